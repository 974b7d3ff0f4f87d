/*
 * Handles the buttons of GenericDialogFragment: action 0 opens the Didomi consent preferences,
 * action 1 starts ProfileMainActivity, and action 2 or any other value starts
 * ProfileAccountDownloadSettingsActivity. Every branch dismisses the dialog afterwards, whether or
 * not the screen could be opened.
 */
package app.viewmodel;

import android.content.Intent;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final GenericDialogFragment dialog;

    public DialogClickListener(GenericDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                GenericDialogFragment fragment = this.dialog;
                // When the Didomi SDK is not ready, the exception is only reported to Crashlytics
                // and the dialog is still dismissed, so the tap closes the dialog without showing
                // preferences.
                try {
                    Didomi.getInstance().showPreferences(fragment.getActivity());
                } catch (DidomiNotReadyException exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
                fragment.dismiss();
                return;
            }
            case 1: {
                GenericDialogFragment fragment = this.dialog;
                // getActivity() is null once the fragment is detached; the intent is then skipped,
                // but dismiss() still runs.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().startActivity(new Intent(fragment.getActivity(), ProfileMainActivity.class));
                }
                fragment.dismiss();
                return;
            }
            case 2: {
                GenericDialogFragment fragment = this.dialog;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().startActivity(new Intent(fragment.getActivity(), ProfileAccountDownloadSettingsActivity.class));
                }
                fragment.dismiss();
                return;
            }
            // Same destination as action 2, so any unrecognised action value opens the download
            // settings.
            default: {
                GenericDialogFragment fragment = this.dialog;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().startActivity(new Intent(fragment.getActivity(), ProfileAccountDownloadSettingsActivity.class));
                }
                fragment.dismiss();
                return;
            }
        }
    }
}
