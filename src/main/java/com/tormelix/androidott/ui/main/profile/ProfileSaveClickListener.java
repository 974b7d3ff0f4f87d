/*
 * Handles two buttons on the profile edit screen: index 0 finishes editing, and any other index
 * validates and submits the edited profile. Submitting marks the fragment as saving and rejects a
 * bad name with the generic dialog. Otherwise it fills in the id, locale and avatar, logs an
 * analytics event, and calls the account manager to create or update the profile. It changes the
 * fragment's editedProfile in place, so the fields set here travel with the request.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.viewmodel.GenericDialogFragment;
import app.tracking.TrackingHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;

public final class ProfileSaveClickListener implements View.OnClickListener {
    public final int index;
    public final EditProfileFragment presenter;

    public ProfileSaveClickListener(EditProfileFragment editProfileFragment, int i) {
        this.index = i;
        this.presenter = editProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.presenter.finishEditing();
                return;
            default:
                EditProfileFragment editProfileFragment = this.presenter;
                // isSaving is set before validation, so it stays true even when the name is
                // rejected.
                editProfileFragment.isSaving = true;
                MGOTTAccountProfile mGOTTAccountProfile = editProfileFragment.editedProfile;
                String name = mGOTTAccountProfile.getName();
                // A name is rejected if it is null, shorter than 2 characters or contains any
                // digit: "A" and "Anna2" fail, while "Al" passes.
                if (name == null || name.length() < 2 || name.matches(".*\\d.*")) {
                    // With no activity the dialog cannot be shown, and the click ends without
                    // submitting.
                    if (editProfileFragment.getActivity() != null) {
                        Bundle bundle = new Bundle();
                        GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                        bundle.putString("dialogAction", "dialogProfileInvalidName");
                        genericDialogFragment.setArguments(bundle);
                        if (editProfileFragment.getActivity().getSupportFragmentManager() != null) {
                            try {
                                genericDialogFragment.show(editProfileFragment.getActivity().getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException e) {
                                // A failed show is recorded and swallowed, and the click still
                                // ends without submitting.
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }
                    return;
                } else {
                    // id is used only for the analytics events below and is null when there is no
                    // current profile.
                    String id = editProfileFragment.currentProfile != null ? editProfileFragment.currentProfile.getId() : null;
                    if (editProfileFragment.hasExistingProfile) {
                        // Requires currentProfile to be set whenever hasExistingProfile is true.
                        mGOTTAccountProfile.setId(editProfileFragment.currentProfile.getId());
                    } else {
                        // Without an existing profile, the household user's id and locale are
                        // copied over, but only if that user exists and has a non-empty id;
                        // otherwise the profile keeps whatever id it already had.
                        MGOTTAccountProfile householdUser = editProfileFragment.accountManager.getHouseholdUser();
                        if (householdUser != null && !TextUtils.isEmpty(householdUser.getId())) {
                            mGOTTAccountProfile.setId(householdUser.getId());
                            mGOTTAccountProfile.setLocale(householdUser.getLocale());
                        }
                    }
                    MGOTTAccountProfileAvatar mGOTTAccountProfileAvatar = editProfileFragment.avatar;
                    // A null avatar leaves the profile's current avatar untouched.
                    if (mGOTTAccountProfileAvatar != null) {
                        mGOTTAccountProfile.setAvatar(mGOTTAccountProfileAvatar);
                    }
                    // isNewProfile, not hasExistingProfile, chooses create over update, and each
                    // path logs its own event before the call.
                    if (editProfileFragment.isNewProfile) {
                        TrackingHelper.logEventFull(editProfileFragment.analytics, editProfileFragment.getContext(), editProfileFragment.accountManager, "createProfile", null, null, id);
                        editProfileFragment.accountManager.createProfile(editProfileFragment.getActivity(), mGOTTAccountProfile);
                    } else {
                        TrackingHelper.logEventFull(editProfileFragment.analytics, editProfileFragment.getContext(), editProfileFragment.accountManager, "changeProfileData", null, null, id);
                        // Only the update passes the fragment's pinCode.
                        editProfileFragment.accountManager.updateProfile(editProfileFragment.getActivity(), mGOTTAccountProfile, editProfileFragment.pinCode);
                    }
                    return;
                }
        }
    }
}
