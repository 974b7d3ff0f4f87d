/*
 * Holds the state that playlist presenters share (request manager, view model, playlist, display
 * flags and column count), which subclasses read when creating and binding cards. Cards call back
 * into it to toggle their playlistItemBorder child when their selection changes.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.Presenter;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

public abstract class PlaylistPresenterBase extends Presenter
{
    public RequestManager requestManager;
    public MainViewModel listener;
    public MGOTTCorePlaylist playlist;
    public boolean descriptive;
    public boolean tvMenuVisible;
    public int columns;

    /**
     * Cards without a border child are left unchanged. An unfocused border is set to GONE, so it
     * takes no layout space.
     */
    public final void setBorderVisible(FrameLayout view, boolean hasFocus)
    {
        View border = view.findViewById(R.id.playlistItemBorder);
        if (border != null)
        {
            if (hasFocus)
            {
                border.setVisibility(View.VISIBLE);
            } else
            {
                border.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup)
    {
        return new Presenter.ViewHolder(viewGroup);
    }
}
