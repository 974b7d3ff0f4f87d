/*
 * Describes one TV side-menu entry. The id is fixed, and the constructor used decides which of
 * name, icon and value are filled. The three flags start false and change only through their
 * setters.
 */
package com.tormelix.ottmodels.tv;

/**
 * An entry of the TV side menu: its id (section or menu key), label, icon, the section value it
 * opens, and its active, selected and expanded states.
 */
public class MGOTTMenuItem {
    private final String id;
    private String name;
    private int icon;
    private String value;
    private boolean active;
    private boolean selected;
    private boolean expanded;

    /**
     * Only the id is set, so name and value stay null and icon stays 0.
     */
    public MGOTTMenuItem(String id) {
        this.id = id;
    }

    /**
     * A labelled entry with an icon; value stays null.
     */
    public MGOTTMenuItem(String id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    /** A section picked elsewhere, opened with the given value. */
    public MGOTTMenuItem(String id, String value) {
        // With this constructor, name stays null and icon stays 0.
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getValue() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
