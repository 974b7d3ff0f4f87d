/*
 * Handles a click by navigating the profile screens. Actions 0, 1 and 2 open the
 * downloads_settings, change_profile and downloads sections through
 * ProfileNavigator.openProfileSection. They do so only when the activity is a ProfileMainActivity.
 * Any other action finishes the activity through the navigator.
 */
package com.tormelix.androidott.ui.main.profile;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class ProfileNavClickListener implements View.OnClickListener {
    
    public final int action;
    
    public final ProfileNavigator profileScreen;
    
    public final FragmentActivity activity;
    
    public ProfileNavClickListener(ProfileNavigator profileScreen, FragmentActivity activity, int action) {
        this.action = action;
        this.profileScreen = profileScreen;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // instanceof is already false for null, so this case acts the same as case 1,
                // which has no null check.
                if (activity != null && activity instanceof ProfileMainActivity) {
                    ProfileNavigator.openProfileSection((ProfileMainActivity) activity, "downloads_settings", null, null);
                }
                break;
            case 1:
                if (activity instanceof ProfileMainActivity) {
                    ProfileNavigator.openProfileSection((ProfileMainActivity) activity, "change_profile", null, null);
                }
                break;
            case 2:
                if (activity != null && activity instanceof ProfileMainActivity) {
                    ProfileNavigator.openProfileSection((ProfileMainActivity) activity, "downloads", null, null);
                }
                break;
            default:
                // The activity is passed even when null; finishActivity receives it as it is.
                profileScreen.finishActivity(activity);
                break;
        }
    }
}
