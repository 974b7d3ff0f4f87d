// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/** Stand-in for PlayKit's DRM parameters of a source: the licence URL. */
public class PKDrmParams {
    private final String licenseUri;

    public PKDrmParams(String licenseUri) {
        this.licenseUri = licenseUri;
    }

    public String getLicenseUri() {
        return licenseUri;
    }
}
