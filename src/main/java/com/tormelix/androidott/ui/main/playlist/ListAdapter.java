/*
 * Binds one channel per row of a channel list. Each row shows the channel logo and, from the
 * channel's guide entries, the entry airing now: its artwork, a formatted title, a start–end time
 * range and a WidthAnimator posted on the leading layout. When no entry covers the current time,
 * the row shows the channel name upper-cased and hides both timing rows. PlaylistAdapter swaps the
 * channels list and notifies. onCreateViewHolder inflates the row layout, requires each listed
 * child view to exist, and wraps them in a PlaylistItemViewHolder2.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.tormelix.androidott.R;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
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
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import app.ui.binding.SelectableItemBinding;
import app.resources.Colors;
import app.resources.LayoutIds;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * onBindViewHolder casts both the holder and each list element, so rows must come from
 * onCreateViewHolder and channels must hold only MGOTTCoreChannel objects.
 */
public final class ListAdapter extends RecyclerView.Adapter {
    /**
     * Shared click handler for every row's card, read at bind time; when it is null, no listener
     * is attached. The card's tag carries the row index as an Integer, so one listener can tell
     * rows apart.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Raw list of MGOTTCoreChannel. PlaylistAdapter replaces the whole list and then notifies, so
     * getItemCount always reflects the list last assigned.
     */
    public List channels = new ArrayList<>();
    public final RequestManager requestManager;
    public final boolean compact;
    public final FragmentActivity activity;
    public final MainViewModel channelListener;

    public ListAdapter(FragmentActivity activity, RequestManager requestManager, MainViewModel channelListener, boolean compact) {
        this.requestManager = requestManager;
        this.compact = compact;
        this.activity = activity;
        this.channelListener = channelListener;
    }

    @Override
    public final int getItemCount() {
        return this.channels.size();
    }

    /**
     * Holders are recycled across channels, so each branch below sets the image and timing views
     * again rather than relying on what the row showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaylistItemViewHolder2 viewHolder = (PlaylistItemViewHolder2) holder;
        MGOTTCoreChannel channel = (MGOTTCoreChannel) channels.get(position);
        // TextUtils.isEmpty treats null and "" alike, so a channel without a logo URL hides the
        // logo view instead of starting a load.
        boolean noLogo = TextUtils.isEmpty(channel.getImageLogoUrl());
        ListAdapter adapter = viewHolder.adapter;
        SelectableItemBinding binding = viewHolder.binding;
        if (!noLogo) {
            ((ImageView) binding.firstContent).setVisibility(View.VISIBLE);
            adapter.requestManager.load("" + channel.getImageLogoUrl()).into((ImageView) binding.firstContent);
        } else {
            ((ImageView) binding.firstContent).setVisibility(View.GONE);
        }
        List<MGOTTCoreEPG> contents = channel.getContents();
        if (contents != null && !contents.isEmpty()) {
            // Guide times are in seconds and are multiplied by 1000 to compare with this
            // millisecond clock. Both ends are inclusive, and the first matching entry wins.
            // Example: start 72000 and end 75600 give a window from 72,000,000 to 75,600,000 ms.
            long now = System.currentTimeMillis();
            // The EPG entry airing right now, if any
            MGOTTCoreEPG currentEpg = null;
            for (MGOTTCoreEPG epg : contents) {
                if (now >= epg.getStartDate() * 1000L && now <= epg.getEndDate() * 1000L) {
                    currentEpg = epg;
                    break;
                }
            }
            Context context = viewHolder.context;
            if (currentEpg != null) {
                // Season and episode default to 0 when the entry has no episode content, which
                // leads to the plain-title case below.
                int seasonNumber;
                int episodeNumber;
                if (currentEpg.getEpisodeContent() != null) {
                    seasonNumber = currentEpg.getEpisodeContent().getSeasonNumber();
                    episodeNumber = currentEpg.getEpisodeContent().getEpisodeNumber();
                } else {
                    seasonNumber = 0;
                    episodeNumber = 0;
                }
                // The image map is read without a null check, so a current entry needs one. A
                // missing or empty landscape URL clears the Glide target and paints the
                // channel_item_bg colour, so no earlier artwork stays in a recycled row.
                HashMap<MGOTTCoreContent.ImageType, String> images = currentEpg.getImages();
                MGOTTCoreContent.ImageType landscape = MGOTTCoreContent.ImageType.landscape;
                if (!TextUtils.isEmpty(images.get(landscape))) {
                    adapter.requestManager.load((String) currentEpg.getImages().get(landscape)).into((ImageView) binding.imageView);
                } else {
                    adapter.requestManager.clear((ImageView) binding.imageView);
                    ((ImageView) binding.imageView).setBackgroundColor(context.getResources().getColor(Colors.channel_item_bg));
                }
                ((ImageView) binding.imageView).setVisibility(View.VISIBLE);
                String title = currentEpg.getTitle();
                TextView nameView = binding.titleView;
                // The title uses the richest template the data allows. Season 2, episode 5 uses
                // the season-episode string. Season 0, episode 5 uses the episode-only string. Any
                // other numbers show the title alone. An empty title skips all three and leaves
                // titleView unchanged.
                if (seasonNumber > 0 && episodeNumber > 0 && !TextUtils.isEmpty(title)) {
                    nameView.setText(TrackingHelper.getFormattedText(context, adapter.channelListener, "APP_CHANNEL_EPG_SEASON_EPISODE",
                            R.string.APP_CHANNEL_EPG_SEASON_EPISODE, title, Integer.toString(seasonNumber),
                            Integer.toString(episodeNumber)));
                } else if (episodeNumber > 0 && !TextUtils.isEmpty(title)) {
                    nameView.setText(TrackingHelper.getFormattedText(context, adapter.channelListener, "APP_CHANNEL_EPG_EPISODE",
                            R.string.APP_CHANNEL_EPG_EPISODE, title, Integer.toString(episodeNumber)));
                } else if (!TextUtils.isEmpty(title)) {
                    nameView.setText(title);
                }
                ((LinearLayout) binding.trailingView).setVisibility(View.VISIBLE);
                // Both times are formatted as 24-hour HH:mm in the device's default time zone,
                // giving text such as "20:00 - 21:30".
                String timeRange = DateFormat.format("HH:mm", currentEpg.getStartDate() * 1000L).toString() + " - "
                        + DateFormat.format("HH:mm", currentEpg.getEndDate() * 1000L).toString();
                ((TextView) binding.detailView).setText(timeRange);
                long startDate = currentEpg.getStartDate();
                long endDate = currentEpg.getEndDate();
                View progressLayout = (LinearLayout) binding.leadingView;
                progressLayout.setVisibility(View.VISIBLE);
                // The WidthAnimator is posted to the progress layout's message queue, so it runs
                // later on the UI thread rather than inside this bind. It receives the guide times
                // in seconds, the end time before the start time.
                progressLayout.post(new WidthAnimator(progressLayout, endDate, startDate, (View) binding.secondContent, 0));
            } else {
                adapter.requestManager.clear((ImageView) binding.imageView);
                ((ImageView) binding.imageView).setBackgroundColor(context.getResources().getColor(Colors.channel_item_bg));
                ((ImageView) binding.imageView).setVisibility(View.VISIBLE);
                // Nothing is airing now: the channel name, when it has one, is shown upper-cased.
                // With no programme to time, the progress and remaining rows are hidden, so a
                // recycled row shows no earlier channel's time range.
                boolean noName = TextUtils.isEmpty(channel.getName());
                View remainingLayout = (LinearLayout) binding.trailingView;
                View progressLayout = (LinearLayout) binding.leadingView;
                progressLayout.setVisibility(View.GONE);
                remainingLayout.setVisibility(View.GONE);
                if (!noName) {
                    String name = channel.getName().toUpperCase();
                    binding.titleView.setText(name);
                }
            }
        } else {
            // A channel with no guide entries gets a cleared image and hidden timing rows;
            // titleView is not set on this path.
            adapter.requestManager.clear((ImageView) binding.imageView);
            ((LinearLayout) binding.leadingView).setVisibility(View.GONE);
            ((LinearLayout) binding.trailingView).setVisibility(View.GONE);
        }
        // The tag holds the adapter position at bind time, so a listener reading it gets the row's
        // index into channels.
        if (adapter.itemClickListener != null) {
            ((CardView) binding.frameView).setTag(Integer.valueOf(viewHolder.getAdapterPosition()));
            View.OnClickListener clickListener = adapter.itemClickListener;
            ((CardView) binding.frameView).setOnClickListener(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to the parent; RecyclerView attaches it
        // itself when the row is laid out.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.playlist_list_channel_item, parent, false);
        // id is updated before each lookup, so when a lookup returns null it still holds the ID of
        // the first missing view, which the exception below names.
        int id = R.id.playlistItem;
        CardView card = (CardView) ViewBindings.findChildViewById(view, id);
        if (card != null) {
            id = R.id.playlistItemBorder;
            View border = ViewBindings.findChildViewById(view, id);
            if (border != null) {
                id = R.id.playlistItemExclusive;
                // The exclusive badge must be present, but it is not passed to the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.playlistItemImage;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image != null) {
                        id = R.id.playlistItemInfoLayout;
                        ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (infoLayout != null) {
                            id = R.id.playlistItemLabel;
                            // The label is checked for presence like the other views but is also
                            // left out of the binding.
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = R.id.playlistItemLogo;
                                ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (logo != null) {
                                    id = R.id.playlistItemName;
                                    TextView name = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (name != null) {
                                        id = R.id.playlistItemProgress;
                                        View progress = ViewBindings.findChildViewById(view, id);
                                        if (progress != null) {
                                            id = R.id.playlistItemProgressLayout;
                                            LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (progressLayout != null) {
                                                id = R.id.playlistItemRemaining;
                                                TextView remaining = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (remaining != null) {
                                                    id = R.id.playlistItemRemainingLayout;
                                                    LinearLayout remainingLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (remainingLayout != null) {
                                                        // The binding wraps the root plus the ten views
                                                        // found above, excluding the exclusive badge and the
                                                        // label. The holder receives this adapter.
                                                        SelectableItemBinding binding = new SelectableItemBinding((ConstraintLayout) view, card, border,
                                                                image, infoLayout, logo, name, progress, progressLayout, remaining,
                                                                remainingLayout);
                                                        return new PlaylistItemViewHolder2(this, binding);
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
        // Reached only when a lookup failed; getResourceName turns the recorded id into a readable
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
