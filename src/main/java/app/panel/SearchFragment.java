/*
 * Builds and drives a TV search screen made of a text field, a no-results label and two content
 * frames: one holds a grid fragment for a single playlist and the other a rows fragment for
 * several. onCreateView binds the required views. onViewCreated wires focus, listeners and
 * background, then either runs the search passed in the arguments or loads the configured default
 * section. Results come back through two LiveData observers, SearchResultsObserver for searches
 * and ScreenStateObserver for the section, which read and write this fragment's public fields.
 * Queries typed later are started by SearchEditorActionListener and SearchQueryRunnable.
 */
package app.panel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.player2.PlayerViewModel;
import app.profile.ui.FocusHighlightListener;
import app.profile.ui.PinTextWatcher;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import app.ui.binding.TvItemBinding;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.androidott.ui.tv.videos.FocusEffectListener;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;
import java.util.Timer;

public class SearchFragment extends BaseMainFragment {

    /**
     * Holds the views looked up in onCreateView; it is null until that method returns, so every
     * other member must run after it.
     */
    public TvItemBinding binding;
    /**
     * Initial query from the arguments; it stays null when the argument is missing or empty.
     */
    public String searchValue;
    /**
     * Rows fragment placed in the list container in onViewCreated, and fed by both observers when
     * more than one playlist is displayable.
     */
    public TVVideosRowsFragment playlistAdapter;
    public PlayerViewModel viewModel;
    /**
     * Grid fragment for the single-playlist case, created on first use by either observer and
     * reused afterwards.
     */
    public TVVideosContentGridFragment playlistFragment;
    public Timer timer = new Timer();
    /**
     * Parameters of the latest search, set by SearchQueryRunnable and logged then cleared by
     * SearchResultsObserver, so each recorded search is logged at most once.
     */
    public HashMap searchParams;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String value = getArguments().getString("searchValue", "");

            // A blank argument is treated as absent, so onViewCreated takes the default-section
            // path.
            if (!TextUtils.isEmpty(value)) {

                this.searchValue = value;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        View view = inflater.inflate(LayoutIds.tv_fragment_search, container, false);

        // Each lookup reassigns id before checking the view, so when one is missing the exception
        // below names the first missing view. The left icon is required but not kept.
        int id = ViewIds.baseContentBackground;
        ImageView background = ViewBindings.findChildViewById(view, id);
        if (background != null) {
            id = ViewIds.searchContentGridContainer;
            FrameLayout gridContainer = ViewBindings.findChildViewById(view, id);
            if (gridContainer != null) {
                id = ViewIds.searchContentListContainer;
                FrameLayout listContainer = ViewBindings.findChildViewById(view, id);
                if (listContainer != null) {
                    id = ViewIds.searchEditLayout;
                    ConstraintLayout editLayout = ViewBindings.findChildViewById(view, id);
                    if (editLayout != null) {
                        id = ViewIds.searchEditLeftIcon;
                        if (ViewBindings.findChildViewById(view, id) != null) {
                            id = ViewIds.searchEditText;
                            EditText editText = ViewBindings.findChildViewById(view, id);
                            if (editText != null) {
                                id = ViewIds.searchNoContent;
                                TextView noContent = ViewBindings.findChildViewById(view, id);
                                if (noContent != null) {
                                    id = ViewIds.searchPlaylistTitle;
                                    TextView playlistTitle = ViewBindings.findChildViewById(view, id);
                                    if (playlistTitle != null) {
                                        // The layout root must be a TVFrameLayout; any other root
                                        // type throws here.
                                        TVFrameLayout root = (TVFrameLayout) view;
                                        binding = new TvItemBinding(root, background, gridContainer, listContainer,
                                                editLayout, editText, noContent, playlistTitle);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onViewCreated runs before onResume, so viewModel is already set when the screen view is
        // tracked.
        TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Search", true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment, so it outlives view re-creation for as long
        // as the fragment lives.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(PlayerViewModel.class);
        bindViewModel(viewModel);

        // A new rows fragment replaces whatever sat in the list container, so each view creation
        // gets its own rows fragment.
        playlistAdapter = new TVVideosRowsFragment();
        getChildFragmentManager().beginTransaction().replace(
                ViewIds.searchContentListContainer, playlistAdapter).commit();

        binding.label.setFocusable(true);
        binding.label.setFocusableInTouchMode(true);
        binding.label.setNextFocusUpId(ViewIds.searchEditLayout);
        // -1 is View.NO_ID, which leaves left navigation to the framework's default focus search.
        binding.label.setNextFocusLeftId(-1);
        binding.label.setNextFocusRightId(ViewIds.searchNoContent);
        binding.label.setNextFocusDownId(ViewIds.searchNoContent);
        binding.label.setOnFocusChangeListener(new FocusEffectListener(1));

        ((EditText) binding.focusOverlay).setFocusable(true);
        ((EditText) binding.focusOverlay).setFocusableInTouchMode(true);
        ((EditText) binding.focusOverlay).setNextFocusUpId(ViewIds.searchEditText);
        ((EditText) binding.focusOverlay).setNextFocusLeftId(-1);
        ((EditText) binding.focusOverlay).setNextFocusRightId(ViewIds.searchEditText);

        ((ConstraintLayout) binding.container).setFocusable(true);
        ((ConstraintLayout) binding.container).setFocusableInTouchMode(true);
        ((ConstraintLayout) binding.container).setNextFocusUpId(ViewIds.searchEditText);
        ((ConstraintLayout) binding.container).setNextFocusLeftId(-1);
        ((ConstraintLayout) binding.container).setNextFocusRightId(ViewIds.searchEditText);

        ((FrameLayout) binding.imageOverlay).setNextFocusUpId(ViewIds.searchEditText);
        ((ConstraintLayout) binding.container).setOnFocusChangeListener(new FocusHighlightListener(this, 1));

        ((EditText) binding.focusOverlay).addTextChangedListener(new PinTextWatcher(this, 1));
        ((EditText) binding.focusOverlay).setOnEditorActionListener(new SearchEditorActionListener(this, 0));

        // The isEuroActive configuration picks the background: only a value equal to "1" selects
        // the euro image, and a missing entry or any other value selects the default.
        HashMap clientConfigMap = viewModel.getAppConfigurations();
        if (clientConfigMap.get("isEuroActive") != null
                && "1".equals(((MGOTTClientConfig) clientConfigMap.get("isEuroActive")).getValue())) {
            requestManager.load(Drawables.tv_home_bg_euro).into(binding.image);
        } else {
            requestManager.load(Drawables.tv_home_bg).into(binding.image);
        }
        ((EditText) binding.focusOverlay).setHint(TrackingHelper.getOverrideText(
                ((TVFrameLayout) binding.tvFrame).getContext(),
                viewModel,
                "SEARCH_PLACEHOLDER",
                ResourceIds.SEARCH_PLACEHOLDER));

        // With an initial query, the field is filled and the search starts directly. Without one,
        // the search state is reset, the field takes focus, the most-popular title is shown and
        // the configured section loads, if any.
        if (!TextUtils.isEmpty(searchValue)) {

            ((EditText) this.binding.focusOverlay).setText(searchValue);
            viewModel.search(searchValue);
        } else {
            viewModel.resetSearch();
            ((EditText) binding.focusOverlay).requestFocus();
            ((TextView) binding.searchField).setVisibility(View.VISIBLE);
            ((TextView) binding.searchField).setText(TrackingHelper.getOverrideText(
                    getContext(),
                    viewModel,
                    "SEARCH_MOST_POPULAR",
                    ResourceIds.SEARCH_MOST_POPULAR));
            // When no sectionSearchId is configured, no section is loaded and the content frames
            // stay as they were.
            if (clientConfigMap.get("sectionSearchId") != null) {
                String id = (String) ((MGOTTClientConfig) clientConfigMap.get("sectionSearchId")).getValue();
                viewModel.loadSection(id);
            }
        }

        // The no-results text is formatted with the initial query, which may be null;
        // SearchQueryRunnable rewrites it for each later query.
        binding.label.setText(TrackingHelper.getFormattedText(
                ((TVFrameLayout) binding.tvFrame).getContext(),
                viewModel,
                "SEARCH_NO_RESULTS",
                ResourceIds.SEARCH_NO_RESULTS,
                searchValue));

        // Observers already registered for this view lifecycle owner are removed first, so each
        // emission is handled by one observer of each kind.
        viewModel.searchRepository.observeSearchPlaylists().removeObservers(getViewLifecycleOwner());
        viewModel.searchRepository.observeSearchPlaylists().observe(getViewLifecycleOwner(), new SearchResultsObserver(this));
        viewModel.screenRepository.observeScreen().removeObservers(getViewLifecycleOwner());
        viewModel.screenRepository.observeScreen().observe(getViewLifecycleOwner(), new ScreenStateObserver(this));
    }
}
