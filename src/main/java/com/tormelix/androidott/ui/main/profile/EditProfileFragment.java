/*
 * Edit or create screen for a single account profile: reads the target profile and pin from the
 * fragment arguments, binds the layout views by hand, then fills the form and wires click
 * listeners, text watchers and view-model observers. It runs in one of three modes: a new profile,
 * an existing profile identified by id, or the current household user when neither applies.
 * Avatar, parental-rule and pin changes arrive as sticky bus events; each one updates fields and
 * shows the save button. A save completes through handleProfileEdit and onProfileSaved, which may
 * first send a pending pin change and then close the screen. Deleting is triggered by
 * DeleteProfileEvent and goes to the auth manager.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;
import com.mikhaellopez.circularimageview.CircularImageView;

import databinding.GenericButtonBinding;
import app.ui.binding.ProfileEditBinding;
import org.greenrobot.eventbus.Subscribe;
import events.AvatarUpdateEvent;
import events.DeleteProfileEvent;
import events.ParentalRuleUpdatedEvent;
import events.PinEvent;
import events.RefreshProfilesEvent;
import app.tracking.TrackingHelper;
import app.resources.ViewIds;

import java.util.HashMap;

public class EditProfileFragment extends BaseMainFragment {
    /**
     * Profile being edited: taken from the "profile" argument, or replaced by the household user
     * in onViewCreated when there is no id. Event handlers mutate it in place.
     */
    public MGOTTAccountProfile currentProfile;

    /**
     * Pin passed in through the "profilePinCode" argument; sent as "code" when deleting and as the
     * current pin to updateProfilePin.
     */
    public String pinCode;

    /**
     * Navigator and view model taken from the host ProfileBaseActivity in onCreateView; nearly
     * every action and observer in this class goes through it.
     */
    public ProfileNavigator accountManager;

    /**
     * Working copy that receives the bound name; it is separate from currentProfile.
     */
    public final MGOTTAccountProfile editedProfile = new MGOTTAccountProfile();
    public MGOTTAccountProfileAvatar avatar;
    /**
     * Last non-empty rule from ParentalRuleUpdatedEvent.
     */
    public String parentalRule;
    /**
     * Pin values from the latest PinEvent, held until handleProfileEdit sends them.
     */
    public String newPin;
    public boolean pinEnabled;
    /**
     * Set by a PinEvent and cleared by handleProfileEdit, so a pin update is sent at most once per
     * event.
     */
    public boolean pinUpdatePending;

    /**
     * Pin state of the profile at bind time; compared with pinEnabled to choose between changing
     * and toggling the pin.
     */
    public boolean hasPin;

    /**
     * True only when the profile argument carries the "new_profile" id.
     */
    public boolean isNewProfile;

    /**
     * True when the profile argument has a non-empty id other than "new_profile". When it and
     * isNewProfile are both false, the screen edits the household user.
     */
    public boolean hasExistingProfile;

    public boolean isAccountLoaded;

    /**
     * Set when a delete request starts; reset only when there is no existing profile to delete.
     */
    public boolean isDeleting;

    public boolean isSaving;

    /**
     * Built by hand in onCreateView; every view access in this class goes through it, so it must
     * exist before onViewCreated runs.
     */
    public ProfileEditBinding binding;

    public EditProfileFragment() {
        new MGOTTAccount();
    }

    /**
     * The exit route depends on startedFlag from the base fragment. When set, the host
     * ProfileBaseActivity closes the detail pane, and nothing happens if another activity hosts
     * the fragment. Otherwise the navigator finishes the activity.
     */
    public final void finishEditing() {
        if (startedFlag) {
            if (getActivity() != null
            && (getActivity() instanceof ProfileBaseActivity)) {
                accountManager.closeProfileDetail((ProfileBaseActivity) getActivity());
            }
        } else {
            accountManager.finishActivity(getActivity());
        }
    }


    /**
     * Final step of a save: shows the saved toast, hides progress, and in household-user mode
     * stores the returned profile as the household user. Both branches below end in finishEditing.
     * When startedFlag is set, the form is rebound first and RefreshProfilesEvent is posted so
     * other screens reload the list.
     */
    public final void onProfileSaved(MGOTTAccountProfile currentUser) {
        if (getActivity() != null) {
            Toast toast = Toast.makeText(getActivity(),
                    TrackingHelper.getOverrideText(getActivity(), accountManager, "ACCOUNT_PERSONAL_SAVED_SUCCESS",
                            R.string.ACCOUNT_PERSONAL_SAVED_SUCCESS), Toast.LENGTH_SHORT);
            toast.show();
        }

        accountManager.hideProgress();

        // Only the household-user mode replaces the stored household user; edits to other profiles
        // leave it untouched.
        if (!isNewProfile && !hasExistingProfile) {
            if (currentUser != null) {
                accountManager.setHouseholdUser(getContext(), currentUser);
            }
        }

        if (!startedFlag) {
            // finish
            finishEditing();
        } else {
            // update UI
            bindProfile(currentUser);

            // notify profiles have updated
            eventBus.post(new RefreshProfilesEvent());

            // finish
            finishEditing();
        }
    }

    /**
     * Delete runs only for a profile with an id; in the other modes the flag is cleared right
     * away. If the navigator has no household user, nothing is sent and isDeleting stays set.
     */
    @Subscribe
    public void onDeleteUserEvent(DeleteProfileEvent event) {
        isDeleting = true;

        if (hasExistingProfile) {
            String userId = null;
            if (currentProfile != null) {
                userId = currentProfile.getId();
            }

            // logging for delete profile
            TrackingHelper.logEventFull(analytics, getContext(), accountManager, "deleteProfile", null, null, userId);

            // do the profile delete
            ProfileNavigator viewModel = accountManager;
            // Fields are copied into locals before the parameter map is built from them.
            Context context = getActivity();
            MGOTTAccountProfile profile = currentProfile;
            String code = pinCode;
            if (viewModel.getHouseholdUser() != null) {
                HashMap<String, Object> params = new HashMap<>();
                HashMap apiConfig = viewModel.getAppConfigurations();
                SharedPreferences preferences = viewModel.preferences;
                // deviceId stays empty when there is no activity, so the map then carries an empty
                // id and the phone platform.
                String deviceId = "";
                // The session token is read from the navigator's preferences and defaults to an
                // empty string when absent.
                params.put("sessionToken", preferences.getString("accessSessionToken", ""));
                params.put("code", code);
                params.put("profile", profile);
                boolean isTv = false;
                if (context != null) {
                    deviceId = "" + Settings.Secure.getString(context.getContentResolver(), "android_id");
                    // The leanback feature marks a TV device, which switches the platform label
                    // below.
                    isTv = context.getPackageManager().hasSystemFeature("android.software.leanback");
                }
                String platform;
                if (isTv) {
                    platform = "Android TV";
                } else {
                    platform = "Android";
                }
                // The user agent is built in order as prefix, manufacturer, space, model, ";
                // version: ", platform, space, OS release, ") ". On a phone it ends like "device:
                // Maker Model; version: Android 13) ".
                StringBuilder builder = new StringBuilder("OTT/4.2.1 (com.example.player; build: 4020100; device: ");
                builder.append(Build.MANUFACTURER);
                builder.append(" ");
                app.util.StringHelpers.appendAll(builder, Build.MODEL, "; version: ", platform, " ");
                String userAgent = app.util.StringHelpers.appendAndBuild(builder, Build.VERSION.RELEASE, ") ");
                params.put("apiVersion", MainViewModel.getApiVersion(apiConfig));
                params.put("deviceId", deviceId);
                params.put("devicePlatform", platform);
                com.google.firebase.crashlytics.internal.model.a_2.m(params, "userAgent", userAgent, apiConfig, "baseUrl");
                // Its result comes back through observeDeleteUser, which onViewCreated attaches to
                // ProfileLoadStateObserver.
                viewModel.authManager.deleteUser(params);
            }
        } else {
            isDeleting = false;
        }
    }


    /**
     * Shows the given profile in the form.
     *
     * @param currentProfile the profile to show
     */
    public final void bindProfile(MGOTTAccountProfile currentProfile) {
        // The parameter shadows the field: display uses the argument, while the delete check below
        // reads the field. A null argument leaves the form untouched.
        if (currentProfile != null) {

            // initialize values
            MGOTTAccountProfileAvatar avatar = currentProfile.getAvatar();

            String name = currentProfile.getName();

            // bind avatar
            if (avatar != null && !TextUtils.isEmpty(avatar.getUrl())) {
                binding.profileImagePlaceholder.setVisibility(View.GONE);
                binding.profileImagePlaceholderText.setVisibility(View.GONE);
                binding.profileImage.setVisibility(View.VISIBLE);
                requestManager
                        .load(avatar.getUrl())
                        .into(binding.profileImage);
            } else {
                binding.profileImagePlaceholder.setVisibility(View.GONE);
                binding.profileImagePlaceholderText.setVisibility(View.GONE);
                binding.profileImage.setVisibility(View.VISIBLE);
                requestManager.load(R.drawable.avatar_placeholder).into(binding.profileImage);
            }

            binding.profileName.setText(name);
            binding.fullNameEditText.setText(name);
            editedProfile.setName(name);

            // hasPin records the pin state shown here so a later PinEvent can be compared against
            // it.
            if (currentProfile.hasPin()) {
                binding.profilePinIcon.setVisibility(View.VISIBLE);
            } else {
                binding.profilePinIcon.setVisibility(View.GONE);
            }
            hasPin = currentProfile.hasPin();

            if (currentProfile.isManager()) {
                binding.profileManagerIcon.setVisibility(View.VISIBLE);
            } else {
                binding.profileManagerIcon.setVisibility(View.GONE);
            }

            // determine if we can delete this profile
            MGOTTAccountProfile currentUser = accountManager.getHouseholdUser();
            // Visibility of the delete row changes only when the household user is a manager;
            // otherwise it keeps its layout default. A manager sees the row only for an existing
            // profile whose id differs from their own. For example, manager id "a" with profile id
            // "b" shows the row, while "a" editing "a" hides it.
            if (currentUser != null && currentUser.isManager()) {
                // allow delete only for a profile other than the current user
                if (hasExistingProfile) {
                    if (this.currentProfile == null || this.currentProfile.getId() == null || !this.currentProfile.getId().equals(currentUser.getId())) {
                        binding.deleteProfileLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.deleteProfileLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.deleteProfileLayout.setVisibility(View.GONE);
                }
            }

            // Email is always hidden in this form, and the pin row stays hidden while restrictions
            // remain visible.
            binding.profileEmail.setVisibility(View.INVISIBLE);
            binding.emailLayout.setVisibility(View.GONE);

            binding.parentalControlSectionTitle.setVisibility(View.VISIBLE);
            binding.pinProfileLayout.setVisibility(View.GONE);
            binding.restrictionsLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Removing the sticky copy stops the same avatar from being redelivered when the fragment
     * registers with the bus again. A null avatar is ignored and leaves the save button as it was.
     */
    @Subscribe(sticky = true)
    public void onUpdateAccountProfileAvatarEvent(AvatarUpdateEvent event) {
        AvatarUpdateEvent stickyEvent = (AvatarUpdateEvent) eventBus.getStickyEvent(AvatarUpdateEvent.class);

        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            eventBus.removeStickyEvent(stickyEvent);
        }

        if (event.avatar != null) {
            avatar = event.avatar;

            if (TextUtils.isEmpty(event.avatar.getUrl())) {
                requestManager.load(R.drawable.avatar_placeholder).into(binding.profileImage);
            } else {
                requestManager
                        .load(event.avatar.getUrl())
                        .into(binding.profileImage);
            }

            // Any avatar change makes the save button reachable.
            binding.profileSaveButtonLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * An empty or null rule is ignored. Otherwise the rule is stored and applied to currentProfile
     * if there is one.
     */
    @Subscribe(sticky = true)
    public void onUpdateAccountProfileParentalRuleEvent(ParentalRuleUpdatedEvent event) {
        //stickyEvent
        ParentalRuleUpdatedEvent stickyEvent = (ParentalRuleUpdatedEvent) eventBus.getStickyEvent(ParentalRuleUpdatedEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        if (!TextUtils.isEmpty(event.parentalRule)) {
            this.parentalRule = event.parentalRule;

            if (currentProfile != null) {
                //setParentalRule
                currentProfile.setParentalRule(new MGOTTAccountProfileRestriction(parentalRule));
            }

            // bind
            binding.restrictionsLayout.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), currentProfile, 0));

            // show save button layout
            binding.profileSaveButtonLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Unlike the other handlers, every pin event is accepted: it marks a pending update, stores
     * the new pin and flag, and reflects the flag on currentProfile. The send itself is deferred
     * to handleProfileEdit.
     */
    @Subscribe(sticky = true)
    public void onUpdateAccountProfilePinEvent(PinEvent event) {
        //handle sticky
        PinEvent stickyEvent = (PinEvent) eventBus.getStickyEvent(PinEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        pinUpdatePending = true;

        this.newPin = event.pin;
        this.pinEnabled = event.enabled;

        if (currentProfile != null) {
            currentProfile.setPin(pinEnabled);
        }

        // bind
        binding.pinProfileLayout.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), currentProfile, 2));

        // show save button layout
        binding.profileSaveButtonLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called with the saved profile to decide whether a pin call must follow. Cases when pending:
     * hasPin true and pinEnabled true means a pin change, sent with false. If they differ, the
     * toggle sends !pinEnabled, so enabling (false to true) passes false and disabling passes
     * true. If both are false there is no pin work and the save completes.
     */
    public static void handleProfileEdit(EditProfileFragment fragment, MGOTTAccountProfile currentUser) {
        // send a pending pin update, otherwise finish the save
        if (fragment.pinUpdatePending) {
            // Cleared before sending, so a repeated save result does not send the pin again.
            fragment.pinUpdatePending = false;

            if (fragment.hasPin && fragment.hasPin == fragment.pinEnabled) {
                // change pin
                fragment.accountManager.updateProfilePin(fragment.getActivity(), false, fragment.pinCode, fragment.newPin, currentUser);
            } else if (fragment.hasPin != fragment.pinEnabled) {
                // toggle pin
                fragment.accountManager.updateProfilePin(fragment.getActivity(), !fragment.pinEnabled, fragment.pinCode, fragment.newPin, currentUser);
            } else {
                fragment.onProfileSaved(currentUser);
            }
        } else {
            fragment.onProfileSaved(currentUser);
        }
    }


    /**
     * Arguments decide the mode. A "new_profile" id means creation; any other non-empty id means
     * editing that profile; a missing argument, null profile or empty id leaves both flags false,
     * which is the household-user mode.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            pinCode = getArguments().getString("profilePinCode", null);
            currentProfile = getArguments().getParcelable("profile");
            isNewProfile = currentProfile != null && "new_profile".equals(currentProfile.getId());
            // hasExistingProfile is evaluated only for non-new profiles, so the two flags are
            // never both true.
            if (!isNewProfile) {
                hasExistingProfile = currentProfile != null && !TextUtils.isEmpty(currentProfile.getId());
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are resolved one by one instead of through a generated inflate helper. The labeled
        // block exits at the first null, and id still holds the id that failed, so the exception
        // names that view.
        View view = inflater.inflate(R.layout.fragment_edit_multiprofile, container, false);

        // bind the views, stopping at the first missing one
        int id;
        missingId:
        {
            id = ViewIds.deleteProfileLayout;
            LinearLayout deleteProfileLayout = ViewBindings.findChildViewById(view, id);
            if (deleteProfileLayout == null) {
                break missingId;
            }
            id = ViewIds.deleteProfileText;
            TextView deleteProfileText = ViewBindings.findChildViewById(view, id);
            if (deleteProfileText == null) {
                break missingId;
            }
            id = ViewIds.emailEditText;
            EditText emailEditText = ViewBindings.findChildViewById(view, id);
            if (emailEditText == null) {
                break missingId;
            }
            id = ViewIds.emailLayout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(view, id);
            if (emailLayout == null) {
                break missingId;
            }
            id = ViewIds.emailLockIcon;
            ImageView emailLockIcon = ViewBindings.findChildViewById(view, id);
            if (emailLockIcon == null) {
                break missingId;
            }
            id = ViewIds.fullNameEditText;
            EditText fullNameEditText = ViewBindings.findChildViewById(view, id);
            if (fullNameEditText == null) {
                break missingId;
            }
            id = ViewIds.fullNameLayout;
            LinearLayout fullNameLayout = ViewBindings.findChildViewById(view, id);
            if (fullNameLayout == null) {
                break missingId;
            }
            id = ViewIds.headerEditProfile;
            ConstraintLayout headerEditProfile = ViewBindings.findChildViewById(view, id);
            if (headerEditProfile == null) {
                break missingId;
            }
            id = ViewIds.parentalControlSectionTitle;
            TextView parentalControlSectionTitle = ViewBindings.findChildViewById(view, id);
            if (parentalControlSectionTitle == null) {
                break missingId;
            }
            id = ViewIds.passwordEditText;
            EditText passwordEditText = ViewBindings.findChildViewById(view, id);
            if (passwordEditText == null) {
                break missingId;
            }
            id = ViewIds.passwordLayout;
            LinearLayout passwordLayout = ViewBindings.findChildViewById(view, id);
            if (passwordLayout == null) {
                break missingId;
            }
            id = ViewIds.pinProfileLayout;
            LinearLayout pinProfileLayout = ViewBindings.findChildViewById(view, id);
            if (pinProfileLayout == null) {
                break missingId;
            }
            id = ViewIds.pinProfileText;
            TextView pinProfileText = ViewBindings.findChildViewById(view, id);
            if (pinProfileText == null) {
                break missingId;
            }
            id = ViewIds.profileCloseBackground;
            View profileCloseBackground = ViewBindings.findChildViewById(view, id);
            if (profileCloseBackground == null) {
                break missingId;
            }
            id = ViewIds.profileCloseButton;
            ImageView profileCloseButton = ViewBindings.findChildViewById(view, id);
            if (profileCloseButton == null) {
                break missingId;
            }
            id = ViewIds.profileEditMultiScrollView;
            ScrollView profileEditMultiScrollView = ViewBindings.findChildViewById(view, id);
            if (profileEditMultiScrollView == null) {
                break missingId;
            }
            id = ViewIds.profileEmail;
            TextView profileEmail = ViewBindings.findChildViewById(view, id);
            if (profileEmail == null) {
                break missingId;
            }
            id = ViewIds.profileHeaderMenu;
            ConstraintLayout profileHeaderMenu = ViewBindings.findChildViewById(view, id);
            if (profileHeaderMenu == null) {
                break missingId;
            }
            id = ViewIds.profileImage;
            CircularImageView profileImage = ViewBindings.findChildViewById(view, id);
            if (profileImage == null) {
                break missingId;
            }
            id = ViewIds.profileImageEdit;
            ImageView profileImageEdit = ViewBindings.findChildViewById(view, id);
            if (profileImageEdit == null) {
                break missingId;
            }
            id = ViewIds.profileImagePlaceholder;
            CircularImageView profileImagePlaceholder = ViewBindings.findChildViewById(view, id);
            if (profileImagePlaceholder == null) {
                break missingId;
            }
            id = ViewIds.profileImagePlaceholderText;
            TextView profileImagePlaceholderText = ViewBindings.findChildViewById(view, id);
            if (profileImagePlaceholderText == null) {
                break missingId;
            }
            id = ViewIds.profileManagerIcon;
            ImageView profileManagerIcon = ViewBindings.findChildViewById(view, id);
            if (profileManagerIcon == null) {
                break missingId;
            }
            id = ViewIds.profileName;
            TextView profileName = ViewBindings.findChildViewById(view, id);
            if (profileName == null) {
                break missingId;
            }
            id = ViewIds.profilePinIcon;
            ImageView profilePinIcon = ViewBindings.findChildViewById(view, id);
            if (profilePinIcon == null) {
                break missingId;
            }
            id = ViewIds.profileSaveButton;
            View profileSaveButtonView = ViewBindings.findChildViewById(view, id);
            if (profileSaveButtonView == null) {
                break missingId;
            }
            // The save button is an included layout, so its child views are bound through
            // GenericButtonBinding.
            GenericButtonBinding profileSaveButton = GenericButtonBinding.bind(profileSaveButtonView);
            id = ViewIds.profileSaveButtonLayout;
            ConstraintLayout profileSaveButtonLayout = ViewBindings.findChildViewById(view, id);
            if (profileSaveButtonLayout == null) {
                break missingId;
            }
            id = ViewIds.restrictionsLayout;
            LinearLayout restrictionsLayout = ViewBindings.findChildViewById(view, id);
            if (restrictionsLayout == null) {
                break missingId;
            }
            id = ViewIds.restrictionsText;
            TextView restrictionsText = ViewBindings.findChildViewById(view, id);
            if (restrictionsText == null) {
                break missingId;
            }

            binding = new ProfileEditBinding((ConstraintLayout) view, deleteProfileLayout,
                    deleteProfileText, emailEditText, emailLayout, fullNameEditText, fullNameLayout,
                    headerEditProfile, parentalControlSectionTitle, passwordEditText, pinProfileLayout, pinProfileText,
                    profileCloseBackground, profileCloseButton, profileEditMultiScrollView, profileEmail, profileHeaderMenu,
                    profileImage, profileImageEdit, profileImagePlaceholder, profileImagePlaceholderText, profileManagerIcon,
                    profileName, profilePinIcon, profileSaveButton, profileSaveButtonLayout, restrictionsLayout,
                    restrictionsText);

            // accountManager is set only under a ProfileBaseActivity; any other host leaves it
            // unassigned, and the later calls through it then fail.
            if (getActivity() instanceof ProfileBaseActivity) {
                accountManager = ((ProfileBaseActivity) getActivity()).viewModel;
            }

            bindViewModel(accountManager);
            return binding.root;
        }
        // Reached only through a break, with id set to the view that was not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The screen is tracked as create or edit, the latter with the profile id when known.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (isNewProfile) {
            TrackingHelper.trackScreen(analytics, getContext(), accountManager, "Profile: Create Profile", false);
        } else {
            String id = null;
            if (currentProfile != null) {
                id = currentProfile.getId();
            }
            TrackingHelper.trackScreenWithParams(analytics, getContext(), accountManager, "Profile: Edit", false, null, id);
        }
        int orientation = getActivity().getResources().getConfiguration().orientation;
        // The close button is hidden only when startedFlag is set in landscape; in every other
        // case it is shown again.
        if (startedFlag && orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.profileCloseButton.setVisibility(View.GONE);
        } else {
            binding.profileCloseButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The order matters: listeners and observers are attached first, then the household-user
     * profile is bound, and last the editable profile is requested from the server.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Labels come from getOverrideText, using a text key plus the string resource for that
        // key.
        binding.profileSaveButton.container.setVisibility(View.VISIBLE);
        binding.profileSaveButton.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));

        binding.profileSaveButton.icon.setVisibility(View.GONE);

        binding.fullNameLayout.setVisibility(View.VISIBLE);
        binding.fullNameEditText.setHint(TrackingHelper.getOverrideText(binding.root.getContext(), accountManager, "ACCOUNT_PERSONAL_NAME",
                R.string.ACCOUNT_PERSONAL_NAME));
        binding.emailLayout.setVisibility(View.VISIBLE);
        binding.emailEditText.setHint(TrackingHelper.getOverrideText(binding.root.getContext(), accountManager, "AUTHENTICATION_FIELD_EMAIL",
                R.string.AUTHENTICATION_FIELD_EMAIL));
        // Email is display-only: disabled and unfocusable.
        binding.emailEditText.setEnabled(false);
        binding.emailEditText.setFocusable(false);
        binding.emailEditText.setFocusableInTouchMode(false);
        binding.passwordEditText.setHint(TrackingHelper.getOverrideText(binding.root.getContext(), accountManager, "AUTHENTICATION_FIELD_UPDATE_PASSWORD",
                R.string.AUTHENTICATION_FIELD_UPDATE_PASSWORD));
        binding.parentalControlSectionTitle.setText(TrackingHelper.getOverrideText(binding.root.getContext(), accountManager, "ACCOUNT_PROFILE_PARENTAL_CONTROLS",
                R.string.ACCOUNT_PROFILE_PARENTAL_CONTROLS));
        binding.pinProfileText.setText(TrackingHelper.getOverrideText(binding.root.getContext(), accountManager, "ACCOUNT_PROFILE_PIN",
                R.string.ACCOUNT_PROFILE_PIN));
        binding.restrictionsText.setText(TrackingHelper.getOverrideText(binding.root.getContext(), accountManager, "ACCOUNT_PROFILE_RESTRICTIONS",
                R.string.ACCOUNT_PROFILE_RESTRICTIONS));

        // delete
        binding.deleteProfileText.setText(TrackingHelper.getOverrideText(binding.root.getContext(), accountManager, "ACCOUNT_PROFILE_DELETE",
                R.string.ACCOUNT_PROFILE_DELETE));
        // A new profile gets the create label, the placeholder avatar and no email row; other
        // modes use the save label and wait for bindProfile.
        if (isNewProfile) {
            binding.profileSaveButton.text.setText(TrackingHelper.getOverrideText(getContext(), accountManager, "ACCOUNT_PROFILE_CREATE",
                    R.string.ACCOUNT_PROFILE_CREATE));
            requestManager.load(R.drawable.avatar_placeholder).into(binding.profileImage);

            binding.emailLayout.setVisibility(View.GONE);

            binding.parentalControlSectionTitle.setVisibility(View.VISIBLE);
            binding.pinProfileLayout.setVisibility(View.GONE);
            binding.restrictionsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.profileSaveButton.text.setText(TrackingHelper.getOverrideText(getContext(), accountManager, "GENERIC_SAVE",
                    R.string.GENERIC_SAVE));
        }

        // Both use one listener class; 0 is bound to the close button and 1 to the save layout.
        binding.profileCloseButton.setOnClickListener(new ProfileSaveClickListener(this, 0));
        binding.profileSaveButtonLayout.setOnClickListener(new ProfileSaveClickListener(this, 1));

        // listen for scroll event
        binding.profileEditMultiScrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollAlphaListener(this, 0));

        // listen for image or edit select
        binding.profileImage.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), currentProfile, 1));
        binding.profileImageEdit.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), currentProfile, 1));

        // The pin listener is the same in both branches. Only the restrictions listener differs:
        // in household-user mode it gets no profile.
        if (isNewProfile || hasExistingProfile) {
            // listen for pin select
            binding.pinProfileLayout.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), currentProfile, 2));

            // listen for restriction select
            binding.restrictionsLayout.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), currentProfile, 0));
        } else {
            // listen for pin select
            binding.pinProfileLayout.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), currentProfile, 2));

            // listen for restriction select, without a profile
            binding.restrictionsLayout.setOnClickListener(new ProfileItemClickListener(accountManager, getActivity(), null, 0));
        }

        // Delete goes through a dialog listener; the actual request runs in onDeleteUserEvent.
        binding.deleteProfileLayout.setOnClickListener(new ProfileDialogClickListener(getActivity(), 0));

        // Each stream is cleared for this lifecycle owner before observing, so a recreated view
        // does not stack duplicate observers on the same LiveData. Each result goes to its own
        // observer class holding this fragment.
        accountManager.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        accountManager.accountManager.observeAccount().observe(getViewLifecycleOwner(), new ProfileStatusObserver(this));
        accountManager.accountManager.observeProfileEdit().removeObservers(getViewLifecycleOwner());
        accountManager.accountManager.observeProfileEdit().observe(getViewLifecycleOwner(), new AccountProfileStateObserver(this));
        accountManager.authManager.observeDeleteUser().removeObservers(getViewLifecycleOwner());
        accountManager.authManager.observeDeleteUser().observe(getViewLifecycleOwner(), new ProfileLoadStateObserver(this));
        accountManager.accountManager.observeSwitchHouseholdUser().removeObservers(getViewLifecycleOwner());
        accountManager.accountManager.observeSwitchHouseholdUser().observe(getViewLifecycleOwner(), new ProfileRefreshObserver(this));
        accountManager.accountManager.observeUpdateAccountProfile().removeObservers(getViewLifecycleOwner());
        accountManager.accountManager.observeUpdateAccountProfile().observe(getViewLifecycleOwner(), new LinkedAccountStateObserver(this));
        accountManager.accountManager.observeCreateAccountProfile().removeObservers(getViewLifecycleOwner());
        accountManager.accountManager.observeCreateAccountProfile().observe(getViewLifecycleOwner(), new ProfileFragmentObserver(this));
        accountManager.accountManager.observeEnableParentalRule().removeObservers(getViewLifecycleOwner());
        accountManager.accountManager.observeEnableParentalRule().observe(getViewLifecycleOwner(), new ProfileStateObserver(this));
        // ... and listen for pin updates
        accountManager.accountManager.observeUpdateAccountProfilePin().removeObservers(getViewLifecycleOwner());
        accountManager.accountManager.observeUpdateAccountProfilePin().observe(getViewLifecycleOwner(), new ProfileResultObserver(this));

        // In household-user mode the form is filled at once from the cached user, before the
        // server copy arrives.
        if (!isNewProfile && !hasExistingProfile) {
            currentProfile = accountManager.getHouseholdUser();
            bindProfile(currentProfile);
        }

        // listen for name change
        binding.fullNameEditText.addTextChangedListener(new ProfileNameTextWatcher(this, 0));

        // listen for password change
        binding.passwordEditText.addTextChangedListener(new ProfileNameTextWatcher(this, 1));

        // New profiles skip the fetch. An existing profile is requested by id, which
        // hasExistingProfile guarantees is non-null. The household-user mode passes null.
        if (!isNewProfile) {
            // see if we can update from the server
            if (hasExistingProfile) {
                // get profile edittable
                accountManager.getProfileEdit(getActivity(), currentProfile.getId());
            } else {
                // get profile edittable
                accountManager.getProfileEdit(getActivity(), null);
            }
        }
    }
}
