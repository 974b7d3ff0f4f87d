/*
 * Builds and runs the TV profile screen. onCreateView inflates the layout and collects every child
 * view into a TvFragmentProfileBinding. onViewCreated sets labels, D-pad focus routes and
 * listeners, and subscribes to account, profile and household-user data from the activity-scoped
 * ProfileNavigator. updateProfileView shows either the selected household profile or a reduced
 * logged-out layout. EventBus subscribers react to session recovery, TV login, PIN validation and
 * logout, and the flags logoutInProgress and focusRequested control refreshes on resume and the
 * one-time initial focus.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;

import app.events.LogoutCompletedEvent;
import app.events.ProfileLogoutEvent;
import app.events.ProfileRefreshEvent;
import app.session.LoginNavigation;
import events.TvLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import app.event.PinEnteredEvent;
import app.tracking.TrackingHelper;
import app.ui.binding.TvFragmentProfileBinding;

/**
 * Uses eventBus, analytics, preferences, appNavigator, requestManager and viewModelFactory without
 * declaring them, so they come from the BaseMainFragment hierarchy.
 */
public class TvProfileFragment extends BaseMainFragment {

    /**
     * Last option that gained focus through highlightOption; onTVLoginSuccessEvent returns focus
     * to it. Losing focus does not clear it.
     */
    public View focusedView;
    /**
     * Obtained with the activity as owner, so other fragments of the same activity that ask the
     * provider for ProfileNavigator get this same instance.
     */
    public ProfileNavigator profileViewModel;
    /**
     * Assigned in onCreateView; every other method here reads views through it, so they need the
     * view to exist.
     */
    public TvFragmentProfileBinding binding;
    /**
     * Set when the first focus request is made, so later updateProfileView calls do not move focus
     * away from where the user put it.
     */
    public boolean focusRequested = false;
    /**
     * While true, highlightOption changes neither colors nor focusedView.
     */
    public boolean selectionLocked = false;
    /**
     * Set by onLogoutAccountEvent so the next onResume skips the account and profile fetch; that
     * onResume or a TV login clears it again.
     */
    public boolean logoutInProgress = false;

    /**
     * Looks up each required child view in order and throws on the first one that is missing; on
     * success it stores the binding and returns the root.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View view = inflater.inflate(R.layout.tv_fragment_profile, container, false);
        // Each lookup stores its ID here before the null check, so after a break this holds the ID
        // of the first view that was not found.
        int id;
        // Breaking out of this block skips creating the binding and falls through to the
        // exception; reaching its end returns normally.
        missingId:
        {
            id = R.id.accountDataIcon;
            ImageView accountDataIcon = ViewBindings.findChildViewById(view, id);
            if (accountDataIcon == null) {
                break missingId;
            }
            id = R.id.accountDataLayout;
            LinearLayout accountDataLayout = ViewBindings.findChildViewById(view, id);
            if (accountDataLayout == null) {
                break missingId;
            }
            id = R.id.accountDataText;
            TextView accountDataText = ViewBindings.findChildViewById(view, id);
            if (accountDataText == null) {
                break missingId;
            }
            id = R.id.changeProfileButton;
            TextView changeProfileButton = ViewBindings.findChildViewById(view, id);
            if (changeProfileButton == null) {
                break missingId;
            }
            id = R.id.contactsIcon;
            ImageView contactsIcon = ViewBindings.findChildViewById(view, id);
            if (contactsIcon == null) {
                break missingId;
            }
            id = R.id.contactsLayout;
            LinearLayout contactsLayout = ViewBindings.findChildViewById(view, id);
            if (contactsLayout == null) {
                break missingId;
            }
            id = R.id.contactsText;
            TextView contactsText = ViewBindings.findChildViewById(view, id);
            if (contactsText == null) {
                break missingId;
            }
            id = R.id.cookiesIcon;
            ImageView cookiesIcon = ViewBindings.findChildViewById(view, id);
            if (cookiesIcon == null) {
                break missingId;
            }
            id = R.id.cookiesLayout;
            LinearLayout cookiesLayout = ViewBindings.findChildViewById(view, id);
            if (cookiesLayout == null) {
                break missingId;
            }
            id = R.id.cookiesText;
            TextView cookiesText = ViewBindings.findChildViewById(view, id);
            if (cookiesText == null) {
                break missingId;
            }
            id = R.id.helpIcon;
            ImageView helpIcon = ViewBindings.findChildViewById(view, id);
            if (helpIcon == null) {
                break missingId;
            }
            id = R.id.helpLayout;
            LinearLayout helpLayout = ViewBindings.findChildViewById(view, id);
            if (helpLayout == null) {
                break missingId;
            }
            id = R.id.helpText;
            TextView helpText = ViewBindings.findChildViewById(view, id);
            if (helpText == null) {
                break missingId;
            }
            id = R.id.legalIcon;
            ImageView legalIcon = ViewBindings.findChildViewById(view, id);
            if (legalIcon == null) {
                break missingId;
            }
            id = R.id.legalLayout;
            LinearLayout legalLayout = ViewBindings.findChildViewById(view, id);
            if (legalLayout == null) {
                break missingId;
            }
            id = R.id.legalText;
            TextView legalText = ViewBindings.findChildViewById(view, id);
            if (legalText == null) {
                break missingId;
            }
            id = R.id.logoutLayout;
            LinearLayout logoutLayout = ViewBindings.findChildViewById(view, id);
            if (logoutLayout == null) {
                break missingId;
            }
            id = R.id.logoutText;
            TextView logoutText = ViewBindings.findChildViewById(view, id);
            if (logoutText == null) {
                break missingId;
            }
            id = R.id.privacyPolicyIcon;
            ImageView privacyPolicyIcon = ViewBindings.findChildViewById(view, id);
            if (privacyPolicyIcon == null) {
                break missingId;
            }
            id = R.id.privacyPolicyLayout;
            LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(view, id);
            if (privacyPolicyLayout == null) {
                break missingId;
            }
            id = R.id.privacyPolicyText;
            TextView privacyPolicyText = ViewBindings.findChildViewById(view, id);
            if (privacyPolicyText == null) {
                break missingId;
            }
            id = R.id.privacyPrefLayout;
            LinearLayout privacyPrefLayout = ViewBindings.findChildViewById(view, id);
            if (privacyPrefLayout == null) {
                break missingId;
            }
            id = R.id.privacyPrefText;
            TextView privacyPrefText = ViewBindings.findChildViewById(view, id);
            if (privacyPrefText == null) {
                break missingId;
            }
            id = R.id.profileEmail;
            TextView profileEmail = ViewBindings.findChildViewById(view, id);
            if (profileEmail == null) {
                break missingId;
            }
            id = R.id.profileFooterText;
            TextView profileFooterText = ViewBindings.findChildViewById(view, id);
            if (profileFooterText == null) {
                break missingId;
            }
            id = R.id.profileImage;
            ShapeableImageView profileImage = ViewBindings.findChildViewById(view, id);
            if (profileImage == null) {
                break missingId;
            }
            id = R.id.profileImagePlaceholder;
            ShapeableImageView profileImagePlaceholder = ViewBindings.findChildViewById(view, id);
            if (profileImagePlaceholder == null) {
                break missingId;
            }
            id = R.id.profileImagePlaceholderText;
            TextView profileImagePlaceholderText = ViewBindings.findChildViewById(view, id);
            if (profileImagePlaceholderText == null) {
                break missingId;
            }
            id = R.id.profileManagerIcon;
            ImageView profileManagerIcon = ViewBindings.findChildViewById(view, id);
            if (profileManagerIcon == null) {
                break missingId;
            }
            id = R.id.profileName;
            TextView profileName = ViewBindings.findChildViewById(view, id);
            if (profileName == null) {
                break missingId;
            }
            id = R.id.profilePinIcon;
            ImageView profilePinIcon = ViewBindings.findChildViewById(view, id);
            if (profilePinIcon == null) {
                break missingId;
            }
            id = R.id.profileSwitchUser;
            ConstraintLayout profileSwitchUser = ViewBindings.findChildViewById(view, id);
            if (profileSwitchUser == null) {
                break missingId;
            }
            id = R.id.profileTitle;
            TextView profileTitle = ViewBindings.findChildViewById(view, id);
            if (profileTitle == null) {
                break missingId;
            }
            id = R.id.profileVersionText;
            TextView profileVersionText = ViewBindings.findChildViewById(view, id);
            if (profileVersionText == null) {
                break missingId;
            }
            id = R.id.termsIcon;
            ImageView termsIcon = ViewBindings.findChildViewById(view, id);
            if (termsIcon == null) {
                break missingId;
            }
            id = R.id.termsLayout;
            LinearLayout termsLayout = ViewBindings.findChildViewById(view, id);
            if (termsLayout == null) {
                break missingId;
            }
            id = R.id.termsText;
            TextView termsText = ViewBindings.findChildViewById(view, id);
            if (termsText == null) {
                break missingId;
            }
            // The layout's root has to be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new TvFragmentProfileBinding(root, accountDataIcon, accountDataLayout, accountDataText,
                    changeProfileButton, contactsIcon, contactsLayout, contactsText, cookiesIcon,
                    cookiesLayout, cookiesText, helpIcon, helpLayout, helpText,
                    legalIcon, legalLayout, legalText, logoutLayout,
                    logoutText, privacyPolicyIcon, privacyPolicyLayout, privacyPolicyText,
                    privacyPrefLayout, privacyPrefText, profileEmail, profileFooterText, profileImage,
                    profileImagePlaceholder, profileImagePlaceholderText, profileManagerIcon, profileName, profilePinIcon,
                    profileSwitchUser, profileTitle, profileVersionText, termsIcon,
                    termsLayout, termsText);
            return root;
        }
        // Example: if contactsIcon is absent, id still equals R.id.contactsIcon, and its full
        // resource name is appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Inverts the option's colors while it has focus and remembers it as the last focused option.
    public static void highlightOption(TvProfileFragment fragment, View mView, ImageView imageView, TextView textView, boolean focused) {
        // When selection is locked neither branch runs, so the option keeps its current colors and
        // focusedView stays unchanged.
        if (!fragment.selectionLocked) {
            // Focused: the icon and text take the inverse color on a background in the primary
            // text color, the reverse of the unfocused look.
            if (focused) {

                // A null imageView skips only the tint; textView and mView must not be null.
                if (imageView != null) {
                    int color = ContextCompat.getColor(imageView.getContext(), R.color.text_inverse_01);
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
                }
                int color = ContextCompat.getColor(textView.getContext(), R.color.text_inverse_01);
                textView.setTextColor(color);
                int background = ContextCompat.getColor(textView.getContext(), R.color.text_primary_01);
                mView.setBackgroundColor(background);
                // Recorded only when focus is gained; losing focus leaves the reference, so it
                // always points at the last highlighted option.
                fragment.focusedView = mView;
            } else {

                if (imageView != null) {
                    int color = ContextCompat.getColor(imageView.getContext(), R.color.text_primary_01);
                    ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
                }
                int color = ContextCompat.getColor(textView.getContext(), R.color.text_primary_01);
                textView.setTextColor(color);

                // A transparent background removes the highlight; every color is read through the
                // text view's context.
                int background = ContextCompat.getColor(textView.getContext(), R.color.transparent);
                mView.setBackgroundColor(background);
            }
        }

    }

    /**
     * Relies on binding from onCreateView; it sets labels, visibility, focus and listeners first,
     * then registers observers, then renders once.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        profileViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileNavigator.class);
        bindViewModel(profileViewModel);
        // Each label is resolved through TrackingHelper.getOverrideText from a string key and the
        // string resource of the same name.
        binding.profileTitle.setText(TrackingHelper.getOverrideText(binding.getRoot().getContext(), profileViewModel, "TAB_BAR_SETTINGS", R.string.TAB_BAR_SETTINGS));
        binding.accountDataText.setText(TrackingHelper.getOverrideText(binding.accountDataText.getContext(), profileViewModel, "ACCOUNT_PROFILE_EDIT", R.string.ACCOUNT_PROFILE_EDIT));

        binding.privacyPolicyText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_PRIVACY_POLICY", R.string.ACCOUNT_OPTIONS_PRIVACY_POLICY));
        binding.termsText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_TERMS_USE", R.string.ACCOUNT_OPTIONS_TERMS_USE));
        binding.cookiesText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_COOKIES_POLICY", R.string.ACCOUNT_OPTIONS_COOKIES_POLICY));

        binding.helpText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_FAQ", R.string.ACCOUNT_OPTIONS_FAQ));

        binding.privacyPrefText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "APP_ACCOUNT_OPTIONS_PRIVACY", R.string.APP_ACCOUNT_OPTIONS_PRIVACY));

        binding.logoutText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_LOGOUT", R.string.ACCOUNT_OPTIONS_LOGOUT));

        // getFormattedText takes the same key and resource pair plus one extra argument, here a
        // literal version string.
        binding.profileVersionText.setText(TrackingHelper.getFormattedText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_MADE_VERSION", R.string.ACCOUNT_OPTIONS_MADE_VERSION, "4.2.1"));

        binding.profileFooterText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_MADE_LOCAL", R.string.ACCOUNT_OPTIONS_MADE_LOCAL));

        binding.legalText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_LEGAL", R.string.ACCOUNT_OPTIONS_LEGAL));
        binding.contactsText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_CONTACTS", R.string.ACCOUNT_OPTIONS_CONTACTS));

        binding.changeProfileButton.setBackground(ContextCompat.getDrawable(binding.changeProfileButton.getContext(), R.drawable.generic_button_shape));


        // These four options are hidden yet still get focus and click listeners below, so showing
        // one again only needs a visibility change.
        binding.privacyPolicyLayout.setVisibility(View.GONE);
        binding.cookiesLayout.setVisibility(View.GONE);
        binding.termsLayout.setVisibility(View.GONE);
        binding.helpLayout.setVisibility(View.GONE);

        // A next-focus ID that points at the view itself keeps D-pad presses in that direction on
        // this option; here that is up and right.
        binding.profileSwitchUser.setFocusable(true);
        binding.profileSwitchUser.setFocusableInTouchMode(true);
        binding.profileSwitchUser.setNextFocusUpId(R.id.profileSwitchUser);
        binding.profileSwitchUser.setNextFocusRightId(R.id.profileSwitchUser);
        // Codes are numbered per listener class: ProfileClickListener and ProfileMenuClickListener
        // each use their own numbers, so 0 here and 0 on cookiesLayout go to different classes.
        binding.profileSwitchUser.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 4));
        binding.profileSwitchUser.setOnClickListener(new ProfileClickListener(this, 0));

        // setFocusableInTouchMode(true) also makes the view focusable, so this option needs no
        // separate setFocusable call.
        binding.accountDataLayout.setFocusableInTouchMode(true);
        binding.accountDataLayout.setNextFocusRightId(R.id.accountDataLayout);
        binding.accountDataLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 5));
        binding.accountDataLayout.setOnClickListener(new ProfileClickListener(this, 1));

        binding.legalLayout.setFocusable(true);
        binding.legalLayout.setFocusableInTouchMode(true);
        binding.legalLayout.setNextFocusRightId(R.id.legalLayout);
        // updateProfileView later sets legalLayout's up target again or clears it, depending on
        // whether a profile is shown.
        binding.legalLayout.setNextFocusUpId(R.id.legalLayout);
        binding.legalLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 6));
        binding.legalLayout.setOnClickListener(new ProfileMenuClickListener(this, 5));

        binding.privacyPolicyLayout.setFocusable(true);
        binding.privacyPolicyLayout.setFocusableInTouchMode(true);
        binding.privacyPolicyLayout.setNextFocusRightId(R.id.privacyPolicyLayout);
        binding.privacyPolicyLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 7));
        binding.privacyPolicyLayout.setOnClickListener(new ProfileMenuClickListener(this, 6));

        binding.termsLayout.setFocusable(true);
        binding.termsLayout.setFocusableInTouchMode(true);
        binding.termsLayout.setNextFocusRightId(R.id.termsLayout);
        binding.termsLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 8));
        binding.termsLayout.setOnClickListener(new ProfileMenuClickListener(this, 7));

        binding.cookiesLayout.setFocusable(true);
        binding.cookiesLayout.setFocusableInTouchMode(true);
        binding.cookiesLayout.setNextFocusRightId(R.id.cookiesLayout);
        binding.cookiesLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 9));
        binding.cookiesLayout.setOnClickListener(new ProfileMenuClickListener(this, 0));

        binding.helpLayout.setFocusable(true);
        binding.helpLayout.setFocusableInTouchMode(true);
        binding.helpLayout.setNextFocusRightId(R.id.helpLayout);
        binding.helpLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 0));
        binding.helpLayout.setOnClickListener(new ProfileMenuClickListener(this, 1));

        binding.contactsLayout.setFocusable(true);
        binding.contactsLayout.setFocusableInTouchMode(true);
        binding.contactsLayout.setNextFocusRightId(R.id.contactsLayout);
        binding.contactsLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 1));
        binding.contactsLayout.setOnClickListener(new ProfileMenuClickListener(this, 2));


        binding.privacyPrefLayout.setFocusable(true);
        binding.privacyPrefLayout.setFocusableInTouchMode(true);
        binding.privacyPrefLayout.setNextFocusRightId(R.id.privacyPrefLayout);
        binding.privacyPrefLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 2));
        binding.privacyPrefLayout.setOnClickListener(new ProfileMenuClickListener(this, 3));

        binding.logoutLayout.setFocusable(true);
        binding.logoutLayout.setFocusableInTouchMode(true);
        binding.logoutLayout.setNextFocusRightId(R.id.logoutLayout);
        // The logout option also keeps down presses on itself, as well as right.
        binding.logoutLayout.setNextFocusDownId(R.id.logoutLayout);
        binding.logoutLayout.setOnFocusChangeListener(new ProfileOptionFocusListener(this, 3));
        binding.logoutLayout.setOnClickListener(new ProfileMenuClickListener(this, 4));



        // removeObservers drops every observer already tied to this view lifecycle owner, so
        // running this setup again does not deliver each change twice.
        profileViewModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new AccountObserver(this));

        profileViewModel.accountManager.observeProfile().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeProfile().observe(getViewLifecycleOwner(), new ProfileObserver(this));

        profileViewModel.accountManager.observeGetHouseholdUsers().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeGetHouseholdUsers().observe(getViewLifecycleOwner(), new HouseholdUsersObserver(this));

        // Draws the current state at once instead of waiting for the observers to deliver data.
        updateProfileView();
    }

    // Shows the selected profile, or hides the profile options when no profile is selected.
    public final void updateProfileView() {
        // No household user: the avatar, name, email, switch-user, account-data and logout views
        // are hidden, leaving only the general options.
        if (profileViewModel.getHouseholdUser() == null) {
            binding.profileImagePlaceholder.setVisibility(View.GONE);
            binding.profileImagePlaceholderText.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the image's space in the layout while the other
            // header views collapse.
            binding.profileImage.setVisibility(View.INVISIBLE);
            binding.profileName.setVisibility(View.GONE);
            binding.profileEmail.setVisibility(View.GONE);
            binding.profileSwitchUser.setVisibility(View.GONE);
            binding.accountDataLayout.setVisibility(View.GONE);
            binding.logoutLayout.setVisibility(View.GONE);

            // The options above are hidden, so first focus goes to legalLayout, and up presses
            // stay on it.
            if (!focusRequested) {
                focusRequested = true;
                binding.legalLayout.setNextFocusUpId(R.id.legalLayout);
                binding.legalLayout.requestFocus();
            }
        } else {
            binding.logoutLayout.setVisibility(View.VISIBLE);
            // Read a second time and checked for null; if it is null here, the header views keep
            // their earlier state while the options are still shown.
            MGOTTAccountProfile myProfile = profileViewModel.getHouseholdUser();
            if (myProfile != null) {
                MGOTTAccountProfileAvatar avatar = myProfile.getAvatar();
                String name = myProfile.getName();
                // An avatar whose URL is null or empty falls back to the bundled placeholder
                // drawable; both branches hide the placeholder views and show profileImage.
                if (avatar != null && !TextUtils.isEmpty(avatar.getUrl())) {
                    binding.profileImagePlaceholder.setVisibility(View.GONE);
                    binding.profileImagePlaceholderText.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.VISIBLE);
                    requestManager.load(avatar.getUrl()).into(binding.profileImage);

                } else {
                    binding.profileImagePlaceholder.setVisibility(View.GONE);
                    binding.profileImagePlaceholderText.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.VISIBLE);
                    requestManager.load(R.drawable.avatar_placeholder).into(binding.profileImage);
                }
                // A null or empty name hides the name view instead of showing blank text.
                if (TextUtils.isEmpty(name)) {
                    binding.profileName.setVisibility(View.GONE);
                } else {
                    binding.profileName.setVisibility(View.VISIBLE);
                    binding.profileName.setText(name);
                }
                // Manager and PIN icons each follow their flag on the profile, independently of
                // each other.
                if (myProfile.isManager()) {
                    binding.profileManagerIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.profileManagerIcon.setVisibility(View.GONE);
                }
                if (myProfile.hasPin()) {
                    binding.profilePinIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.profilePinIcon.setVisibility(View.GONE);
                }
            }
            // The email view stays hidden in both states.
            binding.profileEmail.setVisibility(View.GONE);
            binding.changeProfileButton.setText(TrackingHelper.getOverrideText(binding.changeProfileButton.getContext(), profileViewModel, "ACCOUNT_OPTIONS_PROFILES", R.string.ACCOUNT_OPTIONS_PROFILES));
            binding.profileSwitchUser.setVisibility(View.VISIBLE);
            binding.accountDataLayout.setVisibility(View.VISIBLE);
            // -1 (View.NO_ID) removes the self-loop set for the logged-out state, so up from
            // legalLayout uses normal focus search again.
            binding.legalLayout.setNextFocusUpId(-1);
            // First focus goes to the switch-user option only once per fragment instance; no
            // method here resets focusRequested.
            if (!focusRequested) {
                focusRequested = true;
                binding.profileSwitchUser.requestFocus();
            }
        }
        // Posted on every call, including the logged-out branch.
        eventBus.post(new ProfileRefreshEvent());
    }

    /**
     * Runs the same two fetch calls as onResume, without checking the login or logout state.
     */
    @Subscribe
    public void onRecoverFromExpiredSessionEvent(LoginNavigation event) {
        profileViewModel.getAccount();
        profileViewModel.getProfile();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Screen tracking is skipped when the fragment has no context.
        if (getContext() != null) {
            TrackingHelper.trackScreen(analytics,getContext(), profileViewModel, "Profile", true);
        }

        // Example: after onLogoutAccountEvent sets logoutInProgress, the next resume skips the
        // fetch and clears the flag, so the resume after that fetches again if the user is logged
        // in.
        if (!logoutInProgress && profileViewModel.isUserLoggedIn()) {
            profileViewModel.getAccount();
            profileViewModel.getProfile();
        } else if (logoutInProgress) {
            logoutInProgress = false;
        }
    }

    @Subscribe(sticky = true)
    public void onTVLoginSuccessEvent(TvLoginEvent event) {
        // Removing the sticky copy stops EventBus from delivering this login again when a
        // subscriber registers later; the other sticky handlers below do the same.
        TvLoginEvent stickyEvent = eventBus.getStickyEvent(TvLoginEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        // A completed login ends any pending logout state, so the next onResume fetches data.
        logoutInProgress = false;
        // Moves focus back to the option that was highlighted last; null if no option has gained
        // focus yet.
        if (focusedView != null) {
            focusedView.requestFocus();
        }
    }

    @Subscribe(sticky = true)
    public void onProfilePinValidatedEvent(PinEnteredEvent event) {
        PinEnteredEvent stickyEvent = eventBus.getStickyEvent(PinEnteredEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // Without an activity nothing is started, but the sticky event has already been consumed.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), TVProfileEditUserActivity.class);
            // Opens the edit screen for an existing profile rather than a new one.
            intent.putExtra("profileNewUser", false);
            // The PIN extra is added only when the pin is non-empty, so a null or empty pin is
            // left out of the intent.
            if (!TextUtils.isEmpty(event.pin)) {
                intent.putExtra("profilePinCode", event.pin);
            }
            getActivity().startActivity(intent);
        }
    }

    /**
     * Performs the logout in a fixed order: flag, analytics event, preference wipe, navigator
     * reset, re-render, tracking calls, completion event, then redirect.
     */
    @Subscribe(sticky = true)
    public void onLogoutAccountEvent(ProfileLogoutEvent event) {
        ProfileLogoutEvent stickyEvent = eventBus.getStickyEvent(ProfileLogoutEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        // Set first so that the next onResume skips the account and profile fetch.
        logoutInProgress = true;
        if (getContext() != null) {
            TrackingHelper.logEvent(analytics,getContext(), profileViewModel, "logout");
        }
        // clear() then commit() removes every key synchronously, so the steps after this see empty
        // preferences.
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
        appNavigator.clear();

        // Re-renders the header with the cleared state, which also posts ProfileRefreshEvent.
        updateProfileView();
        TrackingHelper.youboraPlugin.getInfinity().b();
        TrackingHelper.initYoubora(getContext(), profileViewModel, null, true);
        // LogoutCompletedEvent is posted before the progress indicator is hidden and the redirect
        // starts.
        eventBus.post(new LogoutCompletedEvent());
        profileViewModel.hideProgress();
        profileViewModel.logoutAndRedirect(getActivity());
    }
}
