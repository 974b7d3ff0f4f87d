// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.ads;

/** Stand-in for PlayKit's listener of the ad SDK's raw events (a type only: no ad SDK runs here). */
public interface IMAEventsListener {
}
