// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk.purpose.common.model;

/** Stand-in for the consent SDK's group of purposes: its id and name. */
public class PurposeCategory {
    public final String id;
    public final String name;

    public PurposeCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
