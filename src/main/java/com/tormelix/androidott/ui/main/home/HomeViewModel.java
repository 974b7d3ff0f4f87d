/*
 * Extends MainViewModel for the home screen with a home manager and a loader for playlists saved
 * in preferences. The videos manager is kept in its own field and also assigned to the base
 * class's videosManager. loadSavedPlaylists reads the "home_playlists" JSON string from the shared
 * preferences held by the base class and parses it with Gson into a list of playlists.
 */
package com.tormelix.androidott.ui.main.home;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTHomeManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import app.analytics.OfflineCache;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class HomeViewModel extends MainViewModel {
    public final MGOTTHomeManager homeManager;
    /**
     * Built once from a TypeToken so Gson knows the element type is MGOTTCorePlaylist; with a raw
     * List, Gson would return generic maps instead.
     */
    public final Type playlistsType;
    public final MGOTTVideosManager homeVideosManager;

    public HomeViewModel(
            OfflineCache offlineCache,
            MGOTTHomeManager homeManager,
            InputMethodManager inputMethodManager,
            RequestManager requestManager,
            MGOTTGenericManager genericManager,
            MGOTTAccountManager accountManager,
            MGOTTVideosManager videosManager,
            SharedPreferences sharedPreferences, org.greenrobot.eventbus.EventBus eventBus) {
        super(offlineCache, sharedPreferences,inputMethodManager, requestManager, accountManager, genericManager, eventBus);
        this.homeManager = homeManager;
        this.playlistsType = new TypeToken<List<MGOTTCorePlaylist>>() {}.getType();
        this.homeVideosManager = videosManager;
        // The base field is set after the super call, so the base constructor cannot see this
        // manager.
        super.videosManager = videosManager;
    }

    /**
     * Never returns null: a missing key, or JSON that Gson reads as null, gives an empty list.
     * Malformed JSON makes Gson throw JsonSyntaxException.
     */
    public final List<MGOTTCorePlaylist> loadSavedPlaylists() {
        SharedPreferences sharedPreferences = super.preferences;
        List<MGOTTCorePlaylist> playlists = null;
        String json = sharedPreferences.getString("home_playlists", null);
        if (json != null) {
            playlists = new Gson().fromJson(json, playlistsType);
        }

        return playlists == null ? new ArrayList<>() : playlists;
    }
}
