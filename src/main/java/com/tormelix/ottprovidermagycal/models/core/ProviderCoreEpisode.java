/*
 * Maps a JSON object that names an episode together with its season and series, by id, name and
 * number. The fields are public as well as having getters, so any code holding the object can
 * change them after parsing; missing numbers read as 0.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreEpisode {

    @SerializedName("episode_name") public String episodeName;
    @SerializedName("episode_number") public int episodeNumber;
    @SerializedName("season_id") public String seasonId;
    @SerializedName("season_name") public String seasonName;
    @SerializedName("season_number") public int seasonNumber;
    @SerializedName("series_id") public String seriesId;
    @SerializedName("series_name") public String seriesName;

    public String getEpisodeName() {
        return episodeName;
    }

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
}
