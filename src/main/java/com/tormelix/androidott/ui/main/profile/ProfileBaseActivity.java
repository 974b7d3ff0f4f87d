/*
 * Base for profile screens that gets a shared ProfileNavigator from this activity's
 * ViewModelProvider and sends the back button to closing the profile detail.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.tvcode.ConsentActivity;

public abstract class ProfileBaseActivity extends ConsentActivity {
    public ProfileNavigator viewModel;

    @Override
    public void onBackPressed() {
        // super is not called, so closeProfileDetail replaces the default back handling entirely.
        this.viewModel.closeProfileDetail(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // viewModel stays null until this line, so onBackPressed relies on onCreate having already
        // run.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(ProfileNavigator.class);
    }
}
