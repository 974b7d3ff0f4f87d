/*
 * Handles taps in the profile menu, with one listener instance per entry chosen by the clickAction
 * given at construction. Actions 0 to 3 open the sections "edit_manager_multiprofile",
 * "account_data", "tv_code" and "language", but only when the fragment's activity is a
 * ProfileMainActivity. Any other value leads to the delete-account dialog and only needs a
 * non-null activity. Action 1 opens account data with no pin check. The household user and
 * profileViewModel are read from the fragment at click time, so each tap follows whichever profile
 * is selected then.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import app.viewmodel.GenericDialogFragment;

public final class ProfileMenuClickListener2 implements View.OnClickListener {

    /**
     * 0 opens profile editing, 1 account data, 2 the TV code, 3 language; any other value, for
     * example 4 or -1, falls to the delete-account branch.
     */
    public final int clickAction;

    public final ProfileMenuFragment fragment;

    public ProfileMenuClickListener2(ProfileMenuFragment fragment, int clickAction) {

        this.clickAction = clickAction;

        this.fragment = fragment;
    }

    // A profile with a pin first opens the pin screen; the requested action is kept in pendingAction.
    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0:
                // If the host is not a ProfileMainActivity, case 0 does nothing.
                if (fragment.getActivity() instanceof ProfileMainActivity) {
                    MGOTTAccountProfile selectedProfile = fragment.profileViewModel.getHouseholdUser();
                    if (selectedProfile != null && selectedProfile.hasPin()) {
                        // Written before the pin activity is launched, with the same section name
                        // that the no-pin branch passes to openProfileSection.
                        fragment.pendingAction = "edit_manager_multiprofile";
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            fragment.profileViewModel.openProfileActivity(activity, selectedProfile, "profile_enter_pin_code");
                        }
                    } else {
                        if (fragment.getActivity() instanceof ProfileMainActivity) {
                            // Only this action passes the household user as the last argument; the
                            // tv_code and language sections get null.
                            fragment.profileViewModel.openProfileSection((ProfileMainActivity) fragment.getActivity(), "edit_manager_multiprofile", null, fragment.profileViewModel.getHouseholdUser());
                        }
                    }
                }
                break;

            case 1:
                if (fragment.getActivity() instanceof ProfileMainActivity) {
                    fragment.profileViewModel.getHouseholdUser();
                    if (fragment.getActivity() instanceof ProfileMainActivity) {
                        // Account data opens even for a profile with a pin.
                        fragment.profileViewModel.openProfileSection((ProfileMainActivity) fragment.getActivity(), "account_data", null, null);
                    }
                }
                break;

            case 2:
                if (fragment.getActivity() instanceof ProfileMainActivity) {
                    MGOTTAccountProfile selectedProfile = fragment.profileViewModel.getHouseholdUser();
                    if (selectedProfile != null && selectedProfile.hasPin()) {
                        fragment.pendingAction = "tv_code";
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            fragment.profileViewModel.openProfileActivity(activity, selectedProfile, "profile_enter_pin_code");
                        }
                    } else {
                        if (fragment.getActivity() instanceof ProfileMainActivity) {
                            fragment.profileViewModel.openProfileSection((ProfileMainActivity) fragment.getActivity(), "tv_code", null, null);
                        }
                    }
                }
                break;

            case 3:
                if (fragment.getActivity() instanceof ProfileMainActivity) {
                    MGOTTAccountProfile selectedProfile = fragment.profileViewModel.getHouseholdUser();
                    if (selectedProfile != null && selectedProfile.hasPin()) {
                        fragment.pendingAction = "language";
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            fragment.profileViewModel.openProfileActivity(activity, selectedProfile, "profile_enter_pin_code");
                        }
                    } else {
                        if (fragment.getActivity() instanceof ProfileMainActivity) {
                            fragment.profileViewModel.openProfileSection((ProfileMainActivity) fragment.getActivity(), "language", null, null);
                        }
                    }
                }
                break;

            // Unlike cases 0 to 3, this branch accepts any non-null activity and does not require
            // ProfileMainActivity.
            default:
                if (fragment.getActivity() != null) {
                    MGOTTAccountProfile selectedProfile = fragment.profileViewModel.getHouseholdUser();
                    if (selectedProfile != null && selectedProfile.hasPin()) {
                        fragment.pendingAction = "dialogDeleteAccountOpto";
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            fragment.profileViewModel.openProfileActivity(activity, selectedProfile, "profile_enter_pin_code");
                        }
                    } else {
                        Bundle args = new Bundle();
                        GenericDialogFragment dialog = new GenericDialogFragment();
                        // The key "dialogAction" carries the same name that the pin branch stores
                        // in pendingAction.
                        args.putString("dialogAction", "dialogDeleteAccountOpto");
                        dialog.setArguments(args);
                        if (fragment.getActivity().getSupportFragmentManager() != null) {
                            // show throws IllegalStateException when the fragment manager cannot
                            // commit, such as after the activity has saved its state. The
                            // exception is recorded to Crashlytics and the tap otherwise has no
                            // effect.
                            try {
                                dialog.show(fragment.getActivity().getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException ex) {
                                FirebaseCrashlytics.getInstance().recordException(ex);
                            }
                        }
                    }
                }
                break;
        }
    }
}
