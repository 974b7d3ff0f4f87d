/*
 * Declares the Retrofit endpoints for remote configuration, sections, screens, single content
 * items and programme guides; each returns an unexecuted Call.
 */
package app.api;

import com.tormelix.ottprovidermagycal.models.configuration.ProviderConfigurations;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentEpg;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreScreen;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreSection;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** Settings, sections, screens, push content and push EPG calls of GenericOttManager. */
public interface RemoteApi {

    /**
     * The only call here without Authorization, so settings can be requested with device headers
     * alone.
     */
    @GET
    Call<ProviderConfigurations> getSettings(@Url String url, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Section, screen and content-item reads share one header set and differ only in the URL and
     * the result model.
     */
    @GET
    Call<ProviderCoreSection> getSection(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @GET
    Call<ProviderCoreScreen> getScreen(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @GET
    Call<ProviderCoreContentPlaylist> getContentItem(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Uses the same query triple as ContentApi and TvGuideApi: start and end are always sent as
     * longs, and channel is left out when null.
     */
    @GET
    Call<List<ProviderCoreContentEpg>> getEpgs(@Url String url, @Query("start") long start, @Query("end") long end, @Query("channel") String channel, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);
}
