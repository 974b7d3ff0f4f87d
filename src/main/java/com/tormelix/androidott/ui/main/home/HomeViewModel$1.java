/*
 * Captures List<MGOTTCorePlaylist> as a Gson TypeToken, so JSON can be parsed into that generic
 * list type despite erasure.
 */
package com.tormelix.androidott.ui.main.home;

import com.google.gson.reflect.TypeToken;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.List;

class HomeViewModel$1 extends TypeToken<List<MGOTTCorePlaylist>> {
    public HomeViewModel$1() {
    }
}
