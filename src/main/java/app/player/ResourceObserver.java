/*
 * Reacts to a network resource by the ordinal of its status. Ordinal 0 requests series filters for
 * the playing episode's series. Ordinal 1 with error code invalid_token shows an error dialog and,
 * on Android TV, also closes the activity.
 */
package app.player;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ResourceObserver implements Observer {
    public final PlayerFragment fragment;

    public ResourceObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Branching uses enum ordinals, so reordering the status constants changes which
            // branch runs.
            int ordinal = baseNetworkResource.status.ordinal();
            PlayerFragment playerFragment = this.fragment;
            if (ordinal == 0) {
                // Content that is not an episode, or has no series id, triggers no fetch.
                if (playerFragment.coreContent.getEpisodeContent() == null || TextUtils.isEmpty(playerFragment.coreContent.getEpisodeContent().getSeriesId())) {
                    return;
                }
                playerFragment.contentDetailViewModel.fetchSeriesFilters(playerFragment.coreContent.getEpisodeContent().getSeriesId());
                return;
            }
            if (ordinal != 1) {
                return;
            }
            // Other error codes at ordinal 1 are ignored.
            if ("invalid_token".equals(baseNetworkResource.errorCode)) {
                playerFragment.seekForward.showErrorDialogWithFlags(playerFragment.getActivity(), baseNetworkResource.errorCode, true, true);
                // Outside Android TV, or once the fragment is detached, only the dialog is shown.
                if (!playerFragment.isAndroidTv || playerFragment.getActivity() == null) {
                    return;
                }
                playerFragment.getActivity().finish();
            }
        }
    }
}
