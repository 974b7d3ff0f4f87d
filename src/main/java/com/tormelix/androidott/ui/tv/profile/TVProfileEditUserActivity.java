/*
 * Shows a ProfileEditFragment inside a TV frame layout and passes it the launching intent's extras
 * as arguments. The hand-inflated layout is checked for the edit container before use, and the
 * activity fails fast with the container's resource name if it is missing. The fragment is also
 * kept in a public field.
 */
package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;
import app.profile.ui.ProfileEditFragment;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

public class TVProfileEditUserActivity extends BaseActivity {

    /**
     * Assigned once in onCreate; it is null until then.
     */
    public ProfileEditFragment editUserFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(
                LayoutIds.tv_activity_profile_edit_user, null, false);
        int profileEditUserContainer = ViewIds.profileEditUserContainer;
        // This check mirrors generated view bindings, so a layout without the container fails here
        // with a named error rather than later in the transaction.
        if ((FrameLayout) ViewBindings.findChildViewById(view, profileEditUserContainer) == null) {
            String resourceName = view.getResources().getResourceName(profileEditUserContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root must be a TVFrameLayout, or this cast throws ClassCastException.
        setContentView((TVFrameLayout) view);

        editUserFragment = new ProfileEditFragment();
        // The extras are handed over unchanged, without the "isAndroidTV" flag the player and
        // generic dialog add.
        if (getIntent() != null && getIntent().getExtras() != null) {
            editUserFragment.setArguments(getIntent().getExtras());
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.profileEditUserContainer, editUserFragment)
                .commit();
    }
}
