/*
 * Gson TypeToken that keeps the HashMap<String, String> type for reading JSON objects of strings.
 */
package com.tormelix.androidott.ui.main;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringMapTokenB extends TypeToken<HashMap<String, String>>
{
    public StringMapTokenB() {}
}
