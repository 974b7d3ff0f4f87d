/*
 * Leanback presenter for block carousel rows: it creates focusable BlockCardView cards and, on
 * bind, loads each content item's card image, or a placeholder, into the card's image view.
 */
package app.tv.playlist;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import app.tracking.TrackingHelper;

import com.google.firebase.crashlytics.internal.model.a_2;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class BlockPresenter extends PlaylistPresenterBase {

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        super.onCreateViewHolder(parent);
        BaseBlockView cardView = new BlockCardView(this, parent.getContext(), requestManager);
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new ViewHolder(cardView);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTCoreContent content = (MGOTTCoreContent) item;
        BaseBlockView cardView = (BaseBlockView) viewHolder.view;

        // The URL is picked from the content and this presenter's playlist; a null or empty result
        // loads the placeholder instead, so a reused card does not keep the earlier item's image.
        String image = TrackingHelper.getCardImageUrl(cardView.getContext(), content, playlist);
        if (!TextUtils.isEmpty(image)) {
            a_2.b(image, "", cardView.requests).into(cardView.holder.image);
        } else {
            cardView.requests.load(R.drawable.image_placeholder).into(cardView.holder.image);
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }
}
