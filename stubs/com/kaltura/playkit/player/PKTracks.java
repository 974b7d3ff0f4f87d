// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

import java.util.List;

/**
 * Stand-in for PlayKit's track lists of a loaded entry, each with the index of its selected track.
 */
public class PKTracks {
    private final List<VideoTrack> videoTracks;
    private final List<AudioTrack> audioTracks;
    private final List<TextTrack> textTracks;
    int defaultVideoTrackIndex;
    int defaultAudioTrackIndex;
    int defaultTextTrackIndex;

    public PKTracks(List<VideoTrack> videoTracks, List<AudioTrack> audioTracks, List<TextTrack> textTracks) {
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
    }

    public List<VideoTrack> getVideoTracks() {
        return videoTracks;
    }

    public List<AudioTrack> getAudioTracks() {
        return audioTracks;
    }

    public List<TextTrack> getTextTracks() {
        return textTracks;
    }

    public int getDefaultVideoTrackIndex() {
        return defaultVideoTrackIndex;
    }

    public int getDefaultAudioTrackIndex() {
        return defaultAudioTrackIndex;
    }

    public int getDefaultTextTrackIndex() {
        return defaultTextTrackIndex;
    }

    /**
     * Makes the track with this unique id the selected one of its kind; returns false when no track
     * has that id.
     */
    public boolean select(String uniqueId) {
        for (int i = 0; i < videoTracks.size(); i++) {
            if (videoTracks.get(i).getUniqueId().equals(uniqueId)) {
                defaultVideoTrackIndex = i;
                return true;
            }
        }
        for (int i = 0; i < audioTracks.size(); i++) {
            if (audioTracks.get(i).getUniqueId().equals(uniqueId)) {
                defaultAudioTrackIndex = i;
                return true;
            }
        }
        for (int i = 0; i < textTracks.size(); i++) {
            if (textTracks.get(i).getUniqueId().equals(uniqueId)) {
                defaultTextTrackIndex = i;
                return true;
            }
        }
        return false;
    }
}
