/*
 * A content item paired with a selected flag, both public and mutable.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class SelectableContent {
    public MGOTTCoreContent content;
    public boolean selected;
}
