/*
 * A thumbnail card that keeps the presenter that built it. Each change of its selected state first
 * has that presenter show or hide the border view, then reaches the base view's setSelected.
 */
package app.tv.playlist;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public final class FocusableItemView extends ThumbnailItemView
{
    public final PlaylistItemPresenter2 presenter;

    public FocusableItemView(PlaylistItemPresenter2 presenter, Context context, RequestManager requestManager, MainViewModel listener, boolean hasProgress, boolean isListPage, boolean menuVisible, int columns)
    {
        super(context, requestManager, listener, hasProgress, menuVisible, columns);
        this.presenter = presenter;
    }

    @Override
    public final void setSelected(boolean selected)
    {
        this.presenter.setBorderVisible(this, selected);
        super.setSelected(selected);
    }
}
