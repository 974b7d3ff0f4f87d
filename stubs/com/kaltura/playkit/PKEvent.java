// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/**
 * Stand-in for PlayKit's event type (PlayKit is served by no registry): every player and ad event
 * names its kind through eventType(), and listeners receive the events they registered for.
 */
public interface PKEvent {
    Enum eventType();

    interface Listener<E extends PKEvent> {
        void onEvent(E event);
    }
}
