package com.tormelix.androidott.ui.main.home;

import com.tormelix.androidott.ui.main.downloads.DownloadsNetworkCallback;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;

import downloads.DownloadState;
import listeners.ActiveListener;
import listeners.AvatarSelectionListener;
import app.player2.SearchFragment;
import app.channel.SettingsFragment;
import util.ThreadUtils;

/**
 * The kind picks both the target's type and the action, so the target must match the kind or the
 * cast fails. The default branch handles every kind other than 0 to 3.
 */
public final class RefreshRunnable implements Runnable {
    public final int kind;
    public final Object target;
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
                    DownloadsNetworkCallback callback = (DownloadsNetworkCallback) target;
                    // The active flag is read and written only on the main thread.
                    ThreadUtils.assertMainThread();
                    DownloadState state = (DownloadState) callback.state;
                    boolean wasActive = state.active;
                    state.active = refreshing;
                    // Notify only when the state actually changes
                    if (wasActive != refreshing) {
                        ((ActiveListener) state.listener).onActiveChanged(refreshing);
                    }
                    return;
                }
            case 2:
                AvatarSelectionListener selectionListener = (AvatarSelectionListener) target;
                // Unlike kind 1, this notifies every time, even if the value is unchanged.
                selectionListener.listener.onActiveChanged(refreshing);
                return;
            case 3:
                ((OnlyVerticalSwipeRefreshLayout) ((SearchFragment) target).binding.footerThirdTabText).setRefreshing(refreshing);
                return;
            default:
                ((OnlyVerticalSwipeRefreshLayout) ((SettingsFragment) target).binding.swipeRefreshLayout).setRefreshing(refreshing);
                return;
        }
    }
}
