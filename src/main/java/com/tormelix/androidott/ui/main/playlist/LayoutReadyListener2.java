/*
 * Sizes the fragment's background to the playlist list once a layout pass has happened, then stops
 * listening. The height passed to BaseMainFragment.applyMaxHeight, along with the fragment's
 * videoHeight, is the list's measured height when it is positive. Otherwise it is the list's
 * layout-params height clamped at zero.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.ViewTreeObserver;

import com.tormelix.androidott.ui.main.BaseMainFragment;

/**
 * Applies the playlist list height to the background once the list is laid out.
 */
public final class LayoutReadyListener2 implements ViewTreeObserver.OnGlobalLayoutListener{
    public final int mode;
    public final PlaylistsFragment fragment;

    public LayoutReadyListener2(PlaylistsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Handles the onGlobalLayout method.
     */
    @Override
    public void onGlobalLayout() {
        // Mode 0, registered when the empty state is shown, runs the same steps as every other
        // mode.
        switch (mode) {
            case 0:
                // Removing itself first makes each registration fire once, even if a later layout
                // pass changes the height.
                fragment.binding.epgList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (fragment.binding.epgList.getHeight() > 0) {
                    BaseMainFragment.applyMaxHeight(fragment.binding.background, fragment.binding.epgList.getHeight(), fragment.videoHeight);
                } else {
                    BaseMainFragment.applyMaxHeight(
                            fragment.binding.background,
                            Math.max(fragment.binding.epgList.getLayoutParams().height, 0),
                            fragment.videoHeight);
                }
                break;
            default:
                fragment.binding.epgList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (fragment.binding.epgList.getHeight() > 0) {
                    BaseMainFragment.applyMaxHeight(fragment.binding.background, fragment.binding.epgList.getHeight(), fragment.videoHeight);
                } else {
                    BaseMainFragment.applyMaxHeight(
                            fragment.binding.background,
                            Math.max(fragment.binding.epgList.getLayoutParams().height, 0),
                            fragment.videoHeight);
                }
                break;
        }
    }
}
