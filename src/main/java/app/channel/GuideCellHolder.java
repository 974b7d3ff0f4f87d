/*
 * Prepares a guide row for EpgGuideAdapter. It always sets the default item background. When the
 * adapter's focusNavigation flag is on, it also makes the row focusable and wires its directional
 * focus targets and a focus listener.
 */
package app.channel;

import com.tormelix.androidott.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuFocusListener;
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
        Drawable normalBg = ContextCompat.getDrawable(context, R.drawable.tv_guide_item_default);
        View itemLayout = binding.itemLayout;
        itemLayout.setBackground(normalBg);

        // focusNavigation is read only at construction, so changing it later leaves holders that
        // are already built unchanged. D-pad up, down and right lead to textInfoItem, and left
        // leads to guideDateList.
        if (adapter.focusNavigation) {
            itemLayout.setFocusable(true);
            itemLayout.setFocusableInTouchMode(true);
            itemLayout.
                    setNextFocusUpId(R.id.textInfoItem);
            itemLayout.setNextFocusDownId(R.id.textInfoItem);
            itemLayout.setNextFocusLeftId(R.id.guideDateList);
            itemLayout.setNextFocusRightId(R.id.textInfoItem);
            itemLayout.setOnFocusChangeListener(new MenuFocusListener(this, binding, 2));
        }
    }
}
