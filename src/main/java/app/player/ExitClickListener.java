/*
 * Finishes the host activity when one is attached. If the user is not logged in and the loaded
 * content is neither live, premium nor a trailer, watchedMillis is first written to preferences.
 * Null content skips the save but still finishes.
 */
package app.player;

import android.content.SharedPreferences;
import android.view.View;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

/**
 * Exit button click listener — same logic as ExitButtonClickListener.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final PlayerFragment owner;

    public ExitClickListener(PlayerFragment fragment) {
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
                            // apply queues the write and returns at once.
                            editor.apply();
                        }
                    }
                }
            }
            // The activity is finished even when any of the save conditions fails.
            o.getActivity().finish();
        }
    }
}
