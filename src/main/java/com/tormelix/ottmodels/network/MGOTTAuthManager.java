package com.tormelix.ottmodels.network;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.auth.MGOTTTelcoUser;

import java.util.HashMap;

/**
 * Every argument is an untyped HashMap, and results come back through the returned MutableLiveData
 * streams.
 */
public interface MGOTTAuthManager {

    /**
     * Login User - LOG IN FUNCTION
     * Account (MGOTTAccount)
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeLoginAccount();

    void loginAccount(HashMap<String, Object> headers);

    /**
     * Account Register
     * Account (MGOTTAccount)
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeRegisterAccount();

    void registerAccount(HashMap<String, Object> headers);

    /**
     * Account Register Profile
     * Account (MGOTTAccountProfile)
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeRegisterAccountProfile();

    void registerAccountProfile(HashMap<String, Object> headers);

    /**
     * Delete Account
     * */
    MutableLiveData<BaseNetworkResource<Boolean>> observeDeleteAccount();

    void deleteAccount(HashMap<String, Object> headers);

    /**
     * Logout Account
     * */
    MutableLiveData<BaseNetworkResource<Boolean>> observeLogoutAccount();

    void logoutAccount(HashMap<String, Object> headers);

    /**
     * ADD SUB HOUSEHOLD USER
     * Account
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeCreateHousehold();

    void createAccountHousehold(HashMap<String,Object> requestParams);

    /**
     * Delete User
     * */
    MutableLiveData<BaseNetworkResource<Boolean>> observeDeleteUser();

    /**
     * deleteUser and deleteAccount report on separate Boolean streams.
     */
    void deleteUser(HashMap<String, Object> requestParams);

    /**
     * LOGIN TO USER ACCOUNT (TELCO PROVIDER)
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeLoginVodafoneProvider();

    /**
     * The provider login and the API login below report on separate streams.
     */
    void loginVodafoneProvider(HashMap<String,Object> requestParams);

    /**
     * PIN VALIDATION - Validate Login Code (Entering Retrieved PIN Code)
     * Account (MGOTTAccount)
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeValidateLoginCode();
    void validateLoginCode(HashMap<String,Object> requestParams);

    /**
     * LOGIN TO THE API
     * */
    MutableLiveData<BaseNetworkResource<Object>> observeLoginVodafoneAPI();

    /**
     * The result is typed as Object, so observers must cast it. loginTelcoAccount, declared next,
     * has no observer here.
     */
    void loginVodafoneAPI(HashMap<String, Object> requestParams);

    /**
     * LOGIN TELCO PROVIDER ACCOUNT - LOG IN TELCO ACCOUNT WITH TELECOM CREDENTIALS
     * */
    void loginTelcoAccount(HashMap<String, Object> requestParams);

    /**
     * GET USER INFO - GET INFO ABOUT THE CONNECTED USER
     * */
    MutableLiveData<BaseNetworkResource<MGOTTTelcoUser>> observeTelcoUserInfo();

    void getTelcoUserInfo(HashMap<String,Object> requestParams);

    /**
     * ACCOUNT DEVICES
     * */
    void addHouseholdDevice(HashMap<String,Object> requestParams);
    /**
     * Household devices are added here, but deleted through MGOTTAccountManager.
     */
    MutableLiveData<BaseNetworkResource<Boolean>> observeAddHouseholdDevice();

    /**
     * PIN VALIDATION - GET LOGIN CODE
     * */
    void getLoginCode(HashMap<String,Object> requestParams);
    /**
     * This is android.util.Pair, and only the implementation decides which String is first.
     */
    MutableLiveData<BaseNetworkResource<Pair<String, String>>> observeLoginCode();
}
