/*
 * Holds the profile edit views so the screen reads and writes them through fields instead of ID
 * lookups. Everything is passed to the constructor in field order and stored as is. getRoot
 * returns root, not profileEditMultiScrollView.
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
import com.mikhaellopez.circularimageview.CircularImageView;
import databinding.GenericButtonBinding;

/**
 * The profile edit screen: name, e-mail and password fields, avatar, PIN and restriction rows, save and delete.
 */
public final class ProfileEditBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    public final LinearLayout deleteProfileLayout;
    public final TextView deleteProfileText;
    /**
     * The three EditText fields, emailEditText, fullNameEditText and passwordEditText, share a
     * type. They sit at separate places in the parameter list, so a misplaced argument compiles
     * and swaps which field holds which box.
     */
    public final EditText emailEditText;
    public final LinearLayout emailLayout;
    public final EditText fullNameEditText;
    public final LinearLayout fullNameLayout;
    public final ConstraintLayout headerEditProfile;
    public final TextView parentalControlSectionTitle;
    public final EditText passwordEditText;
    public final LinearLayout pinProfileLayout;
    public final TextView pinProfileText;
    public final View profileCloseBackground;
    public final ImageView profileCloseButton;
    public final ScrollView profileEditMultiScrollView;
    /**
     * profileEmail and profileName are separate fields from the edit texts, and nothing in this
     * class keeps their contents in step.
     */
    public final TextView profileEmail;
    public final ConstraintLayout profileHeaderMenu;
    /**
     * profileImage and profileImagePlaceholder are both CircularImageView, and
     * profileImagePlaceholderText is a separate TextView. Which of them is visible is left to the
     * screen code.
     */
    public final CircularImageView profileImage;
    public final ImageView profileImageEdit;
    public final CircularImageView profileImagePlaceholder;
    public final TextView profileImagePlaceholderText;
    public final ImageView profileManagerIcon;
    public final TextView profileName;
    public final ImageView profilePinIcon;
    /**
     * A nested binding, not a view; profileSaveButtonLayout is the ConstraintLayout stored beside
     * it.
     */
    public final GenericButtonBinding profileSaveButton;
    public final ConstraintLayout profileSaveButtonLayout;
    public final LinearLayout restrictionsLayout;
    public final TextView restrictionsText;

    /**
     * Takes twenty-eight arguments in field order. Several runs share a type, for example the
     * LinearLayout and TextView pairs at the start, so compile checks catch little; match each
     * argument to its field name.
     */
    public ProfileEditBinding(@NonNull ConstraintLayout root, LinearLayout deleteProfileLayout, TextView deleteProfileText, EditText emailEditText, LinearLayout emailLayout, EditText fullNameEditText, LinearLayout fullNameLayout, ConstraintLayout headerEditProfile, TextView parentalControlSectionTitle, EditText passwordEditText, LinearLayout pinProfileLayout, TextView pinProfileText, View profileCloseBackground, ImageView profileCloseButton, ScrollView profileEditMultiScrollView, TextView profileEmail, ConstraintLayout profileHeaderMenu, CircularImageView profileImage, ImageView profileImageEdit, CircularImageView profileImagePlaceholder, TextView profileImagePlaceholderText, ImageView profileManagerIcon, TextView profileName, ImageView profilePinIcon, GenericButtonBinding profileSaveButton, ConstraintLayout profileSaveButtonLayout, LinearLayout restrictionsLayout, TextView restrictionsText) {
        this.root = root;
        this.deleteProfileLayout = deleteProfileLayout;
        this.deleteProfileText = deleteProfileText;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.fullNameEditText = fullNameEditText;
        this.fullNameLayout = fullNameLayout;
        this.headerEditProfile = headerEditProfile;
        this.parentalControlSectionTitle = parentalControlSectionTitle;
        this.passwordEditText = passwordEditText;
        this.pinProfileLayout = pinProfileLayout;
        this.pinProfileText = pinProfileText;
        this.profileCloseBackground = profileCloseBackground;
        this.profileCloseButton = profileCloseButton;
        this.profileEditMultiScrollView = profileEditMultiScrollView;
        this.profileEmail = profileEmail;
        this.profileHeaderMenu = profileHeaderMenu;
        this.profileImage = profileImage;
        this.profileImageEdit = profileImageEdit;
        this.profileImagePlaceholder = profileImagePlaceholder;
        this.profileImagePlaceholderText = profileImagePlaceholderText;
        this.profileManagerIcon = profileManagerIcon;
        this.profileName = profileName;
        this.profilePinIcon = profilePinIcon;
        this.profileSaveButton = profileSaveButton;
        this.profileSaveButtonLayout = profileSaveButtonLayout;
        this.restrictionsLayout = restrictionsLayout;
        this.restrictionsText = restrictionsText;
    }

    /**
     * Returns the outer ConstraintLayout for the caller to attach.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
