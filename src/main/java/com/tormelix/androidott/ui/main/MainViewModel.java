/*
 * Routes user actions in the Android app: taps on catalogue items, guide entries, channels and
 * header or footer icons become screen launches, dialogs or event-bus posts. Before playback it
 * checks allowances for anonymous and non-premium users, kept as countdown and watch-date values
 * in SharedPreferences, and resets them once 24 hours have passed. None of the fetch methods
 * returns data. Each builds a header map (base URL, session token, device id and type, request
 * ids) and passes it to one of the managers, whose LiveData results reach the observer classes
 * registered here. Account, profile, translations, channel selection and client configuration live
 * in the key-value cache, while session flags, locale and downloads live in preferences. Error
 * codes become TV dialog activities or mobile dialog fragments, chosen by the leanback system
 * feature or an isTv argument.
 */
package com.tormelix.androidott.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.tvcode.BaseActivity;
import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.FooterBinding;
import org.greenrobot.eventbus.EventBus;
import app.analytics.OfflineCache;
import app.viewmodel.GenericDialogFragment;
import app.events.CumulativeLimitEvent;
import app.events.PremiumLimitEvent;
import dialog.DialogBuilder;
import dialog.LoadingDialog;
import app.resources.Colors;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import menuevents.SearchSectionEvent;
import session.RenewSessionEvent;
import utils.RatingDefaults;
import app.tracking.TrackingHelper;

import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class MainViewModel extends ViewModel {

    public final MGOTTGenericManager genericManager;
    public final MGOTTAccountManager accountManager;
    public final OfflineCache keyValueStore;
    public final InputMethodManager inputMethodManager;
    public final SharedPreferences preferences;
    public final RequestManager imageLoader;
    public final EventBus eventBus;
    /**
     * The constructor leaves this null and it is public and non-final, so it has to be assigned
     * from outside before fetchContentDetail, fetchContentDetailFilter or fetchVodById run,
     * because those three dereference it without a check. observeFilterPlaylists and the channel
     * case of handleContentClick do test it for null.
     */
    public MGOTTVideosManager videosManager;

    /**
     * Set by showProgress and cleared by hideProgress after a successful dismiss. While it still
     * points at a showing dialog, showProgress opens no second one.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the live/DVR choice dialog built in handleEpgClick. A later tap dismisses the stored
     * dialog before building a new one, so this field tracks at most one open choice dialog.
     */
    public LoadingDialog dialogHandle;

    /**
     * Only the channel branch of handleContentClick writes this, and it sets it to true just
     * before asking videosManager for the channel. Nothing in this class sets it back to false.
     */
    public boolean channelRequestPending = false;

    /**
     * Stores each collaborator exactly as passed, with no null checks, and does not touch
     * videosManager. hideKeyboard later uses inputMethodManager without a check, while
     * toggleKeyboard does test it.
     */
    public MainViewModel(
            final OfflineCache keyValueStore,
            final SharedPreferences preferences,
            final InputMethodManager inputMethodManager,
            final RequestManager imageLoader,
            final MGOTTAccountManager accountManager,
            final MGOTTGenericManager genericManager,
            final EventBus eventBus
    ) {
        this.inputMethodManager = inputMethodManager;
        this.keyValueStore = keyValueStore;
        this.preferences = preferences;
        this.imageLoader = imageLoader;
        this.eventBus = eventBus;

        //inicialização dos managers
        this.genericManager = genericManager;
        this.accountManager = accountManager;
    }

    /**
     * Matches the clicked view's id against the four footer tab ids and then the header icon ids
     * to choose the screen to start. A null activity or view, or an id that matches none of them,
     * starts nothing.
     */
    public static void handleNavigationClick(FragmentActivity fragmentActivity, View view) {
        if (fragmentActivity != null && view != null) {
            //os separadores do rodapé substituem as actividades anteriores
            boolean isFooterTab = true;
            Intent intent;
            if (view.getId() == ViewIds.footerFirstTab) {
                intent = new Intent(fragmentActivity, HomeActivity.class);
                // Only the home tab sets these two extras. The other footer tabs pass just a
                // sectionTab string naming their tab.
                intent.putExtra("accessAppWithoutAuth", true);
                intent.putExtra("showSplashScreen", false);
            } else if (view.getId() == ViewIds.footerSecondTab) {
                intent = new Intent(fragmentActivity, VideosActivity.class);
                intent.putExtra("sectionTab", "sectionSecondTab");
            } else if (view.getId() == ViewIds.footerThirdTab) {
                intent = new Intent(fragmentActivity, SearchActivity.class);
                intent.putExtra("sectionTab", "sectionThirdTab");
            } else if (view.getId() == ViewIds.footerFourthTab) {
                intent = new Intent(fragmentActivity, TVGuideActivity.class);
                intent.putExtra("sectionTab", "sectionFourthTab");
            } else {
                // The left header icon and the profile icon lead to the same profile screen.
                if (view.getId() == ViewIds.headerLeftIcon || view.getId() == ViewIds.headerProfileIcon) {
                    intent = new Intent(fragmentActivity, ProfileMainActivity.class);
                } else if (view.getId() == ViewIds.headerRightIcon) {
                    intent = new Intent(fragmentActivity, SearchActivity.class);
                } else if (view.getId() == ViewIds.headerGuideIcon) {
                    intent = new Intent(fragmentActivity, TVGuideActivity.class);
                } else {
                    intent = null;
                }
                // Cleared for every id that is not a footer tab, including unknown ids, so only
                // the four footer tabs take the finishAffinity path below.
                isFooterTab = false;
            }
            if (intent != null) {
                fragmentActivity.startActivity(intent);
                if (isFooterTab) {
                    // Passing 0 for both animations makes the tab switch appear instant.
                    // finishAffinity then finishes this activity and the ones below it in the task
                    // with the same affinity, so the tab becomes the new root and Back leaves the
                    // app instead of walking through earlier tabs. Header icons skip this, so
                    // their screens are pushed on top.
                    fragmentActivity.overridePendingTransition(0, 0);
                    ActivityCompat.finishAffinity(fragmentActivity);
                }
            }
        }
    }

    /**
     * Shows the shared generic dialog fragment with the action "dialogNotLogged" and no text. If
     * the fragment manager has already saved its state, show throws IllegalStateException. The
     * exception is recorded with Crashlytics and the dialog is simply not shown.
     */
    public static void showNotLoggedDialog(FragmentActivity fragmentActivity) {
        if (fragmentActivity != null) {
            Bundle bundle = new Bundle();
            GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            bundle.putString("dialogAction", "dialogNotLogged");
            genericDialogFragment.setArguments(bundle);
            try {
                genericDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
    }

    /**
     * Same pattern as showNotLoggedDialog with the action "dialogNotPremium", but it takes a
     * BaseActivity and uses that activity's support fragment manager.
     */
    public static void showNotPremiumDialog(BaseActivity activity) {
        if (activity != null) {
            Bundle bundle = new Bundle();
            GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            bundle.putString("dialogAction", "dialogNotPremium");
            genericDialogFragment.setArguments(bundle);
            try {
                genericDialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
    }

    /**
     * Requests one series' details. The result arrives through videosManager's own LiveData, not
     * as a return value. Session token and device id default to empty strings when they are absent
     * from preferences, so an anonymous request still goes out, just with empty values.
     */
    public void fetchContentDetail(String seriesId) {
        //configurações da aplicação
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        //host
        final String baseURL = getBaseUrl(appConfigurations);
        final HashMap<String, Object> headers = new HashMap<>();
        headers.put("seriesId", seriesId);
        headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
        headers.put("baseUrl", baseURL);
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        videosManager.getContentDetail(headers);
    }

    /**
     * Builds the header map for a paged season request. cursor carries the paging position and
     * fromScroll marks a call made while scrolling. seasonId is sent under both "seasonId" and
     * "id", and the pageSize argument is stored under "seasonNumber".
     */
    public final void fetchContentDetailFilter(String filterId, String seasonId, String cursor, int pageSize, boolean isPaginating) {
        //fetch dos headers necessários
        final HashMap<String, Object> headers = new HashMap<>();
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
        headers.put("seriesId", filterId);
        headers.put("seasonId", seasonId);
        headers.put("seasonNumber", pageSize);
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        headers.put("cursor", cursor);
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        headers.put("id", seasonId);
        headers.put("fromScroll", isPaginating);
        videosManager.getContentDetailFilter(headers);
    }

    /**
     * Returns true only when all four checks pass: the isUserAuthenticated flag,
     * isProfileSelected, a non-empty session token, and a cached household account or user. For
     * example, a token that survives in preferences after keyValueStore.clear still yields false,
     * because both cache entries are gone. Every gating decision in this class calls this afresh,
     * so each call re-reads preferences and the cache.
     */
    public final boolean isUserLoggedIn() {
        final boolean isAuthenticated = preferences.getBoolean("isUserAuthenticated", false);
        final String sessionToken = preferences.getString("accessSessionToken", "");
        final MGOTTAccount householdAccount = getHouseholdAccount();
        final MGOTTAccountProfile householdUser = getHouseholdUser();
        return isAuthenticated && isProfileSelected() && !TextUtils.isEmpty(sessionToken) && (householdAccount != null || householdUser != null);
    }

    /**
     * Restarts the anonymous VOD allowance. It stamps the current time as the watch date and
     * stores videoTimeLimit multiplied by 1000. For example, a config value of "300" stores
     * 300000. The limit checks treat a stored value of 0 or less as exhausted, so this call is
     * what unblocks playback. A non-numeric config value makes Long.parseLong throw
     * NumberFormatException out of this method.
     */
    public final void saveVideoWatchTime() {
        //obter o calendario
        final Calendar currentCalendarDate = Calendar.getInstance();
        //fetch das configuracoes
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        //tempo limite
        long newVideoTimeLimit = 0;
        //verificar se algum dos campos e null
        if (appConfigurations.get("videoTimeLimit") != null) {
            String videoTimeLimit = appConfigurations.get("videoTimeLimit").getValue().toString();
            newVideoTimeLimit = Long.parseLong(videoTimeLimit) * 1000L;
        }
        //set das preferencias
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("countdownTimerCumulativeVideoNotPremiumWatchDate", currentCalendarDate.getTimeInMillis());
        editor.putLong("countdownTimerCumulativeVideoNotPremium", newVideoTimeLimit);
        editor.apply();
    }

    /**
     * Avoids repeating the brand when the model name already starts with the manufacturer,
     * ignoring case. Manufacturer "acme" with model "acme x1" gives "Acme x1", and with model "X1"
     * it gives "Acme X1". Only the first character is ever changed. registerDevice sends the
     * result as deviceName.
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalizeFirst(model);
        } else {
            return capitalizeFirst(manufacturer) + " " + model;
        }
    }

    /**
     * Returns "" for an empty string and the input unchanged when its first char is already upper
     * case. Otherwise it upper-cases just that char, so "phone" becomes "Phone" and "pHONE"
     * becomes "PHONE". A null argument throws NullPointerException at length().
     */
    public static String capitalizeFirst(String s) {
        if (s.length() == 0) return "";
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) return s;
        return Character.toUpperCase(first) + s.substring(1);
    }

    /**
     * Unlike most requests here, sessionToken and deviceId come from the arguments, while
     * xDeviceId and xDeviceType are still read from preferences, so the two device ids in one
     * request can differ. platform is always the literal "Android", even when the app runs on a
     * TV.
     */
    public final void registerDevice(final String deviceId, final String token, final String platformId) {
        //headers requeridos
        final HashMap<String, Object> headers = new HashMap<>();
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        headers.put("sessionToken", token);
        headers.put("deviceId", deviceId);
        headers.put("platformToken", platformId);
        headers.put("platform", "Android");
        headers.put("deviceName", getDeviceName());
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        headers.put("xDeviceType", preferences.getString("deviceType", ""));
        accountManager.registerDevice(headers);
    }

    /**
     * Linear-live counterpart of saveVideoWatchTime. It uses a separate watch-date key and
     * countdown key, so the VOD and live allowances reset independently. It stores
     * liveLinearTimeLimit multiplied by 1000, so a value of "300" stores 300000.
     */
    public final void saveLiveLinearWatchTime() {
        //obter o calendario
        final Calendar currentCalendarDate = Calendar.getInstance();
        //fetch das configuracoes
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        //tempo limite
        long newVideoTimeLimit = 0;
        //verificar se algum dos campos e null
        if (appConfigurations.get("liveLinearTimeLimit") != null) {
            String videoTimeLimit = appConfigurations.get("liveLinearTimeLimit").getValue().toString();
            newVideoTimeLimit = Long.parseLong(videoTimeLimit) * 1000L;
        }
        //set das preferencias
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("countdownTimerCumulativeLiveLinearWatchDate", currentCalendarDate.getTimeInMillis());
        editor.putLong("countdownTimerLiveLinearNotPremium", newVideoTimeLimit);
        editor.apply();
    }

    /**
     * The session token goes under the key "ks" here, not "sessionToken" as in the other request
     * builders, while base URL and device headers follow the usual pattern.
     */
    public final void sendTvCode(final String tvCode) {
        //configurações da aplicação
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        //headers necessários
        final HashMap<String, Object> headers = new HashMap<>();
        //session token
        final String sessionToken = preferences.getString("accessSessionToken", "");
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        headers.put("ks", sessionToken);
        headers.put("tvCode", tvCode);
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        headers.put("xDeviceType", preferences.getString("deviceType", ""));
        accountManager.sendTvCode(headers);
    }

    /**
     * If dismiss throws, the exception is recorded and the null assignment is skipped, so
     * progressDialog still references the old dialog. showProgress then decides from its isShowing
     * state whether to open a new one.
     */
    public final void hideProgress() {
        try {
            Dialog dialog = progressDialog;
            if (dialog != null) {
                dialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * Removing this owner's observers before adding a new AccountSessionObserver leaves one
     * observer per owner. Calling this again for the same screen therefore does not deliver each
     * token result twice. A null owner registers nothing.
     */
    public final void observeCreateAppToken(FragmentActivity fragmentActivity, LifecycleOwner owner, boolean isTv) {
        if (owner != null) {
            genericManager.observeCreateAppToken().removeObservers(owner);
            genericManager.observeCreateAppToken().observe(owner, new AccountSessionObserver(this, isTv, fragmentActivity));
        }
    }

    /**
     * Without videosManager it returns a new MutableLiveData that nothing ever sets, so callers
     * can observe unconditionally and simply receive nothing. The raw type leaves the element type
     * to the caller.
     */
    public final MutableLiveData observeFilterPlaylists() {
        if (videosManager != null) {
            return videosManager.observeFilterPlaylists();
        }
        return new MutableLiveData<>();
    }

    /**
     * Same remove-then-observe pattern, bound to the home activity's lifecycle, with
     * HomeContentObserver given the contentId. The activity is used as the lifecycle owner without
     * a null check.
     */
    public final void observePushContentDetail(HomeActivity activity, String contentId) {
        genericManager.observePushContentDetail().removeObservers(activity);
        genericManager.observePushContentDetail().observe(activity, new HomeContentObserver(this, contentId, activity));
    }

    /**
     * Live entries on a DVR channel get a choice dialog, as an activity on TV or a DialogBuilder
     * dialog on mobile. Other live entries that have a channel go straight to openLiveChannel.
     * Entries whose guide section is "tvGuidePreviousEpg" are treated as catch-up, gated by the
     * allowance checks, the 24-hour reset and allowVod, and every other entry does nothing.
     * homeCameFromPlayer is written false first, so only a logged-in TV launch of TVPlayerActivity
     * leaves it true.
     */
    public final void handleEpgClick(
            final MGOTTCoreEPG epg, final FragmentActivity fragmentActivity,
            boolean isTv
    ) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("homeCameFromPlayer", false);
        editor.apply();
        //verificar se é conteudo live e se é dvr
        if (fragmentActivity != null) {
            if (epg.isLiveContent()) {
                if (epg.getChannel() != null && epg.getChannel().isDvr()) {
                    if (isTv) {
                        Intent guideDialogIntent = new Intent(fragmentActivity, TVGuideLiveDialogActivity.class);
                        guideDialogIntent.putExtra("dialogEPG", epg);
                        fragmentActivity.startActivity(guideDialogIntent);
                    } else {
                        // Dismisses a dialog left from an earlier tap so that only one choice
                        // dialog is tracked and visible through dialogHandle.
                        if (this.dialogHandle != null) {
                            this.dialogHandle.dismiss();
                            this.dialogHandle = null;
                        }
                        DialogBuilder dialog = new DialogBuilder(fragmentActivity);
                        dialog.listener = new LiveDvrDialogListener(this, this, epg, fragmentActivity, isTv);
                        dialog.cancelable = true;
                        this.dialogHandle = dialog.build();
                        this.dialogHandle.show();
                    }
                } else {
                    MGOTTCoreChannel channel = epg.getChannel();
                    if (channel != null) {
                        // A live entry with no channel is ignored. openLiveChannel is called with
                        // isLive false, which it forwards as the liveRewind extra.
                        openLiveChannel(fragmentActivity, epg, isTv, false);
                    }
                }
            } else if ("tvGuidePreviousEpg".equals(epg.getGuideSection())) {
                //fetch das configuracoes aplicacionais
                HashMap<String, MGOTTClientConfig> appConfigurations = this.getAppConfigurations();
                //obter as datas (limite de 15 dias para trás)
                long epgStart = epg.getStartDate() * 1000L;
                // 1296000000 ms is 15 × 86400000, the milliseconds in fifteen days. The entry's
                // start date is in seconds, which is why it is multiplied by 1000 just above
                // before the comparison.
                long allowedStart = new Date().getTime() - 1296000000L;
                //booleans de controlo
                boolean isCatchupLimitReached = false;
                // The checks below only run when the user is anonymous or the programme started
                // before that fifteen-day window. A logged-in user watching a programme inside the
                // window is never blocked, whatever the countdowns say.
                boolean premiumLimitReached = false;
                boolean cumulativeLimitReached = false;
                //sem sessao iniciada ou conteudo anterior ao limite permitido
                if (!isUserLoggedIn() || epgStart < allowedStart) {
                    //verificar se o conteudo e premium e se o utilizador tem conta premium
                    if (epg.isPremium() && (!isUserLoggedIn() || this.getHouseholdAccount() == null || !this.getHouseholdAccount().isPremium())) {
                        //valor limite inicial de controlo
                        long controlLimitTime = 0;
                        //verificar se a o content dessa serie nao e null
                        if (appConfigurations.get("videoTimeLimit") != null && epg.getUserContent() != null) {
                            // Remaining allowance = videoTimeLimit − the account's progress on
                            // this item. A limit of 300 with progress 120 leaves 180 and plays,
                            // while progress of 300 or more gives 0 or less and blocks. If the
                            // config entry or the user content is missing, controlLimitTime stays
                            // 0 and the item counts as exhausted.
                            final String videoLimitValue = appConfigurations.get("videoTimeLimit").getValue().toString(); //obter o valor actual em String de segundos
                            final long videoLimitValueLong = Long.parseLong(videoLimitValue);
                            final long videoContentProgress = epg.getUserContent().getProgress(); //obter o valor actual do progresso desta conta
                            controlLimitTime = videoLimitValueLong - videoContentProgress; //obter o tempo em segundos que sobra para a conta
                        }
                        premiumLimitReached = controlLimitTime <= 0; //verificar se o tempo restante e inferior a zero
                        isCatchupLimitReached = premiumLimitReached;
                        //verificar se o utilizador tem sessao iniciada e se o conteudo nao e premium de modo a ser possivel contar o tempo cumulativo
                    } else if (!isUserLoggedIn() && !epg.isPremium()) {
                        //obter valor cumulativo nas preferencias
                        long cumulative = preferences.getLong("countdownTimerCumulativeVideoNotPremium", 1L);
                        // The countdown defaults to 1 when it was never stored, so a user is not
                        // blocked until saveVideoWatchTime or other code writes a value of 0 or
                        // less.
                        if (cumulative <= 0) {
                            cumulativeLimitReached = true;
                            isCatchupLimitReached = true;
                        }
                    }
                }
                //data anterior gravada nas preferencias para conteudo de catchup
                final Calendar previousCalendarDate = Calendar.getInstance();
                // A watch date that was never saved reads as 0, so the elapsed time is far above
                // 24 hours. The first blocked tap therefore always turns into a reset instead of a
                // limit event.
                long prevSavingDate = preferences.getLong("countdownTimerCumulativeVideoNotPremiumWatchDate", 0L);
                //se passaram 24h e algum limite foi atingido, o tempo cumulativo e guardado novamente
                if ((previousCalendarDate.getTimeInMillis() - prevSavingDate >= 86400000L) && (cumulativeLimitReached || premiumLimitReached)) {
                    // The allowance is restarted and all three flags cleared, so this same tap
                    // goes on to the player. For example, a countdown of 0 with the last reset 25
                    // hours ago plays, while the same countdown with a reset 2 hours ago posts an
                    // event and opens nothing.
                    this.saveVideoWatchTime();
                    cumulativeLimitReached = false;
                    isCatchupLimitReached = false;
                    premiumLimitReached = false;
                }
                // At most one of the two events can fire, because the premium and cumulative
                // checks are exclusive branches. Both events are posted before, and independently
                // of, the decision to open the player.
                if (cumulativeLimitReached) {
                    CumulativeLimitEvent limitEvent = new CumulativeLimitEvent();
                    eventBus.post(limitEvent);
                }
                //criar evento para saber se a conta premium atingiu o seu limite
                if (premiumLimitReached) {
                    PremiumLimitEvent premiumEvent = new PremiumLimitEvent();
                    eventBus.post(premiumEvent);
                }
                //verificar se podemos aceder ao player de vod
                if (!isCatchupLimitReached && appConfigurations.get("allowVod") != null && "1".equals(appConfigurations.get("allowVod").getValue().toString())) {
                    //declaração do intent
                    Intent intent = new Intent(fragmentActivity, PlayerActivity.class);
                    //verificar se e tv
                    if (isTv) {
                        //verificar se o utilizador tem sessao iniciada
                        if (isUserLoggedIn()) {
                            //set de preferencia para actualizar o historico no HomeActivity TV
                            editor.putBoolean("homeCameFromPlayer", true);
                            // Only a logged-in TV user reaches TVPlayerActivity and gets
                            // homeCameFromPlayer set to true. An anonymous TV user is sent to
                            // TVLoginActivity carrying the same extras, and mobile keeps
                            // PlayerActivity.
                            editor.apply();
                            intent = new Intent(fragmentActivity, TVPlayerActivity.class);
                        } else {
                            //redirecionar para a TVLoginActivity
                            intent = new Intent(fragmentActivity, TVLoginActivity.class);
                        }
                    }
                    //definicao intermediaria para saber o id do epg, caso epgItem nao traga um id especifico
                    String finalEpgId = "";
                    // An itemId in the extra parameters takes priority over the entry's id. If the
                    // two match ignoring case, the entry is flagged as catch-up. Otherwise a
                    // non-empty itemId overwrites the entry's id before playerId and coreContent
                    // are filled. With no itemId, finalEpgId stays "", and isCatchup is set only
                    // when the entry's own id is also "".
                    if (epg.getExtraParameters() != null && epg.getExtraParameters().get("itemId") != null) {
                        finalEpgId = epg.getExtraParameters().get("itemId").toString();
                    }
                    //verificar se ambos sao iguais
                    if (finalEpgId.equalsIgnoreCase(epg.getId())) {
                        //marcar como catchup
                        intent.putExtra("isCatchup", true);
                    } else if (!finalEpgId.isEmpty()) {
                        //dada prioridade ao id do finalEpgId, passa-lo para o Item do MGOTTCoreEPG
                        epg.setId(finalEpgId);
                    }
                    // Chooses playerId in this order: actionValue (only when the entry has a
                    // channel), then mediaId, then id. If all are empty or null, no playerId extra
                    // is added and the player gets only coreContent.
                    if (epg.getChannel() != null && !TextUtils.isEmpty(epg.getActionValue())) {
                        intent.putExtra("playerId", epg.getActionValue());
                    } else if (epg.getMediaId() != null && !epg.getMediaId().isEmpty()) {
                        intent.putExtra("playerId", epg.getMediaId());
                    } else if (epg.getId() != null && !epg.getId().isEmpty()) {
                        intent.putExtra("playerId", epg.getId());
                    }
                    //passar o item para o intent
                    intent.putExtra("coreContent", epg);
                    //lançar o intent
                    fragmentActivity.startActivity(intent);
                }
            }
        }
    }

    /**
     * Fast channels skip the linear allowance entirely. For other channels, an anonymous user
     * whose linear countdown is 0 or less is blocked unless 24 hours have passed since the last
     * linear reset. In that case saveLiveLinearWatchTime restarts the allowance and this tap
     * plays. A null channel does nothing, and fragmentActivity is not null-checked.
     */
    public final void handleChannelClick(
            final MGOTTCoreChannel channel, final FragmentActivity fragmentActivity,
            boolean isTv
    ) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("homeCameFromPlayer", false);
        editor.apply();
        if (channel != null) {
            boolean cumulativeLimitReached = false;
            //os canais fast nao contam para o limite linear
            if (!channel.isFast()) {
                // The countdown defaults to 1L when absent, so it only blocks once a stored value
                // reaches zero or below. Logged-in users skip this check whatever the countdown
                // holds.
                if (!isUserLoggedIn() && preferences.getLong("countdownTimerLiveLinearNotPremium", 1L) <= 0L) {
                    //indica que o limite linear foi ultrapassado
                    cumulativeLimitReached = true;
                }
                //obter o calendario
                final Calendar currentCalendarDate = Calendar.getInstance();
                //fetch do valor gravado na linear cumulative watch date
                long currentSavingDate = preferences.getLong("countdownTimerCumulativeLiveLinearWatchDate", 0L);
                getAppConfigurations();
                //testar se a data para o linear cumulative ja passou
                if ((currentCalendarDate.getTimeInMillis() - currentSavingDate >= 86400000L) && cumulativeLimitReached) {
                    this.saveLiveLinearWatchTime();
                    cumulativeLimitReached = false;
                }
                if (cumulativeLimitReached) {
                    CumulativeLimitEvent cumulativeEvent = new CumulativeLimitEvent();
                    eventBus.post(cumulativeEvent);
                }
            }
            //realizar o intent
            if (!cumulativeLimitReached) {
                // Destination rule as in handleEpgClick: PlayerActivity on mobile,
                // TVPlayerActivity for a logged-in TV user (which also sets homeCameFromPlayer),
                // and TVLoginActivity for an anonymous TV user.
                Intent liveIntent = new Intent(fragmentActivity, PlayerActivity.class);
                if (isTv) {
                    if (isUserLoggedIn()) {
                        editor.putBoolean("homeCameFromPlayer", true);
                        editor.apply();
                        liveIntent = new Intent(fragmentActivity, TVPlayerActivity.class);
                    } else {
                        liveIntent = new Intent(fragmentActivity, TVLoginActivity.class);
                    }
                }
                // Starts from a placeholder entry titled with the upper-cased channel name. If a
                // programme is airing now, it replaces the placeholder entirely, including the
                // title.
                MGOTTCoreEPG coreEPG = new MGOTTCoreEPG();
                if (!TextUtils.isEmpty(channel.getName())) {
                    coreEPG.setTitle(channel.getName().toUpperCase());
                }
                //procurar o programa em emissão
                if (channel.getContents() != null && !channel.getContents().isEmpty()) {
                    // Programme times are in seconds and are scaled to milliseconds, and both
                    // bounds are inclusive. The first matching item in list order wins, so with
                    // back-to-back programmes 09:30–10:00 and 10:00–10:30, a tap at exactly 10:00
                    // picks whichever is listed first.
                    long currentTimestamp = System.currentTimeMillis();
                    MGOTTCoreEPG correctProgram = null;
                    for (MGOTTCoreEPG item : channel.getContents()) {
                        if (currentTimestamp >= item.getStartDate() * 1000L && currentTimestamp <= item.getEndDate() * 1000L) {
                            correctProgram = item;
                            break;
                        }
                    }
                    if (correctProgram != null) {
                        coreEPG = correctProgram;
                    }
                }
                // The action is forced to live whatever action the airing programme carried, so
                // the player treats this entry as a live stream.
                coreEPG.setAction(MGOTTCoreContent.ActionType.live.getType());
                liveIntent.putExtra("coreContent", coreEPG);
                // Neither the placeholder nor every airing programme carries a channel. Attaching
                // the clicked channel guarantees that the getChannel() calls below never see null.
                if (coreEPG.getChannel() == null) {
                    coreEPG.setChannel(channel);
                }
                // playerId prefers the entry's channel media id and falls back to the clicked
                // channel's. coreChannelId prefers the entry's actionValue and falls back to the
                // channel id.
                if (!TextUtils.isEmpty(coreEPG.getChannel().getMediaId())) {
                    liveIntent.putExtra("playerId", coreEPG.getChannel().getMediaId());
                } else if (channel.getMediaId() != null) {
                    liveIntent.putExtra("playerId", channel.getMediaId());
                }
                if (!TextUtils.isEmpty(coreEPG.getActionValue())) {
                    liveIntent.putExtra("coreChannelId", coreEPG.getActionValue());
                } else if (!TextUtils.isEmpty(channel.getId())) {
                    liveIntent.putExtra("coreChannelId", channel.getId());
                }
                liveIntent.putExtra("coreChannelDvr", coreEPG.getChannel().isDvr());
                liveIntent.putExtra("coreChannelFast", coreEPG.getChannel().isFast());
                //realizar o intent
                fragmentActivity.startActivity(liveIntent);
            }
        }
    }

    /**
     * Dispatches on the ordinal of the content's action type. Ordinal 0 opens the detail screen.
     * Ordinal 1 plays a VOD item after the allowance and release-date checks. Ordinal 2 fetches
     * the channel and plays it through ChannelPlaybackObserver. Ordinal 4 searches by the action
     * value, and ordinal 5 opens the action value as a link on mobile. Ordinal 3 and any other
     * ordinal do nothing. Because the switch uses ordinals, reordering the enum constants changes
     * which branch runs.
     */
    public final void handleContentClick(
            final FragmentActivity fragmentActivity,
            MGOTTCoreContent contentItem, boolean isTv
    ) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("homeCameFromPlayer", false);
        editor.apply();
        // Read once before the switch; case 1 uses it for the 24-hour reset.
        final Calendar currentCalendarDate = Calendar.getInstance();
        //verificar se o content e null
        if (contentItem != null && fragmentActivity != null) {
            HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
            //navegação consoante a posição do tipo de acção
            switch (contentItem.getActionType().ordinal()) {
                // TV swaps in TVContentDetailActivity. The whole content item travels as
                // contentDetailItem.
                case 0: {
                    //detalhe do conteudo
                    Intent intent = new Intent(fragmentActivity, ContentDetailActivity.class);
                    if (isTv) {
                        intent = new Intent(fragmentActivity, TVContentDetailActivity.class);
                    }
                    intent.putExtra("contentDetailItem", contentItem);
                    fragmentActivity.startActivity(intent);
                    break;
                }
                // Unlike the catch-up path in handleEpgClick, there is no login or date gate here.
                // Premium content is checked for every user without a premium household account,
                // and non-premium content only for anonymous users.
                case 1: {
                    //booleans de controlo
                    boolean premiumLimitReached = false;
                    boolean playbackBlocked = false;
                    boolean cumulativeLimitReached = false;
                    //testar se o content e premium, o estado de sessao e ser a conta premium
                    if (contentItem.isPremium() && (!isUserLoggedIn() || this.getHouseholdAccount() == null || !this.getHouseholdAccount().isPremium())) {
                        //valor limite inicial de controlo
                        long controlLimitTime = 0;
                        //verificar se a o content dessa serie nao e null
                        if (appConfigurations.get("videoTimeLimit") != null && contentItem.getUserContent() != null) {
                            // Same remaining-allowance arithmetic as catch-up. A limit of 300 with
                            // progress 299 leaves 1 and plays, progress 300 leaves 0 and blocks,
                            // and a missing limit or user content keeps 0 and blocks.
                            final String videoLimitValue = appConfigurations.get("videoTimeLimit").getValue().toString(); //obter o valor actual em String de segundos
                            final long videoLimitValueLong = Long.parseLong(videoLimitValue);
                            final long videoContentProgress = contentItem.getUserContent().getProgress(); //obter o valor actual do progresso desta conta
                            controlLimitTime = videoLimitValueLong - videoContentProgress; //obter o tempo em segundos que sobra para a conta
                        }
                        premiumLimitReached = controlLimitTime <= 0; //verificar se o tempo restante e inferior a zero
                        playbackBlocked = premiumLimitReached;
                        //verificar se o utilizador tem sessao iniciada e se o conteudo nao e premium de modo a ser possivel contar o tempo cumulativo
                    } else if (!isUserLoggedIn() && !contentItem.isPremium()) {
                        //obter valor cumulativo nas preferencias
                        long cumulative = preferences.getLong("countdownTimerCumulativeVideoNotPremium", 1L);
                        // An absent countdown reads as 1 and does not block. Only a stored value
                        // of 0 or less sets both flags.
                        if (cumulative <= 0) {
                            cumulativeLimitReached = true;
                            playbackBlocked = true;
                        }
                    }
                    // A missing date reads as 0, so the first blocked tap always resets both the
                    // allowance and the flags.
                    long currentSavingDate = preferences.getLong("countdownTimerCumulativeVideoNotPremiumWatchDate", 0L);
                    //se passaram 24h e algum limite foi atingido, o tempo cumulativo e guardado novamente
                    if ((currentCalendarDate.getTimeInMillis() - currentSavingDate >= 86400000L) && (cumulativeLimitReached || premiumLimitReached)) {
                        // After the reset every flag is false, so neither event nor dialog fires
                        // and this tap continues to the release-date check.
                        this.saveVideoWatchTime();
                        cumulativeLimitReached = false;
                        premiumLimitReached = false;
                        playbackBlocked = false;
                    }
                    if (cumulativeLimitReached) {
                        eventBus.post(new CumulativeLimitEvent());
                    }
                    //a conta atingiu o limite do conteudo premium
                    if (premiumLimitReached) {
                        //verificar se conteudo possui uma disponibilidade limitada
                        if (contentItem.getExtraParameters() != null && contentItem.getExtraParameters().get("premiumEndDate") != null && (long) ((Double) contentItem.getExtraParameters().get("premiumEndDate")).doubleValue() > 0L) {
                            // premiumEndDate comes from the extra parameters as a Double in
                            // seconds. A positive value opens the not-available dialog showing
                            // that date. Otherwise TV shows the continue-watching dialog and
                            // mobile posts PremiumLimitEvent.
                            showContentNotAvailableDialog(fragmentActivity, contentItem);
                        } else {
                            if (isTv) {
                                showContinueWatchingDialog(fragmentActivity);
                            } else {
                                PremiumLimitEvent premiumLimitEvent = new PremiumLimitEvent();
                                eventBus.post(premiumLimitEvent);
                            }
                        }
                    }
                    if (!playbackBlocked) {
                        //se nao estiver bloqueado, realizar o intent para o player
                        Date currentDate = new Date();
                        // The release date is in seconds. Date.after is strict, so an item
                        // released in the same millisecond as now counts as not yet available and
                        // shows the dialog instead of playing.
                        long contentDateLong = (long) (double) contentItem.getReleaseDate();
                        Date contentDate = new Date(contentDateLong * 1000L);
                        if (currentDate.after(contentDate)) {
                            Intent intent = new Intent(fragmentActivity, PlayerActivity.class);
                            if (isTv) {
                                //verificar se o utilizador tem sessao iniciada
                                if (isUserLoggedIn()) {
                                    //set de preferencia para actualizar o historico no HomeActivity TV
                                    editor.putBoolean("homeCameFromPlayer", true);
                                    editor.apply();
                                    intent = new Intent(fragmentActivity, TVPlayerActivity.class);
                                } else {
                                    intent = new Intent(fragmentActivity, TVLoginActivity.class);
                                }
                            }
                            intent.putExtra("coreContent", contentItem);
                            // playerId is added only when mediaId is non-null. coreContent is
                            // always attached.
                            if (contentItem.getMediaId() != null) {
                                intent.putExtra("playerId", contentItem.getMediaId());
                            }
                            fragmentActivity.startActivity(intent);
                        } else {
                            //conteudo ainda nao disponivel
                            String formatNum = "HH:mm";
                            // The release date is split into day, month and time in the device's
                            // default time zone and passed in that order. For example, a release
                            // at 21:05 on 3 March yields "03", "03", "21:05".
                            String formatDay = "dd";
                            String formatMonth = "MM";
                            String videoTime = DateFormat.format(formatNum, contentDate).toString();
                            String videoDay = DateFormat.format(formatDay, contentDate).toString();
                            String videoMonth = DateFormat.format(formatMonth, contentDate).toString();
                            if (isTv) {
                                Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                                intent.putExtra("dialogText", TrackingHelper.getFormattedText(fragmentActivity, this, "CONTENT_NOT_AVAILABLE_YET", ResourceIds.CONTENT_NOT_AVAILABLE_YET, videoDay, videoMonth, videoTime));
                                intent.putExtra("dialogAction", "dialogDefaultRequestError");
                                fragmentActivity.startActivity(intent);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("dialogAction", "dialogDefaultRequestError");
                                bundle.putString("dialogText", TrackingHelper.getFormattedText(fragmentActivity, this, "CONTENT_NOT_AVAILABLE_YET", ResourceIds.CONTENT_NOT_AVAILABLE_YET, videoDay, videoMonth, videoTime));
                                GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                                genericDialogFragment.setArguments(bundle);
                                if (fragmentActivity.getSupportFragmentManager() != null) {
                                    try {
                                        genericDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                                    } catch (IllegalStateException exception) {
                                        FirebaseCrashlytics.getInstance().recordException(exception);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    //obter o channel id
                    String channelId = contentItem.getActionValue();
                    // An empty actionValue falls back to the content id. A null actionValue throws
                    // NullPointerException at isEmpty().
                    if (channelId.isEmpty()) {
                        channelId = contentItem.getId();
                    }
                    if (videosManager != null) {
                        // Previous channel observers for this activity are removed first, so one
                        // response reaches a single ChannelPlaybackObserver, which receives the
                        // original content item and the isTv flag.
                        videosManager.observeChannel().removeObservers(fragmentActivity);
                        videosManager.observeChannel().observe(fragmentActivity, new ChannelPlaybackObserver(this, fragmentActivity, isTv, contentItem));
                    } else {
                        showDefaultError(fragmentActivity);
                    }
                    if (videosManager != null) {
                        final HashMap<String, Object> headers = new HashMap<>();
                        headers.put("baseUrl", getBaseUrl(getAppConfigurations()));
                        headers.put("xDeviceId", preferences.getString("deviceId", ""));
                        headers.put("xDeviceType", preferences.getString("deviceType", ""));
                        headers.put("channelId", channelId);
                        headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
                        // Set before getChannel is called.
                        channelRequestPending = true;
                        videosManager.getChannel(headers);
                    } else {
                        showDefaultError(fragmentActivity);
                    }
                    break;
                }
                case 4: {
                    if (isTv) {
                        // On TV the current screen stays and SearchSectionEvent is posted with the
                        // search value. Mobile opens SearchActivity with the value as searchValue.
                        eventBus.post(new SearchSectionEvent("sectionSearch", contentItem.getActionValue()));
                    } else {
                        // redirecionar para a search activity com os parametros de pesquisa
                        Intent intent = new Intent(fragmentActivity, SearchActivity.class);
                        intent.putExtra("searchValue", contentItem.getActionValue());// valor de pesquisa
                        fragmentActivity.startActivity(intent);
                    }
                    break;
                }
                case 5: {
                    if (!isTv) {
                        final String actionValue = contentItem.getActionValue();
                        if (!TextUtils.isEmpty(actionValue)) {
                            try {
                                // ACTION_VIEW lets the system pick a handler for the URI.
                                // ActivityNotFoundException, thrown when no installed app can open
                                // it, is ignored, so the tap does nothing. On TV this branch never
                                // opens anything.
                                fragmentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(actionValue)));
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * An empty or null vodId shows the country-not-allowed error with toast and content-error
     * flags both true instead of sending a request. Otherwise it needs videosManager to be
     * assigned.
     */
    public void fetchVodById(FragmentActivity fragmentActivity, String vodId) {
        if (TextUtils.isEmpty(vodId)) {
            if (fragmentActivity != null) {
                showErrorDialogWithFlags(fragmentActivity, "error_country_not_allowed", true, true);
            }
        } else {
            final HashMap<String, Object> headers = new HashMap<>();
            headers.put("baseUrl", getBaseUrl(this.getAppConfigurations()));
            headers.put("vodId", vodId);
            headers.put("xDeviceId", preferences.getString("deviceId", ""));
            headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
            videosManager.getVodId(headers);
        }
    }

    /**
     * Launches a live channel from a guide entry. The linear-allowance check and 24-hour reset
     * follow the same rules as handleChannelClick. Null activity or entry does nothing.
     * homeCameFromPlayer is reset to false first and set true only for a logged-in TV user.
     */
    public final void openLiveChannel(
            FragmentActivity fragmentActivity, MGOTTCoreEPG contentItem, boolean isTv, boolean isLive
    ) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("homeCameFromPlayer", false);
        editor.apply();
        if (fragmentActivity != null && contentItem != null) {
            boolean cumulativeLimitReached = false;
            // An entry without a channel skips the allowance check entirely, and playback
            // proceeds.
            if (contentItem.getChannel() != null && !contentItem.getChannel().isFast()) {
                if (!isUserLoggedIn() && preferences.getLong("countdownTimerLiveLinearNotPremium", 1L) <= 0L) {
                    //indica que o utilizador nao tem acesso ao conteudo linear
                    cumulativeLimitReached = true;
                }
                getAppConfigurations();
                //obter o calendario
                final Calendar currentCalendarDate = Calendar.getInstance();
                //fetch do valor gravado na linear cumulative watch date
                long currentSavingDate = preferences.getLong("countdownTimerCumulativeLiveLinearWatchDate", 0L);
                //testar se a data para o linear cumulative ja passou
                if ((currentCalendarDate.getTimeInMillis() - currentSavingDate >= 86400000L) && cumulativeLimitReached) {
                    this.saveLiveLinearWatchTime();
                    cumulativeLimitReached = false;
                }
                if (cumulativeLimitReached) {
                    eventBus.post(new CumulativeLimitEvent());
                }
            }
            if (!cumulativeLimitReached) {
                contentItem.setAction(MGOTTCoreContent.ActionType.live.getType());
                Intent videoPlayerIntent = new Intent(fragmentActivity, PlayerActivity.class);
                if (isTv) {
                    if (isUserLoggedIn()) {
                        editor.putBoolean("homeCameFromPlayer", true);
                        editor.apply();
                        videoPlayerIntent = new Intent(fragmentActivity, TVPlayerActivity.class);
                    } else {
                        videoPlayerIntent = new Intent(fragmentActivity, TVLoginActivity.class);
                    }
                }
                // The entry's id is overwritten with the channel's media id so that playerId and
                // the id inside coreContent agree. The entry object passed in is mutated, as is
                // its action just above.
                if (contentItem.getChannel() != null && contentItem.getChannel().getMediaId() != null) {
                    contentItem.setId(contentItem.getChannel().getMediaId());
                    videoPlayerIntent.putExtra("playerId", contentItem.getChannel().getMediaId());
                }
                if (contentItem.getChannel() != null && (contentItem.getActionValue() != null || contentItem.getChannel().getId() != null)) {
                    // An empty actionValue falls back to the channel id, so coreChannelId is
                    // filled whenever either one exists. Name, DVR and fast flags go with it.
                    videoPlayerIntent.putExtra("coreChannelId", TextUtils.isEmpty(contentItem.getActionValue()) ? contentItem.getChannel().getId() : contentItem.getActionValue());
                    videoPlayerIntent.putExtra("coreChannelName", contentItem.getChannel().getName());
                    videoPlayerIntent.putExtra("coreChannelDvr", contentItem.getChannel().isDvr());
                    videoPlayerIntent.putExtra("coreChannelFast", contentItem.getChannel().isFast());
                }
                // liveRewind carries the isLive argument, which handleEpgClick passes as false.
                // liveContentStartDate is the raw start value, unscaled, as getStartDate returns
                // it.
                videoPlayerIntent.putExtra("liveRewind", isLive);
                videoPlayerIntent.putExtra("liveContentStartDate", contentItem.getStartDate());
                videoPlayerIntent.putExtra("coreContent", contentItem);
                fragmentActivity.startActivity(videoPlayerIntent);
            }
        }
    }

    /**
     * Sets each footer tab's upper-cased label from TrackingHelper.getOverrideText with a resource
     * fallback, and attaches MainClickListener instances built with the codes 5, 6, 7 and 0. It
     * then paints all four tabs with the normal background before highlighting the one named by
     * sectionTab. A null context leaves the footer untouched.
     */
    public final void setupFooter(FragmentActivity fragmentActivity, FooterBinding footerBinding, String sectionTab) {
        Context context = ((ConstraintLayout) footerBinding.root).getContext();
        if (context != null) {
            String homeLabel = TrackingHelper.getOverrideText(context, this, "TAB_BAR_HOME", ResourceIds.TAB_BAR_HOME).toUpperCase();
            ((TextView) footerBinding.footerFirstTabText).setText(homeLabel);
            MainClickListener firstListener = new MainClickListener(this, fragmentActivity, 5);
            View firstTab = (ConstraintLayout) footerBinding.footerFirstTab;
            firstTab.setOnClickListener(firstListener);
            String exclusivesLabel = TrackingHelper.getOverrideText(context, this, "APP_TAB_BAR_EXCLUSIVES", ResourceIds.APP_TAB_BAR_EXCLUSIVES).toUpperCase();
            ((TextView) footerBinding.footerSecondTabText).setText(exclusivesLabel);
            MainClickListener secondListener = new MainClickListener(this, fragmentActivity, 6);
            View secondTab = (ConstraintLayout) footerBinding.footerSecondTab;
            secondTab.setOnClickListener(secondListener);
            String searchLabel = TrackingHelper.getOverrideText(context, this, "TAB_BAR_SEARCH", ResourceIds.TAB_BAR_SEARCH).toUpperCase();
            ((TextView) footerBinding.footerThirdTabText).setText(searchLabel);
            MainClickListener thirdListener = new MainClickListener(this, fragmentActivity, 7);
            View thirdTab = (ConstraintLayout) footerBinding.footerThirdTab;
            thirdTab.setOnClickListener(thirdListener);
            String liveLabel = TrackingHelper.getOverrideText(context, this, "APP_TAB_BAR_LIVE", ResourceIds.APP_TAB_BAR_LIVE).toUpperCase();
            ((TextView) footerBinding.footerFourthTabText).setText(liveLabel);
            MainClickListener fourthListener = new MainClickListener(this, fragmentActivity, 0);
            View fourthTab = (ConstraintLayout) footerBinding.footerFourthTab;
            fourthTab.setOnClickListener(fourthListener);
            // Every tab is reset first, so a reused footer does not keep a highlight from an
            // earlier section.
            firstTab.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_nav));
            secondTab.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_nav));
            thirdTab.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_nav));
            fourthTab.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_nav));
            //marcar o separador activo
            switch (sectionTab) {
                // sectionTab must be non-null, because a switch on a null String throws
                // NullPointerException. An unknown value leaves every tab in the normal colour.
                case "sectionFirstTab":
                    firstTab.setBackgroundColor(ContextCompat.getColor(context, Colors.tabbar_bg_active));
                    break;
                case "sectionSecondTab":
                    secondTab.setBackgroundColor(ContextCompat.getColor(context, Colors.tabbar_bg_active));
                    break;
                case "sectionThirdTab":
                    thirdTab.setBackgroundColor(ContextCompat.getColor(context, Colors.tabbar_bg_active));
                    break;
                case "sectionFourthTab":
                    fourthTab.setBackgroundColor(ContextCompat.getColor(context, Colors.tabbar_bg_active));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adjusts header visibility and title per section. The first section shows the centre logo
     * instead of a title and keeps the left icon. The others hide the left icon and show a
     * translated title, and search and live also hide the right icon. Unknown sections change
     * nothing.
     */
    public final void setupHeader(FragmentActivity fragmentActivity, ChannelHeaderBinding headerBinding, String sectionTab) {
        View root = headerBinding.root;
        Context context = root.getContext();
        ImageView guideIcon = headerBinding.headerGuideIcon;
        ImageView rightIcon = headerBinding.headerRightIcon;
        ImageView leftIcon = headerBinding.headerLeftIcon;
        if (context != null) {
            TextView title = headerBinding.headerTitle;
            switch (sectionTab) {
                case "sectionFirstTab": {
                    root.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_base));
                    title.setVisibility(View.GONE);
                    ImageView logo = headerBinding.headerCenterIcon;
                    logo.setVisibility(View.VISIBLE);
                    logo.setVisibility(View.VISIBLE);
                    rightIcon.setVisibility(View.VISIBLE);
                    guideIcon.setVisibility(View.GONE);
                    break;
                }
                case "sectionSecondTab":
                    leftIcon.setVisibility(View.GONE);
                    root.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_nav));
                    title.setVisibility(View.VISIBLE);
                    title.setText(TrackingHelper.getOverrideText(context, this, "APP_TAB_BAR_EXCLUSIVES", ResourceIds.APP_TAB_BAR_EXCLUSIVES));
                    break;
                case "sectionThirdTab":
                    leftIcon.setVisibility(View.GONE);
                    root.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_nav));
                    title.setVisibility(View.VISIBLE);
                    title.setText(TrackingHelper.getOverrideText(context, this, "TAB_BAR_SEARCH", ResourceIds.TAB_BAR_SEARCH));
                    rightIcon.setVisibility(View.GONE);
                    break;
                case "sectionFourthTab":
                    leftIcon.setVisibility(View.GONE);
                    root.setBackgroundColor(ContextCompat.getColor(context, Colors.bg_nav));
                    title.setVisibility(View.VISIBLE);
                    title.setText(TrackingHelper.getOverrideText(context, this, "APP_TAB_BAR_LIVE", ResourceIds.APP_TAB_BAR_LIVE));
                    rightIcon.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        // Listeners, built with codes 1 to 4, are attached even when the context is null or the
        // section is unknown, so hidden icons keep their listeners too.
        leftIcon.setOnClickListener(new MainClickListener(this, fragmentActivity, 1));
        MainClickListener profileListener = new MainClickListener(this, fragmentActivity, 2);
        headerBinding.headerProfileIcon.setOnClickListener(profileListener);
        rightIcon.setOnClickListener(new MainClickListener(this, fragmentActivity, 3));
        guideIcon.setOnClickListener(new MainClickListener(this, fragmentActivity, 4));
    }

    /**
     * fragmentActivity is not null-checked here, unlike in showContinueWatchingDialog. The TV
     * variant passes a title text and hides the negative button. The mobile fragment gets only the
     * action and keeps its default buttons.
     */
    public final void showContinueWatchingAuthDialog(final FragmentActivity fragmentActivity) {
        if (fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback")) {
            Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
            intent.putExtra("dialogText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_ERROR_TITLE", ResourceIds.GENERIC_ERROR_TITLE));
            intent.putExtra("dialogAction", "dialogContinueWatchingAuth");
            intent.putExtra("dialogHideNegativeButton", true);
            fragmentActivity.startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            bundle.putString("dialogAction", "dialogContinueWatchingAuth");
            genericDialogFragment.setArguments(bundle);
            try {
                genericDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException exception) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }
    }

    /**
     * Both variants hide the negative button. The TV variant also passes GENERIC_ERROR_TITLE text,
     * while the mobile bundle carries no text.
     */
    public final void showContinueWatchingDialog(final FragmentActivity fragmentActivity) {
        //activar o dialog fragment apenas com a opção de ok
        if (fragmentActivity != null) {
            if (fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback")) {
                Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                intent.putExtra("dialogText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_ERROR_TITLE", ResourceIds.GENERIC_ERROR_TITLE));
                intent.putExtra("dialogAction", "dialogContinueWatching");
                intent.putExtra("dialogHideNegativeButton", true);
                fragmentActivity.startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                bundle.putString("dialogAction", "dialogContinueWatching");
                bundle.putBoolean("dialogHideNegativeButton", true);
                genericDialogFragment.setArguments(bundle);
                try {
                    genericDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            }
        }
    }

    /**
     * Decides between sending a logged-in user to the profile picker and a full logout. On logout
     * it wipes preferences and the cache but keeps downloads and the API client parameters, then
     * starts the login screen for TV or mobile in a new cleared task so Back cannot return to the
     * app. A null activity or null preferences does nothing.
     */
    public final void logoutAndRedirect(final Activity fragmentActivity) {
        //testar existencia
        if (fragmentActivity != null) {
            //preferences
            final SharedPreferences preferences = this.preferences;
            //validação
            if (preferences != null) {
                //verificar se o device é a tv para poder redirecionar para a página correta
                boolean isTv = fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback");
                //flag de autenticação
                final boolean isUserAuthenticated = preferences.getBoolean("isUserAuthenticated", false);
                final String sessionToken = preferences.getString("accessSessionToken", "");
                final MGOTTAccount householdAccount = this.getHouseholdAccount();
                final MGOTTAccountProfile householdUser = this.getHouseholdUser();
                // This omits isProfileSelected, unlike isUserLoggedIn. An authenticated account
                // with no chosen profile therefore goes to the picker instead of being logged out.
                // For example, a three-profile account after "profile_not_chosen" cleared
                // isUserSelected lands in the picker.
                final boolean isLoggedIn = isUserAuthenticated && !TextUtils.isEmpty(sessionToken) && (householdAccount != null || householdUser != null);
                if (isLoggedIn && !isProfileSelected()) {
                    if (isTv) {
                        Intent intent = new Intent(fragmentActivity, TVProfileSwitchUserActivity.class);
                        intent.putExtra("isAuthScreen", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        //redirecionar u utilizador
                        fragmentActivity.startActivity(intent);
                        fragmentActivity.finish();
                    } else {
                        Intent intent = new Intent(fragmentActivity, ChangeProfileActivity.class);
                        intent.putExtra("isAuthScreen", true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        //redirecionar u utilizador
                        fragmentActivity.startActivity(intent);
                        fragmentActivity.finish();
                    }
                } else {
                    //obter o dowloads anteriores
                    final List downloads = this.getDownloads();
                    //gravar os parâmetros do cliente da API antes de limpar as preferencias
                    final String apiClientParams = this.getApiClientParams();
                    //editar as shared preferences
                    final SharedPreferences.Editor editor = preferences.edit();
                    //limpar o ficheiro de preferencias
                    editor.clear();
                    // commit writes synchronously, so the clear is on disk before
                    // saveApiClientParams commits the saved value back. When no value had been
                    // stored, putString with null removes the key, leaving it absent as before.
                    editor.commit();
                    //voltar a colocar os parâmetros do cliente da API
                    this.saveApiClientParams(apiClientParams);
                    //voltar a guardar os downloads
                    if (!downloads.isEmpty()) {
                        // Written back under the key and list type that getDownloads reads. An
                        // empty list writes nothing, leaving the key absent, which getDownloads
                        // also turns into an empty list.
                        Type downloadsType = new TypeToken<List<MGOTTCoreContent>>() {
                        }.getType();
                        // Serialized with the same List<MGOTTCoreContent> type that getDownloads
                        // uses to read it back.
                        editor.putString("downloads_map", new Gson().toJson(downloads, downloadsType));
                        editor.apply();
                    }
                    //limpar os valores guardados em cache
                    this.keyValueStore.clear();
                    if (isTv) {
                        //redirecionar para a tela de autenticacao na versao tv
                        Intent intent = new Intent(fragmentActivity, TVLoginActivity.class);
                        //limpar o task anterior e iniciar uma nova para que o utilizador nao tenha acesso ao back anterior a esta direcao
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        //redirecionar o utilizador
                        fragmentActivity.startActivity(intent);
                        fragmentActivity.finish();
                    } else {
                        //redirecionar para a tela de autenticacao na versao mobile
                        Intent intent = new Intent(fragmentActivity, AuthActivity.class);
                        //limpar os dados se houver existentes
                        intent.setData(null);
                        //limpar o task anterior e iniciar uma nova para que o utilizador nao tenha acesso ao back anterior a esta direcao
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        //redirecionar o utilizador
                        fragmentActivity.startActivity(intent);
                        fragmentActivity.finish();
                    }
                }
            }
        }
    }

    public final void showContentNotAvailableDialog(final FragmentActivity fragmentActivity, MGOTTCoreContent contentItem) {
        //activar o dialog fragment apenas com a opção de ok
        if (fragmentActivity != null) {
            boolean isTv = fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback");
            // Needs premiumEndDate in the extra parameters as a Double. handleContentClick only
            // calls this after checking that it is present and positive. The value is in seconds,
            // so 1700000000 becomes 1700000000000 ms before formatting.
            long contentDateLong = (long) ((Double) contentItem.getExtraParameters().get("premiumEndDate")).doubleValue();
            Date contentDate = new Date(contentDateLong * 1000L);
            String formatNum = "HH:mm";
            String formatDay = "dd";
            String formatMonth = "MM";
            String videoTime = DateFormat.format(formatNum, contentDate).toString();
            String videoDay = DateFormat.format(formatDay, contentDate).toString();
            String videoMonth = DateFormat.format(formatMonth, contentDate).toString();
            if (isTv) {
                Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                intent.putExtra("dialogText", TrackingHelper.getFormattedText(fragmentActivity, this, "CONTENT_NOT_AVAILABLE_YET", ResourceIds.CONTENT_NOT_AVAILABLE_YET, videoDay, videoMonth, videoTime));
                intent.putExtra("dialogAction", "dialogDefaultRequestError");
                fragmentActivity.startActivity(intent);
            } else {
                Bundle bundle = new Bundle();
                GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                bundle.putString("dialogAction", "dialogDefaultRequestError");
                bundle.putString("dialogText", TrackingHelper.getFormattedText(fragmentActivity, this, "CONTENT_NOT_AVAILABLE_YET", ResourceIds.CONTENT_NOT_AVAILABLE_YET, videoDay, videoMonth, videoTime));
                genericDialogFragment.setArguments(bundle);
                try {
                    genericDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            }
        }
    }

    public final void showMaxDevicesDialog(final FragmentActivity fragmentActivity) {
        // Uses the server-provided translation when the cache has one. Otherwise it formats the
        // generic no-message text around the key name. The activity is dereferenced without a null
        // check.
        final HashMap<String, String> map = this.getTranslationTexts();
        String values = "";
        if (map != null && !map.isEmpty()) {
            values = map.get("SERVER_ERROR_MAX_DEVICES_ALLOWED");
            if (values == null) {
                values = "";
            }
        }
        if (TextUtils.isEmpty(values)) {
            values = TrackingHelper.getFormattedText(fragmentActivity, this, "GENERIC_ERROR_DESC_NO_MESSAGE", ResourceIds.GENERIC_ERROR_DESC_NO_MESSAGE, "SERVER_ERROR_MAX_DEVICES_ALLOWED");
        }
        if (fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback")) {
            Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
            intent.putExtra("dialogAction", "dialogMaxDevicesAllowed");
            intent.putExtra("dialogText", values);
            fragmentActivity.startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("dialogAction", "dialogMaxDevicesAllowed");
            bundle.putString("dialogText", values);
            bundle.putBoolean("dialogPlayerSection", false);
            GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            genericDialogFragment.setArguments(bundle);
            if (fragmentActivity.getSupportFragmentManager() != null) {
                try {
                    genericDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException exception) {
                    FirebaseCrashlytics.getInstance().recordException(exception);
                }
            }
        }
    }

    public final void showErrorDialog(final FragmentActivity fragmentActivity, final String errorCode) {
        // Convenience form: shows the toast where applicable and does not mark the dialog as a
        // player-section error.
        this.showErrorDialogWithFlags(fragmentActivity, errorCode, true, false);
    }

    public final void showErrorDialogWithFlags(
            final FragmentActivity fragmentActivity, String errorCode,
            boolean showToast, boolean hasContentError
    ) {
        //testar existencia
        if (fragmentActivity == null) {
            return;
        }
        //verificar se o dispositivo é uma TV
        boolean isTv = fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback");
        //sem ligação à rede, mostrar o ecrã de definições de dados
        if (BaseApplication.isNetworkUnavailable()) {
            // Offline is handled before the error code is considered. TV always opens the Wi-Fi
            // settings dialog, and mobile does too except for the download playback error, which
            // only gets a toast. The mobile dialog uses its own "networkDialogTag".
            if (isTv) {
                Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                intent.putExtra("dialogAction", "dialogWifiSettingsAction");
                fragmentActivity.startActivity(intent);
            } else {
                if ("download_content_play_error".equalsIgnoreCase(errorCode)) {
                    // Inside this else branch isTv is always false, so only showToast decides
                    // whether the toast appears.
                    if (showToast && !isTv) {
                        Toast.makeText(fragmentActivity, TrackingHelper.getOverrideText(fragmentActivity, this, "DOWNLOAD_CONTENT_PLAY_ERROR", ResourceIds.DOWNLOADS_CONTENT_PLAY_ERROR), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //initialize a bundle for the message
                    Bundle bundle = new Bundle();
                    //bundle tag
                    bundle.putString("dialogAction", "dialogWifiSettingsAction");
                    //dialog fragment initialization
                    GenericDialogFragment dialogFragment = new GenericDialogFragment();
                    //bundle set in dialog fragment
                    dialogFragment.setArguments(bundle);
                    if (fragmentActivity.getSupportFragmentManager() != null) {
                        try {
                            dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "networkDialogTag");
                        } catch (IllegalStateException exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception);
                        }
                    }
                }
            }
        } else {
            String errorValue = "";
            // A null code becomes "", so the switch never sees null and falls through to the
            // default branch.
            if (errorCode == null) {
                errorCode = "";
            }
            //preferences
            final SharedPreferences preferences = this.preferences;
            //tratamento consoante o tipo de erro
            switch (errorCode) {
                case "download_content_play_error" -> {
                    if (showToast && !isTv) {
                        Toast.makeText(fragmentActivity, TrackingHelper.getOverrideText(fragmentActivity, this, "DOWNLOAD_CONTENT_PLAY_ERROR", ResourceIds.DOWNLOADS_CONTENT_PLAY_ERROR), Toast.LENGTH_SHORT).show();
                    }
                }
                case "incorrect_profile_pin", "invalid_code" -> {
                    final HashMap<String, String> translations = this.getTranslationTexts();
                    if (translations != null && !translations.isEmpty()) {
                        // Builds the translation key from the code. For example, "invalid_code"
                        // looks up "SERVER_ERROR_INVALID_CODE", and a missing or empty entry falls
                        // back to the generic text with the raw code filled in. The code itself is
                        // then used as the dialog action.
                        errorValue = translations.get("SERVER_ERROR_" + errorCode.toUpperCase());
                        if (errorValue == null) {
                            errorValue = "";
                        }
                    }
                    if (TextUtils.isEmpty(errorValue)) {
                        errorValue = TrackingHelper.getFormattedText(fragmentActivity, this, "GENERIC_ERROR_DESC_NO_MESSAGE", ResourceIds.GENERIC_ERROR_DESC_NO_MESSAGE, errorCode);
                    }
                    if (isTv) {
                        Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                        intent.putExtra("dialogText", errorValue);
                        intent.putExtra("dialogAction", errorCode);
                        fragmentActivity.startActivity(intent);
                    } else {
                        //Initialize a new Bundle
                        Bundle bundle = new Bundle();
                        bundle.putString("dialogText", errorValue);
                        //Add the message
                        bundle.putString("dialogAction", errorCode);
                        //Initialize a new DialogFragment
                        GenericDialogFragment dialogFragment = new GenericDialogFragment();
                        //Set the Bundle
                        dialogFragment.setArguments(bundle);
                        //Show the dialog
                        if (fragmentActivity.getSupportFragmentManager() != null) {
                            try {
                                dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            }
                        }
                    }
                }
                case "profile_not_chosen" -> {
                    //set as flag para direcionar para a escolha de utilizadores
                    final SharedPreferences.Editor editor = preferences.edit();
                    // Clearing isUserSelected makes isProfileSelected false for multi-profile
                    // accounts, which steers logoutAndRedirect to the profile picker instead of a
                    // full logout.
                    editor.putBoolean("isUserSelected", false);
                    editor.apply();
                    //terminar a sessão de modo a direcionar o utilizador
                    logoutAndRedirect(fragmentActivity);
                }
                case "error_device_limit_reached" -> {
                    // On TV this code shows nothing. On mobile it opens the device management
                    // screen in auth mode.
                    if (!isTv) {
                        Intent intent = new Intent(fragmentActivity, ProfileAccountDevicesActivity.class);
                        intent.putExtra("isAuthScreen", true);
                        fragmentActivity.startActivity(intent);
                    }
                }
                case "max_devices_allowed" -> {
                    final HashMap<String, String> translations = this.getTranslationTexts();
                    if (translations != null && !translations.isEmpty()) {
                        errorValue = translations.get("SERVER_ERROR_" + errorCode.toUpperCase());
                        if (errorValue == null) {
                            errorValue = "";
                        }
                    }
                    if (TextUtils.isEmpty(errorValue)) {
                        errorValue = TrackingHelper.getFormattedText(fragmentActivity, this, "GENERIC_ERROR_DESC_NO_MESSAGE", ResourceIds.GENERIC_ERROR_DESC_NO_MESSAGE, errorCode);
                    }
                    if (isTv) {
                        Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                        intent.putExtra("dialogAction", "dialogMaxDevicesAllowed");
                        intent.putExtra("dialogText", errorValue);
                        // hasContentError adds dialogPlayerSection=true only when set. Otherwise
                        // the extra is absent, not false.
                        if (hasContentError) {
                            intent.putExtra("dialogPlayerSection", true);
                        }
                        fragmentActivity.startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("dialogAction", "dialogMaxDevicesAllowed");
                        bundle.putString("dialogText", errorValue);
                        if (hasContentError) {
                            bundle.putBoolean("dialogPlayerSection", true);
                        }
                        //dialog fragment initialization
                        GenericDialogFragment dialogFragment = new GenericDialogFragment();
                        //bundle set in dialog fragment
                        dialogFragment.setArguments(bundle);
                        if (fragmentActivity.getSupportFragmentManager() != null) {
                            try {
                                dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            }
                        }
                    }
                }
                case "invalid_token" -> {
                    //sessão expirada: marcar a recuperação e pedir a renovação da sessão
                    preferences.edit().putBoolean("recoverFromSessionExpired", true).apply();
                    if (showToast && !isTv) {
                        Toast.makeText(fragmentActivity, TrackingHelper.getOverrideText(fragmentActivity, this, "AUTHENTICATION_ERROR_INVALID_SESSION", ResourceIds.AUTHENTICATION_ERROR_INVALID_SESSION), Toast.LENGTH_SHORT).show();
                    }
                    eventBus.post(new RenewSessionEvent());
                }
                case "error_same_device_limit_reached" -> {
                    if (isTv) {
                        Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                        intent.putExtra("dialogAction", "dialogHouseholdsSameDeviceLimitReached");
                        fragmentActivity.startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("dialogAction", "dialogHouseholdsSameDeviceLimitReached");
                        //dialog fragment initialization
                        GenericDialogFragment dialogFragment = new GenericDialogFragment();
                        //bundle set in dialog fragment
                        dialogFragment.setArguments(bundle);
                        if (fragmentActivity.getSupportFragmentManager() != null) {
                            try {
                                dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            }
                        }
                    }
                }
                case "error_country_not_allowed" -> {
                    if (isTv) {
                        Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                        intent.putExtra("dialogAction", "dialogCountryNotAllowed");
                        if (hasContentError) {
                            intent.putExtra("dialogPlayerSection", true);
                        }
                        fragmentActivity.startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        if (hasContentError) {
                            bundle.putBoolean("dialogPlayerSection", true);
                        }
                        bundle.putString("dialogAction", "dialogCountryNotAllowed");
                        //dialog fragment initialization
                        GenericDialogFragment dialogFragment = new GenericDialogFragment();
                        //bundle set in dialog fragment
                        dialogFragment.setArguments(bundle);
                        if (fragmentActivity.getSupportFragmentManager() != null) {
                            try {
                                dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            }
                        }
                    }
                }
                // Unrecognised codes, including the empty one from showDefaultError, look up
                // "SERVER_ERROR_" plus the upper-cased code. Failing that they use the generic
                // text, shown as a default request-error dialog.
                default -> {
                    final HashMap<String, String> translations = this.getTranslationTexts();
                    if (translations != null && !translations.isEmpty()) {
                        errorValue = translations.get("SERVER_ERROR_" + errorCode.toUpperCase());
                        if (errorValue == null) {
                            errorValue = "";
                        }
                    }
                    if (TextUtils.isEmpty(errorValue)) {
                        errorValue = TrackingHelper.getFormattedText(fragmentActivity, this, "GENERIC_ERROR_DESC_NO_MESSAGE", ResourceIds.GENERIC_ERROR_DESC_NO_MESSAGE, errorCode);
                    }
                    if (isTv) {
                        Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                        intent.putExtra("dialogText", errorValue);
                        intent.putExtra("dialogAction", "dialogDefaultRequestError");
                        if (hasContentError) {
                            intent.putExtra("dialogPlayerSection", true);
                        }
                        fragmentActivity.startActivity(intent);
                    } else {
                        //Initialize a new Bundle
                        Bundle bundle = new Bundle();
                        if (hasContentError) {
                            bundle.putBoolean("dialogPlayerSection", true);
                        }
                        bundle.putString("dialogText", errorValue);
                        //Add the message
                        bundle.putString("dialogAction", "dialogDefaultRequestError");
                        //Initialize a new DialogFragment
                        GenericDialogFragment dialogFragment = new GenericDialogFragment();
                        //Set the Bundle
                        dialogFragment.setArguments(bundle);
                        //Show the dialog
                        if (fragmentActivity.getSupportFragmentManager() != null) {
                            try {
                                // The default branch shows its fragment under
                                // "requestErrorDialogTag", not the shared "genericDialogTag" used
                                // by the other branches.
                                dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "requestErrorDialogTag");
                            } catch (IllegalStateException exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            }
                        }
                    }
                }
            }
        }
    }

    public final void showDefaultError(final FragmentActivity fragmentActivity) {
        // With "" the key is "SERVER_ERROR_" and the generic text is formatted with an empty code,
        // unless the network is down, in which case the Wi-Fi dialog is shown instead.
        this.showErrorDialog(fragmentActivity, "");
    }

    public final void fetchScreen(String screenId) {
        // Requests a screen layout by id through genericManager. The base URL comes from
        // getBaseUrl, so a configured host overrides the built-in resource default.
        HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        //fetch dos headers necessários
        final HashMap<String, Object> headers = new HashMap<>();
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        headers.put("screenId", screenId);
        headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        headers.put("xDeviceType", preferences.getString("deviceType", ""));
        genericManager.getScreen(headers);
    }

    public final void fetchSectionById(String sectionId) {
        // Same header set as fetchScreen, keyed by sectionId and sent to
        // genericManager.getSectionById.
        HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        //fetch dos headers necessários
        final HashMap<String, Object> headers = new HashMap<>();
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        headers.put("sectionId", sectionId);
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        headers.put("xDeviceType", preferences.getString("deviceType", ""));
        headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
        genericManager.getSectionById(headers);
    }

    /**
     * Compares the latest published version from config with the installed version string, segment
     * by segment. If the published one is newer, it then compares the minimum version with the
     * installed one to choose between "update required" and "update recommended". Any
     * IllegalArgumentException ends the check silently, including the NumberFormatException from
     * Integer.parseInt and the explicit format checks below, so no dialog appears.
     */
    public final void checkAppVersion(HashMap<String, MGOTTClientConfig> appConfigurations, final FragmentActivity fragmentActivity, boolean isTv) {
        try {
            //versão instalada da aplicação
            String appVersion = "4.2.1";
            final String minVersion;
            final String currentVersion;
            if (isTv) {
                minVersion = appConfigurations.get("androidTvMinVersion").getValue().toString();
                currentVersion = appConfigurations.get("androidTvVersion").getValue().toString();
            } else {
                minVersion = appConfigurations.get("androidMinVersion").getValue().toString();
                currentVersion = appConfigurations.get("androidVersion").getValue().toString();
            }
            if (minVersion == null) {
                throw new IllegalArgumentException("AppVersion can not be null");
            } else if (!minVersion.matches("[0-9]+(\\.[0-9]+)*")) {
                throw new IllegalArgumentException("Invalid version format");
            } else if (currentVersion == null) {
                throw new IllegalArgumentException("AppVersion can not be null");
            } else if (!currentVersion.matches("[0-9]+(\\.[0-9]+)*")) {
                throw new IllegalArgumentException("Invalid version format");
            } else if (!appVersion.matches("[0-9]+(\\.[0-9]+)*")) {
                throw new IllegalArgumentException("Invalid version format");
            } else {
                String[] currentParts = currentVersion.split("\\.");
                String[] installedParts = appVersion.split("\\.");
                // Segments are compared numerically, so "1.10" is newer than "1.9". Missing
                // trailing segments count as 0, so "2.0" equals "2.0.0". The first differing
                // segment decides, and an older published version stops the loop without a dialog.
                int length = Math.max(currentParts.length, installedParts.length);
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    int currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
                    int installedPart = i < installedParts.length ? Integer.parseInt(installedParts[i]) : 0;
                    if (currentPart < installedPart) {
                        break;
                    } else if (currentPart > installedPart) {
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(fragmentActivity, TVGenericDialogActivity.class);
                        //comparar a versão mínima com a versão instalada
                        String[] minVersionAppParts = minVersion.split("\\.");
                        String[] installedVersionParts = appVersion.split("\\.");
                        int lengthVer = Math.max(minVersionAppParts.length, installedVersionParts.length);
                        int resultMinInt = 0;
                        int i2 = 0;
                        // Worked case: published "2.0.0", installed "1.9.3", minimum "1.5". The
                        // first loop sees 2 > 1. Here 1 = 1, then 5 < 9, giving -1 and a
                        // recommended update. A minimum of "2.0" would give 1 and a required
                        // update with the negative button hidden.
                        while (i2 < lengthVer) {
                            int minVersionAppPart = i2 < minVersionAppParts.length ? Integer.parseInt(minVersionAppParts[i2]) : 0;
                            int installedVersionPart = i2 < installedVersionParts.length ? Integer.parseInt(installedVersionParts[i2]) : 0;
                            if (minVersionAppPart < installedVersionPart) {
                                resultMinInt = -1;
                                break;
                            } else if (minVersionAppPart > installedVersionPart) {
                                resultMinInt = 1;
                                break;
                            } else {
                                i2++;
                            }
                        }
                        if (resultMinInt == 1) {
                            if (isTv) {
                                intent.putExtra("dialogTitle", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_REQUIRED_LABEL", ResourceIds.GENERIC_UPDATE_REQUIRED_LABEL));
                                intent.putExtra("dialogText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_REQUIRED_TEXT", ResourceIds.GENERIC_UPDATE_REQUIRED_TEXT));
                                intent.putExtra("dialogAction", "dialogUpdateRequired");
                            } else {
                                bundle.putString("dialogTitle", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_REQUIRED_LABEL", ResourceIds.GENERIC_UPDATE_REQUIRED_LABEL));
                                bundle.putString("dialogText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_REQUIRED_TEXT", ResourceIds.GENERIC_UPDATE_REQUIRED_TEXT));
                                //esconder o botao negativo
                                bundle.putBoolean("dialogHideNegativeButton", true);
                                bundle.putString("dialogAction", "dialogUpdateRequired");
                            }
                        } else {
                            if (isTv) {
                                intent.putExtra("dialogTitle", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_RECOMMENDED_LABEL", ResourceIds.GENERIC_UPDATE_RECOMMENDED_LABEL));
                                intent.putExtra("dialogText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_RECOMMENDED_TEXT", ResourceIds.GENERIC_UPDATE_RECOMMENDED_TEXT));
                                intent.putExtra("dialogAction", "dialogUpdateRecommended");
                            } else {
                                bundle.putString("dialogTitle", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_RECOMMENDED_LABEL", ResourceIds.GENERIC_UPDATE_RECOMMENDED_LABEL));
                                bundle.putString("dialogText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_UPDATE_RECOMMENDED_TEXT", ResourceIds.GENERIC_UPDATE_RECOMMENDED_TEXT));
                                bundle.putString("dialogAction", "dialogUpdateRecommended");
                            }
                        }
                        if (isTv) {
                            // On TV the dialog is skipped whenever dismissDialogUpdateRecommended
                            // is set, and this applies to the required update as well. Mobile
                            // shows the fragment every time and ignores an IllegalStateException
                            // from show.
                            if (!preferences.getBoolean("dismissDialogUpdateRecommended", false)) {
                                intent.putExtra("dialogPositiveText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_OK", ResourceIds.GENERIC_OK));
                                fragmentActivity.startActivity(intent);
                            }
                        } else {
                            bundle.putString("dialogPositiveText", TrackingHelper.getOverrideText(fragmentActivity, this, "GENERIC_OK", ResourceIds.GENERIC_OK));
                            GenericDialogFragment dialogFragment = new GenericDialogFragment();
                            dialogFragment.setArguments(bundle);
                            try {
                                dialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException ignored) {
                            }
                        }

                        // Stops the outer loop once the first differing segment has produced a
                        // dialog.
                        break;
                    }
                    i++;
                }
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    public final void fetchTranslations(final FragmentActivity fragmentActivity) {
        final HashMap<String, Object> headers = new HashMap<>();
        String sessionToken = preferences.getString("accessSessionToken", "");
        MGOTTAccountProfile householdUser = getHouseholdUser();
        // Falls back to pt_PT unless the cached household user has a non-empty locale. The rest of
        // the headers come from fillRequestHeaders, which also sets baseUrl.
        String locale = "pt_PT";
        if (householdUser != null) {
            if (!TextUtils.isEmpty(householdUser.getLocale())) {
                locale = householdUser.getLocale();
            }
        }
        headers.put("locale", locale);
        headers.put("sessionToken", sessionToken);
        this.fillRequestHeaders(fragmentActivity, headers);
        accountManager.getTranslationTexts(headers);
    }

    public final boolean isAllChannelsSelected() {
        Type type = new TypeToken<Boolean>() {
        }.getType();
        Boolean selected = (Boolean) keyValueStore.get("all_channels_selected", type);
        // A missing cache entry reads as false.
        return selected == null ? false : selected;
    }

    /**
     * Adds the common request headers: API version, the platform ANDROID_ID as deviceId, "Android"
     * or "Android TV", a user-agent string built from manufacturer, model and OS release, and the
     * base URL. Existing entries in the map under those keys are overwritten.
     */
    public final void fillRequestHeaders(final FragmentActivity fragmentActivity, HashMap<String, Object> headers) {
        //configurações da aplicação
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        String deviceId = "";
        boolean isTv = false;
        if (fragmentActivity != null) {
            // String concatenation turns a null ANDROID_ID into the text "null". Without an
            // activity, deviceId stays "" and the platform is reported as "Android".
            deviceId = "" + Settings.Secure.getString(fragmentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
            isTv = fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback");
        }
        //device platform
        String devicePlatform = "Android TV";
        if (!isTv) {
            devicePlatform = "Android";
        }
        //user agent da aplicação
        String userAgent = "OTT/4.2.1 (com.example.ottapp; build: 4020100; device: "
                + Build.MANUFACTURER
                + " " + Build.MODEL
                + "; version: "
                + devicePlatform
                + " "
                + Build.VERSION.RELEASE
                + ") ";
        //header da versão
        headers.put("apiVersion", getApiVersion(appConfigurations));
        //header do id do dispositivo
        headers.put("deviceId", deviceId);
        //header da plataforma do dispositivo
        headers.put("devicePlatform", devicePlatform);
        //headers do user agent e do url base
        headers.put("userAgent", userAgent);
        headers.put("baseUrl", getBaseUrl(appConfigurations));
    }

    public static String getBaseUrl(HashMap<String, MGOTTClientConfig> appConfigurations) {
        String baseUrl = BaseApplication.instance.getString(com.tormelix.androidott.R.string.backend_base_url);
        if (appConfigurations.get("baseURL") != null && !TextUtils.isEmpty(appConfigurations.get("baseURL").getValue().toString())) {
            baseUrl = appConfigurations.get("baseURL").getValue().toString();
            if (baseUrl != null && !baseUrl.isEmpty() && !baseUrl.startsWith("http://") && !baseUrl.startsWith("https://")) {
                baseUrl = "https://" + baseUrl;
            }
        }
        return baseUrl;
    }

    public static String getApiVersion(HashMap<String, MGOTTClientConfig> appConfigurations) {
        String apiVersion = "1.0.0";
        // An entry that is missing or converts to an empty string keeps the "1.0.0" default.
        if (appConfigurations.get("apiVersion") != null && !TextUtils.isEmpty(appConfigurations.get("apiVersion").getValue().toString())) {
            apiVersion = appConfigurations.get("apiVersion").getValue().toString();
        }
        return apiVersion;
    }

    /**
     * Método responsável por fazer o fetch das configurações aplicacionais
     */
    public final void fetchConfigurations() {
        //configurações da aplicação
        final HashMap<String, MGOTTClientConfig> appConfigurations = getAppConfigurations();
        //fetch dos valores necessários
        final HashMap<String, Object> headers = new HashMap<>();
        //device id
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        // Unlike the other request builders, no session token is sent with the configuration
        // request.
        headers.put("xDeviceType", preferences.getString("deviceType", ""));
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        //fetch de mg configurations da API
        genericManager.getConfigurations(headers);
    }

    public final void toggleKeyboard() {
        if (inputMethodManager != null) {
            // SHOW_FORCED toggles the soft keyboard, so calling this twice shows and then hides it
            // again.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public final void requestPushContentDetail(final String seriesId) {
        //headers para saber o url base
        final HashMap<String, Object> headers = new HashMap<>();
        final HashMap<String, MGOTTClientConfig> appConfigurations = this.getAppConfigurations();
        // Same headers as the other generic requests, keyed by seriesId. The result arrives
        // through genericManager, the same source observePushContentDetail listens to.
        headers.put("seriesId", seriesId);
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        headers.put("xDeviceType", preferences.getString("deviceType", ""));
        headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
        genericManager.getPushContentDetail(headers);
    }

    public final MGOTTAccount getHouseholdAccount() {
        // Returns null when the cache has no account, which happens after logout because
        // keyValueStore.clear removed it.
        return (MGOTTAccount) this.keyValueStore.get("household_account", MGOTTAccount.class);
    }

    /**
     * Returns true when there is no cached account or profile list, or exactly one profile.
     * Otherwise the isUserSelected preference decides. For example, an account with three profiles
     * and isUserSelected false yields false, which makes isUserLoggedIn false too.
     */
    public final boolean isProfileSelected() {
        boolean isUserChosen = true;
        MGOTTAccount householdAccount = this.getHouseholdAccount();
        if (householdAccount != null) {
            if (householdAccount.getProfiles() != null) {
                isUserChosen = householdAccount.getProfiles().size() == 1;
            }
        }
        //retornar o valor da preferencia se não for
        if (!isUserChosen) {
            isUserChosen = preferences.getBoolean("isUserSelected", false);
        }
        return isUserChosen;
    }

    public final MGOTTAccountProfile getHouseholdUser() {
        return (MGOTTAccountProfile) this.keyValueStore.get("household_user", MGOTTAccountProfile.class);
    }

    /**
     * A null account is ignored, so the previously cached account stays in place; only logout's
     * keyValueStore.clear removes it.
     */
    public final void setHouseholdAccount(MGOTTAccount account) {
        //gravar a conta se tivermos
        if (account != null) {
            this.keyValueStore.put("household_account", account, MGOTTAccount.class);
        }
    }

    /**
     * Caches the user, then stores the user's locale without applying it. For example, "en_gb" is
     * saved as language "en" with country "GB". A user without a locale leaves the saved locale
     * unchanged. A null user or context does nothing.
     */
    public final void setHouseholdUser(Context context, MGOTTAccountProfile user) {
        if (user == null || context == null) {
            return;
        }
        this.keyValueStore.put("household_user", user, MGOTTAccountProfile.class);
        if (!TextUtils.isEmpty(user.getLocale())) {
            Configuration localeConfiguration = new Configuration(context.getResources().getConfiguration());
            // The locale string is split at "_" as in setAppLanguage. It is only saved here and
            // takes effect when applyLocale runs.
            String[] localeArray = user.getLocale().split("_");
            String countryCode = localeArray.length > 1 ? localeArray[1].toUpperCase() : "";
            localeConfiguration.locale = new Locale(localeArray.length > 0 ? localeArray[0] : "", countryCode);
            saveLocale(localeConfiguration.locale);
        }
    }

    public final void setAppLanguage(final FragmentActivity fragmentActivity, String locale) {
        if (fragmentActivity != null && locale != null) {
            //local configuration
            Configuration localeConfiguration = new Configuration(fragmentActivity.getResources().getConfiguration());
            //set de linguagens
            if (!TextUtils.isEmpty(locale)) {
                // "pt_pt" becomes language "pt" and country "PT". A string without "_" gives only
                // a language. An empty string saves a Locale with empty language and country.
                String[] localeArray = locale.split("_");
                String languageCode = localeArray.length > 0 ? localeArray[0] : "";
                String countryCode = localeArray.length > 1 ? localeArray[1].toUpperCase() : "";
                localeConfiguration.locale = new Locale(languageCode, countryCode);
                this.saveLocale(localeConfiguration.locale);
            } else {
                localeConfiguration.locale = new Locale("", "");
                this.saveLocale(localeConfiguration.locale);
            }
            //aplicar o novo locale
            applyLocale(fragmentActivity);
        }
    }

    /**
     * Sets the JVM default Locale and updates the application-level Resources configuration with
     * the saved locale, or pt_PT when none is returned. Only resources looked up through the
     * application context after this call see the change.
     */
    public final void applyLocale(final Context context) {
        //testar a existencia de um applicationContext
        if (context != null && context.getApplicationContext() != null) {
            final Locale appLocale = getAppLocale();
            if (appLocale != null) {
                Configuration config = new Configuration(context.getApplicationContext().getResources().getConfiguration());
                config.locale = appLocale;
                Locale.setDefault(appLocale);
                Configuration configuration = context.getApplicationContext().getResources().getConfiguration();
                configuration.setLocale(config.locale);
                context.getApplicationContext().createConfigurationContext(configuration);
                context.getApplicationContext().getResources().updateConfiguration(configuration, context.getApplicationContext().getResources().getDisplayMetrics());
            } else {
                //fallback set pt locale
                Locale fallbackAppLocale = new Locale("pt", "PT");
                Locale.setDefault(fallbackAppLocale);
                final Configuration configuration = context.getApplicationContext().getResources().getConfiguration();
                configuration.setLocale(fallbackAppLocale);
                context.getApplicationContext().createConfigurationContext(configuration);
                //set de um app locale por defeito
                context.getApplicationContext().getResources().updateConfiguration(configuration, context.getApplicationContext().getResources().getDisplayMetrics());
            }
        }
    }

    /**
     * Returns the configuration map cached under "app_configurations". When the cache is empty it
     * builds a full default map. When some keys are missing it adds defaults for just those keys.
     * Neither branch writes back to the cache; only setAppConfigurations stores a map. Because
     * videoTimeLimit, liveLinearTimeLimit, allowVod and the version keys are always present
     * afterwards, the other methods' null checks on them never fail.
     */
    public final HashMap<String, MGOTTClientConfig> getAppConfigurations() {
        final Type _typeGeneric = new TypeToken<HashMap<String, MGOTTClientConfig>>() {
        }.getType();
        HashMap<String, MGOTTClientConfig> values = (HashMap<String, MGOTTClientConfig>) this.keyValueStore.get("app_configurations", _typeGeneric);
        if (values == null) {
            // The built-in base URL doubles as the default for share, about, privacy, terms,
            // password, app and contacts links in a fresh map.
            String baseUrl = BaseApplication.instance.getString(com.tormelix.androidott.R.string.backend_base_url);
            values = new HashMap<>();
            //base URL
            values.put("baseURL", new MGOTTClientConfig("baseURL", baseUrl));
            //base versão da API
            values.put("apiVersion", new MGOTTClientConfig("apiVersion", "1.0.0"));
            values.put("shareUrl", new MGOTTClientConfig("shareUrl", baseUrl));
            values.put("parentalRatingLevels", new MGOTTClientConfig("parentalRatingLevels", RatingDefaults.levels));
            values.put("isforceupdate", new MGOTTClientConfig("isforceupdate", Boolean.FALSE));
            values.put("aboutAppLink", new MGOTTClientConfig("aboutAppLink", baseUrl));
            values.put("privacyPolicyLink", new MGOTTClientConfig("privacyPolicyLink", baseUrl));
            values.put("nonioLink", new MGOTTClientConfig("nonioLink", "https://login.example/"));
            values.put("nonioPolicyLink", new MGOTTClientConfig("nonioPolicyLink", "https://login.example/politica-de-privacidade/"));
            values.put("optionalLink", new MGOTTClientConfig("optionalLink", "https://group.example/pt/apresentacao-do-grupo"));
            values.put("termsOfUseLink", new MGOTTClientConfig("termsOfUseLink", baseUrl));
            values.put("reportIssueEmail", new MGOTTClientConfig("reportIssueEmail", "support@app.example"));
            values.put("sendFeedbackEmail", new MGOTTClientConfig("sendFeedbackEmail", "support@app.example"));
            values.put("locales", new MGOTTClientConfig("locales", new com.google.gson.internal.LinkedTreeMap<String, String>()));
            values.put("forgotPasswordLink", new MGOTTClientConfig("forgotPasswordLink", baseUrl));
            values.put("epgPastDates", new MGOTTClientConfig("epgPastDates", 1));
            values.put("epgFutureDates", new MGOTTClientConfig("epgFutureDates", 3));
            values.put("videoTimeLimit", new MGOTTClientConfig("videoTimeLimit", 300000L));
            values.put("videoCumulativeTimeLimit", new MGOTTClientConfig("videoCumulativeTimeLimit", 300000L));
            values.put("appLink", new MGOTTClientConfig("appLink", baseUrl));
            values.put("dynamicLabelDaysBefore", new MGOTTClientConfig("dynamicLabelDaysBefore", "30"));
            values.put("cookiesPolicyLink", new MGOTTClientConfig("cookiesPolicyLink", baseUrl));
            values.put("androidVersion", new MGOTTClientConfig("androidVersion", "1.0.0"));
            values.put("androidMinVersion", new MGOTTClientConfig("androidMinVersion", "1.0.0"));
            values.put("androidTvVersion", new MGOTTClientConfig("androidTvVersion", "1.0.0"));
            values.put("androidTvMinVersion", new MGOTTClientConfig("androidTvMinVersion", "1.0.0"));
            values.put("googlePlayLink", new MGOTTClientConfig("googlePlayLink", "https://play.google.com/store/apps/details?id=com.example.ottapp&hl=pt_PT&gl=US"));
            values.put("allowVod", new MGOTTClientConfig("allowVod", "1"));
            values.put("adsShowCloseButton", new MGOTTClientConfig("adsShowCloseButton", "1"));
            values.put("tvLoginBackground", new MGOTTClientConfig("tvLoginBackground", null));
            values.put("contactsLink", new MGOTTClientConfig("contactsLink", baseUrl));
            values.put("sectionSearchId", new MGOTTClientConfig("sectionSearchId", ""));
            values.put("accountProfilesLimit", new MGOTTClientConfig("accountProfilesLimit", "5"));
            values.put("vodBreakLimit", new MGOTTClientConfig("vodBreakLimit", 6));
            values.put("liveBreakLimit", new MGOTTClientConfig("liveBreakLimit", 14400));
            values.put("adsLiveChannelsCustom", new MGOTTClientConfig("adsLiveChannelsCustom", ""));
            values.put("adsLivePrerollAppsCustom", new MGOTTClientConfig("adsLivePrerollAppsCustom", ""));
            values.put("appTvQRCode", new MGOTTClientConfig("appTvQRCode", "https://assets.example/media/apptv_qr_code.png"));
            values.put("cookiesPolicyQRCode", new MGOTTClientConfig("cookiesPolicyQRCode", "https://admin-assets.example/cookies_qrcode.png"));
            values.put("privacyPolicyQRCode", new MGOTTClientConfig("privacyPolicyQRCode", "https://admin-assets.example/privacy_qrcode.png"));
            values.put("termsOfUseQRCode", new MGOTTClientConfig("termsOfUseQRCode", "https://admin-assets.example/terms_qrcode.png"));
            values.put("liveFastTimeLimit", new MGOTTClientConfig("liveFastTimeLimit", 99999999999999000L));
            values.put("liveLinearTimeLimit", new MGOTTClientConfig("liveLinearTimeLimit", 300000L));
            values.put("isEuroActive", new MGOTTClientConfig("isEuroActive", null));
        } else {
            // Fills only the keys the stored map lacks and keeps every server value already
            // present. Some of these per-key defaults differ from the fresh-map ones, for example
            // the link keys and sectionSearchId.
            if (values.get("baseURL") == null) {
                values.put("baseURL", new MGOTTClientConfig("baseURL", BaseApplication.instance.getString(com.tormelix.androidott.R.string.backend_base_url)));
            }
            if (values.get("apiVersion") == null) {
                values.put("apiVersion", new MGOTTClientConfig("apiVersion", "1.0.0"));
            }
            if (values.get("shareUrl") == null) {
                values.put("shareUrl", new MGOTTClientConfig("shareUrl", "https://app.example/"));
            }
            if (values.get("parentalRatingLevels") == null) {
                values.put("parentalRatingLevels", new MGOTTClientConfig("parentalRatingLevels", RatingDefaults.levels));
            }
            if (values.get("isforceupdate") == null) {
                values.put("isforceupdate", new MGOTTClientConfig("isforceupdate", Boolean.FALSE));
            }
            if (values.get("aboutAppLink") == null) {
                values.put("aboutAppLink", new MGOTTClientConfig("aboutAppLink", "https://app.example/"));
            }
            if (values.get("privacyPolicyLink") == null) {
                values.put("privacyPolicyLink", new MGOTTClientConfig("privacyPolicyLink", "https://app.example/"));
            }
            if (values.get("nonioLink") == null) {
                values.put("nonioLink", new MGOTTClientConfig("nonioLink", "https://login.example/"));
            }
            if (values.get("nonioPolicyLink") == null) {
                values.put("nonioPolicyLink", new MGOTTClientConfig("nonioPolicyLink", "https://login.example/politica-de-privacidade/"));
            }
            if (values.get("optionalLink") == null) {
                values.put("optionalLink", new MGOTTClientConfig("optionalLink", "https://group.example/pt/apresentacao-do-grupo"));
            }
            if (values.get("termsOfUseLink") == null) {
                values.put("termsOfUseLink", new MGOTTClientConfig("termsOfUseLink", "https://app.example/"));
            }
            if (values.get("reportIssueEmail") == null) {
                values.put("reportIssueEmail", new MGOTTClientConfig("reportIssueEmail", "support@app.example"));
            }
            if (values.get("sendFeedbackEmail") == null) {
                values.put("sendFeedbackEmail", new MGOTTClientConfig("sendFeedbackEmail", "support@app.example"));
            }
            if (values.get("locales") == null) {
                values.put("locales", new MGOTTClientConfig("locales", new com.google.gson.internal.LinkedTreeMap<String, String>()));
            }
            if (values.get("forgotPasswordLink") == null) {
                values.put("forgotPasswordLink", new MGOTTClientConfig("forgotPasswordLink", "https://app.example/"));
            }
            if (values.get("epgPastDates") == null) {
                values.put("epgPastDates", new MGOTTClientConfig("epgPastDates", 1));
            }
            if (values.get("epgFutureDates") == null) {
                values.put("epgFutureDates", new MGOTTClientConfig("epgFutureDates", 3));
            }
            if (values.get("videoTimeLimit") == null) {
                values.put("videoTimeLimit", new MGOTTClientConfig("videoTimeLimit", 300000L));
            }
            if (values.get("videoCumulativeTimeLimit") == null) {
                values.put("videoCumulativeTimeLimit", new MGOTTClientConfig("videoCumulativeTimeLimit", 300000L));
            }
            if (values.get("appLink") == null) {
                values.put("appLink", new MGOTTClientConfig("appLink", "https://app.example/"));
            }
            if (values.get("dynamicLabelDaysBefore") == null) {
                values.put("dynamicLabelDaysBefore", new MGOTTClientConfig("dynamicLabelDaysBefore", "30"));
            }
            if (values.get("cookiesPolicyLink") == null) {
                values.put("cookiesPolicyLink", new MGOTTClientConfig("cookiesPolicyLink", "https://app.example/"));
            }
            if (values.get("androidVersion") == null) {
                values.put("androidVersion", new MGOTTClientConfig("androidVersion", "1.0.0"));
            }
            if (values.get("androidMinVersion") == null) {
                values.put("androidMinVersion", new MGOTTClientConfig("androidMinVersion", "1.0.0"));
            }
            if (values.get("androidTvVersion") == null) {
                values.put("androidTvVersion", new MGOTTClientConfig("androidTvVersion", "1.0.0"));
            }
            if (values.get("androidTvMinVersion") == null) {
                values.put("androidTvMinVersion", new MGOTTClientConfig("androidTvMinVersion", "1.0.0"));
            }
            if (values.get("googlePlayLink") == null) {
                values.put("googlePlayLink", new MGOTTClientConfig("googlePlayLink", "https://play.google.com/store/apps/details?id=com.example.ottapp&hl=pt_PT&gl=US"));
            }
            if (values.get("allowVod") == null) {
                values.put("allowVod", new MGOTTClientConfig("allowVod", "1"));
            }
            if (values.get("adsShowCloseButton") == null) {
                values.put("adsShowCloseButton", new MGOTTClientConfig("adsShowCloseButton", "1"));
            }
            if (values.get("tvLoginBackground") == null) {
                values.put("tvLoginBackground", new MGOTTClientConfig("tvLoginBackground", null));
            }
            if (values.get("contactsLink") == null) {
                values.put("contactsLink", new MGOTTClientConfig("contactsLink", "https://app.example/"));
            }
            if (values.get("sectionSearchId") == null) {
                values.put("sectionSearchId", new MGOTTClientConfig("sectionSearchId", "29491b41-89d6-44c1-a846-fbe9d2e1afa8"));
            }
            if (values.get("accountProfilesLimit") == null) {
                values.put("accountProfilesLimit", new MGOTTClientConfig("accountProfilesLimit", "5"));
            }
            if (values.get("vodBreakLimit") == null) {
                values.put("vodBreakLimit", new MGOTTClientConfig("vodBreakLimit", 6));
            }
            if (values.get("liveBreakLimit") == null) {
                values.put("liveBreakLimit", new MGOTTClientConfig("liveBreakLimit", 14400));
            }
            if (values.get("adsLiveChannelsCustom") == null) {
                values.put("adsLiveChannelsCustom", new MGOTTClientConfig("adsLiveChannelsCustom", null));
            }
            if (values.get("adsLivePrerollAppsCustom") == null) {
                values.put("adsLivePrerollAppsCustom", new MGOTTClientConfig("adsLivePrerollAppsCustom", null));
            }
            if (values.get("appTvQRCode") == null) {
                values.put("appTvQRCode", new MGOTTClientConfig("appTvQRCode", "https://assets.example/media/apptv_qr_code.png"));
            }
            if (values.get("cookiesPolicyQRCode") == null) {
                values.put("cookiesPolicyQRCode", new MGOTTClientConfig("cookiesPolicyQRCode", "https://admin-assets.example/cookies_qrcode.png"));
            }
            if (values.get("privacyPolicyQRCode") == null) {
                values.put("privacyPolicyQRCode", new MGOTTClientConfig("privacyPolicyQRCode", "https://admin-assets.example/privacy_qrcode.png"));
            }
            if (values.get("termsOfUseQRCode") == null) {
                values.put("termsOfUseQRCode", new MGOTTClientConfig("termsOfUseQRCode", "https://admin-assets.example/terms_qrcode.png"));
            }
            if (values.get("liveFastTimeLimit") == null) {
                values.put("liveFastTimeLimit", new MGOTTClientConfig("liveFastTimeLimit", 99999999999999000L));
            }
            if (values.get("liveLinearTimeLimit") == null) {
                values.put("liveLinearTimeLimit", new MGOTTClientConfig("liveLinearTimeLimit", 300000L));
            }
            if (values.get("isEuroActive") == null) {
                values.put("isEuroActive", new MGOTTClientConfig("isEuroActive", null));
            }
        }

        return values;
    }

    public final void setAppConfigurations(HashMap<String, MGOTTClientConfig> configurations) {
        //gravar apenas se não for nulo
        if (configurations != null) {
            // A null map is ignored, so the previous configuration stays cached.
            Type typeGeneric = new TypeToken<HashMap<String, MGOTTClientConfig>>() {
            }.getType();
            this.keyValueStore.put("app_configurations", configurations, typeGeneric);
        }
    }

    public final Locale getAppLocale() {
        final Locale defaultLang = new Locale("pt", "PT");
        // The locale is stored as Gson JSON by saveLocale. When nothing is stored, the default is
        // pt_PT, the same fallback fetchTranslations and applyLocale use.
        String configuredLanguage = this.preferences.getString("app_locale", null);
        if (configuredLanguage != null) {
            return new Gson().fromJson(configuredLanguage, Locale.class);
        } else {
            return defaultLang;
        }
    }

    public final void saveLocale(Locale locale) {
        // Serialised with Gson so that getAppLocale can read it back with the same class.
        String gson = new Gson().toJson(locale, Locale.class);
        final SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("app_locale", gson);
        editor.apply();
    }

    /**
     * Opens an indeterminate dialog with an empty title, which the user cannot cancel. It does
     * nothing for a null context or message, and when a dialog is already showing it keeps that
     * one and ignores the new message.
     */
    public final void showProgress(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Dialog dialog = progressDialog;
        if ((dialog == null) || (!dialog.isShowing())) {
            progressDialog = ProgressDialog.show(context, "", message, true, false, null);
        }
    }

    public final void hideKeyboard(FragmentActivity fragmentActivity) {
        // verificar se temos o fragment activity e a vista atual
        if (fragmentActivity != null && fragmentActivity.getCurrentFocus() != null) {
            // Hides the keyboard only for the view that currently has focus. Without a focused
            // view there is no window token and nothing happens.
            IBinder windowToken = fragmentActivity.getCurrentFocus().getWindowToken();
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * Requests a channel's schedule from midnight today to 06:00 tomorrow in local time, sent as
     * epoch milliseconds. For example, a call at 15:30 covers 00:00 that day to 06:00 the next
     * day, a 30-hour window whatever the time of the call.
     */
    public final void requestChannelPush(String sId) {
        HashMap<String, Object> headers = new HashMap<>();
        HashMap<String, MGOTTClientConfig> appConfigurations = this.getAppConfigurations();
        //inicio do dia actual
        Calendar today = Calendar.getInstance();
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 0);
        Date startDate = today.getTime();
        //06:00 do dia seguinte
        today = Calendar.getInstance();
        today.add(Calendar.DATE, 1);
        today.set(Calendar.MILLISECOND, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.HOUR_OF_DAY, 6);
        Date endDate = today.getTime();
        headers.put("baseUrl", getBaseUrl(appConfigurations));
        headers.put("startDate", startDate.getTime());
        headers.put("endDate", endDate.getTime());
        headers.put("channelSelected", sId);
        headers.put("xDeviceId", preferences.getString("deviceId", ""));
        headers.put("xDeviceType", preferences.getString("deviceType", ""));
        headers.put("sessionToken", preferences.getString("accessSessionToken", ""));
        genericManager.getPushChannel(headers);
    }

    /**
     * commit rather than apply writes synchronously, which logoutAndRedirect depends on when
     * restoring this value right after clearing preferences. The key is a local constant repeated
     * in getApiClientParams, so both must change together.
     */
    public final void saveApiClientParams(String verifyHeader) {
        final String PREFERENCES_API_CLIENT_PARAMS = "vodafone_api_client_params";
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putString(PREFERENCES_API_CLIENT_PARAMS, verifyHeader);
        editor.commit();
    }

    public final String getApiClientParams() {
        final String PREFERENCES_API_CLIENT_PARAMS = "vodafone_api_client_params";
        return preferences.getString(PREFERENCES_API_CLIENT_PARAMS, null);
    }

    /**
     * Stores the two login flags, then starts the home screen for TV or mobile in a new cleared
     * task and finishes the current activity. Only the TV intent carries accessAppWithoutAuth. A
     * null activity still saves the flags.
     */
    public final void navigateAfterLogin(final Activity fragmentActivity, boolean isUserAuthenticated, boolean isLoginWithoutRegister) {
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isUserAuthenticated", isUserAuthenticated);
        editor.apply();
        editor.putBoolean("isLoginWithoutRegister", isLoginWithoutRegister);
        editor.apply();
        if (fragmentActivity != null) {
            if (fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback")) {
                Intent tvIntent = new Intent(fragmentActivity, TVBaseActivity.class);
                tvIntent.putExtra("showSplashScreen", false);
                tvIntent.putExtra("accessAppWithoutAuth", isLoginWithoutRegister);
                tvIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                //redirecionar u utilizador
                fragmentActivity.startActivity(tvIntent);
            } else {
                Intent intent = new Intent(fragmentActivity, HomeActivity.class);
                intent.putExtra("showSplashScreen", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                //redirecionar u utilizador
                fragmentActivity.startActivity(intent);
            }
            fragmentActivity.finish();
        }
    }

    /**
     * Stores the authentication flags, then always sends the user to the profile picker, TV or
     * mobile, in a new cleared task with isAuthScreen set. The current activity is finished
     * afterwards.
     */
    public final void navigateAfterAuth(FragmentActivity fragmentActivity, boolean isLoggedIn, boolean isFreshAuthentication) {
        // gravar o valor de que o utilizador foi autenticado
        final SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isUserAuthenticated", isLoggedIn);
        editor.apply();
        editor.putBoolean("isAuthSkipped", isFreshAuthentication);
        editor.apply();
        // verificar se e uma tv
        if (fragmentActivity != null) {
            if (fragmentActivity.getPackageManager().hasSystemFeature("android.software.leanback")) {
                //redirect intent
                Intent tvIntent = new Intent(fragmentActivity, TVProfileSwitchUserActivity.class);
                tvIntent.putExtra("isAuthScreen", true);
                tvIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                //redirecionar u utilizador
                fragmentActivity.startActivity(tvIntent);
            } else {
                //redirect intent
                Intent tvIntent = new Intent(fragmentActivity, ChangeProfileActivity.class);
                tvIntent.putExtra("isAuthScreen", true);
                tvIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                //redirecionar u utilizador
                fragmentActivity.startActivity(tvIntent);
            }
            // terminar a actividade actual
            fragmentActivity.finish();
        }
    }

    /**
     * Boxed and stored in the cache with a Boolean type token; isAllChannelsSelected reads it back
     * with the same type.
     */
    public final void setAllChannelsSelected(boolean isAllChannelsVisible) {
        Type feedbackType = new TypeToken<Boolean>() {
        }.getType();
        Boolean merged = isAllChannelsVisible;
        keyValueStore.put("all_channels_selected", merged, feedbackType);
    }

    public final void setTranslationTexts(HashMap<String, String> translations) {
        //gravar apenas se não for nulo
        if (translations != null) {
            // A null map is ignored and the previous translations remain. The error and dialog
            // methods read these texts through getTranslationTexts.
            Type feedbackType = new TypeToken<HashMap<String, String>>() {
            }.getType();
            this.keyValueStore.put("translation_texts", translations, feedbackType);
        }
    }

    public final HashMap<String, String> getTranslationTexts() {
        final Type _feedbackType = new TypeToken<HashMap<String, String>>() {
        }.getType();
        // Can return null when nothing was cached, for example right after logout. Every caller
        // here checks for null and for an empty map before looking up a key.
        return (HashMap<String, String>) this.keyValueStore.get("translation_texts", _feedbackType);
    }

    /**
     * Reads the downloads JSON written by logoutAndRedirect and other callers. A missing key, or
     * JSON that parses to null, yields a new empty ArrayList, so callers never get null.
     */
    public final List getDownloads() {
        final Type _playlistType = new TypeToken<List<MGOTTCoreContent>>() {
        }.getType();
        String downloads = this.preferences.getString("downloads_map", null);
        List values = downloads != null ? (List) new Gson().fromJson(downloads, _playlistType) : null;
        return values != null ? values : new ArrayList<>();
    }
}
