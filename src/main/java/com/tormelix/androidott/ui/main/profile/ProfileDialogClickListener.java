/*
 * Handles a click in one of three ways, chosen by an int action. Action 0 shows a
 * GenericDialogFragment with the dialogDeleteUser action. Action 1 opens the Didomi consent
 * preferences. Any other value shows the same dialog with the dialogProfileLogout action.
 * Exceptions from showing are recorded to Crashlytics instead of being thrown.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.viewmodel.GenericDialogFragment;
import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;

public final class ProfileDialogClickListener implements View.OnClickListener {
    
    /**
     * 0 means delete user and 1 means consent preferences; every other value, such as 2 or -1,
     * means logout.
     */
    public final int action;
    
    public final FragmentActivity activity;
    
    public ProfileDialogClickListener(FragmentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        GenericDialogFragment genericDialogFragment;
        Bundle bundle;
        switch (action) {
            case 0:
                if (activity != null) {
                    bundle = new Bundle();
                    genericDialogFragment = new GenericDialogFragment();
                    // The dialog receives its action only through this arguments entry.
                    bundle.putString("dialogAction", "dialogDeleteUser");
                    genericDialogFragment.setArguments(bundle);
                    if (activity.getSupportFragmentManager() != null) {
                        try {
                            // show() throws IllegalStateException if the activity has already
                            // saved its state; the exception is recorded so the click does not
                            // crash.
                            genericDialogFragment.show(activity.getSupportFragmentManager(),
                                    "genericDialogTag");
                        } catch (IllegalStateException exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception);
                        }
                    }
                }
                break;
            case 1:
                try {
                    // The activity is not null-checked here. If the SDK is not ready, its
                    // exception is recorded and nothing opens.
                    Didomi.getInstance().showPreferences(activity);
                } catch (DidomiNotReadyException exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
                break;
            default:
                if (activity != null) {
                    bundle = new Bundle();
                    genericDialogFragment = new GenericDialogFragment();
                    bundle.putString("dialogAction", "dialogProfileLogout");
                    genericDialogFragment.setArguments(bundle);
                    try {
                        // Unlike action 0, the fragment manager is not null-checked before show().
                        genericDialogFragment.show(activity.getSupportFragmentManager(),
                                "genericDialogTag");
                    } catch (IllegalStateException exception) {
                        FirebaseCrashlytics.getInstance().recordException(exception);
                    }
                }
                break;
        }
    }
}
