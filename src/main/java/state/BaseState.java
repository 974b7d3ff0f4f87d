/*
 * Mutable flag set on top of FlagHolder; reset returns the inherited flag and all four booleans to
 * false.
 */
package state;

import flags.FlagHolder;

public class BaseState extends FlagHolder {
    public boolean isActive;
    public boolean isSelected;
    public boolean isLoading;
    public boolean isRecycled;

    public void reset() {
        flag = false;

        isActive = false;
        isSelected = false;
        isLoading = false;
        isRecycled = false;
    }
}
