/*
 * Wraps an inner adapter. getItemCount reports Integer.MAX_VALUE once there are two or more items,
 * and every position-based call passes through positionOf before it reaches the inner adapter. The
 * wrapper remembers the RecyclerView while attached, and both attaching and a data change scroll
 * it to centerPosition.
 */
package carousel;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The endless wrapper round a carousel's adapter (the app's copy of DiscreteScrollView's
 * InfiniteScrollAdapter): with more than one item it reports a very large count and binds
 * position p to item p modulo the real count, so the carousel can be swiped for ever either way.
 * It starts in the middle of that range, on an item 0. The same class is read as
 * scroll.ItemPositionMapper and app.wrapper.ItemPositionMapper.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemPositionMapper extends RecyclerView.Adapter {
    /** The count reported for an endless list. */
    public static final int ENDLESS_COUNT = Integer.MAX_VALUE;

    /** The carousel's own adapter, which holds the items and makes the views. */
    public RecyclerView.Adapter adapter;

    // Set only between attach and detach, so recenter does nothing while the adapter is not
    // attached.
    private RecyclerView recyclerView;

    public ItemPositionMapper() {
    }

    public ItemPositionMapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** The number of real items. */
    public int getRealItemCount() {
        // With no inner adapter the count is 0, so the wrapper reports an empty list.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Whether the list wraps round: only with more than one item. */
    public boolean isEndless() {
        return getRealItemCount() > 1;
    }

    /** The real item index shown at an adapter position. */
    public int positionOf(int adapterPosition) {
        int count = getRealItemCount();
        if (count <= 0) {
            return 0;
        }
        // With 5 items, position 12 maps to 2. The sign step is needed because Java's % keeps the
        // sign of the left side: -3 % 5 gives -3, which becomes 2.
        int mapped = adapterPosition % count;
        return mapped < 0 ? mapped + count : mapped;
    }

    /** The adapter position in the middle of the range that shows real item 0. */
    public int centerPosition() {
        int count = getRealItemCount();
        if (count <= 1) {
            return 0;
        }
        int middle = ENDLESS_COUNT / 2;
        // middle is 1073741823. With 5 items the remainder is 3, giving 1073741820, a multiple of
        // 5 that positionOf maps to item 0.
        return middle - (middle % count);
    }

    @Override
    public int getItemCount() {
        // One item or none reports the real count, so a single card does not repeat.
        return isEndless() ? ENDLESS_COUNT : getRealItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(positionOf(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType already comes from the inner adapter through getItemViewType, so it is passed
        // on unmapped.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, positionOf(position));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        recyclerView = view;
        adapter.onAttachedToRecyclerView(view);
        // recenter runs after the field is set, because it needs the RecyclerView in order to
        // scroll.
        recenter();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView view) {
        adapter.onDetachedFromRecyclerView(view);
        recyclerView = null;
        super.onDetachedFromRecyclerView(view);
    }

    /** Redraws after the real adapter changed and goes back to the middle of the range. */
    public void onWrappedDataChanged() {
        notifyDataSetChanged();
        // Scrolling after notifyDataSetChanged puts the list back on an item 0 even if the count
        // changed, because the old position may now map to a different item.
        recenter();
    }

    private void recenter() {
        if (recyclerView != null && isEndless()) {
            recyclerView.scrollToPosition(centerPosition());
        }
    }
}
