/*
 * Turns the Retrofit result of one request kind into a BaseNetworkResource and posts it to the
 * matching result field of a VideosManagerImpl. The caller fixes the request kind with caseIndex
 * when it builds the dispatcher. onResponse and onFailure both switch on that same index, so one
 * value sets both the expected body type and the target field. Success bodies go through
 * ProviderToOttMapper, error bodies are parsed with Gson into ProviderErrorBody, and transport
 * failures post a plain error. Indexes 0 and 1 both write to watchList, and any index outside 0 to
 * 12 writes to nextVod.
 */
package app.account;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentChannel;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist;
import com.tormelix.ottprovidermagycal.models.core.ProviderCorePlaylistItem;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreRail;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreScreen;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreVodInfo;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import evbeto.mapping.ProviderToOttMapper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    /**
     * Network callback that posts the converted result to the view model's live data
     * selected by {@code caseIndex}.
     */
    public final class ResultDispatcher implements Callback {
        /**
         * Selects the branch in both callbacks. Values 0 to 12 each have their own case; every
         * other value, negative ones included, goes to default, which targets nextVod.
         */
        public final int caseIndex;
        /**
         * Owner of the result fields. The dispatcher only calls postValue on them and reads
         * nothing else from the view model.
         */
        public final VideosManagerImpl viewModel;

        /**
         * The view model comes first, then the index. Both fields are final, so one dispatcher
         * handles exactly one request kind for its whole life.
         */
        public ResultDispatcher(VideosManagerImpl viewModelImpl, int i) {
            this.caseIndex = i;
            this.viewModel = viewModelImpl;
        }

        @Override 
        public final void onFailure(Call call, Throwable th) {
            // A failure has no response to inspect, so every case posts the argument-less error
            // and the Throwable is ignored.
            switch (this.caseIndex) {
                case 0:
                    // Index 0 and index 1 both report to watchList, so an observer cannot tell
                    // from the posted value which of the two requests failed.
                    this.viewModel.watchList.postValue(BaseNetworkResource.error());
                    return;
                case 1:
                    this.viewModel.watchList.postValue(BaseNetworkResource.error());
                    return;
                case 2:
                    this.viewModel.classifyContentDetail.postValue(BaseNetworkResource.error());
                    return;
                case 3:
                    this.viewModel.channels.postValue(BaseNetworkResource.error());
                    return;
                case 4:
                    this.viewModel.channel.postValue(BaseNetworkResource.error());
                    return;
                case 5:
                    this.viewModel.epgs.postValue(BaseNetworkResource.error());
                    return;
                case 6:
                    this.viewModel.progress.postValue(BaseNetworkResource.error());
                    return;
                case 7:
                    this.viewModel.filterPlaylists.postValue(BaseNetworkResource.error());
                    return;
                case 8:
                    this.viewModel.contentDetail.postValue(BaseNetworkResource.error());
                    return;
                case 9:
                    this.viewModel.contentDetailEpisodes.postValue(BaseNetworkResource.error());
                    return;
                case 10:
                    this.viewModel.contentDetailFilters.postValue(BaseNetworkResource.error());
                    return;
                case 11:
                    this.viewModel.vodId.postValue(BaseNetworkResource.error());
                    return;
                case 12:
                    this.viewModel.episodeList.postValue(BaseNetworkResource.error());
                    return;
                // Covers 13 and any other unlisted index.
                default:
                    this.viewModel.nextVod.postValue(BaseNetworkResource.error());
                    return;
            }
        }

        /**
         * Every case follows one pattern. When response.isSuccessful() is true and response.body() is non-null,
         * response.body() is cast to the type that case expects and converted. Otherwise response.errorBody(), if
         * present, is parsed as JSON into ProviderErrorBody so its error and message reach the
         * observer. Anything else posts a plain error. The casts are unchecked, so a body of
         * another type throws ClassCastException outside any try and posts nothing.
         */
        @Override 
        public final void onResponse(Call call, Response response) {
            // Every branch of every case ends in break or return, and nothing follows the switch,
            // so either one leaves the method. A new branch that lacks both would fall through and
            // also post to the next case's field.
            switch (this.caseIndex) {
                case 0:
                    if (response.isSuccessful() && response.body() != null) {
                        // The cast expects a ProviderCoreContentPlaylist body. The mapper may
                        // still return null, and that result is reported as a plain error, not as
                        // a success without data.
                        MGOTTCoreContent ottContent = ProviderToOttMapper.convertPlaylistContent((ProviderCoreContentPlaylist) response.body());
                        if (ottContent != null) {
                            this.viewModel.watchList.postValue(BaseNetworkResource.success(ottContent));
                            break;
                        } else {
                            this.viewModel.watchList.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else if (response.errorBody() != null) {
                        // Reading response.errorBody() or parsing it may throw. A body that Gson parses to
                        // null also throws on getError(). All of these end as a plain error, so
                        // every branch posts exactly one value.
                        try {
                            ProviderErrorBody errorBody = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            this.viewModel.watchList.postValue(BaseNetworkResource.error(errorBody.getError(), errorBody.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            this.viewModel.watchList.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        this.viewModel.watchList.postValue(BaseNetworkResource.error());
                        return;
                    }
                // Identical to case 0, down to the watchList target; only the local names differ.
                case 1:
                    if (response.isSuccessful() && response.body() != null) {
                        MGOTTCoreContent ottContent2 = ProviderToOttMapper.convertPlaylistContent((ProviderCoreContentPlaylist) response.body());
                        if (ottContent2 != null) {
                            this.viewModel.watchList.postValue(BaseNetworkResource.success(ottContent2));
                            break;
                        } else {
                            this.viewModel.watchList.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody2 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            this.viewModel.watchList.postValue(BaseNetworkResource.error(errorBody2.getError(), errorBody2.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            this.viewModel.watchList.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        this.viewModel.watchList.postValue(BaseNetworkResource.error());
                        return;
                    }
                // Same playlist conversion and null check as case 0, but the result goes to
                // classifyContentDetail.
                case 2:
                    if (response.isSuccessful() && response.body() != null) {
                        MGOTTCoreContent ottContent3 = ProviderToOttMapper.convertPlaylistContent((ProviderCoreContentPlaylist) response.body());
                        if (ottContent3 != null) {
                            this.viewModel.classifyContentDetail.postValue(BaseNetworkResource.success(ottContent3));
                            break;
                        } else {
                            this.viewModel.classifyContentDetail.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody3 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            this.viewModel.classifyContentDetail.postValue(BaseNetworkResource.error(errorBody3.getError(), errorBody3.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            this.viewModel.classifyContentDetail.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        this.viewModel.classifyContentDetail.postValue(BaseNetworkResource.error());
                        return;
                    }
                case 3:
                    // The view model is copied into a local once; this behaves the same as using
                    // this.viewModel in every branch.
                    boolean channelsOk = response.isSuccessful();
                    VideosManagerImpl channelsOwner = this.viewModel;
                    if (channelsOk && response.body() != null) {
                        // Unlike the single-item cases, the converted channel list is wrapped in
                        // success without a null check, so whatever convertChannelList returns
                        // reaches the observer. The raw List cast does not check element types.
                        channelsOwner.channels.postValue(BaseNetworkResource.success(ProviderToOttMapper.convertChannelList((List) response.body())));
                        break;
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody4 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            channelsOwner.channels.postValue(BaseNetworkResource.error(errorBody4.getError(), errorBody4.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            channelsOwner.channels.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        channelsOwner.channels.postValue(BaseNetworkResource.error());
                        break;
                    }
                case 4:
                    boolean channelOk = response.isSuccessful();
                    VideosManagerImpl channelOwner = this.viewModel;
                    if (channelOk && response.body() != null) {
                        // A null conversion is turned into a plain error, as in the playlist
                        // cases.
                        MGOTTCoreChannel ottChannel = ProviderToOttMapper.convertChannel((ProviderCoreContentChannel) response.body());
                        if (ottChannel != null) {
                            channelOwner.channel.postValue(BaseNetworkResource.success(ottChannel));
                            break;
                        } else {
                            channelOwner.channel.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody5 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            channelOwner.channel.postValue(BaseNetworkResource.error(errorBody5.getError(), errorBody5.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            channelOwner.channel.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        channelOwner.channel.postValue(BaseNetworkResource.error());
                        break;
                    }
                case 5:
                    boolean epgsOk = response.isSuccessful();
                    VideosManagerImpl epgsOwner = this.viewModel;
                    if (epgsOk && response.body() != null) {
                        // Mirrors case 3: the EPG list from the mapper is posted as success
                        // without checking it.
                        epgsOwner.epgs.postValue(BaseNetworkResource.success(ProviderToOttMapper.convertEpgList((List) response.body())));
                        break;
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody6 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            epgsOwner.epgs.postValue(BaseNetworkResource.error(errorBody6.getError(), errorBody6.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            epgsOwner.epgs.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        epgsOwner.epgs.postValue(BaseNetworkResource.error());
                        break;
                    }
                case 6:
                    boolean progressOk = response.isSuccessful();
                    VideosManagerImpl progressOwner = this.viewModel;
                    if (progressOk && response.body() != null) {
                        // The body's contents are never read. A successful status with a non-null
                        // body is enough, and the observer receives Boolean.TRUE.
                        progressOwner.progress.postValue(BaseNetworkResource.success(Boolean.TRUE));
                        break;
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody7 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            progressOwner.progress.postValue(BaseNetworkResource.error(errorBody7.getError(), errorBody7.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            progressOwner.progress.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        progressOwner.progress.postValue(BaseNetworkResource.error());
                        break;
                    }
                case 7:
                    boolean filterOk = response.isSuccessful();
                    VideosManagerImpl filterOwner = this.viewModel;
                    // The test is inverted compared with most cases, so error handling comes first
                    // and the screen conversion sits in the else. The outcome for each input is
                    // the same.
                    if (!filterOk || response.body() == null) {
                        if (response.errorBody() != null) {
                            try {
                                ProviderErrorBody errorBody8 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                                filterOwner.filterPlaylists.postValue(BaseNetworkResource.error(errorBody8.getError(), errorBody8.getMessage()));
                                break;
                            } catch (Exception ignored) {
                                filterOwner.filterPlaylists.postValue(BaseNetworkResource.error());
                                break;
                            }
                        } else {
                            filterOwner.filterPlaylists.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        ProviderCoreScreen providerScreen = (ProviderCoreScreen) response.body();
                        // Collects one playlist per usable rail. Example: rails [r1, null, r3],
                        // where r3 converts to null, give a list holding only r1's playlist.
                        ArrayList playlists = new ArrayList();
                        // A screen with no rail list still counts as success and yields an empty
                        // playlist list.
                        if (providerScreen.getRail() != null) {
                            for (ProviderCoreRail providerRail : providerScreen.getRail()) {
                                if (providerRail != null) {
                                    MGOTTCorePlaylist ottPlaylist = ProviderToOttMapper.convertRail(providerRail);
                                    if (ottPlaylist != null) {
                                        playlists.add(ottPlaylist);
                                    }
                                }
                            }
                        }
                        // The filter takes its id and name from the screen and type 0. The wrapper
                        // flag is fixed at false here, whereas SeasonFilterCallback passes its own
                        // expanded value.
                        filterOwner.filterPlaylists.postValue(BaseNetworkResource.success(new MGOTTCoreFilterWrapper(new MGOTTCoreFilter(providerScreen.getId(), providerScreen.getName(), playlists, 0), false)));
                        break;
                    }
                case 8:
                    if (response.isSuccessful() && response.body() != null) {
                        MGOTTCoreContent ottContent4 = ProviderToOttMapper.convertPlaylistContent((ProviderCoreContentPlaylist) response.body());
                        if (ottContent4 != null) {
                            this.viewModel.contentDetail.postValue(BaseNetworkResource.success(ottContent4));
                            break;
                        } else {
                            this.viewModel.contentDetail.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody9 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            this.viewModel.contentDetail.postValue(BaseNetworkResource.error(errorBody9.getError(), errorBody9.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            this.viewModel.contentDetail.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        this.viewModel.contentDetail.postValue(BaseNetworkResource.error());
                        return;
                    }
                case 9:
                    boolean episodesOk = response.isSuccessful();
                    VideosManagerImpl episodesOwner = this.viewModel;
                    if (episodesOk && response.body() != null) {
                        // Cases 9 and 10 run the same convertSeasonFilters on the same body type
                        // and differ only in the target field. The result is posted without a null
                        // check.
                        episodesOwner.contentDetailEpisodes.postValue(BaseNetworkResource.success(ProviderToOttMapper.convertSeasonFilters((ProviderCoreContentPlaylist) response.body())));
                        break;
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody10 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            episodesOwner.contentDetailEpisodes.postValue(BaseNetworkResource.error(errorBody10.getError(), errorBody10.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            episodesOwner.contentDetailEpisodes.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        episodesOwner.contentDetailEpisodes.postValue(BaseNetworkResource.error());
                        break;
                    }
                case 10:
                    boolean filtersOk = response.isSuccessful();
                    VideosManagerImpl filtersOwner = this.viewModel;
                    if (filtersOk && response.body() != null) {
                        // Same conversion as case 9, but it feeds contentDetailFilters instead of
                        // contentDetailEpisodes.
                        filtersOwner.contentDetailFilters.postValue(BaseNetworkResource.success(ProviderToOttMapper.convertSeasonFilters((ProviderCoreContentPlaylist) response.body())));
                        break;
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody11 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            filtersOwner.contentDetailFilters.postValue(BaseNetworkResource.error(errorBody11.getError(), errorBody11.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            filtersOwner.contentDetailFilters.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        filtersOwner.contentDetailFilters.postValue(BaseNetworkResource.error());
                        break;
                    }
                case 11:
                    boolean vodOk = response.isSuccessful();
                    VideosManagerImpl vodOwner = this.viewModel;
                    if (vodOk && response.body() != null) {
                        ProviderCoreVodInfo providerCoreVodInfo = (ProviderCoreVodInfo) response.body();
                        // Builds a small key/value map from the VOD info. TextUtils.isEmpty treats
                        // null and empty strings alike, so those fields are left out rather than
                        // stored blank. Example: vodId "v7", url "", type null, id "m2" give
                        // {assetId=v7, assetMediaId=m2}.
                        HashMap map = new HashMap();
                        if (!TextUtils.isEmpty(providerCoreVodInfo.getVodId())) {
                            map.put("assetId", providerCoreVodInfo.getVodId());
                        }
                        if (!TextUtils.isEmpty(providerCoreVodInfo.getUrl())) {
                            map.put("assetUrl", providerCoreVodInfo.getUrl());
                        }
                        if (!TextUtils.isEmpty(providerCoreVodInfo.getType())) {
                            map.put("type", providerCoreVodInfo.getType());
                        }
                        if (!TextUtils.isEmpty(providerCoreVodInfo.getId())) {
                            map.put("assetMediaId", providerCoreVodInfo.getId());
                        }
                        // Posted as success even when all four fields were empty and the map has
                        // no entries.
                        vodOwner.vodId.postValue(BaseNetworkResource.success(map));
                        break;
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody12 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            vodOwner.vodId.postValue(BaseNetworkResource.error(errorBody12.getError(), errorBody12.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            vodOwner.vodId.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        vodOwner.vodId.postValue(BaseNetworkResource.error());
                        break;
                    }
                case 12:
                    boolean episodeListOk = response.isSuccessful();
                    VideosManagerImpl episodeListOwner = this.viewModel;
                    if (episodeListOk && response.body() != null) {
                        ProviderCorePlaylistItem providerCorePlaylistItem = (ProviderCorePlaylistItem) response.body();
                        // Stays empty when the body has no item list, so the observer gets an
                        // empty success rather than an error.
                        ArrayList episodes = new ArrayList();
                        if (providerCorePlaylistItem.getItem() != null) {
                            List<ProviderCoreContentPlaylist> item = providerCorePlaylistItem.getItem();
                            ArrayList convertedEpisodes = new ArrayList();
                            // Items the mapper turns into null are dropped, so the posted list can
                            // be shorter than the body's list. The rest keep their order.
                            for (ProviderCoreContentPlaylist providerCoreContentPlaylist : item) {
                                MGOTTCoreContent ottContent5 = ProviderToOttMapper.convertPlaylistContent(providerCoreContentPlaylist);
                                if (ottContent5 != null) {
                                    convertedEpisodes.add(ottContent5);
                                }
                            }
                            episodes = convertedEpisodes;
                        }
                        episodeListOwner.episodeList.postValue(BaseNetworkResource.success(episodes));
                        break;
                    } else if (response.errorBody() != null) {
                        try {
                            ProviderErrorBody errorBody13 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                            episodeListOwner.episodeList.postValue(BaseNetworkResource.error(errorBody13.getError(), errorBody13.getMessage()));
                            break;
                        } catch (Exception ignored) {
                            episodeListOwner.episodeList.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        episodeListOwner.episodeList.postValue(BaseNetworkResource.error());
                        break;
                    }
                default:
                    // Same inverted order as case 7, this time for nextVod. The success path
                    // converts a single ProviderCoreContentPlaylist and reports a null conversion
                    // as an error.
                    if (!response.isSuccessful() || response.body() == null) {
                        if (response.errorBody() != null) {
                            try {
                                ProviderErrorBody errorBody14 = (ProviderErrorBody) new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                                this.viewModel.nextVod.postValue(BaseNetworkResource.error(errorBody14.getError(), errorBody14.getMessage()));
                                break;
                            } catch (Exception ignored) {
                                this.viewModel.nextVod.postValue(BaseNetworkResource.error());
                                break;
                            }
                        } else {
                            this.viewModel.nextVod.postValue(BaseNetworkResource.error());
                            break;
                        }
                    } else {
                        // The unchecked cast applies here too: a body of another type throws
                        // before anything is posted to nextVod.
                        MGOTTCoreContent ottContent6 = ProviderToOttMapper.convertPlaylistContent((ProviderCoreContentPlaylist) response.body());
                        if (ottContent6 != null) {
                            this.viewModel.nextVod.postValue(BaseNetworkResource.success(ottContent6));
                            break;
                        } else {
                            this.viewModel.nextVod.postValue(BaseNetworkResource.error());
                            break;
                        }
                    }
            }
        }
    }
