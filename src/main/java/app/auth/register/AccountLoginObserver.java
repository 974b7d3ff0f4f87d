/*
 * Turns each BaseNetworkResource it observes into LoginPresenter calls. Ordinal 2 shows a wait
 * dialog, ordinal 1 hides it and shows the error dialog for errorCode, and ordinal 0 stores the
 * returned account, logs a telco-specific analytics event, then asks authManager to create an
 * account household or add a household device. Other ordinals are ignored, and selectedTelco is
 * read for the event name and then cleared.
 */
package app.auth.register;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class AccountLoginObserver implements Observer {
    public final LoginPresenter viewModel;
    public final FragmentActivity activity;
    public final FirebaseAnalytics analytics;

    public AccountLoginObserver(LoginPresenter viewModel, FragmentActivity activity, FirebaseAnalytics analytics) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.analytics = analytics;
    }

    @Override
    public void onChanged(@Nullable Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status is matched by its raw ordinal, not by name, so reordering the Status enum
            // would change which branch each state takes.
            int i = baseNetworkResource.status.ordinal();
            FragmentActivity fragmentActivity = this.activity;
            LoginPresenter loginPresenter = this.viewModel;
            if (i != 1) {
                if (i != 2) {
                    if (i != 0) {
                        return;
                    }
                    Object obj2 = baseNetworkResource.data;
                    // A success with null data still goes on to the analytics and household steps;
                    // only storing the account is skipped.
                    if (obj2 != null) {
                        loginPresenter.setHouseholdAccount((MGOTTAccount) obj2);
                    }
                    // equals is called on the literal, so a null selectedTelco just matches
                    // nothing; any value other than "meo" or "vodafone" logs no event.
                    if ("meo".equals(loginPresenter.selectedTelco)) {
                        TrackingHelper.logEvent(this.analytics, fragmentActivity, loginPresenter, "loginMeo");
                    } else if ("vodafone".equals(loginPresenter.selectedTelco)) {
                        TrackingHelper.logEvent(this.analytics, fragmentActivity, loginPresenter, "loginVodafone");
                    }
                    // Cleared after logging so a later success does not log the telco event again
                    // unless a telco is chosen anew.
                    loginPresenter.selectedTelco = "";
                    // The household creation call needs both rememberLogin and account data;
                    // otherwise a device is added, and only when an activity is held.
                    if (loginPresenter.rememberLogin && baseNetworkResource.data != null) {
                        ((MGOTTAccount) baseNetworkResource.data).getUsername();
                        HashMap hashMap = new HashMap();
                        loginPresenter.getAppConfigurations();
                        loginPresenter.authManager.createAccountHousehold(hashMap);
                        return;
                    } else if (fragmentActivity != null) {
                        loginPresenter.authManager.addHouseholdDevice(new HashMap());
                        return;
                    } else {
                        return;
                    }
                } else if (fragmentActivity != null) {
                    loginPresenter.showProgress(fragmentActivity, TrackingHelper.getOverrideText(fragmentActivity, loginPresenter, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
                    return;
                } else {
                    return;
                }
            }
            loginPresenter.hideProgress();
            loginPresenter.showErrorDialog(fragmentActivity, baseNetworkResource.errorCode);
        }
    }
}
