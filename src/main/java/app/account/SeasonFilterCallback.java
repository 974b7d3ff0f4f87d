/*
 * Handles the response for a series' season list. Each season entry becomes MGOTTCoreContent, and
 * all of them go into a single "Seasons" playlist inside an MGOTTCoreFilter tagged with the series
 * id and filter type. That filter is posted, wrapped with the expanded flag, to the view model's
 * filterPlaylists. Errors and failures go to the same field, using ProviderErrorBody when an error
 * body exists.
 */
package app.account;

import com.google.gson.Gson;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist;
import com.tormelix.ottprovidermagycal.models.core.ProviderCorePlaylistItem;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import java.util.ArrayList;
import java.util.List;

import evbeto.mapping.ProviderToOttMapper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    public final class SeasonFilterCallback implements Callback {
        /**
         * Passed unchanged into MGOTTCoreFilterWrapper on success; the error paths never use it.
         */
        public final boolean expanded;
        public final int filterType;
        /**
         * Becomes the filter id in both the empty and the populated result.
         */
        public final String seriesId;
        public final VideosManagerImpl viewModel;

        public SeasonFilterCallback(VideosManagerImpl videosManagerImpl, String seriesId, int filterType, boolean expanded) {
            this.viewModel = videosManagerImpl;
            this.seriesId = seriesId;
            this.filterType = filterType;
            this.expanded = expanded;
        }

        @Override
        public final void onFailure(Call call, Throwable th) {
            // Posts to filterPlaylists, the field ResultDispatcher's case 7 also writes, so an
            // observer cannot tell which request failed.
            this.viewModel.filterPlaylists.postValue(BaseNetworkResource.error());
        }

        @Override
        public final void onResponse(Call call, Response response) {
            if (response.isSuccessful() && response.body() != null) {
                ProviderCorePlaylistItem providerCorePlaylistItem = (ProviderCorePlaylistItem) response.body();
                // A missing progress flag counts as enabled
                boolean showProgress = true;
                if (providerCorePlaylistItem.getProgress() != null && !providerCorePlaylistItem.getProgress().booleanValue()) {
                    showProgress = false;
                }
                // The default filter has null playlists. It is kept when the item list is null or
                // empty, so that case is a success with no seasons, not an error.
                MGOTTCoreFilter filter = new MGOTTCoreFilter(this.seriesId, null, null, this.filterType);
                ArrayList playlists = new ArrayList();
                List<ProviderCoreContentPlaylist> items = providerCorePlaylistItem.getItem();
                if (items != null && !items.isEmpty()) {
                    ArrayList seasons = new ArrayList();
                    for (ProviderCoreContentPlaylist providerCoreContentPlaylist : items) {
                        MGOTTCoreContent ottContent = ProviderToOttMapper.convertPlaylistContent(providerCoreContentPlaylist);
                        if (ottContent != null) {
                            seasons.add(ottContent);
                        }
                    }
                    // All seasons go into one playlist with fixed id "1" and title "Seasons".
                    // Example: four items where one converts to null give a playlist of three.
                    playlists.add(new MGOTTCorePlaylist("1", "Seasons", showProgress, seasons, null, true, "list", "", "descriptive", false));
                    filter = new MGOTTCoreFilter(this.seriesId, null, playlists, this.filterType);
                }
                this.viewModel.filterPlaylists.postValue(BaseNetworkResource.success(new MGOTTCoreFilterWrapper(filter, this.expanded)));
                return;
            }
            // Reached when the status is unsuccessful or the body is null. A parse failure falls
            // back to a plain error, so this path posts exactly one value.
            if (response.errorBody() != null) {
                try {
                    ProviderErrorBody errorBody = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                    this.viewModel.filterPlaylists.postValue(BaseNetworkResource.error(errorBody.getError(), errorBody.getMessage()));
                    return;
                } catch (Exception ignored) {
                    this.viewModel.filterPlaylists.postValue(BaseNetworkResource.error());
                    return;
                }
            }
            this.viewModel.filterPlaylists.postValue(BaseNetworkResource.error());
        }
    }
