/*
 * Describes one playlist row: an id, a name, lists of contents and channels, display flags and
 * three layout type strings. Each type setter stores its string and also maps it to an enum
 * constant, so the string and its enum are always set together. Null strings become empty strings
 * and null lists become new empty ArrayLists, so after construction no getter returns null. The
 * class is not Parcelable.
 */
package com.tormelix.ottmodels.core;

import java.util.ArrayList;
import java.util.List;

public class MGOTTCorePlaylist {

    /**
     * The setters resolve these through valueOf, which matches the constant name and not the
     * stored type string. Here the two are written identically, so a new constant needs its name
     * spelled exactly as the incoming string.
     */
    public enum CarouselDesignType {
        block("block"),
        zoom("zoom"),
        zoomCenter("zoomCenter"),
        unknown("unknown");
        private String type;
        CarouselDesignType(String type) { setType(type); }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
    }

    public enum CardDesignType {
        carousel("carousel"),
        list("list"),
        unknown("unknown");
        private String type;
        CardDesignType(String type) { setType(type); }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
    }

    public enum ListDesignType {
        poster("poster"),
        poster_top10("poster_top10"),
        thumbnail("thumbnail"),
        channel("channel"),
        descriptive("descriptive"),
        unknown("unknown");
        private String type;
        ListDesignType(String type) { setType(type); }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
    }

    private String id;
	private String name;
	private boolean hasProgress;
	private List<MGOTTCoreContent> contents;
	private List<MGOTTCoreChannel> channels;
	private boolean showName;
    private String cardType;
    private CardDesignType cardDesignType;
    private String carouselType;
    private CarouselDesignType carouselDesignType;
    private String listType;
    private ListDesignType listDesignType;
    private boolean isDynamic;

	/**
	 * Calls every setter so the null handling and enum mapping apply from the start.
	 */
	public MGOTTCorePlaylist(String id, String name, boolean hasProgress, List<MGOTTCoreContent> contents, List<MGOTTCoreChannel> channels,
                             boolean showName, String cardType, String carouselType, String listType, boolean isDynamic) {
		setId(id);
		setName(name);
		setHasProgress(hasProgress);
		setContents(contents);
		setChannels(channels);
		setShowName(showName);
		setCardType(cardType);
		setCarouselType(carouselType);
		setListType(listType);
		setDynamic(isDynamic);
	}

    public CardDesignType getCardDesignType() {
        return cardDesignType;
    }

    public String getCardType() {
        return cardType;
    }

    public CarouselDesignType getCarouselDesignType() {
        return carouselDesignType;
    }

    public String getCarouselType() {
        return carouselType;
    }

    public List<MGOTTCoreChannel> getChannels() {
        return channels;
    }

    public List<MGOTTCoreContent> getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public ListDesignType getListDesignType() {
        return listDesignType;
    }

    public String getListType() {
        return listType;
    }

    public String getName() {
        return name;
    }

    public boolean hasProgress() {
        return hasProgress;
    }

    public boolean isDynamic() {
        return isDynamic;
    }

    public boolean isShowName() {
        return showName;
    }

    /**
     * Example: "carousel" maps to carousel. "Carousel" maps to unknown because valueOf is
     * case-sensitive. null is first replaced by "", so valueOf throws IllegalArgumentException and
     * the result is unknown. Replacing null first also avoids the NullPointerException that
     * valueOf(null) would throw.
     */
    public void setCardType(String cardType) {
        if (cardType == null) {
            this.cardType = "";
        } else {
            this.cardType = cardType;
        }
        try {
            cardDesignType = CardDesignType.valueOf(this.cardType);
        } catch (IllegalArgumentException e) {
            cardDesignType = CardDesignType.unknown;
        }
    }

    /**
     * Same mapping as setCardType: "zoomCenter" maps to zoomCenter, and anything else that matches
     * no constant name maps to unknown.
     */
    public void setCarouselType(String carouselType) {
        if (carouselType == null) {
            this.carouselType = "";
        } else {
            this.carouselType = carouselType;
        }
        try {
            carouselDesignType = CarouselDesignType.valueOf(this.carouselType);
        } catch (IllegalArgumentException e) {
            carouselDesignType = CarouselDesignType.unknown;
        }
    }

    /**
     * A non-null list is kept by reference. A null list is replaced with a new mutable ArrayList,
     * so callers can add to it.
     */
    public void setChannels(List<MGOTTCoreChannel> channels) {
        if (channels == null) {
            this.channels = new ArrayList<>();
        } else {
            this.channels = channels;
        }
    }

    public void setContents(List<MGOTTCoreContent> contents) {
        if (contents == null) {
            this.contents = new ArrayList<>();
        } else {
            this.contents = contents;
        }
    }

    public void setDynamic(boolean dynamic) {
        isDynamic = dynamic;
    }

    public void setHasProgress(boolean hasProgress) {
        this.hasProgress = hasProgress;
    }

    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    /**
     * Example: "poster_top10" maps to poster_top10, while "poster-top10" or "" maps to unknown.
     */
    public void setListType(String listType) {
        if (listType == null) {
            this.listType = "";
        } else {
            this.listType = listType;
        }
        try {
            listDesignType = ListDesignType.valueOf(this.listType);
        } catch (IllegalArgumentException e) {
            listDesignType = ListDesignType.unknown;
        }
    }

    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }
}
