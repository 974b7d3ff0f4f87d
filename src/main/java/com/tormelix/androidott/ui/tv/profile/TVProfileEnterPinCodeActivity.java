/*
 * Shows an EnterPinFragment inside a TV frame layout and gives it the launching intent's extras as
 * arguments. Before anything is added, the inflated layout is checked for the PIN container. If
 * the container is absent, the activity stops with an exception naming the container's resource.
 */
package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;
import app.profile.ui.EnterPinFragment;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

public class TVProfileEnterPinCodeActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(
                LayoutIds.tv_activity_profile_enter_pin_code, null, false);
        int profileEnterPinCodeContainer = ViewIds.profileEnterPinCodeContainer;
        // This is the same guard view bindings use, so a layout without the container fails
        // immediately with a clear message.
        if ((FrameLayout) ViewBindings.findChildViewById(view, profileEnterPinCodeContainer) == null) {
            String resourceName = view.getResources().getResourceName(profileEnterPinCodeContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view must be a TVFrameLayout; any other root throws ClassCastException.
        setContentView((TVFrameLayout) view);

        Fragment enterPinFragment = new EnterPinFragment();
        // If the intent carries no extras, the fragment is added with no arguments, and no
        // "isAndroidTV" flag is added either way.
        if (getIntent() != null && getIntent().getExtras() != null) {
            enterPinFragment.setArguments(getIntent().getExtras());
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.profileEnterPinCodeContainer, enterPinFragment)
                .commit();
    }
}
