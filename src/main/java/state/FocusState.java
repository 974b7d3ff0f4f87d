/*
 * Adds prepared and pinned flags; reset clears the base flags and prepared.
 */
package state;

public final class FocusState extends BaseState {
    public boolean isPrepared;
    public boolean isPinned;

    @Override
    public void reset() {
        super.reset();

        isPrepared = false;
    }
}
