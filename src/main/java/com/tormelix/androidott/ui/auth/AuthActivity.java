/*
 * Shows the login screen by inflating the auth layout and placing a fresh LoginFragment in its
 * container. setUpLayout runs on creation and again on each onConfigurationChanged call. Each such
 * change re-inflates the whole view and replaces whatever fragment the container holds with a new
 * one.
 */
package com.tormelix.androidott.ui.auth;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;

import app.auth.register.LoginFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class AuthActivity extends BaseActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setUpLayout();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        setUpLayout();
    }

    public final void setUpLayout()
    {
        View contentView = this.getLayoutInflater().inflate(LayoutIds.activity_auth, null, false);

        int containerId = ViewIds.authContainer;

        FrameLayout contentContainer = ViewBindings.findChildViewById(contentView, containerId);

        if (contentContainer == null)
        {
            // Fails at once if the inflated layout lacks the container, naming the missing
            // resource, because the fragment transaction below needs that id.
            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(containerId)));
        }

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        setContentView((ConstraintLayout) contentView);

        FragmentManager fragmentManager = getSupportFragmentManager();

        fragmentManager.beginTransaction().replace(containerId, new LoginFragment()).commit();
    }
}
