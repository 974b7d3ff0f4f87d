package app.channel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuFocusListener;
import app.resources.AppResource;
import app.ui.binding.GuideItemBinding;

public final class GuideCellHolder extends RecyclerView.ViewHolder {
    public final GuideItemBinding binding;
    public final EpgGuideAdapter adapter;
    public final Context context;

    public GuideCellHolder(EpgGuideAdapter adapter, GuideItemBinding binding) {
        super(binding.rootView);

        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.rootView.getContext();

        // default background
        Drawable normalBg = ContextCompat.getDrawable(context, AppResource.Drawables.tv_guide_item_default);
        View itemLayout = binding.itemLayout;
        // Every holder starts with the default drawable, whether or not focus navigation is on.
        itemLayout.setBackground(normalBg);

        // The row becomes focusable only when focusNavigation is set. Otherwise its focus settings
        // are left untouched.
        if (adapter.focusNavigation) {
            itemLayout.setFocusable(true);
            itemLayout.setFocusableInTouchMode(true);
            itemLayout.
                    setNextFocusUpId(AppResource.ViewIds.textInfoItem);
            itemLayout.setNextFocusDownId(AppResource.ViewIds.textInfoItem);
            // Left moves to the date list. Up, down and right all lead to the info item.
            itemLayout.setNextFocusLeftId(AppResource.ViewIds.guideDateList);
            itemLayout.setNextFocusRightId(AppResource.ViewIds.textInfoItem);
            itemLayout.setOnFocusChangeListener(new MenuFocusListener(this, binding, 2));
        }
    }
}
