/*
 * Binds playlist contents into carousel cards, giving each one a Glide-loaded image, an optional
 * badge label and a click target. When a content's extra parameters set dynamicLabel to true, the
 * badge is chosen from the release time relative to now, using a day window from the view model's
 * app configurations. Otherwise the content's own badge string is shown, or the label is hidden.
 * The caller fills items, playlist and clickListener. onCreateViewHolder inflates the item layout
 * and throws if a required child view is missing.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.FragmentVideosBinding;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class PlaylistCarouselAdapter extends RecyclerView.Adapter {
    /**
     * A single listener serves every card. Each card's tag carries its adapter position, so the
     * listener can tell which item was tapped.
     */
    public View.OnClickListener clickListener;
    public final MainViewModel configRepository;
    public final RequestManager glide;
    /**
     * Backing list for getItemCount and onBindViewHolder. Assigning a new list does not notify the
     * RecyclerView by itself.
     */
    public List<MGOTTCoreContent> items = new ArrayList<>();
    /**
     * Passed with each content to TrackingHelper.getCardImageUrl when choosing the card image URL.
     */
    public MGOTTCorePlaylist playlist;

    public PlaylistCarouselAdapter(RequestManager glideRequestManager, MainViewModel configurationViewModel) {
        this.glide = glideRequestManager;
        this.configRepository = configurationViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        var itemHolder = (PlaylistItemViewHolder) viewHolder;
        var content = this.items.get(index);
        String url = TrackingHelper.getCardImageUrl(itemHolder.context, content, this.playlist);
        // An empty or null URL loads the bundled placeholder drawable instead.
        if (!TextUtils.isEmpty(url)) {
            a_2.b(url, "", this.glide).into((ImageView) itemHolder.binding.image);
        } else {
            this.glide.load(Drawables.image_placeholder).into((ImageView) itemHolder.binding.image);
        }
        // The flag must be a Boolean stored under dynamicLabel. A missing map or key falls through
        // to the plain badge branch.
        if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && (Boolean) content.getExtraParameters().get("dynamicLabel")) {
            Date nowDate = new Date();
            // The release date is in seconds. For example, 90.0 becomes 90000 ms, and the cast to
            // long drops any fraction.
            Date releaseDate = new Date(1000 * ((long) (double) content.getReleaseDate()));
            // Hour (24-hour) and day-of-month strings come from the release time in the default
            // time zone. The hour drives the tonight badge and the day fills the specific-day
            // badge.
            String hour = DateFormat.format("HH", releaseDate).toString();
            String formattedReleaseDate = DateFormat.format("dd", releaseDate).toString();
            Calendar today = Calendar.getInstance();
            Calendar nowCal = Calendar.getInstance();
            // Despite its name, nowCal holds the release date and is only read for its day of
            // week.
            nowCal.setTime(releaseDate);
            // today becomes the cutoff for the checks below. For a future release it is midnight
            // at the start of the day seven days from now. Calendar fields 5, 14, 13, 12 and 11
            // are DATE, MILLISECOND, SECOND, MINUTE and HOUR_OF_DAY.
            if (releaseDate.after(nowDate)) {
                today.add(5, 7);
                today.set(14, 0);
                today.set(13, 0);
                today.set(12, 0);
                today.set(11, 0);
            } else if (releaseDate.before(nowDate)) {
                HashMap<String, MGOTTClientConfig> appConfigurations = this.configRepository.getAppConfigurations();
                if (appConfigurations.get("dynamicLabelDaysBefore") != null) {
                    // For a past release the cutoff moves back dynamicLabelDaysBefore days and
                    // keeps the current time of day. Without that config the cutoff stays at the
                    // current instant. A non-numeric value makes parseInt throw.
                    today.add(5, -Integer.parseInt(appConfigurations.get("dynamicLabelDaysBefore").getValue().toString()));
                }
            }
            TextView label = (TextView) itemHolder.binding.label;
            label.setVisibility(View.VISIBLE);
            // Branches are tried in order and the first match wins. Subtracting 86400000 ms (one
            // day) and asking isToday picks releases falling tomorrow. The today checks come
            // before the hide check, so a release earlier today is still labelled.
            if (DateUtils.isToday(releaseDate.getTime() - 86400000)) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_TOMORROW", ResourceIds.APP_BADGE_RELEASE_TOMORROW, label);
            } else if (DateUtils.isToday(releaseDate.getTime()) && Integer.parseInt(hour) >= 19) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_TODAY_NIGHT", ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT, label);
            } else if (DateUtils.isToday(releaseDate.getTime())) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_TODAY", ResourceIds.APP_BADGE_RELEASE_TODAY, label);
            } else if (releaseDate.before(nowDate) && today.getTime().getTime() > releaseDate.getTime()) {
                label.setVisibility(View.GONE);
            } else if (today.getTime().getTime() > releaseDate.getTime() && nowCal.get(7) == 2) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_MONDAY", ResourceIds.APP_BADGE_RELEASE_MONDAY, label);
            } else if (today.getTime().getTime() > releaseDate.getTime() && nowCal.get(7) == 3) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_TUESDAY", ResourceIds.APP_BADGE_RELEASE_TUESDAY, label);
            } else if (today.getTime().getTime() > releaseDate.getTime() && nowCal.get(7) == 4) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_WEDNESDAY", ResourceIds.APP_BADGE_RELEASE_WEDNESDAY, label);
            } else if (today.getTime().getTime() > releaseDate.getTime() && nowCal.get(7) == 5) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY", ResourceIds.APP_BADGE_RELEASE_THURSDAY, label);
            } else if (today.getTime().getTime() > releaseDate.getTime() && nowCal.get(7) == 6) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_FRIDAY", ResourceIds.APP_BADGE_RELEASE_FRIDAY, label);
            } else if (today.getTime().getTime() > releaseDate.getTime() && nowCal.get(7) == 7) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_SATURDAY", ResourceIds.APP_BADGE_RELEASE_SATURDAY, label);
            } else if (today.getTime().getTime() > releaseDate.getTime() && nowCal.get(7) == 1) {
                a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_SUNDAY", ResourceIds.APP_BADGE_RELEASE_SUNDAY, label);
            } else if (releaseDate.after(nowDate) && today.getTime().getTime() < releaseDate.getTime()) {
                label.setText(TrackingHelper.getFormattedText(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_SPECIFIC_DAY", ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY, formattedReleaseDate).toUpperCase());
            } else if (releaseDate.before(nowDate) && today.getTime().getTime() < releaseDate.getTime()) {
                if (content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                    a_2.j(label.getContext(), this.configRepository, "APP_BADGE_RELEASE_MOVIE", ResourceIds.APP_BADGE_RELEASE_MOVIE, label);
                } else {
                    a_2.j(label.getContext(), this.configRepository, "APP_BADGE_NEW_EPISODE", ResourceIds.APP_BADGE_NEW_EPISODE, label);
                }
            } else {
                label.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(content.getBadge())) {
            ((TextView) itemHolder.binding.label).setVisibility(View.VISIBLE);
            ((TextView) itemHolder.binding.label).setText(content.getBadge().toUpperCase());
        } else {
            ((TextView) itemHolder.binding.label).setVisibility(View.GONE);
        }
        ((ImageView) itemHolder.binding.exclusive).setVisibility(View.INVISIBLE);
        // The tag is reset on each bind because recycled holders change position. Without a
        // listener, the card keeps whatever tag and listener an earlier bind gave it.
        if (this.clickListener != null) {
            ((CardView) itemHolder.binding.card).setTag(itemHolder.getAdapterPosition());
            ((CardView) itemHolder.binding.card).setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can add the view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.playlist_carousel_block_item, viewGroup, false);
        int i = ViewIds.playlistItem;
        CardView cardView = (CardView) ViewBindings.findChildViewById(itemView, i);
        if (cardView != null) {
            int i2 = ViewIds.playlistItemExclusive;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, i2);
            if (imageView != null) {
                int i3 = ViewIds.playlistItemImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(itemView, i3);
                if (imageView2 != null) {
                    int i4 = ViewIds.playlistItemImageLayout;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(itemView, i4);
                    if (constraintLayout != null) {
                        int i5 = ViewIds.playlistItemLabel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, i5);
                        if (textView != null) {
                            // The holder is created only when all five lookups succeed.
                            return new PlaylistItemViewHolder(this, new FragmentVideosBinding((ConstraintLayout) itemView, cardView, imageView, imageView2, textView, 1));
                        }
                        i = i5;
                        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
                    }
                    i = i4;
                    throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
                }
                i = i3;
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
            }
            i = i2;
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
        }
        // Here i still holds the card ID. Each nested branch above reassigns i to the missing ID
        // first, so the message names the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
