/*
 * Gathers the views of a card item layout behind the ViewBinding interface. Three constructors
 * fill one set of public fields with differently typed views and record in variant which of them
 * ran, so code that reads a View-typed field must check variant before casting it. getRoot returns
 * the stored root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {

  // Tells which constructor built this binding.
  public final int variant;

  /**
   * Variant 2 stores no views, so every field stays null and getRoot returns null.
   */
  public CardItemBinding() {
    this.variant = 2;
  }

  /**
   * Variant 1 keeps every text slot as a TextView and cardEditField as an EditText.
   */
  public CardItemBinding(ConstraintLayout rootView, TextView titleText,
      View cardTopView, View cardBottomView, View cardMiddleView,
      View cardImageView, TextView cardSubtitleText, EditText cardEditField,
      TextView cardDetailText, TextView cardFirstDivider,
      TextView cardSecondDivider,
      TextView cardThirdDivider) {
    this.variant = 1;

    this.root = rootView;
    this.titleText = titleText;
    this.cardTopView = cardTopView;
    this.cardBottomView = cardBottomView;
    this.cardMiddleView = cardMiddleView;
    this.cardImageView = cardImageView;
    this.cardSubtitleText = cardSubtitleText;
    this.cardEditField = cardEditField;
    this.cardDetailText = cardDetailText;
    this.cardFirstDivider = cardFirstDivider;
    this.cardSecondDivider = cardSecondDivider;
    this.cardThirdDivider = cardThirdDivider;
  }

  /**
   * Variant 0 stores a CardView in cardImageView, ImageViews in cardEditField and
   * cardFirstDivider, and LinearLayouts in the second and third dividers; variant 1 puts TextViews
   * or an EditText in those same fields.
   */
  public CardItemBinding(ConstraintLayout rootView, CardView cardImageView,
      View cardTopView, ImageView cardEditField, View cardBottomView,
      ImageView cardFirstDivider, TextView titleText,
      TextView cardSubtitleText, View cardMiddleView,
      LinearLayout cardSecondDivider, TextView cardDetailText,
      LinearLayout cardThirdDivider) {
    this.variant = 0;

    this.root = rootView;
    this.cardImageView = cardImageView;
    this.cardTopView = cardTopView;
    this.cardEditField = cardEditField;
    this.cardBottomView = cardBottomView;
    this.cardFirstDivider = cardFirstDivider;
    this.titleText = titleText;
    this.cardSubtitleText = cardSubtitleText;
    this.cardMiddleView = cardMiddleView;
    this.cardSecondDivider = cardSecondDivider;
    this.cardDetailText = cardDetailText;
    this.cardThirdDivider = cardThirdDivider;
  }

  @Override
  public View getRoot() {
    // Both branches cast the same field. root is public and writable, so storing anything but a
    // ConstraintLayout there makes this throw ClassCastException.
    return switch (variant) {
      case 0 -> (ConstraintLayout) root;
      default -> (ConstraintLayout) this.root;
    };
  }

  public View root;

  public View cardBottomView;

  public View cardEditField;

  public View cardFirstDivider;

  public TextView cardDetailText;

  public View cardImageView;

  public View cardMiddleView;

  public View cardSecondDivider;

  public View cardTopView;

  public View cardThirdDivider;

  public TextView cardSubtitleText;

  public TextView titleText;
}
