/*
 * Channel card that reports selection changes to its ChannelPresenter and passes the menu and
 * column settings to BaseChannelView for sizing.
 */
package app.tv.playlist;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public final class ChannelCardView extends BaseChannelView {

    public final ChannelPresenter presenter;

    public ChannelCardView(ChannelPresenter presenter, Context context, RequestManager requestManager, MainViewModel host, boolean showTvMenu, int columnCount) {
        super(context, requestManager, host, showTvMenu, columnCount);
        this.presenter = presenter;
    }

    @Override
    public final void setSelected(boolean selected) {
        // setBorderVisible runs before the View's own selected state changes.
        presenter.setBorderVisible(this, selected);
        super.setSelected(selected);
    }
}
