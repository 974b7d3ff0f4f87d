/*
 * Relabels the login screen when translation texts arrive. On SUCCESS it stores the texts in the
 * fragment's authViewModel, applies the locale to the fragment's context and then sets four labels
 * from override keys. A null resource or any other status leaves the screen unchanged.
 */
package app.auth.register;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import app.tracking.TrackingHelper;
import app.ui.binding.ButtonItemBinding;

public final class LoginTextObserver implements Observer<BaseNetworkResource> {
    /**
     * Read on every change, so the fragment's authBinding and authViewModel must already be set
     * before this observer fires.
     */
    public final LoginFragment fragment;

    public LoginTextObserver(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(BaseNetworkResource translatedText) {
        if (translatedText != null) {
            switch (translatedText.status) {
                case SUCCESS:
                    // Without data, no texts are stored and no locale is applied, but the four
                    // labels below are still set; the three button texts are upper-cased and the
                    // skip text is not.
                    if (translatedText.data != null) {
                        fragment.authViewModel.setTranslationTexts((HashMap) translatedText.data);
                        fragment.authViewModel.applyLocale(fragment.getContext());
                    }
                    ((ButtonItemBinding) fragment.authBinding.loginEnterButton).text.setText(TrackingHelper.getOverrideText(((ButtonItemBinding) fragment.authBinding.loginEnterButton).text.getContext(), fragment.authViewModel,"APP_AUTHENTICATION_LOGIN_ENTER", app.resources.ResourceIds.APP_AUTHENTICATION_LOGIN_ENTER).toUpperCase());
                    ((ButtonItemBinding) fragment.authBinding.loginOperatorButton).text.setText(TrackingHelper.getOverrideText(((ButtonItemBinding) fragment.authBinding.loginOperatorButton).text.getContext(), fragment.authViewModel,"APP_AUTHENTICATION_LOGIN_OPERATOR", app.resources.ResourceIds.APP_AUTHENTICATION_LOGIN_OPERATOR).toUpperCase());
                    ((ButtonItemBinding) fragment.authBinding.createAccountButton).text.setText(TrackingHelper.getOverrideText(((ButtonItemBinding) fragment.authBinding.createAccountButton).text.getContext(), fragment.authViewModel,"APP_AUTHENTICATION_CREATE_ACCOUNT", app.resources.ResourceIds.APP_AUTHENTICATION_CREATE_ACCOUNT).toUpperCase());
                    ((TextView) fragment.authBinding.skipRegisterText).setText(TrackingHelper.getOverrideText(((TextView) fragment.authBinding.skipRegisterText).getContext(), fragment.authViewModel, "APP_AUTHENTICATION_SKIP_REGISTER", app.resources.ResourceIds.APP_AUTHENTICATION_SKIP_REGISTER));
                    break;
                default:
                    break;
            }
        }
    }
}
