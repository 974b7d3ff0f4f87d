/*
 * Click handler for the two buttons on the operator not-allowed panel. OperatorLoginObserver
 * creates it with index 0 for the adhere button and 1 for the subscribe button.
 */
package app.playback;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final LoginTvFragment fragment;

    public LoginClickListener(LoginTvFragment loginTvFragment, int i) {
        this.index = i;
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 switches from the not-allowed panel to the code panel and asks for a new login
        // code. Any other index opens the subscription link.
        switch (this.index) {
            case 0:
                LoginTvFragment loginTvFragment = this.fragment;
                loginTvFragment.binding.notAllowedContainer.setVisibility(View.GONE);
                loginTvFragment.binding.loginCodeContainer.setVisibility(View.VISIBLE);
                loginTvFragment.getActivity();
                loginTvFragment.loginViewModel.requestLoginCode();
                return;
            default:
                Uri uri = Uri.parse("selfcare://subscriptions/barker/optosic");
                LoginTvFragment loginTvFragment2 = this.fragment;
                PackageManager packageManager = loginTvFragment2.getActivity().getPackageManager();
                // Only open the subscription link when the operator app is installed
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent, and
                    // the click then does nothing.
                    packageManager.getPackageInfo("com.vodafone.vtv.app01", PackageManager.GET_ACTIVITIES);
                } catch (PackageManager.NameNotFoundException unused) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // setPackage limits the VIEW intent to that one package, so the link is delivered
                // only to it.
                intent.setPackage("com.vodafone.vtv.app01");
                loginTvFragment2.startActivity(intent);
                return;
        }
    }
}
