/*
 * Adds no behaviour of its own: the constructor passes the adapter, Android context and config
 * builder unchanged to the superclass constructor.
 */
package com.kaltura.playkit.plugins.youbora;

import android.content.Context;

import com.npaw.youbora.lib6.plugin.k_2;

import t2.j_2;

/**
 * Kaltura PlayKit wrapper for the NPAW plugin.
 */
public class NPAWPlugin extends k_2 {
    public NPAWPlugin(com.npaw.youbora.lib6.plugin.b_2 adapter, Context context, j_2 configBuilder) {
        super(adapter, context, configBuilder);
    }
}
