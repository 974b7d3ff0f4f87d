/*
 * Hosts the profile language screen: it inflates a layout with a fragment container, checks that
 * the container exists, and places a ProfileLanguageFragment in it with the intent's extras as its
 * arguments.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;


public class ProfileLanguageActivity extends ProfileBaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root becomes the content view after the transaction is
        // queued, and commit runs it later.
        View view = getLayoutInflater().inflate(R.layout.activity_profile_language, null, false);
        int containerId = R.id.profileLanguageActivity;
        if((FragmentContainerView) ViewBindings.findChildViewById(view, containerId) == null) {
            String resourceName = view.getResources().getResourceName(containerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) view;

        // Extras such as "profilePinCode" reach the fragment unchanged through its arguments.
        Fragment fragment = new ProfileLanguageFragment();
        if(getIntent() != null && getIntent().getExtras() != null)
            fragment.setArguments(getIntent().getExtras());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.profileLanguageActivity, fragment)
                .commit();
        setContentView(rootLayout);
    }
}
