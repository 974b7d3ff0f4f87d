/*
 * Binds the videos screen inflated from tv_fragment_videos. inflate looks up six children under
 * the inflated root and builds the binding through the general constructor with layoutVariant 2.
 * Three other constructors fix the variant at 0, 3 and 4 and accept different concrete types for
 * the same fields, so several fields are declared only as View or Object. getRoot casts root by
 * variant, to TVFrameLayout for 2 and to ConstraintLayout otherwise. root's real class therefore
 * has to match the variant it was stored with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class VideosFragmentBinding implements ViewBinding {
  // Which layout this binding holds, set by the constructor that built it.
  public final int layoutVariant;

  /**
   * Declared ViewGroup because inflate stores a TVFrameLayout while the fixed-variant constructors
   * store a ConstraintLayout.
   */
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View baseContentBackground;

  /**
   * A FrameLayout after inflate (variant 2), a ButtonItemBinding in variant 0, a ConstraintLayout
   * in 3 and an ImageView in 4. Object is the only type that covers the binding, so casts must
   * follow layoutVariant.
   */
  @NonNull
  public final Object contentGridContainer;

  /**
   * FrameLayout in variant 2, ButtonItemBinding in 0, ShapeableImageView in 3, ConstraintLayout in
   * 4.
   */
  @NonNull
  public final Object contentListContainer;

  /**
   * FrameLayout in variant 2, ButtonItemBinding in 0, ShapeableImageView in 3, ImageView in 4.
   */
  @NonNull
  public final Object filtersContainer;

  @NonNull
  public final View noContentText;

  /**
   * A TextView in variants 2 and 3, an ImageView in 4 and a TextureView in 0, hence the View type.
   */
  @NonNull
  public final View titleText;

  /**
   * The only constructor with an explicit variant and the only path to variant 1. The root passed
   * must match what getRoot casts to for that variant, or getRoot throws ClassCastException.
   */
  public VideosFragmentBinding(@NonNull ViewGroup root,
      @NonNull View baseContentBackground, @NonNull View contentGridContainer,
      @NonNull Object contentListContainer, @NonNull Object filtersContainer,
      @NonNull View noContentText, @NonNull View titleText, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.root = root;
    this.baseContentBackground = baseContentBackground;
    this.contentGridContainer = contentGridContainer;
    this.contentListContainer = contentListContainer;
    this.filtersContainer = filtersContainer;
    this.noContentText = noContentText;
    this.titleText = titleText;
  }

  public VideosFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout contentGridContainer,
      @NonNull ShapeableImageView contentListContainer, @NonNull View baseContentBackground,
      @NonNull ShapeableImageView filtersContainer, @NonNull TextView noContentText,
      @NonNull TextView titleText) {
    this.layoutVariant = 3;
    this.root = root;
    this.contentGridContainer = contentGridContainer;
    this.contentListContainer = contentListContainer;
    this.baseContentBackground = baseContentBackground;
    this.filtersContainer = filtersContainer;
    this.noContentText = noContentText;
    this.titleText = titleText;
  }

  public VideosFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView contentGridContainer, @NonNull View baseContentBackground,
      @NonNull ConstraintLayout contentListContainer, @NonNull ImageView filtersContainer,
      @NonNull TextView noContentText, @NonNull ImageView titleText) {
    this.layoutVariant = 4;
    this.root = root;
    this.contentGridContainer = contentGridContainer;
    this.baseContentBackground = baseContentBackground;
    this.contentListContainer = contentListContainer;
    this.filtersContainer = filtersContainer;
    this.noContentText = noContentText;
    this.titleText = titleText;
  }

  public VideosFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull View baseContentBackground, @NonNull ButtonItemBinding contentGridContainer,
      @NonNull TextView noContentText, @NonNull ButtonItemBinding contentListContainer,
      @NonNull ButtonItemBinding filtersContainer, @NonNull TextureView titleText) {
    this.layoutVariant = 0;
    this.root = root;
    this.baseContentBackground = baseContentBackground;
    this.contentGridContainer = contentGridContainer;
    this.noContentText = noContentText;
    this.contentListContainer = contentListContainer;
    this.filtersContainer = filtersContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Example: inflate stores variant 2 with a TVFrameLayout root, so case 2 casts to that same
    // class. A binding from the variant-4 constructor falls to default, and its ConstraintLayout
    // root casts cleanly.
    switch (layoutVariant) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (ConstraintLayout) root;
      case 2:
        return (TVFrameLayout) root;
      case 3:
        return (ConstraintLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  @NonNull
  public static VideosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters and may be null. The result
    // is the layout's own root.
    View root = inflater.inflate(LayoutIds.tv_fragment_videos, parent, false);
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.baseContentBackground;
      // Fetched as an ImageView but stored in a plain View field.
      ImageView baseContentBackground = ViewBindings.findChildViewById(root, id);
      if (baseContentBackground == null) {
        break missingId;
      }

      id = ViewIds.videosContentGridContainer;
      FrameLayout contentGridContainer = ViewBindings.findChildViewById(root, id);
      if (contentGridContainer == null) {
        break missingId;
      }

      id = ViewIds.videosContentListContainer;
      FrameLayout contentListContainer = ViewBindings.findChildViewById(root, id);
      if (contentListContainer == null) {
        break missingId;
      }

      id = ViewIds.videosFiltersContainer;
      FrameLayout filtersContainer = ViewBindings.findChildViewById(root, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = ViewIds.videosNoContent;
      TextView noContentText = ViewBindings.findChildViewById(root, id);
      if (noContentText == null) {
        break missingId;
      }

      id = ViewIds.videosTitle;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point. The TVFrameLayout cast throws
      // ClassCastException if the layout's root is another class, and with eight arguments only
      // the general constructor fits this call.
      return new VideosFragmentBinding((TVFrameLayout) root, baseContentBackground,
          contentGridContainer, contentListContainer, filtersContainer,
          noContentText, titleText, 2);
    }
    // Reached only through a break. For example, id is ViewIds.videosNoContent when the three
    // containers exist but the no-content text does not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
