/*
 * Holds one fragment reference, stored untyped and fixed at construction.
 */
package com.tormelix.androidott.ui.main.downloads;

/** The downloads screen a deferred action returns to. */
public final class DownloadsFragmentHolder {
    public final Object fragment;

    public DownloadsFragmentHolder(Object fragment) {
        this.fragment = fragment;
    }
}
