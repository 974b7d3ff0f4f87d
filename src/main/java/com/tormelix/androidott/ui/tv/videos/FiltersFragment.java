/*
 * Shows one horizontal row of MGOTTCoreFilter items and applies the chosen filter to whichever
 * parent hosts this fragment. setFilters rebuilds the row, marks the first filter active and calls
 * selectFilter. selectFilter flags the matching filter by id and refreshes the row. It then either
 * resets paging on a parent VideosFragment and fetches playlists, or resets the content-detail
 * activity's main videos fragment and requests filtered content. setFilters also shows or hides
 * the parent's filter container, and it needs filterRowsAdapter, which onCreateView builds.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.ViewModelProvider;

import app.events.VideosViewModel;
import app.playback.ViewRunnable;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.ArrayList;
import java.util.List;

import tv.contentdetail.ContentDetailFragment;

import common.BaseBrowseFragment;
import common.ProfileAvatarPresenter;

public class FiltersFragment extends BaseBrowseFragment {
    public VideosViewModel viewModel;
    /**
     * Raw list expected to hold only MGOTTCoreFilter items, because selectFilter and setActive
     * iterate it with that cast.
     */
    public List filters;
    public MGOTTCoreFilter activeFilter;
    /**
     * Read from the "contentDetailSection" argument in onCreate, which runs before onCreateView,
     * so the presenters built later see it.
     */
    public boolean isContentDetailSection;
    /**
     * Holds at most one ListRow: setFilters clears it before adding, and the other methods read
     * only index 0.
     */
    public ArrayObjectAdapter filterRowsAdapter;
    /**
     * Used only in the content-detail branch of selectFilter, for the section id and tracking
     * params, so it has to be set before a filter is chosen there.
     */
    public MGOTTCoreContent content;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(viewModel);

        // Hide the row header dock
        View headerContainer = view.findViewById(ViewIds.lb_row_container_header_dock);
        if (headerContainer != null)
            headerContainer.setVisibility(View.GONE);

        getContext();
        ProfileAvatarPresenter profileAvatarPresenter = new ProfileAvatarPresenter(isContentDetailSection);
        filterRowsAdapter = new ArrayObjectAdapter(profileAvatarPresenter);
        setAdapter(filterRowsAdapter);

        setOnItemViewClickedListener(new FilterRowClickListener(this));

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) return;
        isContentDetailSection = getArguments().getBoolean("contentDetailSection", false);
    }

    /**
     * Items that are not MGOTTCoreFilter are ignored, so nothing changes for them.
     */
    public final void selectFilter(Object filterObj, boolean addUserEvent) {
        if (filterObj instanceof MGOTTCoreFilter) {
            MGOTTCoreFilter filter = (MGOTTCoreFilter) filterObj;
            activeFilter = filter;


            if (filterRowsAdapter.size() > 0) {
                ListRow listRow = (ListRow) filterRowsAdapter.get(0);
                ArrayObjectAdapter filterAdapter = (ArrayObjectAdapter) listRow.getAdapter();

                if (filterAdapter.size() > 0) {
                    // Active flags come from id equality, so only filters sharing activeFilter's
                    // id become active. With ids a, b, c and b chosen, the flags are false, true,
                    // false. A null active id clears them all.
                    for (MGOTTCoreFilter item : (List<MGOTTCoreFilter>) filters)
                        item.setActive(activeFilter.getId() != null && item.getId() != null && activeFilter.getId().equals(item.getId()));
                    filterAdapter.notifyArrayItemRangeChanged(0, filterAdapter.size());
                }
            }


            // The filter id and paging flags are reset before fetchFilterPlaylists. The screen is
            // tracked on every call, including the calls made from setFilters and setActive with
            // addUserEvent false.
            if (getParentFragment() instanceof VideosFragment) {
                VideosFragment videosFragment = (VideosFragment) getParentFragment();
                MGOTTCoreFilter selected = activeFilter;
                if (selected != null) {
                    videosFragment.filterId = selected.getId();
                    videosFragment.initialLoad = true;
                    videosFragment.loadingMore = false;
                    videosFragment.viewModel.fetchFilterPlaylists(selected);
                }
                TrackingHelper.trackScreenWithParams(analytics, getContext(), viewModel, "Filter", true, TrackingHelper.filterParams(activeFilter), null);
            } else if (getParentFragment() instanceof ContentDetailFragment && getActivity() instanceof TVContentDetailActivity) {
                TVContentDetailActivity ta = (TVContentDetailActivity) getActivity();
                MGOTTCoreFilter selected = activeFilter;
                String contentId = content.getId();
                tv.contentdetail.VideosFragment vf = ta.mainFragment;
                vf.pageNumber = 1;
                vf.filterId = selected.getId();
                vf.nextPageUrl = null;
                vf.isEmpty = false;
                vf.isLoadingMore = false;
                vf.sectionId = contentId;
                vf.contentDetailViewModel.fetchContentDetailFilter(contentId, vf.filterId, "", 1, false);

                if (getContext() != null && addUserEvent) {
                    TrackingHelper.logEventFull(analytics, getContext(), viewModel, "chooseContentFilter", TrackingHelper.contentParams(content), TrackingHelper.filterParams(activeFilter), null);
                }
            }

        }
    }

    /**
     * With reload true, only the active flags are recomputed; there is no adapter notification and
     * no fetch. With reload false, the full selectFilter path runs without a user event. Neither
     * happens until a filter has been chosen.
     */
    public final void setActive(boolean reload) {
        if (activeFilter != null) {
            if (reload) {
                if (filterRowsAdapter.size() > 0) {
                    ListRow listRow = (ListRow) filterRowsAdapter.get(0);
                    ArrayObjectAdapter filterAdapter = (ArrayObjectAdapter) listRow.getAdapter();
                    if (filterAdapter.size() > 0) {
                        for (MGOTTCoreFilter item : (List<MGOTTCoreFilter>) filters)
                            item.setActive(activeFilter.getId() != null && item.getId() != null && activeFilter.getId().equals(item.getId()));
                    }
                }
            } else {
                selectFilter(activeFilter, false);
            }
        }
    }

    public final void setFilters(List list) {

        if (list == null) {
            filters = new ArrayList<>();
        } else {
            filters = list;
        }

        // Drops the previous filter row before a new one is built.
        filterRowsAdapter.clear();


        if (filters != null && !filters.isEmpty()) {
            FilterPresenter fadeOutListener = new FilterPresenter();
            fadeOutListener.focusRequested = isContentDetailSection;
            ArrayObjectAdapter filterRowAdapter = new ArrayObjectAdapter(fadeOutListener);
            // The first filter is the default selection. This local shadows the field, which the
            // selectFilter call sets, and that call also fetches content for it.
            MGOTTCoreFilter activeFilter = (MGOTTCoreFilter) filters.get(0);
            activeFilter.setActive(true);
            filterRowAdapter.addAll(0, filters);
            HeaderItem header = new HeaderItem(1L, "");
            filterRowsAdapter.add(new ListRow(header, filterRowAdapter));

            selectFilter(activeFilter, false);
        }

        if (filters == null) {
            filters = new ArrayList<>();
        }

        if (getParentFragment() instanceof VideosFragment) {
            VideosFragment videosFragment = (VideosFragment) getParentFragment();
            // Under VideosFragment, the bar is shown only for two or more filters, so a single
            // filter is hidden too.
            if (filters.size() <= 1) {
                ((View) videosFragment.binding.filtersContainer).setVisibility(View.GONE);
            } else {
                ((View) videosFragment.binding.filtersContainer).setVisibility(View.VISIBLE);
            }
        } else if (getParentFragment() instanceof ContentDetailFragment) {
            ContentDetailFragment f = (ContentDetailFragment) getParentFragment();
            // In content detail, the bar hides only when there are no filters at all.
            boolean hidden = filters.size() <= 0;
            if (hidden) {
                // Focus is cleared and moved to the play button, else the trailer button, else the
                // watch-list button before the container goes, so D-pad focus does not stay inside
                // a view that is gone.
                if (f.getActivity() != null && f.getActivity().getCurrentFocus() != null) {
                    f.getActivity().getCurrentFocus().clearFocus();
                }
                f.binding.filtersContainer.setVisibility(View.GONE);
                if (f.binding.play.getVisibility() == View.VISIBLE) {
                    f.binding.play.requestFocus();
                } else if (f.binding.trailerButtonLayout.getVisibility() == View.VISIBLE) {
                    f.binding.trailerButtonLayout.requestFocus();
                } else {
                    f.binding.watchListButtonLayout.requestFocus();
                }
            } else {
                f.binding.filtersContainer.setVisibility(View.VISIBLE);
            }
            if (f.getActivity() instanceof TVContentDetailActivity) {
                TVContentDetailActivity tca = (TVContentDetailActivity) f.getActivity();
                // The activity's queue view follows the same hidden state. After that, a
                // ViewRunnable with mode 3 is posted to run on a later pass of the UI thread.
                if (hidden) {
                    ((View) tca.binding.queue).setVisibility(View.GONE);
                } else {
                    ((View) tca.binding.queue).setVisibility(View.VISIBLE);
                }
                TVContentDetailActivity activity = (TVContentDetailActivity) f.getActivity();
                ((View) activity.binding.queue).post(new ViewRunnable(activity, 3));
            }
        }
    }
}
