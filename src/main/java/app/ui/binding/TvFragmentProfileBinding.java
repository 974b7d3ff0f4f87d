/*
 * Holds direct references to every view of the TV profile screen, so callers reach them as fields
 * instead of looking each one up by id. Each reference arrives once through the constructor into a
 * final field, so the binding never points at another view afterwards. getRoot hands out the outer
 * ConstraintLayout that the screen attaches. Most options follow one pattern of a LinearLayout row
 * holding an ImageView icon and a TextView label.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of the TV profile and settings screen (tv_fragment_profile): the profile header, the
 * switch-profile button and one row (layout, icon, text) per option.
 */
public final class TvFragmentProfileBinding implements ViewBinding {
    /**
     * The outermost view of the screen and the value getRoot returns; every other field is a view
     * inside it.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Each option row comes as three fields: the LinearLayout row, its ImageView icon and its
     * TextView label. Account data, contacts, cookies, help, legal, privacy policy and terms all
     * follow this pattern.
     */
    @NonNull
    public final ImageView accountDataIcon;
    @NonNull
    public final LinearLayout accountDataLayout;
    @NonNull
    public final TextView accountDataText;
    /**
     * Typed as a TextView rather than a Button, so callers work with it through TextView's API.
     */
    @NonNull
    public final TextView changeProfileButton;
    @NonNull
    public final ImageView contactsIcon;
    @NonNull
    public final LinearLayout contactsLayout;
    @NonNull
    public final TextView contactsText;
    @NonNull
    public final ImageView cookiesIcon;
    @NonNull
    public final LinearLayout cookiesLayout;
    @NonNull
    public final TextView cookiesText;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final LinearLayout helpLayout;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final ImageView legalIcon;
    @NonNull
    public final LinearLayout legalLayout;
    @NonNull
    public final TextView legalText;
    /**
     * The logout row has only a layout and a label, with no icon field, unlike the rows before it.
     */
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final ImageView privacyPolicyIcon;
    @NonNull
    public final LinearLayout privacyPolicyLayout;
    @NonNull
    public final TextView privacyPolicyText;
    /**
     * Like logout, the privacy preferences row has a layout and a label but no icon.
     */
    @NonNull
    public final LinearLayout privacyPrefLayout;
    @NonNull
    public final TextView privacyPrefText;
    @NonNull
    public final TextView profileEmail;
    @NonNull
    public final TextView profileFooterText;
    /**
     * profileImage and profileImagePlaceholder are both ShapeableImageView, and the placeholder
     * has its own text view in profileImagePlaceholderText; this class does not decide which of
     * them is shown.
     */
    @NonNull
    public final ShapeableImageView profileImage;
    @NonNull
    public final ShapeableImageView profileImagePlaceholder;
    @NonNull
    public final TextView profileImagePlaceholderText;
    @NonNull
    public final ImageView profileManagerIcon;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final ImageView profilePinIcon;
    /**
     * The switch-user area is a ConstraintLayout that groups its own children, not a single view.
     */
    @NonNull
    public final ConstraintLayout profileSwitchUser;
    @NonNull
    public final TextView profileTitle;
    @NonNull
    public final TextView profileVersionText;
    @NonNull
    public final ImageView termsIcon;
    @NonNull
    public final LinearLayout termsLayout;
    @NonNull
    public final TextView termsText;

    /**
     * Takes every view in the same order as the fields: root first, then the rest alphabetically.
     * Many parameters share a type, so two swapped arguments of the same type would still compile
     * and bind the wrong view. The NonNull annotations are not enforced at runtime, so a null
     * argument is stored as it is.
     */
    public TvFragmentProfileBinding(@NonNull ConstraintLayout root,
            @NonNull ImageView accountDataIcon,
            @NonNull LinearLayout accountDataLayout,
            @NonNull TextView accountDataText,
            @NonNull TextView changeProfileButton,
            @NonNull ImageView contactsIcon,
            @NonNull LinearLayout contactsLayout,
            @NonNull TextView contactsText,
            @NonNull ImageView cookiesIcon,
            @NonNull LinearLayout cookiesLayout,
            @NonNull TextView cookiesText,
            @NonNull ImageView helpIcon,
            @NonNull LinearLayout helpLayout,
            @NonNull TextView helpText,
            @NonNull ImageView legalIcon,
            @NonNull LinearLayout legalLayout,
            @NonNull TextView legalText,
            @NonNull LinearLayout logoutLayout,
            @NonNull TextView logoutText,
            @NonNull ImageView privacyPolicyIcon,
            @NonNull LinearLayout privacyPolicyLayout,
            @NonNull TextView privacyPolicyText,
            @NonNull LinearLayout privacyPrefLayout,
            @NonNull TextView privacyPrefText,
            @NonNull TextView profileEmail,
            @NonNull TextView profileFooterText,
            @NonNull ShapeableImageView profileImage,
            @NonNull ShapeableImageView profileImagePlaceholder,
            @NonNull TextView profileImagePlaceholderText,
            @NonNull ImageView profileManagerIcon,
            @NonNull TextView profileName,
            @NonNull ImageView profilePinIcon,
            @NonNull ConstraintLayout profileSwitchUser,
            @NonNull TextView profileTitle,
            @NonNull TextView profileVersionText,
            @NonNull ImageView termsIcon,
            @NonNull LinearLayout termsLayout,
            @NonNull TextView termsText) {
        // Only references are stored here; the binding neither inflates views nor searches for
        // them.
        this.root = root;
        this.accountDataIcon = accountDataIcon;
        this.accountDataLayout = accountDataLayout;
        this.accountDataText = accountDataText;
        this.changeProfileButton = changeProfileButton;
        this.contactsIcon = contactsIcon;
        this.contactsLayout = contactsLayout;
        this.contactsText = contactsText;
        this.cookiesIcon = cookiesIcon;
        this.cookiesLayout = cookiesLayout;
        this.cookiesText = cookiesText;
        this.helpIcon = helpIcon;
        this.helpLayout = helpLayout;
        this.helpText = helpText;
        this.legalIcon = legalIcon;
        this.legalLayout = legalLayout;
        this.legalText = legalText;
        this.logoutLayout = logoutLayout;
        this.logoutText = logoutText;
        this.privacyPolicyIcon = privacyPolicyIcon;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacyPolicyText = privacyPolicyText;
        this.privacyPrefLayout = privacyPrefLayout;
        this.privacyPrefText = privacyPrefText;
        this.profileEmail = profileEmail;
        this.profileFooterText = profileFooterText;
        this.profileImage = profileImage;
        this.profileImagePlaceholder = profileImagePlaceholder;
        this.profileImagePlaceholderText = profileImagePlaceholderText;
        this.profileManagerIcon = profileManagerIcon;
        this.profileName = profileName;
        this.profilePinIcon = profilePinIcon;
        this.profileSwitchUser = profileSwitchUser;
        this.profileTitle = profileTitle;
        this.profileVersionText = profileVersionText;
        this.termsIcon = termsIcon;
        this.termsLayout = termsLayout;
        this.termsText = termsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
