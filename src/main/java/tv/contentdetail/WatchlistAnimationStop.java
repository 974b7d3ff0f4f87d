/*
 * Ends one animation by starting another: after resetting the layout and icon it runs a 500 ms
 * fade and scale-in, and it closes that chain with IdleAnimationStop so nothing follows.
 */
package tv.contentdetail;

import com.tormelix.androidott.R;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.AppTaskHolder;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

/**
 * Runs when the check icon has faded out after a watchlist removal: the button goes back to its
 * plain background and the icon grows back as an empty box.
 */
public final class WatchlistAnimationStop implements AnimationListener.Stop {
    public final ContentDetailFragment fragment;

    public WatchlistAnimationStop(ContentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        // secondary must be the button's LinearLayout and tertiary its ImageView, or the casts
        // below throw.
        AppTaskHolder button = this.fragment.binding.watchListButton;
        ((LinearLayout) button.secondary).setBackground(ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.generic_content_detail_button));
        this.fragment.requestManager.load(R.drawable.ic_check_box_outline_blank).into((ImageView) button.tertiary);
        // Alpha and both scales start at 0, so the newly loaded icon stays invisible until the
        // animation grows it.
        ViewAnimator.animate((ImageView) button.tertiary).alpha(0.0f, 1.0f).scaleX(0.0f, 1.0f).scaleY(0.0f, 1.0f).duration(500L).start().onStop(new IdleAnimationStop());
    }
}
