/*
 * Turns a successful EPG result into the channel list shown by ChannelAdapter. For each channel in
 * host.items it scans all received EPGs with the same channel id and sorts them by time. An EPG
 * running now, with start at or before now and end after it, counts as current; one starting after
 * now counts as upcoming. The first current and first upcoming EPG, in data order, are appended to
 * the channel's contents, with a placeholder when none matches. host.items is then replaced, and
 * the channel list control and the adapter are shown or hidden depending on the device type and
 * the content's action type.
 */
package app.player;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ChannelGuideObserver implements Observer {
  public final PlayerFragment host;

  public ChannelGuideObserver(PlayerFragment host) {
    this.host = host;
  }

  /**
   * Only a SUCCESS status with non-null data does anything; other statuses and a null data list
   * leave host state untouched.
   */
  @Override public final void onChanged(Object outLiveEPGs) {
    BaseNetworkResource<List<MGOTTCoreEPG>> epgsResult = (BaseNetworkResource<List<MGOTTCoreEPG>>) outLiveEPGs;
    if (epgsResult != null) {
      switch (epgsResult.status) {
        case SUCCESS: {
          if (epgsResult.data != null) {
            // The adapter is emptied and notified first, so on Android TV, or when no rows qualify
            // below, the list stays empty.
            this.host.channelAdapter.channels = new ArrayList<>();
            this.host.channelAdapter.notifyDataSetChanged();

            // With the EPGs received the channel array is created.
            // First, we get all current and then upcoming for each channel.
            // Add current and upcoming to channel.
            Date currentDate = new Date();
            long currentEpochTime = currentDate.getTime();

            ArrayList<MGOTTCoreChannel> channels = new ArrayList<>();
            for (MGOTTCoreChannel channel : (List<MGOTTCoreChannel>) this.host.items) {
              ArrayList<MGOTTCoreEPG> currentEpgs = new ArrayList<>();
              ArrayList<MGOTTCoreEPG> upcomingEpgs = new ArrayList<>();

              for (MGOTTCoreEPG epg : epgsResult.data){
                // Matching is by equals on ids, so each channel visits every EPG, which is
                // channels times EPGs comparisons in all.
                if (channel.getId().equals(epg.getChannel().getId())){
                  long epgStart = epg.getStartDate() * 1000L;
                  long epgEnd = epg.getEndDate() * 1000L;

                  Date epgStartTime = new Date();
                  epgStartTime.setTime(epgStart);

                  // Example: an EPG from 3600 to 7200 s covers 3,600,000 up to, but not including,
                  // 7,200,000 ms. At exactly 7,200,000 ms it is neither current nor upcoming.
                  if (currentEpochTime >= epgStart && currentEpochTime < epgEnd){
                    currentEpgs.add(epg);
                  } else if (epgStartTime.after(currentDate)){
                    upcomingEpgs.add(epg);
                  }
                }
              }

              if (!currentEpgs.isEmpty()) {
                channel.getContents().add(currentEpgs.get(0));
              } else {
                // A placeholder, built from empty strings and zero times, is appended in place of
                // a missing programme. The adapter's checks on slots 0 and 1 decide whether it is
                // displayed.
                channel.getContents().add(new MGOTTCoreEPG("","",0L,0L));
              }
              if (!upcomingEpgs.isEmpty()) {
                channel.getContents().add(upcomingEpgs.get(0));
              } else {
                channel.getContents().add(new MGOTTCoreEPG("","",0L,0L));
              }
              channels.add(channel);
            }

            this.host.items = channels;

            PlayerControlsView controlsView = this.host.controlsView;
            if (controlsView != null) {
              View channelListLayout = controlsView.getPlayerChannelListLayout();
              if (!this.host.isAndroidTv) {
                // The adapter is refilled whenever items is non-empty and content is set, whatever
                // the action type. The action type only gates the channel list control.
                if (this.host.items != null && !this.host.items.isEmpty() && this.host.coreContent != null) {
                  if (channelListLayout != null && MGOTTCoreContent.ActionType.live.equals(this.host.coreContent.getActionType())) {
                    channelListLayout.setVisibility(View.VISIBLE);
                    channelListLayout.setClickable(true);
                    // The control's click is handled by ControlClickListener with the host and
                    // code 18.
                    channelListLayout.setOnClickListener(new ControlClickListener(this.host, 18));
                  }

                  ChannelAdapter channelAdapter = host.channelAdapter;
                  List channelItems = this.host.items;

                  channelAdapter.channels = new ArrayList<>();
                  // The adapter gets a fresh copy of the list, so later changes to host.items do
                  // not alter the rows already bound.
                  channelAdapter.channels.addAll(channelItems);
                  channelAdapter.notifyDataSetChanged();
                } else if (channelListLayout != null && this.host.coreContent != null
                    && MGOTTCoreContent.ActionType.live.equals(this.host.coreContent.getActionType())) {
                  channelListLayout.setVisibility(View.GONE);
                  channelListLayout.setClickable(false);
                }
              } else if (channelListLayout != null) {
                channelListLayout.setVisibility(View.GONE);
                channelListLayout.setClickable(false);
              }
            }
          }
          break;
        }
      }
    }
  }
}
