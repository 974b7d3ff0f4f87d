/*
 * Models one catalog item (text, credits, format lists, images, playback markers and navigation
 * hints) and carries it between Android components as a Parcelable. Setters normalize input: null
 * strings become "", null lists and maps become empty collections, and a negative classification
 * becomes 0. setAction, setContent and setDetailType also derive a matching enum, falling back to
 * unknown. The long constructor passes each argument to its setter, while the Parcel constructor
 * assigns fields directly in the order writeToParcel writes them. Identity for equals and hashCode
 * is the id alone, compared without regard to case.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MGOTTCoreContent implements Parcelable {

    private String id;
    private String title;
    private String shortDescription;
    private String fullDescription;
    private String year;
    private List<String> categories;
    private List<String> creators;
    private List<String> cast;
    private List<String> producers;
    private List<String> writers;
    private String segment;
    private long date;
    /**
     * One string per image kind. The whole map is parcelled with writeSerializable rather than
     * entry by entry, so a parcelled copy holds a new map.
     */
    private HashMap<ImageType, String> images;
    private List<String> videoFormats;
    private List<String> audioFormats;
    private List<String> languageFormats;
    private List<String> subtitleFormats;
    private String trailerId;
    private String mediaId;
    private int duration;
    private float classification;
    private MGOTTCoreUserContent userContent;
    private String action;
    private ActionType actionType;
    private String content;
    private ContentType contentType;
    private String detailType;
    private DetailDesignType detailDesignType;
    /**
     * Set only through setSelected or the Parcel constructor. The other constructors leave it
     * false, and it is included in the parcel.
     */
    private boolean selected;
    private String actionValue;
    public MGOTTCoreEpisode episodeContent;
    private boolean premium;
    private int position;
    /**
     * Public and, unlike most strings here, never normalized: setBadge stores null as null, and
     * writeString/readString carry that null through a parcel.
     */
    public String badge;
    /**
     * Not written to the parcel, so a parcelled copy has null here. No constructor sets it either.
     */
    private List<MGOTTCoreFilter> additionalFilters;
    private MGOTTCoreContentDownload downloadContent;
    /**
     * Values are typed Object, but the whole map goes through writeSerializable, so every value
     * must itself be Serializable or writing the parcel fails.
     */
    private HashMap<String, Object> extraParameters;
    private int skipIntroStart;
    private int skipIntroEnd;
    private int skipRecapStart;
    private int skipRecapEnd;
    private int nextEpisodeStart;
    private long releaseDate;
    private MGOTTCoreContentRestriction restriction;

    /**
     * Leaves every field at its Java default: strings, lists, maps and the three enums are null.
     * This bypasses the null-to-empty rules the setters keep, so a null id is possible only from
     * here.
     */
    public MGOTTCoreContent() {
    }

    /**
     * Only id and title are normalized. All lists and maps stay null, and the enums stay null
     * until setAction, setContent or setDetailType runs.
     */
    public MGOTTCoreContent(String id, String title) {
        setId(id);
        setTitle(title);
    }

    /**
     * Each argument goes through its setter so every normalization rule applies. Call order does
     * not matter, since no setter reads another field; setAction, setContent and setDetailType
     * read only the string each has just stored. position, selected, downloadContent and
     * additionalFilters are not parameters and keep their defaults.
     */
    public MGOTTCoreContent(String id, String title, String shortDescription, String fullDescription, String year, List<String> categories, List<String>  creators,
                    List<String> cast, List<String> producers, List<String> writers, String segment, long date, HashMap<ImageType, String> images, List<String> videoFormats, List<String>  audioFormats,
                    List<String>  languageFormats,List<String> subtitleFormats, String trailerId, String mediaId, int duration, float classification, MGOTTCoreUserContent userContent, String action,
                    String actionValue, String detailType, String content, MGOTTCoreEpisode episodeContent, boolean premium, String badge, HashMap<String, Object> extraParameters,
                    int skipIntroStart, int skipIntroEnd, int skipRecapStart, int skipRecapEnd, int nextEpisodeStart, long releaseDate, MGOTTCoreContentRestriction restriction) {
        setId(id);
        setTitle(title);
        setShortDescription(shortDescription);
        setCategories(categories);
        setCreators(creators);
        setCast(cast);
        setClassification(classification);
        setFullDescription(fullDescription);
        setDate(date);
        setAudioFormats(audioFormats);
        setVideoFormats(videoFormats);
        setLanguageFormats(languageFormats);
        setSubtitleFormats(subtitleFormats);
        setProducers(producers);
        setWriters(writers);
        setSegment(segment);
        setImages(images);
        setYear(year);
        setTrailerId(trailerId);
        setMediaId(mediaId);
        setDuration(duration);
        setUserContent(userContent);
        setAction(action);
        setActionValue(actionValue);
        setDetailType(detailType);
        setContent(content);
        setEpisodeContent(episodeContent);
        setPremium(premium);
        setBadge(badge);
        setExtraParameters(extraParameters);
        setSkipIntroStart(skipIntroStart);
        setSkipIntroEnd(skipIntroEnd);
        setSkipRecapStart(skipRecapStart);
        setSkipRecapEnd(skipRecapEnd);
        setNextEpisodeStart(nextEpisodeStart);
        setReleaseDate(releaseDate);
        setRestriction(restriction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // getClass comparison means an instance of a subclass never equals an instance of this
        // class, even with the same id.
        if (obj == null || getClass() != obj.getClass()) return false;
        MGOTTCoreContent content = (MGOTTCoreContent) obj;
        // Handles a null id on either side: two null ids are equal, and a null id never equals a
        // non-null one. Otherwise "ABC" equals "abc".
        return id != null ? id.equalsIgnoreCase(content.getId()) : content.getId() == null;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    public List<MGOTTCoreFilter> getAdditionalFilters() {
        return additionalFilters;
    }

    public List<String>  getAudioFormats() {
        return audioFormats;
    }

    public String getBadge() {
        return badge;
    }

    public List<String>  getCast() {
        return cast;
    }

    public List<String>  getCategories() {
        return categories;
    }

    public float getClassification() {
        return classification;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public List<String>  getCreators() {
        return creators;
    }

    public long getDate() {
        return date;
    }

    public DetailDesignType getDetailDesignType() {
        return detailDesignType;
    }

    public MGOTTCoreContentDownload getDownloadContent() {
        return downloadContent;
    }


    public int getDuration() {
        return duration;
    }

    public MGOTTCoreEpisode getEpisodeContent() {
        return episodeContent;
    }

    public HashMap<String, Object> getExtraParameters() {
        return extraParameters;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getId() {
        return id;
    }

    public HashMap<ImageType, String> getImages() {
        return images;
    }

    public List<String>  getLanguageFormats() {
        return languageFormats;
    }

    public String getMediaId() {
        return mediaId;
    }
    public int getNextEpisodeStart() {
        return nextEpisodeStart;
    }
    public int getPosition() {
        return position;
    }

    public List<String> getProducers() {
        return producers;
    }

    public long getReleaseDate() {
        return releaseDate;
    }

    public MGOTTCoreContentRestriction getRestriction() {
        return restriction;
    }

    public String getSegment() {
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

    public List<String>  getSubtitleFormats() {
        return subtitleFormats;
    }

    public String getTitle() {
        return title;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public MGOTTCoreUserContent getUserContent() {
        return userContent;
    }

    public List<String>  getVideoFormats() {
        return videoFormats;
    }

    public List<String>  getWriters() {
        return writers;
    }

    public String getYear() {
        return year;
    }

    @Override
    public int hashCode() {
        // A null id, as left by the no-arg constructor, hashes to 0, consistent with equals
        // treating two null ids as equal.
        if (id == null) return 0;
        int h = 0;
        for (int i = 0; i < id.length(); i++) {
            // Folding each character upper then lower matches how equalsIgnoreCase compares
            // characters, so ids equal under equals hash alike. For example, "aB" and "Ab" both
            // give 31*97+98 = 3105.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
        }
        return h;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAction(String action) {
        if (action == null) {
            this.action = "";
        } else {
            this.action = action;
        }
        // valueOf matches the exact constant name, case-sensitively: "live" gives ActionType.live,
        // while "Live" or "" gives unknown. The null check above is needed because valueOf(null)
        // throws NullPointerException, which this catch does not handle.
        try {
            actionType = ActionType.valueOf(this.action);
        } catch (IllegalArgumentException e) {
            actionType = ActionType.unknown;
        }
    }

    /**
     * Replaces the derived enum without touching the action string, so after this call
     * getActionType and action can disagree. writeToParcel writes both independently.
     */
    public void setActionType(ActionType actionType) {
        this.actionType = actionType;
    }

    public void setActionValue(String actionValue) {
        if (actionValue == null) {
            this.actionValue = "";
        } else {
            this.actionValue = actionValue;
        }
    }

    public void setAdditionalFilters(List<MGOTTCoreFilter> additionalFilters) {
        this.additionalFilters = additionalFilters;
    }

    /**
     * Null becomes a fresh empty list, as in every list setter here. A non-null list is stored by
     * reference, so later changes the caller makes to it show through the getter.
     */
    public void setAudioFormats(List<String>  audioFormats) {
        if (audioFormats == null) {
            this.audioFormats = new ArrayList<>();
        } else {
            this.audioFormats = audioFormats;
        }
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setCast(List<String>  cast) {
        if (cast == null) {
            this.cast = new ArrayList<>();
        } else {
            this.cast = cast;
        }
    }

    public void setCategories(List<String>  categories) {
        if (categories == null) {
            this.categories = new ArrayList<>();
        } else {
            this.categories = categories;
        }
    }

    public void setClassification(float classification) {
        // Negative values clamp to 0, so -1.5 is stored as 0. NaN fails the comparison and is
        // stored unchanged.
        if (classification < 0) {
            this.classification = 0;
        } else {
            this.classification = classification;
        }
    }

    public void setContent(String content) {
        if (content == null) {
            this.content = "";
        } else {
            this.content = content;
        }
        // Same mapping as setAction against ContentType: "episode" gives episode, while "film", ""
        // or null gives unknown.
        try {
            contentType = ContentType.valueOf(this.content);
        } catch (IllegalArgumentException e) {
            contentType = ContentType.unknown;
        }
    }

    public void setCreators(List<String> creators) {
        if (creators == null) {
            this.creators = new ArrayList<>();
        } else {
            this.creators = creators;
        }
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDetailDesignType(DetailDesignType detailDesignType) {
        this.detailDesignType = detailDesignType;
    }

    public void setDetailType(String detailType) {
        if (detailType == null) {
            this.detailType = "";
        } else {
            this.detailType = detailType;
        }
        // Same mapping against DetailDesignType: "poster" gives poster, and anything else gives
        // unknown.
        try {
            detailDesignType = DetailDesignType.valueOf(this.detailType);
        } catch (IllegalArgumentException e) {
            detailDesignType = DetailDesignType.unknown;
        }
    }

    public void setDownloadContent(MGOTTCoreContentDownload downloadContent) {
        this.downloadContent = downloadContent;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEpisodeContent(MGOTTCoreEpisode episodeContent) {
        this.episodeContent = episodeContent;
    }

    public void setExtraParameters(HashMap<String, Object> extraParameters) {
        // Replaced with an empty map on null, so getExtraParameters never returns null after this
        // setter.
        if (extraParameters == null) {
            this.extraParameters = new HashMap<>();
        } else {
            this.extraParameters = extraParameters;
        }
    }

    public void setFullDescription(String fullDescription) {
        if (fullDescription == null) {
            this.fullDescription = "";
        } else {
            this.fullDescription = fullDescription;
        }
    }

    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public void setImages(HashMap<ImageType, String> images) {
        if (images == null) {
            this.images = new HashMap<>();
        } else {
            this.images = images;
        }
    }

    public void setLanguageFormats(List<String>  languageFormats) {
        if (languageFormats == null) {
            this.languageFormats = new ArrayList<>();
        } else {
            this.languageFormats = languageFormats;
        }
    }

    public void setMediaId(String mediaId) {
        if (mediaId == null) {
            this.mediaId = "";
        } else {
            this.mediaId = mediaId;
        }
    }

    public void setNextEpisodeStart(int nextEpisodeStart) {
        this.nextEpisodeStart = nextEpisodeStart;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setProducers(List<String> producers) {
        if (producers == null) {
            this.producers = new ArrayList<>();
        } else {
            this.producers = producers;
        }
    }

    public void setReleaseDate(long releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setRestriction(MGOTTCoreContentRestriction restriction) {
        this.restriction = restriction;
    }

    public void setSegment(String segment) {
        if (segment == null) {
            this.segment = "";
        } else {
            this.segment = segment;
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShortDescription(String shortDescription) {
        if (shortDescription == null) {
            this.shortDescription = "";
        } else {
            this.shortDescription = shortDescription;
        }
    }

    public void setSkipIntroEnd(int skipIntroEnd) {
        this.skipIntroEnd = skipIntroEnd;
    }

    public void setSkipIntroStart(int skipIntroStart) {
        this.skipIntroStart = skipIntroStart;
    }

    public void setSkipRecapEnd(int skipRecapEnd) {
        this.skipRecapEnd = skipRecapEnd;
    }

    public void setSkipRecapStart(int skipRecapStart) {
        this.skipRecapStart = skipRecapStart;
    }

    public void setSubtitleFormats(List<String>  subtitleFormats) {
        if (subtitleFormats == null) {
            this.subtitleFormats = new ArrayList<>();
        } else {
            this.subtitleFormats = subtitleFormats;
        }
    }

    public void setTitle(String title) {
        if (title == null) {
            this.title = "";
        } else {
            this.title = title;
        }
    }

    public void setTrailerId(String trailerId) {
        if (trailerId == null) {
            this.trailerId = "";
        } else {
            this.trailerId = trailerId;
        }
    }

    public void setUserContent(MGOTTCoreUserContent userContent) {
        this.userContent = userContent;
    }

    public void setVideoFormats(List<String>  videoFormats) {
        if (videoFormats == null) {
            this.videoFormats = new ArrayList<>();
        } else {
            this.videoFormats = videoFormats;
        }
    }

    public void setWriters(List<String>  writers) {
        if (writers == null) {
            this.writers = new ArrayList<>();
        } else {
            this.writers = writers;
        }
    }

    public void setYear(String year) {
        if (year == null) {
            this.year = "";
        } else {
            this.year = year;
        }
    }

    // Parcelable
    public static final Creator<MGOTTCoreContent> CREATOR = new Creator<MGOTTCoreContent>() {
        @Override
        public MGOTTCoreContent createFromParcel(Parcel source) {
            return new MGOTTCoreContent(source);
        }

        @Override
        public MGOTTCoreContent[] newArray(int size) {
            return new MGOTTCoreContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor must read the same fields in this exact order and with the same
     * types. A field added to one side without the other shifts every value after it. Only fields
     * written here survive a round trip: additionalFilters is not written, as MGOTTCoreFilter is not
     * Parcelable, and comes back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.shortDescription);
        dest.writeString(this.fullDescription);
        dest.writeString(this.year);
        // writeStringList writes a null list as null, and createStringArrayList reads it back as
        // null. Lists left null by the no-arg constructor therefore stay null after a round trip.
        dest.writeStringList(this.categories);
        dest.writeStringList(this.creators);
        dest.writeStringList(this.cast);
        dest.writeStringList(this.producers);
        dest.writeStringList(this.writers);
        dest.writeString(this.segment);
        dest.writeLong(this.date);
        dest.writeStringList(this.videoFormats);
        dest.writeStringList(this.audioFormats);
        dest.writeStringList(this.languageFormats);
        dest.writeStringList(this.subtitleFormats);
        dest.writeString(this.trailerId);
        dest.writeString(this.mediaId);
        dest.writeInt(this.duration);
        dest.writeFloat(this.classification);
        // writeParcelable accepts null, and the matching readParcelable returns null.
        dest.writeParcelable(this.userContent, flags);
        dest.writeString(this.action);
        // The enum's name is written after its source string so the reader can rebuild it with
        // valueOf. A null enum, from the no-arg constructor or setActionType(null), is written as
        // "unknown" so the reader still gets a real constant name.
        if (this.actionType != null)
            dest.writeString(this.actionType.name());
        else
            dest.writeString("unknown");
        dest.writeString(this.content);
        if (this.contentType != null)
            dest.writeString(this.contentType.name());
        else
            dest.writeString("unknown");
        dest.writeString(this.detailType);
        if (this.detailDesignType != null)
            dest.writeString(this.detailDesignType.name());
        else
            dest.writeString("unknown");

        dest.writeString(this.actionValue);
        dest.writeParcelable(this.episodeContent, flags);
        dest.writeByte((byte) (this.premium ? 1 : 0));
        dest.writeString(this.badge);
        dest.writeSerializable(this.extraParameters);
        dest.writeSerializable(this.images);
        dest.writeLong(this.releaseDate);
        dest.writeParcelable(this.restriction, flags);
        // selected and position are parcelled even though no public constructor sets them, so
        // values set through their setters survive.
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeInt(this.position);
        dest.writeParcelable(this.downloadContent, flags);
        dest.writeInt(this.skipIntroStart);
        dest.writeInt(this.skipIntroEnd);
        dest.writeInt(this.skipRecapStart);
        dest.writeInt(this.skipRecapEnd);
        dest.writeInt(this.nextEpisodeStart);
    }

    /**
     * Assigns fields directly, bypassing the setters, so values come back exactly as written,
     * nulls included. This is the only constructor that restores selected, position and
     * downloadContent.
     */
    public MGOTTCoreContent(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.shortDescription = in.readString();
        this.fullDescription = in.readString();
        this.year = in.readString();
        this.categories = in.createStringArrayList();
        this.creators = in.createStringArrayList();
        this.cast = in.createStringArrayList();
        this.producers = in.createStringArrayList();
        this.writers = in.createStringArrayList();
        this.segment = in.readString();
        this.date = in.readLong();
        this.videoFormats = in.createStringArrayList();
        this.audioFormats = in.createStringArrayList();
        this.languageFormats = in.createStringArrayList();
        this.subtitleFormats = in.createStringArrayList();
        this.trailerId = in.readString();
        this.mediaId = in.readString();
        this.duration = in.readInt();
        this.classification = in.readFloat();
        // The class loader lets readParcelable find the CREATOR of the stored object's class.
        this.userContent = in.readParcelable(MGOTTCoreUserContent.class.getClassLoader());
        this.action = in.readString();

        // The string read here is always a name() or "unknown" written by writeToParcel, so
        // valueOf finds a constant. The action string read just before is not consulted.
        this.actionType = ActionType.valueOf(in.readString());

        this.content = in.readString();
        this.contentType = ContentType.valueOf(in.readString());

        this.detailType = in.readString();
        this.detailDesignType = DetailDesignType.valueOf(in.readString());

        this.actionValue = in.readString();
        this.episodeContent = in.readParcelable(MGOTTCoreEpisode.class.getClassLoader());
        this.premium = in.readByte() != 0;
        this.badge = in.readString();
        // Deserialization yields a new map object. The casts are unchecked, so wrong element types
        // would surface only when entries are used.
        this.extraParameters = (HashMap<String, Object>) in.readSerializable();
        this.images = (HashMap<ImageType, String>) in.readSerializable();
        this.releaseDate = in.readLong();
        this.restriction = in.readParcelable(MGOTTCoreContentRestriction.class.getClassLoader());
        this.selected = in.readByte() != 0;
        this.position = in.readInt();
        this.downloadContent = in.readParcelable(MGOTTCoreContentDownload.class.getClassLoader());
        this.skipIntroStart = in.readInt();
        this.skipIntroEnd = in.readInt();
        this.skipRecapStart = in.readInt();
        this.skipRecapEnd = in.readInt();
        this.nextEpisodeStart = in.readInt();
    }

    /**
     * Each constant's type string starts equal to its name. setType is public and enum constants
     * are single shared instances, so one call changes getType for that constant everywhere in the
     * process. The valueOf calls in the setters match constant names, not these strings.
     */
    public enum ImageType {
        background("background"),
        poster("poster"),
        thumbnail("thumbnail"),
        landscape("landscape"),
        highlight("highlight"),
        highlight_slim("highlight_slim"),
        logo("logo"),
        unknown("unknown");

        private String type;

        ImageType(String type) {
            setType(type);
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Derived from detailType by setDetailType; unknown is the fallback for empty or unmatched
     * input.
     */
    public enum DetailDesignType {
        background("background"),
        poster("poster"),
        unknown("unknown");

        private String type;

        DetailDesignType(String type) {
            setType(type);
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Derived from content by setContent; unknown covers empty or unmatched input.
     */
    public enum ContentType {
        movie("movie"),
        series("series"),
        episode("episode"),
        catchup("catchup"),
        unknown("unknown");

        private String type;

        ContentType(String type) {
            setType(type);
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Derived from action by setAction, or set directly with setActionType; unknown is the
     * fallback for any unmatched string.
     */
    public enum ActionType {
        detail("detail"),
        vod("vod"),
        live("live"),
        epg("epg"),
        search("search"),
        link("link"),
        unknown("unknown");

        private String type;

        ActionType(String type) {
            setType(type);
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
