/*
 * Builds the grid on each onCreateView from verticalPresenter. It binds gridAdapter if one is
 * already set and restores the last selected position. Clicks go through a wrapper that forwards
 * to itemClickListener. Selections go through onItemViewSelectedListener, which saves the position
 * first. Both wrappers read their listener fields when an event happens, so those fields may be
 * set at any time. Without a presenter the fragment shows only an empty FrameLayout.
 */
package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.VerticalGridPresenter;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.playback.ViewRunnable;

/**
 * A main fragment that shows one vertical grid of cards. Subclasses set verticalPresenter and
 * gridAdapter, before or after the view exists; the grid fades in once built (ViewRunnable 2) and
 * keeps track of the selected position.
 */
public abstract class ProgressTransitionFragment extends BaseMainFragment {
    public VerticalGridPresenter verticalPresenter;
    public VerticalGridPresenter.ViewHolder gridViewHolder;
    public ObjectAdapter gridAdapter;
    /**
     * -1 means no selection yet. The value is a fragment field, so it survives view recreation and
     * lets the new grid reopen at the same card.
     */
    public int selectedPosition = -1;
    public OnItemViewClickedListener itemClickListener;
    public OnItemViewSelectedListener itemSelectListener;

    /** Records the selection, then hands it to itemSelectListener. */
    public final OnItemViewSelectedListener onItemViewSelectedListener = (itemViewHolder, item, rowViewHolder, row) -> {
        if (gridViewHolder != null) {
            // Takes the grid's own position, since the listener receives only the item, not its
            // index.
            selectedPosition = gridViewHolder.getGridView().getSelectedPosition();
        }
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(itemViewHolder, item, rowViewHolder, row);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout gridContainer = new FrameLayout(inflater.getContext());
        if (verticalPresenter != null) {
            // A new holder is made for each view, which is why onDestroyView drops it.
            gridViewHolder = verticalPresenter.onCreateViewHolder(gridContainer);
            gridContainer.addView(gridViewHolder.view);
            verticalPresenter.setOnItemViewSelectedListener(onItemViewSelectedListener);
            verticalPresenter.setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(itemViewHolder, item, rowViewHolder, row);
                }
            });
            if (gridAdapter != null) {
                verticalPresenter.onBindViewHolder(gridViewHolder, gridAdapter);
                // Restored only after binding, so the grid has items to select.
                if (selectedPosition != -1) {
                    gridViewHolder.getGridView().setSelectedPosition(selectedPosition);
                }
            }
            // The grid is put into its hidden entrance state before the runnable is posted, so it
            // is not drawn fully shown before the transition runs on a later pass of the main
            // loop.
            verticalPresenter.setEntranceTransitionState(gridViewHolder, false);
            gridContainer.post(new ViewRunnable(this, 2));
        }
        return gridContainer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the holder is dropped. selectedPosition stays for the next view.
        gridViewHolder = null;
    }
}
