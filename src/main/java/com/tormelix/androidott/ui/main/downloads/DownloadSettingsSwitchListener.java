/*
 * Handles the three switches of the download settings screen, picked by type: the storage limit,
 * notifications and Wi-Fi only. Each branch writes its choice to the fragment's SharedPreferences
 * through one editor, saves it with apply, and logs an analytics event with the new state as "1"
 * or "0". The limit branch also updates the seek bar, the limit text and the storage bars, and
 * shows or hides the limit controls.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;

import com.warkiz.widget.IndicatorSeekBar;

import app.ui.binding.PlayerSettingsBinding;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class DownloadSettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final ProfileAccountDownloadSettingsFragment fragment;

    public DownloadSettingsSwitchListener(ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment, int i) {
        this.type = i;
        this.fragment = profileAccountDownloadSettingsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                ProfileAccountDownloadSettingsFragment downloadSettingsFragment = this.fragment;
                // One editor gathers every write of this branch and is applied once after the
                // if/else, so the limit flag and the limit value are saved together.
                SharedPreferences.Editor editor = downloadSettingsFragment.preferences.edit();
                // Logged as the limit_downloads value when the switch is off.
                String str = "0";
                if (z) {
                    long totalDownloadedBytes = downloadSettingsFragment.getTotalDownloadedBytes();
                    // Minimum limit: downloaded size in GB plus 2, never below 2 GB
                    int limitGb;
                    // Any downloaded content takes the computed branch. With 5 GB
                    // downloaded, the limit is round(5.0 + 2) = 7.
                    if (totalDownloadedBytes > 0L) {
                        // The bytes are divided by 2^30 in float, then rounded to the nearest
                        // whole number. For example, 1.4 GB gives round(3.4) = 3 and 1.6 GB gives
                        // round(3.6) = 4.
                        limitGb = Math.round(totalDownloadedBytes / 1073741824.0f + 2.0f);
                    } else {
                        limitGb = 2;
                    }
                    IndicatorSeekBar seekBar = downloadSettingsFragment.binding.downloadLimitSeekBar;
                    float f = limitGb;
                    // The seek bar's minimum becomes the computed limit, so the limit cannot be
                    // dragged below what is already downloaded plus 2 GB. Progress is then set to
                    // that same minimum.
                    seekBar.setMin(f);
                    editor.putInt("download_settings_limit_value", limitGb);
                    // The size text is formatted first and then passed as the argument of the
                    // limit sentence.
                    String[] sizeArgs = {TrackingHelper.getFormattedText(downloadSettingsFragment.binding.rootView.getContext(), downloadSettingsFragment.viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, "" + limitGb)};
                    PlayerSettingsBinding settingsBinding = downloadSettingsFragment.binding;
                    settingsBinding.downloadLimitOptoText.setText(TrackingHelper.getFormattedText(settingsBinding.rootView.getContext(), downloadSettingsFragment.viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT, sizeArgs));
                    downloadSettingsFragment.binding.downloadLimitSeekBar.setProgress(f);
                    editor.putBoolean("download_settings_limit", true);
                    // refreshStorageInfo runs before editor.apply below, so at this point the
                    // stored preferences still hold the previous limit values.
                    downloadSettingsFragment.refreshStorageInfo();
                    downloadSettingsFragment.binding.downloadLimitOptoText.setVisibility(View.VISIBLE);
                    downloadSettingsFragment.binding.downloadLimitSeekBarLayout.setVisibility(View.VISIBLE);
                } else {
                    // Switched off: the text is still reset to show a size of 0, although its view
                    // is hidden right after.
                    String[] sizeArgs = {TrackingHelper.getFormattedText(downloadSettingsFragment.binding.rootView.getContext(), downloadSettingsFragment.viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, "0")};
                    PlayerSettingsBinding settingsBinding = downloadSettingsFragment.binding;
                    settingsBinding.downloadLimitOptoText.setText(TrackingHelper.getFormattedText(settingsBinding.rootView.getContext(), downloadSettingsFragment.viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT, sizeArgs));
                    downloadSettingsFragment.binding.downloadLimitOptoText.setVisibility(View.GONE);
                    downloadSettingsFragment.binding.downloadLimitSeekBarLayout.setVisibility(View.GONE);
                    // Turning the limit off stores a value of 0. That is also the default
                    // StorageLayoutListener reads when the key is absent.
                    editor.putBoolean("download_settings_limit", false);
                    editor.putInt("download_settings_limit_value", 0);
                    downloadSettingsFragment.refreshStorageInfo();
                }
                editor.apply();
                TrackingHelper.logEventWithParams(downloadSettingsFragment.analytics, downloadSettingsFragment.getContext(), downloadSettingsFragment.viewModel, "switchLimitDownloads", TrackingHelper.singleParam("limit_downloads", z ? "1" : str));
                return;
            case 1:
                ProfileAccountDownloadSettingsFragment downloadSettingsFragment2 = this.fragment;
                // download_settings_notification_set records that the switch has been changed at
                // least once. This branch only ever writes it as true.
                boolean z2 = downloadSettingsFragment2.preferences.getBoolean("download_settings_notification_set", false);
                SharedPreferences.Editor editor2 = downloadSettingsFragment2.preferences.edit();
                if (!z2) {
                    editor2.putBoolean("download_settings_notification_set", true);
                }
                // The chosen state is saved on every change, whether or not the set flag already
                // existed.
                editor2.putBoolean("download_settings_notification_value", z);
                editor2.apply();
                TrackingHelper.logEventWithParams(downloadSettingsFragment2.analytics, downloadSettingsFragment2.getContext(), downloadSettingsFragment2.viewModel, "switchNotificationsDownloads", TrackingHelper.singleParam("notifications_downloads", z ? "1" : "0"));
                return;
            default:
                ProfileAccountDownloadSettingsFragment downloadSettingsFragment3 = this.fragment;
                SharedPreferences.Editor editor3 = downloadSettingsFragment3.preferences.edit();
                // Unlike the other branches, this one logs the event before it writes the
                // preference.
                TrackingHelper.logEventWithParams(downloadSettingsFragment3.analytics, downloadSettingsFragment3.getContext(), downloadSettingsFragment3.viewModel, "switchWiFiDownloads", TrackingHelper.singleParam("wifi_downloads", z ? "1" : "0"));
                editor3.putBoolean("download_settings_wifi_value", z);
                editor3.apply();
                return;
        }
    }
}
