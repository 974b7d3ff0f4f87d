/*
 * Shows one configurable alert, either a confirmation with two buttons or an error with a single
 * centered button, whose texts and button behavior all follow an action string from the fragment
 * arguments. onCreate copies the arguments into fields. onCreateView binds the layout, turns the
 * action into an index and then into title, description and button labels, and applies TV styling.
 * onClick runs the positive action by posting events or starting activities, then closes.
 * onDismiss handles closes without a positive tap, and show uses a static flag so some tagged
 * dialogs do not stack.
 */
package app.viewmodel;

import com.tormelix.androidott.R;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.connectivity.MobileDataConnectedEvent;
import events.AccountDeleteEvent;
import events.DeleteAccountDeviceEvent;
import events.DeleteProfileEvent;
import events.SendForgotPinEvent;
import app.event.InvalidCodeErrorEvent;
import app.profile.ui.PinTextWatcher;
import app.events.ProfileLogoutEvent;
import app.tracking.TrackingHelper;
import app.ui.binding.AppTaskHolder;
import app.ui.binding.SettingsFormBinding;
import app.update.UpdateRequiredEvent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.ContentHolder2;
import com.tormelix.androidott.ui.main.downloads.DownloadItem;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsUtil;
import com.tormelix.androidott.ui.main.profile.InputResetTimer;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles clicks on both button layouts itself. onClick tells the positive layout from the
 * negative one by view id, and two delete-confirmation cases detach it from the positive layout
 * again.
 */
public class GenericDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Declared as AccountFragment but used as a MainViewModel, since onClick and onDismiss assign
     * it to one. It supplies the navigator and eventBus that events go out on, the config map, the
     * household user and the logout and navigation calls. It is obtained in onCreateView, so
     * onClick and onDismiss rely on the view having been created first.
     */
    public AccountFragment viewModel;
    /**
     * Scoped to this fragment in onCreateView and used only to cancel every download when the
     * delete-all dialog is confirmed.
     */
    public DownloadsController downloadsViewModel;
    /**
     * Read only by the update dialogs on TV, and null-checked there. The recommended-update flag
     * is stored only when something has set this field.
     */
    public SharedPreferences preferences;
    /**
     * Built in onCreateView once every required child view has been found; it is null until then.
     */
    public SettingsFormBinding binding;

    /**
     * Copied from the arguments in onCreate. action selects the labels in onCreateView and the
     * behavior in onClick and onDismiss. title, text and positiveText are the caller's own
     * strings, used only by the cases that show them in place of looked-up texts.
     */
    public String action, title, text, positiveText;
    /**
     * hideNegativeButton starts from the argument and most single-button cases force it to true.
     * positiveClicked turns true on a positive tap so onDismiss skips its cancel handling.
     * isAndroidTV selects the finish-the-activity path and the TV styling. playerSection makes
     * some closes finish the host activity.
     */
    public boolean hideNegativeButton, positiveClicked, isAndroidTV, playerSection;
    /**
     * Static, so every instance shares it. It is set after a successful show and cleared in
     * onDismiss, which lets show drop a second request or network dialog while one is already up.
     */
    public static boolean dialogShowing;
    /**
     * Content passed in with the download dialogs and put into the events posted for the
     * Wi-Fi-only and downloading-error dialogs. It stays null when the arguments carry none.
     */
    public MGOTTCoreContent downloadItem;
    /**
     * Holds the placeholder text used as the input hint in the two delete-confirmation dialogs. It
     * is public, and this fragment is handed to the text watcher added in those cases.
     */
    public String deleteConfirmInput;

    /**
     * A positive tap runs the action's behavior and then closes the dialog; a negative tap only
     * closes it, apart from one download case. Clicks from any other view id do nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.genericDialogPositiveButtonLayout) {
            // Set before the switch so that when the dismiss below leads to onDismiss, the
            // player-section finish and the timer handling there are skipped.
            positiveClicked = true;
            // action must be non-null here. It is null only when onCreate found no arguments, and
            // a switch on a null string throws NullPointerException. Actions without a case of
            // their own, such as the plain error dialogs, fall to default.
            switch (action) {
                // Each mobile-data case posts a MobileDataConnectedEvent carrying its own action
                // string, so the receiver can tell which screen the user agreed to continue from
                // on mobile data.
                case "mobileDataConnectedContentDetailWatchButton":
                    router.post(new MobileDataConnectedEvent("mobileDataConnectedContentDetailWatchButton"));
                    break;
                case "mobileDataConnectedPlaylist":
                    router.post(new MobileDataConnectedEvent("mobileDataConnectedPlaylist"));
                    break;
                case "mobileDataConnectedEPG":
                    router.post(new MobileDataConnectedEvent("mobileDataConnectedEPG"));
                    break;
                case "mobileDataConnectedTrailer":
                    router.post(new MobileDataConnectedEvent("mobileDataConnectedTrailer"));
                    break;
                case "mobileDataConnectedChannel":
                    router.post(new MobileDataConnectedEvent("mobileDataConnectedChannel"));
                    break;
                // Posts the download item wrapped in a ContentHolder2 on the router. The item is
                // the one taken from the arguments and is null if none was passed.
                case "dialogDownloadWifiOnly":
                    ContentHolder2 event = new ContentHolder2();
                    event.content = downloadItem;
                    router.post(event);
                    break;
                // The positive button posts the item with false, and the negative button posts the
                // same item with true, so the flag records which button was chosen.
                case "dialogDownloadDownloadingError":
                    router.post(new DownloadItem( downloadItem, false ));
                    break;
                // The DownloadsUtil event is posted only after cancelAllDownloads has returned for
                // the current activity.
                case "dialogDeleteAllDownloads":
                    downloadsViewModel.cancelAllDownloads(getActivity());
                    router.post(new DownloadsUtil());
                    break;
                case "dialogProfileLogout":
                    // Navigation events are posted sticky on TV, where the dialog is an activity of
                    // its own, and plainly elsewhere; the same split repeats in the cases below.
                    if (isAndroidTV) {
                        viewModel.navigator.postSticky(new ProfileLogoutEvent());
                    } else {
                        viewModel.navigator.post(new ProfileLogoutEvent());
                    }
                    break;
                // Confirming finishes the host activity only when the dialog came from the player
                // section; otherwise the dialog just closes below.
                case "dialogCountryNotAllowed":
                    if (playerSection && getActivity() != null)
                        getActivity().finish();
                    break;
                // The phone and TV delete-user actions share this path and differ only in the
                // labels chosen in onCreateView.
                case "dialogDeleteUser":
                case "dialogTVDeleteUser":
                    if (isAndroidTV) {
                        viewModel.navigator.postSticky(new DeleteProfileEvent());
                    } else {
                        viewModel.navigator.post(new DeleteProfileEvent());
                    }
                    break;
                // On TV nothing is posted here and the activity is finished after the switch; on
                // other devices a SendForgotPinEvent goes to the navigator.
                case "dialogAuthForgotPin":
                    if (!isAndroidTV) {
                        SendForgotPinEvent event3 = new SendForgotPinEvent();
                        viewModel.navigator.post(event3);
                    }
                    break;
                // The invalid-code and wrong-PIN actions both post the same InvalidCodeErrorEvent
                // when acknowledged.
                case "invalid_code":
                case "incorrect_profile_pin":
                    if (isAndroidTV) {
                        viewModel.navigator.postSticky(new InvalidCodeErrorEvent());
                    } else {
                        viewModel.navigator.post(new InvalidCodeErrorEvent());
                    }
                    break;
                // Confirming the not-logged dialog logs out and redirects through the view model,
                // with the host activity passed in.
                case "dialogNotLogged":
                    viewModel.logoutAndRedirect(getActivity());
                    break;
                case "dialogUpdateRecommended":
                // On TV both update actions open the store. Elsewhere they post
                // UpdateRequiredEvent on the view model's eventBus, and the required update is
                // then left open because the dismiss after the switch is skipped for it.
                case "dialogUpdateRequired": {
                    if (isAndroidTV) {
                        if (getActivity() != null) {
                            final String appPackageName = getActivity().getPackageName();
                            try {
                                // The market: scheme opens this package's store page in a store
                                // app. When no activity handles it, startActivity throws
                                // ActivityNotFoundException and the web page for the same package
                                // opens instead.
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                            // Only the recommended update records that it was handled, under the
                            // dismissDialogUpdateRecommended key, so the required update never
                            // sets this flag.
                            if (preferences != null && action.equals("dialogUpdateRecommended")) {
                                app.util.AppHelpers.putBoolean(preferences, "dismissDialogUpdateRecommended", true);
                            }
                        }
                    } else {
                        // The local variable shadows the field, holding the same object typed as
                        // MainViewModel. Its eventBus is used here, not the navigator.
                        MainViewModel viewModel = this.viewModel;
                        UpdateRequiredEvent event2 = new UpdateRequiredEvent();
                        viewModel.eventBus.post(event2);
                    }
                    break;
                }
                // Opens the system Wi-Fi settings screen if the dialog still has an activity.
                case "dialogWifiSettingsAction": {
                    if (getActivity() != null) {
                        getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                    break;
                }
                // On TV confirming finishes the host activity; on other devices the dialog only
                // closes.
                case "dialogContinueWatching":
                    if (isAndroidTV && getActivity() != null)
                        getActivity().finish();
                    break;
                // On TV the host activity is finished; on other devices confirming logs out and
                // redirects instead.
                case "dialogContinueWatchingAuth":
                    if (isAndroidTV) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else
                        viewModel.logoutAndRedirect(getActivity());
                    break;
                // This variant only records the deleteAccount analytics event and posts no delete
                // event.
                case "dialogDeleteAccountOpto":
                    if (getContext() != null)
                        TrackingHelper.logEvent(analytics, getContext(), viewModel, "deleteAccount");
                    break;
                // Posts AccountDeleteEvent to the navigator, then logs the same deleteAccount
                // analytics event as the Opto variant when a context is available.
                case "dialogDeleteAccount":
                    if (isAndroidTV) {
                        viewModel.navigator.postSticky(new AccountDeleteEvent());
                    } else {
                        viewModel.navigator.post(new AccountDeleteEvent());
                    }
                    if (getContext() != null)
                        TrackingHelper.logEvent(analytics, getContext(), viewModel, "deleteAccount");
                    break;
                // Posts DeleteAccountDeviceEvent, sticky on TV like the other navigation events.
                case "dialogDeleteAccountDevice":
                    if (isAndroidTV) {
                        viewModel.navigator.postSticky(new DeleteAccountDeviceEvent());
                    } else {
                        viewModel.navigator.post(new DeleteAccountDeviceEvent());
                    }
                    break;
                case "dialogPlayerStopPlayback": {
                    // The timer started in onCreateView is cancelled and cleared so its callbacks
                    // stop once the user has answered. The view model then navigates to the detail
                    // screen.
                    if (stopPlaybackTimer != null) {
                        stopPlaybackTimer.cancel();
                        stopPlaybackTimer = null;
                    }
                    viewModel.navigateDetail(isAndroidTV);
                    break;
                }
                case "dialogProfileNotifications": {
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        // From Android O, the public ACTION_APP_NOTIFICATION_SETTINGS action with
                        // EXTRA_APP_PACKAGE opens this app's notification settings.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                        } else {
                            // Below O the same screen is reached with the action as a plain string
                            // and the app_package and app_uid extras. The uid is taken from the
                            // activity's ApplicationInfo.
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", getActivity().getPackageName());
                            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
                        }
                        getActivity().startActivity(intent);
                    }
                    break;
                }
                // Actions without a case of their own, such as the error and information dialogs,
                // finish the host activity only when shown from the player section.
                default:
                    if (playerSection && getActivity() != null)
                        getActivity().finish();
                    break;
            }

            // After the action, TV finishes the host activity. On other devices the dialog is
            // dismissed, except the required update, which stays on screen after posting its
            // event. Dismissing here reaches onDismiss with positiveClicked already true.
            if (isAndroidTV && getActivity() != null)
                getActivity().finish();
            else if (!isAndroidTV && !"dialogUpdateRequired".equals(action))
                dismiss();
        } else if (view.getId() == R.id.genericDialogNegativeButtonLayout) {
            // A negative tap runs no action except in the downloading-error dialog, which posts
            // the item with true. positiveClicked stays false, so onDismiss still runs its cancel
            // handling.
            if (action.equalsIgnoreCase("dialogDownloadDownloadingError")) {
                router.post(new DownloadItem( downloadItem,true ));
            }
            // Closing mirrors the positive path but has no required-update exception.
            if (isAndroidTV && getActivity() != null)
                getActivity().finish();
            else if (!isAndroidTV)
                dismiss();
        }
    }

    /**
     * Started by the stop-playback case in onCreateView. A positive tap, or a dismiss in the
     * player section, cancels it and sets it back to null.
     */
    public CountDownTimer stopPlaybackTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A field keeps a default when its argument is absent: strings become empty and flags
        // false. Only when there are no arguments at all does action stay null.
        if (getArguments() != null) {
            action = getArguments().getString("dialogAction", "");
            hideNegativeButton = getArguments().getBoolean("dialogHideNegativeButton", false);
            title = getArguments().getString("dialogTitle", "");
            text = getArguments().getString("dialogText", "");
            positiveText = getArguments().getString("dialogPositiveText", "");
            isAndroidTV = getArguments().getBoolean("isAndroidTV", false);
            playerSection = getArguments().getBoolean("dialogPlayerSection", false);
            // getParcelable returns null when the key is missing, so downloadItem is null for
            // dialogs that are not about a download.
            downloadItem = getArguments().getParcelable("dialog_download_item");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Both view models come from the same factory and are scoped to this fragment. applyLocale
        // runs before any text is looked up below.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountFragment.class);
        viewModel.applyLocale(getContext());

        downloadsViewModel = new ViewModelProvider(this, viewModelFactory).get(DownloadsController.class);

        // Inflated without attaching to the container. The root must be a ConstraintLayout, since
        // it is cast to one when the binding is built.
        View view = inflater.inflate(R.layout.fragment_generic_dialog, container, false);

        // A required view that is missing leaves this block and ends in the exception below
        int id;
        // Each lookup stores its resource id in id before searching, so a break leaves id naming
        // the missing view, and only a complete set of views reaches the return inside the block.
        // For example, if genericDialogTitle is absent, the last check breaks with id equal to
        // R.id.genericDialogTitle and the exception names that view.
        missingId:
        {
            id = R.id.dialogEditText;
            EditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.genericDialogButtonsDivider;
            View buttonsDivider = ViewBindings.findChildViewById(view, id);
            if (buttonsDivider == null) {
                break missingId;
            }
            id = R.id.genericDialogButtonsEnd;
            View buttonsEnd = ViewBindings.findChildViewById(view, id);
            if (buttonsEnd == null) {
                break missingId;
            }
            id = R.id.genericDialogButtonsGuide;
            View buttonsGuide = ViewBindings.findChildViewById(view, id);
            if (buttonsGuide == null) {
                break missingId;
            }
            id = R.id.genericDialogDescription;
            TextView descriptionView = ViewBindings.findChildViewById(view, id);
            if (descriptionView == null) {
                break missingId;
            }
            id = R.id.genericDialogEditLayout;
            LinearLayout editLayout = ViewBindings.findChildViewById(view, id);
            if (editLayout == null) {
                break missingId;
            }
            id = R.id.genericDialogLayout;
            ConstraintLayout dialogLayout = ViewBindings.findChildViewById(view, id);
            if (dialogLayout == null) {
                break missingId;
            }
            id = R.id.genericDialogNegativeButton;
            View negativeButtonView = ViewBindings.findChildViewById(view, id);
            if (negativeButtonView == null) {
                break missingId;
            }
            // The negative and positive button views are wrapped in AppTaskHolder objects. Their
            // secondary parts later get the button backgrounds and their tertiary parts the
            // labels.
            AppTaskHolder negativeButton = AppTaskHolder.bindButtonText(negativeButtonView);
            id = R.id.genericDialogNegativeButtonLayout;
            ConstraintLayout negativeLayout = ViewBindings.findChildViewById(view, id);
            if (negativeLayout == null) {
                break missingId;
            }
            id = R.id.genericDialogPositiveButton;
            View positiveButtonView = ViewBindings.findChildViewById(view, id);
            if (positiveButtonView == null) {
                break missingId;
            }
            AppTaskHolder positiveButton = AppTaskHolder.bindButtonText(positiveButtonView);
            id = R.id.genericDialogPositiveButtonLayout;
            ConstraintLayout positiveLayout = ViewBindings.findChildViewById(view, id);
            if (positiveLayout == null) {
                break missingId;
            }
            id = R.id.genericDialogTitle;
            TextView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView == null) {
                break missingId;
            }

            // The binding receives the root and every looked-up view in a fixed constructor order.
            // Later code reads them back through its fields: valueText takes the title, labelText
            // the description, firstContent the negative label and secondContent the positive
            // label.
            binding = new SettingsFormBinding((ConstraintLayout) view, inputField, buttonsDivider, buttonsEnd,
                    buttonsGuide, descriptionView, editLayout, dialogLayout, negativeButton, negativeLayout,
                    positiveButton, positiveLayout, titleView);

            // Both layouts send clicks to onClick; the two delete-confirmation cases below remove
            // the positive one again.
            binding.positiveLayout.setOnClickListener(this);
            binding.negativeLayout.setOnClickListener(this);

            // Client configuration keyed by name. Only the removeAccountEmail and appLink entries
            // are read, for indexes 17 and 23.
            HashMap<String, MGOTTClientConfig> appConfig = viewModel.getAppConfigurations();

            // Labels start empty, so any label a case does not set shows blank. An action with no
            // index leaves all four blank.
            String titleLabel = "";
            String descriptionLabel = "";
            String negativeLabel = "";
            String positiveLabel = "";

            // Two steps choose the dialog: the first switch maps action to an index, and the
            // second fills the labels for that index. An unlisted action keeps -1, which matches
            // no case. The numbers are only case keys; for example, dialogProfileLogout maps to
            // 37, which loads the logout confirm title and message with Cancel and OK.
            int index = -1;
            switch (action) {
                case "mobileDataConnectedContentDetailWatchButton":
                    index = 35;
                    break;
                case "mobileDataConnectedPlaylist":
                    index = 27;
                    break;
                case "mobileDataConnectedEPG":
                    index = 5;
                    break;
                case "mobileDataConnectedTrailer":
                    index = 11;
                    break;
                case "mobileDataConnectedChannel":
                    index = 33;
                    break;
                case "dialogDownloadWifiOnly":
                    index = 30;
                    break;
                case "dialogDownloadInsufficientLimitError":
                    index = 4;
                    break;
                case "dialogDownloadDownloadingError":
                    index = 28;
                    break;
                case "dialogDownloadInsufficientStorageSpace":
                    index = 18;
                    break;
                case "dialogDownloadVodIdError":
                    index =  39;
                    break;
                case "dialogDeleteAllDownloads":
                    index =  16;
                    break;
                case "dialogProfileLogout":
                    index =  37;
                    break;
                case "dialogProfileNotifications":
                    index =  41;
                    break;
                case "dialogProfileNotCompleted":
                    index =  23;
                    break;
                case "dialogProfileInvalidName":
                    index =  7;
                    break;
                case "dialogProfileRegisterError":
                    index =  10;
                    break;
                case "dialogProfileRestrictionsOnlyManager":
                    index =  19;
                    break;
                case "dialogNotPremium":
                    index =  0;
                    break;
                case "dialogNotLogged":
                    index =  14;
                    break;
                case "dialogAuthLoginError":
                    index =  6;
                    break;
                case "dialogAuthRegisterError":
                    index =  9;
                    break;
                case "dialogDeleteAccountOpto":
                    index =  17;
                    break;
                case "dialogContinueWatchingAuth":
                    index =  21;
                    break;
                case "dialogAuthTelcoError":
                    index =  34;
                    break;
                case "dialogContinueWatching":
                    index =  40;
                    break;
                case "dialogDeleteAccount":
                    index =  36;
                    break;
                case "dialogAuthForgotPin":
                    index =  25;
                    break;
                case "dialogDeleteUser":
                    index =  32;
                    break;
                case "dialogTVDeleteUser":
                    index =  2;
                    break;
                case "dialogDeleteAccountDevice":
                    index =  38;
                    break;
                case "dialogPlayerStopPlayback":
                    index =  29;
                    break;
                case "dialogAddNewProfileError":
                    index =  1;
                    break;
                case "dialogUpdateRecommended":
                    index =  13;
                    break;
                case "dialogUpdateRequired":
                    index =  26;
                    break;
                case "dialogCountryNotAllowed":
                    index =  8;
                    break;
                case "dialogWifiSettingsAction":
                    index =  24;
                    break;
                case "dialogDefaultRequestError":
                    index =  20;
                    break;
                case "dialogAccountInvalidName":
                    index =  15;
                    break;
                case "dialogHouseholdsSameDeviceLimitReached":
                    index =  12;
                    break;
                case "dialogMaxDevicesAllowed":
                    index =  31;
                    break;
                case "invalid_code":
                    index =  22;
                    break;
                case "incorrect_profile_pin":
                    index =  3;
                    break;

            }

            // Cases that set hideNegativeButton show a single button whatever the argument said.
            // The rest keep the argument's value, which defaults to false, so they show both
            // buttons unless the caller hid one.
            switch (index) {
                case 0:
                    hideNegativeButton = true;
                    // Each label comes from TrackingHelper.getOverrideText with a text key and its
                    // matching string resource, resolved against the binding's context and the
                    // view model.
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);

                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "APP_CONTENT_DOWNLOAD_SUBSCRIPTION", R.string.APP_CONTENT_DOWNLOAD_SUBSCRIPTION);

                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 1:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);

                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "TOOLS_NEW_USER_ERROR", R.string.TOOLS_NEW_USER_ERROR);

                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 2:
                    // The TV delete-profile title is formatted with the household user's name, or
                    // with an empty string when the view model has no household user.
                    String name = "";
                    MGOTTAccountProfile profile = viewModel.getHouseholdUser();

                    if (profile != null) {
                        name = profile.getName();
                    }
                    titleLabel = TrackingHelper.getFormattedText(binding.container.getContext(), viewModel, "TV_PROFILE_DELETE_TITLE", R.string.TV_PROFILE_DELETE_TITLE, name);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "TV_PROFILE_DELETE_DESC", R.string.TV_PROFILE_DELETE_DESC);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "TV_PROFILE_DELETE_PROFILE_BUTTON", R.string.TV_PROFILE_DELETE_PROFILE_BUTTON);
                    break;
                case 3:
                    hideNegativeButton = true;
                    // Cases that use text show the caller's message under a fixed title, so the
                    // description is whatever dialogText carried, empty if absent.
                    descriptionLabel = text;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 4:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "DOWNLOADS_DOWNLOADING_INSUFFICIENT_LIMIT_ERROR", R.string.DOWNLOADS_DOWNLOADING_INSUFFICIENT_LIMIT_ERROR);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 5:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_MOBILE_DATA_CONNECTION", R.string.GENERIC_ERROR_MOBILE_DATA_CONNECTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CONTINUE", R.string.GENERIC_CONTINUE);
                    break;
                case 6:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "TOOLS_REGISTER_ERROR", R.string.TOOLS_REGISTER_ERROR);
                    descriptionLabel = text;
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 7:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_PROFILE_NAME_INVALID", R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_PROFILE_NAME_INVALID);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 8:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "CONTENT_WATCH_NOT_AVAILABLE", R.string.CONTENT_WATCH_NOT_AVAILABLE);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 9:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "TOOLS_REGISTER_ERROR", R.string.TOOLS_REGISTER_ERROR);
                    descriptionLabel = text;
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 10:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "TOOLS_PROFILE_REGISTER_ERROR", R.string.TOOLS_PROFILE_REGISTER_ERROR);
                    descriptionLabel = text;
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 11:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_MOBILE_DATA_CONNECTION", R.string.GENERIC_ERROR_MOBILE_DATA_CONNECTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CONTINUE", R.string.GENERIC_CONTINUE);
                    break;
                case 12:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "TOOLS_REGISTER_ERROR", R.string.TOOLS_REGISTER_ERROR);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "TOOLS_HOUSEHOLDS_SAME_DEVICE_LIMIT_REACHED", R.string.TOOLS_HOUSEHOLDS_SAME_DEVICE_LIMIT_REACHED);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                // Both update dialogs take their title, message and button text from the arguments
                // rather than from text keys, and show a single button.
                case 13:
                case 26:
                    hideNegativeButton = true;
                    titleLabel = title;
                    descriptionLabel = text;
                    positiveLabel = positiveText;
                    break;
                case 14:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "AUTHENTICATION_ERROR_HOW_SHOULD_ENTER_ALT", R.string.AUTHENTICATION_ERROR_HOW_SHOULD_ENTER_ALT);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 15:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID", R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 16:
                    titleLabel = TrackingHelper.getOverrideText(
                            binding.container.getContext(),
                            viewModel,
                            "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL_TITLE",
                            R.string.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL_TITLE
                    );
                    descriptionLabel = TrackingHelper.getOverrideText(
                            binding.container.getContext(),
                            viewModel,
                            "ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL_MESSAGE",
                            R.string.ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL_MESSAGE
                    );
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 17:
                    hideNegativeButton = true;
                    String email = "";
                    // The delete-account description is formatted with the configured
                    // removeAccountEmail value as a string, or with an empty string when the
                    // config has no such entry.
                    if (appConfig.get("removeAccountEmail") != null) {
                        MGOTTClientConfig clientConfig = appConfig.get("removeAccountEmail");
                        email = clientConfig.getValue().toString();
                    }

                    titleLabel = TrackingHelper.getOverrideText(
                            binding.container.getContext(),
                            viewModel,
                            "ACCOUNT_OPTIONS_DELETE",
                            R.string.ACCOUNT_OPTIONS_DELETE);
                    descriptionLabel = TrackingHelper.getFormattedText(
                            binding.container.getContext(),
                            viewModel,
                            "APP_ACCOUNT_OPTIONS_DELETE_DESC",
                            R.string.APP_ACCOUNT_OPTIONS_DELETE_DESC,
                            email
                    );
                    positiveLabel = TrackingHelper.getOverrideText(
                            binding.container.getContext(),
                            viewModel,
                            "GENERIC_OK",
                            R.string.GENERIC_OK
                    );
                    break;
                case 18:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    // The storage error text is formatted with an empty string as its argument.
                    descriptionLabel = TrackingHelper.getFormattedText(binding.container.getContext(),
                            viewModel, "DOWNLOADS_DOWNLOADING_INSUFFICIENT_STORAGE_ERROR", R.string.DOWNLOADS_DOWNLOADING_INSUFFICIENT_STORAGE_ERROR, "");
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 19:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "ACCOUNT_PROFILE_ERROR_MANAGER_REQUIRED", R.string.ACCOUNT_PROFILE_ERROR_MANAGER_REQUIRED);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_PROFILE_ERROR_MANAGER_REQUIRED_DESC", R.string.ACCOUNT_PROFILE_ERROR_MANAGER_REQUIRED_DESC);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 20:
                case 22:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = text;
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 21:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(
                            binding.container.getContext(),
                            viewModel,
                            "APP_CONTENT_EXCEEDED_TIME_LIMIT_LOGIN", R.string.APP_CONTENT_EXCEEDED_TIME_LIMIT_LOGIN);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 23:
                    hideNegativeButton = true;
                    String link = "";
                    // The incomplete-profile message is formatted with the configured appLink
                    // value, or with an empty string when that entry is absent.
                    if (appConfig.get("appLink") != null) {
                        MGOTTClientConfig clientConfig = appConfig.get("appLink");
                        link = clientConfig.getValue().toString();
                    }
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_ERROR_TITLE",
                            R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getFormattedText(binding.container.getContext(), viewModel,
                            "APP_AUTHENTICATION_PROFILE_INCOMPLETE_ERROR", R.string.APP_AUTHENTICATION_PROFILE_INCOMPLETE_ERROR, link);

                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "GENERIC_OK",
                            R.string.GENERIC_OK);
                    break;
                case 24:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_NETWORK_UNAVAILABLE", R.string.GENERIC_ERROR_NETWORK_UNAVAILABLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_NO_INTERNET_CONNECTION", R.string.GENERIC_NO_INTERNET_CONNECTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "TOOLS_NETWORK_UNAVAILABLE_SETTINGS", R.string.TOOLS_NETWORK_UNAVAILABLE_SETTINGS);
                    break;
                case 25:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_PROFILE_FORGOT_PIN_TITLE", R.string.ACCOUNT_PROFILE_FORGOT_PIN_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_PROFILE_FORGOT_PIN_DESCRIPTION", R.string.ACCOUNT_PROFILE_FORGOT_PIN_DESCRIPTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CONTINUE", R.string.GENERIC_CONTINUE);
                    break;
                case 27:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_MOBILE_DATA_CONNECTION", R.string.GENERIC_ERROR_MOBILE_DATA_CONNECTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CONTINUE", R.string.GENERIC_CONTINUE);
                    break;
                case 28:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "DOWNLOAD_DOWNLOADING_OPTIONS_ERROR_DESC", R.string.DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_DESC);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "DOWNLOAD_DOWNLOADING_OPTIONS_ERROR_CANCEL", R.string.DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "DOWNLOAD_DOWNLOADING_OPTIONS_ERROR_RESTART", R.string.DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_RESTART);
                    break;
                case 29:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    // The warning is formatted with the fixed string 30 and has only the positive
                    // button.
                    descriptionLabel = TrackingHelper.getFormattedText(binding.container.getContext(),
                            viewModel, "CONTENT_WATCH_TURN_OFF_WARNING", R.string.CONTENT_WATCH_TURN_OFF_WARNING, "30");
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "CONTENT_WATCH_TURN_OFF_WARNING_YES", R.string.CONTENT_WATCH_TURN_OFF_WARNING_YES);
                    // The null check keeps a second InputResetTimer from starting if the view is
                    // created again while one is still held. The new timer is given this fragment
                    // and kept in stopPlaybackTimer so onClick and onDismiss can cancel it.
                    if (stopPlaybackTimer == null) {
                        stopPlaybackTimer = new InputResetTimer(this).start();
                    }
                    break;
                case 30:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "DOWNLOADS_ERROR_MOBILE_DATA_CONNECTION", R.string.DOWNLOADS_ERROR_MOBILE_DATA_CONNECTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 31:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = text;
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 32:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_PROFILE_DELETE", R.string.ACCOUNT_PROFILE_DELETE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_PROFILE_DELETE_DESC", R.string.ACCOUNT_PROFILE_DELETE_DESC);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_APP_DELETE_PLACEHOLDER", R.string.ACCOUNT_APP_DELETE_PLACEHOLDER);
                    // The profile-delete dialog shows the input row and uses the placeholder text
                    // as both the hint and deleteConfirmInput. It forces typed letters to upper
                    // case and adds a PinTextWatcher given this fragment and 3.
                    binding.detailLayout.setVisibility(View.VISIBLE);
                    this.deleteConfirmInput = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "ACCOUNT_APP_DELETE_PLACEHOLDER", R.string.ACCOUNT_APP_DELETE_PLACEHOLDER);
                    binding.inputField.setHint(this.deleteConfirmInput);
                    binding.inputField.setFilters(new InputFilter[]{ new InputFilter.AllCaps() });
                    binding.inputField.addTextChangedListener(new PinTextWatcher(this, 3));
                    // The positive button starts half transparent and with no click listener, so
                    // tapping it does nothing until a listener is set on it again.
                    binding.positiveLayout.setAlpha((float) 0.5);
                    binding.positiveLayout.setOnClickListener(null);
                    break;
                case 33:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_MOBILE_DATA_CONNECTION", R.string.GENERIC_ERROR_MOBILE_DATA_CONNECTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CONTINUE", R.string.GENERIC_CONTINUE);
                    break;
                case 34:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "APP_AUTHENTICATION_LOGIN_OPERATOR_ERROR", R.string.APP_AUTHENTICATION_LOGIN_OPERATOR_ERROR);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 35:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_ERROR_MOBILE_DATA_CONNECTION", R.string.GENERIC_ERROR_MOBILE_DATA_CONNECTION);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_CONTINUE", R.string.GENERIC_CONTINUE);
                    break;
                case 36:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_APP_DELETE", R.string.ACCOUNT_APP_DELETE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_APP_DELETE_DESC", R.string.ACCOUNT_APP_DELETE_DESC);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_APP_DELETE_PLACEHOLDER", R.string.ACCOUNT_APP_DELETE_PLACEHOLDER);
                    // The account-delete dialog repeats the input setup of the profile-delete
                    // case.
                    binding.detailLayout.setVisibility(View.VISIBLE);
                    this.deleteConfirmInput = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel, "ACCOUNT_APP_DELETE_PLACEHOLDER", R.string.ACCOUNT_APP_DELETE_PLACEHOLDER);
                    binding.inputField.setHint(this.deleteConfirmInput);
                    binding.inputField.setFilters(new InputFilter[]{ new InputFilter.AllCaps() });
                    binding.inputField.addTextChangedListener(new PinTextWatcher(this, 3));
                    binding.positiveLayout.setAlpha((float) 0.5);
                    binding.positiveLayout.setOnClickListener(null);
                    break;
                case 37:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_LOGOUT_CONFIRM_TITLE", R.string.ACCOUNT_LOGOUT_CONFIRM_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_LOGOUT_CONFIRM_MESSAGE", R.string.ACCOUNT_LOGOUT_CONFIRM_MESSAGE);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 38:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "ACCOUNT_DEVICES_REMOVE", R.string.ACCOUNT_DEVICES_REMOVE);
                    descriptionLabel = text;
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 39:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "DOWNLOAD_DOWNLOADING_ERROR", R.string.DOWNLOADS_DOWNLOADING_ERROR);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 40:
                    hideNegativeButton = true;
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "APP_CONTENT_EXCEEDED_TIME_LIMIT_SUBSCRIPTION", R.string.APP_CONTENT_EXCEEDED_TIME_LIMIT_SUBSCRIPTION);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_OK", R.string.GENERIC_OK);
                    break;
                case 41:
                    titleLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                            "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                    descriptionLabel = TrackingHelper.getOverrideText(binding.container.getContext(), viewModel,
                             "ACCOUNT_OPTIONS_NOTIFICATIONS_DISABLED", R.string.ACCOUNT_OPTIONS_NOTIFICATIONS_DISABLED);
                    positiveLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_SETTINGS", R.string.GENERIC_SETTINGS);
                    negativeLabel = TrackingHelper.getOverrideText(binding.container.getContext(),
                            viewModel, "GENERIC_CANCEL", R.string.GENERIC_CANCEL);
                    break;
            }


            // The title goes into valueText and the description into labelText; on TV the title is
            // enlarged to 30 sp.
            binding.valueText.setText(titleLabel);
            if (isAndroidTV) {
                binding.valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            }
            binding.labelText.setText(descriptionLabel);
            // For the not-logged dialog, the privacy phrase is looked up and, if the description
            // contains it, that part is made clickable with listener 0. Unlike the checks below,
            // this phrase is not lowercased, and contains is case sensitive, so the phrase must
            // appear exactly as looked up.
            if (this.action.equalsIgnoreCase("dialogNotLogged")) {
                String termsAndConditions = TrackingHelper.getOverrideText(
                        getContext(), viewModel,
                        "APP_AUTHENTICATION_ERROR_HOW_SHOULD_ENTER_ALT_PRIVACY_SINGLE",
                        R.string.APP_AUTHENTICATION_ERROR_HOW_SHOULD_ENTER_ALT_PRIVACY_SINGLE
                );

                if (descriptionLabel.contains(termsAndConditions)) {
                    ArrayList clickableSpans = new ArrayList<>();
                    clickableSpans.add(new Pair<>(
                            termsAndConditions,
                            new DialogClickListener(this, 0)
                    ));
                    TrackingHelper.applyClickableSpans(binding.labelText, clickableSpans);
                }
            } else if (
                    this.action.equalsIgnoreCase("mobileDataConnectedPlaylist")
                            || this.action.equalsIgnoreCase("mobileDataConnectedChannel")
                            || this.action.equalsIgnoreCase("mobileDataConnectedEPG")
                            || this.action.equalsIgnoreCase("mobileDataConnectedTrailer")
                            || this.action.equalsIgnoreCase("mobileDataConnectedContentDetailWatchButton")
            ) {
                // For the five mobile-data actions the phrase is lowercased before matching, so it
                // becomes clickable with listener 1 only where the description contains it in
                // lower case.
                String termsAndConditions = TrackingHelper.getOverrideText(
                        getContext(), viewModel,
                        "GENERIC_ERROR_MOBILE_DATA_CONNECTION_SINGLE",
                        R.string.GENERIC_ERROR_MOBILE_DATA_CONNECTION_SINGLE
                ).toLowerCase();

                if (descriptionLabel.contains(termsAndConditions)) {
                    ArrayList clickableSpans = new ArrayList<>();
                    clickableSpans.add(new Pair<>(
                            termsAndConditions,
                            new DialogClickListener(this, 1)
                    ));
                    TrackingHelper.applyClickableSpans(binding.labelText, clickableSpans);
                }
            } else if (this.action.equalsIgnoreCase("dialogDownloadWifiOnly")) {
                String termsAndConditions = TrackingHelper.getOverrideText(
                        getContext(), viewModel,
                        "DOWNLOADS_ERROR_MOBILE_DATA_CONNECTION_SINGLE",
                        R.string.DOWNLOADS_ERROR_MOBILE_DATA_CONNECTION_SINGLE
                ).toLowerCase();

                // The Wi-Fi-only download dialog uses the same lowercased match, linked with
                // listener 2.
                if (descriptionLabel.contains(termsAndConditions)) {
                    ArrayList clickableSpans = new ArrayList<>();
                    clickableSpans.add(new Pair<>(
                            termsAndConditions,
                            new DialogClickListener(this, 2)
                    ));
                    TrackingHelper.applyClickableSpans(binding.labelText, clickableSpans);
                }
            } else if (this.action.equalsIgnoreCase("dialogDownloadInsufficientLimitError")) {
                String termsAndConditions = TrackingHelper.getOverrideText(
                                getContext(), viewModel,
                                "DOWNLOADS_DOWNLOADING_INSUFFICIENT_LIMIT_ERROR_SINGLE",
                                R.string.DOWNLOADS_DOWNLOADING_INSUFFICIENT_LIMIT_ERROR_SINGLE
                        ).toLowerCase();

                // The download-limit dialog uses the same match, linked with listener 3. Other
                // actions get no clickable text.
                if (descriptionLabel.contains(termsAndConditions)) {
                    ArrayList clickableSpans = new ArrayList<>();
                    clickableSpans.add(new Pair<>(
                                    termsAndConditions,
                                    new DialogClickListener(this, 3)
                            ));
                    TrackingHelper.applyClickableSpans(binding.labelText, clickableSpans);
                }
            }

            // With one button, the negative layout is set to GONE and the positive layout is
            // connected to both sides of the parent with zero margins, which ConstraintLayout
            // resolves by centering it horizontally.
            if (hideNegativeButton) {
                binding.negativeLayout.setVisibility(View.GONE);
                //Positive button centered
                ConstraintLayout containerLayout = (ConstraintLayout) binding.container;
                ConstraintSet set = new ConstraintSet();
                set.clone(containerLayout);
                set.connect((int) R.id.genericDialogPositiveButtonLayout, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                set.connect((int) R.id.genericDialogPositiveButtonLayout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
                set.applyTo(containerLayout);

            } else {
                // With two buttons, the negative button shows the plain shape and its label. The
                // positive button styled next always gets the active shape and its label.
                binding.negativeLayout.setVisibility(View.VISIBLE);
                ((LinearLayout) ((AppTaskHolder) binding.firstContent).secondary).setVisibility(View.VISIBLE);
                ((LinearLayout) ((AppTaskHolder) binding.firstContent).secondary).setBackground(ContextCompat.getDrawable(binding.container.getContext(), R.drawable.generic_button_shape));
                ((TextView) ((AppTaskHolder) binding.firstContent).tertiary).setText(negativeLabel);
            }

            ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setVisibility(View.VISIBLE);
            ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setBackground(ContextCompat.getDrawable(binding.container.getContext(), R.drawable.generic_button_active_shape));
            ((TextView) ((AppTaskHolder) binding.secondContent).tertiary).setText(positiveLabel);

            // On TV the dialog box is limited to half of the root's width and the background gets
            // the base color. Both buttons become focusable, each with a FocusScaleListener: 0 for
            // positive and 1 for negative.
            if (isAndroidTV) {
                ConstraintLayout rootLayout = binding.rootLayout;
                ConstraintSet set = new ConstraintSet();
                set.clone(rootLayout);
                set.constrainPercentWidth((int) R.id.genericDialogLayout, 0.5f);
                set.applyTo(rootLayout);

                binding.container.setBackgroundColor(ContextCompat.getColor(binding.container.getContext(), R.color.bg_base));
                binding.positiveLayout.setFocusable(true);
                binding.positiveLayout.setFocusableInTouchMode(true);
                binding.positiveLayout.setOnFocusChangeListener(new FocusScaleListener(this, 0));
                binding.negativeLayout.setFocusable(true);
                binding.negativeLayout.setFocusableInTouchMode(true);
                binding.negativeLayout.setOnFocusChangeListener(new FocusScaleListener(this, 1));
                // The TV delete-user dialog swaps the button shapes, so the negative button looks
                // active and takes the first focus; every other TV dialog focuses the positive
                // button.
                if ("dialogTVDeleteUser".equals(action)) {
                    ((LinearLayout) ((AppTaskHolder) binding.firstContent).secondary).setBackground(ContextCompat.getDrawable(binding.container.getContext(), R.drawable.generic_button_active_shape));
                    ((LinearLayout) ((AppTaskHolder) binding.secondContent).secondary).setBackground(ContextCompat.getDrawable(binding.container.getContext(), R.drawable.generic_button_shape));
                    binding.negativeLayout.requestFocus();
                } else {
                    binding.positiveLayout.requestFocus();
                }
            }
            return view;
        }
        // getResourceName gives the full package:type/entry name of the id that stopped the block.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // For the required-update dialog, every dismiss posts UpdateRequiredEvent on the view
        // model's eventBus.
        if ("dialogUpdateRequired".equals(action)) {
            MainViewModel viewModel = this.viewModel;
            UpdateRequiredEvent event = new UpdateRequiredEvent();
            viewModel.eventBus.post(event);
        } else {
            // The cancel handling runs only when the dialog closed without a positive tap and the
            // action is not one of the five mobile-data actions, which never finish the player
            // from here.
            if (!positiveClicked && !action.equalsIgnoreCase("mobileDataConnectedPlaylist")
                    && !action.equalsIgnoreCase("mobileDataConnectedChannel")
                    && !action.equalsIgnoreCase("mobileDataConnectedEPG")
                    && !action.equalsIgnoreCase("mobileDataConnectedTrailer")
                    && !action.equalsIgnoreCase("mobileDataConnectedContentDetailWatchButton")) {
                if ("dialogUpdateRequired".equals(action)) {
                    MainViewModel viewModel = this.viewModel;
                    UpdateRequiredEvent event = new UpdateRequiredEvent();
                    viewModel.eventBus.post(event);
                }

                // From the player section, dismissing the stop-playback warning acts like
                // confirming it: the timer is cancelled and cleared and the view model navigates
                // to the detail screen. Any other such dialog finishes the host activity.
                if (playerSection && getActivity() != null) {
                    if ("dialogPlayerStopPlayback".equals(action)) {
                        if (stopPlaybackTimer != null) {
                            stopPlaybackTimer.cancel();
                            stopPlaybackTimer = null;
                        }
                        viewModel.navigateDetail(isAndroidTV);
                    } else {
                        getActivity().finish();
                    }
                }
            }

            // The base dismiss runs and the shared flag is cleared, which lets show display the
            // next request or network dialog.
            super.onDismiss(dialog);
            dialogShowing = false;
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The condition groups as (not the request tag and not the network tag) or no dialog
        // showing. Dialogs with any other tag, null included, always reach super.show, while the
        // two guarded tags are shown only when dialogShowing is false. For example, a second
        // networkDialogTag request while one is up is dropped.
        if (!"requestErrorDialogTag".equals(tag) && !"networkDialogTag".equals(tag) || !dialogShowing) {
            try {
                super.show(manager, tag);
                // The flag is set only after super.show returns, so a failed show leaves it
                // unchanged.
                dialogShowing = true;
            } catch (IllegalStateException e) {
                // FragmentManager throws IllegalStateException in cases such as showing a dialog
                // after the host's state was saved. The exception is recorded in Crashlytics and
                // the dialog is not shown.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
