/*
 * Feeds a ViewPager2 one guide page per day. getItemCount is the number of day entries, and
 * createFragment builds a TvGuideEpgFragment for the requested position, putting that day's start
 * and end time, a today flag and the list height into its arguments.
 */
package app.channel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.List;

/**
 * The guide's day pager: one TvGuideEpgFragment per day entry, given the day's window, whether it
 * is today (id "0"), the list height and the guide's view model.
 */
public final class AccountObserver extends FragmentStateAdapter {
    public final GuideViewModel viewModel;
    public final List<MGOTTCoreEPG> days;
    public final int listHeight;

    public AccountObserver(SettingsFragment host, GuideViewModel viewModel, List<MGOTTCoreEPG> days, int listHeight) {
        super(host);
        this.viewModel = viewModel;
        this.days = days;
        this.listHeight = listHeight;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The pager asks only for positions 0 to getItemCount() - 1, which are valid indexes into
        // days.
        MGOTTCoreEPG day = this.days.get(position);
        TvGuideEpgFragment fragment = new TvGuideEpgFragment();
        Bundle args = new Bundle();
        args.putLong("filterStartDate", day.getStartDate());
        args.putLong("filterEndDate", day.getEndDate());
        // A null id gives false here rather than throwing.
        args.putBoolean("filterIsToday", "0".equals(day.getId()));
        args.putInt("tvGuideListHeight", this.listHeight);
        fragment.setArguments(args);
        // Set as a field, not in the Bundle, so only fragments made by this method receive the
        // view model.
        fragment.guideViewModel = this.viewModel;
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.days.size();
    }
}
