/*
 * A fragment that shows the collections of one filter as a grid and loads further pages on scroll.
 * onCreateView binds the views and reads the filter id. onViewCreated sets up view models, routes
 * filter results to FilterResultObserver, and routes download progress to ContentDetailObserver3.
 * That observer calls populatePlaylists, which configures the grid once, keeps usable collections
 * and rebuilds or extends the adapter depending on firstPage. Reaching the bottom posts a request
 * for the next page, guarded by the loading, noContent and lastContentId state. onResume applies
 * progress values saved in preferences to the loaded contents, then clears them.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import events.ContentRequestEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding.CallDispatcher;
import app.events.VideosViewModel;
import app.resources.Dimens;
import app.resources.Integers;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ScreenWidthFlags;
import app.resources.ViewIds;
import app.tracking.HorizontalSpacingDecoration;
import app.tracking.TrackingHelper;

public class ContentDetailPlaylistsFragment extends BaseMainFragment
{

    /**
     * Not assigned in this class; unless it is set before onViewCreated, no filter results are
     * observed.
     */
    public ContentDetailViewModel contentDetailViewModel;

    public final boolean fromFilter = true;

    /**
     * Read from the "filterId" argument. Only filters with this id are used, and the id goes out
     * with each next-page request.
     */
    public String filterId;
    public String playlistId;
    /**
     * Id of the last item of the first collection in the latest page; empty when none, which stops
     * further page requests.
     */
    public String lastContentId;

    public CallDispatcher binding;

    public VideosViewModel videosViewModel;

    public DownloadsController downloadsViewModel;

    public ContentAdapter adapter;

    public ArrayList<MGOTTCorePlaylist> playlists;

    /**
     * Maps content id to a progress value, read from the "itemsProgress" JSON preference in
     * onResume.
     */
    public HashMap<String, Integer> itemsProgress = new HashMap<>();

    /**
     * When true, populatePlaylists rebuilds the adapter. FilterResultObserver sets it from
     * isFromScroll and puts it back to true after each result.
     */
    public boolean firstPage   = true;
    /**
     * Set when a page request is posted and cleared by FilterResultObserver on success or error,
     * so only one request is in flight.
     */
    public boolean loading     = false;
    /**
     * Set when a page yields no usable collections; while true, scrolling asks for nothing more.
     */
    public boolean noContent   = false;

    /**
     * Keeps layout manager, margins and item decoration from being applied again on later first
     * pages; repeated addItemDecoration calls would stack decorations.
     */
    public boolean gridConfigured = false;


    public ContentDetailPlaylistsFragment()
    {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(LayoutIds.fragment_content_detail_playlists, container, false);

        // `id` always holds the last view looked up, so the exception below names the view that
        // was missing.
        int id = ViewIds.playlistsList;
        RecyclerView playlistsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (playlistsList != null)
        {
            id = ViewIds.playlistsListScrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView != null)
            {
                id = ViewIds.playlistsNoContent;
                TextView noContentView = (TextView) ViewBindings.findChildViewById(view, id);
                if (noContentView != null)
                {
                    // Later code reads these views back through the target, readyCalls, queue and
                    // pending fields, casting each to its own view type.
                    binding = new CallDispatcher((ConstraintLayout) view, playlistsList, scrollView, noContentView, 1);

                    Bundle args = getArguments();
                    if (args != null)
                    {
                        filterId = args.getString("filterId");
                    }

                    return (ConstraintLayout) binding.target;
                }
            }
        }

        // Reached only when a lookup above returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // VideosViewModel is scoped to this fragment, while DownloadsController is scoped to the
        // activity and shared with its other fragments.
        videosViewModel = new ViewModelProvider(this, viewModelFactory).get(VideosViewModel.class);
        bindViewModel(videosViewModel);

        downloadsViewModel = new ViewModelProvider( getActivity() ).get(DownloadsController.class);

        ((TextView) binding.pending).setText(TrackingHelper.getOverrideText(((ConstraintLayout) binding.target).getContext(), videosViewModel, "CONTENT_NO_RESULTS", ResourceIds.CONTENT_NO_RESULTS));

        // A placeholder until the first page arrives; populatePlaylists replaces it with a fresh
        // adapter on every first page.
        adapter = new ContentAdapter(getActivity(), videosViewModel, this);

        if(contentDetailViewModel != null)
        {
            // Clears observers held for this view lifecycle owner before adding the result
            // observer.
            contentDetailViewModel.observeFilterPlaylists().removeObservers(getViewLifecycleOwner());
            contentDetailViewModel.observeFilterPlaylists().observe(getViewLifecycleOwner(), new FilterResultObserver(this));
        }

        // Kind 0 refreshes the adapter row whose content id matches each progress update.
        downloadsViewModel.downloadProgressData.observe(getViewLifecycleOwner(), new ContentDetailObserver3(this, 0) );

    }


    /**
     * Main method handling adapter's population
     *
     * @param playlists MGOTTCoreFilter source to draw data from
     */
    public static void populatePlaylists(ContentDetailPlaylistsFragment fragment, ArrayList<MGOTTCoreFilter> playlists)
    {
        // A first page gets a new adapter wired with this fragment as listener and the shared
        // downloads tracker.
        if (fragment.firstPage)
        {
            fragment.adapter = new ContentAdapter( fragment.getActivity(), fragment.videosViewModel, fragment);
            fragment.adapter.listener = fragment;
            fragment.adapter.downloadsTracker = fragment.downloadsViewModel;
            
            if (!fragment.gridConfigured)
            {
                Context context = fragment.getActivity();
                RecyclerView readyCalls = (RecyclerView) fragment.binding.readyCalls;
                int columns;

                boolean isSw600 = context.getResources().getBoolean(ScreenWidthFlags.isSW600);
                boolean isSw960 = context.getResources().getBoolean(ScreenWidthFlags.isSW960);

                // The sw600 flag is tested first, so a device reporting both flags gets the
                // portrait tablet column count. The landscape count applies only when sw600 is
                // false and sw960 is true.
                columns = context.getResources().getInteger(Integers.playlist_generic_smartphone);
                if (isSw600)
                {
                    columns = context.getResources().getInteger(Integers.playlist_generic_tablet_portrait);
                }
                else if (isSw960)
                {
                    columns = context.getResources().getInteger(Integers.playlist_generic_tablet_landscape);
                }


                // The cast requires the list's parent to be a FrameLayout. The grid card margin is
                // applied to both the start and end sides.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) readyCalls.getLayoutParams();

                int margins = context.getResources().getDimensionPixelSize(Dimens.grid_card_margin);
                params.setMarginStart(margins);
                params.setMarginEnd(margins);
                readyCalls.setLayoutParams(params);
                GridLayoutManager manager = new GridLayoutManager( context, columns );
                readyCalls.setLayoutManager( manager);
                HorizontalSpacingDecoration decoration = new HorizontalSpacingDecoration( context );
                readyCalls.addItemDecoration( decoration );

                fragment.gridConfigured = true;
            }


            // Turning off change animations lets the frequent notifyItemChanged calls from
            // download progress redraw rows without an animation; the cast requires a
            // SimpleItemAnimator.
            if(((RecyclerView) fragment.binding.readyCalls).getItemAnimator() != null)
            {

                ((SimpleItemAnimator)((RecyclerView) fragment.binding.readyCalls).getItemAnimator()).setSupportsChangeAnimations(false);
            }
            ((RecyclerView) fragment.binding.readyCalls).setAdapter(fragment.adapter);
            ((NestedScrollView) fragment.binding.queue).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> fragment.onContentScrolled(scrollX, scrollY, oldScrollX, oldScrollY));
        }

        // Only collections of the filter whose id equals filterId are considered, and only when
        // that filter has at least one collection.
        ArrayList<MGOTTCorePlaylist> tempPlaylists = new ArrayList<>();
        for (MGOTTCoreFilter playlist : playlists)
        {

            if( fragment.filterId.equals(playlist.getId()) && !playlist.getCollections().isEmpty() )
            {
                for (MGOTTCorePlaylist col : playlist.getCollections())
                {

                    if(col != null)
                    {

                        // A collection with no known card design is treated as a descriptive list
                        // before the check below.
                        if(col.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.unknown)
                        {
                            col.setCardType("list");
                            col.setListType("descriptive");
                        }

                        // A collection is kept only when it is a list with a known list design, or
                        // a carousel with a known carousel design.
                        if( col.getCardDesignType() != MGOTTCorePlaylist.CardDesignType.unknown
                                && ( (
                                col.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.list
                                && col.getListDesignType() != MGOTTCorePlaylist.ListDesignType.unknown
                        )
                                || (
                                col.getCardDesignType() == MGOTTCorePlaylist.CardDesignType.carousel
                                && col.getCarouselDesignType() != MGOTTCorePlaylist.CarouselDesignType.unknown
                        )
                        ) )
                        {
                            tempPlaylists.add(col);
                        }
                    }
                }
            }
        }

        //If loading first page, destroy the adapter's items
        if (fragment.firstPage)
        {
            // A first page always clears the adapter, so an empty result never leaves stale items
            // shown.
            fragment.adapter.playlists = new ArrayList<>();
            fragment.adapter.contents = new ArrayList<>();
            fragment.adapter.notifyDataSetChanged();
        }



        // With no usable collections, paging stops. On a first page the grid is hidden and the
        // no-results text shown; on a later page the items already shown stay.
        if (tempPlaylists.isEmpty())
        {
            fragment.noContent = true;
            if (fragment.firstPage)
            {
                ((RecyclerView) fragment.binding.readyCalls).setVisibility(View.GONE);
                ((TextView) fragment.binding.pending).setVisibility(View.VISIBLE);
            }
        } else
        {

            fragment.noContent = false;
            ((TextView) fragment.binding.pending).setVisibility(View.GONE);
            // A first page, or one arriving with no list yet, replaces the collections; later
            // pages append to them.
            if (fragment.firstPage || fragment.playlists == null)
            {
                fragment.playlists = tempPlaylists;
            }
            else
            {
                fragment.playlists.addAll(tempPlaylists);
            }
            fragment.adapter.requestManager = fragment.requestManager;

            if (fragment.firstPage)
            {
                fragment.adapter.playlists = new ArrayList<>();
            }

            // On a first page adapter.playlists is empty, so nothing merges. On later pages, a
            // collection whose id is already shown has its contents appended to the existing one.
            // Every collection goes into `list`, but `list` reaches the adapter only on a first
            // page.
            ArrayList<MGOTTCorePlaylist> list = new ArrayList<>();
            for (MGOTTCorePlaylist col : tempPlaylists)
            {
                if (col != null && (col.getContents() != null && !col.getContents().isEmpty()
                        || col.getChannels() != null && !col.getChannels().isEmpty()))
                {
                    // append the contents of a further page to the already shown playlist with the same id
                    for (MGOTTCorePlaylist existing : fragment.adapter.playlists)
                    {
                        if (existing.getId().equals(col.getId()))
                        {
                            List<MGOTTCoreContent> contents = existing.getContents();
                            if (col.getContents() != null)
                            {
                                contents.addAll(col.getContents());
                            }
                            existing.setContents(contents);
                            break;
                        }
                    }
                }
                list.add(col);
            }

            if (fragment.firstPage)
            {
                fragment.adapter.playlists.addAll(list);
            }

            // Only the first collection feeds the flat contents list. For example, a first page of
            // 20 items followed by a scroll page of 20 leaves 40 entries.
            if (!tempPlaylists.isEmpty() && tempPlaylists.get(0).getContents() != null)
            {
                fragment.adapter.contents.addAll(tempPlaylists.get(0).getContents());
            }

            fragment.adapter.notifyDataSetChanged();

            ((RecyclerView) fragment.binding.readyCalls).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        // Runs on every resume so download state is current before rows are drawn.
        downloadsViewModel.initDownloads(getActivity());

        if( adapter != null && videosViewModel.isUserLoggedIn() )
        {
            Gson gson = new Gson();
            String json2 = preferences.getString("itemsProgress", "");
            // The TypeToken gives Gson the generic HashMap<String, Integer> type, which erasure
            // would otherwise lose.
            Type countryType = new TypeToken<HashMap<String, Integer>>()
            {
            }.getType();

            if (!TextUtils.isEmpty(json2))
            {
                itemsProgress = gson.fromJson(json2, countryType);
            }

            // Each saved entry is applied to every loaded content with exactly that id, in every
            // collection. The grid is then redrawn once, and the stored value is cleared so each
            // saved progress is applied only once.
            if (itemsProgress != null && !itemsProgress.isEmpty() && !itemsProgress.entrySet().isEmpty())
            {
                for (Map.Entry<String, Integer> entry : itemsProgress.entrySet())
                {
                    if (playlists != null && !playlists.isEmpty())
                    {
                        for (MGOTTCorePlaylist col : playlists)
                        {
                            if(col.getContents() != null && !col.getContents().isEmpty())
                            {
                                for (MGOTTCoreContent content : col.getContents() )
                                {
                                    if( content != null && !TextUtils.isEmpty(content.getId()) && content.getId().equals(entry.getKey()) )
                                    {
                                        if (entry.getValue() != null && content.getUserContent() != null && content.getUserContent() != null)
                                        {
                                            content.getUserContent().setProgress(entry.getValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                adapter.notifyDataSetChanged();

                // kanoyme reset to shared pref
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("itemsProgress", "");
                editor.apply();
                itemsProgress = new HashMap<>();
            }
        }
        else
        {
            // When there is no adapter or the user is logged out, saved progress is discarded
            // without being applied.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("itemsProgress", "");
            editor.apply();
        }

    }

    /**
     * Asks for the next page of episodes when the scroll view reaches its end, once per page:
     * loading stays set until FilterResultObserver applies the page.
     */
    public final void onContentScrolled(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        NestedScrollView scrollView = (NestedScrollView) binding.queue;
        // The last child of the scroll view is the scrolled content, and its height gives the
        // bottom position.
        View content = scrollView.getChildAt(scrollView.getChildCount() - 1);
        // Requests happen only while scrolling down, with no request in flight, paging not
        // stopped, and a last content id to continue from.
        if (content == null || scrollY <= oldScrollY || loading || noContent || TextUtils.isEmpty(lastContentId)) {
            return;
        }
        // The bottom is reached when scrollY covers content height minus viewport height. For
        // example, with 3000 px of content in a 1200 px view, the request fires at scrollY 1800.
        if (scrollY >= content.getMeasuredHeight() - scrollView.getMeasuredHeight()) {
            loading = true;
            eventBus.post(new ContentRequestEvent(filterId, lastContentId));
        }
    }
}
