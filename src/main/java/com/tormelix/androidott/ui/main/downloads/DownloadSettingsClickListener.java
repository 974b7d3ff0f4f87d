/*
 * Handles clicks on the download settings screen, with the action picked by type. Type 0 asks for
 * confirmation before deleting all downloads by showing GenericDialogFragment with action
 * dialogDeleteAllDownloads. Any other type opens the quality settings screen by replacing the
 * profileDownloadSettingsActivity container and adding that change to the back stack, so back
 * returns to the settings.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.viewmodel.GenericDialogFragment;

public final class DownloadSettingsClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileAccountDownloadSettingsFragment fragment;

    public DownloadSettingsClickListener(ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment, int i) {
        this.type = i;
        this.fragment = profileAccountDownloadSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Fragment fragment = this.fragment;
                // Without an attached activity there is no fragment manager, so the click is
                // ignored.
                if (fragment.getActivity() != null) {
                    Bundle bundle = new Bundle();
                    GenericDialogFragment dialogFragment = new GenericDialogFragment();
                    bundle.putString("dialogAction", "dialogDeleteAllDownloads");
                    dialogFragment.setArguments(bundle);
                    if (fragment.getActivity().getSupportFragmentManager() != null) {
                        // IllegalStateException from showing after state save is recorded to
                        // Crashlytics, and the dialog is not shown.
                        try {
                            dialogFragment.show(fragment.getActivity().getSupportFragmentManager(), "genericDialogTag");
                            return;
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = new ProfileAccountDownloadsSettingsQualityFragment();
                // Unlike type 0, this branch reads getActivity() without a check, so the fragment
                // must be attached when it is clicked.
                this.fragment.getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.profileDownloadSettingsActivity, profileAccountDownloadsSettingsQualityFragment).addToBackStack(null).commit();
                return;
        }
    }
}
