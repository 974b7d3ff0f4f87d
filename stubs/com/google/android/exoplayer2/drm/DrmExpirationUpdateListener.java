// Stand-in: the Kaltura ExoPlayer fork's DRM expiration listener, which Google's ExoPlayer lacks.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;

/** Told when the expiration time of a DRM session's keys changes. */
public interface DrmExpirationUpdateListener extends MediaDrm.OnExpirationUpdateListener {
}
