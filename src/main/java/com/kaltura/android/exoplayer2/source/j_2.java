/*
 * Packages one EventDispatcher call as a Runnable for later execution: the constructor captures
 * dispatcher, listener, LoadEventInfo and MediaLoadData, and run picks the static method to call
 * by index.
 */
package com.kaltura.android.exoplayer2.source;

public final class j_2 implements Runnable {
    public final int a;
    public final MediaSourceEventListener.EventDispatcher b;
    public final MediaSourceEventListener c;
    public final LoadEventInfo d;
    public final MediaLoadData e;

    public j_2(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.a = i;
        this.b = eventDispatcher;
        this.c = mediaSourceEventListener;
        this.d = loadEventInfo;
        this.e = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 calls d, 1 calls b, and every other value calls e, each with the same four captured
        // fields in the same order.
        switch (this.a) {
            case 0:
                MediaSourceEventListener.EventDispatcher.d(this.b, this.c, this.d, this.e);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.b(this.b, this.c, this.d, this.e);
                return;
            default:
                MediaSourceEventListener.EventDispatcher.e(this.b, this.c, this.d, this.e);
                return;
        }
    }
}
