/*
 * Turns avatar-list results into leanback rows on AvatarSelectionFragment. Status ordinal 2 shows
 * a wait dialog, and 1 hides it and shows an error. Status 0 rebuilds fragment.adapter with one
 * ListRow per group in the delivered map, each card drawn by AvatarCardPresenter with the
 * fragment's requestManager.
 */
package app.profile.ui;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.lifecycle.Observer;

import app.tracking.TrackingHelper;
import app.resources.ResourceIds;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AvatarListObserver implements Observer {
    public final AvatarSelectionFragment fragment;

    public AvatarListObserver(AvatarSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            int i = resource.status.ordinal();
            AvatarSelectionFragment fragment = this.fragment;
            switch (i) {
                case 2:
                    if (fragment.getActivity() != null) {
                        fragment.viewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.viewModel, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
                        return;
                    }
                    return;
                case 0:
                    fragment.viewModel.hideProgress();
                    HashMap<String, List<String>> hashMap = (HashMap) resource.data;
                    if (hashMap != null) {
                        // Clearing first keeps repeated deliveries from stacking duplicate rows.
                        fragment.adapter.clear();
                        // Header ids count up from 0 in iteration order; HashMap gives no fixed
                        // order, so row order can differ between deliveries.
                        int i2 = 0;
                        // One row per avatar group, keyed by the group title
                        for (Map.Entry<String, List<String>> entry : hashMap.entrySet()) {
                            String key = entry.getKey();
                            List<String> value = entry.getValue();
                            BaseCardPresenter cardPresenter = new AvatarCardPresenter();
                            // Each row gets its own presenter instance, all sharing the fragment's
                            // requestManager.
                            cardPresenter.requestManager = fragment.requestManager;
                            ArrayObjectAdapter arrayObjectAdapter = new ArrayObjectAdapter(cardPresenter);
                            arrayObjectAdapter.addAll(0, value);
                            fragment.adapter.add(new ListRow(new HeaderItem(i2, key), arrayObjectAdapter));
                            i2++;
                        }
                        // A final row with an empty title and no cards is appended; its header id
                        // equals the group count, so 3 groups give ids 0 to 2 and 3 for this row.
                        fragment.adapter.add(new ListRow(new HeaderItem(i2, ""), new ArrayObjectAdapter(new AvatarCardPresenter())));
                        return;
                    }
                    return;
                // On error, progress is hidden before the error dialog for resource.errorCode.
                case 1:
                    fragment.viewModel.hideProgress();
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    return;
                default:
                    return;
            }
        }
    }
}
