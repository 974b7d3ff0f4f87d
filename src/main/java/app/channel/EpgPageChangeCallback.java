/*
 * Keeps the tab strip in step with the day pager. When a page is selected, the tab at the same
 * position is selected, which also triggers the fragment's tab-selected listener.
 */
package app.channel;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class EpgPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SettingsFragment fragment;

    public EpgPageChangeCallback(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int i) {
        SettingsFragment lambda = this.fragment;
        TabLayout tabLayout = (TabLayout) lambda.binding.footerThirdTab;
        tabLayout.selectTab(tabLayout.getTabAt(i));
    }
}
