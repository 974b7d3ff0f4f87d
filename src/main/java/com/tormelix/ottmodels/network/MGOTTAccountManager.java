/*
 * Declares the account, device, parental-rule, translation, language, notification, profile, PIN
 * and household operations of the app. Each void method starts a request from a HashMap of
 * parameters whose keys the interface does not fix. Its result reaches callers only through a
 * MutableLiveData of BaseNetworkResource returned by a paired observe method. Every request method
 * has such a pair except updateTelcoAccount and updateAccount.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.account.MGOTTAccountLanguage;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;

import java.util.HashMap;
import java.util.List;

public interface MGOTTAccountManager {

    /**
     * Account
     * */

    void updateTelcoAccount(HashMap<String, Object> headers);
    /**
     * Fed by getAccount; updateTelcoAccount, declared just above, has no observer of its own.
     */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeAccount();
    void getAccount(HashMap<String,Object> requestParams);

    /**
     * Like updateTelcoAccount, it has no paired observe method; getChangeAccount reports instead
     * through observeChangeAccount.
     */
    void updateAccount (HashMap<String, Object> headers);
    void getChangeAccount(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeChangeAccount();

    /**
     * Devices (CHECK DEVICES REGISTERED)
     * */
    void registerDevice(HashMap<String, Object> headers);
    /**
     * Carries the single device for registerDevice, whereas observeAccountDevices carries the full
     * list from getAccountDevices.
     */
    MutableLiveData<BaseNetworkResource<MGOTTAccountDevice>> observeRegisteredDevice();

    /**
     * Devices (GET DEVICES ACCOUNT)
     * */
    void getAccountDevices(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<List<MGOTTAccountDevice>>> observeAccountDevices();

    /**
     * Restrictions
     * */
    MutableLiveData<BaseNetworkResource<List<MGOTTAccountProfileRestriction>>> observeGetParentalRules();
    /**
     * The three rule operations report differently: getParentalRules gives a list of restrictions,
     * enableParentalRule the affected profile, and disableParentalRule only a Boolean.
     */
    void getParentalRules(HashMap<String, Object> headers);

    /**
     * Restrictions (SET 1 RULE FOR A PROFILE)
     * */
    void enableParentalRule(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeEnableParentalRule();

    /**
     * Restrictions
     * */
    void disableParentalRule(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<Boolean>> observeDisableParentalRule();

    /****************************************************
     *
     *                     ACCOUNTS DATA
     *
     ****************************************************/

    /**
     * Account Data
     * */
    MutableLiveData<BaseNetworkResource<HashMap<String,String>>> observeTranslationTexts();
    /**
     * Results arrive on observeTranslationTexts as a String-to-String map.
     */
    void getTranslationTexts(HashMap<String,Object> requestParams);

    /**
     * Account Languages
     * */
    void getLanguages(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<List<MGOTTAccountLanguage>>> observeLanguages();

    /**
     * Account Notifications
     * */
    void getNotifications(HashMap<String, Object> headers);

    /**
     * Holds the list from getNotifications; putNotification reports a single notification on the
     * separate observeNotification.
     */
    MutableLiveData<BaseNetworkResource<List<MGOTTAccountNotification>>> observeNotifications();

    /**
     * Account Notifications
     * */
    void putNotification(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTAccountNotification>> observeNotification();

    /****************************************************
     *
     *                    PROFILES
     *
     ****************************************************/

    /**
     * Account Profiles
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeProfile();
    /**
     * getProfile and getProfileEdit each have their own observer, although both deliver a profile.
     */
    void getProfile(HashMap<String, Object> headers);

    /**
     * Account Profiles
     * */
    void getProfileEdit(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeProfileEdit();

    /**
     * Account Profile - CHANGE PROFILE INFO
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeUpdateAccountProfile();
    /**
     * Updating profile info and updating the avatar each deliver the resulting profile, on
     * separate observers.
     */
    void updateAccountProfile(HashMap<String, Object> headers);

    /**
     * Account Profile - CHANGE PROFILE AVATAR IMG
     * */

    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeUpdateAccountProfileAvatar();
    void updateAccountProfileAvatar(HashMap<String, Object> headers);

    /**
     * Avatars
     * */
    void getProfileAvatars(HashMap<String, Object> headers);
    /**
     * Avatars come grouped, with each String key mapping to a list of avatars.
     */
    MutableLiveData<BaseNetworkResource<HashMap<String,List<MGOTTAccountProfileAvatar>>>> observeProfileAvatars();

    /**
     * Validations
     * */
    MutableLiveData<BaseNetworkResource<Boolean>> observeValidateAccountProfilePin();
    /**
     * PIN validation yields only a Boolean, while updateAccountProfilePin yields the updated
     * profile.
     */
    void validateAccountProfilePin(HashMap<String, Object> headers);

    /**
     * Validations
     * */
    void updateAccountProfilePin(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeUpdateAccountProfilePin();

    /**
     * Create Profiles
     * */
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeCreateAccountProfile();
    /**
     * The created profile is delivered on observeCreateAccountProfile.
     */
    void createAccountProfile(HashMap<String, Object> headers);

    /**
     * HOUSEHOLD
     */
    void getHouseholdUsers(HashMap<String, Object> headers);
    /**
     * Fetching and adding household users both deliver a whole account, while switching users
     * delivers a profile.
     */
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeGetHouseholdUsers();

    /**
     * HOUSEHOLD
     */
    void addHouseholdUser(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTAccount>> observeAddHouseholdUser();

    /**
     * HOUSEHOLD
     */
    void switchHouseholdUser(HashMap<String, Object> headers);
    MutableLiveData<BaseNetworkResource<MGOTTAccountProfile>> observeSwitchHouseholdUser();

    void deleteHouseholdDevice(HashMap<String, Object> headers);
    /**
     * Deleting a household device reports only a Boolean.
     */
    MutableLiveData<BaseNetworkResource<Boolean>> observeDeleteHouseholdDevice();

    MutableLiveData<BaseNetworkResource<Boolean>> observeSendTvCode();

    void sendTvCode(HashMap<String, Object> headers);

    /**
     * Unlike sendTvCode, whose observer carries a Boolean, sendForgotPin reports a String.
     */
    MutableLiveData<BaseNetworkResource<String>> observeSendForgotPin();

    void sendForgotPin(HashMap<String, Object> headers);
}
