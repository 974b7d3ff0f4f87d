/*
 * Reads typed values from an Android MediaFormat, and each getter supplies its own fallback for a
 * missing key. The value -1 marks unknown sizes, rates, counts, encodings and color fields, 0
 * covers delays, padding and rotation, 1 keeps square pixels, and Long.MAX_VALUE means no
 * subsample offset. If a key is stored with a different type, the getter throws ClassCastException
 * instead of returning the fallback.
 */
package com.kaltura.android.exoplayer2.audio;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

public abstract class MediaFormatHelper {
    public static int getMaxInputSize(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE, -1);
    }

    public static int getPcmEncoding(MediaFormat mediaFormat) {
        // This is a custom string key rather than a MediaFormat constant, so it is found only if
        // the same string was used when the format was built.
        return mediaFormat.getInteger("exo-pcm-encoding", -1);
    }

    public static int getRotationDegrees(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ROTATION, 0);
    }

    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
    }

    public static float getPixelWidthHeightRatio(MediaFormat mediaFormat) {
        return mediaFormat.getFloat("pixel-width-height-ratio-float", 1);
    }

    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_PADDING, 0);
    }

    public static int getIntegerValue(MediaFormat mediaFormat, String key) {
        // With a fallback of 0, a missing key and a stored 0 give the same result.
        return mediaFormat.getInteger(key, 0);
    }

    public static long getSubsampleOffsetUs(MediaFormat mediaFormat) {
        // Long.MAX_VALUE serves as the absent marker, so callers compare against it rather than
        // against 0.
        return mediaFormat.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void noOp() {
    }


    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        // Builds the platform performance point from width, height and frames per second, in that
        // order, for example 1920, 1080, 30.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static float getFrameRate(MediaFormat mediaFormat) {
        return mediaFormat.getFloat(MediaFormat.KEY_FRAME_RATE, -1);
    }

    public static int getCaptionServiceNumber(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_CAPTION_SERVICE_NUMBER, -1);
    }

    public static int getEncoderDelay(MediaFormat mediaFormat) {
        return mediaFormat.getInteger(MediaFormat.KEY_ENCODER_DELAY, 0);
    }

    public static int getColorStandard(MediaFormat decoderInputMediaFormat) {
        return decoderInputMediaFormat.getInteger(MediaFormat.KEY_COLOR_STANDARD, -1);
    }

    public static int getColorRange(MediaFormat decoderInputMediaFormat) {
        return decoderInputMediaFormat.getInteger(MediaFormat.KEY_COLOR_RANGE, -1);
    }

    public static int getBitrate(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_BIT_RATE, -1);
    }

    public static int getChannelCount(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
    }

    public static int getWidth(MediaFormat format) {
        return  format.getInteger(MediaFormat.KEY_WIDTH, -1);
    }

    public static int getHeight(MediaFormat format) {
        return format.getInteger(MediaFormat.KEY_HEIGHT, -1);
    }
}
