/*
 * Handles a login reply and reports on operatorProviderLoginState. On a 2xx reply with an access
 * token, it overwrites the current-session token and expiry in the manager's SharedPreferences and
 * posts an empty MGOTTAccount. The master-session keys are left unchanged. An error body is parsed
 * as ProviderErrorBody JSON for a detailed error, and any other outcome posts a plain error.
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

public final class ThirdLoginCallback implements Callback {
    public final AuthManagerImpl viewModel;

    public ThirdLoginCallback(AuthManagerImpl vm) { this.viewModel = vm; }

    @Override
    public final void onFailure(Call call, Throwable t) {
        viewModel.operatorProviderLoginState.postValue(BaseNetworkResource.error());
    }

    @Override
    public final void onResponse(Call call, Response r) {
        ProviderLoginResult res = (ProviderLoginResult) r.body();
        if (r.raw().isSuccessful() && res != null) {
            // A 2xx reply without a token posts nothing, so operatorProviderLoginState keeps its
            // previous value.
            if (res.getAccessToken() != null) {
                SharedPreferences.Editor e = viewModel.prefs.edit();
                e.putString("accessSessionToken", res.getAccessToken());
                e.putLong("accessSessionExpiry", res.getExpiresIn());
                // apply updates the in-memory preferences before returning, so the token is
                // readable before observers see success.
                e.apply();
                viewModel.operatorProviderLoginState.postValue(BaseNetworkResource.success(new MGOTTAccount()));
            }
        } else if (r.errorBody() != null) {
            try {
                // Invalid JSON, or a null result from fromJson, is caught below and reported
                // without detail.
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                viewModel.operatorProviderLoginState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.operatorProviderLoginState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.operatorProviderLoginState.postValue(BaseNetworkResource.error());
        }
    }
}
