/*
 * Declares the Retrofit endpoints for signing in and out, each returning an unexecuted Call. The
 * login, signup, code and loginVodafone calls send only device headers, while logout,
 * createProfile and deleteProfile also carry Authorization.
 */
package app.api;

import com.tormelix.ottprovidermagycal.models.auth.LoginVodafoneResponse;
import com.tormelix.ottprovidermagycal.models.auth.ProviderGetCodeResult;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginResult;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginTelcoRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginVodafoneRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderRegisterProfileRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderRegisterRequest;
import com.tormelix.ottprovidermagycal.models.auth.ProviderRegisterResult;
import com.tormelix.ottprovidermagycal.models.auth.ProviderSendTvCodeRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderAccountProfileDeletePinRequest;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountProfile;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** Login, sign-up, device code, logout and profile creation calls of AuthManagerImpl. */
public interface AuthApi {

    /**
     * Login calls put the body before the device headers; login, socialLogin, loginVodafone and
     * sendTvCode all share one result type.
     */
    @POST
    Call<ProviderLoginResult> login(@Url String url, @Body ProviderLoginRequest body, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @POST
    Call<ProviderLoginResult> socialLogin(@Url String url, @Body ProviderLoginTelcoRequest body, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @POST
    Call<ProviderLoginResult> loginVodafone(@Url String url, @Body ProviderLoginVodafoneRequest body, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * The only call here that sends a ks header and no device headers; its request and response
     * bodies are nested types of LoginVodafoneResponse.
     */
    @POST
    Call<LoginVodafoneResponse> loginVodafoneApi(@Url String url, @Header("ks") String ks, @Body LoginVodafoneResponse.VodafoneAPIRequestBody body);

    @POST
    Call<ProviderRegisterResult> signup(@Url String url, @Body ProviderRegisterRequest body, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * A POST without any body: the device headers alone go with the request, and the answer is a
     * ProviderGetCodeResult.
     */
    @POST
    Call<ProviderGetCodeResult> requestLoginCode(@Url String url, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @POST
    Call<ProviderLoginResult> sendTvCode(@Url String url, @Body ProviderSendTvCodeRequest body, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * The raw ResponseBody must be closed by the caller, as OkHttp requires.
     */
    @POST
    Call<ResponseBody> logout(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @POST
    Call<ProviderCoreAccountProfile> createProfile(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderRegisterProfileRequest body);

    @HTTP(method = "DELETE", hasBody = true)
    Call<ResponseBody> deleteProfile(@Url String url, @Header("Authorization") String authorization, @Header("Device-Id") String deviceId, @Header("Device-Platform") String devicePlatform, @Header("User-Agent") String userAgent, @Body ProviderAccountProfileDeletePinRequest body);
}
