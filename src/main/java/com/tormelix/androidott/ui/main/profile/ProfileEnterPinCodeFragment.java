/*
 * Collects a four-digit profile PIN in four single-character EditTexts and submits it once every
 * digit is present. PinDigitWatcher instances with indexes 0 to 3 are attached to the boxes and
 * call into this fragment. submitPinIfComplete joins pinDigit1 to pinDigit4. A logged-in user's
 * PIN goes to the view model for validation, and PinCodeStateObserver watches the result. Without
 * a login, the PIN is posted as a sticky PinEnteredEvent and the screen closes. The forgot-PIN
 * link posts SendForgotPinEvent, which onSendForgotPinEvent turns into a request observed by
 * ForgotPinObserver.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.MGOTTAccountManager;

import java.util.HashMap;

import app.ui.binding.ChannelHeaderBinding;
import databinding.PinCodeBinding;
import org.greenrobot.eventbus.Subscribe;
import app.event.InvalidCodeErrorEvent;
import app.event.PinEnteredEvent;
import events.SendForgotPinEvent;
import app.tracking.TrackingHelper;

public class ProfileEnterPinCodeFragment extends BaseMainFragment
{
    public PinCodeBinding binding;
    public ProfileNavigator viewModel;
    public MGOTTAccountProfile profile;
    /**
     * Assigned in onViewCreated from the account manager's PIN validation LiveData. onDestroyView
     * and submitPinIfComplete remove its observers, so both rely on onViewCreated having run.
     */
    public MutableLiveData pinValidationResult;

    /**
     * Each digit starts as an empty string. submitPinIfComplete treats an empty value as a digit
     * not yet entered.
     */
    public String pinDigit1 = "";
    public String pinDigit2 = "";
    public String pinDigit3 = "";
    public String pinDigit4 = "";
    /**
     * Cleared by submitPinIfComplete as soon as all four digits are present. Nothing in this class
     * sets it back to true.
     */
    public boolean pinEntryPending = true;

    /**
     * Same routing as the avatar picker, but any ProfileBaseActivity host, not only
     * ProfileMainActivity, gets closeProfileDetail.
     */
    public final void navigateBack()
    {
        if(!startedFlag)
            viewModel.finishActivity(getActivity());
        else if(getActivity() != null && getActivity() instanceof ProfileBaseActivity)
            viewModel.closeProfileDetail((ProfileBaseActivity) getActivity());
        else
            viewModel.finishActivity(getActivity());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if(getArguments() != null)
            profile = getArguments().getParcelable("profile");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Android TV is detected through the leanback system feature. It decides whether the view
        // model may be created locally when the host is not a ProfileBaseActivity.
        boolean isAndroidTV = false;
        View view = inflater.inflate(R.layout.fragment_profile_enter_pin_code, container, false);
        // viewId tracks the lookup in progress, so the exception at the end names the first
        // required view that is missing.
        int viewId = R.id.dialogEditText1;
        EditText digit1 = (EditText) ViewBindings.findChildViewById(view, viewId);
        if(digit1 != null) {
            viewId = R.id.dialogEditText2;
            EditText digit2 = (EditText) ViewBindings.findChildViewById(view, viewId);
            if(digit2 != null) {
                viewId = R.id.dialogEditText3;
                EditText digit3 = (EditText) ViewBindings.findChildViewById(view, viewId);
                if(digit3 != null) {
                    viewId = R.id.dialogEditText4;
                    EditText digit4 = (EditText) ViewBindings.findChildViewById(view, viewId);
                    if(digit4 != null) {
                        viewId = R.id.profileEnterPinCodeHeader;
                        View headerView = ViewBindings.findChildViewById(view, viewId);
                        if(headerView != null) {
                            ChannelHeaderBinding headerBinding = ChannelHeaderBinding.bind(headerView);
                            viewId = R.id.profileEnterPinCodeTitle;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if(titleText != null) {
                                viewId = R.id.profileEnterPinForgetClick;
                                TextView forgotPinClick = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if(forgotPinClick != null) {
                                    viewId = R.id.profileEnterPinForgetText;
                                    TextView forgotPinText = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if(forgotPinText != null) {
                                        viewId = R.id.profilePinDesc;
                                        TextView pinDescText = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if(pinDescText != null) {
                                            viewId = R.id.profilePinForgotLayout;
                                            // The forgot-PIN and PIN layouts are only checked for
                                            // presence; neither is kept in the binding.
                                            if((LinearLayout) ViewBindings.findChildViewById(view, viewId) != null) {
                                                viewId = R.id.profilePinLayout;
                                                if((LinearLayout) ViewBindings.findChildViewById(view, viewId) != null) {
                                                    binding = new PinCodeBinding((ConstraintLayout) view, digit1, digit2, digit3,
                                                            digit4, headerBinding, titleText, forgotPinClick, forgotPinText, pinDescText);

                                                    if(getActivity() != null)
                                                        isAndroidTV = getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);

                                                    // Inside a ProfileBaseActivity the fragment shares
                                                    // that activity's view model. Otherwise one is
                                                    // created here only on a TV device.
                                                    if(getActivity() instanceof ProfileBaseActivity)
                                                        viewModel = ((ProfileBaseActivity) getActivity()).viewModel;
                                                    else if(isAndroidTV)
                                                        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);

                                                    bindViewModel(viewModel);
                                                    return (ConstraintLayout) binding.rootLayout;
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
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy()
    {
        // Uses getActivity, which may already be null at this stage, to hide the keyboard.
        viewModel.hideKeyboard(getActivity());
        super.onDestroy();
    }

    @Override
    public final void onDestroyView()
    {
        // Validation observers are dropped while the view lifecycle owner is still available,
        // before super tears down the view.
        pinValidationResult.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Tracking is skipped when the fragment has no context. The profile id is null when no
        // profile argument was given.
        if(getContext() != null) {
            String profileId = null;
            if(profile != null)
                profileId = profile.getId();
            TrackingHelper.trackScreenWithParams(analytics, getContext(), viewModel, "Profile: Validate PIN", false, null, profileId);
        }
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        ((ChannelHeaderBinding) binding.headerBinding).headerRightIcon.setVisibility(View.GONE);
        ((ChannelHeaderBinding) binding.headerBinding).headerGuideIcon.setVisibility(View.GONE);

        // On TV the header is hidden and the separate title view shows the PIN title. On other
        // devices the header is styled, titled and given a back arrow.
        boolean isAndroidTV = false;
        if(getActivity() != null)
            isAndroidTV = getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);

        if(isAndroidTV) {
            binding.titleText.setText(
                    TrackingHelper.getOverrideText(
                        ((ConstraintLayout) binding.rootLayout).getContext(),
                        viewModel,
                        "ACCOUNT_PROFILE_PIN",
                        R.string.ACCOUNT_PROFILE_PIN));
            binding.titleText.setVisibility(View.VISIBLE);
            ((ChannelHeaderBinding) binding.headerBinding).getRoot().setVisibility(View.GONE);
        } else {
            ((ChannelHeaderBinding) binding.headerBinding).headerLayout.setBackgroundColor(ContextCompat.getColor(
                    ((ConstraintLayout) binding.rootLayout).getContext(), R.color.bg_base));
            ((ChannelHeaderBinding) binding.headerBinding).headerTitle.setText(
                    TrackingHelper.getOverrideText(
                        ((ConstraintLayout) binding.rootLayout).getContext(),
                        viewModel,
                        "ACCOUNT_PROFILE_PIN",
                        R.string.ACCOUNT_PROFILE_PIN));
            ((ChannelHeaderBinding) binding.headerBinding).headerTitle.setVisibility(View.VISIBLE);

            requestManager.load(R.drawable.ic_baseline_arrow_back_ios_new).into(((ChannelHeaderBinding) binding.headerBinding).headerLeftIcon);
        }

        ((TextView) binding.forgotPinText).setText(
                TrackingHelper.getOverrideText(
                    getContext(),
                    viewModel,
                    "ACCOUNT_PROFILE_FORGOT_PIN",
                    R.string.ACCOUNT_PROFILE_FORGOT_PIN));

        binding.forgotPinClick.setText(
                TrackingHelper.getOverrideText(
                    getContext(),
                    viewModel,
                    "ACCOUNT_PROFILE_FORGOT_PIN_CLICK",
                    R.string.ACCOUNT_PROFILE_FORGOT_PIN_CLICK));

        ((TextView) binding.pinDescText).setText(
                TrackingHelper.getOverrideText(
                    ((ConstraintLayout) binding.rootLayout).getContext(),
                    viewModel,
                    "ACCOUNT_PROFILE_PIN_PROTECTED_DESC",
                    R.string.ACCOUNT_PROFILE_PIN_PROTECTED_DESC));

        ((EditText) binding.pinInput1).requestFocus();

        // Fetched before any listener or observer that uses it is attached.
        pinValidationResult = viewModel.accountManager.observeValidateAccountProfilePin();

        ((ChannelHeaderBinding) binding.headerBinding).headerLeftIcon.setOnClickListener(view1 -> navigateBack());

        // The click only posts an event. onSendForgotPinEvent sends the request when this fragment
        // is subscribed to the bus.
        binding.forgotPinClick.setOnClickListener(viewS -> eventBus.post(new SendForgotPinEvent()));

        ((EditText) binding.pinInput1).addTextChangedListener(new PinDigitWatcher(this, 0));

        ((EditText) binding.pinInput2).addTextChangedListener(new PinDigitWatcher(this, 1));

        ((EditText) binding.pinInput2).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // For delete, the down event is consumed by returning true, so the box's own
                // delete handling does not run. On key up the previous box is cleared and focused,
                // and false lets the up event continue. Example: delete pressed in box 3 clears
                // box 2 and moves focus there.
                if (keyCode == KeyEvent.KEYCODE_DEL) {

                    if(event.getAction() != KeyEvent.ACTION_UP)
                            return true;

                    ((EditText) binding.pinInput1).setText("");
                    ((EditText) binding.pinInput1).requestFocus();
                }
                return false;
            }
        });

        ((EditText) binding.pinInput3).addTextChangedListener(new PinDigitWatcher(this, 2));

        ((EditText) binding.pinInput3).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {

                    if(event.getAction() != KeyEvent.ACTION_UP)
                        return true;

                    ((EditText) binding.pinInput2).setText("");
                    ((EditText) binding.pinInput2).requestFocus();
                }
                return false;
            }
        });

        ((EditText) binding.pinInput4).addTextChangedListener(new PinDigitWatcher(this, 3));

        ((EditText) binding.pinInput4).setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {

                    if(event.getAction() != KeyEvent.ACTION_UP)
                        return true;

                    ((EditText) binding.pinInput3).setText("");
                    ((EditText) binding.pinInput3).requestFocus();
                }
                return false;
            }
        });

        ProfileNavigator navigator = viewModel;
        FragmentActivity activity = getActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MGOTTAccountManager accountManager = navigator.accountManager;
        // Removing before observing keeps a recreated view from stacking a second observer on the
        // same owner.
        accountManager.observeSendForgotPin().removeObservers(viewLifecycleOwner);
        accountManager.observeSendForgotPin().observe(viewLifecycleOwner, new ForgotPinObserver(navigator, activity));

        // Any earlier validation observer for this view owner is dropped before
        // PinCodeStateObserver is attached.
        pinValidationResult.removeObservers(getViewLifecycleOwner());
        pinValidationResult.observe(getViewLifecycleOwner(), new PinCodeStateObserver(this));
    }

    /**
     * Static helper called with the box that should take focus next. Example: digits
     * "1","2","3","" are incomplete, so only that box is focused; "1","2","3","4" submits "1234".
     */
    public static void submitPinIfComplete(ProfileEnterPinCodeFragment codeFragment, EditText editText)
    {

        String newPinCode = codeFragment.pinDigit1 + codeFragment.pinDigit2 + codeFragment.pinDigit3 + codeFragment.pinDigit4;

        if(!TextUtils.isEmpty(codeFragment.pinDigit1)
                && !TextUtils.isEmpty(codeFragment.pinDigit2)
                && !TextUtils.isEmpty(codeFragment.pinDigit3)
                && !TextUtils.isEmpty(codeFragment.pinDigit4)) {

            codeFragment.pinEntryPending = false;

            // Logged-in users validate against the profile argument, or against the household user
            // when no profile was passed.
            if(codeFragment.viewModel.isUserLoggedIn()) {
                if(codeFragment.profile != null)
                    codeFragment.viewModel.validateProfilePin(codeFragment.getActivity(), codeFragment.profile, newPinCode);
                else
                    codeFragment.viewModel.validateProfilePin(codeFragment.getActivity(), codeFragment.viewModel.getHouseholdUser(), newPinCode);
            }
            else {
                
                // Not logged in: nothing happens once the fragment is detached. Otherwise every
                // box loses focus and the PIN is posted sticky, so a later subscriber still
                // receives it. Validation observing then stops before the screen closes.
                if(codeFragment.getActivity() != null) {
                    ((EditText) codeFragment.binding.pinInput1).clearFocus();
                    ((EditText) codeFragment.binding.pinInput2).clearFocus();
                    ((EditText) codeFragment.binding.pinInput3).clearFocus();
                    ((EditText) codeFragment.binding.pinInput4).clearFocus();

                    codeFragment.eventBus.postSticky(new PinEnteredEvent(newPinCode));

                    codeFragment.pinValidationResult.removeObservers(codeFragment.getViewLifecycleOwner());
                    codeFragment.navigateBack();
                }
            }

        } else {

            // An incomplete PIN moves focus to the box handed in, the one after the box that changed.
            if(editText != null)
                editText.requestFocus();
        }
    }

    @Subscribe
    public void onInvalidCodeErrorPositiveButtonEvent(InvalidCodeErrorEvent event)
    {
        // The sticky InvalidCodeErrorEvent is cleared so it is not delivered again, and entry
        // restarts at the first box with the keyboard toggled.
        InvalidCodeErrorEvent notification = (InvalidCodeErrorEvent) eventBus.getStickyEvent(InvalidCodeErrorEvent.class);
        if(notification != null)
            eventBus.removeStickyEvent(notification);

        ((EditText) binding.pinInput1).requestFocus();

        viewModel.toggleKeyboard();
    }

    @Subscribe
    public void onSendForgotPinEvent(SendForgotPinEvent event)
    {
        // The profile id is sent only when a profile argument exists. The session token falls back
        // to an empty string, and the request headers are added to the same map.
        FragmentActivity activity = getActivity();
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = viewModel.preferences.getString("accessSessionToken", "");
        if(profile != null)
            params.put("id", profile.getId());
        params.put("sessionToken", sessionToken);
        viewModel.fillRequestHeaders(activity, params);
        viewModel.accountManager.sendForgotPin(params);
    }
}
