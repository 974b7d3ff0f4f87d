package com.tormelix.androidott.ui.main.downloads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FragmentDownloadsBinding;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

/**
 * Lets the user pick standard or best download quality. onCreateView looks up every required view
 * and fails with the resource name of the first one missing. It then packs them into a
 * FragmentDownloadsBinding, whose generic field names are how the rest of the class reaches them.
 * onViewCreated fills the header and the option labels. updateQualityChecks runs on view creation
 * and on each resume: it reads the stored bitrate, places the check mark and sets the option click
 * listeners.
 */
public class ProfileAccountDownloadsSettingsQualityFragment extends BaseMainFragment {
    public FragmentDownloadsBinding binding;
    public ProfileNavigator profile;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View root = inflater.inflate(LayoutIds.fragment_profile_download_settings_quality, container, false);

        // id is reassigned before each lookup, so the exception at the end names exactly the view
        // that was not found.
        int id = ViewIds.downloadBetterQualityChoose;
        ImageView downloadBetterQualityChoose = ViewBindings.findChildViewById(root, id);
        if (downloadBetterQualityChoose != null) {
            id = ViewIds.downloadBetterQualityChooseLayout;
            ConstraintLayout downloadBetterQualityChooseLayout = ViewBindings.findChildViewById(root, id);
            if (downloadBetterQualityChooseLayout != null) {
                id = ViewIds.downloadBetterQualityDesc;
                TextView downloadBetterQualityDesc = ViewBindings.findChildViewById(root, id);
                if (downloadBetterQualityDesc != null) {
                    id = ViewIds.downloadBetterQualityLayout;
                    LinearLayout downloadBetterQualityLayout = ViewBindings.findChildViewById(root, id);
                    if (downloadBetterQualityLayout != null) {
                        id = ViewIds.downloadBetterQualityText;
                        TextView downloadBetterQualityText = ViewBindings.findChildViewById(root, id);
                        if (downloadBetterQualityText != null) {
                            id = ViewIds.downloadSettingsHeader;
                            View downloadSettingsHeader = ViewBindings.findChildViewById(root, id);
                            if (downloadSettingsHeader != null) {
                                // The header is a nested layout and gets its own binding, which is
                                // passed in as one unit.
                                ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(downloadSettingsHeader);
                                id = ViewIds.downloadStandardQualityChoose;
                                ImageView downloadStandardQualityChoose = ViewBindings.findChildViewById(root, id);
                                if (downloadStandardQualityChoose != null) {
                                    id = ViewIds.downloadStandardQualityChooseLayout;
                                    ConstraintLayout downloadStandardQualityChooseLayout = ViewBindings.findChildViewById(root, id);
                                    if (downloadStandardQualityChooseLayout != null) {
                                        id = ViewIds.downloadStandardQualityDesc;
                                        TextView downloadStandardQualityDesc = ViewBindings.findChildViewById(root, id);
                                        if (downloadStandardQualityDesc != null) {
                                            id = ViewIds.downloadStandardQualityLayout;
                                            LinearLayout downloadStandardQualityLayout = ViewBindings.findChildViewById(root, id);
                                            if (downloadStandardQualityLayout != null) {
                                                id = ViewIds.downloadStandardQualityText;
                                                TextView downloadStandardQualityText = ViewBindings.findChildViewById(root, id);
                                                if (downloadStandardQualityText != null) {
                                                        // Arguments are positional. onViewCreated and
                                                        // updateQualityChecks read the views through this
                                                        // binding's field names, not the ids used above.
                                                        this.binding = new FragmentDownloadsBinding(
                                                                (ConstraintLayout) root,
                                                                downloadBetterQualityChoose,
                                                                downloadBetterQualityDesc,
                                                                downloadBetterQualityLayout,
                                                                downloadBetterQualityText,
                                                                headerBinding,
                                                                downloadStandardQualityChoose,
                                                                downloadStandardQualityDesc,
                                                                downloadStandardQualityLayout,
                                                                downloadStandardQualityText
                                                        );

                                                        // profile stays null when the host is not a
                                                        // ProfileBaseActivity. The host here,
                                                        // ProfileAccountDownloadsSettingsQualityActivity,
                                                        // extends ConsentActivity.
                                                        if (this.getActivity() instanceof ProfileBaseActivity) {
                                                            this.profile = ((ProfileBaseActivity) this.getActivity()).viewModel;
                                                        }

                                                        bindViewModel(profile);

                                                        // Reached only after all ten lookups succeed, so
                                                        // every binding field used later is non-null.
                                                        return (ConstraintLayout) this.binding.rootLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null, and id then holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the stored quality so that a change made while the fragment was away shows on
        // return.
        this.updateQualityChecks();
        if (this.getContext() != null) {
            TrackingHelper.trackScreen(this.analytics, this.getContext(), this.profile, "Profile: Downloads Quality", false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Header icons other than back are set INVISIBLE rather than GONE, so they keep their
        // space and the title stays in place.
        super.onViewCreated(view, savedInstanceState);

        // Header
        ((ChannelHeaderBinding)this.binding.sectionB).headerLayout
                .setBackgroundColor(
                        ContextCompat.getColor(view.getContext(), Colors.bg_base)
                );
        ((ChannelHeaderBinding)this.binding.sectionB).headerGuideIcon.setVisibility(View.INVISIBLE);
        ((ChannelHeaderBinding)this.binding.sectionB).headerRightIcon.setVisibility(View.INVISIBLE);
        ((ChannelHeaderBinding)this.binding.sectionB).headerTitle
            .setText(TrackingHelper
                    .getOverrideText(
                            ((ConstraintLayout) this.binding.rootLayout).getContext(),
                            this.profile,
                            "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY",
                            ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY)
            );
        ((ChannelHeaderBinding)this.binding.sectionB).headerTitle.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding)this.binding.sectionB).headerSaveButtonLayout.setVisibility(View.GONE);

        // Button
        this.requestManager
            .load(Drawables.ic_baseline_arrow_back_ios_new)
            .into(((ChannelHeaderBinding)this.binding.sectionB).headerLeftIcon);

        // The best and standard options each get a title and a description. Every text comes from
        // getOverrideText with the profile, a key and a fallback resource id.
        this.binding.footerText.setText(TrackingHelper.getOverrideText(
                ((ConstraintLayout) this.binding.rootLayout).getContext(),
                this.profile,
                "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_BEST",
                ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_BEST)
        );

        this.binding.titleText
                .setText(TrackingHelper
                        .getOverrideText(
                                ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                this.profile,
                                "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_BEST_DESC",
                                ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_BEST_DESC)
                );

        ((TextView) this.binding.sectionC)
                .setText(TrackingHelper
                        .getOverrideText(
                                ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                this.profile,
                                "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_STANDARD",
                                ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_STANDARD)
                );

        ((TextView) this.binding.contentLayout)
                .setText(TrackingHelper
                        .getOverrideText(
                                ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                this.profile,
                                "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_STANDARD_DESC",
                                ResourceIds.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_STANDARD_DESC)
                );

        ((LinearLayout) this.binding.listView).setVisibility(View.VISIBLE);
        ((LinearLayout) this.binding.sectionA).setVisibility(View.VISIBLE);

        ((ChannelHeaderBinding)this.binding.sectionB).headerLeftIcon.setOnClickListener( new DownloadQualityClickListener(this, 0));
        // Runs before onResume, which calls it again, so on first display the checks are applied
        // twice with the same result.
        updateQualityChecks();
    }

    /**
     * Click codes 1 and 2 mark the two option rows. Setting a listener again replaces the old one,
     * so repeated calls do not stack listeners.
     */
    public final void updateQualityChecks() {
        // 750000 is both the default when nothing is stored and one of the two values recognized
        // below.
        int savedQuality = this.preferences.getInt("download_settings_quality_value", 750000);
        // Only 750000 and 3200000 are handled. Any other stored value leaves both check marks as
        // they already were.
        if (savedQuality == 750000) {
            ((ImageView) this.binding.actionView).setVisibility(View.VISIBLE);
            // The matching check is made visible here and the other option's check is hidden.
            ((ImageView) this.binding.leadingView).setVisibility(View.GONE);
            // The check icon is loaded only into the visible image, and the other option's image
            // is hidden.
            this.requestManager
                    .load(Drawables.ic_check)
                    .into(((ImageView) this.binding.actionView));
        } else if (savedQuality == 3200000) {
            ((ImageView) this.binding.leadingView).setVisibility(View.VISIBLE);
            ((ImageView) this.binding.actionView).setVisibility(View.GONE);
            // Mirror of the first branch for 3200000: leadingView shows the check and actionView
            // is hidden.
            this.requestManager
                    .load(Drawables.ic_check)
                    .into(((ImageView) this.binding.leadingView));
        }

        ((LinearLayout) this.binding.sectionA).setOnClickListener( new DownloadQualityClickListener(this, 1));
        ((LinearLayout) this.binding.listView).setOnClickListener( new DownloadQualityClickListener(this, 2));
    }
}
