// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk.lifecycle;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.Didomi;

/**
 * Stand-in for the consent SDK's activity-lifecycle observer, under the name the app calls: once
 * the SDK is ready, the activity becomes its UI host.
 */
public final class DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1 {
    private DidomiLifecycleHandler$createLifecycleObserver$lifecycleObserver$1() {
    }

    public static void handleReady(Didomi didomi, FragmentActivity activity) {
        didomi.setupUI(activity);
    }
}
