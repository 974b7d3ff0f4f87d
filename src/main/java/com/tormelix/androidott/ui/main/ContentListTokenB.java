/*
 * Gson TypeToken that keeps the List<MGOTTCoreContent> type, so Gson builds typed list elements.
 */
package com.tormelix.androidott.ui.main;

import com.google.gson.reflect.TypeToken;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.List;

class ContentListTokenB extends TypeToken<List<MGOTTCoreContent>>
{
    public ContentListTokenB() {}
}
