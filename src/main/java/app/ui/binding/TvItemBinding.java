/*
 * Holds the views of a TV item layout for the ViewBinding interface, in one of three shapes
 * recorded in variant. Variant 1 is rooted at the TVFrameLayout in tvFrame, variant 0 at the
 * ConstraintLayout in container, and the no-argument variant 2 holds no views at all.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

public final class TvItemBinding implements ViewBinding {

  // Tells which constructor built this binding.
  public final int variant;

  public View tvFrame;

  public TvItemBinding() {
    this.variant = 2;
  }

  @Override
  public View getRoot() {
    // Variant 0 returns container. Every other variant returns tvFrame, which is null under
    // variant 2, so getRoot returns null there.
    return switch (variant) {
      case 0 -> (ConstraintLayout) container;
      default -> (TVFrameLayout) this.tvFrame;
    };
  }

  public ViewGroup container;

  public ImageView image;

  public View focusOverlay;

  public View imageOverlay;

  public TextView label;

  public View searchField;

  public View shapeImage;

  /**
   * Variant 1 stores an EditText in focusOverlay and a TextView in searchField.
   */
  public TvItemBinding(TVFrameLayout tvFrame, ImageView image,
      FrameLayout imageOverlay, FrameLayout shapeImage,
      ConstraintLayout container,
      EditText focusOverlay, TextView label, TextView searchField) {
    this.variant = 1;

    this.tvFrame = tvFrame;
    this.image = image;
    this.imageOverlay = imageOverlay;
    this.shapeImage = shapeImage;
    this.container = container;
    this.focusOverlay = focusOverlay;
    this.label = label;
    this.searchField = searchField;

  }

  /**
   * Variant 0 stores a ConstraintLayout in tvFrame, though tvFrame is not the root here.
   * searchField holds a ShapeableImageView, and imageOverlay and shapeImage hold ImageViews.
   */
  public TvItemBinding(ConstraintLayout container, ImageView image,
      View focusOverlay, ShapeableImageView searchField,
      ConstraintLayout tvFrame,
      ImageView imageOverlay, TextView label, ImageView shapeImage) {
    this.variant = 0;

    this.container = container;
    this.image = image;
    this.focusOverlay = focusOverlay;
    this.searchField = searchField;
    this.tvFrame = tvFrame;
    this.imageOverlay = imageOverlay;
    this.label = label;
    this.shapeImage = shapeImage;

  }
}
