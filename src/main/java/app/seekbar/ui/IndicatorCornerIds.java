/*
 * Two int constants named for rounded and square indicator corners.
 */
package app.seekbar.ui;

public abstract class IndicatorCornerIds {
    public static int isb_indicator_rounded_corners = 0x7f080294;
    public static int isb_indicator_square_corners = 0x7f080295;
}
