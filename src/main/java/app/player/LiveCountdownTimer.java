/*
 * Counts down before the next item plays, showing whole seconds in a text view. When the count
 * ends it moves to the next episode if the content is an episodic VOD, then asks the fragment to
 * retry playback.
 */
package app.player;

import android.os.CountDownTimer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class LiveCountdownTimer extends CountDownTimer {

    public final PlayerFragment fragment;

    public LiveCountdownTimer(PlayerFragment playerFragment) {
        // Runs for 16 s with a tick every 300 ms.
        super(16000L, 300L);
        this.fragment = playerFragment;
    }

    @Override
    public final void onFinish() {
        // The index is advanced only for content that is not live, not a movie, not a trailer and
        // not catch-up. Otherwise the same item is retried.
        if (!MGOTTCoreContent.ActionType.live.equals(this.fragment.coreContent.getActionType()) && !MGOTTCoreContent.ContentType.movie.equals(this.fragment.coreContent.getContentType()) && !this.fragment.isTrailer && !this.fragment.isCatchup) {
            this.fragment.currentEpisodeIndex++;
        }
        PlayerFragment.retryPlayback(this.fragment);
    }

    @Override
    public final void onTick(long j) {
        // For example, 15 700 ms left floors to 15. 600 ms left floors to 0, which is then shown
        // as 1, so the label never reads 0.
        int floor = (int) Math.floor(j / 1000.0d);
        if (floor == 0) {
            floor = 1;
        }
        this.fragment.binding.G.setText("" + floor);
    }
}
