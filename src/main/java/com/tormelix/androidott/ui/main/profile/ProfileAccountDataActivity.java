/*
 * Hosts the personal account data screen. It inflates a layout that must contain a FrameLayout
 * container, sets it as content and places a ProfileAccountDataFragment in it. Unlike the other
 * profile hosts here, it passes no intent extras to the fragment.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

public class ProfileAccountDataActivity extends ProfileBaseActivity
{

    public ProfileAccountDataActivity()
    {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View inflate = getLayoutInflater().inflate(R.layout.activity_profile_personal_data, null, false);
        int i = ViewIds.personalDataContainer;
        // The container is checked before setContentView, so a layout without it fails at once
        // with its resource name.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, i)) == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        setContentView((ConstraintLayout) inflate);

        getSupportFragmentManager().beginTransaction().replace(ViewIds.personalDataContainer, new ProfileAccountDataFragment()).commit();

    }

}
