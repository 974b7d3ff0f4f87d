/*
 * Builds the download settings screen, which has toggles for Wi-Fi-only downloads and
 * notifications, an entry for video quality, an optional app storage limit set with a seek bar,
 * and a summary of the device's storage. onCreateView inflates the layout, checks that every child
 * view exists, wraps them in a binding and gets the view model. onViewCreated then sets the
 * labels, restores the toggles and the limit from shared preferences, and reads the data partition
 * through StatFs. That read must happen before any storage figure is computed, because
 * getAvailableStorageGb and refreshStorageInfo both depend on the statFs and blockSize fields.
 * When an AllDownloadsDeletedEvent arrives, the screen clears the app's usage, resets and saves
 * the limit, and recomputes every storage label.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.warkiz.widget.IndicatorSeekBar;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.PlayerSettingsBinding;
import org.greenrobot.eventbus.Subscribe;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.downloads.AllDownloadsDeletedEvent;
import app.tracking.TrackingHelper;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Screen state lives in public fields. binding is set in onCreateView, and statFs and blockSize
 * are set in onViewCreated. storageLimitGb is overwritten by each refreshStorageInfo call with the
 * rounded device capacity.
 */
public class ProfileAccountDownloadSettingsFragment extends BaseMainFragment {

    public PlayerSettingsBinding binding;
    public StatFs statFs;
    public long blockSize;
    public DownloadsController viewModel;

    public int downloadLimitSelection;
    public int downloadLimitStep;
    public long storageLimitGb;

    /**
     * Adds up the downloaded bytes of every item in the view model's download list. Items with no
     * download content add nothing, and an empty list gives 0. The unchecked cast assumes that
     * every element is an MGOTTCoreContent.
     */
    public final long getTotalDownloadedBytes() {
        long total = 0;
        for (MGOTTCoreContent c : (List<MGOTTCoreContent>) viewModel.getDownloads()) {
            if (c.getDownloadContent() != null) {
                total += c.getDownloadContent().getBytesDownloaded();
            }
        }
        return total;
    }

    /**
     * Multiplies the free block count by the block size, then divides by 2^30 in whole numbers, so
     * the result is truncated GB. For example, 30,000,000 free blocks of 4096 bytes is
     * 122,880,000,000 bytes, which gives 114 and not 114.44. The method needs statFs and blockSize
     * from onViewCreated, and a null statFs throws NullPointerException.
     */
    public final long getAvailableStorageGb() {
        long availableBlocks = statFs.getAvailableBlocksLong();
        return (availableBlocks * blockSize) / (1024 * 1024 * 1024);
    }

    /**
     * Recomputes the three storage labels: space used by the app, free space and space in use. It
     * then registers a layout listener that sizes the storage bars once the views have been
     * measured.
     */
    public final void refreshStorageInfo() {
        long totalBytes = getTotalDownloadedBytes();
        // The app total is shown to one decimal: 1,610,612,736 bytes divided by 1073741824 gives
        // "1.5". A total of zero or less skips the division and shows "0". The GB string is
        // formatted first and then inserted into the outer label text.
        String totalLabel = TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, totalBytes <= 0 ? "0" : new DecimalFormat("0.0").format((float)totalBytes / 1073741824f));
        binding.downloadStorageOptoText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP, totalLabel));

        // Free space is shown in whole GB from getAvailableStorageGb, with no decimals.
        long availableStorage = getAvailableStorageGb();
        String availableLabel = TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, String.valueOf(availableStorage));
        binding.downloadStorageFreeText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_FREE_SPACE", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_FREE_SPACE, availableLabel));

        // Total capacity is the block count times the block size, truncated to whole GB in the
        // same way as the free space.
        long totalStorageBytes = statFs.getBlockCountLong() * blockSize;
        long totalStorageGb = totalStorageBytes / (1024 * 1024 * 1024);

        // Round the reported capacity up to the nominal device size
        if (totalStorageGb >= 220 && totalStorageGb < 256) {
            totalStorageGb = 256;
        } else if (totalStorageGb >= 100 && totalStorageGb < 128 + 1) {
            totalStorageGb = 128;
        } else if (totalStorageGb >= 50 && totalStorageGb < 64 + 1) {
            totalStorageGb = 64;
        } else if (totalStorageGb >= 20 && totalStorageGb < 32 + 1) {
            totalStorageGb = 32;
        }

        storageLimitGb = totalStorageGb;

        // Used space is the rounded capacity minus the truncated free space, so any gap added by
        // rounding counts as used. For example, a raw 119 is rounded to 128, and with 50 GB free
        // the screen shows 78 GB in use.
        long usedStorage = totalStorageGb - availableStorage;
        String usedLabel = TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, String.valueOf(usedStorage));
        binding.downloadStorageUsedText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_IN_USE", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_IN_USE, usedLabel));

        // The bar widths depend on measured sizes, so this work is deferred to a global layout
        // listener. The listener receives the used space in GB and the app's total in bytes.
        binding.downloadStorageDetailsTotalLayout.getViewTreeObserver().addOnGlobalLayoutListener(new StorageLayoutListener(this, usedStorage, totalBytes));
    }

    /**
     * Runs when an AllDownloadsDeletedEvent is delivered through EventBus. It logs the action and
     * then resets the app-storage part of the screen and the saved limit value.
     */
    @Subscribe
    public void onAllDownloadDeletedEvent(AllDownloadsDeletedEvent event) {
        TrackingHelper.logEvent(analytics, getContext(), viewModel, "deleteAllDownloads");
        
        SharedPreferences.Editor editor = preferences.edit();
        // Dims the delete-all row to 0.5, the same alpha onViewCreated uses when the download list
        // is empty.
        binding.downloadRemoveAllLayout.setAlpha(0.5f);
        
        // Shows "0" for app storage at once, before refreshStorageInfo recomputes the value from
        // whatever remains in the view model.
        binding.downloadStorageOptoText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP, "0"));
        
        ViewGroup.LayoutParams params = binding.downloadStorageDetailsAppLayout.getLayoutParams();
        // A width of 0 collapses the bar that shows the app's share of storage.
        params.width = 0;
        binding.downloadStorageDetailsAppLayout.setLayoutParams(params);
        
        int limitValue;
        // With the limit enabled, the limit resets to 2 GB and its description and seek bar stay
        // visible. With it disabled, the limit becomes 0 and both are hidden.
        if (preferences.getBoolean("download_settings_limit", false)) {
            limitValue = 2;
            String limitLabel = TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, "2");
            binding.downloadLimitOptoText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT, limitLabel));
            binding.downloadStorageLimitText.setVisibility(View.VISIBLE);
            binding.downloadLimitSeekBarLayout.setVisibility(View.VISIBLE);
        } else {
            limitValue = 0;
            String zeroLabel = TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, "0");
            binding.downloadLimitOptoText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT, zeroLabel));
            binding.downloadStorageLimitText.setVisibility(View.GONE);
            binding.downloadLimitSeekBarLayout.setVisibility(View.GONE);
        }
        
        // Sets the seek bar's minimum to 2 before applying the reset progress, matching the
        // minimum used in onViewCreated when the limit is on.
        binding.downloadLimitSeekBar.setMin(2.0f);
        binding.downloadLimitSeekBar.setProgress(limitValue);
        // Saves the reset value under the same key that onViewCreated reads. apply() writes to
        // memory at once and to disk in the background.
        editor.putInt("download_settings_limit_value", limitValue);
        editor.apply();
        
        // Recomputes all storage labels and re-registers the bar-sizing listener with the new
        // totals.
        refreshStorageInfo();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, which is how a fragment's onCreateView
        // result is meant to be returned.
        View view = inflater.inflate(R.layout.fragment_profile_download_settings, container, false);
        int id;
        // Every child view is required; the first missing one is reported by its resource name
        missingId:
        {
            // Each step stores the view ID in id before the lookup. When a break occurs, id still
            // holds the ID of the missing view for the error message below.
            id = ViewIds.downloadLimitOptoText;
            TextView downloadLimitOptoText = ViewBindings.findChildViewById(view, id);
            if (downloadLimitOptoText == null) {
                break missingId;
            }
            id = ViewIds.downloadLimitSeekBar;
            IndicatorSeekBar downloadLimitSeekBar = ViewBindings.findChildViewById(view, id);
            if (downloadLimitSeekBar == null) {
                break missingId;
            }
            id = ViewIds.downloadLimitSeekBarLayout;
            LinearLayout downloadLimitSeekBarLayout = ViewBindings.findChildViewById(view, id);
            if (downloadLimitSeekBarLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadNotificationsLayout;
            LinearLayout downloadNotificationsLayout = ViewBindings.findChildViewById(view, id);
            if (downloadNotificationsLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadNotificationsSwitch;
            SwitchMaterial downloadNotificationsSwitch = ViewBindings.findChildViewById(view, id);
            if (downloadNotificationsSwitch == null) {
                break missingId;
            }
            id = ViewIds.downloadNotificationsText;
            TextView downloadNotificationsText = ViewBindings.findChildViewById(view, id);
            if (downloadNotificationsText == null) {
                break missingId;
            }
            id = ViewIds.downloadOnlyWifiLayout;
            LinearLayout downloadOnlyWifiLayout = ViewBindings.findChildViewById(view, id);
            if (downloadOnlyWifiLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadOnlyWifiSwitch;
            SwitchMaterial downloadOnlyWifiSwitch = ViewBindings.findChildViewById(view, id);
            if (downloadOnlyWifiSwitch == null) {
                break missingId;
            }
            id = ViewIds.downloadOnlyWifiText;
            TextView downloadOnlyWifiText = ViewBindings.findChildViewById(view, id);
            if (downloadOnlyWifiText == null) {
                break missingId;
            }
            id = ViewIds.downloadQualityLayout;
            LinearLayout downloadQualityLayout = ViewBindings.findChildViewById(view, id);
            if (downloadQualityLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadQualityText;
            TextView downloadQualityText = ViewBindings.findChildViewById(view, id);
            if (downloadQualityText == null) {
                break missingId;
            }
            id = ViewIds.downloadRemoveAllLayout;
            LinearLayout downloadRemoveAllLayout = ViewBindings.findChildViewById(view, id);
            if (downloadRemoveAllLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadRemoveAllText;
            TextView downloadRemoveAllText = ViewBindings.findChildViewById(view, id);
            if (downloadRemoveAllText == null) {
                break missingId;
            }
            id = ViewIds.downloadSettingsHeader;
            // The header is looked up as a plain View and then wrapped in its own nested binding.
            // onViewCreated reaches it through binding.headerBinding.
            View downloadSettingsHeader = ViewBindings.findChildViewById(view, id);
            if (downloadSettingsHeader == null) {
                break missingId;
            }
            ChannelHeaderBinding downloadSettingsHeaderBinding = ChannelHeaderBinding.bind(downloadSettingsHeader);
            id = ViewIds.downloadStorageDetailsAppLayout;
            View downloadStorageDetailsAppLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageDetailsAppLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageDetailsLayout;
            RelativeLayout downloadStorageDetailsLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageDetailsLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageDetailsLimitLayout;
            View downloadStorageDetailsLimitLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageDetailsLimitLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageDetailsTotalLayout;
            View downloadStorageDetailsTotalLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageDetailsTotalLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageDetailsUsedLayout;
            View downloadStorageDetailsUsedLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageDetailsUsedLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageFreeLayout;
            LinearLayout downloadStorageFreeLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageFreeLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageFreeText;
            TextView downloadStorageFreeText = ViewBindings.findChildViewById(view, id);
            if (downloadStorageFreeText == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageLayout;
            LinearLayout downloadStorageLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageLimitLayout;
            LinearLayout downloadStorageLimitLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageLimitLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageLimitText;
            TextView downloadStorageLimitText = ViewBindings.findChildViewById(view, id);
            if (downloadStorageLimitText == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageOptoLayout;
            LinearLayout downloadStorageOptoLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageOptoLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageOptoText;
            TextView downloadStorageOptoText = ViewBindings.findChildViewById(view, id);
            if (downloadStorageOptoText == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageSwitch;
            SwitchMaterial downloadStorageSwitch = ViewBindings.findChildViewById(view, id);
            if (downloadStorageSwitch == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageText;
            TextView downloadStorageText = ViewBindings.findChildViewById(view, id);
            if (downloadStorageText == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageUsedLayout;
            LinearLayout downloadStorageUsedLayout = ViewBindings.findChildViewById(view, id);
            if (downloadStorageUsedLayout == null) {
                break missingId;
            }
            id = ViewIds.downloadStorageUsedText;
            TextView downloadStorageUsedText = ViewBindings.findChildViewById(view, id);
            if (downloadStorageUsedText == null) {
                break missingId;
            }
            id = ViewIds.downloadsSectionTitle;
            TextView downloadsSectionTitle = ViewBindings.findChildViewById(view, id);
            if (downloadsSectionTitle == null) {
                break missingId;
            }
            id = ViewIds.downloadsStorageSectionTitle;
            TextView downloadsStorageSectionTitle = ViewBindings.findChildViewById(view, id);
            if (downloadsStorageSectionTitle == null) {
                break missingId;
            }
            // The arguments must follow the constructor's parameter order. The cast means the
            // layout's root element has to be a ConstraintLayout, or a ClassCastException is
            // thrown here.
            binding = new PlayerSettingsBinding((ConstraintLayout) view, downloadLimitOptoText,
                    downloadLimitSeekBar, downloadLimitSeekBarLayout, downloadNotificationsLayout,
                    downloadNotificationsSwitch, downloadNotificationsText, downloadOnlyWifiLayout,
                    downloadOnlyWifiSwitch, downloadOnlyWifiText, downloadQualityLayout,
                    downloadQualityText, downloadRemoveAllLayout, downloadRemoveAllText,
                    downloadSettingsHeaderBinding, downloadStorageDetailsAppLayout,
                    downloadStorageDetailsLayout, downloadStorageDetailsLimitLayout,
                    downloadStorageDetailsTotalLayout, downloadStorageDetailsUsedLayout,
                    downloadStorageFreeLayout, downloadStorageFreeText, downloadStorageLayout,
                    downloadStorageLimitLayout, downloadStorageLimitText, downloadStorageOptoLayout,
                    downloadStorageOptoText, downloadStorageSwitch, downloadStorageText,
                    downloadStorageUsedLayout, downloadStorageUsedText, downloadsSectionTitle,
                    downloadsStorageSectionTitle);
            // ViewModelProvider scoped to this fragment returns the same DownloadsController
            // instance while the fragment's ViewModel store is kept, for example across a
            // configuration change. The view model is assigned only after every view is found, so
            // it is never set on the error path.
            viewModel = new ViewModelProvider(this, viewModelFactory).get(DownloadsController.class);
            bindViewModel(viewModel);
            return binding.rootView;
        }
        // This line is reached only through a break. The ID is turned into its resource name so
        // the exception names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Screen tracking is skipped when the fragment is no longer attached and getContext
        // returns null.
        if (getContext() != null) {
            TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Profile: Downloads Settings", false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The header comes from a shared layout. Here its background is set, the guide and right
        // icons and the save button are hidden, and only the title and a back arrow are shown.
        binding.headerBinding.headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), Colors.bg_base));
        binding.headerBinding.headerGuideIcon.setVisibility(View.INVISIBLE);
        binding.headerBinding.headerRightIcon.setVisibility(View.INVISIBLE);
        binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS));
        binding.headerBinding.headerTitle.setVisibility(View.VISIBLE);
        binding.headerBinding.headerSaveButtonLayout.setVisibility(View.GONE);
        requestManager.load(Drawables.ic_baseline_arrow_back_ios_new).into(binding.headerBinding.headerLeftIcon);

        // The section labels come from TrackingHelper.getOverrideText, which receives both a
        // string key and a resource ID for each label.
        binding.downloadsSectionTitle.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DOWNLOADS", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DOWNLOADS));
        binding.downloadOnlyWifiText.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_WIFI", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_WIFI));
        binding.downloadNotificationsText.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_NOTIFY", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_NOTIFY));
        binding.downloadQualityText.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY));
        binding.downloadsStorageSectionTitle.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE));
        binding.downloadStorageText.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_LIMIT));
        binding.downloadRemoveAllText.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL));
        binding.downloadStorageLimitText.setText(TrackingHelper.getOverrideText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_LIMIT_DESC", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_LIMIT_DESC));

        binding.downloadsSectionTitle.setVisibility(View.VISIBLE);
        binding.downloadOnlyWifiLayout.setVisibility(View.VISIBLE);
        binding.downloadNotificationsLayout.setVisibility(View.VISIBLE);
        binding.downloadQualityLayout.setVisibility(View.VISIBLE);
        binding.downloadsStorageSectionTitle.setVisibility(View.VISIBLE);
        binding.downloadStorageLayout.setVisibility(View.VISIBLE);
        binding.downloadStorageUsedLayout.setVisibility(View.VISIBLE);
        binding.downloadStorageOptoLayout.setVisibility(View.VISIBLE);
        binding.downloadStorageLimitLayout.setVisibility(View.VISIBLE);
        binding.downloadStorageFreeLayout.setVisibility(View.VISIBLE);
        binding.downloadRemoveAllLayout.setVisibility(View.VISIBLE);

        // StatFs reads the partition that holds the app data directory. This line and the block
        // size must run before setMax and refreshStorageInfo, because both of them read these
        // fields.
        statFs = new StatFs(Environment.getDataDirectory().getPath());
        blockSize = statFs.getBlockSizeLong();

        // The seek bar's maximum is the current free space in whole GB. "${PROGRESS}" is the
        // IndicatorSeekBar placeholder that the library replaces with the bar's value.
        binding.downloadLimitSeekBar.setMax(getAvailableStorageGb());
        binding.downloadLimitSeekBar.setIndicatorTextFormat("${PROGRESS} GB");

        boolean isLimitEnabled = preferences.getBoolean("download_settings_limit", false);

        if (isLimitEnabled) {
            // The saved limit defaults to 0 when no value has been stored. The label is built from
            // the saved value, and the bar's minimum is set to 2 before the progress is applied.
            int limitValue = preferences.getInt("download_settings_limit_value", 0);
            binding.downloadLimitSeekBar.setMin(2.0f);
            String limitLabel = TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, limitValue + "");
            binding.downloadLimitOptoText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT, limitLabel));
            binding.downloadLimitSeekBar.setProgress(limitValue);
            binding.downloadStorageLimitText.setVisibility(View.VISIBLE);
            binding.downloadLimitSeekBarLayout.setVisibility(View.VISIBLE);
        } else {
            // When the limit is off, the literal "0 GB" is passed directly rather than built from
            // the DOWNLOADS_CONTENT_SIZE_GB template.
            binding.downloadLimitOptoText.setText(TrackingHelper.getFormattedText(binding.rootView.getContext(), viewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT", ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT, "0 GB"));
            binding.downloadStorageLimitText.setVisibility(View.GONE);
            binding.downloadLimitSeekBarLayout.setVisibility(View.GONE);
        }

        binding.downloadStorageDetailsLayout.setVisibility(View.VISIBLE);
        // The switches are restored before their listeners are attached further down. Setting the
        // saved state therefore does not fire the change handlers or write the values back.
        binding.downloadStorageSwitch.setChecked(isLimitEnabled);
        binding.downloadOnlyWifiSwitch.setChecked(preferences.getBoolean("download_settings_wifi_value", false));
        binding.downloadNotificationsSwitch.setChecked(preferences.getBoolean("download_settings_notification_value", false));

        // Runs after the StatFs setup above, so the capacity and free-space figures are available.
        refreshStorageInfo();

        binding.headerBinding.headerLeftIcon.setOnClickListener(new com.tormelix.androidott.ui.main.CloseClickListener(this, 2));

        // With no downloads, the delete-all row is dimmed and gets no click listener, so tapping
        // it does nothing. Otherwise it is shown at full alpha and click handler index 0 is
        // attached.
        if (viewModel.getDownloads().isEmpty()) {
            binding.downloadRemoveAllLayout.setAlpha(0.5f);
        } else {
            binding.downloadRemoveAllLayout.setAlpha(1.0f);
            binding.downloadRemoveAllLayout.setOnClickListener(new DownloadSettingsClickListener(this, 0));
        }

        // Seek bar changes go to StorageLimitSeekListener, which is given this fragment.
        binding.downloadLimitSeekBar.setOnSeekChangeListener(new StorageLimitSeekListener(this));

        // One switch listener class serves three switches, told apart by an index: 0 for the
        // storage limit, 1 for notifications and 2 for Wi-Fi only. The quality row shares the
        // click listener class with index 1.
        binding.downloadStorageSwitch.setOnCheckedChangeListener(new DownloadSettingsSwitchListener(this, 0));
        binding.downloadNotificationsSwitch.setOnCheckedChangeListener(new DownloadSettingsSwitchListener(this, 1));
        binding.downloadQualityLayout.setOnClickListener(new DownloadSettingsClickListener(this, 1));
        binding.downloadOnlyWifiSwitch.setOnCheckedChangeListener(new DownloadSettingsSwitchListener(this, 2));
    }
}
