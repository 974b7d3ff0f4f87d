// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.ads;

/** Stand-in for PlayKit's ads provider type (a type only: no ad service runs here). */
public interface AdsProvider {
}
