/*
 * Fills one playlist row from a content item. When the owning adapter uses the card layout, the
 * constructor stretches the card across the parent. The adapter then calls bindContent with the
 * row, the item and the playlist. bindContent sets the image, the numbered title, the description,
 * the duration and age line, watch progress, a release or custom badge, the premium marker and the
 * download control. Settings come from the owning adapter: its request manager, config,
 * showProgress and click listeners. The download part reads the config's downloads list and copies
 * the matching record into the content while holding the content's monitor.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.ScreenTask;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ListItemBinding;
import app.resources.Drawables;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {

    public final PlaylistAdapter2 adapter;
    public final ListItemBinding binding;

    public EpisodeViewHolder(PlaylistAdapter2 adapter, ListItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;

        final View root = binding.root;
        this.binding = binding;


        // With the card layout the row fills the parent. The card gets width 0, which is match
        // constraint, and its end is tied to the parent (id 0), so it stretches to the parent's
        // end.
        if (adapter.useCardLayout) {
            root.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            CardView cardView = (CardView) binding.cardView;
            ConstraintLayout.LayoutParams cvLayoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            cvLayoutParams.width = 0;
            cvLayoutParams.endToEnd = 0;
            // Setting the params back makes the card request a new layout with the changed width.
            cardView.setLayoutParams(cvLayoutParams);
        }
    }

    /**
     * Each optional view is shown or hidden in both directions, so a recycled holder does not keep
     * views from the item it showed before. The only early return skips the download section.
     */
    public static void bindContent(EpisodeViewHolder viewHolder, MGOTTCoreContent content, MGOTTCorePlaylist playlist) {
        // A null or empty URL loads the placeholder drawable instead, so the image view always
        // gets a new source.
        String cardImage = TrackingHelper.getCardImageUrl(viewHolder.adapter.context, content, playlist);
        if (!TextUtils.isEmpty(cardImage)) {
            a_2.b(cardImage, "", viewHolder.adapter.glide)
                    .into(viewHolder.binding.image);
        }
        else {
            viewHolder.adapter.glide
                    .load(Drawables.image_placeholder)
                    .into(viewHolder.binding.image);
        }

        // The episode number prefixes the title only when it is above 0. Episode 3 titled "Pilot"
        // gives "3. Pilot", number 0 gives "Pilot", and a missing title leaves "3. ".
        String title = "";
        if (content.getEpisodeContent() != null) {
            if (content.getEpisodeContent().getEpisodeNumber() > 0)
                title = content.getEpisodeContent().getEpisodeNumber() + ". ";
        }
        if (!TextUtils.isEmpty(content.getTitle()))
            title += content.getTitle();
        ((TextView) viewHolder.binding.name).setText(title);

        if (!TextUtils.isEmpty(content.getShortDescription())) {
            viewHolder.binding.description.setVisibility(View.VISIBLE);
            viewHolder.binding.description.setText(content.getShortDescription());
        }
        else {
            viewHolder.binding.description.setVisibility(View.GONE);
        }

        // The info line joins the duration text and the age text with a middle dot. The dot is
        // added only if the duration part is non-empty, so with duration 0 and a date set the line
        // holds just the age.
        String info = "";
        int duration = content.getDuration();
        if (duration > 0) {
            String timeText = TrackingHelper.getTimeRemaining(viewHolder.binding.info.getContext(), duration, viewHolder.adapter.mainConfig);
            info = timeText;
        }
        String timeAgo;
        // getDate is in seconds and is multiplied by 1000 because Date takes milliseconds; a value
        // of 0 or less skips the age part.
        long sinceSeconds = content.getDate();
        if (sinceSeconds > 0) {
            Date since = new Date();
            since.setTime(sinceSeconds * 1000);
            if (!TextUtils.isEmpty(info)) {
                info += " \u00B7 ";
            }
            timeAgo = TrackingHelper.getTimeAgo(viewHolder.binding.info.getContext(), since, true, viewHolder.adapter.mainConfig);
            info += timeAgo;
        }
        viewHolder.binding.info.setText(info);

        // Progress comes from the user content and stays 0 when there is none. The branches below
        // show a partial bar with time left, show a full bar for watched items, or hide the
        // progress views.
        int playerPosition = 0;
        if (content.getUserContent() != null) {
            playerPosition = content.getUserContent().getProgress();
        }
        if ((viewHolder.adapter.showProgress) && playerPosition > 0) {
            viewHolder.binding.focusBackground.setVisibility(View.VISIBLE);
            viewHolder.binding.progressContainer.setVisibility(View.VISIBLE);
            viewHolder.binding.remainingLayout.setVisibility(View.VISIBLE);
            ((View) viewHolder.binding.remainingIcon).setVisibility(View.VISIBLE);

            // A width of 0 means the container has not been laid out yet. In that case the bar is
            // drawn from a global layout listener once sizes are known. The listener's last
            // argument is 0 here and 1 in the watched branch.
            if (viewHolder.binding.progressContainer.getWidth() > 0) {
                TrackingHelper.updateProgressBar(viewHolder.binding.progressContainer, viewHolder.binding.progress, content);
            } else {
                viewHolder.binding.progressContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ShelfLayoutListener(viewHolder, content, 0));
            }

            // Time left is duration minus progress in the same units. For example, duration 3000
            // and progress 1200 pass 1800 to getTimeRemaining, and the result fills the
            // CONTENT_TIME_LEFT text.
            if (duration > 0 && playerPosition > 0) {
                timeAgo = TrackingHelper.getTimeRemaining(viewHolder.binding.remaining.getContext(), duration - playerPosition, viewHolder.adapter.mainConfig);
                String[] formatArgs = new String[1];
                formatArgs[0] = timeAgo;

                timeAgo = TrackingHelper.getFormattedText(viewHolder.binding.remaining.getContext(), viewHolder.adapter.mainConfig, "CONTENT_TIME_LEFT", ResourceIds.CONTENT_TIME_LEFT, formatArgs);
                ((TextView) viewHolder.binding.remaining).setText(timeAgo);
            }
            else {
                ((TextView) viewHolder.binding.remaining).setText("");
            }
        }
        else if ((viewHolder.adapter.showProgress) && content.getUserContent() != null && content.getUserContent().hasWatched()){
            viewHolder.binding.focusBackground.setVisibility(View.VISIBLE);
            viewHolder.binding.progressContainer.setVisibility(View.VISIBLE);
            // A watched item shows the bar but hides the time-left text and icon.
            viewHolder.binding.remainingLayout.setVisibility(View.GONE);
            ((View) viewHolder.binding.remainingIcon).setVisibility(View.GONE);

            // A separate content whose progress equals its duration draws the bar full without
            // touching the real item's user content. The duration and the restriction are copied
            // across.
            MGOTTCoreContent fullWatched = new MGOTTCoreContent();
            MGOTTCoreUserContent fullWatchedUserContent = new MGOTTCoreUserContent();
            fullWatchedUserContent.setProgress(content.getDuration());
            fullWatched.setUserContent(fullWatchedUserContent);
            fullWatched.setDuration(content.getDuration());
            fullWatched.setRestriction(content.getRestriction());

            if (viewHolder.binding.progressContainer.getWidth() > 0) {
                TrackingHelper.updateProgressBar(viewHolder.binding.progressContainer, viewHolder.binding.progress, fullWatched);
            } else {
                viewHolder.binding.progressContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ShelfLayoutListener(viewHolder, fullWatched, 1));
            }
        }
        else {
            viewHolder.binding.focusBackground.setVisibility(View.GONE);
            viewHolder.binding.progressContainer.setVisibility(View.GONE);
            viewHolder.binding.remainingLayout.setVisibility(View.GONE);
            ((View) viewHolder.binding.remainingIcon).setVisibility(View.GONE);
        }

        // getReleaseDate is read as seconds and turned into milliseconds. releaseDateFuture
        // compares it with this moment and later hides the download control for unreleased items.
        Date todays = new Date();
        long seconds2 = (long) (double) content.getReleaseDate();
        Date releaseDate = new Date(seconds2 * 1000);
        boolean releaseDateFuture = releaseDate.after(todays);

        // The dynamic label runs only when the extras hold dynamicLabel as a Boolean true; a value
        // of another type makes the boolean cast throw ClassCastException.
        if (content.getExtraParameters() != null &&
                content.getExtraParameters().get("dynamicLabel") != null && ((boolean) content.getExtraParameters().get("dynamicLabel"))) {
            // These are the hour (00 to 23) and the day of month (01 to 31) of the release,
            // formatted in the device's time zone.
            String hourReleased = DateFormat.format("HH", releaseDate).toString();
            String dayOfMonthReleased = DateFormat.format("dd", releaseDate).toString();

            // futureDate starts at now and becomes the cutoff. For a future release it moves to
            // midnight seven days ahead, so on Monday at 10:00 the cutoff is next Monday at 00:00.
            Calendar futureDate = Calendar.getInstance();

            if (releaseDate.after(todays)) {
                futureDate.add(Calendar.DATE, 7);
                futureDate.set(Calendar.MILLISECOND, 0);
                futureDate.set(Calendar.SECOND, 0);
                futureDate.set(Calendar.MINUTE, 0);
                futureDate.set(Calendar.HOUR_OF_DAY, 0);
            }
            else if (releaseDate.before(todays)) {
                HashMap<String, MGOTTClientConfig> appConfig = PlaylistAdapter2.getMainConfig(viewHolder.adapter).getAppConfigurations();
                // The setting must be an integer string, or parseInt throws NumberFormatException.
                // When it is absent the cutoff stays at now, so every past release not caught by
                // the today branches has its label hidden.
                String dynamicLabelDaysBefore = appConfig.get("dynamicLabelDaysBefore") != null ? appConfig.get("dynamicLabelDaysBefore").getValue().toString() : "";
                // For a past release the cutoff is now minus dynamicLabelDaysBefore days. With 3,
                // a release 2 days ago falls after the cutoff and gets the movie or new-episode
                // badge; one 5 days ago falls before it and gets no badge.
                if (!dynamicLabelDaysBefore.isEmpty())
                    futureDate.add(Calendar.DATE, -Integer.parseInt(dynamicLabelDaysBefore));
            }

            Calendar releaseDateCal = Calendar.getInstance();
            releaseDateCal.setTime(releaseDate);

            // The label is shown first, and the branches that want no label hide it again. The
            // order is: tomorrow, today from 19:00, the rest of today, then a past release earlier
            // than the cutoff is hidden. Because that check comes before the weekday tests,
            // weekday badges only go to future releases inside the seven-day window.
            viewHolder.binding.label.setVisibility(View.VISIBLE);

            //date released is tomorrow
            if (DateUtils.isToday(releaseDate.getTime() - DateUtils.DAY_IN_MILLIS)) {
                // Tomorrow is found by subtracting one day from the release time and asking
                // whether that moment falls today.
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_TOMORROW", ResourceIds.APP_BADGE_RELEASE_TOMORROW, viewHolder.binding.label);
            }
            //date is today and 7PM or later
            else if (DateUtils.isToday(releaseDate.getTime()) && Integer.parseInt(hourReleased) >= 19) {
                // An hourReleased of 19 or more, such as a 20:30 release today, gets the tonight
                // badge instead of the plain today one.
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_TODAY_NIGHT", ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT, viewHolder.binding.label);
            }
            //date is today
            else if (DateUtils.isToday(releaseDate.getTime())) {
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_TODAY", ResourceIds.APP_BADGE_RELEASE_TODAY, viewHolder.binding.label);
            }
            else if (releaseDate.before(todays) && futureDate.getTime().getTime() > releaseDate.getTime()) {
                viewHolder.binding.label.setVisibility(View.GONE);
            }
            else if (futureDate.getTime().getTime() > releaseDate.getTime() && releaseDateCal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                // A future release before the cutoff gets the badge for its own day of the week;
                // for example, Thursday 20:00 seen on Monday gets the Thursday badge.
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_MONDAY", ResourceIds.APP_BADGE_RELEASE_MONDAY, viewHolder.binding.label);
            }
            else if (futureDate.getTime().getTime() > releaseDate.getTime() && releaseDateCal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_TUESDAY", ResourceIds.APP_BADGE_RELEASE_TUESDAY, viewHolder.binding.label);
            }
            else if (futureDate.getTime().getTime() > releaseDate.getTime() && releaseDateCal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_WEDNESDAY", ResourceIds.APP_BADGE_RELEASE_WEDNESDAY, viewHolder.binding.label);
            }
            else if (futureDate.getTime().getTime() > releaseDate.getTime() && releaseDateCal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY", ResourceIds.APP_BADGE_RELEASE_THURSDAY, viewHolder.binding.label);
            }
            else if (futureDate.getTime().getTime() > releaseDate.getTime() && releaseDateCal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_FRIDAY", ResourceIds.APP_BADGE_RELEASE_FRIDAY, viewHolder.binding.label);
            }
            else if (futureDate.getTime().getTime() > releaseDate.getTime() && releaseDateCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_SATURDAY", ResourceIds.APP_BADGE_RELEASE_SATURDAY, viewHolder.binding.label);
            }
            else if (futureDate.getTime().getTime() > releaseDate.getTime() && releaseDateCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_SUNDAY", ResourceIds.APP_BADGE_RELEASE_SUNDAY, viewHolder.binding.label);
            }
            else if (releaseDate.after(todays) && futureDate.getTime().getTime() < releaseDate.getTime()) {
                // A future release past the seven-day cutoff shows its day of month instead. For
                // example, "09" from the dd pattern is placed into the formatted text, which is
                // then upper-cased.
                viewHolder.binding.label.setText(TrackingHelper.getFormattedText(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_SPECIFIC_DAY", ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY, dayOfMonthReleased).toUpperCase());

            }
            else if (releaseDate.before(todays) && futureDate.getTime().getTime() < releaseDate.getTime()) {
                // A null content type falls through to the new-episode badge.
                if (content.getContentType()!=null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                    a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_RELEASE_MOVIE", ResourceIds.APP_BADGE_RELEASE_MOVIE, viewHolder.binding.label);
                } else {
                    a_2.j(viewHolder.binding.label.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "APP_BADGE_NEW_EPISODE", ResourceIds.APP_BADGE_NEW_EPISODE, viewHolder.binding.label);
                }
            }
            else {
                // Reached only when the release time equals the cutoff exactly, since every other
                // case is handled above.
                viewHolder.binding.label.setVisibility(View.GONE);
            }

        }
        //check if content has a defined badge to display
        else if (!TextUtils.isEmpty(content.getBadge())) {
            // Without the dynamic label, a non-empty badge from the content is shown upper-cased;
            // otherwise the label is hidden.
            viewHolder.binding.label.setVisibility(View.VISIBLE);
            viewHolder.binding.label.setText(content.getBadge().toUpperCase());
        }
        else {
            viewHolder.binding.label.setVisibility(View.GONE);
        }

        // A missing household account counts as not premium, so premium content then shows the
        // exclusive icon. INVISIBLE, rather than GONE, keeps the icon's space in the layout.
        MGOTTAccount account = PlaylistAdapter2.getMainConfig(viewHolder.adapter).getHouseholdAccount();
        boolean premium = account != null ? account.isPremium() : false;
        if (content.isPremium() && !premium)
            viewHolder.binding.exclusiveIcon.setVisibility(View.VISIBLE);
        else
            viewHolder.binding.exclusiveIcon.setVisibility(View.INVISIBLE);

        // The card is tagged with the holder's adapter position so one listener shared by all rows
        // can tell which row was clicked. With no listener, the card keeps its earlier tag and
        // listener.
        if (viewHolder.adapter.clickListener != null) {
            ((View) viewHolder.binding.cardView).setTag(viewHolder.getAdapterPosition());
            ((View) viewHolder.binding.cardView).setOnClickListener(viewHolder.adapter.clickListener);
        }

        //handle downloads
        if (releaseDateFuture || content.getMediaId().isEmpty() || !MGOTTCoreContent.ActionType.vod.equals(content.getActionType())) {
            //not released yet, no media id or not vod
            viewHolder.binding.downloadIcon.setVisibility(View.GONE);
            // Returning here skips the downloads lookup, so the info text keeps its duration and
            // age form.
            viewHolder.binding.progressLayout.setVisibility(View.GONE);
            return;
        }

        int state = -1; //0 = preparing, 1 = completed, 2 = prepared, 3 = started, 4 = error, -1 = not downloaded
        // Both stay 0 when no download matches.
        float percentDownloaded = 0;
        long bytesDownloaded = 0;

        //look up the download state of the content
        synchronized (content) {
            // The lock on content is held while its download content is replaced. The first
            // download whose media id matches, ignoring case, and that has download content is
            // copied in. Matches without download content are skipped, and no match leaves the
            // state empty.
            List<MGOTTCoreContent> downloads = PlaylistAdapter2.getMainConfig(viewHolder.adapter).getDownloads();
            String downloadState = "";

            for (MGOTTCoreContent download : downloads) {
                if (download.getMediaId().equalsIgnoreCase(content.getMediaId())) {
                    if (download.getDownloadContent() != null) {
                        content.setDownloadContent(download.getDownloadContent());
                        downloadState = content.getDownloadContent().getDownloadState();
                        percentDownloaded = content.getDownloadContent().getPercentDownloaded();
                        bytesDownloaded = content.getDownloadContent().getBytesDownloaded();
                        break;
                    }
                }
            }

            // The state is adjusted before mapping. At 100 percent, any non-empty state counts as
            // completed, so a started download at 100 shows as done. At 0 percent, a started
            // download is shown as prepared.
            if (percentDownloaded == 100 && !downloadState.isEmpty() && !downloadState.equalsIgnoreCase("completed")) {
                downloadState = "completed";
            }

            if (percentDownloaded == 0 && downloadState.equalsIgnoreCase("started")) {
                downloadState = "prepared";
            }

            // These labels match case-sensitively, unlike the checks above; empty or unknown text
            // maps to -1, the not-downloaded icon.
            switch (downloadState) {
                case "preparing":
                    state = 0;
                    break;
                case "completed":
                    state = 1;
                    break;
                case "prepared":
                    state = 2;
                    break;
                case "started":
                    state = 3;
                    break;
                case "error":
                    state = 4;
                    break;
                default:
                    state = -1;
            }

            switch (state) {
                case 0: //preparing
                    // Preparing shows the pause icon spinning two full turns over five seconds.
                    // When the spin ends, the ScreenTask built with this holder and 11 runs.
                    PlaylistAdapter2.getGlide(viewHolder.adapter).load(Drawables.ic_download_pause_no_square).into(viewHolder.binding.downloadIcon);
                    viewHolder.binding.downloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.binding.progressLayout.setVisibility(View.GONE);
                    ViewPropertyAnimator animator = viewHolder.binding.downloadIcon.animate().rotationBy(720).setDuration(5000).setInterpolator(null);
                    animator.withEndAction(new ScreenTask(viewHolder, 11));
                    animator.start();
                    break;

                case 1: //completed
                    // Every state except preparing cancels a running spin and resets the rotation,
                    // because a recycled row may still be turning from an earlier bind.
                    viewHolder.binding.downloadIcon.animate().cancel();
                    viewHolder.binding.downloadIcon.setRotation(0);
                    PlaylistAdapter2.getGlide(viewHolder.adapter).load(Drawables.ic_download_smartphone).into(viewHolder.binding.downloadIcon);
                    viewHolder.binding.downloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.binding.progressLayout.setVisibility(View.GONE);

                    // A completed download rewrites the info line as duration and file size,
                    // replacing the age part.
                    info = "";
                    duration = content.getDuration();
                    if (duration > 0) {
                        String timeText = TrackingHelper.getTimeRemaining(viewHolder.adapter.context, duration, PlaylistAdapter2.getMainConfig(viewHolder.adapter));
                        info = "" + timeText;
                    }

                    // The size is counted in whole MiB. Above 1000 MiB it switches to whole GiB by
                    // integer division, so 1610612736 bytes is 1536 MiB and shows as 1, while 1001
                    // to 1023 MiB gives 0.
                    long mbs = bytesDownloaded <= 0 ? 0 : bytesDownloaded / (1024 * 1024);

                    String contentSize = "";
                    if (mbs > 1000) {
                        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int before it
                        // is widened to long.
                        long gbMultiplicand = 1024 * 1024 * 1024;

                        long gbs = bytesDownloaded <= 0 ? 0 : bytesDownloaded / gbMultiplicand;
                        String[] formatArgs = new String[1];
                        formatArgs[0] = gbs + "";
                        contentSize = TrackingHelper.getFormattedText(viewHolder.binding.root.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, formatArgs);
                    }
                    else {
                        String[] formatArgs = new String[1];
                        formatArgs[0] = mbs + "";
                        contentSize = TrackingHelper.getFormattedText(viewHolder.binding.root.getContext(), PlaylistAdapter2.getMainConfig(viewHolder.adapter), "DOWNLOADS_CONTENT_SIZE_MB", ResourceIds.DOWNLOADS_CONTENT_SIZE_MB, formatArgs);
                    }

                    // The dot is added even when the duration text is empty, so a zero duration
                    // leaves the line starting with the separator.
                    info += " \u00B7 ";
                    info += contentSize;

                    viewHolder.binding.info.setText(info);
                    break;

                case 2: //prepared
                    viewHolder.binding.downloadIcon.animate().cancel();
                    viewHolder.binding.downloadIcon.setRotation(0);
                    PlaylistAdapter2.getGlide(viewHolder.adapter).load(Drawables.ic_download_pause).into(viewHolder.binding.downloadIcon);
                    viewHolder.binding.downloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.binding.progressLayout.setVisibility(View.GONE);
                    break;

                // While downloading, the icon is hidden and the circular bar shows
                // percentDownloaded.
                case 3: //progress
                    viewHolder.binding.downloadIcon.animate().cancel();
                    viewHolder.binding.downloadIcon.setRotation(0);
                    viewHolder.binding.downloadIcon.setVisibility(View.GONE);
                    ((CircularProgressBar) viewHolder.binding.progressBar).setProgress(percentDownloaded);
                    viewHolder.binding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case 4: //error
                    viewHolder.binding.downloadIcon.animate().cancel();
                    viewHolder.binding.downloadIcon.setRotation(0);
                    PlaylistAdapter2.getGlide(viewHolder.adapter).load(Drawables.ic_warning).into(viewHolder.binding.downloadIcon);
                    viewHolder.binding.downloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.binding.progressLayout.setVisibility(View.GONE);
                    break;
                default: //not downloaded
                    viewHolder.binding.downloadIcon.animate().cancel();
                    viewHolder.binding.downloadIcon.setRotation(0);
                    PlaylistAdapter2.getGlide(viewHolder.adapter).load(Drawables.ic_save_alt_white).into(viewHolder.binding.downloadIcon);
                    viewHolder.binding.downloadIcon.setVisibility(View.VISIBLE);
                    viewHolder.binding.progressLayout.setVisibility(View.GONE);
            }

            // Each state leaves exactly one of the two views visible, and that view gets the
            // position tag and the shared download listener.
            if (viewHolder.binding.downloadIcon.getVisibility() == View.GONE && viewHolder.binding.progressLayout.getVisibility() == View.VISIBLE) {
                viewHolder.binding.progressLayout.setTag(viewHolder.getAdapterPosition());
                viewHolder.binding.progressLayout.setOnClickListener(viewHolder.adapter.downloadClickListener);
            }
            else if (viewHolder.binding.downloadIcon.getVisibility() == View.VISIBLE && viewHolder.binding.progressLayout.getVisibility() == View.GONE) {
                viewHolder.binding.downloadIcon.setTag(viewHolder.getAdapterPosition());
                viewHolder.binding.downloadIcon.setOnClickListener(viewHolder.adapter.downloadClickListener);
            }
        }
    }
}
