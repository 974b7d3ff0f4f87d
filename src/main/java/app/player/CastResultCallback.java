/*
 * Handles the result of a Cast remote media request by casting it to
 * RemoteMediaClient.MediaChannelResult. onResult does nothing else with the result.
 */
package app.player;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class CastResultCallback implements ResultCallback {
    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        RemoteMediaClient.MediaChannelResult mediaChannelResult = (RemoteMediaClient.MediaChannelResult) result;
    }
}
