/*
 * Returns false for every playback error, so MediaPlayer then calls its completion listener.
 */
package app.auth.register;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
