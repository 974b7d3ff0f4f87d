/*
 * Hosts the download settings screen by inflating a layout, checking that its fragment container
 * exists, and, on a fresh start only, placing ProfileAccountDownloadSettingsFragment there with
 * the launching intent's extras as arguments.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;


public class ProfileAccountDownloadSettingsActivity extends ProfileBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent, so it is attached only by setContentView at the
        // end.
        View root = getLayoutInflater().inflate(R.layout.activity_profile_downloads_settings, null, false);
        FragmentContainerView profileDownloadSettingsActivity = ViewBindings.findChildViewById(root, R.id.profileDownloadSettingsActivity);
        // Fails fast, naming the missing resource, if the layout lacks the container the
        // transaction targets.
        if (profileDownloadSettingsActivity == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.profileDownloadSettingsActivity)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would duplicate it.
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileAccountDownloadSettingsFragment();

            if (getIntent() != null && getIntent().getExtras() != null)
                fragment.setArguments(getIntent().getExtras());

            // Being on the back stack, the first Back press removes the fragment before the
            // activity closes.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.profileDownloadSettingsActivity, fragment)
                    .addToBackStack(null)
                    .commit();
        }

        setContentView(constraintLayout);
    }
}
