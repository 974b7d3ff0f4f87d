/*
 * Observes the translation-settings request for HomeFragment, whose data is a map from String keys
 * to String texts. On status ordinal 0 with a map, it stores the texts, applies the locale, and
 * builds the footer for the first tab. On ordinal 1 it shows an error dialog; other statuses and a
 * null resource are ignored.
 */
package com.tormelix.androidott.ui.main.home;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.ui.binding.FooterBinding;

import java.util.HashMap;

public final class HomeSectionsObserver implements Observer<BaseNetworkResource> {
    public final HomeFragment fragment;

    public HomeSectionsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status.ordinal()) {
                case 0:
                    final HashMap<String, String> settingsMap = (HashMap<String, String>) resource.data;
                    if (settingsMap != null) {
                        // Texts are stored before the locale is applied and the footer built, so
                        // the footer uses the new translations.
                        fragment.homeViewModel.setTranslationTexts(settingsMap);
                        fragment.homeViewModel.applyLocale(fragment.getContext());
                        fragment.homeViewModel.setupFooter(fragment.getActivity(), (FooterBinding) fragment.binding.contentListContainer, "sectionFirstTab");
                    }
                    break;
                case 1:
                    fragment.homeViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    break;
            }
        }
    }
}
