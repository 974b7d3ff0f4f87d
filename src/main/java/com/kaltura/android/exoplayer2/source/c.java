/*
 * Adapts one stored object to two factory roles: createExtractors() treats it as a Format,
 * createProgressiveMediaExtractor treats it as an ExtractorsFactory, and the Uri overload hands
 * this adapter itself, with the Uri and header map, to another helper.
 */
package com.kaltura.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.Map;

public final class c implements ExtractorsFactory, ProgressiveMediaExtractor.Factory {
    /**
     * The runtime type of this object decides which methods work; calling a method whose cast does
     * not match throws ClassCastException.
     */
    public final Object a;

    public c(Object obj) {
        this.a = obj;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a((Format) this.a);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.a, playerId);
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        return com.kaltura.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }
}
