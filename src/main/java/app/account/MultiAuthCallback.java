/*
 * Turns the replies of several account network calls into BaseNetworkResource values and posts
 * them on the matching state field of one AuthManagerImpl. The kind fixed at construction picks
 * both the handler and the field. Retrofit calls onFailure for transport failures, which post a
 * plain error, and onResponse for any HTTP reply, which dispatches on kind. Every handler except
 * logout has the same three-way shape: a 2xx status with a body posts success, an error body is
 * parsed as ProviderErrorBody JSON so its error and message are carried, and anything else posts a
 * plain error.
 */
package app.account;

import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.auth.LoginVodafoneResponse;
import com.tormelix.ottprovidermagycal.models.auth.ProviderGetCodeResult;
import com.tormelix.ottprovidermagycal.models.auth.ProviderRegisterResult;
import com.tormelix.ottprovidermagycal.models.core.ProviderCoreAccountProfile;
import com.tormelix.ottprovidermagycal.models.error.ProviderErrorBody;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import evbeto.mapping.ProviderToOttMapper;

public final class MultiAuthCallback implements Callback {
    public final int kind; // 0=operator login,1=register,2=logout,3=delete,4=loginCode,other=profile
    /**
     * The shared target for every result; the handlers only post to its fields and never read
     * them.
     */
    public final AuthManagerImpl viewModel;

    public MultiAuthCallback(AuthManagerImpl vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The failure path ignores the call and the throwable, so each kind posts the detail-free
        // error. The default branch matches the one in onResponse, so a kind such as 7 reports on
        // registerProfileState in both paths.
        switch (kind) {
            case 0: viewModel.operatorLoginResponseState.postValue(BaseNetworkResource.error()); break;
            case 1: viewModel.registerAccountState.postValue(BaseNetworkResource.error()); break;
            case 2: viewModel.logoutState.postValue(BaseNetworkResource.error()); break;
            case 3: viewModel.deleteUserState.postValue(BaseNetworkResource.error()); break;
            case 4: viewModel.loginCodeState.postValue(BaseNetworkResource.error()); break;
            default: viewModel.registerProfileState.postValue(BaseNetworkResource.error()); break;
        }
    }

    @Override
    public final void onResponse(Call call, Response r) {
        // Each handler casts the body to one response type, so kind must match the call this
        // callback is enqueued on. A mismatch throws ClassCastException inside the callback.
        switch (kind) {
            case 0: onOperatorLogin(r); break;
            case 1: onRegister(r); break;
            case 2: onLogout(); break;
            case 3: onDeleteUser(r); break;
            case 4: onLoginCode(r); break;
            default: onProfile(r); break;
        }
    }

    private void onOperatorLogin(Response r) {
        LoginVodafoneResponse res = (LoginVodafoneResponse) r.body();
        // isSuccessful on the raw OkHttp response means a status from 200 to 299. A 2xx reply with
        // no body, such as a 204, skips this branch and, having no error body, ends in the final
        // else.
        if (r.raw().isSuccessful() && res != null) {
            viewModel.operatorLoginResponseState.postValue(BaseNetworkResource.success(res));
        } else if (r.errorBody() != null) {
            try {
                // An error body can be read only once. Text that is not valid ProviderErrorBody
                // JSON throws, and a null result from fromJson fails at e.getError(); the catch
                // turns both into a plain error.
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                viewModel.operatorLoginResponseState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.operatorLoginResponseState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.operatorLoginResponseState.postValue(BaseNetworkResource.error());
        }
    }

    private void onRegister(Response r) {
        ProviderRegisterResult res = (ProviderRegisterResult) r.body();
        if (r.raw().isSuccessful() && res != null) {
            // The body is only checked for null. The success value is a new, empty MGOTTAccount,
            // not anything built from the reply.
            viewModel.registerAccountState.postValue(BaseNetworkResource.success(new MGOTTAccount()));
        } else if (r.errorBody() != null) {
            try {
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                viewModel.registerAccountState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.registerAccountState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.registerAccountState.postValue(BaseNetworkResource.error());
        }
    }

    private void onLogout() {
        // Any HTTP reply, including a 4xx or 5xx, posts success here. Only onFailure reports an
        // error on logoutState.
        viewModel.logoutState.postValue(BaseNetworkResource.success(true));
    }

    private void onDeleteUser(Response r) {
        // Delete reads no typed body; any non-null body with a 2xx status is enough to post true.
        if (r.raw().isSuccessful() && r.body() != null) {
            viewModel.deleteUserState.postValue(BaseNetworkResource.success(true));
        } else if (r.errorBody() != null) {
            try {
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                viewModel.deleteUserState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.deleteUserState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.deleteUserState.postValue(BaseNetworkResource.error());
        }
    }

    private void onLoginCode(Response r) {
        ProviderGetCodeResult res = (ProviderGetCodeResult) r.body();
        if (r.raw().isSuccessful() && res != null) {
            // TextUtils.isEmpty is true for null as well as for an empty code. In either case
            // nothing is posted, so loginCodeState keeps its previous value.
            if (!TextUtils.isEmpty(res.getCode())) {
                // The pair's second element is always an empty string.
                viewModel.loginCodeState.postValue(BaseNetworkResource.success(new Pair<>(res.getCode(), "")));
            }
        } else if (r.errorBody() != null) {
            try {
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                viewModel.loginCodeState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.loginCodeState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.loginCodeState.postValue(BaseNetworkResource.error());
        }
    }

    private void onProfile(Response r) {
        if (r.raw().isSuccessful() && r.body() != null) {
            ProviderCoreAccountProfile res = (ProviderCoreAccountProfile) r.body();
            // The mapper's null result is reported as a plain error even though the HTTP call
            // succeeded.
            MGOTTAccountProfile profile = ProviderToOttMapper.convertAccountProfile(res);
            if (profile != null) {
                viewModel.registerProfileState.postValue(BaseNetworkResource.success(profile));
            } else {
                viewModel.registerProfileState.postValue(BaseNetworkResource.error());
            }
        } else if (r.errorBody() != null) {
            try {
                ProviderErrorBody e = new Gson().fromJson(r.errorBody().string(), ProviderErrorBody.class);
                viewModel.registerProfileState.postValue(BaseNetworkResource.error(e.getError(), e.getMessage()));
            } catch (Exception ex) {
                viewModel.registerProfileState.postValue(BaseNetworkResource.error());
            }
        } else {
            viewModel.registerProfileState.postValue(BaseNetworkResource.error());
        }
    }
}
