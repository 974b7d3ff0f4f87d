/*
 * Hosts a GenericDialogFragment full-screen on a TV, marks the window secure, and hands the
 * fragment the launching intent's extras with an added "isAndroidTV" flag. The back key is
 * intercepted for two dialog actions read from the fragment. For an update-recommended prompt it
 * records the dismissal in preferences. For a player stop-playback prompt it cancels the
 * fragment's countdown and tells the fragment's view model the prompt was dismissed. Both cases
 * then close the activity, and any other key-up goes to the base class.
 */
package com.tormelix.androidott.ui.tv.generic;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.WindowManager;

import app.tvcode.BaseActivity;
import app.ui.binding.TvActivityGenericDialogBinding;
import app.resources.ViewIds;
import app.viewmodel.GenericDialogFragment;

import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

public class TVGenericDialogActivity extends BaseActivity {

    /**
     * Kept in a field so onKeyUp can later read the fragment's action, player flag, timer and view
     * model.
     */
    public GenericDialogFragment dialogFragment;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        TvActivityGenericDialogBinding binding = TvActivityGenericDialogBinding.inflate(getLayoutInflater());

        if (getWindow() != null) {
            // Passing FLAG_SECURE as both value and mask sets only that bit, keeping the window
            // out of screenshots and non-secure displays.
            getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                );
        }

        dialogFragment = new GenericDialogFragment();

        if (getIntent() != null
                && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // The flag goes into the intent's own extras bundle before it becomes the arguments,
            // so the fragment sees it next to the caller's keys; without extras the fragment gets
            // no arguments at all.
            extras.putBoolean("isAndroidTV", true);
            dialogFragment.setArguments(extras);
        }

        getSupportFragmentManager()
                    .beginTransaction()
                    .replace(ViewIds.dialogFragment, dialogFragment)
                    .commit();
        setContentView((TVFrameLayout) binding.root);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && dialogFragment != null
                && "dialogUpdateRecommended".equals(dialogFragment.action)) {
            if (preferences != null) {
                // preferences comes from the base class; if it is null the dialog still closes,
                // but the dismissal isn't stored.
                preferences.edit().putBoolean("dismissDialogUpdateRecommended", true).apply();
            }
            finish();
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && dialogFragment != null
                && dialogFragment.playerSection
                && "dialogPlayerStopPlayback".equals(dialogFragment.action)
        ) {
            // Cancelling and clearing the timer stops the countdown from running on after this
            // activity finishes.
            CountDownTimer timer = dialogFragment.stopPlaybackTimer;
            if (timer != null) {
                timer.cancel();
                dialogFragment.stopPlaybackTimer = null;
            }
            dialogFragment.viewModel.setStopPlaybackDialogDismissed(true);
            finish();
            return true;
        }
        // Back presses for any other action, and all other keys, fall through here.
        return super.onKeyUp(keyCode, event);
    }
}
