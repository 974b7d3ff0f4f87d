/*
 * Holds direct references to the views of a channel card so callers can reach them without
 * repeated lookups. It has no bind or inflate method, so whoever builds the view tree picks one of
 * the two constructors and passes every view in. Each constructor accepts a different set of
 * concrete types and records which one ran in layoutVariant, 0 or 1. Several fields are therefore
 * typed only as View, ViewGroup or Object, and a caller must read layoutVariant before casting one
 * of them to a concrete class.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ChannelCardBinding implements ViewBinding {
  // Which layout this binding holds, set by the constructor that built it.
  public final int layoutVariant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View cardBackground;

  /**
   * A ConstraintLayout in variant 0 and a CardView in variant 1; ViewGroup is the type both fit.
   */
  @NonNull
  public final ViewGroup cardView;

  /**
   * Holds a ButtonItemBinding in variant 0 but a CardView in variant 1, so only Object covers both
   * and the cast has to follow layoutVariant.
   */
  @NonNull
  public final Object cardViewAlt;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final View cardOverlay;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final View cardDivider;

  @NonNull
  public final View cardFooter;

  @NonNull
  public final LinearLayout cardActions;

  /**
   * A nested ChannelHeaderBinding in variant 0 but a plain TextView in variant 1; casting it
   * without checking layoutVariant throws ClassCastException for the other variant.
   */
  @NonNull
  public final Object cardBinding;

  @NonNull
  public final View cardPlaceholder;

  @NonNull
  public final ImageView cardIcon;

  /**
   * Variant 0. Several View fields receive Material text-input types: cardBackground, cardOverlay
   * and cardTitle get TextInputEditText, while cardDivider, cardFooter and cardActions get
   * TextInputLayout. cardActions fits its LinearLayout field because TextInputLayout extends
   * LinearLayout.
   */
  public ChannelCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonItemBinding cardViewAlt, @NonNull ConstraintLayout cardLayout,
      @NonNull TextInputEditText cardBackground, @NonNull ImageView channelLogo,
      @NonNull TextInputLayout cardDivider, @NonNull ChannelHeaderBinding cardBinding,
      @NonNull CircularImageView cardPlaceholder, @NonNull ConstraintLayout cardView,
      @NonNull TextInputEditText cardOverlay, @NonNull ImageView channelIcon,
      @NonNull TextInputLayout cardFooter, @NonNull TextInputEditText cardTitle,
      @NonNull ImageView cardIcon, @NonNull TextInputLayout cardActions) {
    this.layoutVariant = 0;
    this.rootView = rootView;
    this.cardViewAlt = cardViewAlt;
    this.cardLayout = cardLayout;
    this.cardBackground = cardBackground;
    this.channelLogo = channelLogo;
    this.cardDivider = cardDivider;
    this.cardBinding = cardBinding;
    this.cardPlaceholder = cardPlaceholder;
    this.cardView = cardView;
    this.cardOverlay = cardOverlay;
    this.channelIcon = channelIcon;
    this.cardFooter = cardFooter;
    this.cardTitle = cardTitle;
    this.cardIcon = cardIcon;
    this.cardActions = cardActions;
  }

  /**
   * Variant 1. Both card fields get CardViews, and cardPlaceholder gets a LinearLayout where
   * variant 0 passes a CircularImageView.
   */
  public ChannelCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView cardViewAlt, @NonNull View cardBackground,
      @NonNull ImageView channelLogo, @NonNull View cardOverlay, @NonNull ImageView channelIcon,
      @NonNull TextView cardTitle, @NonNull ConstraintLayout cardLayout,
      @NonNull TextView cardDivider, @NonNull View cardFooter, 
      @NonNull LinearLayout cardActions,
      @NonNull TextView cardBinding, @NonNull LinearLayout cardPlaceholder, 
      @NonNull ImageView cardIcon) {
    this.layoutVariant = 1;
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardViewAlt = cardViewAlt;
    this.cardBackground = cardBackground;
    this.channelLogo = channelLogo;
    this.cardOverlay = cardOverlay;
    this.channelIcon = channelIcon;
    this.cardTitle = cardTitle;
    this.cardLayout = cardLayout;
    this.cardDivider = cardDivider;
    this.cardFooter = cardFooter;
    this.cardActions = cardActions;
    this.cardBinding = cardBinding;
    this.cardPlaceholder = cardPlaceholder;
    this.cardIcon = cardIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Both branches return rootView, the first constructor argument, so the result is the same for
    // either variant.
    switch (layoutVariant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

}
