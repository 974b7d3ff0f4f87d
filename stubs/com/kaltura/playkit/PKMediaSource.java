// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/** Stand-in for PlayKit's media source: an id and the URL it plays from. */
public class PKMediaSource {
    private final String id;
    private final String url;

    public PKMediaSource(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
