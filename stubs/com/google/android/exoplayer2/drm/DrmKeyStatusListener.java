// Stand-in: the Kaltura ExoPlayer fork's DRM key status listener, which Google's ExoPlayer lacks.
package com.google.android.exoplayer2.drm;

import android.media.MediaDrm;

/** Told when the keys of a DRM session change status. */
public interface DrmKeyStatusListener extends MediaDrm.OnKeyStatusChangeListener {
}
