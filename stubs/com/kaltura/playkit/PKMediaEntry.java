// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for PlayKit's media entry: an id, a duration, its sources and a metadata map, which the
 * app reads under "entryId".
 */
public class PKMediaEntry {
    private final String id;
    private final long duration;
    private final List<PKMediaSource> sources;
    private final Map<String, String> metadata = new HashMap<>();

    public PKMediaEntry(String id, long duration, List<PKMediaSource> sources) {
        this.id = id;
        this.duration = duration;
        this.sources = sources;
        metadata.put("entryId", id);
    }

    public String getId() {
        return id;
    }

    public long getDuration() {
        return duration;
    }

    public List<PKMediaSource> getSources() {
        return sources;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }
}
