/*
 * Opens a profile screen when a profile item is clicked, passing the activity, the profile and a
 * screen key to ProfileNavigator.openProfileActivity. The type chooses the key: 0 gives
 * profile_view_restrictions, 1 gives avatar_picker and any other value gives profile_pin.
 */
package com.tormelix.androidott.ui.main.profile;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;

public final class ProfileItemClickListener implements View.OnClickListener {
    public final MGOTTAccountProfile profile;
    public final ProfileNavigator navigator;
    public final int type;
    public final FragmentActivity activity;

    public ProfileItemClickListener(ProfileNavigator profileNavigator, FragmentActivity fragmentActivity, MGOTTAccountProfile mGOTTAccountProfile, int type) {
        this.type = type;
        this.navigator = profileNavigator;
        this.activity = fragmentActivity;
        this.profile = mGOTTAccountProfile;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 is an empty label at the end, so type 0 leaves the switch and runs the code after
        // it.
        switch (this.type) {
            default: {
                ProfileNavigator profileNavigator = this.navigator;
                FragmentActivity fragmentActivity = this.activity;
                MGOTTAccountProfile profile = this.profile;
                // openProfileActivity is called only when there is an activity.
                // navigator.getClass() runs on both paths, so a null navigator throws
                // NullPointerException either way.
                if (fragmentActivity != null) {
                    profileNavigator.getClass();
                    // openProfileActivity is static, so the navigator instance is used only in the
                    // getClass() call.
                    ProfileNavigator.openProfileActivity(fragmentActivity, profile, "profile_pin");
                    return;
                }
                profileNavigator.getClass();
                return;
            }
            case 1: {
                ProfileNavigator profileNavigator = this.navigator;
                FragmentActivity fragmentActivity = this.activity;
                MGOTTAccountProfile profile = this.profile;
                if (fragmentActivity != null) {
                    profileNavigator.getClass();
                    ProfileNavigator.openProfileActivity(fragmentActivity, profile, "avatar_picker");
                    return;
                }
                profileNavigator.getClass();
                return;
            }
            case 0: 
        }
        ProfileNavigator profileNavigator = this.navigator;
        FragmentActivity fragmentActivity = this.activity;
        MGOTTAccountProfile profile = this.profile;
        if (fragmentActivity != null) {
            profileNavigator.getClass();
            ProfileNavigator.openProfileActivity(fragmentActivity, profile, "profile_view_restrictions");
            return;
        }
        profileNavigator.getClass();
    }
}
