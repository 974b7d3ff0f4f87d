/*
 * Sets a refresh or boolean state on the main thread, posted as a Runnable. The kind chosen at
 * construction picks the target: kind 0 stops or starts the home spinner, and kind 1 updates the
 * network callback's live data only when the value changes. Kind 2 sets a live data value every
 * time, kind 3 drives the search spinner, and any other value drives the settings spinner.
 */
package com.tormelix.androidott.ui.main.home;

import com.tormelix.androidott.ui.main.downloads.DownloadsNetworkCallback;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;

import androidx.lifecycle.MutableLiveData;
import app.player2.SearchFragment;
import app.channel.SettingsFragment;

public final class RefreshRunnable implements Runnable {
    /**
     * Decides how target is cast in run, so kind and target must be passed as a matching pair.
     */
    public final int kind;
    public final Object target;
    /**
     * The value applied, whether the spinner state or the live-data value.
     */
    public final boolean refreshing;

    public RefreshRunnable(int type, Object obj, boolean refreshing) {
        kind = type;
        this.target = obj;
        this.refreshing = refreshing;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((OnlyVerticalSwipeRefreshLayout) ((HomeFragment) target).binding.titleText).setRefreshing(refreshing);
                return;
            case 1:
                {
                    // Mode 1 of the network callback: its owner holds the "network active" state.
                    // Runs on the main thread (posted there), and notifies only on a change.
                    DownloadsNetworkCallback callback = (DownloadsNetworkCallback) target;
                    @SuppressWarnings("unchecked")
                    MutableLiveData<Boolean> state = (MutableLiveData<Boolean>) callback.owner;
                    Boolean was = state.getValue();
                    if (was == null || was != refreshing) {
                        state.setValue(refreshing);
                    }
                    return;
                }
            case 2:
                {
                    @SuppressWarnings("unchecked")
                    MutableLiveData<Boolean> state = (MutableLiveData<Boolean>) target;
                    // Unlike kind 1, this sets the value even when it is unchanged, so observers
                    // are notified every time.
                    state.setValue(refreshing);
                    return;
                }
            case 3:
                ((OnlyVerticalSwipeRefreshLayout) ((SearchFragment) target).binding.footerThirdTabText).setRefreshing(refreshing);
                return;
            // Every kind other than 0 to 3 lands here, so target must then be a SettingsFragment.
            default:
                ((OnlyVerticalSwipeRefreshLayout) ((SettingsFragment) target).binding.swipeRefreshLayout).setRefreshing(refreshing);
                return;
        }
    }
}
