/*
 * Shows channels in a RecyclerView. Each row displays the channel logo, or the channel name when
 * there is no logo, with a background color that marks whether the channel is active. allChannels
 * holds the full set and visibleChannels the rows actually displayed. getItemCount and binding
 * read only visibleChannels, so changes to allChannels appear only after showInactiveChannels
 * rebuilds it. Rows come from onCreateViewHolder as ChannelViewHolder objects, which point back to
 * this adapter for its image loader.
 */
package app.channel;

import com.tormelix.androidott.R;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackingHelper;
import app.menu.ActionClickListener;
import app.ui.binding.ChannelItemBinding;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;

import java.util.ArrayList;
import java.util.List;

public final class ChannelAdapter extends RecyclerView.Adapter {
    public final MainViewModel mainViewModel;
    public final RequestManager imageLoader;
    public List allChannels;
    /**
     * Within this class only showInactiveChannels fills this list, so the adapter shows no rows
     * until it is called.
     */
    public ArrayList visibleChannels;

    public SettingsFragment listener;

    public ChannelAdapter(RequestManager imageLoader,
                          MainViewModel mainViewModel) {
        allChannels = new ArrayList();
        visibleChannels = new ArrayList();
        this.mainViewModel = mainViewModel;
        this.imageLoader = imageLoader;
    }

    public void showInactiveChannels() {
        // A new list is built rather than clearing the old one; an empty allChannels gives an
        // empty list and no rows.
        visibleChannels = new ArrayList();
        for(int i = 0 ; i < allChannels.size(); i++) {
            if(!((MGOTTCoreChannel) allChannels.get(i)).isActive()) {
                visibleChannels.add(allChannels.get(i));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return visibleChannels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder viewHolder = (ChannelViewHolder)holder;
        MGOTTCoreChannel channel = (MGOTTCoreChannel) visibleChannels.get(position);
        String name = channel.getName();
        String imageLogoUrl = channel.getImageLogoUrl();
        ChannelItemBinding binding = viewHolder.binding;
        // A logo URL takes priority over the name. With a non-empty URL the title is hidden and
        // the image loaded; with a null or empty URL the name is shown and the image hidden. Both
        // branches set both visibilities because holders are reused.
        if (!TextUtils.isEmpty(imageLogoUrl)) {
            binding.channelTitle.setVisibility(View.GONE);
            ImageView logoImage = binding.channelImage;
            logoImage.setVisibility(View.VISIBLE);
            viewHolder.adapter.imageLoader.load(imageLogoUrl).into(logoImage);
        } else {
            binding.channelTitle.setVisibility(View.VISIBLE);
            TextView nameText = binding.channelTitle;
            // The placeholder name tvGuideAllChannels is replaced by text from TrackingHelper,
            // looked up with the EPG_ALL_CHANNELS key and string resource.
            if ("tvGuideAllChannels".equals(name)) {
                Context context = binding.root.getContext();
                nameText.setText(TrackingHelper.getOverrideText(context, mainViewModel,
                        "EPG_ALL_CHANNELS", R.string.EPG_ALL_CHANNELS));
            } else {
                nameText.setText(name);
            }
            binding.channelImage.setVisibility(View.GONE);
        }
        Context context = viewHolder.context;
        // The background is set on every bind, in both branches, so a recycled row never keeps the
        // previous channel's color.
        if (channel.isActive()) {
            binding.layout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.dropdown_select));
        } else {
            binding.layout.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.dropdown_bg));
        }
        binding.layout.setOnClickListener(new ActionClickListener(19, viewHolder, channel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ChannelViewHolder(this, ChannelItemBinding.inflate(inflater, parent));
    }
}
