/*
 * Observer for an EPG listing that finds the programme airing now and opens it in PlayerActivity
 * as live content. Each entry's start and end are in seconds and are scaled by 1000 to compare
 * with the current time. The first entry with start <= now < end wins. For a channel that is not
 * fast, a logged-out user with an exhausted countdown gets a sticky CumulativeLimitEvent instead,
 * unless a day has passed since the stored watch date. In that case saveLiveLinearWatchTime is
 * called and playback goes ahead. An empty list or no current entry opens nothing, and status
 * ordinal 1 shows an error dialog.
 */
package com.tormelix.androidott.ui.main;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.events.CumulativeLimitEvent;

import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Calendar;
import java.util.Date;

public final class HomeEpgObserver implements Observer {
    public final HomeActivity homeActivity;
    public final MainViewModel MainViewModel;

    public HomeEpgObserver(final MainViewModel MainViewModel, final HomeActivity homeActivity) {
        this.MainViewModel = MainViewModel;
        this.homeActivity = homeActivity;
    }

    @Override
    public void onChanged(final Object mgottcoreEPG) {
        final BaseNetworkResource<MGOTTCoreEpgDate> epg = (BaseNetworkResource<MGOTTCoreEpgDate>) mgottcoreEPG;
        if (epg != null) {
            switch (epg.status.ordinal()) {
                case 0:
                    if (epg.data != null && epg.data.getEpgList() != null && !epg.data.getEpgList().isEmpty()) {
                        boolean playerEnabled = true;
                        final long currentTime = new Date().getTime();

                        MGOTTCoreEPG currentEpg = null;
                        for (final MGOTTCoreEPG epgItem : epg.data.getEpgList()) {
                            // Example: start 3600 and end 7200 become 3600000 and 7200000 ms. A
                            // time of exactly 7200000 falls outside, because the end bound is
                            // exclusive.
                            final long startDate = epgItem.getStartDate() * 1000L;
                            final long endDate = epgItem.getEndDate() * 1000L;
                            if (currentTime >= startDate && currentTime < endDate) {
                                currentEpg = epgItem;
                                break;
                            }
                        }
                        if (currentEpg != null && currentEpg.getChannel() != null && !currentEpg.getChannel().isFast()) {
                            boolean showCountdownDialog = false;
                            if (!this.MainViewModel.isUserLoggedIn() && this.MainViewModel.preferences.getLong("countdownTimerLiveLinearNotPremium",
                                    1L) <= 0L) {
                                showCountdownDialog = true;
                            }
                            this.MainViewModel.getAppConfigurations();


                            final long timeInMillis = Calendar.getInstance().getTimeInMillis();
                            final long countdownWatchDate = this.MainViewModel.preferences
                                    .getLong("countdownTimerCumulativeLiveLinearWatchDate", 0L);
                            // check if watch time reset is required
                            if (timeInMillis - countdownWatchDate >= 86400000L && showCountdownDialog) {
                                this.MainViewModel.saveLiveLinearWatchTime();
                                showCountdownDialog = false;
                            }
                            if (showCountdownDialog) {
                                final CumulativeLimitEvent cumulativeLimitEvent = new CumulativeLimitEvent();
                                this.MainViewModel.eventBus.postSticky(cumulativeLimitEvent);
                            }
                            // Entries whose channel is fast, or which have no channel, skip the
                            // limit check and keep playerEnabled true.
                            playerEnabled = !showCountdownDialog;
                        }

                        if (playerEnabled && currentEpg != null) {
                            final Intent intent = new Intent(homeActivity, PlayerActivity.class);
                            // The entry is given the live action type before being sent as
                            // "coreContent".
                            currentEpg.setAction(MGOTTCoreContent.ActionType.live.getType());
                            intent.putExtra("coreContent", currentEpg);
                            // The channel's media id takes priority, then the entry's own. No
                            // "playerId" extra is added if both are null.
                            if (currentEpg.getChannel() != null && currentEpg.getChannel().getMediaId() != null) {
                                intent.putExtra("playerId", currentEpg.getChannel().getMediaId());
                            } else if (currentEpg.getMediaId() != null) {
                                intent.putExtra("playerId", currentEpg.getMediaId());
                            }
                            // The channel id is the entry's action value unless it is empty,
                            // otherwise the channel's id. For example, action value "" with
                            // channel id "42" sends "42". The channel's name, DVR and fast extras
                            // are added only together with an id.
                            if (currentEpg.getChannel() != null && (currentEpg.getActionValue() != null || currentEpg.getChannel().getId() != null)) {
                                intent.putExtra("coreChannelId", TextUtils.isEmpty(currentEpg.getActionValue()) ? currentEpg.getChannel().getId()
                                        : currentEpg.getActionValue());
                                intent.putExtra("coreChannelName", currentEpg.getChannel().getName());
                                intent.putExtra("coreChannelDvr", currentEpg.getChannel().isDvr());
                                intent.putExtra("coreChannelFast", currentEpg.getChannel().isFast());
                            }
                            homeActivity.startActivity(intent);
                        }
                    }
                    break;
                case 1:
                    this.MainViewModel.showErrorDialog(this.homeActivity, epg.errorCode);
                    break;
                default:
            }
        }
    }
}
