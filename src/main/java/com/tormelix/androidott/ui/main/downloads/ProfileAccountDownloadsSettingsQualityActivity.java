/*
 * Opens the download-quality settings screen and places its fragment in the container, passing the
 * intent extras along as arguments.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.tvcode.ConsentActivity;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ProfileAccountDownloadsSettingsQualityActivity extends ConsentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(LayoutIds.activity_profile_downloads_settings_quality, null, false);

        int id = ViewIds.profileDownloadsSettingsQualityActivity;
        // Fails with the container's resource name if the layout lacks it, before any transaction
        // refers to it.
        if (ViewBindings.findChildViewById(root, id) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }

        // Unlike the downloads activity, there is no savedInstanceState check. Each onCreate,
        // recreation included, replaces any restored fragment with a new one.
        ProfileAccountDownloadsSettingsQualityFragment fragment = new ProfileAccountDownloadsSettingsQualityFragment();

        if (getIntent() != null && getIntent().getExtras() != null) {
            fragment.setArguments(getIntent().getExtras());
        }
        // No back-stack entry is added, so a back press finishes the activity directly.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.profileDownloadsSettingsQualityActivity, fragment)
                .commit();
        setContentView((ConstraintLayout) root);
    }
}
