/*
 * Adapts a PlayKit event listener to one IMAPlugin, passing each event to one of two static plugin
 * handlers chosen by the mode fixed at construction.
 */
package com.kaltura.playkit.plugins.ima;

import com.kaltura.playkit.PKEvent;

public final class IMAEventListener implements PKEvent.Listener {
    public final int mode;
    public final IMAPlugin plugin;

    public IMAEventListener(IMAPlugin plugin, int m) {
        this.mode = m;
        this.plugin = plugin;
    }

    // The mode selects which of the plugin's event handlers receives the event.
    @Override
    public final void onEvent(PKEvent event) {
        switch (this.mode) {
            case 0:
                IMAPlugin.handleEvent(this.plugin, event);
                return;
            default:
                // Every non-zero mode, not just 1, routes here.
                IMAPlugin.handleOtherEvent(this.plugin, event);
                return;
        }
    }
}
