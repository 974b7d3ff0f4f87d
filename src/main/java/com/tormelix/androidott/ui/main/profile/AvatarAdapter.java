/*
 * Shows a grid of avatar images for a ProfileAvatarPickerFragment to pick from. Each row is
 * inflated from a layout whose required child views are checked before a binding is built. Images
 * are loaded through the given Glide RequestManager, and each image's click goes to an
 * ActionClickListener that carries the holder and its avatar. The avatars list is held by
 * reference, so its current size and contents are what the grid shows after a refresh.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.AvatarPickerBinding;
import app.menu.ActionClickListener;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;

import java.util.List;

public final class AvatarAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; changes others make to this list show up once the adapter is notified.
     */
    public final List<MGOTTAccountProfileAvatar> avatars;

    /**
     * Click target; when null, bound images get no click listener.
     */
    public final ProfileAvatarPickerFragment listener;

    public final RequestManager requestManager;

// --------------------------------
// Initializers
// --------------------------------

    public AvatarAdapter(RequestManager requestManager, List<MGOTTAccountProfileAvatar> avatars, ProfileAvatarPickerFragment listener) {
        this.requestManager = requestManager;
        this.avatars = avatars;
        this.listener = listener;
    }

// --------------------------------
// Adapter
// --------------------------------

    @Override
    public final int getItemCount() {
        return this.avatars.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        int layoutId = R.layout.profile_avatar_item;
        View view = layoutInflater.inflate(layoutId, viewGroup, false);

        // id always holds the last id looked up, so the exception below names the first required
        // view that was missing.
        int id = R.id.avatarImage;
        ImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage != null) {
            id = R.id.avatarImageBorder;
            View avatarImageBorder = ViewBindings.findChildViewById(view, id);
            if (avatarImageBorder != null) {
                id = R.id.avatarImageLayout;
                CardView avatarImageLayout = ViewBindings.findChildViewById(view, id);
                if (avatarImageLayout != null) {
                    return new ProfileItemViewHolder(this, new AvatarPickerBinding((ConstraintLayout) view, avatarImage, avatarImageBorder, 5));
                }
            }
        }
        // Reached only when a required child is absent from the inflated layout.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProfileItemViewHolder holder = (ProfileItemViewHolder) viewHolder;
        MGOTTAccountProfileAvatar avatar = this.avatars.get(i);
        AvatarPickerBinding binding = holder.binding;

        // A null avatar, or one with a null or empty URL, falls back to the placeholder drawable,
        // so a recycled view never keeps an earlier avatar's image.
        if (avatar != null && !TextUtils.isEmpty(avatar.getUrl())) {
            holder.adapter.requestManager.load(avatar.getUrl()).into((ImageView) binding.avatarImage);
        } else {
            holder.adapter.requestManager.load(R.drawable.avatar_placeholder).into((ImageView) binding.avatarImage);
        }

        // listener is final, so either every bound image gets a click listener or none does.
        if (holder.adapter.listener != null) {
            binding.avatarImage.setOnClickListener(new ActionClickListener(7, holder, avatar));
        }
    }
}
