/*
 * Binds a list of playlists to rows, one row per playlist, and picks each row's layout from the
 * playlist's card design and its carousel or list sub-type. getItemViewType maps that design pair
 * to an int, and onCreateViewHolder builds the matching holder and binding. onBindViewHolder then
 * hands the playlist's contents or channels to that holder's nested adapter. The static helpers
 * are used by the row kinds: the title is hidden in grid mode and the last row gains bottom
 * padding. configureLayoutManager turns a sole playlist into a grid whose span count comes from
 * screen width flags, and lays several out as horizontal rows.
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
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.ui.binding.CarouselBinding;
import app.ui.binding.PagerBinding;
import app.ui.binding.PlaylistListBinding;
import app.tracking.EdgeSpacingDecoration;
import app.tracking.HorizontalSpacingDecoration;
import app.resources.Dimens;
import app.resources.Integers;
import app.resources.ScreenWidthFlags;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistAdapter6 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type ids returned by getItemViewType and switched on when creating and binding rows; 9
   * stands for any design without an id here and maps to an empty placeholder row. ZOOM and
   * ZOOMCENTER share one holder type.
   */
  static final int CARDDESIGNTYPE_CAROUSEL_ZOOM = 2;
  static final int CARDDESIGNTYPE_CAROUSEL_ZOOMCENTER = 3;
  static final int CARDDESIGNTYPE_LIST_DESCRIPTIVE = 7;
  static final int CARDDESIGNTYPE_LIST_POSTER = 4;
  static final int CARDDESIGNTYPE_LIST_POSTER_TOP10 = 8;
  static final int CARDDESIGNTYPE_LIST_THUMBNAIL = 5;
  static final int CARDDESIGNTYPE_CAROUSEL_BLOCK = 1;
  static final int CARDDESIGNTYPE_LIST_CHANNEL = 6;
  public RequestManager requestManager;
  /**
   * Handed only to zoom carousel holders when they are created.
   */
  public FragmentActivity activity;
  /**
   * Source of the rows: its size is the item count, and applyBottomPadding and
   * configureLayoutManager read that size too.
   */
  public ArrayList<MGOTTCorePlaylist> playlists;
  public HomeFragment homeHost;
  public DownloadsController downloadHelper;
  /**
   * When true, a poster row whose item count changed also rebinds its title; otherwise the title
   * stays as it was first bound.
   */
  public boolean refreshNames;
  public String lastPlaylistId;
  public MainViewModel callbacks;
  /**
   * Each bind of a descriptive row appends a Pair of its nested adapter and the playlist's
   * contents as returned, which may be null, rather than the empty list the adapter is given.
   */
  public ArrayList pendingPairs;

  /**
   * Only the last row in list mode gets the larger bottom padding, e.g. with 5 playlists only
   * position 4 does; every other row, and every grid row, keeps its current padding.
   */
  static void applyBottomPadding(PlaylistAdapter6 adapter, ConstraintLayout layout, int position, boolean useGrid) {
    if (!useGrid && position == adapter.playlists.size() - 1) {
      int bottom = layout.getContext().getResources().getDimensionPixelSize(Dimens.playlist_padding_bottom_last_item);
      layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), bottom);
    }
  }

  /**
   * In grid mode the title is always hidden; otherwise it shows only when the playlist allows its
   * name and that name is non-empty, so showName true with an empty name still hides it.
   */
  static void bindTitle(PlaylistAdapter6 adapter, MGOTTCorePlaylist playlist, TextView title, boolean useGrid) {
    if (useGrid) {
      title.setVisibility(View.GONE);
    } else if (playlist.isShowName()) {
      String name = playlist.getName();
      if (!TextUtils.isEmpty(name) && playlist.isShowName()) {
        title.setVisibility(View.VISIBLE);
        title.setText(name);
      } else {
        title.setVisibility(View.GONE);
      }
    } else {
      title.setVisibility(View.GONE);
    }
  }

  // A single playlist is laid out as a grid, several as horizontal rows; returns whether a grid is used.
  static boolean configureLayoutManager(PlaylistAdapter6 adapter, Context context, RecyclerView recyclerView, int viewType) {
    // Starts true and is cleared only in the branch for several playlists.
    boolean isGrid = true;
    if (adapter.playlists.size() == 1) {
      // isSW600 is tested before isSW960, so a landscape count is used only when isSW960 is true
      // and isSW600 is false. When both are true the portrait count wins, and with neither the
      // smartphone count stays.
      boolean isSW600 = context.getResources().getBoolean(ScreenWidthFlags.isSW600);
      boolean isSW960 = context.getResources().getBoolean(ScreenWidthFlags.isSW960);
      int spanCount;
      switch (viewType) {
      case CARDDESIGNTYPE_LIST_POSTER:
        spanCount = context.getResources().getInteger(Integers.playlist_poster_grid_smartphone);
        if (isSW600) {
          spanCount = context.getResources().getInteger(Integers.playlist_poster_grid_tablet_portrait);
        } else if (isSW960) {
          spanCount = context.getResources().getInteger(Integers.playlist_poster_grid_tablet_landscape);
        }
        break;
      case CARDDESIGNTYPE_LIST_THUMBNAIL:
        spanCount = context.getResources().getInteger(Integers.playlist_thumbnail_smartphone);
        if (isSW600) {
          spanCount = context.getResources().getInteger(Integers.playlist_thumbnail_tablet_portrait);
        } else if (isSW960) {
          spanCount = context.getResources().getInteger(Integers.playlist_thumbnail_tablet_landscape);
        }
        break;
      default:
        spanCount = context.getResources().getInteger(Integers.playlist_generic_smartphone);
        if (isSW600) {
          spanCount = context.getResources().getInteger(Integers.playlist_generic_tablet_portrait);
        } else if (isSW960) {
          spanCount = context.getResources().getInteger(Integers.playlist_generic_tablet_landscape);
        }
      }

      // The cast requires the RecyclerView's layout params to be ConstraintLayout ones, otherwise
      // it throws ClassCastException; the same grid margin is applied to start and end.
      ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
      int margin = context.getResources().getDimensionPixelSize(Dimens.grid_card_margin);
      layoutParams.setMarginStart(margin);
      layoutParams.setMarginEnd(margin);
      recyclerView.setLayoutParams(layoutParams);
      recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
      recyclerView.addItemDecoration(new HorizontalSpacingDecoration(context));
    } else {
      isGrid = false;
      // With several playlists, each row scrolls horizontally and gets edge spacing instead of
      // grid spacing.
      recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
      recyclerView.addItemDecoration(new EdgeSpacingDecoration(context));
    }

    return isGrid;
  }

  @Override
  public final int getItemCount() {
    return this.playlists.size();
  }

  @Override
  public final int getItemViewType(int position) {
    MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) this.playlists.get(position);
    // The design type picks the family and the carousel or list sub-type picks the id; any family
    // or sub-type not listed falls through to 9.
    switch (playlist.getCardDesignType()) {
    case carousel:
      switch (playlist.getCarouselDesignType()) {
      case block:
        return CARDDESIGNTYPE_CAROUSEL_BLOCK;
      case zoom:
        return CARDDESIGNTYPE_CAROUSEL_ZOOM;
      case zoomCenter:
        return CARDDESIGNTYPE_CAROUSEL_ZOOMCENTER;
      default:
        return 9;
      }
    case list:
      switch (playlist.getListDesignType()) {
      case channel:
        return CARDDESIGNTYPE_LIST_CHANNEL;
      case descriptive:
        return CARDDESIGNTYPE_LIST_DESCRIPTIVE;
      case poster:
        return CARDDESIGNTYPE_LIST_POSTER;
      case poster_top10:
        return CARDDESIGNTYPE_LIST_POSTER_TOP10;
      case thumbnail:
        return CARDDESIGNTYPE_LIST_THUMBNAIL;
      default:
        return 9;
      }
    default:
      return 9;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Each case below casts the holder to the class that onCreateViewHolder built for the same
    // view type.
    MGOTTCorePlaylist playlist = (MGOTTCorePlaylist) this.playlists.get(position);
    switch (holder.getItemViewType()) {
    case CARDDESIGNTYPE_CAROUSEL_BLOCK: {
      PlaylistPagerViewHolder pagerHolder = (PlaylistPagerViewHolder) holder;
      PagerBinding binding = pagerHolder.binding;
      ConstraintLayout rootLayout = binding.root;
      PlaylistAdapter6 parentAdapter = pagerHolder.host;
      // Carousels always pass false as useGrid, so their title is never hidden for grid mode, and
      // the last carousel row always gets the bottom padding.
      applyBottomPadding(parentAdapter, rootLayout, position, false);
      bindTitle(parentAdapter, playlist, (TextView) binding.name, false);
      List<MGOTTCoreContent> contents = playlist.getContents();
      PlaylistCarouselAdapter pagerAdapter = pagerHolder.pagerAdapter;
      // The nested adapter is first emptied and notified, then given the new list and notified
      // again, so a recycled row does not keep the previous playlist's items; null contents become
      // an empty list.
      pagerAdapter.items = new ArrayList<>();
      pagerAdapter.playlist = null;
      pagerAdapter.notifyDataSetChanged();
      if (contents == null) {
        pagerAdapter.items = new ArrayList<>();
      } else {
        pagerAdapter.items = contents;
      }
      pagerAdapter.playlist = playlist;
      pagerAdapter.notifyDataSetChanged();
      View indicator = (TabLayout) binding.tabLayout;
      if (contents != null && !contents.isEmpty()) {
        ((ViewPager2) binding.viewPager).getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The tab indicator appears only with two or more items; with one item or none it is
        // hidden.
        if (contents.size() > 1) {
          indicator.setVisibility(View.VISIBLE);
        } else {
          indicator.setVisibility(View.GONE);
        }
      } else {
        indicator.setVisibility(View.GONE);
      }
      break;
    }
    case CARDDESIGNTYPE_CAROUSEL_ZOOM:
    case CARDDESIGNTYPE_CAROUSEL_ZOOMCENTER: {
      CarouselViewHolder carouselHolder = (CarouselViewHolder) holder;
      CarouselBinding binding = carouselHolder.binding;
      ConstraintLayout rootLayout = binding.root;
      PlaylistAdapter6 parentAdapter = carouselHolder.adapter;
      applyBottomPadding(parentAdapter, rootLayout, position, false);
      bindTitle(parentAdapter, playlist, (TextView) binding.name, false);
      List<MGOTTCoreContent> contents = playlist.getContents();
      ZoomCarouselAdapter carouselAdapter = carouselHolder.carouselAdapter;
      // Same empty-then-refill sequence as the block carousel, but there is no indicator to
      // update.
      carouselAdapter.items = new ArrayList<>();
      carouselAdapter.playlist = null;
      carouselAdapter.notifyDataSetChanged();
      if (contents == null) {
        carouselAdapter.items = new ArrayList<>();
      } else {
        carouselAdapter.items = contents;
      }
      carouselAdapter.playlist = playlist;
      carouselAdapter.notifyDataSetChanged();
      break;
    }
    case CARDDESIGNTYPE_LIST_POSTER: {
      // Rebinds fully on first bind and whenever the contents differ from those already shown.
      PlaylistCarouselViewHolder posterHolder = (PlaylistCarouselViewHolder) holder;
      PlaylistListBinding binding = posterHolder.binding;
      // Tags the inner list with the playlist id even when that id is empty; the full rebind below
      // sets it again only for a non-empty id.
      binding.list.setTag(playlist.getId());
      PlaylistAdapter3 adapter = posterHolder.adapter;
      // Null contents become an empty list, so the size and equals checks below need no null case.
      List<MGOTTCoreContent> contents = playlist.getContents() == null ? new ArrayList<>() : playlist.getContents();
      int size = adapter.items.size();
      TextView title = binding.name;
      boolean useGrid = posterHolder.useGrid;
      PlaylistAdapter6 parentAdapter = posterHolder.playlistAdapter;
      // List.equals compares element by element, so shown [a, b] against [a, b, c] is unequal and
      // takes the full path; an empty adapter is also rebound, even against empty contents.
      if (size == 0 || !adapter.items.equals(contents)) {
        applyBottomPadding(parentAdapter, binding.rootLayout, position, useGrid);
        bindTitle(parentAdapter, playlist, title, useGrid);
        View list = binding.list;
        if (!TextUtils.isEmpty(playlist.getId())) {
          list.setTag(playlist.getId());
        }
        adapter.clear();
        // hasData follows the playlist's progress flag and is set only on this full path, not on
        // the count-change path below.
        adapter.hasData = playlist.hasProgress();
        adapter.setItems(contents, playlist);
        // focusPosition keeps the contents size from this fill for the count check on later binds.
        adapter.focusPosition = contents.size();
        break;
      }
      // With the same contents, the nested adapter is refilled only when the count changes.
      if (adapter.focusPosition != contents.size()) {
        // For example, a stored 3 against a current size of 4 clears and refills the adapter, and
        // the title is rebound only when refreshNames is set.
        adapter.clear();
        adapter.setItems(contents, playlist);
        if (parentAdapter.refreshNames) {
          bindTitle(parentAdapter, playlist, title, useGrid);
        }
        adapter.focusPosition = contents.size();
        break;
      }
      playlist.getId().equals(parentAdapter.lastPlaylistId);
      break;
    }
    case CARDDESIGNTYPE_LIST_THUMBNAIL: {
      PlaylistThumbnailRowViewHolder thumbnailHolder = (PlaylistThumbnailRowViewHolder) holder;
      PlaylistListBinding binding = thumbnailHolder.binding;
      binding.list.setTag(playlist.getId());
      PlaylistAdapter6 parentAdapter = thumbnailHolder.playlistAdapter;
      ConstraintLayout rootLayout = binding.rootLayout;
      boolean useGrid = thumbnailHolder.useGrid;
      applyBottomPadding(parentAdapter, rootLayout, position, useGrid);
      bindTitle(parentAdapter, playlist, binding.name, useGrid);
      PlaylistAdapter5 adapter = thumbnailHolder.adapter;
      adapter.items = new ArrayList<>();
      adapter.playlist = null;
      adapter.notifyDataSetChanged();
      // descriptive mirrors the progress flag, and a row with progress is also scrolled back to
      // its first item.
      adapter.descriptive = playlist.hasProgress();
      if (playlist.hasProgress()) {
        binding.list.scrollToPosition(0);
      }
      List<MGOTTCoreContent> contents = playlist.getContents();
      if (contents == null) {
        adapter.items = new ArrayList<>();
      } else {
        adapter.items = contents;
      }
      adapter.playlist = playlist;
      adapter.notifyDataSetChanged();
      break;
    }
    case CARDDESIGNTYPE_LIST_CHANNEL: {
      CarouselHolder channelHolder = (CarouselHolder) holder;
      PlaylistListBinding binding = channelHolder.binding;
      ConstraintLayout rootLayout = binding.rootLayout;
      PlaylistAdapter6 parentAdapter = channelHolder.owner;
      // The holder's isTablet flag is passed where useGrid goes, so when it is true the title is
      // hidden and the last-row padding is skipped; channel rows feed the playlist's channels, not
      // its contents, to the nested adapter.
      boolean isTablet = channelHolder.isTablet;
      applyBottomPadding(parentAdapter, rootLayout, position, isTablet);
      bindTitle(parentAdapter, playlist, binding.name, isTablet);
      ListAdapter adapter = channelHolder.adapter;
      // Channels are emptied and notified before the new list is set; null channels become an
      // empty list.
      adapter.channels = new ArrayList<>();
      adapter.notifyDataSetChanged();
      List<MGOTTCoreChannel> channels = playlist.getChannels();
      if (channels == null) {
        adapter.channels = new ArrayList<>();
      } else {
        adapter.channels = channels;
      }
      adapter.notifyDataSetChanged();
      break;
    }
    case CARDDESIGNTYPE_LIST_DESCRIPTIVE: {
      ListRowHolder descriptiveHolder = (ListRowHolder) holder;
      PlaylistListBinding binding = descriptiveHolder.binding;
      ConstraintLayout rootLayout = binding.rootLayout;
      PlaylistAdapter6 parentAdapter = descriptiveHolder.owner;
      boolean isTablet = descriptiveHolder.isTablet;
      applyBottomPadding(parentAdapter, rootLayout, position, isTablet);
      bindTitle(parentAdapter, playlist, binding.name, isTablet);
      PlaylistAdapter2 adapter = descriptiveHolder.adapter;
      // showProgress is reset to false while the adapter is emptied, then set from the playlist's
      // progress flag before the new items arrive.
      adapter.showProgress = false;
      adapter.items = new ArrayList<>();
      adapter.playlist = null;
      adapter.notifyDataSetChanged();
      adapter.showProgress = playlist.hasProgress();
      List<MGOTTCoreContent> contents = playlist.getContents();
      if (contents == null) {
        adapter.items = new ArrayList<>();
      } else {
        adapter.items = contents;
      }
      adapter.playlist = playlist;
      adapter.notifyDataSetChanged();
      parentAdapter.pendingPairs.add(new Pair(adapter, playlist.getContents()));
      break;
    }
    case CARDDESIGNTYPE_LIST_POSTER_TOP10: {
      GridRowHolder topTenHolder = (GridRowHolder) holder;
      PlaylistListBinding binding = topTenHolder.binding;
      ConstraintLayout rootLayout = binding.rootLayout;
      PlaylistAdapter6 parentAdapter = topTenHolder.owner;
      boolean isTablet = topTenHolder.isTablet;
      applyBottomPadding(parentAdapter, rootLayout, position, isTablet);
      bindTitle(parentAdapter, playlist, binding.name, isTablet);
      PlaylistTop10Adapter adapter = topTenHolder.adapter;
      // Unlike the other rows, the contents go to updatePlaylist as returned, so a null list
      // reaches it unchanged.
      adapter.showDetails = false;
      adapter.items = new ArrayList<>();
      adapter.playlist = null;
      adapter.notifyDataSetChanged();
      adapter.showDetails = playlist.hasProgress();
      adapter.updatePlaylist(playlist.getContents(), playlist);
      break;
    }
    default: {
      // Placeholder rows have nothing to bind.
      PlaylistPlaceholderViewHolder placeholderHolder = (PlaylistPlaceholderViewHolder) holder;
      int defaultValue = PlaylistPlaceholderViewHolder.DEFAULT_VALUE;
      break;
    }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    // Each holder receives this adapter, and each binding is inflated against the parent.
    switch (type) {
    case CARDDESIGNTYPE_CAROUSEL_BLOCK:
      return new PlaylistPagerViewHolder(this, PagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    case CARDDESIGNTYPE_CAROUSEL_ZOOM:
    case CARDDESIGNTYPE_CAROUSEL_ZOOMCENTER:
      return new CarouselViewHolder(this, activity, CarouselBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    case CARDDESIGNTYPE_LIST_POSTER:
      return new PlaylistCarouselViewHolder(this, PlaylistListBinding.inflatePoster(LayoutInflater.from(parent.getContext()), parent));
    case CARDDESIGNTYPE_LIST_THUMBNAIL:
      return new PlaylistThumbnailRowViewHolder(this, PlaylistListBinding.inflateThumbnail(LayoutInflater.from(parent.getContext()), parent));
    case CARDDESIGNTYPE_LIST_CHANNEL:
      return new CarouselHolder(this, PlaylistListBinding.inflateList(LayoutInflater.from(parent.getContext()), parent));
    case CARDDESIGNTYPE_LIST_DESCRIPTIVE:
      return new ListRowHolder(this, PlaylistListBinding.inflateDescriptive(LayoutInflater.from(parent.getContext()), parent));
    case CARDDESIGNTYPE_LIST_POSTER_TOP10:
      // Top-10 rows inflate the same poster layout as plain poster rows but use their own holder
      // class.
      return new GridRowHolder(this, PlaylistListBinding.inflatePoster(LayoutInflater.from(parent.getContext()), parent));
    default:
      // Unknown designs get an empty row.
      return new PlaylistPlaceholderViewHolder(new View(parent.getContext()));
    }
  }
}
