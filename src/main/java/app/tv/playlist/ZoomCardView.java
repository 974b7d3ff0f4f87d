/*
 * Zoom-centre card that reports its selection changes to its ZoomPresenter.
 */
package app.tv.playlist;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public final class ZoomCardView extends BaseZoomView {

    public final ZoomPresenter presenter;

    public ZoomCardView(ZoomPresenter presenter, Context context, RequestManager requestManager, MainViewModel host) {
        super(context, requestManager, host);
        this.presenter = presenter;
    }

    @Override
    public final void setSelected(boolean selected) {
        // The presenter's setBorderVisible gets this card and the new state before the View's
        // selected state is updated.
        presenter.setBorderVisible(this, selected);
        super.setSelected(selected);
    }

}
