/*
 * Handles resource status changes the same way as ProfileCloseObserver. Ordinal 0 hides progress
 * and closes the activity, 1 hides progress and shows an error dialog for errorCode, and 2 shows a
 * GENERIC_AWAIT progress dialog.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import app.tracking.TrackingHelper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileDismissObserver implements Observer {

    public final ProfileEditFragment fragment;

    public ProfileDismissObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            // Raw ordinals decide the branch, so the order of the status enum's constants is part
            // of this contract. Any other ordinal, or a null resource, does nothing.
            switch (resource.status.ordinal()) {
                case 0:
                    this.fragment.profileViewModel.hideProgress();
                    this.fragment.closeActivity();
                    return;
                case 1:
                    this.fragment.profileViewModel.hideProgress();
                    this.fragment.profileViewModel.showErrorDialog(this.fragment.getActivity(),
                        resource.errorCode);
                    return;
                case 2:
                    // Progress is shown only while the fragment has an activity; when it is
                    // detached, the loading state is ignored.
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
