/*
 * Routes content updates to the detail screen: a movie matching the shown content's id is
 * refreshed in place, and an episode of the shown series triggers a download progress update; any
 * other update is ignored.
 */
package com.tormelix.androidott.ui.main.content_detail;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ContentUpdateObserver implements Observer {
    public final ContentDetailFragment fragment;

    public ContentUpdateObserver(ContentDetailFragment contentDetailFragment2) {
        this.fragment = contentDetailFragment2;
    }

    @Override
    public final void onChanged(Object obj2) {
        MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) obj2;
        // Ids are compared case-insensitively; non-movie content with a matching id goes on to the
        // episode check instead.
        if (MGOTTCoreContent.ContentType.movie.equals(mGOTTCoreContent.getContentType()) && fragment.content != null && fragment.content.getId().equalsIgnoreCase(mGOTTCoreContent.getId())) {
            fragment.refreshContent(mGOTTCoreContent);
        } else if (mGOTTCoreContent.getEpisodeContent() != null && fragment.content != null && mGOTTCoreContent.getEpisodeContent().getSeriesId().equalsIgnoreCase(fragment.content.getId())) {
            fragment.updateDownloadProgress();
        }
    }
}
