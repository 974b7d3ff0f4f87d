/*
 * Declares home and search playlist requests, each answered on its own LiveData holding a list of
 * playlists in BaseNetworkResource.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.HashMap;
import java.util.List;

public interface MGOTTHomeManager {

    MutableLiveData<BaseNetworkResource<List<MGOTTCorePlaylist>>> observeHomePlaylists();

    void getHomePlaylists(HashMap<String, Object> headers);

    MutableLiveData<BaseNetworkResource<List<MGOTTCorePlaylist>>> observeSearchPlaylists();

    void getSearchPlaylists(HashMap<String, Object> headers);

    /**
     * Takes no parameters and declares no observer of its own.
     */
    void getPlaylistsEmpty();

}
