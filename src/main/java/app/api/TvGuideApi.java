/*
 * Declares the Retrofit calls for the guide: the channel list and the programmes in a time window,
 * both with Authorization and the X-Device headers.
 */
package app.api;

import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentChannel;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentEpg;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** Channel and EPG calls of TvGuideOttManager. */
public interface TvGuideApi {

    @GET
    Call<List<ProviderCoreContentChannel>> getChannels(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);

    /**
     * start and end are always sent, and a null channel drops that query parameter.
     */
    @GET
    Call<List<ProviderCoreContentEpg>> getEpgs(@Url String url, @Query("start") long start, @Query("end") long end, @Query("channel") String channel, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);
}
