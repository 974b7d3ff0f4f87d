/*
 * Block card that reports its selection changes to its BlockPresenter.
 */
package app.tv.playlist;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class BlockCardView extends BaseBlockView {

    public final BlockPresenter presenter;

    public BlockCardView(BlockPresenter presenter, Context context, RequestManager requestManager) {
        super(context, requestManager);
        this.presenter = presenter;
    }

    @Override
    public final void setSelected(boolean selected) {
        // The presenter's setBorderVisible gets this card and the new state before the View's own
        // selected state is updated.
        presenter.setBorderVisible(this, selected);
        super.setSelected(selected);
    }
}
