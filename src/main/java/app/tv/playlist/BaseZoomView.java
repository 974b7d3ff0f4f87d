/*
 * Abstract FrameLayout base for zoom-centre carousel cards: it inflates the zoom item layout into
 * itself and keeps the Glide RequestManager, the MainViewModel host and an AppTaskHolder with the
 * card's views for ZoomPresenter.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.AppTaskHolder;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public abstract class BaseZoomView extends FrameLayout {

    public final RequestManager requests;
    public final AppTaskHolder holder;
    public final MainViewModel host;

    public BaseZoomView(Context context, RequestManager requestManager, MainViewModel host) {
        super(context);
        requests = requestManager;
        this.host = host;
        View root = LayoutInflater.from(getContext()).inflate(R.layout.tv_playlist_carousel_zoom_center_item, this);

        AppTaskHolder viewHolder = new AppTaskHolder(10);
        // ZoomPresenter casts tertiary to ImageView for the card image, primary to TextView for
        // the badge and secondary to ImageView, so these slots must keep these view types.
        viewHolder.tertiary = root.findViewById(R.id.playlistItemImage);
        viewHolder.primary = root.findViewById(R.id.playlistItemLabel);
        root.findViewById(R.id.playlistItemGradient);
        viewHolder.secondary = root.findViewById(R.id.playlistItemExclusive);
        root.findViewById(R.id.playlistItemName);
        root.findViewById(R.id.playlistItemDescription);
        root.findViewById(R.id.playlistItemInfo);
        holder = viewHolder;
    }
}
