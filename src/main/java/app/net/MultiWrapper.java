/*
 * Routes a Retrofit callback's outcome into one of two LiveData fields, chosen by kind. A
 * successful response with a non-null body has its list mapped and posted. An error body is parsed
 * with Gson into a detailed error, and anything else posts a plain error.
 */
package app.net;

import app.account.HomeOttManager;
import app.account.TvGuideOttManager;

import com.google.gson.Gson;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import evbeto.mapping.ProviderToOttMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class for several small roles, chosen by kind together with the target it is built with.
 * Kind 22 is the search callback of a HomeOttManager, kind 23 the channel-list callback of a
 * TvGuideOttManager: each posts the mapped answer, the server's error or a bare error.
 */
public class MultiWrapper implements Callback {
    public final Object target;
    public final int kind;

    public MultiWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private MutableLiveData resultData() {
        // Every kind other than 22 is treated as kind 23, so the target's type must match the kind
        // or the cast throws ClassCastException.
        return kind == 22 ? ((HomeOttManager) target).searchPlaylists : ((TvGuideOttManager) target).channels;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // postValue lets this run on Retrofit's callback thread; observers receive the value on
        // the main thread.
        resultData().postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        MutableLiveData data = resultData();
        if (response.isSuccessful() && response.body() != null) {
            List body = (List) response.body();
            data.postValue(BaseNetworkResource.success(kind == 22 ? ProviderToOttMapper.buildSearchPlaylist(body) : ProviderToOttMapper.convertChannelList(body)));
        } else if (response.errorBody() != null) {
            try {
                // A parse failure, a read failure or a null result from Gson all end in the catch,
                // which posts a bare error.
                ProviderErrorBody error = new Gson().fromJson(response.errorBody().string(), ProviderErrorBody.class);
                data.postValue(BaseNetworkResource.error(error.getError(), error.getMessage()));
            } catch (Exception e) {
                data.postValue(BaseNetworkResource.error());
            }
        } else {
            data.postValue(BaseNetworkResource.error());
        }
    }
}
