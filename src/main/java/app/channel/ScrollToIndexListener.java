/*
 * A layout listener that runs once after the programme list is laid out. It sizes the background
 * from the list's height and smoothly scrolls the enclosing scroll view to the row at the given
 * index. It removes itself before doing any work, so each registration acts once.
 */
package app.channel;

import android.view.ViewTreeObserver;

import com.tormelix.androidott.ui.main.BaseMainFragment;

public final class ScrollToIndexListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TvGuideEpgFragment fragment;
    public final int index;

    public ScrollToIndexListener(TvGuideEpgFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onGlobalLayout() {
        TvGuideEpgFragment lambda = this.fragment;
        int i = this.index;
        lambda.binding.epgList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (lambda.binding.epgList.getHeight() > 0) {
            BaseMainFragment.applyMaxHeight(lambda.binding.background, lambda.binding.epgList.getHeight(), lambda.listHeight);
        } else {
            // When the list has not been measured yet, the layout-params height is used instead.
            // It is clamped to 0 because MATCH_PARENT and WRAP_CONTENT are negative constants.
            BaseMainFragment.applyMaxHeight(lambda.binding.background, Math.max(lambda.binding.epgList.getLayoutParams().height, 0), lambda.listHeight);
        }
        // getChildAt counts only child views currently attached to the list, so an index past them
        // skips the scroll. The target is the row's y inside the list plus the list's y inside the
        // scroll content.
        if (lambda.binding.epgList.getChildAt(i) != null) {
            lambda.binding.nestedScrollView.smoothScrollTo(0, (int) (lambda.binding.epgList.getChildAt(i).getY() + lambda.binding.epgList.getY()));
        }
    }
}
