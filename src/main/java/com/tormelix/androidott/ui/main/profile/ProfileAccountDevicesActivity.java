/*
 * Hosts the account devices screen. It places a ProfileAccountDevicesFragment in the layout's
 * container and passes the launching intent's extras as its arguments, which carry the
 * isAuthScreen flag the fragment reads.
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

public class ProfileAccountDevicesActivity extends ProfileBaseActivity
{
    public ProfileAccountDevicesActivity()
    {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View inflate = getLayoutInflater().inflate(R.layout.activity_profile_account_devices, null, false);
        int i = ViewIds.profileAccountDevicesActivity;
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, i)) == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // The fragment transaction is committed before setContentView. Commit only schedules the
        // change, so the container is attached before the fragment is added.
        ConstraintLayout constraintLayout1 =  (ConstraintLayout) inflate;

        Fragment fragment = new ProfileAccountDevicesFragment();
        // Without extras, the fragment gets no arguments and treats isAuthScreen as false.
        if ((getIntent() != null) && (getIntent().getExtras() != null))
        {
            fragment.setArguments(getIntent().getExtras());
        }
        getSupportFragmentManager().beginTransaction().replace(ViewIds.profileAccountDevicesActivity, fragment).commit();

        setContentView(constraintLayout1);
    }
}
