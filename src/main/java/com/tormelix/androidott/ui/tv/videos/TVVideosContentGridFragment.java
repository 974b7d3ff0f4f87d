/*
 * Shows one playlist as a vertical grid and keeps its progress values current. bindPlaylist picks
 * a card presenter and column count from the playlist design and fills the ContentRowAdapter. For
 * a fresh adapter, it installs the adapter and new click and select listeners on the grid;
 * VideosItemSelectListener later posts page requests for more items. onResume reads a saved JSON
 * map of content id to progress, copies matching values into the playlist's contents, and clears
 * the saved map.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.events.VideosViewModel;
import org.greenrobot.eventbus.Subscribe;
import app.resources.Integers;
import app.tracking.TrackingHelper;
import app.tv.playlist.BlockPresenter;
import app.tv.playlist.ChannelPresenter;
import app.tv.playlist.PlaylistItemPresenter;
import app.tv.playlist.PlaylistItemPresenter2;
import app.tv.playlist.PlaylistPresenterBase;
import app.tv.playlist.PosterPresenter;
import app.tv.playlist.Top10Presenter;
import app.tv.playlist.ZoomPresenter;

import events.TvLoginEvent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import common.AvatarViewHolder;
import common.ContentRowAdapter;
import common.ProgressTransitionFragment;

public class TVVideosContentGridFragment extends ProgressTransitionFragment {
    /**
     * Shared with VideosItemSelectListener, which reads its size, items and rowId to decide when
     * to page.
     */
    public ContentRowAdapter adapter;
    public VideosViewModel viewModel;
    public MGOTTCorePlaylist playlist;
    public Object selectedItem;
    /**
     * Read by VideosItemSelectListener to hold back page requests.
     */
    public boolean isLoadingMore;
    /**
     * Id-to-progress map, loaded from the "itemsProgress" preference in onResume.
     */
    public HashMap itemProgress = new HashMap<String, Integer>();

    /**
     * Returns unchanged when the playlist is null, when it has neither contents nor channels, or
     * when no card presenter exists for its design.
     */
    public final void bindPlaylist(final Context context, final RequestManager requestManager, final MainViewModel listener, final MGOTTCorePlaylist newPlaylist, boolean loadingMore, boolean isTVMenuVisible) {
        if (newPlaylist == null
                || (
                (newPlaylist.getContents() == null || newPlaylist.getContents().isEmpty()) &&
                        (newPlaylist.getChannels() == null || newPlaylist.getChannels().isEmpty())
        )
        ) {
            return;
        }
        PlaylistPresenterBase presenter = TrackingHelper.createCardPresenter(context, newPlaylist);
        if (presenter == null) {
            return;
        }
        // Three columns is the fallback for any presenter not listed below; the listed ones take
        // their count from an integer resource.
        int numberOfColumns = 3;
        if (presenter instanceof BlockPresenter) {
            numberOfColumns = context.getResources().getInteger(Integers.tv_grid_columns_carousel_block);
        } else if (presenter instanceof ZoomPresenter) {
            numberOfColumns = context.getResources().getInteger(Integers.tv_grid_columns_carousel_zoom_center);
        } else if (presenter instanceof ChannelPresenter) {
            numberOfColumns = context.getResources().getInteger(Integers.tv_grid_columns_list_channel);
        } else if (presenter instanceof PlaylistItemPresenter) {
            numberOfColumns = context.getResources().getInteger(Integers.tv_grid_columns_list_descriptive);
        } else if (presenter instanceof PosterPresenter) {
            numberOfColumns = context.getResources().getInteger(Integers.tv_grid_columns_list_poster);
        } else if (presenter instanceof Top10Presenter) {
            numberOfColumns = context.getResources().getInteger(Integers.tv_grid_columns_list_poster_top10);
        } else if (presenter instanceof PlaylistItemPresenter2) {
            numberOfColumns = context.getResources().getInteger(Integers.tv_grid_columns_list_thumbnail);
        }
        // The grid presenter is rebuilt on each call and replaces verticalPresenter, so the select
        // listener and any existing click listener are attached again.
        AvatarViewHolder gridPresenter = new AvatarViewHolder(4, false);
        gridPresenter.tvMenuVisible = isTVMenuVisible;
        gridPresenter.setNumberOfColumns(numberOfColumns);
        verticalPresenter = gridPresenter;
        gridPresenter.setOnItemViewSelectedListener(onItemViewSelectedListener);
        if (itemClickListener != null) {
            verticalPresenter.setOnItemViewClickedListener(itemClickListener);
        }
        presenter.columns = numberOfColumns;
        presenter.tvMenuVisible = isTVMenuVisible;
        presenter.descriptive = false;
        presenter.requestManager = requestManager;
        presenter.listener = listener;
        presenter.playlist = newPlaylist;
        // A new adapter is created only when loadingMore is true. When it is false, items are
        // appended to the current adapter, which must already exist.
        if (loadingMore) {
            adapter = new ContentRowAdapter(presenter, newPlaylist.getId(), newPlaylist.getName());
        }
        // Channel lists add channels. Top-10 posters get their list index as position, starting at
        // 0, and are added one by one. Every other design appends its contents.
        if (MGOTTCorePlaylist.CardDesignType.list.equals(newPlaylist.getCardDesignType()) && MGOTTCorePlaylist.ListDesignType.channel.equals(newPlaylist.getListDesignType())) {
            adapter.addAll(adapter.size(), newPlaylist.getChannels());
        } else if (MGOTTCorePlaylist.CardDesignType.list.equals(newPlaylist.getCardDesignType()) && MGOTTCorePlaylist.ListDesignType.poster_top10.equals(newPlaylist.getListDesignType())) {
            for (int i = 0; i < newPlaylist.getContents().size(); i++) {
                MGOTTCoreContent content = newPlaylist.getContents().get(i);
                content.setPosition(i);
                adapter.add(content);
            }
        } else {
            adapter.addAll(adapter.size(), newPlaylist.getContents());
        }
        playlist = newPlaylist;
        // The fresh adapter becomes the grid adapter. A bound view holder is rebound, and
        // selectedPosition is restored unless it is -1. Click and select listeners pointing at
        // this fragment are then created.
        if (loadingMore) {
            gridAdapter = adapter;
            if (gridViewHolder != null) {
                verticalPresenter.onBindViewHolder(gridViewHolder, adapter);
                if (selectedPosition != -1) {
                    gridViewHolder.getGridView().setSelectedPosition(selectedPosition);
                }
            }
            itemClickListener = new VideosItemClickListener(this);
            if (verticalPresenter != null) {
                verticalPresenter.setOnItemViewClickedListener(itemClickListener);
            }
            itemSelectListener = new VideosItemSelectListener(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Saved progress is applied only with an adapter and a logged-in user; otherwise it is
        // discarded.
        if (adapter != null && viewModel.isUserLoggedIn()) {
            Gson gson = new Gson();
            String json = preferences.getString("itemsProgress", "");
            Type type = new TypeToken<HashMap<String, Integer>>() {
            }.getType();
            // An empty preference leaves the current map in place.
            if (!TextUtils.isEmpty(json))
                itemProgress = gson.fromJson(json, type);

            if (itemProgress != null && !itemProgress.isEmpty() && !itemProgress.entrySet().isEmpty()) {
                // Each saved entry is matched by id against every playlist content. For example,
                // {"42": 80} sets progress 80 on the content with id "42" if it has user content.
                for (Map.Entry<String, Integer> entry : (Set<Map.Entry<String, Integer>>) itemProgress.entrySet()) {
                    if (playlist != null && playlist.getContents() != null && !playlist.getContents().isEmpty()) {
                        for (MGOTTCoreContent item : playlist.getContents())
                            if (item != null && !TextUtils.isEmpty(item.getId()) && item.getId().equals(entry.getKey())) {
                                if (entry.getValue() != null) {
                                    if (item.getUserContent() != null && item.getUserContent() != null) {
                                        item.getUserContent().setProgress(entry.getValue());
                                    }
                                }
                            }
                    }
                }

                // Notifying the whole content range lets every card redraw with its new progress.
                if (playlist != null && playlist.getContents() != null && playlist.getContents().size() != 0) {
                    // Refresh UI
                    adapter.notifyItemRangeChanged(0, playlist.getContents().size());
                }

                // Delete stored item progress
                preferences
                        .edit()
                        .putString("itemsProgress", "")
                        .apply();

                // Cleared so the same values are not applied again on the next resume.
                itemProgress = new HashMap<String, Integer>();
            }
        } else {
            // Delete stored item progress
            preferences
                    .edit()
                    .putString("itemsProgress", "")
                    .apply();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(viewModel);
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
