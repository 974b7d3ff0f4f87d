/*
 * Holds a channel row binding together with the adapter that created it and the context of the
 * row's root view, so bind code reaches all three through one object.
 */
package tvguide;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelItemBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ChannelAdapter owner;
    public final ChannelItemBinding binding;

    public ChannelViewHolder(final ChannelAdapter channelAdapter, final ChannelItemBinding channelItemBinding) {
        super(channelItemBinding.root);

        owner = channelAdapter;

        final View root = channelItemBinding.root;
        binding = channelItemBinding;
        context = root.getContext();
    }
}
