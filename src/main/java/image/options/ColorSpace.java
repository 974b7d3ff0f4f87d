/*
 * Two supported color spaces: standard sRGB and Display P3.
 */
package image.options;

public enum ColorSpace
{
    SRGB,
    DISPLAY_P3,
}
