/*
 * Hosts full-screen playback: it inflates the player layout and checks that the fragment container
 * exists. It then locks the window to sensor landscape, keeps the screen on and marks the window
 * secure. Finally it places a new PlayerFragment, carrying the launching intent's extras, into
 * that container.
 */
package com.tormelix.androidott.ui.main.player;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.tvcode.ConsentActivity;

import app.player.PlayerFragment;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class PlayerActivity extends ConsentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(LayoutIds.activity_player, null, false);
        int playerFragmentId = ViewIds.playerFragment;
        FrameLayout playerFragmentContainer = ViewBindings.findChildViewById(root, playerFragmentId);
        // Fails fast with the container's resource name, since the fragment transaction below
        // needs that container.
        if (playerFragmentContainer == null) {
            String resourceName = root.getResources().getResourceName(playerFragmentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layout = (ConstraintLayout) root;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        if (getWindow() != null) {
            // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
            // displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        Fragment playerFragment = new PlayerFragment();
        // Extras are passed on unchanged as the fragment's arguments; with no extras the fragment
        // gets none.
        if (getIntent() != null && (getIntent().getExtras() != null)) {
            playerFragment.setArguments(getIntent().getExtras());
        }

        this.getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.playerFragment, playerFragment)
                .commit();

        // commit() only schedules the transaction, so setting the content view afterwards still
        // attaches the container before the fragment is placed.
        setContentView(layout);
    }

}
