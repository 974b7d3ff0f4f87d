/*
 * Immutable language entry. Its selected flag is a boxed Boolean, so it can hold null as well as
 * true or false.
 */
package com.tormelix.ottmodels.account;

/**
 * An app language: its locale id, its display name and whether it is the chosen one.
 */
public class MGOTTAccountLanguage {
    private final String id;
    private final String name;
    private final Boolean selected;

    public MGOTTAccountLanguage(String id, String name, Boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
