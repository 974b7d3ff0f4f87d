/*
 * Opens ExpandedControlsActivity from the player's host activity whenever the remote media client
 * reports a status update. It keeps no state and does nothing while the fragment has no activity.
 */
package app.player;

import android.content.Intent;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.tormelix.androidott.ui.main.player.ExpandedControlsActivity;

public final class ExpandedControlsCallback extends RemoteMediaClient.Callback {
    public final PlayerFragment owner;

    public ExpandedControlsCallback(PlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStatusUpdated() {
        PlayerFragment o = owner;
        if (o.getActivity() != null) {
            // Every status update builds and starts a new intent.
            Intent intent = new Intent(o.getActivity(), ExpandedControlsActivity.class);
            o.getActivity().startActivity(intent);
        }
    }
}
