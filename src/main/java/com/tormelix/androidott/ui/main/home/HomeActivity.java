/*
 * Launches the phone and tablet home screen, sending leanback (TV) devices to TVBaseActivity
 * instead. onCreate first handles an incoming deep-link URI or push-notification extras, then
 * calls showContent. showContent inflates the layout and either shows a one-second splash or goes
 * straight on. After that it logs the user out, or attaches HomeFragment (or the download settings
 * screen when offline) and starts the multicast listener and review request. onResume registers
 * the device for push and records the advertising id and device type. The fromPush flag carries
 * push state from onCreate into showContent.
 */
package com.tormelix.androidott.ui.main.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;
import app.tvcode.MulticastListenerThread;
import app.core.MultiHolder;
import app.ui.binding.AppTaskHolder;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tracking.AdvertisingIdTask;
import app.tracking.TrackingHelper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.main.HomeEpgObserver;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import java.util.HashMap;

public class HomeActivity extends BaseActivity {

    public ProfileNavigator profileViewModel;
    public MultiHolder splashBinding;
    public boolean loginWithoutRegister;
    /**
     * Set only in onCreate when push extras carry a type, and reset to false right after
     * showContent runs.
     */
    public boolean fromPush = false;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The whole layout is rebuilt and the fragment replaced on every configuration change.
        // fromConfig is true, so the splash delay is skipped; fromPush is already false by this
        // point.
        showContent(true, fromPush);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        // Lets users who skipped registration pass the login checks in showContent.
        loginWithoutRegister = profileViewModel.preferences.getBoolean("isLoginWithoutRegister", false);
        // On leanback devices the TV activity is started with a cleared task, and showContent is
        // never called here.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            Intent intent = new Intent(this, TVBaseActivity.class);
            intent.putExtra("showSplashScreen", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    // The URI is cleared on the intent before navigation, so later reads of this
                    // intent no longer see the link.
                    intent.setData(null);
                    extractDeepLinkDataAndNavigate(uri);
                } else {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        String id = extras.getString("push_id");
                        String type = extras.getString("type");
                        String contentId = extras.getString("id");
                        // A non-null type marks the launch as coming from a push, even when it is
                        // empty. An empty type skips logging and routing, but the intent is still
                        // wiped below.
                        if (type != null) {
                            fromPush = true;
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                            if (!type.isEmpty()) {
                                HashMap<String, Object> params = new HashMap<>();
                                // Only non-empty values go into the analytics params, so a push
                                // without an id logs just its type and content.
                                if (!TextUtils.isEmpty(id)) {
                                    params.put("push_id", id);
                                }
                                if (!TextUtils.isEmpty(type)) {
                                    params.put("push_type", type);
                                }
                                if (!TextUtils.isEmpty(contentId)) {
                                    params.put("content", contentId);
                                }
                                TrackingHelper.logEventWithParams(analytics, this, mainViewModel, "openPush", params);
                                switch (type) {
                                    case "PN_VOD":
                                    case "PN_TRAILER":
                                    case "PN_CONTENT":
                                        // The observer is registered before the request is sent,
                                        // and the push type is passed so the detail screen can
                                        // tell VOD, trailer and generic content apart.
                                        mainViewModel.observePushContentDetail(this, type);
                                        mainViewModel.requestPushContentDetail(contentId);
                                        break;
                                    case "PN_LIVE": {
                                        MGOTTGenericManager genericManager = mainViewModel.genericManager;
                                        // Old observers from this activity are removed first, so
                                        // repeated live pushes leave only one HomeEpgObserver
                                        // attached.
                                        genericManager.observePushChannel().removeObservers(this);
                                        genericManager.observePushChannel().observe(this, new HomeEpgObserver(mainViewModel, this));
                                        mainViewModel.requestChannelPush(contentId);
                                        break;
                                    }
                                    case "PN_SEARCH": {
                                        Intent searchIntent = new Intent(this, SearchActivity.class);
                                        searchIntent.putExtra("sectionTab", "sectionThirdTab");
                                        searchIntent.putExtra("searchValue", contentId);
                                        startActivity(searchIntent);
                                        break;
                                    }
                                    case "PN_TAB_1": {
                                        // Restarts home with the splash disabled. finishAffinity
                                        // then closes this activity and the others in its task,
                                        // and overridePendingTransition(0, 0) removes the switch
                                        // animation.
                                        Intent tabIntent = new Intent(this, HomeActivity.class);
                                        tabIntent.putExtra("accessAppWithoutAuth", true);
                                        tabIntent.putExtra("showSplashScreen", false);
                                        startActivity(tabIntent);
                                        overridePendingTransition(0, 0);
                                        ActivityCompat.finishAffinity(this);
                                        break;
                                    }
                                    case "PN_TAB_2": {
                                        Intent tabIntent = new Intent(this, VideosActivity.class);
                                        tabIntent.putExtra("sectionTab", "sectionSecondTab");
                                        startActivity(tabIntent);
                                        overridePendingTransition(0, 0);
                                        ActivityCompat.finishAffinity(this);
                                        break;
                                    }
                                    case "PN_TAB_3": {
                                        Intent tabIntent = new Intent(this, SearchActivity.class);
                                        tabIntent.putExtra("sectionTab", "sectionThirdTab");
                                        startActivity(tabIntent);
                                        overridePendingTransition(0, 0);
                                        ActivityCompat.finishAffinity(this);
                                        break;
                                    }
                                    case "PN_TAB_4": {
                                        Intent tabIntent = new Intent(this, TVGuideActivity.class);
                                        tabIntent.putExtra("sectionTab", "sectionFourthTab");
                                        startActivity(tabIntent);
                                        overridePendingTransition(0, 0);
                                        ActivityCompat.finishAffinity(this);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Extras, action, data and flags are wiped, so later reads of this
                            // intent no longer see the push.
                            intent.replaceExtras(new Bundle());
                            intent.setAction("");
                            intent.setData(null);
                            intent.setFlags(0);
                        }
                    }
                }
            }
            showContent(false, fromPush);
            fromPush = false;
        }
    }

    /**
     * Markers are tested in order (/content/, /movie/ or /series/, then /vod/, /live/, /search/),
     * and the first match decides the route. Within the first group, /movie/ is split on before
     * /series/, then /content/. The id is the second path segment after the marker, so a string
     * ending in /movie/abc/def yields "def", while one ending in /movie/abc yields nothing and no
     * request is made. URIs with no marker are ignored.
     */
    private void extractDeepLinkDataAndNavigate(Uri uri) {
        String uriPart = uri.toString();
        String dataUrl = null;

        if (uriPart.contains("/content/") || uriPart.contains("/movie/") || uriPart.contains("/series/")) {
            String[] split;
            if (uriPart.contains("/movie/")) {
                split = uriPart.split("/movie/");
            } else if (uriPart.contains("/series/")) {
                split = uriPart.split("/series/");
            } else {
                split = uriPart.split("/content/");
            }
            if (split.length > 1) {
                String[] split2 = split[1].split("/");
                if (split2.length > 1) {
                    dataUrl = split2[1];
                }
            }
            if (dataUrl != null && !TextUtils.isEmpty(dataUrl)) {
                // Movie, series and content links all open as PN_CONTENT.
                mainViewModel.observePushContentDetail(this, "PN_CONTENT");
                mainViewModel.requestPushContentDetail(dataUrl);
            }
        } else if (uriPart.contains("/vod/")) {
            String[] split = uriPart.split("/vod/");
            if (split.length > 1) {
                String[] split2 = split[1].split("/");
                if (split2.length > 1) {
                    dataUrl = split2[1];
                }
            }
            if (dataUrl != null && !TextUtils.isEmpty(dataUrl)) {
                mainViewModel.observePushContentDetail(this, "PN_VOD");
                mainViewModel.requestPushContentDetail(dataUrl);
            }
        } else if (uriPart.contains("/live/")) {
            String[] split = uriPart.split("/live/");
            if (split.length > 1) {
                String[] split2 = split[1].split("/");
                if (split2.length > 1) {
                    // For live links the second segment is cut at the first "?", so
                    // /live/abc/def?x=1 yields "def".
                    String[] split3 = split2[1].split("\\?");
                    if (split3.length > 0) {
                        dataUrl = split3[0];
                    }
                }
            }
            if (dataUrl != null && !TextUtils.isEmpty(dataUrl)) {
                MGOTTGenericManager genericManager = mainViewModel.genericManager;
                genericManager.observePushChannel().removeObservers(this);
                genericManager.observePushChannel().observe(this, new HomeEpgObserver(mainViewModel, this));
                mainViewModel.requestChannelPush(dataUrl);
            }
        } else if (uriPart.contains("/search/")) {
            String[] split = uriPart.split("/search/");
            if (split.length > 1) {
                // Everything after the first "query=" that follows /search/ is used as the search
                // text, unchanged. For example, /search/?query=abc yields "abc".
                String[] split2 = split[1].split("query=");
                if (split2.length > 1) {
                    dataUrl = split2[1];
                }
            }
            if (dataUrl != null && !TextUtils.isEmpty(dataUrl)) {
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("sectionTab", "sectionThirdTab");
                intent.putExtra("searchValue", dataUrl);
                startActivity(intent);
            }
        }
    }

    /**
     * Inflates a fresh activity_home on every call. If either the container or the splash image is
     * missing, it throws with that view's resource name, because id holds whichever lookup failed.
     * The showSplashScreen extra defaults to true. With it set, a push or configuration change
     * skips the splash, and otherwise the splash shows for one second before the login check. With
     * it false, the splash is hidden and the check runs at once.
     */
    public final void showContent(boolean fromConfig, boolean fromPush) {
        View root = getLayoutInflater().inflate(LayoutIds.activity_home, null, false);
        int id = ViewIds.homeContainer;
        FrameLayout container = ViewBindings.findChildViewById(root, id);
        if (container != null) {
            id = ViewIds.homeSplashScreen;
            ImageView splashImage = ViewBindings.findChildViewById(root, id);
            if (splashImage != null) {
                // primary holds the root layout and secondary holds the splash image. Both are
                // read again below and in setContentView.
                splashBinding = new MultiHolder(3, (ConstraintLayout) root, splashImage);
                if (getIntent().getBooleanExtra("showSplashScreen", true)) {
                    if (fromConfig || fromPush) {
                        // A user who is neither logged in nor allowed to skip registration is
                        // logged out and redirected, and no home fragment is attached.
                        if (!profileViewModel.isUserLoggedIn() && !loginWithoutRegister) {
                            profileViewModel.logoutAndRedirect(this);
                        } else {
                            requestNotificationPermission();
                            boolean isTV = getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
                            // Without a network on a non-TV device, the download
                            // settings screen replaces home in the container.
                            if (BaseApplication.isNetworkUnavailable() && !isTV) {
                                // The offline download settings screen is only chosen on this
                                // immediate path. The delayed splash path and the no-splash path
                                // always attach HomeFragment.
                                getSupportFragmentManager().beginTransaction()
                                        .replace(ViewIds.homeContainer, new ProfileAccountDownloadSettingsFragment()).commit();
                            } else {
                                getSupportFragmentManager().beginTransaction().replace(ViewIds.homeContainer, new HomeFragment()).commit();
                            }
                            // A new listener thread is started each time this branch runs,
                            // including after configuration changes.
                            new MulticastListenerThread(this).start();
                            requestAppReview();
                        }
                    } else {
                        int orientation = getResources().getConfiguration().orientation;
                        // The tablet splash is used only when useLandscape is set and the device
                        // is currently in landscape.
                        if (useLandscape && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            ((ImageView) splashBinding.secondary).setImageResource(Drawables.app_splash_tablet);
                        } else {
                            ((ImageView) splashBinding.secondary).setImageResource(Drawables.app_splash);
                        }
                        ((ImageView) splashBinding.secondary).setVisibility(View.VISIBLE);
                        // The login check and fragment commit run on the main thread 1000 ms
                        // later. commitAllowingStateLoss avoids the IllegalStateException that
                        // commit throws if the activity's state was saved before the delay ended.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            if (!profileViewModel.isUserLoggedIn() && !loginWithoutRegister) {
                                profileViewModel.logoutAndRedirect(this);
                            } else {
                                requestNotificationPermission();
                                getSupportFragmentManager().beginTransaction().replace(ViewIds.homeContainer, new HomeFragment()).commitAllowingStateLoss();
                                new MulticastListenerThread(this).start();
                                requestAppReview();
                            }
                        }, 1000L);
                    }
                } else {
                    ((ImageView) splashBinding.secondary).setVisibility(View.GONE);
                    if (!profileViewModel.isUserLoggedIn() && !loginWithoutRegister) {
                        profileViewModel.logoutAndRedirect(this);
                    } else {
                        requestNotificationPermission();
                        getSupportFragmentManager().beginTransaction().replace(ViewIds.homeContainer, new HomeFragment()).commit();
                        new MulticastListenerThread(this).start();
                        requestAppReview();
                    }
                }
                // commit only schedules the transaction, so setting the content view after it
                // still provides the homeContainer view before the fragment is attached.
                setContentView((ConstraintLayout) splashBinding.primary);
                return;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The device is registered only for logged-in users. The ANDROID_ID is stored as deviceId
        // on every resume before registering.
        if (mainViewModel.isUserLoggedIn()) {
            String id = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("deviceId", id);
            editor.apply();
            // If a registration token is already stored, it is used directly. Otherwise a new FCM
            // token is fetched asynchronously, and AppTaskHolder receives it along with the device
            // id and session token.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                String token = preferences.getString("registrationId", "");
                String sessionToken = preferences.getString("accessSessionToken", "");
                if (token != null && !token.isEmpty()) {
                    mainViewModel.registerDevice(id, sessionToken, token);
                } else {
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new AppTaskHolder(this, id, sessionToken, 9, false));
                }
            }
        }

        SharedPreferences prefs = preferences;
        // The advertising id is looked up on the AsyncTask executor and only when Play Services
        // are available. The device type is stored on every resume, whether or not the user is
        // logged in.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            AsyncTask.execute(new AdvertisingIdTask(this, prefs));
        }
        TrackingHelper.storeDeviceType(this, preferences);
    }

}
