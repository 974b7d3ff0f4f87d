/**
 * Makes parameters and return values in this package non-null by default.
 */
@NonNullApi
package com.kaltura.android.exoplayer2.audio;

import com.google.android.exoplayer2.util.NonNullApi;
