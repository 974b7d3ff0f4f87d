/*
 * Defers a decoder-initialized callback as a Runnable, capturing the decoder name, a timestamp and
 * a duration alongside an untyped owner and a selector. The selector picks both the target and the
 * cast applied to the owner when run executes: 0 casts to the audio dispatcher and calls its f,
 * and any other value casts to the video dispatcher and calls its d.
 */
package com.kaltura.android.exoplayer2.audio;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class AudioDecoderInitTask implements Runnable {
    public final int type;
    public final Object owner;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    /**
     * Arguments come in the order owner, name, timestamp, duration, then selector. Nothing ties
     * the owner's type to the selector, so a mismatch shows up only as a ClassCastException when
     * run executes, not at construction.
     */
    public AudioDecoderInitTask(final Object o, final String s, final long n, final long n2, final int n3) {
        this.type = n3;
        this.owner = o;
        this.decoderName = s;
        this.initializedTimestampMs = n;
        this.initializationDurationMs = n2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                final Object owner = this.owner;
                final String decoderName = this.decoderName;
                final long initializedTimestampMs = this.initializedTimestampMs;
                final long n = this.initializationDurationMs;
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) owner, decoderName, initializedTimestampMs, n);
                return;
            }
            default: {
                final Object owner2 = this.owner;
                final String decoderName2 = this.decoderName;
                final long initializedTimestampMs2 = this.initializedTimestampMs;
                final long n2 = this.initializationDurationMs;
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) owner2, decoderName2, initializedTimestampMs2, n2);
            }
        }
    }
}
