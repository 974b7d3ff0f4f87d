/*
 * Binds MGOTTCoreContent items to ranked top-ten cards in a Leanback row. onCreateViewHolder
 * builds a focusable Top10CardView, and onBindViewHolder fills it in a fixed order: image, then
 * the optional title and progress footer when showDetails is set, then the badge, the rank overlay
 * chosen from the item's position, and the premium marker. The badge is computed for every card
 * whatever showDetails is, using the release-date rules keyed on the dynamicLabel flag and the
 * dynamicLabelDaysBefore setting, with the item's own badge string as the fallback.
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
import app.resources.Drawables;
import app.resources.ResourceIds;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Presenter for the top-ten row; it reads requestManager, listener, playlist, descriptive,
 * tvMenuVisible and columns from PlaylistPresenterBase.
 */
public final class Top10Presenter extends PlaylistPresenterBase {

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {

        // The base implementation is invoked, but its returned holder is discarded in favour of a
        // new one around a Top10CardView.
        super.onCreateViewHolder(parent);

        // The card gets this presenter so that its selection changes can drive the presenter's
        // border handling.
        Top10ItemView itemView = new Top10CardView(this, parent.getContext(), requestManager, listener, playlist.hasProgress(), descriptive, tvMenuVisible, columns);
        // Both focus flags are set so remote or D-pad focus can land on the card, even while the
        // device is in touch mode.
        itemView.setFocusable(true);
        itemView.setFocusableInTouchMode(true);

        return new Presenter.ViewHolder(itemView);
    }

    /**
     * Expects a MGOTTCoreContent item and a view holder whose view is a Top10ItemView.
     */
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object o) {

        // The unchecked cast means a non-MGOTTCoreContent item throws ClassCastException.
        final MGOTTCoreContent mediaContent = (MGOTTCoreContent)o;

        final Top10ItemView itemView = (Top10ItemView) viewHolder.view;

        // The position is read up front and selects the rank overlay near the end of the bind.
        int position = mediaContent.getPosition();

        // The image URL is resolved from the context, the content and this presenter's playlist.
        String imageUrl = TrackingHelper.getCardImageUrl(
                itemView.getContext(),
                mediaContent,
                this.playlist);

        // A null or empty URL loads the placeholder drawable, which replaces the image a recycled
        // card last showed.
        if(!TextUtils.isEmpty(imageUrl)) {
            a_2.b(imageUrl, "", itemView.requestManager).into((ImageView) itemView.views.leadingView);
        } else {
            itemView.requestManager.load(Drawables.image_placeholder).into((ImageView) itemView.views.leadingView);
        }

        // With showDetails the title, progress container and time-left views are shown and
        // titleText is hidden. The badge section further down runs for every card and may make
        // titleText visible again.
        if(itemView.showDetails) {

            String mediaName = mediaContent.getTitle();

            // With an empty title, footerText keeps whatever text it already holds.
            if( ! TextUtils.isEmpty(mediaName)){
                itemView.views.footerText.setText(mediaName);
            }

            itemView.views.footerText.setVisibility(View.VISIBLE);
            itemView.views.titleText.setVisibility(View.GONE);
            ((View) itemView.views.sectionA).setVisibility(View.VISIBLE);
            ((LinearLayout) itemView.views.listView).setVisibility(View.VISIBLE);
            ((LinearLayout) itemView.views.sectionB).setVisibility(View.VISIBLE);

            // A zero width means the container is not laid out yet, so a LayoutReadyListener is
            // registered with the view tree observer, which calls it on global layout passes,
            // instead of updating the bar now.
            if(((LinearLayout) itemView.views.listView).getWidth() > 0){
                TrackingHelper.updateProgressBar((LinearLayout) itemView.views.listView, (View) itemView.views.sectionC, mediaContent);
            } else {
                ViewTreeObserver vto = ((LinearLayout) itemView.views.listView).getViewTreeObserver();
                LayoutReadyListener layoutReadyListener = new LayoutReadyListener(itemView,mediaContent, 3);
                vto.addOnGlobalLayoutListener(layoutReadyListener);
            }

            int contentDuration = mediaContent.getDuration();
            int progressValue = 0;

            // Progress stays 0 without user content, which suppresses the time-left text.
            if(mediaContent.getUserContent() != null){
                progressValue = mediaContent.getUserContent().getProgress();
            }

            // For example, a duration of 5400 with progress 600 leaves 4800 to format.
            int restValue = (contentDuration - progressValue);

            // contentLayout is cast to TextView, so the layout must supply a TextView there or the
            // bind throws ClassCastException.
            TextView timeLeftTextView = (TextView)itemView.views.contentLayout;

            // The time left is shown only when duration and progress are both positive; otherwise
            // it is cleared so a recycled card does not keep an earlier value.
            if(contentDuration > 0 && progressValue > 0){
                String timeLeftFormatedString = TrackingHelper.getTimeRemaining(timeLeftTextView.getContext(), restValue, itemView.session);
                timeLeftTextView.setText(TrackingHelper.getFormattedText(timeLeftTextView.getContext(), itemView.session, "CONTENT_TIME_LEFT", ResourceIds.CONTENT_TIME_LEFT, timeLeftFormatedString));
            } else {
                timeLeftTextView.setText("");
            }
        }
        else
        {
            // Only the descriptive views are hidden here; titleText is left to the badge section
            // below.
            itemView.views.footerText.setVisibility(View.GONE);
            ((View) itemView.views.sectionA).setVisibility(View.GONE);
            ((LinearLayout) itemView.views.listView).setVisibility(View.GONE);
            ((LinearLayout) itemView.views.sectionB).setVisibility(View.GONE);
        }

        // The dynamic label applies only when extraParameters maps dynamicLabel to Boolean true; a
        // non-Boolean value throws ClassCastException at the cast.
        if(mediaContent.getExtraParameters() != null && mediaContent.getExtraParameters().get("dynamicLabel") != null && (Boolean)mediaContent.getExtraParameters().get("dynamicLabel")){

            Date currentDate = new Date();
            double releaseDate = mediaContent.getReleaseDate();

            // The release date is taken as epoch seconds: the fraction is dropped by the long
            // cast, then the value is multiplied by 1000 into milliseconds.
            Date releaseDateObject = new Date((long)releaseDate*1000);

            // Both values are formatted in the default time zone: a 24-hour hour for the tonight
            // check and the day of month for the specific-day label.
            String hour = DateFormat.format("HH", releaseDateObject).toString();
            String day = DateFormat.format("dd", releaseDateObject).toString();

            // The cut-off is midnight starting the day seven days ahead for a future release, now
            // minus dynamicLabelDaysBefore days for a past release, and now when the release
            // equals now.
            Calendar calendarEndOfWeek = Calendar.getInstance();
            if(releaseDateObject.after(currentDate)){
                calendarEndOfWeek.add(Calendar.DAY_OF_MONTH, 7);
                calendarEndOfWeek.set(Calendar.MILLISECOND, 0);
                calendarEndOfWeek.set(Calendar.SECOND, 0);
                calendarEndOfWeek.set(Calendar.MINUTE, 0);
                calendarEndOfWeek.set(Calendar.HOUR_OF_DAY, 0);

            } else if(releaseDateObject.before(currentDate)){
                HashMap configuration = itemView.session.getAppConfigurations();
                // Negating the configured count makes add move the cut-off backwards. A missing
                // key counts as 0, and a non-integer value makes parseInt throw
                // NumberFormatException.
                int dayBeforeDisplayed = 0 - Integer.parseInt((configuration.get("dynamicLabelDaysBefore") != null ?  ((MGOTTClientConfig) configuration.get("dynamicLabelDaysBefore")).getValue().toString() : "0"));

                calendarEndOfWeek.add(Calendar.DAY_OF_MONTH, dayBeforeDisplayed);
            }

            // The release instant is held in its own calendar so that its DAY_OF_WEEK can be
            // compared below.
            Calendar calendarReleadeDate = Calendar.getInstance();
            calendarReleadeDate.setTime(releaseDateObject);

            // The badge is made visible before choosing its text. A past release before the
            // cut-off, and the final else, hide it again.
            itemView.views.titleText.setVisibility(View.VISIBLE);

            //test first if tomorrow because on Monday displayed MONDAY
            if(DateUtils.isToday(releaseDateObject.getTime() - DateUtils.DAY_IN_MILLIS)){
                // Subtracting 24 hours and testing isToday detects a release dated tomorrow.
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_TOMORROW", ResourceIds.APP_BADGE_RELEASE_TOMORROW, itemView.views.titleText);
            }
            else if(DateUtils.isToday(releaseDateObject.getTime()) && Integer.parseInt(hour.toString()) >= 19){
                // Today's releases from 19:00 on get the tonight label; a release at 18:59 formats
                // to "18" and falls to the plain today branch. A release earlier today that has
                // already passed also stops in the today branches, before the hidden case.
                a_2.j(itemView.views.titleText.getContext(), itemView.session,"APP_BADGE_RELEASE_TODAY_NIGHT", ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT, itemView.views.titleText);
            }
            else if(DateUtils.isToday(releaseDateObject.getTime())){
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_TODAY", ResourceIds.APP_BADGE_RELEASE_TODAY, itemView.views.titleText);
            }
            else if(releaseDateObject.before(currentDate) && calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime()){
                // A past release older than the cut-off is hidden. With a setting of 3, a release
                // five days ago is hidden, while one two days ago reaches the movie or new-episode
                // branch. Without the setting the cut-off is now, so every remaining past release
                // is hidden.
                itemView.views.titleText.setVisibility(View.GONE);
            }
            else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY){
                // Only future releases before the seven-day cut-off reach the weekday labels; for
                // example, on a Monday a release on Thursday gets the Thursday label.
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_MONDAY", ResourceIds.APP_BADGE_RELEASE_MONDAY, itemView.views.titleText);
            }
            else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY){
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_TUESDAY", ResourceIds.APP_BADGE_RELEASE_TUESDAY, itemView.views.titleText);
            }
            else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY){
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_WEDNESDAY", ResourceIds.APP_BADGE_RELEASE_WEDNESDAY, itemView.views.titleText);
            }
            else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY){
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY", ResourceIds.APP_BADGE_RELEASE_THURSDAY, itemView.views.titleText);
            }
            else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY){
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_FRIDAY", ResourceIds.APP_BADGE_RELEASE_FRIDAY, itemView.views.titleText);
            }
            else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY){
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_SATURDAY", ResourceIds.APP_BADGE_RELEASE_SATURDAY, itemView.views.titleText);
            }
            else if(calendarEndOfWeek.getTime().getTime() > releaseDateObject.getTime() && calendarReleadeDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_SUNDAY", ResourceIds.APP_BADGE_RELEASE_SUNDAY, itemView.views.titleText);
            }
            else if(releaseDateObject.after(currentDate) && calendarEndOfWeek.getTime().getTime() < releaseDateObject.getTime()) {
                // A future release beyond the cut-off shows the day-of-month label; a release on
                // the 15th passes "15", and the result is upper-cased.
                itemView.views.titleText.setText(TrackingHelper.getFormattedText(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_SPECIFIC_DAY", ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY, day).toUpperCase());
            }
            else if(releaseDateObject.before(currentDate) && calendarEndOfWeek.getTime().getTime() < releaseDateObject.getTime()){

                // Past releases newer than the cut-off get the movie label for the movie type and
                // the new-episode label for any other type or for null.
                if(mediaContent.getContentType() != null && mediaContent.getContentType() == MGOTTCoreContent.ContentType.movie){
                    a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_RELEASE_MOVIE", ResourceIds.APP_BADGE_RELEASE_MOVIE, itemView.views.titleText);
                } else {
                    a_2.j(itemView.views.titleText.getContext(), itemView.session, "APP_BADGE_NEW_EPISODE", ResourceIds.APP_BADGE_NEW_EPISODE, itemView.views.titleText);
                }
            } else {
                // Reached by instants no branch matches, such as a release exactly at the cut-off.
                itemView.views.titleText.setVisibility(View.GONE);
            }
        } else {
            // Without dynamic labelling the item's own badge is shown upper-cased, or titleText is
            // hidden when the badge is null or empty.
            if(!TextUtils.isEmpty(mediaContent.getBadge())){
                itemView.views.titleText.setVisibility(View.VISIBLE);

                itemView.views.titleText.setText(mediaContent.getBadge().toUpperCase());
            } else {
                itemView.views.titleText.setVisibility(View.GONE);
            }
        }

        // Positions 0 to 9 each make actionView visible and load the matching overlay, from
        // app_top_01 for 0 to app_top_10 for 9. Any other position matches no case, so actionView
        // keeps the visibility and image it had before this bind.
        switch(position){
            case 0:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_01).into((ImageView) itemView.views.actionView);
                break;
            case 1:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_02).into((ImageView) itemView.views.actionView);
                break;
            case 2:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_03).into((ImageView) itemView.views.actionView);
                break;
            case 3:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_04).into((ImageView) itemView.views.actionView);
                break;
            case 4:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_05).into((ImageView) itemView.views.actionView);
                break;
            case 5:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_06).into((ImageView) itemView.views.actionView);
                break;
            case 6:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_07).into((ImageView) itemView.views.actionView);
                break;
            case 7:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_08).into((ImageView) itemView.views.actionView);
                break;
            case 8:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_09).into((ImageView) itemView.views.actionView);
                break;
            case 9:
                ((ImageView) itemView.views.actionView).setVisibility(View.VISIBLE);
                itemView.requestManager.load(Drawables.app_top_10).into((ImageView) itemView.views.actionView);
                break;
        }

        boolean isAccountPremium = false;

        // A null account leaves isAccountPremium false; any other account object is cast to
        // MGOTTAccount.
        Object account = itemView.session.getHouseholdAccount();

        if(account != null){
            isAccountPremium = ((MGOTTAccount)account).isPremium();
        }

        // The marker shows only for premium content on a non-premium account. INVISIBLE rather
        // than GONE keeps its space so the card layout does not shift.
        if(mediaContent.isPremium() && !isAccountPremium){
            ((ImageView) itemView.views.rootLayout).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) itemView.views.rootLayout).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * No per-card cleanup is done when a card is unbound.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
