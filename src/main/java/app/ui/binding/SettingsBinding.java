/*
 * Holds direct references to the views of a screen of settings rows and a profile header, so
 * callers reach each one without repeated id lookups. Every field is final and filled once by the
 * single constructor from views the caller has already found; no inflate method is defined here,
 * so finding and null-checking the views happens before construction. getRoot returns the root
 * passed first. Rows are mostly stored as a LinearLayout container next to a TextView, with
 * section titles, header views and a nested button binding alongside.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class SettingsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * The content-watching row keeps three views, its container, a material switch and the text
     * beside it, so switch state can be read apart from the row.
     */
    @NonNull
    public final LinearLayout accountContentWatchingLayout;

    @NonNull
    public final SwitchMaterial accountContentWatchingSwitch;

    @NonNull
    public final TextView accountContentWatchingText;

    /**
     * accountData follows the common pattern: a LinearLayout container paired with a TextView.
     */
    @NonNull
    public final LinearLayout accountDataLayout;

    @NonNull
    public final TextView accountDataText;

    /**
     * accountDevicesLayout has no text field of its own, unlike its neighbours.
     */
    @NonNull
    public final LinearLayout accountDevicesLayout;

    /**
     * The email row holds an editable field rather than a static text.
     */
    @NonNull
    public final EditText accountEmailEditText;

    @NonNull
    public final LinearLayout accountEmailLayout;

    /**
     * Section titles such as this and appSectionTitle are standalone TextViews with no container
     * field.
     */
    @NonNull
    public final TextView accountSectionTitle;

    @NonNull
    public final TextView appSectionTitle;

    /**
     * A nested binding rather than a view; the button's views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final ButtonItemBinding changeProfileButton;

    @NonNull
    public final LinearLayout contactsLayout;

    @NonNull
    public final TextView contactsText;

    @NonNull
    public final TextView contentWatchingSectionTitle;

    @NonNull
    public final LinearLayout cookiesLayout;

    @NonNull
    public final TextView cookiesText;

    @NonNull
    public final LinearLayout deleteAccountLayout;

    /**
     * A TextView despite the Layout in its name; deleteAccountLayout above is the LinearLayout.
     */
    @NonNull
    public final TextView deleteAccountLayoutOpto;

    @NonNull
    public final LinearLayout downloadsLayout;

    /**
     * downloadsSectionTitle sits between downloadsLayout and downloadsText, and the
     * settingsDownloads pair further down is a separate layout and text.
     */
    @NonNull
    public final TextView downloadsSectionTitle;

    @NonNull
    public final TextView downloadsText;

    /**
     * helpLayout and helpText, like the contacts, cookies and terms pairs, give separate handles
     * to the row and its text.
     */
    @NonNull
    public final LinearLayout helpLayout;

    @NonNull
    public final TextView helpText;

    /**
     * logoutLayout and logoutText are both held, alongside a separate logoutSectionTitle.
     */
    @NonNull
    public final LinearLayout logoutLayout;

    @NonNull
    public final TextView logoutSectionTitle;

    /**
     * logoutText and notificationsSectionTitle have no matching row field, unlike the titles around them, so
     * their containers are not reachable from this binding.
     */
    @NonNull
    public final TextView logoutText;

    @NonNull
    public final TextView notificationsSectionTitle;

    @NonNull
    public final LinearLayout personalLanguageLayout;

    @NonNull
    public final TextView personalLanguageText;

    @NonNull
    public final LinearLayout privacyPolicyLayout;

    @NonNull
    public final TextView privacyPolicyText;

    /**
     * privacyPreferencesText is stored without a matching layout field.
     */
    @NonNull
    public final TextView privacyPreferencesText;

    /**
     * profileChangeUser, profileHeader and toolbar are ConstraintLayouts of their own, separate
     * from root.
     */
    @NonNull
    public final ConstraintLayout profileChangeUser;

    /**
     * A plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View toolbarBackground;

    @NonNull
    public final ImageView profileCloseButton;

    @NonNull
    public final ImageView profileEditMenuIcon;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView profileFooterText;

    @NonNull
    public final ConstraintLayout profileHeader;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * The image and its placeholder are both CircularImageView, with the placeholder text as a
     * separate TextView, so choosing which one shows is left to callers.
     */
    @NonNull
    public final CircularImageView profileImage;

    @NonNull
    public final CircularImageView profileImagePlaceholder;

    @NonNull
    public final TextView profileImagePlaceholderText;

    /**
     * The manager, pin, edit-menu and close icons are plain ImageViews.
     */
    @NonNull
    public final ImageView profileManagerIcon;

    /**
     * The scroll view is held directly, so callers can scroll or read its position without looking
     * it up.
     */
    @NonNull
    public final ScrollView profileMenuScrollView;

    /**
     * The binding stores no text values, only the views that show them.
     */
    @NonNull
    public final TextView profileName;

    @NonNull
    public final ImageView profilePinIcon;

    @NonNull
    public final TextView profileVersionText;

    @NonNull
    public final LinearLayout reportErrorLayout;

    @NonNull
    public final TextView reportErrorText;

    @NonNull
    public final LinearLayout sendFeedbackLayout;

    @NonNull
    public final TextView sendFeedbackText;

    @NonNull
    public final LinearLayout settingsDownloadsLayout;

    @NonNull
    public final TextView settingsDownloadsText;

    @NonNull
    public final LinearLayout termsLayout;

    @NonNull
    public final TextView termsText;

    /**
     * tvCodeLayout and tvCodeText follow the same container-and-text pattern as the rows above.
     */
    @NonNull
    public final LinearLayout tvCodeLayout;

    @NonNull
    public final TextView tvCodeText;

    /**
     * viewNotificationsList is the only row stored without a title field.
     */
    @NonNull
    public final LinearLayout viewNotificationsList;

    public SettingsBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout accountContentWatchingLayout,
            @NonNull SwitchMaterial accountContentWatchingSwitch,
            @NonNull TextView accountContentWatchingText,
            @NonNull LinearLayout accountDataLayout,
            @NonNull TextView accountDataText,
            @NonNull LinearLayout accountDevicesLayout,
            @NonNull EditText accountEmailEditText,
            @NonNull LinearLayout accountEmailLayout,
            @NonNull TextView accountSectionTitle,
            @NonNull TextView appSectionTitle,
            @NonNull ButtonItemBinding changeProfileButton,
            @NonNull LinearLayout contactsLayout,
            @NonNull TextView contactsText,
            @NonNull TextView contentWatchingSectionTitle,
            @NonNull LinearLayout cookiesLayout,
            @NonNull TextView cookiesText,
            @NonNull LinearLayout deleteAccountLayout,
            @NonNull TextView deleteAccountLayoutOpto,
            @NonNull LinearLayout downloadsLayout,
            @NonNull TextView downloadsSectionTitle,
            @NonNull TextView downloadsText,
            @NonNull LinearLayout helpLayout,
            @NonNull TextView helpText,
            @NonNull LinearLayout logoutLayout,
            @NonNull TextView logoutSectionTitle,
            @NonNull TextView logoutText,
            @NonNull TextView notificationsSectionTitle,
            @NonNull LinearLayout personalLanguageLayout,
            @NonNull TextView personalLanguageText,
            @NonNull LinearLayout privacyPolicyLayout,
            @NonNull TextView privacyPolicyText,
            @NonNull TextView privacyPreferencesText,
            @NonNull ConstraintLayout profileChangeUser,
            @NonNull View toolbarBackground,
            @NonNull ImageView profileCloseButton,
            @NonNull ImageView profileEditMenuIcon,
            @NonNull TextView emailText,
            @NonNull TextView profileFooterText,
            @NonNull ConstraintLayout profileHeader,
            @NonNull ConstraintLayout toolbar,
            @NonNull CircularImageView profileImage,
            @NonNull CircularImageView profileImagePlaceholder,
            @NonNull TextView profileImagePlaceholderText,
            @NonNull ImageView profileManagerIcon,
            @NonNull ScrollView profileMenuScrollView,
            @NonNull TextView profileName,
            @NonNull ImageView profilePinIcon,
            @NonNull TextView profileVersionText,
            @NonNull LinearLayout reportErrorLayout,
            @NonNull TextView reportErrorText,
            @NonNull LinearLayout sendFeedbackLayout,
            @NonNull TextView sendFeedbackText,
            @NonNull LinearLayout settingsDownloadsLayout,
            @NonNull TextView settingsDownloadsText,
            @NonNull LinearLayout termsLayout,
            @NonNull TextView termsText,
            @NonNull LinearLayout tvCodeLayout,
            @NonNull TextView tvCodeText,
            @NonNull LinearLayout viewNotificationsList
    ) {
        // Each field is assigned once, here, and being final is never replaced, so a screen with
        // new views needs a new binding.
        this.root = root;

        this.accountContentWatchingLayout = accountContentWatchingLayout;
        this.accountContentWatchingSwitch = accountContentWatchingSwitch;
        this.accountContentWatchingText = accountContentWatchingText;
        this.accountDataLayout = accountDataLayout;
        this.accountDataText = accountDataText;
        this.accountDevicesLayout = accountDevicesLayout;
        this.accountEmailEditText = accountEmailEditText;
        this.accountEmailLayout = accountEmailLayout;
        this.accountSectionTitle = accountSectionTitle;
        this.appSectionTitle = appSectionTitle;

        // Stored as given; this class does not inflate or check the nested binding.
        this.changeProfileButton = changeProfileButton;

        this.contactsLayout = contactsLayout;
        this.contactsText = contactsText;

        this.contentWatchingSectionTitle = contentWatchingSectionTitle;

        this.cookiesLayout = cookiesLayout;
        this.cookiesText = cookiesText;
        this.deleteAccountLayout = deleteAccountLayout;
        this.deleteAccountLayoutOpto = deleteAccountLayoutOpto;
        this.downloadsLayout = downloadsLayout;
        this.downloadsSectionTitle = downloadsSectionTitle;
        this.downloadsText = downloadsText;
        this.helpLayout = helpLayout;
        this.helpText = helpText;
        this.logoutLayout = logoutLayout;
        this.logoutSectionTitle = logoutSectionTitle;
        this.logoutText = logoutText;
        this.notificationsSectionTitle = notificationsSectionTitle;
        this.personalLanguageLayout = personalLanguageLayout;
        this.personalLanguageText = personalLanguageText;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacyPolicyText = privacyPolicyText;
        this.privacyPreferencesText = privacyPreferencesText;

        this.profileChangeUser = profileChangeUser;
        this.toolbarBackground = toolbarBackground;
        this.profileCloseButton = profileCloseButton;
        this.profileEditMenuIcon = profileEditMenuIcon;
        this.emailText = emailText;
        this.profileFooterText = profileFooterText;
        this.profileHeader = profileHeader;
        this.toolbar = toolbar;
        this.profileImage = profileImage;
        this.profileImagePlaceholder = profileImagePlaceholder;
        this.profileImagePlaceholderText = profileImagePlaceholderText;
        this.profileManagerIcon = profileManagerIcon;
        this.profileMenuScrollView = profileMenuScrollView;
        this.profileName = profileName;
        this.profilePinIcon = profilePinIcon;
        this.profileVersionText = profileVersionText;
        this.reportErrorLayout = reportErrorLayout;
        this.reportErrorText = reportErrorText;
        this.sendFeedbackLayout = sendFeedbackLayout;
        this.sendFeedbackText = sendFeedbackText;
        this.settingsDownloadsLayout = settingsDownloadsLayout;
        this.settingsDownloadsText = settingsDownloadsText;
        this.termsLayout = termsLayout;
        this.termsText = termsText;
        this.tvCodeLayout = tvCodeLayout;
        this.tvCodeText = tvCodeText;
        // The last argument closes the assignments; any field added to the class must also be
        // added to the parameters and assigned here, since final fields must be set in the
        // constructor.
        this.viewNotificationsList = viewNotificationsList;
    }

    /**
     * The root is the first constructor argument. This is the view a host attaches or
     * returns as its content.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
