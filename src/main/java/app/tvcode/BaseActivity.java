/*
 * Provides the shared startup and event handling for the app's activities. onCreate injects
 * dependencies, gets the activity-scoped MainViewModel, applies its locale and fixes the
 * orientation. The activity subscribes to the EventBus only between onResume and onPause, so only
 * the foreground activity reacts to update, dialog-dismiss and sticky limit events, mostly by
 * asking MainViewModel to show a dialog. Two helpers use SharedPreferences to ask for notification
 * permission once and to spread review prompts over app opens.
 */
package app.tvcode;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.multicast.DialogDismissEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.events.ContentUnavailableEvent;
import app.events.CumulativeLimitEvent;
import app.events.PremiumEndEvent;
import app.events.PremiumLimitEvent;
import app.tracking.TrackingHelper;
import app.update.UpdateRequiredEvent;

import java.util.LinkedList;

/**
 * The activities' injecting base: the application's injector fills the fields below before
 * super.onCreate runs, and this activity hands its fragments their injectors.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> androidInjector;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Turned off by a DialogDismissEvent and back on by every onResume. MulticastListenerThread
     * reads it from its own thread before showing the TV code dialog.
     */
    public boolean tvCodeEnabled = true;
    public MainViewModel mainViewModel;
    /**
     * Read only once, in onCreate; false selects portrait, true lets the sensor decide, and a
     * later change has no effect until the activity is created again.
     */
    public boolean useLandscape;

    public ViewModelProviderFactory viewModelFactory;
    public SharedPreferences preferences;
    public EventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Needs viewModelFactory to be filled by the injection above. The provider is scoped to
        // this activity, so get returns the same MainViewModel for the activity's lifetime.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        mainViewModel = viewModelProvider.get(MainViewModel.class);
        mainViewModel.applyLocale(this);
        if (useLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older versions do
     * nothing. The "pushNotifConsentShown" flag is written right after launching, whatever the
     * user answers, so the prompt appears at most once. registerForActivityResult throws
     * IllegalStateException once the activity is past STARTED. That exception is swallowed before
     * the flag is written, so a later call can try again.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                int ap = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
                boolean consentShown = preferences.getBoolean("pushNotifConsentShown", false);
                if (ap != PackageManager.PERMISSION_GRANTED && !consentShown) {
                    ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
                            new ActivityResultContracts.RequestPermission(),
                            isGranted -> {
                            });

                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("pushNotifConsentShown", true);
                    editor.apply();
                }
            } catch (IllegalStateException ignored) {
            }
        }
    }

    /**
     * Counts calls in "appOpenCounter", starting at 1, and asks for a review only when the count
     * equals an entry of TrackingHelper.values. The last entry is the cap. For example, with values
     * 3, 10 and 20, prompts come on calls 3 and 10. From 20 on, the method returns before
     * prompting and the counter stops growing.
     */
    public final void requestAppReview() {
        // No support of native dialog for Android TV
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return;
        }

        try {

            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

            int googlePlayServicesAvailable = googleApiAvailability.isGooglePlayServicesAvailable(this);

            // Returning here skips the counter update, so app opens without Play services are not
            // counted.
            if (googlePlayServicesAvailable != ConnectionResult.SUCCESS) {
                return;
            }

            // The default of 1 makes the first counted call number 1.
            int appOpenCounter = preferences.getInt("appOpenCounter", 1);
            LinkedList<Integer> options = TrackingHelper.values;
            // An empty TrackingHelper.values makes this get fail with an index exception, which
            // the catch below records.
            int latestOptionValue = options.get(options.size() - 1);
            if (appOpenCounter >= latestOptionValue) {
                return;
            }

            boolean contains = options.contains(appOpenCounter);
            if (contains) {
                ReviewManager reviewManager;
                reviewManager = ReviewManagerFactory.create(this);

                // The request is asynchronous. The flow launches later, only if the request
                // succeeds, and a failure is dropped silently.
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                request.addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        reviewManager.launchReviewFlow(this, reviewInfo);
                    }

                });

            }

            // The counter grows on every call that gets here, whether or not a prompt was
            // requested.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("appOpenCounter", appOpenCounter + 1);
            editor.apply();

        } catch (Exception e) {
            // Any failure is recorded instead of crashing. If it happens before the write above,
            // the counter is not advanced.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // An IllegalStateException from the default back handling is recorded rather than
            // thrown.
            super.onBackPressed();
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Subscribe
    public void onAppUpdateEvent(UpdateRequiredEvent event) {
        // The market: scheme opens the store app. When no activity can handle it, the
        // ActivityNotFoundException path opens the same details page over HTTPS instead.
        final String appPackageName = getPackageName(); // getPackageName() from Context
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Disables the TV code dialog until the next onResume and hides the keyboard.
     */
    @Subscribe
    public void onCloseMulticastSocketEvent(DialogDismissEvent event) {
        tvCodeEnabled = false;
        mainViewModel.hideKeyboard(this);
    }

    /**
     * As a sticky subscriber this also receives a PremiumLimitEvent that was posted before this
     * activity registered in onResume. PlayerActivity leaves the event in place, so the next
     * non-player activity to register gets it. Any other activity removes it so it is not
     * delivered again on a later register, then shows the continue-watching dialog.
     */
    @Subscribe(sticky = true)
    public void onDismissVideoDialogEvent(PremiumLimitEvent event) {

        if (this instanceof PlayerActivity) {
        } else {
            PremiumLimitEvent stickyPremiumLimitEvent = eventBus.getStickyEvent(PremiumLimitEvent.class);
            if (stickyPremiumLimitEvent != null) {
                eventBus.removeStickyEvent(stickyPremiumLimitEvent);
            }

            mainViewModel.showContinueWatchingDialog(this);
        }
    }

    /**
     * Same sticky pattern as the premium-limit handler, but it passes the event's content to the
     * content-not-available dialog.
     */
    @Subscribe(sticky = true)
    public void onDismissVideoDialogPremiumEndDateEvent(PremiumEndEvent event) {

        if (this instanceof PlayerActivity) {
        } else {
            PremiumEndEvent stickyPremiumEndDateEvent = eventBus.getStickyEvent(PremiumEndEvent.class);
            if (stickyPremiumEndDateEvent != null) {
                eventBus.removeStickyEvent(stickyPremiumEndDateEvent);
            }

            mainViewModel.showContentNotAvailableDialog(this, event.content);
        }
    }

    /**
     * Same sticky pattern; a CumulativeLimitEvent leads to the authenticated continue-watching
     * dialog.
     */
    @Subscribe(sticky = true)
    public void onDismissVideoNotPremiumDialogEvent(CumulativeLimitEvent event) {
        if (this instanceof PlayerActivity) {
        } else {
            CumulativeLimitEvent stickyCumulativeLimitEvent = eventBus.getStickyEvent(CumulativeLimitEvent.class);
            if (stickyCumulativeLimitEvent != null) {
                eventBus.removeStickyEvent(stickyCumulativeLimitEvent);
            }
            mainViewModel.showContinueWatchingAuthDialog(this);
        }
    }

    /**
     * Same sticky pattern; a ContentUnavailableEvent leads to the max-devices dialog.
     */
    @Subscribe(sticky = true)
    public void onMaxDevicesDialogEvent(ContentUnavailableEvent event) {
        if (this instanceof PlayerActivity) {
        } else {
            ContentUnavailableEvent contentUnavailableEvent = eventBus.getStickyEvent(ContentUnavailableEvent.class);
            if (contentUnavailableEvent != null) {
                eventBus.removeStickyEvent(contentUnavailableEvent);
            }
            mainViewModel.showMaxDevicesDialog(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isRegistered checks here and in onResume keep register and unregister paired.
        // EventBus throws if the same subscriber is registered twice.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // Re-arms the TV code dialog after a DialogDismissEvent disabled it.
        tvCodeEnabled = true;
    }
}
