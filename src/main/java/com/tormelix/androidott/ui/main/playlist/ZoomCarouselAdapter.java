/*
 * Supplies a RecyclerView carousel of content cards for one playlist, reading the public items,
 * playlist and itemClickListener fields at bind time. onCreateViewHolder inflates the card layout
 * and checks each required child view. onBindViewHolder loads the card image through Glide and
 * chooses the card's label. The label follows a release-date rule when the content's extra
 * parameters set dynamicLabel to true, otherwise shows the content's own badge text, and is hidden
 * when neither applies. The constructor measures the usable screen width once from the activity's
 * window.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ZoomCardBinding;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import app.resources.Drawables;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class ZoomCarouselAdapter extends RecyclerView.Adapter {
    public final RequestManager glide;
    public final MainViewModel host;
    public final FragmentActivity activity;
    /**
     * Passed with each item to TrackingHelper.getCardImageUrl when binding; the constructor does
     * not set it.
     */
    public MGOTTCorePlaylist playlist;
    /**
     * A raw list whose elements onBindViewHolder casts to MGOTTCoreContent; getItemCount reports
     * its size.
     */
    public List items = new ArrayList();
    /**
     * Shared by every card; when it is null, binding leaves the card's click listener and tag as
     * they were.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Stays 0 if any of the window lookups in the constructor returns null.
     */
    public int screenWidth;

    public ZoomCarouselAdapter(FragmentActivity activity, RequestManager glide, MainViewModel host) {
        this.glide = glide;
        this.activity = activity;
        this.host = host;
        // From Android R the width is the window bounds minus the left and right system-bar
        // insets, taken ignoring visibility so hidden bars still count: bounds 2400 px wide with a
        // 126 px right inset give 2274.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsets rootWindowInsets = null;
            if (activity != null) {
                if (activity.getWindowManager() != null) {
                    if (activity.getWindowManager().getCurrentWindowMetrics() != null) {
                        WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                        if (windowMetrics != null) {
                            rootWindowInsets = windowMetrics.getWindowInsets();
                            if (rootWindowInsets != null) {
                                Insets insets = rootWindowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                                if (windowMetrics.getBounds() != null) {
                                    this.screenWidth = windowMetrics.getBounds().width() - (insets.left + insets.right);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Before R, the deprecated default display metrics supply widthPixels as is, with no
            // inset subtraction here.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (activity != null) {
                if (activity.getWindowManager() != null) {
                    if (activity.getWindowManager().getDefaultDisplay() != null) {
                        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        this.screenWidth = displayMetrics.widthPixels;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        // Holders come only from onCreateViewHolder below, so the cast to PlaylistCardViewHolder
        // holds.
        PlaylistCardViewHolder playlistCardViewHolder = (PlaylistCardViewHolder) recyclerViewHolder;
        MGOTTCoreContent content = (MGOTTCoreContent) this.items.get(position);
        // An empty or null URL falls back to the placeholder drawable, so a recycled card does not
        // keep the previous item's image.
        String cardImageUrl = TrackingHelper.getCardImageUrl(playlistCardViewHolder.context, content, this.playlist);
        if (!TextUtils.isEmpty(cardImageUrl)) {
            a_2.b(cardImageUrl, "", playlistCardViewHolder.owner.glide).into((ImageView) playlistCardViewHolder.binding.imageView);
        } else {
            playlistCardViewHolder.owner.glide.load(Drawables.image_placeholder).into((ImageView) playlistCardViewHolder.binding.imageView);
        }

        // The dynamic label applies only when the extra parameter exists and is Boolean true; a
        // non-Boolean value throws ClassCastException.
        if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && ((Boolean) content.getExtraParameters().get("dynamicLabel")).booleanValue()) {
            Date now = new Date();
            // The release date is read as seconds, and the long cast drops any fraction before
            // scaling: 12.7 becomes 12000 ms.
            Date releaseDate = new Date(((long) (double) content.getReleaseDate()) * 1000);

            // Both strings use the device's default time zone; the hour is in 24-hour form for the
            // night check, and the two-digit day fills the specific-day badge.
            String releaseHour = DateFormat.format("HH", releaseDate).toString();
            String releaseDay = DateFormat.format("dd", releaseDate).toString();
            Calendar limitCalendar = Calendar.getInstance();
            // For a future release the limit becomes midnight at the start of the day seven days
            // ahead: at 15:30 on a Wednesday it is 00:00 the following Wednesday. A release time
            // equal to now matches neither branch and leaves the limit at the current time.
            if (releaseDate.after(now)) {
                limitCalendar.add(Calendar.DATE, 7);
                limitCalendar.set(Calendar.MILLISECOND, 0);
                limitCalendar.set(Calendar.SECOND, 0);
                limitCalendar.set(Calendar.MINUTE, 0);
                limitCalendar.set(Calendar.HOUR_OF_DAY, 0);
                // Get number of days before current date from the app configuration
            } else if (releaseDate.before(now)) {
                // Entries of this map are cast to MGOTTClientConfig, whose value is turned into a
                // string before parsing.
                HashMap appConfigurations = playlistCardViewHolder.owner.host.getAppConfigurations();
                // For past releases the limit is now minus N days, with the time not truncated.
                // A missing config entry counts as 0; a value that is not an integer throws
                // NumberFormatException.
                limitCalendar.add(Calendar.DATE, -Integer.parseInt(appConfigurations.get("dynamicLabelDaysBefore") != null ? ((MGOTTClientConfig) appConfigurations.get("dynamicLabelDaysBefore")).getValue().toString() : "0"));
            }
            // Used only for the day of week, which Calendar numbers 1 for Sunday through 7 for
            // Saturday.
            Calendar releaseCalendar = Calendar.getInstance();
            releaseCalendar.setTime(releaseDate);
            // The label is shown before the checks, so only a branch that sets GONE hides it
            // again on a recycled holder.
            playlistCardViewHolder.binding.labelView.setVisibility(View.VISIBLE);
            // The branches run in order and the first match wins. Subtracting one day and asking
            // whether that is today catches releases falling tomorrow: a release tomorrow at 10:00
            // maps to today at 10:00.
            if (DateUtils.isToday(releaseDate.getTime() - 86400000)) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_TOMORROW",
                        ResourceIds.APP_BADGE_RELEASE_TOMORROW,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (DateUtils.isToday(releaseDate.getTime()) && Integer.parseInt(releaseHour) >= 19) {
                // This is checked before the plain today case, so a release today at 19:00 or
                // later gets the night badge: hour 21 passes, while hour 18 falls through to the
                // next branch.
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_TODAY_NIGHT",
                        ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (DateUtils.isToday(releaseDate.getTime())) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_TODAY",
                        ResourceIds.APP_BADGE_RELEASE_TODAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (releaseDate.before(now) && limitCalendar.getTime().getTime() >= releaseDate.getTime()) {
                // A past release at or before the limit, older than the configured number of days,
                // is hidden; with 3 days configured, a release 5 days ago ends here.
                playlistCardViewHolder.binding.labelView.setVisibility(View.GONE);
            } else if (limitCalendar.getTime().getTime() > releaseDate.getTime() && releaseCalendar.get(Calendar.DAY_OF_WEEK) == 2) {
                // The weekday branches need the release before the limit. Past releases that meet
                // this were already hidden above, so only future releases inside the seven-day
                // window get a weekday badge, such as Friday (6) for a release three days out on a
                // Friday.
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_MONDAY",
                        ResourceIds.APP_BADGE_RELEASE_MONDAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (limitCalendar.getTime().getTime() > releaseDate.getTime() && releaseCalendar.get(Calendar.DAY_OF_WEEK) == 3) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_TUESDAY",
                        ResourceIds.APP_BADGE_RELEASE_TUESDAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (limitCalendar.getTime().getTime() > releaseDate.getTime() && releaseCalendar.get(Calendar.DAY_OF_WEEK) == 4) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_WEDNESDAY",
                        ResourceIds.APP_BADGE_RELEASE_WEDNESDAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (limitCalendar.getTime().getTime() > releaseDate.getTime() && releaseCalendar.get(Calendar.DAY_OF_WEEK) == 5) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY",
                        ResourceIds.APP_BADGE_RELEASE_THURSDAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (limitCalendar.getTime().getTime() > releaseDate.getTime() && releaseCalendar.get(Calendar.DAY_OF_WEEK) == 6) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_FRIDAY",
                        ResourceIds.APP_BADGE_RELEASE_FRIDAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (limitCalendar.getTime().getTime() > releaseDate.getTime() && releaseCalendar.get(Calendar.DAY_OF_WEEK) == 7) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_SATURDAY",
                        ResourceIds.APP_BADGE_RELEASE_SATURDAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (limitCalendar.getTime().getTime() > releaseDate.getTime() && releaseCalendar.get(Calendar.DAY_OF_WEEK) == 1) {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_SUNDAY",
                        ResourceIds.APP_BADGE_RELEASE_SUNDAY,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else if (releaseDate.after(now) && limitCalendar.getTime().getTime() < releaseDate.getTime()) {
                // A future release after the limit shows its day of month in the specific-day
                // text, upper-cased. A release exactly at the limit midnight fails both this and
                // the weekday tests and is hidden by the next branch.
                Context context = playlistCardViewHolder.binding.labelView.getContext();
                MainViewModel mainViewModel = playlistCardViewHolder.owner.host;
                String badgeText = TrackingHelper.getFormattedText(context, mainViewModel, "APP_BADGE_RELEASE_SPECIFIC_DAY", ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY, releaseDay).toUpperCase();
                ((TextView) playlistCardViewHolder.binding.labelView).setText(badgeText);
            } else if (!releaseDate.before(now) || !(limitCalendar.getTime().getTime() < releaseDate.getTime())) {
                // Hides any release not in the past. A past release reaching this point is newer
                // than the limit, for example 2 days old with 3 days configured, and falls through
                // to the content-type badges.
                playlistCardViewHolder.binding.labelView.setVisibility(View.GONE);
            } else if (content.getContentType() == null || content.getContentType() != MGOTTCoreContent.ContentType.movie) {
                // A null content type, or any type other than movie, gets the new-episode badge;
                // only movies get the movie-release badge.
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_NEW_EPISODE",
                        ResourceIds.APP_BADGE_NEW_EPISODE,
                        (TextView) playlistCardViewHolder.binding.labelView);
            } else {
                a_2.j(
                        playlistCardViewHolder.binding.labelView.getContext(),
                        playlistCardViewHolder.owner.host,
                        "APP_BADGE_RELEASE_MOVIE",
                        ResourceIds.APP_BADGE_RELEASE_MOVIE,
                        (TextView) playlistCardViewHolder.binding.labelView);
            }
        } else if (!TextUtils.isEmpty(content.getBadge())) {
            // Without a dynamic label, the content's own badge text is shown upper-cased, and the
            // label is hidden when the badge is empty or null.
            playlistCardViewHolder.binding.labelView.setVisibility(View.VISIBLE);
            ((TextView) playlistCardViewHolder.binding.labelView).setText(content.getBadge().toUpperCase());
        } else {
            playlistCardViewHolder.binding.labelView.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the exclusive view's space in the layout for every
        // card.
        playlistCardViewHolder.binding.exclusiveView.setVisibility(View.INVISIBLE);

        View.OnClickListener onClickListener = playlistCardViewHolder.owner.itemClickListener;
        if (onClickListener != null) {
            // A click listener receives only the view, so the adapter position at bind time is
            // attached to the card as its tag.
            Integer adapterPosition = Integer.valueOf(playlistCardViewHolder.getAdapterPosition());
            CardView cardView = (CardView) playlistCardViewHolder.binding.cardView;
            cardView.setTag(adapterPosition);
            cardView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int layoutId = LayoutIds.playlist_carousel_zoom_center_item;
        View view = inflater.inflate(layoutId, viewGroup, false);
        // viewId is overwritten before each lookup, so when a child is missing it still holds that
        // child's id for the exception message. Every listed child must be present, even though
        // only some of them go into ZoomCardBinding.
        int viewId = ViewIds.playlistItem;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, viewId);
        if (cardView != null) {
            viewId = ViewIds.playlistItemBorder;
            View borderView = ViewBindings.findChildViewById(view, viewId);
            if (borderView != null) {
                viewId = ViewIds.playlistItemDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = ViewIds.playlistItemExclusive;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (imageView != null) {
                        viewId = ViewIds.playlistItemGradient;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (imageView2 != null) {
                            viewId = ViewIds.playlistItemImage;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (imageView3 != null) {
                                viewId = ViewIds.playlistItemImageLayout;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                if (constraintLayout != null) {
                                    viewId = ViewIds.playlistItemInfo;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView2 != null) {
                                        viewId = ViewIds.playlistItemLabel;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (textView3 != null) {
                                            viewId = ViewIds.playlistItemName;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (textView4 != null) {
                                                return new PlaylistCardViewHolder(this, new ZoomCardBinding((ConstraintLayout) view, cardView, borderView, imageView, imageView3, textView3));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of the
        // first missing child, such as playlistItemInfo if that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
