/*
 * Handles clicks on a TvProfileFragment by opening a profile screen chosen by kind. Kind 0 opens
 * the user switcher. Any other kind opens the household user's PIN screen when that user has a
 * PIN, and otherwise the user editor. When the fragment has no activity, a click does nothing.
 */
package app.profile.ui;

import android.content.Intent;
import android.view.View;

import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

public final class ProfileClickListener implements android.view.View.OnClickListener {
    public final TvProfileFragment owner;
    /**
     * 0 selects the switch-user action; every other value selects the household-user action.
     */
    public final int kind;

    public ProfileClickListener(TvProfileFragment tvProfileFragment, int index) {
        this.kind = index;
        this.owner = tvProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intent intent;
                TvProfileFragment tvProfileFragment = this.owner;
                if (tvProfileFragment.getActivity() != null) {
                    intent = new Intent(tvProfileFragment.getActivity(), TVProfileSwitchUserActivity.class);
                    tvProfileFragment.getActivity().startActivity(intent);
                }
                break;
            default:
                TvProfileFragment tvProfileFragment2 = this.owner;
                if (tvProfileFragment2.getActivity() != null) {
                    MGOTTAccountProfile moGoTTAccountProfile = tvProfileFragment2.profileViewModel.getHouseholdUser();
                    // A null household user is sent to the editor, the same as a user without a
                    // PIN.
                    if (moGoTTAccountProfile != null && moGoTTAccountProfile.hasPin()) {
                        Intent intent2 = new Intent(tvProfileFragment2.getActivity(), TVProfileEnterPinCodeActivity.class);
                        // The extra key "profile" is the same key that EnterPinFragment reads its
                        // profile argument from.
                        intent2.putExtra("profile", moGoTTAccountProfile);
                        tvProfileFragment2.getActivity().startActivity(intent2);
                        // Passing 0 for both animations opens the PIN screen without a transition.
                        tvProfileFragment2.getActivity().overridePendingTransition(0, 0);
                        break;
                    } else {
                        Intent intent3 = new Intent(tvProfileFragment2.getActivity(), TVProfileEditUserActivity.class);
                        // false marks this as editing an existing user rather than creating one.
                        intent3.putExtra("profileNewUser", false);
                        tvProfileFragment2.getActivity().startActivity(intent3);
                        break;
                    }
                }
        }
    }
}
