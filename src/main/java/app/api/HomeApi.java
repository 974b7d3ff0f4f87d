/*
 * Declares one Retrofit search endpoint. With no @Query parameter, any search terms must already
 * be part of the URL passed in, and the result is a list of playlists.
 */
package app.api;

import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/** Search call of HomeOttManager. */
public interface HomeApi {

    @GET
    Call<List<ProviderCoreContentPlaylist>> search(@Url String url, @Header("Authorization") String authorization, @Header("X-Device-Id") String deviceId, @Header("X-Device-Type") String deviceType);
}
