/*
 * Loads media into the fragment's player once an asset-id lookup succeeds. A successful resource
 * whose data map holds a non-empty "assetId" becomes an OVPMediaAsset with that entry id, which is
 * wrapped in media options starting at position 0 and handed to the player.
 */
package tv.contentdetail;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kaltura.playkit.providers.ovp.OVPMediaAsset;
import com.kaltura.tvplayer.OVPMediaOptions;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

public final class AssetLoadObserver implements Observer<BaseNetworkResource>
{

    public final ContentDetailFragment presenter;

    public AssetLoadObserver(ContentDetailFragment presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void onChanged(BaseNetworkResource assetIdResource)
    {
        // A null resource, or any status other than SUCCESS, does nothing.
        if(assetIdResource != null)
        {
            switch(assetIdResource.status)
            {
                case SUCCESS:
                {
                    // The data is cast to a String-to-String HashMap; a null map, a missing key or
                    // an empty id skips loading.
                    if((assetIdResource.data != null) &&
                            !TextUtils.isEmpty(((HashMap<String, String>) assetIdResource.data)
                                    .get("assetId")))
                    {
                        String assetId = ((HashMap<String, String>) assetIdResource.data)
                                .get("assetId");

                        ContentDetailFragment contentDetailFragment = presenter;
                        // Without a player nothing is loaded and the id is dropped.
                        if(contentDetailFragment.player != null)
                        {
                            // Load media.
                            OVPMediaAsset mediaAsset = new OVPMediaAsset();
                            mediaAsset.setEntryId(assetId);
                            OVPMediaOptions mediaOptions = new OVPMediaOptions(mediaAsset);
                            mediaOptions.startPosition = 0L;
                            contentDetailFragment.player.loadMedia(mediaOptions, new com.kaltura.android.exoplayer2.extractor.mp3.ModeDispatcher(28));
                        }
                    }
                    break;
                }
            }
        }
    }
}
