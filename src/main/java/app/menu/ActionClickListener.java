/*
 * Routes every click for the TV guide, the EPG settings screen, the player, the profile screens,
 * downloads and the TV menu through one View.OnClickListener whose behaviour is picked by an
 * integer kind fixed at construction. Each case casts owner (usually a view holder whose adapter
 * points at a host fragment, sometimes the fragment itself) and payload (the bound item) to the
 * types that case expects. Most cases reach the host through the holder's adapter and do nothing
 * when that reference is null. Handlers write host fields such as the current channel, content or
 * selection flags, then start reloads, analytics events or navigation. Kinds other than 0 to 21
 * fall to the default branch, which handles guide date selection.
 */
package app.menu;

import com.tormelix.androidott.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelHeaderBinding;
import app.ui.binding.AppTaskHolder;
import carousel.ItemPositionMapper;
import app.channel.SettingsFragment;
import app.channel.EpgGuideAdapter;
import app.channel.GuideViewModel;
import events.AvatarUpdateEvent;
import app.player.ItemFocusListener;
import app.player.PlayerFragment;
import app.player.TrackItemViewHolder;
import app.player.TrackViewHolder;
import app.player.VideoTrackAdapter;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import tvguide.ChannelAdapter;
import tvguide.ChannelViewHolder;
import tvguide.DateAdapter;
import tvguide.DateViewHolder;
import tvguide.TvGuideFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadSeasonAdapter;
import com.tormelix.androidott.ui.main.downloads.DownloadViewHolder;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.SeasonOptionsView;
import com.tormelix.androidott.ui.main.downloads.SeasonViewHolder;
import com.tormelix.androidott.ui.main.playlist.CarouselViewHolder;
import com.tormelix.androidott.ui.main.playlist.CarouselViewHolder2;
import com.tormelix.androidott.ui.main.playlist.ZoomCarouselAdapter;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity;
import com.tormelix.ottmodels.account.MGOTTAccountLanguage;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Immutable once built: one instance is created per bound row or button, and the three public
 * fields tell onClick which branch to run and what to work on.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 21 have their own case and any other value
     * runs the date-selection default.
     */
    public final int kind;
    /**
     * Context of the click, cast per case: a view holder whose adapter exposes a host fragment, or
     * the PlayerFragment or DownloadsDetailFragment itself. A mismatched type only fails at click
     * time with ClassCastException.
     */
    public final Object owner;
    /**
     * Data bound to the clicked row, cast per case to a channel, EPG entry, track, content,
     * profile, language, avatar, filter, date, list or layout; it may be unused when the case
     * reads the view's tag instead.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them, so a wrong kind, owner and payload pairing is
     * only found when the view is clicked.
     */
    public ActionClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Runs on the UI thread for a click on the view this listener was set on; view is read only by
     * the carousel and download-filter cases, which take their data from its tag.
     */
    @Override
    public final void onClick(View view) {
        // Each case ends with return, so no case falls through into the next.
        switch (kind) {
            case 21: {
                // Guide channel click: the host TvGuideFragment is reached through the holder's
                // owner and its listener field; when that is null the click is ignored.
                TvGuideFragment output = ((ChannelViewHolder) this.owner).owner.listener;
                if (output != null) {
                    MGOTTCoreChannel channel = (MGOTTCoreChannel) this.payload;
                    ChannelAdapter adapter = output.channelAdapter;
                    // Walks every channel in the guide adapter and marks as active only those
                    // whose id equals the clicked channel's id. With ids A, B and C and B clicked,
                    // B becomes active and A and C inactive; duplicate ids would all become
                    // active.
                    Iterator<MGOTTCoreChannel> channelIterator = adapter.channels.iterator();

                    MGOTTCoreChannel item;
                    boolean selected;
                    while(true) {
                        // The exit branch runs once, after the last channel has been visited, so
                        // the adapter is refreshed and the new channel stored only when every
                        // active flag is already final.
                        if (!channelIterator.hasNext()) {
                            adapter.notifyDataSetChanged();
                            output.channel = channel;
                            // A null or empty name leaves the view model's all-channels flag as it
                            // was; otherwise the flag is true only for the exact literal name
                            // checked below.
                            if (!TextUtils.isEmpty(channel.getName())) {
                                output.viewModel.setAllChannelsSelected("tvGuideAllChannels".equals(output.channel.getName()));
                            }

                            // The EPG request is made only after output.channel has been replaced,
                            // and the screen is then tracked as EPG with the channel's parameters.
                            output.requestEpg();
                            TrackingHelper.trackScreenWithParams(output.analytics, output.getContext(), output.viewModel, "EPG", true, TrackingHelper.channelParams(channel), null);
                            break;
                        }

                        item = channelIterator.next();
                        selected = false;
                        // Calls equals on the clicked channel's id, so that id must not be null;
                        // list items with a null id simply compare unequal.
                        if (channel.getId().equals(item.getId())) {
                            selected = true;
                        }

                        item.setActive(selected);
                    }
                }
                return;
            }

            case 20: {
                app.channel.EntryHolder holder = (app.channel.EntryHolder) this.owner;
                // EPG entry click: the host is the adapter's listener fragment, and
                // focusNavigation is read here so the view model learns whether the click came
                // from focus navigation.
                EpgGuideAdapter adapter = holder.adapter;
                BaseMainFragment fragment = adapter.listener;
                if (fragment != null) {
                    final boolean fromNavigation = adapter.focusNavigation;
                    MGOTTCoreEPG epg = (MGOTTCoreEPG) this.payload;
                    // The entry is kept as pendingEpg before any dialog can show, so the host
                    // still holds it while the dialog is open.
                    fragment.pendingEpg = epg;
                    // Only entries in the previous-guide section or live content go through the
                    // Wi-Fi playback check; other entries go straight to the view model.
                    if ("tvGuidePreviousEpg".equals(epg.getGuideSection()) || epg.isLiveContent()) {
                        fragment.checkWifiPlaybackDialog("mobileDataConnectedEPG");
                    }

                    MainViewModel viewModel = fragment.viewModel;
                    // mobileDataPending is read after checkWifiPlaybackDialog has run, so whatever
                    // that call leaves in the flag decides in this same click whether the view
                    // model handles the entry now.
                    if (viewModel != null && !fragment.mobileDataPending) {
                        viewModel.handleEpgClick(epg, fragment.getActivity(), fromNavigation);
                    }
                    return;
                }

                return;
            }
            case 19: {
                // EPG settings channel click: the host SettingsFragment comes from the app.channel
                // holder's adapter; its old selection is cleared before the new channel is marked.
                SettingsFragment epgFragment = ((app.channel.ChannelViewHolder)this.owner).adapter.listener;
                if (epgFragment != null) {
                    MGOTTCoreChannel channel = (MGOTTCoreChannel)this.payload;
                    epgFragment.clearSelection();
                    app.channel.ChannelAdapter adapter = epgFragment.channelAdapter;
                    // Same single-active marking as the guide case, but over allChannels, which is
                    // cast to a List of channels, so every channel including hidden ones is
                    // updated.
                    Iterator<MGOTTCoreChannel> channelIterator = ((List<MGOTTCoreChannel>) adapter.allChannels).iterator();

                    while(channelIterator.hasNext()) {
                        MGOTTCoreChannel item = channelIterator.next();
                        boolean selected = false;
                        if (channel.getId().equals(item.getId())) {
                            selected = true;
                        }

                        item.setActive(selected);
                    }

                    // The adapter is refreshed with the new flags before showInactiveChannels runs
                    // on the same adapter.
                    adapter.notifyDataSetChanged();
                    epgFragment.channelAdapter.showInactiveChannels();
                    // Tracking runs only while the fragment has a context, and passes false where
                    // the guide channel case passes true.
                    if (epgFragment.getContext() != null) {
                        TrackingHelper.trackScreenWithParams(epgFragment.analytics, epgFragment.getContext(), epgFragment.viewModel, "EPG", false, TrackingHelper.channelParams(channel), null);
                    }

                    // The header shows the logo when a logo URL exists, hiding the name; otherwise
                    // it shows the name when one exists, hiding the image. With neither, both
                    // header views stay as they were.
                    if (!TextUtils.isEmpty(channel.getImageLogoUrl())) {
                        ((ChannelHeaderBinding)epgFragment.binding.footerFourthTabText).headerSelectedChannelImage.setVisibility(View.VISIBLE);
                        epgFragment.requestManager.load(channel.getImageLogoUrl()).into(((ChannelHeaderBinding)epgFragment.binding.footerFourthTabText).headerSelectedChannelImage);
                        ((ChannelHeaderBinding)epgFragment.binding.footerFourthTabText).headerSelectedChannelName.setVisibility(View.GONE);
                    } else if (!TextUtils.isEmpty(channel.getName())) {
                        // The literal all-channels name is replaced by the override text for the
                        // EPG_ALL_CHANNELS key, with the bundled string resource as fallback,
                        // instead of the raw name.
                        if ("tvGuideAllChannels".equals(channel.getName())) {
                            ((ChannelHeaderBinding)epgFragment.binding.footerFourthTabText).headerSelectedChannelName.setText(TrackingHelper.getOverrideText(((ConstraintLayout)epgFragment.binding.root).getContext(), epgFragment.viewModel, "EPG_ALL_CHANNELS", R.string.EPG_ALL_CHANNELS));
                        } else {
                            ((ChannelHeaderBinding)epgFragment.binding.footerFourthTabText).headerSelectedChannelName.setText(channel.getName());
                        }

                        ((ChannelHeaderBinding)epgFragment.binding.footerFourthTabText).headerSelectedChannelName.setVisibility(View.VISIBLE);
                        ((ChannelHeaderBinding)epgFragment.binding.footerFourthTabText).headerSelectedChannelImage.setVisibility(View.GONE);
                    }

                    // selectedChannel is set before the tab check below, which reads it to pass
                    // the channel id to loadEpgs.
                    epgFragment.selectedChannel = channel;
                    if (!TextUtils.isEmpty(channel.getName())) {
                        epgFragment.viewModel.setAllChannelsSelected("tvGuideAllChannels".equals(epgFragment.selectedChannel.getName()));
                    }

                    // When no tab exists at selectedTabIndex nothing is loaded here. An already
                    // selected tab reloads right away from its tag; otherwise select() is called.
                    if (((TabLayout)epgFragment.binding.footerThirdTab).getTabAt(epgFragment.selectedTabIndex) != null) {
                        if (((TabLayout)epgFragment.binding.footerThirdTab).getTabAt(epgFragment.selectedTabIndex).isSelected()) {
                            MGOTTCoreEPG epg = (MGOTTCoreEPG)((TabLayout)epgFragment.binding.footerThirdTab).getTabAt(epgFragment.selectedTabIndex).getTag();
                            epgFragment.currentEpg = epg;
                            // A tab with no EPG tag stores null in currentEpg and skips the load;
                            // start and end both come from the same tagged object.
                            if (epg != null && epgFragment.selectedChannel != null) {
                                epgFragment.viewModel.loadEpgs(epg.getStartDate(), epgFragment.currentEpg.getEndDate(), epgFragment.selectedChannel.getId());
                            }
                        } else {
                            // tracking is turned off before select() runs, so this selection is not reported twice.
                            epgFragment.tabTrackingEnabled = false;
                            ((TabLayout)epgFragment.binding.footerThirdTab).getTabAt(epgFragment.selectedTabIndex).select();
                        }
                    }
                }

                return;
            }
            case 18: {
                // Video track click: the host PlayerFragment comes from the holder's adapter; the
                // idle timer is reset before anything else, even if no track changes.
                TrackViewHolder holder = (TrackViewHolder) this.owner;

                PlayerFragment host = holder.adapter.host;
                if (host != null) {
                    PlayerFragment playerFragment = (PlayerFragment)host;
                    playerFragment.resetIdleTimer();
                    MGOTTPlayerTrackItem track = (MGOTTPlayerTrackItem) this.payload;
                    // With no adapter in unusedAdapter the click only resets the idle timer.
                    VideoTrackAdapter trackAdapter = playerFragment.unusedAdapter;
                    if (trackAdapter != null) {
                        String uniqueId = track.getUniqueId();
                        MGOTTPlayerTrackItem item = null;

                        // Searches the adapter's LinkedList for an item with the clicked track's
                        // unique id; if none matches, nothing is logged, selected or sent to the
                        // player.
                        for (MGOTTPlayerTrackItem listItem : (LinkedList<MGOTTPlayerTrackItem>) trackAdapter.items) {
                            if (listItem.getUniqueId().equals(uniqueId)) {
                                item = listItem;
                                break;
                            }
                        }

                        if (item != null) {
                            TrackingHelper.logEvent(playerFragment.analytics, playerFragment.getContext(), playerFragment.viewModel, "chooseBitrates");
                            VideoTrackAdapter trackAdapter2 = playerFragment.unusedAdapter;
                            String uniqueId2 = track.getUniqueId();
                            Iterator<MGOTTPlayerTrackItem> trackIter = ((LinkedList<MGOTTPlayerTrackItem>) trackAdapter2.items).iterator();

                            // Each item ends selected only if its unique id matches the clicked
                            // one, so exactly the matching items are selected.
                            while(trackIter.hasNext()) {
                                MGOTTPlayerTrackItem trackItem = trackIter.next();
                                trackItem.setSelected(trackItem.getUniqueId().equals(uniqueId2));
                                trackAdapter2.notifyDataSetChanged();
                            }

                            // With no player the list selection still changes and the bitrate
                            // panel still closes, but no track change is requested.
                            if (playerFragment.player != null) {
                                playerFragment.player.changeTrack(track.getUniqueId());
                            }

                            playerFragment.binding.bitrateLayout.setVisibility(View.GONE);
                        }
                    }
                }

                return;
            }
            case 17: {
                // Episode or content click in the player: the host is the holder's adapter
                // fragment, and the idle timer is reset first.
                app.player.SimpleChannelViewHolder holder = (app.player.SimpleChannelViewHolder) owner;
                PlayerFragment fragment = holder.adapter.fragment;
                if (fragment != null) {
                    fragment.resetIdleTimer();
                    MGOTTCoreContent coreContent = (MGOTTCoreContent) this.payload;
                    // Clicking the content already playing returns without tracking or reloading;
                    // fragment.coreContent must already be set, because its id is read here.
                    if (fragment.coreContent.getId().equals(coreContent.getId())) {
                        return;
                    }

                    TrackingHelper.logEventWithParams(fragment.analytics, fragment.getContext(), fragment.viewModel, "chooseEpisode", TrackingHelper.vodParams(coreContent));
                    // playerId and coreContent are replaced before prepareContent and
                    // bindContentInfo run, and both are called with the new content.
                    fragment.playerId = coreContent.getMediaId();
                    fragment.coreContent = coreContent;
                    fragment.prepareContent(fragment.coreContent);
                    fragment.bindContentInfo(true);
                    fragment.binding.trackList.setVisibility(View.GONE);
                }
                return;
            }
            case 16: {
                // Channel click in the player: the same-channel check below compares with
                // fragment.channelId, which must not be null.
                app.player.ChannelViewHolder holder = (app.player.ChannelViewHolder) this.owner;
                PlayerFragment fragment = holder.adapter.fragment;
                if (fragment != null) {
                    fragment.resetIdleTimer();
                    MGOTTCoreChannel channel = (MGOTTCoreChannel) this.payload;
                    if (fragment.channelId.equals(channel.getId())) {
                        return;
                    }
                    // Switching channel clears the current program id and takes the DVR and fast
                    // flags from the new channel, pushing the DVR flag to the seek bar.
                    fragment.currentProgramId = "";
                    fragment.dvrEnabled = channel.isDvr();
                    fragment.isFastChannel = channel.isFast();
                    fragment.controlsView.setSeekBarDvr(fragment.dvrEnabled);
                    // Any running limit timer is cancelled and dropped so it cannot fire for the
                    // old channel.
                    if (fragment.limitTimer != null) {
                        fragment.limitTimer.cancel();
                        fragment.limitTimer = null;
                    }

                    TrackingHelper.logEventWithParams(fragment.analytics, fragment.getContext(), fragment.viewModel, "chooseChannel", TrackingHelper.channelParams(channel));
                    // playerId and channelId are updated before the content is chosen and controls
                    // are rebuilt, so setupControls runs with the new ids.
                    fragment.playerId = channel.getMediaId();
                    fragment.channelId = channel.getId();
                    MGOTTCoreContent coreContent;
                    // The first content of the channel becomes the current content with its action
                    // set to live; an empty list, or a null first element, leaves the previous
                    // coreContent in place.
                    if (!channel.getContents().isEmpty() && channel.getContents().get(0) != null) {
                        fragment.coreContent = (MGOTTCoreContent) channel.getContents().get(0);
                        coreContent = fragment.coreContent;
                        MGOTTCoreContent.ActionType action = MGOTTCoreContent.ActionType.live;
                        coreContent.setAction(action.getType());
                    }

                    fragment.bindContentInfo(true);
                    fragment.binding.chapterList.setVisibility(View.GONE);
                    fragment.setupControls();
                    // On phones and tablets the repeat and favourite buttons are shown and
                    // clickable only for DVR channels; on TV they are left as they are.
                    if (!fragment.isAndroidTv) {
                        if (fragment.dvrEnabled) {
                            fragment.binding.repeatButton.setVisibility(View.VISIBLE);
                            fragment.binding.repeatButton.setClickable(true);
                            fragment.binding.favoriteButton.setVisibility(View.VISIBLE);
                            fragment.binding.favoriteButton.setClickable(true);
                        } else {
                            fragment.binding.repeatButton.setVisibility(View.GONE);
                            fragment.binding.repeatButton.setClickable(false);
                            fragment.binding.favoriteButton.setVisibility(View.GONE);
                            fragment.binding.favoriteButton.setClickable(false);
                        }
                    }
                }
                return;
            }
            case 15: {
                app.player.ChannelViewHolder2 viewHolder = (app.player.ChannelViewHolder2) owner;
                // Subtitle selection from a ChannelViewHolder2 row; the track is handed to the
                // host's selectSubtitleTrack, and nothing happens when the adapter has no
                // listener.
                PlayerFragment holder = viewHolder.adapter.listener;
                if (holder != null) {
                    PlayerFragment playerFragment = ((PlayerFragment)holder);
                    MGOTTPlayerTrackItem item = (MGOTTPlayerTrackItem) payload;
                    playerFragment.selectSubtitleTrack(item);
                }
                return;
            }

            case 14: {
                // Subtitle selection from an EpisodeViewHolder row; apart from the holder type it
                // matches the case above.
                app.player.EpisodeViewHolder viewHolder = (app.player.EpisodeViewHolder) owner;
                PlayerFragment holder = viewHolder.adapter.listener;
                if (holder != null) {
                    PlayerFragment playerFragment = ((PlayerFragment)holder);
                    MGOTTPlayerTrackItem item = (MGOTTPlayerTrackItem) this.payload;
                    playerFragment.selectSubtitleTrack(item);
                }
                return;
            }
            case 13: {
                // Opens the audio and subtitles panel. owner is the PlayerFragment itself, so
                // there is no null check, and the payload is the layout that held focus when
                // clicked.
                PlayerFragment player = (PlayerFragment)this.owner;
                player.resetIdleTimer();
                // On TV both track lists are hidden first, so only the section that takes focus
                // below shows its list. Elsewhere the divider shows only when audioTrackCount and
                // pendingSeekCount are both above 1.
                if (player.isAndroidTv) {
                    player.binding.tvAudioList.setVisibility(View.GONE);
                    player.binding.tvSubtitlesList.setVisibility(View.GONE);
                } else if (player.audioTrackCount > 1 && player.pendingSeekCount > 1) {
                    player.binding.tracksDivider.setVisibility(View.VISIBLE);
                } else {
                    player.binding.tracksDivider.setVisibility(View.GONE);
                }

                // Picks one event. With audioTrackCount 3 and pendingSeekCount 1, only listAudios
                // is logged; with both above 1, listAudiosSubtitles; with neither above 1, no
                // event.
                if (player.audioTrackCount > 1 && player.pendingSeekCount > 1) {
                    TrackingHelper.logEvent(player.analytics, player.getContext(), player.viewModel, "listAudiosSubtitles");
                } else if (player.audioTrackCount > 1) {
                    TrackingHelper.logEvent(player.analytics, player.getContext(), player.viewModel, "listAudios");
                } else if (player.pendingSeekCount > 1) {
                    TrackingHelper.logEvent(player.analytics, player.getContext(), player.viewModel, "listSubtitles");
                }

                LinearLayout trackLayout = (LinearLayout) this.payload;
                // Set when the TV audio section takes the initial focus
                boolean audioFocused = false;
                if (player.audioTrackCount > 1) {
                    // On TV the audio layout points up, left and right at itself and down at its
                    // list, so the remote cannot leave the section sideways unless the subtitles
                    // case below rewires right.
                    if (player.isAndroidTv) {
                        player.binding.tvAudioLayout.setVisibility(View.VISIBLE);
                        player.binding.tvAudioLayout.setFocusable(true);
                        player.binding.tvAudioLayout.setFocusableInTouchMode(true);
                        player.binding.tvAudioTitle.setText(TrackingHelper.getOverrideText(player.binding.audioTitle.getContext(), player.viewModel, "CONTENT_AUDIO", R.string.CONTENT_AUDIO));
                        player.binding.tvAudioList.setVisibility(View.VISIBLE);
                        player.binding.tvAudioList.setTag(Boolean.TRUE);
                        player.binding.tvAudioLayout.setNextFocusUpId(ViewIds.playerTVAudioLayout);
                        player.binding.tvAudioLayout.setNextFocusLeftId(ViewIds.playerTVAudioLayout);
                        player.binding.tvAudioLayout.setNextFocusRightId(ViewIds.playerTVAudioLayout);
                        player.binding.tvAudioLayout.setNextFocusDownId(ViewIds.playerTVAudioList);
                        player.binding.tvAudioLayout.setOnFocusChangeListener(new ItemFocusListener(this, 0));
                        // Focus is cleared from the clicked layout before the audio layout and
                        // then its list request focus, so the list is the last view to ask for it.
                        trackLayout.clearFocus();
                        player.binding.tvAudioLayout.requestFocus();
                        player.binding.tvAudioList.requestFocus();
                        audioFocused = true;
                    } else {
                        player.binding.audioLayout.setVisibility(View.VISIBLE);
                        player.binding.audioTitle.setText(TrackingHelper.getOverrideText(player.binding.audioTitle.getContext(), player.viewModel, "CONTENT_AUDIO", R.string.CONTENT_AUDIO));
                    }
                } else if (player.isAndroidTv) {
                    player.binding.tvAudioLayout.setVisibility(View.GONE);
                } else {
                    player.binding.audioLayout.setVisibility(View.GONE);
                }

                if (player.pendingSeekCount > 1) {
                    if (player.isAndroidTv) {
                        player.binding.tvSubtitlesLayout.setVisibility(View.VISIBLE);
                        player.binding.tvSubtitlesLayout.setFocusable(true);
                        player.binding.tvSubtitlesLayout.setFocusableInTouchMode(true);
                        player.binding.tvSubtitlesTitle.setText(TrackingHelper.getOverrideText(player.binding.subtitlesTitle.getContext(), player.viewModel, "CONTENT_SUBTITLES", R.string.CONTENT_SUBTITLES));
                        player.binding.tvSubtitlesLayout.setNextFocusUpId(ViewIds.playerTVSubtitlesLayout);
                        player.binding.tvSubtitlesLayout.setNextFocusRightId(ViewIds.playerTVSubtitlesLayout);
                        player.binding.tvSubtitlesLayout.setNextFocusDownId(ViewIds.playerTVSubtitlesList);
                        // The focus listener gets index 1 here and 0 for audio, so
                        // ItemFocusListener can tell the two sections apart.
                        player.binding.tvSubtitlesLayout.setOnFocusChangeListener(new ItemFocusListener(this, 1));
                        // When audio already has focus, the two layouts are linked left and right
                        // and the subtitles list stays hidden from the earlier step. Otherwise
                        // subtitles take focus, and their left link points at themselves.
                        if (audioFocused) {
                            player.binding.tvAudioLayout.setNextFocusRightId(ViewIds.playerTVSubtitlesLayout);
                            player.binding.tvSubtitlesLayout.setNextFocusLeftId(ViewIds.playerTVAudioLayout);
                        } else {
                            player.binding.tvSubtitlesLayout.setNextFocusLeftId(ViewIds.playerTVSubtitlesLayout);
                            player.binding.tvSubtitlesList.setVisibility(View.VISIBLE);
                            player.binding.tvSubtitlesList.setTag(Boolean.TRUE);
                            trackLayout.clearFocus();
                            player.binding.tvSubtitlesLayout.requestFocus();
                            player.binding.tvSubtitlesList.requestFocus();
                        }
                    } else {
                        player.binding.subtitlesLayout.setVisibility(View.VISIBLE);
                        player.binding.subtitlesTitle.setText(TrackingHelper.getOverrideText(player.binding.subtitlesTitle.getContext(), player.viewModel, "CONTENT_SUBTITLES", R.string.CONTENT_SUBTITLES));
                    }
                } else if (player.isAndroidTv) {
                    player.binding.tvSubtitlesLayout.setVisibility(View.GONE);
                } else {
                    player.binding.subtitlesLayout.setVisibility(View.GONE);
                }

                // The panel is shown only after both sections have been set up.
                PlayerFragment.showTrackPanel(player);
                return;
            }
            case 12: {
                // Audio track selection from a TrackItemViewHolder row, passed to the host's
                // selectAudioTrack; a null host ignores the click.
                TrackItemViewHolder viewHolder = (TrackItemViewHolder) owner;
                PlayerFragment holder = viewHolder.adapter.host;
                if (holder != null) {
                    PlayerFragment playerFragment = ((PlayerFragment)holder);
                    MGOTTPlayerTrackItem item = (MGOTTPlayerTrackItem) payload;
                    playerFragment.selectAudioTrack(item);
                }
                return;
            }
            case 11: {
                // Audio track selection from a TrackListViewHolder row; apart from the holder type
                // it matches the case above.
                app.player.TrackListViewHolder viewHolder = (app.player.TrackListViewHolder) owner;
                PlayerFragment holder = viewHolder.adapter.host;
                if (holder != null) {
                    PlayerFragment playerFragment = ((PlayerFragment)holder);
                    MGOTTPlayerTrackItem item = (MGOTTPlayerTrackItem) payload;
                    playerFragment.selectAudioTrack(item);
                }
                return;
            }


            case 10: {
                // Profile grid click on ProfileSwitchFragment; the fragment is not null-checked,
                // so the adapter must still hold it.
                app.profile.ui.ProfileGridViewHolder viewHolder = (app.profile.ui.ProfileGridViewHolder) owner;
                app.profile.ui.ProfileSwitchFragment holder = viewHolder.adapter.fragment;
                app.profile.ui.ProfileSwitchFragment fragment = holder;
                MGOTTAccountProfile mgottAccountProfile = (MGOTTAccountProfile) payload;
                // The new_profile id is handled only while an activity exists. It needs the
                // household user's PIN, so the PIN screen gets the household user, while the new
                // entry waits in pendingProfile. Without an activity the clicked profile's own PIN
                // decides.
                if (fragment.getActivity() != null && mgottAccountProfile.getId() != null && "new_profile".equals(mgottAccountProfile.getId())) {
                    MGOTTAccountProfile accountProfile = fragment.profileViewModel.getHouseholdUser();
                    if (accountProfile != null && accountProfile.hasPin()) {
                        fragment.pendingProfile = mgottAccountProfile;
                        if (fragment.getActivity() != null) {
                            // Devices reporting the leanback feature get the TV PIN screen and
                            // others the mobile one, each opened with no transition animation.
                            if (fragment.getActivity().getPackageManager().hasSystemFeature("android.software.leanback")) {
                                Intent intent = new Intent(fragment.getActivity(), TVProfileEnterPinCodeActivity.class);
                                intent.putExtra("profile", accountProfile);
                                fragment.getActivity().startActivity(intent);
                                fragment.getActivity().overridePendingTransition(0, 0);
                            } else {
                                Intent intent = new Intent(fragment.getActivity(), ProfileEnterPinCodeActivity.class);
                                intent.putExtra("profile", accountProfile);
                                fragment.getActivity().startActivity(intent);
                                fragment.getActivity().overridePendingTransition(0, 0);
                            }
                        }
                    } else {
                        // With no household user, or one without a PIN, the view model switches to
                        // the new entry directly.
                        fragment.profileViewModel.switchHouseholdUser(fragment.getActivity(), mgottAccountProfile, null);
                    }
                } else if (mgottAccountProfile.hasPin()) {
                    fragment.pendingProfile = mgottAccountProfile;
                    if (fragment.getActivity() != null) {
                        if (fragment.getActivity().getPackageManager().hasSystemFeature("android.software.leanback")) {
                            Intent intent = new Intent(fragment.getActivity(), TVProfileEnterPinCodeActivity.class);
                            intent.putExtra("profile", mgottAccountProfile);
                            fragment.getActivity().startActivity(intent);
                            fragment.getActivity().overridePendingTransition(0, 0);
                        } else {
                            Intent intent = new Intent(fragment.getActivity(), ProfileEnterPinCodeActivity.class);
                            intent.putExtra("profile", mgottAccountProfile);
                            fragment.getActivity().startActivity(intent);
                            fragment.getActivity().overridePendingTransition(0, 0);
                        }
                    }
                } else {
                    fragment.profileViewModel.switchHouseholdUser(fragment.getActivity(), mgottAccountProfile, null);
                }
                return;
            }

            case 9: {
                com.tormelix.androidott.ui.main.profile.AccountDeviceTitleViewHolder viewHolder = (com.tormelix.androidott.ui.main.profile.AccountDeviceTitleViewHolder) owner;
                // Profile list click on ChangeProfileFragment; editToggled decides between editing
                // the profile and switching to it.
                ChangeProfileFragment holder = viewHolder.adapter.fragment;
                ChangeProfileFragment fragment = holder;
                MGOTTAccountProfile profile = (MGOTTAccountProfile) this.payload;
                if (fragment.editToggled) {
                    Intent intent = new Intent(fragment.getActivity(), EditMultiProfileActivity.class);
                    // A validated PIN is passed to the edit screen only when non-empty, then
                    // cleared together with the edit flag so the next click switches again.
                    if (!TextUtils.isEmpty(fragment.validatedPin)) {
                        intent.putExtra("profilePinCode", fragment.validatedPin);
                    }

                    intent.putExtra("profile", profile);
                    fragment.getActivity().startActivity(intent);
                    fragment.getActivity().overridePendingTransition(0, 0);
                    fragment.validatedPin = null;
                    fragment.editToggled = false;
                    // The profile list is refreshed so rows drop their edit state, and is skipped
                    // when the adapter is null.
                    RecyclerView.Adapter profileAdapter = fragment.profileAdapter;
                    if (profileAdapter != null) {
                        profileAdapter.notifyDataSetChanged();
                    }
                } else {
                    String snapshot = profile.getId();
                    // Every switch attempt logs chooseProfile with the profile id before the PIN
                    // check, even when the PIN screen follows.
                    TrackingHelper.logEventFull(fragment.analytics, fragment.getContext(), fragment.profileViewModel, "chooseProfile", null, null, snapshot);
                    // Same PIN rules as the grid case, but only the mobile PIN activity is ever
                    // opened here, with no leanback check.
                    if (fragment.getActivity() != null && profile.getId() != null && "new_profile".equals(profile.getId())) {
                        MGOTTAccountProfile accountProfile = fragment.profileViewModel.getHouseholdUser();
                        if (accountProfile != null && accountProfile.hasPin()) {
                            fragment.pendingProfile = profile;
                            if (fragment.getActivity() != null) {
                                Intent intent = new Intent(fragment.getActivity(), ProfileEnterPinCodeActivity.class);
                                intent.putExtra("profile", accountProfile);
                                fragment.getActivity().startActivity(intent);
                                fragment.getActivity().overridePendingTransition(0, 0);
                            }
                        } else {
                            fragment.profileViewModel.switchHouseholdUser(fragment.getActivity(), profile, null);
                        }
                    } else if (profile.hasPin()) {
                        fragment.pendingProfile = profile;
                        if (fragment.getActivity() != null) {
                            Intent intent = new Intent(fragment.getActivity(), ProfileEnterPinCodeActivity.class);
                            intent.putExtra("profile", profile);
                            fragment.getActivity().startActivity(intent);
                            fragment.getActivity().overridePendingTransition(0, 0);
                        }
                    } else {
                        fragment.profileViewModel.switchHouseholdUser(fragment.getActivity(), profile, null);
                    }
                }
                return;
            }

            case 8: {
                com.tormelix.androidott.ui.main.profile.ProfileViewHolder viewHolder = (com.tormelix.androidott.ui.main.profile.ProfileViewHolder) owner;
                // Language row click: the household user's locale is set to the language id and
                // saved through updateProfile with the fragment's profilePinCode.
                ProfileLanguageFragment holder = viewHolder.adapter.fragment;
                if (holder != null) {
                    ProfileLanguageFragment languageFragment = holder;
                    MGOTTAccountProfile profile = languageFragment.viewModel.getHouseholdUser();
                    if (profile != null) {
                        MGOTTAccountLanguage language = (MGOTTAccountLanguage) this.payload;
                        // A language with a null id changes nothing and sends no update; a missing
                        // household user or host also ignores the click.
                        if (language.getId() != null) {
                            profile.setLocale(language.getId());
                            languageFragment.viewModel.updateProfile(languageFragment.getActivity(), profile, languageFragment.profilePinCode);
                        }
                    }
                }
                return;
            }

            case 7: {
                com.tormelix.androidott.ui.main.profile.ProfileItemViewHolder viewHolder = (com.tormelix.androidott.ui.main.profile.ProfileItemViewHolder) owner;
                // Avatar click: the fragment is not null-checked, and navigateBack runs even when
                // no event bus exists.
                ProfileAvatarPickerFragment fragment = viewHolder.adapter.listener;
                org.greenrobot.eventbus.EventBus eventBus = fragment.eventBus;
                if (eventBus != null) {
                    // Posted as sticky, so the avatar event stays on the bus for subscribers that
                    // register after this fragment leaves.
                    eventBus.postSticky(new AvatarUpdateEvent((MGOTTAccountProfileAvatar) this.payload));
                }

                fragment.navigateBack();
                return;
            }

            case 6: {
                // The view's tag must be an Integer row position; a null tag fails when unboxed
                // and another type fails the cast.
                int position1 = (Integer)view.getTag();
                CarouselViewHolder holder = (CarouselViewHolder) owner;
                BaseMainFragment fragment1 = holder.adapter.homeHost;
                if (fragment1 != null) {
                    ItemPositionMapper mapper = (ItemPositionMapper) this.payload;
                    // The mapper turns the tagged position into an index in the zoom carousel's
                    // items. If items is null or the index is not below its size, such as 7 with 5
                    // items, null content is passed on.
                    int target = mapper.positionOf(position1);
                    ZoomCarouselAdapter carouselAdapter = holder.carouselAdapter;
                    List items = carouselAdapter.items;
                    MGOTTCoreContent content = items != null && items.size() > target ? (MGOTTCoreContent) carouselAdapter.items.get(target) : null;
                    fragment1.resumeContentPlayback(content, false);
                }
                return;
            }

            case 5: {
                // Same as the previous case for CarouselViewHolder2, whose host comes from the
                // adapter's pageListener.
                int position1 = (Integer)view.getTag();
                CarouselViewHolder2 holder2 = (CarouselViewHolder2) owner;
                BaseMainFragment fragment2 = holder2.adapter.pageListener;
                if (fragment2 != null) {
                    ItemPositionMapper mapper = (ItemPositionMapper) this.payload;
                    int target = mapper.positionOf(position1);
                    ZoomCarouselAdapter carouselAdapter = holder2.carouselAdapter;
                    List items = carouselAdapter.items;
                    MGOTTCoreContent content = items != null && items.size() > target ? (MGOTTCoreContent) carouselAdapter.items.get(target) : null;
                    fragment2.resumeContentPlayback(content, false);
                }
                return;
            }

            case 4: {
                // Download season filter click: the filter comes from the view's tag, and
                // selectedFilter is stored even when the name check below skips the rest.
                MGOTTCoreFilter filter = (MGOTTCoreFilter) view.getTag();
                DownloadsDetailFragment detailFragment = (DownloadsDetailFragment) owner;
                detailFragment.selectedFilter = filter;
                if (!TextUtils.isEmpty(filter.getName())) {
                    detailFragment.filterAdapter.selectFilter(detailFragment.selectedFilter);
                    List contents = detailFragment.contents;
                    // With no contents the list view is left untouched. Otherwise only episodes
                    // whose season name equals the filter name, ignoring case, are kept, so
                    // "Season 2" matches "season 2" and non-episode items are dropped.
                    if (contents != null && !contents.isEmpty()) {
                        ArrayList<MGOTTCoreContent> filteredContents = new ArrayList<>();
                        Iterator<MGOTTCoreContent> contentIterator = ((ArrayList<MGOTTCoreContent>) detailFragment.contents).iterator();
                        while (contentIterator.hasNext()) {
                            MGOTTCoreContent content = contentIterator.next();
                            if (content.getEpisodeContent() != null && content.getEpisodeContent().getSeasonName().equalsIgnoreCase(detailFragment.selectedFilter.getName())) {
                                filteredContents.add(content);
                            }
                        }

                        // No matches hides the list instead of showing an empty one; the adapter
                        // keeps its previous items in that case.
                        if (!filteredContents.isEmpty()) {
                            detailFragment.contentAdapter.updateItems(filteredContents);
                            ((RecyclerView) detailFragment.binding.listView).setVisibility(View.VISIBLE);
                        } else {
                            ((RecyclerView) detailFragment.binding.listView).setVisibility(View.GONE);
                        }
                    }

                    // Any filter change leaves edit mode: selections are cleared, the header icon
                    // goes back to the edit icon and the filter row is redrawn.
                    detailFragment.contentAdapter.clearSelection();
                    detailFragment.editMode = false;
                    ((ChannelHeaderBinding) detailFragment.binding.sectionB).headerRightIcon.setImageResource(Drawables.ic_edit_mode);
                    detailFragment.filterAdapter.notifyDataSetChanged();

                    // Only the first item of the payload list is used, to build a content carrying
                    // its series id and name for the detail screen event; that item must have
                    // episode content.
                    ArrayList<MGOTTCoreContent> selectedContents = (ArrayList<MGOTTCoreContent>) payload;
                    if (!selectedContents.isEmpty()) {
                        MGOTTCoreContent content = (MGOTTCoreContent) selectedContents.get(0);
                        MGOTTCoreContent copiedContent = new MGOTTCoreContent(content.getEpisodeContent().getSeriesId(), content.getEpisodeContent().getSeriesName());
                        if (detailFragment.getContext() != null) {
                            TrackingHelper.trackScreenWithParams(detailFragment.analytics, detailFragment.getContext(), detailFragment.profile, "Downloads: Detail", false, TrackingHelper.contentFilterParams(copiedContent, detailFragment.selectedFilter), null);
                        }
                    }
                }
                return;
            }

            case 3: {
                Fragment fragment = new DownloadsDetailFragment();
                Bundle args = new Bundle();
                // The payload list is copied into a new ArrayList of Parcelables, which
                // putParcelableArrayList needs, under the key the detail fragment reads.
                args.putParcelableArrayList("downloads_detail_items", new ArrayList<>((List) payload));
                SeasonViewHolder holder = (SeasonViewHolder) owner;
                args.putBoolean("error_no_network", holder.adapter.errorNoNetwork);
                fragment.setArguments(args);
                // Replaces the downloads container and adds the step to the back stack, so Back
                // returns to the season list.
                holder.adapter.activity.getSupportFragmentManager().beginTransaction().replace(ViewIds.profileDownloadsActivity, fragment).addToBackStack(null).commit();
                return;
            }

            case 2: {
                // Season checkbox click: toggles the filter's active flag and its icon;
                // selectSeason is logged only when a season is turned on.
                MGOTTCoreFilter filter = (MGOTTCoreFilter) payload;
                boolean active = filter.isActive();
                DownloadViewHolder viewHolder = (DownloadViewHolder) owner;
                if (active) {
                    viewHolder.binding.channelImage.setImageResource(Drawables.ic_check_box_outline_blank);
                    filter.setActive(false);
                } else {
                    viewHolder.binding.channelImage.setImageResource(Drawables.ic_check_box);
                    filter.setActive(true);

                    DownloadSeasonAdapter adapter = viewHolder.adapter;
                    TrackingHelper.logEventWithParams(FirebaseAnalytics.getInstance(adapter.activity), adapter.activity, adapter.callbacks, "selectSeason", TrackingHelper.filterParams(filter));
                }

                // The season sheet's holder (AppTaskHolder role 8): this adapter in primary, the start
                // button in secondary, the sheet in tertiary.
                AppTaskHolder seasonBinding = viewHolder.adapter.seasonBinding;
                if (seasonBinding != null) {
                    // The loop reads adapter2's filter list from the sheet holder's primary slot,
                    // not the holder's own adapter.
                    DownloadSeasonAdapter adapter2 = (DownloadSeasonAdapter) seasonBinding.primary;

                    // Enable the "completed" action once an active season other than the completed one is checked
                    Iterator<MGOTTCoreFilter> filterIterator = adapter2.filters.iterator();
                    MGOTTCoreFilter element;
                    while(filterIterator.hasNext()) {
                        element = filterIterator.next();
                        if (element.isActive()) {
                            TextView completedAllText = (TextView) seasonBinding.secondary;
                            // Matching uses contains on the override text for the single-completed
                            // label, so any name holding that text counts as the completed entry.
                            String completedTypeText = TrackingHelper.getOverrideText(completedAllText.getContext(), ((SeasonOptionsView) seasonBinding.tertiary).fragment, "DOWNLOADS_CONTENT_OPTIONS_SEASON_COMPLETED_SINGLE", R.string.DOWNLOADS_CONTENT_OPTIONS_SEASON_COMPLETED_SINGLE);
                            if (!element.getName().contains(completedTypeText)) {
                                completedAllText.setAlpha(1.0F);
                                completedAllText.setOnClickListener(new DownloadsClickListener(seasonBinding, 1));
                                // Stops at the first qualifying filter, so the listener is set
                                // once per click even when several seasons qualify.
                                return;
                            }
                        }
                    }

                    // Reached only when no active filter qualifies, including when none is active;
                    // the action is then dimmed to half alpha.
                    TextView completedAllText2 = (TextView) seasonBinding.secondary;
                    completedAllText2.setAlpha(0.5F);
                }
                return;
            }

            case 1: {
                MenuItemViewHolder holder = (MenuItemViewHolder) owner;
                // The icon is tinted with btn_01 before the fragment check, so the tint applies
                // even when no fragment receives the item.
                ImageViewCompat.setImageTintList((ImageView) holder.binding.icon, ColorStateList.valueOf(ContextCompat.getColor(holder.context, Colors.btn_01)));
                TvMenuFragment fragment = holder.adapter.fragment;
                if (fragment != null) {
                    fragment.onMenuItemSelected((MGOTTMenuItem) payload);
                }
                return;
            }

            case 0: {
                // Menu profile click; same as the item case but with no icon tint.
                ProfileViewHolder holder = (ProfileViewHolder) owner;
                TvMenuFragment fragment = holder.adapter.fragment;
                if (fragment != null) {
                    fragment.onMenuItemSelected((MGOTTMenuItem) payload);
                }
                return;
            }

            default: {
                // Date selection event
                DateViewHolder holder = (DateViewHolder) owner;
                // Date click: the host TvGuideFragment comes from the holder's owner and its
                // dateListener; with none the click is ignored.
                TvGuideFragment fragment = holder.owner.dateListener;
                if (fragment != null) {
                    MGOTTCoreEpgDate date = (MGOTTCoreEpgDate)payload;
                    DateAdapter dateAdapter = fragment.dateAdapter;
                    Iterator<MGOTTCoreEpgDate> dates = dateAdapter.dates.iterator();
                    while (dates.hasNext()) {
                        MGOTTCoreEpgDate item = dates.next();
                        // A date is active only when both start and end match the clicked one, so
                        // a date with the same start but a different end stays inactive.
                        boolean sameRange = date.getStartDate() == item.getStartDate() && date.getEndDate() == item.getEndDate();
                        item.setActive(sameRange);
                    }

                    // The date list is redrawn, and selectedDate stored, before the EPG request,
                    // so requestEpg is called with the new date already in place.
                    dateAdapter.notifyDataSetChanged();
                    fragment.selectedDate = date;
                    fragment.requestEpg();
                    FirebaseAnalytics firebaseAnalytics = fragment.analytics;
                    Context context = fragment.getContext();
                    GuideViewModel viewModel = fragment.viewModel;
                    HashMap properties = new HashMap<>();
                    // Uses the device's default time zone, so the same start time can give a
                    // different day on devices set to other zones.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date.getStartDate());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    // Built as day/month/year with no zero padding, from the raw Calendar fields.
                    String dateStr = calendar.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + year;

                    properties.put("day", dateStr);
                    // day_difference is the date's id as given, not worked out from the
                    // timestamps.
                    properties.put("day_difference", date.getId());
                    TrackingHelper.trackScreenWithParams(firebaseAnalytics, context, viewModel, "EPG", true, properties, null);
                }
                return;
            }
        }
    }
}
