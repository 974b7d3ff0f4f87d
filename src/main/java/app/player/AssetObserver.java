/*
 * Applies an asset lookup result to the owning PlayerFragment. On status ordinal 0 it copies each
 * non-empty assetId, assetUrl and type entry from the map payload into the fragment's contentId,
 * bindContentInfo and mediaType fields, then calls loadMedia. On ordinal 1 it shows an error
 * dialog and, on Android TV, finishes the activity.
 */
package app.player;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

public final class AssetObserver implements Observer {
    public final PlayerFragment fragment;

    public AssetObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // A null resource is ignored, so the observer does nothing until a value arrives.
        if (baseNetworkResource != null) {
            int ordinal = baseNetworkResource.status.ordinal();
            PlayerFragment playerFragment = this.fragment;
            if (ordinal == 0) {
                if (baseNetworkResource.data != null) {
                    // Each key is checked on its own, so an empty or missing value leaves the
                    // fragment's earlier field untouched rather than clearing it.
                    if (!TextUtils.isEmpty((CharSequence) ((HashMap) baseNetworkResource.data).get("assetId"))) {
                        playerFragment.contentId = (String) ((HashMap) baseNetworkResource.data).get("assetId");
                    }
                    if (!TextUtils.isEmpty((CharSequence) ((HashMap) baseNetworkResource.data).get("assetUrl"))) {
                        playerFragment.bindContentInfo = (String) ((HashMap) baseNetworkResource.data).get("assetUrl");
                    }
                    if (!TextUtils.isEmpty((CharSequence) ((HashMap) baseNetworkResource.data).get("type"))) {
                        playerFragment.mediaType = (String) ((HashMap) baseNetworkResource.data).get("type");
                    }
                }
                // loadMedia runs even when data is null, using whatever ids the fragment already
                // holds.
                playerFragment.loadMedia();
                return;
            }
            if (ordinal != 1) {
                return;
            }
            playerFragment.seekForward.showErrorDialogWithFlags(playerFragment.getActivity(), baseNetworkResource.errorCode, true, true);
            if (playerFragment.isAndroidTv && playerFragment.getActivity() != null) {
                playerFragment.getActivity().finish();
            }
        }
    }
}
