/*
 * Drives a vertical list of playlists in which each playlist becomes one row. The row's view type
 * comes from the playlist's card design and its carousel or list design, and each known type hosts
 * its own inner adapter. setPlaylists either replaces the whole list or merges another page of
 * contents into an already loaded playlist with the same id, then refreshes everything.
 * onCreateViewHolder inflates a binding per view type. onBindViewHolder empties the row's inner
 * adapter before giving it the playlist's contents or channels, so a recycled row drops the
 * previous playlist. Static helpers set the title, the bottom padding of the last row, and a grid
 * or horizontal layout manager for an inner list.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsActions;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.ui.binding.CarouselBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.PlaylistListBinding;
import app.resources.Dimens;
import app.resources.Integers;
import app.resources.ScreenWidthFlags;
import app.tracking.EdgeSpacingDecoration;
import app.tracking.HorizontalSpacingDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Types 1 to 8 stand for known designs and 9 for a blank fallback. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all switch on the same numbers, so they must change
 * together.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter {
    /**
     * Set by setPlaylists, together with viewPager, on every call.
     */
    public RequestManager requestManager;
    public ViewPager2 viewPager;
    public BaseMainFragment pageListener;
    public DownloadsActions downloadListener;
    /**
     * Raw list of MGOTTCorePlaylist; getItemViewType and onBindViewHolder cast each element to
     * that type.
     */
    public ArrayList playlists = new ArrayList();
    /**
     * Id of the playlist most recently extended by a merge in setPlaylists; poster rows compare
     * against it before turning off their hasMore flag.
     */
    public String lastPlaylistId = "";
    /**
     * Each bind of a descriptive row appends a Pair of that row's adapter and the playlist's
     * contents.
     */
    public final ArrayList pendingPairs = new ArrayList();
    public final FragmentActivity activity;
    public final MainViewModel listener;
    public final PlaylistsFragment itemListener;

    public PlaylistAdapter(FragmentActivity activity, MainViewModel listener, PlaylistsFragment itemListener) {
        this.activity = activity;
        this.listener = listener;
        this.itemListener = itemListener;
    }

    /**
     * Only the last row of a non-grid layout gets the playlist_padding_bottom_last_item bottom
     * padding; with 5 playlists, that is position 4. Other positions leave the padding as it is.
     */
    public static void applyBottomPadding(final PlaylistAdapter playlistAdapter, ConstraintLayout rootLayout, int position, boolean useGrid) {
        if (!useGrid && position == playlistAdapter.playlists.size() - 1) {
            int dimensionPixelSize = rootLayout.getContext().getResources().getDimensionPixelSize(Dimens.playlist_padding_bottom_last_item);
            rootLayout.setPadding(rootLayout.getPaddingLeft(), rootLayout.getPaddingTop(), rootLayout.getPaddingRight(), dimensionPixelSize);
        }
    }

    /**
     * Grid layouts always hide the title. Otherwise the title is shown only when isShowName() is
     * true and the name is non-empty.
     */
    public static void bindTitle(final PlaylistAdapter playlistAdapter, MGOTTCorePlaylist mGOTTCorePlaylist, TextView nameView, boolean useGrid) {
        if (useGrid) {
            nameView.setVisibility(View.GONE);
        } else if (mGOTTCorePlaylist.isShowName()) {
            String name = mGOTTCorePlaylist.getName();
            if (TextUtils.isEmpty(name) || !mGOTTCorePlaylist.isShowName()) {
                nameView.setVisibility(View.GONE);
                return;
            }
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(name);
        } else {
            nameView.setVisibility(View.GONE);
        }
    }

    /**
     * With exactly one playlist, the inner list becomes a grid. Its column count comes from an
     * integer resource chosen by card design (4 for poster, 5 for thumbnail, any other value
     * generic) and by screen-width flag. Any other playlist count gives a horizontal linear list.
     * Returns true only for the grid. Each call adds an item decoration, so calling it twice on
     * one list adds the spacing twice.
     */
    public static boolean configureLayoutManager(final PlaylistAdapter playlistAdapter, Context context, RecyclerView list, int cardDesignType) {
        int i;
        if (playlistAdapter.playlists.size() == 1) {
            boolean z = context.getResources().getBoolean(ScreenWidthFlags.isSW600);
            boolean z2 = context.getResources().getBoolean(ScreenWidthFlags.isSW960);
            if (cardDesignType == 4) {
                i = context.getResources().getInteger(Integers.playlist_poster_grid_smartphone);
                // isSW600 is tested first, so a device reporting both width flags gets the tablet
                // portrait count. With neither flag, the smartphone count stays.
                if (z) {
                    i = context.getResources().getInteger(Integers.playlist_poster_grid_tablet_portrait);
                } else if (z2) {
                    i = context.getResources().getInteger(Integers.playlist_poster_grid_tablet_landscape);
                }
            } else if (cardDesignType != 5) {
                i = context.getResources().getInteger(Integers.playlist_generic_smartphone);
                if (z) {
                    i = context.getResources().getInteger(Integers.playlist_generic_tablet_portrait);
                } else if (z2) {
                    i = context.getResources().getInteger(Integers.playlist_generic_tablet_landscape);
                }
            } else {
                i = context.getResources().getInteger(Integers.playlist_thumbnail_smartphone);
                if (z) {
                    i = context.getResources().getInteger(Integers.playlist_thumbnail_tablet_portrait);
                } else if (z2) {
                    i = context.getResources().getInteger(Integers.playlist_thumbnail_tablet_landscape);
                }
            }
            // The cast requires the list to sit inside a ConstraintLayout; grid mode sets
            // grid_card_margin on both the start and end margins.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) list.getLayoutParams();
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(Dimens.grid_card_margin);
            layoutParams.setMarginStart(dimensionPixelSize);
            layoutParams.setMarginEnd(dimensionPixelSize);
            list.setLayoutParams(layoutParams);
            list.setLayoutManager(new GridLayoutManager(context, i));
            list.addItemDecoration(new HorizontalSpacingDecoration(context));
            return true;
        }
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.addItemDecoration(new EdgeSpacingDecoration(context));
        return false;
    }

    public final void setPlaylists(RequestManager requestManager, ViewPager2 viewPager, List<MGOTTCorePlaylist> newData, boolean replaceAll) {
        this.requestManager = requestManager;
        this.viewPager = viewPager;
        // With replaceAll, the old list is dropped first, so the merge loop below finds no matches
        // and every new playlist is simply added at the end.
        if (replaceAll) {
            this.playlists = new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (MGOTTCorePlaylist next : (ArrayList<MGOTTCorePlaylist>) newData) {
            // Only non-null playlists that have contents or channels are checked for a merge. Each
            // one whose id matches a loaded playlist has its contents appended to the loaded
            // playlist, and that id becomes lastPlaylistId. Example: loaded playlist A has 20
            // items and a new page for A brings 10, so A now has 30.
            if (next != null && ((next.getContents() != null && !next.getContents().isEmpty()) || (next.getChannels() != null && !next.getChannels().isEmpty()))) {
                // Append the new contents to an already loaded playlist with the same id
                Iterator it = this.playlists.iterator();
                while (true) {
                    if (it.hasNext()) {
                        MGOTTCorePlaylist next2 = (MGOTTCorePlaylist) it.next();
                        if (next2.getId().equals(next.getId())) {
                            // A loaded playlist with null contents starts from a new list.
                            // Otherwise the new page is added to the loaded playlist's existing
                            // list object.
                            List<MGOTTCoreContent> contents = next2.getContents() != null ? next2.getContents() : new ArrayList<>();
                            if (next.getContents() != null) {
                                contents.addAll(next.getContents());
                            }
                            next2.setContents(contents);
                            this.lastPlaylistId = next2.getId();
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // Every element of newData is collected here, whether or not it passed the check
            // above, including null or empty playlists.
            arrayList.add(next);
        }
        // Collected playlists are added only when replacing. When merging, the change lives inside
        // the playlists already loaded.
        if (replaceAll) {
            this.playlists.addAll(arrayList);
        }
        // The full refresh rebinds every row, which is how a poster row sees a page appended by a
        // merge.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.playlists.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: a list playlist with the poster_top10 design maps to 8. A carousel with an
        // unlisted design, or a card design other than carousel or list, maps to 9.
        MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) this.playlists.get(position);
        switch (playlist.getCardDesignType()) {
            case carousel:
                switch (playlist.getCarouselDesignType()) {
                    case block:
                        return 1;
                    case zoom:
                        return 2;
                    case zoomCenter:
                        return 3;
                    default:
                        return 9;
                }
            case list:
                switch (playlist.getListDesignType()) {
                    case channel:
                        return 6;
                    case descriptive:
                        return 7;
                    case poster:
                        return 4;
                    case poster_top10:
                        return 8;
                    case thumbnail:
                        return 5;
                    default:
                        return 9;
                }
            default:
                return 9;
        }
    }

    /**
     * Each case casts the holder to the class that onCreateViewHolder builds for the same view
     * type, then fills it from the playlist at this position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) this.playlists.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ViewPagerViewHolder viewPagerHolder = (ViewPagerViewHolder) holder;
                PagerBinding binding = viewPagerHolder.binding;
                PlaylistAdapter pagerParent = viewPagerHolder.adapter;
                applyBottomPadding(pagerParent, (ConstraintLayout) binding.root, position, false);
                bindTitle(pagerParent, playlist, (TextView) binding.name, false);
                List<MGOTTCoreContent> items = playlist.getContents();
                PlaylistCarouselAdapter pagerAdapter = viewPagerHolder.pagerAdapter;
                // The inner adapter is emptied and notified before the new items are set, so a
                // recycled row first drops the previous playlist. Null contents become an empty
                // list.
                pagerAdapter.items = new ArrayList<>();
                pagerAdapter.playlist = null;
                pagerAdapter.notifyDataSetChanged();
                if (items == null) {
                    pagerAdapter.items = new ArrayList<>();
                } else {
                    pagerAdapter.items = items;
                }
                pagerAdapter.playlist = playlist;
                pagerAdapter.notifyDataSetChanged();
                View carouselIndicator = (TabLayout) binding.tabLayout;
                // Null or empty contents hide the tab indicator and return early. Otherwise
                // overscroll is turned off on the pager's first child, its internal RecyclerView,
                // and the indicator appears only for two or more items.
                if (items == null || items.isEmpty()) {
                    carouselIndicator.setVisibility(View.GONE);
                    return;
                }
                ((ViewPager2) binding.viewPager).getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
                if (items.size() > 1) {
                    carouselIndicator.setVisibility(View.VISIBLE);
                    return;
                } else {
                    carouselIndicator.setVisibility(View.GONE);
                    return;
                }
            case 2:
            case 3:
                // Zoom and zoom-centre carousels share one holder class and binding; only the
                // inner carousel adapter is refilled here.
                CarouselViewHolder2 carouselHolder = (CarouselViewHolder2) holder;
                CarouselBinding carouselBinding = carouselHolder.binding;
                PlaylistAdapter carouselParent = carouselHolder.adapter;
                applyBottomPadding(carouselParent, (ConstraintLayout) carouselBinding.root, position, false);
                bindTitle(carouselParent, playlist, (TextView) carouselBinding.name, false);
                List<MGOTTCoreContent> carouselItems = playlist.getContents();
                ZoomCarouselAdapter carouselAdapter = carouselHolder.carouselAdapter;
                carouselAdapter.items = new ArrayList<>();
                carouselAdapter.playlist = null;
                carouselAdapter.notifyDataSetChanged();
                if (carouselItems == null) {
                    carouselAdapter.items = new ArrayList<>();
                } else {
                    carouselAdapter.items = carouselItems;
                }
                carouselAdapter.playlist = playlist;
                carouselAdapter.notifyDataSetChanged();
                return;
            case 4:
                PlaylistPageViewHolder pageHolder = (PlaylistPageViewHolder) holder;
                PlaylistListBinding listBinding = pageHolder.binding;
                // The tag is read before it is overwritten, so the check below can tell whether
                // this row last showed the same playlist.
                Object previousTag = listBinding.list.getTag();
                listBinding.list.setTag(playlist.getId());
                PlaylistAdapter3 listAdapter = pageHolder.adapter;
                PlaylistAdapter playlistAdapter = pageHolder.fragment;
                // A poster row that already holds items of the same playlist is refilled only when
                // the content count differs from focusPosition, which stores the size last loaded.
                // playlist.getContents() must be non-null here.
                if (listAdapter.items.size() != 0 && Objects.equals(previousTag, playlist.getId())) {
                    // Example: the row loaded playlist A with 20 items, so focusPosition is 20. A
                    // merge grows A to 30, the counts differ, and the row reloads with
                    // focusPosition set to 30.
                    if (listAdapter.focusPosition != playlist.getContents().size()) {
                        listAdapter.clear();
                        listAdapter.setItems(playlist.getContents(), playlist);
                        listAdapter.focusPosition = playlist.getContents().size();
                        return;
                    }
                    // An unchanged count on the playlist last extended by a merge sets the
                    // holder's hasMore to false. Any other unchanged row is left as it is.
                    if (playlist.getId().equals(playlistAdapter.lastPlaylistId)) {
                        pageHolder.hasMore = false;
                        return;
                    }
                    return;
                }
                // This path runs on a first bind or for a different playlist. The row gets padding
                // and a title, its adapter is cleared and refilled with hasData taken from
                // hasProgress(), and focusPosition records the loaded size, or 0 for null
                // contents.
                boolean useGrid = pageHolder.useGrid;
                applyBottomPadding(playlistAdapter, listBinding.rootLayout, position, useGrid);
                bindTitle(playlistAdapter, playlist, listBinding.name, useGrid);
                // The tag was already set above; this sets it again only for a non-empty id.
                if (!TextUtils.isEmpty(playlist.getId())) {
                    listBinding.list.setTag(playlist.getId());
                }
                listAdapter.clear();
                listAdapter.hasData = playlist.hasProgress();
                listAdapter.setItems(playlist.getContents(), playlist);
                listAdapter.focusPosition = playlist.getContents() == null ? 0 : playlist.getContents().size();
                return;
            case 5:
                PlaylistRowHolder rowHolder = (PlaylistRowHolder) holder;
                PlaylistListBinding rowBinding = rowHolder.binding;
                rowBinding.list.setTag(playlist.getId());
                PlaylistAdapter playlistAdapter2 = rowHolder.parent;
                boolean isGrid = rowHolder.isGrid;
                applyBottomPadding(playlistAdapter2, rowBinding.rootLayout, position, isGrid);
                bindTitle(playlistAdapter2, playlist, rowBinding.name, isGrid);
                PlaylistAdapter5 rowAdapter = rowHolder.adapter;
                rowAdapter.items = new ArrayList<>();
                rowAdapter.playlist = null;
                rowAdapter.notifyDataSetChanged();
                // A playlist with progress switches the inner adapter to descriptive mode and
                // scrolls the row back to its first item.
                rowAdapter.descriptive = playlist.hasProgress();
                if (playlist.hasProgress()) {
                    rowBinding.list.scrollToPosition(0);
                }
                List<MGOTTCoreContent> rowItems = playlist.getContents();
                if (rowItems == null) {
                    rowAdapter.items = new ArrayList<>();
                } else {
                    rowAdapter.items = rowItems;
                }
                rowAdapter.playlist = playlist;
                rowAdapter.notifyDataSetChanged();
                return;
            case 6:
                ListViewHolder listViewHolder = (ListViewHolder) holder;
                PlaylistListBinding listBinding2 = listViewHolder.binding;
                PlaylistAdapter playlistAdapter3 = listViewHolder.parentAdapter;
                boolean isGrid2 = listViewHolder.useGrid;
                applyBottomPadding(playlistAdapter3, listBinding2.rootLayout, position, isGrid2);
                bindTitle(playlistAdapter3, playlist, listBinding2.name, isGrid2);
                ListAdapter channelAdapter = listViewHolder.adapter;
                channelAdapter.channels = new ArrayList<>();
                channelAdapter.notifyDataSetChanged();
                // Channel rows give ListAdapter the playlist's channels, not its contents.
                List<MGOTTCoreChannel> channels = playlist.getChannels();
                if (channels == null) {
                    channelAdapter.channels = new ArrayList<>();
                } else {
                    channelAdapter.channels = channels;
                }
                channelAdapter.notifyDataSetChanged();
                return;
            case 7:
                PlaylistRowViewHolder rowViewHolder = (PlaylistRowViewHolder) holder;
                PlaylistListBinding descriptiveBinding = rowViewHolder.binding;
                PlaylistAdapter playlistAdapter4 = rowViewHolder.playlistAdapter;
                boolean isGrid3 = rowViewHolder.useGrid;
                applyBottomPadding(playlistAdapter4, descriptiveBinding.rootLayout, position, isGrid3);
                bindTitle(playlistAdapter4, playlist, descriptiveBinding.name, isGrid3);
                PlaylistAdapter2 descAdapter = rowViewHolder.adapter;
                // showProgress is false during the empty refresh, then set from hasProgress()
                // before the real items are shown.
                descAdapter.showProgress = false;
                descAdapter.items = new ArrayList<>();
                descAdapter.playlist = null;
                descAdapter.notifyDataSetChanged();
                descAdapter.showProgress = playlist.hasProgress();
                List<MGOTTCoreContent> descItems = playlist.getContents();
                if (descItems == null) {
                    descAdapter.items = new ArrayList<>();
                } else {
                    descAdapter.items = descItems;
                }
                descAdapter.playlist = playlist;
                descAdapter.notifyDataSetChanged();
                // The pair holds the raw contents list, which is null when the playlist has no
                // contents.
                playlistAdapter4.pendingPairs.add(new Pair(descAdapter, playlist.getContents()));
                return;
            case 8:
                PlaylistGridViewHolder gridHolder = (PlaylistGridViewHolder) holder;
                PlaylistListBinding gridBinding = gridHolder.binding;
                PlaylistAdapter playlistAdapter5 = gridHolder.playlistAdapter;
                boolean isGrid4 = gridHolder.useGrid;
                applyBottomPadding(playlistAdapter5, gridBinding.rootLayout, position, isGrid4);
                bindTitle(playlistAdapter5, playlist, gridBinding.name, isGrid4);
                PlaylistTop10Adapter gridAdapter = gridHolder.adapter;
                // Same reset sequence as the other rows. updatePlaylist then receives the contents
                // and the playlist in one call, with null contents passed as they are.
                gridAdapter.showDetails = false;
                gridAdapter.items = new ArrayList<>();
                gridAdapter.playlist = null;
                gridAdapter.notifyDataSetChanged();
                gridAdapter.showDetails = playlist.hasProgress();
                gridAdapter.updatePlaylist(playlist.getContents(), playlist);
                return;
            // Type 9 rows are blank views and have nothing to bind.
            default:
                return;
        }
    }

    /**
     * Every holder except the blank one receives this adapter along with a binding inflated into
     * the parent.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 1:
                return new ViewPagerViewHolder(this, PagerBinding.inflate(inflater, parent));
            case 2:
            case 3:
                return new CarouselViewHolder2(this, this.activity, CarouselBinding.inflate(inflater, parent));
            case 4:
                return new PlaylistPageViewHolder(this, PlaylistListBinding.inflatePoster(inflater, parent));
            case 5:
                return new PlaylistRowHolder(this, PlaylistListBinding.inflateThumbnail(inflater, parent));
            case 6:
                return new ListViewHolder(this, PlaylistListBinding.inflateList(inflater, parent));
            case 7:
                return new PlaylistRowViewHolder(this, PlaylistListBinding.inflateDescriptive(inflater, parent));
            // Top-10 rows reuse the poster layout but get their own holder class, so their binding
            // path differs from type 4.
            case 8:
                return new PlaylistGridViewHolder(this, PlaylistListBinding.inflatePoster(inflater, parent));
            default:
                // Type 9 and any other unknown type get a bare View with no content.
                return new EmptyRowHolder(new View(parent.getContext()));
        }
    }
}
