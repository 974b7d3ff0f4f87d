/*
 * Applies the result that the menu fragment observes, branching on the ordinal of the status. At
 * ordinal 0 a non-null map is stored as translation texts, the locale is applied to the fragment's
 * context, and the menu items are rebuilt; a null map changes nothing. Ordinal 1 shows an error
 * dialog with the result's code, and ordinal 2, other statuses or a null result are ignored.
 */
package app.menu;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

public final class MenuResourceObserver implements Observer{
    public final TvMenuFragment fragment;

    public MenuResourceObserver(TvMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object networkResponse) {
        BaseNetworkResource responseResource = (BaseNetworkResource) networkResponse;
        TvMenuFragment owner = this.fragment;
        if (responseResource != null) {
            switch (responseResource.status.ordinal()) {
                case 0:
                    HashMap data = (HashMap) responseResource.data;
                    if (data != null) {
                        owner.mainViewModel.setTranslationTexts(data);
                        owner.mainViewModel.applyLocale(owner.getContext());
                        TvMenuFragment.refreshMenuItems(owner);
                    }
                    break;
                case 1:
                    owner.mainViewModel.showErrorDialog(owner.getActivity(), responseResource.errorCode);
                    break;
                case 2:
                    break;
            }
        }
    }
}
