/*
 * Fills reusable playlist cards with content data and creates them for a leanback list.
 * onCreateViewHolder builds a ListCardView from the presenter's request manager, listener, the
 * playlist's progress flag, menu flag and column count. onBindViewHolder then reads that card's
 * binding, image loader and app state to fill the image, title line, description, duration and
 * date line, progress area, release or static badge and premium marker. Cards are reused, so each
 * part sets its visibility and text in every branch rather than relying on defaults. Progress bars
 * update at once when their layout already has a width and are otherwise handed to
 * GlobalLayoutListener.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import app.tracking.TrackingHelper;
import app.ui.binding.CardItemBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreUserContent;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class PlaylistItemPresenter extends PlaylistPresenterBase {

    @Override
    public void onBindViewHolder(final Presenter.ViewHolder holder, Object item) {

        // Both casts require the item to be an MGOTTCoreContent and the holder's view to be a
        // PlaylistItemView, as onCreateViewHolder creates; any other type throws
        // ClassCastException.
        final MGOTTCoreContent content = (MGOTTCoreContent)item;
        final PlaylistItemView playlistItemView = (PlaylistItemView)holder.view;
        final CardItemBinding views = playlistItemView.views;
        final RequestManager imageLoader = playlistItemView.imageLoader;
        final MainViewModel appState = playlistItemView.appState;

        // The image URL depends on both the content and this presenter's playlist; a null or empty
        // URL loads the placeholder drawable instead, so a reused card never keeps the previous
        // item's image.
        String badgeUrl = TrackingHelper.getCardImageUrl(playlistItemView.getContext(), content, this.playlist);
        if (!TextUtils.isEmpty(badgeUrl)) {
            com.google.firebase.crashlytics.internal.model.a_2.b(badgeUrl, "", imageLoader).into((ImageView) views.cardEditField);
        } else {
            imageLoader
                .load(R.drawable.image_placeholder)
                .into((ImageView) views.cardEditField);
        }

        // Builds the title line: episode 3 titled "Pilot" gives "3. Pilot". An episode number of 0
        // or below is left out, and with neither number nor title the text is set to an empty
        // string.
        String summaryText = "";

        if (content.getEpisodeContent() != null && content.getEpisodeContent().getEpisodeNumber() > 0) {
            summaryText += content.getEpisodeContent().getEpisodeNumber() + ". ";
        }

        if (!TextUtils.isEmpty(content.getTitle())) {
           summaryText += content.getTitle();
        }

        views.cardSubtitleText.setText(summaryText);

        // VISIBLE is set explicitly because a recycled card may still be GONE from an earlier
        // item; GONE removes the description's space when there is none.
        String shortDescription = content.getShortDescription();
        if (!TextUtils.isEmpty(shortDescription)) {
            views.cardDetailText.setVisibility(View.VISIBLE);
            views.cardDetailText.setText(shortDescription);
        } else {
            views.cardDetailText.setVisibility(View.GONE);
        }

        // The info line joins the full running time and how long ago the content is dated,
        // separated by " · " only when both are present; with neither, the line is cleared.
        String subtitleText = "";

        int duration = content.getDuration();
        if (duration > 0) {
            subtitleText = TrackingHelper.getTimeRemaining(views.root.getContext(), duration, appState);
        }

        // The content date is in seconds and Date needs milliseconds: 1,700,000 s becomes
        // 1,700,000,000 ms. The multiplication is done in long, so it cannot overflow int.
        long contentDate = content.getDate();
        if (contentDate > 0) {
            Date contentDateToFormat = new Date();
            contentDateToFormat.setTime(contentDate * 1000);

            if (!TextUtils.isEmpty(subtitleText)) {
                subtitleText += " · ";
            }

            subtitleText += TrackingHelper.getTimeAgo(views.root.getContext(), contentDateToFormat, true, appState);
        }

        ((TextView) views.root).setText(subtitleText);

        // With no user content the progress stays 0, so the card falls through to the watched
        // check or has its progress area hidden.
        int progress = 0;

        if (content.getUserContent() != null) {
            progress = content.getUserContent().getProgress();
        }

        // In-progress case: it needs the card's showProgress flag, which comes from the playlist,
        // and a positive progress. The bar, the remaining-time row and its icon are all shown.
        if (playlistItemView.showProgress && progress > 0) {
            views.cardTopView.setVisibility(View.VISIBLE);
            views.cardSecondDivider.setVisibility(View.VISIBLE);
            views.cardThirdDivider.setVisibility(View.VISIBLE);
            views.cardImageView.setVisibility(View.VISIBLE);

            // A zero width means the layout has not been measured yet, so the update waits for
            // GlobalLayoutListener to run it after the next layout pass.
            if (views.cardSecondDivider.getWidth() > 0) {
                TrackingHelper.updateProgressBar((LinearLayout) views.cardSecondDivider, views.cardBottomView, content);
            } else {
                views.cardSecondDivider.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(playlistItemView, content, 0));
            }

            // The remaining time is duration minus progress; for example 3600 and 1200 give 2400,
            // which goes into the CONTENT_TIME_LEFT text. The else branch clears the text so a
            // reused card does not show an old value.
            if (duration > 0 && progress > 0) {
                String timeRemaining = TrackingHelper.getTimeRemaining(views.cardMiddleView.getContext(), duration - progress, appState);
                ((TextView) views.cardMiddleView).setText(TrackingHelper.getFormattedText(views.cardMiddleView.getContext(), appState, "CONTENT_TIME_LEFT", R.string.CONTENT_TIME_LEFT, timeRemaining));
            } else {
                ((TextView) views.cardMiddleView).setText("");
            }
        } else if (playlistItemView.showProgress && content.getUserContent() != null && content.getUserContent().hasWatched()) {
            // Watched case: progress is 0 but the user content reports it watched. The bar is
            // shown, while the remaining-time row and icon are hidden.
            views.cardTopView.setVisibility(View.VISIBLE);
            views.cardSecondDivider.setVisibility(View.VISIBLE);
            views.cardThirdDivider.setVisibility(View.GONE);
            views.cardImageView.setVisibility(View.GONE);

            // A separate content object whose progress equals its duration makes the bar render as
            // complete without changing the bound item; for a duration of 1800 the copy's progress
            // is 1800. Only duration, restriction and user content are set on the copy.
            final MGOTTCoreContent copyContent = new MGOTTCoreContent();

            MGOTTCoreUserContent userContent = new MGOTTCoreUserContent();
            userContent.setProgress(content.getDuration());

            copyContent.setUserContent(userContent);
            copyContent.setDuration(content.getDuration());
            copyContent.setRestriction(content.getRestriction());

            if (views.cardSecondDivider.getWidth() > 0) {
                TrackingHelper.updateProgressBar((LinearLayout) views.cardSecondDivider, views.cardBottomView, copyContent);
            } else {
                views.cardSecondDivider.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(playlistItemView, copyContent, 1));
            }

        } else {
            // Progress display is off, or the item is neither in progress nor watched, so the
            // whole progress area is hidden.
            views.cardTopView.setVisibility(View.GONE);
            views.cardSecondDivider.setVisibility(View.GONE);
            views.cardThirdDivider.setVisibility(View.GONE);
            views.cardImageView.setVisibility(View.GONE);
        }

        if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && (boolean) content.getExtraParameters().get("dynamicLabel")) {

            Date currentDate = new Date();

            // The release date is read in seconds, converted to a whole number and multiplied by
            // 1000 to get milliseconds for Date.
            long releaseValue = (long) (double) content.getReleaseDate();

            Date releaseDate = new Date(releaseValue * 1000);
            // Hour (24-hour, two digits) and day of month are formatted in the device's time zone;
            // a release at 21:30 gives "21".
            String releaseHour = android.text.format.DateFormat.format("HH", releaseDate).toString();
            String day = android.text.format.DateFormat.format("dd", releaseDate).toString();
            // dynamicCalendar starts at the current time and becomes the window edge that later
            // branches compare against the release time.
            Calendar dynamicCalendar = Calendar.getInstance();
            // For a future release the edge is the midnight that starts the day seven days ahead.
            // For example, now on Wednesday the 10th at 15:00 gives Wednesday the 17th at 00:00;
            // later releases get the specific-day text.
            if (releaseDate.after(currentDate)) {
                dynamicCalendar.add(Calendar.DATE, 7);
                dynamicCalendar.set(Calendar.MILLISECOND, 0);
                dynamicCalendar.set(Calendar.SECOND, 0);
                dynamicCalendar.set(Calendar.MINUTE, 0);
                dynamicCalendar.set(Calendar.HOUR_OF_DAY, 0);
            } else if (releaseDate.before(currentDate)) {
                String daysString = "";

                HashMap<String, MGOTTClientConfig> appConfigurations = appState.getAppConfigurations();

                //read days before at config
                if (appConfigurations.get("dynamicLabelDaysBefore") != null) {
                    daysString = ((MGOTTClientConfig)appConfigurations.get("dynamicLabelDaysBefore")).getValue().toString();
                }

                if (!TextUtils.isEmpty(daysString)) {
                    int days = Integer.parseInt(daysString);
                    days = days * -1;
                    dynamicCalendar.add(Calendar.DATE, days);
                }
            }

            // cal gives the release's weekday in the device's default time zone. The weekday
            // branches match only a release before the edge; a past release before the edge is
            // already hidden, so weekday names go only to future releases that are not today or
            // tomorrow.
            Calendar cal = Calendar.getInstance();
            cal.setTime(releaseDate);

            views.titleText.setVisibility(View.VISIBLE);
            // Order matters: tomorrow, tonight, today, hidden for a past release before the window
            // edge, weekday, specific day, new release.
            // Tomorrow is detected by shifting the release back one day and checking isToday.
            // Tonight means today with a release hour of 19 or later in device time. A weekday
            // name applies when a future release is before the window edge.
            if(DateUtils.isToday(releaseDate.getTime() - DateUtils.DAY_IN_MILLIS)) {
                //tomorrow
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_TOMORROW",
                        R.string.APP_BADGE_RELEASE_TOMORROW,
                        views.titleText);
            } else if (DateUtils.isToday(releaseDate.getTime()) && Integer.parseInt(releaseHour) >= 19){
                //today night
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_TODAY_NIGHT",
                        R.string.APP_BADGE_RELEASE_TODAY_NIGHT,
                        views.titleText);
            } else if (DateUtils.isToday(releaseDate.getTime())) {
                //today
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_TODAY",
                        R.string.APP_BADGE_RELEASE_TODAY,
                        views.titleText);
            } else if (releaseDate.before(currentDate) && dynamicCalendar.getTime().getTime() > releaseDate.getTime()) {
                // The edge is later than the past release, so it is older than the configured
                // window; for example, with 3 days a release 5 days ago. Without the config value
                // the edge is now, so every past release not released today ends here.
                views.titleText.setVisibility(View.GONE);
            } else if (dynamicCalendar.getTime().getTime() > releaseDate.getTime() && cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                //this week -> monday
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_MONDAY",
                        R.string.APP_BADGE_RELEASE_MONDAY,
                        views.titleText);
            } else if (dynamicCalendar.getTime().getTime() > releaseDate.getTime() && cal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
                //this week -> tuesday
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_TUESDAY",
                        R.string.APP_BADGE_RELEASE_TUESDAY,
                        views.titleText);
            } else if (dynamicCalendar.getTime().getTime() > releaseDate.getTime() && cal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                //this week -> wednesday
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_WEDNESDAY",
                        R.string.APP_BADGE_RELEASE_WEDNESDAY,
                        views.titleText);
            } else if (dynamicCalendar.getTime().getTime() > releaseDate.getTime() && cal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                //this week -> thursday
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY",
                        R.string.APP_BADGE_RELEASE_THURSDAY,
                        views.titleText);
            } else if (dynamicCalendar.getTime().getTime() > releaseDate.getTime() && cal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                //this week -> friday
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_FRIDAY",
                        R.string.APP_BADGE_RELEASE_FRIDAY,
                        views.titleText);
            } else if (dynamicCalendar.getTime().getTime() > releaseDate.getTime() && cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                //this week -> saturday
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_SATURDAY",
                        R.string.APP_BADGE_RELEASE_SATURDAY,
                        views.titleText);
            } else if (dynamicCalendar.getTime().getTime() > releaseDate.getTime() && cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                //this week -> sunday
                com.google.firebase.crashlytics.internal.model.a_2.j(
                        views.titleText.getContext(),
                        appState,
                        "APP_BADGE_RELEASE_SUNDAY",
                        R.string.APP_BADGE_RELEASE_SUNDAY,
                        views.titleText);
            } else if (releaseDate.after(currentDate) && dynamicCalendar.getTime().getTime() < releaseDate.getTime()) {
                //not on this week - specific day
                views.titleText.setText(TrackingHelper.getFormattedText(views.titleText.getContext(), appState, "APP_BADGE_RELEASE_SPECIFIC_DAY", R.string.APP_BADGE_RELEASE_SPECIFIC_DAY, day).toUpperCase());
            } else if (releaseDate.before(currentDate) && dynamicCalendar.getTime().getTime() < releaseDate.getTime()) {
                // A past release inside the window, such as one two days ago with a 7-day config,
                // gets the movie badge when its type is movie. Any other type, including a null
                // type, gets the new-episode badge.
                if (content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                    com.google.firebase.crashlytics.internal.model.a_2.j(
                            views.titleText.getContext(),
                            appState,
                            "APP_BADGE_RELEASE_MOVIE",
                            R.string.APP_BADGE_RELEASE_MOVIE,
                            views.titleText);
                } else {
                    com.google.firebase.crashlytics.internal.model.a_2.j(
                            views.titleText.getContext(),
                            appState,
                            "APP_BADGE_NEW_EPISODE",
                            R.string.APP_BADGE_NEW_EPISODE,
                            views.titleText);
                }
            } else {
                // Reached only when the release time falls exactly on the window edge or on the
                // current instant; the badge is then hidden.
                views.titleText.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(content.getBadge())) {
            // Without a dynamic label, the content's own badge is shown upper-cased in the default
            // locale, and it is hidden when the badge is empty.
            views.titleText.setVisibility(View.VISIBLE);
            views.titleText.setText(content.getBadge().toUpperCase());
        } else {
            views.titleText.setVisibility(View.GONE);
        }

        // The premium marker shows only for premium content when the household account is not
        // premium; a missing account counts as not premium. INVISIBLE keeps the marker's space in
        // the layout, unlike GONE.
        MGOTTAccount account = appState.getHouseholdAccount();
        boolean accountHasPremium = false;
        if (account != null) {
            accountHasPremium = account.isPremium();
        }
        boolean isContentPremium = content.isPremium();

        if (isContentPremium && !accountHasPremium) {
            views.cardFirstDivider.setVisibility(View.VISIBLE);
        } else {
            views.cardFirstDivider.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Nothing is released on unbind; a pending GlobalLayoutListener stays registered until its
     * layout pass runs.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder holder) {}

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The holder returned by the base call is discarded, and a new one is built around the
        // card created below.
        super.onCreateViewHolder(parent);

        // Create a new view.
        PlaylistItemView playlistItemView = new ListCardView(this,
                parent.getContext(),
                this.requestManager,
                this.listener,
                this.playlist.hasProgress(),
                this.tvMenuVisible,
                this.columns);

        // The card is focusable in both D-pad and touch modes so it can take focus on either kind
        // of device.
        playlistItemView.setFocusable(true);
        playlistItemView.setFocusableInTouchMode(true);

        return new Presenter.ViewHolder(playlistItemView);
    }
}
