/*
 * Binds a list of MGOTTCoreContent items to card views in a RecyclerView, using a wide descriptive
 * card or a narrow thumbnail card depending on the descriptive flag. onCreateViewHolder inflates
 * the card layout, checks that each required child view exists, and wraps the views in a
 * SettingsFormBinding. That binding is held by a PlaylistThumbnailViewHolder, which also keeps a
 * reference back to this adapter. onBindViewHolder loads the card image and then fills either the
 * title, episode, progress and time-left views or the thumbnail badge; it ends by setting the
 * premium marker and click handling. The items, playlist, descriptive and onItemClickListener
 * fields are read at every bind, so a change reaches only rows bound after it.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import app.ui.binding.SettingsFormBinding;
import app.resources.Dimens;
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

public final class PlaylistAdapter5 extends RecyclerView.Adapter {
  /**
   * Glide request manager used for every image load; binds reach it through the holder's adapter
   * reference rather than this field directly.
   */
  public final RequestManager requestManager;
  public final boolean compactMode;
  /**
   * Supplies the app configurations, the household account and the value passed to each text
   * formatting helper during a bind.
   */
  public final MainViewModel dataSource;
  /**
   * One listener shared by all cards; a card gets it, along with a position tag, only when it is
   * non-null at bind time.
   */
  public View.OnClickListener onItemClickListener;
  public final FragmentActivity activity;
  /**
   * Passed with each item to build that item's card image URL.
   */
  public MGOTTCorePlaylist playlist;
  /**
   * True selects the wide card with title, episode text, progress and time left; false selects the
   * narrow thumbnail with an optional badge.
   */
  public boolean descriptive;
  /**
   * Raw list whose elements are cast to MGOTTCoreContent when bound, so any other element type
   * fails with ClassCastException at bind.
   */
  public List items = new ArrayList();

  /**
   * Stores the collaborators only; items starts empty, so getItemCount returns 0 until the list is
   * filled.
   */
  public PlaylistAdapter5(FragmentActivity activity, RequestManager requestManager,
      MainViewModel dataSource, boolean compactMode) {
    this.requestManager = requestManager;
    this.compactMode = compactMode;
    this.dataSource = dataSource;
    this.activity = activity;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever returns a PlaylistThumbnailViewHolder.
    final PlaylistThumbnailViewHolder thumbnailHolder = (PlaylistThumbnailViewHolder) holder;
    final MGOTTCoreContent content = ((MGOTTCoreContent) items.get(position));
    // A null or empty URL makes the branch below load the placeholder drawable instead.
    final String cardImage = TrackingHelper.getCardImageUrl(thumbnailHolder.context, content, playlist);
    // display settings are read from the adapter that created the holder
    final PlaylistAdapter5 adapter = thumbnailHolder.adapter;
    if (!TextUtils.isEmpty(cardImage)) {
      a_2.b(cardImage, "", adapter.requestManager)
          .into((ImageView) thumbnailHolder.binding.positiveLayout);
    } else {
      adapter.requestManager.load(Drawables.image_placeholder)
          .into((ImageView) thumbnailHolder.binding.positiveLayout);
    }
    // The width is set on every bind in both branches, so a recycled card always takes the width
    // that matches the current descriptive flag.
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) thumbnailHolder.binding.container.getLayoutParams();
    if (adapter.descriptive) {
      params.width = thumbnailHolder.context.getResources().getDimensionPixelSize(Dimens.card_list_descriptive_width);
      thumbnailHolder.binding.container.setLayoutParams(params);
      String title = content.getTitle();
      // Defaults of "0" send content without episode data into the plain-title case below.
      String seasonNumber = "0", episodeNumber = "0";
      if (content.getEpisodeContent() != null) {
        seasonNumber = content.getEpisodeContent().getSeasonNumber() + "";
        episodeNumber = content.getEpisodeContent().getEpisodeNumber() + "";
      }
      // Either number being 0 counts as no episode. Example: season 2, episode 0 shows the plain
      // title on up to three lines, while season 2, episode 5 takes the formatted path.
      if ("0".equals(seasonNumber) || "0".equals(episodeNumber)) {
        thumbnailHolder.binding.valueText.setMaxLines(3);
        thumbnailHolder.binding.valueText.setText(title);
        thumbnailHolder.binding.secondSection.setVisibility(View.GONE);
      } else {
        thumbnailHolder.binding.valueText.setMaxLines(1);
        // With a series name, the name goes on the single main line and the formatted season,
        // episode and title go in the second section; without one, the formatted text replaces the
        // main line and the second section stays hidden.
        if (content.getEpisodeContent().getSeriesName() != null && !content.getEpisodeContent().getSeriesName().isEmpty()) {
          thumbnailHolder.binding.valueText.setText(content.getEpisodeContent().getSeriesName());
          ((TextView) thumbnailHolder.binding.secondContent).setText(TrackingHelper.getFormattedText(
              thumbnailHolder.binding.valueText.getContext(),
              adapter.dataSource,
              "CONTENT_SERIES_EPISODE",
              ResourceIds.CONTENT_SERIES_EPISODE,
              seasonNumber,
              episodeNumber,
              title
          ));
          thumbnailHolder.binding.secondSection.setVisibility(View.VISIBLE);
        } else {
          thumbnailHolder.binding.secondSection.setVisibility(View.GONE);
          thumbnailHolder.binding.valueText.setText(TrackingHelper.getFormattedText(
              thumbnailHolder.binding.valueText.getContext(),
              adapter.dataSource,
              "CONTENT_SERIES_EPISODE",
              ResourceIds.CONTENT_SERIES_EPISODE,
              seasonNumber,
              episodeNumber,
              title
          ));
        }
      }
      // The main text line is shown and the badge label hidden, because badges appear only on
      // thumbnail cards.
      thumbnailHolder.binding.valueText.setVisibility(View.VISIBLE);
      thumbnailHolder.binding.labelText.setVisibility(View.GONE);

      ((View) thumbnailHolder.binding.firstContent).setVisibility(View.VISIBLE);
      // The thumbnail branch hides these same views, so each branch sets them explicitly to cover
      // recycled holders.
      thumbnailHolder.binding.detailLayout.setVisibility(View.VISIBLE);
      thumbnailHolder.binding.firstSection.setVisibility(View.VISIBLE);
      // A zero width, as before the first layout pass, defers the progress update to a global
      // layout listener instead of updating now.
      if (thumbnailHolder.binding.detailLayout.getWidth() > 0) {
        TrackingHelper.updateProgressBar((LinearLayout) thumbnailHolder.binding.detailLayout, thumbnailHolder.binding.thirdSection, content);
      } else {
        thumbnailHolder.binding.detailLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new LayoutReadyListener(thumbnailHolder, content, 2));
      }

      int duration = content.getDuration();
      // Stays 0 when there is no user content, which clears the time-left text below.
      int timeWatched = 0;
      if (content.getUserContent() != null)
        timeWatched = content.getUserContent().getProgress();

      // Example: duration 3600 with progress 1200 passes 2400 to getTimeRemaining. Either value at
      // 0 clears the text, so a recycled view shows no leftover time.
      if (duration > 0 && timeWatched > 0) {
        thumbnailHolder.binding.inputField.setText(TrackingHelper.getFormattedText(
            thumbnailHolder.binding.inputField.getContext(),
            adapter.dataSource,
            "CONTENT_TIME_LEFT",
            ResourceIds.CONTENT_TIME_LEFT,
            TrackingHelper.getTimeRemaining(thumbnailHolder.binding.inputField.getContext(), duration - timeWatched, adapter.dataSource)
        ));
      } else
        thumbnailHolder.binding.inputField.setText("");
    }
    else {
      params.width = thumbnailHolder.context.getResources().getDimensionPixelSize(Dimens.card_list_thumbnail_width);
      thumbnailHolder.binding.container.setLayoutParams(params);
      // The dynamicLabel entry must exist and be true; a present value that is not a Boolean
      // throws ClassCastException on the unboxing cast.
      if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && (boolean) content.getExtraParameters().get("dynamicLabel")) {
        Date now = new Date();
        // The release date is read as seconds since the epoch, truncated from double to long, then
        // scaled to milliseconds.
        Date date = new Date(((long) (double) content.getReleaseDate()) * 1000L);
        // hour is "00" to "23" in the default time zone; day is the two-digit day of month used by
        // the specific-day badge.
        String hour = DateFormat.format("HH", date).toString();
        String day = DateFormat.format("dd", date).toString();
        // limit of the badge window: next week for upcoming releases, configured days back for past ones
        Calendar calendarEnd = Calendar.getInstance();
        // For an upcoming release, the limit is midnight at the start of the day seven days ahead.
        // Example: now Monday 10:00 gives the following Monday at 00:00.
        if(date.after(now)) {
          calendarEnd.add(Calendar.DATE, 7);
          calendarEnd.set(Calendar.MILLISECOND, 0);
          calendarEnd.set(Calendar.SECOND, 0);
          calendarEnd.set(Calendar.MINUTE, 0);
          calendarEnd.set(Calendar.HOUR_OF_DAY, 0);
        } else if(date.before(now)) {
          // For a past release, the limit is now minus dynamicLabelDaysBefore days, keeping the
          // current time of day. A missing key counts as 0, and a non-integer value makes parseInt
          // throw NumberFormatException.
          HashMap<String, MGOTTClientConfig> myAppConfigs = adapter.dataSource.getAppConfigurations();
          calendarEnd.add(Calendar.DATE, -Integer.parseInt(myAppConfigs.get("dynamicLabelDaysBefore") != null ? myAppConfigs.get("dynamicLabelDaysBefore").getValue().toString() : "0"));
        }
        // Supplies only the release weekday for the weekday badges. A release exactly at the
        // limit, or exactly now with no limit move, can fall past every rule to the final hide.
        Calendar calendarCheck = Calendar.getInstance();
        calendarCheck.setTime(date);
        // Made visible up front. A past release before the limit, and the final branch when no rule
        // matches, hide it again.
        thumbnailHolder.binding.labelText.setVisibility(View.VISIBLE);
        // The first matching rule wins. Tomorrow comes first, then today (19:00 or later counts as
        // night). Past releases older than the limit are then hidden, and an upcoming date before
        // the limit gets its weekday badge. A later upcoming date gets the day-of-month badge in
        // upper case, and a past date within the limit gets the movie or new-episode badge.
        // Example: now Monday 10:00 with a release Thursday 20:00 gives the Thursday badge, and a
        // release nine days ahead gives the specific-day badge with its dd value.
        if(DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS))
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_TOMORROW",
              ResourceIds.APP_BADGE_RELEASE_TOMORROW,
              thumbnailHolder.binding.labelText
          );
        else if(DateUtils.isToday(date.getTime()) && Integer.parseInt(hour) >= 19)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_TODAY_NIGHT",
              ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT,
              thumbnailHolder.binding.labelText
          );
        else if(DateUtils.isToday(date.getTime()))
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_TODAY",
              ResourceIds.APP_BADGE_RELEASE_TODAY,
              thumbnailHolder.binding.labelText
          );
        else if(date.before(now) && calendarEnd.getTime().getTime() > date.getTime())
          thumbnailHolder.binding.labelText.setVisibility(View.GONE);
        else if(calendarEnd.getTime().getTime() > date.getTime() && calendarCheck.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_MONDAY",
              ResourceIds.APP_BADGE_RELEASE_MONDAY,
              thumbnailHolder.binding.labelText
          );
        else if(calendarEnd.getTime().getTime() > date.getTime() && calendarCheck.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_TUESDAY",
              ResourceIds.APP_BADGE_RELEASE_TUESDAY,
              thumbnailHolder.binding.labelText
          );
        else if(calendarEnd.getTime().getTime() > date.getTime() && calendarCheck.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_WEDNESDAY",
              ResourceIds.APP_BADGE_RELEASE_WEDNESDAY,
              thumbnailHolder.binding.labelText
          );
        else if(calendarEnd.getTime().getTime() > date.getTime() && calendarCheck.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_THURSDAY",
              ResourceIds.APP_BADGE_RELEASE_THURSDAY,
              thumbnailHolder.binding.labelText
          );
        else if(calendarEnd.getTime().getTime() > date.getTime() && calendarCheck.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_FRIDAY",
              ResourceIds.APP_BADGE_RELEASE_FRIDAY,
              thumbnailHolder.binding.labelText
          );
        else if(calendarEnd.getTime().getTime() > date.getTime() && calendarCheck.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_SATURDAY",
              ResourceIds.APP_BADGE_RELEASE_SATURDAY,
              thumbnailHolder.binding.labelText
          );
        else if(calendarEnd.getTime().getTime() > date.getTime() && calendarCheck.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
          a_2.j(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_SUNDAY",
              ResourceIds.APP_BADGE_RELEASE_SUNDAY,
              thumbnailHolder.binding.labelText
          );
        else if(date.after(now) && calendarEnd.getTime().getTime() < date.getTime())
          thumbnailHolder.binding.labelText.setText(TrackingHelper.getFormattedText(
              thumbnailHolder.binding.labelText.getContext(),
              adapter.dataSource,
              "APP_BADGE_RELEASE_SPECIFIC_DAY",
              ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY,
              day
          ).toUpperCase());
        else if(date.before(now) && calendarEnd.getTime().getTime() < date.getTime()) {
          // Reached only for a past release that is neither today nor older than the limit.
          // Example: with 3 configured days, a release two days ago gets a badge here, while one
          // five days ago was hidden above. A null content type counts as not a movie.
          if(content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
            a_2.j(
                thumbnailHolder.binding.labelText.getContext(),
                adapter.dataSource,
                "APP_BADGE_RELEASE_MOVIE",
                ResourceIds.APP_BADGE_RELEASE_MOVIE,
                thumbnailHolder.binding.labelText
            );
          }
          else {
            a_2.j(
                thumbnailHolder.binding.labelText.getContext(),
                adapter.dataSource,
                "APP_BADGE_NEW_EPISODE",
                ResourceIds.APP_BADGE_NEW_EPISODE,
                thumbnailHolder.binding.labelText
            );
          }
        }
        else
          thumbnailHolder.binding.labelText.setVisibility(View.GONE);
      } else {
        // Without the dynamic label, the content's own badge is shown in upper case, and the label
        // is hidden when the badge is null or empty.
        if (!TextUtils.isEmpty(content.getBadge())) {
          thumbnailHolder.binding.labelText.setVisibility(View.VISIBLE);
          thumbnailHolder.binding.labelText.setText(content.getBadge().toUpperCase());
        }
        else
          thumbnailHolder.binding.labelText.setVisibility(View.GONE);
      }
      // The descriptive-only views are hidden, so a thumbnail card shows just the image and the
      // optional label.
      thumbnailHolder.binding.secondSection.setVisibility(View.GONE);
      thumbnailHolder.binding.valueText.setVisibility(View.GONE);

      ((View) thumbnailHolder.binding.firstContent).setVisibility(View.GONE);
      thumbnailHolder.binding.detailLayout.setVisibility(View.GONE);
      thumbnailHolder.binding.firstSection.setVisibility(View.GONE);
    }
    // Runs for both layouts and overrides the detailLayout visibility set above. It is shown only
    // for premium content when the household account is missing or not premium; otherwise it is
    // made INVISIBLE, which keeps its space in the layout.
    MGOTTAccount myAccount = adapter.dataSource.getHouseholdAccount();
    boolean isSubscriptionHolder = myAccount != null ? myAccount.isPremium() : false;
    if (content.isPremium() && !isSubscriptionHolder)
      thumbnailHolder.binding.detailLayout.setVisibility(View.VISIBLE);
    else
      thumbnailHolder.binding.detailLayout.setVisibility(View.INVISIBLE);

    if (adapter.onItemClickListener != null) {
      // Stores the position as of this bind in the container's tag, next to the shared listener,
      // so a click handler can tell cards apart from the view alone.
      thumbnailHolder.binding.container.setTag(thumbnailHolder.getAdapterPosition());
      thumbnailHolder.binding.container.setOnClickListener(adapter.onItemClickListener);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewShape) {
    // Inflated without attaching to the parent, since RecyclerView adds the item view itself.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.playlist_list_thumbnail_item, parent, false);

    // id always holds the last ID looked up, so when a check fails the exception below names the
    // first missing view. Each lookup runs only if every earlier one found its view.
    int id = ViewIds.playlistItem;
    CardView playlistItem = ViewBindings.findChildViewById(itemView, id);
    if (playlistItem != null) {
      id = ViewIds.playlistItemBorder;
      View playlistItemBorder = ViewBindings.findChildViewById(itemView, id);
      if (playlistItemBorder != null) {
        id = ViewIds.playlistItemExclusive;
        ImageView playlistItemExclusive = ViewBindings.findChildViewById(itemView, id);
        if (playlistItemExclusive != null) {
          id = ViewIds.playlistItemFocusBackground;
          View playlistItemFocusBackground = ViewBindings.findChildViewById(itemView, id);
          if (playlistItemFocusBackground != null) {
            id = ViewIds.playlistItemImage;
            ImageView playlistItemImage = ViewBindings.findChildViewById(itemView, id);
            if (playlistItemImage != null) {
              id = ViewIds.playlistItemImageLayout;
              // Checked for presence only; this container is not passed to the binding.
              if ((ConstraintLayout) ViewBindings.findChildViewById(itemView, id) != null) {
                id = ViewIds.playlistItemLabel;
                TextView playlistItemLabel = ViewBindings.findChildViewById(itemView, id);
                if (playlistItemLabel != null) {
                  id = ViewIds.playlistItemName;
                  TextView playlistItemName = ViewBindings.findChildViewById(itemView, id);
                  if (playlistItemName != null) {
                    id = ViewIds.playlistItemProgress;
                    View playlistItemProgress = ViewBindings.findChildViewById(itemView, id);
                    if (playlistItemProgress != null) {
                      id = ViewIds.playlistItemProgressLayout;
                      LinearLayout playlistItemProgressLayout = ViewBindings.findChildViewById(itemView, id);
                      if (playlistItemProgressLayout != null) {
                        id = ViewIds.playlistItemRemaining;
                        TextView playlistItemRemaining = ViewBindings.findChildViewById(itemView, id);
                        if (playlistItemRemaining != null) {
                          id = ViewIds.playlistItemRemainingIcon;
                          // Checked for presence only, like the image layout above; the icon is
                          // not passed to the binding.
                          if ((ImageView) ViewBindings.findChildViewById(itemView, id) != null) {
                            id = ViewIds.playlistItemRemainingLayout;
                            LinearLayout playlistItemRemainingLayout = ViewBindings.findChildViewById(itemView, id);
                            if (playlistItemRemainingLayout != null) {
                              id = ViewIds.playlistItemSubTitle;
                              TextView playlistItemSubTitle = ViewBindings.findChildViewById(itemView, id);
                              if (playlistItemSubTitle != null) {

                                // The inflated root must be a ConstraintLayout for this cast to
                                // succeed.
                                SettingsFormBinding itemBinding = new SettingsFormBinding((ConstraintLayout) itemView,
                                    playlistItem, playlistItemBorder, playlistItemExclusive, playlistItemFocusBackground,
                                    playlistItemImage, playlistItemLabel, playlistItemName, playlistItemProgress,
                                    playlistItemProgressLayout, playlistItemRemaining, playlistItemRemainingLayout,
                                    playlistItemSubTitle);
                                // Passing this gives the holder its adapter reference, which
                                // onBindViewHolder reads its settings from.
                                return new PlaylistThumbnailViewHolder(this, itemBinding);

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
          }
        }
      }
    }

    // Reached only when a lookup returned null; getResourceName turns the stored id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: " +
        itemView.getResources().getResourceName(id));
  }
}
