/*
 * Shared base for the motion strategies. It keeps the host, exposes the host's stage list as the
 * listener set, and posts work to the Android main thread.
 */
package cardboard;

import android.os.Handler;
import android.os.Looper;

import app.playlist.PlaylistCallback;
import app.render.StageHost;

import java.util.LinkedList;

import motion.MotionStrategy;

public abstract class MotionStrategyBase implements MotionStrategy,
        MotionListener {

    public Handler mainHandler = null;
    public final PlaylistCallback host;

    public MotionStrategyBase(PlaylistCallback aHost) {
        this.host = aHost;
    }

    /**
     * Listeners are host.payload's stages, so the payload must be a StageHost.
     */
    public final LinkedList listeners() {
        return ((StageHost)host.payload).stages;
    }

    public final void postToMainThread(Runnable task) {
        // The Handler is created lazily on first post. The check is repeated under this object's
        // monitor so that concurrent first calls create only one.
        if(mainHandler == null)
            synchronized(this) {
                if(mainHandler == null)
                    mainHandler = new Handler(Looper.getMainLooper());
            }
        mainHandler.post(task);
    }
}
