package app.auth.register;

import android.view.View;

import app.core.MultiHolder;
import dialogs.LoadingDialog;

/**
 * Click handler for the telco choice. Option 0 only closes the loading dialog. Options 1 and 2
 * open terms for "meo" and "nos", and any other value opens terms for "vodafone".
 */
public final class TelcoChoiceClickListener implements View.OnClickListener {
    public final int option;
    public final MultiHolder host;

    public TelcoChoiceClickListener(MultiHolder host, int option) {
        this.option = option;
        this.host = host;

    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0: {
                // host.secondary must be a LoginPresenter. Any other type throws
                // ClassCastException here.
                LoadingDialog loadingDialog = ((LoginPresenter) host.secondary).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.close();
                    ((LoginPresenter) host.secondary).loadingDialog = null;
                }

                break;
            }
            case 1: {
                ((LoginPresenter) host.secondary).showTermsDialog("meo");

                LoadingDialog loadingDialog = ((LoginPresenter) host.secondary).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.close();
                    ((LoginPresenter) host.secondary).loadingDialog = null;
                }

                break;
            }
            case 2: {
                ((LoginPresenter) host.secondary).showTermsDialog("nos");
                LoadingDialog loadingDialog = ((LoginPresenter) host.secondary).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.close();
                    ((LoginPresenter) host.secondary).loadingDialog = null;
                }

                break;
            }
            default: {
                ((LoginPresenter) host.secondary).showTermsDialog("vodafone");

                LoadingDialog loadingDialog = ((LoginPresenter) host.secondary).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.close();
                    ((LoginPresenter) host.secondary).loadingDialog = null;
                }

                break;
            }
        }

    }
}
