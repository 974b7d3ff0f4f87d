/*
 * Shows the complete-profile screen by inflating its layout and putting a new
 * CompleteProfileFragment into the layout's container. Any extras on the launching intent become
 * the fragment's arguments, which is how data reaches it. With no extras it starts without
 * arguments.
 */
package com.tormelix.androidott.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;

import app.auth.register.CompleteProfileFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class AuthCompleteProfileActivity extends BaseActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = this.getLayoutInflater();

        View contentView = inflater.inflate(LayoutIds.activity_auth_complete_profile, null, false);

        int containerId = ViewIds.authCompleteProfileContainer;

        FrameLayout innerContainer = ViewBindings.findChildViewById(contentView, containerId);

        if (innerContainer == null)
        {
            // Stops with the container's resource name when the layout lacks it, since the replace
            // below targets that id.
            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(containerId)));
        }

        // The root of the inflated layout has to be a ConstraintLayout for this cast to succeed.
        setContentView((ConstraintLayout) contentView);

        Fragment initialFragment = new CompleteProfileFragment();

        if ((getIntent() != null) && (getIntent().getExtras() != null))
        {
            // Arguments have to be attached before the fragment is committed.
            initialFragment.setArguments(getIntent().getExtras());
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        // commit only schedules the transaction, so the fragment attaches on a later main-thread
        // pass.
        fragmentManager.beginTransaction().replace(containerId, initialFragment).commit();
    }
}
