/*
 * Maps one playlist: design-type strings, id, name, lists of channels and contents, and two
 * display flags. Gson fills it through the implicit no-argument constructor, so field initializers
 * run before the JSON values are applied.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCorePlaylist {

    @SerializedName("card_design_type") private String cardDesignType;
    @SerializedName("carousel_design_type") private String carouselDesignType;
    @SerializedName("channels") private List<ProviderCoreChannel> channels;
    @SerializedName("contents") private List<ProviderCoreContent> contents;
    @SerializedName("id") private String id;
    @SerializedName("list_design_type") private String listDesignType;
    @SerializedName("name") private String name;
    @SerializedName("progress") private boolean progress;
    /**
     * Because the initializer runs first, JSON without show_name keeps true, while show_name false
     * turns it off; progress has no initializer and so defaults to false.
     */
    @SerializedName("show_name") private boolean showName = true;

    public String getCardDesignType() {
        return cardDesignType;
    }

    public String getCarouselDesignType() {
        return carouselDesignType;
    }

    public List<ProviderCoreChannel> getChannels() {
        return channels;
    }

    public List<ProviderCoreContent> getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getListDesignType() {
        return listDesignType;
    }

    public String getName() {
        return name;
    }

    public boolean hasProgress() {
        return progress;
    }

    public boolean isShowName() {
        return showName;
    }
}
