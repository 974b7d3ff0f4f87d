/*
 * Starts a reload of the home screen with the fragment's session token when the user pulls to
 * refresh.
 */
package com.tormelix.androidott.ui.main.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment home;

    public HomeRefreshListener(HomeFragment home) {
        this.home = home;
    }

    @Override
    public final void onRefresh() {
        this.home.homeViewModel.fetchScreen(this.home.sessionToken);
    }
}
