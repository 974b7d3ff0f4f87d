/*
 * Reacts to each update of a channel-list network resource for a SettingsFragment. Loading and
 * error update the loading state, and error also shows an error dialog. Success rebuilds the
 * channel list and header, builds one day entry per day in a configurable window around today, and
 * fills the day pager and the tab strip. After that it posts two delayed tasks: one selects the
 * tab at selectedTabIndex, the other runs a screen task. All of this state lives in public fields
 * of the fragment, which the tab listeners and the refresh listener also read.
 */
package app.channel;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.binding.ChannelHeaderBinding;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

/**
 * Holds only the fragment. Every call to onChanged reads and writes that fragment's fields
 * directly.
 */
public final class EpgDataObserver implements Observer {
    public final SettingsFragment fragment;

    public EpgDataObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        SettingsFragment lambda = this.fragment;
        BaseNetworkResource resource = (BaseNetworkResource) t;
        if (resource != null) {
            // i is 1 for LOADING, 2 for SUCCESS and 3 for ERROR. Any unmapped status gives 0,
            // which falls through every branch and does nothing.
            int i = ChannelStatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[resource.status.ordinal()];
            if (i == 3) {
                SettingsFragment.setLoading(lambda, false);
                lambda.viewModel.showErrorDialog(lambda.getActivity(), resource.errorCode);
            } else if (i == 1) {
                SettingsFragment.setLoading(lambda, true);
            } else if (i == 2) {
                SettingsFragment.setLoading(lambda, false);
                // The adapter is emptied and refreshed first, so the old channels are cleared even
                // when the new data turns out to be null.
                ChannelAdapter adapter = lambda.channelAdapter;
                adapter.allChannels = new ArrayList<>();
                adapter.notifyDataSetChanged();
                adapter = lambda.channelAdapter;
                List<MGOTTCoreChannel> channels = (List<MGOTTCoreChannel>) resource.data;
                adapter.allChannels = new ArrayList<>();
                if (channels != null) {
                    // The synthetic "tvGuideAllChannels" entry is added only when there are at
                    // least two channels and the first one is not already that entry. Because the
                    // entry is inserted into the list itself, delivering the same list object
                    // again does not add a second one.
                    if (channels.size() > 1 && !"tvGuideAllChannels".equals(channels.get(0).getName())) {
                        // Comma-joined channel ids, used as the id of the "all channels" entry
                        String allIds = "";
                        for (MGOTTCoreChannel channel : channels) {
                            // Ids are appended in list order. The comma check below compares by
                            // object identity (!=), not by equals.
                            allIds = app.util.StringHelpers.builderOf(allIds).append(channel.getId()).toString();
                            if (channel != app.util.StringHelpers.fromEnd(channels, 1)) {
                                allIds = app.util.StringHelpers.concat(allIds, ",");
                            }
                        }
                        // The entry is inserted into the very list held by resource.data. As a
                        // result, the checks below see it: selectedChannel becomes this entry, and
                        // the size is then greater than 1.
                        channels.add(0, new MGOTTCoreChannel(allIds, "tvGuideAllChannels", "", null, "", true, false));
                    }
                    // The adapter keeps this list object, not a copy, so the inserted entry is
                    // also what the adapter shows.
                    adapter.allChannels = channels;
                }
                // Marks the first entry active, which is the all-channels entry whenever one was
                // inserted.
                if (adapter.allChannels.size() > 0) {
                    ((MGOTTCoreChannel) adapter.allChannels.get(0)).setActive(true);
                }
                adapter.notifyDataSetChanged();
                lambda.channelAdapter.showInactiveChannels();
                // An empty or null list leaves selectedChannel and the header unchanged.
                if (resource.data != null && !((List<MGOTTCoreChannel>) resource.data).isEmpty()) {
                    lambda.selectedChannel = ((List<MGOTTCoreChannel>) resource.data).get(0);
                    lambda.viewModel.setAllChannelsSelected(true);
                    // With several entries, the header shows the channel picker and the selected
                    // name. With exactly one channel, it shows the plain "EPG" title and hides the
                    // picker.
                    if (((List<MGOTTCoreChannel>) resource.data).size() > 1) {
                        ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerTitle.setVisibility(View.GONE);
                        ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerChannelsButton.setVisibility(View.VISIBLE);
                        ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerSelectedChannelName.setVisibility(View.VISIBLE);
                        // The synthetic entry's stored name is a key, so it gets the translated
                        // all-channels label instead of its raw name.
                        if ("tvGuideAllChannels".equals(lambda.selectedChannel.getName())) {
                            ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerSelectedChannelName.setText(TrackingHelper.getOverrideText(((ConstraintLayout) lambda.binding.root).getContext(), lambda.viewModel, "EPG_ALL_CHANNELS", ResourceIds.EPG_ALL_CHANNELS));
                        } else {
                            ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerSelectedChannelName.setText(lambda.selectedChannel.getName());
                        }
                    } else {
                        ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerTitle.setVisibility(View.VISIBLE);
                        ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerTitle.setText(TrackingHelper.getOverrideText(((ConstraintLayout) lambda.binding.root).getContext(), lambda.viewModel, "EPG", ResourceIds.EPG));
                        ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerChannelsButton.setVisibility(View.GONE);
                        ((ChannelHeaderBinding) lambda.binding.footerFourthTabText).headerSelectedChannelName.setVisibility(View.GONE);
                    }
                }

                ArrayList<MGOTTCoreEPG> epgList = new ArrayList<>();
                // Falls back to Portuguese (Portugal) for weekday and month names when the view
                // model supplies no locale.
                Locale locale = new Locale("pt", "PT");
                if (lambda.viewModel.getAppLocale() != null) {
                    locale = lambda.viewModel.getAppLocale();
                }

                SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE", locale);
                SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", locale);
                HashMap<String, MGOTTClientConfig> appConfigurations = lambda.viewModel.getAppConfigurations();
                // Defaults are 1 past day and 3 future days. A configured value that is not an
                // integer makes parseInt throw NumberFormatException.
                int past_dates = 1;
                if (appConfigurations.get("epgPastDates") != null) {
                    past_dates = Integer.parseInt(appConfigurations.get("epgPastDates").getValue().toString());
                }

                int future_dates = 3;
                if (appConfigurations.get("epgFutureDates") != null) {
                    future_dates = Integer.parseInt(appConfigurations.get("epgFutureDates").getValue().toString());
                }

                int dayIndex = -1;
                // Offsets run from -past_dates to future_dates inclusive. With the defaults this
                // is -1..3: five entries, with dayIndex 0..4, and today at index past_dates (here
                // 1).
                for (int dayOffset = -past_dates; dayOffset < future_dates + 1; ++dayOffset) {
                    ++dayIndex;
                    Calendar startCal = Calendar.getInstance();
                    // The start is midnight of the target day, found by adding days to the current
                    // time and then zeroing the time fields.
                    startCal.add(Calendar.DATE, dayOffset);
                    startCal.set(Calendar.MILLISECOND, 0);
                    startCal.set(Calendar.SECOND, 0);
                    startCal.set(Calendar.MINUTE, 0);
                    startCal.set(Calendar.HOUR_OF_DAY, 0);
                    // Each day ends at 06:00 of the following day
                    Calendar endCal = Calendar.getInstance();
                    // The end is 06:00 on the following day, so each window spans 30 hours and
                    // overlaps the next day's window by six hours.
                    endCal.add(Calendar.DATE, dayOffset + 1);
                    endCal.set(Calendar.MILLISECOND, 0);
                    endCal.set(Calendar.SECOND, 0);
                    endCal.set(Calendar.MINUTE, 0);
                    endCal.set(Calendar.HOUR_OF_DAY, 6);
                    Date startTime = startCal.getTime();
                    Date endTime = endCal.getTime();
                    // Only the part of the weekday name before the first "-" is used, in the
                    // generic label below.
                    String[] dateLabel = weekFormat.format(startTime).split("-");
                    String dayMonth = dateFormat.format(startTime);
                    new SimpleDateFormat("MMM", locale).format(startTime);
                    // Offsets -1, 0 and 1 get the overridable Yesterday, Today and Tomorrow labels
                    // followed by "d MMM". If past_dates is 0, no yesterday entry exists.
                    if (dayOffset == -1) {
                        String label;
                        if (lambda.getContext() != null) {
                            label = TrackingHelper.getOverrideText(lambda.getContext(), lambda.viewModel, "EPG_YESTERDAY", ResourceIds.EPG_YESTERDAY);
                        } else {
                            label = "";
                        }

                        // The id is built from the offset. Today's tab is later preselected by
                        // matching the id "0", so offset 0 must produce exactly that string.
                        epgList.add(new MGOTTCoreEPG(app.util.StringHelpers.withSuffix(dayOffset, ""), app.util.StringHelpers.concat(label, " ", dayMonth), startTime.getTime(), endTime.getTime()));
                    } else if (dayOffset == 0) {
                        String label;
                        if (lambda.getContext() != null) {
                            label = TrackingHelper.getOverrideText(lambda.getContext(), lambda.viewModel, "EPG_TODAY", ResourceIds.EPG_TODAY);
                        } else {
                            label = "";
                        }

                        epgList.add(new MGOTTCoreEPG(app.util.StringHelpers.withSuffix(dayOffset, ""), app.util.StringHelpers.concat(label, " ", dayMonth), startTime.getTime(), endTime.getTime()));
                        // Records today's position so that SelectTabRunnable can select it once
                        // the tabs exist.
                        lambda.selectedTabIndex = dayIndex;
                    } else if (dayOffset == 1) {
                        String label;
                        if (lambda.getContext() != null) {
                            label = TrackingHelper.getOverrideText(lambda.getContext(), lambda.viewModel, "EPG_TOMORROW", ResourceIds.EPG_TOMORROW);
                        } else {
                            label = "";
                        }

                        epgList.add(new MGOTTCoreEPG(app.util.StringHelpers.withSuffix(dayOffset, ""), app.util.StringHelpers.concat(label, " ", dayMonth), startTime.getTime(), endTime.getTime()));
                    } else {
                        // Abbreviates the weekday to three letters with an initial capital; for
                        // example "segunda-feira" becomes "segunda", then "Seg". A weekday part
                        // shorter than three characters would throw
                        // StringIndexOutOfBoundsException.
                        String label = dateLabel[0].substring(0, 1).toUpperCase() + dateLabel[0].substring(1, 3).toLowerCase();
                        epgList.add(new MGOTTCoreEPG(app.util.StringHelpers.withSuffix(dayOffset, ""), app.util.StringHelpers.concat(label, " - ", dayMonth), startTime.getTime(), endTime.getTime()));
                    }
                }

                // Turned off so that the tab selection caused by building the tabs is not
                // reported. EpgTabSelectedListener turns it back on after the first selection.
                lambda.tabTrackingEnabled = false;
                GuideViewModel viewModel = lambda.viewModel;
                View pagerView = lambda.binding.footerSecondTabText;
                int viewHeight = ((OnlyVerticalSwipeRefreshLayout) lambda.binding.swipeRefreshLayout).getHeight();
                AccountObserver pagerAdapter = new AccountObserver(lambda, viewModel, epgList, viewHeight);
                ((ViewPager2) lambda.binding.footerSecondTabText).setAdapter(pagerAdapter);
                Iterator<MGOTTCoreEPG> iterator = epgList.iterator();

                // This loop runs once: it adds all tabs, schedules the follow-up tasks, then
                // breaks.
                while (true) {
                    while (iterator.hasNext()) {
                        MGOTTCoreEPG epg = iterator.next();
                        if (epg != null) {
                            // Each non-null day entry gets an inflated custom tab.
                            TabLayout.Tab tab = ((TabLayout) lambda.binding.footerThirdTab).newTab();
                            LayoutInflater inflater = LayoutInflater.from(tab.parent.getContext());
                            TabLayout parent = tab.parent;
                            View tabView = inflater.inflate(LayoutIds.tv_guide_filter_tab_item, parent, false);
                            int filterNameId = ViewIds.filterName;
                            TextView filterName = ViewBindings.findChildViewById(tabView, filterNameId);
                            if (filterName != null) {
                                ConstraintLayout tabLayout = (ConstraintLayout) tabView;
                                // The tag is set only when the title is non-empty.
                                // EpgTabSelectedListener reads the tag as currentEpg, so a tab
                                // without a title loads no programmes.
                                if (!TextUtils.isEmpty(epg.getTitle())) {
                                    filterName.setText(epg.getTitle());
                                    tab.setTag(epg);
                                }

                                tab.setCustomView(tabLayout);
                                ((TabLayout) lambda.binding.footerThirdTab).addTab(tab, !TextUtils.isEmpty(epg.getId()) && "0".equals(epg.getId()));
                            } else {
                                // A tab layout without the filterName view fails immediately with
                                // the missing resource's name.
                                String resourceName = tabView.getResources().getResourceName(filterNameId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }

                    (new Handler()).postDelayed(new SelectTabRunnable(lambda), 50);
                    // The screen task waits 700 ms on a first start. When startedFlag is set it
                    // waits 1400 ms, or 2000 ms in landscape (orientation value 2).
                    int delay;
                    if (lambda.startedFlag) {
                        delay = 1400;
                        if (lambda.getResources().getConfiguration().orientation == 2) {
                            delay = 2000;
                        }
                    } else {
                        delay = 700;
                    }

                    (new Handler()).postDelayed(new com.tormelix.androidott.ui.main.ScreenTask(lambda, 25), delay);
                    break;
                }
            }

        }
    }
}
