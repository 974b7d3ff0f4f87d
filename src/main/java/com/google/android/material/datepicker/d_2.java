package com.google.android.material.datepicker;

import android.view.View;

import app.viewmodel.TvCodeDialog;

import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;

/**
 * Click handlers of the app that the build had merged into one class (an R8 lambda group) under a
 * library package name: {@code a} picks the handler, {@code b} is the screen it acts on.
 */
public final class d_2 implements View.OnClickListener {

    public final int a;
    public final Object b;

    public d_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 2:
                // Back arrow of the download settings.
                ((ProfileAccountDownloadSettingsFragment) this.b).requireActivity().onBackPressed();
                return;
            case 3:
                // Back arrow of a series' downloads.
                ((DownloadsDetailFragment) this.b).requireActivity().onBackPressed();
                return;
            case 4: {
                // Back arrow of the account data: the whole activity finishes outside the profile
                // flow; inside it the detail closes.
                ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) this.b;
                if (!fragment.startedFlag) {
                    fragment.viewModel.finishActivity(fragment.getActivity());
                } else if (fragment.getActivity() instanceof ProfileBaseActivity) {
                    fragment.viewModel.closeProfileDetail((ProfileBaseActivity) fragment.getActivity());
                }
                return;
            }
            case 7:
                ((ProfilePinFragment) this.b).exitProfile();
                return;
            case 25:
                // Cancel button of the TV code dialog.
                ((TvCodeDialog) this.b).dismiss();
                return;
            default:
        }
    }
}
