/*
 * Holds one filter of a catalogue or series. The id, playlist list and season are fixed at
 * construction, while the name and the active flag stay mutable.
 */
package com.tormelix.ottmodels.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter of a catalogue or series (a sub-section, a screen or a season): its id, name, the
 * playlists it holds, its season number and whether it is the active one.
 */
public class MGOTTCoreFilter {
    private final String id;
    private String name;
    private final List<MGOTTCorePlaylist> collections;
    private final int season;
    /**
     * Starts false, and changes only through setActive.
     */
    private boolean active;

    /**
     * A null playlist list is kept as an empty one.
     */
    public MGOTTCoreFilter(String id, String name, List collections, int season) {
        this.id = id;
        this.name = name;
        // The empty list means getCollections never returns null. A list that is given is kept by
        // reference, so later changes to it show through this filter.
        this.collections = collections != null ? collections : new ArrayList();
        this.season = season;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The download season sheet renames a fully downloaded season ("Season 1 - completed"). */
    public void setName(String name) {
        this.name = name;
    }

    public List<MGOTTCorePlaylist> getCollections() {
        return collections;
    }

    public int getSeason() {
        return season;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
