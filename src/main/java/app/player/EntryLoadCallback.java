/*
 * Serves two callbacks for the player fragment. As a consent SDK callable it resets the fragment
 * and fetches the VOD by player id, the deferred path ContentResourceObserver uses. As the
 * player's entry-load listener it either primes the controls view for preview thumbnails and
 * starts their download, or shows an error dialog and closes the activity on Android TV.
 */
package app.player;

import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.MediaOptions;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.HashMap;

public final class EntryLoadCallback implements DidomiCallable, KalturaPlayer.OnEntryLoadListener {


    public final PlayerFragment fragment;

    public EntryLoadCallback(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public void call() {
        // The state is reset before the fetch, so the new entry starts from a clean fragment,
        // matching the non-deferred path.
        this.fragment.resetState();
        this.fragment.seekForward.fetchVodById(this.fragment.getActivity(),this.fragment.playerId);
    }

    @Override
    public void onEntryLoadComplete(MediaOptions mediaOptions, PKMediaEntry pKMediaEntry, ErrorElement errorElement) {
        // The static preview offsets double as the tile width and height used for thumbnail
        // requests.
        int i = PlayerFragment.previewOffsetX;
        int i2 = PlayerFragment.previewOffsetY;
        if (errorElement == null) {
            // Thumbnails need the entry id from metadata, so a missing entry, missing metadata or
            // missing id skips them silently.
            if (!(pKMediaEntry == null || pKMediaEntry.getMetadata() == null || pKMediaEntry.getMetadata().get("entryId") == null)) {
                // Audio media gets no scrub previews.
                if (!this.fragment.mediaType.equalsIgnoreCase("audio")) {
                    String str = (String) pKMediaEntry.getMetadata().get("entryId");
                    PlayerControlsView playerControlsView = this.fragment.controlsView;
                    // A fresh empty cache is set before the task runs, so previews from the
                    // previous entry are not shown while the new tiles download.
                    playerControlsView.tileCache = new HashMap<>();
                    playerControlsView.tileWidth = i;
                    playerControlsView.tileHeight = i2;
                    // The tile index of 100 becomes the vid_slices count in the thumbnail URL.
                    playerControlsView.tileIndex = 100;
                    playerControlsView.entryId = str;
                    new ThumbnailLoadTask(playerControlsView).execute(new Void[0]);
                }
            }
        } else {
            // Error code "533" is shown with the error_country_not_allowed message key. Any other
            // code is passed to the dialog as it is.
            if ("533".equals(errorElement.getCode())) {
                this.fragment.seekForward.showErrorDialogWithFlags(this.fragment.getActivity(), "error_country_not_allowed", true, true);
            } else {
                String code = errorElement.getCode();
                errorElement.getMessage();
                this.fragment.seekForward.showErrorDialogWithFlags(this.fragment.getActivity(), code, true, true);
            }
            if (this.fragment.isAndroidTv && this.fragment.getActivity() != null) {
                this.fragment.getActivity().finish();
            }
        }
    }
}
