/*
 * Forwards each successful content result to host.setContent, passing data as is even when it is
 * null. Results with any other status are ignored.
 */
package app.player;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ContentObserver implements Observer {
  public final PlayerFragment host;

  public ContentObserver(PlayerFragment host) {
    this.host = host;
  }

  @Override public final void onChanged(Object outLiveContent) {
    BaseNetworkResource<MGOTTCoreContent> content = (BaseNetworkResource<MGOTTCoreContent>) outLiveContent;
    if (content != null) {
      switch (content.status) {
        case SUCCESS: {
          this.host.setContent(content.data);
          break;
        }
      }
    }
  }
}
