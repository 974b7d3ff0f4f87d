/*
 * Runs after the watchlist icon has faded out on an add: it picks the button background by focus,
 * loads the check icon and grows it back from zero to full size over 500 ms, ending in
 * IdleAnimationStop.
 */
package tv.contentdetail;

import com.tormelix.androidott.R;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.binding.AppTaskHolder;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

/* Restores the watchlist button background and animates the check icon back in. */
public final class WatchlistStopListener implements AnimationListener.Stop {
    public final ContentDetailFragment fragment;

    public WatchlistStopListener(ContentDetailFragment contentDetailFragment) {
        this.fragment = contentDetailFragment;
    }

    @Override // com.github.florent37.viewanimator.AnimationListener.Stop
    public final void onStop() {
        // A focused button gets the generic content detail background, an unfocused one the active
        // watchlist shape.
        if (((ConstraintLayout) this.fragment.binding.watchListButtonLayout).hasFocus()) {
            ((LinearLayout) ((AppTaskHolder) this.fragment.binding.watchListButton).secondary).setBackground(ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.generic_content_detail_button));
        } else {
            ((LinearLayout) ((AppTaskHolder) this.fragment.binding.watchListButton).secondary).setBackground(ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.video_watchlist_active_button_shape));
        }
        // Loaded through the fragment's request manager before the fade-in starts, so the icon
        // grows in already showing the check.
        this.fragment.requestManager.load(R.drawable.ic_check).into((ImageView) ((AppTaskHolder) this.fragment.binding.watchListButton).tertiary);
        ViewAnimator.animate((ImageView) ((AppTaskHolder) this.fragment.binding.watchListButton).tertiary).alpha(0.0f, 1.0f).scaleX(0.0f, 1.0f).scaleY(0.0f, 1.0f).duration(500L).start().onStop(new IdleAnimationStop());
    }
}
