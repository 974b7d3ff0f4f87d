/*
 * Reacts to PIN validation for ProfileEnterPinCodeFragment, and only while
 * fragment.pinEntryPending is false. SUCCESS and ERROR both set that flag, so once one outcome is
 * handled, later updates are ignored until the flag is cleared again. On success it joins the four
 * entered digits and posts them as a sticky PinEnteredEvent. It then stops observing and navigates
 * back. On error it empties the digits and inputs, restores their tint and shows an error dialog.
 */
package com.tormelix.androidott.ui.main.profile;

import android.graphics.PorterDuff;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.event.PinEnteredEvent;
import app.resources.Colors;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class PinCodeStateObserver implements Observer<BaseNetworkResource> {
    
    public final ProfileEnterPinCodeFragment fragment;
    
    public PinCodeStateObserver(ProfileEnterPinCodeFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(BaseNetworkResource resource) {
        // The gate keeps a repeated or re-delivered result from being handled twice, for example
        // navigating back twice.
        if (!fragment.pinEntryPending) {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        if (fragment.getActivity() != null) {
                            // The keyboard is hidden before the progress dialog appears, so the
                            // dialog is not covered by the input method.
                            fragment.viewModel.hideKeyboard(fragment.getActivity());
                            fragment.viewModel.showProgress(fragment.getActivity(),
                                    TrackingHelper.getOverrideText(fragment.getActivity(),
                                            fragment.viewModel, "GENERIC_AWAIT",
                                            ResourceIds.GENERIC_AWAIT));
                        }
                        break;
                    case SUCCESS:
                        // The flag is set before any UI work, so a result delivered again during
                        // this call is ignored.
                        fragment.pinEntryPending = true;
                        fragment.viewModel.hideProgress();
                        // If the fragment is detached, SUCCESS only hides progress: no PIN is
                        // posted and no navigation happens.
                        if (fragment.getActivity() != null) {
                            ((EditText) fragment.binding.pinInput1)
                                    .clearFocus();
                            ((EditText) fragment.binding.pinInput2)
                                    .clearFocus();
                            ((EditText) fragment.binding.pinInput3)
                                    .clearFocus();
                            ((EditText) fragment.binding.pinInput4)
                                    .clearFocus();
                            // The digits are joined in input order, so "1", "2", "3", "4" become
                            // "1234". A null digit would appear as the text "null".
                            final String pinCode = fragment.pinDigit1 + fragment.pinDigit2 +
                                    fragment.pinDigit3 + fragment.pinDigit4;
                            fragment.eventBus.postSticky(new PinEnteredEvent(pinCode));
                            // Observers are removed before navigating back, so this LiveData gives
                            // no more callbacks to this view lifecycle.
                            fragment.pinValidationResult.removeObservers(fragment.getViewLifecycleOwner());
                            fragment.navigateBack();
                        }
                        break;
                    case ERROR:
                        // ERROR sets the same gate as SUCCESS, so a new attempt is handled only
                        // after the flag is reset.
                        fragment.pinEntryPending = true;
                        fragment.viewModel.hideProgress();
                        // All four digits are emptied first. The following lines then reset each
                        // input's tint to the form_input colour, empty its text and clear its
                        // focus, so the user starts again from a blank form.
                        fragment.pinDigit1 = "";
                        fragment.pinDigit2 = "";
                        fragment.pinDigit3 = "";
                        fragment.pinDigit4 = "";
                        ((EditText)fragment.binding.pinInput1).getBackground()
                                .mutate().setColorFilter(ContextCompat
                                .getColor(((EditText)fragment.binding.pinInput1).getContext(),
                                        Colors.form_input),
                                        PorterDuff.Mode.SRC_ATOP);
                        ((EditText)fragment.binding.pinInput2).getBackground()
                                .mutate().setColorFilter(ContextCompat
                                .getColor(((EditText)fragment.binding.pinInput2).getContext(),
                                        Colors.form_input),
                                        PorterDuff.Mode.SRC_ATOP);
                        ((EditText)fragment.binding.pinInput3).getBackground()
                                .mutate().setColorFilter(ContextCompat
                                .getColor(((EditText)fragment.binding.pinInput3).getContext(),
                                        Colors.form_input),
                                        PorterDuff.Mode.SRC_ATOP);
                        ((EditText)fragment.binding.pinInput4).getBackground()
                                .mutate().setColorFilter(ContextCompat
                                .getColor(((EditText)fragment.binding.pinInput4).getContext(),
                                        Colors.form_input),
                                        PorterDuff.Mode.SRC_ATOP);
                        ((EditText)fragment.binding.pinInput1).setText("");
                        ((EditText)fragment.binding.pinInput2).setText("");
                        ((EditText)fragment.binding.pinInput3).setText("");
                        ((EditText)fragment.binding.pinInput4).setText("");
                        ((EditText)fragment.binding.pinInput1).clearFocus();
                        ((EditText)fragment.binding.pinInput2).clearFocus();
                        ((EditText)fragment.binding.pinInput3).clearFocus();
                        ((EditText)fragment.binding.pinInput4).clearFocus();
                        // The error dialog comes last, after the form has been reset behind it.
                        fragment.viewModel.showErrorDialog(fragment.getActivity(),
                                resource.errorCode);
                        break;
                }
            }
        }
    }
}
