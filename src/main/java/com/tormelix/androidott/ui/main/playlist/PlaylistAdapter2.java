/*
 * Holds the contents of one playlist and creates and binds its rows. The row type depends on
 * useCardLayout and the screen-width flags. Without the card layout, or with it on a screen
 * flagged isSW600 or isSW960, rows are EpisodeViewHolder filled by bindContent; otherwise they are
 * ContentViewHolder filled by bind. Rows read context, glide, mainConfig, playlist, showProgress
 * and the two click listeners from this adapter.
 */
package com.tormelix.androidott.ui.main.playlist;

import app.ui.binding.ListItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.ArrayList;
import java.util.List;

import app.resources.ScreenWidthFlags;

public final class PlaylistAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    public final RequestManager glide;
    public final MainViewModel mainConfig;
    /**
     * getItemCount and onBindViewHolder dereference items directly, so it must stay non-null even
     * though getItem checks for null.
     */
    public List<MGOTTCoreContent> items = new ArrayList<>();
    public View.OnClickListener clickListener;
    public View.OnClickListener downloadClickListener;
    /**
     * Fixed at construction, so the holder type chosen for each position stays the same for the
     * life of this adapter.
     */
    public final boolean useCardLayout;
    public MGOTTCorePlaylist playlist;
    public boolean showProgress;

    public PlaylistAdapter2(Context context,
                    RequestManager glide,
                    boolean useCardLayout, MainViewModel mainConfig) {
        this.context = context;
        this.glide = glide;
        this.useCardLayout = useCardLayout;
        this.mainConfig = mainConfig;
    }

    public static RequestManager getGlide(PlaylistAdapter2 adapter) {
        return adapter.glide;
    }

    public static MainViewModel getMainConfig(PlaylistAdapter2 adapter) {
        return adapter.mainConfig;
    }

    /**
     * Matches ids ignoring case and returns the index of the first match, or -1 when none matches;
     * each scanned item needs a non-null id.
     */
    public final int indexOfContent(MGOTTCoreContent content) {
        for (MGOTTCoreContent c : this.items) {
            if (c.getId().equalsIgnoreCase(content.getId())) {
                return this.items.indexOf(c);
            }
        }

        return -1;
    }

    /**
     * A position at or past the end, or a null list, returns null. For example, with 3 items,
     * position 3 gives null, while a negative position reaches get and throws.
     */
    public final MGOTTCoreContent getItem(int position) {
        return this.items != null && this.items.size() > position ? this.items.get(position) : null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Card layout on a screen without either width flag is the only case bound through
        // ContentViewHolder. This test must match the one in onCreateViewHolder, or the cast
        // fails.
        if (!this.useCardLayout) {
            EpisodeViewHolder.bindContent((EpisodeViewHolder) holder, this.items.get(position), this.playlist);
        } else if (this.context.getResources().getBoolean(ScreenWidthFlags.isSW600) || this.context.getResources().getBoolean(ScreenWidthFlags.isSW960)) {
            EpisodeViewHolder.bindContent((EpisodeViewHolder) holder, this.items.get(position), this.playlist);
        } else {
            ((ContentViewHolder) holder).bind(this.items.get(position), this.playlist);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This is the same three-way choice as in onBindViewHolder. Both holder types inflate the
        // same playlist item layout, and viewType is not used.
        return !this.useCardLayout ? new EpisodeViewHolder((PlaylistAdapter2)this, ListItemBinding.inflatePlaylistItem(LayoutInflater.from(parent.getContext()), parent)) : (!this.context.getResources().getBoolean(ScreenWidthFlags.isSW600) && !this.context.getResources().getBoolean(ScreenWidthFlags.isSW960) ? new ContentViewHolder(this, ListItemBinding.inflatePlaylistItem(LayoutInflater.from(parent.getContext()), parent)) : new EpisodeViewHolder((PlaylistAdapter2)this, ListItemBinding.inflatePlaylistItem(LayoutInflater.from(parent.getContext()), parent)));
    }
}
