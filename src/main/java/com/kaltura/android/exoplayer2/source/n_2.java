/*
 * accept and fromBundle branch on the index independently, so one index means different things in
 * each: 0 routes accept to SampleQueue and any other value to SpannedData, while 3 routes
 * fromBundle to TrackGroup and any other value to TrackGroupArray.
 */
package com.kaltura.android.exoplayer2.source;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.util.Consumer;

// Shared implementation of several single-method interfaces; the index selects the behaviour.
public final class n_2 implements Consumer, ProgressiveMediaExtractor.Factory, Bundleable.Creator {
    public final int a;

    public n_2(int i) {
        this.a = i;
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        // Index 0 casts the object to SampleQueue.SharedSampleMetadata, so passing anything else
        // throws ClassCastException.
        switch (this.a) {
            case 0:
                SampleQueue.a((SampleQueue.SharedSampleMetadata) obj);
                return;
            default:
                SpannedData.a(obj);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.a) {
            case 3:
                return TrackGroup.a(bundle);
            default:
                return TrackGroupArray.a(bundle);
        }
    }
}
