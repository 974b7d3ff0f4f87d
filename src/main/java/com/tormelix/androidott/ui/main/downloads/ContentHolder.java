/*
 * Mutable holder whose one public field carries a single content item.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ContentHolder {
    public MGOTTCoreContent content;
}
