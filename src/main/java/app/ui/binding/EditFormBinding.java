/*
 * Holds references to the views of an edit form. Each of three text inputs, for name, URL and
 * password, comes with its layout and icon. There are also three labeled checkboxes and two nested
 * bindings, one for the shared header and one for the save button. It has no lookup method; the
 * constructor only stores what it is given, and getRoot returns the first argument. Header and
 * button views are reached through those nested binding objects rather than through fields of this
 * class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox autoCheckBox;

  @NonNull
  public final ConstraintLayout autoLayout;

  @NonNull
  public final TextView autoText;

  @NonNull
  public final CheckBox enabledCheckBox;

  @NonNull
  public final ConstraintLayout enabledLayout;

  @NonNull
  public final TextView enabledText;

  @NonNull
  public final ConstraintLayout formLayout;

  /**
   * A nested ChannelHeaderBinding. Header views are reached as headerBinding.headerTitle and the
   * like, not through fields here.
   */
  @NonNull
  public final ChannelHeaderBinding headerBinding;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ImageView nameIcon;

  /**
   * Unlike the auto and enabled rows, the password checkbox has a label but no ConstraintLayout
   * field of its own.
   */
  @NonNull
  public final CheckBox passwordCheckBox;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final TextView passwordText;

  /**
   * Nested binding for the save button, supplied by the constructor's caller; this class never
   * creates it.
   */
  @NonNull
  public final ButtonItemBinding saveButtonBinding;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextInputEditText urlInput;

  @NonNull
  public final TextInputLayout urlLayout;

  @NonNull
  public final ImageView urlIcon;

  /**
   * Parameters come grouped by form row, in a different order from the field declarations, and
   * arguments bind by position. Swapping two of the same type, such as autoCheckBox and
   * enabledCheckBox or nameInput and urlInput, compiles and silently wires the wrong view.
   */
  public EditFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonItemBinding saveButtonBinding, @NonNull ConstraintLayout formLayout,
      @NonNull TextView descriptionView, @NonNull TextInputEditText nameInput,
      @NonNull ImageView nameIcon, @NonNull TextInputLayout nameLayout,
      @NonNull ChannelHeaderBinding headerBinding, @NonNull TextInputEditText passwordInput,
      @NonNull ImageView passwordIcon, @NonNull TextInputLayout passwordLayout,
      @NonNull CheckBox autoCheckBox, @NonNull TextView autoText,
      @NonNull ConstraintLayout autoLayout, @NonNull CheckBox enabledCheckBox,
      @NonNull TextView enabledText, @NonNull ConstraintLayout enabledLayout,
      @NonNull TextInputEditText urlInput, @NonNull ImageView urlIcon,
      @NonNull TextInputLayout urlLayout, @NonNull CheckBox passwordCheckBox,
      @NonNull TextView passwordText) {
    this.rootView = rootView;
    this.autoCheckBox = autoCheckBox;
    this.autoLayout = autoLayout;
    this.autoText = autoText;
    this.enabledCheckBox = enabledCheckBox;
    this.enabledLayout = enabledLayout;
    this.enabledText = enabledText;
    this.formLayout = formLayout;
    this.headerBinding = headerBinding;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.nameIcon = nameIcon;
    this.passwordCheckBox = passwordCheckBox;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.passwordIcon = passwordIcon;
    this.passwordText = passwordText;
    this.saveButtonBinding = saveButtonBinding;
    this.descriptionView = descriptionView;
    this.urlInput = urlInput;
    this.urlLayout = urlLayout;
    this.urlIcon = urlIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
