/*
 * Feeds a successful, non-empty server result into the player's episode list. The same list is
 * appended to host.episodeQueue and passed to host.setEpisodeList. Null or empty data and every
 * other status are ignored.
 */
package app.player;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Collection;
import java.util.List;

public final class ChannelListObserver implements Observer {
  public final PlayerFragment host;

  public ChannelListObserver(PlayerFragment host) {
    this.host = host;
  }

  @Override public final void onChanged(Object outLiveServerEpg) {
    BaseNetworkResource serverResult = (BaseNetworkResource) outLiveServerEpg;
    if (serverResult != null) {
      switch (serverResult.status) {
        case SUCCESS: {
          Object liveEpgs = serverResult.data;
          if (liveEpgs != null && !((List) liveEpgs).isEmpty()) {
            this.host.episodeQueue.addAll((Collection) serverResult.data);
            this.host.setEpisodeList((List) serverResult.data);
          }
          break;
        }
      }
    }
  }
}
