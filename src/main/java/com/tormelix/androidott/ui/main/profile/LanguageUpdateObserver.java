/*
 * Applies downloaded translations. On success with data it applies the stored locale, installs the
 * returned HashMap as the translation texts and posts a RefreshEvent; on error it shows the error
 * code. Null data and loading are ignored.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import events.RefreshEvent;

public final class LanguageUpdateObserver implements Observer
{
    public final ProfileLanguageFragment fragment;


    public LanguageUpdateObserver(ProfileLanguageFragment fragment)
    {

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null)
        {
            switch (result.status)
            {
                case SUCCESS:
                    if (result.data != null)
                    {
                        fragment.viewModel.applyLocale(fragment.getContext());
                        // Texts are set before the event is posted, so RefreshEvent subscribers
                        // read the new translations.
                        fragment.viewModel.setTranslationTexts((HashMap) result.data);
                        fragment.eventBus.post(new RefreshEvent());

                    }
                    break;

                case ERROR:
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), result.errorCode);
                    break;
            }
        }
    }
}
