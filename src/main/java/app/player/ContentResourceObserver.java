/*
 * Reacts to each content lookup result delivered to the player fragment. On the status with
 * ordinal 0 it swaps in the fetched content but keeps the episode already attached. It then sets
 * the player mode label and may show the download button. Playback fetching waits until the
 * consent SDK is ready or has failed. On ordinal 1 it shows an error dialog and closes the
 * activity on Android TV. Other statuses are ignored.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import io.didomi.sdk.Didomi;

public final class ContentResourceObserver implements Observer {

    public final PlayerFragment fragment;

    public ContentResourceObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource == null) {
            return;
        }
        // Ordinal 0 takes the data-loading branch and ordinal 1 the error branch, so reordering
        // the status enum would change which branch runs.
        int i = baseNetworkResource.status.ordinal();
        PlayerFragment playerFragment = this.fragment;
        if (i == 0) {
            // Once DeviceLimitObserver has flagged the device limit, late results are dropped so
            // playback is not restarted after the activity is closing.
            if (!playerFragment.deviceLimitReached && baseNetworkResource.data != null) {
                // The fetched content carries no episode of its own here, so the previous episode
                // is read first and put back onto the new object.
                MGOTTCoreEpisode episodeContent = playerFragment.coreContent.getEpisodeContent();
                playerFragment.coreContent = (MGOTTCoreContent) baseNetworkResource.data;
                playerFragment.coreContent.setEpisodeContent(episodeContent);
                if (MGOTTCoreContent.ActionType.live.equals(playerFragment.coreContent.getActionType())) {
                    playerFragment.playerMode = "Player: Live";
                } else {
                    playerFragment.playerMode = playerFragment.isCatchup ? "Player: Catchup" : "Player: VOD";
                }
                // Because && binds tighter than ||, a detail action type passes even on Android
                // TV, while vod passes only off TV.
                if (!playerFragment.isAndroidTv && MGOTTCoreContent.ActionType.vod.equals(playerFragment.coreContent.getActionType()) || MGOTTCoreContent.ActionType.detail.equals(playerFragment.coreContent.getActionType())) {
                    playerFragment.binding.s.setVisibility(View.VISIBLE);
                    playerFragment.bindTitle(null);
                    playerFragment.binding.s.setOnClickListener(new ContentClickListener(this, 0));
                    playerFragment.binding.c.setOnClickListener(new ContentClickListener(this, 1));
                }
                // The error and ready branches do the same thing, so playback starts now whenever
                // the consent SDK has settled either way. Otherwise the same work is deferred to
                // an onReady callback.
                if(Didomi.getInstance().isError()){
                    playerFragment.resetState();
                    playerFragment.seekForward.fetchVodById(playerFragment.getActivity(),playerFragment.playerId);
                }else if(Didomi.getInstance().isReady()){
                    playerFragment.resetState();
                    playerFragment.seekForward.fetchVodById(playerFragment.getActivity(),playerFragment.playerId);
                }else {
                    try {
                        Didomi.getInstance().onReady(new com.tormelix.androidott.ui.main.ScreenCallbacks(this,28));
                    }catch (Exception e){
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        } else if (i == 1) {
            playerFragment.seekForward.showErrorDialogWithFlags(playerFragment.getActivity(), baseNetworkResource.errorCode, true, true);
            if (playerFragment.isAndroidTv && playerFragment.getActivity() != null) {
                playerFragment.getActivity().finish();
            }
        }
    }
}
