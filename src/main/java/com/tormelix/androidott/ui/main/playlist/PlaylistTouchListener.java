/*
 * Watches touches on an inner RecyclerView and switches swiping on or off for the ViewPager2 held
 * by a PlaylistAdapter. On a down event it resets the running distances and records the start
 * point. On each move it adds the absolute offsets from that start, and when horizontal travel
 * dominates it enables the pager only if the list is at the edge being swiped toward. It never
 * intercepts events itself, since onInterceptTouchEvent always returns false.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

// Lets the enclosing pager swipe only when the inner list cannot scroll further in the swipe direction.
public final class PlaylistTouchListener implements RecyclerView.OnItemTouchListener {
  public final RecyclerView recyclerView;
  /**
   * Running horizontal and vertical travel since the last down event; each move adds its absolute
   * offset from the start point, e.g. a start at x 100 and moves at 110 then 115 give 10 + 15 =
   * 25.
   */
  public float totalDx;
  public float totalDy;
  public float startX;
  public float startY;
  public final PlaylistAdapter pagerHolder;

  @Override
  public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }

  public PlaylistTouchListener(PlaylistAdapter pagerHolder, RecyclerView recyclerView) {
    this.pagerHolder = pagerHolder;
    this.recyclerView = recyclerView;
  }

  @Override
  public final void onTouchEvent(RecyclerView view, MotionEvent event) {
  }

  @Override
  public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
    int action = event.getAction();
    if (action == MotionEvent.ACTION_DOWN) {
      this.totalDy = 0.0F;
      this.totalDx = 0.0F;
      this.startX = event.getX();
      this.startY = event.getY();
    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
      this.startX = 0.0F;
      // Lifting the finger or a cancelled gesture always hands swiping back to the pager.
      this.pagerHolder.viewPager.setUserInputEnabled(true);
    } else if (action == MotionEvent.ACTION_MOVE) {
      float x = event.getX();
      float y = event.getY();
      this.totalDx += Math.abs(x - this.startX);
      this.totalDy += Math.abs(y - this.startY);
      if (this.totalDx > this.totalDy) {
        // Forward means the finger is left of its start. Swiping forward at the last fully visible
        // item, or backward at the first, leaves the pager enabled; any other position disables
        // it.
        boolean forward = event.getX() < this.startX;
        // Stays true when the list has no adapter or uses another layout manager, so in those
        // cases the pager keeps swiping.
        boolean pagerEnabled = true;
        if (this.recyclerView.getAdapter() != null) {
          if (this.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
            if ((!forward || layoutManager.findLastCompletelyVisibleItemPosition() != this.recyclerView.getAdapter().getItemCount() - 1)
                && (forward || layoutManager.findFirstCompletelyVisibleItemPosition() != 0)) {
              pagerEnabled = false;
            }
          } else if (this.recyclerView.getLayoutManager() instanceof DiscreteScrollLayoutManager) {
            DiscreteScrollLayoutManager layoutManager = (DiscreteScrollLayoutManager) this.recyclerView.getLayoutManager();
            // The same edge test, comparing k with the last and the first index.
            if ((!forward || layoutManager.k != this.recyclerView.getAdapter().getItemCount() - 1)
                && (forward || layoutManager.k != 0)) {
              pagerEnabled = false;
            }
          }
        }

        this.pagerHolder.viewPager.setUserInputEnabled(pagerEnabled);
      } else {
        // When vertical travel equals or exceeds horizontal travel, the pager is disabled.
        this.pagerHolder.viewPager.setUserInputEnabled(false);
      }
    }

    return false;
  }
}
