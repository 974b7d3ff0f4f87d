/*
 * Defers a card's progress-bar update until its progress layout has been laid out. The presenter
 * registers it only when that layout still has zero width. On the first global layout pass it
 * unregisters itself and passes the layout, the progress view and the content it was built with to
 * TrackingHelper.updateProgressBar, so the bar is drawn once the layout has a size.
 */
package app.tv.playlist;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PlaylistItemView view;
    public final MGOTTCoreContent content;
    // 0 for content in progress, 1 for watched content; both update the progress bar the same way
    public final int mode;

    public GlobalLayoutListener(PlaylistItemView view, MGOTTCoreContent content, int mode) {
        this.mode = mode;
        this.view = view;
        this.content = content;
    }

    @Override
    public void onGlobalLayout() {

        switch (this.mode) {
            case 0: {
                // The listener removes itself before updating so the update runs once; a global
                // layout listener otherwise fires again on every later layout pass of the tree.
                view.views.cardSecondDivider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(
                        (LinearLayout) this.view.views.cardSecondDivider,
                        this.view.views.cardBottomView,
                        this.content);
                break;
            }
            default: {
                view.views.cardSecondDivider.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(
                        (LinearLayout) this.view.views.cardSecondDivider,
                        this.view.views.cardBottomView,
                        this.content);
                break;
            }
        }
    }
}
