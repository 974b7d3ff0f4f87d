/*
 * Shows a list of MGOTTCoreContent episodes as rows of player_tv_list_item, highlighting the row
 * whose id equals selectedContent's id. Each row shows the title, formatted through the
 * CONTENT_SERIES_EPISODE string when season and episode numbers are both non-zero. A click goes to
 * an ActionClickListener with the holder and the item. The fields are public and set from outside,
 * and items, context and activity must be assigned before the list is shown, since getItemCount
 * and binding read them without checks.
 */
package app.player;

import com.tormelix.androidott.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;

import app.menu.ActionClickListener;
import app.tracking.TrackingHelper;
import app.ui.binding.AppTaskHolder;

public final class EpisodeListAdapter extends RecyclerView.Adapter {
    public MainViewModel activity;
    public ArrayList items;
   public PlayerFragment fragment;
    /**
     * Compared by id against each bound item; when it is null or its id is empty, no row's
     * background is changed.
     */
    public MGOTTCoreContent selectedContent;
    public Context context;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SimpleChannelViewHolder simpleChannelViewHolder = (SimpleChannelViewHolder) viewHolder;
        // A null item returns early, leaving the recycled row's background, text and click
        // listener from its previous item.
        MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) this.items.get(i);
        int selected = SimpleChannelViewHolder.VIEW_TYPE;
        simpleChannelViewHolder.getClass();
        if (mGOTTCoreContent == null) {
            return;
        }
        EpisodeListAdapter episodeListAdapter = simpleChannelViewHolder.adapter;
        // The background is set only when both ids are non-null and non-empty; equal ids use
        // tv_list_item_selected and all others dropdown_bg.
        if (episodeListAdapter.selectedContent != null) {
            if (episodeListAdapter.selectedContent.getId() != null) {
                if (!episodeListAdapter.selectedContent.getId().isEmpty()) {
                    if (mGOTTCoreContent.getId() != null) {
                        if (!mGOTTCoreContent.getId().isEmpty()) {
                            if (episodeListAdapter.selectedContent.getId().equals(mGOTTCoreContent.getId())) {
                                ((LinearLayout) simpleChannelViewHolder.binding.primary).setBackgroundColor(ContextCompat.getColor(episodeListAdapter.context, R.color.tv_list_item_selected));
                            } else {
                                ((LinearLayout) simpleChannelViewHolder.binding.primary).setBackgroundColor(ContextCompat.getColor(episodeListAdapter.context, R.color.dropdown_bg));
                            }
                        }
                    }
                }
            }
        }
        String title = mGOTTCoreContent.getTitle();
        // An empty or null title hides the text view entirely.
        if (TextUtils.isEmpty(title)) {
            ((TextView) simpleChannelViewHolder.binding.tertiary).setVisibility(View.GONE);
        } else {
            ((TextView) simpleChannelViewHolder.binding.tertiary).setVisibility(View.VISIBLE);
            // The default "0" marks a number as absent; with no episode content both stay "0" and
            // the plain title is shown.
            String seasonNumber = "0";
            String episodeNumber = "0";
            if (mGOTTCoreContent.getEpisodeContent() != null) {
                seasonNumber = "" + mGOTTCoreContent.getEpisodeContent().getSeasonNumber();
                episodeNumber = "" + mGOTTCoreContent.getEpisodeContent().getEpisodeNumber();
            }
            // Both numbers must be non-zero: season 2, episode 5 formats with args {"2", "5",
            // title}, while season 2, episode 0 shows only the title.
            if (!"0".equals(seasonNumber) && !"0".equals(episodeNumber)) {
                Context context = ((TextView) simpleChannelViewHolder.binding.tertiary).getContext();
                MainViewModel mainViewModel = simpleChannelViewHolder.adapter.activity;
                int stringId = R.string.CONTENT_SERIES_EPISODE;
                String[] formatArgs = {seasonNumber, episodeNumber, title};
                ((TextView) simpleChannelViewHolder.binding.tertiary).setText(TrackingHelper.getFormattedText(context, mainViewModel, "CONTENT_SERIES_EPISODE", stringId, formatArgs));
            } else {
                ((TextView) simpleChannelViewHolder.binding.tertiary).setText(title);
            }
        }
        ((LinearLayout) simpleChannelViewHolder.binding.primary).setOnClickListener(new ActionClickListener(17, simpleChannelViewHolder, mGOTTCoreContent));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.player_tv_list_item, viewGroup, false);
        // selected holds the id currently being looked up, so the exception below names whichever
        // child view was missing first.
        int selected = R.id.listEpisodeName;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, selected);
        if (textView != null) {
            selected = R.id.playerTvListItem;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, selected);
            if (linearLayout != null) {
                // The root must be a ConstraintLayout for this cast; the text view and the list
                // item layout become the holder's binding.
                return new SimpleChannelViewHolder(this, new AppTaskHolder((ConstraintLayout) inflate, textView, linearLayout));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(selected)));
    }
}
