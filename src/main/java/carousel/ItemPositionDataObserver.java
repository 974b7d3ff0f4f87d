/*
 * Forwards each data-change callback of the inner adapter to the mapper, whatever range it names,
 * so the mapper redraws everything and scrolls back to the middle.
 */
package carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes every data change of a carousel's own adapter on to the endless wrapper that the
 * carousel shows (the same class is read as scroll.ItemPositionDataObserver and
 * app.wrapper.WrappedDataObserver). Item positions differ between the two, so any change redraws
 * the whole wrapper.
 */
public final class ItemPositionDataObserver extends RecyclerView.AdapterDataObserver {
    public final ItemPositionMapper mapper;

    public ItemPositionDataObserver(ItemPositionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public void onChanged() {
        mapper.onWrappedDataChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mapper.onWrappedDataChanged();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mapper.onWrappedDataChanged();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mapper.onWrappedDataChanged();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mapper.onWrappedDataChanged();
    }
}
