/*
 * Binds channel rows for the player's channel list, one channel per row. onCreateViewHolder
 * inflates the row layout, looks up every required child view and wraps them in a FooterBinding
 * held by a ChannelViewHolder. onBindViewHolder reads the channel at the row's position and fills
 * the row in steps: the selection colours, the logo, the current programme with its progress bar,
 * the next programme's label and a click listener. The channels list is public and is replaced by
 * ChannelGuideObserver, which then calls notifyDataSetChanged so rows rebind from the new list.
 */
package app.player;

import android.content.Context;
import android.text.TextUtils;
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

import app.menu.ActionClickListener;
import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import app.tracking.TrackingHelper;
import app.ui.binding.FooterBinding;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.playlist.WidthAnimator;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.ArrayList;

public final class ChannelAdapter extends RecyclerView.Adapter {
  public final MainViewModel listenerCallbacks;

  public final Context context;

  /**
   * Fixed at construction and compared with each channel id using equals, so highlighting a
   * different channel needs a new adapter.
   */
  public final String selectedChannelId;
  public final com.bumptech.glide.RequestManager imageLoader;

  /**
   * Read only by position; a null entry binds nothing, so its recycled row keeps whatever the
   * previous channel put there.
   */
  public ArrayList<MGOTTCoreChannel> channels = new ArrayList<>();
  public PlayerFragment fragment;

  public ChannelAdapter(com.bumptech.glide.RequestManager imageLoader, String selectedChannelId, Context context, MainViewModel listenerCallbacks) {
    super();
    this.imageLoader = imageLoader;
    this.selectedChannelId = selectedChannelId;
    this.context = context;
    this.listenerCallbacks = listenerCallbacks;
  }

  @Override public final int getItemCount() {
    return this.channels.size();
  }

  /**
   * Adapter fields are reached through the holder's adapter reference rather than this, and every
   * view is looked up through the holder's FooterBinding, so holders must come from
   * onCreateViewHolder. The last step attaches an ActionClickListener to footerFourthTab with the
   * holder and the channel.
   */
  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    final ChannelViewHolder itemViewHolder = (ChannelViewHolder) holder;

    MGOTTCoreChannel channel = this.channels.get(position);

    if (channel != null){
      ChannelAdapter adapter = itemViewHolder.adapter;
      String selectedId = adapter.selectedChannelId;
      Context context = adapter.context;
      FooterBinding binding = itemViewHolder.binding;
      // Highlight the channel that is currently playing
      if (selectedId != null && !selectedId.isEmpty() && channel.getId() != null && !channel.getId().isEmpty()) {
        String id = channel.getId();
        if (adapter.selectedChannelId.equals(id)) {
          ((LinearLayout) binding.footerThirdTabText).setBackgroundColor(ContextCompat.getColor(context, Colors.tv_list_item_selected));
          int color = ContextCompat.getColor(context, Colors.tv_channel_list_icon_selected);
          ((ConstraintLayout) binding.footerFirstTab).setBackgroundColor(color);
        } else {
          ((LinearLayout) binding.footerThirdTabText).setBackgroundColor(ContextCompat.getColor(context, Colors.dropdown_bg));
          int color = ContextCompat.getColor(context, Colors.tv_channel_list_icon_not_selected);
          ((ConstraintLayout) binding.footerFirstTab).setBackgroundColor(color);
        }
      }
      // A null or empty logo URL hides the whole icon container rather than leaving a blank image;
      // otherwise Glide loads the URL into the icon.
      if (!TextUtils.isEmpty(channel.getImageLogoUrl())) {
        ((ConstraintLayout) binding.footerFirstTab).setVisibility(View.VISIBLE);
        String imageLogoUrl = channel.getImageLogoUrl();
        adapter.imageLoader.load(imageLogoUrl).into((ImageView) binding.footerSecondTabText);
      } else {
        ((ConstraintLayout) binding.footerFirstTab).setVisibility(View.GONE);
      }
      // Slot 0 counts as the current programme only if it exists, is non-null, has a title and has
      // a non-empty id. If not, the uppercased channel name is shown with the progress layout
      // still visible. Only when the name is empty too is the progress layout hidden.
      if (channel.getContents() != null && channel.getContents().size() > 0
          && channel.getContents().get(0) != null
          && ((MGOTTCoreEPG) channel.getContents().get(0)).getTitle() != null
          && !((MGOTTCoreEPG) channel.getContents().get(0)).getId().isEmpty()) {
        ((TextView) binding.footerFirstTabText).setText(((MGOTTCoreEPG) channel.getContents().get(0)).getTitle());
        // EPG times are in seconds and are scaled to milliseconds, so a start of 3600 becomes
        // 3,600,000.
        long start = ((MGOTTCoreEPG) channel.getContents().get(0)).getStartDate() * 1000L;
        long end = ((MGOTTCoreEPG) channel.getContents().get(0)).getEndDate() * 1000L;
        View progressLayout = (LinearLayout) binding.footerThirdTab;
        progressLayout.setVisibility(View.VISIBLE);
        // Posting queues the animator on the view's message queue, so it runs after this bind
        // returns rather than during it.
        progressLayout.post(new WidthAnimator(progressLayout, end, start, (View) binding.footerSecondTab, 2));
      } else if (!TextUtils.isEmpty(channel.getName())) {
        ((TextView) binding.footerFirstTabText).setText(channel.getName().toUpperCase());
        ((LinearLayout) binding.footerThirdTab).setVisibility(View.VISIBLE);
      } else {
        ((LinearLayout) binding.footerThirdTab).setVisibility(View.GONE);
      }
      // Next text is set only when slot 1 holds a real programme; otherwise it is cleared.
      if (channel.getContents() != null && !channel.getContents().isEmpty() && channel.getContents().size() > 1
          && channel.getContents().get(1) != null
          && ((MGOTTCoreEPG) channel.getContents().get(1)).getTitle() != null
          && !((MGOTTCoreEPG) channel.getContents().get(1)).getId().isEmpty()) {
        // The label text comes from TrackingHelper.getOverrideText, given the key name and this
        // resource id. A space and the next title are then appended to it.
        int nextLabelId = ResourceIds.CONTENT_VIEW_CHANNEL_LIST_NEXT;
        String nextText = TrackingHelper.getOverrideText(context, adapter.listenerCallbacks, "CONTENT_VIEW_CHANNEL_LIST_NEXT", nextLabelId) + " "
            + ((MGOTTCoreEPG) channel.getContents().get(1)).getTitle();
        ((TextView) binding.footerFourthTabText).setText(nextText);
      } else {
        ((TextView) binding.footerFourthTabText).setText("");
      }
      ((ConstraintLayout) binding.footerFourthTab).setOnClickListener(new ActionClickListener(16, itemViewHolder, channel));
    }
  }

  /**
   * The row is inflated without attaching it to the parent, as RecyclerView requires. Each
   * required child is then checked in turn, and construction stops at the first one that is
   * missing.
   */
  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    final View view = inflater.inflate(LayoutIds.player_tv_channel_list_item, parent, false);
    // id always holds the view id being looked up, so after a failed lookup it names the missing
    // view for the exception below.
    int id = ViewIds.listChannelContentName;
    final TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = ViewIds.listChannelContentProgress;
      final View progressView = ViewBindings.findChildViewById(view, id);
      if (progressView != null){
        id = ViewIds.listChannelContentProgressLayout;
        final LinearLayout progressLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
          if (progressLayout != null) {
            id = ViewIds.listChannelNextContent;
            final TextView nextProgressTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (nextProgressTitle != null) {
              id = ViewIds.playerTvChannelIcon;
              final ImageView channelIcon = (ImageView) ViewBindings.findChildViewById(view, id);
              if (channelIcon != null) {
                id = ViewIds.playerTvChannelIconLayout;
                final ConstraintLayout channelIconLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (channelIconLayout != null) {
                  id = ViewIds.playerTvChannelListItem;
                  final LinearLayout channelItem = (LinearLayout) ViewBindings.findChildViewById(view, id);
                  if (channelItem != null) {
                    // The inflated root is passed both as the first and the last argument.
                    // ChannelViewHolder later casts binding.root to ConstraintLayout.
                    final FooterBinding binding = new FooterBinding((ConstraintLayout)view, textView, progressView, progressLayout, nextProgressTitle, channelIcon, channelIconLayout, channelItem, (ConstraintLayout)view);
                    return new ChannelViewHolder(this, binding);
                  }
                }
              }
            }
          }
      }
    }

    // For example, if listChannelContentProgress is absent, id still holds that value, and the
    // message ends with its resource name.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
