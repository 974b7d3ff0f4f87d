package com.tormelix.androidott.ui.main.downloads;

/**
 * Declares no members, so it has no state or behaviour.
 */
public final class DownloadsUtil {
}
