/*
 * Fixed fallbacks for MediaSource queries: a always returns null, b always returns true, and c
 * prepares the source.
 */
package com.kaltura.android.exoplayer2.source;

import com.google.android.exoplayer2.source.MediaSource;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.upstream.TransferListener;

public abstract class h_2 {
    public static Timeline a(MediaSource mediaSource) {
        return null;
    }

    public static void c(MediaSource mediaSource, MediaSource.MediaSourceCaller mediaSourceCaller, TransferListener transferListener) {
        // Forwards caller and listener unchanged, adding PlayerId.UNSET as the player identity
        // argument.
        mediaSource.prepareSource(mediaSourceCaller, transferListener, PlayerId.UNSET);
    }

    public static boolean b(MediaSource mediaSource) {
        return true;
    }
}
