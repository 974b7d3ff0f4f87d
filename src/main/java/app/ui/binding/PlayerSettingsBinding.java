/*
 * Holds the views of a download settings form: rows made of a layout, a switch or seek bar and a
 * label, a storage details area with its dividers, and a nested header binding. The constructor
 * stores its 33 arguments in final fields of the same names, and getRoot returns the
 * ConstraintLayout passed first. Nothing here looks up or validates a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.warkiz.widget.IndicatorSeekBar;

public final class PlayerSettingsBinding implements ViewBinding {
    /**
     * rootView is assigned from rootView2 and returned by getRoot as it is, so a null argument
     * makes getRoot return null.
     */
    public final ConstraintLayout rootView;
    public final TextView downloadLimitOptoText;
    /**
     * IndicatorSeekBar is a third-party widget rather than the platform SeekBar, so only that
     * class, or a subclass, fits this slot.
     */
    public final IndicatorSeekBar downloadLimitSeekBar;
    public final LinearLayout downloadLimitSeekBarLayout;
    /**
     * downloadNotifications, downloadOnlyWifi and downloadStorage each have a LinearLayout, a
     * SwitchMaterial and a TextView field, and nothing here ties a switch to its row or label.
     */
    public final LinearLayout downloadNotificationsLayout;
    public final SwitchMaterial downloadNotificationsSwitch;
    public final TextView downloadNotificationsText;
    public final LinearLayout downloadOnlyWifiLayout;
    public final SwitchMaterial downloadOnlyWifiSwitch;
    public final TextView downloadOnlyWifiText;
    public final LinearLayout downloadQualityLayout;
    public final TextView downloadQualityText;
    public final LinearLayout downloadRemoveAllLayout;
    public final TextView downloadRemoveAllText;
    /**
     * headerBinding is a nested binding rather than a view, so the header's own views are reached
     * through it. It is the only argument that is not a View.
     */
    public final ChannelHeaderBinding headerBinding;
    /**
     * Four divider fields share the plain View type: downloadStorageDetailsAppLayout, middleDivider, downloadStorageDetailsTotalLayout and
     * bottomDivider.
     */
    public final View downloadStorageDetailsAppLayout;
    /**
     * downloadStorageDetailsLayout is the only RelativeLayout here. A plain View argument will not
     * compile in its slot, but a RelativeLayout fits any of the View slots around it.
     */
    public final RelativeLayout downloadStorageDetailsLayout;
    public final View middleDivider;
    public final View downloadStorageDetailsTotalLayout;
    public final View bottomDivider;
    public final LinearLayout downloadStorageFreeLayout;
    public final TextView downloadStorageFreeText;
    public final LinearLayout downloadStorageLayout;
    public final LinearLayout downloadStorageLimitLayout;
    public final TextView downloadStorageLimitText;
    public final LinearLayout downloadStorageOptoLayout;
    public final TextView downloadStorageOptoText;
    public final SwitchMaterial downloadStorageSwitch;
    public final TextView downloadStorageText;
    public final LinearLayout downloadStorageUsedLayout;
    public final TextView downloadStorageUsedText;
    /**
     * downloadsSectionTitle and downloadsStorageSectionTitle are the last two arguments and are
     * both TextView, another pair that still compiles when swapped.
     */
    public final TextView downloadsSectionTitle;
    public final TextView downloadsStorageSectionTitle;

    @Override
    public final View getRoot() {
        // getRoot returns the stored field on every call rather than doing a fresh lookup.
        return this.rootView;
    }

    /**
     * All 33 arguments are positional. Adjacent arguments of one type, such as middleDivider,
     * downloadStorageDetailsTotalLayout and bottomDivider, or downloadStorageLayout and downloadStorageLimitLayout, compile in any order,
     * so a swap only shows as a wrong view at runtime.
     */
    public PlayerSettingsBinding(ConstraintLayout rootView2, TextView downloadLimitOptoText, IndicatorSeekBar downloadLimitSeekBar, LinearLayout downloadLimitSeekBarLayout, LinearLayout downloadNotificationsLayout, SwitchMaterial downloadNotificationsSwitch, TextView downloadNotificationsText, LinearLayout downloadOnlyWifiLayout, SwitchMaterial downloadOnlyWifiSwitch, TextView downloadOnlyWifiText, LinearLayout downloadQualityLayout, TextView downloadQualityText, LinearLayout downloadRemoveAllLayout, TextView downloadRemoveAllText, ChannelHeaderBinding headerBinding, View downloadStorageDetailsAppLayout, RelativeLayout downloadStorageDetailsLayout, View middleDivider, View downloadStorageDetailsTotalLayout, View bottomDivider, LinearLayout downloadStorageFreeLayout, TextView downloadStorageFreeText, LinearLayout downloadStorageLayout, LinearLayout downloadStorageLimitLayout, TextView downloadStorageLimitText, LinearLayout downloadStorageOptoLayout, TextView downloadStorageOptoText, SwitchMaterial downloadStorageSwitch, TextView downloadStorageText, LinearLayout downloadStorageUsedLayout, TextView downloadStorageUsedText, TextView downloadsSectionTitle, TextView downloadsStorageSectionTitle) {
        // Each parameter goes to the field of the same name except rootView2, so this body can be
        // checked line by line against the parameter list.
        this.rootView = rootView2;
        this.downloadLimitOptoText = downloadLimitOptoText;
        this.downloadLimitSeekBar = downloadLimitSeekBar;
        this.downloadLimitSeekBarLayout = downloadLimitSeekBarLayout;
        this.downloadNotificationsLayout = downloadNotificationsLayout;
        this.downloadNotificationsSwitch = downloadNotificationsSwitch;
        this.downloadNotificationsText = downloadNotificationsText;
        this.downloadOnlyWifiLayout = downloadOnlyWifiLayout;
        this.downloadOnlyWifiSwitch = downloadOnlyWifiSwitch;
        this.downloadOnlyWifiText = downloadOnlyWifiText;
        this.downloadQualityLayout = downloadQualityLayout;
        this.downloadQualityText = downloadQualityText;
        this.downloadRemoveAllLayout = downloadRemoveAllLayout;
        this.downloadRemoveAllText = downloadRemoveAllText;
        this.headerBinding = headerBinding;
        this.downloadStorageDetailsAppLayout = downloadStorageDetailsAppLayout;
        this.downloadStorageDetailsLayout = downloadStorageDetailsLayout;
        this.middleDivider = middleDivider;
        this.downloadStorageDetailsTotalLayout = downloadStorageDetailsTotalLayout;
        this.bottomDivider = bottomDivider;
        this.downloadStorageFreeLayout = downloadStorageFreeLayout;
        this.downloadStorageFreeText = downloadStorageFreeText;
        this.downloadStorageLayout = downloadStorageLayout;
        this.downloadStorageLimitLayout = downloadStorageLimitLayout;
        this.downloadStorageLimitText = downloadStorageLimitText;
        this.downloadStorageOptoLayout = downloadStorageOptoLayout;
        this.downloadStorageOptoText = downloadStorageOptoText;
        this.downloadStorageSwitch = downloadStorageSwitch;
        this.downloadStorageText = downloadStorageText;
        this.downloadStorageUsedLayout = downloadStorageUsedLayout;
        this.downloadStorageUsedText = downloadStorageUsedText;
        this.downloadsSectionTitle = downloadsSectionTitle;
        this.downloadsStorageSectionTitle = downloadsStorageSectionTitle;
    }
}
