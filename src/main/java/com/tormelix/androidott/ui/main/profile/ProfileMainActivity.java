/*
 * Main profile screen, inflated through MultiHolder.inflateProfile. When the inflated layout has a
 * secondary pane, a ProfileNoSelectionFragment fills the detail container and is added to the back
 * stack. Back presses then close the profile detail instead of leaving the activity.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.MultiHolder;

public class ProfileMainActivity extends ProfileBaseActivity {

    public MultiHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = MultiHolder.inflateProfile(getLayoutInflater());
        setContentView((ConstraintLayout) binding.primary);

        // The secondary holder decides the two-pane mode. Without it no placeholder is added, and
        // back uses the default behaviour.
        if(binding.secondary != null)
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.profileDetailsContainer, new ProfileNoSelectionFragment())
                    .addToBackStack("empty_option_selected")
                    .commit();
    }

    @Override
    public final void onBackPressed() {

        if(binding.secondary != null)
            viewModel.closeProfileDetail(this);
        else
            super.onBackPressed();
    }
}
