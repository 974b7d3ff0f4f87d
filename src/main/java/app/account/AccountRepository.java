/*
 * Turns account, profile, parental-rule, notification, device and translation requests into calls
 * on the injected AccountApi, and reports each outcome through a per-operation MutableLiveData.
 * Most request methods read loosely typed values from a HashMap<String, Object>. They then post a
 * loading resource, build a Bearer authorization value and device headers, and append a fixed path
 * to the baseUrl entry. Finally they enqueue the call with a callback that posts the outcome
 * later. Callers attach to a LiveData through the matching observe method and then trigger the
 * request. A few methods post an immediate success or locally built data without any request.
 */
package app.account;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.api.AccountApi;

import com.google.gson.internal.LinkedTreeMap;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.account.MGOTTAccountLanguage;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottprovidermagycal.models.auth.ProviderSendTvCodeRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderSwitchProfileRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileAvatarRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileDeletePinRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfilePinRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileRuleRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileValidatePinRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountDevice;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountProfile;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreNotification;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreUpdateAccount;
import com.tormelix.ottprovidermagycal.models.core.ProviderForgotPinRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most operations have their own LiveData, but getAccount, updateAccount and updateTelcoAccount
 * all post to account. An observer of account therefore sees loading states and results from all
 * three, while repeated calls of any one operation replace that LiveData's previous value.
 */
public final class AccountRepository extends AuthManagerBase implements MGOTTAccountManager {

    /**
     * Every networked method builds its call through this object and starts it with enqueue,
     * handing over the callback that posts the outcome.
     */
    public final AccountApi api;

    /**
     * Raw-typed holders of BaseNetworkResource values. Networked methods post loading first and
     * the callback posts the outcome afterwards. Being public and final, these can also be read
     * directly instead of through the observe methods.
     */
    public final MutableLiveData account;
    /**
     * Filled by getChangeAccount with the same request that fills account, kept separate so the
     * two lookups do not reach each other's observers.
     */
    public final MutableLiveData changeAccount;
    public final MutableLiveData householdUsers;
    public final MutableLiveData addHouseholdUser;
    public final MutableLiveData switchHouseholdUser;
    public final MutableLiveData deleteHouseholdDevice;
    public final MutableLiveData parentalRules;
    public final MutableLiveData disableParentalRule;
    public final MutableLiveData enableParentalRule;
    public final MutableLiveData accountDevices;

    public final MutableLiveData languages;
    public final MutableLiveData profile;
    public final MutableLiveData profileEdit;
    public final MutableLiveData updateAccountProfile;
    public final MutableLiveData createAccountProfile;
    public final MutableLiveData profileAvatars;
    public final MutableLiveData translationTexts;
    /**
     * Receives loading from registerDevice; the result is handled by the callback built with this
     * repository and tag 8.
     */
    public final MutableLiveData registeredDevice;
    public final MutableLiveData notifications;
    public final MutableLiveData notification;
    public final MutableLiveData updateAccountProfileAvatar;
    public final MutableLiveData updateAccountProfilePin;
    public final MutableLiveData validateAccountProfilePin;
    public final MutableLiveData sendTvCode;
    public final MutableLiveData sendForgotPin;

    /**
     * Every LiveData starts empty, so an observer attached before the first request receives
     * nothing until a method posts. The api must not be null, since every networked method calls
     * it.
     */
    public AccountRepository(AccountApi api) {
        this.account = new MutableLiveData<>();
        this.changeAccount = new MutableLiveData<>();
        this.householdUsers = new MutableLiveData<>();
        this.addHouseholdUser = new MutableLiveData<>();
        this.switchHouseholdUser = new MutableLiveData<>();
        this.deleteHouseholdDevice = new MutableLiveData<>();

        this.parentalRules = new MutableLiveData<>();
        this.disableParentalRule = new MutableLiveData<>();
        this.enableParentalRule = new MutableLiveData<>();
        this.accountDevices = new MutableLiveData<>();

        this.languages = new MutableLiveData<>();
        this.profile = new MutableLiveData<>();
        this.profileEdit = new MutableLiveData<>();
        this.updateAccountProfile = new MutableLiveData<>();
        this.createAccountProfile = new MutableLiveData<>();
        this.profileAvatars = new MutableLiveData<>();
        this.translationTexts = new MutableLiveData<>();
        this.registeredDevice = new MutableLiveData<>();
        this.notifications = new MutableLiveData<>();
        this.notification = new MutableLiveData<>();
        this.updateAccountProfileAvatar = new MutableLiveData<>();
        this.updateAccountProfilePin = new MutableLiveData<>();
        this.validateAccountProfilePin = new MutableLiveData<>();
        this.sendTvCode = new MutableLiveData<>();
        this.sendForgotPin = new MutableLiveData<>();

        this.api = api;
    }

    /**
     * Delegates to fetchAccount with account as the target; getChangeAccount sends the identical
     * request but posts to changeAccount.
     */
    @Override
    public void getAccount(HashMap<String, Object> params) {
        fetchAccount(this.account, params);
    }

    @Override
    public void getChangeAccount(HashMap<String, Object> params) {
        fetchAccount(this.changeAccount, params);
    }

    /**
     * Sends the account id, the split name, the phone and three consent flags. Loading and result
     * go to account, shared with getAccount and updateTelcoAccount. Without a baseUrl, no request
     * is made and success(null) is posted, so the caller sees completion with no data.
     */
    @Override
    public void updateAccount(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.account;
        registeredDevice.postValue(BaseNetworkResource.loading());
        // A missing token leaves the authorization value empty; a present one, even an empty
        // string, becomes "Bearer " plus the token, e.g. token abc gives "Bearer abc".
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String headerDeviceId = "";
        if (params.get("xDeviceId") != null) {
            headerDeviceId = (String) params.get("xDeviceId").toString();
        }
        // Each flag must be a Boolean when present, or the cast throws ClassCastException; an
        // absent flag stays null and is passed on as null rather than false.
        Boolean requiredCheckbox = params.get("requiredCheckbox") != null ? (Boolean) params.get("requiredCheckbox") : null;
        Boolean nonioCheckbox = params.get("nonioCheckbox") != null ? (Boolean) params.get("nonioCheckbox") : null;
        Boolean optionalCheckbox = params.get("optionalCheckbox") != null ? (Boolean) params.get("optionalCheckbox") : null;

        if (params.get("baseUrl") != null) {
            // baseUrl is joined with no separator, so it must end with a slash for the path to
            // form correctly, e.g. a base ending in "/" yields ".../api/v1/account".
            String accountUrl = params.get("baseUrl").toString() + "api/v1/account";
            final ProviderCoreUpdateAccount updateAccount;
            // A missing account is tolerated: updateAccount stays null and the request is still
            // sent with that null body.
            MGOTTAccount mgotAccount = (MGOTTAccount) params.get("account");

            if(mgotAccount != null) {
                String account_first_name = "";
                String account_last_name = "";
                if (!TextUtils.isEmpty(mgotAccount.getName())) {
                    // The name is split at the first space, and the rest becomes the last name.
                    // "A B C" gives first name "A" and last name "B C". A one-word name gives an
                    // empty last name, and an empty or null name sends both as empty strings.
                    String[] _l = mgotAccount.getName().split(" ", 2);
                    account_first_name = _l.length > 0 ? _l[0] : "";
                    account_last_name = _l.length > 1 ? _l[1] : "";
                }
                updateAccount = new ProviderCoreUpdateAccount(mgotAccount.getId(), account_first_name, account_last_name, mgotAccount.getPhone(), requiredCheckbox, nonioCheckbox, optionalCheckbox);
            } else {
                updateAccount = null;
            }

            String headerDeviceType = "";
            if (params.get("xDeviceType") != null) {
                headerDeviceType = params.get("xDeviceType").toString();
            }

            // Tag 2 goes to AccountLiveDataCallback together with account; updateTelcoAccount uses
            // the same callback class and target with 1, and fetchAccount uses 0.
            api.updateAccount(
                accountUrl,
                d1,
                headerDeviceId,
                updateAccount,
                headerDeviceType
            ).enqueue(new AccountLiveDataCallback(this.account, 2));
        } else {
            this.account.postValue(BaseNetworkResource.success(null));
        }
    }

    /**
     * Same flow as updateAccount, but the body carries only the account email and the required and
     * optional flags. It has no name split, no id, no phone and no nonio flag.
     */
    @Override
    public void updateTelcoAccount(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.account;
        registeredDevice.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String headerDeviceId = "";
        if (params.get("xDeviceId") != null) {
            headerDeviceId = (String) params.get("xDeviceId").toString();
        }
        Boolean requiredCheckbox = params.get("requiredCheckbox") != null ? (Boolean) params.get("requiredCheckbox") : null;
        Boolean optionalCheckbox = params.get("optionalCheckbox") != null ? (Boolean) params.get("optionalCheckbox") : null;

        if (params.get("baseUrl") != null) {
            String accountUrl = params.get("baseUrl").toString() + "api/v1/account";
            final ProviderCoreUpdateAccount updateAccount;
            MGOTTAccount mgotAccount = (MGOTTAccount) params.get("account");

            if (mgotAccount != null) {
                updateAccount = new ProviderCoreUpdateAccount(mgotAccount.getEmail(), requiredCheckbox, optionalCheckbox);
            } else {
                updateAccount = null;
            }

            String headerDeviceType = "";
            if (params.get("xDeviceType") != null) {
                headerDeviceType = params.get("xDeviceType").toString();
            }

            api.updateAccount(
                    accountUrl,
                    d1,
                    headerDeviceId,
                    updateAccount,
                    headerDeviceType
            ).enqueue(new AccountLiveDataCallback(this.account, 1));

        } else {
            this.account.postValue(BaseNetworkResource.success(null));
        }
    }

    /**
     * Shared by getAccount and getChangeAccount; the caller picks which LiveData receives loading
     * and the result. Unlike updateAccount, baseUrl is required here: if absent, toString on the
     * null value throws NullPointerException after loading has already been posted.
     */
    public void fetchAccount(MutableLiveData resource, HashMap<String, Object> params) {
        resource.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("xDeviceId") != null) {
            h2 = (String) params.get("xDeviceId").toString();
        }
        String h3 = "";
        if (params.get("xDeviceType") != null) {
            h3 = params.get("xDeviceType").toString();
        }

        String accountUrl = params.get("baseUrl").toString() + "api/v1/account";
        // The chosen LiveData itself is handed to the callback, so the response lands wherever the
        // caller directed it.
        api.getAccount(accountUrl, d1, h2, h3).enqueue(new AccountLiveDataCallback(resource, 0));
    }

    /**
     * Lists profiles from api/v1/profiles with tag 14. This group of methods reads headers from
     * deviceId, devicePlatform and userAgent, not the xDeviceId/xDeviceType keys of the account
     * methods, so callers must fill the key set each method expects.
     */
    @Override
    public void getHouseholdUsers(HashMap<String, Object> params) {
        this.householdUsers.postValue(BaseNetworkResource.loading());
        String ks = "";
        // Here an empty token counts as missing: "" yields an empty authorization value rather
        // than "Bearer ".
        if (params.get("sessionToken") != null && !TextUtils.isEmpty(params.get("sessionToken").toString())) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }
        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = (String) params.get("devicePlatform").toString();
        }
        String h4 = "";
        if (params.get("userAgent") != null) {
            h4 = (String) params.get("userAgent").toString();
        }

        String accountProfilesUrl = params.get("baseUrl").toString() + "api/v1/profiles";
        // AccountDataCallback receives the repository itself and a tag, not a LiveData; the target
        // field is not passed here.
        api.getProfiles(accountProfilesUrl, d1, h2, h3, h4)
                .enqueue(new AccountDataCallback(this, 14));
    }

    /**
     * Makes no request and ignores params: posts success(null) at once, so observers see
     * completion with no data.
     */
    @Override
    public void addHouseholdUser(HashMap<String, Object> params) {
        this.addHouseholdUser.postValue(BaseNetworkResource.success(null));
    }

    /**
     * Selects the profile named by the id entry, optionally with code, and reports to
     * switchHouseholdUser via tag 15.
     */
    @Override
    public void switchHouseholdUser(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.switchHouseholdUser;
        registeredDevice.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null && !TextUtils.isEmpty(params.get("sessionToken").toString())) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String householdId = "";
        if (params.get("id") != null) {
            householdId = (String) params.get("id").toString();
        }
        // An absent code goes into the request as null rather than an empty string.
        final String householdCode;
        if (params.get("code") != null) {
            householdCode = (String) params.get("code").toString();
        } else {
            householdCode = null;
        }

        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }

        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = (String) params.get("devicePlatform").toString();
        }

        String h4 = "";
        if (params.get("userAgent") != null) {
            h4 = (String) params.get("userAgent").toString();
        }

        final String householdId2 = householdId;
        // The same id appears in both the path and the body; example: id 42 gives
        // .../api/v1/profile/select/42, while a missing id leaves the path ending in "select/" and
        // the body id empty.
        String accountProfileUrl = params.get("baseUrl").toString() + "api/v1/profile/select/" + householdId2;
        api.selectProfile(accountProfileUrl, d1, h2, h3, h4, new ProviderSwitchProfileRequest(householdId2, householdCode))
                .enqueue(new AccountDataCallback(this, 15));
    }

    /**
     * No request and params unused; posts success(true) immediately.
     */
    @Override
    public void deleteHouseholdDevice(HashMap<String, Object> params) {
        this.deleteHouseholdDevice.postValue(BaseNetworkResource.success(true));
    }

    /**
     * Fetches restrictions from api/v1/content/restriction with tag 2; unlike enableParentalRule,
     * a present but empty token still yields "Bearer ".
     */
    @Override
    public void getParentalRules(HashMap<String, Object> params) {
        MutableLiveData resource = this.parentalRules;
        resource.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }
        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = (String) params.get("devicePlatform").toString();
        }
        String h4 = "";
        if (params.get("userAgent") != null) {
            h4 = (String) params.get("userAgent").toString();
        }

        String accountRestrictionsUrl = params.get("baseUrl").toString() + "api/v1/content/restriction";
        api.getContentRestrictions(accountRestrictionsUrl, d1, h2, h3, h4)
                .enqueue(new AccountDataCallback(this, 2));
    }

    /**
     * No request; posts success(true) straight away, so this operation reports success for any
     * params.
     */
    @Override
    public void disableParentalRule(HashMap<String, Object> params) {
        this.disableParentalRule.postValue(BaseNetworkResource.success(true));
    }

    /**
     * Enables the restriction named by the id entry for the given profile, reported via tag 3.
     */
    @Override
    public void enableParentalRule(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.enableParentalRule;
        registeredDevice.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null && !TextUtils.isEmpty(params.get("sessionToken").toString())) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String profileId = "";
        // profile must be an MGOTTAccountProfile when present, or the cast throws; a profile with
        // a null or empty id leaves profileId empty and the request is still sent.
        if (params.get("profile") != null && !TextUtils.isEmpty(((MGOTTAccountProfile) params.get("profile")).getId())) {
            MGOTTAccountProfile current = (MGOTTAccountProfile) params.get("profile");
            profileId = current.getId();
        }
        String profileRuleId = "";
        if (params.get("id") != null) {
            profileRuleId = (String) params.get("id").toString();
        }
        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }
        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = (String) params.get("devicePlatform").toString();
        }
        String h4 = "";
        if (params.get("userAgent") != null) {
            h4 = (String) params.get("userAgent").toString();
        }

        String ruleUrl = params.get("baseUrl").toString() + "api/v1/profile/restriction";
        api.enableProfileRestriction(ruleUrl, d1, h2, h3, h4, new ProviderAccountProfileRuleRequest(profileId, profileRuleId))
                .enqueue(new AccountDataCallback(this, 3));
    }

    /**
     * params is not read; success is posted directly with three fixed entries, with no loading
     * state before it.
     */
    @Override
    public void getAccountDevices(HashMap<String, Object> params) {
        // Static sample data, no request is made
        List<MGOTTAccountDevice> data = new ArrayList<>();
        MGOTTAccountDevice device = new MGOTTAccountDevice("1", "Google Pixel 2", "Android Smartphone", 1637733997000L);
        MGOTTAccountDevice device2 = new MGOTTAccountDevice("2", "Samsung Galaxy S10", "Android Tablet", 1636733997000L);
        MGOTTAccountDevice device3 = new MGOTTAccountDevice("3", "iPhone do Rui", "iPhone", 1536733997000L);
        data.add(device);
        data.add(device2);
        data.add(device3);
        this.accountDevices.postValue(BaseNetworkResource.success(data));
    }

    /**
     * Builds the list locally from the languages entry; no request is made and no loading is
     * posted. The value must be a Gson LinkedTreeMap, or the cast throws ClassCastException, and a
     * missing entry makes entrySet throw NullPointerException.
     */
    @Override
    public void getLanguages(HashMap<String, Object> params) {
        LinkedTreeMap languages = (LinkedTreeMap<String, String>) params.get("languages");
        List<MGOTTAccountLanguage> data = new ArrayList<>();

        // Entries are produced in the map's iteration order, which for LinkedTreeMap is insertion
        // order. Each key and value become one MGOTTAccountLanguage with Boolean.FALSE as the
        // third argument, e.g. {pt=Portuguese, en=English} gives two entries in that order.
        for (Object _language : languages.entrySet()) {
            Map.Entry<String, String> language = (Map.Entry<String, String>) _language;
            data.add(new MGOTTAccountLanguage(language.getKey(), language.getValue(), Boolean.FALSE));
        }

        // An empty map posts success with an empty list.
        this.languages.postValue(BaseNetworkResource.success(data));
    }

    @Override
    public void getProfile(HashMap<String, Object> params) {
        fetchProfile(this.profile, params);
    }

    /**
     * Same request as getProfile through fetchProfile, but results go to profileEdit, so the two
     * callers never receive each other's results.
     */
    @Override
    public void getProfileEdit(HashMap<String, Object> params) {
        fetchProfile(this.profileEdit, params);
    }

    /**
     * Requests api/v1/profile, with the profile id appended when the id entry is non-empty, and
     * posts to the caller-chosen LiveData.
     */
    public void fetchProfile(MutableLiveData resource, HashMap<String, Object> params) {
        resource.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("xDeviceId") != null) {
            h2 = (String) params.get("xDeviceId").toString();
        }
        String h3 = "";
        if (params.get("xDeviceType") != null) {
            h3 = params.get("xDeviceType").toString();
        }

        String profileUrl = params.get("baseUrl").toString() + "api/v1/profile";
        String profileId = "";
        if (params.get("id") != null) {
            profileId = params.get("id").toString();
        }

        // Example: id 7 gives .../api/v1/profile/7; a missing or empty id leaves
        // .../api/v1/profile with no trailing slash.
        profileUrl = !TextUtils.isEmpty(profileId) ? profileUrl + "/" + profileId : profileUrl;
        // Tag 3 with the chosen LiveData, parallel to fetchAccount's tag 0.
        api.getProfile(profileUrl, d1, h2, h3).enqueue(new AccountLiveDataCallback(resource, 3));
    }

    /**
     * Updates one profile through api/v1/profile/{id} and reports via tag 13; the header keys and
     * token rule match getHouseholdUsers.
     */
    @Override
    public void updateAccountProfile(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.updateAccountProfile;
        registeredDevice.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null && !TextUtils.isEmpty(params.get("sessionToken").toString())) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }
        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = (String) params.get("devicePlatform").toString();
        }
        String h4 = "";
        if (params.get("userAgent") != null) {
            h4 = (String) params.get("userAgent").toString();
        }
        String profileCode = "";
        ProviderCoreAccountProfile p = new ProviderCoreAccountProfile();
        // Without a profile entry the body is an empty ProviderCoreAccountProfile and the URL ends
        // in "api/v1/profile/", because profileCode stays empty.
        if (params.get("profile") != null) {
            MGOTTAccountProfile profile = (MGOTTAccountProfile) params.get("profile");
            String profileId = profile.getId();
            p.setId(profileId);
            p.setName(profile.getName());
            // Avatar id and locale setters are called only for non-empty values, so blank ones are
            // not copied into the body.
            if (profile.getAvatar() != null && !TextUtils.isEmpty(profile.getAvatar().getId())) {
                p.setAvatarId(profile.getAvatar().getId());
            }
            if (!TextUtils.isEmpty(profile.getLocale())) {
                p.setLocale(profile.getLocale());
            }
            // The code entry, or "" if absent, goes into the body; profileCode is then reused to
            // hold the profile id for the path. Example: profile id 5 with code 1234 sends body
            // code 1234 to .../api/v1/profile/5.
            profileCode = params.get("code") != null ? params.get("code").toString() : "";
            p.setCode(profileCode);
            profileCode = profileId;
        }

        String accountProfileUrl = params.get("baseUrl").toString() + "api/v1/profile/" + profileCode;
        api.updateProfile(accountProfileUrl, d1, h2, h3, h4, p)
                .enqueue(new AccountDataCallback(this, 13));
    }

    /**
     * Creates a profile by posting to api/v1/profile with no id in the path, reported via tag 12.
     * Unlike updateAccountProfile, no code is set in the body, and a missing profile entry sends
     * an empty body.
     */
    @Override
    public void createAccountProfile(HashMap<String, Object> params) {
        this.createAccountProfile.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null && !TextUtils.isEmpty(params.get("sessionToken").toString())) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }
        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = (String) params.get("devicePlatform").toString();
        }
        String h4 = "";
        if (params.get("userAgent") != null) {
            h4 = (String) params.get("userAgent").toString();
        }

        ProviderCoreAccountProfile p = new ProviderCoreAccountProfile();
        if (params.get("profile") != null) {
            MGOTTAccountProfile profile = (MGOTTAccountProfile) params.get("profile");
            p.setId(profile.getId());
            p.setName(profile.getName());
            if (profile.getAvatar() != null && !TextUtils.isEmpty(profile.getAvatar().getId())) {
                p.setAvatarId(profile.getAvatar().getId());
            }
            if (!TextUtils.isEmpty(profile.getLocale())) {
                p.setLocale(profile.getLocale());
            }
        }

        String accountProfilesUrl = params.get("baseUrl").toString() + "api/v1/profile";
        api.createProfile(accountProfilesUrl, d1, h2, h3, h4, p)
                .enqueue(new AccountDataCallback(this, 12));
    }

    /**
     * Requests api/v1/avatars with tag 0 and the profile-style header keys; the token is not
     * checked for emptiness.
     */
    @Override
    public void getProfileAvatars(HashMap<String, Object> params) {
        this.profileAvatars.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }
        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = params.get("devicePlatform").toString();
        }
        String h4 = "";
        if (params.get("userAgent") != null) {
            h4 = params.get("userAgent").toString();
        }

        String avatarUrl = params.get("baseUrl").toString() + "api/v1/avatars";
        api.getAvatars(avatarUrl, d1, h2, h3, h4).enqueue(new AccountDataCallback(this, 0));
    }

    @Override
    public void getTranslationTexts(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.translationTexts;
        registeredDevice.postValue(BaseNetworkResource.loading());
        // locale is required: it is read with toString before anything else, so a missing locale
        // throws NullPointerException after loading has been posted.
        String language = params.get("locale").toString();

        // Example: locale pt and a base ending in "/" give .../api/v1/translation/pt.
        String translationsUrl = params.get("baseUrl").toString() + "api/v1/translation/" + language;

        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("deviceId") != null) {
            h2 = (String) params.get("deviceId").toString();
        }
        String h3 = "";
        if (params.get("devicePlatform") != null) {
            h3 = (String) params.get("devicePlatform").toString();
        }

        // Only three headers are sent, with no user agent, and the platform is lower-cased with
        // the default locale, e.g. WEB becomes web. The result is reported via tag 7.
        api.getTranslations(translationsUrl, d1, h2, h3.toLowerCase()).enqueue(new AccountDataCallback(this, 7));
    }

    /**
     * Fetches notifications from api/v1/notification with tag 9, using the xDeviceId/xDeviceType
     * header keys.
     */
    @Override
    public void getNotifications(HashMap<String, Object> params) {
        this.notifications.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("xDeviceId") != null) {
            h2 = (String) params.get("xDeviceId").toString();
        }
        String h3 = "";
        if (params.get("xDeviceType") != null) {
            h3 = params.get("xDeviceType").toString();
        }

        String notificationUrl = params.get("baseUrl").toString() + "api/v1/notification";

        api.getNotifications(notificationUrl, d1, h2, h3).enqueue(new AccountDataCallback(this, 9));
    }

    @Override
    public void putNotification(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.notification;
        registeredDevice.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("xDeviceId") != null) {
            h2 = (String) params.get("xDeviceId").toString();
        }
        String h3 = "";
        if (params.get("xDeviceType") != null) {
            h3 = (String) params.get("xDeviceType").toString();
        }
        MGOTTAccountNotification notification = (MGOTTAccountNotification) params.get("notification");
        ProviderCoreNotification n = new ProviderCoreNotification();
        // The body is filled only when the notification, its id and its name are all present,
        // otherwise an empty ProviderCoreNotification is sent. The name is sent as the slug.
        if (notification != null && notification.getId() != null && notification.getName() != null) {
            n.setId(notification.getId());
            n.setSlug(notification.getName());
            n.setEnable(notification.isEnabled());
        }
        // The path ends in the notification id, so the notification entry must be present here,
        // e.g. id 3 gives .../api/v1/notification/3.
        String notificationsUrl = params.get("baseUrl").toString() + "api/v1/notification/" + notification.getId();

        // The body comes before the device-type header in this call's argument order, as in
        // registerDevice, linkDevice and updateAccount; the result is reported via tag 10.
        api.putNotification(notificationsUrl, d1, h2, n, h3).enqueue(new AccountDataCallback(this, 10));
    }

    @Override
    public void registerDevice(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.registeredDevice;
        registeredDevice.postValue(BaseNetworkResource.loading());
        // deviceId, platform, deviceName and platformToken are all required. Each is read with
        // toString, so a missing one throws NullPointerException after loading is posted. The
        // body's deviceId is a separate entry from the xDeviceId header value.
        ProviderCoreAccountDevice device = new ProviderCoreAccountDevice();
        device.setDeviceId(params.get("deviceId").toString());
        device.setPlatform(params.get("platform").toString());
        device.setName(params.get("deviceName").toString());
        device.setPlatformToken(params.get("platformToken").toString());

        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        String h2 = "";
        if (params.get("xDeviceId") != null) {
            h2 = (String) params.get("xDeviceId").toString();
        }
        String h3 = "";
        if (params.get("xDeviceType") != null) {
            h3 = (String) params.get("xDeviceType").toString();
        }

        // This URL ends with a slash and nothing is appended after it.
        String accountUrl = params.get("baseUrl").toString() + "api/v1/device/";

        api.registerDevice(accountUrl, d1, h2, device, h3).enqueue(new AccountDataCallback(this, 8));
    }

    @Override
    public void updateAccountProfileAvatar(HashMap<String, Object> params) {
        this.updateAccountProfileAvatar.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        // The id and avatarId entries go into the request body, while h3, h4 and h5 are sent as
        // the three device headers; the result is reported via tag 1.
        String h1 = "";
        if (params.get("id") != null) {
            h1 = (String) params.get("id").toString();
        }
        String h2 = "";
        if (params.get("avatarId") != null) {
            h2 = (String) params.get("avatarId").toString();
        }
        String h3 = "";
        if (params.get("deviceId") != null) {
            h3 = (String) params.get("deviceId").toString();
        }
        String h4 = "";
        if (params.get("devicePlatform") != null) {
            h4 = (String) params.get("devicePlatform").toString();
        }
        String h5 = "";
        if (params.get("userAgent") != null) {
            h5 = (String) params.get("userAgent").toString();
        }

        String avatarUrl = params.get("baseUrl").toString() + "api/v1/profile/avatar";
        api.updateProfileAvatar(avatarUrl, d1, h3, h4, h5, new ProviderAccountProfileAvatarRequest(h1, h2)).enqueue(new AccountDataCallback(this, 1));
    }

    @Override
    public void updateAccountProfilePin(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.updateAccountProfilePin;
        registeredDevice.postValue(BaseNetworkResource.loading());
        // The token is built in one expression; a present but empty token still yields "Bearer ".
        final String ks = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        // password fills newPin and code fills currentPin; absent entries become null, not empty
        // strings.
        final String newPin = params.get("password") != null ? params.get("password").toString() : null;
        final String currentPin = params.get("code") != null ? params.get("code").toString() : null;
        // delete must be a Boolean when present; absent means false, so the default path is
        // updatePin.
        final boolean delete = params.get("delete") != null ? (Boolean) params.get("delete"): false;
        String profileId = "";
        if (params.get("profile") != null && !TextUtils.isEmpty(((MGOTTAccountProfile) params.get("profile")).getId())) {
            MGOTTAccountProfile current = (MGOTTAccountProfile) params.get("profile");
            profileId = current.getId();
        }
        String deviceId = "";
        if (params.get("deviceId") != null) {
            deviceId = (String) params.get("deviceId").toString();
        }
        String devicePlatform = "";
        if (params.get("devicePlatform") != null) {
            devicePlatform = (String) params.get("devicePlatform").toString();
        }
        String userAgent = "";
        if (params.get("userAgent") != null) {
            userAgent = (String) params.get("userAgent").toString();
        }

        String avatarUrl = params.get("baseUrl").toString() + "api/v1/profile/pin";
        // Both branches target the same api/v1/profile/pin URL with different api methods. The
        // delete branch sends profileId with newPin (tag 4). The other branch sends profileId,
        // newPin and currentPin to updatePin (tag 5).
        if (delete) {
            api.deletePin(avatarUrl, ks, deviceId, devicePlatform, userAgent, new ProviderAccountProfileDeletePinRequest(profileId, newPin)).enqueue(new AccountDataCallback(this, 4));
        } else {
            api.updatePin(avatarUrl, ks, deviceId, devicePlatform, userAgent, new ProviderAccountProfilePinRequest(profileId, newPin, currentPin)).enqueue(new AccountDataCallback(this, 5));
        }
    }

    @Override
    public void validateAccountProfilePin(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.validateAccountProfilePin;
        registeredDevice.postValue(BaseNetworkResource.loading());
        String ks = "";
        if (params.get("sessionToken") != null) {
            ks = "Bearer " + params.get("sessionToken").toString();
        }
        String d1 = ks;
        // code is null when absent; profileId is empty when the profile or its id is missing, as
        // in updateAccountProfilePin.
        String code = params.get("code") != null ? params.get("code").toString() : null;
        String profileId = "";
        if (params.get("profile") != null && !TextUtils.isEmpty(((MGOTTAccountProfile) params.get("profile")).getId())) {
            MGOTTAccountProfile current = (MGOTTAccountProfile) params.get("profile");
            profileId = current.getId();
        }
        String deviceId = "";
        if (params.get("deviceId") != null) {
            deviceId = (String) params.get("deviceId").toString();
        }
        String devicePlatform = "";
        if (params.get("devicePlatform") != null) {
            devicePlatform = (String) params.get("devicePlatform").toString();
        }
        String userAgent = "";
        if (params.get("userAgent") != null) {
            userAgent = (String) params.get("userAgent").toString();
        }

        String avatarUrl = params.get("baseUrl").toString() + "api/v1/profile/pin/validate";
        // Posts to api/v1/profile/pin/validate and reports via tag 6.
        api.validatePin(avatarUrl, d1, deviceId, devicePlatform, userAgent, new ProviderAccountProfileValidatePinRequest(profileId, code)).enqueue(new AccountDataCallback(this, 6));
    }

    @Override
    public void sendTvCode(HashMap<String, Object> params) {
        this.sendTvCode.postValue(BaseNetworkResource.loading());
        String ks = "";
        // The token is read from the ks entry here, not from sessionToken, so a caller passing
        // only sessionToken sends an empty authorization value.
        if (params.get("ks") != null) {
            ks = "Bearer " + params.get("ks").toString();
        }
        String d1 = ks;

        // A missing tvCode is sent as an empty string rather than null.
        String tvCode = params.get("tvCode") != null ? params.get("tvCode").toString() : "";

        String h2 = "";
        if (params.get("xDeviceId") != null) {
            h2 = (String) params.get("xDeviceId").toString();
        }
        String h3 = "";
        if (params.get("xDeviceType") != null) {
            h3 = (String) params.get("xDeviceType").toString();
        }

        String accountUrl = params.get("baseUrl").toString() + "api/v1/device/link";

        ProviderSendTvCodeRequest sendTvCodeRequest = new ProviderSendTvCodeRequest(tvCode);
        // Posts to api/v1/device/link and reports via tag 16.
        api.linkDevice(accountUrl, d1, h2, sendTvCodeRequest, h3).enqueue(new AccountDataCallback(this, 16));
    }

    @Override
    public void sendForgotPin(HashMap<String, Object> params) {
        MutableLiveData registeredDevice = this.sendForgotPin;
        registeredDevice.postValue(BaseNetworkResource.loading());
        // The id entry is what fills ProviderForgotPinRequest; an absent id gives an empty string.
        final String email = params.get("id") != null ? params.get("id").toString() : "";
        String deviceId = "";
        if (params.get("deviceId") != null) {
            deviceId = (String) params.get("deviceId").toString();
        }
        String devicePlatform = "";
        if (params.get("devicePlatform") != null) {
            devicePlatform = (String) params.get("devicePlatform").toString();
        }
        String userAgent = "";
        if (params.get("userAgent") != null) {
            userAgent = (String) params.get("userAgent").toString();
        }
        final String ks = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";

        // Posts to api/v1/profile/recover with the profile-style header keys and reports via tag
        // 11.
        String recoverUrl = params.get("baseUrl").toString() + "api/v1/profile/recover";
        api.recoverPin(recoverUrl, ks, deviceId, devicePlatform, userAgent, new ProviderForgotPinRequest(email)).enqueue(new AccountDataCallback(this, 11));
    }

    /**
     * Each observe method returns the same final LiveData every time, so an observer attached once
     * sees every later post. Because postValue may merge values posted in quick succession, an
     * observer can see only the final result without the loading state before it.
     */
    @Override
    public MutableLiveData observeAccount() {
        return this.account;
    }

    /**
     * Receives results of getChangeAccount only, not of the account updates or getAccount.
     */
    @Override
    public MutableLiveData observeChangeAccount() {
        return this.changeAccount;
    }

    @Override
    public MutableLiveData observeGetHouseholdUsers() {
        return this.householdUsers;
    }

    /**
     * Fed by addHouseholdUser's immediate success(null).
     */
    @Override
    public MutableLiveData observeAddHouseholdUser() {
        return this.addHouseholdUser;
    }

    @Override
    public MutableLiveData observeSwitchHouseholdUser() {
        return this.switchHouseholdUser;
    }

    /**
     * Fed by deleteHouseholdDevice's immediate success(true).
     */
    @Override
    public MutableLiveData observeDeleteHouseholdDevice() {
        return this.deleteHouseholdDevice;
    }

    @Override
    public MutableLiveData observeGetParentalRules() {
        return this.parentalRules;
    }

    /**
     * Fed by disableParentalRule's immediate success(true).
     */
    @Override
    public MutableLiveData observeDisableParentalRule() {
        return this.disableParentalRule;
    }

    @Override
    public MutableLiveData observeEnableParentalRule() {
        return this.enableParentalRule;
    }

    /**
     * Receives the fixed list from getAccountDevices.
     */
    @Override
    public MutableLiveData observeAccountDevices() {
        return this.accountDevices;
    }

    /**
     * getLanguages posts only success here, with no loading first.
     */
    @Override
    public MutableLiveData observeLanguages() {
        return this.languages;
    }

    @Override
    public MutableLiveData observeProfile() {
        return this.profile;
    }

    /**
     * Fed by getProfileEdit, separate from observeProfile.
     */
    @Override
    public MutableLiveData observeProfileEdit() {
        return this.profileEdit;
    }

    @Override
    public MutableLiveData observeUpdateAccountProfile() {
        return this.updateAccountProfile;
    }

    @Override
    public MutableLiveData observeCreateAccountProfile() {
        return this.createAccountProfile;
    }

    @Override
    public MutableLiveData observeProfileAvatars() {
        return this.profileAvatars;
    }

    @Override
    public MutableLiveData observeTranslationTexts() {
        return this.translationTexts;
    }

    @Override
    public MutableLiveData observeRegisteredDevice() {
        return this.registeredDevice;
    }

    @Override
    public MutableLiveData observeNotifications() {
        return this.notifications;
    }

    @Override
    public MutableLiveData observeNotification() {
        return this.notification;
    }

    @Override
    public MutableLiveData observeUpdateAccountProfileAvatar() {
        return this.updateAccountProfileAvatar;
    }

    @Override
    public MutableLiveData observeUpdateAccountProfilePin() {
        return this.updateAccountProfilePin;
    }

    @Override
    public MutableLiveData observeValidateAccountProfilePin() {
        return this.validateAccountProfilePin;
    }

    /**
     * Receives loading from sendTvCode; the outcome goes through the callback given the repository
     * and tag 16.
     */
    @Override
    public MutableLiveData observeSendTvCode() {
        return this.sendTvCode;
    }

    /**
     * Receives loading from sendForgotPin; the outcome goes through the callback given the
     * repository and tag 11.
     */
    @Override
    public MutableLiveData observeSendForgotPin() {
        return this.sendForgotPin;
    }
}
