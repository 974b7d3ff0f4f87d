/*
 * Leanback presenter for channel grids. It creates focusable ChannelCardView cards sized from the
 * presenter's menu and column settings. On bind it shows the channel logo, then searches the
 * channel's EPG list for the programme airing now: a match fills in its image, title, time range
 * and a WidthAnimator progress bar, no match shows the upper-cased channel name, and an empty list
 * hides the programme rows. Every bind ends by setting the card elevation.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import app.tracking.TrackingHelper;
import com.tormelix.androidott.ui.main.playlist.WidthAnimator;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.List;

public final class ChannelPresenter extends PlaylistPresenterBase {

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        // listener becomes the card's MainViewModel host, which is later passed to the
        // formatted-text lookups; tvMenuVisible and columns set the card width in BaseChannelView.
        BaseChannelView cardView = new ChannelCardView(this, parent.getContext(), requestManager, listener, tvMenuVisible, columns);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new ViewHolder(cardView);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreChannel channel = (MGOTTCoreChannel) item;
        BaseChannelView cardView = (BaseChannelView) viewHolder.view;

        // The logo overlay is hidden when the URL is null or empty, so a reused card does not show
        // a previous channel's logo.
        if (!TextUtils.isEmpty(channel.getImageLogoUrl())) {
            ((ImageView) cardView.holder.imageOverlay).setVisibility(View.VISIBLE);
            cardView.requests.load("" + channel.getImageLogoUrl()).into((ImageView) cardView.holder.imageOverlay);
        } else {
            ((ImageView) cardView.holder.imageOverlay).setVisibility(View.GONE);
        }

        List<MGOTTCoreEPG> contents = channel.getContents();
        if (contents != null && !contents.isEmpty()) {
            long currentTime = System.currentTimeMillis();
            // first programme that is airing right now
            MGOTTCoreEPG epg = null;
            for (MGOTTCoreEPG coreEPG : contents) {
                // EPG start and end times are in seconds and are scaled to milliseconds to compare
                // with the clock; both ends are inclusive and the first match in list order wins,
                // e.g. start 1000 and end 4600 cover 1,000,000 to 4,600,000 ms.
                if (currentTime >= coreEPG.getStartDate() * 1000L && currentTime <= coreEPG.getEndDate() * 1000L) {
                    epg = coreEPG;
                    break;
                }
            }
            if (epg != null) {
                // A missing landscape image clears the drawable and paints the channel background
                // colour instead.
                if (TextUtils.isEmpty(epg.getImages().get(MGOTTCoreContent.ImageType.landscape))) {
                    cardView.holder.image.setImageDrawable(null);
                    cardView.holder.image.setBackgroundColor(cardView.getContext().getResources().getColor(R.color.channel_item_bg));
                } else
                    cardView.requests.load(epg.getImages().get(MGOTTCoreContent.ImageType.landscape)).into(cardView.holder.image);

                cardView.holder.image.setVisibility(View.VISIBLE);
                // Season and episode stay 0 when there is no episode content, which leads to the
                // plain-title case below.
                int season = 0;
                int episode = 0;

                if (epg.getEpisodeContent() != null) {
                    season = epg.getEpisodeContent().getSeasonNumber();
                    episode = epg.getEpisodeContent().getEpisodeNumber();
                }

                String title = epg.getTitle();

                // With season 2, episode 5 and title T, the season-episode text is used with T, 2
                // and 5; season 0 with episode 5 uses the episode text; episode 0 shows T alone;
                // an empty title leaves the label as it was.
                if (season > 0 && episode > 0 && !TextUtils.isEmpty(title))
                    cardView.holder.label.setText(TrackingHelper.getFormattedText(cardView.getContext(), cardView.host, "APP_CHANNEL_EPG_SEASON_EPISODE", R.string.APP_CHANNEL_EPG_SEASON_EPISODE, title, Integer.toString(season), Integer.toString(episode)));
                else if (episode > 0 && !TextUtils.isEmpty(title))
                    cardView.holder.label.setText(TrackingHelper.getFormattedText(cardView.getContext(), cardView.host, "APP_CHANNEL_EPG_EPISODE", R.string.APP_CHANNEL_EPG_EPISODE, title, Integer.toString(episode)));
                else if (!TextUtils.isEmpty(title))
                    cardView.holder.label.setText(title);

                ((LinearLayout) cardView.holder.shapeImage).setVisibility(View.VISIBLE);

                //set programm time
                String channelTime = DateFormat.format("HH:mm", epg.getStartDate() * 1000L).toString() + " - " + DateFormat.format("HH:mm", epg.getEndDate() * 1000L).toString();
                ((TextView) cardView.holder.searchField).setText(channelTime);

                // The start and end times go to WidthAnimator still in seconds, end first,
                // together with the progress view and 1.
                long channelScheduleMinutes = epg.getStartDate();
                long channelAperxMinutes = epg.getEndDate();

                LinearLayout counterLayout = (LinearLayout) cardView.holder.container;
                counterLayout.setVisibility(View.VISIBLE);
                // post queues the animator on the UI thread's message queue, so it runs after this
                // bind returns.
                counterLayout.post(new WidthAnimator(counterLayout, channelAperxMinutes, channelScheduleMinutes, cardView.holder.tvFrame, 1));
            } else {
                // No programme is airing: the image area gets a plain background, and the channel
                // name, if present, becomes the label.
                cardView.holder.image.setImageDrawable(null);
                cardView.holder.image.setBackgroundColor(cardView.getResources().getColor(R.color.channel_item_bg));
                cardView.holder.image.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(channel.getName())) {
                    // toUpperCase uses the default locale.
                    String channelTitle = channel.getName().toUpperCase();
                    cardView.holder.label.setText(channelTitle);
                    ((LinearLayout) cardView.holder.container).setVisibility(View.VISIBLE);
                    ((LinearLayout) cardView.holder.shapeImage).setVisibility(View.VISIBLE);
                } else {
                    ((LinearLayout) cardView.holder.container).setVisibility(View.GONE);
                    ((LinearLayout) cardView.holder.shapeImage).setVisibility(View.GONE);
                }
            }
        } else {
            ((LinearLayout) cardView.holder.container).setVisibility(View.GONE);
            ((LinearLayout) cardView.holder.shapeImage).setVisibility(View.GONE);

            // No EPG entries: the progress and time rows are hidden and the image area gets the
            // plain background colour.
            int color = cardView.getResources().getColor(R.color.channel_item_bg);
            cardView.holder.image.setImageDrawable(null);
            cardView.holder.image.setBackgroundColor(color);
            cardView.holder.image.setVisibility(View.VISIBLE);
        }

        // Elevation is set on every bind, whichever branch ran above.
        int value = cardView.getContext().getResources().getDimensionPixelSize(R.dimen.playlist_card_elevation);
        cardView.setElevation(value);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }
}
