/*
 * Tab configuration strategy for a TabLayoutMediator that leaves each tab exactly as created,
 * setting no text or icon.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class NoOpTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Intentionally empty.
    }
}
