/*
 * Wraps a decoder-counters callback as a Runnable so it can be posted and run later: the
 * constructor captures a dispatcher, a DecoderCounters object and a selector, and run forwards the
 * pair to EventDispatcher.h when the selector is 0, or to EventDispatcher.d for any other value.
 */
package com.kaltura.android.exoplayer2.audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioDecoderCountersTask implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioDecoderCountersTask(final AudioRendererEventListener.EventDispatcher audioRendererEventDispatcher, final DecoderCounters decoderCounters, final int n) {
        this.type = n;
        this.dispatcher = audioRendererEventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.h(this.dispatcher, this.counters);
                return;
            }
            default: {
                AudioRendererEventListener.EventDispatcher.d(this.dispatcher, this.counters);
            }
        }
    }
}
