/*
 * Lists video tracks from a LinkedList of MGOTTPlayerTrackItem using a single row type,
 * TrackViewHolder. onCreateViewHolder inflates player_video_tracks_list_item and wraps its
 * checkbox, track row layout and name into a SubtitleItemBinding. onBindViewHolder marks the
 * selected track with bold primary text and a check icon loaded through imageLoader, and routes
 * row clicks to ActionClickListener with the holder and the item.
 */
package app.player;

import com.tormelix.androidott.R;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import java.util.LinkedList;

import app.menu.ActionClickListener;
import app.ui.binding.SubtitleItemBinding;

public final class VideoTrackAdapter extends RecyclerView.Adapter {
    public final RequestManager imageLoader;
   public PlayerFragment host;

    /**
     * Stored as passed, not copied; binding reads entries by position, so they must be
     * MGOTTPlayerTrackItem or null.
     */
    public final LinkedList items;

    public VideoTrackAdapter(LinkedList linkedList, RequestManager imageLoader) {
        this.items = linkedList;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TrackViewHolder trackViewHolder = (TrackViewHolder) viewHolder;
        MGOTTPlayerTrackItem mGOTTPlayerTrackItem = (MGOTTPlayerTrackItem) this.items.get(i);
        int viewType = TrackViewHolder.viewType;
        trackViewHolder.getClass();
        // A null entry returns early, so a recycled row keeps its previous text, styling and click
        // listener.
        if (mGOTTPlayerTrackItem == null) {
            return;
        }
        boolean selected = mGOTTPlayerTrackItem.getSelected();
        SubtitleItemBinding subtitleItemBinding = trackViewHolder.binding;
        // Both branches set typeface, color and check visibility, so a recycled row does not keep
        // the previous item's selection look.
        if (selected) {
            subtitleItemBinding.nameText.setTypeface(Typeface.DEFAULT, 1);
            ImageView imageView = subtitleItemBinding.checkbox;
            imageView.setVisibility(View.VISIBLE);
            subtitleItemBinding.nameText.setTextColor(ContextCompat.getColor(subtitleItemBinding.nameText.getContext(), R.color.text_primary_01));
            trackViewHolder.adapter.imageLoader.load(R.drawable.ic_check).into(imageView);
        } else {
            subtitleItemBinding.checkbox.setVisibility(View.GONE);
            subtitleItemBinding.nameText.setTypeface(Typeface.DEFAULT, 0);
            subtitleItemBinding.nameText.setTextColor(ContextCompat.getColor(subtitleItemBinding.nameText.getContext(), R.color.text_primary_02));
        }
        subtitleItemBinding.nameText.setText(mGOTTPlayerTrackItem.getTrackName());
        // The listener is replaced on each bind, tying the click to the item now at this position.
        subtitleItemBinding.itemLayout.setOnClickListener(new ActionClickListener(18, trackViewHolder, mGOTTPlayerTrackItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.player_video_tracks_list_item, viewGroup, false);
        // selected is reassigned before each lookup, so the exception message names the first
        // missing id; if playerVideoTrackListItem is absent it reports that id, not the checkbox.
        int selected = R.id.playerVideoNameCheckbox;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, selected);
        if (imageView != null) {
            selected = R.id.playerVideoNameCheckboxLayout;
            // The checkbox layout is required but is not kept in the binding.
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, selected)) != null) {
                selected = R.id.playerVideoTrackListItem;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, selected);
                if (linearLayout != null) {
                    selected = R.id.playerVideoTrackName;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, selected);
                    if (textView != null) {
                        // The inflated root must be a ConstraintLayout for this cast.
                        return new TrackViewHolder(this, new SubtitleItemBinding((ConstraintLayout) inflate, imageView, linearLayout, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(selected)));
    }
}
