/*
 * Defers an error callback as a Runnable holding a dispatcher, an Exception and a selector; run
 * passes the dispatcher and exception to EventDispatcher.i when the selector is 0, and to
 * EventDispatcher.e for every other value, such as 1 or -1.
 */
package com.kaltura.android.exoplayer2.audio;

public final class AudioExceptionTask implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioExceptionTask(final AudioRendererEventListener.EventDispatcher audioRendererEventDispatcher, final Exception ex, final int n) {
        this.type = n;
        this.dispatcher = audioRendererEventDispatcher;
        this.error = ex;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.i(this.dispatcher, this.error);
                return;
            }
            default: {
                AudioRendererEventListener.EventDispatcher.e(this.dispatcher, this.error);
            }
        }
    }
}
