/*
 * Shows the login-entry screen by inflating its layout and putting a new AuthLoginFragment into
 * the layout's container. Extras on the launching intent are passed through as the fragment's
 * arguments. When there are none, the fragment starts with no arguments.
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

import app.auth.register.AuthLoginFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class AuthLoginActivity extends BaseActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = this.getLayoutInflater();

        View contentView = inflater.inflate(LayoutIds.activity_auth_login, null, false);

        int containerId = ViewIds.authLoginContainer;

        FrameLayout innerContainer = ViewBindings.findChildViewById(contentView, containerId);

        if (innerContainer == null)
        {
            // Throws with the container's resource name if the layout has no such view, as the
            // replace below needs it.
            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(containerId)));
        }

        // A root view other than ConstraintLayout makes this cast throw ClassCastException.
        setContentView((ConstraintLayout) contentView);

        Fragment initialFragment = new AuthLoginFragment();

        if ((getIntent() != null) && (getIntent().getExtras() != null))
        {
            // The extras are attached before the commit, while the fragment can still accept
            // arguments.
            initialFragment.setArguments(getIntent().getExtras());
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        // The transaction is only scheduled here, and the fragment attaches on a later main-thread
        // pass.
        fragmentManager.beginTransaction().replace(containerId, initialFragment).commit();
    }
}
