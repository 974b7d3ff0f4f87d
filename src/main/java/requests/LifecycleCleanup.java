/*
 * Glide lifecycle listener that acts only on destruction, when it removes the stored lifecycle's
 * entry from the holder's secondary map; start and stop do nothing.
 */
package requests;

import androidx.lifecycle.Lifecycle;

import app.core.MultiHolder;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashMap;

/** Forgets a screen's image request manager when the screen is destroyed. */
public final class LifecycleCleanup implements LifecycleListener {

    public final MultiHolder holder;
    public final Lifecycle lifecycle;

    public LifecycleCleanup(MultiHolder holder, Lifecycle lifecycle) {
        this.holder = holder;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * holder.secondary must be a HashMap or the cast throws; if the lifecycle is no longer a key,
     * remove does nothing.
     */
    @Override
    public void onDestroy() {
        ((HashMap) this.holder.secondary).remove(this.lifecycle);
    }
}
