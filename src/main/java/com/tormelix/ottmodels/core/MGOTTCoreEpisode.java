/*
 * Carries the series, season and episode numbering of one content item, as a Parcelable. The
 * fields are public, so they can be written directly and bypass the setters that turn a null
 * string into an empty one. Only the six-argument constructor goes through those setters; the
 * no-argument and Parcel constructors can leave strings null. Fields are parcelled in the order
 * seriesId, seriesName, seasonId, seasonName, seasonNumber, episodeNumber.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

public class MGOTTCoreEpisode implements Parcelable {
    public String seriesId;
    public String seriesName;
    public String seasonId;
    public String seasonName;
    public int seasonNumber;
    public int episodeNumber;

    /**
     * Leaves every string null and both numbers 0.
     */
    public MGOTTCoreEpisode() {}

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    /**
     * Each string setter in this class stores an empty string for null and otherwise stores the
     * value unchanged.
     */
    public void setSeasonId(String seasonId) {
        if (seasonId == null) {
            this.seasonId = "";
        } else {
            this.seasonId = seasonId;
        }
    }

    public void setSeasonName(String seasonName) {
        if (seasonName == null) {
            this.seasonName = "";
        } else {
            this.seasonName = seasonName;
        }
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setSeriesId(String seriesId) {
        if (seriesId == null) {
            this.seriesId = "";
        } else {
            this.seriesId = seriesId;
        }
    }

    public void setSeriesName(String seriesName) {
        if (seriesName == null) {
            this.seriesName = "";
        } else {
            this.seriesName = seriesName;
        }
    }

    /**
     * Goes through the setters, so no string field is null afterwards.
     */
    public MGOTTCoreEpisode(String seriesId, String seriesName, String seasonId, String seasonName, int seasonNumber, int episodeNumber) {
        setSeriesId(seriesId);
        setSeriesName(seriesName);
        setSeasonId(seasonId);
        setSeasonName(seasonName);
        setSeasonNumber(seasonNumber);
        setEpisodeNumber(episodeNumber);
    }

    /**
     * Assigns directly, so a null string written to the Parcel stays null. The read order must
     * match writeToParcel.
     */
    public MGOTTCoreEpisode(Parcel in) {
        seriesId = in.readString();
        seriesName = in.readString();
        seasonId = in.readString();
        seasonName = in.readString();
        seasonNumber = in.readInt();
        episodeNumber = in.readInt();
    }

    public static final Creator<MGOTTCoreEpisode> CREATOR = new Creator<MGOTTCoreEpisode>() {
        @Override
        public MGOTTCoreEpisode createFromParcel(Parcel in) {
            return new MGOTTCoreEpisode(in);
        }

        @Override
        public MGOTTCoreEpisode[] newArray(int size) {
            return new MGOTTCoreEpisode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seriesId);
        dest.writeString(seriesName);
        dest.writeString(seasonId);
        dest.writeString(seasonName);
        dest.writeInt(seasonNumber);
        dest.writeInt(episodeNumber);
    }
}
