/*
 * A poster card that passes each selection change to the PosterPresenter given at construction,
 * which sets the card's border through setBorderVisible. The base class then applies the selection
 * state.
 */
package app.tv.playlist;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public final class SelectablePlaylistItemView extends PosterItemView {

    public final PosterPresenter selectionListener;

    public SelectablePlaylistItemView(
            final PosterPresenter selectionListener,
            Context context,
            final RequestManager imageLoader,
            MainViewModel appState,
            boolean showProgress,
            boolean isHorizontal,
            boolean showMenu,
            final int columns) {

        super(context, imageLoader, appState, showProgress, showMenu, columns);

        this.selectionListener = selectionListener;
    }

    @Override
    public void setSelected(boolean selected) {

        // The new state is passed explicitly because isSelected() still returns the old value
        // until super.setSelected runs.
        this.selectionListener.setBorderVisible(this, selected);
        super.setSelected(selected);
    }
}
