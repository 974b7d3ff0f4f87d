/*
 * Browse fragment that shows playlists as horizontal rows of cards. onCreateView builds
 * rowsAdapter and attaches RowItemClickListener for playback and RowItemSelectListener for paging.
 * loadRows fills the adapter from playlists. markRowExhausted stops page requests for a row that
 * has no more items.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.ViewModelProvider;

import app.events.VideosViewModel;
import org.greenrobot.eventbus.Subscribe;
import app.tracking.TrackingHelper;

import java.util.ArrayList;

import events.TvLoginEvent;

import common.BaseBrowseFragment;
import common.ContentRowAdapter;
import common.ProfileAvatarPresenter;

public class TVVideosRowsFragment extends BaseBrowseFragment {
    /**
     * Read in onCreate, which runs before onCreateView, where it configures the row presenter.
     */
    public boolean isContentDetailSection;

    public ArrayObjectAdapter rowsAdapter;
    public VideosViewModel viewModel;
    public Object selectedItem;

    /**
     * Scans rows in order and flags only the first ContentRowAdapter whose rowId matches; a null
     * or unknown id changes nothing. RowItemSelectListener skips paging for flagged rows.
     * rowsAdapter exists only after onCreateView.
     */
    public final void markRowExhausted(String rowId) {
        for (int i = 0; i < rowsAdapter.size(); i++) {
            ListRow listRow = (ListRow) rowsAdapter.get(i);
            if (listRow != null && listRow.getAdapter() instanceof ContentRowAdapter) {
                ContentRowAdapter contentRowAdapter = (ContentRowAdapter) listRow.getAdapter();

                if (rowId != null && rowId.equals(contentRowAdapter.rowId)) {
                    contentRowAdapter.exhausted = true;
                    return;
                }
            }
        }
    }

    // Fills the rows adapter with the given playlists
    public final void loadRows(ArrayList playlists, boolean isTVMenuVisible) {
        // Needs rowsAdapter, so call only after onCreateView has run.
        TrackingHelper.populateHomeRows(getContext(), requestManager, viewModel, rowsAdapter, playlists, isTVMenuVisible, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) return;
        isContentDetailSection = getArguments().getBoolean("contentDetailSection", false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(viewModel);

        getContext();
        ProfileAvatarPresenter profileAvatarPresenter = new ProfileAvatarPresenter(isContentDetailSection);
        rowsAdapter = new ArrayObjectAdapter(profileAvatarPresenter);
        setAdapter(rowsAdapter);

        setOnItemViewClickedListener(new RowItemClickListener(this));
        setOnItemViewSelectedListener(new RowItemSelectListener(this));

        return view;
    }

    /**
     * Removes the sticky TvLoginEvent on delivery so that subscribers registering later do not
     * receive it again.
     */
    @Subscribe(sticky = true)
    public void onTVLoginSuccessEvent(TvLoginEvent event) {
        TvLoginEvent stickyEvent = eventBus.getStickyEvent(TvLoginEvent.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            eventBus.removeStickyEvent(stickyEvent);
        }
    }
}
