/*
 * Handles account-load results for a ProfileEditFragment and finishes or abandons a profile
 * deletion that the fragment has marked as pending. On SUCCESS with the flag set, it shows a
 * toast, copies the master session keys into the active session keys, hides progress and closes
 * the activity. On ERROR it schedules a focus restore and may show an error dialog. Both outcomes
 * clear the fragment's deleteRequested flag, so the next non-loading result consumes it.
 */
package app.profile.ui;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

/**
 * Holds only the fragment reference and reads and writes that fragment's public fields directly.
 */
public final class AccountStatusObserver implements Observer<BaseNetworkResource> {
    public final ProfileEditFragment fragment;

    public AccountStatusObserver(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource o) {
        // A null resource is ignored, and deleteRequested is left as it was.
        if (o != null) {
            switch (o.status) {
                // LOADING leaves deleteRequested set, so a pending delete is still resolved by the
                // result that follows.
                case LOADING:
                    break;
                case SUCCESS:
                    if (fragment.deleteRequested) {
                        if (fragment.getActivity() != null) {
                            Toast.makeText(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.profileViewModel, "TOOLS_PROFILE_REMOVE_SUCCESSFUL", ResourceIds.TOOLS_PROFILE_REMOVE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
                        }
                        // Fall back to the master session once the profile is removed
                        String handheldToken = fragment.preferences.getString("accessSessionMasterToken", "");
                        long handheldExpiry = fragment.preferences.getLong("accessSessionMasterExpiry", 0);
                        SharedPreferences.Editor editor = fragment.preferences.edit();
                        editor.putString("accessSessionToken", handheldToken);
                        editor.putLong("accessSessionExpiry", handheldExpiry);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so later reads in this process see the new token.
                        editor.apply();
                        fragment.profileViewModel.hideProgress();

                        fragment.closeActivity();
                    }
                    // This also runs when no delete was pending, in which case it has no effect.
                    fragment.deleteRequested = false;
                    break;
                case ERROR:
                    if (fragment.deleteRequested) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // Focus is requested after 1000 ms on the main thread.
                        handler.postDelayed(() -> fragment.binding.playlistItemFocusBackground.requestFocus(), 1000);
                    }
                    // Errors whose message is exactly "Service Forbidden" get no dialog; the third
                    // argument is true only when no delete was pending.
                    if (!"Service Forbidden".equals(o.errorMessage)) {
                        fragment.profileViewModel.showErrorDialogWithFlags(fragment.getActivity(), o.errorCode, !fragment.deleteRequested, false);
                    }
                    fragment.deleteRequested = false;
                    break;
            }
        }
    }
}
