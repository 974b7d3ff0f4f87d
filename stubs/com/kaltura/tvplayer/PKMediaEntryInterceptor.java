package com.kaltura.tvplayer;

/** Stand-in for the Kaltura player's entry interceptor: the callback that says it is done. */
public interface PKMediaEntryInterceptor {
    interface Listener {
        void onComplete();
    }
}
