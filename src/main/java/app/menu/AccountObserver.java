/*
 * Reacts to account network results for the TV menu by branching on the ordinal of the status. At
 * ordinal 0 it stores a non-null account on the main view model, redraws the menu rows and fetches
 * translations. At ordinal 1 it shows an error dialog with the result's code; a null result or any
 * other status does nothing.
 */
package app.menu;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class AccountObserver implements Observer {

	public final TvMenuFragment fragment;

	public AccountObserver(final TvMenuFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(final Object body) {
		final BaseNetworkResource networkResource = (BaseNetworkResource) body;
		final TvMenuFragment owner = this.fragment;
		if (networkResource != null) {
			switch (networkResource.status.ordinal()) {
				case 0: {
					// A null account keeps the previous household account, but the rows still
					// refresh and the translations are still fetched.
					if ((MGOTTAccount) networkResource.data != null) {
						owner.mainViewModel.setHouseholdAccount((MGOTTAccount) networkResource.data);
					}
					owner.menuAdapter.notifyDataSetChanged();
					owner.profileViewModel.fetchTranslations(owner.getActivity());
					break;
				}
				case 1: {
					owner.mainViewModel.showErrorDialog(owner.getActivity(), networkResource.errorCode);
					break;
				}
			}
		}
	}
}
