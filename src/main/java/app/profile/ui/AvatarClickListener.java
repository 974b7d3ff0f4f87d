/*
 * Handles clicks on a Leanback row: when the clicked item is a profile avatar, it posts that
 * avatar in a sticky AvatarUpdateEvent on the fragment's event bus and then finishes the host
 * activity.
 */
package app.profile.ui;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;

import org.greenrobot.eventbus.EventBus;
import events.AvatarUpdateEvent;

public final class AvatarClickListener implements OnItemViewClickedListener {


    public final AvatarSelectionFragment fragment;

    public AvatarClickListener(AvatarSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Clicks on items of any other type do nothing.
        if (item instanceof MGOTTAccountProfileAvatar) {
            MGOTTAccountProfileAvatar profileAvatar = (MGOTTAccountProfileAvatar) item;
            EventBus eventBus = fragment.eventBus;
            if (eventBus != null) {
                // Sticky, so a subscriber that registers after this activity closes still gets the
                // chosen avatar.
                eventBus.postSticky(new AvatarUpdateEvent(profileAvatar));
            }
            if (fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
        }
    }
}
