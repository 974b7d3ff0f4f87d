// Stand-in for part of Kaltura's download-to-go library, which no registry serves.
package com.kaltura.dtg;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Stand-in for the download-to-go library's codec check (served by no registry): whether the
 * device has a decoder for a MIME type, asked of the platform's codec list.
 */
public final class CodecSupport {
    private CodecSupport() {
    }

    /**
     * @param allowSecure  whether a secure (DRM-only) decoder counts
     * @param allowSoftware whether a software decoder counts, or only hardware ones
     */
    public static boolean hasDecoder(String mimeType, boolean allowSecure, boolean allowSoftware) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder() || (!allowSoftware && info.isSoftwareOnly())
                    || (!allowSecure && info.getName().endsWith(".secure"))) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
