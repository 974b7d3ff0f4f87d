/*
 * Handles a click on one of several telco choices, with the choice fixed by the option given at
 * construction. Option 1 opens the LoginFragment's terms dialog for "meo", 2 for "nos" and any
 * other value except 0 for "vodafone"; option 0 opens nothing. Every branch then dismisses the
 * fragment's loading dialog if one is open.
 */
package app.auth.register;

import android.view.View;

import app.core.MultiHolder;
import dialog.LoadingDialog;

public final class TelcoChoiceClickListener implements View.OnClickListener {
    public final int option;
    public final MultiHolder host;

    public TelcoChoiceClickListener(MultiHolder host, int option) {
        // Values other than 0, 1 and 2, negatives included, all take the vodafone branch.
        this.option = option;
        this.host = host;

    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0: {
                // host.secondary must be a LoginFragment. Any other type throws
                // ClassCastException here.
                LoadingDialog loadingDialog = ((LoginFragment) host.secondary).loadingDialog;
                // The field is cleared after dismissing so a repeat click finds no dialog and
                // skips dismiss.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    ((LoginFragment) host.secondary).loadingDialog = null;
                }

                break;
            }
            case 1: {
                ((LoginFragment) host.secondary).showTermsDialog("meo");

                // The terms dialog is requested before the loading dialog goes away, in each telco
                // branch.
                LoadingDialog loadingDialog = ((LoginFragment) host.secondary).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    ((LoginFragment) host.secondary).loadingDialog = null;
                }

                break;
            }
            case 2: {
                ((LoginFragment) host.secondary).showTermsDialog("nos");
                LoadingDialog loadingDialog = ((LoginFragment) host.secondary).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    ((LoginFragment) host.secondary).loadingDialog = null;
                }

                break;
            }
            default: {
                ((LoginFragment) host.secondary).showTermsDialog("vodafone");

                LoadingDialog loadingDialog = ((LoginFragment) host.secondary).loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    ((LoginFragment) host.secondary).loadingDialog = null;
                }

                break;
            }
        }

    }
}
