/*
 * RecyclerView adapter that shows account profiles as grid tiles and wires up each tile's focus
 * and click handling. onCreateViewHolder inflates the tile layout and packs its child views into a
 * binding held by a ProfileGridViewHolder. onBindViewHolder then fills that binding from the
 * profile at that position in items: it picks an avatar image, toggles the manager and PIN icons
 * and sets the name. Each tile root is made focusable, highlighted through FocusHighlightListener
 * kind 0, and given a click listener when a fragment was supplied.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.menu.ActionClickListener;
import app.ui.binding.VideosFragmentBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ProfileGridAdapter extends RecyclerView.Adapter {

    public final MGOTTAccountProfile currentProfile;
    public final Context context;
    public final MainViewModel viewModel;
    public final RequestManager imageLoader;
    public final ProfileSwitchFragment fragment;
    public final boolean authScreen;
    /**
     * Backing list for the grid. It is public and can be replaced or changed from outside, so the
     * adapter must be notified after a change for the grid to refresh.
     */
    public AbstractList items = new ArrayList();

    public ProfileGridAdapter(Context context, RequestManager imageLoader, ProfileSwitchFragment fragment, MainViewModel viewModel, boolean authScreen) {
        this.imageLoader = imageLoader;
        this.fragment = fragment;
        // The household user is read once here, so later changes in the view model don't reach
        // this field.
        this.currentProfile = viewModel.getHouseholdUser();
        this.context = context;
        this.viewModel = viewModel;
        this.authScreen = authScreen;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileGridViewHolder profileViewHolder = (ProfileGridViewHolder) holder;
        MGOTTAccountProfile accountProfile = (MGOTTAccountProfile) this.items.get(position);
        int itemType = ProfileGridViewHolder.itemType;
        profileViewHolder.getClass();
        VideosFragmentBinding binding = profileViewHolder.binding;
        ProfileGridAdapter adapter = profileViewHolder.adapter;
        // With no avatar or an empty URL, the id "new_profile" gets the create-profile drawable
        // and any other id gets the placeholder. Otherwise the URL itself is loaded.
        if (accountProfile.getAvatar() == null || TextUtils.isEmpty(accountProfile.getAvatar().getUrl())) {
            if ("new_profile".equals(accountProfile.getId())) {
                adapter.imageLoader.load(R.drawable.avatar_create_profile).into((ImageView) binding.contentGridContainer);
            } else {
                adapter.imageLoader.load(R.drawable.avatar_placeholder).into((ImageView) binding.contentGridContainer);
            }
        } else {
            adapter.imageLoader.load(accountProfile.getAvatar().getUrl()).into((ImageView) binding.contentGridContainer);
        }
        // Visibility is set in both branches because holders are recycled: a tile bound after a
        // manager profile must hide the icon again.
        if (accountProfile.isManager()) {
            ((ImageView) binding.filtersContainer).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.filtersContainer).setVisibility(View.GONE);
        }
        if (accountProfile.hasPin()) {
            ((ImageView) binding.titleText).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.titleText).setVisibility(View.GONE);
        }
        // A null or empty name leaves the text view as it was.
        if (!TextUtils.isEmpty(accountProfile.getName())) {
            ((TextView) binding.noContentText).setText(accountProfile.getName());
        }

        ((ConstraintLayout) binding.contentListContainer).setFocusable(true);
        ((ConstraintLayout) binding.contentListContainer).setFocusableInTouchMode(true);
        ((ConstraintLayout) binding.contentListContainer).setOnFocusChangeListener(new FocusHighlightListener(profileViewHolder, 0));
        // fragment is final, so either every tile gets a click listener or none does.
        if (adapter.fragment != null) {
            ((ConstraintLayout) binding.contentListContainer).setOnClickListener(new ActionClickListener(10, profileViewHolder, accountProfile));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tv_profile_grid_item, viewGroup, false);
        // viewId always holds the id of the lookup in progress, so the exception below names the
        // first view that was missing. For example, if profileName is absent, the message names
        // R.id.profileName.
        int viewId = R.id.profileImage;
        ImageView profileImage = ViewBindings.findChildViewById(inflate, viewId);
        if (profileImage != null) {
            viewId = R.id.profileImageBorder;
            View profileImageBorder = ViewBindings.findChildViewById(inflate, viewId);
            if (profileImageBorder != null) {
                viewId = R.id.profileImageLayout;
                CardView profileImageLayout = ViewBindings.findChildViewById(inflate, viewId);
                if (profileImageLayout != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    viewId = R.id.profileManagerIcon;
                    ImageView profileManagerIcon = ViewBindings.findChildViewById(inflate, viewId);
                    if (profileManagerIcon != null) {
                        viewId = R.id.profileName;
                        TextView profileTitle = ViewBindings.findChildViewById(inflate, viewId);
                        if (profileTitle != null) {
                            viewId = R.id.profilePinIcon;
                            ImageView profilePinIcon = ViewBindings.findChildViewById(inflate, viewId);
                            if (profilePinIcon != null) {
                                // The root ConstraintLayout is passed twice: once as the binding's
                                // root and again in the fourth slot.
                                VideosFragmentBinding binding = new VideosFragmentBinding(root, profileImage, profileImageBorder, root, profileManagerIcon, profileTitle, profilePinIcon);
                                return new ProfileGridViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
