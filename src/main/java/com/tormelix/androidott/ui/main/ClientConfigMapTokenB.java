/*
 * Gson TypeToken that keeps the full HashMap<String, MGOTTClientConfig> type, which erasure drops
 * from plain class literals.
 */
package com.tormelix.androidott.ui.main;

import com.google.gson.reflect.TypeToken;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

class ClientConfigMapTokenB extends TypeToken<HashMap<String, MGOTTClientConfig>>
{
    public ClientConfigMapTokenB() {}
}
