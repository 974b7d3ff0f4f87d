/*
 * Builds and shows a channel's programme guide as a RecyclerView list. buildSections sorts
 * programmes into past, live and upcoming groups by comparing each start and end time with the
 * current clock, inserting hour rows and optional group title rows. updateItems stores that
 * result, finds the first programme row and refreshes the list. getItemViewType maps each row's
 * section string to a view type, onCreateViewHolder inflates and checks the matching layout, and
 * onBindViewHolder fills it. Live, past and upcoming programmes differ in time text, progress bar,
 * pulse animation, replay controls and click handling, while rows, the live index, the selected
 * position and the first bound view are adapter state that updateItems resets.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.EpgItemBinding;
import app.ui.binding.GuideItemBinding;

import com.bumptech.glide.RequestManager;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.playlist.WidthAnimator;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import app.menu.ActionClickListener;
import app.profile.ui.FocusHighlightListener;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Adapter for the programme guide list. It turns a flat programme list into section title rows,
 * hourly date rows and programme rows, then binds each row by view type. items holds the built
 * rows, liveIndex the position of the first live row, and selectedPosition the position of the
 * first programme row.
 */
public final class EpgGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the app configuration, the all-channels flag and the text lookups used while
     * binding programme rows.
     */
    public final MainViewModel appState;
    public final BaseMainFragment fragment;
    /**
     * Set by the first programme or text row bound after each updateItems and cleared again by
     * updateItems; later binds leave it unchanged.
     */
    public View firstItemView;
    /**
     * When true, programme rows become focusable and get explicit focus neighbours for key
     * navigation.
     */
    public final boolean focusNavigation;
    /**
     * Loads programme thumbnails and channel logos into image views.
     */
    public final RequestManager glide;
    public BaseMainFragment listener;
    /**
     * Position of the first live programme in items, or 0 when none is live, as computed by
     * buildSections.
     */
    public int liveIndex;
    /**
     * Position of the first programme row; the focus setup in onBindViewHolder compares positions
     * against it.
     */
    public int selectedPosition;
    /**
     * Starts empty, so getItemCount is 0 until updateItems runs.
     */
    public List<MGOTTCoreEPG> items = new ArrayList();

    /**
     * Only stores its arguments; items stays empty until updateItems is called.
     */
    public EpgGuideAdapter(RequestManager requestManager, boolean focusNavigation, MainViewModel appState, BaseMainFragment fragment) {
        this.glide = requestManager;
        this.focusNavigation = focusNavigation;
        this.appState = appState;
        this.fragment = fragment;
    }

    /**
     * Splits the programmes into past, live and upcoming groups, opening each new hour with a date row.
     * Returns the resulting list and the index of the first live programme.
     */
    public static Pair<List<MGOTTCoreEPG>, Integer> buildSections(List<MGOTTCoreEPG> epgListConnect, boolean itemDate) {
        // Because every live group opens with a date row, a live programme always sits at position
        // 1 or later, so 0 here can only mean none was found.
        int liveIndex = 0;
        List<MGOTTCoreEPG> ret = new ArrayList<>();
        // Read once, so every programme is classified against the same instant.
        long now = new Date().getTime();
        List<MGOTTCoreEPG> previousList = new ArrayList<>();
        List<MGOTTCoreEPG> liveList = new ArrayList<>();
        List<MGOTTCoreEPG> rightList = new ArrayList<>();
        // An empty start means the first programme never matches it and so always opens a date
        // row.
        String lastGroupId = "";
        // Tracks which group the previous programme joined, using the title names as group tags; a
        // date row is added whenever the hour changes or a programme lands in a different group
        // than the one before it.
        String lastTitle = "tvGuideMorningTitle";
        for (MGOTTCoreEPG epg : epgListConnect) {
            // Start and end are stored in seconds and converted to milliseconds for Date and for
            // the comparisons with now.
            long start = epg.getStartDate() * 1000L;
            Date d = new Date();
            d.setTime(start);
            // Hour label in the device time zone; a start at 14:35 gives "14:00".
            String groupId = DateFormat.format("HH:00", d).toString();
            boolean sameGroup = lastGroupId.equals(groupId);
            if (!sameGroup) {
                lastGroupId = groupId;
            }
            long stop = epg.getEndDate() * 1000L;
            Date d2 = new Date();
            d2.setTime(stop);
            // Every programme carries its hour label, which also becomes the text of its group's
            // title row.
            epg.setDateSection(lastGroupId);
            // A programme is live when start <= now < stop; a 10:00-11:00 slot is live at 10:30,
            // past at exactly 11:00 and upcoming before 10:00.
            if (now < start || now >= stop) {
                epg.setIsLiveContent(false);
                if (now >= stop) {
                    epg.setGuideSection("tvGuidePreviousEpg");
                    // Past programmes at 13:10 and 13:40 share one "13:00" date row; a past
                    // programme at 14:05 then opens a new "14:00" row.
                    if (!sameGroup || !lastTitle.equals("tvGuideMorningTitle")) {
                        previousList.add(new MGOTTCoreEPG("tvGuideDate", lastGroupId));
                    }
                    previousList.add(epg);
                    lastTitle = "tvGuideMorningTitle";
                } else if (now < start) {
                    epg.setGuideSection("tvGuideNextEpg");
                    if (!sameGroup || !lastTitle.equals("tvGuideNightTitle")) {
                        rightList.add(new MGOTTCoreEPG("tvGuideDate", lastGroupId));
                    }
                    rightList.add(epg);
                    lastTitle = "tvGuideNightTitle";
                }
            } else {
                epg.setGuideSection("tvGuideLiveEpg");
                epg.setIsLiveContent(true);
                // A past programme at 13:50 followed by a live one at 13:55 share the hour, yet
                // the live list still gets its own "13:00" row because lastTitle differs.
                if (!sameGroup || !lastTitle.equals("tvGuideAfternoonTitle")) {
                    liveList.add(new MGOTTCoreEPG("tvGuideDate", lastGroupId));
                }
                liveList.add(epg);
                lastTitle = "tvGuideAfternoonTitle";
            }
        }
        // Groups are joined in past, live, upcoming order whatever the input order; each optional
        // title row takes the hour label of its group's first row, which is always a date row.
        if (!previousList.isEmpty()) {
            if (itemDate) {
                ret.add(new MGOTTCoreEPG("tvGuideMorningTitle", previousList.get(0).getDateSection()));
            }
            int index = 0;
            Iterator<MGOTTCoreEPG> it = previousList.iterator();
            while (it.hasNext()) {
                MGOTTCoreEPG epg2 = it.next();
                if (epg2.isLiveContent() && index == 0) {
                    index += ret.size();
                }
                ret.add(epg2);
            }
            liveIndex = index;
        }
        if (!liveList.isEmpty()) {
            if (itemDate) {
                ret.add(new MGOTTCoreEPG("tvGuideAfternoonTitle", liveList.get(0).getDateSection()));
            }
            Iterator<MGOTTCoreEPG> it2 = liveList.iterator();
            while (it2.hasNext()) {
                MGOTTCoreEPG epg3 = it2.next();
                // liveIndex takes the position the first live programme is about to occupy; with a
                // past title, three past rows, a live title and a date row, ret.size() is 6, so
                // liveIndex becomes 6.
                if (epg3.isLiveContent() && liveIndex == 0) {
                    liveIndex += ret.size();
                }
                ret.add(epg3);
            }
        }
        // Upcoming rows come last, directly after the live block and its title.
        if (!rightList.isEmpty()) {
            if (itemDate) {
                ret.add(new MGOTTCoreEPG("tvGuideNightTitle", rightList.get(0).getDateSection()));
            }
            Iterator<MGOTTCoreEPG> it3 = rightList.iterator();
            while (it3.hasNext()) {
                MGOTTCoreEPG epg4 = it3.next();
                if (epg4.isLiveContent() && liveIndex == 0) {
                    liveIndex += ret.size();
                }
                ret.add(epg4);
            }
        }
        return new Pair<>(ret, Integer.valueOf(liveIndex));
    }

    /**
     * Replaces all rows with sections built from a fresh programme list; itemsDate decides whether
     * group title rows are added.
     */
    public final void updateItems(List<MGOTTCoreEPG> items, boolean itemsDate) {
        // Clearing the recorded view lets the next programme or text row bind record itself from
        // the new rows.
        this.firstItemView = null;
        this.items = new ArrayList();
        this.liveIndex = 0;
        Pair<List<MGOTTCoreEPG>, Integer> itemsData = buildSections(items, itemsDate);
        this.items = (List) itemsData.first;
        this.liveIndex = ((Integer) itemsData.second).intValue();
        // selectedPosition stays 0 when no programme row exists, which includes an empty list.
        this.selectedPosition = 0;
        // Select the first programme row, skipping title and date rows
        int i = 0;
        while (true) {
            if (i >= this.items.size()) {
                break;
            }
            MGOTTCoreEPG item = this.items.get(i);
            // Only the three programme sections count; with a past title row and a date row first,
            // selectedPosition becomes 2.
            if ("tvGuidePreviousEpg".equalsIgnoreCase(item.getGuideSection()) || "tvGuideLiveEpg".equalsIgnoreCase(item.getGuideSection()) || "tvGuideNextEpg".equalsIgnoreCase(item.getGuideSection())) {
                this.selectedPosition = i;
                break;
            } else {
                i++;
            }
        }
        // A full refresh, since row count and row types can all change.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each row needs a non-null section, because a switch on a null String throws
        // NullPointerException; 0-2 are title rows, 3 the date row, 4-6 past, live and upcoming
        // programmes, 7 the text result row, and any other section gives -1.
        String section = this.items.get(position).getGuideSection();
        switch (section) {
            case "tvGuideNightTitle":
                return 2;
            case "tvGuideAfternoonTitle":
                return 1;
            case "tvGuideMorningTitle":
                return 0;
            case "tvGuidePreviousEpg":
                return 4;
            case "tvGuideLiveEpg":
                return 5;
            case "tvGuideDate":
                return 3;
            case "tvGuideTextResult":
                return 7;
            case "tvGuideNextEpg":
                return 6;
            default:
                return -1;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderCollection, int position) {
        // Out-of-range positions are ignored, so a bind arriving after the list shrinks does
        // nothing.
        if (this.items != null && position >= 0 && position < this.items.size()) {
            MGOTTCoreEPG item = this.items.get(position);
            // Branches on the holder's view type, which came from getItemViewType when the holder
            // was created.
            switch (holderCollection.getItemViewType()) {
                case 0:
                case 1:
                case 2:
                    ProgramHolder holder = (ProgramHolder) holderCollection;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE; a title row with no section
                    // hides its text.
                    if (TextUtils.isEmpty(item.getGuideSection())) {
                        holder.binding.itemTitle.setVisibility(8);
                        return;
                    }
                    String lastItem = item.getGuideSection();
                    Context context = holder.context;
                    EpgGuideAdapter adapter = holder.adapter;
                    // Each group title gets its text from TrackingHelper.getOverrideText with a
                    // key and a resource id: upcoming uses EPG_NEXT, live EPG_LIVE_NOW and past
                    // EPG_PAST.
                    switch (lastItem) {
                        case "tvGuideNightTitle":
                            holder.binding.itemTitle.setVisibility(0);
                            holder.binding.itemTitle.setText(TrackingHelper.getOverrideText(context, adapter.appState, "EPG_NEXT", ResourceIds.EPG_NEXT));
                            return;
                        case "tvGuideAfternoonTitle":
                            holder.binding.itemTitle.setVisibility(0);
                            holder.binding.itemTitle.setText(TrackingHelper.getOverrideText(context, adapter.appState, "EPG_LIVE_NOW", ResourceIds.EPG_LIVE_NOW));
                            return;
                        case "tvGuideMorningTitle":
                            holder.binding.itemTitle.setVisibility(0);
                            holder.binding.itemTitle.setText(TrackingHelper.getOverrideText(context, adapter.appState, "EPG_PAST", ResourceIds.EPG_PAST));
                            return;
                        default:
                            return;
                    }
                case 3:
                    FocusFreeHolder holder4 = (FocusFreeHolder) holderCollection;
                    // Date rows show the hour label, such as "14:00"; an empty label collapses the
                    // text view.
                    if (TextUtils.isEmpty(item.getDateSection())) {
                        holder4.binding.itemTitle.setVisibility(8);
                        return;
                    }
                    holder4.binding.itemTitle.setVisibility(0);
                    holder4.binding.itemTitle.setText(item.getDateSection());
                    return;
                case 4:
                case 5:
                case 6:
                    EntryHolder holder5 = (EntryHolder) holderCollection;
                    // Only the first programme or text row bound since updateItems is recorded;
                    // title and date rows never set it.
                    if (holder5.adapter.firstItemView == null) {
                        holder5.adapter.firstItemView = holder5.binding.epgItem;
                    }
                    // Every view's visibility is set on each bind because holders are recycled and
                    // may still show an earlier row's state.
                    holder5.binding.epgLeftImage.setVisibility(0);
                    String imageUrl = (String) item.getImages().get(MGOTTCoreContent.ImageType.thumbnail);
                    if (!TextUtils.isEmpty(imageUrl)) {
                        holder5.adapter.glide.load("" + imageUrl).into(holder5.binding.epgLeftImage);
                    } else {
                        holder5.binding.epgLeftImage.setVisibility(8);
                    }
                    String title = item.getTitle();
                    if (!TextUtils.isEmpty(title)) {
                        holder5.binding.epgTitle.setVisibility(0);
                        holder5.binding.epgTitle.setText(title);
                    } else {
                        holder5.binding.epgTitle.setVisibility(8);
                    }
                    boolean liveVisible = true;
                    // The live badge follows item.isLive(), which is read separately from the
                    // isLiveContent flag that buildSections sets.
                    if (item.isLive()) {
                        holder5.binding.epgInfoLive.setVisibility(0);
                        a_2.j(holder5.context, holder5.adapter.appState, "EPG_LIVE", ResourceIds.EPG_LIVE, holder5.binding.epgInfoLive);
                    } else {
                        holder5.binding.epgInfoLive.setVisibility(8);
                    }
                    int seasonNumber = 0;
                    int episodeNumber = 0;
                    if (item.getEpisodeContent() != null) {
                        seasonNumber = item.getEpisodeContent().getSeasonNumber();
                        episodeNumber = item.getEpisodeContent().getEpisodeNumber();
                    }
                    // Season and episode both above zero show the combined text, so season 2
                    // episode 5 passes "2" and "5"; an episode alone shows the episode text; a
                    // season without an episode, or no episode content at all, hides the line.
                    if (seasonNumber > 0 && episodeNumber > 0) {
                        holder5.binding.epgDescription.setText(TrackingHelper.getFormattedText(holder5.context, holder5.adapter.appState, "APP_CONTENT_EPG_SEASON_EPISODE", ResourceIds.APP_CONTENT_EPG_SEASON_EPISODE, Integer.toString(seasonNumber), Integer.toString(episodeNumber)));
                        holder5.binding.epgDescription.setVisibility(0);
                    } else if (episodeNumber > 0) {
                        holder5.binding.epgDescription.setText(TrackingHelper.getFormattedText(holder5.context, holder5.adapter.appState, "APP_CONTENT_EPG_EPISODE", ResourceIds.APP_CONTENT_EPG_EPISODE, Integer.toString(episodeNumber)));
                        holder5.binding.epgDescription.setVisibility(0);
                    } else {
                        holder5.binding.epgDescription.setVisibility(8);
                    }
                    // Clears any listener left from an earlier row; a new one is set at the end
                    // only while liveVisible is still true, so upcoming rows and past rows without
                    // replay stay unclickable.
                    holder5.binding.epgItem.setOnClickListener((View.OnClickListener) null);
                    // The branches compare holder5.position with 5, 4 and 6, the numbers
                    // getItemViewType gives live, past and upcoming rows.
                    if (holder5.position == 5) {
                        holder5.binding.epgInfo.setVisibility(0);
                        // Times show as HH:mm in the device time zone, such as "10:00 - 11:00";
                        // the stored seconds are multiplied by 1000 first.
                        holder5.binding.epgInfo.setText(DateFormat.format("HH:mm", item.getStartDate() * 1000L).toString() + " - " + DateFormat.format("HH:mm", item.getEndDate() * 1000L).toString());
                        holder5.binding.epgItemProgressLayout.setVisibility(0);
                        long start = item.getStartDate();
                        long stop = item.getEndDate();
                        holder5.binding.epgItemProgressLayout.setVisibility(0);
                        // Posting runs WidthAnimator on a later main-thread message instead of
                        // during the bind; it receives the raw second values in stop, start order.
                        holder5.binding.epgItemProgressLayout.post(new WidthAnimator(holder5.binding.epgItemProgressLayout, stop, start, holder5.binding.epgItemProgress, 3));
                        holder5.binding.epgItemLiveIcon.setVisibility(0);
                        holder5.binding.epgItemLiveIconPulse.setVisibility(0);
                        // The running pulse animator is kept in a view tag, and cancelling it
                        // before starting a new one keeps a recycled view from running several
                        // pulses at once.
                        Object previousPulse = holder5.binding.epgItemLiveIconPulse.getTag(ViewIds.epgItemLiveIconPulse);
                        if (previousPulse instanceof ViewAnimator) {
                            ((ViewAnimator) previousPulse).cancel();
                        }
                        // Resets the scale left by the previous pulse so the new loop starts from
                        // normal size.
                        holder5.binding.epgItemLiveIconPulse.setScaleX(1.0f);
                        holder5.binding.epgItemLiveIconPulse.setScaleY(1.0f);
                        // The pulse fades to transparent while doubling in size over 2500 ms,
                        // repeating without end (-1) and restarting each cycle (1).
                        holder5.binding.epgItemLiveIconPulse.setTag(ViewIds.epgItemLiveIconPulse, ViewAnimator.animate(holder5.binding.epgItemLiveIconPulse).alpha(0.0f).scaleX(2.0f).scaleY(2.0f).repeatCount(-1).repeatMode(1).duration(2500L).start());
                        holder5.binding.epgItemReplayIcon.setVisibility(8);
                        holder5.binding.epgItemNotificationIcon.setVisibility(8);
                    } else if (holder5.position == 4) {
                        holder5.binding.epgInfo.setVisibility(0);
                        holder5.binding.epgInfo.setText(DateFormat.format("HH:mm", item.getStartDate() * 1000L).toString() + " - " + DateFormat.format("HH:mm", item.getEndDate() * 1000L).toString());
                        holder5.binding.epgItemProgressLayout.setVisibility(8);
                        holder5.binding.epgItemLiveIconPulse.setVisibility(8);
                        holder5.binding.epgItemLiveIcon.setVisibility(8);
                        // Replay is offered only when the allowVod configuration value is "1" and
                        // the programme has a non-empty media id; the media id is read only in
                        // that case and must then be non-null.
                        HashMap<String, MGOTTClientConfig> clientConfig = holder5.adapter.appState.getAppConfigurations();
                        if (clientConfig.get("allowVod") == null || !"1".equals(clientConfig.get("allowVod").getValue().toString()) || item.getMediaId().isEmpty()) {
                            holder5.binding.epgItemRightImage.setVisibility(8);
                            holder5.binding.epgItemReplayIcon.setVisibility(8);
                            ConstraintLayout constraintLayout = holder5.binding.epgMainLayout;
                            // Without replay controls the right padding becomes 48 dp, against 8
                            // dp when they are shown, converted to pixels by dpToPx.
                            constraintLayout.setPadding(constraintLayout.getPaddingLeft(), holder5.binding.epgMainLayout.getPaddingTop(), TrackingHelper.dpToPx(holder5.binding.epgItem.getContext(), 48.0f), holder5.binding.epgMainLayout.getPaddingBottom());
                            liveVisible = false;
                        } else {
                            holder5.binding.epgItemRightImage.setVisibility(0);
                            holder5.binding.epgItemReplayIcon.setVisibility(0);
                            ConstraintLayout constraintLayout2 = holder5.binding.epgMainLayout;
                            constraintLayout2.setPadding(constraintLayout2.getPaddingLeft(), holder5.binding.epgMainLayout.getPaddingTop(), TrackingHelper.dpToPx(holder5.binding.epgItem.getContext(), 8.0f), holder5.binding.epgMainLayout.getPaddingBottom());
                        }
                        holder5.binding.epgItemNotificationIcon.setVisibility(8);
                    } else if (holder5.position == 6) {
                        // Upcoming programmes never get a click listener.
                        liveVisible = false;
                        holder5.binding.epgInfo.setVisibility(0);
                        holder5.binding.epgInfo.setText(DateFormat.format("HH:mm", item.getStartDate() * 1000L).toString() + " - " + DateFormat.format("HH:mm", item.getEndDate() * 1000L).toString());
                        holder5.binding.epgItemProgressLayout.setVisibility(8);
                        holder5.binding.epgItemLiveIconPulse.setVisibility(8);
                        holder5.binding.epgItemLiveIcon.setVisibility(8);
                        holder5.binding.epgItemReplayIcon.setVisibility(8);
                        holder5.binding.epgItemRightImage.setVisibility(8);
                    }
                    // The channel logo appears only in the all-channels view, and only when the
                    // programme has a channel with a logo URL.
                    if (holder5.adapter.appState.isAllChannelsSelected() && item.getChannel() != null && item.getChannel().getImageLogoUrl() != null) {
                        holder5.binding.epgInfoImage.setVisibility(0);
                        holder5.adapter.glide.load(item.getChannel().getImageLogoUrl()).into(holder5.binding.epgInfoImage);
                    } else {
                        holder5.binding.epgInfoImage.setVisibility(8);
                    }
                    // Focus setup runs only in focus navigation mode; otherwise the focus
                    // attributes stay as the layout defines them.
                    if (holder5.adapter.focusNavigation) {
                        holder5.binding.epgItem.setFocusable(true);
                        holder5.binding.epgItem.setFocusableInTouchMode(true);
                        holder5.binding.epgItem.setOnFocusChangeListener(new FocusHighlightListener(holder5, 4));
                        // Left moves focus to the date list, right to a view with the epgItem id.
                        holder5.binding.epgItem.setNextFocusLeftId(ViewIds.guideDateList);
                        holder5.binding.epgItem.setNextFocusRightId(ViewIds.epgItem);
                        // -1 is View.NO_ID, leaving that direction to the default focus search;
                        // only the last row, when it is not the selected one, sends down focus to
                        // the epgItem id.
                        if (position == holder5.adapter.selectedPosition) {
                            holder5.binding.epgItem.setNextFocusUpId(-1);
                            holder5.binding.epgItem.setNextFocusDownId(-1);
                        } else if (position == holder5.adapter.items.size() - 1) {
                            holder5.binding.epgItem.setNextFocusUpId(-1);
                            holder5.binding.epgItem.setNextFocusDownId(ViewIds.epgItem);
                        } else {
                            holder5.binding.epgItem.setNextFocusUpId(-1);
                            holder5.binding.epgItem.setNextFocusDownId(-1);
                        }
                        if (position == holder5.adapter.items.size() - 1) {
                            // The last row alone gets a 5 dp bottom padding.
                            holder5.binding.epgItem.setPadding(holder5.binding.epgItem.getPaddingLeft(), holder5.binding.epgItem.getPaddingTop(), holder5.binding.epgItem.getPaddingRight(), TrackingHelper.dpToPx(holder5.binding.epgItem.getContext(), 5.0f));
                        }
                    }
                    // The click listener is built with action code 20, the holder and the
                    // programme.
                    if (liveVisible) {
                        holder5.binding.epgItem.setOnClickListener(new ActionClickListener(20, holder5, item));
                        return;
                    }
                    return;
                case 7:
                    // Text result rows show their date section as text and, like programme rows,
                    // can become the recorded first item view.
                    GuideCellHolder holder6 = (GuideCellHolder) holderCollection;
                    if (holder6.adapter.firstItemView == null) {
                        holder6.adapter.firstItemView = holder6.binding.itemLayout;
                    }
                    if (!TextUtils.isEmpty(item.getDateSection())) {
                        holder6.binding.itemTitle.setVisibility(0);
                        holder6.binding.itemTitle.setText(item.getDateSection());
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its layout without attaching it to parent, then looks up every
        // required child by id; missingId always holds the id checked last, so a missing epgInfo
        // throws "Missing required view with ID: " followed by its resource name.
        switch (viewType) {
            case 0:
            case 1:
            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tv_guide_epg_title, parent, false);
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                // epgMainIcon must exist but is not kept in the binding.
                int missingId = ViewIds.epgMainIcon;
                if (ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = ViewIds.epgMainTitle;
                    TextView mainTitle = ViewBindings.findChildViewById(view, missingId);
                    if (mainTitle != null) {
                        return new ProgramHolder(this, new GuideItemBinding(layout, layout, mainTitle, 2));
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tv_guide_epg_date, parent, false);
                int missingId = ViewIds.epgDateTitle;
                TextView dateTitle = ViewBindings.findChildViewById(view, missingId);
                if (dateTitle == null) {
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ConstraintLayout layout = (ConstraintLayout) view;
                // Unlike the other holders, this one is built without a reference to the adapter.
                return new FocusFreeHolder(new GuideItemBinding(layout, dateTitle, layout));
            }
            case 4:
            case 5:
            case 6: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tv_guide_epg_item, parent, false);
                int missingId = ViewIds.epgDescription;
                TextView description = ViewBindings.findChildViewById(view, missingId);
                if (description != null) {
                    missingId = ViewIds.epgInfo;
                    TextView info = ViewBindings.findChildViewById(view, missingId);
                    if (info != null) {
                        missingId = ViewIds.epgInfoImage;
                        ImageView infoImage = ViewBindings.findChildViewById(view, missingId);
                        if (infoImage != null) {
                            missingId = ViewIds.epgInfoLive;
                            TextView infoLive = ViewBindings.findChildViewById(view, missingId);
                            if (infoLive != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                missingId = ViewIds.epgItemBorder;
                                View itemBorder = ViewBindings.findChildViewById(view, missingId);
                                if (itemBorder != null) {
                                    missingId = ViewIds.epgItemLayout;
                                    // epgItemLayout must exist but is not kept in the binding.
                                    if (ViewBindings.findChildViewById(view, missingId) != null) {
                                        missingId = ViewIds.epgItemLiveIcon;
                                        ImageView liveIcon = ViewBindings.findChildViewById(view, missingId);
                                        if (liveIcon != null) {
                                            missingId = ViewIds.epgItemLiveIconPulse;
                                            ImageView liveIconPulse = ViewBindings.findChildViewById(view, missingId);
                                            if (liveIconPulse != null) {
                                                missingId = ViewIds.epgItemNotificationIcon;
                                                ImageView notificationIcon = ViewBindings.findChildViewById(view, missingId);
                                                if (notificationIcon != null) {
                                                    missingId = ViewIds.epgItemProgress;
                                                    View progress = ViewBindings.findChildViewById(view, missingId);
                                                    if (progress != null) {
                                                        missingId = ViewIds.epgItemProgressLayout;
                                                        LinearLayout progressLayout = ViewBindings.findChildViewById(view, missingId);
                                                        if (progressLayout != null) {
                                                            missingId = ViewIds.epgItemReplayIcon;
                                                            ImageView replayIcon = ViewBindings.findChildViewById(view, missingId);
                                                            if (replayIcon != null) {
                                                                missingId = ViewIds.epgItemRightImage;
                                                                ConstraintLayout rightImage = ViewBindings.findChildViewById(view, missingId);
                                                                if (rightImage != null) {
                                                                    missingId = ViewIds.epgLeftImage;
                                                                    ImageView leftImage = ViewBindings.findChildViewById(view, missingId);
                                                                    if (leftImage != null) {
                                                                        missingId = ViewIds.epgMainLayout;
                                                                        ConstraintLayout mainLayout = ViewBindings.findChildViewById(view, missingId);
                                                                        if (mainLayout != null) {
                                                                            missingId = ViewIds.epgTitle;
                                                                            TextView epgTitle = ViewBindings.findChildViewById(view, missingId);
                                                                            if (epgTitle != null) {
                                                                                EpgItemBinding binding = new EpgItemBinding(layout, description, info, infoImage,
                                                                                        infoLive, layout, itemBorder, liveIcon, liveIconPulse,
                                                                                        notificationIcon, progress, progressLayout, replayIcon, rightImage,
                                                                                        leftImage, mainLayout, epgTitle);
                                                                                return new EntryHolder(this, binding, viewType);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 7: {
                View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.tv_guide_text_item, parent, false);
                int missingId = ViewIds.textInfoImage;
                // textInfoImage must exist but is not kept in the binding.
                if (ViewBindings.findChildViewById(view, missingId) != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    missingId = ViewIds.textInfoTitle;
                    TextView infoTitle = ViewBindings.findChildViewById(view, missingId);
                    if (infoTitle != null) {
                        return new GuideCellHolder(this, new GuideItemBinding(layout, layout, infoTitle, 3));
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Unknown view types, including -1 from getItemViewType, yield null.
                return null;
        }
    }
}
