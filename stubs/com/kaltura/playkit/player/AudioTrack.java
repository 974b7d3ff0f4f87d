// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

/** Stand-in for PlayKit's audio track description. */
public class AudioTrack {
    private final String uniqueId;
    private final String label;
    private final String language;
    private final long bitrate;
    private final int channelCount;
    private final boolean adaptive;

    public AudioTrack(String uniqueId, String label, String language, long bitrate, int channelCount, boolean adaptive) {
        this.uniqueId = uniqueId;
        this.label = label;
        this.language = language;
        this.bitrate = bitrate;
        this.channelCount = channelCount;
        this.adaptive = adaptive;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public long getBitrate() {
        return bitrate;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public boolean isAdaptive() {
        return adaptive;
    }
}
