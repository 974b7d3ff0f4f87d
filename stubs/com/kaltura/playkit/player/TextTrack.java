// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

/** Stand-in for PlayKit's text (subtitle) track description. */
public class TextTrack {
    private final String uniqueId;
    private final String label;
    private final String language;

    public TextTrack(String uniqueId, String label, String language) {
        this.uniqueId = uniqueId;
        this.label = label;
        this.language = language;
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
}
