/*
 * Sets up process-wide state when the app starts. The injection graph fills androidInjector, which
 * Dagger's Android support hands to each activity and dialog through androidInjector(). Tracking
 * and the offline download manager start next. The static instance lets isNetworkUnavailable reach
 * the connectivity service without a Context argument, so that method works only after onCreate
 * has run.
 */
package com.tormelix.androidott;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.kaltura.tvplayer.OfflineManager;

import app.injection.AppComponent;
import app.resources.PlayerSetup;
import app.tracking.TrackingHelper;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import logging.ErrorLogger;

/**
 * The application: builds the injection graph and injects itself, so that every activity and
 * dialog finds its injector here, starts the analytics session and the download manager that the
 * downloads screens share.
 */
public class BaseApplication extends Application implements HasAndroidInjector {
    public static BaseApplication instance;

    public DispatchingAndroidInjector<Object> androidInjector;
    public OfflineManager offlineManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that static callers can already see the application during the rest of
        // startup.
        instance = this;
        new AppComponent(new ErrorLogger(0), this).injectMembers(this);
        TrackingHelper.initYoubora(this, null, null, true);
        // Kept in a public field so that the download screens reuse this single started manager
        // instead of building their own.
        offlineManager = OfflineManager.getInstance(this, OfflineManager.OfflineProvider.DTG);
        offlineManager.start(new PlayerSetup());
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** True when the device has no connected network, so only downloaded content can play. */
    public static boolean isNetworkUnavailable() {
        ConnectivityManager manager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both count as unavailable, as does a
        // network that exists but is not connected.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network == null || !network.isConnected();
    }
}
