/*
 * Hosts the avatar list screen. It inflates a layout whose fragment container must exist and
 * places a ProfileAvatarPickerFragment there, with the intent's extras as its arguments. It then
 * sets the layout as content.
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

/*Activity container for Avatars listings */
public class ProfileAvatarPickerActivity extends ProfileBaseActivity
{

    public ProfileAvatarPickerActivity()
    {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final View inflate = getLayoutInflater().inflate(R.layout.activity_profile_avatar_picker, null, false);
        int i = ViewIds.profileAvatarPickerActivity;
        // Checked up front, so a layout missing the container throws with its resource name rather
        // than failing later in the transaction.
        if (((FragmentContainerView) ViewBindings.findChildViewById(inflate, i)) == null)
        {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        ConstraintLayout constraintLayout1 = (ConstraintLayout) inflate;

        Fragment fragment = new ProfileAvatarPickerFragment();
        if ((getIntent() != null) && (getIntent().getExtras() != null))
        {
            fragment.setArguments(getIntent().getExtras());
        }
        // Commit is asynchronous, so setting the content afterwards still attaches the container
        // in time. Because this runs on every onCreate, any restored fragment is replaced.
        getSupportFragmentManager().beginTransaction().replace(ViewIds.profileAvatarPickerActivity, fragment).commit();

        setContentView(constraintLayout1);
    }
}
