/*
 * Reacts to account network results for the profile menu. A status with ordinal 0 stores the
 * account in profileViewModel and fills the e-mail line, and ordinal 1 shows an error dialog. Null
 * values and any other status are ignored.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.TrackingHelper;

public final class ProfileMenuObserver implements Observer {
    public final ProfileMenuFragment fragment;

    public ProfileMenuObserver(ProfileMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        final BaseNetworkResource it = (BaseNetworkResource) value;
        if (it != null) {
            int ordinal = it.status.ordinal();
            if (ordinal == 0) {
                final MGOTTAccount mgottAccount = (MGOTTAccount) it.data;
                if (mgottAccount != null) {
                    fragment.profileViewModel.setHouseholdAccount(mgottAccount);
                    final String s = (String) mgottAccount.getExtraParameters().get("origin");
                    // An origin other than "impresa", compared ignoring case, shows the operator
                    // text with the origin upper-cased, so "abc" becomes "ABC". A missing origin
                    // or "impresa" shows the plain e-mail.
                    if (s != null && !s.equalsIgnoreCase("impresa")) {
                        final TextView emailText = fragment.binding.emailText;
                        emailText.setText(TrackingHelper.getFormattedText(emailText.getContext(), fragment.profileViewModel, "APP_ACCOUNT_VIA_OPERATOR", R.string.APP_ACCOUNT_VIA_OPERATOR, s.toUpperCase()));
                    } else {
                        fragment.binding.emailText.setText(mgottAccount.getEmail());
                    }
                }
            } else if (ordinal == 1) {
                // finishError is true when the fragment is not started, has no activity, or is
                // hosted outside a ProfileBaseActivity, and it is passed on as the dialog's first
                // flag.
                final boolean finishError = !fragment.startedFlag || fragment.getActivity() == null || !(fragment.getActivity() instanceof ProfileBaseActivity);
                fragment.profileViewModel.showErrorDialogWithFlags(fragment.getActivity(), it.errorCode, finishError, false);
            }
        }
    }
}
