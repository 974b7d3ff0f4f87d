package com.tormelix.androidott.ui.main.player;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * Full-screen controls of a Cast session, opened by the player's RemoteMediaClient callback.
 */
public final class ExpandedControlsActivity extends ExpandedControllerActivity {
}
