/*
 * Reacts to a download lookup result for the player. When status ordinal 0 carries a map payload,
 * it reads assetId and assetMediaId, finds the saved download whose media id matches, and makes
 * sure it has a download record. It writes the list back, then opens a completed, error,
 * downloading or prepare step through downloadViewModel depending on the offline asset state, and
 * finally calls downloadNextSeries with parent. Ordinal 0 without data, and ordinal 1, call
 * showDownloadError.
 */
package app.player;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.internal.model.a_2;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.tvcode.BaseActivity;

public final class DownloadStateObserver implements Observer {
    public final PlayerFragment fragment;
    /**
     * fragment supplies the view model and activity; parent is only passed on to
     * downloadNextSeries, and the two may be the same instance.
     */
    public final PlayerFragment parent;

    public DownloadStateObserver(PlayerFragment playerFragment, PlayerFragment playerFragment2) {
        this.fragment = playerFragment;
        this.parent = playerFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int ordinal = baseNetworkResource.status.ordinal();
            PlayerFragment playerFragment = this.fragment;
            if (ordinal == 0) {
                if (baseNetworkResource.data != null) {
                    // Both ids default to an empty string when missing, so the check below skips
                    // the lookup unless both are present.
                    String assetId = TextUtils.isEmpty((CharSequence) ((HashMap) baseNetworkResource.data).get("assetId")) ? "" : (String) ((HashMap) baseNetworkResource.data).get("assetId");
                    String assetMediaId = "";
                    if (!TextUtils.isEmpty((CharSequence) ((HashMap) baseNetworkResource.data).get("assetMediaId"))) {
                        assetMediaId = (String) ((HashMap) baseNetworkResource.data).get("assetMediaId");
                    }
                    if (assetId != null && !assetId.isEmpty() && assetMediaId != null && !assetMediaId.isEmpty()) {
                        List downloadList = playerFragment.downloadViewModel.getDownloads();
                        MGOTTCoreContent content = null;
                        // Matching ignores case; the candidate is removed inside the loop, but the
                        // break right after stops the iterator before it is used again.
                        Iterator iterator = downloadList.iterator();
                        while (iterator.hasNext()) {
                            MGOTTCoreContent candidate = (MGOTTCoreContent) iterator.next();
                            if (candidate.getMediaId().equalsIgnoreCase(assetMediaId)) {
                                downloadList.remove(candidate);
                                content = candidate;
                                break;
                            }
                        }
                        if (content != null) {
                            // Content without a download record gets one whose entry id is the
                            // assetId, so findAssetInfo below has a record to look up.
                            if (content.getDownloadContent() == null) {
                                MGOTTCoreContentDownload download = new MGOTTCoreContentDownload();
                                download.setEntryId(assetId);
                                content.setDownloadContent(download);
                            }
                            // The matching item is moved to the end of the stored list
                            downloadList.add(content);
                            playerFragment.downloadViewModel.saveDownloads(downloadList);
                            OfflineManager.AssetInfo assetInfo = playerFragment.downloadViewModel.findAssetInfo(content.getDownloadContent(), playerFragment.getActivity());
                            // A null assetInfo skips the completed branch; for a movie or episode
                            // that passes the error check it falls through to prepareDownload.
                            if (assetInfo != null && assetInfo.getState() == OfflineManager.AssetDownloadState.completed) {
                                playerFragment.downloadViewModel.showDownloadDialog((BaseActivity) playerFragment.getActivity(), content, false, false, true);
                            } else if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())
                                    || MGOTTCoreContent.ContentType.episode.equals(content.getContentType())) {
                                if (a_2.n(content, "error")) {
                                    playerFragment.downloadViewModel.showErrorDialog(content, (BaseActivity) playerFragment.getActivity());
                                } else if (assetInfo != null && assetInfo.getState() != OfflineManager.AssetDownloadState.none) {
                                    // Any state other than none, started or prepared opens no
                                    // dialog.
                                    if (assetInfo.getState() == OfflineManager.AssetDownloadState.started
                                            || assetInfo.getState() == OfflineManager.AssetDownloadState.prepared) {
                                        playerFragment.downloadViewModel.showDownloadingDialog(content, (BaseActivity) playerFragment.getActivity());
                                    }
                                } else {
                                    playerFragment.downloadViewModel.prepareDownload(content, (BaseActivity) playerFragment.getActivity());
                                }
                            }
                        }
                    }
                    // Runs whenever data is non-null, even if the ids were empty or no content
                    // matched: the next queued episode of a series download, as on the detail.
                    playerFragment.downloadViewModel.downloadNextSeries((BaseActivity) playerFragment.getActivity(), this.parent);
                    return;
                }
                // Ordinal 0 with null data is handled the same way as ordinal 1.
                playerFragment.showDownloadError();
                return;
            }
            // Any other status ordinal is ignored.
            if (ordinal != 1) {
                return;
            }
            playerFragment.showDownloadError();
        }
    }
}
