// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer;

/** Stand-in for the Kaltura player's entry interceptor: the callback that says it is done. */
public interface PKMediaEntryInterceptor {
    interface Listener {
        void onComplete();
    }
}
