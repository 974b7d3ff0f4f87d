/*
 * A single int constant named for the indicator layout.
 */
package app.seekbar.ui;

public abstract class IndicatorLayoutIds {
    public static int isb_indicator = 0x7f0e00e5;
}
