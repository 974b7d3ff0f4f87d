/*
 * One focus-change handler shared by several screens, where the kind given at construction decides
 * both how target is cast and which highlight is applied. Kind 0 styles a profile grid tile, 1
 * passes focus on to the search field, 2 and 3 make a track or channel name bold, and any other
 * value enlarges a guide entry. Each branch that styles a view on gaining focus undoes the same
 * properties on losing it, so a recycled view returns to its resting look.
 */
package app.profile.ui;

import com.tormelix.androidott.R;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.panel.SearchFragment;
import app.player.ChannelViewHolder2;
import app.player.TrackItemViewHolder;
import app.channel.EntryHolder;

public final class FocusHighlightListener implements View.OnFocusChangeListener {

    public final int kind;
    /**
     * Stored as Object and cast inside onFocusChange, so a kind that doesn't match the target's
     * class throws ClassCastException on the first focus change, not at construction.
     */
    public final Object target;

    public FocusHighlightListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                ProfileGridViewHolder grid = (ProfileGridViewHolder) target;
                if (hasFocus) {
                    // With focus, the tile's background view is shown and the name turns
                    // text_primary_01. Without focus, the background is hidden with GONE and the
                    // name goes to text_primary_03.
                    grid.binding.baseContentBackground.setVisibility(View.VISIBLE);
                        ((TextView) grid.binding.noContentText).setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_primary_01));
                } else  {
                    grid.binding.baseContentBackground.setVisibility(View.GONE);
                        ((TextView) grid.binding.noContentText).setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_primary_03));
                }
                return;
            }
            case 1:
                // Only gaining focus does anything here. Losing focus returns at once, so a later
                // focus loss never toggles the keyboard.
                if (hasFocus) {
                    SearchFragment searchFragment = (SearchFragment) target;
                        ((EditText) searchFragment.binding.focusOverlay).requestFocus();
                        searchFragment.viewModel.toggleKeyboard();
                    return;
                } else {
                    return;
                }
            case 2: {
                TrackItemViewHolder track = (TrackItemViewHolder) target;
                if (hasFocus) {
                    ((TextView) track.binding.nameText).setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        track.binding.nameText.setTextColor(ContextCompat.getColor(track.binding.nameText.getContext(), R.color.text_primary_01));
                } else {
                    ((TextView) track.binding.nameText).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        track.binding.nameText.setTextColor(ContextCompat.getColor(track.binding.nameText.getContext(), R.color.text_primary_02));
                }
                return;
            }
            case 3: {
                ChannelViewHolder2 channel = (ChannelViewHolder2) target;
                if (hasFocus) {
                    ((TextView) channel.binding.nameText).setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                        channel.binding.nameText.setTextColor(ContextCompat.getColor(channel.binding.nameText.getContext(), R.color.text_primary_01));
                } else {
                    ((TextView) channel.binding.nameText).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        channel.binding.nameText.setTextColor(ContextCompat.getColor(channel.binding.nameText.getContext(), R.color.text_primary_02));
                }
                return;
            }
            default: {
                EntryHolder entry = (EntryHolder) target;
                if (hasFocus) {
                    // The focused view is stored on the adapter and is not cleared when focus
                    // leaves, so it keeps the last entry that had focus.
                    entry.adapter.firstItemView = view;
                    // 1.03 enlarges the entry by 3% on each axis, and the unfocused branch sets
                    // 1.0 to restore its unscaled size.
                    view.setScaleX(1.03f);
                    view.setScaleY(1.03f);
                    entry.binding.epgItemBorder.setVisibility(View.VISIBLE);
                    entry.binding.epgItem.setBackgroundColor(ContextCompat.getColor(entry.context, R.color.card_bg_active));
                    return;
                }
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                entry.binding.epgItemBorder.setVisibility(View.GONE);
                entry.binding.epgItem.setBackgroundColor(ContextCompat.getColor(entry.context, R.color.card_bg_guia_tv));
                return;
            }
        }
    }
}
