/*
 * Binds playlist content items to poster cards in a RecyclerView. setItems and clear replace the
 * list and playlist and trigger a full rebind. onCreateViewHolder inflates the poster layout into
 * a CardItemBinding held by a PlaylistItemHolder, and onBindViewHolder fills each card from its
 * MGOTTCoreContent. A bind sets the image, the title/progress/time-left area when hasData is set,
 * a release or static badge, a premium marker and the click tag, using the MainViewModel session
 * for localized text, configuration and the household account.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.tormelix.androidott.R;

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

import app.ui.binding.CardItemBinding;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import app.resources.Drawables;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class PlaylistAdapter3 extends RecyclerView.Adapter {

    public final FragmentActivity activity;
    /**
     * Raw list; every element must be an MGOTTCoreContent, because onBindViewHolder casts it.
     */
    public List items = new ArrayList();
    public final RequestManager imageLoader;
    /**
     * True shows title, progress bar and time-left views on each card; false hides them. Only
     * clear changes it here, resetting it to false.
     */
    public boolean hasData;
    public final boolean isTablet;
    /**
     * One listener is shared by every card's image view; it finds the item through the Integer
     * position stored as that view's tag.
     */
    public View.OnClickListener clickListener;
    /**
     * Passed with each item to TrackingHelper.getCardImageUrl; set by setItems and cleared to null
     * by clear.
     */
    public MGOTTCorePlaylist playlist;
    /**
     * Supplies localized strings, the dynamicLabelDaysBefore configuration and the household
     * account checked for the premium marker.
     */
    public final MainViewModel session;
    public int focusPosition;

    public PlaylistAdapter3(FragmentActivity activity, RequestManager glideRequestManager, MainViewModel session, boolean isTablet) {
        this.imageLoader = glideRequestManager;
        this.isTablet = isTablet;
        this.session = session;

        this.activity = activity;
    }

    /**
     * A null list becomes an empty one so getItemCount never fails. A non-null list is stored by
     * reference, so later changes to it appear only after the next notify call. hasData is left
     * unchanged.
     */
    public final void setItems(List items, MGOTTCorePlaylist playlist) {
        if (items == null) {
            this.items = new ArrayList();
        } else {
            this.items = items;
        }
        this.playlist = playlist;
        notifyDataSetChanged();
    }

    /**
     * Unlike setItems, this also resets hasData, so cards bound afterwards use the image-only form
     * until the flag is set again.
     */
    public final void clear() {
        this.hasData = false;
        this.items = new ArrayList();
        this.playlist = null;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlaylistItemHolder itemHolder = (PlaylistItemHolder) viewHolder;
        MGOTTCoreContent itemContent = (MGOTTCoreContent) this.items.get(position);

        // The URL is derived from the item and the current playlist; a null or empty result falls
        // back to the placeholder drawable.
        String str = TrackingHelper.getCardImageUrl(itemHolder.context, itemContent, playlist);
        // For holders made by onCreateViewHolder, parent is this adapter, so parent's fields are
        // the same ones this adapter holds.
        PlaylistAdapter3 parent = itemHolder.parent;
        if (!TextUtils.isEmpty(str)) {
            a_2.b(str, "", parent.imageLoader).into((ImageView) itemHolder.binding.cardFirstDivider);
        } else {
            parent.imageLoader.load(Drawables.image_placeholder).into((ImageView) itemHolder.binding.cardFirstDivider);
        }

        // Visibility is set in both branches because holders are recycled: a card first bound with
        // hasData set would otherwise keep its detail views when rebound without it.
        if (parent.hasData) {
            String subTitle = itemContent.getTitle();
            if (!TextUtils.isEmpty(subTitle)) {
                itemHolder.binding.cardSubtitleText.setText(subTitle);
            }
            itemHolder.binding.cardSubtitleText.setVisibility(View.VISIBLE);
            itemHolder.binding.titleText.setVisibility(View.GONE);
            itemHolder.binding.cardBottomView.setVisibility(View.VISIBLE);
            itemHolder.binding.cardSecondDivider.setVisibility(View.VISIBLE);
            itemHolder.binding.cardThirdDivider.setVisibility(View.VISIBLE);
            // A width above zero means the card has already been measured, so the bar is drawn at
            // once.
            if (itemHolder.binding.cardSecondDivider.getWidth() > 0) {
                TrackingHelper.updateProgressBar((LinearLayout) itemHolder.binding.cardSecondDivider, itemHolder.binding.cardMiddleView, itemContent);
            } else {
                // The progress bar needs the layout's width, so wait for the first layout pass
                itemHolder.binding.cardSecondDivider.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(itemHolder, itemContent, 0));
            }

            // Time left is shown only when both duration and saved progress are positive; with no
            // user content, progress stays 0 and the text is cleared. For example, duration 3600
            // and progress 600 pass 3000 to getTimeRemaining, and that result fills the
            // CONTENT_TIME_LEFT text.
            int durationContent = itemContent.getDuration();
            int progressContent = 0;
            if (itemContent.getUserContent() != null) {
                // The progress value is truncated to int before the subtraction.
                progressContent = (int) itemContent.getUserContent().getProgress();
            }
            if (durationContent > 0 && progressContent > 0) {
                itemHolder.binding.cardDetailText.setText(TrackingHelper.getFormattedText(itemHolder.binding.cardDetailText.getContext(), parent.session, "CONTENT_TIME_LEFT", R.string.CONTENT_TIME_LEFT, TrackingHelper.getTimeRemaining(itemHolder.binding.cardDetailText.getContext(), durationContent - progressContent, parent.session)));
            } else {
                itemHolder.binding.cardDetailText.setText("");
            }

        } else {
            itemHolder.binding.cardSubtitleText.setVisibility(View.GONE);
            itemHolder.binding.cardBottomView.setVisibility(View.GONE);
            itemHolder.binding.cardSecondDivider.setVisibility(View.GONE);
            itemHolder.binding.cardThirdDivider.setVisibility(View.GONE);
        }


        // The dynamic release badge is used only when extraParameters maps dynamicLabel to Boolean
        // true. A missing map or key falls through to the static badge, and a non-Boolean value
        // there fails the cast.
        if (itemContent.getExtraParameters() != null && itemContent.getExtraParameters().get("dynamicLabel") != null && (Boolean) itemContent.getExtraParameters().get("dynamicLabel")) {
            Date nowDate = new Date();

            // The release date is read as seconds since the epoch, truncated to a long and
            // multiplied by 1000 because Date takes milliseconds.
            long releaseDate2 = (long) (double) itemContent.getReleaseDate() * 1000;
            Date playDate = new Date(releaseDate2);
            // HH is the 24-hour clock, so 19 and above means 7 pm or later in the device time
            // zone; dd is the day of month shown by the specific-day badge.
            String releaseHour = DateFormat.format("HH", playDate).toString();
            String releaseDay = DateFormat.format("dd", playDate).toString();
            // nextDate starts at the current time and becomes the cutoff for the weekday badges
            // and the recent-release badges.
            Calendar nextDate = Calendar.getInstance();
            // For a future release, the cutoff is midnight at the start of the day seven days
            // ahead. If now is Wednesday 10:00, it becomes next Wednesday 00:00, so a Saturday
            // release falls inside the window and one next Wednesday afternoon falls outside it.
            if (playDate.after(nowDate)) {
                nextDate.add(Calendar.DATE, 7);
                nextDate.set(Calendar.MILLISECOND, 0);
                nextDate.set(Calendar.SECOND, 0);
                nextDate.set(Calendar.MINUTE, 0);
                nextDate.set(Calendar.HOUR_OF_DAY, 0);
            } else if (playDate.before(nowDate)) {
                // For a past release, the cutoff moves back by dynamicLabelDaysBefore days.
                // Without that setting it stays at the current time, which no past release is
                // later than, so no recent badge is shown. The setting's text must parse as an
                // int, or parseInt throws.
                HashMap allConfigurations = parent.session.getAppConfigurations();
                if (allConfigurations.get("dynamicLabelDaysBefore") != null) {
                    int xDaysBefore = Integer.parseInt(((MGOTTClientConfig) allConfigurations.get("dynamicLabelDaysBefore")).getValue().toString());
                    nextDate.add(Calendar.DATE, - xDaysBefore);
                }
            }
            Calendar releaseDate1 = Calendar.getInstance();
            releaseDate1.setTime(playDate);

            // The label is made visible up front; only the final else hides it again.
            itemHolder.binding.titleText.setVisibility(View.VISIBLE);

            // Branch order matters. Shifting the release back one day and asking isToday detects a
            // release tomorrow. The today checks come before any weekday test, so a release later
            // today gets a today badge, with the night variant from 19:00. The weekday branches
            // that follow match only future releases before the seven-day cutoff.
            if (DateUtils.isToday(playDate.getTime() - 1000 * 60 * 60 * 24)) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_TOMORROW", R.string.APP_BADGE_RELEASE_TOMORROW, itemHolder.binding.titleText);
            } else if (DateUtils.isToday(playDate.getTime()) && Integer.parseInt(releaseHour) >= 19) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_TODAY_NIGHT", R.string.APP_BADGE_RELEASE_TODAY_NIGHT, itemHolder.binding.titleText);
            } else if (DateUtils.isToday(playDate.getTime())) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_TODAY", R.string.APP_BADGE_RELEASE_TODAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime() > playDate.getTime() && releaseDate1.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_MONDAY", R.string.APP_BADGE_RELEASE_MONDAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime()  > playDate.getTime() && releaseDate1.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_TUESDAY", R.string.APP_BADGE_RELEASE_TUESDAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime()  > playDate.getTime()  && releaseDate1.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_WEDNESDAY", R.string.APP_BADGE_RELEASE_WEDNESDAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime()  > playDate.getTime() && releaseDate1.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY", R.string.APP_BADGE_RELEASE_THURSDAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime()  > playDate.getTime() && releaseDate1.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_FRIDAY", R.string.APP_BADGE_RELEASE_FRIDAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime()  > playDate.getTime() && releaseDate1.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_SATURDAY", R.string.APP_BADGE_RELEASE_SATURDAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime()  > playDate.getTime() && releaseDate1.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ) {
                a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_SUNDAY", R.string.APP_BADGE_RELEASE_SUNDAY, itemHolder.binding.titleText);
            } else if (playDate.after(nowDate) && nextDate.getTime().getTime()  < playDate.getTime()) {
                // Reached for a future release later than the cutoff; the text is formatted with
                // the release day of month and upper-cased.
                itemHolder.binding.titleText.setText(TrackingHelper.getFormattedText(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_SPECIFIC_DAY", R.string.APP_BADGE_RELEASE_SPECIFIC_DAY, releaseDay).toUpperCase());
            } else if (playDate.before(nowDate) && nextDate.getTime().getTime() < playDate.getTime() ) {
                // Reached for a past release later than the cutoff, that is, within the last
                // dynamicLabelDaysBefore days. With 3 days configured, a release two days ago gets
                // the movie or new-episode badge, while one five days ago reaches the final else
                // and hides the label.
                if (itemContent.getContentType() != null && itemContent.getContentType() == MGOTTCoreContent.ContentType.movie) {
                    a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_RELEASE_MOVIE", R.string.APP_BADGE_RELEASE_MOVIE, itemHolder.binding.titleText);
                } else {
                    a_2.j(itemHolder.binding.titleText.getContext(), parent.session, "APP_BADGE_NEW_EPISODE", R.string.APP_BADGE_NEW_EPISODE, itemHolder.binding.titleText);
                }
            } else {
                itemHolder.binding.titleText.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(itemContent.getBadge())) {
            // Without a dynamic label, a non-empty static badge is shown; upper-casing uses the
            // device's default locale.
            itemHolder.binding.titleText.setVisibility(View.VISIBLE);
            String badgeUpper = itemContent.getBadge().toUpperCase();
            itemHolder.binding.titleText.setText(badgeUpper);
        } else {
            itemHolder.binding.titleText.setVisibility(View.GONE);
        }



        // With no household account the user counts as non-premium, so every premium item shows
        // the marker. INVISIBLE keeps the marker's space, so the card layout does not shift
        // between items.
        MGOTTAccount householdAccount = parent.session.getHouseholdAccount();
        boolean isAccountPremium = householdAccount != null ? householdAccount.isPremium() : false;
        if (itemContent.isPremium() && !isAccountPremium) {
            itemHolder.binding.cardEditField.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.cardEditField.setVisibility(View.INVISIBLE);
        }

        if (parent.clickListener != null) {
            // The position is recorded at bind time so the one shared listener can tell which card
            // was clicked.
            itemHolder.binding.cardImageView.setTag(Integer.valueOf(itemHolder.getAdapterPosition()));
            View.OnClickListener onClickListener = parent.clickListener;
            itemHolder.binding.cardImageView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View mainView = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_list_poster_item, parent, false);
        // Each required child is looked up in turn, and id advances only after a success. When a
        // lookup returns null, id still holds that view's id and the exception below names it.
        int id = ViewIds.playlistItem;
        CardView playlistItem = ViewBindings.findChildViewById(mainView, id);
        if (playlistItem != null) {
            id = ViewIds.playlistItemBorder;
            View playlistItemBorder = ViewBindings.findChildViewById(mainView, id);
            if (playlistItemBorder != null) {
                id = ViewIds.playlistItemExclusive;
                ImageView playlistItemExclusive = ViewBindings.findChildViewById(mainView, id);
                if (playlistItemExclusive != null) {
                    id = ViewIds.playlistItemFocusBackground;
                    View playlistItemFocusBackground = ViewBindings.findChildViewById(mainView, id);
                    if (playlistItemFocusBackground != null) {
                        id = ViewIds.playlistItemImage;
                        ImageView itemImage = ViewBindings.findChildViewById(mainView, id);
                        if (itemImage != null) {
                            id = ViewIds.playlistItemImageLayout;
                            ConstraintLayout playlistItemImageLayout = ViewBindings.findChildViewById(mainView, id);
                            if (playlistItemImageLayout != null) {
                                id = ViewIds.playlistItemLabel;
                                TextView itemLabel = ViewBindings.findChildViewById(mainView, id);
                                if (itemLabel != null) {
                                    id = ViewIds.playlistItemName;
                                    TextView itemName = ViewBindings.findChildViewById(mainView, id);
                                    if (itemName != null) {
                                        id = ViewIds.playlistItemProgress;
                                        View itemProgress = ViewBindings.findChildViewById(mainView, id);
                                        if (itemProgress != null) {
                                            id = ViewIds.playlistItemProgressLayout;
                                            LinearLayout itemProgressLayout = ViewBindings.findChildViewById(mainView, id);
                                            if (itemProgressLayout != null) {
                                                id = ViewIds.playlistItemRemaining;
                                                TextView playlistItemRemaining = ViewBindings.findChildViewById(mainView, id);
                                                if (playlistItemRemaining != null) {
                                                    id = ViewIds.playlistItemRemainingIcon;
                                                    ImageView playlistItemRemainingIcon = ViewBindings.findChildViewById(mainView, id);
                                                    if (playlistItemRemainingIcon != null) {
                                                        id = ViewIds.playlistItemRemainingLayout;
                                                        LinearLayout itemRemainingLayout = ViewBindings.findChildViewById(mainView, id);
                                                        if (itemRemainingLayout != null) {
                                                            CardItemBinding binding = new CardItemBinding((ConstraintLayout) mainView, playlistItem, playlistItemBorder, playlistItemExclusive, playlistItemFocusBackground, itemImage, itemLabel, itemName, itemProgress, itemProgressLayout, playlistItemRemaining, itemRemainingLayout);
                                                            return new PlaylistItemHolder(PlaylistAdapter3.this, binding);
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
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = mainView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
