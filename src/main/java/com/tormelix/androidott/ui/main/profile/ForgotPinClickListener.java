/*
 * Handles two click targets on the PIN entry screen, chosen by the index given at construction.
 * Index 0 goes back through the fragment. Any other index logs a "forgetPin" event and opens the
 * generic dialog in its forgot-PIN mode. The listener keeps no state beyond that index and the
 * fragment it reads analytics, view model and activity from.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.View;

import app.util.AppHelpers;
import androidx.fragment.app.FragmentActivity;

import app.viewmodel.GenericDialogFragment;
import app.tracking.TrackingHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ForgotPinClickListener implements View.OnClickListener {
    public final int index;
    public final ProfileEnterPinCodeFragment presenter;

    public ForgotPinClickListener(ProfileEnterPinCodeFragment profileEnterPinCodeFragment, int i) {
        this.index = i;
        this.presenter = profileEnterPinCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any index other than 0 falls to the default branch, so 1 and 5 act alike.
        switch (this.index) {
            case 0:
                this.presenter.navigateBack();
                return;
            default:
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = this.presenter;
                // The event is logged before the activity check, so it is recorded even when no
                // dialog can be shown.
                TrackingHelper.logEventWithParams(profileEnterPinCodeFragment.analytics, profileEnterPinCodeFragment.getContext(), profileEnterPinCodeFragment.viewModel, "forgetPin", null);
                ProfileNavigator profileViewModel = profileEnterPinCodeFragment.viewModel;
                FragmentActivity activity = profileEnterPinCodeFragment.getActivity();
                profileViewModel.getClass();
                // Without an attached activity there is no fragment manager to host the dialog, so
                // the click ends with nothing shown.
                if (activity != null) {
                    // The bundle carries a single "dialogAction" entry naming the forgot-PIN
                    // dialog.
                    Bundle bundle = AppHelpers.bundleOf("dialogAction", "dialogAuthForgotPin");
                    GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                    genericDialogFragment.setArguments(bundle);
                    if (activity.getSupportFragmentManager() != null) {
                        try {
                            genericDialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
                            return;
                        } catch (IllegalStateException e) {
                            // A failed show is reported to Crashlytics and swallowed, so the click
                            // does not crash the screen.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
