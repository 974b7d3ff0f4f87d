/*
 * Converts three kinds of provider response into core OTT models and posts each outcome, wrapped
 * as a BaseNetworkResource success or error, to one holder on the manager. The kind fixed at
 * construction picks the path. 0 builds a section with its sub-menu filters, 1 maps a screen's
 * rails, and any other value maps a content playlist into pushContentDetail. On an unsuccessful
 * status each path tries to decode the error body with Gson as a ProviderErrorBody and falls back
 * to a plain error.
 */
package app.account;

import com.google.gson.Gson;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreSection;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreContentPlaylist;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreRail;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreScreen;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreSection;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import okhttp3.ResponseBody;

import java.util.ArrayList;

import evbeto.mapping.ProviderToOttMapper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContentCallback implements Callback {
    public ContentCallback(GenericOttManager viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // 0: section, 1: screen rails, otherwise: content playlist
    public final int kind;
    public final GenericOttManager viewModel;

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A transport failure posts a plain error with no code or message to the holder for this
        // kind.
        switch(kind) {
            case 0:
                viewModel.section.postValue(BaseNetworkResource.error());
                return;
            case 1:
                viewModel.screen.postValue(BaseNetworkResource.error());
                return;
            default:
                viewModel.pushContentDetail.postValue(BaseNetworkResource.error());
        }
    }

    @Override
    public void onResponse(Call call, Response nrsp) {
        switch(kind) {
            case 0: {
                // A null body still leads to a post: result stays null, and on a 2xx status
                // success(null) is posted.
                ProviderCoreSection section_raw = (ProviderCoreSection)nrsp.body();
                ArrayList<MGOTTCoreFilter> subs = new ArrayList<>();
                MGOTTCoreSection result = null;
                if ( section_raw != null && section_raw.getSubMenu() != null) {
                    for (ProviderCoreSection section : section_raw.getSubMenu()) {
                        MGOTTCoreFilter sub = null;
                        // Null sub-menu entries are skipped; each kept entry becomes a filter
                        // built from its screen, name and season, with the third argument null.
                        if (section != null) {
                            sub = new MGOTTCoreFilter(section.getScreen(), section.getName(), null, section.getSeason());
                        }
                        if (sub != null) {
                            subs.add(sub);
                        }
                    }
                }
                // subs is passed even when empty, so a section without a sub-menu gets an empty
                // list, not null.
                if (section_raw != null)  {
                    result = new MGOTTCoreSection(section_raw.getId(), section_raw.getName(), section_raw.getScreen(), subs);
                }
                // Success is judged from the raw OkHttp response after the mapping; for a non-2xx
                // status Retrofit's body() is null, so the mapping above did nothing.
                final okhttp3.Response rsp = nrsp.raw();
                if (rsp.isSuccessful()) {
                    viewModel.section.postValue(BaseNetworkResource.success(result));
                } else {
                    ResponseBody rsp2 = nrsp.errorBody();
                    if (rsp2 != null) {
                        try {
                            // string() consumes the error body, so it can be read only once;
                            // malformed JSON, or an empty body that Gson decodes to null, throws
                            // here, and the plain error below is posted instead.
                            ProviderErrorBody error = new Gson().fromJson(rsp2.string(), ProviderErrorBody.class);
                            viewModel.section.postValue(BaseNetworkResource.error(error.getError(), error.getMessage()));
                            return;
                        } catch (Exception e) { // silent
                        }
                    }
                    viewModel.section.postValue(BaseNetworkResource.error());
                }
                return;
            }
            case 1: {
                ProviderCoreScreen screen_raw = (ProviderCoreScreen)nrsp.body();
                ArrayList<MGOTTCorePlaylist> rails = new ArrayList<>();
                if ( screen_raw != null && screen_raw.getRail() != null) {
                    for (ProviderCoreRail rail_raw : screen_raw.getRail()) {
                        MGOTTCorePlaylist rail = null;
                        if (rail_raw != null) {
                            // Null raw rails and rails the mapper returns as null are both
                            // dropped, so the posted list holds only converted rails and may be
                            // empty.
                            rail = ProviderToOttMapper.convertRail(rail_raw);
                        }
                        if (rail != null) {
                            rails.add(rail);
                        }
                    }
                }

                final okhttp3.Response rsp = nrsp.raw();
                if (rsp.isSuccessful()) {
                    viewModel.screen.postValue(BaseNetworkResource.success(rails));
                } else {
                    ResponseBody rsp2 = nrsp.errorBody();
                    if(rsp2 != null) {
                        try {
                            // A 503 always posts a plain error without reading the body; other
                            // statuses use the provider's code and message only when both are
                            // non-null.
                            if (rsp.code() != 503) {
                                ProviderErrorBody error = new Gson().fromJson(rsp2.string(), ProviderErrorBody.class);
                                if (error.getError() != null && error.getMessage() != null) {
                                    viewModel.screen.postValue(BaseNetworkResource.error(error.getError(), error.getMessage()));
                                } else {
                                    viewModel.screen.postValue(BaseNetworkResource.error());
                                }
                            } else {
                                viewModel.screen.postValue(BaseNetworkResource.error());
                            }
                            // Reached after any of the three posts above, so the post after the
                            // try runs only when reading or decoding threw.
                            return;
                        } catch (Exception e) {
                            // silent
                        }
                    }
                    viewModel.screen.postValue(BaseNetworkResource.error());
                }
                return;
            }
        }

        final okhttp3.Response rsp = nrsp.raw();
        if (rsp.isSuccessful()) {
            Object result;
            // A 2xx with no body, or any non-2xx status, falls through to the error-body handling;
            // a body the mapper turns into null posts a plain error.
            if ((result = nrsp.body()) != null) {
                MGOTTCoreContent playlist = ProviderToOttMapper.convertPlaylistContent((ProviderCoreContentPlaylist)result);
                if (playlist != null) {
                    viewModel.pushContentDetail.postValue(BaseNetworkResource.success(playlist));
                } else {
                    viewModel.pushContentDetail.postValue(BaseNetworkResource.error());
                }
                return;
            }
        }
        ResponseBody rsp2 = nrsp.errorBody();
        if (rsp2 != null) {
            try {
                ProviderErrorBody error = new Gson().fromJson(rsp2.string(), ProviderErrorBody.class);
                viewModel.pushContentDetail.postValue( BaseNetworkResource.error(error.getError(), error.getMessage()));
                return;
            } catch (Exception e3) {
                // silent
            }
        }
        viewModel.pushContentDetail.postValue(BaseNetworkResource.error());
    }
}
