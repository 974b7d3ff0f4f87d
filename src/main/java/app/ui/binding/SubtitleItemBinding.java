/*
 * Binds one list row, a name text, a checkbox image and an item container under a
 * constraint-layout root, for either of two row layouts. inflateSubtitles and inflateTvSubtitles
 * inflate their layout detached from the parent and look up the three views in the same order,
 * throwing with the id's resource name on the first one absent. variant is 0 or 1 from those
 * methods and 2 from the four-view constructor; getRoot returns the same root for each.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class SubtitleItemBinding implements ViewBinding {
    // Which layout this binding was created for
    public final int variant;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nameText;

    /**
     * Four-view form with an explicit variant, used by both inflaters; its view order (name,
     * checkbox, container) differs from the other constructor's.
     */
    public SubtitleItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView nameText,
            @NonNull ImageView checkbox,
            @NonNull LinearLayout itemLayout,
            int variant
    ) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.checkbox = checkbox;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static SubtitleItemBinding inflateSubtitles(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent
    ) {
        // attachToRoot is false, so the caller must attach getRoot() to a parent itself.
        final View view = layoutInflater.inflate(
                LayoutIds.player_subtitles_list_item,
                parent,
                false);

        // Both layouts share the name and checkbox ids, so the first two lookups match in the two
        // inflaters.
        final TextView nameText = ViewBindings.findChildViewById(view, ViewIds.playerSubtitleAudioName);
        if (nameText == null) {
            return throwMissingID(view, ViewIds.playerSubtitleAudioName);
        }

        final ImageView checkbox = ViewBindings.findChildViewById(view, ViewIds.playerSubtitleAudioNameCheckbox);
        if (checkbox == null) {
            return throwMissingID(view, ViewIds.playerSubtitleAudioNameCheckbox);
        }

        // The container id differs per layout: this one uses playerSubtitlesAudioListItem, the
        // other playerTVSubtitlesAudioListItem; a layout missing it fails here with its name in
        // the message.
        final LinearLayout itemLayout = ViewBindings.findChildViewById(view, ViewIds.playerSubtitlesAudioListItem);
        if (itemLayout == null) {
            return throwMissingID(view, ViewIds.playerSubtitlesAudioListItem);
        }

        // The cast needs the layout's top-level view to be a ConstraintLayout.
        return new SubtitleItemBinding(
                (ConstraintLayout) view,
                nameText,
                checkbox,
                itemLayout,
                0);
    }

    @NonNull
    public static SubtitleItemBinding inflateTvSubtitles(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent
    ) {
        final View view = layoutInflater.inflate(
                LayoutIds.player_tv_subtitles_list_item,
                parent,
                false);

        final TextView nameText = ViewBindings.findChildViewById(view, ViewIds.playerSubtitleAudioName);
        if (nameText == null) {
            return throwMissingID(view, ViewIds.playerSubtitleAudioName);
        }

        final ImageView checkbox = ViewBindings.findChildViewById(view, ViewIds.playerSubtitleAudioNameCheckbox);
        if (checkbox == null) {
            return throwMissingID(view, ViewIds.playerSubtitleAudioNameCheckbox);
        }

        final LinearLayout itemLayout = ViewBindings.findChildViewById(view, ViewIds.playerTVSubtitlesAudioListItem);
        if (itemLayout == null) {
            return throwMissingID(view, ViewIds.playerTVSubtitlesAudioListItem);
        }

        return new SubtitleItemBinding(
                (ConstraintLayout) view,
                nameText,
                checkbox,
                itemLayout,
                1);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Variant 2, from the four-view constructor, falls to default; the root is the same in
        // every branch.
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Overload without a variant: it fixes variant to 2, and its views come in a different order,
     * checkbox, container then name; because the three types differ, arguments in the other order
     * are rejected rather than silently swapped.
     */
    public SubtitleItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView checkbox,
            @NonNull LinearLayout itemLayout,
            @NonNull TextView nameText
    ) {
        this.variant = 2;
        this.rootLayout = rootLayout;
        this.checkbox = checkbox;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }

    @NonNull
    private static SubtitleItemBinding throwMissingID(@NonNull View view, int id) {
        // Turns the id into its full resource name for the message and throws
        // NullPointerException, so callers never receive a binding with an absent view.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
