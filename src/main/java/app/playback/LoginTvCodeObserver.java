/*
 * Handles a newly issued login code. It shows the code on screen, reads the code lifetime and the
 * validation interval from the app configuration, and restarts the fragment's countdown timer with
 * that lifetime. Only a success that carries a non-empty code changes anything.
 */
package app.playback;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.InputResetTimer;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

public final class LoginTvCodeObserver implements Observer {
    public final LoginTvFragment fragment;

    public LoginTvCodeObserver(LoginTvFragment loginTvFragment) {
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = StatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[baseNetworkResource.status.ordinal()];
            if (i != 2) {
                return;
            }
            // On success, data must be a Pair whose first element is the code string. An empty
            // code leaves the old code and the old timer in place.
            if (!TextUtils.isEmpty((CharSequence) ((Pair) baseNetworkResource.data).first)) {
                this.fragment.pendingCode = (String) ((Pair) baseNetworkResource.data).first;
                LoginTvFragment loginTvFragment = this.fragment;
                loginTvFragment.binding.codeText.setText(loginTvFragment.pendingCode);
                CountDownTimer countDownTimer = this.fragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                HashMap map = this.fragment.loginViewModel.getAppConfigurations();
                // Timer values are configured in seconds
                String str = "60";
                if (map.get("tvCodeGenerateTimer") != null && !TextUtils.isEmpty((String) ((MGOTTClientConfig) map.get("tvCodeGenerateTimer")).getValue())) {
                    str = (String) ((MGOTTClientConfig) map.get("tvCodeGenerateTimer")).getValue();
                }
                // Seconds become milliseconds for the timer: a config value of "90" gives 90000
                // and the default "60" gives 60000. A non-numeric value makes parseInt throw
                // NumberFormatException.
                int parseInt = Integer.parseInt(str) * 1000;
                // Without a validate value, ticksPerCheck keeps whatever value it held before.
                if (map.get("tvCodeValidateTimer") != null && !TextUtils.isEmpty((String) ((MGOTTClientConfig) map.get("tvCodeValidateTimer")).getValue())) {
                    // Seconds between two validations, counted in the timer's 1 s ticks.
                    this.fragment.ticksPerCheck = Integer.parseInt((String) ((MGOTTClientConfig) map.get("tvCodeValidateTimer")).getValue());
                }
                CountDownTimer countDownTimer2 = this.fragment.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                LoginTvFragment loginTvFragment2 = this.fragment;
                // The previous timer is cancelled before it is replaced, so only one countdown
                // runs against the fragment.
                loginTvFragment2.countDownTimer = new InputResetTimer(loginTvFragment2, parseInt);
                this.fragment.countDownTimer.start();
            }
        }
    }
}
