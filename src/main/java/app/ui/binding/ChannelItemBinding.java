/*
 * Binds a channel row inflated from the tv_guide_channel_item layout. inflate creates the view,
 * finds the image and title children, and wraps them together with the root. The three
 * constructors differ only in the order of their parameter types. Java's overload resolution on
 * that order decides which layoutVariant, 0, 1 or 2, gets stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ChannelItemBinding implements ViewBinding {
  // Which layout this binding holds, set by the constructor that built it.
  public final int layoutVariant;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView channelTitle;

  /**
   * Selected by argument order root, image, layout, title; sets variant 2 and is the one inflate
   * reaches.
   */
  public ChannelItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView channelImage,
      @NonNull ConstraintLayout layout, @NonNull TextView channelTitle) {
    this.layoutVariant = 2;
    this.root = root;
    this.channelImage = channelImage;
    this.layout = layout;
    this.channelTitle = channelTitle;
  }

  /**
   * Selected by the order root, layout, image, title; variant 0.
   */
  public ChannelItemBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout,
      @NonNull ImageView channelImage, @NonNull TextView channelTitle) {
    this.layoutVariant = 0;
    this.root = root;
    this.layout = layout;
    this.channelImage = channelImage;
    this.channelTitle = channelTitle;
  }

  /**
   * Selected by the order root, image, title, layout; variant 1.
   */
  public ChannelItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView channelImage,
      @NonNull TextView channelTitle, @NonNull ConstraintLayout layout) {
    this.layoutVariant = 1;
    this.root = root;
    this.channelImage = channelImage;
    this.channelTitle = channelTitle;
    this.layout = layout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every variant has the same root, so this always returns root.
    switch (layoutVariant) {
      case 0:
        return root;
      case 1:
        return root;
      default:
        return root;
    }
  }

  @NonNull
  public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters and may be null. The
    // returned view is the layout's own root, not the parent.
    View root = inflater.inflate(LayoutIds.tv_guide_channel_item, parent, false);
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ViewIds.channelImage;
      ImageView channelImage = ViewBindings.findChildViewById(root, id);
      if (channelImage == null) {
        break missingId;
      }

      // layout is not a separate child but the inflated root itself, so root and layout end up as
      // the same object. The cast throws ClassCastException before the title lookup if that root
      // is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) root;

      id = ViewIds.channelTitle;
      TextView channelTitle = ViewBindings.findChildViewById(root, id);
      if (channelTitle == null) {
        break missingId;
      }

      return new ChannelItemBinding((ConstraintLayout) root, channelImage, layout, channelTitle);
    }
    // Reached only by a break. For example, id is ViewIds.channelTitle when the image exists but
    // the title does not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
