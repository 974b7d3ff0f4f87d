/*
 * Handles a login reply in the same way as SessionLoginCallback, posting to loginAccountState. On
 * a 2xx reply with an access token, it overwrites only the current-session token and expiry in the
 * manager's SharedPreferences, then posts an empty MGOTTAccount. An error body becomes a detailed
 * ProviderErrorBody error, and any other outcome becomes a plain one.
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

public final class TokenLoginCallback implements Callback {
    public final AuthManagerImpl viewModel;

    public TokenLoginCallback(AuthManagerImpl vm) { this.viewModel = vm; }

    @Override
    public final void onFailure(Call call, Throwable t) {
        viewModel.loginAccountState.postValue(BaseNetworkResource.error());
    }

    @Override
    public final void onResponse(Call call, Response r) {
        ProviderLoginResult res = (ProviderLoginResult) r.body();
        if (r.raw().isSuccessful() && res != null) {
            // With a null token on a 2xx reply, nothing is stored or posted.
            if (res.getAccessToken() != null) {
                SharedPreferences.Editor e = viewModel.prefs.edit();
                e.putString("accessSessionToken", res.getAccessToken());
                e.putLong("accessSessionExpiry", res.getExpiresIn());
                // apply changes the in-memory preferences at once and persists them in the
                // background.
                e.apply();
                viewModel.loginAccountState.postValue(BaseNetworkResource.success(new MGOTTAccount()));
            }
        } else if (r.errorBody() != null) {
            try {
                // Any parse failure, including a null parse result, falls through to the catch as
                // a plain error.
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                viewModel.loginAccountState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.loginAccountState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.loginAccountState.postValue(BaseNetworkResource.error());
        }
    }
}
