package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;

import app.resources.ViewIds;

/**
 * Holds the header's child views once bind has confirmed that each required id is present. Every
 * field is final and set once, and the class keeps no other state.
 */
public final class ChannelHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerCenterIcon;

  @NonNull
  public final LinearLayout headerChannelsButton;

  @NonNull
  public final ImageView headerDownloadIcon;

  @NonNull
  public final ConstraintLayout headerDownloadIconLayout;

  @NonNull
  public final CardView headerDownloadStartedIcon;

  @NonNull
  public final ConstraintLayout headerDownloadStartedIconLayout;

  @NonNull
  public final ImageView headerEditIcon;

  @NonNull
  public final ImageView headerGuideIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView headerLeftIcon;

  @NonNull
  public final CircularImageView headerProfileIcon;

  @NonNull
  public final ConstraintLayout headerProfileIconLayout;

  @NonNull
  public final ImageView headerRightIcon;

  @NonNull
  public final ButtonItemBinding headerSaveButton;

  @NonNull
  public final ConstraintLayout headerSaveButtonLayout;

  @NonNull
  public final ImageView headerSelectedChannelImage;

  @NonNull
  public final TextView headerSelectedChannelName;

  @NonNull
  public final ImageView headerSelectedIcon;

  @NonNull
  public final TextView headerTitle;

  public ChannelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerCenterIcon, @NonNull LinearLayout headerChannelsButton,
      @NonNull ImageView headerDownloadIcon, @NonNull ConstraintLayout headerDownloadIconLayout,
      @NonNull CardView headerDownloadStartedIcon,
      @NonNull ConstraintLayout headerDownloadStartedIconLayout,
      @NonNull ImageView headerEditIcon, @NonNull ImageView headerGuideIcon,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView headerLeftIcon,
      @NonNull CircularImageView headerProfileIcon,
      @NonNull ConstraintLayout headerProfileIconLayout, @NonNull ImageView headerRightIcon,
      @NonNull ButtonItemBinding headerSaveButton,
      @NonNull ConstraintLayout headerSaveButtonLayout,
      @NonNull ImageView headerSelectedChannelImage,
      @NonNull TextView headerSelectedChannelName, @NonNull ImageView headerSelectedIcon,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerCenterIcon = headerCenterIcon;
    this.headerChannelsButton = headerChannelsButton;
    this.headerDownloadIcon = headerDownloadIcon;
    this.headerDownloadIconLayout = headerDownloadIconLayout;
    this.headerDownloadStartedIcon = headerDownloadStartedIcon;
    this.headerDownloadStartedIconLayout = headerDownloadStartedIconLayout;
    this.headerEditIcon = headerEditIcon;
    this.headerGuideIcon = headerGuideIcon;
    this.headerLayout = headerLayout;
    this.headerLeftIcon = headerLeftIcon;
    this.headerProfileIcon = headerProfileIcon;
    this.headerProfileIconLayout = headerProfileIconLayout;
    this.headerRightIcon = headerRightIcon;
    this.headerSaveButton = headerSaveButton;
    this.headerSaveButtonLayout = headerSaveButtonLayout;
    this.headerSelectedChannelImage = headerSelectedChannelImage;
    this.headerSelectedChannelName = headerSelectedChannelName;
    this.headerSelectedIcon = headerSelectedIcon;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Finds each required child by id inside rootView. ViewBindings.findChildViewById searches only
   * below the root, so the root's own id never matches, and a root that is not a ViewGroup fails
   * at the first lookup.
   */
  @NonNull
  public static ChannelHeaderBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that was not
    // found. Lookups run in this order, and when several views are missing only the first in this
    // order is reported.
    missingId: {
      // This view, both profile placeholder views and rounded_image_view are looked up only to
      // require their presence. They are not passed to the constructor, yet a layout without them
      // still fails here.
      id = ViewIds.headerBackground;
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = ViewIds.headerCenterIcon;
      ImageView headerCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerCenterIcon == null) {
        break missingId;
      }

      id = ViewIds.headerChannelsButton;
      LinearLayout headerChannelsButton = ViewBindings.findChildViewById(rootView, id);
      if (headerChannelsButton == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadIcon;
      ImageView headerDownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerDownloadIcon == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadIconLayout;
      ConstraintLayout headerDownloadIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDownloadIconLayout == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadStartedIcon;
      CardView headerDownloadStartedIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerDownloadStartedIcon == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadStartedIconLayout;
      ConstraintLayout headerDownloadStartedIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerDownloadStartedIconLayout == null) {
        break missingId;
      }

      id = ViewIds.headerEditIcon;
      ImageView headerEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerEditIcon == null) {
        break missingId;
      }

      id = ViewIds.headerGuideIcon;
      ImageView headerGuideIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideIcon == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.headerLeftIcon;
      ImageView headerLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftIcon == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIcon;
      CircularImageView headerProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileIcon == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIconLayout;
      ConstraintLayout headerProfileIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileIconLayout == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIconPlaceholder;
      CircularImageView headerProfileIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileIconPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIconPlaceholderText;
      TextView headerProfileIconPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileIconPlaceholderText == null) {
        break missingId;
      }

      id = ViewIds.headerRightIcon;
      ImageView headerRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerRightIcon == null) {
        break missingId;
      }

      id = ViewIds.headerSaveButton;
      // The save button is taken as a plain View and wrapped by its own binding class. Anything
      // bindButton throws leaves this method at this point.
      View headerSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (headerSaveButton == null) {
        break missingId;
      }
      ButtonItemBinding binding_headerSaveButton = ButtonItemBinding.bindButton(headerSaveButton);

      id = ViewIds.headerSaveButtonLayout;
      ConstraintLayout headerSaveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerSaveButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.headerSelectedChannelImage;
      ImageView headerSelectedChannelImage = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectedChannelImage == null) {
        break missingId;
      }

      id = ViewIds.headerSelectedChannelName;
      TextView headerSelectedChannelName = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectedChannelName == null) {
        break missingId;
      }

      id = ViewIds.headerSelectedIcon;
      ImageView headerSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerSelectedIcon == null) {
        break missingId;
      }

      id = ViewIds.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ViewIds.rounded_image_view;
      ImageView roundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // The cast runs only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ChannelHeaderBinding((ConstraintLayout) rootView, headerCenterIcon,
          headerChannelsButton, headerDownloadIcon, headerDownloadIconLayout,
          headerDownloadStartedIcon, headerDownloadStartedIconLayout, headerEditIcon,
          headerGuideIcon, headerLayout, headerLeftIcon, headerProfileIcon,
          headerProfileIconLayout, headerRightIcon, binding_headerSaveButton,
          headerSaveButtonLayout, headerSelectedChannelImage, headerSelectedChannelName,
          headerSelectedIcon, headerTitle);
    }
    // getResourceName gives the "package:type/entry" form, for example "<package>:id/headerTitle".
    // An id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
