/*
 * Hosts ProfileSwitchFragment on a TV screen. onCreate inflates the layout, throws a
 * NullPointerException naming the container if it is missing, sets the root, cast to
 * TVFrameLayout, as content, and puts a new fragment into that container, handing it the launching
 * intent's extras as arguments.
 */
package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.profile.ui.ProfileSwitchFragment;

import app.tvcode.BaseActivity;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class TVProfileSwitchUserActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(LayoutIds.tv_activity_profile_switch_user, null, false);
        int profileSwitchUserContainer = ViewIds.profileSwitchUserContainer;
        if (ViewBindings.findChildViewById(rootView, profileSwitchUserContainer) == null) {
            String resourceName = rootView.getResources().getResourceName(profileSwitchUserContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((TVFrameLayout) rootView);

        Fragment fragment = new ProfileSwitchFragment();
        // When the intent carries no extras, the fragment gets no arguments.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fragment.setArguments(getIntent().getExtras());
        }
        // Executed on every onCreate, including recreation, so a restored fragment in the
        // container is swapped for a new instance.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.profileSwitchUserContainer, fragment).commit();
    }

}
