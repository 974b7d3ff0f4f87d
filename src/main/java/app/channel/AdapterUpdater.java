/*
 * Applies a new EPG list to an EpgGuideAdapter as a Runnable, so the swap can be posted to run
 * later, and then refreshes the list. When the adapter's fragment is a TvGuideFragment, it also
 * attaches a layout listener to that fragment's guide list, so follow-up work runs once the new
 * rows are laid out.
 */
package app.channel;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.home.HomeLayoutListener;

import java.util.List;

import tvguide.TvGuideFragment;

public final class AdapterUpdater implements Runnable {
    public final EpgGuideAdapter target;
    public final List items;
    public final int position;
    public final int pageIndex;

    public AdapterUpdater(EpgGuideAdapter target, List items, int position, int pageIndex) {
        this.target = target;
        this.items = items;
        this.position = position;
        this.pageIndex = pageIndex;
    }

    @Override
    public void run() {
        // All three fields are set before notifyDataSetChanged so the rebind reads the new values.
        target.items = items;
        target.liveIndex = position;
        target.selectedPosition = pageIndex;
        target.notifyDataSetChanged();

        BaseMainFragment current = target.fragment;
        if (current instanceof TvGuideFragment) {
            final TvGuideFragment fragment = (TvGuideFragment) current;
            ((RecyclerView) fragment.binding.guideEpgsList)
                    .getViewTreeObserver().addOnGlobalLayoutListener(new HomeLayoutListener(fragment, 2));
        }
    }
}
