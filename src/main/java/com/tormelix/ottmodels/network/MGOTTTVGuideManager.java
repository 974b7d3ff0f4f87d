/*
 * Declares the TV guide's EPG-by-day and channel-list requests, each paired with a LiveData that
 * delivers its result in BaseNetworkResource.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;

import java.util.HashMap;
import java.util.List;

public interface MGOTTTVGuideManager {

    void getEpgsByDay(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTCoreEpgDate>> observeEpgs();


    void getChannels(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreChannel>>> observeChannels();

}
