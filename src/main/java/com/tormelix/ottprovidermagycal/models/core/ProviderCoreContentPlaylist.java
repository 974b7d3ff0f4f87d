/*
 * Holds one content entry that Gson maps from JSON, binding each field to its JSON key through
 * @SerializedName. It has getters but no setters, so after parsing it changes only when getSegment
 * or getYear fills in a missing string. Entries nest: series points to another object of this
 * class, season and seasons hold ProviderCoreSeason objects whose item lists are again this class,
 * and user_status carries a ProviderCoreUserStatus whose current episode is one more. Keys missing
 * from the JSON leave object and list fields null, numbers 0 and flags false, so callers must
 * null-check lists before iterating.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreContentPlaylist {

    /**
     * The action pair is kept as two raw strings; nothing here parses or checks them, so any
     * meaning is applied by the caller.
     */
    @SerializedName("action_type") private String actionType;
    @SerializedName("action_value") private String actionValue;

    @SerializedName("audio") private List<String> audio;
    @SerializedName("cast") private List<String> cast;
    @SerializedName("category") private List<String> categories;
    /**
     * Parsed as an int, while ProviderCoreUserStatus reads a key of the same name as a float; a
     * fractional number in this key makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("classification") private int classification;
    @SerializedName("creator") private List<String> creators;
    @SerializedName("credits") private String credits;

    @SerializedName("detail_design_type") private String detailDesignType;
    @SerializedName("duration") private int duration;
    @SerializedName("dvr") private boolean dvr;
    @SerializedName("dynamic_label") private boolean dynamicLabel;
    @SerializedName("episode_number") private int episodeNumber;
    @SerializedName("epg") private List<ProviderCoreContentEpg> epg;
    @SerializedName("exclusive") private boolean exclusive;
    @SerializedName("fast") private boolean fast;
    @SerializedName("favorite") private boolean favorite;
    /**
     * The JSON key is label, but the field and getter are named manualLabel, so match payloads by
     * the key.
     */
    @SerializedName("label") private String manualLabel;

    @SerializedName("full_description") private String fullDescription;
    @SerializedName("id") private String id;
    @SerializedName("image") private List<ProviderCoreImage> image;

    @SerializedName("genre") private List<String> genre;
    @SerializedName("language") private List<String> languages;
    @SerializedName("media_id") private String mediaId;
    @SerializedName("next_episode_start") private int nextEpisodeStart;
    @SerializedName("parental_advisory") private String parentalAdvisory;
    @SerializedName("premium") private boolean premium;
    /**
     * Premium end date and release date are read as raw long values; no unit or time zone is
     * applied here.
     */
    @SerializedName("premium_end_date") private long premiumEndDate;
    @SerializedName("producer") private List<String> producers;
    /**
     * The user_status object lands here under the name progress, so getProgress returns the whole
     * status object, not a number.
     */
    @SerializedName("user_status") private ProviderCoreUserStatus progress;
    @SerializedName("reference") private String reference;
    @SerializedName("release_date") private long releaseDate;
    @SerializedName("restriction") private ProviderCoreContentRestriction restriction;

    /**
     * season holds one ProviderCoreSeason and seasons a list of them; each season's item list
     * holds objects of this class, so the data forms a tree that can be walked downward.
     */
    @SerializedName("season") private ProviderCoreSeason season;
    @SerializedName("seasons") private List<ProviderCoreSeason> seasons;
    @SerializedName("segment") private String segment;
    /**
     * Refers to another object of this same class, parsed recursively with the same key mapping,
     * so every getter here also works on the returned series; it is null when the key is absent.
     */
    @SerializedName("series") private ProviderCoreContentPlaylist series;
    @SerializedName("short_description") private String shortDescription;

    /**
     * Skip markers are plain ints with no unit attached here; absent keys read as 0, so a start
     * and end of 0 look the same as a marker that was never sent.
     */
    @SerializedName("skip_intro_end") private int skipIntroEnd;
    @SerializedName("skip_intro_start") private int skipIntroStart;
    @SerializedName("skip_recap_end") private int skipRecapEnd;
    @SerializedName("skip_recap_start") private int skipRecapStart;

    @SerializedName("subtitle") private List<String> subtitles;
    @SerializedName("title") private String title;
    @SerializedName("trailer_id") private String trailer;
    @SerializedName("video") private List<String> video;
    /**
     * The JSON key is type; getVodType returns it unchanged as a string.
     */
    @SerializedName("type") private String vodType;
    @SerializedName("writer") private List<String> writers;

    /**
     * year is a string, not a number, and getYear replaces null with an empty string.
     */
    @SerializedName("year") private String year;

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

    public List<ProviderCoreContentEpg> getEpg() {
        return epg;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public List<String> getGenre() {
        return genre;
    }

    public String getId() {
        return id;
    }

    public List<ProviderCoreImage> getImage() {
        return image;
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

    public int getNextEpisodeStart() {
        return nextEpisodeStart;
    }

    public String getParentalAdvisory() {
        return parentalAdvisory;
    }

    public long getPremiumEndDate() {
        return premiumEndDate;
    }

    public List<String> getProducers() {
        return producers;
    }

    public ProviderCoreUserStatus getProgress() {
        return progress;
    }

    public String getReference() {
        return reference;
    }

    public long getReleaseDate() {
        return releaseDate;
    }

    public ProviderCoreContentRestriction getRestriction() {
        return restriction;
    }

    public boolean isDvr() {
        return dvr;
    }

    public boolean isDynamicLabel() {
        return dynamicLabel;
    }

    public boolean isExclusive() {
        return exclusive;
    }

    public boolean isFast() {
        return fast;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isPremium() {
        return premium;
    }

    public ProviderCoreSeason getSeason() {
        return season;
    }

    public List<ProviderCoreSeason> getSeasons() {
        return seasons;
    }

    public String getSegment() {
        // Turns a missing segment into an empty string and stores it back in the field, so this
        // getter never returns null, unlike getTitle or getId, which can.
        if(segment == null){
            segment = "";
        }
        return segment;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public int getSkipIntroEnd() {
        return skipIntroEnd;
    }

    public int getSkipIntroStart() {
        return skipIntroStart;
    }

    public int getSkipRecapEnd() {
        return skipRecapEnd;
    }

    public int getSkipRecapStart() {
        return skipRecapStart;
    }

    public ProviderCoreContentPlaylist getSeries() {
        return series;
    }

    public List<String> getSubtitles() {
        return subtitles;
    }

    public String getTitle() {
        return title;
    }

    public String getTrailer() {
        return trailer;
    }

    public List<String> getVideo() {
        return video;
    }

    public String getVodType() {
        return vodType;
    }

    public List<String> getWriters() {
        return writers;
    }

    public String getYear() {
        // Same rule as getSegment: JSON without year, or with year null, gives an empty string
        // rather than null.
        if(year == null){
            year = "";
        }
        return year;
    }
}
