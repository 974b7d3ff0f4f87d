/*
 * Fans one detail result out: success with data updates the fragment's fields, the bound views and
 * two view models in turn, while failure hands the error code to the detail view model's error
 * dialog.
 */
package tv.contentdetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.Drawables;


/**
 * The content detail result of the TV header: ordinal 0 shows the item (title, description, poster
 * and background), keeps its watchlist state and shows it on My list's icon, asks for its filters and, when it has a trailer, for
 * the trailer's asset (AssetLoadObserver); ordinal 1 reports the error.
 */
public final class ContentDetailObserver implements Observer {
    public final ContentDetailFragment fragment;

    public ContentDetailObserver(ContentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        // A null resource is ignored, and so are other ordinals and a success whose data is null.
        if (resource == null) {
            return;
        }
        int i = resource.status.ordinal();
        if (i == 0 && resource.data != null) {
            MGOTTCoreContent content = (MGOTTCoreContent) resource.data;
            fragment.content = content;
            // The videos fragment gets the same content object before the filter request below is
            // made.
            fragment.videosFragment.content = content;
            // Without user content, watchListed and playableContent keep their earlier values, so
            // the icon below shows the previous state.
            if (content.getUserContent() != null) {
                fragment.watchListed = content.getUserContent().isOnWatchlist();
                fragment.playableContent = content.getUserContent().getCurrentEpisode();
            }
            // My list shows the icon that its toggle loads for the item's state.
            fragment.requestManager.load(fragment.watchListed ? Drawables.ic_check : Drawables.ic_check_box_outline_blank)
                    .into((ImageView) fragment.binding.watchListButton.tertiary);
            fragment.binding.title.setText(content.getTitle());
            fragment.binding.description.setText(content.getShortDescription());
            if (content.getImages() != null) {
                String poster = content.getImages().get(MGOTTCoreContent.ImageType.poster);
                // isEmpty treats null and empty alike, so a missing image loads nothing and the
                // view keeps whatever it showed before.
                if (!TextUtils.isEmpty(poster)) {
                    fragment.requestManager.load(poster).into(fragment.binding.poster);
                }
                String background = content.getImages().get(MGOTTCoreContent.ImageType.background);
                if (!TextUtils.isEmpty(background)) {
                    fragment.requestManager.load(background).into(fragment.binding.background);
                }
            }
            // Filters are requested on every successful result, with or without user content or
            // images.
            fragment.detailViewModel.fetchSeriesFilters(content.getId());
            // Visibility and the trailer request use the same test, so the button is shown only
            // when a trailer fetch has been started.
            fragment.binding.trailerButtonLayout.setVisibility(TextUtils.isEmpty(content.getTrailerId()) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(content.getTrailerId())) {
                fragment.vodViewModel.fetchVodById(fragment.getActivity(), content.getTrailerId());
            }
        } else if (i == 1) {
            fragment.detailViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
        }
    }
}
