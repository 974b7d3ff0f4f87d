/*
 * Watches a network result for the device-limit error code. When it arrives, it marks the player
 * fragment so later content results are ignored, stops and destroys the player, closes the
 * activity and posts a sticky content-unavailable event. Every other status or error code is
 * ignored.
 */
package app.player;

import androidx.lifecycle.Observer;

import app.events.ContentUnavailableEvent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class DeviceLimitObserver implements Observer {

    public final PlayerFragment fragment;

    public DeviceLimitObserver(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource2 = (BaseNetworkResource) obj;
        if (baseNetworkResource2 != null) {
            switch (baseNetworkResource2.status) {
                case ERROR:
                    // Only the exact code max_devices_allowed counts, and a null code is checked
                    // first so the comparison cannot throw.
                    if (baseNetworkResource2.errorCode != null && baseNetworkResource2.errorCode.equals("max_devices_allowed")) {
                        this.fragment.deviceLimitReached = true;
                        // The player is paused before it is destroyed. The flag set just above is
                        // what ContentResourceObserver reads to drop later results.
                        this.fragment.player.pause();
                        this.fragment.player.destroy();
                        if (this.fragment.getActivity() != null) {
                            this.fragment.getActivity().finish();
                        }
                        // The event is posted as sticky so that a subscriber registering after the
                        // activity finishes still receives it.
                        this.fragment.shouldShowAds.postSticky(new ContentUnavailableEvent());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
