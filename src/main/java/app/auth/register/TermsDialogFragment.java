/*
 * Shows a terms-of-use consent dialog whose texts and follow-up action depend on the
 * "dialogAction" argument read in onCreate. onCreateView takes the activity-scoped LoginPresenter,
 * binds the layout's views, fills texts including the configured terms and privacy links, and
 * leaves the agree button disabled. Agreeing copies the opt-in checkbox to the presenter and then,
 * by action, starts a telco login, registers an account with the host fragment's e-mail and
 * password, or shows a not-available toast for the other two actions; both buttons dismiss. A
 * static flag set in show and cleared in onDismiss stops a second copy under "termsDialogTag".
 */
package app.auth.register;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.viewmodel.BaseDialogFragment;
import app.ui.binding.AppTaskHolder;
import app.ui.binding.SelectableItemBinding;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * onClick serves both button layouts; the required checkbox uses a separate DialogCheckListener.
 */
public class TermsDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance; show consults it only for the "termsDialogTag"
     * tag, so other tags can open further copies.
     */
    public static boolean isShowing = false;

    /**
     * Set in onCreateView and read again by onClick for the opt-in checkbox, so clicks assume the
     * view has been created.
     */
    public SelectableItemBinding binding;

    /**
     * Read in onStart: true wraps the window's width to its content, false stretches it to the
     * parent; height wraps either way.
     */
    public boolean wrapContent;

    /**
     * Taken from the arguments in onCreate; it picks both the alert text and what agreeing does.
     */
    public String dialogAction;
    /**
     * Comes from the activity's ViewModelProvider, so it is the LoginPresenter instance shared
     * with anything else asking the same activity for it.
     */
    public LoginPresenter viewModel;

    /**
     * Must be injected before onCreateView, which hands it to ViewModelProvider to create the
     * presenter if none exists yet.
     */
    @Inject
    public ViewModelProviderFactory viewModelFactory;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        viewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(LoginPresenter.class);

        View view = inflater.inflate(LayoutIds.fragment_auth_terms_dialog, container, false);

        // i is reassigned before each lookup so that, if one returns null, it still holds the id
        // that was not found.
        int i = ViewIds.termsDialogDescription;

        TextView textView = ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ViewIds.termsDialogNegativeButton;

            View textView1 = ViewBindings.findChildViewById(view, i);
            if (textView1 != null) {
                AppTaskHolder appTaskHolder = AppTaskHolder.bindButtonText(textView1);

                i = ViewIds.termsDialogNegativeButtonLayout;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = ViewIds.termsDialogOptionalCheckbox;
                    CheckBox checkBox = ViewBindings.findChildViewById(view, i);
                    if (checkBox != null) {
                        i = ViewIds.termsDialogOptionalCheckboxText;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ViewIds.termsDialogOptionalLayout;
                            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(view, i);
                            if (constraintLayout1 != null) {
                                i = ViewIds.termsDialogPositiveButton;
                                View textView11 = ViewBindings.findChildViewById(view, i);
                                if (textView11 != null) {
                                    AppTaskHolder appTaskHolder1 = AppTaskHolder.bindButtonText(textView11);

                                    i = ViewIds.termsDialogPositiveButtonLayout;
                                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout2 != null) {
                                        i = ViewIds.termsDialogRequiredCheckbox;
                                        CheckBox checkBox1 = ViewBindings.findChildViewById(view, i);
                                        if (checkBox1 != null) {
                                            i = ViewIds.termsDialogRequiredCheckboxText;
                                            TextView textView3 = ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = ViewIds.termsDialogRequiredLayout;
                                                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(view, i);
                                                if (constraintLayout3 != null) {
                                                    i = ViewIds.termsDialogTitle;
                                                    TextView textView4 = ViewBindings.findChildViewById(view, i);
                                                    if (textView4 != null) {
                                                        // Built only after every lookup has succeeded; the
                                                        // optional and required row layouts are looked up
                                                        // for that check but not passed in.
                                                        binding = new SelectableItemBinding((ConstraintLayout) view,
                                                                textView,
                                                                appTaskHolder,
                                                                constraintLayout,
                                                                checkBox,
                                                                textView2,
                                                                appTaskHolder1,
                                                                constraintLayout2,
                                                                checkBox1,
                                                                textView3,
                                                                textView4);
                                                        // dialogAction must be non-null here. Only "meo" and
                                                        // "vodafone", matched in any letter case, set an
                                                        // alert text; every other action keeps the layout's
                                                        // own text in this view.
                                                        if (dialogAction.equalsIgnoreCase("meo")) {
                                                            ((TextView) binding.imageView).setText(TrackingHelper.getOverrideText(getContext(), viewModel,
                                                                    "APP_AUTHENTICATION_TERMS_OF_USE_ALERT_MEO", ResourceIds.APP_AUTHENTICATION_TERMS_OF_USE_ALERT_MEO));
                                                        } else if (dialogAction.equalsIgnoreCase("vodafone")) {
                                                            ((TextView) binding.imageView).setText(TrackingHelper.getOverrideText(getContext(), viewModel,
                                                                    "APP_AUTHENTICATION_TERMS_OF_USE_ALERT_VODAFONE", ResourceIds.APP_AUTHENTICATION_TERMS_OF_USE_ALERT_VODAFONE));
                                                        }
                                                        // This description is set for every action.
                                                        binding.titleView.setText(TrackingHelper.getOverrideText(getContext(), viewModel, "APP_AUTHENTICATION_TERMS_OF_USE_ALERT_DESC", ResourceIds.APP_AUTHENTICATION_TERMS_OF_USE_ALERT_DESC));
                                                        // The configuration map comes from the presenter;
                                                        // each link is read only if its key maps to a
                                                        // non-null entry.
                                                        HashMap appConfiguration = viewModel.getAppConfigurations();
                                                        // A link stays an empty string when its key is
                                                        // absent, and that value is still formatted into the
                                                        // required-checkbox text.
                                                        String termsOfUse = "";
                                                        if (appConfiguration.get("termsOfUseLink") != null) {
                                                            termsOfUse = ((MGOTTClientConfig) appConfiguration.get("termsOfUseLink")).getValue().toString();
                                                        }
                                                        String privacy = "";
                                                        if (appConfiguration.get("privacyPolicyLink") != null) {
                                                            privacy = ((MGOTTClientConfig) appConfiguration.get("privacyPolicyLink")).getValue().toString();
                                                        }
                                                        ((TextView) binding.iconView).setMovementMethod(LinkMovementMethod.getInstance());
                                                        ((TextView) binding.iconView).setText(Html.fromHtml(TrackingHelper.getFormattedText(getContext(), viewModel, "APP_COMPLETE_PROFILE_REQUIRED_CHECKBOX_", ResourceIds.APP_COMPLETE_PROFILE_REQUIRED_CHECKBOX, termsOfUse, privacy)));
                                                        ((TextView) binding.detailView).setText(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_TERMS_OF_USE_OPT_IN", ResourceIds.AUTHENTICATION_TERMS_OF_USE_OPT_IN));
                                                        ((LinearLayout) ((AppTaskHolder) binding.firstContent).secondary).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((AppTaskHolder) binding.firstContent).secondary).setBackground(ContextCompat.getDrawable(getContext(), Drawables.generic_button_shape));
                                                        ((TextView) ((AppTaskHolder) binding.firstContent).tertiary).setText(TrackingHelper.getOverrideText(getContext(), viewModel, "GENERIC_CANCEL", ResourceIds.GENERIC_CANCEL));

                                                        ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setVisibility(View.VISIBLE);
                                                        ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setBackground(ContextCompat.getDrawable(getContext(), Drawables.generic_button_active_shape));
                                                        ((TextView) ((AppTaskHolder) binding.secondContent).tertiary).setText(TrackingHelper.getOverrideText(getContext(), viewModel, "AUTHENTICATION_TERMS_OF_USE_AGREE", ResourceIds.AUTHENTICATION_TERMS_OF_USE_AGREE));
                                                        ((ConstraintLayout) binding.frameView).setOnClickListener(this);
                                                        ((ConstraintLayout) binding.contentLayout).setOnClickListener(this);
                                                        ((CheckBox) binding.trailingView).setOnCheckedChangeListener(new DialogCheckListener(this, 1));
                                                        // the agree button stays disabled until the required checkbox is checked
                                                        ((ConstraintLayout) binding.frameView).setClickable(false);
                                                        ((ConstraintLayout) binding.frameView).setAlpha(0.5f);
                                                        // By this point the two clickable layouts send their
                                                        // clicks to onClick.
                                                        return view;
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
        // Reached when any lookup fails; the message carries the resource name of that view, so a
        // layout lacking a child fails at creation rather than later.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Skips showing only when the tag is "termsDialogTag" and a copy is already up; any other tag
     * always calls super.show.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if ("termsDialogTag".equals(tag) && isShowing) {
            return;
        }
        // isShowing is set only after super.show returns; an IllegalStateException, which a
        // fragment transaction can raise once the activity state is saved, is sent to Crashlytics
        // and leaves the flag false.
        try {
            super.show(manager, tag);
            isShowing = true;
        } catch (IllegalStateException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is built so it has no title bar; theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields an empty string, which matches no action in onCreateView or
            // onClick.
            dialogAction = getArguments().getString("dialogAction", "");
        }
    }

    @Override
    public void onClick(View v) {
        // Agree path; the dialog is dismissed afterwards whether or not an action ran.
        if (v.getId() == ViewIds.termsDialogPositiveButtonLayout) {
            String action = dialogAction;
            if (action != null) {
                LoginPresenter presenter = viewModel;
                // state of the optional opt-in checkbox
                boolean optInChecked = ((CheckBox) binding.leadingView).isChecked();
                Fragment hostFragment = presenter.hostFragment;
                // Without a host fragment attached to an activity, neither the opt-in choice is
                // stored nor an action started.
                if (hostFragment != null && hostFragment.getActivity() != null) {
                    // Stored before the action starts so the choice is already on the presenter
                    // when the login or registration begins.
                    presenter.optInAccepted = optInChecked;
                    // String switch matching is case-sensitive, unlike the equalsIgnoreCase checks
                    // in onCreateView; any unmatched action, empty included, only dismisses.
                    switch (action) {
                        case "vodafone":
                            presenter.hostFragment.getActivity();
                            presenter.loginWithTelco("vodafone");
                            break;
                        case "authRegister": {
                            FragmentActivity activity = presenter.hostFragment.getActivity();
                            Context context = presenter.hostFragment.getContext();
                            LoginFragment loginFragment = presenter.hostFragment;
                            // E-mail and password come from fields on the host LoginFragment, so
                            // they must be filled before the user agrees.
                            presenter.registerAccount(activity, context, loginFragment.registerEmail, loginFragment.registerPassword);
                            break;
                        }
                        case "meo":
                            presenter.hostFragment.getActivity();
                            presenter.loginWithTelco("meo");
                            break;
                        case "authFacebook":
                        // Both these actions end in a toast only; no login is started.
                        case "authGoogle": {
                            FragmentActivity activity = presenter.hostFragment.getActivity();
                            // Guards Toast against a detached fragment whose activity has become
                            // null.
                            if (activity != null) {
                                Toast.makeText(activity,
                                        TrackingHelper.getOverrideText(activity, presenter, "TOOLS_NOT_AVAILABLE", ResourceIds.TOOLS_NOT_AVAILABLE),
                                        Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
            dismiss();
        } else if (v.getId() == ViewIds.termsDialogNegativeButtonLayout) {
            // Cancelling dismisses without touching the presenter, so the opt-in state is not
            // saved.
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and then no window
        // size is applied.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {

            // Applied in onStart, when the dialog's window exists.
            if (wrapContent) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared after super.onDismiss so a later show with "termsDialogTag" can go ahead; this
        // also runs when the dialog is cancelled.
        isShowing = false;
    }
}
