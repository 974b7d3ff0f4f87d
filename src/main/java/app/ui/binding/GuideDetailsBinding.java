/*
 * Holds the views of a details panel: a title block, two ShapeableImageView images, several
 * standalone texts and icons, and a run of rows. The rows are the action, first to seventh, and
 * trailing rows, each a LinearLayout holding a TextView and, in most rows, an ImageView. The
 * constructor only stores its arguments and getRoot returns the first one. There is no lookup
 * method here, so whoever builds this object must supply every view. With dozens of same-typed
 * parameters in a fixed order, argument position alone decides which field each view lands in.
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

public final class GuideDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Action row: icon, LinearLayout container and text, the same triple the numbered rows use.
   */
  @NonNull
  public final ImageView detailsActionIcon;

  @NonNull
  public final LinearLayout detailsActionLayout;

  @NonNull
  public final TextView detailsActionText;

  @NonNull
  public final TextView detailsCaption;

  /**
   * The numbered rows are declared alphabetically by ordinal word, not in numeric order, so fifth
   * comes before first.
   */
  @NonNull
  public final ImageView detailsFifthIcon;

  @NonNull
  public final LinearLayout detailsFifthLayout;

  @NonNull
  public final TextView detailsFifthText;

  @NonNull
  public final ImageView detailsFirstIcon;

  @NonNull
  public final LinearLayout detailsFirstLayout;

  @NonNull
  public final TextView detailsFirstText;

  @NonNull
  public final ImageView detailsFourthIcon;

  @NonNull
  public final LinearLayout detailsFourthLayout;

  @NonNull
  public final TextView detailsFourthText;

  @NonNull
  public final ImageView detailsSecondIcon;

  @NonNull
  public final LinearLayout detailsSecondLayout;

  @NonNull
  public final TextView detailsSecondText;

  @NonNull
  public final LinearLayout detailsSeventhLayout;

  @NonNull
  public final TextView detailsSeventhText;

  @NonNull
  public final ImageView detailsSixthIcon;

  @NonNull
  public final LinearLayout detailsSixthLayout;

  @NonNull
  public final TextView detailsSixthText;

  /**
   * The third and seventh rows have a layout and text but no icon field, unlike the other numbered
   * rows.
   */
  @NonNull
  public final LinearLayout detailsThirdLayout;

  @NonNull
  public final TextView detailsThirdText;

  /**
   * Standalone texts with no row container of their own, unlike the row TextViews above.
   */
  @NonNull
  public final TextView detailsInfoText;

  @NonNull
  public final TextView detailsLabelText;

  /**
   * Both images use ShapeableImageView, the Material ImageView whose outline shape can be
   * configured; no other field has that type.
   */
  @NonNull
  public final ShapeableImageView detailsPrimaryImage;

  @NonNull
  public final ShapeableImageView detailsSecondaryImage;

  @NonNull
  public final TextView detailsStatusText;

  /**
   * detailsIcon and detailsIconText form a pair without a LinearLayout field, unlike the row
   * triples.
   */
  @NonNull
  public final ImageView detailsIcon;

  @NonNull
  public final TextView detailsIconText;

  @NonNull
  public final ImageView detailsSecondaryIcon;

  /**
   * A second ConstraintLayout besides rootView. The constructor stores it as given and does not
   * compare the two.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView detailsSubtitle;

  @NonNull
  public final TextView detailsTitle;

  /**
   * Trailing row, the last icon, layout and text triple in declaration order.
   */
  @NonNull
  public final ImageView detailsTrailingIcon;

  @NonNull
  public final LinearLayout detailsTrailingLayout;

  @NonNull
  public final TextView detailsTrailingText;

  /**
   * Parameters follow the field declaration order exactly, which makes matching by eye easier.
   * Runs of identical types, such as a row's LinearLayout and TextView beside the next row's,
   * still mean a shifted argument compiles.
   */
  public GuideDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsActionIcon, @NonNull LinearLayout detailsActionLayout,
      @NonNull TextView detailsActionText, @NonNull TextView detailsCaption,
      @NonNull ImageView detailsFifthIcon, @NonNull LinearLayout detailsFifthLayout,
      @NonNull TextView detailsFifthText, @NonNull ImageView detailsFirstIcon,
      @NonNull LinearLayout detailsFirstLayout, @NonNull TextView detailsFirstText,
      @NonNull ImageView detailsFourthIcon, @NonNull LinearLayout detailsFourthLayout,
      @NonNull TextView detailsFourthText, @NonNull ImageView detailsSecondIcon,
      @NonNull LinearLayout detailsSecondLayout, @NonNull TextView detailsSecondText,
      @NonNull LinearLayout detailsSeventhLayout, @NonNull TextView detailsSeventhText,
      @NonNull ImageView detailsSixthIcon, @NonNull LinearLayout detailsSixthLayout,
      @NonNull TextView detailsSixthText, @NonNull LinearLayout detailsThirdLayout,
      @NonNull TextView detailsThirdText, @NonNull TextView detailsInfoText,
      @NonNull TextView detailsLabelText, @NonNull ShapeableImageView detailsPrimaryImage,
      @NonNull ShapeableImageView detailsSecondaryImage, @NonNull TextView detailsStatusText,
      @NonNull ImageView detailsIcon, @NonNull TextView detailsIconText,
      @NonNull ImageView detailsSecondaryIcon, @NonNull ConstraintLayout detailsLayout,
      @NonNull TextView detailsSubtitle, @NonNull TextView detailsTitle,
      @NonNull ImageView detailsTrailingIcon, @NonNull LinearLayout detailsTrailingLayout,
      @NonNull TextView detailsTrailingText) {
    this.rootView = rootView;
    this.detailsActionIcon = detailsActionIcon;
    this.detailsActionLayout = detailsActionLayout;
    this.detailsActionText = detailsActionText;
    this.detailsCaption = detailsCaption;
    this.detailsFifthIcon = detailsFifthIcon;
    this.detailsFifthLayout = detailsFifthLayout;
    this.detailsFifthText = detailsFifthText;
    this.detailsFirstIcon = detailsFirstIcon;
    this.detailsFirstLayout = detailsFirstLayout;
    this.detailsFirstText = detailsFirstText;
    this.detailsFourthIcon = detailsFourthIcon;
    this.detailsFourthLayout = detailsFourthLayout;
    this.detailsFourthText = detailsFourthText;
    this.detailsSecondIcon = detailsSecondIcon;
    this.detailsSecondLayout = detailsSecondLayout;
    this.detailsSecondText = detailsSecondText;
    this.detailsSeventhLayout = detailsSeventhLayout;
    this.detailsSeventhText = detailsSeventhText;
    this.detailsSixthIcon = detailsSixthIcon;
    this.detailsSixthLayout = detailsSixthLayout;
    this.detailsSixthText = detailsSixthText;
    this.detailsThirdLayout = detailsThirdLayout;
    this.detailsThirdText = detailsThirdText;
    this.detailsInfoText = detailsInfoText;
    this.detailsLabelText = detailsLabelText;
    this.detailsPrimaryImage = detailsPrimaryImage;
    this.detailsSecondaryImage = detailsSecondaryImage;
    this.detailsStatusText = detailsStatusText;
    this.detailsIcon = detailsIcon;
    this.detailsIconText = detailsIconText;
    this.detailsSecondaryIcon = detailsSecondaryIcon;
    this.detailsLayout = detailsLayout;
    this.detailsSubtitle = detailsSubtitle;
    this.detailsTitle = detailsTitle;
    this.detailsTrailingIcon = detailsTrailingIcon;
    this.detailsTrailingLayout = detailsTrailingLayout;
    this.detailsTrailingText = detailsTrailingText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the first constructor argument; nothing is looked up.
    return rootView;
  }

}
