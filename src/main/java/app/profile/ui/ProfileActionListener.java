/*
 * Click handler for two actions on the profile edit screen. Action 0 checks the edited name and
 * then creates or updates the profile through the view model, and any other value closes the
 * activity. The profile that gets sent is the fragment's cachedProfile, which this method changes
 * in place before passing it on.
 */
package app.profile.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.tracking.TrackingHelper;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

public final class ProfileActionListener implements View.OnClickListener {

    public final int action;
    public final ProfileEditFragment fragment;

    public ProfileActionListener(ProfileEditFragment profileEditFragment, int i) {
        this.action = i;
        this.fragment = profileEditFragment;
    }

    public final void onClick(View view) {
        switch (action) {
            case 0:
                ProfileEditFragment profileEditFragment = fragment;
                MGOTTAccountProfile profile = profileEditFragment.cachedProfile;
                // matches must cover the whole name, so the pattern rejects a digit anywhere. For
                // example, "A" fails on length 1, "Ana2" fails on its digit, and "Ana" passes.
                if (profile.getName() == null || profile.getName().length() < 2 || profile.getName().matches(".*\\d.*")) {
                    // With no activity attached, an invalid name is dropped silently and nothing
                    // is saved.
                    if (profileEditFragment.getActivity() != null) {
                        Intent intent = new Intent(fragment.getActivity(), TVGenericDialogActivity.class);
                        intent.putExtra("dialogAction", "dialogProfileInvalidName");
                        fragment.getActivity().startActivity(intent);
                    }
                } else {
                    // The tracked id comes from the fragment's profile field, not from
                    // cachedProfile, and is read before the household user's id is copied in
                    // below. It is null when that field is null.
                    String id = profileEditFragment.profile != null? profileEditFragment.profile.getId() : null;
                    MGOTTAccountProfile activeProfile = profileEditFragment.profileViewModel.getHouseholdUser();
                    // Id and locale are copied only from a household user whose id is non-empty;
                    // otherwise cachedProfile keeps its own values.
                    if (activeProfile != null && !TextUtils.isEmpty(activeProfile.getId())) {
                        profile.setId(activeProfile.getId());
                        profile.setLocale(activeProfile.getLocale());
                    }
                    profile.setAvatar(profileEditFragment.avatar);
                    if (fragment.newUser) {
                        TrackingHelper.logEventFull(fragment.analytics, fragment.getContext(), fragment.profileViewModel, "createProfile", null, null, id);
                        profileEditFragment.profileViewModel.createProfile(profileEditFragment.getActivity(), profile);
                        return;
                    }
                    TrackingHelper.logEventFull(fragment.analytics, fragment.getContext(), fragment.profileViewModel, "changeProfileData", null, null, id);
                    profileEditFragment.profileViewModel.updateProfile(profileEditFragment.getActivity(), profile, fragment.pinCode);
                    return;
                }
                return;
            default:
                this.fragment.closeActivity();
        }
    }
}
