/*
 * Routes back and close clicks from several screens through one listener type. The constructor
 * stores the screen and a number, and onClick casts the screen to the class that number expects
 * before acting on it. Numbers outside the handled set do nothing. A number paired with the wrong
 * screen type throws a ClassCastException on click.
 */
package com.tormelix.androidott.ui.main;

import android.view.View;

import app.viewmodel.TvCodeDialog;

import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;

/**
 * Click handlers that leave or close a screen: {@code kind} picks the handler, {@code target} is
 * the screen it acts on.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * kind must match the class of target as listed in onClick, because the cast happens only when
     * the click arrives.
     */
    public CloseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                // Back arrow of the download settings.
                ((ProfileAccountDownloadSettingsFragment) this.target).requireActivity().onBackPressed();
                return;
            case 3:
                // Back arrow of a series' downloads.
                ((DownloadsDetailFragment) this.target).requireActivity().onBackPressed();
                return;
            case 4: {
                // Back arrow of the account data: the whole activity finishes outside the profile
                // flow; inside it the detail closes.
                ProfileAccountDataFragment fragment = (ProfileAccountDataFragment) this.target;
                if (!fragment.startedFlag) {
                    fragment.viewModel.finishActivity(fragment.getActivity());
                } else if (fragment.getActivity() instanceof ProfileBaseActivity) {
                    fragment.viewModel.closeProfileDetail((ProfileBaseActivity) fragment.getActivity());
                }
                return;
            }
            case 7:
                ((ProfilePinFragment) this.target).exitProfile();
                return;
            case 25:
                // Cancel button of the TV code dialog.
                ((TvCodeDialog) this.target).dismiss();
                return;
            default:
        }
    }
}
