/*
 * Carries the List<MGOTTCoreContent> type so Gson can deserialize JSON arrays into it.
 */
package com.tormelix.androidott.ui.main.profile;

import com.google.gson.reflect.TypeToken;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.List;

class ContentListTypeToken extends TypeToken<List<MGOTTCoreContent>> {
}
