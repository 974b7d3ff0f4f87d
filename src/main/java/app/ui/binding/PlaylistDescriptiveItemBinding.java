/*
 * Binds the views of a descriptive playlist list item: a card with an image, circular and linear
 * progress views, remaining and info rows, labels and a top separator. inflate inflates the
 * layout, finds each required child in a fixed order and builds variant 0, throwing when a view is
 * missing. A second constructor builds variant 1, in which the Object-typed progressBar and
 * playlistItem fields hold AppTaskHolder instances and several View fields hold other widget
 * types. Every field is final and set once in a constructor, and getRoot returns the root layout
 * for both variants.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class PlaylistDescriptiveItemBinding implements ViewBinding {

  // Tells which constructor built this binding.
  public final int variant;

  /**
   * Variant 0 is the shape inflate produces. The circularProgressBar argument is stored in the
   * field named progressBar, so that field exposes the widget.
   */
  public PlaylistDescriptiveItemBinding(ConstraintLayout rootView,
      CircularProgressBar circularProgressBar,
      ConstraintLayout circularProgressBarLayout, CardView playlistItem,
      View playlistItemBorder, TextView playlistItemDescription, ImageView playlistItemDownloadIcon,
      ImageView playlistItemExclusive, View playlistItemFocusBackground,
      ImageView playlistItemImage, TextView playlistItemInfo, TextView playlistItemLabel,
      TextView playlistItemName, View playlistItemProgress, LinearLayout playlistItemProgressLayout,
      TextView playlistItemRemaining, ImageView playlistItemRemainingIcon,
      LinearLayout playlistItemRemainingLayout, View playlistItemTopSeparator) {
    this.variant = 0;

    this.root = rootView;
    this.progressBar = circularProgressBar;
    this.circularProgressBarLayout = circularProgressBarLayout;
    this.playlistItem = playlistItem;
    this.playlistItemBorder = playlistItemBorder;
    this.playlistItemDescription = playlistItemDescription;
    this.playlistItemDownloadIcon = playlistItemDownloadIcon;
    this.playlistItemExclusive = playlistItemExclusive;
    this.playlistItemFocusBackground = playlistItemFocusBackground;
    this.playlistItemImage = playlistItemImage;
    this.playlistItemInfo = playlistItemInfo;
    this.playlistItemLabel = playlistItemLabel;
    this.playlistItemName = playlistItemName;
    this.playlistItemProgress = playlistItemProgress;
    this.playlistItemProgressLayout = playlistItemProgressLayout;
    this.playlistItemRemaining = playlistItemRemaining;
    this.playlistItemRemainingIcon = playlistItemRemainingIcon;
    this.playlistItemRemainingLayout = playlistItemRemainingLayout;
    this.playlistItemTopSeparator = playlistItemTopSeparator;
  }

  /**
   * Builds variant 1. The parameter order differs from the variant 0 constructor and arguments
   * bind by position, so keep the order when calling it. Here progressBar and playlistItem hold
   * AppTaskHolder instances, and several View fields hold more specific types.
   */
  public PlaylistDescriptiveItemBinding(ConstraintLayout rootView,
      LinearLayout playlistItemProgressLayout, TextView playlistItemDescription,
      ImageView playlistItemDownloadIcon, LinearLayout playlistItemRemainingLayout,
      TextView playlistItemInfo, TextView playlistItemLabel, AppTaskHolder progressBar,
      ConstraintLayout circularProgressBarLayout, AppTaskHolder playlistItem,
      ConstraintLayout playlistItemBorder, TextView playlistItemName,
      ImageView playlistItemExclusive, ImageView playlistItemImage, TextView playlistItemRemaining,
      ImageView playlistItemRemainingIcon, LinearLayout playlistItemFocusBackground,
      TextView playlistItemProgress, ImageView playlistItemTopSeparator) {
    // Variant 1 stores a ConstraintLayout in playlistItemBorder, a LinearLayout in
    // playlistItemFocusBackground, a TextView in playlistItemProgress and an ImageView in
    // playlistItemTopSeparator. Code that casts these fields to variant 0 types must check variant
    // first.
    this.variant = 1;

    this.root = rootView;
    this.playlistItemProgressLayout = playlistItemProgressLayout;
    this.playlistItemDescription = playlistItemDescription;
    this.playlistItemDownloadIcon = playlistItemDownloadIcon;
    this.playlistItemRemainingLayout = playlistItemRemainingLayout;
    this.playlistItemInfo = playlistItemInfo;
    this.playlistItemLabel = playlistItemLabel;
    this.progressBar = progressBar;
    this.circularProgressBarLayout = circularProgressBarLayout;
    this.playlistItem = playlistItem;
    this.playlistItemBorder = playlistItemBorder;
    this.playlistItemName = playlistItemName;
    this.playlistItemExclusive = playlistItemExclusive;
    this.playlistItemImage = playlistItemImage;
    this.playlistItemRemaining = playlistItemRemaining;
    this.playlistItemRemainingIcon = playlistItemRemainingIcon;
    this.playlistItemFocusBackground = playlistItemFocusBackground;
    this.playlistItemProgress = playlistItemProgress;
    this.playlistItemTopSeparator = playlistItemTopSeparator;
  }

  @Override
  public final View getRoot() {
    // Both branches return the same final root, so the result never depends on variant, and no
    // cast is needed because the field is already a ConstraintLayout.
    return switch (variant) {
      case 0 -> root;
      default -> this.root;
    };
  }

  /**
   * Declared as ConstraintLayout and final, so getRoot needs no cast and the root cannot be
   * replaced after construction.
   */
  public final ConstraintLayout root;

  /**
   * Holds a CircularProgressBar under variant 0 and a AppTaskHolder under variant 1. Cast only
   * after checking variant.
   */
  public final Object progressBar;

  /**
   * A ConstraintLayout in both variants, so it can be used without checking variant.
   */
  public final ConstraintLayout circularProgressBarLayout;

  /**
   * Holds a CardView under variant 0 and a AppTaskHolder under variant 1.
   */
  public final Object playlistItem;

  /**
   * A plain View under variant 0 and a ConstraintLayout under variant 1.
   */
  public final View playlistItemBorder;

  public final TextView playlistItemDescription;

  public final ImageView playlistItemDownloadIcon;

  public final ImageView playlistItemExclusive;

  /**
   * A plain View under variant 0 and a LinearLayout under variant 1.
   */
  public final View playlistItemFocusBackground;

  public final ImageView playlistItemImage;

  public final TextView playlistItemInfo;

  public final TextView playlistItemLabel;

  public final TextView playlistItemName;

  /**
   * A plain View under variant 0 and a TextView under variant 1, so text calls need both a cast
   * and a variant check.
   */
  public final View playlistItemProgress;

  public final LinearLayout playlistItemProgressLayout;

  public final TextView playlistItemRemaining;

  public final ImageView playlistItemRemainingIcon;

  public final LinearLayout playlistItemRemainingLayout;

  /**
   * A plain View under variant 0 and an ImageView under variant 1.
   */
  public final View playlistItemTopSeparator;

  /**
   * Inflates the descriptive item layout and returns variant 0, or throws. Before each child is
   * looked up, id is set to its resource id, so when the first null result breaks the nesting, id
   * names that missing view for the error message. playlistItemImageLayout and
   * playlistItemInfoLayout must exist for inflation to succeed, yet neither is handed to the
   * constructor.
   */
  public static PlaylistDescriptiveItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot is false, so the inflated view is returned without being added to parent.
    // parent only supplies layout parameters, and the caller must attach the view itself.
    View root = inflater.inflate(LayoutIds.playlist_list_descriptive_item, parent, false);
    int id = ViewIds.circularProgressBar;
    // ViewBindings.findChildViewById searches the children of root. The cast to
    // CircularProgressBar runs before the null check, so a view of another type at this id throws
    // ClassCastException rather than the missing-view error.
    CircularProgressBar circularProgressBar = (CircularProgressBar) ViewBindings.findChildViewById(root, id);
    if (circularProgressBar != null) {
      id = ViewIds.circularProgressBarLayout;
      ConstraintLayout circularProgressBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (circularProgressBarLayout != null) {
        id = ViewIds.playlistItem;
        CardView playlistItem = (CardView) ViewBindings.findChildViewById(root, id);
        if (playlistItem != null) {
          id = ViewIds.playlistItemBorder;
          // Border, focus background, progress and top separator are taken as plain Views, so any
          // widget type passes at these ids.
          View playlistItemBorder = ViewBindings.findChildViewById(root, id);
          if (playlistItemBorder != null) {
            id = ViewIds.playlistItemDescription;
            TextView playlistItemDescription = (TextView) ViewBindings.findChildViewById(root, id);
            if (playlistItemDescription != null) {
              id = ViewIds.playlistItemDownloadIcon;
              ImageView playlistItemDownloadIcon = (ImageView) ViewBindings.findChildViewById(root, id);
              if (playlistItemDownloadIcon != null) {
                id = ViewIds.playlistItemExclusive;
                ImageView playlistItemExclusive = (ImageView) ViewBindings.findChildViewById(root, id);
                if (playlistItemExclusive != null) {
                  id = ViewIds.playlistItemFocusBackground;
                  View playlistItemFocusBackground = ViewBindings.findChildViewById(root, id);
                  if (playlistItemFocusBackground != null) {
                    id = ViewIds.playlistItemImage;
                    ImageView playlistItemImage = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (playlistItemImage != null) {
                      id = ViewIds.playlistItemImageLayout;
                      // Required like every other lookup, although no field keeps this layout.
                      ConstraintLayout playlistItemImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                      if (playlistItemImageLayout != null) {
                        id = ViewIds.playlistItemInfo;
                        TextView playlistItemInfo = (TextView) ViewBindings.findChildViewById(root, id);
                        if (playlistItemInfo != null) {
                          id = ViewIds.playlistItemInfoLayout;
                          LinearLayout playlistItemInfoLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                          if (playlistItemInfoLayout != null) {
                            id = ViewIds.playlistItemLabel;
                            TextView playlistItemLabel = (TextView) ViewBindings.findChildViewById(root, id);
                            if (playlistItemLabel != null) {
                              id = ViewIds.playlistItemName;
                              TextView playlistItemName = (TextView) ViewBindings.findChildViewById(root, id);
                              if (playlistItemName != null) {
                                id = ViewIds.playlistItemProgress;
                                View playlistItemProgress = ViewBindings.findChildViewById(root, id);
                                if (playlistItemProgress != null) {
                                  id = ViewIds.playlistItemProgressLayout;
                                  LinearLayout playlistItemProgressLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                  if (playlistItemProgressLayout != null) {
                                    id = ViewIds.playlistItemRemaining;
                                    TextView playlistItemRemaining = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (playlistItemRemaining != null) {
                                      id = ViewIds.playlistItemRemainingIcon;
                                      ImageView playlistItemRemainingIcon = (ImageView) ViewBindings.findChildViewById(root, id);
                                      if (playlistItemRemainingIcon != null) {
                                        id = ViewIds.playlistItemRemainingLayout;
                                        LinearLayout playlistItemRemainingLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                        if (playlistItemRemainingLayout != null) {
                                          // The root is cast here, after nineteen lookups and
                                          // before the last one, so a root that is not a
                                          // ConstraintLayout throws ClassCastException only when
                                          // every other required child exists.
                                          ConstraintLayout rootLayout = (ConstraintLayout) root;
                                          id = ViewIds.playlistItemTopSeparator;
                                          View playlistItemTopSeparator = ViewBindings.findChildViewById(root, id);
                                          if (playlistItemTopSeparator != null) {
                                            // Arguments follow the variant 0 constructor's order.
                                            // Many parameters share types, so swapping two
                                            // TextViews or ImageViews here would still compile and
                                            // bind the wrong views.
                                            return new PlaylistDescriptiveItemBinding(rootLayout, circularProgressBar, circularProgressBarLayout, playlistItem, playlistItemBorder, playlistItemDescription, playlistItemDownloadIcon, playlistItemExclusive, playlistItemFocusBackground, playlistItemImage, playlistItemInfo, playlistItemLabel, playlistItemName, playlistItemProgress, playlistItemProgressLayout, playlistItemRemaining, playlistItemRemainingIcon, playlistItemRemainingLayout, playlistItemTopSeparator);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if playlistItemLabel is missing, the chain stops after the first twelve lookups
    // with id equal to ViewIds.playlistItemLabel, and the message ends with that id's full
    // resource name.
    String missingId = root.getResources().getResourceName(id);
    // Callers receive a NullPointerException for a missing view, so a layout change that renames
    // or removes any of the twenty ids makes inflate throw at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
