/*
 * Reacts to TvGuideFragment's channel-list resource. On success it refills the channel adapter and
 * decides whether the channel column is shown and how wide the EPG list is. It then picks the
 * fragment's current channel and asks the fragment for its EPG. On error it opens an error dialog
 * with the resource's code. Null resources and any other status are ignored.
 */
package tvguide;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListObserver implements Observer<Object> {
    public final TvGuideFragment owner;

    @Override
    public final void onChanged(Object o) {
        BaseNetworkResource resource = (BaseNetworkResource) o;
        if (resource != null) {
            int value = resource.status.ordinal();
            switch (value) {
                case 0: // SUCCESS
                    // The adapter is emptied and redrawn first, so an empty or single-channel
                    // result leaves no stale rows behind.
                    owner.channelAdapter.firstItemView = null;
                    owner.channelAdapter.channels = new ArrayList<>();
                    owner.channelAdapter.notifyDataSetChanged();
                    // The channel column is shown only for more than one channel; with one channel
                    // or none it is hidden.
                    if (resource.data != null && ((List) resource.data).size() > 1) {
                        owner.binding.channelsList.setVisibility(View.VISIBLE);
                        List<MGOTTCoreChannel> channels = (List<MGOTTCoreChannel>) resource.data;
                        owner.channelAdapter.firstItemView = null;
                        owner.channelAdapter.channels = new ArrayList<>();
                        if (channels != null) {
                            // The name check keeps the entry from being added twice. The list is
                            // resource.data itself, changed in place, so a repeated delivery
                            // already starts with it.
                            if (channels.size() > 1 && !"tvGuideAllChannels".equals(channels.get(0).getName())) {
                                // Prepend an "all channels" entry whose id lists every channel id
                                String allChannelIds = "";
                                for (MGOTTCoreChannel channel : channels) {
                                    allChannelIds = app.util.StringHelpers.builderOf(allChannelIds).append(channel.getId()).toString();
                                    // The comparison is by identity, so the comma is skipped only
                                    // for the object that StringHelpers.fromEnd(channels, 1)
                                    // returns.
                                    if (channel != app.util.StringHelpers.fromEnd(channels, 1)) {
                                        allChannelIds = app.util.StringHelpers.concat(allChannelIds, ",");
                                    }
                                }
                                // Inserting at index 0 also changes resource.data, so the current
                                // channel chosen below from resource.data is this entry.
                                channels.add(0, new MGOTTCoreChannel(allChannelIds, "tvGuideAllChannels", "", null, "", true, false));
                            }
                            owner.channelAdapter.channels = channels;
                        }
                        if (!owner.channelAdapter.channels.isEmpty()) {
                            ((MGOTTCoreChannel) owner.channelAdapter.channels.get(0)).setActive(true);
                        }
                        owner.channelAdapter.notifyDataSetChanged();

                        LinearLayout.LayoutParams epgListLayoutParams = (LinearLayout.LayoutParams) this.owner.binding.guideEpgsList.getLayoutParams();
                        // The EPG list gets weight 2 beside the visible channel column and weight
                        // 3 when the column is gone.
                        epgListLayoutParams.weight = 2;
                        this.owner.binding.guideEpgsList.setLayoutParams(epgListLayoutParams);
                    } else {
                        owner.binding.channelsList.setVisibility(View.GONE);
                        LinearLayout.LayoutParams epgListLayoutParams = (LinearLayout.LayoutParams) this.owner.binding.guideEpgsList.getLayoutParams();
                        epgListLayoutParams.weight = 3;
                        this.owner.binding.guideEpgsList.setLayoutParams(epgListLayoutParams);
                    }

                    // The first item becomes the current channel. The all-channels flag is updated
                    // only when that item's name is non-empty.
                    if (resource.data != null && !((List<?>) resource.data).isEmpty()) {
                        this.owner.channel = (MGOTTCoreChannel) ((List<?>) resource.data).get(0);
                        if (!TextUtils.isEmpty(this.owner.channel.getName())) {
                            this.owner.viewModel.setAllChannelsSelected("tvGuideAllChannels".equals(this.owner.channel.getName()));
                        }
                    }

                    // This runs after every success, even with an empty list, when owner.channel
                    // may still hold an earlier channel.
                    this.owner.requestEpg();
                    break;
                case 1: // ERROR
                    owner.viewModel.showErrorDialog(this.owner.getActivity(), resource.errorCode);
                    break;
            }
        }
    }

    public ChannelListObserver(TvGuideFragment owner) {
        this.owner = owner;
    }
}
