/*
 * A mutable holder for a single content item, with no behaviour of its own.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ContentHolder2 {
    public MGOTTCoreContent content;
}
