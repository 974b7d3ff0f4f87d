/*
 * Builds and runs the profile settings screen. onCreateView inflates the layout, checks that every
 * required child view exists and packs them into a SettingsBinding. It also takes the view model
 * from the host activity, so it must run before onViewCreated. onViewCreated sets default
 * visibility, labels, click listeners and LiveData observers, then fills the header through
 * updateProfile. onResume asks the account manager for account, profile and notification data,
 * whose results come back through those observers, and EventBus subscribers act on PIN entry,
 * logout, account deletion, TV-code success and refresh events. Each notification row's switch
 * carries its MGOTTAccountNotification as a tag, and onCheckedChanged turns toggles into
 * notification update requests.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.events.ProfileLogoutEvent;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.SettingsBinding;
import app.viewmodel.GenericDialogFragment;
import org.greenrobot.eventbus.Subscribe;
import events.AccountDeleteEvent;
import events.RefreshEvent;
import app.event.PinEnteredEvent;
import events.RefreshProfilesEvent;
import events.ValidateSuccessCodeEvent;
import app.resources.Drawables;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.HashMap;
import java.util.List;

/**
 * The fragment implements OnCheckedChangeListener so that it can register itself on each
 * notification switch it inflates in populateNotifications.
 */
public class ProfileMenuFragment extends BaseMainFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView. Every other method reaches views through this field, so none of
     * them may run before the view is created.
     */
    public SettingsBinding binding;

    /**
     * Set only when the host activity is a ProfileBaseActivity. onViewCreated, updateLabels and
     * the event handlers all dereference it without a check.
     */
    public ProfileNavigator profileViewModel;
    // action to run once the profile PIN has been validated
    public String pendingAction;
    /**
     * Rebuilt from scratch by onCheckedChanged on every system-allowed toggle, holding option_id,
     * option_name and option_enable as "on" or "off".
     */
    public HashMap notificationOptions;
    /**
     * Raw list whose elements populateNotifications casts to MGOTTAccountNotification. When it is
     * null or empty, that method hides the notifications section title and adds no rows.
     */
    public List notifications;

    // finds a required child view, failing the same way generated view bindings do
    private static <T extends View> T requireChild(View root, int id) {
        // The result is cast to T at the caller's assignment, so an id that points to a view of
        // another type fails there with ClassCastException, not here.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // The resource name is used only to make the exception message readable, in the same
            // form as the message built in populateNotifications.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view itself. The root must be a
        // ConstraintLayout, because it is cast to one when the binding is built below.
        View view = inflater.inflate(R.layout.fragment_profile_menu, container, false);
        // Each lookup throws at once if the layout lacks the id, so a missing view shows up while
        // the screen is created rather than later inside a listener.
        LinearLayout accountContentWatchingLayout = requireChild(view, ViewIds.accountContentWatchingLayout);
        SwitchMaterial accountContentWatchingSwitch = requireChild(view, ViewIds.accountContentWatchingSwitch);
        TextView accountContentWatchingText = requireChild(view, ViewIds.accountContentWatchingText);
        LinearLayout accountDataLayout = requireChild(view, ViewIds.accountDataLayout);
        TextView accountDataText = requireChild(view, ViewIds.accountDataText);
        LinearLayout accountDevicesLayout = requireChild(view, ViewIds.accountDevicesLayout);
        // Some views are looked up only to enforce their presence. Their results are discarded and
        // never handed to SettingsBinding.
        requireChild(view, ViewIds.accountDevicesText);
        EditText accountEmailEditText = requireChild(view, ViewIds.accountEmailEditText);
        LinearLayout accountEmailLayout = requireChild(view, ViewIds.accountEmailLayout);
        requireChild(view, ViewIds.accountEmailLockIcon);
        TextView accountSectionTitle = requireChild(view, ViewIds.accountSectionTitle);
        TextView appSectionTitle = requireChild(view, ViewIds.appSectionTitle);
        ButtonItemBinding changeProfileButton = ButtonItemBinding.bindButton(requireChild(view, ViewIds.changeProfileButton));
        LinearLayout contactsLayout = requireChild(view, ViewIds.contactsLayout);
        TextView contactsText = requireChild(view, ViewIds.contactsText);
        TextView contentWatchingSectionTitle = requireChild(view, ViewIds.contentWatchingSectionTitle);
        LinearLayout cookiesLayout = requireChild(view, ViewIds.cookiesLayout);
        TextView cookiesText = requireChild(view, ViewIds.cookiesText);
        LinearLayout deleteAccountLayout = requireChild(view, ViewIds.deleteAccountLayout);
        TextView deleteAccountLayoutOpto = requireChild(view, ViewIds.deleteAccountLayoutOpto);
        requireChild(view, ViewIds.deleteAccountText);
        LinearLayout downloadsLayout = requireChild(view, ViewIds.downloadsLayout);
        TextView downloadsSectionTitle = requireChild(view, ViewIds.downloadsSectionTitle);
        TextView downloadsText = requireChild(view, ViewIds.downloadsText);
        LinearLayout helpLayout = requireChild(view, ViewIds.helpLayout);
        TextView helpText = requireChild(view, ViewIds.helpText);
        LinearLayout logoutLayout = requireChild(view, ViewIds.logoutLayout);
        TextView logoutSectionTitle = requireChild(view, ViewIds.logoutSectionTitle);
        TextView logoutText = requireChild(view, ViewIds.logoutText);
        TextView notificationsSectionTitle = requireChild(view, ViewIds.notificationsSectionTitle);
        requireChild(view, ViewIds.personalDataLayout);
        requireChild(view, ViewIds.personalDataText);
        LinearLayout personalLanguageLayout = requireChild(view, ViewIds.personalLanguageLayout);
        TextView personalLanguageText = requireChild(view, ViewIds.personalLanguageText);
        LinearLayout privacyPolicyLayout = requireChild(view, ViewIds.privacyPolicyLayout);
        TextView privacyPolicyText = requireChild(view, ViewIds.privacyPolicyText);
        TextView privacyPreferencesText = requireChild(view, ViewIds.privacyPreferencesText);
        ConstraintLayout profileChangeUser = requireChild(view, ViewIds.profileChangeUser);
        View profileCloseBackground = requireChild(view, ViewIds.profileCloseBackground);
        ImageView profileCloseButton = requireChild(view, ViewIds.profileCloseButton);
        ImageView profileEditMenuIcon = requireChild(view, ViewIds.profileEditMenuIcon);
        TextView profileEmail = requireChild(view, ViewIds.profileEmail);
        TextView profileFooterText = requireChild(view, ViewIds.profileFooterText);
        ConstraintLayout profileHeader = requireChild(view, ViewIds.profileHeader);
        ConstraintLayout profileHeaderBar = requireChild(view, ViewIds.profileHeaderBar);
        CircularImageView profileImage = requireChild(view, ViewIds.profileImage);
        CircularImageView profileImagePlaceholder = requireChild(view, ViewIds.profileImagePlaceholder);
        TextView profileImagePlaceholderText = requireChild(view, ViewIds.profileImagePlaceholderText);
        ImageView profileManagerIcon = requireChild(view, ViewIds.profileManagerIcon);
        ScrollView profileMenuScrollView = requireChild(view, ViewIds.profileMenuScrollView);
        TextView profileName = requireChild(view, ViewIds.profileName);
        ImageView profilePinIcon = requireChild(view, ViewIds.profilePinIcon);
        TextView profileVersionText = requireChild(view, ViewIds.profileVersionText);
        LinearLayout reportErrorLayout = requireChild(view, ViewIds.reportErrorLayout);
        TextView reportErrorText = requireChild(view, ViewIds.reportErrorText);
        LinearLayout sendFeedbackLayout = requireChild(view, ViewIds.sendFeedbackLayout);
        TextView sendFeedbackText = requireChild(view, ViewIds.sendFeedbackText);
        LinearLayout settingsDownloadsLayout = requireChild(view, ViewIds.settingsDownloadsLayout);
        TextView settingsDownloadsText = requireChild(view, ViewIds.settingsDownloadsText);
        LinearLayout termsLayout = requireChild(view, ViewIds.termsLayout);
        TextView termsText = requireChild(view, ViewIds.termsText);
        LinearLayout tvCodeLayout = requireChild(view, ViewIds.tvCodeLayout);
        TextView tvCodeText = requireChild(view, ViewIds.tvCodeText);
        LinearLayout viewNotificationsList = requireChild(view, ViewIds.viewNotificationsList);
        // The arguments are positional and many share a type (TextView, LinearLayout), so a
        // swapped pair still compiles but binds the wrong view. The order must follow the
        // constructor's parameter list exactly.
        binding = new SettingsBinding((ConstraintLayout) view, accountContentWatchingLayout,
                accountContentWatchingSwitch, accountContentWatchingText, accountDataLayout, accountDataText,
                accountDevicesLayout, accountEmailEditText, accountEmailLayout, accountSectionTitle, appSectionTitle,
                changeProfileButton, contactsLayout, contactsText, contentWatchingSectionTitle, cookiesLayout,
                cookiesText, deleteAccountLayout, deleteAccountLayoutOpto, downloadsLayout, downloadsSectionTitle,
                downloadsText, helpLayout, helpText, logoutLayout,
                logoutSectionTitle, logoutText, notificationsSectionTitle, personalLanguageLayout,
                personalLanguageText, privacyPolicyLayout, privacyPolicyText, privacyPreferencesText,
                profileChangeUser, profileCloseBackground, profileCloseButton, profileEditMenuIcon,
                profileEmail, profileFooterText, profileHeader, profileHeaderBar,
                profileImage, profileImagePlaceholder, profileImagePlaceholderText, profileManagerIcon, profileMenuScrollView,
                profileName, profilePinIcon, profileVersionText, reportErrorLayout,
                reportErrorText, sendFeedbackLayout, sendFeedbackText, settingsDownloadsLayout,
                settingsDownloadsText, termsLayout, termsText, tvCodeLayout,
                tvCodeText, viewNotificationsList);

        // If the host is some other activity, the field keeps its previous value, which is null on
        // first creation, and that value is what bindViewModel receives.
        if (getActivity() instanceof ProfileBaseActivity)
            profileViewModel = ((ProfileBaseActivity) getActivity()).viewModel;
        bindViewModel(profileViewModel);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These visibility values are only defaults. updateProfile later overrides the
        // role-dependent rows (account data, delete link, name), and populateNotifications may
        // hide the notifications title.
        binding.profileHeader.setBackground(ContextCompat.getDrawable(getContext(), Drawables.profile_bg));
        binding.accountSectionTitle.setVisibility(View.VISIBLE);
        binding.profileName.setVisibility(View.VISIBLE);
        binding.accountEmailLayout.setVisibility(View.GONE);
        binding.personalLanguageLayout.setVisibility(View.VISIBLE);
        binding.accountDevicesLayout.setVisibility(View.GONE);
        binding.notificationsSectionTitle.setVisibility(View.VISIBLE);
        binding.accountContentWatchingLayout.setVisibility(View.VISIBLE);
        binding.contentWatchingSectionTitle.setVisibility(View.VISIBLE);
        binding.sendFeedbackLayout.setVisibility(View.VISIBLE);
        binding.reportErrorLayout.setVisibility(View.GONE);
        binding.contactsLayout.setVisibility(View.VISIBLE);
        binding.privacyPolicyLayout.setVisibility(View.VISIBLE);
        binding.termsLayout.setVisibility(View.VISIBLE);
        binding.cookiesLayout.setVisibility(View.VISIBLE);
        binding.helpLayout.setVisibility(View.VISIBLE);
        // setPaintFlags replaces the whole flag mask, so the text ends up with only the underline
        // flag set.
        binding.privacyPreferencesText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.downloadsSectionTitle.setVisibility(View.VISIBLE);
        binding.downloadsLayout.setVisibility(View.VISIBLE);
        binding.settingsDownloadsLayout.setVisibility(View.VISIBLE);
        binding.logoutLayout.setVisibility(View.VISIBLE);

        // updateLabels also calls populateNotifications, which rebuilds the rows from whatever
        // notifications holds now. On first creation that can be nothing, which hides the title
        // made visible above.
        updateLabels();

        // An OnScrollChangedListener on the ViewTreeObserver fires for scroll changes anywhere in
        // this view tree, not only in the scroll view it was fetched from.
        binding.profileMenuScrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollAlphaListener(this, 1));

        // The integer picks the action inside each shared listener class, and it means different
        // things per class. For example, 1 is used for the account data row with
        // ProfileMenuClickListener2 but for the cookies row with ProfileMenuClickListener.
        binding.profileEditMenuIcon.setOnClickListener(new ProfileMenuClickListener2(this, 0));
        binding.profileChangeUser.setOnClickListener(new ProfileNavClickListener(profileViewModel, getActivity(), 1));
        binding.accountDataLayout.setOnClickListener(new ProfileMenuClickListener2(this, 1));
        binding.tvCodeLayout.setOnClickListener(new ProfileMenuClickListener2(this, 2));
        binding.personalLanguageLayout.setOnClickListener(new ProfileMenuClickListener2(this, 3));
        binding.profileCloseButton.setOnClickListener(new ProfileNavClickListener(profileViewModel, getActivity(), 3));
        binding.downloadsLayout.setOnClickListener(new ProfileNavClickListener(profileViewModel, getActivity(), 2));
        binding.settingsDownloadsLayout.setOnClickListener(new ProfileNavClickListener(profileViewModel, getActivity(), 0));
        binding.helpLayout.setOnClickListener(new ProfileMenuClickListener(profileViewModel, getActivity(), getContext(), analytics, profileViewModel, 4));
        binding.termsLayout.setOnClickListener(new ProfileMenuClickListener(profileViewModel, getActivity(), getContext(), analytics, profileViewModel, 6));
        binding.cookiesLayout.setOnClickListener(new ProfileMenuClickListener(profileViewModel, getActivity(), getContext(), analytics, profileViewModel, 1));
        binding.privacyPolicyLayout.setOnClickListener(new ProfileMenuClickListener(profileViewModel, getActivity(), getContext(), analytics, profileViewModel, 3));
        binding.sendFeedbackLayout.setOnClickListener(new ProfileMenuClickListener(profileViewModel, getActivity(), getContext(), analytics, profileViewModel, 2));
        binding.reportErrorLayout.setOnClickListener(new ProfileMenuClickListener(profileViewModel, getActivity(), getContext(), analytics, profileViewModel, 0));
        binding.contactsLayout.setOnClickListener(new ProfileMenuClickListener(profileViewModel, getActivity(), getContext(), analytics, profileViewModel, 5));
        binding.privacyPreferencesText.setOnClickListener(new ProfileDialogClickListener(getActivity(), 1));
        binding.logoutLayout.setOnClickListener(new ProfileDialogClickListener(getActivity(), 2));
        binding.deleteAccountLayoutOpto.setOnClickListener(new ProfileMenuClickListener2(this, 4));
        // This switch has its own listener and no tag. The fragment's onCheckedChanged, which
        // ignores untagged buttons, is attached only to notification rows.
        binding.accountContentWatchingSwitch.setOnCheckedChangeListener(new ProfileSwitchListener(this, 1));

        // Removing this owner's observers before adding one keeps a single observer of each kind
        // for the current view, even if this method runs again for it.
        profileViewModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new ProfileMenuObserver(this));
        profileViewModel.accountManager.observeProfile().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeProfile().observe(getViewLifecycleOwner(), new ProfileMenuProfileObserver(this));
        profileViewModel.accountManager.observeNotifications().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeNotifications().observe(getViewLifecycleOwner(), new ProfileMenuListObserver(this));
        profileViewModel.accountManager.observeNotification().removeObservers(getViewLifecycleOwner());
        profileViewModel.accountManager.observeNotification().observe(getViewLifecycleOwner(), new ProfileMenuNotificationsObserver(this));

        // The activity, owner and manager are read once here and captured by the observer, so the
        // observer keeps this activity instance for as long as the view lives.
        FragmentActivity logoutActivity = getActivity();
        LifecycleOwner logoutOwner = getViewLifecycleOwner();
        MGOTTAuthManager logoutAuthManager = profileViewModel.authManager;
        logoutAuthManager.observeLogoutAccount().removeObservers(logoutOwner);
        logoutAuthManager.observeLogoutAccount().observe(logoutOwner, new LogoutStateObserver(profileViewModel, logoutActivity, analytics, profileViewModel));

        FragmentActivity deleteActivity = getActivity();
        LifecycleOwner deleteOwner = getViewLifecycleOwner();
        MGOTTAuthManager deleteAuthManager = profileViewModel.authManager;
        deleteAuthManager.observeDeleteAccount().removeObservers(deleteOwner);
        // The delete-account result requested by onDeleteAccountEvent arrives through this
        // observer.
        deleteAuthManager.observeDeleteAccount().observe(deleteOwner, new ProfileActivityObserver(profileViewModel, deleteActivity));
        // updateProfile reads the cached household user synchronously, so the header shows
        // whatever profile is already loaded. Later changes come through the observers or
        // RefreshProfilesEvent.
        updateProfile();
    }

    /**
     * Rebuilds the notification rows from the notifications field. removeAllViewsInLayout drops
     * the old rows without requesting a layout, and the addView calls that follow request one.
     */
    public final void populateNotifications() {
        binding.viewNotificationsList.removeAllViewsInLayout();
        if (notifications != null && !notifications.isEmpty()) {
            binding.notificationsSectionTitle.setVisibility(View.VISIBLE);
            // Every element is cast here, so a list holding anything other than
            // MGOTTAccountNotification throws ClassCastException partway through, after earlier
            // rows were already added.
            for (Object object : notifications) {
                MGOTTAccountNotification item = (MGOTTAccountNotification) object;
                Context context = binding.viewNotificationsList.getContext();
                LayoutInflater inflater = LayoutInflater.from(binding.viewNotificationsList.getContext());
                View view = inflater.inflate(R.layout.profile_view_notifications_item, binding.viewNotificationsList, false);
                int viewId = ViewIds.accountNotificationLayout;
                // viewId is updated before each lookup so that, if any lookup returns null, the
                // exception after these nested checks names the view that was missing. A complete
                // row reaches the continue instead.
                if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = ViewIds.accountNotificationSwitch;
                    SwitchMaterial accountNotificationSwitch = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                    if (accountNotificationSwitch != null) {
                        viewId = ViewIds.accountNotificationText;
                        TextView accountNotificationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                        if (accountNotificationText != null) {
                            // The row's own root is what gets added to the list. The
                            // accountNotificationLayout child found above is only checked for
                            // presence.
                            ConstraintLayout accountNotificationLayout = (ConstraintLayout) view;

                            // The label key comes from the item name and is upper-cased. For
                            // example, a name of "news" gives
                            // "ACCOUNT_OPTIONS_NOTIFICATIONS_NEWS". The fallback id is -1 instead
                            // of a string resource.
                            String key = "account_options_notifications_" + item.getName();
                            accountNotificationText.setText(TrackingHelper.getOverrideText(context, profileViewModel, key.toUpperCase(), -1));
                            // While system notifications are blocked, every switch shows off
                            // whatever the server says, but item.isEnabled itself is left
                            // unchanged.
                            if (notificationsEnabled())
                                accountNotificationSwitch.setChecked(item.isEnabled());
                            else {
                                accountNotificationSwitch.setChecked(false);
                            }
                            // The tag lets onCheckedChanged find the item. setChecked runs before
                            // the listener is attached on the next line, so building a row never
                            // fires onCheckedChanged or sends a request.
                            accountNotificationSwitch.setTag(item);
                            accountNotificationSwitch.setOnCheckedChangeListener(this);
                            binding.viewNotificationsList.addView(accountNotificationLayout);
                            continue;
                        }
                    }
                }
                // Reached only when a lookup returned null. viewId then holds the id of that
                // failed lookup.
                String resourceName = view.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            // With no notifications the list stays empty after the clear above, and its title is
            // hidden.
            binding.notificationsSectionTitle.setVisibility(View.GONE);
        }
    }

    /**
     * On API 26 and above this returns false if the app's notifications are off or any single
     * channel is blocked. For example, three channels with one at IMPORTANCE_NONE gives false.
     * With no activity, or below API 26 with no context, it returns true.
     */
    public final boolean notificationsEnabled() {
        if (Build.VERSION.SDK_INT >= 26) {
            if (getActivity() != null) {
                NotificationManager ns = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                if (!ns.areNotificationsEnabled())
                    return false;
                // This is the app's own channel list. When it is empty the loop is skipped and the
                // result is true.
                List<NotificationChannel> channels = ns.getNotificationChannels();
                for (NotificationChannel channel : channels) {
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE)
                        return false;
                }
            }
            return true;
        } else {
            if (getContext() != null) {
                NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
                return manager.areNotificationsEnabled();
            }
        }
        return true;
    }

    /**
     * Each label is looked up through TrackingHelper.getOverrideText by key, with a string
     * resource as the fallback. It runs on view creation, on every resume and on each
     * RefreshEvent, so a language change is redrawn in place.
     */
    public final void updateLabels() {
        binding.changeProfileButton.text.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_PROFILES", R.string.ACCOUNT_OPTIONS_PROFILES));
        binding.accountEmailEditText.setHint(TrackingHelper.getOverrideText(getContext(), profileViewModel, "AUTHENTICATION_FIELD_EMAIL", R.string.AUTHENTICATION_FIELD_EMAIL));
        binding.accountDataText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_ACCOUNT_DETAILS", R.string.ACCOUNT_OPTIONS_ACCOUNT_DETAILS));
        binding.personalLanguageText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_ACCOUNT_LANGUAGE", R.string.ACCOUNT_OPTIONS_ACCOUNT_LANGUAGE));
        binding.tvCodeText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_ADD_TV", R.string.ACCOUNT_OPTIONS_ADD_TV));
        binding.notificationsSectionTitle.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_NOTIFICATIONS", R.string.ACCOUNT_OPTIONS_NOTIFICATIONS));

        // Called after the notifications title text is set and before the remaining labels. It
        // decides the title's visibility and rebuilds the rows with freshly looked-up labels.
        populateNotifications();

        binding.downloadsSectionTitle.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DOWNLOADS", R.string.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DOWNLOADS));
        binding.downloadsText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_DOWNLOADS_VIEW", R.string.ACCOUNT_OPTIONS_DOWNLOADS_VIEW));

        binding.settingsDownloadsText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS", R.string.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS));
        binding.contentWatchingSectionTitle.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_CONTENT_PLAYBACK", R.string.ACCOUNT_OPTIONS_CONTENT_PLAYBACK));
        binding.accountContentWatchingText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_CONTENT_PLAYBACK_WIFI", R.string.ACCOUNT_OPTIONS_CONTENT_PLAYBACK_WIFI));

        binding.appSectionTitle.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_ABOUT", R.string.ACCOUNT_OPTIONS_ABOUT));
        binding.sendFeedbackText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_SEND_FEEDBACK", R.string.ACCOUNT_OPTIONS_SEND_FEEDBACK));
        binding.reportErrorText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "TOOLS_PROFILE_APP_SECTION_REPORT_PROBLEM", R.string.TOOLS_PROFILE_APP_SECTION_REPORT_PROBLEM));
        binding.contactsText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_CONTACTS", R.string.ACCOUNT_OPTIONS_CONTACTS));
        binding.privacyPolicyText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_PRIVACY_POLICY", R.string.ACCOUNT_OPTIONS_PRIVACY_POLICY));
        binding.termsText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_TERMS_USE", R.string.ACCOUNT_OPTIONS_TERMS_USE));
        binding.cookiesText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_COOKIES_POLICY", R.string.ACCOUNT_OPTIONS_COOKIES_POLICY));
        binding.helpText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_FAQ", R.string.ACCOUNT_OPTIONS_FAQ));
        binding.deleteAccountLayoutOpto.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_DELETE", R.string.ACCOUNT_OPTIONS_DELETE));
        binding.privacyPreferencesText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "APP_ACCOUNT_OPTIONS_PRIVACY", R.string.APP_ACCOUNT_OPTIONS_PRIVACY));
        binding.logoutSectionTitle.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_LEAVE", R.string.ACCOUNT_OPTIONS_LEAVE));
        binding.logoutText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_LOGOUT", R.string.ACCOUNT_OPTIONS_LOGOUT));

        binding.profileFooterText.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_MADE_LOCAL", R.string.ACCOUNT_OPTIONS_MADE_LOCAL));
        // This uses the formatted variant, which takes the literal string as an extra argument
        // after the key and fallback resource.
        binding.profileVersionText.setText(TrackingHelper.getFormattedText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_MADE_VERSION", R.string.ACCOUNT_OPTIONS_MADE_VERSION, "4.2.1"));

        binding.accountSectionTitle.setText(TrackingHelper.getOverrideText(getContext(), profileViewModel, "ACCOUNT_OPTIONS_PERSONAL", R.string.ACCOUNT_OPTIONS_PERSONAL));
    }

    /**
     * Does nothing when there is no household user, so the header keeps the defaults from
     * onViewCreated. Role-dependent rows are switched only when a profile is present.
     */
    public final void updateProfile() {
        if (profileViewModel.getHouseholdUser() != null) {
            MGOTTAccountProfile profile = profileViewModel.getHouseholdUser();
            if (profile != null) {
                MGOTTAccountProfileAvatar avatar = profile.getAvatar();
                String name = profile.getName();

                // Both branches show profileImage and hide both placeholder views. They differ
                // only in the source: the avatar URL, or the avatar_placeholder drawable when the
                // URL is null or empty.
                if (avatar != null && !TextUtils.isEmpty(avatar.getUrl())) {
                    binding.profileImagePlaceholder.setVisibility(View.GONE);
                    binding.profileImagePlaceholderText.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.VISIBLE);

                    requestManager.load(avatar.getUrl()).into(binding.profileImage);
                } else {
                    binding.profileImagePlaceholder.setVisibility(View.GONE);
                    binding.profileImagePlaceholderText.setVisibility(View.GONE);
                    binding.profileImage.setVisibility(View.VISIBLE);
                    requestManager.load(Drawables.avatar_placeholder).into(binding.profileImage);
                }

                // A null or empty name hides the name view, overriding the VISIBLE default set in
                // onViewCreated.
                if (TextUtils.isEmpty(name))
                    binding.profileName.setVisibility(View.GONE);
                else {
                    binding.profileName.setVisibility(View.VISIBLE);
                    binding.profileName.setText(name);
                }

                // Only a manager profile gets the manager icon, the account data row and the
                // underlined delete link. deleteAccountLayout and accountDevicesLayout are gone
                // for both roles.
                if (profile.isManager()) {
                    binding.profileManagerIcon.setVisibility(View.VISIBLE);
                    binding.accountDataLayout.setVisibility(View.VISIBLE);
                    binding.deleteAccountLayout.setVisibility(View.GONE);
                    binding.accountDevicesLayout.setVisibility(View.GONE);
                    binding.deleteAccountLayoutOpto.setVisibility(View.VISIBLE);
                    binding.deleteAccountLayoutOpto.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    binding.profileManagerIcon.setVisibility(View.GONE);
                    binding.accountDataLayout.setVisibility(View.GONE);
                    binding.accountDevicesLayout.setVisibility(View.GONE);
                    binding.deleteAccountLayout.setVisibility(View.GONE);
                    binding.deleteAccountLayoutOpto.setVisibility(View.GONE);
                }
                if (profile.hasPin())
                    binding.profilePinIcon.setVisibility(View.VISIBLE);
                else
                    binding.profilePinIcon.setVisibility(View.GONE);
            }
            // The change-profile button is restyled on every call, with its background reset to
            // profile_button_shape and only its text shown, not its icon.
            binding.profileEditMenuIcon.setVisibility(View.VISIBLE);
            binding.accountEmailLayout.setVisibility(View.GONE);
            binding.profileChangeUser.setVisibility(View.VISIBLE);
            View container = binding.changeProfileButton.container;
            container.setBackground(ContextCompat.getDrawable(container.getContext()
                    , Drawables.profile_button_shape));
            binding.changeProfileButton.container.setVisibility(View.VISIBLE);
            binding.changeProfileButton.icon.setVisibility(View.GONE);
            binding.changeProfileButton.text.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onResume() {
        // Runs on every return to the screen. getAccount and getProfile start requests whose
        // results reach the observers registered in onViewCreated.
        super.onResume();

        if (getContext() != null)
            TrackingHelper.trackScreen(analytics, getContext(), profileViewModel, "Profile", false);

        profileViewModel.getAccount();
        profileViewModel.getProfile();

        HashMap config = profileViewModel.getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        SharedPreferences preferences = profileViewModel.preferences;
        com.google.firebase.crashlytics.internal.model.a_2.m(params, "sessionToken",
                preferences.getString("accessSessionToken", ""), config, "baseUrl");
        // Missing preferences default to empty strings, so the notifications request is still
        // issued when no device id, type or token is stored.
        params.put("xDeviceId", preferences.getString("deviceId", ""));
        params.put("xDeviceType", preferences.getString("deviceType", ""));
        profileViewModel.accountManager.getNotifications(params);
        // Labels and rows are redrawn right away from the current notifications list, before the
        // new notifications response has arrived.
        updateLabels();
    }

    /**
     * As a sticky subscriber, this also receives a PIN event posted before the fragment
     * registered. The sticky copy is removed only when an action is pending, so a PIN event with
     * no pending action stays available to later registrations.
     */
    @Subscribe(sticky = true)
    public void onProfilePinValidatedEvent(PinEnteredEvent event) {
        PinEnteredEvent stick = (PinEnteredEvent) eventBus.getStickyEvent(PinEnteredEvent.class);
        if (stick != null && !TextUtils.isEmpty(pendingAction))
            eventBus.removeStickyEvent(stick);
        if (!TextUtils.isEmpty(pendingAction)) {
            // The two dialog cases open GenericDialogFragment with the action as its dialogAction
            // argument. The edit cases pass the entered PIN and the household user, language
            // passes only the PIN, and account_data and tv_code pass neither.
            switch (pendingAction) {
                case "dialogDeleteAccountOpto":
                    if (getActivity() != null) {
                        Bundle bundle = new Bundle();
                        GenericDialogFragment fragment = new GenericDialogFragment();
                        bundle.putString("dialogAction", "dialogDeleteAccountOpto");
                        fragment.setArguments(bundle);
                        if (getActivity().getSupportFragmentManager() != null) {
                            // show throws IllegalStateException if the activity state is already
                            // saved. The exception is reported to Crashlytics instead of crashing,
                            // and the dialog is simply not shown.
                            try {
                                fragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }
                    break;
                case "dialogDeleteAccount":
                    if (getActivity() != null) {
                        Bundle bundle = new Bundle();
                        GenericDialogFragment fragment = new GenericDialogFragment();
                        bundle.putString("dialogAction", "dialogDeleteAccount");
                        fragment.setArguments(bundle);
                        if (getActivity().getSupportFragmentManager() != null) {
                            try {
                                fragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }
                    break;
                // Navigation needs a ProfileMainActivity host. Under any other host these cases do
                // nothing, yet pendingAction is still cleared below.
                case "edit_other_multiprofile":
                    if (getActivity() instanceof ProfileMainActivity) {
                        ProfileNavigator.openProfileSection((ProfileMainActivity) getActivity(), "edit_other_multiprofile", event.pin, profileViewModel.getHouseholdUser());
                    }
                    break;
                case "edit_manager_multiprofile":
                    if (getActivity() instanceof ProfileMainActivity) {
                        ProfileNavigator.openProfileSection((ProfileMainActivity) getActivity(), "edit_manager_multiprofile", event.pin, profileViewModel.getHouseholdUser());
                    }
                    break;
                case "account_data":
                    if (getActivity() instanceof ProfileMainActivity) {
                        ProfileNavigator.openProfileSection((ProfileMainActivity) getActivity(), "account_data", null, null);
                    }
                    break;
                case "tv_code":
                    if (getActivity() instanceof ProfileMainActivity) {
                        ProfileNavigator.openProfileSection((ProfileMainActivity) getActivity(), "tv_code", null, null);
                    }
                    break;
                case "language":
                    if (getActivity() instanceof ProfileMainActivity) {
                        ProfileNavigator.openProfileSection((ProfileMainActivity) getActivity(), "language", event.pin, null);
                    }
                    break;
            }
        }
        // Cleared in every path, including values that match no case, so each PIN entry runs at
        // most one pending action.
        pendingAction = null;
    }

    @Subscribe(sticky = true)
    public void onLogoutAccountEvent(ProfileLogoutEvent event) {
        ProfileLogoutEvent stick = (ProfileLogoutEvent) eventBus.getStickyEvent(ProfileLogoutEvent.class);
        if(stick != null) {
            eventBus.removeStickyEvent(stick);
        }
        HashMap<String, Object> params = new HashMap<>();
        // The request carries the base URL, device id and type, and session token, with
        // empty-string defaults. The outcome arrives through the observeLogoutAccount observer set
        // in onViewCreated.
        params.put("baseUrl", MainViewModel.getBaseUrl(profileViewModel.getAppConfigurations()));
        SharedPreferences preferences = profileViewModel.preferences;
        params.put("xDeviceId", preferences.getString("deviceId", ""));
        params.put("xDeviceType", preferences.getString("deviceType", ""));
        params.put("sessionToken", preferences.getString("accessSessionToken", ""));
        profileViewModel.authManager.logoutAccount(params);
    }

    @Subscribe
    public void onDeleteAccountEvent(AccountDeleteEvent event) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", MainViewModel.getBaseUrl(profileViewModel.getAppConfigurations()));
        SharedPreferences preferences = profileViewModel.preferences;
        params.put("xDeviceId", preferences.getString("deviceId", ""));
        params.put("xDeviceType", preferences.getString("deviceType", ""));
        params.put("sessionToken", preferences.getString("accessSessionToken", ""));
        profileViewModel.authManager.deleteAccount(params);
    }

    @Subscribe(sticky = true)
    public void onValidateSuccessCodeEvent(ValidateSuccessCodeEvent event) {
        ValidateSuccessCodeEvent stick = (ValidateSuccessCodeEvent) eventBus.getStickyEvent(ValidateSuccessCodeEvent.class);
        if(stick != null) {
            eventBus.removeStickyEvent(stick);
        }
        if (getActivity() != null) {
            Toast.makeText(getActivity(), TrackingHelper.getOverrideText(getActivity(), profileViewModel, "ACCOUNT_TV_SUCCESS", R.string.ACCOUNT_TV_SUCCESS), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onUpdateProfileLanguageEvent(RefreshEvent event) {
        updateLabels();
    }
    @Subscribe
    public void onLanguageUpdatedEvent(RefreshEvent event){
        updateLabels();
    }
    @Subscribe
    public void onUpdateAccountProfileEvent(RefreshProfilesEvent event){
        updateProfile();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getTag() != null) {
            boolean isSystem = notificationsEnabled();
            MGOTTAccountNotification notification = (MGOTTAccountNotification) buttonView.getTag();
            // Turning a switch on while the system blocks notifications is undone: the item is
            // marked disabled and the switch is reset. That setChecked(false) calls this method
            // again with isChecked false, which does nothing here, and then the dialog asks the
            // user about system settings. Turning a switch off while blocked sends no request.
            if (!isSystem) {
                if (isChecked) {
                    notification.setEnabled(false);
                    buttonView.setChecked(false);
                    Bundle bundle = new Bundle();
                    GenericDialogFragment fragment = new GenericDialogFragment();

                    bundle.putString("dialogAction", "dialogProfileNotifications");

                    fragment.setArguments(bundle);
                    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                        try {
                            fragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
            } else {
                // When the system allows notifications, every toggle updates the item and sends a
                // request. For example, switching a row on records option_enable "on", sets the
                // item enabled and posts the whole notification object through putNotification.
                notificationOptions = new HashMap<>();
                notificationOptions.put("option_id", notification.getId());
                notificationOptions.put("option_name", notification.getName());
                if (isChecked)
                    notificationOptions.put("option_enable", "on");
                else
                    notificationOptions.put("option_enable", "off");

                notification.setEnabled(isChecked);

                // config is used only by the call that adds the session token and base URL.
                // Missing preference values become empty strings.
                HashMap config = profileViewModel.getAppConfigurations();
                HashMap<String, Object> params = new HashMap<>();
                SharedPreferences preferences = profileViewModel.preferences;
                String sessionToken = preferences.getString("accessSessionToken", "");
                String deviceId = preferences.getString("deviceId", "");
                String deviceType = preferences.getString("deviceType", "");
                params.put("xDeviceId", deviceId);
                params.put("xDeviceType", deviceType);
                params.put("notification", notification);
                com.google.firebase.crashlytics.internal.model.a_2.m(params, "sessionToken", sessionToken, config, "baseUrl");
                profileViewModel.accountManager.putNotification(params);
            }
        }
    }
}
