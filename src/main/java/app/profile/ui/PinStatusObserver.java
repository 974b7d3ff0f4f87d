/*
 * Reacts to PIN validation results for an EnterPinFragment. It acts only while the fragment's
 * pinReady is false, meaning a PIN has been sent and no answer has arrived. Loading shows
 * progress, success hands the PIN on and closes the activity, and error shows a dialog.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.event.PinEnteredEvent;
import app.tracking.TrackingHelper;

public final class PinStatusObserver implements Observer {
    public final EnterPinFragment fragment;

    public PinStatusObserver(EnterPinFragment parent) {
        this.fragment = parent;
    }

    @Override
    public final void onChanged(Object obj) {
        // Updates that are null, or that arrive while pinReady is true, are ignored.
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        EnterPinFragment fragment = this.fragment;
        if (!fragment.pinReady && resource != null) {
            switch (resource.status) {
                // pinReady stays false here, so the later SUCCESS or ERROR update is still
                // handled.
                case LOADING:
                    if (fragment.getActivity() != null) {
                        fragment.profileViewModel.hideKeyboard(fragment.getActivity());
                        fragment.profileViewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.profileViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }
                    break;
                case SUCCESS:
                    fragment.pinReady = true;
                    fragment.profileViewModel.hideProgress();
                    if (fragment.getActivity() != null) {
                        // The PIN is read back from the edit field and posted as a sticky event,
                        // so a subscriber that registers later still receives it.
                        fragment.eventBus.postSticky(new PinEnteredEvent(((EditText) fragment.binding.cardEditField).getText().toString()));
                        // Observers are removed before finishing, so no further updates reach this
                        // fragment.
                        fragment.livePinText.removeObservers(fragment.getViewLifecycleOwner());
                        fragment.profileViewModel.finishActivity(fragment.getActivity());
                    }
                    break;
                // The watcher stays detached here, so the field takes no new input until something
                // re-adds it.
                case ERROR:
                    fragment.pinReady = true;
                    fragment.profileViewModel.hideProgress();
                    fragment.profileViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    break;
                default:
                    break;
            }
        }
    }
}
