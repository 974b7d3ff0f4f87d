/*
 * Hosts ProfileNameFragment on a TV screen. onCreate inflates the layout, throws a
 * NullPointerException naming the container if it is absent, sets the root, cast to TVFrameLayout,
 * as content, and places a new fragment in the container with the intent's extras as its
 * arguments.
 */
package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.profile.ui.ProfileNameFragment;

import app.tvcode.BaseActivity;

import app.resources.ViewIds;
import app.resources.LayoutIds;

public class TVProfileNameActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(LayoutIds.tv_activity_profile_name, null, false);
        int profileNameContainer = ViewIds.profileNameContainer;
        if (ViewBindings.findChildViewById(rootView, profileNameContainer) == null) {
            String resourceName = rootView.getResources().getResourceName(profileNameContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((TVFrameLayout) rootView);

        Fragment fragment = new ProfileNameFragment();
        // Without extras the fragment is added with no arguments set.
        if (getIntent() != null && getIntent().getExtras() != null) {
            fragment.setArguments(getIntent().getExtras());
        }
        // Runs on every onCreate, including after recreation, so any fragment restored into the
        // container is replaced by a fresh one.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.profileNameContainer, fragment).commit();
    }

}
