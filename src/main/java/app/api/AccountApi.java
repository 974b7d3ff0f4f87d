/*
 * Declares Retrofit endpoints whose implementation Retrofit generates; each method returns an
 * unexecuted Call that the caller runs with execute or enqueue. Every method takes @Url, so no
 * path comes from the Retrofit base URL unless the given URL is relative. Header arguments bind by
 * their annotation names, not by position, so the Java parameter order, which varies between
 * methods, matters only to callers. Calls typed ResponseBody skip conversion and hand back the raw
 * body.
 */
package app.api;

import com.tormelix.ottprovidermagycal.models.auth.ProviderSendTvCodeRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderSwitchProfileRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileAvatarRail;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileAvatarRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileDeletePinRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileParentalRule;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfilePinRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileRuleRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileValidatePinRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccount;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountDevice;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountProfile;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreNotification;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreUpdateAccount;
import com.tormelix.ottprovidermagycal.models.core.ProviderForgotPinRequest;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Account, profile, PIN, translation, notification and device calls of AccountRepository. Every
 * call takes the full URL; account, notification and device calls send the X-Device headers,
 * profile and PIN calls the Device-Id, Device-Platform and User-Agent headers.
 */
public interface AccountApi {

    /**
     * A null header argument makes Retrofit omit that header rather than send it empty, and this
     * holds for every header parameter below.
     */
    @GET
    Call<ProviderCoreAccount> getAccount(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * The body sits between X-Device-Id and X-Device-Type in this signature, unlike the GET calls,
     * so positional callers must follow it.
     */
    @PUT
    Call<ProviderCoreAccount> updateAccount(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Body ProviderCoreUpdateAccount body, @Header("X-Device-Type") String deviceType);

    /**
     * Supplying User-Agent here overrides the default one that OkHttp adds when a request has
     * none.
     */
    @GET
    Call<List<ProviderCoreAccountProfile>> getProfiles(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent);

    /**
     * The only single-profile read, and the only profile call that sends the X-Device headers
     * instead of Device-Id and Device-Platform.
     */
    @GET
    Call<ProviderCoreAccountProfile> getProfile(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Switching is a POST whose answer is parsed as one profile, the same model that getProfile
     * returns.
     */
    @POST
    Call<ProviderCoreAccountProfile> selectProfile(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderSwitchProfileRequest body);

    /**
     * AuthApi has a createProfile with a ProviderRegisterProfileRequest body; this one posts a
     * whole ProviderCoreAccountProfile.
     */
    @POST
    Call<ProviderCoreAccountProfile> createProfile(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderCoreAccountProfile body);

    @PUT
    Call<ProviderCoreAccountProfile> updateProfile(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderCoreAccountProfile body);

    /**
     * Reads the parental rules as a list, whereas the rule request of enableProfileRestriction
     * answers with the profile, not with rules.
     */
    @GET
    Call<List<ProviderAccountProfileParentalRule>> getContentRestrictions(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent);

    @POST
    Call<ProviderCoreAccountProfile> enableProfileRestriction(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderAccountProfileRuleRequest body);

    /**
     * Avatars come back as a list of rails, the grouping that this model carries.
     */
    @GET
    Call<List<ProviderAccountProfileAvatarRail>> getAvatars(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent);

    @PUT
    Call<ProviderCoreAccountProfile> updateProfileAvatar(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderAccountProfileAvatarRequest body);

    @PUT
    Call<ProviderCoreAccountProfile> updatePin(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderAccountProfilePinRequest body);

    @HTTP(method = "DELETE", hasBody = true)
    Call<ProviderCoreAccountProfile> deletePin(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderAccountProfileDeletePinRequest body);

    /**
     * No model is parsed: the caller gets the status and the raw body, which OkHttp requires to be
     * closed after reading. recoverPin answers the same way.
     */
    @POST
    Call<ResponseBody> validatePin(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderAccountProfileValidatePinRequest body);

    @POST
    Call<ResponseBody> recoverPin(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderForgotPinRequest body);

    /**
     * Sends only Device-Id and Device-Platform besides Authorization, with no User-Agent; the
     * converter turns the JSON object into a string-to-string map.
     */
    @GET
    Call<HashMap<String, String>> getTranslations(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform);

    @GET
    Call<List<ProviderCoreNotification>> getNotifications(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * As in updateAccount, the body comes before X-Device-Type in this signature, and
     * registerDevice and linkDevice below follow the same order.
     */
    @PUT
    Call<ProviderCoreNotification> putNotification(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Body ProviderCoreNotification body, @Header("X-Device-Type") String deviceType);

    @POST
    Call<ProviderCoreAccountDevice> registerDevice(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Body ProviderCoreAccountDevice body, @Header("X-Device-Type") String deviceType);

    /**
     * Sends a ProviderSendTvCodeRequest with the session, whereas AuthApi.sendTvCode sends the
     * same body type without Authorization and expects a login result.
     */
    @POST
    Call<ResponseBody> linkDevice(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Body ProviderSendTvCodeRequest body, @Header("X-Device-Type") String deviceType);
}
