/*
 * Runnable that sets the fragment's close button icon according to the mode, shows the button and
 * hides the content layout.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.View;

import app.resources.Drawables;

public final class DownloadIconUpdater implements Runnable {
    /**
     * 0 selects the smartphone download icon; any other value selects the stop icon.
     */
    public final int mode;
    public final ContentDetailFragment fragment;

    public DownloadIconUpdater(ContentDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                fragment.requestManager.load(Drawables.ic_download_smartphone).into(fragment.binding.closeButton);
                // The running animation is cancelled before the rotation is reset, so the icon
                // ends up upright and stays that way.
                fragment.binding.closeButton.animate().cancel();
                fragment.binding.closeButton.setRotation(0.0f);
                fragment.binding.closeButton.setVisibility(View.VISIBLE);
                fragment.binding.contentLayout.setVisibility(View.GONE);
                return;

            default:
                fragment.requestManager.load(Drawables.ic_stop).into(fragment.binding.closeButton);
                fragment.binding.closeButton.animate().cancel();
                fragment.binding.closeButton.setRotation(0.0f);
                fragment.binding.closeButton.setVisibility(View.VISIBLE);
                fragment.binding.contentLayout.setVisibility(View.GONE);
                return;
        }
    }
}
