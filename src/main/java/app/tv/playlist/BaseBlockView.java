/*
 * Abstract FrameLayout base for block carousel cards: it inflates the card layout into itself and
 * keeps the Glide RequestManager and a holder with the card's image view, which BlockPresenter
 * loads images into on bind.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;


import com.bumptech.glide.RequestManager;

public abstract class BaseBlockView extends FrameLayout {

    public final BlockImageHolder holder;
    public final RequestManager requests;

    public BaseBlockView(Context context, RequestManager glide) {
        super(context);
        requests = glide;
        View root = LayoutInflater.from(getContext()).inflate(R.layout.tv_playlist_carousel_block_item, this);
        BlockImageHolder viewHolder = new BlockImageHolder();
        viewHolder.image = root.findViewById(R.id.playlistItemImage);
        holder = viewHolder;
    }
}
