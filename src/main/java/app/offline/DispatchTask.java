/*
 * Runs one of several UI or background jobs, chosen by mode. Mode 0 calls a Callable and hands its
 * result to an EventResultListener, which is how OfflineEventStore reports inserts; mode 2 sets a
 * content detail screen's download button from the download state; mode 3 removes a downloaded
 * asset; mode 7 shows a no-results search message. Any other mode does nothing. The fields are set
 * in a constructor and read only by run.
 */
package app.offline;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormelix.androidott.ui.main.ScreenTask;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;

import app.resources.Drawables;
import app.resources.ResourceIds;
import app.player2.SearchFragment;
import app.player2.SearchTimerTask;
import app.tracking.TrackingHelper;
import app.ui.binding.FooterBinding;

import java.util.concurrent.Callable;

/**
 * Runnable that picks its job by mode. payload and target must have the types that mode casts to,
 * or run() throws ClassCastException. The library roles that shared this class are in
 * LibraryDispatchTask.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; values other than 0, 2, 3 and 7 make run return without effect.
     */
    public final int mode;
    /**
     * Input of the job: a Callable, an MGOTTCoreContent or a query String, by mode.
     */
    public Object payload;
    /**
     * Receiver of the result: an EventResultListener, ContentDetailFragment, DownloadsController
     * or SearchTimerTask, by mode.
     */
    public final Object target;

    public DispatchTask(int mode, Object payload, Object target) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    // Anything thrown by the Callable or the listener is swallowed, so the
                    // listener is simply never called when the query throws.
                    Object query = ((Callable) this.payload).call();
                    ((EventResultListener) this.target).onResult(query);
                } catch (Exception ignored) {}
                return;
            case 2: {
                MGOTTCoreContent content = (MGOTTCoreContent) this.payload;
                MGOTTCoreContentDownload download = content.getDownloadContent();
                ContentDetailFragment fragment = (ContentDetailFragment) this.target;

                // No download or an empty state shows the plain save icon; the animation is
                // cancelled and rotation reset so an icon spinning from the preparing state stops
                // upright.
                if (download == null || download.getDownloadState().isEmpty()) {
                    ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).animate().cancel();
                    ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setRotation(0f);
                    fragment.requestManager.load(Drawables.ic_save_alt_white)
                            .into(((ImageView) fragment.binding.contentDetailDownloadButton.tertiary));
                    ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setVisibility(View.VISIBLE);
                    fragment.binding.contentLayout.setVisibility(View.GONE);
                    return;
                }

                String state = download.getDownloadState();
                // Read for every state but used only by started to fill the progress bar.
                float percent = download.getPercentDownloaded();

                // Each state except started shows an icon and hides the progress layout; started
                // does the reverse, so exactly one of the two is visible afterwards.
                switch (state) {
                    case "error":
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).animate().cancel();
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setRotation(0f);
                        fragment.requestManager.load(Drawables.ic_warning)
                                .into(((ImageView) fragment.binding.contentDetailDownloadButton.tertiary));
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setVisibility(View.VISIBLE);
                        fragment.binding.contentLayout.setVisibility(View.GONE);
                        break;

                    case "prepared":
                        fragment.requestManager.load(Drawables.ic_download_pause)
                                .into(((ImageView) fragment.binding.contentDetailDownloadButton.tertiary));
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).animate().cancel();
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setRotation(0f);
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setVisibility(View.VISIBLE);
                        fragment.binding.contentLayout.setVisibility(View.GONE);
                        break;

                    // Hides the icon and shows the progress layout, passing the percent to the bar
                    // unchanged.
                    case "started":
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).animate().cancel();
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setRotation(0f);
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setVisibility(View.GONE);
                        fragment.binding.progressBar.setProgress(percent);
                        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                        break;

                    case "preparing":
                        // Spins the icon twice, 720 degrees, over five seconds at constant speed
                        // since a null interpolator means linear; when it ends a ScreenTask built
                        // from this task and 2 runs. Every other state cancels this animation.
                        fragment.requestManager.load(Drawables.ic_download_pause_no_square)
                                .into(((ImageView) fragment.binding.contentDetailDownloadButton.tertiary));
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setVisibility(View.VISIBLE);
                        fragment.binding.contentLayout.setVisibility(View.GONE);
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).animate()
                                .rotationBy(720f)
                                .setDuration(5000L)
                                .setInterpolator(null)
                                .withEndAction(new ScreenTask(this, 2))
                                .start();
                        break;

                    case "completed":
                        fragment.requestManager.load(Drawables.ic_download_smartphone)
                                .into(((ImageView) fragment.binding.contentDetailDownloadButton.tertiary));
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).animate().cancel();
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setRotation(0f);
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setVisibility(View.VISIBLE);
                        fragment.binding.contentLayout.setVisibility(View.GONE);
                        break;

                    // Unknown states fall back to the save icon, the same as having no download.
                    default:
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).animate().cancel();
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setRotation(0f);
                        fragment.requestManager.load(Drawables.ic_save_alt_white)
                                .into(((ImageView) fragment.binding.contentDetailDownloadButton.tertiary));
                        ((ImageView) fragment.binding.contentDetailDownloadButton.tertiary).setVisibility(View.VISIBLE);
                        fragment.binding.contentLayout.setVisibility(View.GONE);
                        break;
                }
                return;
            }
            case 3: {
                MGOTTCoreContent content = (MGOTTCoreContent) this.payload;
                DownloadsController controller = (DownloadsController) this.target;
                // Assumes the content has download content; the asset is removed by its entry id.
                controller.offlineManager.removeAsset(content.getDownloadContent().getEntryId());
                return;
            }
            case 7: {
                SearchTimerTask task = (SearchTimerTask) this.target;
                String query = (String) this.payload;

                // The fragment's binding supplies both the text view and, through its root layout,
                // the Context used to build the message.
                FooterBinding footer = ((SearchFragment) task.owner.fragment).binding;
                TextView text = (TextView) footer.footerFirstTabText;
                Context context = ((ConstraintLayout) footer.root).getContext();

                // The message comes from the SEARCH_NO_RESULTS key and resource id, with the query
                // passed as an argument.
                text.setText(TrackingHelper.getFormattedText(
                        context,
                        ((SearchFragment) task.owner.fragment).viewModel,
                        "SEARCH_NO_RESULTS",
                        ResourceIds.SEARCH_NO_RESULTS,
                        query
                ));

                TextView fourth = (TextView) ((SearchFragment) task.owner.fragment).binding.footerFourthTabText;
                // The fourth tab text is hidden while the no-results message shows.
                fourth.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Same as the first constructor with arguments reordered; flag is neither stored nor read.
     */
    public DispatchTask(Object target, int mode, Object payload, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

}
