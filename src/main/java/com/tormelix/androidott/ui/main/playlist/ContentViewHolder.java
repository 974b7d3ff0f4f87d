/*
 * Binds one playlist content item into a list row, filling the image, title, description, info
 * line, watch-progress bar, release or custom badge, premium marker and download control. The
 * holder reads display flags, listeners, the Glide instance and the main configuration from its
 * owning PlaylistAdapter2, and writes into the views of its ListItemBinding. Because rows are
 * recycled, bind sets the visibility of each optional view on every path rather than relying on
 * earlier state. Progress bars need a laid-out width, so while the container is still unmeasured
 * the drawing is handed to a ContentLayoutListener that runs after the next layout pass.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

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

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_POSITION = 0;
    /**
     * Owning adapter; bind reads its context, showProgress flag, click listeners, Glide instance
     * and main configuration.
     */
    public final PlaylistAdapter2 adapter;
    /**
     * Row views; the holder's item view is this binding's root.
     */
    public final ListItemBinding views;

    public ContentViewHolder(PlaylistAdapter2 adapter, ListItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        View itemView = binding.root;
        this.views = binding;

        // In card layout the row fills the parent's width (-1 is MATCH_PARENT), and the card gets
        // width 0, which ConstraintLayout treats as match-constraint, with its end tied to the
        // parent (id 0), so the card stretches to the right edge instead of keeping a fixed width.
        if (adapter.useCardLayout) {
            itemView.getLayoutParams().width = -1;
            CardView cardView = (CardView) binding.cardView;
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.endToEnd = 0;
            cardView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Fills every view of the row for one content item; the playlist is used only to choose the
     * card image URL. It also mutates content, attaching a matching saved download record when one
     * exists.
     */
    public final void bind(MGOTTCoreContent content, MGOTTCorePlaylist playlist) {
        String imageUrl =
                TrackingHelper.getCardImageUrl(this.adapter.context, content, playlist);
        // A null or empty URL falls back to the bundled placeholder drawable, loaded through the
        // same adapter Glide instance.
        if (!TextUtils.isEmpty(imageUrl)) {
            a_2.b(imageUrl, "", PlaylistAdapter2.getGlide(this.adapter))
                    .into(this.views.image);
        } else {
            PlaylistAdapter2.getGlide(this.adapter)
                    .load(R.drawable.image_placeholder)
                    .into(this.views.image);
        }

        // Builds the title as an optional episode prefix plus the title, for example episode 3
        // titled Pilot gives "3. Pilot"; an episode number of 0 or less, or no episode data, adds
        // no prefix, and an empty title leaves just a prefix such as "3. ".
        String name = "";
        if (content.getEpisodeContent() != null && content.getEpisodeContent().getEpisodeNumber() > 0) {
            name =
                    name + content.getEpisodeContent().getEpisodeNumber() + ". ";
        }
        if (!TextUtils.isEmpty(content.getTitle())) {
            name = app.util.StringHelpers.builderOf(name).append(content.getTitle()).toString();
        }
        ((TextView) this.views.name).setText(name);

        // The description view is set to GONE when the short description is null or empty, so it
        // takes no space in the row.
        String description = content.getShortDescription();
        if (!TextUtils.isEmpty(description)) {
            this.views.description.setVisibility(View.VISIBLE);
            this.views.description.setText(description);
        } else {
            this.views.description.setVisibility(View.GONE);
        }

        // The info line joins up to two parts, a duration text when duration is above 0 and a
        // time-ago text when a date is set, with " · " between them only if both exist.
        String infoText = "";
        int duration = content.getDuration();
        if (duration > 0) {
            infoText =
                    TrackingHelper.getTimeRemaining(
                            this.views.info.getContext(),
                            duration,
                            PlaylistAdapter2.getMainConfig(this.adapter));
        }

        // The date is in seconds since the epoch and is multiplied by 1000 because Date works in
        // milliseconds; 0 or a negative value adds nothing.
        long date = content.getDate();
        if (date > 0) {
            Date dateObj = new Date();
            dateObj.setTime(date * 1000L);
            if (!TextUtils.isEmpty(infoText)) {
                infoText = app.util.StringHelpers.concat(infoText, " \u00b7 ");
            }
            infoText =
                    app.util.StringHelpers.builderOf(infoText)
                            .append(
                                    TrackingHelper.getTimeAgo(
                                            this.views.info.getContext(),
                                            dateObj,
                                            true,
                                            PlaylistAdapter2.getMainConfig(this.adapter)))
                            .toString();
        }
        this.views.info.setText(infoText);

        // Progress stays 0 when there is no user content, which sends the row to the watched or
        // hidden branch below.
        int progress = 0;
        if (content.getUserContent() != null) {
            progress = content.getUserContent().getProgress();
        }
        // Three mutually exclusive states: partly watched shows the bar and the time left, fully
        // watched shows a full bar without time left, and anything else, including showProgress
        // being false, hides all progress views.
        if (this.adapter.showProgress && progress > 0) {
            this.views.focusBackground.setVisibility(View.VISIBLE);
            this.views.progressContainer.setVisibility(View.VISIBLE);
            this.views.remainingLayout.setVisibility(View.VISIBLE);
            ((ImageView) this.views.remainingIcon).setVisibility(View.VISIBLE);

            // A width of 0 means the container has not been laid out yet, so drawing is deferred
            // to a ContentLayoutListener that fires after layout and then removes itself.
            if (this.views.progressContainer.getWidth() > 0) {
                TrackingHelper.updateProgressBar(
                        this.views.progressContainer, this.views.progress, content);
            } else {
                this.views.progressContainer.getViewTreeObserver()
                        .addOnGlobalLayoutListener(
                                new com.tormelix.androidott.ui.main.playlist.ContentLayoutListener(
                                        this, content, 0));
            }

            // Time left is duration minus progress in the same units; for duration 3600 and
            // progress 600, 3000 is formatted and inserted into the CONTENT_TIME_LEFT text.
            // Without a duration the text is cleared so a recycled row shows no stale value.
            if (duration > 0 && progress > 0) {
                String timeLeft =
                        TrackingHelper.getTimeRemaining(
                                ((TextView) this.views.remaining).getContext(),
                                duration - progress,
                                PlaylistAdapter2.getMainConfig(this.adapter));
                TextView remainingView = (TextView) this.views.remaining;
                remainingView.setText(
                        TrackingHelper.getFormattedText(
                                remainingView.getContext(),
                                PlaylistAdapter2.getMainConfig(this.adapter),
                                "CONTENT_TIME_LEFT",
                                R.string.CONTENT_TIME_LEFT,
                                timeLeft));
            } else {
                ((TextView) this.views.remaining).setText("");
            }
        } else if (this.adapter.showProgress
                && content.getUserContent() != null
                && content.getUserContent().hasWatched()) {
            // A watched item with no stored progress still gets a full bar, but the time-left row
            // is hidden.
            this.views.focusBackground.setVisibility(View.VISIBLE);
            this.views.progressContainer.setVisibility(View.VISIBLE);
            this.views.remainingLayout.setVisibility(View.GONE);
            ((ImageView) this.views.remainingIcon).setVisibility(View.GONE);

            // A fully watched placeholder so the progress bar renders as complete
            MGOTTCoreContent fakeContent = new MGOTTCoreContent();
            // The restriction is copied too, since updateProgressBar sees only this placeholder
            // and not the real item.
            MGOTTCoreUserContent fakeUserContent = new MGOTTCoreUserContent();
            fakeUserContent.setProgress(content.getDuration());
            fakeContent.setUserContent(fakeUserContent);
            fakeContent.setDuration(content.getDuration());
            fakeContent.setRestriction(content.getRestriction());

            if (this.views.progressContainer.getWidth() > 0) {
                TrackingHelper.updateProgressBar(
                        this.views.progressContainer, this.views.progress, fakeContent);
            } else {
                // Same deferral as above; mode 1 is passed, though the listener handles every mode
                // the same way.
                this.views.progressContainer.getViewTreeObserver()
                        .addOnGlobalLayoutListener(
                                new com.tormelix.androidott.ui.main.playlist.ContentLayoutListener(
                                        this, fakeContent, 1));
            }
        } else {
            // Hiding all four views keeps a recycled row from showing a previous item's progress.
            this.views.focusBackground.setVisibility(View.GONE);
            this.views.progressContainer.setVisibility(View.GONE);
            this.views.remainingLayout.setVisibility(View.GONE);
            ((ImageView) this.views.remainingIcon).setVisibility(View.GONE);
        }

        Date nowDate = new Date();
        // The release date is in seconds and converted to milliseconds; releaseFuture is reused at
        // the end to keep unreleased items out of the download section.
        Date releaseDate = new Date(((long) (double) content.getReleaseDate()) * 1000L);
        boolean releaseFuture = releaseDate.after(nowDate);
        // Release-day badges apply only when extraParameters holds dynamicLabel set to true; a
        // missing map or key, or false, selects the plain badge branch instead.
        boolean releaseDayMode =
                (content.getExtraParameters() != null)
                        && (content.getExtraParameters().get("dynamicLabel") != null)
                        && Boolean.valueOf((boolean) content.getExtraParameters().get("dynamicLabel"));

        if (releaseDayMode) {
            // eDate is the release hour as two digits from 00 to 23 and eDate2 is the day of the
            // month, both in the device's default time zone.
            String eDate = DateFormat.format("HH", releaseDate).toString();
            String eDate2 = DateFormat.format("dd", releaseDate).toString();
            Calendar calendar = Calendar.getInstance();
            // calendar becomes a cutoff: for a future release it is midnight at the start of the
            // seventh day from today, using DATE (5), MILLISECOND (14), SECOND (13), MINUTE (12)
            // and HOUR_OF_DAY (11); for a past release it is now minus the dynamicLabelDaysBefore
            // setting in days. A release exactly at now leaves it at the current time.
            if (releaseDate.after(nowDate)) {
                calendar.add(5, 7);
                calendar.set(14, 0);
                calendar.set(13, 0);
                calendar.set(12, 0);
                calendar.set(11, 0);
            } else if (releaseDate.before(nowDate)) {
                HashMap<String, MGOTTClientConfig> mainConfiguration =
                        PlaylistAdapter2.getMainConfig(this.adapter).getAppConfigurations();
                String daysBefore = "dynamicLabelDaysBefore";
                try {
                    // An absent key becomes an empty string so that parseInt throws and lands in
                    // the catch below; with a value of 3 the cutoff moves back three days.
                    int numero =
                            Integer.parseInt(
                                    mainConfiguration.get(daysBefore) != null
                                            ? mainConfiguration.get(daysBefore).getValue().toString()
                                            : "");
                    calendar.add(5, -numero);
                } catch (NumberFormatException e) {
                    // A missing or non-numeric setting leaves the cutoff at now.
                }
            }
            // cal holds the release date so its weekday can be read with field 7, DAY_OF_WEEK,
            // where 1 is Sunday and 7 is Saturday.
            Calendar cal = Calendar.getInstance();
            cal.setTime(releaseDate);
            // The label starts visible; only the branches that set GONE hide it again.
            this.views.label.setVisibility(View.VISIBLE);
            // Subtracting one day (86400000 ms) and testing for today matches a release that falls
            // tomorrow on the device's calendar.
            if (DateUtils.isToday(releaseDate.getTime() - 86400000)) {
                TextView label = this.views.label;
                a_2.j(
                        label.getContext(),
                        PlaylistAdapter2.getMainConfig(this.adapter),
                        "APP_BADGE_RELEASE_TOMORROW",
                        R.string.APP_BADGE_RELEASE_TOMORROW,
                        label);
            } else if (!DateUtils.isToday(releaseDate.getTime())
                    || Integer.parseInt(eDate) < 19) {
                // Reached for any release not today, or today before 19:00; a release today at
                // 19:00 or later goes to the TODAY_NIGHT branch at the end, so 20:30 today gets
                // that key while 18:00 today gets TODAY here.
                if (DateUtils.isToday(releaseDate.getTime())) {
                    TextView label2 = this.views.label;
                    a_2.j(
                            label2.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_TODAY",
                            R.string.APP_BADGE_RELEASE_TODAY,
                            label2);
                } else if (releaseDate.before(nowDate)
                        && calendar.getTime().getTime() > releaseDate.getTime()) {
                    // A past release older than the cutoff gets no badge.
                    this.views.label.setVisibility(View.GONE);
                } else if (calendar.getTime().getTime() > releaseDate.getTime()
                        && cal.get(7) == 2) {
                    // For a future release the cutoff is midnight of day seven, so the weekday
                    // branches cover releases from the day after tomorrow through the sixth day
                    // ahead, since today and tomorrow were matched earlier. DAY_OF_WEEK 2 selects
                    // Monday up to 7 for Saturday, with 1 for Sunday last. Past releases never
                    // reach them, because a past release with the cutoff after it is hidden just
                    // above.
                    TextView label3 = this.views.label;
                    a_2.j(
                            label3.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_MONDAY",
                            R.string.APP_BADGE_RELEASE_MONDAY,
                            label3);
                } else if (calendar.getTime().getTime() > releaseDate.getTime()
                        && cal.get(7) == 3) {
                    TextView label4 = this.views.label;
                    a_2.j(
                            label4.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_TUESDAY",
                            R.string.APP_BADGE_RELEASE_TUESDAY,
                            label4);
                } else if (calendar.getTime().getTime() > releaseDate.getTime()
                        && cal.get(7) == 4) {
                    TextView label5 = this.views.label;
                    a_2.j(
                            label5.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_WEDNESDAY",
                            R.string.APP_BADGE_RELEASE_WEDNESDAY,
                            label5);
                } else if (calendar.getTime().getTime() > releaseDate.getTime()
                        && cal.get(7) == 5) {
                    TextView label6 = this.views.label;
                    a_2.j(
                            label6.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_THURSDAY",
                            R.string.APP_BADGE_RELEASE_THURSDAY,
                            label6);
                } else if (calendar.getTime().getTime() > releaseDate.getTime()
                        && cal.get(7) == 6) {
                    TextView label7 = this.views.label;
                    a_2.j(
                            label7.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_FRIDAY",
                            R.string.APP_BADGE_RELEASE_FRIDAY,
                            label7);
                } else if (calendar.getTime().getTime() > releaseDate.getTime()
                        && cal.get(7) == 7) {
                    TextView label8 = this.views.label;
                    a_2.j(
                            label8.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_SATURDAY",
                            R.string.APP_BADGE_RELEASE_SATURDAY,
                            label8);
                } else if (calendar.getTime().getTime() > releaseDate.getTime()
                        && cal.get(7) == 1) {
                    TextView label9 = this.views.label;
                    a_2.j(
                            label9.getContext(),
                            PlaylistAdapter2.getMainConfig(this.adapter),
                            "APP_BADGE_RELEASE_SUNDAY",
                            R.string.APP_BADGE_RELEASE_SUNDAY,
                            label9);
                } else if (releaseDate.after(nowDate)
                        && calendar.getTime().getTime() < releaseDate.getTime()) {
                    // A future release beyond the seven-day cutoff shows its day of month instead,
                    // upper-cased after formatting; a release on the 25th passes "25" into
                    // APP_BADGE_RELEASE_SPECIFIC_DAY.
                    TextView label10 = this.views.label;
                    String text =
                            TrackingHelper.getFormattedText(
                                    label10.getContext(),
                                    PlaylistAdapter2.getMainConfig(this.adapter),
                                    "APP_BADGE_RELEASE_SPECIFIC_DAY",
                                    R.string.APP_BADGE_RELEASE_SPECIFIC_DAY,
                                    eDate2);

                    label10.setText(text.toUpperCase());
                } else if (releaseDate.before(nowDate)
                        && calendar.getTime().getTime() < releaseDate.getTime()) {
                    // A past release still after the dynamicLabelDaysBefore cutoff gets the
                    // APP_BADGE_RELEASE_MOVIE key for movies and APP_BADGE_NEW_EPISODE for any
                    // other or null content type.
                    if (content.getContentType() != null
                            && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                        TextView label11 = this.views.label;
                        a_2.j(
                                label11.getContext(),
                                PlaylistAdapter2.getMainConfig(this.adapter),
                                "APP_BADGE_RELEASE_MOVIE",
                                R.string.APP_BADGE_RELEASE_MOVIE,
                                label11);
                    } else {
                        TextView label12 = this.views.label;
                        a_2.j(
                                label12.getContext(),
                                PlaylistAdapter2.getMainConfig(this.adapter),
                                "APP_BADGE_NEW_EPISODE",
                                R.string.APP_BADGE_NEW_EPISODE,
                                label12);
                    }
                } else {
                    // The remaining case, such as the cutoff equal to the release time, hides the
                    // label.
                    this.views.label.setVisibility(View.GONE);
                }
            } else {
                // Reached only for a release today whose hour is 19 or later.
                TextView label13 = this.views.label;
                a_2.j(
                        label13.getContext(),
                        PlaylistAdapter2.getMainConfig(this.adapter),
                        "APP_BADGE_RELEASE_TODAY_NIGHT",
                        R.string.APP_BADGE_RELEASE_TODAY_NIGHT,
                        label13);
            }
        } else if (!TextUtils.isEmpty(content.getBadge())) {
            // Without release-day mode, a non-empty custom badge is shown upper-cased, otherwise
            // the label is hidden.
            this.views.label.setVisibility(View.VISIBLE);
            this.views.label.setText(content.getBadge().toUpperCase());
        } else {
            this.views.label.setVisibility(View.GONE);
        }

        // A null household account counts as non-premium, so premium content then shows the
        // exclusive icon; INVISIBLE rather than GONE keeps the icon's space in the layout when
        // hidden.
        MGOTTAccount account =
                PlaylistAdapter2.getMainConfig(this.adapter).getHouseholdAccount();
        boolean isPremiumAccount = false;
        if (account != null) {
            isPremiumAccount = account.isPremium();
        }
        if (content.isPremium() && !isPremiumAccount) {
            this.views.exclusiveIcon.setVisibility(View.VISIBLE);
        } else {
            this.views.exclusiveIcon.setVisibility(View.INVISIBLE);
        }

        // The position stored as the card's tag is taken when bind runs, and the same listener
        // object from the adapter is set on every card.
        if (this.adapter.clickListener != null) {
            ((CardView) this.views.cardView).setTag(getAdapterPosition());
            ((CardView) this.views.cardView)
                    .setOnClickListener(this.adapter.clickListener);
        }

        // The download control appears only for released items with a media id whose action type
        // is vod; getMediaId must not be null here since isEmpty is called on it.
        if (!releaseFuture
                && !content.getMediaId().isEmpty()
                && MGOTTCoreContent.ActionType.vod.equals(content.getActionType())) {
            // The icon is tagged with the content id first; when the icon ends up as the visible
            // control, the tag is replaced with the adapter position below.
            this.views.downloadIcon.setTag(content.getId());

            // Synchronizing on content serializes this copy of the download record with any other
            // code that locks the same object.
            synchronized (content) {
                long downloaded = 0L;
                float percent = 0.0f;
                String state = "";
                List<MGOTTCoreContent> savedContents =
                        PlaylistAdapter2.getMainConfig(this.adapter).getDownloads();

                // The first saved download whose media id matches, ignoring case, and that has a
                // download record is copied onto content; with no match, state stays empty,
                // percent and bytes stay 0, and the default save icon is shown.
                for (MGOTTCoreContent saved : savedContents) {
                    if (saved.getMediaId().equalsIgnoreCase(content.getMediaId())
                            && saved.getDownloadContent() != null) {
                        content.setDownloadContent(saved.getDownloadContent());
                        state = content.getDownloadContent().getDownloadState();
                        percent = content.getDownloadContent().getPercentDownloaded();
                        content.getDownloadContent().getEntryId();
                        downloaded = content.getDownloadContent().getBytesDownloaded();
                        break;
                    }
                }

                // Normalizes the state: 100 percent with any non-empty state other than completed
                // counts as completed, and a started download still at 0 percent is shown as
                // prepared.
                if (percent == 100.0f && !state.isEmpty() && !state.equalsIgnoreCase("completed")) {
                    state = "completed";
                }
                if (percent == 0.0f && state.equalsIgnoreCase("started")) {
                    state = "prepared";
                }

                int stateCode;
                // The switch is case-sensitive, so only the exact lowercase names map to codes;
                // anything else, including the empty state, becomes -1.
                switch (state) {
                    case "started":
                        stateCode = 3;
                        break;
                    case "completed":
                        stateCode = 1;
                        break;
                    case "prepared":
                        stateCode = 2;
                        break;
                    case "preparing":
                        stateCode = 0;
                        break;
                    case "error":
                        stateCode = 4;
                        break;
                    default:
                        stateCode = -1;
                        break;
                }

                switch (stateCode) {
                    case 0:
                        // Preparing: the pause icon spins 720 degrees over 5000 ms with a null
                        // interpolator, and ScreenTask is run as the end action.
                        PlaylistAdapter2.getGlide(this.adapter)
                                .load(R.drawable.ic_download_pause_no_square)
                                .into(this.views.downloadIcon);
                        this.views.downloadIcon.setVisibility(View.VISIBLE);
                        this.views.progressLayout.setVisibility(View.GONE);
                        this.views.downloadIcon.animate()
                                .rotationBy(720.0f)
                                .setDuration(5000)
                                .setInterpolator(null)
                                .withEndAction(new ScreenTask(this, 10))
                                .start();
                        break;
                    case 1:
                        // Every non-preparing state cancels any running spin and resets rotation,
                        // so a recycled icon left mid-spin by a preparing item is shown upright.
                        this.views.downloadIcon.animate().cancel();
                        this.views.downloadIcon.setRotation(0.0f);
                        PlaylistAdapter2.getGlide(this.adapter)
                                .load(R.drawable.ic_download_smartphone)
                                .into(this.views.downloadIcon);
                        this.views.downloadIcon.setVisibility(View.VISIBLE);
                        this.views.progressLayout.setVisibility(View.GONE);
                        // Completed downloads replace the info line with duration and size joined
                        // by " · ".
                        String durationText = "";
                        int durationInSeconds = content.getDuration();
                        if (durationInSeconds > 0) {
                            durationText =
                                    durationText
                                            + TrackingHelper.getTimeRemaining(
                                            this.adapter.context,
                                            durationInSeconds,
                                            PlaylistAdapter2.getMainConfig(this.adapter));
                        }
                        // Size uses integer division: bytes / 1048576 gives MB, and above 1000 MB
                        // bytes / 1073741824 gives whole GB, so 1610612736 bytes is 1536 MB and
                        // shown as 1 GB, while 524288000 bytes shows 500 MB.
                        long sizeMB = downloaded <= 0 ? 0 : downloaded / 1048576;
                        String sizeText;
                        if (sizeMB > 1000) {
                            long sizeGB = downloaded <= 0 ? 0 : downloaded / 1073741824;
                            sizeText =
                                    TrackingHelper.getFormattedText(
                                            this.views.root.getContext(),
                                            PlaylistAdapter2.getMainConfig(this.adapter),
                                            "DOWNLOADS_CONTENT_SIZE_GB",
                                            R.string.DOWNLOADS_CONTENT_SIZE_GB,
                                            sizeGB + "");
                        } else {
                            sizeText =
                                    TrackingHelper.getFormattedText(
                                            this.views.root.getContext(),
                                            PlaylistAdapter2.getMainConfig(this.adapter),
                                            "DOWNLOADS_CONTENT_SIZE_MB",
                                            R.string.DOWNLOADS_CONTENT_SIZE_MB,
                                            sizeMB + "");
                        }
                        this.views.info.setText(
                                durationText + " \u00b7 " + sizeText);
                        break;
                    case 2:
                        this.views.downloadIcon.animate().cancel();
                        this.views.downloadIcon.setRotation(0.0f);
                        PlaylistAdapter2.getGlide(this.adapter)
                                .load(R.drawable.ic_download_pause)
                                .into(this.views.downloadIcon);
                        this.views.downloadIcon.setVisibility(View.VISIBLE);
                        this.views.progressLayout.setVisibility(View.GONE);
                        break;
                    // Started: the icon is hidden and the circular bar shows the percent
                    // downloaded.
                    case 3:
                        this.views.downloadIcon.animate().cancel();
                        this.views.downloadIcon.setRotation(0.0f);
                        this.views.downloadIcon.setVisibility(View.GONE);
                        ((CircularProgressBar) this.views.progressBar).setProgress(percent);
                        this.views.progressLayout.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        this.views.downloadIcon.animate().cancel();
                        this.views.downloadIcon.setRotation(0.0f);
                        PlaylistAdapter2.getGlide(this.adapter)
                                .load(R.drawable.ic_warning)
                                .into(this.views.downloadIcon);
                        this.views.downloadIcon.setVisibility(View.VISIBLE);
                        this.views.progressLayout.setVisibility(View.GONE);
                        break;
                    default:
                        this.views.downloadIcon.animate().cancel();
                        this.views.downloadIcon.setRotation(0.0f);
                        PlaylistAdapter2.getGlide(this.adapter)
                                .load(R.drawable.ic_save_alt_white)
                                .into(this.views.downloadIcon);
                        this.views.downloadIcon.setVisibility(View.VISIBLE);
                        this.views.progressLayout.setVisibility(View.GONE);
                        break;
                }

                // Every state above leaves exactly one of the icon and the progress ring visible,
                // so one branch always runs and the visible control gets the adapter position as
                // tag and the adapter's download click listener.
                if (this.views.downloadIcon.getVisibility() == View.GONE
                        && this.views.progressLayout.getVisibility() == View.VISIBLE) {
                    this.views.progressLayout
                            .setTag(this.getAdapterPosition());
                    this.views.progressLayout
                            .setOnClickListener(this.adapter.downloadClickListener);
                } else if (this.views.downloadIcon.getVisibility() == View.VISIBLE
                        && this.views.progressLayout.getVisibility() == View.GONE) {
                    this.views.downloadIcon.setTag(this.getAdapterPosition());
                    this.views.downloadIcon.setOnClickListener(
                            this.adapter.downloadClickListener);
                }
            }
        } else {
            // Unreleased items, items without a media id and non-vod items show neither download
            // control.
            this.views.downloadIcon.setVisibility(View.GONE);
            this.views.progressLayout.setVisibility(View.GONE);
        }
    }
}
