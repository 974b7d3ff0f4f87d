/*
 * Handles focus changes for both TV menu rows and TV guide cells, with type choosing how the item
 * and holder are cast. Codes 0 and 1 act only while the menu item is expanded: they set its
 * selected flag through the adapter and rerun the matching MenuAdapter bind helper. Codes 2 and 3,
 * and every other code, swap the cell background between focus and default drawables, using active
 * variants for active channels and dates. When one of these cells gains focus, its view is also
 * stored on the owning adapter or owner.
 */
package app.menu;

import com.tormelix.androidott.R;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.GuideCellHolder;
import app.ui.binding.GuideItemBinding;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.tv.MGOTTMenuItem;

import tvguide.ChannelViewHolder;
import tvguide.DateViewHolder;

public final class MenuFocusListener implements View.OnFocusChangeListener{
    // Selects which kind of holder and item this listener serves.
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public MenuFocusListener(RecyclerView.ViewHolder holder, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type){
            case 0:
                MGOTTMenuItem profileMenuItem = (MGOTTMenuItem)item;
                // While the menu is collapsed, focus changes leave the selected flag alone.
                if (profileMenuItem.isExpanded()) {
                    ProfileViewHolder profileViewHolder = (ProfileViewHolder)holder;
                    // The item is the list element that the adapter bound, so the flag set through
                    // the id lookup is the one bindProfileItem then reads.
                    profileViewHolder.adapter.setItemSelected(profileMenuItem, hasFocus);
                    MenuAdapter.bindProfileItem(profileViewHolder.adapter, profileViewHolder.context, profileViewHolder.binding, profileMenuItem);
                }
                break;
            case 1:
                MGOTTMenuItem menuItem = (MGOTTMenuItem)item;
                if (menuItem.isExpanded()) {
                    MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder)holder;
                    menuItemViewHolder.adapter.setItemSelected(menuItem, hasFocus);
                    MenuAdapter.bindMenuItem(menuItemViewHolder.adapter, menuItemViewHolder.context, menuItemViewHolder.binding, menuItem);
                }
                break;
            case 2:
                // For guide cells the item is the cell's binding, not a data model.
                GuideItemBinding guideBinding = (GuideItemBinding)item;
                GuideCellHolder guideCellHolder = (GuideCellHolder) holder;
                if(hasFocus) {
                   // Remembers the most recently focused guide cell on the adapter; losing focus
                   // does not clear it.
                   guideCellHolder.adapter.firstItemView = view;
                   guideBinding.itemLayout.setBackground(ContextCompat.getDrawable(guideCellHolder.context, R.drawable.tv_guide_item_focus));
                }else {
                   guideBinding.itemLayout.setBackground(ContextCompat.getDrawable(guideCellHolder.context, R.drawable.tv_guide_item_default));
                }
                break;
            case 3:
                MGOTTCoreChannel coreChannel = (MGOTTCoreChannel)item;
                ChannelViewHolder channelViewHolder = (ChannelViewHolder)holder;
                if(hasFocus) {
                    channelViewHolder.owner.firstItemView = view;

                    // Each of the four combinations of focus and active gets its own drawable, so
                    // active channels look different whether focused or not.
                    if (coreChannel.isActive())
                        channelViewHolder.binding.layout.setBackground(ContextCompat.getDrawable(channelViewHolder.context, R.drawable.tv_guide_item_active_focus));
                    else
                        channelViewHolder.binding.layout.setBackground(ContextCompat.getDrawable(channelViewHolder.context, R.drawable.tv_guide_item_focus));
                }else {
                    if (coreChannel.isActive())
                        channelViewHolder.binding.layout.setBackground(ContextCompat.getDrawable(channelViewHolder.context, R.drawable.tv_guide_item_active));
                    else
                        channelViewHolder.binding.layout.setBackground(ContextCompat.getDrawable(channelViewHolder.context, R.drawable.tv_guide_item_default));
                }
                break;
            // Any code other than 0 to 3 is treated as an EPG date cell; an item or holder of
            // another class fails its cast with ClassCastException.
            default:
                MGOTTCoreEpgDate coreEpgDate = (MGOTTCoreEpgDate)item;
                DateViewHolder dateViewHolder = (DateViewHolder)holder;
                if( hasFocus) {
                    dateViewHolder.owner.firstDateView = view;
                    if (coreEpgDate.isActive())
                        dateViewHolder.binding.itemLayout.setBackground(ContextCompat.getDrawable(dateViewHolder.context, R.drawable.tv_guide_item_active_focus));
                    else
                        dateViewHolder.binding.itemLayout.setBackground(ContextCompat.getDrawable(dateViewHolder.context, R.drawable.tv_guide_item_focus));
                }else {
                    if (coreEpgDate.isActive())
                        dateViewHolder.binding.itemLayout.setBackground(ContextCompat.getDrawable(dateViewHolder.context, R.drawable.tv_guide_item_active));
                    else
                        dateViewHolder.binding.itemLayout.setBackground(ContextCompat.getDrawable(dateViewHolder.context, R.drawable.tv_guide_item_default));
                }
                break;
        }
    }
}
