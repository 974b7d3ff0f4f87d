/*
 * Reacts to Cast session lifecycle callbacks by updating state on the owning PlayerFragment. It
 * stores the active CastSession and, when a session starts or resumes, passes the local playback
 * position to loadCastMedia. It clears pendingReady when a session ends or fails. pendingReady
 * lets the connect path hand media over only once per connection, and onApplicationDisconnected
 * resets it so the next connection hands media over again. Most callbacks finish with
 * invalidateOptionsMenu so the menu is rebuilt for the new session state.
 */
package app.player;

import android.media.AudioManager;
import android.util.Log;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class CastSessionListener implements SessionManagerListener {
    public final PlayerFragment owner;

    public CastSessionListener(PlayerFragment owner) {
        this.owner = owner;
    }

    public void onApplicationConnected(CastSession castSession) {
        Log.e("setupCast", "onApplicationConnected");
        PlayerFragment o = owner;
        o.castSession = castSession;
        // Live is decided from the content's action type; with no content loaded, the media is
        // handed over as not live.
        boolean isLive = o.coreContent != null
                && MGOTTCoreContent.ActionType.live.equals(o.coreContent.getActionType());
        // Only the first connect after a disconnect hands media over; later calls while
        // pendingReady is set just refresh the menu.
        if (!o.pendingReady) {
            if (o.player != null && o.player.isPlaying()) {
                // Local playback is paused before the handoff, and the true flag records that it
                // was playing; a paused player passes false. With no player nothing is loaded, yet
                // pendingReady is still set below.
                o.player.pause();
                o.loadCastMedia(isLive, (int) o.player.getCurrentPosition(), true);
            } else if (o.player != null) {
                o.loadCastMedia(isLive, (int) o.player.getCurrentPosition(), false);
            }
            o.pendingReady = true;
        } else if (o.getActivity() != null) {
            o.getActivity().invalidateOptionsMenu();
        }
    }

    public void onApplicationDisconnected() {
        Log.e("setupCast", "onApplicationDisconnected");
        PlayerFragment o = owner;
        // Clearing the flag lets the next onApplicationConnected hand media over again.
        o.pendingReady = false;
        o.hideSystemUi();
        if (o.getActivity() != null) {
            o.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        Log.e("setupCast", "onSessionEnded");
        onApplicationDisconnected();
        if (owner.getActivity() != null) {
            owner.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onSessionEnding(Session session) {
        Log.e("setupCast", "onSessionEnding");
        CastSession cs = (CastSession) session;
        // A remaining time of zero skips the seek entirely.
        if (cs.getSessionRemainingTimeMs() != 0L) {
            PlayerFragment o = owner;
            if (o.player != null) {
                // The target is duration minus remaining time: a 600000 ms item with 120000 ms
                // remaining seeks to 480000 ms.
                o.player.seekTo(o.player.getDuration() - cs.getSessionRemainingTimeMs());
                // Local playback restarts only when the stored audio focus result equals
                // AUDIOFOCUS_GAIN.
                if (o.audioFocusResult == AudioManager.AUDIOFOCUS_GAIN) {
                    o.player.play();
                }
            }
        }
    }

    @Override
    public void onSessionResumed(Session session, boolean wasInactive) {
        Log.e("setupCast", "onSessionResumed");
        // A resumed session takes the same connect path, so it hands media over whenever
        // pendingReady is clear.
        onApplicationConnected((CastSession) session);
        owner.castSession = (CastSession) session;
        if (owner.getActivity() != null) {
            owner.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onSessionResumeFailed(Session session, int error) {
        Log.e("setupCast", "onSessionResumeFailed");
        onApplicationDisconnected();
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
        Log.e("setupCast", "onSessionResuming");
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        Log.e("setupCast", "onSessionStarted");
        onApplicationConnected((CastSession) session);
        if (owner.getActivity() != null) {
            owner.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onSessionStartFailed(Session session, int error) {
        Log.e("setupCast", "onSessionStartFailed");
        onApplicationDisconnected();
        if (owner.getActivity() != null) {
            owner.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onSessionStarting(Session session) {
        Log.e("setupCast", "onSessionStarting");
    }

    @Override
    public void onSessionSuspended(Session session, int reason) {
        Log.e("setupCast", "onSessionSuspended");
    }
}
