/*
 * One-shot global layout listener that, after the results list has been laid out, calls
 * BaseMainFragment.applyMaxHeight on the image view of the owning search fragment. Each call first
 * unregisters itself from the list's view tree observer, so it runs for a single layout pass only.
 * The mode given by the creator decides the first value passed: zero when there is nothing to
 * show, or the list's height plus the text view's height when content is shown. The refresh
 * layout's current height is always the last argument.
 */
package app.player2;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.androidott.utils.views.TopCropImageView;

public final class LayoutAdjustListener implements ViewTreeObserver.OnGlobalLayoutListener {

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            // NO_SECTION_CONTENT and NO_CONTENT behave the same: with no list to account for, the
            // first value is 0.
            case NO_SECTION_CONTENT:
                ((RecyclerView) owner.binding.footerSecondTabText).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, 0, ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
                return;
            case CONTENT_LOADED:
                ((RecyclerView) owner.binding.footerSecondTabText).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The height set in the layout params wins when positive; otherwise the measured
                // height is used. For example, a params height of 400 and a text height of 60 give
                // 460. If neither height is positive, 0 is passed.
                if (((RecyclerView) owner.binding.footerSecondTabText).getLayoutParams().height > 0)
                    BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, ((RecyclerView) owner.binding.footerSecondTabText).getLayoutParams().height + ((TextView) owner.binding.footerFourthTabText).getHeight(), ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
                else if (((RecyclerView) owner.binding.footerSecondTabText).getHeight() > 0)
                    BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, ((RecyclerView) owner.binding.footerSecondTabText).getHeight() + ((TextView) owner.binding.footerFourthTabText).getHeight(), ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
                else
                    BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, 0, ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
                return;
            case NO_CONTENT:
                ((RecyclerView) owner.binding.footerSecondTabText).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, 0, ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
                return;
            // SECTION_CONTENT_LOADED and any unknown mode land here and repeat the CONTENT_LOADED
            // logic exactly.
            default: {
                ((RecyclerView) owner.binding.footerSecondTabText).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (((RecyclerView) owner.binding.footerSecondTabText).getLayoutParams().height > 0)
                    BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, ((RecyclerView) owner.binding.footerSecondTabText).getLayoutParams().height + ((TextView) owner.binding.footerFourthTabText).getHeight(), ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
                else if (((RecyclerView) owner.binding.footerSecondTabText).getHeight() > 0)
                    BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, ((RecyclerView) owner.binding.footerSecondTabText).getHeight() + ((TextView) owner.binding.footerFourthTabText).getHeight(), ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
                else
                    BaseMainFragment.applyMaxHeight((TopCropImageView) owner.binding.footerFourthTab, 0, ((OnlyVerticalSwipeRefreshLayout) owner.binding.footerThirdTabText).getHeight());
            }
        }
    }

    /**
     * Mode values handed to the constructor by SearchResultsObserver and SectionResultsObserver.
     */
    public static final int NO_CONTENT = 0;
    public static final int CONTENT_LOADED = 1;
    public static final int NO_SECTION_CONTENT = 2;
    public static final int SECTION_CONTENT_LOADED = 3;

    /**
     * Read only in onGlobalLayout; it is fixed for the life of this one-shot listener.
     */
    public final int mode;
    public final SearchFragment owner;

    public LayoutAdjustListener(SearchFragment owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
}
