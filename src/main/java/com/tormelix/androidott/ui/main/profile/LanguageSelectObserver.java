/*
 * Applies a language the user chose. On success with a profile and an attached fragment it moves
 * the check mark, logs a changeLanguage event and stores the profile as the household user. It
 * then switches the app language and redraws the header and any RefreshEvent subscribers. Error
 * shows the error code, and loading is ignored.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import events.RefreshEvent;
import app.tracking.TrackingHelper;

public final class LanguageSelectObserver implements Observer
{
    public final ProfileLanguageFragment fragment;


    public LanguageSelectObserver(ProfileLanguageFragment fragment)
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
                    // A null context means the fragment is no longer attached, so this case falls
                    // to the default error just as a null profile does.
                    if (result.data != null && fragment.getContext() != null)
                    {
                        String currentLocale = ((MGOTTAccountProfile) result.data).getLocale();
                        // The adapter gets the new profile first, so its next bind checks the row
                        // whose id equals this locale.
                        fragment.languageAdapter.accountProfile = ((MGOTTAccountProfile) result.data);
                        fragment.languageAdapter.notifyDataSetChanged();

                        HashMap map1 = new HashMap<>();
                        map1.put("language_chosen", currentLocale);
                        // The event records the chosen locale under language_chosen, which is null
                        // if the profile has none.
                        TrackingHelper.logEventWithParams(fragment.analytics, fragment.getContext(), fragment.viewModel, "changeLanguage", map1);

                        fragment.viewModel.setHouseholdUser(fragment.getContext(), (MGOTTAccountProfile) result.data);

                        fragment.viewModel.fetchTranslations(fragment.getActivity());
                        fragment.viewModel.setAppLanguage(fragment.getActivity(), currentLocale);
                        ((app.ui.binding.ChannelHeaderBinding) fragment.binding.headerBinding).headerTitle.setText(TrackingHelper.getOverrideText(fragment.getContext(), fragment.viewModel, "ACCOUNT_OPTIONS_ACCOUNT_LANGUAGE", R.string.ACCOUNT_OPTIONS_ACCOUNT_LANGUAGE));
                        // RefreshEvent subscribers are told only after the language is set and the
                        // header title rewritten.
                        fragment.eventBus.post(new RefreshEvent());
                        fragment.languageAdapter.notifyDataSetChanged();
                    } else
                    {
                        fragment.viewModel.showDefaultError(fragment.getActivity());
                    }


                    break;
                case ERROR:
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), result.errorCode);
                    break;
            }
        }
    }
}
