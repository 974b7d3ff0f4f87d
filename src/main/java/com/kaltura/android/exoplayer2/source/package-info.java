/**
 * Applies NonNullApi so this package's APIs default to non-null.
 */
@NonNullApi
package com.kaltura.android.exoplayer2.source;

import com.google.android.exoplayer2.util.NonNullApi;
