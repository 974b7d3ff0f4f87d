/*
 * Holds one player track's name, id and language plus a flag for whether it is selected; only the
 * flag can change after construction.
 */
package com.tormelix.ottmodels.player;

public class MGOTTPlayerTrackItem {

    private String trackName;
    private String uniqueId;
    private String language;
    private boolean selected;


    /**
     * Stores all four values exactly as passed, with no null or empty checks.
     */
    public MGOTTPlayerTrackItem(String trackName, String uniqueId, String language, boolean selected) {
        this.trackName = trackName;
        this.uniqueId = uniqueId;
        this.language = language;
        this.selected = selected;
    }

    public String getLanguage() {
        return language;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
