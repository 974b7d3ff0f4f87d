/*
 * Drives TvGuideFragment's EPG adapter from the EPG resource. Success and error both fill it
 * through TvGuideFragment.populateEpgs, and an error also opens an error dialog. Loading replaces
 * the items with a single placeholder row holding the loading text. Null resources are ignored.
 */
package tvguide;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import app.channel.EpgGuideAdapter;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class EpgListObserver implements Observer<Object> {
    public final TvGuideFragment owner;

    @Override
    public final void onChanged(Object o) {
        BaseNetworkResource resource = (BaseNetworkResource) o;
        if (resource != null) {
            int value = resource.status.ordinal();
            TvGuideFragment epgListObserver = this.owner;
            switch (value) {
                case 0: // SUCCESS
                    MGOTTCoreEpgDate data = (MGOTTCoreEpgDate) resource.data;
                    // The result is shown only when its start and end dates equal those of
                    // selectedDate, compared with ==. A reply for another date, or one without a
                    // list, yields an empty list instead.
                    if (data != null && data.getEpgList() != null && epgListObserver.selectedDate.getStartDate() == ((MGOTTCoreEpgDate) resource.data).getStartDate() && epgListObserver.selectedDate.getEndDate() == ((MGOTTCoreEpgDate) resource.data).getEndDate()) {
                        TvGuideFragment.populateEpgs(epgListObserver, ((MGOTTCoreEpgDate) resource.data).getEpgList());
                    } else {
                        TvGuideFragment.populateEpgs(epgListObserver, new ArrayList<MGOTTCoreEPG>());
                    }
                    break;
                case 1: // ERROR
                    TvGuideFragment.populateEpgs(epgListObserver, new ArrayList<MGOTTCoreEPG>());
                    epgListObserver.viewModel.showErrorDialog(epgListObserver.getActivity(), resource.errorCode);
                    break;
                case 2: // LOADING
                    // Skipped once the fragment has no context, because the loading text is read
                    // through it.
                    if (epgListObserver.getContext() != null) {
                        EpgGuideAdapter epgGuideAdapter = epgListObserver.epgAdapter;
                        String contentLoading = TrackingHelper.getOverrideText(epgListObserver.getContext(), epgListObserver.viewModel, "CONTENT_LOADING", R.string.CONTENT_LOADING);
                        // firstItemView is cleared so that focus code does not target a row that
                        // is being replaced. The placeholder is built from "tvGuideTextResult" and
                        // the loading text.
                        epgGuideAdapter.firstItemView = null;
                        epgGuideAdapter.items = new ArrayList<>();
                        epgGuideAdapter.items.add(new MGOTTCoreEPG("tvGuideTextResult", contentLoading));
                        epgListObserver.epgAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    public EpgListObserver(TvGuideFragment owner) {
        this.owner = owner;
    }
}
