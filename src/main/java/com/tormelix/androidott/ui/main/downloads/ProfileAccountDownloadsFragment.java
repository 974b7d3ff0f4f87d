/*
 * Shows the user's downloaded titles, with a header holding settings and edit-mode icons, an
 * empty-state panel and a bottom "delete selected" bar. onCreateView prunes the download list kept
 * by the activity-scoped DownloadsController and saves it back. onViewCreated then builds the
 * adapter, header and listeners and observes download progress. The lifecycle callbacks re-read
 * the list, clear each item's selection and expansion, and leave edit mode. Sticky EventBus events
 * either restart a download or play a finished one. When opened with the no-network flag, the back
 * icon is hidden and a network callback stays registered until onDestroyView.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.tvcode.BaseActivity;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FragmentDownloadsBinding;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.List;

public class ProfileAccountDownloadsFragment extends BaseMainFragment {
    public FragmentDownloadsBinding binding;
    public ProfileNavigator profile;
    public DownloadsAdapter adapter;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * shares one instance and its download list.
     */
    public DownloadsController downloadsViewModel;
    /**
     * Raw list re-read from the controller in onViewCreated, onResume, onPause and onDestroy.
     * updateDeleteSelectedButton iterates it and needs it to be non-null.
     */
    public List downloadedContents;

    /**
     * Comes from the "error_no_network" argument and defaults to false when that argument is
     * absent. It is handed to the adapter and decides whether the back icon is hidden and the
     * network callback registered.
     */
    public boolean errorNoNetwork = false;
    public boolean editMode = false;
    /**
     * Non-null only between its registration in onViewCreated and its unregistration in
     * onDestroyView.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentDownloadsBinding.inflate(inflater, container);

        // The arguments are the host activity's intent extras, copied there by
        // ProfileAccountDownloadsActivity.
        if (getArguments() != null) {
            this.errorNoNetwork = getArguments().getBoolean("error_no_network");
        }

        // profile stays null when the host is not a ProfileBaseActivity and is passed on as null
        // to bindViewModel, the adapter and the text lookups.
        if (this.getActivity() instanceof ProfileBaseActivity) {
            this.profile = ((ProfileBaseActivity) this.getActivity()).viewModel;
        }

        bindViewModel(profile);

        this.downloadsViewModel = new ViewModelProvider(this.requireActivity(), this.viewModelFactory).get(DownloadsController.class);
        // Has to run before getDownloads so that the list read on the next line is loaded.
        this.downloadsViewModel.initDownloads(this.getActivity());
        List<MGOTTCoreContent> downloads = this.downloadsViewModel.getDownloads();
        List<MGOTTCoreContent> completed = new ArrayList<>();
        // Drop entries without download content; mark finished assets as completed
        for (MGOTTCoreContent item : downloads) {
            if (item.getDownloadContent() != null) {
                OfflineManager.AssetInfo i = this.downloadsViewModel.findAssetInfo(item.getDownloadContent(), this.getActivity());
                if (i != null) {
                    if (i.getState() == OfflineManager.AssetDownloadState.completed) {
                        if (!com.google.firebase.crashlytics.internal.model.a_2.n(item, "completed")){
                            item.getDownloadContent().setDownloadState("completed");
                        }
                    }
                }
            } else {
                completed.add(item);
            }
        }
        // Removal happens after the loop, because removing from the list inside the for-each would
        // throw ConcurrentModificationException.
        downloads.removeAll(completed);
        // Persists the pruned list and the state updates made in the loop, so later reads of the
        // controller see them.
        this.downloadsViewModel.saveDownloads(downloads);

        return (ConstraintLayout) this.binding.rootLayout;
    }

    @Override
    public final void onDestroy() {
        // The controller is activity-scoped, so this reset keeps selection and expansion flags
        // from leaking into the next screen that reads the same list. The guard skips everything
        // when onCreateView never ran.
        if (this.downloadsViewModel != null) {
            this.downloadedContents = this.downloadsViewModel.getDownloads();
            for (Object obj : downloadedContents) {
                MGOTTCoreContent object = (MGOTTCoreContent)obj;
                if (object.getDownloadContent() != null) {
                    object.getDownloadContent().setSelected(false);
                    object.getDownloadContent().setExpanded(false);
                }
            }
            this.adapter.setContents(downloadedContents);
            editMode = false;
            ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setImageResource(Drawables.ic_edit_mode);
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewCreated so the callback does not outlive the view.
        // Nulling the field stops a second call from unregistering a callback that is no longer
        // registered, which ConnectivityManager rejects with an exception.
        if (this.networkCallback != null) {
            ((ConnectivityManager) this.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE))
                    .unregisterNetworkCallback(this.networkCallback);
            this.networkCallback = null;
        }
        super.onDestroyView();
    }

    /**
     * As a sticky subscriber, this method also receives an event posted before the fragment
     * registered. Removing the stored copy stops it from being delivered again on the next
     * registration.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onDownloadDownloadingError(DownloadItem item) {
        DownloadItem e = (DownloadItem) this.eventBus.getStickyEvent(DownloadItem.class);
        if (e != null) {
            this.eventBus.removeStickyEvent(e);
        }
        // A non-auto download goes through prepareDownload, which needs the host to be a
        // BaseActivity because of the cast. An auto download is handed to refreshDownload instead.
        if (!item.autoDownload) {
            this.downloadsViewModel.prepareDownload(item.content, (BaseActivity) this.getActivity());
        } else {
            this.downloadsViewModel.refreshDownload(item.content);
        }
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onDownloadSeriesCompleteOpenVideoEvent(SelectableContent event) {
        // Same sticky clean-up as above, then the content carried by the event is played through
        // the controller.
        SelectableContent e = (SelectableContent) this.eventBus.getStickyEvent(SelectableContent.class);
        if (e != null) {
            this.eventBus.removeStickyEvent(e);
        }
        this.downloadsViewModel.playDownload(event.content, this.getActivity());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Re-read rather than reused because the controller's list can change while the fragment
        // is shown. Clearing the flags and setting the contents again leaves every row collapsed
        // and unselected.
        this.downloadedContents = this.downloadsViewModel.getDownloads();
        for (Object obj : downloadedContents) {
            MGOTTCoreContent object = (MGOTTCoreContent)obj;
            if (object.getDownloadContent() != null) {
                object.getDownloadContent().setSelected(false);
                object.getDownloadContent().setExpanded(false);
            }
        }
        this.adapter.setContents(downloadedContents);
        // Leaving edit mode also puts back the edit icon, so the header matches the state.
        editMode = false;
        ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setImageResource(Drawables.ic_edit_mode);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Does the same reset as onPause, so rows come back collapsed and unselected after the
        // fragment returns.
        this.downloadedContents = this.downloadsViewModel.getDownloads();
        for (Object obj : downloadedContents) {
            MGOTTCoreContent object = (MGOTTCoreContent)obj;
            if (object.getDownloadContent() != null) {
                object.getDownloadContent().setSelected(false);
                object.getDownloadContent().setExpanded(false);
            }
        }
        this.adapter.setContents(downloadedContents);

        // Hides the back icon again on every resume in no-network mode, matching onViewCreated.
        if (this.errorNoNetwork) {
            ((ChannelHeaderBinding) this.binding.sectionB).headerLeftIcon.setVisibility(View.GONE);
        }
        editMode = false;
        ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setImageResource(Drawables.ic_edit_mode);

        // An empty list shows the logo panel with the no-results text and hides the edit icon.
        // Otherwise the panel is hidden and the list shown, so the view follows deletions made
        // while the fragment was away.
        if (this.downloadedContents.isEmpty()) {
            this.requestManager
            .load(Drawables.opto_logomarca_comendosso_semdescritor_fundoescuro_cor)
            .into((ImageView) this.binding.leadingView);
            ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setVisibility(View.GONE);
            ((ConstraintLayout) this.binding.sectionA).setVisibility(View.VISIBLE);
            this.binding.footerText
                    .setText(TrackingHelper
                            .getOverrideText(
                                    ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                    this.profile,
                                    "DOWNLOADS_CONTENT_NO_RESULTS",
                                    ResourceIds.DOWNLOADS_CONTENT_NO_RESULTS)
                    );
        } else {
            ((ConstraintLayout) this.binding.sectionA).setVisibility(View.GONE);
            ((RecyclerView) this.binding.listView).setVisibility(View.VISIBLE);
        }

        // getContext is null once the fragment is detached, and the screen view is tracked only
        // while it is attached.
        if (this.getContext() != null) {
            TrackingHelper.trackScreen(this.analytics, this.getContext(), this.profile, "Downloads", false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here rather than in onCreateView because it needs the controller and the
        // no-network flag, both set in onCreateView, which always runs first.
        this.adapter = new DownloadsAdapter(
                    this.getActivity(),
                    this.requestManager,
                    this.profile,
                    this.getContext(),
                    this.downloadsViewModel,
                    this.errorNoNetwork,
                    this.analytics
                );
        // Row actions from the adapter go straight to the shared controller.
        this.adapter.listener = this.downloadsViewModel;
        ((RecyclerView) this.binding.listView).setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        ((RecyclerView) this.binding.listView).setAdapter(this.adapter);
        // With change animations off, frequent progress updates rebind rows in place instead of
        // cross-fading them. The cast holds for the default animator, which is a
        // SimpleItemAnimator.
        if (((RecyclerView) this.binding.listView).getItemAnimator() != null) {
            ((SimpleItemAnimator) ((RecyclerView) this.binding.listView).getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // Header
        ((ChannelHeaderBinding) this.binding.sectionB).headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), Colors.bg_base));
        ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_round_settings);
        ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setOnClickListener( new DownloadsToolbarClickListener(this, 0));
        ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setImageResource(Drawables.ic_edit_mode);
        ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.sectionB).headerTitle
                .setText(TrackingHelper
                        .getOverrideText(
                                ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                this.profile,
                                "DOWNLOADS",
                                ResourceIds.DOWNLOADS)
                );
        ((ChannelHeaderBinding) this.binding.sectionB).headerTitle.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.sectionB).headerSaveButtonLayout.setVisibility(View.GONE);
        ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setOnClickListener(new DownloadsToolbarClickListener(this, 1));

        // Edit mode starts off, matching the edit icon set on the header just above. Header click
        // codes: 0 opens settings and 1 toggles edit mode.
        this.editMode = false;

        // The list view is hidden until the list is known. If getDownloads returns null, neither
        // the list nor the empty panel is shown and no network callback is registered.
        this.downloadedContents = this.downloadsViewModel.getDownloads();

        ((RecyclerView) this.binding.listView).setVisibility(View.GONE);

        if (this.downloadedContents != null) {

            for (Object obj : downloadedContents) {
                MGOTTCoreContent object = (MGOTTCoreContent)obj;
                if (object.getDownloadContent() != null) {
                    object.getDownloadContent().setSelected(false);
                    object.getDownloadContent().setExpanded(false);
                }
            }
            this.adapter.setContents(downloadedContents);

            this.requestManager
                    .load(Drawables.ic_baseline_arrow_back_ios_new)
                    .into(((ChannelHeaderBinding) this.binding.sectionB).headerLeftIcon);

            // The default NetworkRequest with code 0 lets the fragment react when connectivity
            // changes while it is opened offline. The back icon stays hidden because there is no
            // previous screen to return to in this mode.
            if (this.errorNoNetwork) {
                ((ChannelHeaderBinding) this.binding.sectionB).headerLeftIcon.setVisibility(View.GONE);
                this.networkCallback = new DownloadsNetworkCallback(this, 0);
                ((ConnectivityManager) this.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE))
                        .registerNetworkCallback((new NetworkRequest.Builder()).build(), this.networkCallback);
            }

            // Same empty-state choice as onResume, made here so the first frame is already
            // correct.
            if (this.downloadedContents.isEmpty()) {
                this.requestManager
                        .load(Drawables.opto_logomarca_comendosso_semdescritor_fundoescuro_cor)
                        .into((ImageView) this.binding.leadingView);
                ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setVisibility(View.GONE);
                ((ConstraintLayout) this.binding.sectionA).setVisibility(View.VISIBLE);
                this.binding.footerText
                        .setText(TrackingHelper
                                .getOverrideText(
                                        ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                        this.profile,
                                        "DOWNLOADS_CONTENT_NO_RESULTS",
                                        ResourceIds.DOWNLOADS_CONTENT_NO_RESULTS)
                        );
            } else {
                ((ConstraintLayout) this.binding.sectionA).setVisibility(View.GONE);
                ((RecyclerView) this.binding.listView).setVisibility(View.VISIBLE);
            }
        }

        ((ChannelHeaderBinding) this.binding.sectionB).headerLeftIcon.setOnClickListener( new DownloadsFragmentClickListener(this, 0));
        ((TextView) this.binding.contentLayout).setOnClickListener( new DownloadsFragmentClickListener(this, 1));

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not stack a second one.
        this.downloadsViewModel.downloadProgressData.observe(this.getViewLifecycleOwner(), new DownloadProgressObserver(this));
    }

    /**
     * show == false hides the bar. Otherwise it counts the selected rows and sums their downloaded
     * bytes, then shows either a disabled bar reading count and "0 MB" or an enabled bar with the
     * size.
     */
    public final void updateDeleteSelectedButton(boolean show) {
        if (show) {
            int count = 0;
            long size = 0;
            // Requires downloadedContents to be set, which onViewCreated does, and to hold only
            // MGOTTCoreContent items because of the unchecked cast.
            for (MGOTTCoreContent content : (List<MGOTTCoreContent>) this.downloadedContents) {
                if (content.getDownloadContent() != null && content.getDownloadContent().isSelected()) {
                    count++;
                    size += content.getDownloadContent().getBytesDownloaded();
                }
            }

            // When nothing is selected the bar stays visible but uses the disabled colors. No
            // click listener is set in this branch.
            if (count == 0) {
                ((ConstraintLayout) this.binding.actionView).setVisibility(View.VISIBLE);
                this.binding.titleText
                        .setTextColor(ContextCompat.getColor(this.binding.titleText.getContext(),
                                Colors.profile_download_list_remove_selected_text_disable));
                this.binding.titleText
                        .setBackground(ContextCompat.getDrawable(((ConstraintLayout) this.binding.actionView).getContext(),
                                Drawables.download_delete_selected_button_disable_shape));
                this.binding.titleText
                        .setText(TrackingHelper
                                .getFormattedText(
                                        this.binding.titleText.getContext(),
                                        this.profile,
                                        "DOWNLOADS_CONTENT_DELETE_SELECTED",
                                        ResourceIds.DOWNLOADS_CONTENT_DELETE_SELECTED,
                                        Integer.toString(count),
                                        "0 MB")
                        );
            } else if (count > 0) {
                ((ConstraintLayout) this.binding.actionView).setVisibility(View.VISIBLE);
                this.binding.titleText
                        .setTextColor(ContextCompat.getColor(this.binding.titleText.getContext(),
                                Colors.profile_download_list_remove_selected_text));
                this.binding.titleText
                        .setBackground(ContextCompat.getDrawable(((ConstraintLayout) this.binding.actionView).getContext(),
                                Drawables.download_delete_selected_button_shape));

                // Integer division by 1048576 (2^20) gives whole megabytes. For example,
                // 1,572,864,000 bytes gives 1500.
                int sizeMB = 0;
                if (size > 0) {
                    sizeMB = Integer.parseInt(String.valueOf((size / 1048576)));
                }

                String sizeStr;
                // Above 1000 MB the size is shown in whole gigabytes using 2^30. The same
                // 1,572,864,000 bytes gives 1 GB because the remainder is dropped. 524,288,000
                // bytes stays in this MB branch and reads 500.
                if(sizeMB > 1000){
                    sizeStr = TrackingHelper
                            .getFormattedText(
                                    ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                    this.profile,
                                    "DOWNLOADS_CONTENT_SIZE_GB",
                                    ResourceIds.DOWNLOADS_CONTENT_SIZE_GB,
                                    (size > 0 ? String.valueOf((size / 1073741824)) : "0"));
                } else {
                    sizeStr = TrackingHelper
                            .getFormattedText(
                                    ((ConstraintLayout) this.binding.rootLayout).getContext(),
                                    this.profile,
                                    "DOWNLOADS_CONTENT_SIZE_MB",
                                    ResourceIds.DOWNLOADS_CONTENT_SIZE_MB,
                                    (size > 0 ? String.valueOf((size / 1048576)) : "0"));
                }
                this.binding.titleText
                            .setText(
                                TrackingHelper
                                    .getFormattedText(
                                            this.binding.titleText.getContext(),
                                            this.profile,
                                            "DOWNLOADS_CONTENT_DELETE_SELECTED",
                                            ResourceIds.DOWNLOADS_CONTENT_DELETE_SELECTED,
                                            Integer.toString(count),
                                            sizeStr)
                            );
                // Code 2 makes the enabled bar delete the selected rows through the toolbar
                // listener. The listener is set again on each update, and the new one replaces the
                // old.
                this.binding.titleText.setOnClickListener( new DownloadsToolbarClickListener(this, 2));
            }
        } else {
            ((ConstraintLayout) this.binding.actionView).setVisibility(View.GONE);
        }
    }
}
