/*
 * Handles content results in two steps that refresh a saved download. An episode result copies its
 * episode details onto the stored download with the same id, records that download as the
 * fragment's selectedContent, saves the list and requests the series details. A series result then
 * finds that same selected download, appends the series' landscape image to its season id, saves
 * again and requests the VOD by media id. The series step only acts once selectedContent has been
 * set, which the episode step does.
 */
package com.tormelix.androidott.ui.main.home;

import android.text.TextUtils;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Iterator;
import java.util.List;

public final class EpisodeUpdateObserver implements Observer {
    public final HomeFragment home;

    public EpisodeUpdateObserver(HomeFragment home) {
        this.home = home;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource<MGOTTCoreContent> status = (BaseNetworkResource) obj;
        if (status != null) {
            switch (status.status) {
                case SUCCESS:
                    if (status.data != null) {
                        List<MGOTTCoreContent> allDownloads = this.home.downloadsViewModel.getDownloads();
                        // Only episode and series results are handled; content of any other type
                        // with non-null data does nothing.
                        if (MGOTTCoreContent.ContentType.episode.equals(((MGOTTCoreContent) status.data).getContentType())) {
                            Iterator<MGOTTCoreContent> it = allDownloads.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    MGOTTCoreContent tempContent = it.next();
                                    // Ids are compared ignoring case, and the loop stops at the
                                    // first match.
                                    if (tempContent.getId().equalsIgnoreCase(((MGOTTCoreContent) status.data).getId())) {
                                        // The stored object is changed in place, so saving
                                        // allDownloads right after persists the new episode
                                        // details.
                                        tempContent.setEpisodeContent(((MGOTTCoreContent) status.data).getEpisodeContent());
                                        this.home.selectedContent = tempContent;
                                        this.home.downloadsViewModel.saveDownloads(allDownloads);
                                        this.home.downloadsViewModel.fetchContentDetail(tempContent.getEpisodeContent().getSeriesId());
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else if (MGOTTCoreContent.ContentType.series.equals(((MGOTTCoreContent) status.data).getContentType())) {
                            Iterator<MGOTTCoreContent> it2 = allDownloads.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                MGOTTCoreContent tempContent2 = it2.next();
                                // All three tests must hold: a selected download exists, this
                                // series is its series, and the current entry is that download.
                                // Any other series result passes through without changes.
                                if (this.home.selectedContent != null && ((MGOTTCoreContent) status.data).getId().equalsIgnoreCase(this.home.selectedContent.getEpisodeContent().getSeriesId()) && tempContent2.getId().equalsIgnoreCase(this.home.selectedContent.getId())) {
                                    String landscape = ((MGOTTCoreContent) status.data).getImages().get(MGOTTCoreContent.ImageType.landscape);
                                    if (!TextUtils.isEmpty(landscape)) {
                                        // The image is appended with a marker rather than stored
                                        // separately; for example, season id "S2" and landscape
                                        // "<url>" become "S2landscapeImgUrl<url>".
                                        tempContent2.getEpisodeContent().setSeasonId(tempContent2.getEpisodeContent().getSeasonId() + "landscapeImgUrl" + landscape);
                                    }
                                    this.home.downloadsViewModel.saveDownloads(allDownloads);
                                    this.home.downloadsViewModel.fetchVodById(this.home.getActivity(), tempContent2.getMediaId());
                                    break;
                                }
                            }
                        }
                    } else {
                        // A success carrying no content is reported like an error.
                        this.home.showVodIdErrorDialog();
                    }
                    return;
                case ERROR:
                    this.home.showVodIdErrorDialog();
                    return;
                default:
                    return;
            }
        }
    }
}
