/*
 * Shows an AvatarFragment inside a TV frame layout and gives it the launching intent's extras as
 * arguments. The inflated layout is first checked for the avatar container. If the container is
 * missing, the activity fails fast, naming its resource.
 */
package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;
import app.profile.ui.AvatarFragment;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

public class TVProfileAvatarActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.tv_activity_profile_avatar, null, false);
        int profileAvatarContainer = ViewIds.profileAvatarContainer;
        // This is the check view bindings perform, turning a missing container into an immediate,
        // named error.
        if ((FrameLayout) ViewBindings.findChildViewById(view, profileAvatarContainer) == null) {
            String resourceName = view.getResources().getResourceName(profileAvatarContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Here the content view is set before the fragment is added, the reverse of the dialog and
        // player activities. Either order works because commit only schedules the transaction.
        setContentView((TVFrameLayout) view);

        Fragment avatarFragment = new AvatarFragment();
        // Without extras, the fragment is added with no arguments.
        if (getIntent() != null && getIntent().getExtras() != null) {
            avatarFragment.setArguments(getIntent().getExtras());
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.profileAvatarContainer, avatarFragment)
                .commit();
    }
}
