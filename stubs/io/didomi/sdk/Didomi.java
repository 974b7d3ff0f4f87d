// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk;

import android.app.AlertDialog;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Didomi consent SDK (served by no registry, and no consent service answers
 * here). It has no remote notice to fetch, so it is ready from its creation. setupUI makes an
 * activity its UI host; showPreferences asks for consent in a plain dialog and keeps the answer in
 * memory.
 */
public class Didomi {
    private static Didomi instance;

    private final List<DidomiCallable> readyCallbacks = new ArrayList<>();
    private boolean ready = true;
    private FragmentActivity uiHost;
    /** The user's answer, or null before one is given. */
    private Boolean consentGiven;

    public static synchronized Didomi getInstance() {
        if (instance == null) {
            instance = new Didomi();
        }
        return instance;
    }

    /** Marks the SDK ready and runs the callbacks that waited for it. */
    public static void handleReady(Didomi didomi, String source) {
        didomi.ready = true;
        List<DidomiCallable> callbacks = new ArrayList<>(didomi.readyCallbacks);
        didomi.readyCallbacks.clear();
        for (DidomiCallable callback : callbacks) {
            run(callback);
        }
    }

    private static void run(DidomiCallable callback) {
        try {
            callback.call();
        } catch (Exception e) {
            Log.e("Didomi", "ready callback failed", e);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isError() {
        // Always false in this stub. In the Didomi SDK it becomes true when initialization has
        // failed.
        return false;
    }

    public void onReady(DidomiCallable callback) {
        if (ready) {
            run(callback);
        } else {
            readyCallbacks.add(callback);
        }
    }

    public void setupUI(FragmentActivity activity) {
        this.uiHost = activity;
    }

    public void showPreferences(FragmentActivity activity) throws DidomiNotReadyException {
        if (!ready) {
            throw new DidomiNotReadyException();
        }
        FragmentActivity host = activity != null ? activity : uiHost;
        if (host == null || host.isFinishing()) {
            return;
        }
        // A plain AlertDialog stands in for the SDK's own preferences screen. The answer is kept
        // only in consentGiven and is not shared anywhere else.
        new AlertDialog.Builder(host)
                .setTitle("Privacy preferences")
                .setMessage("Allow the use of your data for analytics and personalised content?")
                .setPositiveButton("Agree", (dialog, which) -> consentGiven = true)
                .setNegativeButton("Disagree", (dialog, which) -> consentGiven = false)
                .show();
    }
}
