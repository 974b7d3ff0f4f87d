/*
 * Reacts to a network result carrying a map of asset ids by finding the matching saved download
 * and deciding what to do with it. A successful map with both "assetId" and "assetMediaId" set
 * picks the first stored download whose media id matches, gives it a download record if it lacks
 * one, saves the list and asks the offline manager for the asset's state. That state decides
 * whether the downloaded dialog, the error dialog, a new download or the downloading dialog
 * follows. Every successful result with data ends by asking the view model for the next series
 * download.
 */
package com.tormelix.androidott.ui.main.home;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tvcode.BaseActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ContentDownloadObserver implements Observer {
    /**
     * Only passed on to downloadNextSeries; every other call goes through homeFragment.
     */
    public final HomeFragment fragment;
    public final HomeFragment homeFragment;

    public ContentDownloadObserver(HomeFragment homeFragment, HomeFragment fragment) {
        this.homeFragment = homeFragment;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // On success the data is a map; only the "assetId" and "assetMediaId" keys are read.
        BaseNetworkResource<HashMap<String, String>> status = (BaseNetworkResource) obj;
        String assetId;
        if (status != null) {
            switch (status.status) {
                case SUCCESS:
                    boolean hasData;
                    if (status.data != null) {
                        hasData = true;
                    } else {
                        hasData = false;
                    }
                    if (hasData) {
                        String mediaId = "";
                        // TextUtils.isEmpty treats a missing key (null) and "" alike, so either
                        // leaves assetId as "".
                        if (TextUtils.isEmpty((CharSequence) ((HashMap) status.data).get("assetId"))) {
                            assetId = mediaId;
                        } else {
                            assetId = (String) ((HashMap) status.data).get("assetId");
                        }
                        if (!TextUtils.isEmpty((CharSequence) ((HashMap) status.data).get("assetMediaId"))) {
                            mediaId = (String) ((HashMap) status.data).get("assetMediaId");
                        }
                        // Both ids are needed: for example, {"assetId":"A1"} with no
                        // "assetMediaId" leaves mediaId "" and skips straight to
                        // downloadNextSeries.
                        if (assetId != null && !assetId.isEmpty() && mediaId != null && !mediaId.isEmpty()) {
                            MGOTTCoreContent mgottCoreContent = null;
                            List<MGOTTCoreContent> allDownloads = this.homeFragment.downloadsViewModel.getDownloads();
                            Iterator<MGOTTCoreContent> it = allDownloads.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    MGOTTCoreContent tempContent = it.next();
                                    // Matching ignores case, so a stored media id "m7" matches
                                    // "M7"; the first match in list order wins.
                                    if (tempContent.getMediaId().equalsIgnoreCase(mediaId)) {
                                        mgottCoreContent = tempContent;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            MGOTTCoreContent tempContent2 = mgottCoreContent;
                            if (tempContent2 != null) {
                                // Removing and re-adding moves the entry to the end of the list
                                // before the whole list is saved.
                                allDownloads.remove(tempContent2);
                                // An entry without a download record gets one keyed by the asset
                                // id, so findAssetInfo below has something to look up.
                                if (tempContent2.getDownloadContent() == null) {
                                    MGOTTCoreContentDownload downloadContent = new MGOTTCoreContentDownload();
                                    downloadContent.setEntryId(assetId);
                                    tempContent2.setDownloadContent(downloadContent);
                                }
                                allDownloads.add(tempContent2);
                                this.homeFragment.downloadsViewModel.saveDownloads(allDownloads);
                                OfflineManager.AssetInfo assetInfo = this.homeFragment.downloadsViewModel.findAssetInfo(tempContent2.getDownloadContent(), this.homeFragment.getActivity());
                                // A completed asset shows the downloaded dialog whatever its
                                // content type; the other branches apply only to movies and
                                // episodes.
                                if (assetInfo != null && assetInfo.getState() == OfflineManager.AssetDownloadState.completed) {
                                    this.homeFragment.downloadsViewModel.showDownloadDialog((BaseActivity) this.homeFragment.getActivity(), tempContent2, false, false, false);
                                } else if (MGOTTCoreContent.ContentType.movie.equals(tempContent2.getContentType())
                                        || MGOTTCoreContent.ContentType.episode.equals(tempContent2.getContentType())) {
                                    // The "error" check is tested before the asset state, so it
                                    // wins over a missing or started asset.
                                    if (com.google.firebase.crashlytics.internal.model.a_2.n(tempContent2, "error")) {
                                        this.homeFragment.downloadsViewModel.showErrorDialog(tempContent2, (BaseActivity) this.homeFragment.getActivity());
                                    } else if (assetInfo == null || assetInfo.getState() == OfflineManager.AssetDownloadState.none) {
                                        this.homeFragment.downloadsViewModel.prepareDownload(tempContent2, (BaseActivity) this.homeFragment.getActivity());
                                    } else if (assetInfo.getState() == OfflineManager.AssetDownloadState.started
                                            || assetInfo.getState() == OfflineManager.AssetDownloadState.prepared) {
                                        this.homeFragment.downloadsViewModel.showDownloadingDialog(tempContent2, (BaseActivity) this.homeFragment.getActivity());
                                    }
                                }
                            }
                        }
                        // Runs after every successful result with data, even when an id was empty
                        // or no stored download matched.
                        this.homeFragment.downloadsViewModel.downloadNextSeries((BaseActivity) this.homeFragment.getActivity(), this.fragment);
                        return;
                    }
                    // A success with null data is reported the same way as an error.
                    this.homeFragment.showVodIdErrorDialog();
                    return;
                case ERROR:
                    this.homeFragment.showVodIdErrorDialog();
                    return;
                // Any other status is ignored, and so is a null resource.
                default:
                    return;
            }
        }
    }
}
