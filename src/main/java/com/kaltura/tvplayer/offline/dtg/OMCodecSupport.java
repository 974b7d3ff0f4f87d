/*
 * Asks CodecSupport once, when the class loads, whether AC3, EAC3 and HEVC decoders exist, and
 * keeps the answers in static fields that the getters of the single shared instance return.
 */
package com.kaltura.tvplayer.offline.dtg;

import com.kaltura.dtg.CodecSupport;

import org.jetbrains.annotations.NotNull;

final class OMCodecSupport {
    @NotNull
    public static final OMCodecSupport INSTANCE = new OMCodecSupport();

    private static final boolean AC3, EAC3, hardwareHEVC, anyHEVC;

    static {
        AC3 = CodecSupport.hasDecoder("audio/ac3",true, true);
        EAC3 = CodecSupport.hasDecoder("audio/eac3",true, true);
        // The two HEVC checks differ only in their last hasDecoder argument, false here and true
        // on the next line, and each result is kept in its own field.
        hardwareHEVC = CodecSupport.hasDecoder("video/hevc",true, false);
        anyHEVC = CodecSupport.hasDecoder("video/hevc",true, true);
    }

    private OMCodecSupport() {
    }

    public final boolean getAC3() {
        return AC3;
    }

    public final boolean getAnyHEVC() {
        return anyHEVC;
    }

    public final boolean getEAC3() {
        return EAC3;
    }

    public final boolean getHardwareHEVC() {
        return hardwareHEVC;
    }
}
