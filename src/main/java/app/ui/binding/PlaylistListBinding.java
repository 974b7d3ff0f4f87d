/*
 * Inflates one of four playlist layouts and binds its recycler list and name text under a
 * constraint-layout root, tagging the binding with variant 0 to 3 by layout. Each static inflater
 * inflates detached from the parent, looks up both children by id and throws NullPointerException
 * naming the missing id if either is absent, so a returned binding holds both views. getRoot
 * returns the same root whatever the variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class PlaylistListBinding implements ViewBinding {

    // Which layout this binding was inflated from
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView name;

    public PlaylistListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView list,
            @NonNull TextView name,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.list = list;
        this.name = name;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Variant 3 from inflateThumbnail reaches default; every branch returns the same root.
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Variant 0; the other three inflaters repeat these steps for their own layout and differ only
     * in the layout id and the variant they pass.
     */
    @NonNull
    public static PlaylistListBinding inflateList(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params; the caller must add
        // getRoot() to a container itself.
        final View view = layoutInflater.inflate(LayoutIds.playlist_list_channel, parent, false);
        RecyclerView list = ViewBindings.findChildViewById(view, ViewIds.playlistList);
        if (list == null) {
            // throwMissingID always throws, so this return is never reached; its declared return
            // type lets the call stand as a return.
            return throwMissingID(view, ViewIds.playlistList);
        }
        final TextView name = ViewBindings.findChildViewById(view, ViewIds.playlistName);
        if (name == null) {
            return throwMissingID(view, ViewIds.playlistName);
        }
        // The cast requires the layout's top-level view to be a ConstraintLayout, or a
        // ClassCastException is thrown here.
        return new PlaylistListBinding((ConstraintLayout) view, list, name, 0);
    }

    @NonNull
    public static PlaylistListBinding inflateDescriptive(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent) {
        final View view = layoutInflater.inflate(LayoutIds.playlist_list_descriptive, parent, false);
        RecyclerView list = ViewBindings.findChildViewById(view, ViewIds.playlistList);
        if (list == null) {
            return throwMissingID(view, ViewIds.playlistList);
        }
        final TextView name = ViewBindings.findChildViewById(view, ViewIds.playlistName);
        if (name == null) {
            return throwMissingID(view, ViewIds.playlistName);
        }
        return new PlaylistListBinding((ConstraintLayout) view, list, name, 1);
    }

    @NonNull
    public static PlaylistListBinding inflatePoster(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent) {
        final View view = layoutInflater.inflate(LayoutIds.playlist_list_poster, parent, false);
        RecyclerView list = ViewBindings.findChildViewById(view, ViewIds.playlistList);
        if (list == null) {
            return throwMissingID(view, ViewIds.playlistList);
        }
        final TextView name = ViewBindings.findChildViewById(view, ViewIds.playlistName);
        if (name == null) {
            return throwMissingID(view, ViewIds.playlistName);
        }
        return new PlaylistListBinding((ConstraintLayout) view, list, name, 2);
    }

    @NonNull
    public static PlaylistListBinding inflateThumbnail(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent) {
        final View view = layoutInflater.inflate(LayoutIds.playlist_list_thumbnail, parent, false);
        RecyclerView list = ViewBindings.findChildViewById(view, ViewIds.playlistList);
        if (list == null) {
            return throwMissingID(view, ViewIds.playlistList);
        }
        final TextView name = ViewBindings.findChildViewById(view, ViewIds.playlistName);
        if (name == null) {
            return throwMissingID(view, ViewIds.playlistName);
        }
        return new PlaylistListBinding((ConstraintLayout) view, list, name, 3);
    }

    @NonNull
    private static PlaylistListBinding throwMissingID(@NonNull View view, int id) {
        // getResourceName gives the id's full package:type/entry name for the message, and itself
        // throws NotFoundException for an id the resources lack.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
