/*
 * List card built on PlaylistItemView that reports selection changes to its PlaylistItemPresenter;
 * the parental, grid and column arguments go straight to the base constructor.
 */
package app.tv.playlist;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public final class ListCardView extends PlaylistItemView {

    public final PlaylistItemPresenter presenter;

    public ListCardView(PlaylistItemPresenter presenter, Context context, RequestManager requestManager, MainViewModel host, boolean isParental, boolean isGrid, int columns) {
        super(context, requestManager, host, isParental, isGrid, columns);
        this.presenter = presenter;
    }

    @Override
    public final void setSelected(boolean selected) {
        // setBorderVisible runs before the View's own selected state changes.
        presenter.setBorderVisible(this, selected);
        super.setSelected(selected);
    }
}
