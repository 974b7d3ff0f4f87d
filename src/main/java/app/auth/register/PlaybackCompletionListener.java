/*
 * Completion listener for LoginFragment's video: it always sets videoPaused, and unless
 * skipOnComplete is true it continues the post-login flow through navigateAfterLogin.
 */
package app.auth.register;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final LoginFragment fragment;
    public final boolean skipOnComplete;
    public PlaybackCompletionListener(LoginFragment fragment, boolean skipOnComplete) {
        this.fragment = fragment;
        this.skipOnComplete = skipOnComplete;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        fragment.videoPaused = true;
        if (!skipOnComplete)
            fragment.authViewModel.navigateAfterLogin(fragment.getActivity(), true, false);

    }
}
