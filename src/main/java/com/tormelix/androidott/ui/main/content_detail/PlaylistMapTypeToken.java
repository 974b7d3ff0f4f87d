package com.tormelix.androidott.ui.main.content_detail;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the generic type at run time, which Gson needs despite type erasure.
 */
class PlaylistMapTypeToken extends TypeToken<HashMap<String, Integer>> {
    //Gson type token for a String to Integer map.
    public PlaylistMapTypeToken() {}
}
