/*
 * Closes the host activity on click. Before that, for a user who is not logged in and is watching
 * content that is not live, premium or a trailer, it stores watchedMillis in preferences under
 * countdownTimerCumulativeVideoNotPremium. With no activity attached, the click does nothing.
 */
package app.player;

import android.content.SharedPreferences;
import android.view.View;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ExitButtonClickListener implements View.OnClickListener {
    public final PlayerFragment owner;

    public ExitButtonClickListener(PlayerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        PlayerFragment o = owner;
        if (o.getActivity() != null) {
            if (!o.seekForward.isUserLoggedIn()) {
                if (o.coreContent != null) {
                    if (!MGOTTCoreContent.ActionType.live.equals(o.coreContent.getActionType())
                            && !o.coreContent.isPremium()) {
                        if (!o.isTrailer) {
                            SharedPreferences.Editor editor = o.preferences.edit();
                            editor.putLong("countdownTimerCumulativeVideoNotPremium", o.watchedMillis);
                            // apply returns without waiting for the disk write, so finish below is
                            // not held up.
                            editor.apply();
                        }
                    }
                }
            }
            // finish runs whether or not the time was saved.
            o.getActivity().finish();
        }
    }
}
