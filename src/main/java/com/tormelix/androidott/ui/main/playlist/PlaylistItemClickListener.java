/*
 * Turns a tap on a playlist row item into an action chosen by the mode fixed at construction. Mode
 * 0 resumes playback through the adapter's page listener, and any other value starts a download
 * through its download listener. Both paths read the tapped item's position from the view tag and
 * fetch the item from the row's adapter.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.View;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsActions;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tvcode.BaseActivity;

public final class PlaylistItemClickListener implements View.OnClickListener
{
    /**
     * 0 selects playback, and every other value selects download.
     */
    public final int mode;

    public final PlaylistRowViewHolder holder;

    public PlaylistItemClickListener(PlaylistRowViewHolder holder, int mode)
    {
        this.mode   = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.mode)
        {
            case 0:
                // The tag must hold a boxed Integer position, because a null or non-Integer tag
                // throws on this cast.
                int position1 = (int)view.getTag();
                PlaylistRowViewHolder row1 = this.holder;
                BaseMainFragment playlistFragment = row1.playlistAdapter.pageListener;
                // When no listener is attached, the tap does nothing.
                if (playlistFragment != null)
                {
                    MGOTTCoreContent item = row1.adapter.getItem(position1);
                    playlistFragment.resumeContentPlayback(item, false);
                }
            break;
            default:
                int position2 = (int)view.getTag();
                PlaylistRowViewHolder row2 = this.holder;
                DownloadsActions downloadsFragment = row2.playlistAdapter.downloadListener;
                if (downloadsFragment != null)
                {
                    // The download listener must be a DownloadsController and the adapter's
                    // activity a BaseActivity, or the casts on the next line throw.
                    MGOTTCoreContent item = row2.adapter.getItem(position2);
                    ((DownloadsController)downloadsFragment).startDownload(item, ((BaseActivity)row2.playlistAdapter.activity), row2.playlistAdapter.itemListener);
                }
            break;
        }
    }
}
