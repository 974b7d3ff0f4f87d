/*
 * Inflates activity_profile_tv_code, checks that its fragment container exists, and places a new
 * ProfileTVCodeFragment in it without passing any intent extras.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.R;

/**
 * Hosts ProfileTVCodeFragment, as the language activity hosts its fragment.
 */
public class ProfileTVCodeActivity extends ProfileBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_profile_tv_code, null, false);
        int containerId = R.id.profileTVCodeActivity;
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, containerId) == null) {
            String resourceName = view.getResources().getResourceName(containerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Committing before setContentView works because commit only schedules the transaction; it
        // runs after onCreate has set the layout that holds the container.
        getSupportFragmentManager().beginTransaction().replace(containerId, new ProfileTVCodeFragment()).commit();
        setContentView((ConstraintLayout) view);
    }
}
