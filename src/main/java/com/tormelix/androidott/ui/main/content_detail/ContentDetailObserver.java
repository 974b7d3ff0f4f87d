package com.tormelix.androidott.ui.main.content_detail;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import app.tracking.TrackingHelper;
import app.tv.ui.TvHomeFragment;

/**
 * Observer of a loaded list of playlists; kind tells which screen it fills. Kind 5 is the TV
 * home: the screen's playlists are kept under "home_playlists" for the next start and shown as
 * rows, reloading them while the home asks for it.
 */
public final class ContentDetailObserver implements Observer {
    public final int kind;
    public final Object owner;

    public ContentDetailObserver(TvHomeFragment fragment, int kind) {
        this.owner = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource == null) {
            return;
        }
        TvHomeFragment home = (TvHomeFragment) this.owner;
        int i = resource.status.ordinal();
        if (i == 0) {
            if (resource.data != null) {
                List playlists = (List) resource.data;
                SharedPreferences.Editor editor = home.viewModel.preferences.edit();
                editor.putString("home_playlists", new Gson().toJson(playlists, home.viewModel.playlistsType));
                editor.apply();
                TrackingHelper.populateHomeRows(home.getContext(), home.requestManager, home.viewModel, home.rowsAdapter, playlists, home.shouldReload, true);
                home.shouldReload = false;
            }
        } else if (i == 1) {
            home.viewModel.showErrorDialog(home.getActivity(), resource.errorCode);
        }
    }
}
