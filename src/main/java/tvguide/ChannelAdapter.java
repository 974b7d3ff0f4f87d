/*
 * Binds TV guide channels to focusable rows. Each row shows the channel logo when an image URL
 * exists, or its name otherwise, and gets a highlighted background when the channel is active.
 * Each bind also wires focus links and focus and click listeners that carry the holder and the
 * channel.
 */
package tvguide;

import com.tormelix.androidott.R;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.ActionClickListener;
import app.menu.MenuFocusListener;
import app.playback.ViewRunnable;
import app.tracking.TrackingHelper;
import app.ui.binding.ChannelItemBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;

import java.util.ArrayList;
import java.util.List;

public final class ChannelAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so no rows appear until another component assigns channels.
     */
    public List<MGOTTCoreChannel> channels = new ArrayList<>();
    public final MainViewModel viewModel;
    public final RequestManager imageLoader;
    /**
     * Layout of the first holder ever bound; set once and never cleared in this class.
     */
    public View firstItemView;

    public TvGuideFragment listener;

    public ChannelAdapter(final RequestManager glideRequests, final MainViewModel mainViewModel) {
        viewModel = mainViewModel;
        imageLoader = glideRequests;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ChannelItemBinding binding = ChannelItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // Each holder keeps this adapter as its owner, which onBindViewHolder reads back through
        // the holder.
        return new ChannelViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final ChannelViewHolder aChannelViewHolder = (ChannelViewHolder) holder;
        final MGOTTCoreChannel channel = channels.get(position);
        final ChannelAdapter owner = aChannelViewHolder.owner;

        if (owner.firstItemView == null) {
            owner.firstItemView = aChannelViewHolder.binding.layout;
        }

        String channelName = channel.getName();
        String channelImageUrl = channel.getImageLogoUrl();

        // A logo hides the text title; an empty or null URL shows the name instead.
        if (!TextUtils.isEmpty(channelImageUrl)) {
            aChannelViewHolder.binding.channelTitle.setVisibility(View.GONE);
            aChannelViewHolder.binding.channelImage.setVisibility(View.VISIBLE);
            owner.imageLoader.load(channelImageUrl).into(aChannelViewHolder.binding.channelImage);
        } else {
            aChannelViewHolder.binding.channelTitle.setVisibility(View.VISIBLE);
            // The all-channels entry is matched by its fixed name and shows the text
            // TrackingHelper resolves for EPG_ALL_CHANNELS instead of the raw name.
            if ("tvGuideAllChannels".equals(channelName)) {
                aChannelViewHolder.binding.channelTitle.setText(TrackingHelper.getOverrideText(aChannelViewHolder.binding.root.getContext(), viewModel, "EPG_ALL_CHANNELS", R.string.EPG_ALL_CHANNELS));
            } else {
                aChannelViewHolder.binding.channelTitle.setText(channelName);
            }
            aChannelViewHolder.binding.channelImage.setVisibility(View.GONE);
        }

        // Both branches set a background because recycled holders would otherwise keep a previous
        // channel's look; the active row also posts a ViewRunnable that runs after this bind
        // returns.
        if (channel.isActive()) {
            aChannelViewHolder.binding.layout.setBackground(ContextCompat.getDrawable(aChannelViewHolder.context, R.drawable.tv_guide_item_focus));
            aChannelViewHolder.binding.layout.post(new ViewRunnable(aChannelViewHolder, 5));
        } else {
            aChannelViewHolder.binding.layout.setBackground(ContextCompat.getDrawable(aChannelViewHolder.context, R.drawable.tv_guide_item_default));
        }

        aChannelViewHolder.binding.layout.setFocusable(true);
        aChannelViewHolder.binding.layout.setFocusableInTouchMode(true);
        // Listeners are recreated on every bind so they hold the channel now at this position.
        aChannelViewHolder.binding.layout.setOnFocusChangeListener(new MenuFocusListener(aChannelViewHolder, channel, 3));

        // Right always moves focus to the date list.
        aChannelViewHolder.binding.layout.setNextFocusRightId(R.id.guideDateList);

        // The first row's up and the last row's down point to the channelItem id, and -1
        // (View.NO_ID) clears the rest. With one channel only the first branch runs, so its down
        // direction is cleared.
        if (position == 0) {
            aChannelViewHolder.binding.layout.setNextFocusUpId(R.id.channelItem);
            aChannelViewHolder.binding.layout.setNextFocusDownId(-1);
        } else if (position == owner.channels.size() - 1) {
            aChannelViewHolder.binding.layout.setNextFocusDownId(R.id.channelItem);
            aChannelViewHolder.binding.layout.setNextFocusUpId(-1);
        } else {
            aChannelViewHolder.binding.layout.setNextFocusUpId(-1);
            aChannelViewHolder.binding.layout.setNextFocusDownId(-1);
        }

        aChannelViewHolder.binding.layout.setOnClickListener(new ActionClickListener(21, aChannelViewHolder, channel));
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }
}
