/*
 * Shows a list of Leanback rows in a VerticalGridView fed through one ItemBridgeAdapter. The
 * bridge's listener hands each row the fragment's click and select listeners when the row binds,
 * and expands the row when it attaches. The grid's child-selection callback drives setSelectedRow,
 * which keeps at most one row marked selected. Subclasses call setAdapter and the two listener
 * setters. The listeners should be set before rows bind, because onBind copies the fields at that
 * moment.
 */
package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.BaseMainFragment;

/**
 * Base of the TV browse screens: a vertical list of Leanback rows (one per entry of the adapter,
 * drawn by the adapter's row presenter) whose item clicks and selections go to the listeners set
 * here. Like RowsSupportFragment, the focused row is the selected one and every row is expanded.
 */
public abstract class BaseBrowseFragment extends BaseMainFragment {
    public ObjectAdapter adapter;
    public VerticalGridView rowsView;
    public OnItemViewClickedListener onItemViewClickedListener;
    public OnItemViewSelectedListener onItemViewSelectedListener;
    /**
     * The row currently marked selected. It is cleared together with the view, so a holder from a
     * destroyed view is never unselected later.
     */
    public ItemBridgeAdapter.ViewHolder selectedRow;
    /**
     * Created with the fragment rather than the view, so the bridge, its adapter and its listener
     * outlive view recreation.
     */
    public final ItemBridgeAdapter bridgeAdapter = new ItemBridgeAdapter();

    public BaseBrowseFragment() {
        bridgeAdapter.setAdapterListener(new ItemBridgeAdapter.AdapterListener() {
            @Override
            public void onBind(ItemBridgeAdapter.ViewHolder viewHolder) {
                // The bridge's holder wraps the row presenter's own holder. getRowViewHolder
                // unwraps it to reach the row-level listener slots.
                RowPresenter.ViewHolder rowViewHolder = ((RowPresenter) viewHolder.getPresenter()).getRowViewHolder(viewHolder.getViewHolder());
                // Reads the fields when the row binds, so a listener set later reaches only rows
                // bound after that.
                rowViewHolder.setOnItemViewClickedListener(onItemViewClickedListener);
                rowViewHolder.setOnItemViewSelectedListener(onItemViewSelectedListener);
            }

            @Override
            public void onAttachedToWindow(ItemBridgeAdapter.ViewHolder viewHolder) {
                ((RowPresenter) viewHolder.getPresenter()).setRowViewExpanded(viewHolder.getViewHolder(), true);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // RowsSupportFragment's rows grid, whose style lets the D-pad leave the first and the last row; its padding stays out.
        rowsView = (VerticalGridView) inflater.inflate(androidx.leanback.R.layout.lb_rows_fragment, container, false);
        rowsView.setPadding(0, 0, 0, 0);
        rowsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Attaching the shared bridge means that rows appear for whatever adapter setAdapter has
        // already given it.
        rowsView.setAdapter(bridgeAdapter);
        rowsView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                // Every row selection, including one caused by focus moving between rows, goes
                // through setSelectedRow. The cast holds because the bridge is the grid's only
                // adapter.
                setSelectedRow((ItemBridgeAdapter.ViewHolder) child);
            }
        });
        return rowsView;
    }

    @Override
    public void onDestroyView() {
        // Both references are dropped before super, so neither outlives the view it belongs to.
        selectedRow = null;
        rowsView = null;
        super.onDestroyView();
    }

    /** The row focus moved to is selected; the previous one is not. */
    public final void setSelectedRow(ItemBridgeAdapter.ViewHolder row) {
        // Selecting the same row again does nothing, which avoids turning its selected state off
        // and then on.
        if (selectedRow == row) {
            return;
        }
        // The previous row is unselected first, so at most one row is selected at a time.
        if (selectedRow != null) {
            ((RowPresenter) selectedRow.getPresenter()).setRowViewSelected(selectedRow.getViewHolder(), false);
        }
        selectedRow = row;
        // A null row only clears the selection.
        if (row != null) {
            ((RowPresenter) row.getPresenter()).setRowViewSelected(row.getViewHolder(), true);
        }
    }

    public final void setAdapter(ObjectAdapter adapter) {
        this.adapter = adapter;
        // The field keeps the adapter for subclasses, while the bridge turns its items into row
        // views.
        bridgeAdapter.setAdapter(adapter);
    }

    public final void setOnItemViewClickedListener(OnItemViewClickedListener listener) {
        this.onItemViewClickedListener = listener;
    }

    public final void setOnItemViewSelectedListener(OnItemViewSelectedListener listener) {
        this.onItemViewSelectedListener = listener;
    }
}
