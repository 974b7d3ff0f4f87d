/*
 * Shared text watcher whose behaviour depends on kind, and kind must match the fragment's class or
 * the cast throws. Kind 0 drives the PIN boxes of EnterPinFragment and starts validation at four
 * characters. Kinds 1 and any value above 3 debounce search input: onTextChanged cancels the
 * fragment's timer and afterTextChanged starts a new 500 ms one. Kind 2 shows a login field's end
 * icon only when the field has text. Kind 3 enables a dialog's positive button only when the input
 * matches its expected text.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.panel.SearchFragment;
import app.panel.SwitchTimerTask;
import app.player2.SearchTimerTask;
import app.auth.register.AuthLoginFragment;
import app.viewmodel.GenericDialogFragment;
import app.event.PinEnteredEvent;

import java.util.Timer;

public final class PinTextWatcher implements TextWatcher {
    /**
     * 0 is the PIN screen, 1 is app.panel.SearchFragment, 2 is AuthLoginFragment and 3 is
     * GenericDialogFragment. Any other value is treated as app.player2.SearchFragment.
     */
    public final int kind;
    public final Fragment fragment;

    public PinTextWatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    private final void clearEditable(Editable editable) {}
    
    private final void resetEditable(Editable editable) {}
    
    private final void ignoreChangeFirst(CharSequence sequence, int start, int count, int after) {}
    
    private final void ignoreChangeSecond(CharSequence sequence, int start, int count, int after) {}
    
    private final void ignoreChangeThird(CharSequence sequence, int start, int count, int after) {}
    
    private final void ignoreChangeFourth(CharSequence sequence, int start, int count, int after) {}
    
    private final void ignoreChangeFifth(CharSequence sequence, int start, int count, int after) {}
    
    private final void ignoreChangeSixth(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                EnterPinFragment enterPinFragment = (EnterPinFragment)this.fragment;
                // number of entered digits decides which PIN box is highlighted
                int digitCount = com.google.firebase.crashlytics.internal.model.a_2.a((EditText) enterPinFragment.binding.cardEditField);
                // Results 1 to 4 each draw a fixed state. Any other result, including 0, falls to
                // default and resets the display.
                switch (digitCount) {
                    // Example: after one character the first box returns to the plain shape, the
                    // second box (cardBottomView) becomes selected and only the first dot is
                    // shown.
                    case 1: {
                        View topView = enterPinFragment.binding.cardTopView;
                        Drawable pinItemSelected2 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        topView.setBackground(pinItemSelected2);
                        View bottomView = enterPinFragment.binding.cardBottomView;
                        Drawable pinItemSelectedShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_selected_shape);
                        bottomView.setBackground(pinItemSelectedShape);
                        View middleView = enterPinFragment.binding.cardMiddleView;
                        Drawable pinItemShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        middleView.setBackground(pinItemShape);
                        View imageView = enterPinFragment.binding.cardImageView;
                        Drawable pinItemShape2 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        imageView.setBackground(pinItemShape2);
                        enterPinFragment.binding.cardDetailText.setText("•");
                        ((TextView) enterPinFragment.binding.cardFirstDivider).setText("");
                        ((TextView) enterPinFragment.binding.cardSecondDivider).setText("");
                        ((TextView) enterPinFragment.binding.cardThirdDivider).setText("");
                        break;
                    }
                    // After two characters the selected shape moves to cardMiddleView and two dots
                    // are shown.
                    case 2: {
                        View topView = enterPinFragment.binding.cardTopView;
                        Drawable pinItemShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        topView.setBackground(pinItemShape);
                        View bottomView = enterPinFragment.binding.cardBottomView;
                        Drawable pinItemShape2 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        bottomView.setBackground(pinItemShape2);
                        View middleView = enterPinFragment.binding.cardMiddleView;
                        Drawable pinItemSelectedShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_selected_shape);
                        middleView.setBackground(pinItemSelectedShape);
                        View imageView = enterPinFragment.binding.cardImageView;
                        Drawable pinItemShape3 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        imageView.setBackground(pinItemShape3);
                        enterPinFragment.binding.cardDetailText.setText("•");
                        ((TextView) enterPinFragment.binding.cardFirstDivider).setText("•");
                        ((TextView) enterPinFragment.binding.cardSecondDivider).setText("");
                        ((TextView) enterPinFragment.binding.cardThirdDivider).setText("");
                        break;
                    }
                    // After three characters the last box, cardImageView, is selected and three
                    // dots are shown.
                    case 3: {
                        View topView = enterPinFragment.binding.cardTopView;
                        Drawable pinItemShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        topView.setBackground(pinItemShape);
                        View bottomView = enterPinFragment.binding.cardBottomView;
                        Drawable pinItemShape2 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        bottomView.setBackground(pinItemShape2);
                        View middleView = enterPinFragment.binding.cardMiddleView;
                        Drawable pinItemShape3 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        middleView.setBackground(pinItemShape3);
                        View imageView = enterPinFragment.binding.cardImageView;
                        Drawable pinItemSelectedShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_selected_shape);
                        imageView.setBackground(pinItemSelectedShape);
                        enterPinFragment.binding.cardDetailText.setText("•");
                        ((TextView) enterPinFragment.binding.cardFirstDivider).setText("•");
                        ((TextView) enterPinFragment.binding.cardSecondDivider).setText("•");
                        ((TextView) enterPinFragment.binding.cardThirdDivider).setText("");
                        break;
                    }
                    // At four characters every box is plain and all four dots are shown. The
                    // watcher detaches itself so that later edits do nothing until it is re-added.
                    case 4: {
                        View topView = enterPinFragment.binding.cardTopView;
                        Drawable pinItemSelectedShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        topView.setBackground(pinItemSelectedShape);
                        View bottomView = enterPinFragment.binding.cardBottomView;
                        Drawable pinItemSelectedShape2 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        bottomView.setBackground(pinItemSelectedShape2);
                        View middleView = enterPinFragment.binding.cardMiddleView;
                        Drawable pinItemSelectedShape3 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        middleView.setBackground(pinItemSelectedShape3);
                        View imageView = enterPinFragment.binding.cardImageView;
                        Drawable pinItemSelectedShape4 = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_shape);
                        imageView.setBackground(pinItemSelectedShape4);
                        enterPinFragment.binding.cardDetailText.setText("•");
                        ((TextView) enterPinFragment.binding.cardFirstDivider).setText("•");
                        ((TextView) enterPinFragment.binding.cardSecondDivider).setText("•");
                        ((TextView) enterPinFragment.binding.cardThirdDivider).setText("•");
                        ((EditText) enterPinFragment.binding.cardEditField).removeTextChangedListener(enterPinFragment.textWatcher);
                        // Read after the watcher is detached, so this is the full four-character
                        // PIN.
                        String string = ((EditText) enterPinFragment.binding.cardEditField).getText().toString();
                        // Clearing pinReady lets PinStatusObserver handle the validation result
                        // that follows.
                        enterPinFragment.pinReady = false;
                        if (enterPinFragment.profileViewModel.isUserLoggedIn()) {
                            // With no profile argument, the household user's profile is validated
                            // instead.
                            if (enterPinFragment.profile == null) {
                                enterPinFragment.profileViewModel.validateProfilePin(enterPinFragment.getActivity(), enterPinFragment.profileViewModel.getHouseholdUser(), string);
                                break;
                            } else {
                                enterPinFragment.profileViewModel.validateProfilePin(enterPinFragment.getActivity(), enterPinFragment.profile, string);
                                break;
                            }
                        } else {
                            // When no user is logged in, nothing is validated. The PIN is handed
                            // on directly, the same way the observer does on SUCCESS.
                            if (enterPinFragment.getActivity() == null) break;
                            enterPinFragment.eventBus.postSticky(new PinEnteredEvent(string));
                            enterPinFragment.livePinText.removeObservers(enterPinFragment.getViewLifecycleOwner());
                            enterPinFragment.profileViewModel.finishActivity(enterPinFragment.getActivity());
                            break;
                        }
                    }
                    // Each case above ends in break, so this runs only for counts outside one to
                    // four.
                    default:
                        enterPinFragment.resetPinDisplay();
                        break;
                }
                break;
            // Starts a new timer on each change. Because onTextChanged cancels the previous one
            // first, only the last keystroke within 500 ms fires SwitchTimerTask. Example: keys at
            // 0 ms and 300 ms leave one task running at 800 ms.
            case 1:
                SearchFragment searchFragment = (SearchFragment)this.fragment;
                Timer timer = new Timer();
                searchFragment.timer = timer;
                searchFragment.timer.schedule(new SwitchTimerTask(this, 0), 500L);
                break;
            // Kinds 2 and 3 do their work in onTextChanged instead.
            case 2:
            case 3:
                break;
            default:
                // Same debounce as kind 1, using app.player2.SearchFragment's timer and a
                // SearchTimerTask.
                app.player2.SearchFragment searchFragment2 = (app.player2.SearchFragment)this.fragment;
                Timer timer2 = new Timer();
                searchFragment2.timer = timer2;
                searchFragment2.timer.schedule(new SearchTimerTask(this), 500L);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Every branch is empty, so this callback has no effect for any kind.
        switch (this.kind) {
            case 0:
                break;
            case 1:
            case 2:
            case 3:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            // The PIN branch does all its work in afterTextChanged.
            case 0:
                break;
            case 1:
                // Cancelling the timer stops the task from the previous keystroke;
                // afterTextChanged then schedules a new one.
                SearchFragment searchFragment = (SearchFragment)this.fragment;
                if (searchFragment.timer != null) {
                    searchFragment.timer.cancel();
                }
                break;
            case 2:
                // Example: clearing the field gives length 0 and hides the end icon; typing one
                // character shows it again.
                int length = s.length();
                AuthLoginFragment authLoginFragment = (AuthLoginFragment)this.fragment;
                if (length > 0) {
                    ((TextInputLayout) authLoginFragment.binding.footerThirdTabText).setEndIconVisible(true);
                } else {
                    ((TextInputLayout) authLoginFragment.binding.footerThirdTabText).setEndIconVisible(false);
                }
                break;
            case 3:
                GenericDialogFragment genericDialogFragment = (GenericDialogFragment)this.fragment;
                // The match is an exact, case-sensitive String.equals against the field's current
                // text. Only then is the button clickable, fully opaque and wired to the dialog;
                // otherwise it is half transparent and has no listener.
                if (genericDialogFragment.deleteConfirmInput.equals(((EditText) genericDialogFragment.binding.inputField).getText().toString())) {
                    ((ConstraintLayout) genericDialogFragment.binding.positiveLayout).setClickable(true);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveLayout).setAlpha(1.0f);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveLayout).setOnClickListener(genericDialogFragment);
                } else {
                    ((ConstraintLayout) genericDialogFragment.binding.positiveLayout).setClickable(false);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveLayout).setAlpha(0.5f);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveLayout).setOnClickListener(null);
                }
                break;
            default:
                app.player2.SearchFragment searchFragment2 = (app.player2.SearchFragment)this.fragment;
                if (searchFragment2.timer != null) {
                    searchFragment2.timer.cancel();
                }
                break;
        }
    }
}
