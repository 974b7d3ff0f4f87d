/*
 * Shows a profile completion form for registration (full name, username, email, avatar) and sends
 * a register request once the fields pass validation. onCreateView looks up every child view and
 * keeps them in one binding object. onViewCreated then gets a LoginPresenter scoped to the
 * activity, fills in hints, prefills and locks the email when the arguments carry a valid one, and
 * attaches LiveData observers for registration, household creation, household devices and app
 * tokens. Clicks lead to submitRegistration, which either shows an error dialog or calls
 * registerAccount on the auth manager. EventBus callbacks close the activity after login, or add a
 * household device after a sticky device-deletion event.
 */
package app.auth.register;

import com.tormelix.androidott.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import events.DeleteAccountDeviceSuccessEvent;
import app.events.LoginSuccessEvent;
import app.events.ProfileNotCompletedEvent;
import org.greenrobot.eventbus.Subscribe;
import app.panel.SearchEditorActionListener;
import app.tracking.TrackingHelper;
import app.tracking.VisibilityTextWatcher;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ChannelCardBinding;
import app.ui.binding.ChannelHeaderBinding;
import app.viewmodel.GenericDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;

import com.tormelix.androidott.ui.main.MainViewModel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegisterProfileFragment extends BaseMainFragment {

    /**
     * Set in onCreateView; later code reaches each view through casts of its fields, so the
     * constructor argument order at its creation decides which view each field holds.
     */
    public ChannelCardBinding binding;

    /**
     * Assigned in onViewCreated from the activity-scoped provider, so onClick, submitRegistration
     * and the event handlers rely on the view having been created first.
     */
    public LoginPresenter viewModel;

    /**
     * Read from the "registerEmail" argument in onCreate, with "" as the fallback when the key is
     * missing. It stays null if the fragment has no arguments. onViewCreated uses it to decide
     * whether the email field is prefilled and locked.
     */
    public String email;
    /**
     * Assigned a fixed image address in onViewCreated, shown in the avatar view and passed to the
     * account as its photo in submitRegistration.
     */
    public String photoUrl;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (false), so the parent's layout params are applied but the
        // fragment framework adds the view itself.
        View view = inflater.inflate(R.layout.fragment_auth_register_profile, container, false);
        // Bind every child view; the first missing one is reported by its id
        int id = R.id.authRegisterButton;
        // findChildViewById searches the whole inflated hierarchy. Each later lookup runs only if
        // the previous one succeeded, and id always holds the one just tried.
        View authRegisterButton = ViewBindings.findChildViewById(view, id);
        if (authRegisterButton != null) {
            // The register button is a separate included layout, so it gets its own binding rather
            // than a plain view.
            ButtonItemBinding buttonBinding = ButtonItemBinding.bindAuthButton(authRegisterButton);
            id = R.id.authRegisterButtonLayout;
            ConstraintLayout buttonLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (buttonLayout != null) {
                id = R.id.authRegisterEmail;
                TextInputEditText emailText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                if (emailText != null) {
                    id = R.id.authRegisterEmailIcon;
                    ImageView emailIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (emailIcon != null) {
                        id = R.id.authRegisterEmailLayout;
                        TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (emailLayout != null) {
                            id = R.id.authRegisterHeader;
                            View header = ViewBindings.findChildViewById(view, id);
                            if (header != null) {
                                // The header is also an included layout with its own binding;
                                // onViewCreated uses its title and left icon.
                                ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(header);
                                id = R.id.authRegisterImage;
                                CircularImageView image = (CircularImageView) ViewBindings.findChildViewById(view, id);
                                if (image != null) {
                                    id = R.id.authRegisterImageButton;
                                    ConstraintLayout imageButton = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (imageButton != null) {
                                        id = R.id.authRegisterName;
                                        TextInputEditText nameText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                        if (nameText != null) {
                                            id = R.id.authRegisterNameIcon;
                                            ImageView nameIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (nameIcon != null) {
                                                id = R.id.authRegisterNameLayout;
                                                TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                if (nameLayout != null) {
                                                    id = R.id.authRegisterUsername;
                                                    TextInputEditText usernameText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                    if (usernameText != null) {
                                                        id = R.id.authRegisterUsernameIcon;
                                                        ImageView usernameIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (usernameIcon != null) {
                                                            id = R.id.authRegisterUsernameLayout;
                                                            TextInputLayout usernameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                                            if (usernameLayout != null) {
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                // Reached only when all fourteen lookups return
                                                                // non-null. The binding is stored on the fragment
                                                                // and onViewCreated reads from it next.
                                                                binding = new ChannelCardBinding(root, buttonBinding, buttonLayout, emailText, emailIcon,
                                                                        emailLayout, headerBinding, image, imageButton, nameText, nameIcon,
                                                                        nameLayout, usernameText, usernameIcon, usernameLayout);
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
        // id still holds the identifier of the lookup that returned null, so the resource name in
        // the message points at that view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the provider to requireActivity() shares one LoginPresenter with other fragments
        // of the same activity. viewModelFactory comes from the base fragment.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginPresenter.class);
        // Binding happens before any use of viewModel below, including the text lookups that take
        // it as an argument.
        bindViewModel(viewModel);

        ((ChannelHeaderBinding) binding.cardBinding).headerTitle.setVisibility(View.VISIBLE);
        ((ChannelHeaderBinding) binding.cardBinding).headerTitle.setText(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_COMPLETE", R.string.AUTHENTICATION_COMPLETE));

        // Sample image sections; the map is not used further
        Map<String, List<String>> data = new LinkedHashMap<>();
        List<String> photos = new ArrayList<>();

        photos.add("https://i.picsum.photos/id/967/500/500.jpg?hmac=oTZWH1SBz8oC9kZdtOUCepcoFQNHHLLaplpARZ9ZvgA");
        photos.add("https://i.picsum.photos/id/265/500/500.jpg?hmac=S14ePJWSP0umupBxMyQsc_Xm4p9fgztmW5ehU8qKA0o");
        photos.add("https://i.picsum.photos/id/290/500/500.jpg?hmac=1sgndUdM7uWS9WwYLRJn3yZtiNyGgp2GJHKh3kMbXto");
        photos.add("https://i.picsum.photos/id/739/500/500.jpg?hmac=ktSTjCMMZ2Hucdd2cClLQYxEhuBKMV2yR8dkA-Tg2nc");
        photos.add("https://i.picsum.photos/id/676/500/500.jpg?hmac=oEV5DoAGOCBg_3CtxET1wc6UOyPPJ0ZeQgiilV7hgVE");

        data.put("Section 1", photos);

        photos = new ArrayList<>();
        photos.add("https://i.picsum.photos/id/377/500/500.jpg?hmac=h5K_uTZWIrdKbMYsTdckKjeUYPNw9N5SPa5Bpof4sWY");
        data.put("Section 2", photos);

        photos = new ArrayList<>();
        photos.add("https://i.picsum.photos/id/939/500/500.jpg?hmac=QRfDqJwmTJlKh70oyaHvoQLZiBkXWim-8C6PtQbaOEs");
        photos.add("https://i.picsum.photos/id/659/500/500.jpg?hmac=MMLpzsY8n8kf6wezRVrAySdysHV8Iw-5rKzJ01ThP-c");
        data.put("Section 3", photos);

        photos = new ArrayList<>();
        photos.add("https://i.picsum.photos/id/68/500/500.jpg?hmac=pKyI0LMvS_HyH_vx_jWvbwbytO_vxmfxFsrjvX9X5D8");
        photos.add("https://i.picsum.photos/id/242/500/500.jpg?hmac=_2EOQqUaWWLne0zEhD6IGOXKoJ5E3ng4imXmM2-0_6Q");
        photos.add("https://i.picsum.photos/id/619/500/500.jpg?hmac=NGtxAgAsQGvRr6cQUzK836TwMCx1OYBGwe1j37CXX70");
        photos.add("https://i.picsum.photos/id/543/500/500.jpg?hmac=x98traLQksbsU-WkOAGSc6a92-I--jb8YMqHKPLFCm4");
        data.put("Section 4", photos);

        photos = new ArrayList<>();
        photos.add("https://i.picsum.photos/id/1057/500/500.jpg?hmac=v7-FlK7Z-yWzdTcemuaGc6fY0eXqimAhfT_8JjingCo");
        photos.add("https://i.picsum.photos/id/526/500/500.jpg?hmac=D9q0GfZEmUmuamukUj3J4qK1axYQhYZuvrI47vYZ7kI");
        photos.add("https://i.picsum.photos/id/502/500/500.jpg?hmac=0YIjLggwzTog25K0Ahm4id-VAHyMWcick0NynKp42XY");
        data.put("Section 5", photos);

        photos = new ArrayList<>();
        photos.add("https://i.picsum.photos/id/890/500/500.jpg?hmac=9SnpkGICHbTS_a36F5oxBOxE7maQW3zFT0_tncJmtyk");
        photos.add("https://i.picsum.photos/id/156/500/500.jpg?hmac=ATX3ze6Ue9FxgtCw5D5oBefZntt5oimFRu6RKQjM_CU");
        photos.add("https://i.picsum.photos/id/10/500/500.jpg?hmac=UjAKeZC8vJuIOAgP6KI_BPcrxd8YMqTpRVKtbMexYrY");
        data.put("Section 6", photos);

        photos = new ArrayList<>();
        photos.add("https://i.picsum.photos/id/200/500/500.jpg?hmac=E_EVOEAtqEt5G6rpKi5EmNv7_jIm9efS6I1fxRmKK8Q");
        photos.add("https://i.picsum.photos/id/163/500/500.jpg?hmac=HVZcp1qtX4K-Usx3G_LJQeq34syBLA1vRC1SEHcM3QQ");
        data.put("Section 7", photos);

        photos = new ArrayList<>();
        photos.add("https://i.picsum.photos/id/166/500/500.jpg?hmac=ApHfXKlmxUP4zJWS7qO-7-65tGwcGHc57DA5tJkONOc");
        photos.add("https://i.picsum.photos/id/1029/500/500.jpg?hmac=yE-j086YWytgaLP74N2sVsFDn8cHTgZiW1vs8EboJKo");
        photos.add("https://i.picsum.photos/id/7/500/500.jpg?hmac=bu1vPr_9yiacdK7C_nwiWrFVju3j0pJ10lCaa7Fr5OY");
        photos.add("https://i.picsum.photos/id/774/500/500.jpg?hmac=E0lO7phH91QDC-xgCT0v4XuybbExyZsZ-f99GDS21tA");
        photos.add("https://i.picsum.photos/id/727/500/500.jpg?hmac=qu0BGavrXEqRBVFjRQml2GsrlzWcJVSlOBFwbd8M-TE");
        data.put("Section 8", photos);

        // The same address is used twice, for this image load and as the account photo sent in
        // submitRegistration, so changing it changes both.
        photoUrl = "https://i.picsum.photos/id/967/500/500.jpg?hmac=oTZWH1SBz8oC9kZdtOUCepcoFQNHHLLaplpARZ9ZvgA";
        // requestManager loads the image asynchronously into the avatar view; nothing waits for
        // it.
        requestManager.load(photoUrl).into((CircularImageView) binding.cardPlaceholder);

        ((TextInputLayout) binding.cardFooter).setVisibility(View.VISIBLE);
        ((TextInputLayout) binding.cardFooter).setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_FIELD_FIRST_LAST_NAME", R.string.AUTHENTICATION_FIELD_FIRST_LAST_NAME));
        // binding.cardOverlay is the field submitRegistration reads as the full name, and it is
        // also the field focused at the end of this method.
        TextInputEditText nameText = (TextInputEditText) binding.cardOverlay;
        nameText.addTextChangedListener(new VisibilityTextWatcher(nameText, binding.channelIcon, 1));

        ((TextInputLayout) binding.cardActions).setVisibility(View.VISIBLE);
        ((TextInputLayout) binding.cardActions).setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_FIELD_USERNAME", R.string.AUTHENTICATION_FIELD_USERNAME));
        // binding.cardTitle is the field submitRegistration reads as the username.
        TextInputEditText usernameText = (TextInputEditText) binding.cardTitle;
        usernameText.addTextChangedListener(new VisibilityTextWatcher(usernameText, binding.cardIcon, 4));

        ((TextInputLayout) binding.cardDivider).setVisibility(View.VISIBLE);
        ((TextInputLayout) binding.cardDivider).setHint(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_FIELD_EMAIL", R.string.AUTHENTICATION_FIELD_EMAIL));
        // With a valid email from the arguments, the email layout is disabled and made
        // non-focusable, a lock icon is shown and the text is prefilled. Otherwise the field stays
        // editable, gets a check icon and a watcher instead.
        boolean isEmailValid = TrackingHelper.isValidEmail(email);
        ((TextInputLayout) binding.cardDivider).setEnabled(!isEmailValid);
        ((TextInputLayout) binding.cardDivider).setFocusable(!isEmailValid);
        ((TextInputLayout) binding.cardDivider).setFocusableInTouchMode(!isEmailValid);
        if (isEmailValid) {
            // Only this branch forces the icon visible; in the else branch its visibility is left
            // to the layout and the watcher.
            binding.channelLogo.setVisibility(View.VISIBLE);
            requestManager.load(R.drawable.ic_lock).into(binding.channelLogo);
            ((TextInputEditText) binding.cardBackground).setText(email);
        }
        else {
            // binding.cardBackground is the field submitRegistration reads as the email, so the
            // user's typed value is what gets validated.
            requestManager.load(R.drawable.ic_check).into(binding.channelLogo);
            TextInputEditText emailText = (TextInputEditText) binding.cardBackground;
            emailText.addTextChangedListener(new VisibilityTextWatcher(emailText, binding.channelLogo, 3));
        }

        ((ButtonItemBinding) binding.cardViewAlt).container.setVisibility(View.VISIBLE);
        ((ButtonItemBinding) binding.cardViewAlt).container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));
        ((ButtonItemBinding) binding.cardViewAlt).icon.setVisibility(View.GONE);
        ((ButtonItemBinding) binding.cardViewAlt).text.setText(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_LOGIN", R.string.AUTHENTICATION_LOGIN));

        ((ChannelHeaderBinding) binding.cardBinding).headerLeftIcon.setOnClickListener(this);
        ((ConstraintLayout) binding.cardView).setOnClickListener(this);
        // All three listeners point to this fragment, so onClick picks the action by view id.
        binding.cardLayout.setOnClickListener(this);
        ((TextInputEditText) binding.cardBackground).setOnEditorActionListener(new SearchEditorActionListener(this, 3));

        // Login observation is delegated to the presenter with this view's lifecycle owner, so its
        // callbacks stop when the view is destroyed.
        viewModel.observeLogin(getActivity(), getViewLifecycleOwner(), analytics);

        FragmentActivity activity = getActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager authManager = viewModel.authManager;
        // Any observer already registered on this view owner is removed first, so exactly one
        // AuthLoginObserver listens for this view.
        authManager.observeRegisterAccount().removeObservers(viewLifecycleOwner);
        // The registerAccount call in submitRegistration reports its result through this LiveData,
        // so this observer is what reacts to a submitted form.
        authManager.observeRegisterAccount().observe(viewLifecycleOwner, new AuthLoginObserver(viewModel, activity));

        FragmentActivity householdActivity = getActivity();
        LifecycleOwner householdLifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager householdAuthManager = viewModel.authManager;
        // Same pattern as the register observer: clear any observer on this owner, then attach one
        // DeviceAddObserver.
        householdAuthManager.observeCreateHousehold().removeObservers(householdLifecycleOwner);
        // Observers are removed and re-added on each onViewCreated, so recreating the view does
        // not stack duplicate household observers.
        householdAuthManager.observeCreateHousehold().observe(householdLifecycleOwner, new DeviceAddObserver(viewModel, householdActivity));

        // Both calls take the view lifecycle owner, like the observers above, so nothing outlives
        // the view.
        viewModel.observeHouseholdDevice(getActivity(), getViewLifecycleOwner());
        viewModel.observeCreateAppToken(getActivity(), getViewLifecycleOwner(), false);

        ((TextInputEditText) binding.cardOverlay).requestFocus();
        // Runs after the name field requests focus, so the keyboard opens for that field.
        viewModel.toggleKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the avatar picker logs the screen view again.
        TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Tour: Complete Profile", false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields "" rather than null. The username argument on the next line is
            // read but its value is not kept.
            email = getArguments().getString("registerEmail", "");
            getArguments().getString("registerUsername", "");
        }
    }

    @Override
    public final void onClick(View view) {
        // Dispatch is by view id. The header's back icon closes the whole activity, not just this
        // fragment.
        if (view.getId() == R.id.headerLeftIcon) {
            if (getActivity() != null)
                getActivity().finish();
        } else if (view.getId() == R.id.authRegisterButtonLayout) {
            // The register button layout is the only click path that submits the form.
            submitRegistration();
        } else if (view.getId() == R.id.authRegisterImageButton) {
            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, ProfileAvatarPickerActivity.class);
                // The picker is started in a separate activity with "isAuthScreen" set; nothing in
                // this fragment reads a result back from it.
                intent.putExtra("isAuthScreen", true);
                activity.startActivity(intent);
            }
        } else {
            // Ids not handled here go to BaseMainFragment's handler.
            super.onClick(view);
        }
    }

    public final void submitRegistration() {
        // All three values are trimmed first, so input made only of spaces counts as empty in the
        // check below.
        String fullName = ((TextInputEditText) binding.cardOverlay).getText().toString().trim();
        String email = ((TextInputEditText) binding.cardBackground).getText().toString().trim();
        String username = ((TextInputEditText) binding.cardTitle).getText().toString().trim();
        // Three outcomes: any empty field shows a generic error; a valid email and name send the
        // request; anything else builds a message that lists which checks failed.
        if (TextUtils.isEmpty(fullName) || TextUtils.isEmpty(email) || TextUtils.isEmpty(username)) {
            Bundle bundle = new Bundle();
            bundle.putString("dialogText", TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_LOGIN_MESSAGE", R.string.AUTHENTICATION_ERROR_LOGIN_MESSAGE));
            bundle.putString("dialogAction", "dialogAuthRegisterError");
            GenericDialogFragment dialogGeneric = new GenericDialogFragment();
            dialogGeneric.setArguments(bundle);
            // The dialog is shown only while the fragment is attached to an activity with a
            // fragment manager.
            if (isAdded() && getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                try {
                    dialogGeneric.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException e) {
                    // show() throws IllegalStateException when the activity has already saved its
                    // state; the exception is sent to Crashlytics instead of crashing the app.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } else if (TrackingHelper.isValidEmail(email) && TrackingHelper.isValidFullName(fullName)) {
            MGOTTAccount account = new MGOTTAccount();
            account.setUsername(username);
            account.setEmail(email);
            account.setName(fullName);
            account.setPhotoUrl(photoUrl);
            // This form has no password field: the account is registered with an empty one.
            HashMap<String, Object> params = new HashMap<>();
            // The base URL comes from the app configuration, and the device id and type come from
            // preferences, falling back to "" when they were never stored.
            params.put("baseUrl", MainViewModel.getBaseUrl(viewModel.getAppConfigurations()));
            params.put("xDeviceId", viewModel.preferences.getString("deviceId", ""));
            params.put("xDeviceType", viewModel.preferences.getString("deviceType", ""));
            params.put("account", account);
            params.put("password", "");
            params.put("termsAccepted", Boolean.TRUE);
            params.put("birthday", "");
            // No result is handled here; the outcome arrives through the observeRegisterAccount
            // observer attached in onViewCreated.
            viewModel.authManager.registerAccount(params);
        } else {
            // Reached when the email or full-name check fails. The email alert text always opens
            // the message, and more lines are appended for each problem found.
            String description = TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT", R.string.AUTHENTICATION_ERROR_EMAIL_ALERT);
            // Matches a digit anywhere in the name. For "Ana1 Lee" only the name-invalid line is
            // added, and the first/last-name check below is skipped.
            if (fullName.matches(".*\\d.*")) {
                description = description + "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID", R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID);
            }
            else {
                // For "Ana Lee", index is 3 and lastName is "Lee", so no line is added. For "Ana"
                // there is no space, index is -1, and the else branch adds the first/last-name
                // error.
                int index = fullName.indexOf(" ");
                if (index > 0) {
                    String lastName = fullName.substring(index + 1).trim();
                    if (TextUtils.isEmpty(lastName))
                        description = description + "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR", R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
                }
                else
                    description = description + "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR", R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
            }

            // Checked on its own, so a single dialog can list both a name problem and an email
            // problem.
            if (!TrackingHelper.isValidEmail(email)) {
                description = description + "\n" + TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID", R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID);
            }

            // Uses the same dialog action and tag as the empty-field branch, so whatever handles
            // the dialog's action treats both kinds of error alike.
            Bundle bundle = new Bundle();
            bundle.putString("dialogText", description);
            bundle.putString("dialogAction", "dialogAuthRegisterError");
            GenericDialogFragment dialogGeneric = new GenericDialogFragment();
            dialogGeneric.setArguments(bundle);
            if (isAdded() && getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                try {
                    dialogGeneric.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }


    /**
     * Both this handler and the next one hide the progress indicator and close the hosting
     * activity. The getActivity() check avoids a crash when the event arrives after the fragment
     * has been detached.
     */
    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        viewModel.hideProgress();
        if (getActivity() != null)
            getActivity().finish();
    }

    @Subscribe
    public void onProfileNotCompletedEvent(ProfileNotCompletedEvent e) {
        viewModel.hideProgress();
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment subscribed is still
     * delivered when it registers.
     */
    @Subscribe(sticky = true)
    public void onDeleteAccountDeviceSuccessEvent(DeleteAccountDeviceSuccessEvent event) {
        // The sticky copy is removed so the event is not delivered again on a later registration,
        // which would repeat the household device request.
        DeleteAccountDeviceSuccessEvent stickyEvent = (DeleteAccountDeviceSuccessEvent) eventBus.getStickyEvent(DeleteAccountDeviceSuccessEvent.class);
        if (stickyEvent != null)
            eventBus.removeStickyEvent(stickyEvent);
        HashMap<String, Object> params = new HashMap<>();
        // The request is sent with an empty parameter map; its result goes to whatever observes
        // household devices, set up through observeHouseholdDevice in onViewCreated.
        viewModel.authManager.addHouseholdDevice(params);
    }

}
