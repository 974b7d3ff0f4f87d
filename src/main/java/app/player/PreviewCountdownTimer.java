/*
 * Provides two countdowns for the player fragment, chosen by constructor. The no-duration form
 * lasts 3 s and hides the preview image when it ends. The timed form ticks every 300 ms, saving
 * the remaining time to preferences unless on a fast channel. When it ends it zeroes that saved
 * value, closes the activity and posts a sticky cumulative-limit event.
 */
package app.player;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;

import app.events.CumulativeLimitEvent;

public final class PreviewCountdownTimer extends CountDownTimer {
    /**
     * Set by the constructor used: 0 for the fixed preview timer, 1 for the saved-limit timer. Any
     * value other than 0 behaves as 1.
     */
    public final int mode;
    public final PlayerFragment fragment;

    public PreviewCountdownTimer(PlayerFragment playerFragment) {
        super(3000L, 1000L);
        this.mode = 0;
        this.fragment = playerFragment;
    }

    public PreviewCountdownTimer(PlayerFragment playerFragment, long j) {
        // The caller passes the remaining time in milliseconds, which can be the value saved by
        // earlier ticks.
        super(j, 300L);
        this.mode = 1;
        this.fragment = playerFragment;
    }

    private final void handleTick(long j) {
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                this.fragment.controlsView.getPreviewImage().setVisibility(View.GONE);
                return;
            default:
                if (!this.fragment.isFastChannel) {
                    SharedPreferences.Editor edit = this.fragment.preferences.edit();
                    // Storing 0 marks the allowance as used up, so a resumed countdown starts from
                    // nothing.
                    edit.putLong("countdownTimerLiveLinearNotPremium", 0L);
                    edit.apply();
                }
                if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().finish();
                }
                // The event is posted as sticky so a listener created after the activity closes
                // still sees it.
                this.fragment.shouldShowAds.postSticky(new CumulativeLimitEvent());
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                // The preview timer does nothing per tick and only acts in onFinish.
                return;
            default:
                // Remember the remaining time so the limit survives leaving the player
                if (!this.fragment.isFastChannel) {
                    SharedPreferences.Editor edit = this.fragment.preferences.edit();
                    edit.putLong("countdownTimerLiveLinearNotPremium", j);
                    edit.apply();
                }
                return;
        }
    }
}
