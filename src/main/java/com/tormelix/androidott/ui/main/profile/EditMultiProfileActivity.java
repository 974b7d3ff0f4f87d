/*
 * Hosts the profile edit screen. It inflates a layout whose fragment container must exist and sets
 * it as content. It then places an EditProfileFragment in the container, with the launching
 * intent's extras as the fragment's arguments.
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

/*Activity container for the profile edit screen */
public class EditMultiProfileActivity extends ProfileBaseActivity
{
    public EditMultiProfileActivity()
    {}

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View inflate = getLayoutInflater().inflate(R.layout.activity_edit_multiprofile, null, false);
        int i = ViewIds.activityMultiprofileContainer;
        // Checking before setContentView makes a layout that lacks the container fail at once,
        // naming the missing resource.
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, i)) == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        setContentView((ConstraintLayout) inflate);

        Fragment fragment = new EditProfileFragment();
        // Without extras, the fragment is created with no arguments.
        if ((getIntent() != null) && (getIntent().getExtras() != null))
        {
            fragment.setArguments(getIntent().getExtras());
        }
        // This runs on every onCreate, so after recreation any restored fragment is replaced by a
        // new one built from the intent's extras.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.activityMultiprofileContainer, fragment).commit();
    }

}
