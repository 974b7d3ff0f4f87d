/*
 * Shows one day's programme guide. onCreateView binds the views and reads the day window and list
 * height from the arguments. onViewCreated sets up the list adapter and subscribes
 * EpgDatesObserver to the view model's EPG source. setEpgList then fills the list or shows a
 * no-results message, and schedules a scroll toward the live programme. Fields are public because
 * the package's observers and listeners read them directly.
 */
package app.channel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeLayoutListener;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.FragmentTvGuideEpgsBinding;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.BottomSpacingDecoration;
import app.tracking.TrackingHelper;

public class TvGuideEpgFragment extends BaseMainFragment {
    /**
     * Assigned in onCreateView, so any use before the view exists throws NullPointerException.
     */
    public FragmentTvGuideEpgsBinding binding;
    /**
     * Read in onViewCreated. If it is null, the subscription throws inside the try block, the
     * exception is recorded, and the default background is loaded.
     */
    public GuideViewModel guideViewModel;
    /**
     * startDate and endDate are compared exactly with each loaded result's window in
     * EpgDatesObserver.
     */
    public long startDate;
    public long endDate;
    public boolean isToday;
    /**
     * Taken from the arguments (default 0) and passed to applyMaxHeight as the second size for the
     * background.
     */
    public int listHeight;
    public EpgGuideAdapter adapter;

    /**
     * Always clears the adapter first. An empty or null list then shows the no-results message,
     * but only while a context is attached; otherwise the list is left empty and hidden state is
     * unchanged.
     */
    public static void setEpgList(TvGuideEpgFragment tvGuideEpgFragment, List list) {
        EpgGuideAdapter adapter = tvGuideEpgFragment.adapter;
        adapter.firstItemView = null;
        adapter.items = new ArrayList<>();
        adapter.notifyDataSetChanged();
        if (list == null || list.isEmpty()) {
            if (tvGuideEpgFragment.getContext() != null) {
                tvGuideEpgFragment.binding.epgList.setVisibility(View.GONE);
                tvGuideEpgFragment.binding.noContentView.setText(TrackingHelper.getOverrideText(tvGuideEpgFragment.getContext(), tvGuideEpgFragment.guideViewModel, "CONTENT_NO_RESULTS", ResourceIds.CONTENT_NO_RESULTS));
                tvGuideEpgFragment.binding.noContentView.setVisibility(View.VISIBLE);
                tvGuideEpgFragment.binding.epgList.getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(tvGuideEpgFragment, 1));
                return;
            }
            return;
        }
        tvGuideEpgFragment.binding.epgList.setVisibility(View.VISIBLE);
        tvGuideEpgFragment.binding.noContentView.setVisibility(View.GONE);
        tvGuideEpgFragment.adapter.updateItems(list, tvGuideEpgFragment.isToday);
        // Scroll so that a few entries before the live one stay visible
        int liveIndex = tvGuideEpgFragment.adapter.liveIndex - 3;
        if (liveIndex < 0) {
            liveIndex = 0;
        }
        // The scroll waits for the next layout, because the rows do not exist as child views until
        // then.
        tvGuideEpgFragment.binding.epgList.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollToIndexListener(tvGuideEpgFragment, liveIndex));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutIds.fragment_tv_guide_epgs, container, false);
        // id always holds the view being looked up, so the exception below names the first
        // required view that is missing.
        int id = ViewIds.tvGuideBackground;
        TopCropImageView background = ViewBindings.findChildViewById(root, id);
        if (background != null) {
            id = ViewIds.tvGuideEpgList;
            RecyclerView epgList = ViewBindings.findChildViewById(root, id);
            if (epgList != null) {
                id = ViewIds.tvGuideEpgNoContent;
                TextView noContentView = ViewBindings.findChildViewById(root, id);
                if (noContentView != null) {
                    id = ViewIds.tvGuideNestedScrollView;
                    NestedScrollView nestedScrollView = ViewBindings.findChildViewById(root, id);
                    if (nestedScrollView != null) {
                        this.binding = new FragmentTvGuideEpgsBinding((ConstraintLayout) root, background, epgList, noContentView, nestedScrollView);
                        Bundle arguments = this.getArguments();
                        // Without arguments, the window stays 0 to 0 and isToday stays false, so
                        // no real result will match the window.
                        if (arguments != null) {
                            // Bundle.getLong returns 0 when the key is missing.
                            this.startDate = arguments.getLong("filterStartDate");
                            this.endDate = arguments.getLong("filterEndDate");
                            this.isToday = arguments.getBoolean("filterIsToday", false);
                            this.listHeight = arguments.getInt("tvGuideListHeight", 0);
                        }

                        return this.binding.root;
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.bindViewModel(this.guideViewModel);
        this.adapter = new EpgGuideAdapter(this.requestManager, false, this.guideViewModel, this);
        this.adapter.listener = this;
        // The list does not scroll on its own; scrolling is done by the enclosing
        // NestedScrollView, which ScrollToIndexListener drives.
        this.binding.epgList.setNestedScrollingEnabled(false);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        this.binding.epgList.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        this.binding.epgList.addItemDecoration(new BottomSpacingDecoration(this.getContext()));
        this.binding.epgList.setAdapter(this.adapter);

        try {
            // Observers tied to this view lifecycle are removed first, so recreating the view does
            // not stack a second EpgDatesObserver.
            this.guideViewModel.epgSource.observeEpgs().removeObservers(this.getViewLifecycleOwner());
            this.guideViewModel.epgSource.observeEpgs().observe(this.getViewLifecycleOwner(), new EpgDatesObserver(this));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        if (this.guideViewModel != null) {
            HashMap<String, MGOTTClientConfig> configurations = this.guideViewModel.getAppConfigurations();
            // Takes the alternate background only when the config value equals the String "1". Any
            // other value or type selects the default.
            if (configurations.get("isEuroActive") != null && "1".equals(configurations.get("isEuroActive").getValue())) {
                this.requestManager.load(Drawables.app_home_bg_euro).into(this.binding.background);
            } else {
                this.requestManager.load(Drawables.app_home_bg).into(this.binding.background);
            }
        } else {
            this.requestManager.load(Drawables.app_home_bg).into(this.binding.background);
        }

        // Sets the initial message so the no-content view has text before the first result
        // arrives.
        this.binding.noContentView.setText(TrackingHelper.getOverrideText(this.binding.root.getContext(), this.guideViewModel, "CONTENT_NO_RESULTS", ResourceIds.CONTENT_NO_RESULTS));
    }
}
