/*
 * Reacts to a network resource whose payload is a map holding "assetId" and "assetMediaId". On the
 * first status it finds the matching entry in the fragment's saved downloads and saves it back at
 * the end of the list. A completed offline asset shows the download dialog for any content type; a
 * movie or episode otherwise gets an error dialog, a downloading dialog or a freshly prepared
 * download, depending on the asset state. Whenever the payload is present it then asks the view
 * model to download the next series item with the callback fragment. A missing payload or the
 * second status shows the fragment's error dialog, and other statuses are ignored.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.tvcode.BaseActivity;

import com.google.firebase.crashlytics.internal.model.a_2;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

// Moves the downloaded content to the end of the download list and resumes, starts or plays its download.
public final class DownloadStatusObserver implements Observer {
   /**
    * Supplies the view model and activity for every branch; the callback, of the same type, is
    * used only as the argument to downloadNextSeries.
    */
   public final PlaylistsFragment fragment;
   public final PlaylistsFragment callback;

   public DownloadStatusObserver(PlaylistsFragment fragment, PlaylistsFragment callback) {
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      BaseNetworkResource resource = (BaseNetworkResource) value;
      if (resource != null) {
         // The switch uses the enum position: 0 is the first declared status, 1 is the second, and
         // any other position does nothing.
         int status = resource.status.ordinal();
         PlaylistsFragment fragment = this.fragment;
         switch (status) {
            case 0:
               if (resource.data != null) {
                  String assetId;
                  // A missing or empty "assetId" becomes an empty string, which then fails the
                  // check below; mediaId is treated the same way.
                  if (!TextUtils.isEmpty((CharSequence) ((HashMap) resource.data).get("assetId"))) {
                     assetId = (String) ((HashMap) resource.data).get("assetId");
                  } else {
                     assetId = "";
                  }

                  String mediaId = "";
                  if (!TextUtils.isEmpty((CharSequence) ((HashMap) resource.data).get("assetMediaId"))) {
                     mediaId = (String) ((HashMap) resource.data).get("assetMediaId");
                  }

                  // Both ids must be non-empty before the list is touched; otherwise the lookup is
                  // skipped, but downloadNextSeries below still runs.
                  if (assetId != null && !assetId.isEmpty() && mediaId != null && !mediaId.isEmpty()) {
                     List downloads = fragment.downloadsViewModel.getDownloads();
                     MGOTTCoreContent content = null;
                     Iterator iterator = downloads.iterator();

                     while (iterator.hasNext()) {
                        MGOTTCoreContent candidate = (MGOTTCoreContent) iterator.next();
                        // Media ids match ignoring case, and only the first match is used;
                        // breaking right after remove means the iterator is not used again on the
                        // changed list.
                        if (candidate.getMediaId().equalsIgnoreCase(mediaId)) {
                           downloads.remove(candidate);
                           content = candidate;
                           break;
                        }
                     }

                     if (content != null) {
                        // A content with no download record gets one keyed by the asset id, so
                        // findAssetInfo below receives a non-null record.
                        if (content.getDownloadContent() == null) {
                           MGOTTCoreContentDownload download = new MGOTTCoreContentDownload();
                           download.setEntryId(assetId);
                           content.setDownloadContent(download);
                        }

                        // Re-adding after the removal moves the entry to the end, e.g. [A, B, C]
                        // with B matched becomes [A, C, B], and that order is what gets saved.
                        downloads.add(content);
                        fragment.downloadsViewModel.saveDownloads(downloads);
                        OfflineManager.AssetInfo info = fragment.downloadsViewModel.findAssetInfo(content.getDownloadContent(), fragment.getActivity());
                        if (info != null && info.getState() == OfflineManager.AssetDownloadState.completed) {
                           fragment.downloadsViewModel.showDownloadDialog((BaseActivity) fragment.getActivity(), content, false, false, false);
                        } else if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType()) || MGOTTCoreContent.ContentType.episode.equals(content.getContentType())) {
                           if (a_2.n(content, "error")) {
                              fragment.downloadsViewModel.showErrorDialog(content, (BaseActivity) fragment.getActivity());
                           } else if (info != null && info.getState() != OfflineManager.AssetDownloadState.none) {
                              if (info.getState() == OfflineManager.AssetDownloadState.started || info.getState() == OfflineManager.AssetDownloadState.prepared) {
                                 fragment.downloadsViewModel.showDownloadingDialog(content, (BaseActivity) fragment.getActivity());
                              }
                           } else {
                              // With no asset info or a state of none, the download is prepared
                              // from the start.
                              fragment.downloadsViewModel.prepareDownload(content, (BaseActivity) fragment.getActivity());
                           }
                        }
                     }
                  }

                  fragment.downloadsViewModel.downloadNextSeries((BaseActivity) fragment.getActivity(), this.callback);
               } else {
                  fragment.showErrorDialog();
               }
               break;
            case 1:
               fragment.showErrorDialog();
               break;
            default:
               break;
         }
      }
   }
}
