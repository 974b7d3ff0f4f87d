/**
 * Marks parameters and return values across the package as non-null by default.
 */
@NonNullApi
package com.kaltura.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.util.NonNullApi;
