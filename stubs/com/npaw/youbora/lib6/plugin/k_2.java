// Stand-in for part of NPAW's Youbora analytics plugin, which no registry serves.
package com.npaw.youbora.lib6.plugin;

import android.content.Context;

import t2.j_2;

/**
 * The Youbora plugin stand-in (see Plugin) under the name the app's code uses, with its session
 * steps: _access$400 whether the session has lapsed (no beat for SESSION_EXPIRY_MS),
 * _access$600 resume and _access$1000 pause its beats, _access$1100 end it.
 */
public class k_2 extends Plugin {
    public static final long SESSION_EXPIRY_MS = 10 * 60 * 1000L;

    private long pausedAt;

    public k_2(b_2 adapter, Context context, j_2 options) {
        super(adapter, context, options);
    }

    public static boolean _access$400(k_2 plugin) {
        return plugin.pausedAt != 0L && System.nanoTime() / 1000000 - plugin.pausedAt > SESSION_EXPIRY_MS;
    }

    public static void _access$600(k_2 plugin) {
        plugin.pausedAt = 0L;
        plugin.beatTimer.d.start();
    }

    public static void _access$1000(k_2 plugin) {
        plugin.pausedAt = System.nanoTime() / 1000000;
        plugin.beatTimer.d.d();
    }

    public static void _access$1100(k_2 plugin) {
        plugin.beatTimer.d.d();
        if (plugin.infinity != null) {
            plugin.infinity.flags.isStarted = false;
        }
    }
}
