/*
 * On a SUCCESS list of season filters, finds the playing episode's season and the season after it,
 * then requests the next episodes through videosManager. The filters are sorted in place with
 * ContentComparator(9). Each filter id is compared with the season number written as a string. The
 * request map carries seriesId, seasonId, nextSeasonId and a baseUrl built from the app
 * configurations.
 */
package app.player;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.events.VideosViewModel;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.ContentComparator;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class VodNextEpisodeObserver implements Observer {
    public final PlayerFragment fragment;

    public VodNextEpisodeObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case SUCCESS: {
                    PlayerFragment playerFragment = this.fragment;
                    String currentSeason = "";
                    String nextSeason = "";
                    // The search needs data, episode content and a season number above 0. Without
                    // any of these, both ids stay empty and no request is made.
                    if (baseNetworkResource.data != null && playerFragment.coreContent.getEpisodeContent() != null && playerFragment.coreContent.getEpisodeContent().getSeasonNumber() > 0) {
                        Collections.sort((List) baseNetworkResource.data, new ContentComparator(9));
                        // Season 3 becomes "3", so a filter id must be exactly "3" to match.
                        String seasonNumber = "" + playerFragment.coreContent.getEpisodeContent().getSeasonNumber();
                        // Find the current season and the one after it
                        for (int i = 0; i < ((List) baseNetworkResource.data).size(); i++) {
                            MGOTTCoreFilter filter = (MGOTTCoreFilter) ((List) baseNetworkResource.data).get(i);
                            if (seasonNumber.equals(filter.getId())) {
                                currentSeason = filter.getId();
                                // When the current season is last, nextSeason stays empty. With
                                // filters "1", "2", "3" and season 2, the ids become "2" and "3".
                                if (i < ((List) baseNetworkResource.data).size() - 1) {
                                    nextSeason = ((MGOTTCoreFilter) ((List) baseNetworkResource.data).get(i + 1)).getId();
                                }
                                break;
                            }
                        }
                    }
                    // nextSeason is only ever set together with currentSeason, so this skip
                    // happens exactly when no filter matched.
                    if (TextUtils.isEmpty(currentSeason) && TextUtils.isEmpty(nextSeason)) {
                        break;
                    }
                    VideosViewModel videosViewModel = playerFragment.seekForward;
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // getEpisodeContent is non-null here, because a non-empty currentSeason could
                    // only be set after that check passed.
                    hashMap.put("seriesId", playerFragment.coreContent.getEpisodeContent().getSeriesId());
                    hashMap.put("seasonId", currentSeason);
                    hashMap.put("nextSeasonId", nextSeason);
                    hashMap.put("baseUrl", MainViewModel.getBaseUrl(videosViewModel.getAppConfigurations()));
                    // getVodNextEpisodes receives the series, its current and next season, and the base URL.
                    videosViewModel.videosManager.getVodNextEpisodes(hashMap);
                    break;
                }
                // Statuses other than SUCCESS make no request.
                default:
                    break;
            }
        }
    }
}
