/*
 * A FrameLayout whose focus behaviour can be taken over by two pluggable listeners, which the TV
 * activities set on their root layout. The child-focus listener is told about every child that
 * takes focus, and once it is set the layout also stops passing incoming focus to its descendants.
 * The focus-search listener can pick the next view for a direction, and the default search is used
 * when it returns null.
 */
package com.tormelix.androidott.ui.tv.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import common.OnChildFocusListener;
import common.OnFocusSearchListener;

public class TVFrameLayout extends FrameLayout {

  public OnChildFocusListener childFocusListener;
  public OnFocusSearchListener focusSearchListener;

  public TVFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  public void setOnChildFocusListener(OnChildFocusListener childFocusListener) {
    this.childFocusListener = childFocusListener;
  }

  public void setOnFocusSearchListener(OnFocusSearchListener focusSearchListener) {
    this.focusSearchListener = focusSearchListener;
  }

  @Override
  public final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    // With a child-focus listener set, this returns false without searching descendants, so focus
    // entering the layout is not handed to a child automatically.
    return this.childFocusListener == null && super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
  }

  @Override
  public final View focusSearch(View focused, int direction) {
    if (this.focusSearchListener != null) {
      // The listener is asked first; a null answer falls back to the standard FrameLayout search.
      View focusedChild = this.focusSearchListener.onFocusSearch(focused, direction);
      if (focusedChild != null) {
        return focusedChild;
      }
    }
    return super.focusSearch(focused, direction);
  }

  @Override
  public final void requestChildFocus(View child, View focused) {
    // The superclass is called first, so the listener is notified only after the focus change is
    // recorded in the view hierarchy.
    super.requestChildFocus(child, focused);
    if (this.childFocusListener != null) {
      this.childFocusListener.onChildFocus(child);
    }
  }

}
