/*
 * Finishes a profile save according to the resource's raw status ordinal. Ordinal 0 shows a
 * saved-success toast, hides progress and closes the activity; 1 hides progress and shows an error
 * dialog for errorCode; 2 shows a progress dialog with the GENERIC_AWAIT text. A null resource and
 * any other ordinal are ignored.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.tracking.TrackingHelper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileSaveObserver implements Observer {

    public final ProfileEditFragment fragment;

    public ProfileSaveObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            // Reordering the status enum's constants would change which branch runs.
            switch (resource.status.ordinal()) {
                case 0:
                    // The toast needs an activity context, so it is skipped when the fragment is
                    // detached, and it is shown before closeActivity runs. Progress is hidden and
                    // the activity closed either way.
                    if (this.fragment.getActivity() != null) {
                        Toast.makeText(this.fragment.getActivity(), TrackingHelper.getOverrideText(this.fragment.getActivity(), this.fragment.profileViewModel, "ACCOUNT_PERSONAL_SAVED_SUCCESS", R.string.ACCOUNT_PERSONAL_SAVED_SUCCESS), Toast.LENGTH_SHORT).show();
                    }
                    this.fragment.profileViewModel.hideProgress();
                    this.fragment.closeActivity();
                    return;
                case 1:
                    this.fragment.profileViewModel.hideProgress();
                    this.fragment.profileViewModel.showErrorDialog(this.fragment.getActivity(),
                        resource.errorCode);
                    return;
                case 2:
                    if (this.fragment.getActivity() != null) {
                        this.fragment.profileViewModel.showProgress(
                            this.fragment.getActivity(), TrackingHelper.getOverrideText(this.fragment.getActivity(), this.fragment.profileViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
