/*
 * Lets Gson recover the erased List of MGOTTCoreContent element type.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.google.gson.reflect.TypeToken;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.List;

class ContentListTypeToken extends TypeToken<List<MGOTTCoreContent>> {
}
