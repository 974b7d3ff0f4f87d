/*
 * A cast session listener with empty callbacks: it holds an owner and a kind but reacts to no
 * session event.
 */
package com.tormelix.androidott.ui.main.home;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * Cast session listener of the screens with a cast button (kind 8: the home screen). A session
 * that starts or resumes there has nothing to hand over, as no video plays on that screen; the
 * player takes over the session when a video is opened (app.player.CastSessionListener).
 */
public final class HomeCastSessionListener implements SessionManagerListener<CastSession> {
    /**
     * Typed Object, though the constructor only accepts a HomeFragment.
     */
    public final Object owner;
    public final int kind;

    public HomeCastSessionListener(HomeFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Every callback, from starting through suspended, returns at once, so registering this
     * listener changes no screen state.
     */
    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionEnding(CastSession session) {
    }

    /**
     * The error and reason codes are ignored along with the session.
     */
    @Override
    public void onSessionEnded(CastSession session, int error) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
