/*
 * Drives the landing screen: it binds the view, plays a background video, routes the four buttons
 * and shows the operators sheet. The activity-scoped LoginPresenter does the work; this fragment
 * registers itself as the presenter's hostFragment and wires observers for translations, settings
 * and each step of an operator login. checkOverride runs on every resume and after an account
 * arrives, and it moves on once both a session token and an account are present.
 */
package app.auth.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailObserver3;

import app.core.MultiHolder;
import app.tracking.TrackingHelper;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.FragmentAuthBinding;
import dialog.DialogBuilder;
import dialog.LoadingDialog;

/**
 * The login landing screen (AuthActivity): e-mail login, operator login (a sheet of operators,
 * then their terms), create account, and skip, which enters the app without an account.
 */
public class LoginFragment extends BaseMainFragment implements View.OnClickListener {

    public FragmentAuthBinding authBinding;
    public LoginPresenter authViewModel;
    /** The operators sheet, while it is shown. */
    public LoadingDialog loadingDialog;
    /**
     * Set only when onPause stopped a playing video, so onResume restarts the video only in that
     * case.
     */
    public boolean videoPaused;
    /** E-mail and password of a sign-up started from the terms dialog ("authRegister"). */
    public String registerEmail;
    public String registerPassword;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to container itself.
        View root = inflater.inflate(R.layout.fragment_auth, container, false);
        authBinding = FragmentAuthBinding.bind(root);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the other auth screens of that activity get the same
        // presenter and its state.
        authViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginPresenter.class);
        bindViewModel(authViewModel);
        // Lets the presenter open dialogs and start the operator sign-in through this fragment;
        // onDestroyView clears it.
        authViewModel.hostFragment = this;

        ((ButtonItemBinding) authBinding.loginEnterButton).root.setOnClickListener(this);
        ((ButtonItemBinding) authBinding.loginOperatorButton).root.setOnClickListener(this);
        ((ButtonItemBinding) authBinding.createAccountButton).root.setOnClickListener(this);
        ((TextView) authBinding.skipRegisterText).setOnClickListener(this);

        authBinding.video.setOnPreparedListener(new PlaybackPreparedListener(this));
        authBinding.video.setOnCompletionListener(new PlaybackCompletionListener(this, true));
        authBinding.video.setOnErrorListener(new PlaybackErrorListener());

        // The labels are set when the translations arrive, and the settings are kept and checked
        // for a required update.
        authViewModel.accountManager.observeTranslationTexts().removeObservers(getViewLifecycleOwner());
        // Observers are removed before being added, so a re-created view does not end up with two
        // of each.
        authViewModel.accountManager.observeTranslationTexts().observe(getViewLifecycleOwner(), new LoginTextObserver(this));
        authViewModel.genericManager.observeConfigurations().removeObservers(getViewLifecycleOwner());
        authViewModel.genericManager.observeConfigurations().observe(getViewLifecycleOwner(), new ContentDetailObserver3(this, 3));
        // An operator login runs here: login, this device, then the account (kept when completed, as after an e-mail login).
        authViewModel.observeLogin(getActivity(), getViewLifecycleOwner(), analytics);
        authViewModel.observeHouseholdDevice(getActivity(), getViewLifecycleOwner());
        authViewModel.observeAccount(getActivity(), getViewLifecycleOwner(), analytics, authViewModel);
        // Must come after observeAccount, because that method calls removeObservers on the same
        // LiveData and would otherwise drop this observer.
        authViewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new ResourceStatusObserver(this));
        // The settings and translations are requested on each view creation, and their answers
        // reach the observers above.
        authViewModel.fetchConfigurations();
        authViewModel.fetchTranslations(getActivity());
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (videoPaused) {
            authBinding.video.start();
            videoPaused = false;
        }
        TrackingHelper.trackScreen(analytics, getContext(), authViewModel, "Tour: Login", false);
        // Checked on every resume, so coming back from the e-mail login screen with a session
        // moves on at once.
        checkOverride();
    }

    @Override
    public final void onPause() {
        if (authBinding.video.isPlaying()) {
            authBinding.video.pause();
            videoPaused = true;
        }
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        // Cleared only while it still points here, so a newer landing fragment that took over the
        // presenter keeps its reference.
        if (authViewModel != null && authViewModel.hostFragment == this) {
            authViewModel.hostFragment = null;
        }
        // The operators sheet is dismissed with the view, so its window does not outlive the
        // fragment's view.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Clicks after detachment are ignored, since every branch needs the activity.
        if (getActivity() == null) {
            return;
        }
        // Buttons are told apart by identity against the bound roots, and any other view falls
        // through to the base class.
        if (v == ((ButtonItemBinding) authBinding.loginEnterButton).root) {
            startActivity(new Intent(getActivity(), AuthLoginActivity.class));
        } else if (v == ((ButtonItemBinding) authBinding.loginOperatorButton).root) {
            showOperatorsDialog();
        } else if (v == ((ButtonItemBinding) authBinding.createAccountButton).root) {
            startActivity(new Intent(getActivity(), AuthRegisterActivity.class));
        } else if (v == authBinding.skipRegisterText) {
            TrackingHelper.logEvent(analytics, getActivity(), authViewModel, "skipRegister");
            authViewModel.navigateAfterLogin(getActivity(), false, true);
        } else {
            super.onClick(v);
        }
    }

    /** The answer of an operator's sign-in (LoginPresenter.loginWithTelco). */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this presenter's request code with data is handled; other results, and a sign-in
        // that returns no data, end at the base class.
        if (requestCode == LoginPresenter.TELCO_SIGN_IN && data != null) {
            authViewModel.completeTelcoSignIn(requireContext(), data);
        }
    }

    /** The operators sheet; its rows open the operator's terms (TelcoChoiceClickListener). */
    public final void showOperatorsDialog() {
        // An open sheet is dismissed before a new one is built, so at most one is shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        DialogBuilder builder = new DialogBuilder(getActivity());
        builder.listener = new MultiHolder(this);
        builder.cancelable = true;
        // Cancelling clears the field, so onDestroyView does not try to dismiss a sheet that is
        // already gone.
        builder.onCancel = () -> loadingDialog = null;
        loadingDialog = builder.build();
        loadingDialog.show();
    }

    /** Opens the terms for an operator's login ("meo", "nos", "vodafone"). */
    public final void showTermsDialog(String action) {
        authViewModel.showTermsDialog(action);
    }

    /**
     * Continues into the app once a login has left a session token and the account: on return
     * from the e-mail login, and after an operator login has fetched the account
     * (ResourceStatusObserver). An account that is not completed (ProfileLoginObserver keeps only
     * completed ones) goes to the complete-profile screen first.
     */
    public final void checkOverride() {
        // Any login progress is hidden first, whether or not the checks below pass.
        authViewModel.hideProgress();
        // Both a non-empty session token and a household account are required; if either is
        // missing, the screen stays as it is.
        if (getActivity() != null && !TextUtils.isEmpty(authViewModel.preferences.getString("accessSessionToken", ""))
                && authViewModel.getHouseholdAccount() != null) {
            if (authViewModel.getHouseholdAccount().isCompleted()) {
                authViewModel.navigateAfterLogin(getActivity(), true, false);
            } else {
                // The incomplete account is passed along as the registerAccount extra.
                startActivity(new Intent(getActivity(), AuthCompleteProfileActivity.class).putExtra("registerAccount", authViewModel.getHouseholdAccount()));
            }
        }
    }
}
