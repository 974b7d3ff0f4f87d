/*
 * Pairs an array of 38 attribute ids with named index constants into that array, in the layout of
 * Android's generated styleable tables, where each index constant names one slot of the array. A
 * value read by index N belongs to the id at position N of the array.
 */
package app.seekbar.ui;

public abstract class IndicatorSeekBarStyleable {
    /**
     * The ids rise by one from entry to entry, and their order fixes every index below: moving or
     * inserting an entry shifts the slot that each constant refers to.
     */
    public static int[] IndicatorSeekBar = {0x7f04033d, 0x7f04033e, 0x7f04033f, 0x7f040340, 0x7f040341, 0x7f040342, 0x7f040343, 0x7f040344, 0x7f040345, 0x7f040346, 0x7f040347, 0x7f040348, 0x7f040349, 0x7f04034a, 0x7f04034b, 0x7f04034c, 0x7f04034d, 0x7f04034e, 0x7f04034f, 0x7f040350, 0x7f040351, 0x7f040352, 0x7f040353, 0x7f040354, 0x7f040355, 0x7f040356, 0x7f040357, 0x7f040358, 0x7f040359, 0x7f04035a, 0x7f04035b, 0x7f04035c, 0x7f04035d, 0x7f04035e, 0x7f04035f, 0x7f040360, 0x7f040361, 0x7f040362};
    /**
     * Indexes run from 0 to 37 in alphabetical order of attribute name, one per array entry; for
     * example IndicatorSeekBar_isb_max is 6, so it names the seventh id in the array.
     */
    public static int IndicatorSeekBar_isb_clear_default_padding = 0x00000000;
    public static int IndicatorSeekBar_isb_indicator_color = 0x00000001;
    public static int IndicatorSeekBar_isb_indicator_content_layout = 0x00000002;
    public static int IndicatorSeekBar_isb_indicator_text_color = 0x00000003;
    public static int IndicatorSeekBar_isb_indicator_text_size = 0x00000004;
    public static int IndicatorSeekBar_isb_indicator_top_content_layout = 0x00000005;
    /**
     * The ordering is alphabetical, so max sits before min; the two indexes are not a range pair.
     */
    public static int IndicatorSeekBar_isb_max = 0x00000006;
    public static int IndicatorSeekBar_isb_min = 0x00000007;
    public static int IndicatorSeekBar_isb_only_thumb_draggable = 0x00000008;
    public static int IndicatorSeekBar_isb_progress = 0x00000009;
    public static int IndicatorSeekBar_isb_progress_value_float = 0x0000000a;
    public static int IndicatorSeekBar_isb_r2l = 0x0000000b;
    public static int IndicatorSeekBar_isb_seek_smoothly = 0x0000000c;
    public static int IndicatorSeekBar_isb_show_indicator = 0x0000000d;
    public static int IndicatorSeekBar_isb_show_thumb_text = 0x0000000e;
    public static int IndicatorSeekBar_isb_show_tick_marks_type = 0x0000000f;
    public static int IndicatorSeekBar_isb_show_tick_texts = 0x00000010;
    public static int IndicatorSeekBar_isb_thumb_adjust_auto = 0x00000011;
    public static int IndicatorSeekBar_isb_thumb_color = 0x00000012;
    public static int IndicatorSeekBar_isb_thumb_drawable = 0x00000013;
    public static int IndicatorSeekBar_isb_thumb_size = 0x00000014;
    public static int IndicatorSeekBar_isb_thumb_text_color = 0x00000015;
    public static int IndicatorSeekBar_isb_tick_marks_color = 0x00000016;
    public static int IndicatorSeekBar_isb_tick_marks_drawable = 0x00000017;
    public static int IndicatorSeekBar_isb_tick_marks_ends_hide = 0x00000018;
    public static int IndicatorSeekBar_isb_tick_marks_size = 0x00000019;
    public static int IndicatorSeekBar_isb_tick_marks_swept_hide = 0x0000001a;
    public static int IndicatorSeekBar_isb_tick_texts_array = 0x0000001b;
    public static int IndicatorSeekBar_isb_tick_texts_color = 0x0000001c;
    public static int IndicatorSeekBar_isb_tick_texts_size = 0x0000001d;
    public static int IndicatorSeekBar_isb_tick_texts_typeface = 0x0000001e;
    public static int IndicatorSeekBar_isb_ticks_count = 0x0000001f;
    public static int IndicatorSeekBar_isb_track_background_color = 0x00000020;
    public static int IndicatorSeekBar_isb_track_background_size = 0x00000021;
    public static int IndicatorSeekBar_isb_track_progress_color = 0x00000022;
    public static int IndicatorSeekBar_isb_track_progress_size = 0x00000023;
    public static int IndicatorSeekBar_isb_track_rounded_corners = 0x00000024;
    /**
     * The last index, 37, equals the array length minus one; an attribute added to the array needs
     * a matching constant at its position.
     */
    public static int IndicatorSeekBar_isb_user_seekable = 0x00000025;
}
