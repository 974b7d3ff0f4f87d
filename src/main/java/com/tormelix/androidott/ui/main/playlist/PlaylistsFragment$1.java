/*
 * Captures HashMap<String, Integer> as a runtime type for Gson to use.
 */
package com.tormelix.androidott.ui.main.playlist;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PlaylistsFragment$1 extends TypeToken<HashMap<String, Integer>> {
    public PlaylistsFragment$1() {
    }
}
