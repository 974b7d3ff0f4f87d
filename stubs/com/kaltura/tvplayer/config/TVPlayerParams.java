// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer.config;

/** Stand-in for the Kaltura player's partner config: the partner id and its service URL. */
public class TVPlayerParams {
    public int partnerId;
    public String serviceUrl;
}
