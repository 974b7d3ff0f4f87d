/*
 * Static int ids for the per-pixel vertex and fragment shaders; the fields are not final.
 */
package zoomview;

public abstract class ShaderResources {

    public static int per_pixel_fragment_shader = 2131951623;
    public static int per_pixel_fragment_shader_bitmap = 2131951624;
    public static int per_pixel_fragment_shader_bitmap_fbo = 2131951625;
    public static int per_pixel_fragment_shader_cubemap = 2131951626;
    public static int per_pixel_vertex_shader = 2131951627;
}
