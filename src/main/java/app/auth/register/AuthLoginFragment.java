/*
 * Builds the email and password login screen. onCreateView looks up each required view and wraps
 * them in a FooterBinding kept in the binding field. onViewCreated then fetches the
 * activity-scoped LoginPresenter, fills the labels with TrackingHelper override texts, wires the
 * listeners and starts the presenter's observers. A tap on the button layout runs attemptLogin,
 * which either hands the trimmed email and password to the presenter or shows an error dialog. The
 * header's left icon closes the activity and the forgot-password text opens a configured web link,
 * while login-success and incomplete-profile events both clear the image-load observable and close
 * the activity.
 */
package app.auth.register;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import com.tormelix.androidott.R;
import app.events.LoginSuccessEvent;
import app.events.ProfileNotCompletedEvent;
import org.greenrobot.eventbus.Subscribe;
import app.panel.SearchEditorActionListener;
import app.profile.ui.PinTextWatcher;
import app.tracking.TrackingHelper;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FooterBinding;
import app.viewmodel.GenericDialogFragment;

import java.util.HashMap;

/**
 * Email and password login screen.
 */
public class AuthLoginFragment extends BaseMainFragment implements View.OnClickListener {

    /**
     * Set in onViewCreated. onResume, onClick, attemptLogin and both event handlers use it without
     * a null check, so they depend on onViewCreated having run first.
     */
    public LoginPresenter loginViewModel;

    /**
     * Created in onCreateView only when every required view is found. Later methods read its
     * fields by casting each one back to the view or binding type it was built from.
     */
    public FooterBinding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_auth_login, container, false);
        // Id of the view looked up last, reported if it is missing
        int missingId = R.id.authLoginButton;
        // The lookups are nested so that the first absent view ends the chain. missingId is
        // updated before each lookup, so if authLoginEmail is absent, missingId is left at
        // R.id.authLoginEmail and the exception below names that id.
        View buttonView = ViewBindings.findChildViewById(view, missingId);
        if (buttonView != null) {
            ButtonItemBinding button = ButtonItemBinding.bindAuthButton(buttonView);
            missingId = R.id.authLoginButtonLayout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(view, missingId);
            if (buttonLayout != null) {
                missingId = R.id.authLoginEmail;
                TextInputEditText email = ViewBindings.findChildViewById(view, missingId);
                if (email != null) {
                    missingId = R.id.authLoginEmailLayout;
                    TextInputLayout emailLayout = ViewBindings.findChildViewById(view, missingId);
                    if (emailLayout != null) {
                        missingId = R.id.authLoginForgetPassword;
                        TextView forgetPassword = ViewBindings.findChildViewById(view, missingId);
                        if (forgetPassword != null) {
                            missingId = R.id.authLoginHeader;
                            View headerView = ViewBindings.findChildViewById(view, missingId);
                            if (headerView != null) {
                                ChannelHeaderBinding header = ChannelHeaderBinding.bind(headerView);
                                LinearLayout loginLayout = ViewBindings.findChildViewById(view, R.id.authLoginLayout);
                                missingId = R.id.authLoginPassword;
                                TextInputEditText password = ViewBindings.findChildViewById(view, missingId);
                                if (password != null) {
                                    missingId = R.id.authLoginPasswordLayout;
                                    TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, missingId);
                                    if (passwordLayout != null) {
                                        // The cast assumes the layout's top-level view is a
                                        // ConstraintLayout. The returned root is the same view
                                        // that was inflated above.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new FooterBinding(root, button, buttonLayout, email, emailLayout,
                                                forgetPassword, header, password, passwordLayout, 1);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. The message joins the fixed prefix
        // with the resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Using requireActivity() as the store owner returns the presenter already held for this
        // activity, if there is one, so its state outlives this fragment's view. It is assigned
        // before the TrackingHelper calls below because each of them takes loginViewModel.
        loginViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginPresenter.class);
        // The binding fields are read by cast below. footerFourthTabText is the header and
        // footerThirdTab and footerThirdTabText are the email and password layouts.
        // footerFourthTab is the button item, footerFirstTab the button layout and
        // footerFirstTabText the forgot-password text, while footerSecondTab and
        // footerSecondTabText are the email and password fields.
        bindViewModel(loginViewModel);

        ((ChannelHeaderBinding) binding.footerFourthTabText).headerLayout.setBackgroundColor(ContextCompat.getColor(((ConstraintLayout) binding.root).getContext(), R.color.bg_base));
        ((ChannelHeaderBinding) binding.footerFourthTabText).headerTitle.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) binding.footerFourthTabText).headerTitle.setText(TrackingHelper.getOverrideText(getContext(), loginViewModel, "APP_AUTHENTICATION_LOGIN_ENTER", R.string.APP_AUTHENTICATION_LOGIN_ENTER));

        ((TextInputLayout) binding.footerThirdTab).setHint(TrackingHelper.getOverrideText(getContext(), loginViewModel, "AUTHENTICATION_FIELD_EMAIL", R.string.AUTHENTICATION_FIELD_EMAIL));
        ((TextInputLayout) binding.footerThirdTabText).setHint(TrackingHelper.getOverrideText(getContext(), loginViewModel, "AUTHENTICATION_FIELD_PASSWORD", R.string.AUTHENTICATION_FIELD_PASSWORD));
        ((TextInputLayout) binding.footerThirdTabText).setEndIconVisible(false);

        ((ButtonItemBinding) binding.footerFourthTab).container.setVisibility(View.VISIBLE);
        ((ButtonItemBinding) binding.footerFourthTab).container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));
        ((ButtonItemBinding) binding.footerFourthTab).icon.setVisibility(View.GONE);
        ((ButtonItemBinding) binding.footerFourthTab).text.setText(TrackingHelper.getOverrideText(getContext(), loginViewModel, "APP_AUTHENTICATION_START_SESSION", R.string.APP_AUTHENTICATION_START_SESSION));

        ((TextView) binding.footerFirstTabText).setText(TrackingHelper.getOverrideText(getContext(), loginViewModel, "AUTHENTICATION_FORGOT_PASSWORD", R.string.AUTHENTICATION_FORGOT_PASSWORD));
        ((TextView) binding.footerFirstTabText).setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        ((ChannelHeaderBinding) binding.footerFourthTabText).headerLeftIcon.setOnClickListener(this);
        ((ConstraintLayout) binding.footerFirstTab).setOnClickListener(this);
        ((TextInputEditText) binding.footerSecondTabText).setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        ((TextInputEditText) binding.footerSecondTabText).addTextChangedListener(new PinTextWatcher(this, 2));
        ((TextView) binding.footerFirstTabText).setOnClickListener(this);
        // All four observers receive the view lifecycle owner rather than the fragment itself.
        // observeLogin and observeAccount also receive the inherited analytics object.
        loginViewModel.observeLogin(getActivity(), getViewLifecycleOwner(), analytics);
        loginViewModel.observeHouseholdDevice(getActivity(), getViewLifecycleOwner());
        loginViewModel.observeCreateAppToken(getActivity(), getViewLifecycleOwner(), false);
        loginViewModel.observeAccount(getActivity(), getViewLifecycleOwner(), analytics, loginViewModel);
        ((TextInputEditText) binding.footerSecondTab).requestFocus();
        loginViewModel.toggleKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The context check skips screen tracking when the fragment is detached.
        if (getContext() != null) {
            TrackingHelper.trackScreen(analytics, getContext(), loginViewModel, "Tour: Login Email", false);
        }
    }

    @Override
    public final void onClick(View v) {
        // Clicks are told apart by view id: the header icon, the button layout and the
        // forgot-password text are handled here. Any other id goes to the base fragment's onClick.
        int id = v.getId();
        if (id == R.id.headerLeftIcon) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.authLoginButtonLayout) {
            attemptLogin();
        } else if (id == R.id.authLoginForgetPassword) {
            if (getContext() != null) {
                TrackingHelper.logEvent(analytics, getContext(), loginViewModel, "forgetPassword");
            }
            // Starting from an empty string means a missing forgotPasswordLink entry leaves
            // nothing to open.
            String forgetPasswordsUrl = "";
            HashMap appConfig = loginViewModel.getAppConfigurations();
            if (appConfig.get("forgotPasswordLink") != null) {
                // The config entry is cast to MGOTTClientConfig and its value is turned into a
                // string.
                forgetPasswordsUrl = ((MGOTTClientConfig) appConfig.get("forgotPasswordLink")).getValue().toString();
            }

            if (getActivity() != null && !TextUtils.isEmpty(forgetPasswordsUrl) && (forgetPasswordsUrl.startsWith("http://") || forgetPasswordsUrl.startsWith("https://"))) {
                // If no installed app can handle the view intent, the ActivityNotFoundException is
                // caught and the tap does nothing.
                try {
                    Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(forgetPasswordsUrl));
                    getActivity().startActivity(browser);
                } catch (ActivityNotFoundException ignored) {

                }
            }
        } else {
            super.onClick(v);
        }
    }

    public final void attemptLogin() {
        // Both fields are trimmed before use, so a password with leading or trailing spaces is
        // sent without them.
        String email = ((TextInputEditText) binding.footerSecondTab).getText().toString().trim();
        String password = ((TextInputEditText) binding.footerSecondTabText).getText().toString().trim();
        // Both values must be non-empty after trimming. For example, an email of three spaces
        // becomes empty and leads to the error dialog instead of a login call.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            // Only the email is stored on the new account; the password goes to performLogin as a
            // separate argument.
            MGOTTAccount account = new MGOTTAccount();
            account.setEmail(email);
            loginViewModel.performLogin(getActivity(), account, password, false);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("dialogText", TrackingHelper.getOverrideText(getContext(), loginViewModel, "AUTHENTICATION_ERROR_LOGIN_MESSAGE", R.string.AUTHENTICATION_ERROR_LOGIN_MESSAGE));
            // The dialog gets both its text and an action key through its arguments bundle.
            bundle.putString("dialogAction", "dialogAuthLoginError");
            GenericDialogFragment dialogFragment = new GenericDialogFragment();
            dialogFragment.setArguments(bundle);
            // The dialog is shown only while the fragment is added and has an activity. show can
            // throw IllegalStateException once the activity's state has been saved; that exception
            // is recorded to Crashlytics instead of crashing the app.
            if (isAdded() && getActivity() != null
                    && getActivity().getSupportFragmentManager() != null) {
                try {
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }

    /**
     * EventBus calls this on a LoginSuccessEvent. The image-load observable is cleared even when
     * the fragment no longer has an activity, but the finish step is then skipped.
     */
    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        loginViewModel.imageLoadObservableClear();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Handled the same way as a login success: an incomplete profile also ends this screen by
     * finishing the activity.
     */
    @Subscribe
    public void onProfileNotCompletedEvent(ProfileNotCompletedEvent profileNotCompletedEvent) {
        loginViewModel.imageLoadObservableClear();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
