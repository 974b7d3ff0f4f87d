/*
 * Represents one programme-guide entry: a content item from MGOTTCoreContent plus a channel, start
 * and end times, two live flags and two grouping labels, guideSection and dateSection. Each
 * constructor fills a different subset, and anything it skips keeps its default of null, 0 or
 * false. Parcelling is layered: writeToParcel calls the parent's first and then appends this
 * class's fields, and the Parcel constructor reads super(in) first and then the same fields in the
 * same order. The channel is nested through its own Parcelable form and read with
 * MGOTTCoreChannel's class loader.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class MGOTTCoreEPG extends MGOTTCoreContent {

	private MGOTTCoreChannel channel;
	private long startDate;
	private long endDate;
	private boolean isLive;
	private boolean isLiveContent;
	private String guideSection;
	private String dateSection;

	public MGOTTCoreEPG() {}

	/**
	 * Sets only the guide label. Parent fields, channel and times keep their defaults.
	 */
	public MGOTTCoreEPG(String guideSection) {
		this.guideSection = guideSection;
	}
	public MGOTTCoreEPG(String guideSection, String dateSection) {
		this.guideSection = guideSection;
		this.dateSection = dateSection;
	}
	/**
	 * Stores the times as given. Nothing checks that startDate is not after endDate.
	 */
	public MGOTTCoreEPG(String id, String title, long startDate, long endDate) {
		super(id, title);
		setStartDate(startDate);
		setEndDate(endDate);
	}

    public MGOTTCoreEPG(String id, String title, String guideSection) {
        super(id, title);
        this.guideSection = guideSection;
    }

	/**
	 * Passes zeros for the six parent parameters just before restriction. isLiveContent,
	 * guideSection and dateSection are not set here, so they stay false and null.
	 */
	public MGOTTCoreEPG(String id, String externalId, String internalId, String type, String name, List<String> genres, List<String> actors,
						List<String> writers, List<String> directors, List<String> tags, String description, long creationDate, HashMap<ImageType, String> posterImages,
						List<String> audios, List<String> subtitles, List<String> productIds, List<String> contractIds, String cdnServerPublicURL, String cdnServerId,
						int durationInSeconds, float rating, MGOTTCoreUserContent userContent, String restrictedName, String rightName,
						String releaseYear, String coverImage, MGOTTCoreEpisode episodeInformation, boolean active, String URL, HashMap<String, Object> drmInfo,
						MGOTTCoreChannel channel, long startDate, long endDate, boolean isLive, MGOTTCoreContentRestriction restriction) {
		super(id, externalId, internalId, type, name, genres, actors, writers, directors, tags, description, creationDate, posterImages,
				audios, subtitles, productIds, contractIds, cdnServerPublicURL, cdnServerId, durationInSeconds, rating,
				userContent, restrictedName, rightName, releaseYear, coverImage, episodeInformation, active, URL, drmInfo,
				0, 0, 0, 0, 0, 0L, restriction);
		setChannel(channel);
		setStartDate(startDate);
		setEndDate(endDate);
		setIsLive(isLive);
	}

	/**
	 * super(in) must run first because the parent's data comes first in the Parcel. The remaining
	 * reads follow writeToParcel's order, and each boolean is one byte where nonzero means true.
	 */
	public MGOTTCoreEPG(Parcel in) {
		super(in);
		channel = in.readParcelable(MGOTTCoreChannel.class.getClassLoader());
		startDate = in.readLong();
		endDate = in.readLong();
		isLive = in.readByte() != 0;
		isLiveContent = in.readByte() != 0;
		guideSection = in.readString();
		dateSection = in.readString();
	}

	public static final Parcelable.Creator<MGOTTCoreEPG> CREATOR = new Parcelable.Creator<MGOTTCoreEPG>() {
		@Override
		public MGOTTCoreEPG createFromParcel(Parcel in) {
			return new MGOTTCoreEPG(in);
		}

		@Override
		public MGOTTCoreEPG[] newArray(int size) {
			return new MGOTTCoreEPG[size];
		}
	};

	public MGOTTCoreChannel getChannel() {
        return channel;
    }

    public String getDateSection() {
        return dateSection;
    }

    public long getEndDate() {
		return endDate;
	}

	public String getGuideSection() {
		return guideSection;
	}

	public long getStartDate() {
		return startDate;
	}

	public boolean isLive() {
		return isLive;
	}

	public boolean isLiveContent() {
		return isLiveContent;
	}

    public void setChannel(MGOTTCoreChannel channel) {
        this.channel = channel;
    }

    public void setDateSection(String dateSection) {
        this.dateSection = dateSection;
    }

    public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public void setGuideSection(String guideSection) {
		this.guideSection = guideSection;
	}

	/**
	 * isLive and isLiveContent are independent, and setting one leaves the other unchanged.
	 */
	public void setIsLive(boolean isLive) {
		this.isLive = isLive;
	}

	public void setIsLiveContent(boolean isLiveContent) {
		this.isLiveContent = isLiveContent;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	/**
	 * Writes the parent's fields before this class's. Any change to the order here needs the same
	 * change in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeParcelable(channel, flags);
		dest.writeLong(startDate);
		dest.writeLong(endDate);
		dest.writeByte((byte) (isLive ? 1 : 0));
		dest.writeByte((byte) (isLiveContent ? 1 : 0));
		dest.writeString(guideSection);
		dest.writeString(dateSection);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
