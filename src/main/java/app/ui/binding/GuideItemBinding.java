/*
 * Wraps a guide item's root, an inner ConstraintLayout and a title TextView. One constructor takes
 * the layoutVariant from the caller. The other fixes it at 1 and takes the title before the
 * layout. getRoot returns rootView for every variant value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GuideItemBinding implements ViewBinding {
  // Which layout this binding holds, set by the constructor that built it.
  public final int layoutVariant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Any int is accepted as the variant, including values outside 0 to 2, since getRoot treats them
   * all alike.
   */
  public GuideItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemLayout,
      @NonNull TextView itemTitle, int layoutVariant) {
    this.layoutVariant = layoutVariant;
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
  }

  public GuideItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle,
      @NonNull ConstraintLayout itemLayout) {
    this.layoutVariant = 1;
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Every case, and default, returns rootView, so the stored variant never changes the result.
    switch (layoutVariant) {
      case 0:
        return rootView;
      case 1:
        return rootView;
      case 2:
        return rootView;
      default:
        return rootView;
    }
  }

}
