/*
 * A seek bar listener that formats the storage limit label live while the bar is dragged. On
 * release it stores the last value and asks the fragment to refresh its storage figures.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

/**
 * The storage limit bar of the download settings: the limit is shown while the bar moves and kept
 * (download_settings_limit_value, in GB) when it is let go.
 */
public final class StorageLimitSeekListener implements OnSeekChangeListener {
    public final ProfileAccountDownloadSettingsFragment fragment;
    /**
     * The last progress seen by onSeeking. It stays 0 if the bar is released before any onSeeking
     * call, and that 0 is then stored.
     */
    private int progress;

    public StorageLimitSeekListener(ProfileAccountDownloadSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        progress = seekParams.progress;
        // With progress 8, the size text is formatted from "8", and that result is then formatted
        // into the limit label.
        String size = TrackingHelper.getFormattedText(fragment.binding.rootView.getContext(), fragment.viewModel, "DOWNLOADS_CONTENT_SIZE_GB",
                ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, "" + progress);
        fragment.binding.downloadLimitOptoText.setText(TrackingHelper.getFormattedText(fragment.binding.rootView.getContext(), fragment.viewModel,
                "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT, size));
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        // apply updates the in-memory preferences at once, so refreshStorageInfo already reads the
        // new limit even though the disk write happens later.
        fragment.preferences.edit().putInt("download_settings_limit_value", progress).apply();
        fragment.refreshStorageInfo();
    }
}
