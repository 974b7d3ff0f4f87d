/*
 * Downloads preview thumbnail tiles for the current entry on a background thread and puts the
 * decoded map into the controls view's tile cache. The request URL is built from a base string
 * resource plus the entry id, tile width and slice count that EntryLoadCallback sets before
 * starting the task. PlayerControlsListener then reads the cache while scrubbing.
 */
package app.player;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public final class ThumbnailLoadTask extends AsyncTask<Void, Void, HashMap<String, Bitmap>> {

    public final PlayerControlsView controls;

    public ThumbnailLoadTask(PlayerControlsView playerControlsView) {
        this.controls = playerControlsView;
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
    }

    @Override // android.os.AsyncTask
    public final HashMap<String, Bitmap> doInBackground(Void[] voidArr) {
        HashMap<String, Bitmap> decodeTiles = null;
        try {
            // The URL places the controls' entryId, tileWidth and tileIndex into the width and
            // vid_slices path segments. All three must be set before the task is executed.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(this.controls.getContext().getString(com.tormelix.androidott.R.string.thumbnail_base_url) + "p/PARTNER_ID/sp/SUB_PARTNER_ID/thumbnail/entry_id/" + this.controls.entryId + "/width/" + this.controls.tileWidth + "/vid_slices/" + this.controls.tileIndex).openConnection();
            // Both timeouts and the request method come from fields on the controls view.
            httpURLConnection.setReadTimeout(this.controls.dvrWindowMs);
            httpURLConnection.setConnectTimeout(this.controls.liveWindowMs);
            httpURLConnection.setRequestMethod(this.controls.httpMethod);
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            // The body is read only when the response code equals tileSizeLimit. Otherwise the
            // decoder is called with a null stream.
            InputStream inputStream = httpURLConnection.getResponseCode() == this.controls.tileSizeLimit ? httpURLConnection.getInputStream() : null;
            decodeTiles = PlayerControlsView.decodePreviewTiles(this.controls, inputStream, this.controls.tileIndex);
            httpURLConnection.disconnect();
            return decodeTiles;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return decodeTiles;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(HashMap<String, Bitmap> hashMap) {
        // Runs on the main thread and replaces the cache even with null. A null cache makes scrub
        // lookups skip the preview image.
        this.controls.tileCache = hashMap;
    }
}
