/*
 * Loads the language list into the fragment's adapter. Loading opens the wait dialog, success
 * replaces the adapter's list and closes the dialog, and error closes it and shows the error code.
 * The observer reaches the adapter and view model through the fragment it was built with, so
 * languageAdapter and viewModel must be set before any result arrives.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.List;

import app.tracking.TrackingHelper;

public final class LanguageListObserver implements Observer
{
    public final ProfileLanguageFragment fragment;

    public LanguageListObserver(ProfileLanguageFragment fragment)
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
                        // reload the language list in the adapter

                        List data = (List) result.data;
                        // The list is cleared and redrawn first, so an empty response leaves an
                        // empty list rather than the old languages.
                        fragment.languageAdapter.languages = new ArrayList();
                        fragment.languageAdapter.notifyDataSetChanged();
                        if (!data.isEmpty())
                        {
                            fragment.languageAdapter.languages = new ArrayList();
                            fragment.languageAdapter.languages.addAll(data);
                            fragment.languageAdapter.notifyDataSetChanged();
                        }
                    }


                    // The dialog is closed on every success, even when data is null and the list
                    // is left as it was.
                    fragment.viewModel.hideProgress();


                    break;
                case LOADING:
                    if (fragment.getActivity() != null)
                    {
                        fragment.viewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.viewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }
                    break;
                case ERROR:
                    fragment.viewModel.hideProgress();
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), result.errorCode);
                    break;
            }
        }
    }
}
