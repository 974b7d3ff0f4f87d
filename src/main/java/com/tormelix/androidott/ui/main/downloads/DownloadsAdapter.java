/*
 * Feeds the downloads list of a RecyclerView from a list of contents. setContents keeps only items
 * that carry download data, sorts them, and groups them into an ordered map: movies are keyed by
 * title and episodes by series id, and each map key becomes one adapter position. It also builds
 * an id lookup that leaves out items blocked by the household profile's parental rule, and binding
 * hides any card whose item is missing from that lookup. onBindViewHolder takes the first item of
 * the group at a position and draws either an edit-mode checkbox, a movie card with a
 * download-state icon and click action, or a series card summarising every episode in the group.
 * setContents must run before binding, because both item count and positions come from the grouped
 * map.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;
import com.bumptech.glide.Glide;
import com.tormelix.androidott.ui.main.ScreenTask;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.internal.model.BadgeUtils;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreContentDownload;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import app.menu.ActionClickListener;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class DownloadsAdapter extends RecyclerView.Adapter {
    public DownloadsCallbacks listener;
    /**
     * Filtered list sorted by setContents. It is replaced as a whole on each call and is never
     * changed in place.
     */
    public ArrayList downloadedContents = new ArrayList();
    /**
     * Maps content id to content for items that pass the parental filter. Binding uses it only to
     * decide whether a card is shown.
     */
    public HashMap contentsById = new HashMap();
    /**
     * Insertion order follows the sorted list, so the index of a key here is the adapter position
     * of its card.
     */
    public LinkedHashMap groupedContents = new LinkedHashMap();

    public final FragmentActivity activity;
    public final RequestManager requestManager;
    public final ProfileNavigator profileManager;
    public final Context context;
    public final DownloadsController actionHandler;
    public final FirebaseAnalytics analytics;
    /**
     * When true, series artwork is also center-cropped; otherwise the image is loaded with only a
     * placeholder.
     */
    public final boolean errorNoNetwork;

    public DownloadsAdapter(FragmentActivity activity, RequestManager requestManager, ProfileNavigator profileManager, Context context, DownloadsController actionHandler, boolean errorNoNetwork, FirebaseAnalytics analytics) {
        this.activity = activity;
        this.requestManager = requestManager;
        this.profileManager = profileManager;
        this.context = context;
        this.actionHandler = actionHandler;
        this.errorNoNetwork = errorNoNetwork;
        this.analytics = analytics;
    }

    /**
     * Divides by 2^20 and rounds half-up to two decimals. For example, 5,500,000 bytes is about
     * 5.2452, which becomes 5.25. Zero or negative counts return 0.0.
     */
    public static double bytesToMegabytes(long byteCount) {
        if (byteCount <= 0) return 0.0;
        return new BigDecimal(byteCount / 1048576.0).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Same as the megabyte helper but divides by 2^30. For example, 1,610,612,736 bytes gives
     * exactly 1.5.
     */
    public static double bytesToGigabytes(long byteCount) {
        if (byteCount <= 0) return 0.0;
        return new BigDecimal(byteCount / 1073741824.0).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Sizes progressView to the watched share of the container's current width. It leaves the view
     * untouched when there is no download data, no positive progress or no positive duration, so
     * callers must reset the width themselves if they need it cleared.
     */
    public static void applyProgressWidth(LinearLayout progressContainer, View progressView, MGOTTCoreContent content) {
        if (content.getDownloadContent() == null || content.getDownloadContent().getProgress() <= 0L || content.getDuration() <= 0) {
            return;
        }
        // Integer percentage, truncated. For example, progress 450 of duration 1000 gives 45, and
        // in a 600 px container the width becomes 270 px. A container that is not laid out yet
        // reports width 0 and would give width 0.
        int progressPercentage = (int) (content.getDownloadContent().getProgress() * 100 / content.getDuration());
        int containerWidth = progressContainer.getWidth();
        ViewGroup.LayoutParams layoutParams = progressView.getLayoutParams();
        layoutParams.width = (int) (progressPercentage / 100.0f * containerWidth);
        progressView.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds all three collections from scratch and refreshes the whole list. Items without
     * download data are dropped before anything else.
     */
    public final void setContents(List contentsList) {
        ArrayList downloadedList = new ArrayList();
        Iterator iterator = contentsList.iterator();
        while (iterator.hasNext()) {
            MGOTTCoreContent content = (MGOTTCoreContent) iterator.next();
            if (content.getDownloadContent() != null) {
                downloadedList.add(content);
            }
        }

        // The sort order matters beyond display: it fixes which key is inserted first in the
        // grouped map, and it fixes which episode comes first in each series, which is the one
        // binding uses to represent the group.
        Collections.sort(downloadedList, new ContentComparator(5));
        this.downloadedContents = downloadedList;
        // Movies are keyed by title, episodes are grouped by their series id
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator iterator2 = downloadedList.iterator();

        while (iterator2.hasNext()) {
            MGOTTCoreContent content = (MGOTTCoreContent) iterator2.next();
            if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                // put replaces any earlier value, so two movies with the same title leave only the
                // later one in the map and give a single card.
                grouped.put(content.getTitle(), new ArrayList(Collections.singletonList(content)));
                continue;
            }
            // A non-movie item without episode data gets no group and no card, yet it stays in
            // downloadedContents and the id lookup.
            if (content.getEpisodeContent() != null) {
                String seriesKey = content.getEpisodeContent().seriesId;
                List seriesContents = (List) grouped.get(seriesKey);
                if (seriesContents != null) {
                    seriesContents.add(content);
                } else {
                    grouped.put(seriesKey, new ArrayList(Collections.singletonList(content)));
                }
            }
        }

        this.groupedContents = grouped;
        new LinkedList();
        HashMap byId = new HashMap();
        // With a parental rule set, an item is skipped when its restriction value is above the
        // rule's value; items without a restriction are always kept. For example, a rule value of
        // 12 hides an item restricted at 16 and keeps one restricted at 12.
        MGOTTAccountProfile householdUser = profileManager.getHouseholdUser();

        if (householdUser != null && householdUser.getParentalRule() != null) {
            Iterator its = downloadedList.iterator();
            while (its.hasNext()) {
                MGOTTCoreContent content = (MGOTTCoreContent) its.next();
                if (content.getRestriction() != null && (content.getRestriction() == null || householdUser.getParentalRule().getValue() < content.getRestriction().getValue())) {
                    continue;
                } // Skip
                byId.put(content.getId(), content);
            }
        } else {
            // No household profile or no rule: every downloaded item is visible.
            Iterator it2 = downloadedList.iterator();
            while (it2.hasNext()) {
                MGOTTCoreContent content = (MGOTTCoreContent) it2.next();
                byId.put(content.getId(), content);
            }
        }

        this.contentsById = byId;
        // A full refresh is needed because keys, and so positions, may have moved.
        notifyDataSetChanged();
    }

    /**
     * Leaves edit mode for every grouped item. The expanded and selected flags live on the
     * download objects themselves, so they persist across rebinds until cleared here.
     */
    public final void clearSelection() {
        Iterator iterator = groupedContents.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Iterator it2 = ((List) entry.getValue()).iterator();
            while (it2.hasNext()) {
                MGOTTCoreContent content = (MGOTTCoreContent) it2.next();
                if (content.getDownloadContent() != null) {
                    content.getDownloadContent().setExpanded(false);
                    content.getDownloadContent().setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter position of the item's group, or -1 if it has none. A non-movie argument
     * must carry episode data, because its series id is read without a check.
     */
    public final int indexOfContent(MGOTTCoreContent content) {
        int indexOf;
        ArrayList keys = new ArrayList(groupedContents.keySet());
        if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
            indexOf = keys.indexOf(content.getTitle());
        } else {
            indexOf = keys.indexOf(content.getEpisodeContent().seriesId);
        }
        return indexOf;
    }

    @Override
    public final int getItemCount() {
        // One row per group, not per downloaded item.
        return groupedContents.keySet().size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        MGOTTCoreContent content;
        // The key order of the map is rebuilt into an array on each bind and indexed by position.
        String[] strArr = (String[]) groupedContents.keySet().toArray(new String[0]);
        List contentList = (List) groupedContents.get(strArr[i]);
        if (contentList != null) {
            SeasonViewHolder holder = (SeasonViewHolder) viewHolder;
            // The first item stands for the whole group. For a series, this is the first episode
            // in sort order.
            content = (MGOTTCoreContent) contentList.get(0);
            ListItemBinding binding;
            // A recycled holder can show a stale card, so the card is hidden explicitly instead of
            // being left as it was.
            if (content == null || content.getDownloadContent() == null) {
                ((CardView) holder.binding.cardView).setVisibility(View.GONE);
                return;
            } else if (content.getId() == null || holder.adapter.contentsById.get(content.getId()) != null) {
                ((CardView) holder.binding.cardView).setVisibility(View.VISIBLE);
                binding = holder.binding;

                CardView itemView = (CardView) binding.cardView;
                View expandLayout = (RelativeLayout) binding.remaining;
                ImageView arrowImage = (ImageView) binding.downloadIcon;
                ImageView settingsImage = (ImageView) binding.exclusiveIcon;

                // The expanded flag marks edit mode: the checkbox replaces the expand area, and a
                // click toggles selection instead of opening the item.
                if (((MGOTTCoreContent) content).getDownloadContent().isExpanded()) {
                    expandLayout.setVisibility(View.GONE);
                    arrowImage.setVisibility(View.VISIBLE);

                    if (content.getDownloadContent().isSelected()) {
                        arrowImage.setBackground(ContextCompat.getDrawable(holder.adapter.context, Drawables.ic_check_box));
                    } else {
                        arrowImage.setBackground(ContextCompat.getDrawable(holder.adapter.context, Drawables.ic_check_box_outline_blank));
                    }
                    itemView.setOnClickListener(new SelectDownloadClickListener(holder, content));

                } else {
                    expandLayout.setVisibility(View.VISIBLE);
                    arrowImage.setVisibility(View.GONE);

                    // In normal mode, a series shows a chevron and hands its whole episode list to
                    // the click action; a movie gets a content click on the card.
                    if (!MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                        holder.adapter.requestManager.load(Drawables.ic_chevron_right).into(settingsImage);
                        settingsImage.setVisibility(View.VISIBLE);
                        itemView.setOnClickListener(new ActionClickListener(3, holder, contentList));
                    } else {
                        itemView.setOnClickListener(new ContentClickListener(holder, content, 2));
                    }
                }
                // An absent or empty series image falls back to the placeholder drawable.
                if (content.getDownloadContent().getSeriesImage() == null || content.getDownloadContent().getSeriesImage().isEmpty()) {
                    holder.adapter.requestManager.load(Drawables.image_placeholder).into((ImageView) binding.image);
                } else {
                    if (holder.adapter.errorNoNetwork) {
                        RequestBuilder thumbnailRequest = (RequestBuilder) ((RequestBuilder) Glide.with(holder.adapter.activity).load(content.getDownloadContent().getSeriesImage()).centerCrop()).placeholder(Drawables.image_placeholder);
                        thumbnailRequest.into((ImageView) binding.image);
                    } else {
                        RequestBuilder imageRequest = (RequestBuilder) Glide.with(holder.adapter.activity).load(content.getDownloadContent().getSeriesImage()).placeholder(Drawables.image_placeholder);
                        imageRequest.into((ImageView) binding.image);
                    }
                }

                // The movie card reflects one item's download state, progress and watched status.
                if (MGOTTCoreContent.ContentType.movie.equals(content.getContentType())) {
                    if (content.getTitle() != null && !content.getTitle().isEmpty()) {
                        ((TextView) binding.info).setText("" + content.getTitle());
                    }

                    MGOTTCoreContentDownload downloadContent = content.getDownloadContent();

                    String infoMessage = "";
                    View infoLayout = binding.progressLayout;

                    // The state block runs only for a non-empty state string, so a movie with an
                    // empty state keeps whatever icon and click action the recycled view had. The
                    // state must not be null here.
                    if (downloadContent != null && !downloadContent.getDownloadState().isEmpty()) {
                        // Normalises the state from the percentage before the switch, and writes
                        // the new state back to the model. At 100% any state becomes completed; at
                        // 0% a started download becomes prepared.
                        float percentDownloaded = (float) downloadContent.getPercentDownloaded();
                        if (percentDownloaded == 100.0d) {
                            downloadContent.setDownloadState("completed");
                        }
                        if (percentDownloaded == 0.0d && downloadContent.getDownloadState().equalsIgnoreCase("started")) {
                            downloadContent.setDownloadState("prepared");
                        }

                        // Matches exact lowercase strings; any other value goes to the default
                        // branch.
                        switch (downloadContent.getDownloadState()) {
                            case "started":
                                // A download in progress shows the circular bar filled to the
                                // percentage and hides the state icon.
                                infoMessage = TrackingHelper.getOverrideText(holder.adapter.context, holder.adapter.profileManager, "DOWNLOADS_CONTENT_DOWNLOADING", ResourceIds.DOWNLOADS_CONTENT_DOWNLOADING);

                                // Cancelling and zeroing rotation stops any spin left over on a
                                // recycled view from the preparing state. Every branch except
                                // preparing does this.
                                settingsImage.animate().cancel();
                                settingsImage.setRotation(0.0f);
                                settingsImage.setVisibility(View.GONE);
                                ((CircularProgressBar) binding.progressBar).setProgress(percentDownloaded);
                                infoLayout.setVisibility(View.VISIBLE);

                                ((ConstraintLayout) binding.topSeparator).setOnClickListener(new ActionListener(4));

                                break;

                            case "prepared":
                                infoMessage = TrackingHelper.getOverrideText(binding.root.getContext(), holder.adapter.profileManager, "DOWNLOADS_CONTENT_WAITING_TO_START", ResourceIds.DOWNLOADS_CONTENT_WAITING_TO_START);

                                holder.adapter.requestManager.load(Drawables.ic_download_pause).into((ImageView) binding.exclusiveIcon);

                                settingsImage.animate().cancel();
                                settingsImage.setRotation(0.0f);

                                settingsImage.setVisibility(View.VISIBLE);
                                infoLayout.setVisibility(View.GONE);

                                ((ConstraintLayout) binding.topSeparator).setOnClickListener(new ActionListener(3));

                                break;

                            // The info line reads "time · size". The size switches to gigabytes
                            // above 1000 MB. For example, 1,200,000,000 bytes is 1144.41 MB, so it
                            // shows 1.12 GB.
                            case "completed":
                                int duration = content.getDuration();
                                // A non-positive duration leaves the time part empty, giving " ·
                                // size".
                                String timeString = duration <= 0 ? "" : TrackingHelper.getTimeRemaining(holder.adapter.context, duration, holder.adapter.profileManager);
                                long bytesDownloaded = downloadContent.getBytesDownloaded();
                                double megabytes = bytesToMegabytes(bytesDownloaded);
                                String sizeLabel = megabytes > 1000.0d ? TrackingHelper.getFormattedText(binding.root.getContext(), holder.adapter.profileManager, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, String.format("%.2f", bytesToGigabytes(downloadContent.getBytesDownloaded()))) : TrackingHelper.getFormattedText(binding.root.getContext(), holder.adapter.profileManager, "DOWNLOADS_CONTENT_SIZE_MB", ResourceIds.DOWNLOADS_CONTENT_SIZE_MB, String.format("%.2f", megabytes));

                                infoMessage = timeString + " \u00b7 " + sizeLabel;
                                holder.adapter.requestManager.load(Drawables.ic_download_smartphone).into((ImageView) binding.exclusiveIcon);

                                settingsImage.animate().cancel();
                                settingsImage.setRotation(0.0f);
                                settingsImage.setVisibility(View.VISIBLE);
                                infoLayout.setVisibility(View.GONE);

                                ((ConstraintLayout) binding.topSeparator).setOnClickListener(new ContentClickListener(holder, content, 3));

                                break;

                            // Preparing spins the icon two full turns over 5000 ms and then runs a
                            // ScreenTask with the holder. No message is set, so the description
                            // becomes empty.
                            case "preparing":
                                holder.adapter.requestManager.load(Drawables.ic_download_pause_no_square).into((ImageView) binding.exclusiveIcon);
                                settingsImage.setVisibility(View.VISIBLE);
                                infoLayout.setVisibility(View.GONE);
                                ((ConstraintLayout) binding.topSeparator).setOnClickListener(new ActionListener(2));
                                settingsImage.animate().rotationBy(720.0f).setDuration(5000).setInterpolator(null).withEndAction(new ScreenTask(holder, 5)).start();
                                break;

                            case "error":
                                infoMessage = TrackingHelper.getOverrideText(holder.adapter.context, holder.adapter.profileManager, "DOWNLOADS_CONTENT_DOWNLOADING_ERROR", ResourceIds.DOWNLOADS_CONTENT_DOWNLOADING_ERROR);
                                settingsImage.animate().cancel();
                                settingsImage.setRotation(0.0f);
                                holder.adapter.requestManager.load(Drawables.ic_warning).into((ImageView) binding.exclusiveIcon);
                                settingsImage.setVisibility(View.VISIBLE);
                                infoLayout.setVisibility(View.GONE);
                                ((ConstraintLayout) binding.topSeparator).setOnClickListener(new ActionListener(5));
                                break;

                            // Any unlisted state shows the save icon and its own action code.
                            default:
                                infoMessage = "";
                                holder.adapter.requestManager.load(Drawables.ic_save_alt_white).into((ImageView) binding.exclusiveIcon);
                                settingsImage.setVisibility(View.VISIBLE);
                                settingsImage.animate().cancel();
                                settingsImage.setRotation(0.0f);
                                infoLayout.setVisibility(View.GONE);
                                ((ConstraintLayout) binding.topSeparator).setOnClickListener(new ActionListener(1));
                                break;
                        }
                    }

                    // Both branches write the text so a recycled view never keeps an old message.
                    if (!TextUtils.isEmpty(infoMessage)) {
                        ((TextView) binding.description).setText(infoMessage);
                    } else {
                        ((TextView) binding.description).setText("");
                    }

                    // The short description must not be null; an empty one hides the label.
                    String description = content.getShortDescription();
                    if (description.isEmpty()) {
                        ((TextView) binding.label).setVisibility(View.GONE);
                    } else {
                        ((TextView) binding.label).setVisibility(View.VISIBLE);
                        ((TextView) binding.label).setText(description);
                    }

                    ((ImageView) binding.exclusiveIcon).setOnClickListener(new ContentClickListener(holder, content, 0));

                    infoLayout.setOnClickListener(new ContentClickListener(holder, content, 1));

                    boolean isProgress = false;
                    // Progress counts as 0 when there is no download data, which skips the
                    // progress bar.
                    long progress = downloadContent != null ? downloadContent.getProgress() : 0L;

                    if (progress > 0L) {
                        ((View) binding.focusBackground).setVisibility(View.VISIBLE);
                        ((LinearLayout) binding.progressContainer).setVisibility(View.VISIBLE);
                        binding.remainingLayout.setVisibility(View.VISIBLE);
                        ((ImageView) binding.remainingIcon).setVisibility(View.VISIBLE);

                        // A width above zero means the container is already laid out and can be
                        // sized now. Otherwise sizing waits for a global layout pass through the
                        // listener.
                        if (((LinearLayout) binding.progressContainer).getWidth() > 0) {
                            applyProgressWidth((LinearLayout) binding.progressContainer, (View) binding.progress, content);
                        } else {
                            ((LinearLayout) binding.progressContainer).getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(holder, (MGOTTCoreContent) content, 0));
                        }

                        if (content.getDuration() > 0) {
                            // Time left is duration minus progress. For example, 5400 minus 1800
                            // passes 3600 to the time formatter.
                            String message = TrackingHelper.getFormattedText(((TextView) binding.name).getContext(), holder.adapter.profileManager, "CONTENT_TIME_LEFT", ResourceIds.CONTENT_TIME_LEFT, new String[]{TrackingHelper.getTimeRemaining(((TextView) binding.name).getContext(), (int) (content.getDuration() - progress), holder.adapter.profileManager)});
                            (((TextView) binding.name)).setText(message);
                        } else {
                            (((TextView) binding.name)).setText("");
                        }
                        isProgress = true;
                    }

                    boolean isFinished = false;

                    // A watched item shows a full bar without the time-left row. It is checked
                    // after progress, so watched and in-progress can both be true and the watched
                    // bar is applied last.
                    if (downloadContent != null && downloadContent.hasWatched()) {
                        ((View) binding.focusBackground).setVisibility(View.VISIBLE);
                        ((LinearLayout) binding.progressContainer).setVisibility(View.VISIBLE);
                        binding.remainingLayout.setVisibility(View.GONE);
                        ((ImageView) binding.remainingIcon).setVisibility(View.GONE);
                        // A full-length copy so the bar is drawn as completely watched
                        MGOTTCoreContent watchedContent = new MGOTTCoreContent();
                        MGOTTCoreUserContent userContent = new MGOTTCoreUserContent();
                        // Progress equal to duration makes applyProgressWidth compute 100%, which
                        // fills the whole container.
                        userContent.setProgress(content.getDuration());
                        watchedContent.setUserContent(userContent);
                        // applyProgressWidth reads the download content's progress
                        MGOTTCoreContentDownload watchedDownload = new MGOTTCoreContentDownload();
                        watchedDownload.setProgress(content.getDuration());
                        watchedContent.setDownloadContent(watchedDownload);
                        watchedContent.setDuration(content.getDuration());
                        watchedContent.setRestriction(content.getRestriction());
                        if (((LinearLayout) binding.progressContainer).getWidth() > 0) {
                            applyProgressWidth((LinearLayout) binding.progressContainer, (View) binding.progress, watchedContent);
                        } else {
                            ((LinearLayout) binding.progressContainer).getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(holder, (MGOTTCoreContent) watchedContent, 1));
                        }
                        isFinished = true;
                    }

                    // With no progress and not watched, every progress-related view is hidden so
                    // recycled cards do not show a stale bar.
                    if (!isProgress && !isFinished) {
                        ((View) binding.focusBackground).setVisibility(View.GONE);
                        ((LinearLayout) binding.progressContainer).setVisibility(View.GONE);
                        binding.remainingLayout.setVisibility(View.GONE);
                        ((ImageView) binding.remainingIcon).setVisibility(View.GONE);
                    }
                } else {
                    // The series branch summarises the whole group: it shows the series name, the
                    // total size, and one status message.
                    if (content.getEpisodeContent().seriesName != null && !content.getEpisodeContent().seriesName.isEmpty()) {
                        ((TextView) binding.info).setText("" + content.getEpisodeContent().seriesName);
                    }

                    // The loop sums the bytes of every episode and records which states appear.
                    // Each episode needs download data, which setContents guarantees.
                    long bytesDownloaded = 0;
                    boolean isStarted = false;
                    boolean isError = false;
                    boolean isPrepared = false;
                    int completedCount = 0;

                    Iterator it3 = contentList.iterator();
                    while (it3.hasNext()) {
                        MGOTTCoreContent episode = (MGOTTCoreContent) it3.next();
                        bytesDownloaded += episode.getDownloadContent().getBytesDownloaded();
                        // Each episode falls into one bucket, checked in this order: started, then
                        // prepared or preparing, then error, then completed. Only completed
                        // episodes are counted.
                        if (BadgeUtils.hasDownloadState(episode, "started")) {
                            isStarted = true;
                        } else if (!BadgeUtils.hasDownloadState(episode, "prepared") && !BadgeUtils.hasDownloadState(episode, "preparing")) {
                            if (BadgeUtils.hasDownloadState(episode, "error")) {
                                isError = true;
                            } else if (BadgeUtils.hasDownloadState(episode, "completed")) {
                                completedCount = completedCount + 1;
                            }
                        } else {
                            isPrepared = true;
                        }
                    }

                    String sizeLabel;
                    double megabytes = bytesToMegabytes(bytesDownloaded);
                    // Same 1000 MB threshold as movies, but the number is appended as a plain
                    // double. A value such as 5.20 therefore prints as 5.2.
                    if (megabytes > 1000.0d) {
                        sizeLabel = TrackingHelper.getFormattedText(binding.root.getContext(), holder.adapter.profileManager, "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, new String[]{"" + bytesToGigabytes(bytesDownloaded)});
                    } else {
                        sizeLabel = TrackingHelper.getFormattedText(binding.root.getContext(), holder.adapter.profileManager, "DOWNLOADS_CONTENT_SIZE_MB", ResourceIds.DOWNLOADS_CONTENT_SIZE_MB, "" + megabytes);
                    }

                    String infoMessage = "";
                    // Only when every episode is completed does the card show the episode count
                    // and size. For example, three completed episodes totalling 2.4 GB give the
                    // count 3 with the size.
                    if (completedCount == contentList.size()) {
                        if (contentList.size() == 1) {
                            infoMessage = TrackingHelper.getOverrideText(binding.root.getContext(), holder.adapter.profileManager, "DOWNLOADS_CONTENT_SERIES_EPISODE", ResourceIds.DOWNLOADS_CONTENT_SERIES_EPISODE) + " \u00b7 " + sizeLabel;
                        } else if (contentList.size() > 1) {
                            infoMessage = TrackingHelper.getFormattedText(binding.root.getContext(), holder.adapter.profileManager, "DOWNLOADS_CONTENT_SERIES_EPISODES", ResourceIds.DOWNLOADS_CONTENT_SERIES_EPISODES, Integer.toString(contentList.size())) + " \u00b7 " + sizeLabel;
                        }
                    } else {
                        // Otherwise the message follows priority: downloading, then waiting, then
                        // error. A mix of only completed episodes and unknown states gives no
                        // message.
                        if (isStarted) {
                            infoMessage = TrackingHelper.getOverrideText(holder.adapter.context, holder.adapter.profileManager, "DOWNLOADS_CONTENT_DOWNLOADING", ResourceIds.DOWNLOADS_CONTENT_DOWNLOADING);
                        } else if (isPrepared) {
                            infoMessage = TrackingHelper.getOverrideText(holder.adapter.context, holder.adapter.profileManager, "DOWNLOADS_CONTENT_WAITING_TO_START", ResourceIds.DOWNLOADS_CONTENT_WAITING_TO_START);
                        } else if (isError) {
                            infoMessage = TrackingHelper.getOverrideText(holder.adapter.context, holder.adapter.profileManager, "DOWNLOADS_CONTENT_DOWNLOADING_ERROR", ResourceIds.DOWNLOADS_CONTENT_DOWNLOADING_ERROR);
                        }
                    }

                    // With no message, the description text is left unchanged.
                    if (!TextUtils.isEmpty(infoMessage)) {
                        ((TextView) binding.description).setText(infoMessage);
                    }
                }
            } else {
                ((CardView) holder.binding.cardView).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is a single view type. Each holder keeps a reference to this adapter, which
        // binding reads through holder.adapter.
        return new SeasonViewHolder(this, ListItemBinding.inflateDownloadItem(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
