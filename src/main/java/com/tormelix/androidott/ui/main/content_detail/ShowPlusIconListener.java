/*
 * Completes the remove-from-watchlist animation: once the fade-out stops, the fragment's watchlist
 * button gets the generic button shape as its background, the fragment's image loader puts the add
 * icon into the icon view, and the icon is animated back in.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import app.resources.Drawables;

/**
 * Runs when the watchlist icon has faded out after a removal: the button takes its plain
 * background and the icon grows back as the add icon.
 */
public final class ShowPlusIconListener implements AnimationListener.Stop {
    public final ContentDetailFragment fragment;

    public ShowPlusIconListener(ContentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStop() {
        // A detached fragment has no context to resolve the drawable, so nothing is changed.
        if (fragment.getContext() == null) {
            return;
        }
        ImageView icon = (ImageView) fragment.binding.contentDetailWatchListButton.tertiary;
        ((LinearLayout) fragment.binding.contentDetailWatchListButton.secondary)
                .setBackground(ContextCompat.getDrawable(fragment.getContext(), Drawables.generic_button_shape));
        fragment.requestManager.load(Drawables.ic_baseline_plus).into(icon);
        // Alpha and both scales run from 0 to 1 over 500 ms, so the new icon grows in from
        // nothing.
        ViewAnimator.animate(icon).alpha(0, 1).scaleX(0, 1).scaleY(0, 1).duration(500).start();
    }
}
