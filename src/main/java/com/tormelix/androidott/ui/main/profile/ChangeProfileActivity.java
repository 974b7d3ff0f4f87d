/*
 * Hosts the profile switch screen. It inflates a layout that must contain the fragment container,
 * then places a ChangeProfileFragment in it. The launching intent's extras become the fragment's
 * arguments, so flags such as isAuthScreen reach it.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/*Change Profile Screen*/
public class ChangeProfileActivity extends ProfileBaseActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View inflate = getLayoutInflater().inflate(R.layout.activity_change_profile, null, false);
        int i = ViewIds.changeProfileContainer;
        // The container is checked before setContentView, so a layout without it fails at once
        // with the missing resource name.
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, i)) == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        setContentView((ConstraintLayout) inflate);


        Fragment fragment = new ChangeProfileFragment();
        // Without extras, the fragment gets no arguments and falls back to its defaults.
        if ((getIntent() != null) && (getIntent().getExtras() != null))
        {
            fragment.setArguments(getIntent().getExtras());
        }
        getSupportFragmentManager().beginTransaction().replace(ViewIds.changeProfileContainer, fragment).commit();

    }

}
