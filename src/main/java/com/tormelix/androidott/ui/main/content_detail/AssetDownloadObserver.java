/*
 * Reacts to a download request result that carries asset and media ids. On success it finds the
 * matching saved download by media id, makes sure that download has download data holding the
 * entry id, moves it to the end of the saved list and persists the list. It then shows a dialog or
 * starts preparation, depending on the asset's offline state. After any non-null success payload
 * it asks the view model to go on with the next series download for listFragment. Errors and
 * success results with null data only hide the progress indicator.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.tvcode.BaseActivity;

import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;

public final class AssetDownloadObserver implements Observer {
    public final ContentDetailFragment fragment;
    /**
     * Passed on to downloadNextSeries; the constructor takes it separately from fragment, although
     * both have the same type.
     */
    public final ContentDetailFragment listFragment;

    public AssetDownloadObserver(ContentDetailFragment contentDetailFragment, ContentDetailFragment listFragment) {
        this.fragment = contentDetailFragment;
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The payload is expected to be a HashMap with String values under "assetId" and
        // "assetMediaId"; any other type fails the casts.
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) o;
        if (baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case SUCCESS:
                    if (baseNetworkResource.data != null) {
                        // When the payload is present, the break at the end of this block leaves
                        // the switch, so hideProgress below runs only for a SUCCESS with null
                        // data.
                        synchronized (this) {
                            String sb = "";
                            // A null or empty value becomes "", so the check below needs both ids;
                            // for example, assetId "a1" with no assetMediaId skips the lookup but
                            // still reaches downloadNextSeries.
                            String sb2 = !TextUtils.isEmpty((CharSequence) ((HashMap) baseNetworkResource.data).get("assetId")) ? (String) ((HashMap) baseNetworkResource.data).get("assetId") : sb;
                            String sb3 = !TextUtils.isEmpty((CharSequence) ((HashMap) baseNetworkResource.data).get("assetMediaId")) ? (String) ((HashMap) baseNetworkResource.data).get("assetMediaId") : sb;
                            if (sb2 != null && !sb2.isEmpty() && sb3 != null && !sb3.isEmpty()) {
                                List<MGOTTCoreContent> downloads = fragment.downloadViewModel.getDownloads();
                                MGOTTCoreContent despecialContentEpisode = null;
                                // Takes the first saved download whose media id matches
                                // case-insensitively; the break right after remove stops iteration
                                // over the list it has just changed.
                                for (MGOTTCoreContent mGOTTCoreContent : downloads) {
                                    if (mGOTTCoreContent.getMediaId().equalsIgnoreCase(sb3)) {
                                        despecialContentEpisode = mGOTTCoreContent;
                                        downloads.remove(mGOTTCoreContent);
                                        break;
                                    }
                                }
                                if (despecialContentEpisode != null) {
                                    // Only content without download data gets a new record, with
                                    // the asset id as its entry id; existing records keep their
                                    // own entry id.
                                    if (despecialContentEpisode.getDownloadContent() == null) {
                                        MGOTTCoreContentDownload downloadContent = new MGOTTCoreContentDownload();
                                        downloadContent.setEntryId(sb2);
                                        despecialContentEpisode.setDownloadContent(downloadContent);
                                    }
                                    // Re-adding the item after its removal moves it to the end of
                                    // the list before the list is saved.
                                    downloads.add(despecialContentEpisode);
                                    fragment.downloadViewModel.saveDownloads(downloads);
                                    // Looks up the offline manager's record from the download
                                    // data, which the step above guarantees is non-null.
                                    OfflineManager.AssetInfo assetInfo = fragment.downloadViewModel.findAssetInfo(despecialContentEpisode.getDownloadContent(), fragment.getActivity());

                                    // Act on the asset's current offline state
                                    if (assetInfo != null && assetInfo.getState() == OfflineManager.AssetDownloadState.completed) {
                                        fragment.downloadViewModel.showDownloadDialog((BaseActivity) fragment.getActivity(), despecialContentEpisode, false, false, false);
                                    } else if (MGOTTCoreContent.ContentType.movie.equals(despecialContentEpisode.getContentType()) || MGOTTCoreContent.ContentType.episode.equals(despecialContentEpisode.getContentType())) {
                                        // A stored "error" state takes precedence over the offline
                                        // manager's state.
                                        if (despecialContentEpisode.getDownloadContent().getDownloadState().equalsIgnoreCase("error")) {
                                            fragment.downloadViewModel.showErrorDialog(despecialContentEpisode, (BaseActivity) fragment.getActivity());
                                        } else if (assetInfo != null && assetInfo.getState() != OfflineManager.AssetDownloadState.none) {
                                            // States other than none, completed, started or
                                            // prepared show nothing.
                                            if (assetInfo.getState() == OfflineManager.AssetDownloadState.started || assetInfo.getState() == OfflineManager.AssetDownloadState.prepared) {
                                                fragment.downloadViewModel.showDownloadingDialog(despecialContentEpisode, (BaseActivity) fragment.getActivity());
                                            }
                                        } else {
                                            // With no offline record, or with state none, the
                                            // download has not begun, so it is prepared now.
                                            fragment.downloadViewModel.prepareDownload(despecialContentEpisode, (BaseActivity) fragment.getActivity());
                                        }
                                    }
                                }
                            }
                            // Runs for every non-null success payload, whether or not both ids
                            // were present.
                            fragment.downloadViewModel.downloadNextSeries((BaseActivity) fragment.getActivity(), listFragment);
                            break;
                        }
                    }
                    fragment.contentViewModel.hideProgress();
                    break;
                case ERROR:
                    fragment.contentViewModel.hideProgress();
                    break;
            }
        }
    }
}
