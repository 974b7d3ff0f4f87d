/*
 * Builds the phone search screen and connects it to PlayerViewModel. onCreate reads an optional
 * searchValue argument, and onCreateView resolves every required child view into a FooterBinding
 * or fails. onViewCreated wires the list, text watcher and refresh listener, then starts either a
 * search or the section load. Results come back through two LiveData observers tied to the view
 * lifecycle, and the public fields are shared state that those helper classes read and write.
 */
package app.player2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.RefreshRunnable;
import com.tormelix.androidott.ui.main.playlist.PlaylistAdapter;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;
import java.util.Timer;

import app.profile.ui.PinTextWatcher;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import app.ui.binding.CallDispatcher;
import app.ui.binding.FooterBinding;

/**
 * Phone search (tab 3). Until three characters are typed it shows the section named by the
 * sectionSearchId setting; from three characters on, the results of the search, 500 ms after the
 * last key (PinTextWatcher and SearchTimerTask) or on pull-to-refresh (SearchRefreshListener).
 * binding: footerFirstTab the scroll view, footerFirstTabText the no-results text,
 * footerSecondTab the tab bar, footerSecondTabText the list, footerThirdTab the search bar
 * (pending: its text field), footerThirdTabText the refresh layout, footerFourthTab the
 * background, footerFourthTabText the section title.
 */
public final class SearchFragment extends BaseMainFragment {

    /**
     * Null until onCreateView succeeds; every other member reaches the views through it.
     */
    public FooterBinding binding;
    public PlayerViewModel viewModel;
    public PlaylistAdapter playlistAdapter;
    /**
     * Stays null until a helper assigns it; onDestroyView cancels it when it is set.
     */
    public Timer timer;
    /**
     * The text being searched for; this class sets it only when an argument search starts.
     */
    public String searchText;
    /**
     * Stays null unless the fragment arguments carry a non-empty searchValue, which selects the
     * search branch in onViewCreated.
     */
    public String searchValue;
    /** The search event waiting to be logged on the next results; see SearchResultsObserver. */
    public HashMap searchParams;

    /** Shows or hides the refresh spinner. */
    public static void setLoading(SearchFragment fragment, boolean loading) {
        OnlyVerticalSwipeRefreshLayout refresh = (OnlyVerticalSwipeRefreshLayout) fragment.binding.footerThirdTabText;
        // View.post queues the change on the main thread's queue, so this method can be called
        // from any thread.
        refresh.post(new RefreshRunnable(3, fragment, loading));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty argument is treated like no argument, which leaves searchValue null.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("searchValue", ""))) {
            searchValue = getArguments().getString("searchValue", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        // id is updated before each lookup, so when one fails the exception below names the view
        // that was missing.
        int id = R.id.nestedSearchList;
        NestedScrollView scroll = ViewBindings.findChildViewById(root, id);
        if (scroll != null) {
            id = R.id.searchBackground;
            TopCropImageView background = ViewBindings.findChildViewById(root, id);
            if (background != null) {
                id = R.id.searchFooter;
                View footer = ViewBindings.findChildViewById(root, id);
                if (footer != null) {
                    FooterBinding footerBinding = FooterBinding.bind(footer);
                    id = R.id.searchHeader;
                    View header = ViewBindings.findChildViewById(root, id);
                    if (header != null) {
                        id = R.id.headerSearchEditText;
                        // The text field is looked up inside the header view, not the root.
                        EditText editText = ViewBindings.findChildViewById(header, id);
                        if (editText != null) {
                            CallDispatcher headerBinding = new CallDispatcher(header, null, null, editText, 3);
                            id = R.id.searchList;
                            RecyclerView list = ViewBindings.findChildViewById(root, id);
                            if (list != null) {
                                id = R.id.searchListRefresh;
                                OnlyVerticalSwipeRefreshLayout refresh = ViewBindings.findChildViewById(root, id);
                                if (refresh != null) {
                                    id = R.id.searchNoContent;
                                    TextView noContent = ViewBindings.findChildViewById(root, id);
                                    if (noContent != null) {
                                        id = R.id.searchPlaylistTitle;
                                        TextView title = ViewBindings.findChildViewById(root, id);
                                        if (title != null) {
                                            // All nine views were found. The binding is stored
                                            // before the root is returned so that onViewCreated
                                            // can use it.
                                            binding = new FooterBinding((ConstraintLayout) root, scroll, background, footerBinding,
                                                    headerBinding, list, refresh, noContent, title);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Failing here stops a half-bound screen from
        // reaching onViewCreated.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the fragment, so it and the repositories' LiveData outlive a
        // destroyed and recreated view.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PlayerViewModel.class);
        bindViewModel(viewModel);
        viewModel.setupFooter(getActivity(), (FooterBinding) binding.footerSecondTab, "sectionThirdTab");

        playlistAdapter = new PlaylistAdapter(getActivity(), viewModel, null);
        playlistAdapter.pageListener = this;
        RecyclerView list = (RecyclerView) binding.footerSecondTabText;
        // With nested scrolling off, the list does not pass its scroll events up to a
        // nested-scrolling parent.
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        list.setAdapter(playlistAdapter);
        ((OnlyVerticalSwipeRefreshLayout) binding.footerThirdTabText).setOnRefreshListener(new SearchRefreshListener(this));

        // pending on the header's dispatcher holds the text field found in onCreateView.
        EditText editText = (EditText) ((CallDispatcher) binding.footerThirdTab).pending;
        editText.setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "SEARCH_PLACEHOLDER", ResourceIds.SEARCH_PLACEHOLDER));
        // The watcher is attached before the argument text is set below, so that setText also
        // reaches it.
        editText.addTextChangedListener(new PinTextWatcher(this, 4));

        // The section's playlists show under this title until a search runs.
        ((TextView) binding.footerFourthTabText).setText(TrackingHelper.getOverrideText(getContext(), viewModel,
                "SEARCH_MOST_POPULAR", ResourceIds.SEARCH_MOST_POPULAR));
        if (!TextUtils.isEmpty(searchValue)) {
            editText.setText(searchValue);
            searchText = searchValue;
            // The search runs at once instead of waiting for the watcher's delay, and searchText
            // records what was sent.
            viewModel.search(searchValue);
        } else {
            // Without an argument, leftover results are emptied first. The section loads only when
            // the configuration holds sectionSearchId; otherwise nothing is requested.
            viewModel.resetSearch();
            HashMap configs = viewModel.getAppConfigurations();
            if (configs.get("sectionSearchId") != null) {
                // The entry's value must be a String, because the cast throws otherwise.
                viewModel.loadSection((String) ((MGOTTClientConfig) configs.get("sectionSearchId")).getValue());
            }
        }

        // Any observer already registered for this view owner is removed first, so each LiveData
        // holds at most one of these observers per view. LiveData delivers its latest value once
        // the view starts, so the requests made above are not missed.
        viewModel.searchRepository.observeSearchPlaylists().removeObservers(getViewLifecycleOwner());
        viewModel.searchRepository.observeSearchPlaylists().observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
        viewModel.screenRepository.observeScreen().removeObservers(getViewLifecycleOwner());
        viewModel.screenRepository.observeScreen().observe(getViewLifecycleOwner(), new SectionResultsObserver(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so returning to this screen logs it again.
        TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Search", false);
    }

    @Override
    public final void onDestroyView() {
        // Timer.cancel discards any scheduled task, so no pending search fires after the binding's
        // views are destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    /** Lets the background take its own height again before the next results are laid out. */
    public final void resetLayout() {
        TopCropImageView background = (TopCropImageView) binding.footerFourthTab;
        // Changing the layout params in place does not trigger a new layout by itself, hence the
        // requestLayout call.
        background.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        background.requestLayout();
    }
}
