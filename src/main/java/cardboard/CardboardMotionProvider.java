/*
 * Builds the motion strategy picked by an integer hint and passes lifecycle and drag events to it
 * through the inherited dispatch queue. Drags are written into the shared dragTask and posted, so
 * the strategy receives them on the queue's thread rather than on the caller's thread.
 */
package cardboard;

import android.content.Context;

import app.offline.LibraryDispatchTask;
import app.playlist.PlaylistCallback;

import dispatch.DispatchQueue;

import motion.MotionStrategy;

import provider.MotionProvider;

public final class CardboardMotionProvider extends MotionProvider implements MotionListener {

    public PlaylistCallback host;
    public boolean enabled;
    public DragTask dragTask;

    @Override
    public final MotionStrategy createStrategy(int hint) {
        PlaylistCallback anApp = host;
        switch(hint) {
            case 1:
                return new HeadTrackerMotionStrategy(anApp, 1);
            case 2:
            default:
                return new NoOpMotionStrategy(anApp);
            case 3:
                return new SlowDragStrategy(anApp, 1);
            case 4:
                return new HeadTrackerMotionStrategy(anApp, 0);
            case 5:
                return new ScaledDragStrategy(anApp, 0);
        }
    }

    @Override
    public final void onStart(Context ctx) {
        ((DispatchQueue) queue).post(new LibraryDispatchTask(this, 8, ctx, false));
    }

    @Override
    public final void onDrag(int deltaX, int deltaY) {
        // The same DragTask instance is reused for every drag, so dragTask must be assigned before
        // the first call.
        DragTask drag = dragTask;
        drag.deltaX = deltaX;
        drag.deltaY = deltaY;
        ((DispatchQueue) queue).post(drag);
    }

    @Override
    public final void onResume(Context ctx) {
        super.onResume(ctx);
        if(this.enabled) {
            this.enabled = true;
            // The strategy is started only when its own isAvailable check passes for this context.
            if (((MotionStrategyBase)strategy)
                    .isAvailable(ctx))
                ((MotionStrategyBase)strategy)
                        .start(ctx);
        }
    }


    public CardboardMotionProvider(int type, DispatchQueue aDispatchQueue) {
        super(type, aDispatchQueue);
    }


}
