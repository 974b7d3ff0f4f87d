/*
 * Declares the Retrofit endpoints for catalogue pages, content detail with its episodes and
 * filters, media info, favourites, classification, watch progress, preferences, channels and
 * programme guides. All of them send Authorization and the X-Device headers, and each returns an
 * unexecuted Call.
 */
package app.api;

import com.tormelix.ottprovidermagycal.models.core.ProviderContentDetailClassification;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentChannel;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentEpg;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist;
import com.tormelix.ottprovidermagycal.models.core.ProviderCorePlaylistItem;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreScreen;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreUserPreference;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreUserProgress;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreVodInfo;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** Catalogue, content detail, favourite, progress, channel and EPG calls of VideosManagerImpl. */
public interface ContentApi {

    /**
     * The filter screen comes back as one ProviderCoreScreen with no cursor, unlike getPlaylist.
     */
    @GET
    Call<ProviderCoreScreen> getFilterPlaylists(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @GET
    Call<ProviderCorePlaylistItem> getPlaylist(@Url String url, @Query("cursor") String cursor, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Detail, its episodes and its filters share one return model, and only the URL given tells
     * the three apart.
     */
    @GET
    Call<ProviderCoreContentPlaylist> getContentDetail(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @GET
    Call<ProviderCoreContentPlaylist> getContentDetailEpisodes(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @GET
    Call<ProviderCoreContentPlaylist> getContentDetailFilters(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Pages through a season under the same cursor rule as getPlaylist.
     */
    @GET
    Call<ProviderCorePlaylistItem> getSeason(@Url String url, @Query("cursor") String cursor, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @GET
    Call<ProviderCoreContentPlaylist> getNextVod(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Media info comes as ProviderCoreVodInfo rather than as a playlist model.
     */
    @GET
    Call<ProviderCoreVodInfo> getMedia(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Adding and removing a favourite send no body; only the HTTP verb, POST or DELETE, differs,
     * and both answer with the content item.
     */
    @POST
    Call<ProviderCoreContentPlaylist> addFavorite(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @DELETE
    Call<ProviderCoreContentPlaylist> removeFavorite(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * Posts a classification body and gets the content item back; the body precedes X-Device-Type
     * in this signature.
     */
    @POST
    Call<ProviderCoreContentPlaylist> classifyContentDetail(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Body ProviderContentDetailClassification body, @Header("X-Device-Type") String deviceType);

    /**
     * Progress and preference writes answer with a raw ResponseBody, which the caller must close.
     */
    @PUT
    Call<ResponseBody> putProgress(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Body ProviderCoreUserProgress body, @Header("X-Device-Type") String deviceType);

    @PUT
    Call<ResponseBody> putProfilePreference(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Body ProviderCoreUserPreference body, @Header("X-Device-Type") String deviceType);

    /**
     * The channel list and a single channel use the same model.
     */
    @GET
    Call<List<ProviderCoreContentChannel>> getChannels(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    @GET
    Call<ProviderCoreContentChannel> getChannel(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * start and end are primitive longs, so they are always sent, while channel is omitted when
     * null. The same query triple appears in RemoteApi and TvGuideApi.
     */
    @GET
    Call<List<ProviderCoreContentEpg>> getEpgs(@Url String url, @Query("start") long start, @Query("end") long end, @Query("channel") String channel, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);
}
