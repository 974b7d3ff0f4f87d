/*
 * Handles clicks on the download-quality settings screen, with the integer mode fixed at
 * construction choosing the branch. Mode 0 pops the activity's fragment back stack. Mode 1 stores
 * 750000 under the quality preference key, shows the check mark in actionView and hides
 * leadingView. Every other mode stores 3200000 and does the reverse with the two views. Both
 * quality branches then log a "setQualityDownloads" event naming the choice as "standard" or
 * "better".
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.resources.Drawables;
import app.tracking.TrackingHelper;

public final class DownloadQualityClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 goes back, 1 picks standard quality, and any other value
     * picks better quality.
     */
    public final int mode;
    public final ProfileAccountDownloadsSettingsQualityFragment fragment;

    public DownloadQualityClickListener(ProfileAccountDownloadsSettingsQualityFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                Fragment fragment = this.fragment;
                // The pop only happens when the back stack has at least one entry, so with an
                // empty stack the click does nothing.
                if (fragment.getActivity().getSupportFragmentManager() != null && fragment.getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    fragment.getActivity().getSupportFragmentManager().popBackStack();
                }
                return;
            }
            case 1: {
                ProfileAccountDownloadsSettingsQualityFragment fragment = this.fragment;
                SharedPreferences.Editor editor = fragment.preferences.edit();
                // The stored number alone tells the two qualities apart in the preferences: 750000
                // here for standard, 3200000 in the default branch for better.
                editor.putInt("download_settings_quality_value", 750000);
                editor.apply();
                ((ImageView) fragment.binding.actionView).setVisibility(View.VISIBLE);
                fragment.requestManager.load(Drawables.ic_check).into((ImageView) fragment.binding.actionView);
                ((ImageView) fragment.binding.leadingView).setVisibility(View.GONE);
                TrackingHelper.logEventWithParams(fragment.analytics, fragment.getContext(), fragment.profile, "setQualityDownloads", TrackingHelper.singleParam("quality_downloads", "standard"));
                return;
            }
            default: {
                ProfileAccountDownloadsSettingsQualityFragment fragment = this.fragment;
                SharedPreferences.Editor editor = fragment.preferences.edit();
                editor.putInt("download_settings_quality_value", 3200000);
                editor.apply();
                ((ImageView) fragment.binding.leadingView).setVisibility(View.VISIBLE);
                fragment.requestManager.load(Drawables.ic_check).into((ImageView) fragment.binding.leadingView);
                ((ImageView) fragment.binding.actionView).setVisibility(View.GONE);
                TrackingHelper.logEventWithParams(fragment.analytics, fragment.getContext(), fragment.profile, "setQualityDownloads", TrackingHelper.singleParam("quality_downloads", "better"));
            }
        }
    }
}
