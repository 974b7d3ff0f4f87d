/*
 * Hosts a ProfilePinFragment in the container of activity_profile_pin and hands it the launching
 * intent's extras as arguments. The container is checked before the layout is shown, and a missing
 * one fails at once.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.R;

public class ProfilePinActivity extends ProfileBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_profile_pin, null, false);
        int containerId = R.id.profilePinActivity;
        // A layout without the container fails here, with the ID's resource name in the message,
        // rather than later inside the fragment transaction.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, containerId) == null) {
            String resourceName = view.getResources().getResourceName(containerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);
        Fragment fragment = new ProfilePinFragment();
        // Arguments are attached before the transaction commits; with no intent or no extras the
        // fragment gets no arguments bundle.
        if (getIntent() != null && getIntent().getExtras() != null)
            fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.profilePinActivity, fragment)
                .commit();
    }
}
