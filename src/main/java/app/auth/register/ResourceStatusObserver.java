/*
 * Drives the progress dialog through an account request for LoginFragment. LOADING shows the wait
 * dialog while the fragment is attached. SUCCESS hides it, updates the household account, shows
 * the wait dialog again and, after one second, calls the fragment's checkOverride on the main
 * thread. ERROR hides it and shows an error dialog for the resource's error code, and a null
 * resource is ignored.
 */
package app.auth.register;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.TrackingHelper;

/**
 * Observes an account request and copies the returned profiles into the stored account.
 */
public final class ResourceStatusObserver implements Observer<BaseNetworkResource> {
    public final LoginFragment fragment;

    public ResourceStatusObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    fragment.authViewModel.hideProgress();
                    MGOTTAccount userAccount = (MGOTTAccount) resource.data;
                    MGOTTAccount myAccount = fragment.authViewModel.getHouseholdAccount();
                    // If either account is null, the household account is left unchanged, but the
                    // wait dialog and the delayed checkOverride still follow.
                    if (myAccount != null && userAccount != null) {
                        myAccount.setProfiles(userAccount.getProfiles());
                        fragment.authViewModel.setHouseholdAccount(myAccount);
                    }
                    // The fragment's context and activity are null once it is detached, so in that
                    // case the wait dialog is not shown.
                    if (fragment.getContext() != null) {
                        fragment.authViewModel.showProgress(fragment.getContext(), TrackingHelper.getOverrideText(fragment.getContext(), fragment.authViewModel, "GENERIC_AWAIT", app.resources.ResourceIds.GENERIC_AWAIT));
                    }
                    // continue after one second
                    new Handler(Looper.getMainLooper()).postDelayed(fragment::checkOverride, 1000);
                    break;
                case LOADING:
                    if (fragment.getActivity() != null) {
                        fragment.authViewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.authViewModel, "GENERIC_AWAIT", app.resources.ResourceIds.GENERIC_AWAIT));
                    }
                    break;
                case ERROR:
                    fragment.authViewModel.hideProgress();
                    // The error code is passed through unchanged for the presenter to show.
                    fragment.authViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    break;
                default:
                    break;
            }
        }
    }
}
