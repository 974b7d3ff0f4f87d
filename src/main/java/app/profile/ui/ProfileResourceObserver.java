/*
 * Reacts to a profile request's network status, using the fragment's deleteRequested as shared
 * state. A result with data leads on to an account fetch, while each failure hides progress,
 * clears deleteRequested and shows an error.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import app.tracking.TrackingHelper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileResourceObserver implements Observer {

    public final ProfileEditFragment fragment;

    public ProfileResourceObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            switch (resource.status.ordinal()) {
                case 0:
                    // When data is present, progress stays up and the flag stays set, and the
                    // account fetch started here carries the flow on.
                    if (resource.data != null) {
                        this.fragment.profileViewModel.getAccount();
                        return;
                    }
                    this.fragment.profileViewModel.hideProgress();
                    // Ordinal 0 without data counts as a failure and gets the default error rather
                    // than one based on an error code.
                    this.fragment.deleteRequested = false;
                    this.fragment.profileViewModel.showDefaultError(this.fragment.getActivity());
                    return;
                case 1:
                    this.fragment.deleteRequested = false;
                    this.fragment.profileViewModel.hideProgress();
                    this.fragment.profileViewModel.showErrorDialog(this.fragment.getActivity(), resource.errorCode);
                    return;
                case 2:
                    // Raw ordinal 2 shows the waiting dialog only while an activity is attached.
                    if (this.fragment.getActivity() != null) {
                        this.fragment.profileViewModel.showProgress(this.fragment.getActivity(),
                            TrackingHelper.getOverrideText(this.fragment.getActivity(),
                                this.fragment.profileViewModel, "GENERIC_AWAIT",
                                R.string.GENERIC_AWAIT));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
