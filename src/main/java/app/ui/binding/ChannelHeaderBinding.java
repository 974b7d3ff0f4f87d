/*
 * Binds the views of a header bar. The static bind method walks a fixed list of child ids under a
 * given root and stops at the first one that is absent. When all are found, it hands them to the
 * constructor, which only stores them. The save-button child is not kept as a view but wrapped in
 * a nested ButtonItemBinding. getRoot returns the very view passed to bind, cast to
 * ConstraintLayout.
 */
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

public final class ChannelHeaderBinding implements ViewBinding {
  /**
   * The view handed to bind, kept after its cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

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

  /**
   * Not a view but the binding that ButtonItemBinding.bindButton builds from the view found under
   * the headerSaveButton id.
   */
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

  /**
   * Only stores its arguments, with no lookups or checks, so a caller that skips bind must supply
   * every view itself. Many neighbouring parameters share a type, such as the ImageView icons, so
   * swapping two of them still compiles and silently wires the wrong view.
   */
  public ChannelHeaderBinding(@NonNull ConstraintLayout root,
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
    this.root = root;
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
    return root;
  }

  /**
   * Finds each required child by id inside root. ViewBindings.findChildViewById searches only
   * below the root, so the root's own id never matches, and a root that is not a ViewGroup fails
   * at the first lookup.
   */
  @NonNull
  public static ChannelHeaderBinding bind(@NonNull View root) {
    // Every required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block turns each failed lookup into a jump past the return. break missingId
    // leaves the block with id still holding the lookup that failed, and only the code after the
    // block throws. The label and the later String local share a name, which Java allows because
    // labels live in their own namespace.
    missingId: {
      // Four ids are required for bind to succeed but none of their views is passed to the
      // constructor or kept: headerBackground, headerProfileIconPlaceholder,
      // headerProfileIconPlaceholderText and rounded_image_view.
      id = ViewIds.headerBackground;
      // findChildViewById casts its result to the declared local type. A child with the right id
      // but another class therefore throws ClassCastException instead of taking the missing-id
      // path.
      ImageView headerBackground = ViewBindings.findChildViewById(root, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = ViewIds.headerCenterIcon;
      ImageView headerCenterIcon = ViewBindings.findChildViewById(root, id);
      if (headerCenterIcon == null) {
        break missingId;
      }

      id = ViewIds.headerChannelsButton;
      LinearLayout headerChannelsButton = ViewBindings.findChildViewById(root, id);
      if (headerChannelsButton == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadIcon;
      ImageView headerDownloadIcon = ViewBindings.findChildViewById(root, id);
      if (headerDownloadIcon == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadIconLayout;
      ConstraintLayout headerDownloadIconLayout = ViewBindings.findChildViewById(root, id);
      if (headerDownloadIconLayout == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadStartedIcon;
      CardView headerDownloadStartedIcon = ViewBindings.findChildViewById(root, id);
      if (headerDownloadStartedIcon == null) {
        break missingId;
      }

      id = ViewIds.headerDownloadStartedIconLayout;
      ConstraintLayout headerDownloadStartedIconLayout = ViewBindings.findChildViewById(root, id);
      if (headerDownloadStartedIconLayout == null) {
        break missingId;
      }

      // Example: if every child exists except headerEditIcon, the first seven lookups pass. id is
      // then set to ViewIds.headerEditIcon, the lookup returns null, and the exception names that
      // id; later ids are never checked.
      id = ViewIds.headerEditIcon;
      ImageView headerEditIcon = ViewBindings.findChildViewById(root, id);
      if (headerEditIcon == null) {
        break missingId;
      }

      id = ViewIds.headerGuideIcon;
      ImageView headerGuideIcon = ViewBindings.findChildViewById(root, id);
      if (headerGuideIcon == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(root, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.headerLeftIcon;
      ImageView headerLeftIcon = ViewBindings.findChildViewById(root, id);
      if (headerLeftIcon == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIcon;
      CircularImageView headerProfileIcon = ViewBindings.findChildViewById(root, id);
      if (headerProfileIcon == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIconLayout;
      ConstraintLayout headerProfileIconLayout = ViewBindings.findChildViewById(root, id);
      if (headerProfileIconLayout == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIconPlaceholder;
      CircularImageView headerProfileIconPlaceholder = ViewBindings.findChildViewById(root, id);
      if (headerProfileIconPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.headerProfileIconPlaceholderText;
      TextView headerProfileIconPlaceholderText = ViewBindings.findChildViewById(root, id);
      if (headerProfileIconPlaceholderText == null) {
        break missingId;
      }

      id = ViewIds.headerRightIcon;
      ImageView headerRightIcon = ViewBindings.findChildViewById(root, id);
      if (headerRightIcon == null) {
        break missingId;
      }

      // The save button is fetched as a plain View because it is only used to build a nested
      // binding, not stored directly.
      id = ViewIds.headerSaveButton;
      View headerSaveButton = ViewBindings.findChildViewById(root, id);
      if (headerSaveButton == null) {
        break missingId;
      }
      // bindButton runs before the remaining lookups, so it is called even when a later id turns
      // out to be missing and bind ends up throwing.
      ButtonItemBinding binding_headerSaveButton = ButtonItemBinding.bindButton(headerSaveButton);

      id = ViewIds.headerSaveButtonLayout;
      ConstraintLayout headerSaveButtonLayout = ViewBindings.findChildViewById(root, id);
      if (headerSaveButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.headerSelectedChannelImage;
      ImageView headerSelectedChannelImage = ViewBindings.findChildViewById(root, id);
      if (headerSelectedChannelImage == null) {
        break missingId;
      }

      id = ViewIds.headerSelectedChannelName;
      TextView headerSelectedChannelName = ViewBindings.findChildViewById(root, id);
      if (headerSelectedChannelName == null) {
        break missingId;
      }

      id = ViewIds.headerSelectedIcon;
      ImageView headerSelectedIcon = ViewBindings.findChildViewById(root, id);
      if (headerSelectedIcon == null) {
        break missingId;
      }

      id = ViewIds.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(root, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ViewIds.rounded_image_view;
      ImageView roundedImageView = ViewBindings.findChildViewById(root, id);
      if (roundedImageView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeded. A root of another
      // ViewGroup type passes all lookups and then throws ClassCastException here.
      return new ChannelHeaderBinding((ConstraintLayout) root, headerCenterIcon,
          headerChannelsButton, headerDownloadIcon, headerDownloadIconLayout,
          headerDownloadStartedIcon, headerDownloadStartedIconLayout, headerEditIcon,
          headerGuideIcon, headerLayout, headerLeftIcon, headerProfileIcon,
          headerProfileIconLayout, headerRightIcon, binding_headerSaveButton,
          headerSaveButtonLayout, headerSelectedChannelImage, headerSelectedChannelName,
          headerSelectedIcon, headerTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, the
    // message ends in ":id/headerTitle" when that child is the absent one.
    String missingId = root.getResources().getResourceName(id);
    // Throwing here means bind never returns a partially filled binding. The only return passes
    // views that were all checked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
