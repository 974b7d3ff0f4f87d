/*
 * Starts playback as soon as the MediaPlayer is prepared and clears the fragment's videoPaused
 * flag, which the completion listener sets again when playback ends.
 */
package app.auth.register;

import android.media.MediaPlayer;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoginFragment fragment;

    public PlaybackPreparedListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        fragment.videoPaused = false;
        mediaPlayer.start();
    }
}
