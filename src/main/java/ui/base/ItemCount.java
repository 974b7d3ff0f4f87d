/*
 * Declares one method that reports a number of items.
 */
package ui.base;

public interface ItemCount {
    int getCount();
}
