/*
 * Ignores both arguments and always returns the shared immutable empty list from
 * Collections.emptyList.
 */
package com.kaltura.android.exoplayer2.source;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class g_2 {
    public static List a(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
