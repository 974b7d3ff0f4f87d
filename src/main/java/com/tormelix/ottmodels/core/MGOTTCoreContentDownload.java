/*
 * Holds the download status of one content entry (state, byte counts, percentage, progress, date,
 * series image) together with list-UI flags, and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and CREATOR hands each incoming Parcel to that constructor. The no-argument constructor
 * starts the state as "none" and the image as an empty string, while every number stays 0 and
 * every flag false.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class MGOTTCoreContentDownload implements Parcelable {
    private String entryId;
    private String downloadState;
    private long bytesDownloaded;
    private long estimateSize;
    private float percentDownloaded;
    private long progress;
    private long downloadDate;
    private String seriesImage;
    private boolean isExpanded;
    private boolean selected;
    private boolean hasWatched;
    /**
     * Kept only in memory: writeToParcel and the Parcel constructor both skip it, so an instance
     * rebuilt from a Parcel always holds false here.
     */
    private boolean hasSentNotification;

    /**
     * Reads fields in exactly the order writeToParcel writes them, and decodes each boolean from
     * one byte where any nonzero value means true. Adding, removing or reordering a field needs
     * the same change in both methods, or every later field is read from the wrong bytes.
     */
    public MGOTTCoreContentDownload(Parcel in) {
        entryId = in.readString();
        downloadState = in.readString();
        bytesDownloaded = in.readLong();
        estimateSize = in.readLong();
        percentDownloaded = in.readFloat();
        progress = in.readLong();
        downloadDate = in.readLong();
        seriesImage = in.readString();
        isExpanded = in.readByte() != 0;
        selected = in.readByte() != 0;
        hasWatched = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. It delegates
     * to the Parcel constructor.
     */
    public static final Creator<MGOTTCoreContentDownload> CREATOR = new Creator<MGOTTCoreContentDownload>() {
        @Override
        public MGOTTCoreContentDownload createFromParcel(Parcel in) {
            return new MGOTTCoreContentDownload(in);
        }

        @Override
        public MGOTTCoreContentDownload[] newArray(int size) {
            return new MGOTTCoreContentDownload[size];
        }
    };

    public long getBytesDownloaded() {
        return bytesDownloaded;
    }

    public long getDownloadDate() {
        return downloadDate;
    }

    public String getDownloadState() {
        return downloadState;
    }

    public String getEntryId() {
        return entryId;
    }

    public long getEstimateSize() {
        return estimateSize;
    }

    public float getPercentDownloaded() {
        return percentDownloaded;
    }

    public long getProgress() {
        return progress;
    }

    public String getSeriesImage() {
        return seriesImage;
    }

    public boolean hasSentNotification() {
        return hasSentNotification;
    }

    public boolean hasWatched() {
        return hasWatched;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setBytesDownloaded(long bytesDownloaded) {
        this.bytesDownloaded = bytesDownloaded;
    }

    public void setDownloadDate(long downloadDate) {
        this.downloadDate = downloadDate;
    }

    public void setDownloadState(String downloadState) {
        this.downloadState = downloadState;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public void setEstimateSize(long estimateSize) {
        this.estimateSize = estimateSize;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setHasSentNotification(boolean hasSentNotification) {
        this.hasSentNotification = hasSentNotification;
    }

    public void setHasWatched(boolean hasWatched) {
        this.hasWatched = hasWatched;
    }

    public void setPercentDownloaded(float percentDownloaded) {
        this.percentDownloaded = percentDownloaded;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSeriesImage(String seriesImage) {
        this.seriesImage = seriesImage;
    }

    /**
     * Converts estimateSize to megabytes of 1,000,000 bytes with three decimals, for example
     * 2,500,000 gives "2.500" and 1,234,567 gives "1.235". Zero or a negative size gives an empty
     * string. Locale.ROOT keeps the decimal separator a dot on every device locale. The division
     * is done in float, so very large sizes lose precision in the last digits.
     */
    public String sizeMB() {
        if (estimateSize <= 0)
            return "";
        return String.format(Locale.ROOT, "%.3f", estimateSize / 1000000F);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entryId);
        dest.writeString(downloadState);
        dest.writeLong(bytesDownloaded);
        dest.writeLong(estimateSize);
        dest.writeFloat(percentDownloaded);
        dest.writeLong(progress);
        dest.writeLong(downloadDate);
        dest.writeString(seriesImage);
        // Booleans go out as one byte each, 1 or 0, matching the nonzero test on read.
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (hasWatched ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * entryId stays null here, unlike the state and image, which get non-null defaults.
     */
    public MGOTTCoreContentDownload() {
        downloadState = "none";
        seriesImage = "";
    }
}
