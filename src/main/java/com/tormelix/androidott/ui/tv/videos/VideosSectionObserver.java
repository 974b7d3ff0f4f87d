/*
 * Applies a section fetched for VideosFragment. A section with sub-menus fills the filter tabs,
 * while a missing section or one without sub-menus shows the no-content text and gives it focus.
 */
package com.tormelix.androidott.ui.tv.videos;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreSection;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.ViewIds;

public final class VideosSectionObserver implements Observer {

    public final VideosFragment fragment;

    public VideosSectionObserver(VideosFragment videosFragment) {
        this.fragment = videosFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            VideosFragment videosFragment = this.fragment;
            int i = baseNetworkResource.status.ordinal();
            // Unlike the filter observer, ordinal 1 opens the error dialog for every error code.
            if (i == 1) {
                videosFragment.viewModel.showErrorDialog(videosFragment.getActivity(), baseNetworkResource.errorCode);
            } else if (i == 0) {
                Object data = baseNetworkResource.data;
                // Focus is cleared first and the text's up target is pointed at videosNoContent,
                // so up navigation no longer leads to the filters container set in onViewCreated.
                if (data == null || ((MGOTTCoreSection) data).getSubMenus() == null || ((MGOTTCoreSection) baseNetworkResource.data).getSubMenus().isEmpty()) {
                    if (videosFragment.getActivity() != null && videosFragment.getActivity().getCurrentFocus() != null) {
                        videosFragment.getActivity().getCurrentFocus().clearFocus();
                    }
                    ((TextView) videosFragment.binding.noContentText).setNextFocusUpId(ViewIds.videosNoContent);
                    ((TextView) videosFragment.binding.noContentText).setVisibility(View.VISIBLE);
                    ((TextView) videosFragment.binding.noContentText).requestFocus();
                    // Returning here keeps filtersFragment from receiving a null or empty sub-menu
                    // list.
                    return;
                }
                // Each sub-menu becomes one filter tab.
                videosFragment.filtersFragment.setFilters(((MGOTTCoreSection) baseNetworkResource.data).getSubMenus());
            }
        }
    }
}
