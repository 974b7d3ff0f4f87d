/*
 * Builds and runs an account sign-up screen with four text fields (name, username, email and
 * password), a header with a close icon and a register button. onCreateView inflates the layout
 * and gathers every required child view into one InputFormBinding, failing fast if any is absent.
 * onViewCreated then takes a LoginPresenter scoped to the host activity, fills in hints and
 * labels, and attaches observers for the auth manager's register and household results. A tap on
 * the button area runs attemptRegister, which either sends the request or shows one dialog listing
 * what is wrong. Login-success and profile-not-completed events, and the close icon, all end the
 * host activity.
 */
package app.auth.register;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.MGOTTAuthManager;

import java.util.HashMap;

import app.events.LoginSuccessEvent;
import app.events.ProfileNotCompletedEvent;
import app.panel.SearchEditorActionListener;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import app.tracking.VisibilityTextWatcher;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.InputFormBinding;
import app.viewmodel.GenericDialogFragment;

/**
 * Fragment for the sign-up form; it is also the click listener for the header close icon and the
 * register button area.
 */
public class RegisterFragment extends BaseMainFragment implements View.OnClickListener {
    /**
     * Set in onViewCreated and shared with the host activity through ViewModelProvider, so it is
     * null until the view has been created.
     */
    public LoginPresenter viewModel;
    /**
     * Holds every view found in onCreateView; the methods below read it without null checks, so
     * they rely on onCreateView having returned normally.
     */
    public InputFormBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(LayoutIds.fragment_auth_register, container, false);
        // Each required child is looked up in turn; the first one missing is reported by its resource name
        int viewId = ViewIds.authRegisterButton;
        // viewId is overwritten before each lookup, so when a lookup returns null the nesting
        // falls through with viewId still naming that view, and the exception at the end reports
        // it.
        View buttonView = ViewBindings.findChildViewById(rootView, viewId);
        if (buttonView != null) {
            ButtonItemBinding saveButtonBinding = ButtonItemBinding.bindAuthButton(buttonView);
            viewId = ViewIds.authRegisterButtonLayout;
            ConstraintLayout formLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (formLayout != null) {
                viewId = ViewIds.authRegisterEmail;
                TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
                if (firstInput != null) {
                    viewId = ViewIds.authRegisterEmailIcon;
                    ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                    if (firstIcon != null) {
                        viewId = ViewIds.authRegisterEmailLayout;
                        TextInputLayout firstLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (firstLayout != null) {
                            viewId = ViewIds.authRegisterHeader;
                            View headerView = ViewBindings.findChildViewById(rootView, viewId);
                            if (headerView != null) {
                                ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(headerView);
                                viewId = ViewIds.authRegisterName;
                                TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
                                if (secondInput != null) {
                                    viewId = ViewIds.authRegisterNameIcon;
                                    ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (secondIcon != null) {
                                        viewId = ViewIds.authRegisterNameLayout;
                                        TextInputLayout secondLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                                        if (secondLayout != null) {
                                            viewId = ViewIds.authRegisterPassword;
                                            TextInputEditText thirdInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
                                            if (thirdInput != null) {
                                                viewId = ViewIds.authRegisterPasswordIcon;
                                                ImageView thirdIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (thirdIcon != null) {
                                                    viewId = ViewIds.authRegisterPasswordLayout;
                                                    TextInputLayout thirdLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (thirdLayout != null) {
                                                        viewId = ViewIds.authRegisterUsername;
                                                        TextInputEditText fourthInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
                                                        if (fourthInput != null) {
                                                            viewId = ViewIds.authRegisterUsernameIcon;
                                                            ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
                                                            if (fourthIcon != null) {
                                                                viewId = ViewIds.authRegisterUsernameLayout;
                                                                TextInputLayout fourthLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                                                                if (fourthLayout != null) {
                                                                    // The cast relies on the inflated layout having a
                                                                    // ConstraintLayout at its root; every lookup above
                                                                    // succeeded at this point.
                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                    binding = new InputFormBinding(root, saveButtonBinding, formLayout,
                                                                            firstInput, firstIcon, firstLayout, headerBinding,
                                                                            secondInput, secondIcon, secondLayout, thirdInput,
                                                                            thirdIcon, thirdLayout, fourthInput, fourthIcon,
                                                                            fourthLayout);
                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the id
        // into its resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    /**
     * Called through EventBus once this fragment is registered as a subscriber: hides the progress
     * indicator and closes the host activity, which ends the sign-up flow.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        viewModel.hideProgress();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Handled the same way as a login success: hide progress and close the activity, so this
     * screen is left even when the profile still needs completing.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onProfileNotCompletedEvent(ProfileNotCompletedEvent event) {
        viewModel.hideProgress();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // requireActivity() as the owner gives the same LoginPresenter instance to every fragment
        // of the host activity, so state such as pendingCredentials outlives this fragment's view.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginPresenter.class);
        // Called before any observer is attached; the calls below read authManager and preferences
        // from the presenter.
        bindViewModel(viewModel);

        // The right icon is made INVISIBLE rather than GONE, so it still takes up space in the
        // header.
        binding.headerBinding.headerTitle.setVisibility(View.VISIBLE);
        // Each visible string comes from TrackingHelper.getOverrideText with a key and a fallback
        // resource id; the same pattern is used for every hint, label and error below.
        binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_REGISTER", ResourceIds.AUTHENTICATION_REGISTER));
        requestManager.load(Drawables.ic_baseline_close).into(binding.headerBinding.headerLeftIcon);
        binding.headerBinding.headerCenterIcon.setVisibility(View.GONE);
        binding.headerBinding.headerChannelsButton.setVisibility(View.GONE);
        binding.headerBinding.headerRightIcon.setVisibility(View.INVISIBLE);

        // The name field: its hint, visibility and icon watcher are set here; the other three
        // fields follow the same steps.
        binding.secondLayout.setVisibility(View.VISIBLE);
        binding.secondLayout.setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_FIELD_FIRST_LAST_NAME", ResourceIds.AUTHENTICATION_FIELD_FIRST_LAST_NAME));
        binding.secondInput.addTextChangedListener(new VisibilityTextWatcher(binding.secondInput, binding.secondIcon, 1));

        binding.fourthLayout.setVisibility(View.VISIBLE);
        binding.fourthLayout.setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_FIELD_USERNAME", ResourceIds.AUTHENTICATION_FIELD_USERNAME));
        binding.fourthInput.addTextChangedListener(new VisibilityTextWatcher(binding.fourthInput, binding.fourthIcon, 4));

        binding.firstLayout.setVisibility(View.VISIBLE);
        binding.firstLayout.setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_FIELD_EMAIL", ResourceIds.AUTHENTICATION_FIELD_EMAIL));
        binding.firstInput.addTextChangedListener(new VisibilityTextWatcher(binding.firstInput, binding.firstIcon, 3));

        // Unlike the other three layouts, the password layout's visibility is not changed here, so
        // it keeps whatever the layout file gives it.
        binding.thirdLayout.setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_FIELD_PASSWORD", ResourceIds.AUTHENTICATION_FIELD_PASSWORD));
        binding.thirdInput.addTextChangedListener(new VisibilityTextWatcher(binding.thirdInput, binding.thirdIcon, 0));

        // The button's icon is hidden and its container gets the active background, so the button
        // is shown as enabled from the start.
        binding.saveButtonBinding.container.setVisibility(View.VISIBLE);
        binding.saveButtonBinding.container.setBackground(ContextCompat.getDrawable(getContext(), Drawables.generic_button_active_shape));
        binding.saveButtonBinding.icon.setVisibility(View.GONE);
        binding.saveButtonBinding.text.setText(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_REGISTER", ResourceIds.AUTHENTICATION_REGISTER));

        // Login results are observed here as well, since a successful registration is expected to
        // continue through the login flow handled by the presenter.
        viewModel.observeLogin(getActivity(), getViewLifecycleOwner(), analytics);

        FragmentActivity activity = getActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager authManager = viewModel.authManager;
        // Clears any observer already attached for this view lifecycle owner, so observe below
        // leaves only one AuthLoginObserver for the register-account result.
        authManager.observeRegisterAccount().removeObservers(viewLifecycleOwner);
        authManager.observeRegisterAccount().observe(viewLifecycleOwner, new AuthLoginObserver(viewModel, activity));

        FragmentActivity householdActivity = getActivity();
        LifecycleOwner householdLifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager householdAuthManager = viewModel.authManager;
        // The same remove-then-observe pattern, used for the create-household result with a
        // DeviceAddObserver.
        householdAuthManager.observeCreateHousehold().removeObservers(householdLifecycleOwner);
        householdAuthManager.observeCreateHousehold().observe(householdLifecycleOwner, new DeviceAddObserver(viewModel, householdActivity));

        // These three calls pass the view lifecycle owner, so their observers stop when this view
        // is destroyed rather than when the fragment is.
        viewModel.observeHouseholdDevice(getActivity(), getViewLifecycleOwner());
        viewModel.observeAccount(getActivity(), getViewLifecycleOwner(), analytics, viewModel);
        viewModel.observeCreateAppToken(getActivity(), getViewLifecycleOwner(), false);

        binding.headerBinding.headerLeftIcon.setOnClickListener(this);
        // formLayout carries the id authRegisterButtonLayout, which is what onClick matches to
        // start registration.
        binding.formLayout.setOnClickListener(this);
        binding.thirdInput.setOnEditorActionListener(new SearchEditorActionListener(this, 2));

        // The name field gets focus first, and toggleKeyboard is called right after so the
        // keyboard appears for it.
        binding.secondInput.requestFocus();
        viewModel.toggleKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Sent on every resume, so returning to this screen from a dialog or another app records
        // the screen again.
        TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Tour: Register", false);
    }

    @Override
    public final void onClick(View view) {
        // Matched on view id: the close icon finishes the activity, the button area starts
        // registration, and any other view goes to the base class handler.
        if (view.getId() == ViewIds.headerLeftIcon) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (view.getId() == ViewIds.authRegisterButtonLayout) {
            attemptRegister();
        } else {
            super.onClick(view);
        }
    }

    /**
     * Reads the four fields, then takes one of three paths: a missing-fields dialog, a detailed
     * error dialog, or building the request and calling registerAccount.
     */
    public final void attemptRegister() {
        // All values are trimmed, so a field holding only spaces counts as empty in the check
        // below.
        String name = binding.secondInput.getText().toString().trim();
        String username = binding.fourthInput.getText().toString().trim();
        String email = binding.firstInput.getText().toString().trim();
        String password = binding.thirdInput.getText().toString().trim();

        // The empty check runs first; if any field is blank the user sees one missing-fields
        // message and none of the detailed checks run.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            // All five TrackingHelper checks must pass before a request is built; username length
            // is checked against a lower and an upper bound on their own.
            if (TrackingHelper.isValidName(name) && TrackingHelper.isValidEmail(email) && TrackingHelper.isUsernameLongEnough(username)
                    && TrackingHelper.isUsernameShortEnough(username) && TrackingHelper.isValidPassword(password)) {
                // Only username, email and name go on the account object; the password is sent as
                // a separate entry in the params map.
                MGOTTAccount account = new MGOTTAccount();
                account.setUsername(username);
                account.setEmail(email);
                account.setName(name);
                HashMap<String, Object> params = new HashMap<>();
                HashMap serverConfig = viewModel.getAppConfigurations();
                SharedPreferences preferences = viewModel.preferences;
                // Device id and type come from the presenter's preferences and fall back to an
                // empty string if they were never stored.
                params.put("xDeviceId", preferences.getString("deviceId", ""));
                // The params map is passed here together with the device type, the server
                // configuration map and the "baseUrl" key.
                com.google.firebase.crashlytics.internal.model.a_2.m(params, "xDeviceType", preferences.getString("deviceType", ""),
                        serverConfig, "baseUrl");
                params.put("account", account);
                params.put("password", password);
                // Terms acceptance is always sent as true and birthday as an empty string, since
                // the form has no field for either.
                params.put("termsAccepted", Boolean.TRUE);
                params.put("birthday", "");
                // Email and password are stored on the shared presenter before registerAccount is
                // called, so the pair is already set for whatever handles the result.
                viewModel.pendingCredentials = new Pair<>(account.getEmail(), password);
                viewModel.authManager.registerAccount(params);
            } else {
                String error;
                CharSequence charSequence;

                // The error text always starts with the general alert, and a line is added under
                // it for each check that fails.
                error = TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT", ResourceIds.AUTHENTICATION_ERROR_EMAIL_ALERT);
                // A name with any digit gets the invalid-name line; otherwise it needs a space
                // followed by more text. Example: "Ana" has no space, so indexOf gives -1 and the
                // first/last name line is added; "Ana Li" gives index 3 and remainder "Li", so no
                // line is added.
                if (name.matches(".*\\d.*")) {
                    error += "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID", ResourceIds.AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID);
                } else {
                    int spaceIndex = name.indexOf(" ");
                    // Because name was trimmed, a space can never be at index 0, so this test in
                    // effect asks whether the name has a space at all.
                    if (spaceIndex > 0) {
                        charSequence = name.substring(spaceIndex + 1).trim();
                        if (TextUtils.isEmpty(charSequence)) {
                            error += "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR", ResourceIds.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
                        }
                    } else {
                        error += "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR", ResourceIds.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
                    }
                }
                if (!TrackingHelper.isValidEmail(email)) {
                    error += "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID", ResourceIds.AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID);
                }
                // else-if means at most one username message: too short takes priority, and the
                // too-long check runs only once the minimum length is met.
                if (!TrackingHelper.isUsernameLongEnough(username)) {
                    error += "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_USERNAME_SHORT", ResourceIds.AUTHENTICATION_ERROR_EMAIL_ALERT_USERNAME_SHORT);
                } else if (!TrackingHelper.isUsernameShortEnough(username)) {
                    error += "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_USERNAME_LONG", ResourceIds.AUTHENTICATION_ERROR_EMAIL_ALERT_USERNAME_LONG);
                }
                if (!TrackingHelper.isValidPassword(password)) {
                    error += "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_PASSWORD_SHORT", ResourceIds.AUTHENTICATION_ERROR_EMAIL_ALERT_PASSWORD_SHORT);
                }

                // The dialog receives its text and an action tag through arguments, so it can be
                // rebuilt from the Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("dialogText", error);
                bundle.putString("dialogAction", "dialogAuthRegisterError");
                GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                genericDialogFragment.setArguments(bundle);
                // The dialog is only shown while the fragment is attached to an activity; if the
                // activity has already saved its state, show throws IllegalStateException, which
                // is recorded to Crashlytics instead of crashing.
                if (isAdded() && getActivity() != null && null != getActivity().getSupportFragmentManager()) {
                    try {
                        genericDialogFragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                    } catch (IllegalStateException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        } else {
            // Missing-fields path: the same dialog and action tag as the detailed error, but with
            // a single message.
            Bundle bundle = new Bundle();
            bundle.putString("dialogText",
                    TrackingHelper.getOverrideText(getContext(), viewModel, "TOOLS_REGISTER_MISSING_SOME_FIELDS_ERROR", ResourceIds.TOOLS_REGISTER_MISSING_SOME_FIELDS_ERROR));
            bundle.putString("dialogAction", "dialogAuthRegisterError");
            GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            genericDialogFragment.setArguments(bundle);
            // Same attachment guard and IllegalStateException handling as the detailed error
            // dialog above.
            if (isAdded() && getActivity() != null && null != getActivity().getSupportFragmentManager()) {
                try {
                    genericDialogFragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }
}
