/*
 * Runs several countdowns on one CountDownTimer subclass, with the integer type choosing what each
 * tick and the finish do to the target. Key-listener timers (types 0–7 and 9–13) run 200 ms. When
 * they finish, they give a code or PIN box back its plain border, clear the digit the owning
 * screen stores for it, empty the box and focus it. Type 8 runs 30 s, updating a countdown warning
 * on a dialog and then leaving the screen. Type 14 runs for a span the caller gives, showing the
 * seconds left on a TV login screen, validating the pending code every few ticks and asking for a
 * fresh code when time runs out.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tormelix.androidott.ui.main.MainViewModel;

import java.util.HashMap;

import app.auth.register.LoginPresenter;
import app.playback.LoginTvFragment;
import databinding.TvCodeFragmentBinding;
import events.ContentWatchEvent;
import app.tracking.TrackingHelper;
import app.viewmodel.GenericDialogFragment;

/**
 * @noinspection ALL
 */
public final class InputResetTimer extends CountDownTimer {
    /**
     * The type decides how the target is cast. Types 0–2 are BackspaceKeyListener PIN boxes 1–3.
     * Types 3–7 are ProfileTVCodeKeyListener code boxes 4, 5, 1, 2, 3. Type 8 is
     * GenericDialogFragment. Types 9–13 are app.viewmodel.BackspaceKeyListener digits 4, 5, 1, 2, 3. Any other type
     * is LoginTvFragment.
     */
    public final Object target;
    /**
     * Fixed at construction. onTick and onFinish both switch on it, and any value their switches
     * do not list is handled as the LoginTvFragment case.
     */
    public final int type;

    /**
     * Used by the key listeners: 200 ms in total with a 100 ms interval. onTick, which does
     * nothing for these types, may run before onFinish resets the box. onFinish casts target by
     * type, so the type must match the listener's class; type 3 given with a BackspaceKeyListener
     * would throw ClassCastException.
     */
    public InputResetTimer(View.OnKeyListener onKeyListener, int type) {
        super(200L, 100L);
        this.type = type;
        this.target = onKeyListener;
    }

    /**
     * Type 14 is not listed in either switch, so both callbacks take their default LoginTvFragment
     * branch. timeLimit is the total length in milliseconds. Ticks come once a second, and both
     * the seconds shown and the tickCount counting depend on that.
     */
    public InputResetTimer(LoginTvFragment loginFragment, long timeLimit) {
        super(timeLimit, 1000L);
        this.type = 14;
        this.target = loginFragment;
    }

    /**
     * Type 8 counts down 30 seconds and ticks every 300 ms, so the whole-second count shown
     * changes within 300 ms of each second boundary.
     */
    public InputResetTimer(GenericDialogFragment contentWatchDialog) {
        super(30000L, 300L);
        this.type = 8;
        this.target = contentWatchDialog;
    }

    private final void onTickPinDigit1(long millisUntilFinished) {
    }

    private final void onTickPinDigit2(long millisUntilFinished) {
    }

    private final void onTickPinDigit3(long millisUntilFinished) {
    }

    private final void onTickTvCode4(long millisUntilFinished) {
    }

    private final void onTickTvCode5(long millisUntilFinished) {
    }

    private final void onTickTvCode1(long millisUntilFinished) {
    }

    private final void onTickTvCode2(long millisUntilFinished) {
    }

    private final void onTickTvCode3(long millisUntilFinished) {
    }

    private final void onTickParentalDigit4(long millisUntilFinished) {
    }

    private final void onTickParentalDigit5(long millisUntilFinished) {
    }

    private final void onTickParentalDigit1(long millisUntilFinished) {
    }

    private final void onTickParentalDigit2(long millisUntilFinished) {
    }

    private final void onTickParentalDigit3(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        // Each case reads target through the cast its type implies. The case 0 label is empty and
        // sits last, so type 0 drops out of the switch into the code after it.
        switch (this.type) {
            default: {
                // Reached for type 14 and any other unlisted type. It puts back the waiting status
                // and the code placeholder, forgets the pending code and asks loginViewModel for a
                // new one.
                LoginTvFragment tvCodeFragment = (LoginTvFragment)this.target;
                // An IllegalStateException from any step is swallowed, so the steps after the one
                // that threw are skipped, including the new code request, and no error is raised.
                try {
                    TvCodeFragmentBinding tvCodeFragmentBinding = tvCodeFragment.binding;
                    String string = TrackingHelper.getOverrideText(tvCodeFragmentBinding.rootView.getContext(),
                            tvCodeFragment.loginViewModel, "AUTHENTICATION_TV_GENERATE_WAITING", com.tormelix.androidott.R.string.AUTHENTICATION_TV_GENERATE_WAITING);
                    tvCodeFragmentBinding.statusText.setText(string);

                    tvCodeFragmentBinding = tvCodeFragment.binding;
                    string = TrackingHelper.getOverrideText(tvCodeFragmentBinding.rootView.getContext(),
                            tvCodeFragment.loginViewModel, "AUTHENTICATION_TV_CODE_PLACEHOLDER", com.tormelix.androidott.R.string.AUTHENTICATION_TV_CODE_PLACEHOLDER);
                    tvCodeFragmentBinding.codeText.setText(string);
                    // onTick sends pendingCode as tvCode, so it is emptied here along with the
                    // placeholder text.
                    tvCodeFragment.pendingCode = "";

                    LoginPresenter tvCodeViewModel = tvCodeFragment.loginViewModel;
                    FragmentActivity activity = tvCodeFragment.getActivity();
                    tvCodeViewModel.requestLoginCode();
                } catch (IllegalStateException ise) {
                    // ignored
                }
                return;
            }
            // Types 9 to 13 reset the digit boxes of the owner reached through
            // app.viewmodel.BackspaceKeyListener: 13 is positiveLayout/digit3, 12
            // negativeLayout/digit2, 11 inputField/digit1, 10 detailLayout/digit5 and 9
            // valueText/digit4. Each case first tints the box background with form_border.
            // mutate() gives that box its own drawable state, so the tint does not carry over to
            // other views that share the same background.
            case 13: {
                app.viewmodel.BackspaceKeyListener parentalPinFragment = (app.viewmodel.BackspaceKeyListener)this.target;
                ((EditText)parentalPinFragment.owner.binding.positiveLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)parentalPinFragment.owner.binding.positiveLayout).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                // The stored digit is emptied as well as the box text, so the owner's value
                // matches what the box shows. Focus then returns to this box, so the next key
                // typed lands in it.
                parentalPinFragment.owner.digit3 = "";
                ((EditText)parentalPinFragment.owner.binding.positiveLayout).setText("");
                ((EditText)parentalPinFragment.owner.binding.positiveLayout).requestFocus();
                return;
            }
            case 12: {
                app.viewmodel.BackspaceKeyListener parentalPinFragment = (app.viewmodel.BackspaceKeyListener)this.target;
                ((EditText)parentalPinFragment.owner.binding.negativeLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)parentalPinFragment.owner.binding.negativeLayout).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                parentalPinFragment.owner.digit2 = "";
                ((EditText)parentalPinFragment.owner.binding.negativeLayout).setText("");
                ((EditText)parentalPinFragment.owner.binding.negativeLayout).requestFocus();
                return;
            }
            case 11: {
                app.viewmodel.BackspaceKeyListener parentalPinFragment = (app.viewmodel.BackspaceKeyListener)this.target;
                ((EditText)parentalPinFragment.owner.binding.inputField).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)parentalPinFragment.owner.binding.inputField).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                parentalPinFragment.owner.digit1 = "";
                ((EditText)parentalPinFragment.owner.binding.inputField).setText("");
                ((EditText)parentalPinFragment.owner.binding.inputField).requestFocus();
                return;
            }
            case 10: {
                app.viewmodel.BackspaceKeyListener parentalPinFragment = (app.viewmodel.BackspaceKeyListener)this.target;
                ((EditText)parentalPinFragment.owner.binding.detailLayout).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)parentalPinFragment.owner.binding.detailLayout).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                parentalPinFragment.owner.digit5 = "";
                ((EditText)parentalPinFragment.owner.binding.detailLayout).setText("");
                ((EditText)parentalPinFragment.owner.binding.detailLayout).requestFocus();
                return;
            }
            case 9: {
                app.viewmodel.BackspaceKeyListener parentalPinFragment = (app.viewmodel.BackspaceKeyListener)this.target;
                ((EditText)parentalPinFragment.owner.binding.valueText).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)parentalPinFragment.owner.binding.valueText).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                parentalPinFragment.owner.digit4 = "";
                ((EditText)parentalPinFragment.owner.binding.valueText).setText("");
                ((EditText)parentalPinFragment.owner.binding.valueText).requestFocus();
                return;
            }
            // playerSection and isAndroidTV choose how the screen is left. On the player on TV, it
            // posts a ContentWatchEvent and then finishes the activity. On the player elsewhere,
            // it finishes the activity and then also tries dismiss. Off the player, TV finishes
            // the activity and other devices only dismiss.
            case 8: {
                GenericDialogFragment contentWatchDialog = (GenericDialogFragment)this.target;
                if (contentWatchDialog.playerSection) {
                    if (contentWatchDialog.isAndroidTV) {
                        contentWatchDialog.viewModel.eventBus
                                .post(new ContentWatchEvent());
                    } else {
                        // close the activity ourselves
                        FragmentActivity activity = contentWatchDialog.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
                // On TV a null activity means nothing more happens here, because the else branch
                // runs only when not on TV.
                if (contentWatchDialog.isAndroidTV && contentWatchDialog.getActivity() != null) {
                    contentWatchDialog.getActivity().finish();
                } else if (!contentWatchDialog.isAndroidTV) {
                    // An IllegalStateException from dismiss() is ignored, and the dialog is left
                    // as it is.
                    try {
                        contentWatchDialog.dismiss();
                    } catch (IllegalStateException illStateException) {
                        // ignored
                    }
                }
                return;
            }
            // Types 3 to 7 do the same three steps on the fragment reached through
            // ProfileTVCodeKeyListener. Each case pairs codeInputN with the codeN field of the
            // same N.
            case 7: {
                ProfileTVCodeKeyListener tvCodeKeyListener = (ProfileTVCodeKeyListener)this.target;
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)tvCodeKeyListener.fragment.binding.codeInput3).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                tvCodeKeyListener.fragment.code3 = "";
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput3).setText("");
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput3).requestFocus();
                return;
            }
            case 6: {
                ProfileTVCodeKeyListener tvCodeKeyListener = (ProfileTVCodeKeyListener)this.target;
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)tvCodeKeyListener.fragment.binding.codeInput2).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                tvCodeKeyListener.fragment.code2 = "";
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput2).setText("");
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput2).requestFocus();
                return;
            }
            case 5: {
                ProfileTVCodeKeyListener tvCodeKeyListener = (ProfileTVCodeKeyListener)this.target;
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput1).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)tvCodeKeyListener.fragment.binding.codeInput1).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                tvCodeKeyListener.fragment.code1 = "";
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput1).setText("");
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput1).requestFocus();
                return;
            }
            case 4: {
                ProfileTVCodeKeyListener tvCodeKeyListener = (ProfileTVCodeKeyListener)this.target;
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput5).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)tvCodeKeyListener.fragment.binding.codeInput5).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                tvCodeKeyListener.fragment.code5 = "";
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput5).setText("");
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput5).requestFocus();
                return;
            }
            case 3: {
                ProfileTVCodeKeyListener tvCodeKeyListener = (ProfileTVCodeKeyListener)this.target;
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput4).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)tvCodeKeyListener.fragment.binding.codeInput4).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                tvCodeKeyListener.fragment.code4 = "";
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput4).setText("");
                ((EditText)tvCodeKeyListener.fragment.binding.codeInput4).requestFocus();
                return;
            }
            // Types 1 and 2 reset pinInput3/pinDigit3 and pinInput2/pinDigit2 of the
            // ProfileEnterPinCodeFragment reached through BackspaceKeyListener, using the same
            // three steps.
            case 2: {
                BackspaceKeyListener backspaceKeyListener = (BackspaceKeyListener)this.target;
                ((EditText)backspaceKeyListener.fragment.binding.pinInput3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)backspaceKeyListener.fragment.binding.pinInput3).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                backspaceKeyListener.fragment.pinDigit3 = "";
                ((EditText)backspaceKeyListener.fragment.binding.pinInput3).setText("");
                ((EditText)backspaceKeyListener.fragment.binding.pinInput3).requestFocus();
                return;
            }
            case 1: {
                BackspaceKeyListener backspaceKeyListener = (BackspaceKeyListener)this.target;
                ((EditText)backspaceKeyListener.fragment.binding.pinInput2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)backspaceKeyListener.fragment.binding.pinInput2).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
                backspaceKeyListener.fragment.pinDigit2 = "";
                ((EditText)backspaceKeyListener.fragment.binding.pinInput2).setText("");
                ((EditText)backspaceKeyListener.fragment.binding.pinInput2).requestFocus();
                return;
            }
            case 0: 
        }
        // Only type 0 gets here, by dropping out of the empty case 0 label. It resets pinInput1
        // and pinDigit1.
        BackspaceKeyListener backspaceKeyListener = (BackspaceKeyListener)this.target;
        ((EditText)backspaceKeyListener.fragment.binding.pinInput1).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText)backspaceKeyListener.fragment.binding.pinInput1).getContext(), com.tormelix.androidott.R.color.form_border), PorterDuff.Mode.SRC_ATOP);
        backspaceKeyListener.fragment.pinDigit1 = "";
        ((EditText)backspaceKeyListener.fragment.binding.pinInput1).setText("");
        ((EditText)backspaceKeyListener.fragment.binding.pinInput1).requestFocus();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Only the default LoginTvFragment branch and type 8 do anything. Every other listed type
        // returns at once, and type 0 drops out of the switch to the same plain return.
        switch (this.type) {
            default: {
                // Shows the seconds left by adding 1 to the whole seconds. With
                // millisUntilFinished at 4500, 4500 / 1000 is 4, shown as 5. At 999 it shows 1,
                // and exactly 5000 shows 6.
                LoginTvFragment tvCodeDialog = (LoginTvFragment)this.target;
                TvCodeFragmentBinding tvCodeFragmentBinding = tvCodeDialog.binding;
                tvCodeFragmentBinding.statusText.setText(TrackingHelper.getFormattedText(tvCodeFragmentBinding.rootView.getContext(),
                        tvCodeDialog.loginViewModel,
                        "AUTHENTICATION_TV_WAITING",
                        com.tormelix.androidott.R.string.AUTHENTICATION_TV_WAITING,
                        "" + ((int) (millisUntilFinished / 1000L) + 1)));
                // check the pending code every few ticks
                if (++tvCodeDialog.tickCount == tvCodeDialog.ticksPerCheck) {
                    tvCodeDialog.tickCount = 0;
                    LoginPresenter tvCodeViewModel = tvCodeDialog.loginViewModel;
                    tvCodeDialog.getActivity();
                    String tvCode = tvCodeDialog.pendingCode;
                    // baseUrl comes from the app configuration. The session token and the device
                    // id and type come from the presenter's shared preferences, and any missing
                    // key becomes the default passed to getString.
                    HashMap config = tvCodeViewModel.getAppConfigurations();
                    HashMap<String, Object> params = new HashMap<>();
                    SharedPreferences preferences = tvCodeViewModel.preferences;
                    String sessionToken = preferences.getString("accessSessionToken", "");
                    params.put("baseUrl", MainViewModel.getBaseUrl(config));
                    params.put("tvCode", tvCode);
                    params.put("ks", sessionToken);
                    params.put("xDeviceId", preferences.getString("deviceId", ""));
                    params.put("xDeviceType", preferences.getString("deviceType", ""));
                    tvCodeViewModel.authManager.validateLoginCode(params);
                }
                return;
            }
            case 8: {
                // Whole seconds are floored, and 0 is raised to 1 so the last ticks still read one
                // second. For example, 29700 ms gives 29 and the plural text, while 700 ms gives
                // 0, which is raised to 1 and takes the singular text.
                int seconds = (int)Math.floor((double)millisUntilFinished / 1000.0);
                if (seconds == 0) {
                    seconds = 1;
                }
                GenericDialogFragment contentWatchDialog = (GenericDialogFragment)this.target;
                // Both texts get the same argument from StringHelpers.withSuffix(seconds, "");
                // only the key and the fallback resource change with the count.
                String message = seconds == 1 ? TrackingHelper.getFormattedText(contentWatchDialog.binding.labelText.getContext(),
                        contentWatchDialog.viewModel,
                        "CONTENT_WATCH_TURN_OFF_WARNING_SINGULAR",
                        com.tormelix.androidott.R.string.CONTENT_WATCH_TURN_OFF_WARNING_SINGULAR,
                        app.util.StringHelpers.withSuffix(seconds, "")) : TrackingHelper.getFormattedText(contentWatchDialog.binding.labelText.getContext(),
                        contentWatchDialog.viewModel,
                        "CONTENT_WATCH_TURN_OFF_WARNING",
                        com.tormelix.androidott.R.string.CONTENT_WATCH_TURN_OFF_WARNING,
                        app.util.StringHelpers.withSuffix(seconds, ""));
                contentWatchDialog.binding.labelText.setText(message);
                return;
            }
            // Key-listener timers show nothing between ticks, so all their work is in onFinish.
            case 13: {
                return;
            }
            case 12: {
                return;
            }
            case 11: {
                return;
            }
            case 10: {
                return;
            }
            case 9: {
                return;
            }
            case 7: {
                return;
            }
            case 6: {
                return;
            }
            case 5: {
                return;
            }
            case 4: {
                return;
            }
            case 3: {
                return;
            }
            case 2: {
                return;
            }
            case 1: {
                return;
            }
            case 0: 
        }
        return;
    }
}
