/*
 * Finishes a login once the account is returned. Ordinal 1 hides progress and shows the error
 * dialog, ordinal 0 hides progress and checks the account, and any other ordinal, including 2, is
 * ignored, so this observer never shows a wait dialog. A completed account is stored, passed to
 * TrackingHelper.initYoubora, logged as a "login" analytics event and announced with
 * LoginSuccessEvent on the presenter's event bus; an incomplete one is posted in a
 * ProfileNotCompletedEvent and not stored.
 */
package app.auth.register;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.events.LoginSuccessEvent;
import app.events.ProfileNotCompletedEvent;
import app.tracking.TrackingHelper;

public final class ProfileLoginObserver implements Observer {
    public final LoginPresenter viewModel;
    public final FragmentActivity activity;
    public final MainViewModel navigator;
    public final FirebaseAnalytics analytics;

    public ProfileLoginObserver(LoginPresenter loginPresenter, FragmentActivity fragmentActivity, MainViewModel mainViewModel, FirebaseAnalytics firebaseAnalytics) {
        this.viewModel = loginPresenter;
        this.activity = fragmentActivity;
        this.navigator = mainViewModel;
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = baseNetworkResource.status.ordinal();
            FragmentActivity fragmentActivity = this.activity;
            LoginPresenter loginPresenter = this.viewModel;
            if (i != 1) {
                if (i != 0) {
                    return;
                }
                loginPresenter.hideProgress();
                Object obj2 = baseNetworkResource.data;
                if (obj2 != null) {
                    // isCompleted alone picks the branch; the account is stored on the presenter
                    // only in the completed case.
                    if (((MGOTTAccount) obj2).isCompleted()) {
                        loginPresenter.setHouseholdAccount((MGOTTAccount) baseNetworkResource.data);
                        TrackingHelper.youboraPlugin.getInfinity().b();
                        TrackingHelper.initYoubora(fragmentActivity, this.navigator, (MGOTTAccount) baseNetworkResource.data, true);
                        // The analytics event is logged with the navigator, whereas
                        // AccountLoginObserver passes the presenter.
                        TrackingHelper.logEvent(this.analytics, fragmentActivity, this.navigator, "login");
                        // Posted last, so the account is already stored and tracking set up when
                        // the event goes out.
                        loginPresenter.eventBus.post(new LoginSuccessEvent());
                        return;
                    }
                    MGOTTAccount mGOTTAccount = (MGOTTAccount) baseNetworkResource.data;
                    ProfileNotCompletedEvent profileNotCompletedEvent = new ProfileNotCompletedEvent();
                    profileNotCompletedEvent.account = mGOTTAccount;
                    loginPresenter.eventBus.post(profileNotCompletedEvent);
                    return;
                }
                // A success with null data posts no event, after progress has been hidden.
                return;
            }
            loginPresenter.hideProgress();
            loginPresenter.showErrorDialog(fragmentActivity, baseNetworkResource.errorCode);
        }
    }
}
