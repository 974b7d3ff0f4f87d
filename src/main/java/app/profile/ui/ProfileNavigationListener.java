/*
 * Click handler that opens one of three screens from the profile edit fragment: destination 0
 * opens the name editor, 1 the avatar picker, and any other value the delete-user dialog. Each
 * launch first sets the fragment's ignoreNextPause flag, and nothing happens when the fragment has
 * no activity.
 */
package app.profile.ui;

import android.content.Intent;
import android.view.View;

import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity;

public final class ProfileNavigationListener implements View.OnClickListener {

    public final int destination;
    public final ProfileEditFragment fragment;

    public ProfileNavigationListener(ProfileEditFragment profileEditFragment, int i) {
        this.destination = i;
        this.fragment = profileEditFragment;
    }

    public final void onClick(View view) {
        switch (destination) {
            case 0: {
                ProfileEditFragment editFragment = this.fragment;
                if (editFragment.getActivity() != null) {
                    Intent intent = new Intent(this.fragment.getActivity(), TVProfileNameActivity.class);
                    // The name editor starts from cachedProfile, the same working copy that the
                    // save action later sends.
                    intent.putExtra("profileName", this.fragment.cachedProfile.getName());
                    // Set before startActivity because launching the activity pauses this
                    // fragment, and the flag must already be set when that pause arrives.
                    this.fragment.ignoreNextPause = true;
                    this.fragment.getActivity().startActivity(intent);
                    return;
                }
                return;
            }
            case 1: {
                ProfileEditFragment editFragment = this.fragment;
                if (editFragment.getActivity() != null) {
                    Intent intent = new Intent(this.fragment.getActivity(), TVProfileAvatarActivity.class);
                    intent.putExtra("profileNewUser", this.fragment.newUser);
                    // Unlike the name screen, the avatar screen gets the fragment's profile field,
                    // not cachedProfile, along with the newUser flag.
                    intent.putExtra("profile", this.fragment.profile);
                    this.fragment.ignoreNextPause = true;
                    this.fragment.getActivity().startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                ProfileEditFragment editFragment = this.fragment;
                if (editFragment.getActivity() != null) {
                    Intent intent = new Intent(this.fragment.getActivity(), TVGenericDialogActivity.class);
                    intent.putExtra("dialogAction", "dialogTVDeleteUser");
                    this.fragment.ignoreNextPause = true;
                    this.fragment.getActivity().startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
