// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/** Stand-in for PlayKit's plugin base type, which the plugin stand-ins extend. */
public abstract class PKPlugin {
}
