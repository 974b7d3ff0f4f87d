/*
 * Holds one profile tile's binding plus a reference back to its adapter, which the binding code
 * reads to get the image loader and the fragment.
 */
package app.profile.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.VideosFragmentBinding;

public final class ProfileGridViewHolder extends RecyclerView.ViewHolder {

    public final ProfileGridAdapter adapter;
    public final VideosFragmentBinding binding;
    public static final int itemType = 0;

    public ProfileGridViewHolder(ProfileGridAdapter profileGridAdapter, VideosFragmentBinding videosFragmentBinding) {
        // The binding's root must be a ConstraintLayout, and it becomes this holder's itemView.
        super((ConstraintLayout) videosFragmentBinding.root);
        this.adapter = profileGridAdapter;
        this.binding = videosFragmentBinding;
    }
}
