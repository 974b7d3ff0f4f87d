/*
 * Shows a dialog with six single-value code fields and passes the joined code to the
 * AccountFragment view model once every field holds a value. onCreateView resolves the layout's
 * views into a SettingsFormBinding and fills in the texts. It also attaches a FormTextWatcher to
 * each field and a BackspaceKeyListener to five of them, and subscribes a TvCodeStatusObserver to
 * the send-TV-code result. submitIfComplete reads the digit1 to digit6 strings, which
 * TvCodeStatusObserver empties again after an error. The dialog registers with the router in
 * onResume and unregisters in onPause or onDestroy, so InvalidCodeErrorEvent is delivered only
 * while it is resumed.
 */
package app.viewmodel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AppTaskHolder;
import app.ui.binding.SettingsFormBinding;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.event.InvalidCodeErrorEvent;
import org.greenrobot.eventbus.Subscribe;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

/**
 * Dialog fragment whose router and viewModelFactory come from BaseDialogFragment; a static flag
 * stops a second copy from being shown under the tvCodeDialogTag tag.
 */
public class TvCodeDialog extends BaseDialogFragment {

    /**
     * Assigned in onCreateView; every lifecycle callback below dereferences it, so they rely on
     * the view having been created first.
     */
    public SettingsFormBinding binding;
    /**
     * One string per code field, all starting empty; the code counts as complete only when none of
     * the six is empty.
     */
    public String digit1;
    public String digit2;
    public String digit3;
    public String digit4;
    public String digit5;
    public String digit6;
    /**
     * Static, so it is shared by every instance: it is set after a successful show and cleared in
     * onDismiss, and while true it blocks another show under the tvCodeDialogTag tag.
     */
    public static boolean shown = false;
    /**
     * Obtained in onCreateView and used to send the code, hide the keyboard and drive progress and
     * error display.
     */
    public AccountFragment viewModel;

    /**
     * Empty strings mean nothing has been entered yet; the null-free start lets submitIfComplete
     * concatenate and test without null checks.
     */
    public TvCodeDialog() {
        this.digit1 = "";
        this.digit2 = "";
        this.digit3 = "";
        this.digit4 = "";
        this.digit5 = "";
        this.digit6 = "";
    }

    // Sends the joined code once all six digits are filled, otherwise moves focus to the given field.
    public static void submitIfComplete(TvCodeDialog tvCodeDialog, EditText editText) {
        // Joined in field order, so digits 1 to 6 holding "1" through "6" give "123456"; the
        // string is built even when it ends up unsent.
        String str = tvCodeDialog.digit1 + tvCodeDialog.digit2 + tvCodeDialog.digit3 + tvCodeDialog.digit4 + tvCodeDialog.digit5 + tvCodeDialog.digit6;
        // A single empty digit blocks the send: with digit4 empty the code is not sent and focus
        // moves to editText instead, and a null editText leaves focus where it is.
        if (!TextUtils.isEmpty(tvCodeDialog.digit1) && !TextUtils.isEmpty(tvCodeDialog.digit2) && !TextUtils.isEmpty(tvCodeDialog.digit3) && !TextUtils.isEmpty(tvCodeDialog.digit4) && !TextUtils.isEmpty(tvCodeDialog.digit5) && !TextUtils.isEmpty(tvCodeDialog.digit6)) {
            tvCodeDialog.viewModel.sendTvCode(str);
        } else if (editText != null) {
            editText.requestFocus();
        }
    }

    @Override
    public final void onDestroy() {
        ((EditText) this.binding.inputField).clearFocus();
        ((EditText) this.binding.negativeLayout).clearFocus();
        ((EditText) this.binding.positiveLayout).clearFocus();
        ((EditText) this.binding.valueText).clearFocus();
        ((EditText) this.binding.detailLayout).clearFocus();
        ((EditText) this.binding.secondContent).clearFocus();
        this.viewModel.hideKeyboard(getActivity());
        // The check avoids a second unregister, since onPause normally unregisters first.
        if (this.router.isRegistered(this)) {
            this.router.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((EditText) this.binding.inputField).clearFocus();
        ((EditText) this.binding.negativeLayout).clearFocus();
        ((EditText) this.binding.positiveLayout).clearFocus();
        ((EditText) this.binding.valueText).clearFocus();
        ((EditText) this.binding.detailLayout).clearFocus();
        ((EditText) this.binding.secondContent).clearFocus();
        this.viewModel.hideKeyboard(getActivity());
        super.onDismiss(dialogInterface);
        // Cleared only after super.onDismiss returns; any dismissal, including the one in onPause
        // and the success branch of TvCodeStatusObserver, ends up here.
        shown = false;
    }

    /**
     * Runs while the dialog is registered with the router, between onResume and onPause; it
     * focuses the first field and posts AuthFragment with argument 0 to run 200 ms later on the
     * current thread's looper.
     */
    @Subscribe
    public void onInvalidCodeErrorPositiveButtonEvent(InvalidCodeErrorEvent invalidCodeErrorEvent) {
        ((EditText) this.binding.inputField).requestFocus();
        new Handler().postDelayed(new AuthFragment(this, 0), 200L);
    }

    @Override
    public final void onPause() {
        ((EditText) this.binding.inputField).clearFocus();
        ((EditText) this.binding.negativeLayout).clearFocus();
        ((EditText) this.binding.positiveLayout).clearFocus();
        ((EditText) this.binding.valueText).clearFocus();
        ((EditText) this.binding.detailLayout).clearFocus();
        ((EditText) this.binding.secondContent).clearFocus();
        dismiss();
        if (this.router.isRegistered(this)) {
            this.router.unregister(this);
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.router.isRegistered(this)) {
            this.router.register(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Posts AuthFragment with argument 1 to run 200 ms after the view exists, on the current
        // thread's looper.
        new Handler().postDelayed(new AuthFragment(this, 1), 200L);
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        // The duplicate check applies only to the tvCodeDialogTag tag; any other tag skips it but
        // still sets the flag on success.
        if ("tvCodeDialogTag".equals(str) && shown) {
            return;
        }
        // If super.show throws IllegalStateException, it is recorded in Crashlytics instead of
        // propagating, and shown stays false so a later attempt can go ahead.
        try {
            super.show(fragmentManager, str);
            shown = true;
        } catch (IllegalStateException e10) {
            FirebaseCrashlytics.getInstance().recordException(e10);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view model is scoped to this dialog fragment and built by the inherited
        // viewModelFactory.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(AccountFragment.class);
        View inflate = layoutInflater.inflate(LayoutIds.fragment_tv_code_dialog, viewGroup, false);
        // i10 always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names that view.
        int i10 = ViewIds.dialogEditText1;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i10);
        if (editText != null) {
            i10 = ViewIds.dialogEditText2;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, i10);
            if (editText2 != null) {
                i10 = ViewIds.dialogEditText3;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, i10);
                if (editText3 != null) {
                    i10 = ViewIds.dialogEditText4;
                    EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, i10);
                    if (editText4 != null) {
                        i10 = ViewIds.dialogEditText5;
                        EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, i10);
                        if (editText5 != null) {
                            i10 = ViewIds.dialogEditText6;
                            EditText editText6 = (EditText) ViewBindings.findChildViewById(inflate, i10);
                            if (editText6 != null) {
                                i10 = ViewIds.genericDialogButtonsDivider;
                                View findChildViewById = ViewBindings.findChildViewById(inflate, i10);
                                if (findChildViewById != null) {
                                    i10 = ViewIds.genericDialogButtonsEnd;
                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, i10);
                                    if (findChildViewById2 != null) {
                                        i10 = ViewIds.genericDialogButtonsGuide;
                                        View findChildViewById3 = ViewBindings.findChildViewById(inflate, i10);
                                        if (findChildViewById3 != null) {
                                            i10 = ViewIds.genericDialogDescription;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i10);
                                            if (textView != null) {
                                                i10 = ViewIds.genericDialogEditLayout;
                                                // These two layouts are only checked for presence;
                                                // neither is passed to the binding.
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, i10)) != null) {
                                                    i10 = ViewIds.genericDialogLayout;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, i10)) != null) {
                                                        i10 = ViewIds.genericDialogNegativeButton;
                                                        View findChildViewById4 = ViewBindings.findChildViewById(inflate, i10);
                                                        if (findChildViewById4 != null) {
                                                            // The negative button view is wrapped in its own
                                                            // AppTaskHolder binding before it is handed to
                                                            // SettingsFormBinding.
                                                            AppTaskHolder bindButtonText = AppTaskHolder.bindButtonText(findChildViewById4);
                                                            i10 = ViewIds.genericDialogNegativeButtonLayout;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i10);
                                                            if (constraintLayout != null) {
                                                                i10 = ViewIds.genericDialogTitle;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i10);
                                                                if (textView2 != null) {
                                                                    // Reached only when every required view above was
                                                                    // found.
                                                                    this.binding = new SettingsFormBinding((ConstraintLayout) inflate, editText, editText2, editText3, editText4, editText5, editText6, findChildViewById, findChildViewById2, findChildViewById3, textView, bindButtonText, constraintLayout, textView2);
                                                                    // Title and description are resolved by
                                                                    // TrackingHelper.getOverrideText from a text key
                                                                    // together with a resource id.
                                                                    textView2.setText(TrackingHelper.getOverrideText(inflate.getContext(), this.viewModel, "ACCOUNT_TV_CODE", ResourceIds.ACCOUNT_TV_CODE));
                                                                    this.binding.labelText.setText(TrackingHelper.getOverrideText(this.binding.rootLayout.getContext(), this.viewModel, "ACCOUNT_OPTIONS_ADD_TV_DESC", ResourceIds.ACCOUNT_OPTIONS_ADD_TV_DESC));
                                                                    ((LinearLayout) ((AppTaskHolder) this.binding.firstContent).secondary).setVisibility(View.VISIBLE);
                                                                    ((LinearLayout) ((AppTaskHolder) this.binding.firstContent).secondary).setBackground(ContextCompat.getDrawable(inflate.getContext(), Drawables.generic_button_shape));
                                                                    ((TextView) ((AppTaskHolder) this.binding.firstContent).tertiary).setText(TrackingHelper.getOverrideText(inflate.getContext(), this.viewModel, "GENERIC_CANCEL", ResourceIds.GENERIC_CANCEL));
                                                                    ((ConstraintLayout) this.binding.container).setVisibility(View.VISIBLE);
                                                                    ((ConstraintLayout) this.binding.container).setOnClickListener(new com.tormelix.androidott.ui.main.CloseClickListener(this, 25));
                                                                    ((EditText) this.binding.inputField).addTextChangedListener(new FormTextWatcher(this, 1));
                                                                    ((EditText) this.binding.negativeLayout).addTextChangedListener(new FormTextWatcher(this, 2));
                                                                    ((EditText) this.binding.negativeLayout).setOnKeyListener(new BackspaceKeyListener(this, 2));
                                                                    ((EditText) this.binding.positiveLayout).addTextChangedListener(new FormTextWatcher(this, 3));
                                                                    ((EditText) this.binding.positiveLayout).setOnKeyListener(new BackspaceKeyListener(this, 3));
                                                                    ((EditText) this.binding.valueText).addTextChangedListener(new FormTextWatcher(this, 4));
                                                                    ((EditText) this.binding.valueText).setOnKeyListener(new BackspaceKeyListener(this, 4));
                                                                    ((EditText) this.binding.detailLayout).addTextChangedListener(new FormTextWatcher(this, 5));
                                                                    ((EditText) this.binding.detailLayout).setOnKeyListener(new BackspaceKeyListener(this, 0));
                                                                    ((EditText) this.binding.secondContent).addTextChangedListener(new FormTextWatcher(this, 0));
                                                                    ((EditText) this.binding.secondContent).setOnKeyListener(new BackspaceKeyListener(this, 1));
                                                                    // Removes observers already tied to this view's
                                                                    // lifecycle owner before adding one, so this view
                                                                    // has exactly one TvCodeStatusObserver handling send
                                                                    // results.
                                                                    this.viewModel.accountManager.observeSendTvCode().removeObservers(getViewLifecycleOwner());
                                                                    // Bound to the view lifecycle, so updates stop once
                                                                    // the view is destroyed; the observer then handles
                                                                    // the progress, success and error states.
                                                                    this.viewModel.accountManager.observeSendTvCode().observe(getViewLifecycleOwner(), new TvCodeStatusObserver(this));
                                                                    return inflate;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup above returns null; getResourceName turns the id in i10 into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }
}
