/*
 * Reacts to the result of submitting a TV code. Ordinal 0 with a true payload logs
 * "associateCodeTV", then either posts a ValidateSuccessCodeEvent or shows a success toast, and
 * leaves through goBack. Ordinal 1 hides progress, clears all six stored digits and their inputs,
 * restores the default border colour and drops focus, then shows an error dialog. Ordinal 2 shows
 * a waiting indicator. The stored code1 to code6 strings are reset together with the inputs
 * because ProfileTVCodeTextWatcher compares new input against them.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.graphics.PorterDuff;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import events.ValidateSuccessCodeEvent;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileTVCodeObserver implements Observer {
    public final ProfileTVCodeFragment fragment;

    public ProfileTVCodeObserver(ProfileTVCodeFragment profileTVCodeFragment) {
        this.fragment = profileTVCodeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Branches on the raw status ordinal, like the avatar observer.
            int ordinal = baseNetworkResource.status.ordinal();
            ProfileTVCodeFragment profileTVCodeFragment = this.fragment;
            switch (ordinal) {
                case 0:
                    profileTVCodeFragment.viewModel.hideProgress();
                    // A null or false payload only hides progress, leaving the screen open with
                    // the entered code.
                    if (((Boolean) baseNetworkResource.data) != null && ((Boolean) baseNetworkResource.data).booleanValue()) {
                        TrackingHelper.logEvent(profileTVCodeFragment.analytics, profileTVCodeFragment.getContext(), profileTVCodeFragment.viewModel, "associateCodeTV");
                        // startedFlag chooses between posting the event and showing the toast; the
                        // toast is skipped when there is no activity.
                        if (!profileTVCodeFragment.startedFlag) {
                            profileTVCodeFragment.eventBus.post(new ValidateSuccessCodeEvent());
                        } else if (profileTVCodeFragment.getActivity() != null) {
                            Toast.makeText(profileTVCodeFragment.getActivity(), TrackingHelper.getOverrideText(profileTVCodeFragment.getActivity(), profileTVCodeFragment.viewModel, "ACCOUNT_TV_SUCCESS", R.string.ACCOUNT_TV_SUCCESS), Toast.LENGTH_SHORT).show();
                        }
                        // goBack runs even when neither the event nor the toast was produced.
                        profileTVCodeFragment.goBack();
                        return;
                    }
                    return;
                case 1:
                    profileTVCodeFragment.viewModel.hideProgress();
                    // The stored digits are emptied along with the inputs, so the next entry
                    // starts from empty strings rather than the rejected code.
                    profileTVCodeFragment.code1 = "";
                    profileTVCodeFragment.code2 = "";
                    profileTVCodeFragment.code3 = "";
                    profileTVCodeFragment.code4 = "";
                    profileTVCodeFragment.code5 = "";
                    profileTVCodeFragment.code6 = "";
                    ((EditText) profileTVCodeFragment.binding.codeInput1).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment.binding.codeInput1).getContext(), R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) profileTVCodeFragment.binding.codeInput2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment.binding.codeInput2).getContext(), R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) profileTVCodeFragment.binding.codeInput3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment.binding.codeInput3).getContext(), R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) profileTVCodeFragment.binding.codeInput4).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment.binding.codeInput4).getContext(), R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) profileTVCodeFragment.binding.codeInput5).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment.binding.codeInput5).getContext(), R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) profileTVCodeFragment.binding.codeInput6).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profileTVCodeFragment.binding.codeInput6).getContext(), R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) profileTVCodeFragment.binding.codeInput1).setText("");
                    ((EditText) profileTVCodeFragment.binding.codeInput2).setText("");
                    ((EditText) profileTVCodeFragment.binding.codeInput3).setText("");
                    ((EditText) profileTVCodeFragment.binding.codeInput4).setText("");
                    ((EditText) profileTVCodeFragment.binding.codeInput5).setText("");
                    ((EditText) profileTVCodeFragment.binding.codeInput6).setText("");
                    ((EditText) profileTVCodeFragment.binding.codeInput1).clearFocus();
                    ((EditText) profileTVCodeFragment.binding.codeInput2).clearFocus();
                    ((EditText) profileTVCodeFragment.binding.codeInput3).clearFocus();
                    ((EditText) profileTVCodeFragment.binding.codeInput4).clearFocus();
                    ((EditText) profileTVCodeFragment.binding.codeInput5).clearFocus();
                    ((EditText) profileTVCodeFragment.binding.codeInput6).clearFocus();
                    // The error dialog comes last, after the form is reset, and receives the
                    // result's errorCode.
                    profileTVCodeFragment.viewModel.showErrorDialog(profileTVCodeFragment.getActivity(), baseNetworkResource.errorCode);
                    return;
                case 2:
                    if (profileTVCodeFragment.getActivity() != null) {
                        // The wait text is looked up with the root layout's context, while the
                        // indicator is tied to the activity checked above.
                        profileTVCodeFragment.viewModel.showProgress(profileTVCodeFragment.getActivity(), TrackingHelper.getOverrideText(((ConstraintLayout) profileTVCodeFragment.binding.rootLayout).getContext(), profileTVCodeFragment.viewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
