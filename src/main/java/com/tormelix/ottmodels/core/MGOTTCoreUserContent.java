/*
 * Holds viewing state for one piece of content (watched and continue-watching flags, progress,
 * watchlist membership, rating and current episode) and lets Android move it between components as
 * a Parcelable. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order, because a Parcel is read back by position. CREATOR sends unparcelling through that
 * constructor, and the field constructors fill state through the setters.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

public class MGOTTCoreUserContent implements Parcelable {

    private boolean hasWatched;
    private boolean continueWatching;
    /**
     * Stored as given; neither the setter nor the constructors check its range.
     */
    private int progress;
    private boolean isOnWatchlist;
    /**
     * Stays 0.0f when the object comes from the default constructor or the four-argument one.
     */
    private float userRating;
    /**
     * May be null, since only the Parcel constructor and the six-argument constructor assign it; a
     * null episode passes through writeParcelable and readParcelable as null.
     */
    private MGOTTCoreContent currentEpisode;

    public MGOTTCoreUserContent() {    }

    public MGOTTCoreContent getCurrentEpisode() {
        return currentEpisode;
    }

    public int getProgress() {
        return progress;
    }

    public float getUserRating() {
        return userRating;
    }

    public boolean hasWatched() {
        return hasWatched;
    }

    public boolean isOnWatchlist() {
        return isOnWatchlist;
    }

    public boolean isToContinueWatching() {
        return continueWatching;
    }

    public void setContinueWatching(boolean continueWatching) {
        this.continueWatching = continueWatching;
    }

    public void setCurrentEpisode(MGOTTCoreContent currentEpisode) {
        this.currentEpisode = currentEpisode;
    }

    public void setHasWatched(boolean hasWatched) {
        this.hasWatched = hasWatched;
    }

    public void setOnWatchlist(boolean onWatchlist) {
        isOnWatchlist = onWatchlist;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setUserRating(float userRating) {
        this.userRating = userRating;
    }

    /**************************************************************************************
     * PARCELABLE
     **************************************************************************************/

    public MGOTTCoreUserContent(Parcel in) {
        // Reads in exactly the order writeToParcel writes: hasWatched, progress, isOnWatchlist,
        // userRating, currentEpisode, continueWatching. Reordering either side shifts every later
        // read onto the wrong bytes, and continueWatching must stay last on both sides. Each
        // boolean travels as one byte, so any non-zero byte reads back as true.
        hasWatched = in.readByte() != 0;
        progress = in.readInt();
        isOnWatchlist = in.readByte() != 0;
        userRating = in.readFloat();
        // Passes the content class's own class loader so the nested Parcelable's class can be
        // found when it is rebuilt.
        currentEpisode = in.readParcelable(MGOTTCoreContent.class.getClassLoader());
        continueWatching = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasWatched ? 1 : 0));
        dest.writeInt(progress);
        dest.writeByte((byte) (isOnWatchlist ? 1 : 0));
        dest.writeFloat(userRating);
        // flags are handed on to the nested episode's own writeToParcel.
        dest.writeParcelable(currentEpisode, flags);
        dest.writeByte((byte) (continueWatching ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<MGOTTCoreUserContent> CREATOR = new Creator<MGOTTCoreUserContent>() {
        @Override
        public MGOTTCoreUserContent createFromParcel(Parcel in) {
            return new MGOTTCoreUserContent(in);
        }

        @Override
        public MGOTTCoreUserContent[] newArray(int size) {
            return new MGOTTCoreUserContent[size];
        }
    };

    /**************************************************************************************
     * CONSTRUCTORS
     **************************************************************************************/

    public MGOTTCoreUserContent(boolean hasWatched, int progress, boolean isOnWatchlist, boolean continueWatching) {
        // Leaves userRating at 0.0f and currentEpisode null.
        setHasWatched(hasWatched);
        setProgress(progress);
        setOnWatchlist(isOnWatchlist);
        setContinueWatching(continueWatching);
    }

    /**
     * Adds userRating to the four-argument form; currentEpisode stays null.
     */
    public MGOTTCoreUserContent(boolean hasWatched, int progress, boolean isOnWatchlist, float userRating, boolean continueWatching) {
        setHasWatched(hasWatched);
        setProgress(progress);
        setOnWatchlist(isOnWatchlist);
        setUserRating(userRating);
        setContinueWatching(continueWatching);
    }

    /**
     * Sets all six fields, matching the full state that a Parcel round trip restores.
     */
    public MGOTTCoreUserContent(boolean hasWatched, int progress, boolean isOnWatchlist, float userRating, MGOTTCoreContent currentEpisode, boolean continueWatching) {
       setHasWatched(hasWatched);
       setProgress(progress);
       setOnWatchlist(isOnWatchlist);
       setUserRating(userRating);
       setCurrentEpisode(currentEpisode);
       setContinueWatching(continueWatching);
    }
}
