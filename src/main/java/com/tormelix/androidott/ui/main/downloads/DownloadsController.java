/*
 * Manages offline downloads: it keeps a list of content items stored as JSON in shared
 * preferences, drives the Kaltura OfflineManager to prepare, remove and play assets, and shows the
 * dialogs around those steps. Most methods that change the list first reload it with getDownloads,
 * edit it, then write it back through saveDownloads, which sorts it and reassigns the contents
 * field. initDownloads should run before the rest, since it attaches the progress and state
 * listeners and prepareDownload uses offlineManager without a null check. A series download fills
 * seriesQueue with at most 10 episodes, and downloadNextSeries hands them to downloadContent one
 * at a time.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.OVPMediaOptions;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import com.tormelix.ottmodels.core.MGOTTCoreEpisode;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.tvcode.BaseActivity;
import app.tvcode.ConsentActivity;
import app.analytics.OfflineCache;
import app.ui.binding.AppTaskHolder;
import dialog.DialogBuilder;
import dialog.LoadingDialog;
import org.greenrobot.eventbus.EventBus;
import app.viewmodel.GenericDialogFragment;
import app.offline.DispatchTask;
import app.tracking.TrackingHelper;

public final class DownloadsController extends MainViewModel implements DownloadsActions, DownloadsCallbacks {
    /**
     * Both LiveData fields use postValue, so updates may come from any thread; replaceDownload
     * posts only when notify is true, and updateDownload only when the item was found.
     */
    public MutableLiveData<MGOTTCoreContent> downloadProgressData;
    public MutableLiveData<MGOTTCoreContent> downloadStateData;
    public MGOTTVideosManager videosManager3;
    /**
     * Each LoadingDialog field holds the dialog last opened by one show method, which dismisses
     * and clears the old one before building a new one.
     */
    public LoadingDialog seasonDialogJob;
    public LoadingDialog confirmDialogJob;
    public LoadingDialog downloadingDialogJob;
    public LoadingDialog episodeDialogJob;
    public LoadingDialog prepareDialogJob;
    /**
     * When non-empty, prepareDownload writes this over any series image carried in an episode's
     * season id.
     */
    public String seriesImageUrl;
    /**
     * Items whose preparation waits for another item; prepareDownload adds an item here and
     * prepares it on a later call that finds it here.
     */
    public ArrayList<MGOTTCoreContent> preparingItems;
    /**
     * Episodes waiting to download, capped at 10 by queueSeriesEpisodes and taken from the front
     * by downloadNextSeries.
     */
    public ArrayList<MGOTTCoreContent> seriesQueue;
    /**
     * Set from the application in initDownloads, or obtained directly by findAssetInfo if still
     * null.
     */
    public OfflineManager offlineManager;
    public boolean wifiOnlyChecked;
    public EventBus accountRepository;
    /**
     * Holds the download list under "downloads_map" and the download setting keys read by this
     * class.
     */
    public SharedPreferences preferences3;
    public LoadingDialog filterDialogJob;
    public LoadingDialog errorDialogJob;
    /**
     * Cached download list; it is replaced by getDownloads at the start of most methods and by
     * saveDownloads with the list just saved.
     */
    public List<MGOTTCoreContent> contents;
    public LoadingDialog progressDialogJob;
    public ArrayList itemList;

    /**
     * The "dialogAction" argument selects which dialog GenericDialogFragment shows, and the item
     * is passed as a parcelable; an IllegalStateException from show, such as a commit after state
     * loss, is recorded to Crashlytics instead of crashing.
     */
    public static void showDownloadError(FragmentActivity activity, MGOTTCoreContent mgottCoreContent) {
        Bundle temp = new Bundle();
        temp.putString("dialogAction", "dialogDownloadDownloadingError");
        temp.putParcelable("dialog_download_item", mgottCoreContent);
        GenericDialogFragment model = new GenericDialogFragment();
        model.setArguments(temp);

        if (activity.getSupportFragmentManager() != null) {
            try {
                model.show(activity.getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * A completed asset opens the download dialog with all flags false; otherwise only movies and
     * episodes go further, and assets in states other than started or prepared open nothing. The
     * activity must be a ConsentActivity for the completed case and a BaseActivity for the others,
     * or the casts fail.
     */
    public final void onDownloadClicked(MGOTTCoreContent mgottCoreContent, Activity activity) {
        OfflineManager.AssetInfo assetInfo = mgottCoreContent.getDownloadContent() != null ? this.findAssetInfo(mgottCoreContent.getDownloadContent(), activity) : null;
        if (assetInfo != null && assetInfo.getState() == OfflineManager.AssetDownloadState.completed) {
            this.showDownloadDialog((ConsentActivity) activity, mgottCoreContent, false, false, false);
        } else {
            if (MGOTTCoreContent.ContentType.movie.equals(mgottCoreContent.getContentType()) || MGOTTCoreContent.ContentType.episode.equals(mgottCoreContent.getContentType())) {
                // When the item has download content and this check against "error" passes, the
                // error dialog is shown and the asset state is not consulted.
                if (mgottCoreContent.getDownloadContent() != null && com.google.firebase.crashlytics.internal.model.a_2.n(mgottCoreContent, "error")) {
                    this.showErrorDialog(mgottCoreContent, (BaseActivity) activity);
                    return;
                }
                if (assetInfo != null && (assetInfo.getState() == OfflineManager.AssetDownloadState.started || assetInfo.getState() == OfflineManager.AssetDownloadState.prepared)) {
                    // The stored copy with the same id, compared ignoring case, is shown rather
                    // than the passed object.
                    for (MGOTTCoreContent item : this.contents) {
                        if (item.getId().equalsIgnoreCase(mgottCoreContent.getId())) {
                            this.showDownloadingDialog(item, (BaseActivity) activity);
                        }
                    }
                }
            }
        }
    }


    /**
     * Checks run in order: network, login, premium. The notification dialog shows only once because
     * its flag is saved right after showing it, and that branch does not call downloadContent
     * itself. Next comes the Wi-Fi-only block; only then does the download start and get logged. A
     * null activity does nothing.
     */
    public final void startDownload(MGOTTCoreContent content, BaseActivity activity, Fragment fragment) {
        SharedPreferences prefs = this.preferences3;
        SharedPreferences.Editor editor = prefs.edit();
        if (activity != null) {
            if (BaseApplication.isNetworkUnavailable()) {
                showDefaultError(activity);
            } else if (!this.isUserLoggedIn()) {
                showNotLoggedDialog(activity);
            } else if (this.getHouseholdAccount() != null && this.getHouseholdAccount().isPremium()) {
                if (!prefs.getBoolean("download_settings_notification_set", false)) {
                    showNotificationDialog(fragment, content, activity, null);
                    editor.putBoolean("download_settings_notification_set", true);
                    editor.apply();
                } else if (this.isWifiOnlyBlocked(activity)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("dialogAction", "dialogDownloadWifiOnly");
                    bundle.putParcelable("dialog_download_item", content);
                    GenericDialogFragment dialog = new GenericDialogFragment();
                    dialog.setArguments(bundle);
                    if (activity.getSupportFragmentManager() != null) {
                        try {
                            dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
                else {
                    // Filters are null here, so downloadContent takes its single-item path even
                    // for a series.
                    downloadContent(fragment, content, activity, null);
                    TrackingHelper.logEventWithParams(FirebaseAnalytics.getInstance(activity), activity, this, "downloadEpisode", TrackingHelper.contentParams(content));
                }
            } else {
                showNotPremiumDialog(activity);
            }
        }

    }

    public final boolean isWifiOnlyBlocked(FragmentActivity activity) {
        boolean wifiOnly = preferences3.getBoolean("download_settings_wifi_value", false);
        // The setting defaults to false; for example, with it on but TrackingHelper not reporting
        // a mobile network, downloads are not blocked.
        return TrackingHelper.isMobileNetwork(activity) && wifiOnly;
    }

    /**
     * Locks both the controller and the loaded list while listeners are attached. A household
     * account that exists but is not premium loses all stored downloads here; a null account keeps
     * them.
     */
    public final synchronized void initDownloads(FragmentActivity activity) {
        this.offlineManager = ((BaseApplication) activity.getApplication()).offlineManager;
        this.contents = this.getDownloads();
        synchronized (this.contents) {
            offlineManager.setDownloadProgressListener(new com.tormelix.androidott.ui.main.ScreenCallbacks(this, 24));
            offlineManager.setAssetStateListener(new DownloadEventListener(this, activity));
            MGOTTAccount account = this.getHouseholdAccount();
            if (account != null && !account.isPremium() && !this.contents.isEmpty()) {
                // offlineManager is already set above, so this call does not re-enter
                // initDownloads.
                this.cancelAllDownloads(activity);
            }
        }
    }

    /**
     * Sorts the list in place with ContentComparator(4), so positions chosen by replaceDownload or
     * updateDownload do not survive a save. The TypeToken keeps the element type for Gson, and
     * apply writes asynchronously. A null list writes nothing but still sets contents to null.
     */
    public final synchronized void saveDownloads(List<MGOTTCoreContent> downloads) {
        Type type = new TypeToken<List<MGOTTCoreContent>>() {
        }.getType();
        if (downloads != null) {
            Collections.sort(downloads, new ContentComparator(4));
            String json = (new Gson()).toJson(downloads, type);
            SharedPreferences.Editor editor = this.preferences3.edit();
            editor.putString("downloads_map", json);
            editor.apply();
        }

        this.contents = downloads;
    }

    /**
     * Replaces the first stored item whose id matches ignoring case, keeping its position until
     * the sort in saveDownloads. The list is saved even when nothing matched.
     */
    public final synchronized void replaceDownload(MGOTTCoreContent mgottCoreContent, boolean notify) {
        this.contents = this.getDownloads();

        for (MGOTTCoreContent item : contents) {
            if (item.getId().equalsIgnoreCase(mgottCoreContent.getId())) {
                int index = this.contents.indexOf(item);
                this.contents.remove(item);
                this.contents.add(index, mgottCoreContent);
                // Breaking right after changing the list keeps the for-each loop from raising
                // ConcurrentModificationException.
                break;
            }
        }

        this.saveDownloads(this.contents);
        if (notify) {
            downloadProgressData.postValue(mgottCoreContent);
            downloadStateData.postValue(mgottCoreContent);
        }
    }

    /**
     * Like replaceDownload, but saves and posts only when an item matched; for example, with
     * stored ids "A", "b", "C", updating "B" puts the new object at index 1 before the save sorts
     * the list.
     */
    public final synchronized void updateDownload(MGOTTCoreContent mgottCoreContent) {
        this.contents = this.getDownloads();
        synchronized (this.contents) {
            int index = -1;
            for (MGOTTCoreContent item : this.contents) {
                if (item.getId().equalsIgnoreCase(mgottCoreContent.getId())) {
                    index = this.contents.indexOf(item);
                    this.contents.remove(item);
                    break;
                }
            }

            if (index != -1) {
                this.contents.add(index, mgottCoreContent);
                this.saveDownloads(this.contents);
                downloadProgressData.postValue(mgottCoreContent);
                downloadStateData.postValue(mgottCoreContent);
            }
        }
    }

    public final void showDownloadDialog(final BaseActivity activity, final MGOTTCoreContent download, final boolean notifyUser, final boolean force, final boolean retry) {
        if (activity != null) {
            // Dismissing and clearing the old dialog first keeps at most one confirm dialog
            // tracked in this field.
            if (this.confirmDialogJob != null) {
                this.confirmDialogJob.dismiss();
                this.confirmDialogJob = null;
            }

            final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            final DialogBuilder builder = new DialogBuilder(activity);
            // The listener receives the controller, analytics and all three flags, so what the
            // dialog offers depends on how notifyUser, force and retry were passed.
            builder.listener = new DownloadReminderPage(this, download, force, this, retry, analytics, activity, notifyUser);
            builder.cancelable = true;
            builder.onCancel = new ReferenceClearer(this, 3);
            final LoadingDialog build = builder.build();
            this.confirmDialogJob = build;
            build.show();
        }
    }

    public final void showErrorDialog(final MGOTTCoreContent download, final BaseActivity activity) {
        if (activity != null) {
            if (this.errorDialogJob != null) {
                this.errorDialogJob.dismiss();
                this.errorDialogJob = null;
            }

            final DialogBuilder builder = new DialogBuilder(activity);
            builder.listener = new DownloadingReminderPage(this, download, this, activity);
            builder.cancelable = true;
            builder.onCancel = new ReferenceClearer(this, 4);
            final LoadingDialog build = builder.build();
            this.errorDialogJob = build;
            build.show();
        }
    }

    /**
     * Opened by queueSeriesEpisodes when a series has more than 10 episodes in total.
     */
    public final void showSeasonDialog(final BaseActivity activity, final Fragment fragment) {
        if (activity != null) {
            if (this.seasonDialogJob != null) {
                this.seasonDialogJob.dismiss();
                this.seasonDialogJob = null;
            }

            final DialogBuilder builder = new DialogBuilder(activity);
            builder.listener = new SeriesLimitPage(this, this, activity, fragment);
            builder.cancelable = true;
            builder.onCancel = new ReferenceClearer(this, 2);
            final LoadingDialog build = builder.build();
            this.seasonDialogJob = build;
            build.show();
        }
    }

    /**
     * Opened by downloadContent when the filters cover more than one distinct season id;
     * confirming runs DownloadActionCallback with those filters and the item.
     */
    public final void showFilterDialog(final Fragment fragment, final MGOTTCoreContent episode, final BaseActivity activity, final List<MGOTTCoreFilter> seasons) {
        if (activity != null) {
            if (this.filterDialogJob != null) {
                this.filterDialogJob.dismiss();
                this.filterDialogJob = null;
            }

            final DialogBuilder builder = new DialogBuilder(activity);
            builder.listener = new AppTaskHolder(this, this);
            builder.cancelable = true;
            builder.onConfirm = new DownloadActionCallback(this, fragment, activity, seasons, episode);
            builder.onCancel = new ReferenceClearer(this, 0);
            final LoadingDialog build = builder.build();
            this.filterDialogJob = build;
            build.show();
        }
    }

    /**
     * startDownload shows this once and does not itself download in that branch, so anything that
     * follows is left to this listener and the confirm callback.
     */
    public final void showNotificationDialog(final Fragment fragment, final MGOTTCoreContent episode, final BaseActivity activity, final List<MGOTTCoreFilter> seasons) {
        if (activity != null) {
            if (this.episodeDialogJob != null) {
                this.episodeDialogJob.dismiss();
                this.episodeDialogJob = null;
            }

            final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            final DialogBuilder builder = new DialogBuilder(activity);
            builder.listener = new DownloadNotificationPage(this, episode, this, analytics, activity);
            builder.cancelable = true;
            builder.onCancel = new ReferenceClearer(this, 6);
            builder.onConfirm = new DownloadActionCallback(this, activity, episode, fragment, seasons);
            final LoadingDialog build = builder.build();
            this.episodeDialogJob = build;
            build.show();
        }
    }

    public final void showDownloadingDialog(final MGOTTCoreContent download, final BaseActivity activity) {
        if (activity != null) {
            if (this.downloadingDialogJob != null) {
                this.downloadingDialogJob.dismiss();
                this.downloadingDialogJob = null;
            }

            final DialogBuilder builder = new DialogBuilder(activity);
            builder.listener = new DownloadingReminderPage(this, this, download, activity);
            builder.cancelable = true;
            final LoadingDialog build = builder.build();
            this.downloadingDialogJob = build;
            build.show();
        }
    }

    /**
     * Order: clear and save the list, cancel active downloads, reset both queues, then start one
     * thread per asset of every download type to remove it. The method returns before those
     * threads finish; the second clear and save run right after the threads start. contents must
     * be non-null at entry.
     */
    public final void cancelAllDownloads(FragmentActivity activity) {
        if (this.offlineManager == null) {
            initDownloads(activity);
        }

        this.contents.clear();
        this.saveDownloads(this.contents);
        this.offlineManager.cancelDownloads();
        this.preparingItems = new ArrayList<>();
        this.seriesQueue = new ArrayList<>();

        for (OfflineManager.AssetInfo assetInfo : this.offlineManager.getAllAssets(OfflineManager.DownloadType.values())) {
            new Thread(new RemoveAssetTask(this, assetInfo)).start();
        }

        this.contents.clear();
        this.saveDownloads(this.contents);
    }

    /**
     * The item must have download content. A valid DRM license starts the player at once;
     * otherwise the license is renewed and OfflinePlaybackCallback receives the intent. Any
     * exception, including a null offlineManager or a failed status lookup, falls back to starting
     * the player with the item.
     */
    public final void playDownload(MGOTTCoreContent content, Activity activity) {
        Intent intent = new Intent(activity, PlayerActivity.class);
        String entryId = content.getDownloadContent().getEntryId();
        TrackingHelper.logEventWithParams(FirebaseAnalytics.getInstance(activity), activity, this, "playDownload", TrackingHelper.contentParams(content));

        try {
            if (this.offlineManager.getDrmStatus(entryId).isValid()) {
                intent.putExtra("download_item_player_offline", content);
                activity.startActivity(intent);
            } else {
                OVPMediaOptions options = new OVPMediaOptions(entryId);

                OfflineManager manager = this.offlineManager;

                manager.renewDrmAssetLicense(entryId, options, new OfflinePlaybackCallback(intent, content, activity));
            }
        } catch (Exception e) {
            intent.putExtra("download_item_player_offline", content);
            activity.startActivity(intent);
        }
    }

    /**
     * Does nothing for items without download content. Picks a series image and an item image,
     * marks the item "preparing" and stores that, then either prepares the asset now or leaves it
     * waiting in preparingItems while another stored item is preparing.
     */
    public final synchronized void prepareDownload(MGOTTCoreContent content, BaseActivity activity) {

        if (content.getDownloadContent() != null) {
            offlineManager.setKalturaParams(KalturaPlayer.Type.ovp, Integer.parseInt("0000000"));
            offlineManager.setKalturaServerUrl("https://www.kaltura.com/");
            this.contents = this.getDownloads();

            DownloadPrepareCallback downloadPrepareCallback = new DownloadPrepareCallback(this, activity, content);
            offlineManager.setKalturaServerUrl("https://www.kaltura.com/");

            MGOTTCoreContentDownload download = content.getDownloadContent();
            MGOTTCoreEpisode episode = content.getEpisodeContent();
            if (episode != null) {
                // queued series episodes carry the series image appended to their season id
                if (content.getEpisodeContent().getSeasonId().contains("landscapeImgUrl")) {
                    // Splits on the marker queueSeriesEpisodes appended; for example,
                    // "s1landscapeImgUrlIMG" gives the season id "s1" and the series image "IMG".
                    String seasonId = content.getEpisodeContent().getSeasonId().split("landscapeImgUrl")[0];
                    String seriesImage = content.getEpisodeContent().getSeasonId().split("landscapeImgUrl")[1];
                    download.setSeriesImage(seriesImage);
                    content.getEpisodeContent().setSeasonId(seasonId);
                    Glide.with(activity).load(seriesImage);
                }
            }

            if (this.seriesImageUrl != null && !this.seriesImageUrl.isEmpty()) {
                download.setSeriesImage(this.seriesImageUrl);
                Glide.with(activity).load(this.seriesImageUrl);
            }

            if (content.getImages() != null) {
                String imageUrl = null;
                // Image lookup order is thumbnail, background, landscape, then the download's
                // series image.
                if (!TextUtils.isEmpty(content.getImages().get(MGOTTCoreContent.ImageType.thumbnail))) {
                    imageUrl = content.getImages().get(MGOTTCoreContent.ImageType.thumbnail);
                } else if (!TextUtils.isEmpty(content.getImages().get(MGOTTCoreContent.ImageType.background))) {
                    imageUrl = content.getImages().get(MGOTTCoreContent.ImageType.background);
                } else if (!TextUtils.isEmpty(content.getImages().get(MGOTTCoreContent.ImageType.landscape))) {
                    imageUrl = content.getImages().get(MGOTTCoreContent.ImageType.landscape);
                } else {
                    imageUrl = content.getDownloadContent().getSeriesImage();
                }

                if (imageUrl != null) {
                    if (!imageUrl.isEmpty()) {
                        Glide.with(activity).load(imageUrl);
                    }
                }
            }

            // The state is stored before preparation starts; updateDownload saves and posts only
            // if the item is already in the stored list.
            download.setDownloadState("preparing");
            this.updateDownload(content);

            String entryId = download.getEntryId();

            if (this.preparingItems == null) {
                this.preparingItems = new ArrayList<>();
            }

            boolean handled = false;

            // This check uses equals, while the loop below compares ids ignoring case; an item
            // found here is one that waited on an earlier call and is now prepared.
            if (this.preparingItems.contains(content)) {
                this.preparingItems.remove(content);

                this.offlineManager.prepareAsset(new OVPMediaOptions(entryId), this.buildSelectionPrefs(), downloadPrepareCallback);
                handled = true;
            } else {
                // wait while another item is still being prepared
                Iterator iterator = this.contents.iterator();

                // Skips the item itself and entries without download content; each other entry in
                // the "preparing" state queues this item unless its id is already queued. For
                // example, with stored A preparing and B requested, B joins preparingItems and
                // nothing is prepared on this call.
                outer:
                while (true) {
                    MGOTTCoreContent item;
                    do {
                        do {
                            if (!iterator.hasNext()) {
                                break outer;
                            }

                            item = (MGOTTCoreContent) iterator.next();
                        } while (item.getId().equalsIgnoreCase(content.getId()));
                    } while (item.getDownloadContent() == null);

                    MGOTTCoreContentDownload itemDownload = item.getDownloadContent();
                    if (itemDownload.getDownloadState().equalsIgnoreCase("preparing")) {
                        Iterator queued = this.preparingItems.iterator();

                        while (queued.hasNext()) {
                            MGOTTCoreContent queuedItem = (MGOTTCoreContent) queued.next();
                            if (queuedItem.getId().equalsIgnoreCase(content.getId())) {
                                continue outer;
                            }
                        }

                        this.preparingItems.add(content);

                        handled = true;
                    }
                }
            }

            // Prepares only when nothing is waiting and this call neither queued nor started the
            // item; with another item already waiting, this call starts nothing even if no entry
            // is preparing.
            if (this.preparingItems.isEmpty() && !handled) {
                this.offlineManager.prepareAsset(new OVPMediaOptions(entryId), this.buildSelectionPrefs(), downloadPrepareCallback);
            }
        }

    }

    public final void refreshDownload(MGOTTCoreContent mgottCoreContent) {
        new Thread(new DispatchTask(this, 3, mgottCoreContent, false)).start();
    }

    /**
     * The single-item path runs for non-series content or null filters; the series path looks at
     * the filters' season ids.
     */
    public final synchronized void downloadContent(Fragment fragment, MGOTTCoreContent content, BaseActivity activity, List<MGOTTCoreFilter> filters) {
        this.wifiOnlyChecked = false;
        if (!MGOTTCoreContent.ContentType.series.equals(content.getContentType()) || filters == null) {
            this.contents = this.getDownloads();
            synchronized (this.contents) {
                MGOTTCoreContent target = content;
                boolean found = false;
                Iterator iterator = this.contents.iterator();

                while (iterator.hasNext()) {
                    MGOTTCoreContent item = (MGOTTCoreContent) iterator.next();
                    if (item.getId().equalsIgnoreCase(content.getId())) {
                        // A stored match is used in place of the passed object, so its existing
                        // download content is kept.
                        target = item;
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    // The passed object loses any download content before it is appended and
                    // saved.
                    target.setDownloadContent(null);
                    this.contents = this.getDownloads();
                    this.contents.add(target);
                    this.saveDownloads(this.contents);
                    if (!this.contents.contains(target)) {
                        this.contents.add(target);
                        this.saveDownloads(this.contents);
                    }
                }

                // && binds tighter than ||, so this takes movies, or items whose episode content
                // has a non-empty season name, which queued series episodes get from their
                // filter's name.
                if (MGOTTCoreContent.ContentType.movie.equals(target.getContentType()) || target.getEpisodeContent() != null && !target.getEpisodeContent().getSeasonName().isEmpty()) {
                    fetchVodById(activity, target.getMediaId());
                } else {
                    fetchContentDetail(target.getId());
                }
            }

        } else {
            ArrayList seasonIds = new ArrayList();

            for (MGOTTCoreFilter filter : filters) {
                if (!seasonIds.contains(filter.getId())) {
                    seasonIds.add(filter.getId());
                }
            }

            // For example, filters with ids "s1", "s1", "s2" give two distinct ids and open the
            // filter dialog; an empty filter list reaches queueSeriesEpisodes, which queues
            // nothing and starts nothing.
            if (seasonIds.size() > 1) {
                this.showFilterDialog(fragment, content, activity, filters);
            } else {
                this.seriesQueue = new ArrayList<>();
                this.queueSeriesEpisodes(fragment, content, activity, filters);
            }
        }
    }

    /**
     * Starts one queued episode per call through the single-item path; a null or empty queue does
     * nothing.
     */
    public final void downloadNextSeries(BaseActivity activity, Fragment fragment) {
        ArrayList<MGOTTCoreContent> queue = this.seriesQueue;
        if (queue != null) {
            if (!queue.isEmpty()) {
                downloadContent(fragment, seriesQueue.remove(0), activity, null);
            }
        }
    }

    /**
     * seriesQueue must be non-null, and each filter needs at least one collection because the
     * first is read unchecked. Each filter's episode list is sorted in place.
     */
    public final void queueSeriesEpisodes(Fragment fragment, MGOTTCoreContent seriesContent, BaseActivity activity, List<MGOTTCoreFilter> filters) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        TrackingHelper.logEventWithParams(analytics, activity, this, "downloadSeries", TrackingHelper.contentParams(seriesContent));

        int totalEpisodes = 0;

        for (MGOTTCoreFilter filter : filters) {
            MGOTTCorePlaylist playlist = filter.getCollections().get(0);
            List<MGOTTCoreContent> episodes = playlist.getContents();

            Collections.sort(episodes, new ContentComparator(0));
            // Counts every episode of each filter visited, queued or not; this total decides
            // whether the season dialog opens.
            totalEpisodes += episodes.size();
            int index = 0;

            // Stops at 10 queued episodes, at the end of the list, or at the first null entry.
            while (this.seriesQueue.size() < 10 && index < episodes.size() && episodes.get(index) != null) {
                MGOTTCoreContent episode = episodes.get(index);
                double releaseTime = episode.getReleaseDate();
                long releaseSeconds = (long) releaseTime;
                // The release date is in seconds with the fraction dropped; 1000.9 becomes 1000 s,
                // that is 1,000,000 ms.
                Date released = new Date(releaseSeconds * 1000L);
                Date now = new Date();
                boolean alreadyDownloaded = false;
                // The stored list is reloaded for every candidate episode.
                this.contents = this.getDownloads();
                Iterator iterator = this.contents.iterator();

                while (iterator.hasNext()) {
                    MGOTTCoreContent item = (MGOTTCoreContent) iterator.next();
                    if (item.getDownloadContent() != null && item.getId().equalsIgnoreCase(episode.getId())) {
                        alreadyDownloaded = true;
                        break;
                    }
                }

                // Only episodes released strictly before now, not stored with download content,
                // not already queued, and with a media id are queued.
                if (now.after(released) && !alreadyDownloaded && !this.seriesQueue.contains(episode)) {
                    if (!episode.getMediaId().isEmpty()) {
                        episode.getEpisodeContent().setSeriesName(seriesContent.getTitle());
                        episode.getEpisodeContent().setSeriesId(seriesContent.getId());
                        episode.getEpisodeContent().setSeasonName(filter.getName());
                        String landscapeImage = seriesContent.getImages().get(MGOTTCoreContent.ImageType.landscape);
                        String seasonId = episode.getEpisodeContent().getSeasonId();
                        // the series image travels with the season id until the download is prepared
                        if (!TextUtils.isEmpty(landscapeImage)) {
                            episode.getEpisodeContent().setSeasonId(seasonId + "landscapeImgUrl" + landscapeImage);
                        }
                        this.seriesQueue.add(episode);
                    }
                }

                ++index;
            }

            // Once 10 are queued, later filters are not visited, so their episodes are left out of
            // the total too.
            if (this.seriesQueue.size() == 10) {
                break;
            }
        }

        Collections.sort(this.seriesQueue, new ContentComparator(1));

        // For example, seasons of 8 and 6 released new episodes queue 8 then 2, the total is 14,
        // and the season dialog opens; with 8 in total, only the first queued episode starts now.
        if (!this.seriesQueue.isEmpty() && totalEpisodes > 10) {
            this.showSeasonDialog(activity, fragment);
        } else {
            this.downloadNextSeries(activity, fragment);
        }
    }

    /**
     * Takes the item out of the stored downloads and removes its asset from the downloader, on a
     * thread of its own as cancelAllDownloads does.
     */
    public final synchronized void deleteDownload(MGOTTCoreContent content) {
        this.contents = this.getDownloads();
        for (MGOTTCoreContent item : this.contents) {
            if (item.getId().equalsIgnoreCase(content.getId())) {
                // Only the first match is removed, and the break avoids
                // ConcurrentModificationException; the list is saved even when nothing matched.
                this.contents.remove(item);
                break;
            }
        }
        this.saveDownloads(this.contents);
        if (content.getDownloadContent() != null && this.offlineManager != null) {
            // Uses the passed item's entry id, not that of the stored copy.
            OfflineManager.AssetInfo assetInfo = this.offlineManager.getAssetInfo(content.getDownloadContent().getEntryId());
            if (assetInfo != null) {
                new Thread(new RemoveAssetTask(this, assetInfo)).start();
            }
        }
    }

    public final OfflineManager.AssetInfo findAssetInfo(MGOTTCoreContentDownload download, Activity activity) {
        if (this.offlineManager == null) {
            // This path attaches no listeners, unlike initDownloads.
            this.offlineManager = OfflineManager.getInstance(activity.getBaseContext(), OfflineManager.OfflineProvider.DTG);
        }

        String entryId = download.getEntryId();
        return this.offlineManager.getAssetInfo(entryId);
    }

    /**
     * Restricts downloads to AVC1 video and MP4A audio; the video bitrate comes from the quality
     * setting, 750000 when unset.
     */
    public final OfflineManager.SelectionPrefs buildSelectionPrefs() {
        OfflineManager.SelectionPrefs prefs = new OfflineManager.SelectionPrefs();
        prefs.videoCodecs = Collections.singletonList(OfflineManager.TrackCodec.AVC1);
        prefs.audioCodecs = Collections.singletonList(OfflineManager.TrackCodec.MP4A);
        prefs.videoBitrate = this.preferences3.getInt("download_settings_quality_value", 750000);
        return prefs;
    }

    public DownloadsController(OfflineCache dependency, SharedPreferences preferences, InputMethodManager inputMethodManager,
            com.bumptech.glide.RequestManager requestManager, MGOTTAccountManager accountManager, MGOTTGenericManager genericManager,
            EventBus eventBus) {
        super(dependency, preferences, inputMethodManager, requestManager, accountManager, genericManager, eventBus);
        this.preferences3 = preferences;
        this.downloadProgressData = new MutableLiveData<>();
        this.downloadStateData = new MutableLiveData<>();
        // The lists start empty so methods can iterate them before initDownloads runs.
        this.preparingItems = new ArrayList<>();
        this.seriesQueue = new ArrayList<>();
        this.contents = new ArrayList<>();
    }
}
