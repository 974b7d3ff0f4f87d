/*
 * Gson model of a schedule or catalogue entry carrying its channel, descriptive text, images,
 * format and credit lists, timing fields, user progress, restriction and season data. Every
 * accessor returns the deserialized field unchanged except getSegment, which swaps a null segment
 * for an empty string and keeps that replacement. Nested objects reuse ProviderCoreContentChannel,
 * ProviderCoreImage, ProviderCoreUserStatus, ProviderCoreContentRestriction and
 * ProviderCoreSeason, so changes to their mappings show up here as well.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreContentEpg {

    @SerializedName("id")
    private String id;

    /**
     * channel is a full ProviderCoreContentChannel object, not an id string.
     */
    @SerializedName("channel")
    private ProviderCoreContentChannel channel;

    @SerializedName("item_id")
    private String itemId;

    @SerializedName("title")
    private String title;

    /**
     * The JSON key "type" is stored in tye and read through getTye.
     */
    @SerializedName("type")
    private String tye;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("full_description")
    private String fullDescription;

    @SerializedName("image")
    private List<ProviderCoreImage> images;

    /**
     * A primitive int read directly from "classification"; a missing key gives 0.
     */
    @SerializedName("classification")
    private int classification;

    /**
     * These lists map from singular keys ("video", "audio", "language", "subtitle", "category",
     * "creator") and are null when their key is absent.
     */
    @SerializedName("video")
    private List<String> video;

    @SerializedName("audio")
    private List<String> audio;

    @SerializedName("language")
    private List<String> languages;

    @SerializedName("subtitle")
    private List<String> subtitle;

    @SerializedName("category")
    private List<String> categories;

    @SerializedName("cast")
    private List<String> cast;

    @SerializedName("creator")
    private List<String> creators;

    @SerializedName("writer")
    private List<String> writers;

    @SerializedName("producer")
    private List<String> producers;

    @SerializedName("duration")
    private int duration;

    @SerializedName("year")
    private String year;

    /**
     * Nested user progress read from "progress", which is null when the key is absent.
     */
    @SerializedName("progress")
    private ProviderCoreUserStatus progress;

    @SerializedName("restriction")
    private ProviderCoreContentRestriction restriction;

    /**
     * The "label" key lands in manualLabel, while dynamicLabel is a separate boolean read from
     * "dynamic_label".
     */
    @SerializedName("label")
    private String manualLabel;

    @SerializedName("detail_design_type")
    private String detailDesignType;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("action_value")
    private String actionValue;

    /**
     * premium, live and favorite are primitive booleans, so an absent key reads as false.
     */
    @SerializedName("premium")
    private boolean premium;

    @SerializedName("live")
    private boolean live;

    @SerializedName("favorite")
    private boolean favorite;

    @SerializedName("credits")
    private String credits;

    /**
     * The start and end dates stay as strings, and nothing here parses them or checks that the end
     * follows the start.
     */
    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("dynamic_label")
    private boolean dynamicLabel;

    @SerializedName("trailer_id")
    private String trailerId;

    @SerializedName("media_id")
    private String mediaId;

    /**
     * Unlike the date strings above, release_date is a long, and it is 0 when absent.
     */
    @SerializedName("release_date")
    private long releaseDate;

    /**
     * season is a list of ProviderCoreSeason, while seasonNumber and episodeNumber are plain ints
     * that default to 0.
     */
    @SerializedName("season")
    private List<ProviderCoreSeason> season;

    @SerializedName("season_number")
    private int seasonNumber;

    @SerializedName("episode_number")
    private int episodeNumber;

    @SerializedName("segment")
    private String segment;

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    public List<String> getAudio() {
        return audio;
    }

    public List<String> getCast() {
        return cast;
    }

    public List<String> getCategories() {
        return categories;
    }

    public ProviderCoreContentChannel getChannel() {
        return channel;
    }

    public int getClassification() {
        return classification;
    }

    public List<String> getCreators() {
        return creators;
    }

    public String getCredits() {
        return credits;
    }

    public String getDetailDesignType() {
        return detailDesignType;
    }

    public int getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getId() {
        return id;
    }

    public List<ProviderCoreImage> getImages() {
        return images;
    }

    public String getItemId() {
        return itemId;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public String getManualLabel() {
        return manualLabel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public List<String> getProducers() {
        return producers;
    }

    public ProviderCoreUserStatus getProgress() {
        return progress;
    }

    public long getReleaseDate() {
        return releaseDate;
    }

    public ProviderCoreContentRestriction getRestriction() {
        return restriction;
    }

    public List<ProviderCoreSeason> getSeason() {
        return season;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public String getSegment() {
        // Replaces a null segment with "" and stores it, so later calls skip this branch and Gson
        // would afterwards write "" for it. An entry whose JSON had no "segment" key returns ""
        // here, never null.
        if (segment == null) {
            segment = "";
        }
        return segment;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<String> getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTrailerId() {
        return trailerId;
    }

    /**
     * Returns the value of the JSON "type" key.
     */
    public String getTye() {
        return tye;
    }

    public List<String> getVideo() {
        return video;
    }

    public List<String> getWriters() {
        return writers;
    }

    public String getYear() {
        return year;
    }

    public boolean isDynamicLabel() {
        return dynamicLabel;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isPremium() {
        return premium;
    }
}
