/*
 * Collects a six-character code for linking a TV, one character per input box, and sends it
 * through the shared ProfileNavigator once every box holds exactly one character. onCreateView
 * binds the views and takes the view model from a ProfileBaseActivity host. onViewCreated then
 * sets up the header, focus handling and the observer for the send result, so it relies on binding
 * and viewModel already being set. Each box's watcher writes to its codeN field and calls
 * submitOrFocus, which either moves focus on or sends the joined code. Backspace in an empty box
 * moves focus back one box, and two EventBus subscribers refocus the first box or resend the
 * current code.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import org.greenrobot.eventbus.Subscribe;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.ui.binding.ChannelHeaderBinding;
import databinding.ProfileTVCodeBinding;
import app.event.InvalidCodeErrorEvent;
import events.DeleteAccountDeviceSuccessEvent;
import app.tracking.TrackingHelper;

public class ProfileTVCodeFragment extends BaseMainFragment {
    /**
     * Built in onCreateView; every later callback reads it, so none of them can work before
     * onCreateView has returned.
     */
    public ProfileTVCodeBinding binding;
    /**
     * Taken from the host only when it is a ProfileBaseActivity; with any other host it keeps its
     * prior value, which starts as null.
     */
    public ProfileNavigator viewModel;

    /**
     * Each of these six fields holds the single character currently stored for its box, or the
     * empty string; submitOrFocus joins them in order 1 to 6.
     */
    public String code1 = "";
    public String code2 = "";
    public String code3 = "";
    public String code4 = "";
    public String code5 = "";
    public String code6 = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_tv_code, container, false);
        // Each required child is looked up in turn; the first missing one is reported below
        int missingId = R.id.profiletvCodeDesc;
        TextView description = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (description != null) {
            missingId = R.id.profiletvCodeHeader;
            View headerView = ViewBindings.findChildViewById(view, missingId);
            if (headerView != null) {
                ChannelHeaderBinding header = ChannelHeaderBinding.bind(headerView);
                missingId = R.id.profiletvCodeText1;
                EditText codeInput1 = (EditText) ViewBindings.findChildViewById(view, missingId);
                if (codeInput1 != null) {
                    missingId = R.id.profiletvCodeText2;
                    EditText codeInput2 = (EditText) ViewBindings.findChildViewById(view, missingId);
                    if (codeInput2 != null) {
                        missingId = R.id.profiletvCodeText3;
                        EditText codeInput3 = (EditText) ViewBindings.findChildViewById(view, missingId);
                        if (codeInput3 != null) {
                            missingId = R.id.profiletvCodeText4;
                            EditText codeInput4 = (EditText) ViewBindings.findChildViewById(view, missingId);
                            if (codeInput4 != null) {
                                missingId = R.id.profiletvCodeText5;
                                EditText codeInput5 = (EditText) ViewBindings.findChildViewById(view, missingId);
                                if (codeInput5 != null) {
                                    missingId = R.id.profiletvCodeText6;
                                    EditText codeInput6 = (EditText) ViewBindings.findChildViewById(view, missingId);
                                    if (codeInput6 != null) {
                                        missingId = R.id.profiletvCodeTextLayout;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                                            binding = new ProfileTVCodeBinding((ConstraintLayout) view, description,
                                                    header, codeInput1, codeInput2, codeInput3, codeInput4,
                                                    codeInput5, codeInput6);
                                            // bindViewModel receives whatever viewModel holds at
                                            // this point, including a value not set by this
                                            // branch.
                                            if (getActivity() instanceof ProfileBaseActivity) {
                                                viewModel = ((ProfileBaseActivity) getActivity()).viewModel;
                                            }
                                            bindViewModel(viewModel);
                                            return binding.getRoot();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Screen tracking is skipped while the fragment has no context, for example when it is not
        // attached.
        if (getContext() != null)
            TrackingHelper.trackScreen(analytics, getContext(), viewModel, "Profile: Associate TV Code", false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shared channel header is reused here: the guide and right icons are hidden but keep
        // their space (INVISIBLE), while the save button is removed from layout (GONE).
        binding.header.headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_base));
        binding.header.headerGuideIcon.setVisibility(View.INVISIBLE);
        binding.header.headerRightIcon.setVisibility(View.INVISIBLE);
        // Title and description text both go through TrackingHelper.getOverrideText, given a key
        // string and the matching string resource.
        binding.header.headerTitle
                .setText(TrackingHelper.getOverrideText(binding.getRoot().getContext(), viewModel,
                        "ACCOUNT_OPTIONS_ADD_TV", R.string.ACCOUNT_OPTIONS_ADD_TV
                ));
        binding.header.headerTitle.setVisibility(View.VISIBLE);
        binding.header.headerSaveButtonLayout.setVisibility(View.GONE);
        // Inside ProfileMainActivity there is no back arrow; any other host gets one loaded
        // through requestManager, whose click calls goBack.
        if (getActivity() instanceof ProfileMainActivity) {
            binding.header.headerLeftIcon.setVisibility(View.GONE);
        } else {
            binding.header.headerLeftIcon.setVisibility(View.VISIBLE);
            requestManager.load(R.drawable.ic_baseline_arrow_back_ios_new).into(binding.header.headerLeftIcon);
        }

        binding.description.setVisibility(View.VISIBLE);
        binding.description.setText(
                TrackingHelper.getOverrideText(binding.getRoot().getContext(), viewModel,
                        "ACCOUNT_OPTIONS_ADD_TV_DESC", R.string.ACCOUNT_OPTIONS_ADD_TV_DESC
                ));

        // Clearing the transformation method drops any transformation the layout set on the boxes,
        // so each character is shown as typed.
        binding.codeInput1.setTransformationMethod(null);
        binding.codeInput2.setTransformationMethod(null);
        binding.codeInput3.setTransformationMethod(null);
        binding.codeInput4.setTransformationMethod(null);
        binding.codeInput5.setTransformationMethod(null);
        binding.codeInput6.setTransformationMethod(null);

        binding.codeInput1.requestFocus();

        binding.header.headerLeftIcon.setOnClickListener((v) -> {
            goBack();
        });

        // Every box's watcher follows one rule: empty text clears its field, exactly one character
        // stores it, moves focus to the next box and calls submitOrFocus, and anything longer
        // clears the field while the box still shows the text. Example: pasting "12" into box 1
        // leaves code1 empty, so no code is sent until that box holds a single character.
        binding.codeInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box clears code1 and returns here. Only a new single character
                // fills it again.
                if (TextUtils.isEmpty(s)) {
                    code1 = "";
                    return;
                }

                code1 = s.toString();
                // Focus is requested here and again inside submitOrFocus while any box is empty;
                // when all six are full the code is sent, and focus has still moved to box 2.
                if (code1.length() == 1) {
                    binding.codeInput2.requestFocus();
                    submitOrFocus(ProfileTVCodeFragment.this, binding.codeInput2);
                } else {
                    code1 = "";
                }

            }
        });

        binding.codeInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    code2 = "";
                    return;
                }

                code2 = s.toString();
                if (code2.length() == 1) {
                    binding.codeInput3.requestFocus();
                    submitOrFocus(ProfileTVCodeFragment.this, binding.codeInput3);
                } else {
                    code2 = "";
                }
            }
        });
        // Backspace on an already empty box moves focus back one box; returning false leaves the
        // key to normal handling, so backspace in a non-empty box just deletes its character. Box
        // 1 has no such listener because no box precedes it.
        binding.codeInput2.setOnKeyListener((v, keyCode, event) -> {
            if (binding.codeInput2.getText().toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
                binding.codeInput1.requestFocus();
            }
            return false;
        });

        binding.codeInput3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    code3 = "";
                    return;
                }

                code3 = s.toString();
                if (code3.length() == 1) {
                    binding.codeInput4.requestFocus();
                    submitOrFocus(ProfileTVCodeFragment.this, binding.codeInput4);
                } else {
                    code3 = "";
                }
            }
        });
        // Same backspace rule, stepping from box 3 back to box 2.
        binding.codeInput3.setOnKeyListener((v, keyCode, event) -> {
            if (binding.codeInput3.getText().toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
                binding.codeInput2.requestFocus();
            }
            return false;
        });

        binding.codeInput4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    code4 = "";
                    return;
                }

                code4 = s.toString();
                if (code4.length() == 1) {
                    binding.codeInput5.requestFocus();
                    submitOrFocus(ProfileTVCodeFragment.this, binding.codeInput5);
                } else {
                    code4 = "";
                }
            }
        });
        // Same backspace rule, stepping from box 4 back to box 3.
        binding.codeInput4.setOnKeyListener((v, keyCode, event) -> {
            if (binding.codeInput4.getText().toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
                binding.codeInput3.requestFocus();
            }
            return false;
        });

        binding.codeInput5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    code5 = "";
                    return;
                }

                code5 = s.toString();
                if (code5.length() == 1) {
                    binding.codeInput6.requestFocus();
                    submitOrFocus(ProfileTVCodeFragment.this, binding.codeInput6);
                } else {
                    code5 = "";
                }
            }
        });
        // Same backspace rule, stepping from box 5 back to box 4.
        binding.codeInput5.setOnKeyListener((v, keyCode, event) -> {
            if (binding.codeInput5.getText().toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
                binding.codeInput4.requestFocus();
            }
            return false;
        });

        binding.codeInput6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    code6 = "";
                    return;
                }

                code6 = s.toString();
                if (code6.length() == 1) {
                    // The last box has no next box, so null is passed; submitOrFocus then only
                    // sends, and if an earlier box is still empty nothing happens.
                    submitOrFocus(ProfileTVCodeFragment.this, null);
                } else {
                    code6 = "";
                }
            }
        });
        // Same backspace rule, stepping from box 6 back to box 5.
        binding.codeInput6.setOnKeyListener((v, keyCode, event) -> {
            if (binding.codeInput6.getText().toString().isEmpty() && keyCode == KeyEvent.KEYCODE_DEL) {
                binding.codeInput5.requestFocus();
            }
            return false;
        });

        // Removing this owner's observers first leaves just the one ProfileTVCodeObserver, created
        // with this fragment, bound to the send-TV-code result for the current view.
        viewModel.accountManager.observeSendTvCode().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeSendTvCode().observe(getViewLifecycleOwner(), new ProfileTVCodeObserver(this));

        // Focus on box 1 is requested again 200 ms later through a Handler on the current thread's
        // looper, after work already queued there has run.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.codeInput1.requestFocus();
            }
        }, 200L);
    }

    /**
     * EventBus subscriber for the invalid-code event: focus goes back to box 1 now and again after
     * 200 ms, while the stored characters and the box text are left unchanged.
     */
    @Subscribe
    public void onInvalidCodeErrorPositiveButtonEvent(InvalidCodeErrorEvent invalidCodeErrorEvent) {
        binding.codeInput1.requestFocus();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.codeInput1.requestFocus();
            }
        }, 200L);
    }

    /**
     * Joins the six fields in order and sends the result only when none is empty; otherwise it
     * focuses nextView if one is given. Example: fields 1,2,3,4,5,6 give "123456" and
     * sendTvCode("123456"); with code3 empty nothing is sent and nextView gets focus. Being
     * static, it reads state only through the fragment passed in.
     */
    public static void submitOrFocus(ProfileTVCodeFragment fragment, EditText nextView) {
        String codeToSubmit = fragment.code1 + fragment.code2 + fragment.code3 + fragment.code4 + fragment.code5 + fragment.code6;
        if (TextUtils.isEmpty(fragment.code1) || TextUtils.isEmpty(fragment.code2) || TextUtils.isEmpty(fragment.code3) || TextUtils.isEmpty(fragment.code4) || TextUtils.isEmpty(fragment.code5) || TextUtils.isEmpty(fragment.code6)) {
            if (nextView != null)
                nextView.requestFocus();
        } else {
            fragment.viewModel.sendTvCode(codeToSubmit);
        }
    }

    /**
     * Sticky subscription: EventBus also delivers the last posted DeleteAccountDeviceSuccessEvent
     * when this subscriber registers. Removing the stored sticky event keeps it from reaching
     * later registrations. The current code is then sent again without the all-boxes-filled check
     * that submitOrFocus makes.
     */
    @Subscribe(sticky = true)
    public void onDeleteAccountDeviceSuccessEvent(DeleteAccountDeviceSuccessEvent deleteAccountDeviceSuccessEvent) {
        DeleteAccountDeviceSuccessEvent stickyEvent = eventBus.getStickyEvent(DeleteAccountDeviceSuccessEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        String codeToSubmit = code1 + code2 + code3 + code4 + code5 + code6;
        viewModel.sendTvCode(codeToSubmit);
    }

    @Override
    public final void onDestroy() {
        // Hides the soft keyboard for the host activity through the view model, then runs the
        // normal teardown.
        viewModel.hideKeyboard(getActivity());
        super.onDestroy();
    }

    /**
     * With startedFlag false the whole host activity is finished. With it true only the profile
     * detail is closed, and only when the host is a ProfileBaseActivity; with any other host the
     * back tap does nothing.
     */
    public final void goBack() {
        if (!startedFlag) {
            viewModel.finishActivity(getActivity());
        } else {
            if (getActivity() != null && getActivity() instanceof ProfileBaseActivity) {
                viewModel.closeProfileDetail((ProfileBaseActivity) getActivity());
            }
        }
    }
}
