/*
 * Shows a profile-completion form after sign-up and submits it through the shared LoginPresenter.
 * onCreate takes the account from the arguments. onCreateView binds every view into an
 * EditFormBinding, or throws an error naming the first view it could not find. onViewCreated then
 * picks one of two modes: when the account's "origin" extra matches one of two recognized values,
 * operator is set and only an e-mail field and one consent box stay visible; otherwise the name
 * and phone fields are prefilled and three consent boxes are shown. Clicks on the form layout call
 * submitRegistration, and login-success or profile-not-completed events hide the progress dialog
 * and close the host activity.
 */
package app.auth.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

import app.events.LoginSuccessEvent;
import app.events.ProfileNotCompletedEvent;
import org.greenrobot.eventbus.Subscribe;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import app.tracking.VisibilityTextWatcher;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.EditFormBinding;

public class CompleteProfileFragment extends BaseMainFragment {
    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so every fragment of the
     * same activity that asks for LoginPresenter gets this same instance.
     */
    public LoginPresenter viewModel;
    /**
     * Set only by onCreateView, and only when every view is found; onViewCreated, onClick and
     * isEmailValidAndChecked all read it.
     */
    public EditFormBinding binding;
    /**
     * Account passed under the "registerAccount" argument; it is null when there are no arguments,
     * and onViewCreated then skips all prefilling and the operator check.
     */
    public MGOTTAccount account;
    /**
     * Holds the account's origin value only when it matches one of the two recognized values, and
     * stays null otherwise; every mode check tests it with TextUtils.isEmpty.
     */
    public String operator;

    /**
     * Both event handlers hide the progress dialog and close the host activity; getActivity is
     * null once the fragment is detached, so the activity is not finished in that case.
     */
    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        viewModel.hideProgress();
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Handled exactly like a login success, so an incomplete profile also leaves this screen.
     */
    @Subscribe
    public void onProfileNotCompletedEvent(ProfileNotCompletedEvent event) {
        viewModel.hideProgress();
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Routes clicks from the header back icon, the form layout (whose id is the register button
     * layout) and the avatar button; any other id goes to BaseMainFragment.
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == app.resources.ViewIds.headerLeftIcon) {
            // With an operator origin the back icon continues the post-login flow instead of only
            // closing the screen.
            if (!TextUtils.isEmpty(operator))
                viewModel.navigateAfterLogin(getActivity(), true, false);
            else if (getActivity() != null)
                getActivity().finish();

        } else if (v.getId() == app.resources.ViewIds.authRegisterButtonLayout) {
            // In operator mode the form is sent only once the required box is checked and the
            // e-mail is valid.
            if (!TextUtils.isEmpty(operator) && !isEmailValidAndChecked())
                return;
            // Inputs are read by the hints set in onViewCreated, not by field name: urlInput
            // supplies the name, passwordInput the phone number and nameInput the e-mail.
            String name = binding.urlInput.getText().toString().trim();
            String phoneNumber = binding.passwordInput.getText().toString().trim();
            String email = binding.nameInput.getText().toString().trim();
            // Operator mode sends the fixed consent flags true, false, true, since only the
            // required box is shown and it was already checked above; otherwise the required,
            // enabled and auto boxes are sent as ticked.
            if (!TextUtils.isEmpty(operator))
                viewModel.submitRegistration(this, name, phoneNumber, operator, email, true, false, true);
            else
                viewModel.submitRegistration(this, name, phoneNumber, operator, email, binding.passwordCheckBox.isChecked(), binding.enabledCheckBox.isChecked(), binding.autoCheckBox.isChecked());

        } else if (v.getId() == app.resources.ViewIds.authRegisterImageButton) {
            Activity activity = getActivity();
            if (activity != null) {
                // Opens the avatar picker with isAuthScreen set to true; nothing is launched while
                // the fragment is detached.
                Intent intent = new Intent(activity, ProfileAvatarPickerActivity.class);
                intent.putExtra("isAuthScreen", true);
                activity.startActivity(intent);
            }

        } else {
            super.onClick(v);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            account = getArguments().getParcelable("registerAccount");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root has to be a ConstraintLayout,
        // because it is cast to one below.
        View view = inflater.inflate(LayoutIds.fragment_auth_complete_profile, container, false);
        // Each lookup sets the id first, so a missing view can be reported by name below
        int id;
        // On null, each lookup breaks out of this labelled block, skipping the rest and reaching
        // the throw with id still holding the id of the view that failed.
        missingId: {
            id = ViewIds.authRegisterButton;
            View saveButtonView = ViewBindings.findChildViewById(view, id);
            if (saveButtonView == null) break missingId;
            // The save button and the header are nested layouts, so each is wrapped in its own
            // binding type before the outer binding is built.
            ButtonItemBinding saveButtonBinding = ButtonItemBinding.bindAuthButton(saveButtonView);

            id = ViewIds.authRegisterButtonLayout;
            ConstraintLayout formLayout = ViewBindings.findChildViewById(view, id);
            if (formLayout == null) break missingId;

            id = ViewIds.authRegisterDescription;
            TextView descriptionView = ViewBindings.findChildViewById(view, id);
            if (descriptionView == null) break missingId;

            id = ViewIds.authRegisterEmail;
            TextInputEditText nameInput = ViewBindings.findChildViewById(view, id);
            if (nameInput == null) break missingId;

            id = ViewIds.authRegisterEmailIcon;
            ImageView nameIcon = ViewBindings.findChildViewById(view, id);
            if (nameIcon == null) break missingId;

            id = ViewIds.authRegisterEmailLayout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(view, id);
            if (nameLayout == null) break missingId;

            id = ViewIds.authRegisterHeader;
            View headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) break missingId;
            ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(headerView);

            id = ViewIds.authRegisterName;
            TextInputEditText urlInput = ViewBindings.findChildViewById(view, id);
            if (urlInput == null) break missingId;

            id = ViewIds.authRegisterNameIcon;
            ImageView urlIcon = ViewBindings.findChildViewById(view, id);
            if (urlIcon == null) break missingId;

            id = ViewIds.authRegisterNameLayout;
            TextInputLayout urlLayout = ViewBindings.findChildViewById(view, id);
            if (urlLayout == null) break missingId;

            id = ViewIds.authRegisterNonioCheckbox;
            CheckBox enabledCheckBox = ViewBindings.findChildViewById(view, id);
            if (enabledCheckBox == null) break missingId;

            id = ViewIds.authRegisterNonioCheckboxText;
            TextView enabledText = ViewBindings.findChildViewById(view, id);
            if (enabledText == null) break missingId;

            id = ViewIds.authRegisterNonioLayout;
            ConstraintLayout enabledLayout = ViewBindings.findChildViewById(view, id);
            if (enabledLayout == null) break missingId;

            id = ViewIds.authRegisterOptionalCheckbox;
            CheckBox autoCheckBox = ViewBindings.findChildViewById(view, id);
            if (autoCheckBox == null) break missingId;

            id = ViewIds.authRegisterOptionalCheckboxText;
            TextView autoText = ViewBindings.findChildViewById(view, id);
            if (autoText == null) break missingId;

            id = ViewIds.authRegisterOptionalLayout;
            ConstraintLayout autoLayout = ViewBindings.findChildViewById(view, id);
            if (autoLayout == null) break missingId;

            id = ViewIds.authRegisterPhoneNumber;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(view, id);
            if (passwordInput == null) break missingId;

            id = ViewIds.authRegisterPhoneNumberIcon;
            ImageView passwordIcon = ViewBindings.findChildViewById(view, id);
            if (passwordIcon == null) break missingId;

            id = ViewIds.authRegisterPhoneNumberLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, id);
            if (passwordLayout == null) break missingId;

            id = ViewIds.authRegisterRequiredCheckbox;
            CheckBox passwordCheckBox = ViewBindings.findChildViewById(view, id);
            if (passwordCheckBox == null) break missingId;

            id = ViewIds.authRegisterRequiredCheckboxText;
            TextView passwordText = ViewBindings.findChildViewById(view, id);
            if (passwordText == null) break missingId;

            id = ViewIds.authRegisterRequiredLayout;
            ConstraintLayout requiredLayout = ViewBindings.findChildViewById(view, id);
            if (requiredLayout == null) break missingId;

            // Reached only when every lookup succeeded; the cast root becomes both the binding
            // root and the fragment's view.
            ConstraintLayout root = (ConstraintLayout) view;
            // Argument order must match EditFormBinding's constructor, since several arguments
            // share a type and a swap would still compile.
            binding = new EditFormBinding(root, saveButtonBinding, formLayout, descriptionView, nameInput,
                    nameIcon, nameLayout, headerBinding, urlInput, urlIcon,
                    urlLayout, enabledCheckBox, enabledText, enabledLayout, autoCheckBox,
                    autoText, autoLayout, passwordInput, passwordIcon, passwordLayout,
                    passwordCheckBox, passwordText);
            return root;
        }
        // Example: if authRegisterEmailIcon is absent, the first four lookups succeed, the fifth
        // breaks out, and the message ends with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Records the screen on every resume, not only the first display; viewModel is already set
        // because onViewCreated runs before onResume.
        TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Tour: Complete Profile", false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginPresenter.class);
        bindViewModel(viewModel);

        // Name and phone fields are shown by default and hidden again further down in operator
        // mode.
        binding.headerBinding.headerTitle.setVisibility(View.VISIBLE);
        binding.urlLayout.setVisibility(View.VISIBLE);
        binding.urlLayout.setHint(TrackingHelper.getOverrideText(getContext(),viewModel,"AUTHENTICATION_FIELD_FIRST_LAST_NAME", app.resources.ResourceIds.AUTHENTICATION_FIELD_FIRST_LAST_NAME));
        binding.urlInput.addTextChangedListener(new VisibilityTextWatcher(binding.urlInput, binding.urlIcon, 1));

        binding.passwordLayout.setVisibility(View.VISIBLE);
        binding.passwordLayout.setHint(TrackingHelper.getOverrideText(getContext(),viewModel,"AUTHENTICATION_FIELD_PHONE_NUMBER", app.resources.ResourceIds.AUTHENTICATION_FIELD_PHONE_NUMBER));
        binding.passwordInput.addTextChangedListener(new VisibilityTextWatcher(binding.passwordInput, binding.passwordIcon, 2));


        // The mode is decided here: operator is set only from a matching origin extra and is never
        // cleared, so a later onViewCreated on the same instance keeps the earlier mode.
        if (account != null) {
            if (account.getExtraParameters() != null && account.getExtraParameters().get("origin") != null) {
                String op = (String) account.getExtraParameters().get("origin");
                // The comparison ignores case and the value is stored as received, so the later
                // equalsIgnoreCase checks still match it.
                if ("meo".equalsIgnoreCase(op) || "vodafone".equalsIgnoreCase(op)) {
                    operator = op;
                    binding.descriptionView.setText(TrackingHelper.getOverrideText(getContext(),viewModel,"APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT_OPERATOR", app.resources.ResourceIds.APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT_OPERATOR));
                }
            }
            if (TextUtils.isEmpty(operator)) {
                binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(getContext(),viewModel,"AUTHENTICATION_COMPLETE", app.resources.ResourceIds.AUTHENTICATION_COMPLETE));
                // The description is formatted with the account's e-mail only when that e-mail
                // passes isValidEmail; otherwise an empty string is substituted.
                String email = "";
                if (TrackingHelper.isValidEmail(account.getEmail())) {
                    email = account.getEmail();
                }
                binding.descriptionView.setText(TrackingHelper.getFormattedText(getContext(),viewModel,"APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT", app.resources.ResourceIds.APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT,email));
                // Prefills a name only if isValidFullName accepts it, and a phone only if it is
                // non-empty; otherwise those fields stay blank.
                if (TrackingHelper.isValidFullName(account.getName())) {
                    binding.urlInput.setText(account.getName());
                }
                if (!TextUtils.isEmpty(account.getPhone())) {
                    binding.passwordInput.setText(account.getPhone());
                }

            } else {
                // The header title depends on which of the two origins matched, while both origins
                // share the same description text.
                if (operator.equalsIgnoreCase("meo"))
                    binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(getContext(),viewModel,"APP_AUTHENTICATION_TERMS_OF_USE_ALERT_MEO", app.resources.ResourceIds.APP_AUTHENTICATION_TERMS_OF_USE_ALERT_MEO));
                else if (operator.equalsIgnoreCase("vodafone"))
                    binding.headerBinding.headerTitle.setText(TrackingHelper.getOverrideText(getContext(),viewModel,"APP_AUTHENTICATION_TERMS_OF_USE_ALERT_VODAFONE", app.resources.ResourceIds.APP_AUTHENTICATION_TERMS_OF_USE_ALERT_VODAFONE));
                binding.descriptionView.setText(TrackingHelper.getOverrideText(getContext(),viewModel,"APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT_OPERATOR", app.resources.ResourceIds.APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT_OPERATOR));
            }
        }

        // Each link below defaults to an empty string when its key is missing or maps to null;
        // otherwise it is the config value's toString.
        HashMap appConfig = viewModel.getAppConfigurations();
        String termsLink = "";
        if (appConfig.get("termsOfUseLink") != null) {
            MGOTTClientConfig mgottClientConfig = ((MGOTTClientConfig) appConfig.get("termsOfUseLink"));
            if (mgottClientConfig != null) termsLink = mgottClientConfig.getValue().toString();
        }

        String privacyLink = "";
        if (appConfig.get("privacyPolicyLink") != null) {
            MGOTTClientConfig mgottClientConfig = ((MGOTTClientConfig) appConfig.get("privacyPolicyLink"));
            if (mgottClientConfig != null) privacyLink = mgottClientConfig.getValue().toString();
        }

        String nonio = "";
        if (appConfig.get("nonioLink") != null) {
            MGOTTClientConfig mgottClientConfig = ((MGOTTClientConfig) appConfig.get("nonioLink"));
            if (mgottClientConfig != null) nonio = mgottClientConfig.getValue().toString();
        }

        String nonioPolicy = "";
        if (appConfig.get("nonioPolicyLink") != null) {
            MGOTTClientConfig mgottClientConfig = ((MGOTTClientConfig) appConfig.get("nonioPolicyLink"));
            if (mgottClientConfig != null)
                nonioPolicy = mgottClientConfig.getValue().toString();
        }

        String optionalLink = "";
        if (appConfig.get("optionalLink") != null) {
            MGOTTClientConfig mgottClientConfig = ((MGOTTClientConfig) appConfig.get("optionalLink"));
            if (mgottClientConfig != null)
                optionalLink = mgottClientConfig.getValue().toString();
        }

        // Operator accounts only ask for an e-mail and the required consent
        if(!TextUtils.isEmpty(operator)) {
            binding.urlLayout.setVisibility(View.GONE);
            binding.passwordLayout.setVisibility(View.GONE);
            binding.autoLayout.setVisibility(View.GONE);
            binding.enabledLayout.setVisibility(View.GONE);

            binding.passwordText.setMovementMethod(LinkMovementMethod.getInstance());
            // The only visible consent box, passwordCheckBox, takes its label from the
            // optional-checkbox text with optionalLink; onClick requires this box to be checked.
            binding.passwordText.setText(Html.fromHtml(TrackingHelper.getFormattedText(getContext(), viewModel, "APP_COMPLETE_PROFILE_OPTIONAL_CHECKBOX", app.resources.ResourceIds.APP_COMPLETE_PROFILE_OPTIONAL_CHECKBOX, optionalLink)));

            binding.nameLayout.setVisibility(View.VISIBLE);
            binding.nameLayout.setHint(TrackingHelper.getOverrideText(getContext(),viewModel,"AUTHENTICATION_FIELD_EMAIL", app.resources.ResourceIds.AUTHENTICATION_FIELD_EMAIL));
            binding.nameInput.addTextChangedListener(new DependencyLookup(this, binding.nameInput, binding.nameIcon));

            // In this mode the submit layout starts at half opacity.
            binding.formLayout.setClickable(false);
            binding.formLayout.setAlpha(0.5F);

            binding.passwordCheckBox.setOnCheckedChangeListener(new DialogCheckListener(this, 0));

        } else {
            binding.passwordText.setMovementMethod(LinkMovementMethod.getInstance());
            // Html.fromHtml together with LinkMovementMethod makes the links embedded in each
            // label tappable; each label is formatted with its own link values, e.g. the required
            // label gets termsLink and then privacyLink.
            binding.passwordText.setText(Html.fromHtml(TrackingHelper.getFormattedText(getContext(),viewModel,"APP_COMPLETE_PROFILE_REQUIRED_CHECKBOX", app.resources.ResourceIds.APP_COMPLETE_PROFILE_REQUIRED_CHECKBOX,termsLink,privacyLink)));

            binding.enabledText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.enabledText.setText(Html.fromHtml(TrackingHelper.getFormattedText(getContext(),viewModel,"APP_COMPLETE_PROFILE_NONIO_CHECKBOX", app.resources.ResourceIds.APP_COMPLETE_PROFILE_NONIO_CHECKBOX, nonio, nonioPolicy)));

            binding.autoText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.autoText.setText(Html.fromHtml(TrackingHelper.getFormattedText(getContext(),viewModel,"APP_COMPLETE_PROFILE_OPTIONAL_CHECKBOX", app.resources.ResourceIds.APP_COMPLETE_PROFILE_OPTIONAL_CHECKBOX,optionalLink)));
        }

        binding.saveButtonBinding.container.setVisibility(View.VISIBLE);
        // The save button is styled as active in both modes; in operator mode, submission is
        // instead gated by the isEmailValidAndChecked check in onClick.
        binding.saveButtonBinding.container.setBackground(ContextCompat.getDrawable(getContext(), Drawables.generic_button_active_shape));
        binding.saveButtonBinding.icon.setVisibility(View.GONE);
        binding.saveButtonBinding.text.setText(TrackingHelper.getOverrideText(getContext(),viewModel,"AUTHENTICATION_LOGIN", app.resources.ResourceIds.AUTHENTICATION_LOGIN));

        binding.headerBinding.headerLeftIcon.setOnClickListener(this);
        // The click target is the form layout, not the inner save button, and its id is the one
        // onClick treats as submit.
        binding.formLayout.setOnClickListener(this);

        viewModel.observeAccount(getActivity(), getViewLifecycleOwner(), analytics, viewModel);

        // Focus goes to the first visible input, e-mail in operator mode or the name field
        // otherwise, and then the presenter toggles the keyboard.
        if(!TextUtils.isEmpty(operator)) {
            binding.nameInput.requestFocus();
        } else {
            binding.urlInput.requestFocus();
        }
        viewModel.toggleKeyboard();
    }

    // True when the required box is checked and the entered e-mail is valid
    public final boolean isEmailValidAndChecked() {
        // A null Editable is treated as an empty string, so callers need no null guard.
        String email = "";
        if (binding.nameInput.getText() != null) {
            email = binding.nameInput.getText().toString().trim();
        }
        // Both conditions must hold: e.g. a checked box with an e-mail that fails isValidEmail
        // returns false, and onClick then sends nothing.
        return binding.passwordCheckBox.isChecked() && TrackingHelper.isValidEmail(email);
    }
}
