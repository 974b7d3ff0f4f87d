/*
 * Adapts an AndroidX Lifecycle to Glide's Lifecycle: the constructor subscribes to it, each start,
 * stop or destroy is forwarded to every registered Glide listener, and on destroy the wrapper
 * unsubscribes after notifying them.
 */
package requests;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashSet;
import java.util.Set;

/** Hands a screen's lifecycle to the image requests: started, stopped and destroyed. */
public final class LifecycleWrapper implements com.bumptech.glide.manager.Lifecycle, DefaultLifecycleObserver {

    public final Lifecycle lifecycle;
    public final Set<LifecycleListener> listeners = new HashSet<>();

    public LifecycleWrapper(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // addObserver replays the events up to the current state at once; the listeners set
        // already exists then but is still empty, so nothing is forwarded yet.
        lifecycle.addObserver(this);
    }

    @Override
    public void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
        Lifecycle.State state = this.lifecycle.getCurrentState();
        // A new listener learns the current state at once: DESTROYED wins, STARTED or RESUMED
        // count as started, and INITIALIZED or CREATED count as stopped.
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (LifecycleListener listener : new HashSet<>(this.listeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(this.listeners)) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(this.listeners)) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }
}
