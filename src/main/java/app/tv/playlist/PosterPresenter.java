/*
 * Binds playlist content items to poster cards in a Leanback row: onCreateViewHolder builds a
 * focusable card, and onBindViewHolder fills it from an MGOTTCoreContent. Binding loads the card
 * image, then picks one of two footer layouts using the item view's descriptive flag. The
 * descriptive layout shows the title, a progress bar and a time-left text. The compact layout
 * shows a badge that is either a date-driven release label or the item's own badge string. Both
 * paths then set the premium marker from the household account and apply the card elevation, and
 * each branch sets every footer view's visibility so a recycled card does not keep the previous
 * item's layout.
 */
package app.tv.playlist;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.playlist.LayoutReadyListener;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tracking.TrackingHelper;
import app.resources.Dimens;
import app.resources.Drawables;
import app.resources.ResourceIds;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Presenter for poster cards; it reads the PlaylistPresenterBase fields requestManager, listener,
 * playlist, descriptive, tvMenuVisible and columns.
 */
public final class PosterPresenter extends PlaylistPresenterBase {

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // The base implementation is invoked first, but the holder it returns is discarded; this
        // method wraps its own view in a new holder.
        super.onCreateViewHolder(parent);

        // The card gets this presenter, the request manager and listener, whether the playlist has
        // progress, and the descriptive, menu and column settings.
        View itemView = new SelectablePlaylistItemView(this, parent.getContext(), requestManager, listener, playlist.hasProgress(), descriptive, tvMenuVisible, columns);
        // Both focus flags are set so remote or D-pad navigation can move focus onto the card,
        // even while the device is in touch mode.
        itemView.setFocusable(true);
        itemView.setFocusableInTouchMode(true);

        return new Presenter.ViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object o) {

        // The item is cast without a check, so the row's adapter must hold only MGOTTCoreContent
        // objects; any other type throws ClassCastException.
        final MGOTTCoreContent mediaContent = (MGOTTCoreContent)o;

        final PosterItemView itemView = (PosterItemView) viewHolder.view;

        // The image URL is resolved from the context, the content and this presenter's playlist.
        String imageUrl = TrackingHelper.getCardImageUrl(
                itemView.getContext(),
                mediaContent,
                this.playlist);

        // A null or empty URL loads the bundled placeholder drawable instead, which replaces
        // whatever image a recycled card last showed.
        if(!TextUtils.isEmpty(imageUrl)) {
            a_2.b(imageUrl, "", itemView.requestManager).into((ImageView) itemView.views.root);
        } else {
            itemView.requestManager.load(Drawables.image_placeholder).into((ImageView) itemView.views.root);
        }

        // Descriptive cards show the title and progress footer; the else branch shows the badge
        // footer and hides the descriptive views instead.
        if(itemView.descriptive) {

            String mediaName = mediaContent.getTitle();

            // The title is written only when it is non-empty; with an empty title the text view
            // keeps whatever text it already holds.
            if( ! TextUtils.isEmpty(mediaName)){
                ((TextView) itemView.views.footerFourthTabText).setText(mediaName);
            }

            ((TextView) itemView.views.footerFourthTabText).setVisibility(View.VISIBLE);
            ((TextView) itemView.views.footerFirstTabText).setVisibility(View.GONE);
            ((View) itemView.views.footerFourthTab).setVisibility(View.VISIBLE);
            ((LinearLayout) itemView.views.footerSecondTab).setVisibility(View.VISIBLE);
            ((LinearLayout) itemView.views.footerThirdTabText).setVisibility(View.VISIBLE);


            // A width of zero means the progress container has not been laid out yet, so instead
            // of updating the bar now a LayoutReadyListener is registered with the view tree
            // observer, which calls it on global layout passes.
            if(((LinearLayout) itemView.views.footerSecondTab).getWidth() > 0){
                TrackingHelper.updateProgressBar((LinearLayout) itemView.views.footerSecondTab, (View) itemView.views.footerThirdTab, mediaContent);
            } else {
                ViewTreeObserver vto = ((LinearLayout) itemView.views.footerSecondTab).getViewTreeObserver();
                LayoutReadyListener layoutReadyListener = new LayoutReadyListener(itemView,mediaContent, 4);
                vto.addOnGlobalLayoutListener(layoutReadyListener);
            }

            // Progress stays 0 when there is no user content, and that suppresses the time-left
            // text below.
            int contentDuration = mediaContent.getDuration();
            int progressValue = 0;

            if(mediaContent.getUserContent() != null){
                progressValue = mediaContent.getUserContent().getProgress();
            }

            // Remaining time is duration minus progress; for example a duration of 3600 with
            // progress 1200 gives 2400, which is formatted and placed into the CONTENT_TIME_LEFT
            // string.
            int restValue = (contentDuration - progressValue);

            TextView timeLeftTextView = (TextView)itemView.views.footerSecondTabText;

            // The text is shown only when both duration and progress are positive; otherwise it is
            // cleared so a recycled card does not show an earlier value.
            if(contentDuration > 0 && progressValue > 0){
                String timeLeftFormatedString = TrackingHelper.getTimeRemaining(timeLeftTextView.getContext(), restValue, itemView.listener);
                timeLeftTextView.setText(TrackingHelper.getFormattedText(timeLeftTextView.getContext(), itemView.listener, "CONTENT_TIME_LEFT", ResourceIds.CONTENT_TIME_LEFT, timeLeftFormatedString));
            } else {
                timeLeftTextView.setText("");
            }

        }
        else
        {
            ((TextView) itemView.views.footerFourthTabText).setVisibility(View.GONE);

            TextView badgeLabelView = (TextView)itemView.views.footerFirstTabText;

            // The dynamic label applies only when extraParameters holds a dynamicLabel entry equal
            // to Boolean true; a non-Boolean value throws ClassCastException at the cast.
            if(mediaContent.getExtraParameters() != null && mediaContent.getExtraParameters().get("dynamicLabel") != null && (Boolean)mediaContent.getExtraParameters().get("dynamicLabel")){

                Date currentDate = new Date();
                double releaseDate = mediaContent.getReleaseDate();

                // releaseDate is read as seconds since the epoch: it is cast to long, which drops
                // any fraction, and then multiplied by 1000 to give the milliseconds Date expects.
                Date releaseDateObject = new Date((long)releaseDate*1000);

                // Hour in 24-hour form and day of month are formatted in the device's default time
                // zone. The hour drives the tonight label and the day fills the specific-day
                // label.
                String hour = DateFormat.format("HH", releaseDateObject).toString();
                String day = DateFormat.format("dd", releaseDateObject).toString();

                // This calendar becomes a cut-off instant. For a future release it is midnight at
                // the start of the day seven days from now. For a past release it is now minus
                // dynamicLabelDaysBefore days. For a release exactly equal to now it stays at now.
                Calendar calendarEndOfWeek = Calendar.getInstance();
                if(releaseDateObject.after(currentDate)){
                    calendarEndOfWeek.add(Calendar.DAY_OF_MONTH, 7);
                    calendarEndOfWeek.set(Calendar.MILLISECOND, 0);
                    calendarEndOfWeek.set(Calendar.SECOND, 0);
                    calendarEndOfWeek.set(Calendar.MINUTE, 0);
                    calendarEndOfWeek.set(Calendar.HOUR_OF_DAY, 0);

                } else if(releaseDateObject.before(currentDate)){
                    HashMap configuration = itemView.listener.getAppConfigurations();
                    // The configured day count is negated so that add moves the cut-off back in
                    // time; for example "3" gives -3. A missing key counts as 0, and a value that
                    // is not an integer string makes parseInt throw NumberFormatException.
                    int dayBeforeDisplayed = 0 - Integer.parseInt((configuration.get("dynamicLabelDaysBefore") != null ?  ((MGOTTClientConfig) configuration.get("dynamicLabelDaysBefore")).getValue().toString() : "0"));

                    calendarEndOfWeek.add(Calendar.DAY_OF_MONTH, dayBeforeDisplayed);
                }

                Calendar calendarReleadeDate = Calendar.getInstance();
                // A separate calendar holds the release instant so that its DAY_OF_WEEK can be
                // compared in the weekday branches.
                calendarReleadeDate.setTime(releaseDateObject);

                // Branch order matters. Tomorrow is tested first, then today after 19:00, then
                // today, then hidden for a past release before the cut-off, then weekday names,
                // then a day-of-month label, then movie or new episode.
                // A release tomorrow that falls on a Monday therefore shows TOMORROW, not MONDAY.
                badgeLabelView.setVisibility(View.VISIBLE);

                //test first if tomorrow because on Monday displayed MONDAY
                if(DateUtils.isToday(releaseDateObject.getTime() - DateUtils.DAY_IN_MILLIS)){
                    // isToday on the release time minus 24 hours is true when that lands on
                    // today's date, that is, when the release is tomorrow.
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_TOMORROW", ResourceIds.APP_BADGE_RELEASE_TOMORROW, badgeLabelView);
                }
                else if(DateUtils.isToday(releaseDateObject.getTime()) && Integer.parseInt(hour.toString()) >= 19){
                    // A same-day release at 19:00 or later, by the formatted hour, gets the
                    // tonight label. A release at 20:30 gives "20" and matches; one at 18:59 falls
                    // to the plain today branch. A release earlier today that has already passed
                    // also lands in these today branches, ahead of the hidden case below.
                    a_2.j(badgeLabelView.getContext(), itemView.listener,"APP_BADGE_RELEASE_TODAY_NIGHT", ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT, badgeLabelView);
                }
                else if(DateUtils.isToday(releaseDateObject.getTime())){
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_TODAY", ResourceIds.APP_BADGE_RELEASE_TODAY, badgeLabelView);
                }
                else if(releaseDateObject.before(currentDate) && calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime()){
                    // A past release older than the cut-off is hidden. With dynamicLabelDaysBefore
                    // set to 3 the cut-off is three days ago, so a release five days ago is
                    // hidden. A release two days ago skips this and the weekday branches and
                    // reaches the movie or new-episode branch. With the key absent the cut-off is
                    // now, so every past release not caught above is hidden.
                    badgeLabelView.setVisibility(View.GONE);
                }
                else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY){
                    // Weekday labels are reached only by future releases before the seven-day
                    // cut-off, because past ones were settled above. On a Wednesday, for example,
                    // a Saturday-evening release is before next Wednesday's midnight and gets the
                    // Saturday label.
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_MONDAY", ResourceIds.APP_BADGE_RELEASE_MONDAY, badgeLabelView);
                }
                else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY){
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_TUESDAY", ResourceIds.APP_BADGE_RELEASE_TUESDAY, badgeLabelView);
                }
                else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY){
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_WEDNESDAY", ResourceIds.APP_BADGE_RELEASE_WEDNESDAY, badgeLabelView);
                }
                else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY){
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY", ResourceIds.APP_BADGE_RELEASE_THURSDAY, badgeLabelView);
                }
                else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY){
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_FRIDAY", ResourceIds.APP_BADGE_RELEASE_FRIDAY, badgeLabelView);
                }
                else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY){
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_SATURDAY", ResourceIds.APP_BADGE_RELEASE_SATURDAY, badgeLabelView);
                }
                else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                    a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_SUNDAY", ResourceIds.APP_BADGE_RELEASE_SUNDAY, badgeLabelView);
                }
                else if(releaseDateObject.after(currentDate) && calendarEndOfWeek.getTime().getTime() < releaseDateObject.getTime()) {
                    // A future release later than the cut-off gets the day-of-month label: a
                    // release dated the 15th passes "15" as the argument, and the whole result is
                    // upper-cased.
                    badgeLabelView.setText(TrackingHelper.getFormattedText(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_SPECIFIC_DAY", ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY, day).toUpperCase());
                }
                else if(releaseDateObject.before(currentDate) && calendarEndOfWeek.getTime().getTime() < releaseDateObject.getTime()){

                    // Recent past releases, newer than the cut-off, get the movie label when
                    // contentType is movie and the new-episode label for any other type or for
                    // null.
                    if(mediaContent.getContentType() != null && mediaContent.getContentType() == MGOTTCoreContent.ContentType.movie){
                        a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_RELEASE_MOVIE", ResourceIds.APP_BADGE_RELEASE_MOVIE, badgeLabelView);
                    } else {
                        a_2.j(badgeLabelView.getContext(), itemView.listener, "APP_BADGE_NEW_EPISODE", ResourceIds.APP_BADGE_NEW_EPISODE, badgeLabelView);
                    }
                } else {
                    // Catches instants no branch matches, such as a release exactly on the
                    // cut-off.
                    badgeLabelView.setVisibility(View.GONE);
                }
            } else {
                // Without dynamic labelling the card shows the item's own badge upper-cased, or
                // hides the badge view when the badge is null or empty.
                if(!TextUtils.isEmpty(mediaContent.getBadge())){
                    badgeLabelView.setVisibility(View.VISIBLE);
                    badgeLabelView.setText(mediaContent.getBadge().toUpperCase());
                } else {
                    badgeLabelView.setVisibility(View.GONE);
                }
            }

            ((View) itemView.views.footerFourthTab).setVisibility(View.GONE);
            ((LinearLayout) itemView.views.footerSecondTab).setVisibility(View.GONE);
            ((LinearLayout) itemView.views.footerThirdTabText).setVisibility(View.GONE);
        }

        // With no household account this stays false, so premium content then shows the marker.
        boolean isAccountPremium = false;

        // The account comes back as Object and is cast to MGOTTAccount below; any other type would
        // throw ClassCastException.
        Object account = itemView.listener.getHouseholdAccount();

        if(account != null){
            isAccountPremium = ((MGOTTAccount)account).isPremium();
        }

        // The premium marker shows only for premium content on a non-premium account. INVISIBLE
        // rather than GONE keeps its space in the layout, so the footer does not shift from card
        // to card.
        if(mediaContent.isPremium() && !isAccountPremium){
            ((ImageView) itemView.views.footerFirstTab).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) itemView.views.footerFirstTab).setVisibility(View.INVISIBLE);
        }

        // Elevation is read from the dimension resource and applied again on every bind.
        itemView.setElevation(itemView.getContext().getResources().getDimensionPixelSize(Dimens.playlist_card_elevation));
    }

    /**
     * No per-card cleanup is done when a card is unbound.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
