/*
 * LiveData observer that turns a channel lookup result into navigation. When the result carries a
 * channel while the view model still has a channel request pending, it either posts a sticky
 * PremiumLimitEvent or starts a player or login screen. The content given to the constructor is
 * sent as "coreContent", and the fetched channel supplies the media id and the fast flag. Clearing
 * channelRequestPending after handling makes later emissions of the same result do nothing. Status
 * ordinal 1 shows the default error.
 */
package com.tormelix.androidott.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.events.PremiumLimitEvent;

import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Calendar;

public final class ChannelPlaybackObserver implements Observer {

    public final MGOTTCoreContent MGOTTCoreContent;
    public final MainViewModel MainViewModel;
    public final FragmentActivity FragmentActivity;
    public final boolean tvMode;

    public ChannelPlaybackObserver(final MainViewModel MainViewModel, final FragmentActivity FragmentActivity, final boolean tvMode, final MGOTTCoreContent MGOTTCoreContent) {
        this.MainViewModel = MainViewModel;
        this.FragmentActivity = FragmentActivity;
        this.tvMode = tvMode;
        this.MGOTTCoreContent = MGOTTCoreContent;
    }

    @Override
    public void onChanged(final Object mgottcoreChannel) {
        final BaseNetworkResource<MGOTTCoreChannel> json = (BaseNetworkResource<MGOTTCoreChannel>) mgottcoreChannel;
        if (json != null) {
            switch (json.status.ordinal()) {
                case 0:
                    if (json.data != null && this.MainViewModel.channelRequestPending) {
                        final MGOTTCoreChannel msjsonChannel = json.data;
                        final SharedPreferences.Editor editor = this.MainViewModel.preferences.edit();
                        boolean showCountdownDialog = false;
                        // Limits apply only to channels that are not fast. A logged-out user whose
                        // "countdownTimerLiveLinearNotPremium" is 0 or less is blocked. The
                        // default of 1 means a missing value never blocks.
                        if (!msjsonChannel.isFast()) {
                            final Calendar calendar = Calendar.getInstance();
                            final long timeInMillis = calendar.getTimeInMillis();
                            if (!this.MainViewModel.isUserLoggedIn() && this.MainViewModel.preferences.getLong("countdownTimerLiveLinearNotPremium", 1L) <= 0L) {
                                showCountdownDialog = true;
                            }
                            final long countdownWatchDate = this.MainViewModel.preferences.getLong("countdownTimerCumulativeVideoNotPremiumWatchDate", 0L);
                            // check if watch time reset is required
                            if (timeInMillis - countdownWatchDate >= 86400000L && showCountdownDialog) {
                                this.MainViewModel.saveLiveLinearWatchTime();
                            }
                            if (showCountdownDialog) {
                                final PremiumLimitEvent premiumLimitEvent = new PremiumLimitEvent();
                                this.MainViewModel.eventBus.postSticky(premiumLimitEvent);
                            }
                        }

                        // Phone layout always opens PlayerActivity. TV mode opens TVPlayerActivity
                        // for logged-in users, setting "homeCameFromPlayer", and TVLoginActivity
                        // for everyone else.
                        if (!showCountdownDialog) {
                            Intent intent = new Intent(FragmentActivity, PlayerActivity.class);
                            if (this.tvMode) {
                                if (this.MainViewModel.isUserLoggedIn()) {
                                    editor.putBoolean("homeCameFromPlayer", true).apply();
                                    intent = new Intent(FragmentActivity, TVPlayerActivity.class);
                                } else {
                                    intent = new Intent(FragmentActivity, TVLoginActivity.class);
                                }
                            }
                            intent.putExtra("coreContent", MGOTTCoreContent);
                            if (msjsonChannel.getMediaId() != null) {
                                intent.putExtra("playerId", msjsonChannel.getMediaId());
                            }
                            // The content's action value is sent as the channel id only when it is
                            // non-empty.
                            if (!TextUtils.isEmpty(MGOTTCoreContent.getActionValue())) {
                                intent.putExtra("coreChannelId", MGOTTCoreContent.getActionValue());
                            }
                            intent.putExtra("coreChannelFast", msjsonChannel.isFast());
                            FragmentActivity.startActivity(intent);
                        }
                        this.MainViewModel.channelRequestPending = false;
                    }
                    break;
                case 1:
                    this.MainViewModel.showDefaultError(FragmentActivity);
                    break;
                default:
            }
        }
    }
}
