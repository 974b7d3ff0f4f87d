/*
 * Abstract base for the app's main-screen fragments. Dagger fills its public fields on attach, and
 * it then handles playback clicks, a Wi-Fi-only playback check, download-complete notifications
 * and session renewal for its subclasses. Each playback request stores its channel or content in a
 * pending field. If the mobile-data dialog holds the request back, a later
 * MobileDataConnectedEvent replays the stored item through the view model. The fragment is
 * registered on the EventBus from onResume to onPause, so its subscriber methods receive events
 * only while it is resumed.
 */
package com.tormelix.androidott.ui.main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.push.NotificationChannels;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ContentHolder;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.utils.views.TopCropImageView;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import java.util.HashMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import app.tvcode.BaseActivity;
import app.analytics.OfflineCache;
import app.viewmodel.GenericDialogFragment;
import app.connectivity.MobileDataConnectedEvent;
import tasks.ImageLoadTask;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ResourceIds;
import session.RenewSessionEvent;
import app.tracking.TrackingHelper;

public abstract class BaseMainFragment extends Fragment implements HasAndroidInjector, View.OnClickListener {

    /**
     * Returned by androidInjector(), so fragments nested in this one are injected through it.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    public SharedPreferences preferences;

    public ViewModelProviderFactory viewModelFactory;

    public RequestManager requestManager;

    public org.greenrobot.eventbus.EventBus eventBus;

    public OfflineCache appNavigator;

    /**
     * Set by bindViewModel. Most callbacks check it for null because they can run before a view
     * model is bound.
     */
    public MainViewModel viewModel;

    public boolean startedFlag;

    public FirebaseAnalytics analytics;

    /**
     * True while the Wi-Fi-only dialog holds back the latest request. The resume methods read it
     * right after checkWifiPlaybackDialog to decide whether to play at once.
     */
    public boolean mobileDataPending = false;

    /**
     * Last items the user asked to play. onMobileDataConnectedEvent replays them, with pendingEpg
     * read for the "mobileDataConnectedEPG" source.
     */
    public MGOTTCoreContent pendingContent;
    public MGOTTCoreChannel pendingChannel;
    public MGOTTCoreEPG pendingEpg;

    /**
     * Sets the view's height to the larger of the two heights. For example, 200 and 260 give 260.
     * requestLayout makes the changed params take effect.
     */
    public static void applyMaxHeight(final TopCropImageView topCropImageView, int imageViewHeight, int textViewHeight) {
        final ViewGroup.LayoutParams imageViewLayoutParams = topCropImageView.getLayoutParams();
        imageViewLayoutParams.height = Math.max(imageViewHeight, textViewHeight);
        topCropImageView.requestLayout();
    }

    /** The activity's injector fills the fields above before the fragment is created. */
    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that preferences and the other fields are set by
        // the time onCreate reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The channel is stored before the check so that it can be replayed later. It plays
     * immediately only if the check did not open the dialog. A null channel is still stored, but
     * nothing is played.
     */
    public final void resumeChannelPlayback(final MGOTTCoreChannel channel, final boolean isTVLayout) {
        this.pendingChannel = channel;
        checkWifiPlaybackDialog("mobileDataConnectedChannel");

        if (channel != null && this.viewModel != null && !mobileDataPending) {
            viewModel.handleChannelClick(channel, getActivity(), isTVLayout);
        }
    }

    /**
     * Only the vod and live action types go through the Wi-Fi check. Other types clear
     * mobileDataPending, so they play at once when a view model is bound. content must be
     * non-null, because getActionType is called on it unguarded.
     */
    public final void resumeContentPlayback(final MGOTTCoreContent content, final boolean isTVLayout) {
        this.pendingContent = content;

        if (content.getActionType().equals(MGOTTCoreContent.ActionType.vod) || content.getActionType().equals(MGOTTCoreContent.ActionType.live)) {
            checkWifiPlaybackDialog("mobileDataConnectedPlaylist");
        } else {
            mobileDataPending = false;
        }

        if (this.viewModel != null && !mobileDataPending) {
            viewModel.handleContentClick(getActivity(), content, isTVLayout);
        }
    }

    /**
     * Must run while the fragment's view exists, because getViewLifecycleOwner throws otherwise.
     * Existing renew-session observers for this owner are removed before a new AuthStateObserver
     * is added, so repeated binding does not stack observers.
     */
    public final void bindViewModel(final MainViewModel viewModel) {
        this.viewModel = viewModel;

        if (this.viewModel != null) {
            final FragmentActivity activity = getActivity();
            final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            if (lifecycleOwner != null) {
                viewModel.genericManager.observeRenewSession().removeObservers(lifecycleOwner);
                viewModel.genericManager.observeRenewSession().observe(lifecycleOwner, new AuthStateObserver(activity, viewModel));
            }
            viewModel.applyLocale(getActivity());
        }
    }

    /**
     * Resets mobileDataPending first. It is set again only when the device is on a mobile network
     * and the "account_options_content_playback_wifi" preference is on, which defaults to off. The
     * action string passed here is one of the source strings that onMobileDataConnectedEvent
     * matches.
     */
    public final void checkWifiPlaybackDialog(final String dialogAction) {
        mobileDataPending = false;
        final boolean wifiPlaybackActive = preferences.getBoolean("account_options_content_playback_wifi", false);
        if (TrackingHelper.isMobileNetwork(getActivity()) && wifiPlaybackActive){
            mobileDataPending = true;

            final Bundle extras = new Bundle();
            extras.putBoolean("dialogPlayerSection", true);
            extras.putString("dialogAction", dialogAction);
            final GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            genericDialogFragment.setArguments(extras);
            if (getActivity().getSupportFragmentManager() != null) {
                // show throws IllegalStateException once the activity's state has been saved. The
                // exception is recorded and no dialog appears, but mobileDataPending stays true,
                // so the request is still held back.
                try {
                    genericDialogFragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            }
        }
    }

    @Override
    public void onClick(final View v) {
        // Navigation runs only after a view model is bound, even though the call goes through the
        // static handler.
        if (viewModel != null) {
            MainViewModel.handleNavigationClick(getActivity(), v);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.analytics = FirebaseAnalytics.getInstance(getActivity());
        // Resets "dismissDialogUpdateRecommended" to false each time a fragment is created. This
        // is skipped if injection left preferences null.
        if (this.preferences != null) {
            this.preferences.edit().putBoolean("dismissDialogUpdateRecommended", false).apply();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModel != null) {
            this.viewModel.hideKeyboard(getActivity());
        }
    }

    /**
     * Sticky subscriber: a ContentHolder posted with postSticky while no fragment is registered is
     * delivered on the next register. Removing the sticky copy first stops the same download from
     * being delivered again to the next fragment that registers.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true)
    public void onDownloadCompleteEvent(final ContentHolder event) {
        final ContentHolder sticky = (ContentHolder) this.eventBus.getStickyEvent(ContentHolder.class);
        if (sticky != null) {
            this.eventBus.removeStickyEvent(sticky);
        }

        // Notifies only outside ContentDetailFragment, only when the download-notification setting
        // is on (default off), and only if this download has not already sent a notification.
        if (!(this instanceof ContentDetailFragment) && this.preferences.getBoolean("download_settings_notification_value", false)
                && !event.content.getDownloadContent().hasSentNotification()) {
            final int notificationId;
            final NotificationManager notificationManager;
            // API 26 and above need a notification channel, so one with vibration is created
            // before posting. Older versions get the manager from the system service.
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                notificationManager = (NotificationManager) com.kaltura.android.exoplayer2.audio.AudioPlatformHelper.getNotificationManager(getActivity());
                final NotificationChannel notificationChannel = NotificationChannels.defaultChannel();
                NotificationChannels.enableVibration(notificationChannel);
                notificationManager.createNotificationChannel((notificationChannel));
            } else {
                notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            }
            final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getActivity(), "default");
            final Intent resultIntent = new Intent(getActivity(), ProfileAccountDownloadsActivity.class);
            // Tapping the notification opens the downloads screen. Request code 0 means all of
            // these notifications share one PendingIntent.
            final PendingIntent resultPendingIntent = PendingIntent.getActivity(getActivity(), 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
            final String contentMessage;
            final String imageUrl;
            // Text and image depend on the content type. Movies use the series image from the
            // download data. Episodes prefer the thumbnail image and fall back to the background
            // image. Any other type gets empty text and no image.
            if (MGOTTCoreContent.ContentType.movie.equals(event.content.getContentType())) {
                contentMessage = TrackingHelper.getFormattedText(getContext(), this.viewModel,
                        "DOWNLOADS_NOTIFICATION_MOVIE_COMPLETED", ResourceIds.DOWNLOADS_NOTIFICATION_MOVIE_COMPLETED,
                        event.content.getTitle());
                imageUrl = event.content.getDownloadContent().getSeriesImage();
            } else if (MGOTTCoreContent.ContentType.episode.equals(event.content.getContentType())) {
                if (!TextUtils.isEmpty(event.content.getImages().get(MGOTTCoreContent.ImageType.thumbnail))) {
                    imageUrl = event.content.getImages().get(MGOTTCoreContent.ImageType.thumbnail);
                } else {
                    imageUrl = event.content.getImages().get(MGOTTCoreContent.ImageType.background);
                }

                if (event.content.getEpisodeContent() != null) {
                    final String episodeNumber = Integer.toString(event.content.getEpisodeContent().getEpisodeNumber());
                    final String seasonNumber = Integer.toString(event.content.getEpisodeContent().getSeasonNumber());

                    // Episode 3 of season 2 uses the series format with title, "2" and "3". Season
                    // 0, episode 3 uses the episode-only text. Episode 0 falls back to the movie
                    // text whatever the season. With no episode data, the movie text is used as
                    // well.
                    if (episodeNumber.equalsIgnoreCase("0")) {
                        contentMessage = TrackingHelper.getFormattedText(getContext(), this.viewModel,
                                "DOWNLOADS_NOTIFICATION_MOVIE_COMPLETED", ResourceIds.DOWNLOADS_NOTIFICATION_MOVIE_COMPLETED,
                                event.content.getTitle());
                    } else if (seasonNumber.equalsIgnoreCase("0")) {
                        contentMessage = TrackingHelper.getFormattedText(getContext(), this.viewModel,
                                "DOWNLOADS_NOTIFICATION_SERIES_EPISODE_COMPLETED",
                                ResourceIds.DOWNLOADS_NOTIFICATION_EPISODE_COMPLETED, event.content.getTitle(), episodeNumber);
                    } else {
                        contentMessage = TrackingHelper.getFormattedText(getContext(), this.viewModel,
                                "DOWNLOADS_NOTIFICATION_SERIES_EPISODE_COMPLETED",
                                ResourceIds.DOWNLOADS_NOTIFICATION_SERIES_EPISODE_COMPLETED, event.content.getTitle(), seasonNumber,
                                episodeNumber);
                    }
                } else {
                    contentMessage = TrackingHelper.getFormattedText(getContext(), this.viewModel,
                            "DOWNLOADS_NOTIFICATION_MOVIE_COMPLETED", ResourceIds.DOWNLOADS_NOTIFICATION_MOVIE_COMPLETED,
                            event.content.getTitle());
                }
            } else {
                contentMessage = "";
                imageUrl = "";
            }
            mBuilder.setAutoCancel(true)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setContentIntent(resultPendingIntent)
                    .setSmallIcon(Drawables.app_ic_push)
                    .setOnlyAlertOnce(true)
                    .setContentTitle("Vistaplay")
                    .setContentText(contentMessage)
                    .setColor(ContextCompat.getColor(getActivity(), Colors.btn_01))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentMessage))
                    .setWhen(System.currentTimeMillis());
            // The current time, cast to int, keeps its low 32 bits. This gives successive
            // notifications different ids, so they do not replace each other.
            notificationId = (int) System.currentTimeMillis();

            // When there is an image URL, ImageLoadTask receives the manager, builder and id.
            // Otherwise the notification is posted right away without an image.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                final ImageLoadTask imageLoadTask = new ImageLoadTask(notificationManager, mBuilder, notificationId, imageUrl);
                imageLoadTask.execute();
            } else {
                notificationManager.notify(notificationId, mBuilder.build());
            }
        }
    }

    /**
     * Replays the stored request whose source string matches, ignoring case. An unknown source or
     * a null pending item does nothing. The TV layout is taken from the leanback system feature,
     * because no flag comes with the event.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onMobileDataConnectedEvent(final MobileDataConnectedEvent mobileDataConnectedEvent) {
        boolean isTVLayout = false;
        if (getActivity() != null) {
            isTVLayout = getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        }
        if ("mobileDataConnectedChannel".equalsIgnoreCase(mobileDataConnectedEvent.source)) {
            if (this.pendingChannel != null) {
                viewModel.handleChannelClick(this.pendingChannel, getActivity(), isTVLayout);
            }
        } else if ("mobileDataConnectedEPG".equalsIgnoreCase(mobileDataConnectedEvent.source)) {
            if (this.pendingEpg != null) {
                viewModel.handleEpgClick(this.pendingEpg, getActivity(), isTVLayout);
            }
        } else if ("mobileDataConnectedPlaylist".equalsIgnoreCase(mobileDataConnectedEvent.source)) {
            if (this.pendingContent != null) {
                viewModel.handleContentClick(getActivity(), this.pendingContent, isTVLayout);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so paused fragments stop receiving events.
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
        if (this.viewModel != null) {
            this.viewModel.hideKeyboard(getActivity());
        }
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            final BaseActivity baseActivity = (BaseActivity) getActivity();
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onRenewSessionEvent(final RenewSessionEvent event) {
        // Skipped while "renewingSessionToken" is set or when no view model is bound. Otherwise
        // the user is marked unauthenticated, and, when attached to an activity, the app
        // configuration is reloaded and a new session is requested with empty params.
        if (!this.preferences.getBoolean("renewingSessionToken", false) && this.viewModel != null) {
            this.preferences.edit().putBoolean("isUserAuthenticated", false).apply();

            final FragmentActivity activity = getActivity();
            if (activity != null) {
                final HashMap<String, Object> params = new HashMap<>();
                viewModel.getAppConfigurations();
                viewModel.genericManager.renewSession(params);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if a subscriber registers twice, hence the check before registering.
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            final BaseActivity baseActivity = (BaseActivity) getActivity();
        }
        // The locale is re-applied on every resume, as bindViewModel does on binding.
        if (this.viewModel != null) {
            this.viewModel.applyLocale(getActivity());
        }
    }
}
