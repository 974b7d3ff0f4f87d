/*
 * Reacts to each BaseNetworkResource emitted for the TV-code send and drives the TvCodeDialog it
 * was created with. The status ordinal picks the branch. Ordinal 2 shows a waiting progress
 * message. Ordinal 0 hides progress, shows a success toast, clears focus, posts a
 * DialogDismissEvent and dismisses the dialog. Ordinal 1 hides progress, empties the digits and
 * fields, tints their borders and opens an error dialog with the resource's error code; null
 * resources and any other ordinal do nothing.
 */
package app.viewmodel;

import android.graphics.PorterDuff;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.multicast.DialogDismissEvent;
import app.resources.Colors;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class TvCodeStatusObserver implements Observer {
    /**
     * Every branch reads or resets this dialog's view model, binding or digits, so the dialog's
     * onCreateView must have run.
     */
    public final TvCodeDialog fragment;

    public TvCodeStatusObserver(TvCodeDialog tvCodeDialog) {
        this.fragment = tvCodeDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value falls through the check below and is ignored.
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Branches on the enum position rather than on named constants, so reordering the
            // status enum would change which branch runs.
            switch (baseNetworkResource.status.ordinal()) {
                case 2:
                    TvCodeDialog tvCodeDialog = this.fragment;
                    // Progress needs an activity; without one, the waiting state is skipped.
                    if (tvCodeDialog.getActivity() != null) {
                        tvCodeDialog.viewModel.showProgress(tvCodeDialog.getActivity(), TrackingHelper.getOverrideText(tvCodeDialog.getActivity(), tvCodeDialog.viewModel, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
                    }
                    return;
                case 0:
                    TvCodeDialog tvCodeDialog2 = this.fragment;
                    // Progress is hidden even when the activity is gone, but the toast, the
                    // dismissal and hiding the keyboard all require it.
                    tvCodeDialog2.viewModel.hideProgress();
                    if (tvCodeDialog2.getActivity() != null) {
                        Toast.makeText(tvCodeDialog2.getActivity(), TrackingHelper.getOverrideText(tvCodeDialog2.getActivity(), tvCodeDialog2.viewModel, "ACCOUNT_TV_SUCCESS", ResourceIds.ACCOUNT_TV_SUCCESS), Toast.LENGTH_SHORT).show();
                        ((EditText) tvCodeDialog2.binding.inputField).clearFocus();
                        ((EditText) tvCodeDialog2.binding.negativeLayout).clearFocus();
                        ((EditText) tvCodeDialog2.binding.positiveLayout).clearFocus();
                        ((EditText) tvCodeDialog2.binding.valueText).clearFocus();
                        ((EditText) tvCodeDialog2.binding.detailLayout).clearFocus();
                        ((EditText) tvCodeDialog2.binding.secondContent).clearFocus();
                        // The dismiss event is posted on the router before the dialog itself is
                        // dismissed.
                        tvCodeDialog2.router.post(new DialogDismissEvent());
                        tvCodeDialog2.dismiss();
                        tvCodeDialog2.viewModel.hideKeyboard(tvCodeDialog2.getActivity());
                        return;
                    }
                    return;
                case 1:
                    TvCodeDialog tvCodeDialog3 = this.fragment;
                    // On failure the code is reset: all six digits go back to empty, so
                    // submitIfComplete cannot send until every field is filled again.
                    tvCodeDialog3.viewModel.hideProgress();
                    tvCodeDialog3.digit1 = "";
                    tvCodeDialog3.digit2 = "";
                    tvCodeDialog3.digit3 = "";
                    tvCodeDialog3.digit4 = "";
                    tvCodeDialog3.digit5 = "";
                    tvCodeDialog3.digit6 = "";
                    ((EditText) tvCodeDialog3.binding.inputField).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) tvCodeDialog3.binding.inputField).getContext(), Colors.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) tvCodeDialog3.binding.negativeLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) tvCodeDialog3.binding.negativeLayout).getContext(), Colors.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) tvCodeDialog3.binding.positiveLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) tvCodeDialog3.binding.positiveLayout).getContext(), Colors.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) tvCodeDialog3.binding.valueText).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) tvCodeDialog3.binding.valueText).getContext(), Colors.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) tvCodeDialog3.binding.detailLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) tvCodeDialog3.binding.detailLayout).getContext(), Colors.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) tvCodeDialog3.binding.secondContent).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) tvCodeDialog3.binding.secondContent).getContext(), Colors.form_border), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) tvCodeDialog3.binding.inputField).setText("");
                    ((EditText) tvCodeDialog3.binding.negativeLayout).setText("");
                    ((EditText) tvCodeDialog3.binding.positiveLayout).setText("");
                    ((EditText) tvCodeDialog3.binding.valueText).setText("");
                    ((EditText) tvCodeDialog3.binding.detailLayout).setText("");
                    ((EditText) tvCodeDialog3.binding.secondContent).setText("");
                    ((EditText) tvCodeDialog3.binding.inputField).clearFocus();
                    ((EditText) tvCodeDialog3.binding.negativeLayout).clearFocus();
                    ((EditText) tvCodeDialog3.binding.positiveLayout).clearFocus();
                    ((EditText) tvCodeDialog3.binding.valueText).clearFocus();
                    ((EditText) tvCodeDialog3.binding.detailLayout).clearFocus();
                    ((EditText) tvCodeDialog3.binding.secondContent).clearFocus();
                    // Unlike the success branch, this passes getActivity to the view model without
                    // a null check, together with the resource's error code.
                    tvCodeDialog3.viewModel.showErrorDialog(tvCodeDialog3.getActivity(), baseNetworkResource.errorCode);
                    return;
                default:
                    return;
            }
        }
    }
}
