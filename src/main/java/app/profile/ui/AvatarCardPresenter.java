/*
 * Presents avatar cards for a leanback row: each card is inflated focusable, shows its border only
 * while it has focus, and on bind loads the avatar's URL into its image through the inherited
 * requestManager, which must be set before the first bind.
 */
package app.profile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * One avatar of an avatar group (avatar_item): its image, with a border while it has focus.
 */
public final class AvatarCardPresenter extends BaseCardPresenter {

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the row's adapter attaches the returned card itself.
        View card = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.avatar_item, parent, false);
        card.setFocusable(true);
        card.setFocusableInTouchMode(true);
        View border = card.findViewById(ViewIds.avatarImageBorder);
        // The border is looked up once and captured by the listener, so each focus change only
        // toggles its visibility.
        card.setOnFocusChangeListener((view, hasFocus) -> border.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        return new Presenter.ViewHolder(card);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        MGOTTAccountProfileAvatar avatar = (MGOTTAccountProfileAvatar) item;
        // Any item other than an avatar fails the cast; a new load into the same ImageView
        // replaces the card's earlier Glide request.
        requestManager.load(avatar.getUrl()).into((ImageView) viewHolder.view.findViewById(ViewIds.avatarImage));
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
