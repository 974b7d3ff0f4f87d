/*
 * Feeds a ranked list of up to ten content cards to a RecyclerView. updatePlaylist trims the
 * incoming list and triggers a full rebind. onCreateViewHolder inflates the card layout and
 * gathers its child views into a ChannelCardBinding, checking them one by one. onBindViewHolder
 * fills each card with its image, then either a watch-progress block or a release badge depending
 * on showDetails, then the rank image for its position and a premium lock icon. Card clicks go to
 * one shared listener, which reads the position from the card's tag.
 */
package com.tormelix.androidott.ui.main.playlist;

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

import app.ui.binding.ChannelCardBinding;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccount;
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

public final class PlaylistTop10Adapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final RequestManager glide;
    public final MainViewModel mainSession;
    /**
     * Replaced as a whole by updatePlaylist, never edited in place, so list positions always match
     * the last notifyDataSetChanged.
     */
    public ArrayList<MGOTTCoreContent> items;
    /**
     * Passed with each item to the card image URL lookup.
     */
    public MGOTTCorePlaylist playlist;
    /**
     * Shared by every card. It is attached only when non-null at bind time.
     */
    public View.OnClickListener itemClickListener;

    /**
     * Chooses the bind mode: true shows title, progress and time left; false shows the release or
     * static badge. This class never assigns it, so it starts false.
     */
    public boolean showDetails;
    /**
     * Read by PlaylistTop10ViewHolder to stretch each card across the row.
     */
    public final boolean compactLayout;

    public PlaylistTop10Adapter(FragmentActivity activity, RequestManager glide, MainViewModel mainSession, boolean compactLayout) {
        this.items = new ArrayList<>();
        this.glide = glide;
        this.compactLayout = compactLayout;
        this.mainSession = mainSession;
        this.activity = activity;
    }

    /**
     * A null list becomes an empty one. Otherwise at most the first ten entries are scanned and
     * null entries are dropped, so a list of twelve with a null at index 3 yields nine items.
     * Ranks then follow positions in the filtered list.
     */
    public void updatePlaylist(List<MGOTTCoreContent> items, MGOTTCorePlaylist playlist) {
        if (items == null) {
            this.items = new ArrayList<>();

        } else {
            // Only the first ten entries are shown
            ArrayList<MGOTTCoreContent> tempItems = new ArrayList<>();
            if (items.size() >= 10) {
                for (int i = 0; i < 10; i++) {
                    if (!items.isEmpty() && items.get(i) != null) {
                        tempItems.add(items.get(i));
                    }
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    if (!items.isEmpty() && items.get(i) != null) {
                        tempItems.add(items.get(i));
                    }
                }
            }
            this.items = tempItems;
        }
        this.playlist = playlist;
        // A full rebind is required because the backing list was replaced rather than changed item
        // by item.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns PlaylistTop10ViewHolder.
        PlaylistTop10ViewHolder cardHolder = (PlaylistTop10ViewHolder) holder;
        PlaylistTop10Adapter adapter = cardHolder.adapter;
        ChannelCardBinding binding = cardHolder.binding;

        MGOTTCoreContent content = items.get(position);

        // When the URL lookup returns nothing, the placeholder drawable is loaded explicitly so a
        // recycled card does not keep the previous item's image.
        String newImageUrl = TrackingHelper.getCardImageUrl(cardHolder.context, content, playlist);
        if (!TextUtils.isEmpty(newImageUrl)) {
            a_2.b(newImageUrl, "", adapter.glide).into(binding.channelIcon);
        } else {
            adapter.glide
                    .load(Drawables.image_placeholder)
                    .into(binding.channelIcon);
        }

        // Detail mode shows the title in the divider view, hides the badge and shows the
        // progress-related views.
        if (adapter.showDetails) {
            String provider = content.getTitle();
            if (!TextUtils.isEmpty(provider)) {
                ((TextView) binding.cardDivider).setText(provider);
            }

            binding.cardDivider.setVisibility(View.VISIBLE);
            binding.cardTitle.setVisibility(View.GONE);
            binding.cardOverlay.setVisibility(View.VISIBLE);
            binding.cardActions.setVisibility(View.VISIBLE);
            binding.cardPlaceholder.setVisibility(View.VISIBLE);

            // The progress bar needs a measured width. Before first layout the width is 0, so the
            // update is deferred to a global layout listener that is handed the same content.
            if (binding.cardActions.getWidth() > 0) {
                TrackingHelper.updateProgressBar(binding.cardActions, binding.cardFooter, content);
            } else {
                binding.cardActions.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(cardHolder, content, 1));
            }

            int duration = content.getDuration();
            // A missing user record counts as zero progress, which leads to the empty
            // remaining-time text below.
            int progress = content.getUserContent() != null ? content.getUserContent().getProgress() : 0;
            TextView remainingText = (TextView) binding.cardBinding;
            // Both values must be positive. For example, duration 3600 and progress 1200 pass 2400
            // to getTimeRemaining, and that text is inserted into the CONTENT_TIME_LEFT string.
            // Otherwise the text is cleared so a recycled card shows none.
            if (duration > 0 && progress > 0) {
                String cardTime = TrackingHelper.getTimeRemaining(remainingText.getContext(), duration - progress, adapter.mainSession);
                String[] textArgs = { cardTime };
                String cardTimeFormatted = TrackingHelper.getFormattedText(remainingText.getContext(), adapter.mainSession,
                        "CONTENT_TIME_LEFT", ResourceIds.CONTENT_TIME_LEFT, textArgs);
                remainingText.setText(cardTimeFormatted);
            } else {
                remainingText.setText("");
            }

        } else {
            // Badge mode begins here. The title view carries either a computed release badge or
            // the content's static badge.
            binding.cardDivider.setVisibility(View.GONE);

            // The dynamic badge is used only when the extra parameters exist, hold a dynamicLabel
            // entry, and that entry unboxes to true.
            if (content.getExtraParameters() != null && content.getExtraParameters().get("dynamicLabel") != null && (boolean) content.getExtraParameters().get("dynamicLabel")) {
                Date currentDate = new Date();
                // The release date is in seconds. It is scaled by 1000 to the milliseconds Date
                // expects, and any fractional seconds are dropped by the long cast.
                Date newDate = new Date((long) (double) content.getReleaseDate() * 1000L);
                // hour is in 24-hour form for the evening test. day is the two-digit day of the
                // month used in the specific-day text.
                String hour = DateFormat.format("HH", newDate).toString();
                String day = DateFormat.format("dd", newDate).toString();
                Calendar calculatedDate = Calendar.getInstance();
                // calculatedDate is the cutoff for the badge chain. For a future release it is
                // midnight at the start of the day seven days from now. For a past release it is
                // now minus the configured number of days, with the time of day kept. For a
                // release at exactly the current instant it stays at now.
                if (newDate.after(currentDate)) {
                    calculatedDate.add(Calendar.DATE, 7);
                    calculatedDate.set(Calendar.MILLISECOND, 0);
                    calculatedDate.set(Calendar.SECOND, 0);
                    calculatedDate.set(Calendar.MINUTE, 0);
                    calculatedDate.set(Calendar.HOUR_OF_DAY, 0);
                } else if (newDate.before(currentDate)) {
                    HashMap configurations = adapter.mainSession.getAppConfigurations();
                    // A missing setting counts as 0. The setting's value is turned into a string
                    // and parsed as an integer, so a value of 3 moves the cutoff three days before
                    // now.
                    int daysBeforeSettings = Integer.parseInt(configurations.get("dynamicLabelDaysBefore") != null ? ((MGOTTClientConfig) configurations.get("dynamicLabelDaysBefore")).getValue().toString() : "0");
                    calculatedDate.add(Calendar.DATE, - daysBeforeSettings);
                }
                Calendar c = Calendar.getInstance();
                c.setTime(newDate);
                // The title is made visible first. Branches that should show no badge hide it
                // again.
                binding.cardTitle.setVisibility(View.VISIBLE);

                // The first match wins, in this order: tomorrow, today from 19:00, today, hidden for
                // a past release before the cutoff, weekday before the cutoff, specific day after
                // it, recent past release, then hidden.
                // Shifting back one day makes isToday true for tomorrow.
                if (DateUtils.isToday(newDate.getTime() - DateUtils.DAY_IN_MILLIS)) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_TOMORROW", ResourceIds.APP_BADGE_RELEASE_TOMORROW, binding.cardTitle);
                } else if (DateUtils.isToday(newDate.getTime()) && Integer.parseInt(hour) >= 19) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_TODAY_NIGHT", ResourceIds.APP_BADGE_RELEASE_TODAY_NIGHT, binding.cardTitle);
                } else if (DateUtils.isToday(newDate.getTime())) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_TODAY", ResourceIds.APP_BADGE_RELEASE_TODAY, binding.cardTitle);
                } else if (newDate.before(currentDate) && calculatedDate.getTime().getTime() > newDate.getTime()) {
                    binding.cardTitle.setVisibility(View.GONE);
                } else if (calculatedDate.getTime().getTime() > newDate.getTime() && c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_MONDAY", ResourceIds.APP_BADGE_RELEASE_MONDAY, binding.cardTitle);
                } else if (calculatedDate.getTime().getTime() > newDate.getTime() && c.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_TUESDAY", ResourceIds.APP_BADGE_RELEASE_TUESDAY, binding.cardTitle);
                } else if (calculatedDate.getTime().getTime() > newDate.getTime() && c.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_WEDNESDAY", ResourceIds.APP_BADGE_RELEASE_WEDNESDAY, binding.cardTitle);
                } else if (calculatedDate.getTime().getTime() > newDate.getTime() && c.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_THURSDAY_RELEASE_THURSDAY", ResourceIds.APP_BADGE_RELEASE_THURSDAY, binding.cardTitle);
                } else if (calculatedDate.getTime().getTime() > newDate.getTime() && c.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_FRIDAY", ResourceIds.APP_BADGE_RELEASE_FRIDAY, binding.cardTitle);
                } else if (calculatedDate.getTime().getTime() > newDate.getTime() && c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_SATURDAY", ResourceIds.APP_BADGE_RELEASE_SATURDAY, binding.cardTitle);
                } else if (calculatedDate.getTime().getTime() > newDate.getTime() && c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_SUNDAY", ResourceIds.APP_BADGE_RELEASE_SUNDAY, binding.cardTitle);
                } else if (newDate.after(currentDate) && calculatedDate.getTime().getTime() < newDate.getTime()) {
                    String[] textArgs = {day};
                    String releaseText = TrackingHelper.getFormattedText(binding.cardTitle.getContext(), adapter.mainSession,
                            "APP_BADGE_RELEASE_SPECIFIC_DAY", ResourceIds.APP_BADGE_RELEASE_SPECIFIC_DAY, textArgs).toUpperCase();
                    binding.cardTitle.setText(releaseText);
                } else if (newDate.before(currentDate) && calculatedDate.getTime().getTime() < newDate.getTime()) {
                    if (content.getContentType() != null && content.getContentType() == MGOTTCoreContent.ContentType.movie) {
                        a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                                "APP_BADGE_RELEASE_MOVIE", ResourceIds.APP_BADGE_RELEASE_MOVIE, binding.cardTitle);
                    } else {
                        a_2.j(binding.cardTitle.getContext(), adapter.mainSession,
                                "APP_BADGE_NEW_EPISODE", ResourceIds.APP_BADGE_NEW_EPISODE, binding.cardTitle);
                    }
                } else {
                    binding.cardTitle.setVisibility(View.GONE);
                }
            } else if (!TextUtils.isEmpty(content.getBadge())) {
                binding.cardTitle.setVisibility(View.VISIBLE);
                binding.cardTitle.setText(content.getBadge().toUpperCase());
            } else {
                binding.cardTitle.setVisibility(View.GONE);
            }

            // The progress views are hidden in badge mode because a recycled card may have come
            // from detail mode.
            binding.cardOverlay.setVisibility(View.GONE);
            binding.cardActions.setVisibility(View.GONE);
            binding.cardPlaceholder.setVisibility(View.GONE);
        }

        // Positions 0 to 9 map to rank images 01 to 10. Lists built by updatePlaylist hold at most
        // ten items, so their positions always fall in this range.
        switch (position) {
            case 0:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_01)
                        .into(binding.cardIcon);
                break;
            case 1:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_02)
                        .into(binding.cardIcon);
                break;
            case 2:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_03)
                        .into(binding.cardIcon);
                break;
            case 3:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_04)
                        .into(binding.cardIcon);
                break;
            case 4:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_05)
                        .into(binding.cardIcon);
                break;
            case 5:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_06)
                        .into(binding.cardIcon);
                break;
            case 6:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_07)
                        .into(binding.cardIcon);
                break;
            case 7:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_08)
                        .into(binding.cardIcon);
                break;
            case 8:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_09)
                        .into(binding.cardIcon);
                break;
            case 9:
                binding.cardIcon.setVisibility(View.VISIBLE);
                adapter.glide
                        .load(Drawables.app_top_10)
                        .into(binding.cardIcon);
                break;
            default:
                break;
        }

        MGOTTAccount account = adapter.mainSession.getHouseholdAccount();
        // A missing household account counts as non-premium.
        boolean isUserPremium = account != null ? account.isPremium() : false;

        // The lock icon shows only for premium content viewed by a non-premium account. INVISIBLE
        // keeps its space in the layout, so card geometry does not change.
        if (content.isPremium() && !isUserPremium) {
            binding.channelLogo.setVisibility(View.VISIBLE);
        } else {
            binding.channelLogo.setVisibility(View.INVISIBLE);
        }

        if (adapter.itemClickListener != null) {
            // The shared listener cannot tell cards apart, so the current adapter position is
            // stored as the card's tag for it to read.
            binding.cardLayout.setTag(cardHolder.getAdapterPosition());
            binding.cardLayout.setOnClickListener(adapter.itemClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every card uses this one layout, and viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.playlist_list_poster_top10_item, parent, false);
        // Each lookup updates the id, so a missing view is reported by name
        int id = ViewIds.playlistItem;
        CardView itemCard = ViewBindings.findChildViewById(view, id);
        if (itemCard != null) {
            id = ViewIds.playlistItemBackground;
            CardView backgroundCard = ViewBindings.findChildViewById(view, id);
            if (backgroundCard != null) {
                id = ViewIds.playlistItemBorder;
                View border = ViewBindings.findChildViewById(view, id);
                if (border != null) {
                    id = ViewIds.playlistItemExclusive;
                    ImageView exclusiveIcon = ViewBindings.findChildViewById(view, id);
                    if (exclusiveIcon != null) {
                        id = ViewIds.playlistItemFocusBackground;
                        View focusBackground = ViewBindings.findChildViewById(view, id);
                        if (focusBackground != null) {
                            id = ViewIds.playlistItemImage;
                            ImageView image = ViewBindings.findChildViewById(view, id);
                            if (image != null) {
                                id = ViewIds.playlistItemImageLayout;
                                // The image layout and the remaining icon are only checked for
                                // presence; they are not passed to the binding.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds.playlistItemLabel;
                                    TextView label = ViewBindings.findChildViewById(view, id);
                                    if (label != null) {
                                        // The inflated root is cast to ConstraintLayout and passed
                                        // to the binding twice, as its first and ninth arguments.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        id = ViewIds.playlistItemName;
                                        TextView name = ViewBindings.findChildViewById(view, id);
                                        if (name != null) {
                                            id = ViewIds.playlistItemProgress;
                                            View progress = ViewBindings.findChildViewById(view, id);
                                            if (progress != null) {
                                                id = ViewIds.playlistItemProgressLayout;
                                                LinearLayout progressLayout = ViewBindings.findChildViewById(view, id);
                                                if (progressLayout != null) {
                                                    id = ViewIds.playlistItemRemaining;
                                                    TextView remaining = ViewBindings.findChildViewById(view, id);
                                                    if (remaining != null) {
                                                        id = ViewIds.playlistItemRemainingIcon;
                                                        if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = ViewIds.playlistItemRemainingLayout;
                                                            LinearLayout remainingLayout = ViewBindings.findChildViewById(view, id);
                                                            if (remainingLayout != null) {
                                                                id = ViewIds.playlistTop10Image;
                                                                ImageView top10Image = ViewBindings.findChildViewById(view, id);
                                                                if (top10Image != null) {
                                                                    ChannelCardBinding binding = new ChannelCardBinding(root, itemCard, backgroundCard, border,
                                                                            exclusiveIcon, focusBackground, image, label, root, name,
                                                                            progress, progressLayout, remaining, remainingLayout, top10Image);
                                                                    return new PlaylistTop10ViewHolder(this, binding);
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
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so the
        // exception names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
