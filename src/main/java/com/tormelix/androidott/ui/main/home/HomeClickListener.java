/*
 * Click handler for HomeFragment whose behavior depends on mode. Mode 0 only logs a "chromecast"
 * analytics event, and every other mode opens the downloads activity from the fragment's activity.
 */
package com.tormelix.androidott.ui.main.home;

import android.content.Intent;
import android.view.View;

import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                HomeFragment homeFragment = fragment;
                TrackingHelper.logEvent(homeFragment.analytics, homeFragment.getContext(), homeFragment.homeViewModel, "chromecast");
                return;
            // Any mode other than 0 lands here. It needs the fragment to be attached, because
            // getActivity() is used both to build the intent and to start it.
            default:
                Intent intent = new Intent(fragment.getActivity(), ProfileAccountDownloadsActivity.class);
                fragment.getActivity().startActivity(intent);
                return;
        }
    }
}
