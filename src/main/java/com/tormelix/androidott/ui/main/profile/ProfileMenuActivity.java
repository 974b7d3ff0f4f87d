package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import profilebinding.ProfileMainBinding;

/**
 * Inflates the same layout as ProfileMainActivity, but adds no placeholder fragment and keeps the
 * binding only as a local.
 */
public class ProfileMenuActivity extends ProfileBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ProfileMainBinding binding = ProfileMainBinding.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) binding.rootLayout);
    }
}
