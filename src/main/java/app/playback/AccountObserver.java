/*
 * Handles the result of the account request on the TV login screen. An error shows the presenter's
 * error dialog. A success with a usable account does the rest in order: it stores the account as
 * the household account, sends the opt-in choice through the account manager, starts tracking,
 * posts a sticky TvLoginEvent, saves the login type and the authenticated flag, asks for the
 * household users and closes the activity. LoginSuccessObserver sets the fragment's loginPending
 * flag after a code login. That flag decides both whether an incomplete account is accepted and
 * which login type is saved.
 */
package app.playback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.auth.register.LoginPresenter;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import events.TvLoginEvent;

import java.util.HashMap;
import java.util.LinkedList;

public final class AccountObserver implements Observer {
    public final LoginTvFragment fragment;

    public AccountObserver(LoginTvFragment loginTvFragment) {
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Statuses are read through StatusSwitchMap, where 2 is SUCCESS and 3 is ERROR.
            // Loading and any unmapped status (0) fall through with no action.
            int i = StatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[baseNetworkResource.status.ordinal()];
            LoginTvFragment loginTvFragment = this.fragment;
            if (i != 2) {
                if (i == 3) {
                    loginTvFragment.loginViewModel.showErrorDialog(loginTvFragment.getActivity(), baseNetworkResource.errorCode);
                    return;
                }
                return;
            }
            MGOTTAccount mGOTTAccount = (MGOTTAccount) baseNetworkResource.data;
            // With no account, or an incomplete one that did not come through the login code, this
            // shows the profile-not-completed dialog and stops. Nothing is saved in that case.
            if (mGOTTAccount == null || (!mGOTTAccount.isCompleted() && !loginTvFragment.loginPending)) {
                if (loginTvFragment.getActivity() != null) {
                    Intent intent = new Intent(loginTvFragment.getActivity(), TVGenericDialogActivity.class);
                    intent.putExtra("dialogAction", "dialogProfileNotCompleted");
                    loginTvFragment.getActivity().startActivity(intent);
                    return;
                }
                return;
            }
            // The account is stored first and then read back from the presenter, so the update
            // below works from what the presenter holds.
            loginTvFragment.loginViewModel.setHouseholdAccount(mGOTTAccount);
            LoginPresenter loginPresenter = loginTvFragment.loginViewModel;
            MGOTTAccount account = loginPresenter.getHouseholdAccount();
            if (account != null) {
                loginPresenter.getAppConfigurations();
                // The update body is a fresh account with only the photo URL, when one is set, and
                // a single opt-in notification, so the other fields of the stored account are not
                // sent. A missing session token is sent as an empty string.
                MGOTTAccount mGOTTAccount2 = new MGOTTAccount();
                if (!TextUtils.isEmpty(account.getPhotoUrl())) {
                    mGOTTAccount2.setPhotoUrl(account.getPhotoUrl());
                }
                HashMap hashMap = new HashMap();
                hashMap.put("sessionToken", loginPresenter.preferences.getString("accessSessionToken", ""));
                LinkedList<MGOTTAccountNotification> linkedList = new LinkedList<>();
                linkedList.add(new MGOTTAccountNotification("", "optin", loginPresenter.optInAccepted));
                mGOTTAccount2.setNotifications(linkedList);
                hashMap.put("account", mGOTTAccount2);
                loginPresenter.accountManager.updateAccount(hashMap);
                // Resetting the flag means a later login sends opt-in false unless the user
                // accepts again.
                loginPresenter.optInAccepted = false;
            }
            TrackingHelper.youboraPlugin.getInfinity().b();
            TrackingHelper.initYoubora(loginTvFragment.getContext(), loginTvFragment.loginViewModel, mGOTTAccount, true);
            if (loginTvFragment.getContext() != null) {
                TrackingHelper.logEvent(loginTvFragment.analytics, loginTvFragment.getContext(), loginTvFragment.loginViewModel, "login");
            }
            // The event is sticky, so a subscriber that registers after this activity finishes
            // still receives it.
            loginTvFragment.eventBus.postSticky(new TvLoginEvent());
            SharedPreferences.Editor edit = loginTvFragment.preferences.edit();
            // loginPending true means the session came from the on-screen code; otherwise it came
            // from the operator login.
            if (loginTvFragment.loginPending) {
                edit.putString("authLoginType", "authLoginTypeQrCode");
            } else {
                edit.putString("authLoginType", "authLoginTypeVodafone");
            }
            edit.putBoolean("isUserAuthenticated", true);
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background, so the flags can be read right after finish().
            edit.apply();
            loginTvFragment.profileViewModel.getHouseholdUsers(loginTvFragment.getActivity());
            if (loginTvFragment.getActivity() != null) {
                loginTvFragment.getActivity().finish();
            }
        }
    }
}
