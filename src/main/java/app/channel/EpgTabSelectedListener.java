/*
 * Handles tab changes in the day strip. Selecting a tab moves the pager to the same position,
 * highlights the tab label and stores the tab's day entry as currentEpg. It then loads programmes
 * for that day and the selected channel, and reports an "EPG" screen event when tracking is
 * enabled. Unselecting a tab removes the highlight.
 */
package app.channel;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.Calendar;
import java.util.HashMap;

import app.resources.Drawables;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

public final class EpgTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SettingsFragment fragment;

    public EpgTabSelectedListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        SettingsFragment lambda = this.fragment;
        ((ViewPager2) lambda.binding.footerSecondTabText).setCurrentItem(tab.getPosition());
        TextView filterView = tab.view.findViewById(ViewIds.filterName);
        if (filterView != null) {
            filterView.setBackground(ContextCompat.getDrawable(tab.view.getContext(), Drawables.tv_guide_filter_button_shape));
        }

        // The tag is null for tabs built without a title. In that case no load and no tracking
        // happen.
        lambda.currentEpg = (MGOTTCoreEPG) tab.getTag();
        if (lambda.currentEpg != null && lambda.selectedChannel != null) {
            lambda.viewModel.loadEpgs(lambda.currentEpg.getStartDate(), lambda.currentEpg.getEndDate(), lambda.selectedChannel.getId());
            // Tracking also requires an attached context. tabTrackingEnabled is false for the
            // first selection after the tabs are rebuilt.
            if (lambda.getContext() != null && lambda.tabTrackingEnabled) {
                FirebaseAnalytics analytics = lambda.analytics;
                Context context = lambda.getContext();
                GuideViewModel viewModel = lambda.viewModel;
                MGOTTCoreEPG currentEpg = lambda.currentEpg;
                HashMap<String, Object> params = new HashMap<>();
                if (currentEpg != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(currentEpg.getStartDate());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    // Calendar.MONTH is zero-based, so a day in March contributes month 2 here.
                    params.put("day", app.util.AppHelpers.joinNumbers(calendar.get(Calendar.DAY_OF_MONTH), month, "", "/", "/").append(year).toString());
                    // Sends the day entry's id, which holds its offset from today (for example "0"
                    // for today).
                    params.put("day_difference", currentEpg.getId());
                }

                TrackingHelper.trackScreenWithParams(analytics, context, viewModel, "EPG", false, params, null);
            }
        }

        // The first selection is not tracked
        if (!lambda.tabTrackingEnabled) {
            // Set after the check above, so the next selection is reported whether or not this one
            // loaded anything.
            lambda.tabTrackingEnabled = true;
        }

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView filterView = tab.view.findViewById(ViewIds.filterName);
        if (filterView != null) {
            // Resource 0 clears the background, removing the highlight drawable set on selection.
            filterView.setBackgroundResource(0);
        }

    }
}
