/*
 * Pairs a content item with an autoDownload flag; both final fields are set once, in the
 * constructor.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class DownloadItem {
    public final MGOTTCoreContent content;
    public final boolean autoDownload;

    public DownloadItem(MGOTTCoreContent content, boolean autoDownload) {
        this.content = content;
        this.autoDownload = autoDownload;
    }
}
