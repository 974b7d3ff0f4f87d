/*
 * Shows a playlist's content items in a RecyclerView, one row per entry of contents.
 * onCreateViewHolder and onBindViewHolder run the same screen-width test. On sw600 or sw960
 * resources the rows are built and bound as TabletContentViewHolder, and on all others as
 * ContentItemHolder. Every row is bound against the first entry of playlists. Holders read the
 * image loader and the MainViewModel back through the static accessors.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;
import app.ui.binding.PlaylistDescriptiveItemBinding;
import app.resources.ScreenWidthFlags;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsActions;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.ArrayList;

public final class ContentAdapter extends RecyclerView.Adapter {
    public final FragmentActivity activity;
    public final ContentDetailPlaylistsFragment callbacks;
    public ArrayList<MGOTTCoreContent> contents;
    public DownloadsActions downloadsTracker;
    public ContentDetailPlaylistsFragment listener;
    public ArrayList<MGOTTCorePlaylist> playlists;
    /**
     * The constructor does not set this. It has to be assigned before the first bind, because both
     * holder types load their images through it via getRequestManager.
     */
    public RequestManager requestManager;
    public final MainViewModel session;

    public ContentAdapter(FragmentActivity activity, MainViewModel mainViewModel, ContentDetailPlaylistsFragment authViewModel2) {
        // Both lists start empty, so getItemCount returns 0 until contents is replaced or filled.
        ArrayList arrayList = new ArrayList();
        this.playlists = new ArrayList();
        this.contents = arrayList;
        this.activity = activity;
        this.session = mainViewModel;
        this.callbacks = authViewModel2;
    }

    /**
     * The view holders use these accessors to reach the adapter's image loader and session.
     */
    public static RequestManager getRequestManager(ContentAdapter contentAdapter) {
        return contentAdapter.requestManager;
    }

    public static MainViewModel getSession(ContentAdapter contentAdapter) {
        return contentAdapter.session;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The row count follows contents only. The playlists list is sized on its own.
        return this.contents.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Once contents is non-empty, playlists must hold at least one entry, because every row
        // reads index 0. The cast depends on onCreateViewHolder having made the holder under this
        // same flag test.
        if (this.activity.getResources().getBoolean(ScreenWidthFlags.isSW600) || this.activity.getResources().getBoolean(ScreenWidthFlags.isSW960)) {
            ((TabletContentViewHolder) viewHolder).bind((MGOTTCoreContent) this.contents.get(i), (MGOTTCorePlaylist) this.playlists.get(0), i);
            return;
        }
        ((ContentItemHolder) viewHolder).bind((MGOTTCoreContent) this.contents.get(i), (MGOTTCorePlaylist) this.playlists.get(0), i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // This test must stay the same as the one in onBindViewHolder, or the cast there fails on
        // a mismatched holder.
        if (this.activity.getResources().getBoolean(ScreenWidthFlags.isSW600) || this.activity.getResources().getBoolean(ScreenWidthFlags.isSW960)) {
            return new TabletContentViewHolder(this, PlaylistDescriptiveItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        return new ContentItemHolder(this, ListItemBinding.inflatePlaylistItem(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
