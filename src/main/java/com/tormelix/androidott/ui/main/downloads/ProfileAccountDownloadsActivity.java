/*
 * Hosts the downloads list fragment in a full-screen profile activity and passes the launch
 * intent's extras to it as arguments, such as the no-network flag.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ProfileAccountDownloadsActivity extends ProfileBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(LayoutIds.activity_profile_downloads, null, false);

        int id = ViewIds.profileDownloadsActivity;
        // Fails fast with the resource name if the layout has no fragment container, instead of
        // failing later inside the fragment transaction.
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // After a recreation the fragment manager restores the fragment itself, so adding one
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            ProfileAccountDownloadsFragment fragment = new ProfileAccountDownloadsFragment();

            if (getIntent() != null && getIntent().getExtras() != null) {
                fragment.setArguments(getIntent().getExtras());
            }
            // The back-stack entry means the first back press reverses this transaction before the
            // activity finishes.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(ViewIds.profileDownloadsActivity, fragment)
                    .addToBackStack(null)
                    .commit();
        }
        // A commit runs asynchronously, so the container exists in the content view by the time
        // the replace executes.
        setContentView((ConstraintLayout) root);
    }
}
