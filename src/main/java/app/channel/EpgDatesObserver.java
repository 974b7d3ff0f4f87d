/*
 * Updates a TvGuideEpgFragment's programme list from each EPG resource update. Error clears the
 * list. Loading shows a loading message. Success shows the programmes, but only when the result's
 * date window matches this fragment's window; otherwise it shows a no-results message. Status
 * codes come from ObserverStatusSwitchMap, where 0 means an unmapped status and is ignored.
 */
package app.channel;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class EpgDatesObserver implements Observer {
    public final TvGuideEpgFragment fragment;

    public EpgDatesObserver(TvGuideEpgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        TvGuideEpgFragment lambda = this.fragment;
        BaseNetworkResource resource = (BaseNetworkResource) t;
        if (resource != null) {
            int i = ObserverStatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[resource.status.ordinal()];
            if (i == 3) {
                // An empty list makes setEpgList show the no-results message.
                TvGuideEpgFragment.setEpgList(lambda, new ArrayList());
            } else if (i != 2) {
                if (i == 1) {
                    // The loading message is only shown while the fragment has a context, because
                    // the override text needs one.
                    if (lambda.getContext() != null) {
                        lambda.binding.epgList.setVisibility(View.GONE);
                        lambda.binding.noContentView.setText(TrackingHelper.getOverrideText(lambda.getContext(), lambda.guideViewModel, "CONTENT_LOADING", ResourceIds.CONTENT_LOADING));
                        lambda.binding.noContentView.setVisibility(View.VISIBLE);
                        BaseMainFragment.applyMaxHeight(lambda.binding.background, 0, lambda.listHeight);
                    }
                }
            } else if (resource.data != null && ((MGOTTCoreEpgDate) resource.data).getEpgList() != null && lambda.startDate == ((MGOTTCoreEpgDate) resource.data).getStartDate() && lambda.endDate == ((MGOTTCoreEpgDate) resource.data).getEndDate()) {
                TvGuideEpgFragment.setEpgList(lambda, ((MGOTTCoreEpgDate) resource.data).getEpgList());
            } else if (lambda.getContext() != null) {
                lambda.binding.epgList.setVisibility(View.GONE);
                lambda.binding.noContentView.setText(TrackingHelper.getOverrideText(lambda.getContext(), lambda.guideViewModel, "CONTENT_NO_RESULTS", ResourceIds.CONTENT_NO_RESULTS));
                lambda.binding.noContentView.setVisibility(View.VISIBLE);
            }
        }
    }
}
