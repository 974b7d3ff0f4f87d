/*
 * Adapts a Handler to a concatenating media source: handleMessage casts the stored source by the
 * fixed index and passes it, with the Message, to that class's static b.
 */
package com.kaltura.android.exoplayer2.source;

import android.os.Handler;
import android.os.Message;

// Routes handler messages to the concatenating source selected by the constructor's index.
public final class b_2 implements Handler.Callback {
    public final int a;
    public final CompositeMediaSource b;

    public b_2(CompositeMediaSource compositeMediaSource, int i) {
        this.a = i;
        this.b = compositeMediaSource;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        // Index 0 requires a ConcatenatingMediaSource and any other index a
        // ConcatenatingMediaSource2; a mismatch throws ClassCastException on the first message.
        switch (this.a) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.b, message);
            default:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.b, message);
        }
    }
}
