/*
 * Reacts to content-detail results and updates the stored downloads in two steps. An episode
 * result is copied into the matching download, which becomes the fragment's selectedContent, and a
 * detail request for its series is then issued. That series result comes back here, where the
 * selected download gets the series landscape image and a request by media id follows. Both steps
 * save the whole download list through the fragment's downloadsViewModel. A success without data,
 * or an error, shows the fragment's error dialog.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.text.TextUtils;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

/**
 * Observes content details and updates the matching download.
 */
public final  class ContentDetailObserver implements Observer {
    public final PlaylistsFragment fragment;

    public ContentDetailObserver(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles the onChanged method.
     *
     * @param baseNetworkResource The baseNetworkResource.
     */
    @Override
    public void onChanged(final Object baseNetworkResource) {
        BaseNetworkResource networkResource = (BaseNetworkResource<MGOTTCoreContent>) baseNetworkResource;
        if (networkResource != null) {

            // LOADING and any other status fall to default and change nothing.
            switch (networkResource.status) {
                case SUCCESS:
                    if (networkResource.data != null) {

                        MGOTTCoreContent content = (MGOTTCoreContent) networkResource.data;
                        List<MGOTTCoreContent> downloads = fragment.  downloadsViewModel.getDownloads();

                        if (MGOTTCoreContent.ContentType.episode.equals(content.getContentType())) {
                            for (MGOTTCoreContent download : downloads) {
                                // Ids match ignoring case, and the loop stops at the first match,
                                // so only one download is updated per result.
                                if (download.getId().equalsIgnoreCase(content.getId())) {
                                    download.setEpisodeContent(content.getEpisodeContent());
                                    fragment.selectedContent = download;

                                    fragment.  downloadsViewModel.saveDownloads(downloads);

                                    // Requests the series detail by the episode's series id; that
                                    // result leads back into the series branch below.
                                    fragment.  downloadsViewModel.fetchContentDetail(download.getEpisodeContent().getSeriesId());

                                    break;
                                }
                            }
                        } else if (MGOTTCoreContent.ContentType.series.equals(content.getContentType())) {
                            for (MGOTTCoreContent download : downloads) {
                                // The series must be the one that selectedContent, set by the
                                // earlier episode step, belongs to. With no selectedContent,
                                // nothing is saved or fetched.
                                if (fragment.selectedContent != null && content.getId().equalsIgnoreCase(fragment.selectedContent.getEpisodeContent().getSeriesId())) {
                                    if (download.getId().equalsIgnoreCase(fragment.selectedContent.getId())) {

                                        String currentLandscapeImgUrl = (String) content.getImages().get(MGOTTCoreContent.ImageType.landscape);
                                        String oldSeasonId = download.getEpisodeContent().getSeasonId();
                                        if (!TextUtils.isEmpty(currentLandscapeImgUrl)) {
                                            // The image URL is stored by appending the literal
                                            // text landscapeImgUrl and then the URL to the
                                            // existing season id. For example, season id s1 and
                                            // URL u become s1landscapeImgUrlu. An empty URL leaves
                                            // the season id unchanged.
                                            download.getEpisodeContent().setSeasonId(oldSeasonId + "landscapeImgUrl" + currentLandscapeImgUrl);
                                        }

                                        fragment.  downloadsViewModel.saveDownloads(downloads);

                                        fragment.  downloadsViewModel.fetchVodById(fragment.getActivity(), download.getMediaId());

                                        break;
                                    }
                                }
                            }

                        }
                    } else {
                        fragment.showErrorDialog();
                    }
                    break;
                case ERROR:
                    fragment.showErrorDialog();
                    break;
                default:
                    break;
            }
        }
    }
}
