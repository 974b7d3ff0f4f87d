/*
 * Binds one content item to a card. It loads the card image or a placeholder, then the view's
 * descriptive flag picks one of two layouts: a wide row with title, episode line, progress bar and
 * time left, or a narrow thumbnail with a release-date or server badge. Both paths end by setting
 * the leadingView image's visibility from the premium flags and applying the card elevation.
 * onCreateViewHolder builds each FocusableItemView from the fields inherited from
 * PlaylistPresenterBase, so they, including a non-null playlist, must be set before the first card
 * is made. The view links back here to toggle its border.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.Presenter;

import app.tracking.TrackingHelper;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.playlist.LayoutReadyListener;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public final class PlaylistItemPresenter2 extends PlaylistPresenterBase
{
    /**
     * Casts the item to MGOTTCoreContent and the card to ThumbnailItemView, so any other item or
     * view type throws ClassCastException. Each view whose visibility this method changes is set
     * on both branches, since the same card can be bound again to a different item.
     */
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder holder, Object object)
    {
        MGOTTCoreContent content = (MGOTTCoreContent) object;
        ThumbnailItemView view = (ThumbnailItemView) holder.view;

        MGOTTCorePlaylist playlist = this.playlist;
        String picture = TrackingHelper.getCardImageUrl(view.getContext(), content, playlist);
        // TextUtils.isEmpty treats null as empty, so a missing URL also falls back to the
        // placeholder drawable.
        if (!TextUtils.isEmpty(picture))
        {
            a_2.b(picture, "", view.requestManager).into((ImageView) view.views.contentLayout);
        } else
        {
            view.requestManager.load(R.drawable.image_placeholder).into((ImageView) view.views.contentLayout);
        }

        // The cast requires the card's parent to be a ConstraintLayout. The width written below
        // replaces any column-based width the view set when it was built.
        ConstraintLayout.LayoutParams rootLayoutParams = (ConstraintLayout.LayoutParams) ((CardView)view.views.rootLayout).getLayoutParams();
        // These locals are named differently from the binding fields they read: contentList is
        // views.imageView, imageView is views.titleView and iconView is views.trailingView.
        // ThumbnailItemView lists the layout id behind each field.
        LinearLayout footerView = (LinearLayout) view.views.secondContent;
        View thumbnailImage = (View) view.views.frameView;
        CardView rootLayout = (CardView)view.views.rootLayout;
        LinearLayout actionButton = (LinearLayout) view.views.firstContent;
        TextView contentList = (TextView) view.views.imageView;
        TextView imageView = (TextView) view.views.titleView;
        TextView iconView = (TextView) view.views.trailingView;

        // descriptive holds the playlist.hasProgress() value that onCreateViewHolder passed,
        // because FocusableItemView hands that flag to the base constructor's list-page parameter.
        boolean isListPage = view.descriptive;
        MainViewModel viewModel = view.listener;
        if (isListPage)
        {
            rootLayoutParams.width = view.getContext().getResources().getDimensionPixelSize(R.dimen.card_list_descriptive_width);
            rootLayout.setLayoutParams(rootLayoutParams);

            String title = content.getTitle();
            // Season and episode start as "0" and are compared as strings. The item counts as a
            // series only when both are non-zero, so season 2 episode 5 takes the series path
            // while season 0 episode 3 shows just the title.
            String season = "0";
            String episode = "0";
            boolean isSeries = false;
            if (content.getEpisodeContent() != null)
            {
                season = content.getEpisodeContent().getSeasonNumber() + "";
                episode = content.getEpisodeContent().getEpisodeNumber() + "";
            }

            if (!"0".equals(season) && !"0".equals(episode))
            {
                isSeries = true;
            }

            if (isSeries)
            {
                imageView.setMaxLines(1);
                // With a series name, the name takes the title line and the CONTENT_SERIES_EPISODE
                // text built from season, episode and title goes on the second line. Without one,
                // that text replaces the title and the second line is hidden.
                if (content.getEpisodeContent().getSeriesName() != null && !content.getEpisodeContent().getSeriesName().isEmpty())
                {
                    imageView.setText(content.getEpisodeContent().getSeriesName());
                    contentList.setText(TrackingHelper.getFormattedText(imageView.getContext(), viewModel, "CONTENT_SERIES_EPISODE", R.string.CONTENT_SERIES_EPISODE, new String[]{season, episode, title}));
                    contentList.setVisibility(View.VISIBLE);
                } else {
                    contentList.setVisibility(View.GONE);
                    imageView.setText(TrackingHelper.getFormattedText(imageView.getContext(), viewModel, "CONTENT_SERIES_EPISODE", R.string.CONTENT_SERIES_EPISODE, new String[]{season, episode, title}));
                }
            } else
            {
                imageView.setMaxLines(3);
                imageView.setText(title);
                contentList.setVisibility(View.GONE);
            }

            imageView.setVisibility(View.VISIBLE);
            // The label view is hidden here because the thumbnail branch uses this same view for
            // its badge.
            iconView.setVisibility(View.GONE);

            thumbnailImage.setVisibility(View.VISIBLE);

            actionButton.setVisibility(View.VISIBLE);

            footerView.setVisibility(View.VISIBLE);

            // The progress bar can only be sized once the layout has a width
            if (actionButton.getWidth() > 0)
            {
                TrackingHelper.updateProgressBar(actionButton, view.views.detailView, content);
            } else
            {
                // Before the first layout pass the width is still zero, so a LayoutReadyListener
                // on the tree observer gets the view and content to do the update once layout has
                // run.
                actionButton.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(view, content, 5));
            }
            
            // Time left is duration minus progress and is shown only when both are positive. For
            // example, duration 3600 and progress 1200 pass 2400 to getTimeRemaining, whose result
            // fills CONTENT_TIME_LEFT. Zero progress or missing user content clears the text, so a
            // reused card shows nothing stale.
            int totalDuration = content.getDuration();
            int watchedProgress = 0;
            if (content.getUserContent() != null)
            {
                watchedProgress = content.getUserContent().getProgress();
            }

            TextView remainingView = (TextView) view.views.iconView;
            if (totalDuration > 0 && watchedProgress > 0)
            {
                String progressText = TrackingHelper.getTimeRemaining(remainingView.getContext(), totalDuration - watchedProgress, viewModel);
                remainingView.setText(TrackingHelper.getFormattedText(remainingView.getContext(), viewModel, "CONTENT_TIME_LEFT", R.string.CONTENT_TIME_LEFT, new String[]{progressText}));
            } else
            {
                remainingView.setText("");
            }
        } else
        {
            rootLayoutParams.width = view.getContext().getResources().getDimensionPixelSize(R.dimen.card_list_thumbnail_width);
            rootLayout.setLayoutParams(rootLayoutParams);

            TextView badgeText = (TextView) view.views.trailingView;

            contentList.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

            // Dynamic labels describe the release date relative to today
            if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && (Boolean)(content.getExtraParameters().get("dynamicLabel")))
            {
                // The release date is multiplied by 1000 to give milliseconds for Date, and the
                // long cast drops any fraction. The dynamicLabel entry checked above must be a
                // Boolean or its cast throws.
                Date currentDate = new Date();
                long result = (long) (double) content.getReleaseDate();
                Date date = new Date(result * 1000);
                // hour is 24-hour in the device time zone and feeds the tonight check. day is the
                // day of month and fills the specific-day badge.
                String hour = DateFormat.format("HH", date).toString();
                String day = DateFormat.format("dd", date).toString();

                // dateDaysBefore is the cutoff and starts at now. For a future release it becomes
                // midnight seven days ahead; for a past release it moves back by the
                // dynamicLabelDaysBefore count. It stays at now when that config is absent or
                // empty, or when the release time equals now. A non-numeric config value makes
                // parseInt throw.
                Calendar dateDaysBefore = Calendar.getInstance();

                if (date.after(currentDate))
                {
                    dateDaysBefore.add(Calendar.DAY_OF_MONTH, 7);
                    dateDaysBefore.set(Calendar.MILLISECOND, 0);
                    dateDaysBefore.set(Calendar.SECOND, 0);
                    dateDaysBefore.set(Calendar.MINUTE, 0);
                    dateDaysBefore.set(Calendar.HOUR_OF_DAY, 0);
                } else if (date.before(currentDate))
                {
                    HashMap appConfig = viewModel.getAppConfigurations();
                    String daysBackConfig = "";
                    if (appConfig.get("dynamicLabelDaysBefore") != null)
                    {
                        daysBackConfig = ((MGOTTClientConfig) appConfig.get("dynamicLabelDaysBefore")).getValue().toString();
                    }

                    if (!TextUtils.isEmpty(daysBackConfig))
                    {
                        dateDaysBefore.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(daysBackConfig));
                    }
                }

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                badgeText.setVisibility(View.VISIBLE);

                // The checks run in order and the first match wins. Example, today a Wednesday: a
                // release tomorrow gets the tomorrow badge; today at 20:00 gets tonight; today at
                // 10:00 gets today. Next Saturday falls before the cutoff at next Wednesday
                // midnight and gets the Saturday badge; ten days ahead passes the cutoff and gets
                // the day-of-month badge. With 3 days configured, a release two days ago gets a
                // movie or new-episode badge and one five days ago is hidden.
                if (DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS))
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_TOMORROW", R.string.APP_BADGE_RELEASE_TOMORROW, badgeText);
                } else if (DateUtils.isToday(date.getTime()) && Integer.parseInt(hour) >= 19)
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_TODAY_NIGHT", R.string.APP_BADGE_RELEASE_TODAY_NIGHT, badgeText);
                } else if (DateUtils.isToday(date.getTime()))
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_TODAY", R.string.APP_BADGE_RELEASE_TODAY, badgeText);
                } else if (date.before(currentDate) && dateDaysBefore.getTime().getTime() > date.getTime())
                {
                    // A past release older than the configured days gets no badge.
                    badgeText.setVisibility(View.GONE);
                } else if (dateDaysBefore.getTime().getTime() > date.getTime() && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY)
                {
                    // Weekday badges apply when a future release falls before the cutoff, within
                    // the coming week.
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_MONDAY", R.string.APP_BADGE_RELEASE_MONDAY, badgeText);
                } else if (dateDaysBefore.getTime().getTime() > date.getTime() && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY)
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_TUESDAY", R.string.APP_BADGE_RELEASE_TUESDAY, badgeText);
                } else if (dateDaysBefore.getTime().getTime() > date.getTime() && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY)
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_WEDNESDAY", R.string.APP_BADGE_RELEASE_WEDNESDAY, badgeText);
                } else if (dateDaysBefore.getTime().getTime() > date.getTime() && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY)
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_THURSDAY", R.string.APP_BADGE_RELEASE_THURSDAY, badgeText);
                } else if (dateDaysBefore.getTime().getTime() > date.getTime() && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_FRIDAY", R.string.APP_BADGE_RELEASE_FRIDAY, badgeText);
                } else if (dateDaysBefore.getTime().getTime() > date.getTime() && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_SATURDAY", R.string.APP_BADGE_RELEASE_SATURDAY, badgeText);
                } else if (dateDaysBefore.getTime().getTime() > date.getTime() && calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
                {
                    a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_SUNDAY", R.string.APP_BADGE_RELEASE_SUNDAY, badgeText);
                } else if (date.after(currentDate) && dateDaysBefore.getTime().getTime() < date.getTime())
                {
                    badgeText.setText(TrackingHelper.getFormattedText(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_SPECIFIC_DAY", R.string.APP_BADGE_RELEASE_SPECIFIC_DAY, new String[]{day}).toUpperCase());
                } else if (date.before(currentDate) && dateDaysBefore.getTime().getTime() < date.getTime())
                {
                    // Only a movie content type gets the movie badge; a null or any other type
                    // gets the new-episode badge.
                    if (content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie)
                    {
                        a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_RELEASE_MOVIE", R.string.APP_BADGE_RELEASE_MOVIE, badgeText);
                    } else
                    {
                        a_2.j(badgeText.getContext(), viewModel, "APP_BADGE_NEW_EPISODE", R.string.APP_BADGE_NEW_EPISODE, badgeText);
                    }
                } else
                {
                    // Reached when no case above matched, such as a future release time exactly
                    // equal to the cutoff.
                    badgeText.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(content.getBadge()))
            {
                badgeText.setVisibility(View.VISIBLE);
                // The server badge is uppercased in the default locale; a null or empty badge
                // hides the view instead.
                badgeText.setText(content.getBadge().toUpperCase());
            } else
            {
                badgeText.setVisibility(View.GONE);
            }

            thumbnailImage.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
        }

        // A missing household account counts as non-premium, so premium content then shows the
        // leadingView image. INVISIBLE rather than GONE keeps the image's space, so the layout
        // does not shift.
        MGOTTAccount selectedAccount = viewModel.getHouseholdAccount();
        boolean isPremium = false;
        if (selectedAccount != null)
        {
            isPremium = selectedAccount.isPremium();
        }
        if (content.isPremium() && !isPremium)
        {
            ((ImageView)view.views.leadingView).setVisibility(View.VISIBLE);
        } else
        {
            ((ImageView)view.views.leadingView).setVisibility(View.INVISIBLE);
        }

        view.setElevation(view.getContext().getResources().getDimensionPixelSize(R.dimen.playlist_card_elevation));
    }

    /**
     * Nothing is released on unbind; the next bind overwrites the image, texts and visibilities it
     * sets.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder holder) {}

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent)
    {
        super.onCreateViewHolder(parent);
        // Each card keeps this presenter so its setSelected can toggle the border. Values read
        // here, such as playlist.hasProgress() and columns, are fixed in the view, so later
        // changes to them affect only cards created afterwards.
        FocusableItemView view = new FocusableItemView(this, parent.getContext(), this.requestManager, this.listener, this.playlist.hasProgress(), this.descriptive, this.tvMenuVisible, this.columns);
        // Focusable in both modes, so the card can take focus from a remote and from touch input.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(view);
    }
}
