/*
 * Leanback presenter for zoom-centre carousel cards. On bind it loads the content's card image or
 * a placeholder, then sets the badge label. Content with a true dynamicLabel extra gets a release
 * badge worked out from its release date, the current time and the dynamicLabelDaysBefore app
 * setting. Other content shows its own badge text upper-cased, or the label is hidden. The
 * secondary image view is made invisible on every bind.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import app.tracking.TrackingHelper;

import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class ZoomPresenter extends PlaylistPresenterBase {

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        // listener becomes the card's MainViewModel host, whose app configurations and text
        // lookups the badge code uses.
        BaseZoomView cardView = new ZoomCardView(this, parent.getContext(), requestManager, listener);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new ViewHolder(cardView);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreContent content = (MGOTTCoreContent) item;
        BaseZoomView cardView = (BaseZoomView) viewHolder.view;

        // A null or empty card URL loads the placeholder, so both branches give a reused card a
        // new image.
        String image = TrackingHelper.getCardImageUrl(cardView.getContext(), content, playlist);
        if (!TextUtils.isEmpty(image)) {
            a_2.b(image, "", cardView.requests).into((ImageView) cardView.holder.tertiary);
        } else {
            cardView.requests.load(R.drawable.image_placeholder).into((ImageView) cardView.holder.tertiary);
        }

        // badge
        if(content.getExtraParameters()!=null && content.getExtraParameters().get("dynamicLabel")!=null && (boolean)content.getExtraParameters().get("dynamicLabel")){
            // Reached only when the dynamicLabel extra exists and is true; the value must be a
            // Boolean, or the cast throws.
            Calendar calendar;
            // The release date is in seconds; the cast to long drops any fraction, e.g. 1000.9
            // becomes 1000, which is then 1,000,000 ms below.
            long rd = (long) (double) content.getReleaseDate();
            Date date = new Date();
            Date releaseDate = new Date(rd * 1000);
            // Hour and day of month are read as two-digit text in the device time zone; hour feeds
            // the evening check and day feeds the specific-day badge.
            String hour = android.text.format.DateFormat.format("HH", releaseDate).toString();
            String day = android.text.format.DateFormat.format("dd", releaseDate).toString();
            int daysBtwDateSelected = 0;

            calendar = Calendar.getInstance();
            // For a future release the cutoff is midnight at the start of the day seven days
            // ahead: at Wednesday 15:00 it becomes next Wednesday 00:00.
            if(releaseDate.after(date)) {
                daysBtwDateSelected = 7;
                calendar.add(Calendar.DATE, daysBtwDateSelected);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
            } else {
                // For a past release the cutoff moves back dynamicLabelDaysBefore days from now; a
                // missing setting counts as 0 and keeps the cutoff at now, and a non-integer value
                // makes parseInt throw NumberFormatException. A release at exactly the current
                // millisecond takes neither branch.
                if(releaseDate.before(date)) {
                    HashMap configs=cardView.host.getAppConfigurations();
                    int integer = Integer.parseInt(configs.get("dynamicLabelDaysBefore")!=null?((MGOTTClientConfig)configs.get("dynamicLabelDaysBefore")).getValue().toString():"0");
                    daysBtwDateSelected = -integer;
                    calendar.add(Calendar.DATE, daysBtwDateSelected);
                }
            }
            // releaseCal gives the release weekday in the default time zone.
            Calendar releaseCal = Calendar.getInstance();
            releaseCal.setTime(releaseDate);

            ((TextView) cardView.holder.primary).setVisibility(View.VISIBLE);

            // Branches are tried in order and the first match wins: tomorrow, today from 19:00,
            // today, past and older than the cutoff (hidden), a weekday while the cutoff is later
            // than the release, the day of month for a future release past the cutoff (e.g. nine
            // days ahead), movie or new episode for a past release inside the window, else hidden.
            // Subtracting one day and asking isToday is the test for tomorrow.
            if (DateUtils.isToday(releaseDate.getTime() - DateUtils.DAY_IN_MILLIS)) {
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_TOMORROW",R.string.APP_BADGE_RELEASE_TOMORROW, ((TextView) cardView.holder.primary));
            } else if (DateUtils.isToday(releaseDate.getTime()) && Integer.parseInt(hour)>=19) {
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_TODAY_NIGHT",R.string.APP_BADGE_RELEASE_TODAY_NIGHT, ((TextView) cardView.holder.primary));
            } else if (DateUtils.isToday(releaseDate.getTime())) {
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_TODAY",R.string.APP_BADGE_RELEASE_TODAY, ((TextView) cardView.holder.primary));
            } else if (releaseDate.before(date) && calendar.getTime().getTime() > releaseDate.getTime()) {
                // A past release older than dynamicLabelDaysBefore days gets no badge.
                ((TextView) cardView.holder.primary).setVisibility(View.GONE);
            } else if(calendar.getTime().getTime() > releaseDate.getTime() && releaseCal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY){
                // Weekday badges need a future release before the cutoff, within the coming week.
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_MONDAY",R.string.APP_BADGE_RELEASE_MONDAY, ((TextView) cardView.holder.primary));
            } else if(calendar.getTime().getTime() > releaseDate.getTime() && releaseCal.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY){
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_TUESDAY",R.string.APP_BADGE_RELEASE_TUESDAY, ((TextView) cardView.holder.primary));
            } else if(calendar.getTime().getTime() > releaseDate.getTime() && releaseCal.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY){
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_WEDNESDAY",R.string.APP_BADGE_RELEASE_WEDNESDAY, ((TextView) cardView.holder.primary));
            } else if(calendar.getTime().getTime() > releaseDate.getTime() && releaseCal.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY){
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY",R.string.APP_BADGE_RELEASE_THURSDAY, ((TextView) cardView.holder.primary));
            } else if(calendar.getTime().getTime() > releaseDate.getTime() && releaseCal.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY){
                // Example: at Monday 10:00 a release on Friday 20:00 of the same week is neither
                // tomorrow nor today, and the cutoff of next Monday 00:00 is later than it, so the
                // Friday case matches.
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_FRIDAY",R.string.APP_BADGE_RELEASE_FRIDAY, ((TextView) cardView.holder.primary));
            } else if(calendar.getTime().getTime() > releaseDate.getTime() && releaseCal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY){
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_SATURDAY",R.string.APP_BADGE_RELEASE_SATURDAY, ((TextView) cardView.holder.primary));
            } else if(calendar.getTime().getTime() > releaseDate.getTime() && releaseCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_SUNDAY",R.string.APP_BADGE_RELEASE_SUNDAY, ((TextView) cardView.holder.primary));
            } else if (releaseDate.after(date) && calendar.getTime().getTime() < releaseDate.getTime()) {
                ((TextView) cardView.holder.primary).setText(TrackingHelper.getFormattedText(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_SPECIFIC_DAY",R.string.APP_BADGE_RELEASE_SPECIFIC_DAY, day).toUpperCase());
            } else if (releaseDate.before(date) && calendar.getTime().getTime() < releaseDate.getTime()) {
                // A past release newer than the cutoff, e.g. two days ago with
                // dynamicLabelDaysBefore 3: a movie gets the movie badge, and any other or null
                // content type gets the new-episode badge. With the setting at 1, the same release
                // is hidden.
                if (content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                    a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_RELEASE_MOVIE",R.string.APP_BADGE_RELEASE_MOVIE, ((TextView) cardView.holder.primary));
                } else {
                    a_2.j(((TextView) cardView.holder.primary).getContext(),cardView.host,"APP_BADGE_NEW_EPISODE",R.string.APP_BADGE_NEW_EPISODE, ((TextView) cardView.holder.primary));
                }
            } else {
                ((TextView) cardView.holder.primary).setVisibility(View.GONE);
            }

        } else {
            // Without a true dynamicLabel, the content's own badge is shown upper-cased in the
            // default locale; a null or empty badge hides the label.
            if(!TextUtils.isEmpty(content.getBadge())) {
                ((TextView) cardView.holder.primary).setVisibility(View.VISIBLE);
                String badge = content.getBadge().toUpperCase();
                ((TextView) cardView.holder.primary).setText(badge);
            } else {
                ((TextView) cardView.holder.primary).setVisibility(View.GONE);
            }
        }

        ((ImageView) cardView.holder.secondary).setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }
}
