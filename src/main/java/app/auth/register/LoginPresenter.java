/*
 * Turns each action of the auth screens into a call on the auth or account manager, passing a
 * parameter map built from the stored session token, the device id and type, and the configured
 * base URL. Answers arrive as LiveData values, and the observe methods attach the observers that
 * carry a login from one step to the next. An operator login instead opens an authorization-code
 * sign-in in the browser through AppAuth, then exchanges the returned code and hands the tokens to
 * TokenExchangeCallback. The state shared with the dialogs, such as the chosen operator, the
 * opt-in and pending sign-up credentials, lives here.
 */
package app.auth.register;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import org.greenrobot.eventbus.EventBus;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;

import app.analytics.OfflineCache;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import app.viewmodel.GenericDialogFragment;

/**
 * The auth screens' view model (landing, e-mail login, sign-up, complete profile, terms). A login
 * runs as a chain of results: login (AccountLoginObserver) adds this device (DeviceLimitObserver),
 * which fetches the account (ProfileLoginObserver), which posts LoginSuccessEvent or, for an
 * account whose data is incomplete, ProfileNotCompletedEvent. A sign-up first registers
 * (AuthLoginObserver), then logs in with the same e-mail and password.
 */
public final class LoginPresenter extends MainViewModel {

    /**
     * Sends logins, sign-ups and code requests; the accountManager passed to MainViewModel handles
     * account reads and updates.
     */
    public final MGOTTAuthManager authManager;
    /** The landing screen, while it is shown; the terms dialog acts through it. */
    public LoginFragment hostFragment;
    /** The operator whose login runs ("meo", "vodafone"), "" otherwise. */
    public String selectedTelco = "";
    /** Set when the household is to be created after the login, instead of adding the device. */
    public boolean rememberLogin;
    /** The optional opt-in of the terms dialog. */
    public boolean optInAccepted;
    /** E-mail and password of a sign-up, used for the login that follows it. */
    public Pair<String, String> pendingCredentials;
    /** The request code of an operator's sign-in, whose answer the landing screen hands to completeTelcoSignIn. */
    public static final int TELCO_SIGN_IN = 26;
    /**
     * Created on first use by telcoAuthService and disposed in onCleared.
     */
    private AuthorizationService telcoAuthService;

    /**
     * The collaborators are injected, and all but authManager are handed to MainViewModel.
     */
    public LoginPresenter(OfflineCache offlineCache, SharedPreferences preferences, InputMethodManager inputMethodManager,
                          RequestManager requestManager, MGOTTAccountManager accountManager, MGOTTAuthManager authManager,
                          MGOTTGenericManager genericManager, EventBus eventBus) {
        super(offlineCache, preferences, inputMethodManager, requestManager, accountManager, genericManager, eventBus);
        this.authManager = authManager;
    }

    /**
     * A fresh map on every call, so callers can add their own keys; preferences that are not set
     * give empty strings.
     */
    private HashMap<String, Object> requestParams() {
        HashMap<String, Object> params = new HashMap<>();
        // Read from the configurations each time a request is built.
        params.put("baseUrl", getBaseUrl(getAppConfigurations()));
        params.put("sessionToken", preferences.getString("accessSessionToken", ""));
        params.put("xDeviceId", preferences.getString("deviceId", ""));
        params.put("xDeviceType", preferences.getString("deviceType", ""));
        return params;
    }

    /** Asks for a new TV login code; the result goes to observeLoginCode's observer. */
    public final void requestLoginCode() {
        authManager.getLoginCode(requestParams());
    }

    /** Logs in with the account's e-mail; afterRegister tells a login that follows a sign-up. */
    public final void performLogin(FragmentActivity activity, MGOTTAccount account, String password, boolean afterRegister) {
        // A login that follows a sign-up gets no new spinner, because registerAccount already
        // showed one.
        if (activity != null && !afterRegister) {
            showProgress(activity, TrackingHelper.getOverrideText(activity, this, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
        }
        HashMap<String, Object> params = requestParams();
        // Only the e-mail is read from the account object, and the password travels separately.
        params.put("email", account.getEmail());
        params.put("password", password);
        // The answer lands in observeLoginAccount, which observeLogin wires to
        // AccountLoginObserver.
        authManager.loginAccount(params);
    }

    /** Fetches the account of the logged-in user; the result goes to observeAccount's observer. */
    public final void fetchAccount() {
        accountManager.getAccount(requestParams());
    }

    public final void observeLogin(FragmentActivity activity, LifecycleOwner owner, FirebaseAnalytics analytics) {
        // Removing first keeps one observer per owner when a view is re-created; all three observe
        // methods follow this pattern.
        authManager.observeLoginAccount().removeObservers(owner);
        authManager.observeLoginAccount().observe(owner, new AccountLoginObserver(this, activity, analytics));
    }

    public final void observeHouseholdDevice(FragmentActivity activity, LifecycleOwner owner) {
        authManager.observeAddHouseholdDevice().removeObservers(owner);
        authManager.observeAddHouseholdDevice().observe(owner, new DeviceLimitObserver(this, activity));
    }

    public final void observeAccount(FragmentActivity activity, LifecycleOwner owner, FirebaseAnalytics analytics, MainViewModel navigator) {
        accountManager.observeAccount().removeObservers(owner);
        accountManager.observeAccount().observe(owner, new ProfileLoginObserver(this, activity, navigator, analytics));
    }

    /** Forgets the results of the last login, so a screen opened later does not act on them again. */
    public final void imageLoadObservableClear() {
        // setValue must run on the main thread; observers then receive null, so each of them must
        // tolerate it.
        authManager.observeLoginAccount().setValue(null);
        authManager.observeAddHouseholdDevice().setValue(null);
        accountManager.observeAccount().setValue(null);
    }

    /** Sends the data and consents of the complete-profile form; an operator account updates its e-mail and consents. */
    public final void submitRegistration(CompleteProfileFragment fragment, String name, String phoneNumber, String operator,
                                         String email, boolean requiredCheckbox, boolean nonioCheckbox, boolean optionalCheckbox) {
        if (fragment.getActivity() != null) {
            showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), this, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
        }
        // A known household account is updated in place when present, so its other fields are
        // kept; a new account carries only the three form values.
        MGOTTAccount account = getHouseholdAccount() != null ? getHouseholdAccount() : new MGOTTAccount();
        account.setName(name);
        account.setPhone(phoneNumber);
        account.setEmail(email);
        HashMap<String, Object> params = requestParams();
        params.put("account", account);
        params.put("requiredCheckbox", requiredCheckbox);
        params.put("nonioCheckbox", nonioCheckbox);
        params.put("optionalCheckbox", optionalCheckbox);
        // A non-empty operator selects updateTelcoAccount, while a null or empty one sends a plain
        // account update.
        if (operator != null && !operator.isEmpty()) {
            accountManager.updateTelcoAccount(params);
        } else {
            accountManager.updateAccount(params);
        }
    }

    /** Opens the terms dialog for an operator's login ("meo", "nos", "vodafone") or a sign-up. */
    public final void showTermsDialog(String action) {
        // Without an attached landing fragment there is no fragment manager to show the dialog, so
        // the request is dropped.
        if (hostFragment == null || hostFragment.getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("dialogAction", action);
        TermsDialogFragment dialog = new TermsDialogFragment();
        dialog.setArguments(bundle);
        // Shown on the activity's fragment manager, not on the fragment's child manager.
        dialog.show(hostFragment.getActivity().getSupportFragmentManager(), "termsDialogTag");
    }

    /**
     * Starts an operator's login: the operator's sign-in (at the setting operator_signin_url) opens in
     * the browser through AppAuth, and its answer comes back to the landing screen (completeTelcoSignIn).
     */
    public final void loginWithTelco(String telco) {
        selectedTelco = telco;
        FragmentActivity activity = hostFragment != null ? hostFragment.getActivity() : null;
        if (activity == null) {
            return;
        }
        // The endpoints are built from the setting plus the operator: for telco meo the sign-in
        // path gains /meo, and the endpoints end in /meo/authorize and /meo/token; appendPath
        // encodes the segment.
        Uri signIn = Uri.parse(activity.getString(R.string.operator_signin_url)).buildUpon().appendPath(telco).build();
        AuthorizationServiceConfiguration endpoints = new AuthorizationServiceConfiguration(
                signIn.buildUpon().appendPath("authorize").build(), signIn.buildUpon().appendPath("token").build());
        // The package name serves as both the client id and the redirect scheme, so the browser
        // returns to this app only if that scheme is registered for it.
        AuthorizationRequest request = new AuthorizationRequest.Builder(endpoints, activity.getPackageName(),
                ResponseTypeValues.CODE, Uri.parse(activity.getPackageName() + ":/operator")).build();
        // Started from the fragment, so the answer reaches LoginFragment.onActivityResult with
        // request code 26.
        hostFragment.startActivityForResult(telcoAuthService(activity).getAuthorizationRequestIntent(request), TELCO_SIGN_IN);
    }

    /** Exchanges an operator sign-in's code for the tokens that TokenExchangeCallback logs in with; a refused or closed sign-in fails there. */
    public final void completeTelcoSignIn(Context context, Intent data) {
        // fromIntent yields null when the intent carries no authorization response; any error is
        // then read from the same intent.
        AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
        if (response != null) {
            // AppAuth runs the code exchange in the background and reports the outcome to
            // TokenExchangeCallback.
            telcoAuthService(context).performTokenRequest(response.createTokenExchangeRequest(), new TokenExchangeCallback(this));
        } else {
            new TokenExchangeCallback(this).onTokenRequestCompleted(null, AuthorizationException.fromIntent(data));
        }
    }

    private AuthorizationService telcoAuthService(Context context) {
        // One service per presenter, built on the application context so that it does not hold an
        // activity.
        if (telcoAuthService == null) {
            // The sign-in at the setting answers over http, which AppAuth's default connections refuse.
            telcoAuthService = new AuthorizationService(context.getApplicationContext(), new AppAuthConfiguration.Builder()
                    .setConnectionBuilder(uri -> (HttpURLConnection) new URL(uri.toString()).openConnection()).build());
        }
        return telcoAuthService;
    }

    @Override
    protected void onCleared() {
        if (telcoAuthService != null) {
            // dispose releases the browser connection that the service holds, and it is called
            // only if the service was ever built.
            telcoAuthService.dispose();
        }
        super.onCleared();
    }

    /** Signs up with the e-mail and password of the landing screen's sign-up form. */
    public final void registerAccount(FragmentActivity activity, Context context, String email, String password) {
        if (activity != null) {
            showProgress(activity, TrackingHelper.getOverrideText(context, this, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
        }
        MGOTTAccount account = new MGOTTAccount();
        account.setEmail(email);
        HashMap<String, Object> params = requestParams();
        params.put("account", account);
        params.put("password", password);
        params.put("termsAccepted", Boolean.TRUE);
        // The opt-in is whatever the terms dialog left in optInAccepted, which is false by
        // default.
        params.put("optionalCheckbox", optInAccepted);
        params.put("birthday", "");
        // Stored before the request, so the credentials are already in place when the registration
        // result arrives.
        pendingCredentials = new Pair<>(email, password);
        authManager.registerAccount(params);
    }

    /** The error of a failed operator login. */
    public static void showTelcoErrorDialog(FragmentActivity activity) {
        // Static, so any screen can show it; a null activity shows nothing.
        if (activity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("dialogText", activity.getString(ResourceIds.AUTHENTICATION_ERROR_LOGIN_MESSAGE));
        bundle.putString("dialogAction", "dialogAuthLoginError");
        GenericDialogFragment dialogFragment = new GenericDialogFragment();
        dialogFragment.setArguments(bundle);
        // show commits a transaction, which throws IllegalStateException once the activity has
        // saved its state, and in that case the error dialog is not shown.
        try {
            dialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
        } catch (IllegalStateException ignored) {
            // the activity's state is already saved
        }
    }
}
