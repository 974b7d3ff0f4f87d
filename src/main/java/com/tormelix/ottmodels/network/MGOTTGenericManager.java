/*
 * Declares app-wide requests: client configurations, authentication configuration, app token
 * creation, session renewal, screens, sections, and push-opened content or channels. Each void
 * request method pairs with a MutableLiveData observer for its result. Most observers wrap results
 * in BaseNetworkResource, but the two configuration observers carry raw values with no status.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccountSession;
import com.tormelix.ottmodels.auth.MGOTTAuthConfigurationsDto;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreSection;

import java.util.HashMap;
import java.util.List;

public interface MGOTTGenericManager {

    /**
     * Client configurations
     *
     * - MGOTTClientConfig
     * */
    MutableLiveData<HashMap<String, MGOTTClientConfig>> observeConfigurations();
    /**
     * The result is a map of String to MGOTTClientConfig with no BaseNetworkResource status around
     * it, so this observer exposes no loading or error state.
     */
    void getConfigurations(HashMap<String, Object> requestParams);

    /**
     * Request Admin Data needed for authentication
     * */
    MutableLiveData<MGOTTAuthConfigurationsDto> observeAuthConfigurations();
    /**
     * Takes no parameters, unlike every other request method in this interface.
     */
    void getAuthConfigurations();

    /**
     * Create an application token
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccountSession>> observeCreateAppToken();
    void createAppToken(HashMap<String, Object> requestParams);

    /**
     * Renew a token session
     * */

    MutableLiveData<BaseNetworkResource<Boolean>> observeRenewSession();

    /**
     * Renewal reports only a Boolean, whereas createAppToken delivers the session itself.
     */
    void renewSession(HashMap<String, Object> requestParams);

    /**
     * Get playlist details and content
     * */
    MutableLiveData<BaseNetworkResource<List<MGOTTCorePlaylist>>> observeScreen();
    void getScreen(HashMap<String, Object> requestParams);

    void getSectionById(HashMap<String, Object> requestParams);
    MutableLiveData<BaseNetworkResource<MGOTTCoreSection>> observeSection();

    void getPushContentDetail(HashMap<String,Object> requestParams);
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observePushContentDetail();

    void getPushChannel(HashMap<String,Object> requestParams);
    /**
     * Push content delivers a single content item, and push channel delivers an EPG date.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreEpgDate>> observePushChannel();
}
