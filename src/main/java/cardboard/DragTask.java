/*
 * Carries one drag's deltas onto the dispatch queue. When run, it hands them to whatever strategy
 * the owner holds at that moment.
 */
package cardboard;

public final class DragTask implements Runnable {
    public final CardboardMotionProvider owner;
    public int deltaX;
    public int deltaY;

    public DragTask(CardboardMotionProvider aListener) {
        owner = aListener;
    }

    @Override
    public final void run() {
        ((MotionStrategyBase) owner.strategy).onDrag(deltaX, deltaY);
    }
}
