/*
 * Shows a grid of account profiles in a RecyclerView, one tile per entry of the profiles list.
 * onCreateViewHolder inflates the tile layout, checks that each required child view exists and
 * wraps them in a ProfileItemBinding held by an AccountDeviceTitleViewHolder. onBindViewHolder
 * then fills that binding from the MGOTTAccountProfile at the position. Avatars load through the
 * shared Glide RequestManager, and managerFragment's editToggled flag is read on every bind, so a
 * change to that flag shows only after the rows are rebound.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.ProfileItemBinding;
import app.menu.ActionClickListener;
import app.resources.ViewIds;

import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ProfileGridAdapter extends RecyclerView.Adapter {
    public final RequestManager glide;
    public final ChangeProfileFragment fragment;
    public final MainViewModel host;
    public final MGOTTAccountProfile accountProfile;
    public final ChangeProfileFragment managerFragment;
    public final Context context;
    public final boolean editable;
    /**
     * Starts empty, so the grid shows nothing until a list is assigned; every element is cast to
     * MGOTTAccountProfile on bind, and assigning a new list does not notify the RecyclerView by
     * itself.
     */
    public AbstractList profiles = new ArrayList();

    public ProfileGridAdapter(Context context, RequestManager glideRequestManager, ChangeProfileFragment fragment, MainViewModel host, ChangeProfileFragment managerFragment, boolean editable) {
        super();
        this.glide = glideRequestManager;
        this.fragment = fragment;
        // Read once from host at construction, so later changes to the household user are not
        // reflected in this field.
        this.accountProfile = host.getHouseholdUser();
        this.context = context;
        this.host = host;
        this.managerFragment = managerFragment;
        this.editable = editable;
    }


    public int getItemCount() {
        return this.profiles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because every holder comes from onCreateViewHolder below; a null entry in
        // profiles skips all binding, leaving the recycled tile as it was.
        AccountDeviceTitleViewHolder accountDeviceTitleViewHolder = (AccountDeviceTitleViewHolder) holder;
        MGOTTAccountProfile item = (MGOTTAccountProfile) this.profiles.get(position);
        if (item != null) {
            MGOTTAccountProfileAvatar avatar = item.getAvatar();
            // The adapter and binding are taken from the holder; holders are always built with
            // this adapter, so adapter refers to this same instance.
            ProfileGridAdapter adapter = accountDeviceTitleViewHolder.adapter;
            ProfileItemBinding binding = accountDeviceTitleViewHolder.binding;
            // A non-empty avatar URL wins, then the id "new_profile" selects the create-profile
            // drawable, and anything else gets the placeholder; for example, an entry with id
            // "new_profile" and an avatar URL still loads the URL.
            if (avatar != null && !TextUtils.isEmpty(item.getAvatar().getUrl())) {
                adapter.glide.load(item.getAvatar().getUrl()).into((ShapeableImageView) binding.profileImage);
            } else if ("new_profile".equals(item.getId())) {
                adapter.glide.load(R.drawable.avatar_create_profile).into((ShapeableImageView) binding.profileImage);
            } else {
                adapter.glide.load(R.drawable.avatar_placeholder).into((ShapeableImageView) binding.profileImage);
            }
            // Both visibility states are set explicitly because tiles are recycled; setting only
            // VISIBLE would leave the icon on a later profile that is not a manager.
            if (item.isManager()) {
                ((ImageView) binding.profileManagerIcon).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) binding.profileManagerIcon).setVisibility(View.GONE);
            }
            // Same recycling reason: a tile reused for a profile without a PIN must have the icon
            // cleared to GONE.
            if (item.hasPin()) {
                ((ImageView) binding.profilePinIcon).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) binding.profilePinIcon).setVisibility(View.GONE);
            }
            // An empty or null name skips setText, so the TextView keeps whatever text it held
            // from the layout or from an earlier bind.
            if (!TextUtils.isEmpty(item.getName())) {
                binding.profileName.setText(item.getName());
            }
            ChangeProfileFragment editFragment = adapter.managerFragment;
            // Edit mode applies only when managerFragment is non-null and its editToggled is true;
            // a null managerFragment always produces the normal tile.
            if (editFragment != null && editFragment.editToggled) {
                // In edit mode the "new profile" tile is hidden
                binding.profileEditOverlay.setVisibility(View.VISIBLE);
                binding.profileEditIcon.setVisibility(View.VISIBLE);
                boolean isNewProfile = "new_profile".equals(item.getId());
                View container = (ConstraintLayout) binding.profileItemContainer;
                if (isNewProfile) {
                    container.setVisibility(View.GONE);
                } else {
                    container.setVisibility(View.VISIBLE);
                }
            } else {
                // Making the container visible again undoes the GONE set on a recycled tile that
                // earlier held the "new_profile" entry in edit mode.
                binding.profileEditOverlay.setVisibility(View.GONE);
                binding.profileEditIcon.setVisibility(View.GONE);
                ((ConstraintLayout) binding.profileItemContainer).setVisibility(View.VISIBLE);
            }
            // The listener is attached only when fragment is non-null, and it passes action code 9
            // with the holder and the bound item.
            if (adapter.fragment != null) {
                ((ShapeableImageView) binding.profileImage).setOnClickListener(new ActionClickListener(9, accountDeviceTitleViewHolder, item));
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_grid_item, parent, false);
        // Each required child is looked up in turn; the id that was not found is reported
        int id = ViewIds.profileEditIcon;
        ImageView profileEditIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (profileEditIcon != null) {
            id = ViewIds.profileEditOverlay;
            View profileEditOverlay = ViewBindings.findChildViewById(view, id);
            if (profileEditOverlay != null) {
                id = ViewIds.profileImage;
                ShapeableImageView profileImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (profileImage != null) {
                    // The inflated root is cast to ConstraintLayout and passed twice to the
                    // binding constructor, once as the root and once as the item container.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    id = ViewIds.profileManagerIcon;
                    ImageView profileManagerIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (profileManagerIcon != null) {
                        id = ViewIds.profileName;
                        TextView profileName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (profileName != null) {
                            id = ViewIds.profilePinIcon;
                            ImageView profilePinIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (profilePinIcon != null) {
                                ProfileItemBinding binding = new ProfileItemBinding(layout, profileEditIcon, profileEditOverlay, profileImage, layout, profileManagerIcon, profileName, profilePinIcon);
                                return new AccountDeviceTitleViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Here id holds the last lookup that was attempted, which is the first child that was not
        // found, so the message names exactly that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
