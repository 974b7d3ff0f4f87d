/*
 * Maps a menu section with id, name, a screen string and a season number. sub_menu holds further
 * sections of this same class, so sections form a tree that callers walk recursively, stopping
 * where subMenu is null.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreSection {

    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("screen") private String screen;
    @SerializedName("season") private int season;
    @SerializedName("sub_menu") private List<ProviderCoreSection> subMenu;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getScreen() {
        return screen;
    }

    public int getSeason() {
        return season;
    }

    public List<ProviderCoreSection> getSubMenu() {
        return subMenu;
    }
}
