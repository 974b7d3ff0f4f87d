/*
 * Shows a four-box PIN entry screen and sends the entered PIN for checking. onCreateView inflates
 * the layout, binds its views and gets the ProfileNavigator view model. onViewCreated sets the
 * texts, keeps focus on the hidden edit field, attaches a PinTextWatcher and observes the PIN
 * validation LiveData through a PinStatusObserver. The watcher redraws the boxes as text changes
 * and, at four characters, detaches itself, clears pinReady and starts validation. The observer
 * reacts to the result, and an InvalidCodeErrorEvent re-arms the field for another attempt.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import app.event.InvalidCodeErrorEvent;
import app.tracking.TrackingHelper;
import app.ui.binding.CardItemBinding;

public class EnterPinFragment extends BaseMainFragment {
    /**
     * Built in onCreateView; every later method reads its views, so none of them may run before
     * the view exists.
     */
    public CardItemBinding binding;
    /**
     * Assigned in onViewCreated and read in onDestroyView, so onDestroyView relies on
     * onViewCreated having run.
     */
    public MutableLiveData livePinText;
    public ProfileNavigator profileViewModel;
    public MGOTTAccountProfile profile;
    /**
     * Starts true; PinTextWatcher sets it false when it sends a PIN, and PinStatusObserver acts
     * only while it is false, then sets it back to true on SUCCESS or ERROR.
     */
    public boolean pinReady = true;
    /**
     * Kept as a field so the same instance can be removed once four characters are typed and added
     * back after an invalid-code event.
     */
    public PinTextWatcher textWatcher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, profile stays null; validation then uses the household user and
        // tracking sends a null profile id.
        if (getArguments() != null) {
            profile = getArguments().getParcelable("profile");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.tv_fragment_profile_enter_pin_code, container, false);
        // id is updated before each lookup, so when a lookup fails it still holds that view's id
        // and the exception below can name it.
        int id = R.id.profileEnterPinCodeTitle;
        TextView titleText = (TextView)ViewBindings.findChildViewById(inflate, id);
        if (titleText != null) {
            id = R.id.profilePinBackground1;
            View firstView = ViewBindings.findChildViewById(inflate, id);
            if (firstView != null) {
                id = R.id.profilePinBackground2;
                View secondView = ViewBindings.findChildViewById(inflate, id);
                if (secondView != null) {
                    id = R.id.profilePinBackground3;
                    View thirdView = ViewBindings.findChildViewById(inflate, id);
                    if (thirdView != null) {
                        id = R.id.profilePinBackground4;
                        View fourthView = ViewBindings.findChildViewById(inflate, id);
                        if (fourthView != null) {
                            id = R.id.profilePinDesc;
                            TextView subTitleText = (TextView)ViewBindings.findChildViewById(inflate, id);
                            if (subTitleText != null) {
                                id = R.id.profilePinEditText;
                                EditText editText = (EditText)ViewBindings.findChildViewById(inflate, id);
                                if (editText != null) {
                                    id = R.id.profilePinLayout1;
                                    ConstraintLayout layout_1 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, id);
                                    if (layout_1 != null) {
                                        id = R.id.profilePinLayout2;
                                        ConstraintLayout layout_2 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, id);
                                        if (layout_2 != null) {
                                            id = R.id.profilePinLayout3;
                                            ConstraintLayout layout_3 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, id);
                                            if (layout_3 != null) {
                                                id = R.id.profilePinLayout4;
                                                ConstraintLayout layout_4 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, id);
                                                if (layout_4 != null) {
                                                    id = R.id.profilePinText1;
                                                    TextView dividerTextView = (TextView)ViewBindings.findChildViewById(inflate, id);
                                                    if (dividerTextView != null) {
                                                        id = R.id.profilePinText2;
                                                        TextView dividerTextView2 = (TextView)ViewBindings.findChildViewById(inflate, id);
                                                        if (dividerTextView2 != null) {
                                                            id = R.id.profilePinText3;
                                                            TextView dividerTextView3 = (TextView)ViewBindings.findChildViewById(inflate, id);
                                                            if (dividerTextView3 != null) {
                                                                id = R.id.profilePinText4;
                                                                TextView dividerTextView4 = (TextView)ViewBindings.findChildViewById(inflate, id);
                                                                if (dividerTextView4 != null) {
                                                                    // Reached only when all fifteen lookups return
                                                                    // non-null.
                                                                    binding = new CardItemBinding((ConstraintLayout)inflate, titleText, firstView, secondView, thirdView, fourthView, subTitleText, editText, dividerTextView, dividerTextView2, dividerTextView3, dividerTextView4);
                                                                    // The view model is scoped to this fragment and
                                                                    // built by the factory inherited from
                                                                    // BaseMainFragment.
                                                                    profileViewModel = (ProfileNavigator)new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
                                                                    bindViewModel(profileViewModel);
                                                                    return (ConstraintLayout)binding.root;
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

        // Example: if profilePinDesc is absent, id is still R.id.profilePinDesc here, and the
        // message ends with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        ProfileNavigator profileNavigator = profileViewModel;
        // profileViewModel is set in onCreateView, so this call needs the view to have been
        // created at least once.
        profileNavigator.hideKeyboard(getActivity());

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Uses the view lifecycle owner, which is still available inside onDestroyView before
        // super is called.
        livePinText.removeObservers(getViewLifecycleOwner());

        super.onDestroyView();
    }

    /**
     * Sticky, so the handler also gets an event posted before this fragment registered.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onInvalidCodeErrorPositiveButtonEvent(InvalidCodeErrorEvent positiveButtonEvent) {
        InvalidCodeErrorEvent existingStickyEvent = (InvalidCodeErrorEvent) eventBus.getStickyEvent(InvalidCodeErrorEvent.class);
        if (existingStickyEvent != null) {
            // Removing the sticky copy stops the same event from being delivered again the next
            // time a subscriber registers.
            eventBus.removeStickyEvent(existingStickyEvent);
        }
        ((EditText) binding.cardEditField).addTextChangedListener(textWatcher);
        ((EditText) binding.cardEditField).setText("");
        // The watcher was removed when the fourth character was typed. It is re-added before the
        // field is cleared so that it processes the empty text and redraws the boxes.
        profileViewModel.toggleKeyboard();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (getContext() != null) {
            // Stays null when the fragment was created without a profile argument.
            String profileId = null;
            if (profile != null) {
                profileId = profile.getId();
            }
            // The screen is reported only while the fragment is attached to a context.
            TrackingHelper.trackScreenWithParams(analytics, getContext(), profileViewModel, "Profile: Validate PIN", false, null, profileId);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CardItemBinding pinCodeBinding = binding;
        Context context = ((ConstraintLayout)pinCodeBinding.root).getContext();
        // The text comes from an override key, with the bundled string resource as fallback.
        pinCodeBinding.titleText.setText(TrackingHelper.getOverrideText(context, profileViewModel, "ACCOUNT_PROFILE_PIN", R.string.ACCOUNT_PROFILE_PIN));

        pinCodeBinding = binding;
        context = ((ConstraintLayout)pinCodeBinding.root).getContext();
        pinCodeBinding.cardSubtitleText.setText(TrackingHelper.getOverrideText(context, profileViewModel, "ACCOUNT_PROFILE_PIN_PROTECTED_DESC_TV", R.string.ACCOUNT_PROFILE_PIN_PROTECTED_DESC_TV));

        // Starts the screen with the first box selected and no dots shown.
        resetPinDisplay();

        ((EditText) binding.cardEditField).setFocusable(true);
        ((EditText) binding.cardEditField).setFocusableInTouchMode(true);
        ((EditText) binding.cardEditField).setNextFocusUpId(R.id.profilePinEditText);
        ((EditText) binding.cardEditField).setNextFocusDownId(R.id.profilePinEditText);
        ((EditText) binding.cardEditField).setNextFocusLeftId(R.id.profilePinEditText);
        ((EditText) binding.cardEditField).setNextFocusRightId(R.id.profilePinEditText);
        ((EditText) binding.cardEditField).requestFocus();

        // The LiveData comes from the view model's account manager. PinStatusObserver receives the
        // validation results posted to it.
        livePinText = profileViewModel.accountManager.observeValidateAccountProfilePin();

        // kind 0 selects PinTextWatcher's PIN branch, which casts its fragment back to
        // EnterPinFragment.
        textWatcher = new PinTextWatcher(this, 0);
        ((EditText) binding.cardEditField).addTextChangedListener(textWatcher);

        // Clearing observers first keeps a recreated view from leaving a second PinStatusObserver
        // attached for the same owner.
        livePinText.removeObservers(getViewLifecycleOwner());
        livePinText.observe(getViewLifecycleOwner(), new PinStatusObserver(this));
    }

    /**
     * Selects the first box, sets the other three to the plain shape and clears all four dot
     * texts. PinTextWatcher calls this for any count outside one to four.
     */
    public final void resetPinDisplay() {
        View topView = binding.cardTopView;
        Drawable pinItemSelectedShape = ContextCompat.getDrawable(topView.getContext(), R.drawable.tv_profile_pin_item_selected_shape);
        topView.setBackground(pinItemSelectedShape);

        View bottomView = binding.cardBottomView;
        Drawable pinItemShape = ContextCompat.getDrawable(binding.cardTopView.getContext(), R.drawable.tv_profile_pin_item_shape);
        bottomView.setBackground(pinItemShape);

        View middleView = binding.cardMiddleView;
        Drawable pinItemShape4 = ContextCompat.getDrawable(binding.cardTopView.getContext(), R.drawable.tv_profile_pin_item_shape);
        middleView.setBackground(pinItemShape4);

        View bottomView2 = binding.cardImageView;
        Drawable pinItemShape3 = ContextCompat.getDrawable(binding.cardTopView.getContext(), R.drawable.tv_profile_pin_item_shape);
        bottomView2.setBackground(pinItemShape3);
        // cardDetailText and the three divider texts act as the four dot slots, filled in that
        // order by PinTextWatcher.
        binding.cardDetailText.setText("");
        ((TextView) binding.cardFirstDivider).setText("");
        ((TextView) binding.cardSecondDivider).setText("");
        ((TextView) binding.cardThirdDivider).setText("");
    }
}
