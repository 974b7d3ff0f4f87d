/*
 * Reacts to network changes in a way chosen by mode. In mode 0 the owner must be a
 * ProfileAccountDownloadsFragment. When a network becomes available and the fragment still has an
 * activity, a ScreenTask with code 7 runs on the UI thread and errorNoNetwork is cleared; losing a
 * network only calls the superclass. Any nonzero mode posts a RefreshRunnable with true to the
 * main looper on availability, and mode 1 alone posts one with false on loss.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.net.ConnectivityManager;
import android.net.Network;

import com.tormelix.androidott.ui.main.home.RefreshRunnable;

import android.os.Handler;
import android.os.Looper;

public final class DownloadsNetworkCallback extends ConnectivityManager.NetworkCallback {

    public final int mode;
    public final Object owner;

    public DownloadsNetworkCallback(Object owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        switch (mode) {
            case 0: {
                super.onAvailable(network);
                // In mode 0 the owner is cast without a check, so any other owner type throws
                // ClassCastException here.
                ProfileAccountDownloadsFragment detailActivity = (ProfileAccountDownloadsFragment) owner;
                if (detailActivity.getActivity() != null) {
                    detailActivity.getActivity().runOnUiThread(new com.tormelix.androidott.ui.main.ScreenTask(this, 7));
                    detailActivity.errorNoNetwork = false;
                }
                return;
            }
            default: {
                RefreshRunnable task = new RefreshRunnable(1, this, true);
                // Posting through a Handler on the main looper runs the refresh on the UI thread,
                // whatever thread delivered the callback.
                new Handler(Looper.getMainLooper()).post(task);
                return;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        switch (mode) {

            // Every mode other than 1, including unknown ones, only calls the superclass on loss.
            case 0:
            default: {
                super.onLost(network);
                return;
            }

            case 1: {
                RefreshRunnable task = new RefreshRunnable(1, this, false);
                new Handler(Looper.getMainLooper()).post(task);
                return;
            }
        }
    }
}
