/*
 * Describes a navigation section with an id, a name, a screen value and an optional list of
 * sub-menu filters. The setters store values unchanged, including null. The three-argument
 * constructor leaves subMenus null, so getSubMenus can return null, and callers must check for it.
 */
package com.tormelix.ottmodels.core;

import java.util.List;

public class MGOTTCoreSection {
    private String id;
    private String name;
    private String screen;
    private List<MGOTTCoreFilter> subMenus;

    public MGOTTCoreSection(String id, String name, String screen) {
        setId(id);
        setName(name);
        setScreen(screen);
    }

    /**
     * The list is kept by reference, not copied.
     */
    public MGOTTCoreSection(String id, String name, String screen, List<MGOTTCoreFilter> subMenus) {
        setId(id);
        setName(name);
        setScreen(screen);
        setSubMenus(subMenus);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getScreen() {
        return screen;
    }

    public List<MGOTTCoreFilter> getSubMenus() {
        return subMenus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setSubMenus(List<MGOTTCoreFilter> subMenus) {
        this.subMenus = subMenus;
    }
}
