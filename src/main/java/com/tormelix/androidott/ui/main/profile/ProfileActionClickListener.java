/*
 * Handles header clicks for ChangeProfileFragment, chosen by the action code given at
 * construction: code 0 closes the screen, and any other code enters or leaves profile edit mode.
 * It reads and writes the fragment's editToggled and pendingMode fields directly. Entering edit
 * mode on a pin-protected profile hands off to the pin entry activity instead of toggling.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.Intent;
import android.view.View;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;

public final class ProfileActionClickListener implements View.OnClickListener {

    public final int action;

    public final ChangeProfileFragment fragment;

// --------------------------------
// Initializers
// --------------------------------

    public ProfileActionClickListener(ChangeProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

// --------------------------------
// View.OnClickListener
// --------------------------------

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // When startedFlag is false the whole activity is finished; otherwise only the
                // detail pane is closed, and only if the host is a ProfileBaseActivity.
                if (!fragment.startedFlag) {
                    fragment.profileViewModel.finishActivity(fragment.getActivity());
                } else if (fragment.getActivity() != null && fragment.getActivity() instanceof ProfileBaseActivity) {
                    fragment.profileViewModel.closeProfileDetail(((ProfileBaseActivity) fragment.getActivity()));
                }
                break;

            default:
                // Without an attached activity or a household user, the click does nothing.
                MGOTTAccountProfile profile = fragment.profileViewModel.getHouseholdUser();
                if (fragment.getActivity() != null && profile != null) {

                    // ask for the profile pin code before entering edit mode
                    if (!fragment.editToggled && profile.hasPin()) {
                        fragment.pendingMode = "profileEditMode";
                        Intent intent = new Intent(fragment.getActivity(), ProfileEnterPinCodeActivity.class);
                        intent.putExtra("profile", profile);
                        fragment.getActivity().startActivity(intent);
                        // Zero animation ids start the pin screen without a transition.
                        fragment.getActivity().overridePendingTransition(0, 0);
                    } else {
                        // toggle edit mode without pin code
                        fragment.editToggled = !fragment.editToggled;
                        // Rebinds the grid so its items redraw in the new mode.
                        if (fragment.profileAdapter != null) {
                            fragment.profileAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
        }
    }
}
