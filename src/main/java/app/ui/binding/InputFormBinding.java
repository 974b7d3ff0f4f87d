/*
 * Holds the views of a form with four text-input rows, each made of a TextInputEditText, its
 * TextInputLayout and an ImageView. It also keeps a nested header binding and a nested save-button
 * binding. The constructor only stores what it receives and getRoot returns the first argument; no
 * lookup happens here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the save button; its own views live inside ButtonItemBinding, not in this
   * class.
   */
  @NonNull
  public final ButtonItemBinding saveButtonBinding;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final ImageView firstIcon;

  /**
   * Header views are reached through this nested binding, for example headerBinding.headerTitle.
   */
  @NonNull
  public final ChannelHeaderBinding headerBinding;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextInputEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextInputEditText fourthInput;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final ImageView fourthIcon;

  /**
   * Within each row, parameters run input, icon, layout, while the fields are declared input,
   * layout, icon. Arguments bind by position, so swapping two rows of the same types, such as
   * secondInput and thirdInput, compiles and mixes the rows up.
   */
  public InputFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonItemBinding saveButtonBinding, @NonNull ConstraintLayout formLayout, 
      @NonNull TextInputEditText firstInput,
      @NonNull ImageView firstIcon, @NonNull TextInputLayout firstLayout,
      @NonNull ChannelHeaderBinding headerBinding, @NonNull TextInputEditText secondInput,
      @NonNull ImageView secondIcon, @NonNull TextInputLayout secondLayout,
      @NonNull TextInputEditText thirdInput, @NonNull ImageView thirdIcon,
      @NonNull TextInputLayout thirdLayout,
      @NonNull TextInputEditText fourthInput, @NonNull ImageView fourthIcon,
      @NonNull TextInputLayout fourthLayout) {
    this.rootView = rootView;
    this.saveButtonBinding = saveButtonBinding;
    this.formLayout = formLayout;
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.firstIcon = firstIcon;
    this.headerBinding = headerBinding;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.secondIcon = secondIcon;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.thirdIcon = thirdIcon;
    this.fourthInput = fourthInput;
    this.fourthLayout = fourthLayout;
    this.fourthIcon = fourthIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
