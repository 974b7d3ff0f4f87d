/*
 * Maps Glide image-type ordinals to small case numbers so a switch can test for the three WebP
 * kinds: WEBP is 1, WEBP_A is 2 and ANIMATED_WEBP is 3, while every other type keeps the default
 * 0.
 */
package image.options;

import com.bumptech.glide.load.ImageHeaderParser;

public abstract class ImageTypeMap
{
    /**
     * Sized to the enum's constant count at class load and indexed by ordinal.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    // Constants missing at runtime are skipped.
    static
    {
        try
        {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        }
        catch(NoSuchFieldError e)
        {
        }
        try
        {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        }
        catch(NoSuchFieldError e)
        {
        }
    }
}
