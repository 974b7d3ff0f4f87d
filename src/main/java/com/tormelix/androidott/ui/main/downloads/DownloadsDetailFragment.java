/*
 * Shows the downloaded episodes of one series, grouped into season tabs, and lets the user select
 * and delete them. The series comes from the first item of the "downloads_detail_items" argument
 * list. onResume reloads every download from DownloadsController and keeps those whose series id
 * matches that first item. refreshFilters then builds the season tabs and feeds the first season's
 * episodes to the list adapter. The header's right icon toggles edit mode, which shows the
 * selection bar that updateSelectionBar fills with the count and size of the selected episodes.
 * removeContent rebuilds tabs and list after a deletion, and the fragment pops the back stack once
 * no episodes remain.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FragmentDownloadsBinding;
import app.menu.ActionClickListener;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailObserver;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class DownloadsDetailFragment extends BaseMainFragment {
    /**
     * Set only when the host activity is a ProfileBaseActivity; otherwise it stays null and is
     * passed as null to bindViewModel and to every text lookup.
     */
    public ProfileNavigator profile;
    /**
     * Created in onCreateView through this fragment's ViewModelProvider, so the adapter and
     * onResume get the same controller instance.
     */
    public DownloadsController downloadsViewModel;
    public DownloadsAdapter2 contentAdapter;
    public FilterTabAdapter filterAdapter;
    /**
     * The episodes of the shown series. Several methods read the first element for the series id,
     * so it must hold at least one episode whenever they run.
     */
    public ArrayList contents;
    public MGOTTCoreFilter selectedFilter;
    /**
     * Season tabs built by refreshFilters, one per distinct season name ignoring case.
     */
    public ArrayList filters;
    public FragmentDownloadsBinding binding;
    /**
     * Read from the arguments and handed to the list adapter when it is built.
     */
    public boolean errorNoNetwork = false;
    /**
     * True while the header shows the check icon and the selection bar is visible; pause, resume
     * and destroy reset it to false.
     */
    public boolean editMode = false;

    /**
     * Passing true shows the bar for the current selection and false hides it. contents is first
     * replaced with the stored downloads of the current series, so the count and size come from
     * the controller's stored selection flags.
     */
    public final void updateSelectionBar(boolean z) {
        if (z) {
            List downloads = this.downloadsViewModel.getDownloads();
            ArrayList arrayList = new ArrayList<>();
            for (MGOTTCoreContent mGOTTCoreContent : (List<MGOTTCoreContent>) downloads) {
                // The isEmpty test sits inside each item's condition, so an empty contents yields
                // an empty list and the bar reports zero selected.
                if (mGOTTCoreContent.getEpisodeContent() != null && !this.contents.isEmpty() && mGOTTCoreContent.getEpisodeContent().getSeriesId()
                        .equalsIgnoreCase(((MGOTTCoreContent) this.contents.get(0)).getEpisodeContent().getSeriesId())) {
                    arrayList.add(mGOTTCoreContent);
                }
            }
            this.contents = arrayList;
            // j sums getBytesDownloaded over selected items and selectedCount counts them; items
            // without download data are never counted.
            long j = 0L;
            int selectedCount = 0;
            for (MGOTTCoreContent mGOTTCoreContent2 : (ArrayList<MGOTTCoreContent>) arrayList) {
                if (mGOTTCoreContent2.getDownloadContent() != null && mGOTTCoreContent2.getDownloadContent().isSelected()) {
                    selectedCount++;
                    j += mGOTTCoreContent2.getDownloadContent().getBytesDownloaded();
                }
            }
            // selectedCount cannot be negative, so this branch and the one below cover every case.
            if (selectedCount == 0) {
                ((ConstraintLayout) this.binding.actionView).setVisibility(View.VISIBLE);
                TextView titleText = this.binding.titleText;
                titleText.setTextColor(ContextCompat.getColor(titleText.getContext(),
                        Colors.profile_download_list_remove_selected_text_disable));
                FragmentDownloadsBinding currentBinding = this.binding;
                currentBinding.titleText.setBackground(ContextCompat.getDrawable(((ConstraintLayout) currentBinding.actionView).getContext(),
                        Drawables.download_delete_selected_button_disable_shape));
                TextView deleteText = this.binding.titleText;
                deleteText.setText(TrackingHelper.getFormattedText(deleteText.getContext(), this.profile, "DOWNLOADS_CONTENT_DELETE_SELECTED",
                        ResourceIds.DOWNLOADS_CONTENT_DELETE_SELECTED, Integer.toString(selectedCount), "0 MB"));
                // With nothing selected, the bar uses the disabled color and shape with the fixed
                // "0 MB" text. Its tap goes to ActionListener(7) instead of
                // SelectionClickListener, so the delete action cannot run.
                this.binding.titleText.setOnClickListener(new ActionListener(7));
            } else if (selectedCount > 0) {
                ((ConstraintLayout) this.binding.actionView).setVisibility(View.VISIBLE);
                TextView titleText = this.binding.titleText;
                titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), Colors.profile_download_list_remove_selected_text));
                FragmentDownloadsBinding currentBinding = this.binding;
                currentBinding.titleText.setBackground(ContextCompat.getDrawable(((ConstraintLayout) currentBinding.actionView).getContext(),
                        Drawables.download_delete_selected_button_shape));
                // Example: 1,610,612,736 selected bytes is 1536 MB. That is over 1000, so the text
                // shows 1536 MB / 1024 = "1.5" GB, with one decimal place. Exactly 1000 MB still
                // shows "1000" MB, and 1001 to 1023 MB shows about "1.0" GB.
                String zero = "0";
                // more than 1000 MB is shown in GB
                String size = Integer.parseInt(j <= 0L ? "0" : String.valueOf(j / 1048576L)) > 1000
                        ? TrackingHelper.getFormattedText(((ConstraintLayout) this.binding.rootLayout).getContext(), this.profile, "DOWNLOADS_CONTENT_SIZE_GB",
                        ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, j > 0L ? String.format("%.1f", j / 1073741824.0) : zero)
                        : TrackingHelper.getFormattedText(((ConstraintLayout) this.binding.rootLayout).getContext(), this.profile, "DOWNLOADS_CONTENT_SIZE_MB",
                        ResourceIds.DOWNLOADS_CONTENT_SIZE_MB, j > 0L ? String.valueOf(j / 1048576L) : zero);
                TextView deleteText = this.binding.titleText;
                deleteText.setText(TrackingHelper.getFormattedText(deleteText.getContext(), this.profile, "DOWNLOADS_CONTENT_DELETE_SELECTED",
                        ResourceIds.DOWNLOADS_CONTENT_DELETE_SELECTED, Integer.toString(selectedCount), size));
                // With a selection, tapping the bar runs SelectionClickListener action 1, which
                // deletes the selected episodes.
                this.binding.titleText.setOnClickListener(new SelectionClickListener(this, 1));
            }
        } else {
            ((ConstraintLayout) this.binding.actionView).setVisibility(View.GONE);
        }
    }

    /**
     * Call this after contents has changed. With no season names, the tab row is hidden and every
     * item in contents is shown. Otherwise the tabs are sorted, the first one is selected and only
     * that season's episodes are shown.
     */
    public final void refreshFilters() {
        this.filters = new ArrayList<>();
        // one filter tab per distinct season name
        contentLoop:
        for (MGOTTCoreContent mGOTTCoreContent : (ArrayList<MGOTTCoreContent>) this.contents) {
            // Items without episode data, or with an empty season name, add no tab and are left
            // out of any season list. They still show when no tab exists at all.
            if (mGOTTCoreContent.getEpisodeContent() != null && !mGOTTCoreContent.getEpisodeContent().getSeasonName().isEmpty()) {
                for (MGOTTCoreFilter mGOTTCoreFilter : (ArrayList<MGOTTCoreFilter>) this.filters) {
                    if (mGOTTCoreFilter.getName().equalsIgnoreCase(mGOTTCoreContent.getEpisodeContent().getSeasonName())) {
                        // Skips an item whose season already has a tab, so the first item met for
                        // each season supplies the tab's id. For example, seasons "Season 1",
                        // "season 1" and "Season 2" give two tabs, taking ids from the first and
                        // third items.
                        continue contentLoop;
                    }
                }
                ArrayList arrayList = this.filters;
                String seasonId = mGOTTCoreContent.getEpisodeContent().getSeasonId();
                String seasonName = mGOTTCoreContent.getEpisodeContent().getSeasonName();
                arrayList.add(new MGOTTCoreFilter(seasonId, seasonName, null, -1));
            }
        }
        if (this.filters.isEmpty()) {
            ((RecyclerView) this.binding.sectionC).setVisibility(View.GONE);
            ArrayList arrayList = this.contents;
            if (arrayList != null) {
                this.contentAdapter.updateItems(arrayList);
            }
        } else {
            ((RecyclerView) this.binding.sectionC).setVisibility(View.VISIBLE);
            Context context = getContext();
            // Orientation 0 is horizontal, and the layout is not reversed, so the tabs run left to
            // right in one row.
            LinearLayoutManager manager = new LinearLayoutManager(context, 0, false);
            ((RecyclerView) this.binding.sectionC).setLayoutManager(manager);
            getActivity();
            FilterTabAdapter filterTabAdapter = new FilterTabAdapter();
            filterTabAdapter.filters = new ArrayList<>();
            this.filterAdapter = filterTabAdapter;
            ArrayList arrayList = this.filters;
            if (arrayList == null) {
                filterTabAdapter.filters = new ArrayList<>();
            } else {
                // Tabs are sorted in place before one is picked, so the selected tab is the first
                // in ContentComparator(7) order, not the first season met in contents.
                Collections.sort(arrayList, new ContentComparator(7));
                filterTabAdapter.filters = arrayList;
            }
            filterTabAdapter.notifyDataSetChanged();
            ((RecyclerView) this.binding.sectionC).setAdapter(this.filterAdapter);
            // The first sorted tab starts active, and the list is limited to episodes whose season
            // name equals it ignoring case.
            this.filterAdapter.selectFilter((MGOTTCoreFilter) this.filters.get(0));
            ArrayList seasonContents = new ArrayList<>();
            for (MGOTTCoreContent mGOTTCoreContent : (ArrayList<MGOTTCoreContent>) this.contents) {
                if (mGOTTCoreContent.getEpisodeContent() != null && mGOTTCoreContent.getEpisodeContent().getSeasonName()
                        .equalsIgnoreCase(((MGOTTCoreFilter) this.filters.get(0)).getName())) {
                    seasonContents.add(mGOTTCoreContent);
                }
            }
            // A season with no matching episodes hides the list view instead of leaving stale rows
            // visible.
            if (!seasonContents.isEmpty()) {
                this.contentAdapter.updateItems(seasonContents);
            } else {
                ((RecyclerView) this.binding.listView).setVisibility(View.GONE);
            }
            FilterTabAdapter filterTabAdapter2 = this.filterAdapter;
            // The tab click handler is built with this fragment and the first season's list.
            // onBindViewHolder attaches a listener only when one is set, so the following
            // notifyDataSetChanged is what makes the tabs clickable.
            filterTabAdapter2.itemClickListener = new ActionClickListener(4, this, seasonContents);
            filterTabAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Called after an episode has been removed from contents; rebuilds the season tabs from what
     * remains. If z2 ends true, the list is refilled with the removed episode's season. If not,
     * and other seasons remain, the tabs are replaced and the first is shown. Otherwise the list
     * is emptied and the back stack popped. The argument's episode data is read whenever a tab
     * already exists during the scan, so it needs episode data then.
     */
    public final void removeContent(MGOTTCoreContent mGOTTCoreContent) {
        ArrayList arrayList3 = new ArrayList<>();
        Iterator it2 = this.contents.iterator();
        // Becomes true when a tab already built at the moment an item is scanned has the removed
        // episode's season name, ignoring case.
        boolean z2 = false;
        while (it2.hasNext()) {
            MGOTTCoreContent mGOTTCoreContent2 = (MGOTTCoreContent) it2.next();
            if (mGOTTCoreContent2.getEpisodeContent() != null && !mGOTTCoreContent2.getEpisodeContent().getSeasonName().isEmpty()) {
                boolean z3 = false;
                // z3 marks that the scanned item's season already has a tab, so each season name
                // yields one tab, as in refreshFilters.
                for (MGOTTCoreFilter mGOTTCoreFilter : (ArrayList<MGOTTCoreFilter>) arrayList3) {
                    if (mGOTTCoreFilter.getName().equalsIgnoreCase(mGOTTCoreContent2.getEpisodeContent().getSeasonName())) {
                        z3 = true;
                    }
                    if (mGOTTCoreFilter.getName().equalsIgnoreCase(mGOTTCoreContent.getEpisodeContent().getSeasonName())) {
                        z2 = true;
                    }
                }
                if (!z3) {
                    arrayList3.add(new MGOTTCoreFilter(mGOTTCoreContent2.getEpisodeContent().getSeasonId(),
                            mGOTTCoreContent2.getEpisodeContent().getSeasonName(), null, -1));
                }
            }
        }
        // The season still has episodes: the adapter's items and itemMap are cleared and notified
        // before updateItems, so only that season's remaining rows stay. The tabs are left as they
        // were.
        if (z2) {
            ArrayList arrayList2 = new ArrayList<>();
            for (MGOTTCoreContent mGOTTCoreContent3 : (ArrayList<MGOTTCoreContent>) this.contents) {
                if (mGOTTCoreContent3.getEpisodeContent() != null && mGOTTCoreContent3.getEpisodeContent().getSeasonName()
                        .equalsIgnoreCase(mGOTTCoreContent.getEpisodeContent().getSeasonName())) {
                    arrayList2.add(mGOTTCoreContent3);
                }
            }
            if (!arrayList2.isEmpty()) {
                DownloadsAdapter2 downloadsAdapter = this.contentAdapter;
                downloadsAdapter.items.clear();
                downloadsAdapter.itemMap.clear();
                downloadsAdapter.notifyDataSetChanged();
                this.contentAdapter.updateItems(arrayList2);
            } else {
                ((RecyclerView) this.binding.listView).setVisibility(View.GONE);
            }
        } else if (!this.contents.isEmpty() && !arrayList3.isEmpty()) {
            FilterTabAdapter filterTabAdapter = this.filterAdapter;
            filterTabAdapter.filters.clear();
            filterTabAdapter.notifyDataSetChanged();
            FilterTabAdapter filterTabAdapter2 = this.filterAdapter;
            Collections.sort(arrayList3, new ContentComparator(7));
            filterTabAdapter2.filters = arrayList3;
            filterTabAdapter2.notifyDataSetChanged();
            this.filterAdapter.selectFilter((MGOTTCoreFilter) arrayList3.get(0));
            ArrayList arrayList = new ArrayList<>();
            for (MGOTTCoreContent mGOTTCoreContent4 : (ArrayList<MGOTTCoreContent>) this.contents) {
                if (mGOTTCoreContent4.getEpisodeContent() != null && mGOTTCoreContent4.getEpisodeContent().getSeasonName()
                        .equalsIgnoreCase(((MGOTTCoreFilter) arrayList3.get(0)).getName())) {
                    arrayList.add(mGOTTCoreContent4);
                }
            }
            if (!arrayList.isEmpty()) {
                this.contentAdapter.updateItems(arrayList);
            } else {
                ((RecyclerView) this.binding.listView).setVisibility(View.GONE);
            }
        } else {
            // Nothing is left to show: the adapter is emptied and the back stack popped if it has
            // entries. With an empty back stack the fragment stays, showing an empty list.
            DownloadsAdapter2 downloadsAdapter = this.contentAdapter;
            downloadsAdapter.items.clear();
            downloadsAdapter.itemMap.clear();
            downloadsAdapter.notifyDataSetChanged();
            if (getActivity().getSupportFragmentManager() != null
                    && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
        // filterAdapter is assigned only in refreshFilters when tabs exist, so it can still be
        // null here.
        RecyclerView.Adapter adapter = this.filterAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without arguments contents stays null. With them, the list must hold at least one
        // episode, because onViewCreated and onResume read contents.get(0).
        this.binding = FragmentDownloadsBinding.inflate(layoutInflater, viewGroup);
        if (getArguments() != null) {
            this.contents = getArguments().getParcelableArrayList("downloads_detail_items");
            this.errorNoNetwork = getArguments().getBoolean("error_no_network");
        }
        if (getActivity() instanceof ProfileBaseActivity) {
            this.profile = ((ProfileBaseActivity) getActivity()).viewModel;
        }
        // profile may still be null here when the activity is not a ProfileBaseActivity.
        bindViewModel(this.profile);
        // Created here so it exists before onViewCreated passes it to the adapter and before
        // onResume calls initDownloads.
        this.downloadsViewModel = new ViewModelProvider(this, this.viewModelFactory).get(DownloadsController.class);
        return (ConstraintLayout) this.binding.rootLayout;
    }

    @Override
    public final void onDestroy() {
        // Resets selection, edit mode and icon as onPause and onResume do; the adapter is null if
        // onViewCreated never ran.
        DownloadsAdapter2 downloadsAdapter = this.contentAdapter;
        if (downloadsAdapter != null) {
            downloadsAdapter.clearSelection();
            this.editMode = false;
            ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_edit_mode);
        }
        super.onDestroy();
    }

    /**
     * Being a sticky subscriber, it also gets a SelectableContent posted as sticky before
     * registration. The stored sticky event is removed first so it is not delivered again on the
     * next registration; only the event's content is used to start playback.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onDownloadSeriesCompleteOpenVideoEvent(SelectableContent selectableContent) {
        SelectableContent selectableContent2 = (SelectableContent) this.eventBus.getStickyEvent(SelectableContent.class);
        if (selectableContent2 != null) {
            this.eventBus.removeStickyEvent(selectableContent2);
        }
        this.downloadsViewModel.playDownload(selectableContent.content, getActivity());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the screen drops any selection, so the user always comes back outside edit mode.
        DownloadsAdapter2 downloadsAdapter = this.contentAdapter;
        if (downloadsAdapter != null) {
            downloadsAdapter.clearSelection();
            this.editMode = false;
            ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_edit_mode);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // initDownloads runs before getDownloads, so the list read below is taken after the
        // controller has been set up with this activity.
        this.downloadsViewModel.initDownloads(getActivity());
        DownloadsAdapter2 downloadsAdapter = this.contentAdapter;
        if (downloadsAdapter != null) {
            downloadsAdapter.clearSelection();
            this.editMode = false;
            ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_edit_mode);
        }
        // Keeps every stored download of the series named by the current first item, so contents
        // must be non-empty on entry.
        List downloads = this.downloadsViewModel.getDownloads();
        ArrayList arrayList = new ArrayList<>();
        for (MGOTTCoreContent mGOTTCoreContent : (List<MGOTTCoreContent>) downloads) {
            if (mGOTTCoreContent.getEpisodeContent() != null && mGOTTCoreContent.getEpisodeContent().seriesId
                    .equalsIgnoreCase(((MGOTTCoreContent) this.contents.get(0)).getEpisodeContent().getSeriesId())) {
                arrayList.add(mGOTTCoreContent);
            }
        }
        // contents is refilled in place, so the first item after this call decides the series on
        // the next resume.
        this.contents.clear();
        this.contents.addAll(arrayList);
        // Runs even when the series has no downloads left; it then hides the tab row and passes
        // the empty list to the adapter.
        refreshFilters();
        // No episode of this series remains, so the list is emptied and the fragment pops the back
        // stack if it has entries.
        if (arrayList.isEmpty()) {
            DownloadsAdapter2 downloadsAdapter2 = this.contentAdapter;
            downloadsAdapter2.items.clear();
            downloadsAdapter2.itemMap.clear();
            downloadsAdapter2.notifyDataSetChanged();
            if (getActivity().getSupportFragmentManager() != null
                    && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        } else {
            // Built only to name the series for screen tracking, from the first episode's series
            // id and name.
            MGOTTCoreContent mGOTTCoreContent2 = (MGOTTCoreContent) arrayList.get(0);
            MGOTTCoreContent seriesContent = new MGOTTCoreContent(mGOTTCoreContent2.getEpisodeContent().getSeriesId(),
                    mGOTTCoreContent2.getEpisodeContent().getSeriesName());
            if (getContext() != null) {
                ArrayList arrayList2 = this.filters;
                // Tracking sends the first tab as the filter, so a series whose episodes have no
                // season names is not tracked.
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    TrackingHelper.trackScreenWithParams(this.analytics, getContext(), this.profile, "Downloads: Detail", false,
                            TrackingHelper.contentFilterParams(seriesContent, (MGOTTCoreFilter) this.filters.get(0)), null);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        (this.contentAdapter = new DownloadsAdapter2(getActivity(), this.requestManager, this.profile, getContext(), this.downloadsViewModel, this.errorNoNetwork, this.analytics)).listener = this.downloadsViewModel;
        ((RecyclerView) this.binding.listView).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ((RecyclerView) this.binding.listView).setAdapter(this.contentAdapter);
        // Turning off change animations makes item change notifications redraw rows in place,
        // without the cross-fade.
        if (((RecyclerView) this.binding.listView).getItemAnimator() != null) {
            ((SimpleItemAnimator) ((RecyclerView) this.binding.listView).getItemAnimator()).setSupportsChangeAnimations(false);
        }
        ((ChannelHeaderBinding) this.binding.sectionB).headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), Colors.bg_base));
        ((ChannelHeaderBinding) this.binding.sectionB).headerGuideIcon.setVisibility(View.INVISIBLE);
        ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_edit_mode);
        ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.sectionB).headerTitle.setText(((MGOTTCoreContent) this.contents.get(0)).getEpisodeContent().getSeriesName());
        ((ChannelHeaderBinding) this.binding.sectionB).headerTitle.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) this.binding.sectionB).headerSaveButtonLayout.setVisibility(View.GONE);
        // The back arrow is loaded through requestManager, the same loader given to the adapter.
        this.requestManager.load(Drawables.ic_baseline_arrow_back_ios_new).into(((ChannelHeaderBinding) this.binding.sectionB).headerLeftIcon);
        ((ChannelHeaderBinding) this.binding.sectionB).headerRightIcon.setOnClickListener(new SelectionClickListener(this, 0));
        // Selection is cleared before refreshFilters, so tabs and list start with nothing
        // selected.
        DownloadsAdapter2 downloadsAdapter = this.contentAdapter;
        if (downloadsAdapter != null) {
            downloadsAdapter.clearSelection();
        }
        // Fills tabs and list once on creation; onResume fills them again after reloading the
        // downloads.
        refreshFilters();
        ((ChannelHeaderBinding) this.binding.sectionB).headerLeftIcon.setOnClickListener(new com.tormelix.androidott.ui.main.CloseClickListener(this, 3));
        this.editMode = false;
        // Bound to the view lifecycle, so progress updates stop arriving after the view is
        // destroyed, even while the fragment lives on.
        this.downloadsViewModel.downloadProgressData.observe(getViewLifecycleOwner(), new ContentDetailObserver(this, 1));
    }
}
