/*
 * Observes the forgot-PIN request and switches on the status constants directly rather than on
 * their ordinals. Any other status, such as loading, is ignored, so no wait dialog is opened or
 * closed here.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.TrackingHelper;

/**
 * Tells the user about the forgot-PIN request: a short toast once it is sent, the error dialog when it fails.
 */
public final class ForgotPinObserver implements Observer
{
    public final ProfileNavigator viewModel;
    public final FragmentActivity activity;

    public ForgotPinObserver(ProfileNavigator viewModel, FragmentActivity activity)
    {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj)
    {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null)
        {
            ProfileNavigator viewModel = this.viewModel;
            FragmentActivity activity = this.activity;
            switch (result.status)
            {
                case SUCCESS:
                    // A null activity skips the toast, and the error branch below likewise skips
                    // its dialog.
                    if (activity != null)
                    {
                        // The message comes from TrackingHelper.getOverrideText under the
                        // confirmation key, with the matching string resource passed alongside.
                        Toast.makeText(activity, TrackingHelper.getOverrideText(activity, viewModel,"ACCOUNT_PROFILE_FORGOT_PIN_CONFIRMATION", R.string.ACCOUNT_PROFILE_FORGOT_PIN_CONFIRMATION), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    if (activity != null)
                    {
                        viewModel.showErrorDialog(activity, result.errorCode);
                    }
                    break;
            }
        }
    }
}
