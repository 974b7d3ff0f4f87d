/*
 * Gson model of a catalogue item as delivered in JSON: text, image references, lists of formats
 * and credits, duration, year, update time, and nested user, restriction and episode objects. Only
 * deserialization populates instances, and every accessor simply returns the stored field. Absent
 * JSON keys therefore surface as null for objects and lists and as 0 for the numeric fields. A few
 * JSON keys differ from the field names, so renaming a field leaves the mapping intact, but
 * changing a @SerializedName value breaks it.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreContent {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("full_description")
    private String fullDescription;

    @SerializedName("image_logo")
    private String imageLogo;

    @SerializedName("image_detail")
    private String imageDetail;

    @SerializedName("image_thumbnail")
    private String imageThumbnail;

    /**
     * Each format list holds plain strings exactly as sent, and is null, not empty, when its key
     * is missing.
     */
    @SerializedName("video_formats")
    private List<String> videoFormats;

    @SerializedName("audio_formats")
    private List<String> audioFormats;

    @SerializedName("language_formats")
    private List<String> languageFormats;

    @SerializedName("subtitle_formats")
    private List<String> subtitleFormats;

    @SerializedName("categories")
    private List<String> categories;

    @SerializedName("cast")
    private List<String> cast;

    @SerializedName("creators")
    private List<String> creators;

    /**
     * The singular keys "writer" and "producer" map to the plural fields writers and producers.
     */
    @SerializedName("writer")
    private List<String> writers;

    @SerializedName("producer")
    private List<String> producers;

    /**
     * This is a primitive int, so a missing "duration" reads as 0, and no unit conversion happens
     * here.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("trailer")
    private String trailer;

    /**
     * Kept as a string, so no numeric parsing occurs and any value passes through unchanged.
     */
    @SerializedName("year")
    private String year;

    @SerializedName("user_content")
    private ProviderCoreUserContent userContent;

    @SerializedName("restriction")
    private ProviderCoreContentRestriction restriction;

    @SerializedName("detail_design_type")
    private String detailDesignType;

    /**
     * actionType and actionValue are two independent strings, and nothing here checks that they
     * are set together.
     */
    @SerializedName("action_type")
    private String actionType;

    @SerializedName("action_value")
    private String actionValue;

    /**
     * A long with no conversion; a value of 0 means the key was absent or was sent as zero.
     */
    @SerializedName("date_updated")
    private long dateUpdated;

    @SerializedName("vod_type")
    private String vodType;

    /**
     * The JSON key "episode_content" fills coreEpisode, which is read through getCoreEpisode.
     */
    @SerializedName("episode_content")
    private ProviderCoreEpisode coreEpisode;

    public String getActionType()
    {
        return actionType;
    }

    public String getActionValue()
    {
        return actionValue;
    }

    public List<String> getAudioFormats()
    {
        return audioFormats;
    }

    public List<String> getCast()
    {
        return cast;
    }

    public List<String> getCategories()
    {
        return categories;
    }

    public ProviderCoreEpisode getCoreEpisode()
    {
        return coreEpisode;
    }

    public List<String> getCreators()
    {
        return creators;
    }

    public long getDateUpdated()
    {
        return dateUpdated;
    }

    public String getDetailDesignType() {
        return detailDesignType;
    }

    public int getDuration() {
        return duration;
    }

    public String getFullDescription()
    {
        return fullDescription;
    }

    public String getId() {
        return id;
    }

    public String getImageDetail() {
        return imageDetail;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public List<String> getLanguageFormats()
    {
        return languageFormats;
    }

    public List<String> getProducers()
    {
        return producers;
    }

    public ProviderCoreContentRestriction getRestriction()
    {
        return restriction;
    }

    public String getShortDescription()
    {
        return shortDescription;
    }

    public List<String> getSubtitleFormats()
    {
        return subtitleFormats;
    }

    public String getTitle()
    {
        return title;
    }

    public String getTrailer() {
        return trailer;
    }

    public ProviderCoreUserContent getUserContent() {
        return userContent;
    }

    public List<String> getVideoFormats()
    {
        return videoFormats;
    }

    public String getVodType()
    {
        return vodType;
    }

    public List<String> getWriters()
    {
        return writers;
    }

    public String getYear()
    {
        return year;
    }
}
