/*
 * Shows the profile menu by inflating the same profile layout through MultiHolder, with no
 * fragment transaction and no back handling of its own.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.MultiHolder;

public class ProfileMenuActivity extends ProfileBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The holder is kept only as a local; its primary view becomes the content.
        MultiHolder binding = MultiHolder.inflateProfile(getLayoutInflater());
        setContentView((ConstraintLayout) binding.primary);
    }
}
