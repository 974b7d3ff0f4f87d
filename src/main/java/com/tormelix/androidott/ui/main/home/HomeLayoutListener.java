/*
 * Global-layout listener shared by three fragments, with mode choosing which one target is cast
 * to: 0 for HomeFragment, 1 for TvGuideEpgFragment, and any other value for TvGuideFragment. A
 * mode that does not match target's type throws ClassCastException. Each branch first unregisters
 * the listener, so it runs after a single layout pass. The branches copy a list's height onto an
 * image, cap a background's height, or scroll a guide to the top and focus its first item.
 */
package com.tormelix.androidott.ui.main.home;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.channel.TvGuideEpgFragment;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.utils.views.TopCropImageView;

import tvguide.TvGuideFragment;

public final class HomeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final BaseMainFragment target;

    /**
     * The second argument becomes mode.
     */
    public HomeLayoutListener(BaseMainFragment target, int dummy) {
        this.mode = dummy;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) target;
                ((RecyclerView) homeFragment.binding.noContentText).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((TopCropImageView) homeFragment.binding.contentGridContainer).getLayoutParams().height = ((RecyclerView) homeFragment.binding.noContentText).getHeight();
                ((TopCropImageView) homeFragment.binding.contentGridContainer).requestLayout();
                return;
            case 1:
                TvGuideEpgFragment epgsFragment = (TvGuideEpgFragment) target;
                epgsFragment.binding.epgList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                epgsFragment.binding.epgList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A measured height is used when positive. Otherwise the layout-params height is
                // used, clamped at 0, so MATCH_PARENT (-1) or WRAP_CONTENT (-2) becomes 0 before
                // applyMaxHeight compares it with listHeight.
                if (epgsFragment.binding.epgList.getHeight() > 0) {
                    BaseMainFragment.applyMaxHeight(epgsFragment.binding.background, epgsFragment.binding.epgList.getHeight(), epgsFragment.listHeight);
                } else {
                    BaseMainFragment.applyMaxHeight(epgsFragment.binding.background, Math.max(epgsFragment.binding.epgList.getLayoutParams().height, 0), epgsFragment.listHeight);
                }
                return;
            default:
                TvGuideFragment guideFragment = (TvGuideFragment) target;
                ((RecyclerView) guideFragment.binding.guideEpgsList).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((RecyclerView) guideFragment.binding.guideEpgsList).scrollToPosition(0);
                // The first item view may not exist yet, for example when the list is empty, so
                // focus is requested only when it is present.
                View v = guideFragment.epgAdapter.firstItemView;
                if (v != null) {
                    v.requestFocus();
                }
        }
    }
}
