/*
 * Empty interface with no members, also implemented by DownloadsController.
 */
package com.tormelix.androidott.ui.main.downloads;

public interface DownloadsCallbacks {
}
