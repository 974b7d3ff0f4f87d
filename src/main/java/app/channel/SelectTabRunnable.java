/*
 * Posted shortly after the day tabs are built. It selects the tab at the fragment's
 * selectedTabIndex, and does nothing if no tab exists at that position.
 */
package app.channel;

import com.google.android.material.tabs.TabLayout;

public final class SelectTabRunnable implements Runnable {
    public final SettingsFragment fragment;

    public SelectTabRunnable(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SettingsFragment lambda = this.fragment;
        if (((TabLayout) lambda.binding.footerThirdTab).getTabAt(lambda.selectedTabIndex) != null) {
            ((TabLayout) lambda.binding.footerThirdTab).getTabAt(lambda.selectedTabIndex).select();
        }
    }
}
