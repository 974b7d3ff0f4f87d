/*
 * Binds one content item into a descriptive playlist card for sw600 and sw960 layouts. The
 * constructor stretches the card to the cell width once per holder. bind fills the image, numbered
 * title, description, and an info line of duration and age. It then sets a progress bar by watch
 * state, a release label from extra parameters or the badge, and an exclusive marker by premium
 * status. Last come download controls, found by matching the media id against the session's
 * downloads list. The image loader and MainViewModel come from the owning ContentAdapter, and bind
 * copies matching download content onto the item it is given.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistDescriptiveItemBinding;
import app.resources.Drawables;
import app.resources.Integers;
import app.resources.ResourceIds;
import app.resources.ScreenWidthFlags;
import app.tracking.TrackingHelper;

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
import java.util.Iterator;
import java.util.List;

public final class TabletContentViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ContentAdapter adapter;
    public final PlaylistDescriptiveItemBinding binding;
    public final Context context;

    public TabletContentViewHolder(ContentAdapter adapter, PlaylistDescriptiveItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        Context context = binding.root.getContext();
        this.context = context;
        // A width of -1 is MATCH_PARENT, so the row fills the width of its grid cell.
        binding.root.getLayoutParams().width = -1;
        CardView cardView = (CardView) binding.playlistItem;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
        // In ConstraintLayout a width of 0 means match-constraint, and endToEnd 0 is the parent
        // id, so the card stretches to the parent's end edge.
        layoutParams.width = 0;
        layoutParams.endToEnd = 0;
        cardView.setLayoutParams(layoutParams);
    }

    public final void bind(MGOTTCoreContent content, MGOTTCorePlaylist playlist, int position) {
        String badge;
        // The per-width integer gives how many items sit in the first row. sw600 is tested before
        // sw960, so when both flags are true the portrait value wins. For example, with a value of
        // 3, positions 0 to 2 get the top separator.
        boolean z = this.context.getResources().getBoolean(ScreenWidthFlags.isSW600);
        boolean z2 = this.context.getResources().getBoolean(ScreenWidthFlags.isSW960);
        int integer = this.context.getResources().getInteger(Integers.playlist_generic_smartphone);
        if (z) {
            integer = this.context.getResources().getInteger(Integers.playlist_generic_tablet_portrait);
        } else if (z2) {
            integer = this.context.getResources().getInteger(Integers.playlist_generic_tablet_landscape);
        }
        if (position < integer) {
            this.binding.playlistItemTopSeparator.setVisibility(View.VISIBLE);
        }
        // When there is no card URL, the placeholder drawable is loaded instead, so a recycled row
        // never keeps the previous item's image.
        String cardImageUrl = TrackingHelper.getCardImageUrl(this.context, content, playlist);
        if (!TextUtils.isEmpty(cardImageUrl)) {
            a_2.b(cardImageUrl, "", ContentAdapter.getRequestManager(this.adapter)).into(this.binding.playlistItemImage);
        } else {
            ContentAdapter.getRequestManager(this.adapter).load(Drawables.image_placeholder).into(this.binding.playlistItemImage);
        }
        String str = "";
        // Episode numbers of 0 or below are left out. For example, episode 4 titled Pilot shows
        // "4. Pilot", and a missing title leaves just "4. ".
        if (content.getEpisodeContent() != null && content.getEpisodeContent().getEpisodeNumber() > 0) {
            str = content.getEpisodeContent().getEpisodeNumber() + ". ";
        }
        if (!TextUtils.isEmpty(content.getTitle())) {
            str = app.util.StringHelpers.builderOf(str).append(content.getTitle()).toString();
        }
        this.binding.playlistItemName.setText(str);
        String shortDescription = content.getShortDescription();
        // GONE removes the description's space entirely, so a row without a short description
        // closes up.
        if (!TextUtils.isEmpty(shortDescription)) {
            this.binding.playlistItemDescription.setVisibility(View.VISIBLE);
            this.binding.playlistItemDescription.setText(shortDescription);
        } else {
            this.binding.playlistItemDescription.setVisibility(View.GONE);
        }
        String str2 = "";
        // The info line has up to two parts, duration and age. They are joined by a middle dot
        // only when both exist, and with no positive duration and no positive date the line ends
        // up empty.
        int duration = content.getDuration();
        if (duration > 0) {
            str2 = TrackingHelper.getTimeRemaining(this.binding.playlistItemInfo.getContext(), duration, ContentAdapter.getSession(this.adapter));
        }
        long date = content.getDate();
        if (date > 0) {
            Date date2 = new Date();
            // Date.setTime takes milliseconds, so multiplying by 1000 treats the date field as
            // seconds.
            date2.setTime(1000 * date);
            if (!TextUtils.isEmpty(str2)) {
                str2 = app.util.StringHelpers.concat(str2, " \u00b7 ");
            }
            str2 = app.util.StringHelpers.builderOf(str2).append(TrackingHelper.getTimeAgo(this.binding.playlistItemInfo.getContext(), date2, true, ContentAdapter.getSession(this.adapter))).toString();
        }
        this.binding.playlistItemInfo.setText(str2);
        // A missing user record counts as zero progress.
        int progress = content.getUserContent() != null ? content.getUserContent().getProgress() : 0;
        // There are three display states. Partial progress shows the bar and the remaining time.
        // Watched with no progress shows a full bar without remaining time. Anything else hides
        // all four progress views. The playlist's hasProgress gates both visible states.
        if (playlist.hasProgress() && progress > 0) {
            this.binding.playlistItemFocusBackground.setVisibility(View.VISIBLE);
            this.binding.playlistItemProgressLayout.setVisibility(View.VISIBLE);
            this.binding.playlistItemRemainingLayout.setVisibility(View.VISIBLE);
            this.binding.playlistItemRemainingIcon.setVisibility(View.VISIBLE);
            // The bar needs the container's measured width. Before the first layout pass that
            // width is 0, so the update is deferred to a global layout listener.
            if (this.binding.playlistItemProgressLayout.getWidth() > 0) {
                PlaylistDescriptiveItemBinding playlistDescriptiveItemBinding = this.binding;
                TrackingHelper.updateProgressBar(playlistDescriptiveItemBinding.playlistItemProgressLayout, playlistDescriptiveItemBinding.playlistItemProgress, content);
            } else {
                this.binding.playlistItemProgressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this, content, 0));
            }
            if (duration > 0 && progress > 0) {
                // The remaining value is duration minus progress. For example, a duration of 3600
                // and progress of 1200 pass 2400 to getTimeRemaining.
                String str3 = TrackingHelper.getTimeRemaining(this.binding.playlistItemRemaining.getContext(), duration - progress, ContentAdapter.getSession(this.adapter));
                TextView textView = this.binding.playlistItemRemaining;
                textView.setText(TrackingHelper.getFormattedText(textView.getContext(), ContentAdapter.getSession(this.adapter), "CONTENT_TIME_LEFT", ResourceIds.CONTENT_TIME_LEFT, str3));
            } else {
                this.binding.playlistItemRemaining.setText("");
            }
        } else if (playlist.hasProgress() && content.getUserContent() != null && content.getUserContent().hasWatched()) {
            this.binding.playlistItemFocusBackground.setVisibility(View.VISIBLE);
            this.binding.playlistItemProgressLayout.setVisibility(View.VISIBLE);
            this.binding.playlistItemRemainingLayout.setVisibility(View.GONE);
            this.binding.playlistItemRemainingIcon.setVisibility(View.GONE);
            // A fully watched item is shown with a full progress bar
            MGOTTCoreContent mGOTTCoreContent = new MGOTTCoreContent();
            // A separate object is filled so the real content keeps its own progress. It carries
            // only duration, restriction, and a progress equal to the duration, and that is all
            // the bar update receives.
            MGOTTCoreUserContent mGOTTCoreUserContent = new MGOTTCoreUserContent();
            mGOTTCoreUserContent.setProgress(content.getDuration());
            mGOTTCoreContent.setUserContent(mGOTTCoreUserContent);
            mGOTTCoreContent.setDuration(content.getDuration());
            mGOTTCoreContent.setRestriction(content.getRestriction());
            if (this.binding.playlistItemProgressLayout.getWidth() > 0) {
                PlaylistDescriptiveItemBinding playlistDescriptiveItemBinding2 = this.binding;
                TrackingHelper.updateProgressBar(playlistDescriptiveItemBinding2.playlistItemProgressLayout, playlistDescriptiveItemBinding2.playlistItemProgress, mGOTTCoreContent);
            } else {
                this.binding.playlistItemProgressLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this, mGOTTCoreContent, 1));
            }
        } else {
            this.binding.playlistItemFocusBackground.setVisibility(View.GONE);
            this.binding.playlistItemProgressLayout.setVisibility(View.GONE);
            this.binding.playlistItemRemainingLayout.setVisibility(View.GONE);
            this.binding.playlistItemRemainingIcon.setVisibility(View.GONE);
        }
        Date date3 = new Date();
        // The release date is read as seconds and scaled to milliseconds, so a value of 0 maps to
        // the epoch and counts as past. The after flag records whether the item is still
        // unreleased, and later it gates the download controls.
        Date date4 = new Date((long) (double) content.getReleaseDate() * 1000);
        boolean after = date4.after(date3);
        // The dynamic label applies only when extraParameters holds Boolean true under
        // dynamicLabel. Otherwise a non-empty badge string is shown upper-cased, or the label is
        // hidden.
        if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && ((Boolean) content.getExtraParameters().get("dynamicLabel")).booleanValue()) {
            // obj is the release hour on a 24-hour clock and feeds the tonight check. obj2 is the
            // day of the month that the specific-day badge shows.
            String obj = DateFormat.format("HH", date4).toString();
            String obj2 = DateFormat.format("dd", date4).toString();
            Calendar calendar = Calendar.getInstance();
            if (date4.after(date3)) {
                // Upcoming releases: limit of one week ahead, at midnight
                calendar.add(5, 7);
                calendar.set(14, 0);
                calendar.set(13, 0);
                calendar.set(12, 0);
                calendar.set(11, 0);
            } else if (date4.before(date3)) {
                HashMap appConfigurations = ContentAdapter.getSession(this.adapter).getAppConfigurations();
                if (appConfigurations.get("dynamicLabelDaysBefore") != null) {
                    // The value goes through Integer.parseInt, so a non-numeric setting throws
                    // NumberFormatException. For example, a value of 3 moves the cutoff three days
                    // back.
                    calendar.add(5, -Integer.parseInt(((MGOTTClientConfig) appConfigurations.get("dynamicLabelDaysBefore")).getValue().toString()));
                }
            }
            Calendar calendar2 = Calendar.getInstance();
            // calendar2 holds the release instant so the weekday branches can read its day of the
            // week.
            calendar2.setTime(date4);
            this.binding.playlistItemLabel.setVisibility(View.VISIBLE);
            // The branches are tried in order and the first match wins. Subtracting 86400000 ms
            // (one day) before asking isToday picks out releases on tomorrow's date.
            if (DateUtils.isToday(date4.getTime() - 86400000)) {
                TextView textView2 = this.binding.playlistItemLabel;
                a_2.j(textView2.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_TOMORROW", ResourceIds.APP_BADGE_RELEASE_TOMORROW, textView2);
            } else if (DateUtils.isToday(date4.getTime()) && Integer.parseInt(obj) >= 19) {
                TextView textView3 = this.binding.playlistItemLabel;
                a_2.j(textView3.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_TODAY_NIGHT", ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT, textView3);
            } else if (DateUtils.isToday(date4.getTime())) {
                TextView textView4 = this.binding.playlistItemLabel;
                a_2.j(textView4.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_TODAY", ResourceIds.APP_BADGE_RELEASE_TODAY, textView4);
            } else if (date4.before(date3) && calendar.getTime().getTime() > date4.getTime()) {
                this.binding.playlistItemLabel.setVisibility(View.GONE);
            } else if (calendar.getTime().getTime() > date4.getTime() && calendar2.get(7) == 2) {
                TextView textView5 = this.binding.playlistItemLabel;
                a_2.j(textView5.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_MONDAY", ResourceIds.APP_BADGE_RELEASE_MONDAY, textView5);
            } else if (calendar.getTime().getTime() > date4.getTime() && calendar2.get(7) == 3) {
                TextView textView6 = this.binding.playlistItemLabel;
                a_2.j(textView6.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_TUESDAY", ResourceIds.APP_BADGE_RELEASE_TUESDAY, textView6);
            } else if (calendar.getTime().getTime() > date4.getTime() && calendar2.get(7) == 4) {
                TextView textView7 = this.binding.playlistItemLabel;
                a_2.j(textView7.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_WEDNESDAY", ResourceIds.APP_BADGE_RELEASE_WEDNESDAY, textView7);
            } else if (calendar.getTime().getTime() > date4.getTime() && calendar2.get(7) == 5) {
                TextView textView8 = this.binding.playlistItemLabel;
                a_2.j(textView8.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY", ResourceIds.APP_BADGE_RELEASE_THURSDAY, textView8);
            } else if (calendar.getTime().getTime() > date4.getTime() && calendar2.get(7) == 6) {
                TextView textView9 = this.binding.playlistItemLabel;
                a_2.j(textView9.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_FRIDAY", ResourceIds.APP_BADGE_RELEASE_FRIDAY, textView9);
            } else if (calendar.getTime().getTime() > date4.getTime() && calendar2.get(7) == 7) {
                TextView textView10 = this.binding.playlistItemLabel;
                a_2.j(textView10.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_SATURDAY", ResourceIds.APP_BADGE_RELEASE_SATURDAY, textView10);
            } else if (calendar.getTime().getTime() > date4.getTime() && calendar2.get(7) == 1) {
                TextView textView11 = this.binding.playlistItemLabel;
                a_2.j(textView11.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_SUNDAY", ResourceIds.APP_BADGE_RELEASE_SUNDAY, textView11);
            } else if (date4.after(date3) && calendar.getTime().getTime() < date4.getTime()) {
                TextView textView12 = this.binding.playlistItemLabel;
                textView12.setText(TrackingHelper.getFormattedText(textView12.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_SPECIFIC_DAY", ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY, obj2).toUpperCase());
            } else if (date4.before(date3) && calendar.getTime().getTime() < date4.getTime()) {
                if (content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                    TextView textView13 = this.binding.playlistItemLabel;
                    a_2.j(textView13.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_RELEASE_MOVIE", ResourceIds.APP_BADGE_RELEASE_MOVIE, textView13);
                } else {
                    TextView textView14 = this.binding.playlistItemLabel;
                    a_2.j(textView14.getContext(), ContentAdapter.getSession(this.adapter), "APP_BADGE_NEW_EPISODE", ResourceIds.APP_BADGE_NEW_EPISODE, textView14);
                }
            } else {
                this.binding.playlistItemLabel.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(content.getBadge())) {
            this.binding.playlistItemLabel.setVisibility(View.VISIBLE);
            this.binding.playlistItemLabel.setText(content.getBadge().toUpperCase());
        } else {
            this.binding.playlistItemLabel.setVisibility(View.GONE);
        }
        MGOTTAccount householdAccount = ContentAdapter.getSession(this.adapter).getHouseholdAccount();
        // With no household account the user counts as non-premium.
        boolean isPremium = householdAccount != null ? householdAccount.isPremium() : false;
        if (content.isPremium() && !isPremium) {
            this.binding.playlistItemExclusive.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space in the layout, unlike GONE, so rows keep the same
            // shape whether or not the marker shows.
            this.binding.playlistItemExclusive.setVisibility(View.INVISIBLE);
        }
        ((CardView) this.binding.playlistItem).setOnClickListener(new ContentActionClickListener2(this, content, 0));
        // Download controls appear only for released items that have a media id and the vod action
        // type. Every other item hides both the icon and the circular progress.
        if (!after && !content.getMediaId().isEmpty() && MGOTTCoreContent.ActionType.vod.equals(content.getActionType())) {
            // Locking content serialises this lookup and the setDownloadContent call with any
            // other code that synchronizes on the same item.
            synchronized (content) {
                // The session's downloads list is scanned for the first entry with the same media
                // id, compared case-insensitively, that has download content. Its state,
                // percentage and byte count are copied, and with no match the state stays empty
                // and both numbers stay 0.
                List list = ContentAdapter.getSession(this.adapter).getDownloads();
                int i = -1;
                long j = 0;
                float f = 0;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        badge = "";
                        break;
                    }
                    MGOTTCoreContent content2 = (MGOTTCoreContent) it.next();
                    if (content2.getMediaId().equalsIgnoreCase(content.getMediaId()) && content2.getDownloadContent() != null) {
                        content.setDownloadContent(content2.getDownloadContent());
                        badge = content.getDownloadContent().getDownloadState();
                        f = content.getDownloadContent().getPercentDownloaded();
                        j = content.getDownloadContent().getBytesDownloaded();
                        break;
                    }
                }
                // The percentage overrides the reported state. At 100, any other non-empty state
                // becomes completed, and at 0, started becomes prepared.
                if (f == 100.0f && !badge.isEmpty() && !badge.equalsIgnoreCase("completed")) {
                    badge = "completed";
                }
                if (f == 0.0f && badge.equalsIgnoreCase("started")) {
                    badge = "prepared";
                }
                // Map the download state to the icon shown on the item
                switch (badge) {
                    case "completed":
                        i = 1;
                        break;
                    case "started":
                        i = 3;
                        break;
                    case "prepared":
                        i = 2;
                        break;
                    case "preparing":
                        i = 0;
                        break;
                    case "error":
                        i = 4;
                        break;
                }
                // States outside the switch, including the empty string, leave i at -1 and fall
                // through to the default download icon branch.
                if (i == 0) {
                    ContentAdapter.getRequestManager(this.adapter).load(Drawables.ic_download_pause_no_square).into(this.binding.playlistItemDownloadIcon);
                    this.binding.playlistItemDownloadIcon.setVisibility(View.VISIBLE);
                    this.binding.circularProgressBarLayout.setVisibility(View.GONE);
                    // The preparing state spins the icon 720 degrees over 5000 ms. Every other
                    // branch first cancels the animation and resets the rotation, so a recycled
                    // row does not keep spinning.
                    this.binding.playlistItemDownloadIcon.animate().rotationBy(720.0f).setDuration(5000).setInterpolator(null).withEndAction(new ScreenTask(this, 4)).start();
                } else if (i == 1) {
                    this.binding.playlistItemDownloadIcon.animate().cancel();
                    this.binding.playlistItemDownloadIcon.setRotation(0);
                    ContentAdapter.getRequestManager(this.adapter).load(Drawables.ic_download_smartphone).into(this.binding.playlistItemDownloadIcon);
                    this.binding.playlistItemDownloadIcon.setVisibility(View.VISIBLE);
                    this.binding.circularProgressBarLayout.setVisibility(View.GONE);
                    String str4 = "";
                    int duration2 = content.getDuration();
                    if (duration2 > 0) {
                        str4 = "" + TrackingHelper.getTimeRemaining(this.context, duration2, ContentAdapter.getSession(this.adapter));
                    }
                    // Sizes use binary units with integer division: 1048576 bytes per MB and
                    // 1073741824 per GB. For example, 1572864000 bytes is 1500 MB, which is above
                    // 1000, so it is shown as 1 GB.
                    long megabytes = j > 0 ? j / 1048576 : 0;
                    String str5;
                    if (megabytes > 1000) {
                        long gigabytes = j > 0 ? j / 1073741824 : 0;
                        str5 = TrackingHelper.getFormattedText(this.binding.root.getContext(), ContentAdapter.getSession(this.adapter), "DOWNLOADS_CONTENT_SIZE_GB", ResourceIds.DOWNLOADS_CONTENT_SIZE_GB, "" + gigabytes);
                    } else {
                        str5 = TrackingHelper.getFormattedText(this.binding.root.getContext(), ContentAdapter.getSession(this.adapter), "DOWNLOADS_CONTENT_SIZE_MB", ResourceIds.DOWNLOADS_CONTENT_SIZE_MB, "" + megabytes);
                    }
                    // This overwrites the info line set earlier, replacing the age part with the
                    // downloaded size.
                    this.binding.playlistItemInfo.setText(str4 + " \u00b7 " + str5);
                } else if (i == 2) {
                    this.binding.playlistItemDownloadIcon.animate().cancel();
                    this.binding.playlistItemDownloadIcon.setRotation(0);
                    ContentAdapter.getRequestManager(this.adapter).load(Drawables.ic_download_pause).into(this.binding.playlistItemDownloadIcon);
                    this.binding.playlistItemDownloadIcon.setVisibility(View.VISIBLE);
                    this.binding.circularProgressBarLayout.setVisibility(View.GONE);
                } else if (i == 3) {
                    this.binding.playlistItemDownloadIcon.animate().cancel();
                    this.binding.playlistItemDownloadIcon.setRotation(0);
                    this.binding.playlistItemDownloadIcon.setVisibility(View.GONE);
                    ((CircularProgressBar) this.binding.progressBar).setProgress(f);
                    this.binding.circularProgressBarLayout.setVisibility(View.VISIBLE);
                } else if (i != 4) {
                    this.binding.playlistItemDownloadIcon.animate().cancel();
                    this.binding.playlistItemDownloadIcon.setRotation(0);
                    ContentAdapter.getRequestManager(this.adapter).load(Drawables.ic_save_alt_white).into(this.binding.playlistItemDownloadIcon);
                    this.binding.playlistItemDownloadIcon.setVisibility(View.VISIBLE);
                    this.binding.circularProgressBarLayout.setVisibility(View.GONE);
                } else {
                    this.binding.playlistItemDownloadIcon.animate().cancel();
                    this.binding.playlistItemDownloadIcon.setRotation(0);
                    ContentAdapter.getRequestManager(this.adapter).load(Drawables.ic_warning).into(this.binding.playlistItemDownloadIcon);
                    this.binding.playlistItemDownloadIcon.setVisibility(View.VISIBLE);
                    this.binding.circularProgressBarLayout.setVisibility(View.GONE);
                }
                // Whichever control ended up visible gets a click listener and a tag holding the
                // adapter position at bind time.
                if (this.binding.playlistItemDownloadIcon.getVisibility() == View.GONE && this.binding.circularProgressBarLayout.getVisibility() == View.VISIBLE) {
                    this.binding.circularProgressBarLayout.setTag(Integer.valueOf(getAdapterPosition()));
                    this.binding.circularProgressBarLayout.setOnClickListener(new ContentActionClickListener2(this, content, 1));
                } else if (this.binding.playlistItemDownloadIcon.getVisibility() == View.VISIBLE && this.binding.circularProgressBarLayout.getVisibility() == View.GONE) {
                    this.binding.playlistItemDownloadIcon.setTag(Integer.valueOf(getAdapterPosition()));
                    this.binding.playlistItemDownloadIcon.setOnClickListener(new ContentActionClickListener2(this, content, 2));
                }
            }
        } else {
            this.binding.playlistItemDownloadIcon.setVisibility(View.GONE);
            this.binding.circularProgressBarLayout.setVisibility(View.GONE);
        }
    }
}
