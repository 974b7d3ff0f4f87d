/*
 * Fifteen int constants, one per name, listed in alphabetical order. Nothing shown here reads
 * them.
 */
package app.seekbar.ui;

public abstract class ViewIds {
    public static int circular_bubble = 0x7f0b0154;
    public static int custom = 0x7f0b01dd;
    public static int divider = 0x7f0b0230;
    public static int indicator_arrow = 0x7f0b0372;
    public static int indicator_container = 0x7f0b0373;
    public static int isb_progress = 0x7f0b037d;
    public static int monospace = 0x7f0b0469;
    public static int none = 0x7f0b04d6;
    public static int normal = 0x7f0b04d7;
    public static int oval = 0x7f0b0502;
    public static int rectangle = 0x7f0b0643;
    public static int rounded_rectangle = 0x7f0b0668;
    public static int sans = 0x7f0b066e;
    public static int serif = 0x7f0b06a7;
    public static int square = 0x7f0b06c7;
}
