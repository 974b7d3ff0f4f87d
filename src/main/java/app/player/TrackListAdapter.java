/*
 * Lists player audio or subtitle tracks and marks the selected one, in one of two row styles
 * chosen by useTvLayout. onCreateViewHolder inflates either the TV or the mobile
 * SubtitleItemBinding and wraps it in ChannelViewHolder2 or EpisodeViewHolder. onBindViewHolder
 * casts the holder to the same type and fills the row. The TV rows also get focus handling and
 * directional focus targets for remote navigation. A click on either kind of row goes to an
 * ActionClickListener carrying the holder and the track.
 */
package app.player;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.ActionClickListener;
import app.profile.ui.FocusHighlightListener;
import app.resources.Colors;
import app.resources.Drawables;
import app.resources.ViewIds;
import app.ui.binding.SubtitleItemBinding;

import com.tormelix.ottmodels.player.MGOTTPlayerTrackItem;

import java.util.LinkedList;

public final class TrackListAdapter extends RecyclerView.Adapter {
  public final LinkedList<MGOTTPlayerTrackItem> tracks;

  public final com.bumptech.glide.RequestManager imageLoader;

  /**
   * Read by both onCreateViewHolder and onBindViewHolder; the two must pick the same branch, or
   * the holder cast in bind throws.
   */
  public final boolean useTvLayout;

  public PlayerFragment listener;

  public TrackListAdapter(LinkedList<MGOTTPlayerTrackItem> tracks, com.bumptech.glide.RequestManager imageLoader, boolean useTvLayout) {
    super();
    this.tracks = tracks;
    this.imageLoader = imageLoader;
    this.useTvLayout = useTvLayout;
  }

  @Override public final int getItemCount() {
    return this.tracks.size();
  }

  /**
   * A null track leaves the row as previously bound; selection is read from each track's
   * getSelected, so this adapter stores no selected position.
   */
  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    if(this.useTvLayout) {
      final ChannelViewHolder2 channelViewHolder = (ChannelViewHolder2)holder;
      MGOTTPlayerTrackItem track = this.tracks.get(position);
      if (track != null) {
        boolean selected = track.getSelected();
        TrackListAdapter adapter = channelViewHolder.adapter;
        SubtitleItemBinding binding = channelViewHolder.binding;
        if (selected) {
          binding.checkbox.setVisibility(View.VISIBLE);
          // Selected TV rows show only the Glide-loaded check icon; the text style is not changed
          // in this branch.
          adapter.imageLoader.load(Drawables.ic_check).into(binding.checkbox);
        } else {
          binding.checkbox.setVisibility(View.GONE);
        }
        binding.nameText.setText(track.getTrackName());
        View rootView = binding.itemLayout;
        // TV rows must be focusable, even in touch mode, so D-pad focus lands on them and
        // FocusHighlightListener with code 3 can react.
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        rootView.setOnFocusChangeListener(new FocusHighlightListener(channelViewHolder, 3));
        rootView.setNextFocusDownId(ViewIds.playerTVSubtitlesAudioListItem);
        rootView.setNextFocusUpId(ViewIds.playerTVSubtitlesLayout);
        // The first and last items wrap focus back to the track list
        if (position == 0) {
          // With a single track, position 0 also equals size minus 1, but this first branch wins,
          // so only left focus leads to the list item.
          rootView.setNextFocusLeftId(ViewIds.playerTVSubtitlesAudioListItem);
          rootView.setNextFocusRightId(View.NO_ID);
        } else if (position == adapter.tracks.size() - 1) {
          rootView.setNextFocusLeftId(View.NO_ID);
          rootView.setNextFocusRightId(ViewIds.playerTVSubtitlesAudioListItem);
        } else {
          rootView.setNextFocusLeftId(View.NO_ID);
          rootView.setNextFocusRightId(View.NO_ID);
        }
        // The TV branch passes action code 15, and the mobile branch passes 14.
        rootView.setOnClickListener(new ActionClickListener(15, channelViewHolder, track));
      }
    } else {
      final EpisodeViewHolder channelViewHolder = (EpisodeViewHolder) holder;
      MGOTTPlayerTrackItem track = this.tracks.get(position);
      if (track != null) {
        boolean selected = track.getSelected();
        SubtitleItemBinding binding = channelViewHolder.binding;
        if (selected) {
          // Mobile rows style both states explicitly, bold with text_primary_01 when selected and
          // normal with text_primary_02 otherwise, so recycled rows never keep the old style.
          binding.nameText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
          ImageView checkbox = binding.checkbox;
          checkbox.setVisibility(View.VISIBLE);
          TextView nameText = binding.nameText;
          nameText.setTextColor(ContextCompat.getColor(nameText.getContext(), Colors.text_primary_01));
          channelViewHolder.adapter.imageLoader.load(Drawables.ic_check).into(checkbox);
        } else {
          binding.checkbox.setVisibility(View.GONE);
          TextView nameText = binding.nameText;
          nameText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
          nameText.setTextColor(ContextCompat.getColor(nameText.getContext(), Colors.text_primary_02));
        }
        binding.nameText.setText(track.getTrackName());
        binding.itemLayout.setOnClickListener(new ActionClickListener(14, channelViewHolder, track));
      }
    }
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if(this.useTvLayout) {
      // The TV and mobile layouts share the SubtitleItemBinding type, so binding fields such as
      // checkbox, nameText and itemLayout must exist in both.
      final SubtitleItemBinding binding = SubtitleItemBinding.inflateTvSubtitles(inflater, parent);
      return new ChannelViewHolder2(this, binding);
    }
    final SubtitleItemBinding binding = SubtitleItemBinding.inflateSubtitles(inflater, parent);
    return new EpisodeViewHolder(this, binding);
  }
}
