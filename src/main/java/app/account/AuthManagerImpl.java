/*
 * Turns account actions into AuthApi calls and reports each action through its own
 * MutableLiveData, which callers get from the matching observe method. The actions are email
 * login, social login, the two-step operator login, TV-code device login, signup, profile create
 * and delete, and logout. Every action reads named values from a HashMap, with "" for most absent
 * keys, and most actions post a loading value first. Each then builds a request body, appends a
 * fixed path to baseUrl and enqueues the call with a callback built from this instance. Household
 * creation, device add, account delete and operator user info make no request and post a fixed
 * result at once.
 */
package app.account;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottprovidermagycal.models.auth.LoginVodafoneResponse;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginTelcoRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginVodafoneRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderRegisterProfileRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderRegisterRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderSendTvCodeRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileDeletePinRequest;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.api.AuthApi;

/**
 * Requests keep no state between calls; everything comes from the params map. The only shared
 * state is the LiveData fields below, and every enqueued callback is constructed with this
 * instance.
 */
public final class AuthManagerImpl extends AuthManagerBase implements MGOTTAuthManager {

    public final SharedPreferences prefs;
    public final AuthApi authApi;

    /**
     * Each of these thirteen fields is returned by exactly one observe method. loginAccountState
     * is posted to by both loginAccount and loginTelcoAccount, so an observer of
     * observeLoginAccount sees both flows.
     */
    public final MutableLiveData addDeviceState = new MutableLiveData<>();
    public final MutableLiveData createHouseholdState = new MutableLiveData<>();
    public final MutableLiveData deleteAccountState = new MutableLiveData<>();
    public final MutableLiveData operatorLoginResponseState = new MutableLiveData<>();
    public final MutableLiveData operatorProviderLoginState = new MutableLiveData<>();
    public final MutableLiveData deleteUserState = new MutableLiveData<>();
    public final MutableLiveData loginAccountState = new MutableLiveData<>();
    public final MutableLiveData logoutState = new MutableLiveData<>();
    public final MutableLiveData telcoUserInfoState = new MutableLiveData<>();
    public final MutableLiveData loginCodeState = new MutableLiveData<>();
    public final MutableLiveData validateCodeState = new MutableLiveData<>();
    public final MutableLiveData registerAccountState = new MutableLiveData<>();
    public final MutableLiveData registerProfileState = new MutableLiveData<>();

    public AuthManagerImpl(AuthApi authApi, SharedPreferences prefs) {
        this.authApi = authApi;
        this.prefs = prefs;
    }

    @Override
    public MutableLiveData observeCreateHousehold() {
        return createHouseholdState;
    }

    @Override
    public void createAccountHousehold(HashMap params) {
        // No request is made: success with null data is posted at once, whatever params hold.
        createHouseholdState.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public MutableLiveData observeAddHouseholdDevice() {
        return addDeviceState;
    }

    @Override
    public void addHouseholdDevice(HashMap params) {
        // No request is made; success with TRUE is posted at once.
        addDeviceState.postValue(BaseNetworkResource.success(Boolean.TRUE));
    }

    @Override
    public MutableLiveData observeDeleteAccount() {
        return deleteAccountState;
    }

    @Override
    public void deleteAccount(HashMap params) {
        // No request is made; success with TRUE is posted at once, so params are not read.
        deleteAccountState.postValue(BaseNetworkResource.success(Boolean.TRUE));
    }

    @Override
    public MutableLiveData observeLoginVodafoneAPI() {
        return operatorLoginResponseState;
    }

    @Override
    public void loginVodafoneAPI(HashMap params) {
        // The reply goes to MultiAuthCallback built with 0. Each MultiAuthCallback site in this
        // class passes a different integer, from 0 to 5.
        operatorLoginResponseState.postValue(BaseNetworkResource.loading());
        // The value under vodafoneApiRequestResponse is appended to baseUrl as the path, and an
        // absent value leaves the URL as baseUrl alone. baseUrl is required: a missing key throws
        // NullPointerException after loading has been posted.
        String url = params.get("vodafoneApiRequestResponse") != null ? params.get("vodafoneApiRequestResponse").toString() : "";
        String baseUrl = params.get("baseUrl").toString();
        String ks = params.get("ks") != null ? params.get("ks").toString() : "";
        // The body always holds a one-element list with the fixed entry sic_opto.
        LoginVodafoneResponse.VodafoneAPIRequestBody vodafoneAPIRequestBody = new LoginVodafoneResponse.VodafoneAPIRequestBody(Collections.singletonList("sic_opto"));
        authApi.loginVodafoneApi(baseUrl + url, ks, vodafoneAPIRequestBody)
                .enqueue(new MultiAuthCallback(this, 0));
    }

    @Override
    public MutableLiveData observeLoginVodafoneProvider() {
        return operatorProviderLoginState;
    }

    @Override
    public void loginVodafoneProvider(HashMap params) {
        operatorProviderLoginState.postValue(BaseNetworkResource.loading());
        // The path is appended straight to baseUrl, so baseUrl needs its trailing slash for the
        // URL to be well formed.
        String url = params.get("baseUrl").toString() + "api/v1/login/vodafone";
        String deviceId =  params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String deviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        LoginVodafoneResponse vodafoneAPIRequestResponse = null;
        if (params.get("vodafoneApiRequestResponse") != null) {
            // The earlier response is taken by cast, so a value of any other type under that key
            // throws ClassCastException.
            vodafoneAPIRequestResponse = (LoginVodafoneResponse) params.get("vodafoneApiRequestResponse");
        }

        // One millisecond timestamp goes both into the signed string and into the request's date
        // field, so the signature covers the exact value sent.
        Date date = new Date();
        long dateMillis = date.getTime();

        String userid = "";
        String signature = "";
        if (vodafoneAPIRequestResponse == null) {
            operatorProviderLoginState.postValue(BaseNetworkResource.error());
        } else {
            userid = vodafoneAPIRequestResponse.getUserId();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("date", dateMillis);
        map.put("user_id", userid);
        // Sorted key=value pairs joined by "~", user_id quoted; this string is signed below
        TreeMap<String, Object> treeMap = new TreeMap<>(map);
        StringBuilder bodyEncryptBuilder = new StringBuilder();

        // TreeMap orders the keys so date comes before user_id. For date 12345 and user id ab the
        // loop builds date=12345~user_id="ab"~, with only the user id quoted.
        Iterator<Map.Entry<String, Object>> iterator = treeMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            if (next.getKey().equals("user_id")) {
                bodyEncryptBuilder.append(next.getKey()).append("=\"").append(next.getValue().toString()).append("\"").append("~");
            } else {
                bodyEncryptBuilder.append(next.getKey()).append("=").append(next.getValue().toString()).append("~");
            }
        }
        // Drops the trailing ~ to give date=12345~user_id="ab". The length check only guards the
        // empty case.
        if (bodyEncryptBuilder.length() > 0) {
            bodyEncryptBuilder.setLength(bodyEncryptBuilder.length() - 1);
        }

        try {
            // HmacSHA256 over the UTF-8 bytes of that string with a fixed key gives a 32-byte
            // digest.
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secretKey = new SecretKeySpec("HMAC_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            sha256_HMAC.init(secretKey);
            byte[] digest = sha256_HMAC.doFinal(bodyEncryptBuilder.toString().getBytes(StandardCharsets.UTF_8));

            StringBuilder builder = new StringBuilder();
            // Each byte becomes two lowercase hex digits, because %02x on a byte prints -1 as ff.
            // The signature is therefore 64 characters long.
            for (byte b : digest)
                builder.append(String.format("%02x", b));
            signature = (builder.toString());
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }

        // A Gson round trip turns {"user_id": userid} into a fresh LoginVodafoneResponse. The body
        // therefore carries that JSON's fields rather than the response object read from params.
        Map<String, Object> userIdMap = new LinkedHashMap<>();
        userIdMap.put("user_id", userid);
        Gson gson = new Gson();
        String s = gson.toJson(userIdMap);
        LoginVodafoneResponse vodafoneAPIRequestBody = gson.fromJson(s, LoginVodafoneResponse.class);

        // The signature, the same millisecond date and the user-id object make up the provider
        // request, and ThirdLoginCallback receives the reply.
        ProviderLoginVodafoneRequest data = new ProviderLoginVodafoneRequest(signature, dateMillis, vodafoneAPIRequestBody);
        authApi.loginVodafone(url, data, deviceId, deviceType)
                .enqueue(new ThirdLoginCallback(this));
    }

    @Override
    public MutableLiveData observeDeleteUser() {
        return deleteUserState;
    }

    @Override
    public void deleteUser(HashMap params) {
        deleteUserState.postValue(BaseNetworkResource.loading());
        // The Bearer prefix is added only for a non-empty token; a null or "" token becomes "".
        String sessionToken = params.get("sessionToken") != null && !TextUtils.isEmpty(params.get("sessionToken").toString()) ? "Bearer " + params.get("sessionToken").toString() : "";
        String deviceId = params.get("deviceId") != null ? params.get("deviceId").toString() : "";
        String devicePlatform = params.get("devicePlatform") != null ? params.get("devicePlatform").toString() : "";
        String userAgent = params.get("userAgent") != null ? params.get("userAgent").toString() : "";
        String code = params.get("code") != null ? params.get("code").toString() : "";
        String profileId = "";
        // The profile is cast from params, and its id is used both as the URL's last segment and
        // in the body. With no profile, the path ends at api/v1/profile/ and the profile id is "".
        if (params.get("profile") != null) {
            MGOTTAccountProfile profile = (MGOTTAccountProfile) params.get("profile");
            profileId = !TextUtils.isEmpty(profile.getId()) ? profile.getId() : "";
        }
        String baseUrl = params.get("baseUrl").toString();

        ProviderAccountProfileDeletePinRequest data = new ProviderAccountProfileDeletePinRequest(profileId, code);
        // MultiAuthCallback built with 3 receives the reply.
        authApi.deleteProfile(baseUrl + "api/v1/profile/" + profileId, sessionToken, deviceId, devicePlatform, userAgent, data).enqueue(new MultiAuthCallback(this, 3));
    }

    @Override
    public MutableLiveData observeLoginAccount() {
        return loginAccountState;
    }

    @Override
    public void loginAccount(HashMap params) {
        loginAccountState.postValue(BaseNetworkResource.loading());

        // email, password and baseUrl are required. A missing key throws NullPointerException
        // after loading has been posted, so that loading value is left in place.
        String username = params.get("email").toString();
        String password = params.get("password").toString();
        String url = params.get("baseUrl").toString();
        String deviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String deviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        ProviderLoginRequest data = new ProviderLoginRequest(username, password);

        // TokenLoginCallback receives the reply; the telco flow below uses SessionLoginCallback
        // instead.
        authApi.login(url + "api/v1/login", data, deviceId, deviceType).enqueue(new TokenLoginCallback(this));
    }

    @Override
    public void loginTelcoAccount(HashMap params) {
        // This posts to the same loginAccountState as loginAccount, so observeLoginAccount
        // observers cannot tell from the state alone which flow is running.
        loginAccountState.postValue(BaseNetworkResource.loading());

        String telco = params.get("telco") != null ? params.get("telco").toString() : "";
        String accessToken = params.get("accessToken") != null ? params.get("accessToken").toString() : "";
        String refreshToken = params.get("refreshToken") != null ? params.get("refreshToken").toString() : "";
        String url = params.get("baseUrl").toString() + "api/v1/social/login";
        String deviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String deviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        // telco, both tokens, codeVerifier and redirectUri all default to "" when absent; only
        // baseUrl is required.
        String codeVerifier = params.get("codeVerifier") != null ? params.get("codeVerifier").toString() : "";
        String redirectUri = params.get("redirectUri") != null ? params.get("redirectUri").toString() : "";

        ProviderLoginTelcoRequest data = new ProviderLoginTelcoRequest(telco, accessToken, refreshToken, codeVerifier, redirectUri);

        authApi.socialLogin(url, data, deviceId, deviceType).enqueue(new SessionLoginCallback(this));
    }

    @Override
    public MutableLiveData observeLoginCode() {
        return loginCodeState;
    }

    @Override
    public void getLoginCode(HashMap params) {
        // Unlike the other request methods, nothing is posted to loginCodeState before the call.
        String baseUrl = params.get("baseUrl").toString();
        String deviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String deviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        // MultiAuthCallback built with 4 receives the reply.
        authApi.requestLoginCode(baseUrl + "api/v1/device/code", deviceId, deviceType).enqueue(new MultiAuthCallback(this, 4));
    }

    @Override
    public MutableLiveData observeTelcoUserInfo() {
        return telcoUserInfoState;
    }

    @Override
    public void getTelcoUserInfo(HashMap params) {
        // No request is made: every call posts an error at once.
        telcoUserInfoState.postValue(BaseNetworkResource.error());
    }

    @Override
    public MutableLiveData observeLogoutAccount() {
        return logoutState;
    }

    @Override
    public void logoutAccount(HashMap params) {
        logoutState.postValue(BaseNetworkResource.loading());
        // Any non-null token, even "", gets the Bearer prefix here. deleteUser and
        // registerAccountProfile skip the prefix for an empty token.
        String sessionToken = params.get("sessionToken") != null ? "Bearer " + params.get("sessionToken").toString() : "";
        String deviceId =  params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String deviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";
        String baseUrl = params.get("baseUrl").toString();

        // MultiAuthCallback built with 2 receives the reply.
        authApi.logout(baseUrl + "api/v1/logout", sessionToken, deviceId, deviceType).enqueue(new MultiAuthCallback(this, 2));
    }

    @Override
    public MutableLiveData observeValidateLoginCode() {
        return validateCodeState;
    }

    @Override
    public void validateLoginCode(HashMap params) {
        validateCodeState.postValue(BaseNetworkResource.loading());

        // tvCode and baseUrl are required, and a missing one throws NullPointerException after
        // loading is posted. ProfileLoginCallback receives the reply.
        String tvCode = params.get("tvCode").toString();
        String baseUrl = params.get("baseUrl").toString();
        ProviderSendTvCodeRequest data = new ProviderSendTvCodeRequest(tvCode);
        String deviceId = params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String deviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        authApi.sendTvCode(baseUrl + "api/v1/device/login", data, deviceId, deviceType).enqueue(new ProfileLoginCallback(this));
    }

    @Override
    public MutableLiveData observeRegisterAccount() {
        return registerAccountState;
    }

    @Override
    public void registerAccount(HashMap params) {
        registerAccountState.postValue(BaseNetworkResource.loading());
        MGOTTAccount account = (MGOTTAccount) params.get("account");
        boolean optIn = false;
        boolean optInFound = false;

        // Takes the enabled flag of the first notification named optin, matched
        // case-insensitively. The break means any later duplicates are ignored.
        if (account != null && account.getNotifications() != null) {
            Iterator<MGOTTAccountNotification> iterator = account.getNotifications().iterator();
            while (iterator.hasNext()) {
                MGOTTAccountNotification next = iterator.next();
                if ("optin".equalsIgnoreCase(next.getName())) {
                    optInFound = true;
                    optIn = next.isEnabled();
                    break;
                }
            }
        }

        // Without an "optin" notification, the terms acceptance decides
        if (!optInFound && params.get("termsAccepted") != null) {
            // The cast throws ClassCastException if termsAccepted holds anything other than a
            // Boolean.
            optIn = (Boolean) params.get("termsAccepted");
        }

        String baseUrl = params.get("baseUrl").toString();
        String firstName = "";
        String lastName = "";
        if (account != null && !TextUtils.isEmpty(account.getName())) {
            String name = account.getName();
            // Splitting at the first space: "Ana Maria Lopez" gives first "Ana", last "Maria Lopez";
            // a leading space makes the first name "".
            String[] split = name.split(" ", 2);
            if (split.length > 0) {
                firstName = split[0];
            }
            if (split.length > 1) {
                lastName = split[1];
            }
        }

        // With no account, an error replaces the loading value and no request is made. The checks
        // above already guard account, so reaching this point with null is safe.
        if (account == null) {
            registerAccountState.postValue(BaseNetworkResource.error());
            return;
        }

        // birthday and password are required keys. optIn is the optin notification's flag when one
        // exists, otherwise termsAccepted, otherwise false.
        ProviderRegisterRequest data = new ProviderRegisterRequest(
                firstName,
                lastName,
                account.getEmail(),
                account.getUsername(),
                params.get("birthday").toString(),
                params.get("password").toString(),
                (Boolean) params.get("termsAccepted"),
                optIn
        );

        String deviceId =  params.get("xDeviceId") != null ? params.get("xDeviceId").toString() : "";
        String deviceType = params.get("xDeviceType") != null ? params.get("xDeviceType").toString() : "";

        // MultiAuthCallback built with 1 receives the reply.
        authApi.signup(baseUrl + "api/v1/signup", data, deviceId, deviceType).enqueue(new MultiAuthCallback(this, 1));
    }

    @Override
    public MutableLiveData observeRegisterAccountProfile() {
        return registerProfileState;
    }

    @Override
    public void registerAccountProfile(HashMap params) {
        registerProfileState.postValue(BaseNetworkResource.loading());
        String sessionToken = params.get("sessionToken") != null && !TextUtils.isEmpty(params.get("sessionToken").toString()) ? "Bearer " + params.get("sessionToken").toString() : "";
        // An absent profile becomes a new MGOTTAccountProfile, so the name and avatar are read
        // from that default object.
        MGOTTAccountProfile profile = params.get("profile") != null ? (MGOTTAccountProfile) params.get("profile") : new MGOTTAccountProfile();
        String pin = params.get("code") != null ? params.get("code").toString() : "";
        // avatarId is null rather than "" when there is no avatar or its id is empty, unlike the
        // other optional fields.
        String avatarId = profile.getAvatar() != null && !TextUtils.isEmpty(profile.getAvatar().getId()) ? profile.getAvatar().getId() : null;
        String locale = params.get("locale") != null ? params.get("locale").toString() : "";
        String deviceId =  params.get("deviceId") != null ? params.get("deviceId").toString() : "";
        String devicePlatform =  params.get("devicePlatform") != null ? params.get("devicePlatform").toString() : "";
        String userAgent =  params.get("userAgent") != null ? params.get("userAgent").toString() : "";
        String baseUrl = params.get("baseUrl").toString();

        // The has-PIN flag comes from the PIN itself: code 1234 sends true with that PIN, and no
        // code sends false with "".
        ProviderRegisterProfileRequest data = new ProviderRegisterProfileRequest(profile.getName(), !TextUtils.isEmpty(pin), pin, avatarId, locale);

        // MultiAuthCallback built with 5 receives the reply.
        authApi.createProfile(baseUrl + "api/v1/profile", sessionToken, deviceId, devicePlatform, userAgent, data).enqueue(new MultiAuthCallback(this, 5));
    }
}
