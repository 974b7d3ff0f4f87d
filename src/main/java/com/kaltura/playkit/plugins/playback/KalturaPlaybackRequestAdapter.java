/*
 * Installs a content request adapter on a player that adds the player's session id and an
 * application name to outgoing request parameters. install reuses the application name of an
 * adapter already in the player settings when none is given, then replaces that adapter with a new
 * one. The session id is read at construction and refreshed only through updateParams, so adapt
 * always uses the id stored last.
 */
package com.kaltura.playkit.plugins.playback;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kaltura.playkit.PKRequestParams;
import com.kaltura.playkit.Player;
import com.kaltura.playkit.e;
import com.kaltura.playkit.player.PlayerSettings;

import org.json.JSONObject;

public class KalturaPlaybackRequestAdapter implements PKRequestParams.Adapter {

    private String playSessionId;
    private final String applicationName;

    private KalturaPlaybackRequestAdapter(String applicationName, Player player) {
        this.applicationName = applicationName;
        updateParams(player);
    }

    public static void install(Player player, String applicationName) {
        // The fallback applies only when the settings are a PlayerSettings, an adapter is already
        // installed and the given name is null or empty; otherwise the given name is kept as is.
        if(player.getSettings() instanceof PlayerSettings &&
                ((PlayerSettings)player.getSettings()).getContentRequestAdapter() != null
                && TextUtils.isEmpty(applicationName)){
            applicationName = ((PlayerSettings)player.getSettings()).getContentRequestAdapter().getApplicationName();
        }
        KalturaPlaybackRequestAdapter adapter = new KalturaPlaybackRequestAdapter(applicationName, player);
        player.getSettings().setContentRequestAdapter(adapter);
    }
    @Override
    @NonNull
    public PKRequestParams adapt(PKRequestParams requestParams) {
        return PlaybackUtils.getPKRequestParams(requestParams, playSessionId, applicationName, null);
    }

    @Override
    public final JSONObject buildDrmPostParams(byte[] data) {
        return e.a(this, data);
    }

    @Override
    public String getApplicationName() {
        return this.applicationName;
    }

    @Override
    public void updateParams(Player player) {
        // Also run by the constructor, so after install the stored id is the player's session id
        // at that moment until updateParams is called again.
        this.playSessionId = player.getSessionId();
    }

}
