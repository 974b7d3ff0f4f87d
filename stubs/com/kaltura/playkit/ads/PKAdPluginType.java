// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.ads;

/** Stand-in for PlayKit's ad plugin kinds: ads inserted by the client or by the server. */
public enum PKAdPluginType {
    client, server
}
