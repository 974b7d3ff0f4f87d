/*
 * Sizes the three storage bars on the download settings screen once the total bar has a measured
 * width. The listener removes itself, stores that width in the fragment, and then scales each bar
 * against storageLimitGb. The first bar is scaled by primarySize. The second is scaled by
 * secondaryBytes in whole GB, and the third by the saved limit; both of these start from the first
 * bar's width.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class StorageLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProfileAccountDownloadSettingsFragment fragment;
    public final long primarySize;
    public final long secondaryBytes;

    public StorageLayoutListener(ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment, long primarySize, long secondaryBytes) {
        this.fragment = profileAccountDownloadSettingsFragment;
        this.primarySize = primarySize;
        this.secondaryBytes = secondaryBytes;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        ProfileAccountDownloadSettingsFragment downloadSettingsFragment = this.fragment;
        long primarySize = this.primarySize;
        long secondaryBytes = this.secondaryBytes;
        // Removed first so that later layout passes do not resize the bars again.
        downloadSettingsFragment.binding.downloadStorageDetailsTotalLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        downloadSettingsFragment.downloadLimitSelection = downloadSettingsFragment.binding.downloadStorageDetailsTotalLayout.getWidth();
        // No storage size known (a volume that reports 0): the bars are left as they are.
        if (downloadSettingsFragment.storageLimitGb <= 0) {
            return;
        }

        // Configurar el ancho de "bottomDivider"
        ViewGroup.LayoutParams layoutParams = downloadSettingsFragment.binding.bottomDivider.getLayoutParams();
        long width = downloadSettingsFragment.downloadLimitSelection;
        // For example, a total width of 1000 px, storageLimitGb of 64 and primarySize of 16 give
        // 16 * 1000 / 64 = 250 px. That width becomes downloadLimitStep, the offset added to the
        // next two bars.
        layoutParams.width = (int) ((primarySize * width) / downloadSettingsFragment.storageLimitGb);
        downloadSettingsFragment.downloadLimitStep = layoutParams.width;
        downloadSettingsFragment.binding.bottomDivider.setLayoutParams(layoutParams);

        // Configurar el ancho de "topDivider"
        layoutParams = downloadSettingsFragment.binding.downloadStorageDetailsAppLayout.getLayoutParams();
        // The byte count is divided by 2^30 as a long, so partial gigabytes are dropped. With 1000
        // px and 64 GB, 3.5 GB counts as 3 and gives (int)(3 * 1000 / 64.0) = 46, plus 250 = 296
        // px.
        layoutParams.width = (int) (((double) (secondaryBytes / 1073741824L)) * downloadSettingsFragment.downloadLimitSelection
                / downloadSettingsFragment.storageLimitGb) + downloadSettingsFragment.downloadLimitStep;
        downloadSettingsFragment.binding.downloadStorageDetailsAppLayout.setLayoutParams(layoutParams);

        // Configurar el ancho de "middleDivider"
        int limitValue = downloadSettingsFragment.preferences.getInt("download_settings_limit_value", 0);
        layoutParams = downloadSettingsFragment.binding.middleDivider.getLayoutParams();

        // A limit equal to the available storage in GB fills the whole width. Otherwise a limit of
        // 8 with 1000 px and 64 GB gives 8 * 1000 / 64 = 125, plus 250 = 375 px.
        if (limitValue == downloadSettingsFragment.getAvailableStorageGb()) {
            layoutParams.width = downloadSettingsFragment.downloadLimitSelection;
        } else {
            layoutParams.width = (int) (limitValue * downloadSettingsFragment.downloadLimitSelection / downloadSettingsFragment.storageLimitGb) + downloadSettingsFragment.downloadLimitStep;
        }
        downloadSettingsFragment.binding.middleDivider.setLayoutParams(layoutParams);
    }
}
