/*
 * Binds a LinkedList of MGOTTPlayerTrackItem entries into a RecyclerView of selectable track rows,
 * with a TV layout and a touch layout chosen by isTv. onCreateViewHolder and onBindViewHolder both
 * branch on that same flag, so the holder type created always matches the cast made when binding.
 * A selected row shows its name in bold primary color with a check icon loaded through
 * imageLoader, and other rows hide the icon. On TV each row is also made focusable and given
 * explicit focus neighbors for D-pad movement.
 */
package app.player;

import com.tormelix.androidott.R;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import java.util.LinkedList;

import app.menu.ActionClickListener;
import app.profile.ui.FocusHighlightListener;
import app.ui.binding.SubtitleItemBinding;

public final class AudioTrackAdapter extends RecyclerView.Adapter {
    public final RequestManager imageLoader;
   public PlayerFragment host;
    /**
     * Fixed at construction, and binding casts holders according to it, so it must match the flag
     * used when the holders were created.
     */
    public final boolean isTv;

    /**
     * Stored as passed in, not copied; getItemCount and binding read it directly, so its owner's
     * later edits appear once the adapter is notified.
     */
    public final LinkedList items;

    public AudioTrackAdapter(LinkedList list, RequestManager imageLoader, boolean isTv) {
        this.items = list;
        this.imageLoader = imageLoader;
        this.isTv = isTv;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LinkedList linkedList = this.items;
        if (this.isTv) {
            TrackItemViewHolder trackItemViewHolder = (TrackItemViewHolder) viewHolder;
            MGOTTPlayerTrackItem mGOTTPlayerTrackItem = (MGOTTPlayerTrackItem) linkedList.get(i);
            int viewType = TrackItemViewHolder.VIEW_TYPE;
            trackItemViewHolder.getClass();
            // A null entry returns early and leaves the recycled row's views as they were.
            if (mGOTTPlayerTrackItem != null) {
                boolean selected = mGOTTPlayerTrackItem.getSelected();
                AudioTrackAdapter audioTrackAdapter = trackItemViewHolder.adapter;
                SubtitleItemBinding subtitleItemBinding = trackItemViewHolder.binding;
                if (selected) {
                    // Style 1 is Typeface.BOLD; the unselected branch resets it to 0, normal, so
                    // recycled rows do not keep bold text.
                    subtitleItemBinding.nameText.setTypeface(Typeface.DEFAULT, 1);
                    ImageView imageView = subtitleItemBinding.checkbox;
                    imageView.setVisibility(View.VISIBLE);
                    subtitleItemBinding.nameText.setTextColor(ContextCompat.getColor(subtitleItemBinding.nameText.getContext(), R.color.text_primary_01));
                    audioTrackAdapter.imageLoader.load(R.drawable.ic_check).into(imageView);
                } else {
                    subtitleItemBinding.checkbox.setVisibility(View.GONE);
                    subtitleItemBinding.nameText.setTypeface(Typeface.DEFAULT, 0);
                    subtitleItemBinding.nameText.setTextColor(ContextCompat.getColor(subtitleItemBinding.nameText.getContext(), R.color.text_primary_02));
                }
                subtitleItemBinding.nameText.setText(mGOTTPlayerTrackItem.getTrackName());
                View itemLayout = subtitleItemBinding.itemLayout;
                // Focusable in both modes so the FocusHighlightListener set below can fire on this
                // row.
                itemLayout.setFocusable(true);
                itemLayout.setFocusableInTouchMode(true);
                itemLayout.setOnFocusChangeListener(new FocusHighlightListener(trackItemViewHolder, 2));
                itemLayout.setNextFocusDownId(R.id.playerTVSubtitlesAudioListItem);
                itemLayout.setNextFocusUpId(R.id.playerTVAudioLayout);
                // Only the edge rows get a horizontal neighbor; -1 (View.NO_ID) leaves that
                // direction to the default focus search. With three items, index 0 points left to
                // the list item id, index 1 gets -1 both ways, and index 2 points right. With a
                // single item only this first branch runs, so its right side stays -1.
                if (i == 0) {
                    itemLayout.setNextFocusLeftId(R.id.playerTVSubtitlesAudioListItem);
                    itemLayout.setNextFocusRightId(-1);
                } else if (i == audioTrackAdapter.items.size() - 1) {
                    itemLayout.setNextFocusLeftId(-1);
                    itemLayout.setNextFocusRightId(R.id.playerTVSubtitlesAudioListItem);
                } else {
                    itemLayout.setNextFocusLeftId(-1);
                    itemLayout.setNextFocusRightId(-1);
                }
                // The TV branch passes 12 and the touch branch 11 to the same ActionClickListener,
                // each time with the holder and the item.
                itemLayout.setOnClickListener(new ActionClickListener(12, trackItemViewHolder, mGOTTPlayerTrackItem));
                return;
            }
            return;
        }
        TrackListViewHolder trackListViewHolder = (TrackListViewHolder) viewHolder;
        MGOTTPlayerTrackItem mGOTTPlayerTrackItem2 = (MGOTTPlayerTrackItem) linkedList.get(i);
        int viewType = TrackListViewHolder.VIEW_TYPE;
        trackListViewHolder.getClass();
        if (mGOTTPlayerTrackItem2 != null) {
            boolean selected2 = mGOTTPlayerTrackItem2.getSelected();
            SubtitleItemBinding subtitleItemBinding2 = trackListViewHolder.binding;
            if (selected2) {
                subtitleItemBinding2.nameText.setTypeface(Typeface.DEFAULT, 1);
                ImageView imageView2 = subtitleItemBinding2.checkbox;
                imageView2.setVisibility(View.VISIBLE);
                subtitleItemBinding2.nameText.setTextColor(ContextCompat.getColor(subtitleItemBinding2.nameText.getContext(), R.color.text_primary_01));
                trackListViewHolder.adapter.imageLoader.load(R.drawable.ic_check).into(imageView2);
            } else {
                subtitleItemBinding2.checkbox.setVisibility(View.GONE);
                subtitleItemBinding2.nameText.setTypeface(Typeface.DEFAULT, 0);
                subtitleItemBinding2.nameText.setTextColor(ContextCompat.getColor(subtitleItemBinding2.nameText.getContext(), R.color.text_primary_02));
            }
            subtitleItemBinding2.nameText.setText(mGOTTPlayerTrackItem2.getTrackName());
            subtitleItemBinding2.itemLayout.setOnClickListener(new ActionClickListener(11, trackListViewHolder, mGOTTPlayerTrackItem2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both layouts inflate into SubtitleItemBinding, so the two holder types share field names
        // when bound.
        if (this.isTv) {
            return new TrackItemViewHolder(this, SubtitleItemBinding.inflateTvSubtitles(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        return new TrackListViewHolder(this, SubtitleItemBinding.inflateSubtitles(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
