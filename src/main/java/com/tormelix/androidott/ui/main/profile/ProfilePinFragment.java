/*
 * Lets the user turn a profile's pin on or off and enter a new four-character pin twice. The
 * profile comes from the "profile" argument in onCreate, or from the view model's household user
 * when there is none. onCreateView builds a SettingsFormBinding only after every required view is
 * found. onViewCreated sets the header, the texts and the switch from the current pin state, and
 * only then attaches the text watchers, focus listeners and switch listener. submitPin compares
 * the two entries: a match publishes the pin as a sticky PinEvent on the fragment's event bus and
 * schedules a follow-up action, while a mismatch clears both fields and shows a toast.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.SettingsFormBinding;
import app.resources.Colors;
import app.tracking.TrackingHelper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import events.PinEvent;

public class ProfilePinFragment extends BaseMainFragment {

    /**
     * Set in onCreateView; its generic fields are cast to concrete view types at each use.
     */
    public SettingsFormBinding binding;
    /**
     * Taken from a ProfileBaseActivity host; it stays null for any other host.
     */
    public ProfileNavigator viewModel;
    /**
     * Profile passed in the arguments; when null, onViewCreated reads the pin state from the
     * household user instead.
     */
    public MGOTTAccountProfile profile;

    /**
     * Does nothing unless the switch is on and both fields hold exactly four characters after
     * trimming. For example, "123" in either field is silently ignored, while " 1234" and "1234"
     * count as equal.
     */
    public static void submitPin(ProfilePinFragment fragment) {
        String switchViewText = ((EditText) fragment.binding.positiveLayout).getText().toString().trim();
        String inputFieldText = ((EditText) fragment.binding.inputField).getText().toString().trim();

        if (((SwitchMaterial) fragment.binding.secondSection).isChecked() && !TextUtils.isEmpty(switchViewText) && switchViewText.length() == 4 && !TextUtils.isEmpty(inputFieldText) && inputFieldText.length() == 4) {

            // Only an exact match publishes the pin, and the event carries the first field's
            // trimmed text.
            if (switchViewText.equals(inputFieldText)) {
                if (fragment.eventBus != null) {
                    // Posted sticky, so a subscriber that registers later still receives the last
                    // pin event; nothing is posted when the fragment has no event bus.
                    fragment.eventBus.postSticky(new PinEvent(true, switchViewText));
                }

                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one; after 200 ms a ProfileActionRunnable with code 1 runs against this
                // fragment.
                new Handler().postDelayed(new ProfileActionRunnable(fragment, 1), 200);
            } else {
                ((EditText) fragment.binding.positiveLayout).setText("");
                ((EditText) fragment.binding.inputField).setText("");
                ((EditText) fragment.binding.positiveLayout).requestFocus();

                // Both fields have already been cleared and focus returned to the first one, so
                // entry restarts from scratch; the toast is skipped when the fragment is detached.
                if (fragment.getActivity() != null) {
                    Toast.makeText(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.viewModel, "ACCOUNT_PROFILE_PIN_MISMATCH", R.string.ACCOUNT_PROFILE_PIN_MISMATCH), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Uses the same close rule as the header close action: finish the activity when startedFlag is
     * false, otherwise close only the detail pane of a ProfileBaseActivity host.
     */
    public final void exitProfile() {
        if (!startedFlag) {
            viewModel.finishActivity(getActivity());
        } else if (getActivity() != null && getActivity() instanceof ProfileBaseActivity) {
            viewModel.closeProfileDetail(((ProfileBaseActivity) getActivity()));
        }
    }

    /**
     * Shows or hides both pin entry groups together. Showing sets the pin-on description; hiding
     * clears both entry fields but leaves the description text as it was.
     */
    public final void setPinFieldsVisible(boolean isVisible) {
        if (isVisible) {
            ((ConstraintLayout) binding.negativeLayout).setVisibility(View.VISIBLE);
            binding.valueText.setVisibility(View.VISIBLE);
            ((ConstraintLayout) binding.container).setVisibility(View.VISIBLE);
            binding.labelText.setVisibility(View.VISIBLE);
            ((EditText) binding.inputField).setVisibility(View.VISIBLE);
            ((TextView) binding.firstSection).setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_PIN_STATUS_ON_DESC", R.string.ACCOUNT_PROFILE_PIN_STATUS_ON_DESC));
        } else {
            ((ConstraintLayout) binding.negativeLayout).setVisibility(View.GONE);
            binding.valueText.setVisibility(View.GONE);
            ((EditText) binding.positiveLayout).setText("");
            ((ConstraintLayout) binding.container).setVisibility(View.GONE);
            binding.labelText.setVisibility(View.GONE);
            ((EditText) binding.inputField).setVisibility(View.GONE);
            ((EditText) binding.inputField).setText("");
        }
    }

// --------------------------------
// BaseMainFragment
// --------------------------------

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments, profile stays null and the household user is used instead.
            this.profile = getArguments().getParcelable("profile");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_pin, container, false);
        // id tracks the last view looked up, so the exception below names the first missing one;
        // the binding is built only when every listed view exists.
        int id = R.id.confirmPinEditIcon;
        ImageView confirmPinEditIcon = ViewBindings.findChildViewById(view, id);
        if (confirmPinEditIcon != null) {
            id = R.id.confirmPinEditText;
            EditText confirmPinEditText = ViewBindings.findChildViewById(view, id);
            if (confirmPinEditText != null) {
                id = R.id.confirmPinHintText;
                TextView confirmPinHintText = ViewBindings.findChildViewById(view, id);
                if (confirmPinHintText != null) {
                    id = R.id.confirmPinLayout;
                    ConstraintLayout confirmPinLayout = ViewBindings.findChildViewById(view, id);
                    if (confirmPinLayout != null) {
                        id = R.id.newPinEditIcon;
                        ImageView newPinEditIcon = ViewBindings.findChildViewById(view, id);
                        if (newPinEditIcon != null) {
                            id = R.id.newPinEditText;
                            EditText newPinEditText = ViewBindings.findChildViewById(view, id);
                            if (newPinEditText != null) {
                                id = R.id.newPinHintText;
                                TextView newPinHintText = ViewBindings.findChildViewById(view, id);
                                if (newPinHintText != null) {
                                    id = R.id.newPinLayout;
                                    ConstraintLayout newPinLayout = ViewBindings.findChildViewById(view, id);
                                    if (newPinLayout != null) {
                                        id = R.id.pinEnabledMessage;
                                        TextView pinEnabledMessage = ViewBindings.findChildViewById(view, id);
                                        if (pinEnabledMessage != null) {
                                            id = R.id.pinSwitch;
                                            SwitchMaterial pinSwitch = ViewBindings.findChildViewById(view, id);
                                            if (pinSwitch != null) {
                                                id = R.id.pinText;
                                                TextView pinText = ViewBindings.findChildViewById(view, id);
                                                if (pinText != null) {
                                                    id = R.id.profilePinDesc;
                                                    TextView profilePinDesc = ViewBindings.findChildViewById(view, id);
                                                    if (profilePinDesc != null) {
                                                        id = R.id.profilePinHeader;
                                                        View profilePinHeader = ViewBindings.findChildViewById(view, id);
                                                        if (profilePinHeader != null) {
                                                            // The header is an included layout, bound as its own
                                                            // ChannelHeaderBinding and stored inside the form
                                                            // binding.
                                                            ChannelHeaderBinding channelHeaderBinding = ChannelHeaderBinding.bind(profilePinHeader);
                                                            id = R.id.profilePinLayout;
                                                            LinearLayout profilePinLayout = ViewBindings.findChildViewById(view, id);
                                                            if (profilePinLayout != null) {
                                                                id = R.id.profilePinOptions;
                                                                LinearLayout profilePinOptions = ViewBindings.findChildViewById(view, id);
                                                                if (profilePinOptions != null) {
                                                                    this.binding = new SettingsFormBinding((ConstraintLayout) view, confirmPinEditText, confirmPinHintText, confirmPinLayout, newPinEditText, newPinHintText, newPinLayout, pinEnabledMessage, pinSwitch, pinText, profilePinDesc, channelHeaderBinding, profilePinLayout);

                                                                    // instanceof also rejects a null activity, leaving
                                                                    // viewModel null.
                                                                    if (getActivity() instanceof ProfileBaseActivity) {
                                                                        this.viewModel = ((ProfileBaseActivity) getActivity()).viewModel;
                                                                    }

                                                                    // Called even when viewModel is null.
                                                                    this.bindViewModel(viewModel);

                                                                    return binding.rootLayout;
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
        // Reached only when a required view is absent from the inflated layout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracked on every resume, not only the first, with the profile id when one is known and
        // otherwise null.
        TrackingHelper.trackScreenWithParams(analytics, getContext(), viewModel, "Profile: Pin", false, null, profile != null ? profile.getId() : null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ChannelHeaderBinding) binding.secondContent).headerLayout.setBackgroundColor(ContextCompat.getColor(binding.rootLayout.getContext(), Colors.bg_base));
        ((ChannelHeaderBinding) binding.secondContent).headerRightIcon.setVisibility(View.GONE);
        ((ChannelHeaderBinding) binding.secondContent).headerGuideIcon.setVisibility(View.GONE);
        ((ChannelHeaderBinding) binding.secondContent).headerTitle.setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_PIN", R.string.ACCOUNT_PROFILE_PIN));
        ((ChannelHeaderBinding) binding.secondContent).headerTitle.setVisibility(View.VISIBLE);

        // show going back icon
        requestManager.load(R.drawable.ic_baseline_arrow_back_ios_new).into(((ChannelHeaderBinding) binding.secondContent).headerLeftIcon);
        ((ChannelHeaderBinding) binding.secondContent).headerLeftIcon.setVisibility(View.VISIBLE);

        // configure the first section
        ((TextView) binding.firstContent).setVisibility(View.VISIBLE);
        ((TextView) binding.firstContent).setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_PIN_DESC", R.string.ACCOUNT_PROFILE_PIN_DESC));

        // configure the second section
        ((LinearLayout) binding.detailLayout).setVisibility(View.VISIBLE);
        ((TextView) binding.thirdSection).setVisibility(View.VISIBLE);
        ((TextView) binding.thirdSection).setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_PIN", R.string.ACCOUNT_PROFILE_PIN));

        // Labels for the two pin entry groups; they appear and disappear with those groups below.
        binding.valueText.setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_NEW_PIN", R.string.ACCOUNT_PROFILE_NEW_PIN));
        binding.labelText.setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_CONFIRM_NEW_PIN", R.string.ACCOUNT_PROFILE_CONFIRM_NEW_PIN));

        // configure the toggle
        ((TextView) binding.firstSection).setVisibility(View.VISIBLE);

        // hasPin decides the switch position, which entry groups are visible and which description
        // is shown.
        boolean hasPin;
        if (profile != null) {
            hasPin = profile.hasPin();
        } else {
            // With no profile argument and no household user, the pin is treated as off.
            MGOTTAccountProfile currentProfile = viewModel.getHouseholdUser();
            hasPin = currentProfile != null && currentProfile.hasPin();
        }
        ((SwitchMaterial) binding.secondSection).setChecked(hasPin);

        // The switch is checked and the fields are cleared here, before the switch listener and
        // text watchers are attached at the end, so setup fires none of them.
        setPinFieldsVisible(hasPin);
        // Repeats the visibilities set by setPinFieldsVisible and, unlike it, sets the pin-off
        // description when hasPin is false.
        if (hasPin) {
            ((ConstraintLayout) binding.negativeLayout).setVisibility(View.VISIBLE);
            binding.valueText.setVisibility(View.VISIBLE);
            ((ConstraintLayout) binding.container).setVisibility(View.VISIBLE);
            binding.labelText.setVisibility(View.VISIBLE);
            ((EditText) binding.inputField).setVisibility(View.VISIBLE);
            ((TextView) binding.firstSection).setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_PIN_STATUS_ON_DESC", R.string.ACCOUNT_PROFILE_PIN_STATUS_ON_DESC));
        } else {
            ((ConstraintLayout) binding.negativeLayout).setVisibility(View.GONE);
            binding.valueText.setVisibility(View.GONE);
            ((ConstraintLayout) binding.container).setVisibility(View.GONE);
            binding.labelText.setVisibility(View.GONE);
            ((EditText) binding.inputField).setVisibility(View.GONE);
            ((TextView) binding.firstSection).setText(TrackingHelper.getOverrideText(binding.rootLayout.getContext(), viewModel, "ACCOUNT_PROFILE_PIN_STATUS_OFF_DESC", R.string.ACCOUNT_PROFILE_PIN_STATUS_OFF_DESC));
        }

        ((EditText) binding.positiveLayout).addTextChangedListener(new ProfileTextWatcher(this, 0));
        ((EditText) binding.inputField).addTextChangedListener(new ProfileTextWatcher(this, 1));

        ((SwitchMaterial) binding.secondSection).setOnCheckedChangeListener(new ProfileSwitchListener(ProfilePinFragment.this, 2));
        ((ChannelHeaderBinding) binding.secondContent).headerLeftIcon.setOnClickListener(new com.tormelix.androidott.ui.main.CloseClickListener(ProfilePinFragment.this, 7));

        ((EditText) binding.positiveLayout).setOnFocusChangeListener(new RestrictionFocusListener(ProfilePinFragment.this, 0));
        ((EditText) binding.inputField).setOnFocusChangeListener(new RestrictionFocusListener(ProfilePinFragment.this, 1));
    }
}
