/*
 * Handles a successful channel list result by storing it as host.items, the list that
 * ChannelGuideObserver iterates. It then requests EPGs for those channels over a fixed window from
 * the VideosViewModel held in host.seekForward. The request parameters combine the window in epoch
 * seconds, the comma-joined channel ids, the base URL from the app configuration and device and
 * session values from SharedPreferences.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.events.VideosViewModel;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class EpgObserver implements Observer {
  public final PlayerFragment host;

  public EpgObserver(PlayerFragment host) {
    this.host = host;
  }

  @Override public final void onChanged(Object outLiveEPGs) {
    BaseNetworkResource epgsResult = (BaseNetworkResource) outLiveEPGs;
    if (epgsResult != null) {
      switch (epgsResult.status) {
        case SUCCESS: {
          // Non-SUCCESS results are ignored and leave host.items unchanged.
          this.host.items = (List) epgsResult.data;

          // Request the EPGs of all channels from 20:00 yesterday to 04:00 tomorrow.
          Calendar cal = Calendar.getInstance();
          cal.add(Calendar.DATE, -1);
          // Clearing the milliseconds and seconds makes the division by 1000 below exact, for
          // example 86,400,000 ms becomes 86,400 s.
          cal.set(Calendar.MILLISECOND, 0);
          cal.set(Calendar.SECOND, 0);
          cal.set(Calendar.MINUTE, 0);
          cal.set(Calendar.HOUR_OF_DAY, 20);
          Calendar cal2 = Calendar.getInstance();
          cal2.add(Calendar.DATE, 1);
          cal2.set(Calendar.MILLISECOND, 0);
          cal2.set(Calendar.SECOND, 0);
          cal2.set(Calendar.MINUTE, 0);
          cal2.set(Calendar.HOUR_OF_DAY, 4);
          Date startDate = cal.getTime();
          Date endDate = cal2.getTime();

          String channels = "";
          for (MGOTTCoreChannel channel : (List<MGOTTCoreChannel>) this.host.items) {
            channels = app.util.StringHelpers.builderOf(channels).append(channel.getId()).toString();
            // The comma is skipped only for the item that is the same object as the one
            // StringHelpers.fromEnd returns for the list and 1. The test is by reference, not by
            // equals.
            if (channel != app.util.StringHelpers.fromEnd(this.host.items, 1)){
              channels = app.util.StringHelpers.concat(channels, ",");
            }
          }
          VideosViewModel viewModel = this.host.seekForward;
          long startSeconds = startDate.getTime() / 1000L;
          long endSeconds = endDate.getTime() / 1000L;
          HashMap<String, Object> params = new HashMap<>();
          params.put("baseUrl", MainViewModel.getBaseUrl(viewModel.getAppConfigurations()));
          params.put("startDate", startSeconds);
          params.put("endDate", endSeconds);
          params.put("channelSelected", channels);
          SharedPreferences preferences = viewModel.preferences;
          // A missing preference becomes an empty string in the request rather than null.
          params.put("xDeviceId", preferences.getString("deviceId", ""));
          params.put("xDeviceType", preferences.getString("deviceType", ""));
          params.put("sessionToken", preferences.getString("accessSessionToken", ""));
          viewModel.videosManager.getEpgsByDay(params);
          break;
        }
      }
    }
  }
}
