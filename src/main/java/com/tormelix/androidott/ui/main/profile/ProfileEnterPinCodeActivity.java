/*
 * Hosts the PIN entry screen: it inflates a layout with a fragment container, checks that the
 * container exists, and places a ProfileEnterPinCodeFragment in it. The intent's extras become
 * that fragment's arguments. The keyboard is hidden when the activity pauses and again when it is
 * destroyed.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;


public class ProfileEnterPinCodeActivity extends ProfileBaseActivity
{
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, and its root becomes the content view once the
        // fragment transaction has been queued.
        View view = getLayoutInflater().inflate(R.layout.activity_profile_enter_pin_code, null, false);
        int containerId = R.id.profileEnterPinCodeActivity;
        if((FragmentContainerView) ViewBindings.findChildViewById(view, containerId) == null) {
            String resourceName = view.getResources().getResourceName(containerId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) view;

        // Intent extras are passed on unchanged, so a "profile" extra reaches the fragment's
        // onCreate.
        Fragment fragment = new ProfileEnterPinCodeFragment();
        if(getIntent() != null && getIntent().getExtras() != null)
            fragment.setArguments(getIntent().getExtras());

        // commit only schedules the transaction, so the container has been set as content by the
        // time the fragment is attached.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.profileEnterPinCodeActivity, fragment)
                .commit();

        setContentView(rootLayout);
    }

    @Override
    public final void onPause()
    {
        viewModel.hideKeyboard(this);
        super.onPause();
    }

    @Override
    public final void onDestroy()
    {
        viewModel.hideKeyboard(this);
        super.onDestroy();
    }
}
