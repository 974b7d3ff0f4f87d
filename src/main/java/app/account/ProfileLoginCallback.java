/*
 * Handles a login reply and reports on validateCodeState. On a 2xx reply with an access token, it
 * stores that token and its expiry in the manager's SharedPreferences under both the
 * current-session keys and the master-session keys, then posts an empty MGOTTAccount. An error
 * body is parsed as ProviderErrorBody JSON, and any other outcome posts a plain error.
 */
package app.account;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.auth.ProviderLoginResult;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public final class ProfileLoginCallback implements Callback {
    public final AuthManagerImpl viewModel;

    public ProfileLoginCallback(AuthManagerImpl vm) { this.viewModel = vm; }

    @Override
    public final void onFailure(Call call, Throwable t) {
        viewModel.validateCodeState.postValue(BaseNetworkResource.error());
    }

    @Override
    public final void onResponse(Call call, Response r) {
        ProviderLoginResult res = (ProviderLoginResult) r.body();
        if (r.raw().isSuccessful() && res != null) {
            // A 2xx reply whose token is null posts nothing, so validateCodeState keeps its
            // previous value.
            if (res.getAccessToken() != null) {
                SharedPreferences.Editor e = viewModel.prefs.edit();
                e.putString("accessSessionToken", res.getAccessToken());
                // The expiry is stored exactly as getExpiresIn returns it, with no conversion to
                // an absolute time.
                e.putLong("accessSessionExpiry", res.getExpiresIn());
                // The account's own session too, which a deleted profile's screen falls back to.
                e.putString("accessSessionMasterToken", res.getAccessToken());
                e.putLong("accessSessionMasterExpiry", res.getExpiresIn());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. Observers that read prefs after the success post therefore already
                // see both token pairs.
                e.apply();
                viewModel.validateCodeState.postValue(BaseNetworkResource.success(new MGOTTAccount()));
            }
        } else if (r.errorBody() != null) {
            try {
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                // Unreadable or non-matching JSON throws and is caught below as a plain error.
                viewModel.validateCodeState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.validateCodeState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.validateCodeState.postValue(BaseNetworkResource.error());
        }
    }
}
