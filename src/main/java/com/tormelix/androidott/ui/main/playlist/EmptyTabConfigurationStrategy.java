/*
 * Supplies a tab configuration that leaves each tab exactly as created, with no text or icon set.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class EmptyTabConfigurationStrategy
    implements TabLayoutMediator.TabConfigurationStrategy {
  @Override
  public void onConfigureTab(TabLayout.Tab tab, int position) {}
}
