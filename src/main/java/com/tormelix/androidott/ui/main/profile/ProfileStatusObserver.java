/*
 * Reacts to network resource updates for the edit-profile screen, using the fragment's
 * isAccountLoaded, isSaving and isDeleting flags to tell which action an update belongs to.
 * Loading shows a progress indicator for a save. An error hides that indicator or schedules a
 * delayed task, then shows an error dialog. Success confirms with a toast and ends editing. Error
 * and success both clear all three flags, so later loading or success updates do nothing until the
 * fragment sets them again.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.TrackingHelper;

public final class ProfileStatusObserver implements Observer {

    public final EditProfileFragment fragment;

    public ProfileStatusObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        BaseNetworkResource resource = (BaseNetworkResource)object;
        // A null update is skipped entirely.
        if (resource != null) {
            switch (resource.status) {

                case LOADING:
                    // Progress is shown only for a save on a loaded account, and only while the
                    // fragment has an activity.
                    if (fragment.isAccountLoaded) {
                        if (fragment.isSaving) {
                            if (fragment.getActivity() != null) {
                                fragment.accountManager.showProgress(fragment.getActivity(),
                                        TrackingHelper.getOverrideText(fragment.getActivity(),
                                                fragment.accountManager, "GENERIC_AWAIT",
                                                com.tormelix.androidott.R.string.GENERIC_AWAIT));
                            }
                        }
                    }
                    break;

                case ERROR:
                    // While deleting, progress is not hidden here. Instead, a ScreenTask built
                    // with this observer and 12 is posted to the main thread one second later.
                    if (fragment.isDeleting) {
                        new Handler(Looper.getMainLooper()).postDelayed(new com.tormelix.androidott.ui.main.ScreenTask(this, 12), 1000L);
                    } else {
                        if (fragment.isSaving) {
                            fragment.accountManager.hideProgress();
                        }
                    }
                    //show error message
                    fragment.accountManager.showErrorDialogWithFlags(fragment.getActivity(),
                            resource.errorCode, !fragment.isDeleting, false);
                    //reset the flags
                    fragment.isSaving = false;
                    // The flags are cleared only after the error dialog call, which read
                    // isDeleting for its flag: true for any failure outside a delete, false for a
                    // failed delete.
                    fragment.isDeleting = false;
                    fragment.isAccountLoaded = false;

                    break;

                case SUCCESS:
                    // Without a loaded account, a success only clears the flags. Saving is checked
                    // before deleting, so if both flags are set the save path runs.
                    if (fragment.isAccountLoaded) {
                        if (fragment.isSaving) {
                            if (fragment.getActivity() != null) {
                                Toast.makeText(fragment.getActivity(),
                                        TrackingHelper.getOverrideText(fragment.getActivity(),
                                        fragment.accountManager, "ACCOUNT_PERSONAL_SAVED_SUCCESS",
                                        com.tormelix.androidott.R.string.ACCOUNT_PERSONAL_SAVED_SUCCESS), Toast.LENGTH_SHORT).show();
                            }
                            fragment.accountManager.hideProgress();
                            fragment.finishEditing();
                        } else if (fragment.isDeleting) {
                            if (fragment.getActivity() != null) {
                                Toast.makeText(fragment.getActivity(),
                                        TrackingHelper.getOverrideText(fragment.getActivity(),
                                        fragment.accountManager, "TOOLS_PROFILE_REMOVE_SUCCESSFUL",
                                        com.tormelix.androidott.R.string.TOOLS_PROFILE_REMOVE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
                            }
                            //swap the token before completing things
                            String str = fragment.preferences.getString("accessSessionMasterToken", "");
                            // The master token and expiry replace the session token and expiry.
                            // Missing master keys are copied as the defaults passed to the
                            // getters.
                            long j10 = fragment.preferences.getLong("accessSessionMasterExpiry", 0L);

                            //save to preferences
                            SharedPreferences.Editor editor = fragment.preferences.edit();
                            editor.putString("accessSessionToken", str);
                            editor.putLong("accessSessionExpiry", j10);
                            // apply() writes to disk in the background, but the in-memory
                            // preferences show the new values at once, before finishEditing runs.
                            editor.apply();

                            fragment.accountManager.hideProgress();
                            fragment.finishEditing();
                        }
                    }

                    //reset the flags
                    fragment.isSaving = false;
                    fragment.isDeleting = false;
                    fragment.isAccountLoaded = false;
                    break;

                default:
                    // Any other status leaves the flags as they are.
                    break;
            }
        }

    }
}
