package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;

/**
 * Click handler for the downloads screen. Mode 0 is the header's back button, and any other mode goes
 * through the profile's navigation.
 */
public final class DownloadsFragmentClickListener implements View.OnClickListener {

    public final int mode;
    public final ProfileAccountDownloadsFragment fragment;

    public DownloadsFragmentClickListener(ProfileAccountDownloadsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                ProfileAccountDownloadsFragment fragment = this.fragment;
                // Until startedFlag is set the whole activity is finished. Once it is set, only a
                // ProfileBaseActivity host closes the detail pane, and the click does nothing
                // without one (the rule of the other profile screens).
                if (!fragment.startedFlag) {
                    fragment.profile.finishActivity(fragment.getActivity());
                } else {
                    if (fragment.getActivity() != null && fragment.getActivity() instanceof ProfileBaseActivity) {
                        fragment.profile.closeProfileDetail((ProfileBaseActivity) fragment.getActivity());
                    }
                }
                return;
            }
            default: {
                ProfileAccountDownloadsFragment fragment = this.fragment;
                // Navigation happens only with a network. Offline clicks in this mode do nothing.
                if (!BaseApplication.isNetworkUnavailable()) {
                    fragment.profile.navigateAfterLogin(fragment.getActivity(), true, false);
                }
                return;
            }
        }
    }
}
