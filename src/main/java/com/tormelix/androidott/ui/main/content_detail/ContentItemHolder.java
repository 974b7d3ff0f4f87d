/*
 * Fills one list row of a content playlist from an MGOTTCoreContent and its MGOTTCorePlaylist. The
 * row shows artwork, a numbered title, a short description, a duration and age line, a watch
 * progress bar, a release badge, a premium marker and a download control. The constructor
 * stretches the card across the row once, while bind runs again on every reuse, so most branches
 * set both the shown and the hidden state of a view. Screen-size flags come from resources, and
 * configuration, account and the download list come from the adapter's session. Progress bars that
 * need a measured width are drawn at once or deferred to a LayoutReadyListener, and taps go
 * through ContentActionClickListener with mode 0, 1 or 2.
 */
package com.tormelix.androidott.ui.main.content_detail;

import com.tormelix.androidott.R;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Drawables;
import app.resources.Integers;
import app.tracking.TrackingHelper;
import app.ui.binding.ListItemBinding;

import com.tormelix.androidott.ui.main.ScreenTask;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class ContentItemHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_INDEX = 0;

    /**
     * View references for the row; root is the item view given to RecyclerView and also the source
     * of context.
     */
    public final ListItemBinding binding;
    /**
     * Supplies the request manager used for every image load and the session that holds downloads,
     * the household account and app configuration.
     */
    public final ContentAdapter adapter;
    public final Context context;

    public ContentItemHolder(@NonNull final ContentAdapter adapter, @NonNull final ListItemBinding binding) {
        // The inflated root becomes the item view, and its context is kept for resources and text
        // formatting in bind.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.root.getContext();

        // The card gets width 0 and endToEnd 0, which in ConstraintLayout means match constraints
        // with the end pinned to the parent; the layout pins its start. It therefore stretches across the root, which is set
        // to match parent just above.
        binding.root.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        CardView card = (CardView) binding.cardView;
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) card.getLayoutParams();
        param.width = 0;
        param.endToEnd = 0;
        card.setLayoutParams(param);
    }

    /**
     * Runs for each position the row is reused for; index decides the top separator, and the
     * playlist's hasProgress decides whether any progress view can appear.
     */
    public final void bind(@NonNull final MGOTTCoreContent content,
              @NonNull final MGOTTCorePlaylist playlist,
              final int index) {
        // Separator count is the smartphone value by default, the tablet-portrait value when sw600
        // is set, and the tablet-landscape value only when sw960 is set and sw600 is not, since
        // sw600 is checked first.
        boolean sw600 = context.getResources().getBoolean(R.bool.isSW600);
        boolean sw960 = context.getResources().getBoolean(R.bool.isSW960);
        int hideSeparator = context.getResources().getInteger(Integers.playlist_generic_smartphone);
        if (sw600) hideSeparator = context.getResources().getInteger(Integers.playlist_generic_tablet_portrait);
        else if (sw960) hideSeparator = context.getResources().getInteger(Integers.playlist_generic_tablet_landscape);
        // Only rows whose index is below that count show the top separator; e.g. with a value of
        // 2, rows 0 and 1 show it.
        if (index < hideSeparator) {
            binding.topSeparator.setVisibility(View.VISIBLE);
        }

        // A non-empty card URL is passed to a_2.b with the adapter's request manager; an empty or
        // null one loads the placeholder drawable instead.
        String cardImage = TrackingHelper.getCardImageUrl(context, content, playlist);
        if (!TextUtils.isEmpty(cardImage)) {
            a_2.b(cardImage, "", ContentAdapter.getRequestManager(adapter)).into(binding.image);
        }
        else {
            ContentAdapter.getRequestManager(adapter).load(Drawables.image_placeholder).into(binding.image);
        }

        // Title is the episode number plus ". " when an episode with a positive number exists,
        // then the content title; e.g. episode 3 titled Pilot gives "3. Pilot", while episode 0
        // gives just "Pilot".
        String title = "";
        if (content.getEpisodeContent() != null) {
            if (content.getEpisodeContent().getEpisodeNumber() > 0) {
                title = content.getEpisodeContent().getEpisodeNumber() + ". ";
            }
        }
        if (!TextUtils.isEmpty(content.getTitle())) title += content.getTitle();
        ((TextView) binding.name).setText(title);

        // An empty description is set to GONE so the row collapses instead of leaving a blank
        // line.
        String shortDescription = content.getShortDescription();
        if (!TextUtils.isEmpty(shortDescription)) {
            binding.description.setVisibility(View.VISIBLE);
            binding.description.setText(shortDescription);
        }
        else {
            binding.description.setVisibility(View.GONE);
        }

        // Info line joins the formatted duration and the content's age with a middle dot; each
        // part is skipped when its value is not positive, and the dot is added only when the
        // duration text is non-empty.
        String desc = "";
        int duration = content.getDuration();
        if (duration > 0) desc = TrackingHelper.getTimeRemaining(binding.info.getContext(), duration, ContentAdapter.getSession(adapter));
        long date = content.getDate();
        if (date > 0) {
            Date contentDate = new Date();
            // The content date is multiplied by 1000 for Date's milliseconds, so 1700000000
            // becomes 1700000000000.
            contentDate.setTime(date * 1000L);
            if (!TextUtils.isEmpty(desc)) desc += " " + "\u00b7" + " ";
            desc += TrackingHelper.getTimeAgo(binding.info.getContext(), contentDate, true, ContentAdapter.getSession(adapter));
        }
        binding.info.setText(desc);

        // Progress stays 0 when there is no user content, which sends the row to the watched check
        // or to hiding the bar.
        int progress = 0;
        if (content.getUserContent() != null) progress = content.getUserContent().getProgress();
        // Partly watched branch: the bar, its container and the time-left row are all shown.
        if (playlist.hasProgress() && progress > 0) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.remainingLayout.setVisibility(View.VISIBLE);
            ((View) binding.remainingIcon).setVisibility(View.VISIBLE);

            // Bar length depends on the container width, so before the first layout (width 0) the
            // update waits for a global layout pass through LayoutReadyListener in mode 0.
            if (binding.progressContainer.getWidth() > 0) TrackingHelper.updateProgressBar(binding.progressContainer, binding.progress, content);
            else binding.progressContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, content, 0));

            // Time left is duration minus progress in the same units; e.g. 3600 and 1200 give
            // 2400, which is formatted and inserted into the CONTENT_TIME_LEFT text.
            if (duration > 0 && progress > 0) {
                String timeRemaining = TrackingHelper.getTimeRemaining(binding.remaining.getContext(),
                        (duration - progress), ContentAdapter.getSession(adapter));
                ((TextView) binding.remaining).setText(TrackingHelper.getFormattedText(binding.remaining.getContext(),
                        ContentAdapter.getSession(adapter), "CONTENT_TIME_LEFT", R.string.CONTENT_TIME_LEFT, new String[]{timeRemaining}));
            }
            else ((TextView) binding.remaining).setText("");
        }
        else if (playlist.hasProgress() && content.getUserContent() != null && content.getUserContent().hasWatched()) {
            // Watched branch with no stored progress: the bar is shown full, and the time-left row
            // is hidden.
            binding.progress.setVisibility(View.VISIBLE);
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.remainingLayout.setVisibility(View.GONE);
            ((View) binding.remainingIcon).setVisibility(View.GONE);
            // A scratch content whose progress equals its duration makes updateProgressBar draw a
            // full bar; the real item is left unchanged, and the restriction is copied along with
            // the duration.
            MGOTTCoreContent tempContent = new MGOTTCoreContent();
            MGOTTCoreUserContent userContent = new MGOTTCoreUserContent();
            userContent.setProgress(content.getDuration());
            tempContent.setUserContent(userContent);
            tempContent.setDuration(content.getDuration());
            tempContent.setRestriction(content.getRestriction());
            // Same deferral as above, using LayoutReadyListener in mode 1.
            if (binding.progressContainer.getWidth() > 0) TrackingHelper.updateProgressBar(binding.progressContainer, binding.progress, tempContent);
            else binding.progressContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, tempContent, 1));
        }
        else {
            // Playlists without progress, and items neither started nor watched, hide every
            // progress view.
            binding.progress.setVisibility(View.GONE);
            binding.progressContainer.setVisibility(View.GONE);
            binding.remainingLayout.setVisibility(View.GONE);
            ((View) binding.remainingIcon).setVisibility(View.GONE);
        }

        Date now = new Date();
        // The release date is converted through double to long and scaled by 1000 to milliseconds;
        // a release after now marks the item as coming soon, which later keeps the download
        // control hidden.
        Date releaseDate = new Date((long) (double) content.getReleaseDate() * 1000L);
        boolean isComingSoon = releaseDate.after(now);

        // Dynamic labels apply only when the dynamicLabel extra parameter is present and true;
        // otherwise the static badge text is used.
        if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && (Boolean) content.getExtraParameters().get("dynamicLabel")) {
            final String HOUR_OF_DAY = "HH";
            final String DAY_OF_MONTH = "dd";

            // Hour (00 to 23) and day of month (01 to 31) of the release, used for the tonight
            // check and the specific-day text.
            String hour = DateFormat.format(HOUR_OF_DAY, releaseDate).toString();
            String days = DateFormat.format(DAY_OF_MONTH, releaseDate).toString();
            // calendar becomes the cutoff that the badges below compare with; it starts at the
            // current time.
            Calendar calendar = Calendar.getInstance();
            // Future release: the cutoff is midnight at the start of the day seven days ahead;
            // e.g. on Wednesday at 10:00 it becomes the next Wednesday at 00:00.
            if (releaseDate.after(now)) {
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);

            }
            else if (releaseDate.before(now)) {
                // Past release: the cutoff moves back by the configured dynamicLabelDaysBefore day
                // count, and with no such entry it stays at the current time; the value must parse
                // as an integer, or parseInt throws NumberFormatException.
                HashMap<String, MGOTTClientConfig> clientConfigs = ContentAdapter.getSession(adapter).getAppConfigurations();
                String days_after = clientConfigs.get("dynamicLabelDaysBefore") != null ? clientConfigs.get("dynamicLabelDaysBefore").getValue().toString():"";
                if (!days_after.isEmpty()) {
                    int num = - Integer.parseInt(days_after);
                    calendar.add(Calendar.DAY_OF_MONTH, num);
                }
            }
            Calendar releaseDateCalendar = Calendar.getInstance();
            releaseDateCalendar.setTime(releaseDate);

            binding.label.setVisibility(View.VISIBLE);
            // Order matters: tomorrow is checked first (release minus 24 hours falls today), then
            // today at 19:00 or later, then today at any hour; e.g. a release today at 20:00 gets
            // the tonight badge, and one at 15:00 gets the today badge.
            if(DateUtils.isToday(releaseDate.getTime()- 24 * 60 * 60 * 1000)) {
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_TOMORROW", R.string.APP_BADGE_RELEASE_TOMORROW, binding.label);
            } else if(DateUtils.isToday(releaseDate.getTime()) && Integer.parseInt(hour) >= 19){
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_TODAY_NIGHT", R.string.APP_BADGE_RELEASE_TODAY_NIGHT, binding.label);
            } else if (DateUtils.isToday(releaseDate.getTime())) {
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_TODAY", R.string.APP_BADGE_RELEASE_TODAY, binding.label);
            } else if (releaseDate.before(now) && calendar.getTime().getTime() > releaseDate.getTime()) {
                binding.label.setVisibility(View.GONE);
            } else if (calendar.getTime().getTime() > releaseDate.getTime() && releaseDateCalendar.get(Calendar.DAY_OF_WEEK) == 2) {
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_MONDAY", R.string.APP_BADGE_RELEASE_MONDAY, binding.label);
            } else if (calendar.getTime().getTime() > releaseDate.getTime() && releaseDateCalendar.get(Calendar.DAY_OF_WEEK) == 3){
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_TUESDAY", R.string.APP_BADGE_RELEASE_TUESDAY, binding.label);
            } else if (calendar.getTime().getTime() > releaseDate.getTime() && releaseDateCalendar.get(Calendar.DAY_OF_WEEK) == 4){
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_WEDNESDAY", R.string.APP_BADGE_RELEASE_WEDNESDAY, binding.label);
            } else if (calendar.getTime().getTime() > releaseDate.getTime() && releaseDateCalendar.get(Calendar.DAY_OF_WEEK) == 5){
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_THURSDAY", R.string.APP_BADGE_RELEASE_THURSDAY, binding.label);
            } else if (calendar.getTime().getTime() > releaseDate.getTime() && releaseDateCalendar.get(Calendar.DAY_OF_WEEK) == 6){
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_FRIDAY", R.string.APP_BADGE_RELEASE_FRIDAY, binding.label);
            } else if (calendar.getTime().getTime() > releaseDate.getTime() && releaseDateCalendar.get(Calendar.DAY_OF_WEEK) == 7){
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_SATURDAY", R.string.APP_BADGE_RELEASE_SATURDAY, binding.label);
            } else if (calendar.getTime().getTime() > releaseDate.getTime() && releaseDateCalendar.get(Calendar.DAY_OF_WEEK) == 1){
                a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_SUNDAY", R.string.APP_BADGE_RELEASE_SUNDAY, binding.label);
            } else if (releaseDate.after(now) && calendar.getTime().getTime() < releaseDate.getTime()) {
                // A future release beyond the cutoff shows its day of month in the uppercased
                // SPECIFIC_DAY text; e.g. a release ten days ahead on the 25th builds the text
                // from "25".
                binding.label.setText(TrackingHelper.getFormattedText(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_SPECIFIC_DAY",
                        R.string.APP_BADGE_RELEASE_SPECIFIC_DAY,
                        new String[]{days}).toUpperCase());
            }
            else if (releaseDate.before(now) && calendar.getTime().getTime() < releaseDate.getTime()) {
                // A past release inside the configured window gets the movie badge for movie
                // content and the new-episode badge for any other type, including a null type.
                if (content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                    a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_RELEASE_MOVIE", R.string.APP_BADGE_RELEASE_MOVIE, binding.label);
                } else {
                    a_2.j(binding.label.getContext(), ContentAdapter.getSession(adapter), "APP_BADGE_NEW_EPISODE", R.string.APP_BADGE_NEW_EPISODE, binding.label);
                }
            } else {
                binding.label.setVisibility(View.GONE);
            }
        } else {
            // Static badge: shown uppercased when non-empty, otherwise hidden.
            if (!TextUtils.isEmpty(content.getBadge())) {
                binding.label.setVisibility(View.VISIBLE);
                binding.label.setText(content.getBadge().toUpperCase());
            } else {
                binding.label.setVisibility(View.GONE);
            }
        }

        // A missing household account counts as not premium. The exclusive icon uses INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        boolean isPremiumProfile = false;
        MGOTTAccount account = ContentAdapter.getSession(adapter).getHouseholdAccount();
        if (account != null) isPremiumProfile = account.isPremium();
        if (content.isPremium() && !isPremiumProfile) {
            binding.exclusiveIcon.setVisibility(View.VISIBLE);
        }
        else {
            binding.exclusiveIcon.setVisibility(View.INVISIBLE);
        }

        ((View) binding.cardView).setOnClickListener(new ContentActionClickListener(this, content, 0));

        // The download control appears only for released items with a non-empty media id and the
        // vod action type; getMediaId must not return null here.
        if (!isComingSoon && !content.getMediaId().isEmpty() && MGOTTCoreContent.ActionType.vod.equals(content.getActionType()) ) {
            // The icon is first tagged with the content id; when the icon ends up clickable below,
            // that tag is replaced by the adapter position.
            binding.downloadIcon.setTag(content.getId());
            // Holds the content's lock while download data is copied from the session onto it and
            // read back.
            synchronized (content) {
                List<MGOTTCoreContent> contentsDownloaded = ContentAdapter.getSession(adapter).getDownloads();
                String downloadContentState = "";
                float percentDownload = 0;
                long bytesDownloaded = 0;
                // The first session download whose media id matches ignoring case and that has
                // download data wins, and its data is copied onto this content; with no match, the
                // state stays empty and the percent and bytes stay 0.
                for (MGOTTCoreContent rContent : contentsDownloaded) {
                    if (!rContent.getMediaId().equalsIgnoreCase(content.getMediaId()) || rContent.getDownloadContent() == null) continue;
                    content.setDownloadContent(rContent.getDownloadContent());
                    downloadContentState = content.getDownloadContent().getDownloadState();
                    percentDownload = content.getDownloadContent().getPercentDownloaded();
                    bytesDownloaded = content.getDownloadContent().getBytesDownloaded();
                    break;
                }
                if (percentDownload == 100 && !downloadContentState.isEmpty() && !downloadContentState.equalsIgnoreCase("completed")) {
                    // A fully downloaded item is shown as completed
                    downloadContentState = "completed";
                }
                if (percentDownload == 0 && downloadContentState.equalsIgnoreCase("started")) {
                    // A started download without progress yet is shown as prepared
                    downloadContentState = "prepared";
                }
                // State strings map to the codes 0 preparing, 1 completed, 2 prepared, 3 started
                // and 4 error; any other string, including an empty one, stays -1 and takes the
                // default branch.
                int currentState = -1;
                switch (downloadContentState) {
                    case "preparing":
                        currentState = 0;
                        break;
                    case "completed":
                        currentState = 1;
                        break;
                    case "prepared":
                        currentState = 2;
                        break;
                    case "started":
                        currentState = 3;
                        break;
                    case "error":
                        currentState = 4;
                        break;
                }
                switch (currentState) {
                    case 0:
                        ContentAdapter.getRequestManager(adapter).load(Drawables.ic_download_pause_no_square).
                                into(binding.downloadIcon);
                        binding.downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        // Preparing: the icon spins 720 degrees over 5000 ms and then runs
                        // ScreenTask with argument 3.
                        binding.downloadIcon.animate().rotationBy(720)
                                .setDuration(5000).setInterpolator(null)
                                .withEndAction(new ScreenTask(this, 3)).start();
                        break;
                    case 1:
                        // Every other state cancels any spin and resets the rotation, because a
                        // recycled row may still be spinning from a preparing item.
                        binding.downloadIcon.animate().cancel();
                        binding.downloadIcon.setRotation(0);
                        ContentAdapter.getRequestManager(adapter).load(Drawables.ic_download_smartphone).
                                into(binding.downloadIcon);
                        binding.downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);

                        // A completed download replaces the info line with the duration and the
                        // downloaded size, joined by a middle dot.
                        desc = "";
                        duration = content.getDuration();
                        if (duration > 0){
                            desc = TrackingHelper.getTimeRemaining(context, duration, ContentAdapter.getSession(adapter));
                        }
                        // Size uses integer division by 1024*1024, and above 1000 MB it switches
                        // to GB, truncated; e.g. 1610612736 bytes is 1536 MB and so shows 1 GB,
                        // while 734003200 bytes shows 700 MB.
                        long sizeSourceMB = bytesDownloaded > 0 ? (bytesDownloaded / (1024*1024)) : 0;
                        String downloadSizeDesc="";
                        if (sizeSourceMB > 1000) {
                            long sizeSourceGB = bytesDownloaded > 0 ? (bytesDownloaded / (1024*1024*1024)) : 0;
                            downloadSizeDesc = TrackingHelper.getFormattedText(binding.root.getContext(),
                                    ContentAdapter.getSession(adapter),
                                    "DOWNLOADS_CONTENT_SIZE_GB",
                                    R.string.DOWNLOADS_CONTENT_SIZE_GB,
                                    sizeSourceGB + "");
                        }
                        else {
                            downloadSizeDesc = TrackingHelper.getFormattedText(binding.root.getContext(),
                                    ContentAdapter.getSession(adapter),
                                    "DOWNLOADS_CONTENT_SIZE_MB",
                                    R.string.DOWNLOADS_CONTENT_SIZE_MB,
                                    sizeSourceMB + "");
                        }
                        desc += " " + "\u00b7" + " ";
                        desc += downloadSizeDesc;
                        binding.info.setText(desc);
                        break;
                    case 2:
                        binding.downloadIcon.animate().cancel();
                        binding.downloadIcon.setRotation(0);
                        ContentAdapter.getRequestManager(adapter).load(Drawables.ic_download_pause).
                                into(binding.downloadIcon);
                        binding.downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.downloadIcon.animate().cancel();
                        binding.downloadIcon.setRotation(0);
                        // Started: the icon is hidden and the circular bar shows the downloaded
                        // percentage, e.g. 42.5.
                        binding.downloadIcon.setVisibility(View.GONE);
                        ((CircularProgressBar) binding.progressBar).setProgress(percentDownload);
                        binding.progressLayout.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.downloadIcon.animate().cancel();
                        binding.downloadIcon.setRotation(0);
                        // Error state shows the warning icon in place of the download icon.
                        ContentAdapter.getRequestManager(adapter).load(Drawables.ic_warning).
                                into(binding.downloadIcon);
                        binding.downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        break;
                    default:
                        binding.downloadIcon.animate().cancel();
                        binding.downloadIcon.setRotation(0);
                        // No matching download, or an unrecognised state, shows the save icon.
                        ContentAdapter.getRequestManager(adapter).load(Drawables.ic_save_alt_white).
                                into(binding.downloadIcon);
                        binding.downloadIcon.setVisibility(View.VISIBLE);
                        binding.progressLayout.setVisibility(View.GONE);
                        break;
                }
                // Only one of the two views is wired for clicks: the progress ring with mode 1
                // when it has replaced the icon, or the icon with mode 2; each is tagged with the
                // adapter position.
                if (binding.downloadIcon.getVisibility() == View.GONE && binding.progressLayout.getVisibility() == View.VISIBLE) {
                    binding.progressLayout.setTag(getAdapterPosition());
                    binding.progressLayout.setOnClickListener(new ContentActionClickListener(this, content, 1));
                }
                else if (binding.downloadIcon.getVisibility() == View.VISIBLE && binding.progressLayout.getVisibility() == View.GONE) {
                    binding.downloadIcon.setTag(getAdapterPosition());
                    binding.downloadIcon.setOnClickListener(new ContentActionClickListener(this, content, 2));
                }
            }
        }
        else {
            // Items that cannot be downloaded stop any spin and hide both download views.
            binding.downloadIcon.animate().cancel();
            binding.downloadIcon.setRotation(0);
            binding.downloadIcon.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.GONE);
        }
    }
}
