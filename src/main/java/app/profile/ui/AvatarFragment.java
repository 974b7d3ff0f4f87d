/*
 * Builds the avatar screen: it inflates the layout, gets a ProfileNavigator scoped to this
 * fragment, titles the screen with the server's override of ACCOUNT_PROFILE_AVATAR or else the app
 * string, and on first creation places an AvatarSelectionFragment in the list container with this
 * fragment's own arguments.
 */
package app.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

/**
 * TV avatar screen: a title over the avatar groups of AvatarSelectionFragment, which receives this
 * fragment's arguments (profileNewUser, profile).
 */
public class AvatarFragment extends BaseMainFragment {
    /**
     * Assigned in onCreateView and null before it.
     */
    public ProfileNavigator profileViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.tv_fragment_profile_avatar, container, false);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        ((TextView) view.findViewById(ViewIds.profileAvatarTitle)).setText(TrackingHelper.getOverrideText(
                inflater.getContext(), profileViewModel, "ACCOUNT_PROFILE_AVATAR", ResourceIds.ACCOUNT_PROFILE_AVATAR));
        // After recreation the child fragment manager restores the selection fragment by itself,
        // so adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            AvatarSelectionFragment selectionFragment = new AvatarSelectionFragment();
            selectionFragment.setArguments(getArguments());
            getChildFragmentManager().beginTransaction()
                    .replace(ViewIds.profileAvatarListContainer, selectionFragment)
                    .commit();
        }
        return view;
    }
}
