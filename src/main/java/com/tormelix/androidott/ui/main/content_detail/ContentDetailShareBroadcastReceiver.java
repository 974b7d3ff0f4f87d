/*
 * Receives a broadcast and reads the component the user picked in a share chooser from its extra.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ContentDetailShareBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getParcelableExtra returns null when the extra is absent.
        ComponentName componentName = (ComponentName) intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
    }
}
