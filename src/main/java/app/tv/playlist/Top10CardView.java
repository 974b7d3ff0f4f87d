/*
 * Card view for top-ten rows that keeps its Top10Presenter and asks it to show or hide the card
 * border whenever selection changes.
 */
package app.tv.playlist;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public final class Top10CardView extends Top10ItemView {

    public final Top10Presenter presenter;

    public Top10CardView(Top10Presenter presenter, Context context, RequestManager requestManager, MainViewModel session, boolean showDetails, boolean column, boolean tvMenuVisible, int columns) {

        super(context, requestManager, session, showDetails, tvMenuVisible, columns);

        this.presenter = presenter;
    }

    @Override
    public final void setSelected(boolean selected) {
        // The border is updated before the superclass records the new selected state.
        presenter.setBorderVisible(this, selected);
        super.setSelected(selected);
    }
}
