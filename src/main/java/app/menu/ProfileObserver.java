/*
 * Handles the profile result for the menu fragment. On the first status ordinal with non-null data
 * it stores the profile as the household user, picks a language, fetches translations, sets the
 * app language, posts a ProfileChangedEvent and rebuilds the menu. On the second ordinal it shows
 * an error dialog for the error code and still fetches translations. Null results, null data and
 * other ordinals are ignored.
 */
package app.menu;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.Locale;

import profileevents.ProfileChangedEvent;

public final class ProfileObserver implements Observer {

    public final TvMenuFragment fragment;

    public ProfileObserver(TvMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = baseNetworkResource.status.ordinal();
            if (i == 0) {
                MGOTTAccountProfile data = (MGOTTAccountProfile) baseNetworkResource.data;
                if (data != null) {
                    this.fragment.mainViewModel.setHouseholdUser(this.fragment.getContext(), data);
                    // Locale.toString gives "pt_PT" as the fallback; a non-empty profile locale
                    // such as "en_GB" replaces it.
                    String locale2 = new Locale("pt", "PT").toString();
                    if (!TextUtils.isEmpty(data.getLocale())) {
                        locale2 = data.getLocale();
                    }
                    if (!TextUtils.isEmpty(locale2)) {
                        this.fragment.mainViewModel.fetchTranslations(this.fragment.getActivity());
                        this.fragment.mainViewModel.setAppLanguage(this.fragment.getActivity(), locale2);
                    }
                    this.fragment.eventBus.post(new ProfileChangedEvent());
                    // Rebuilding after the language change makes buildMenuItems read every label
                    // again through getOverrideText.
                    TvMenuFragment.refreshMenuItems(this.fragment);
                    this.fragment.menuAdapter.notifyDataSetChanged();
                }
            } else if (i == 1) {
                this.fragment.mainViewModel.showErrorDialog(this.fragment.getActivity(), baseNetworkResource.errorCode);
                this.fragment.mainViewModel.fetchTranslations(this.fragment.getActivity());
            }
        }
    }
}
