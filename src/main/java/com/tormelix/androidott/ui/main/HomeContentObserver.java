/*
 * Observer that opens a screen for fetched content, choosing the screen by the action string given
 * at construction. "PN_VOD" plays the content in PlayerActivity. "PN_TRAILER" and "PN_CONTENT"
 * open ContentDetailActivity, and the trailer action also sets "contentDetailShowNotifTrailer".
 * Any other action, or a result without data, opens nothing. Status ordinal 1 shows an error
 * dialog with the result's error code.
 */
package com.tormelix.androidott.ui.main;

import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class HomeContentObserver implements Observer {

    public final MainViewModel MainViewModel;
    public final String action;
    public final HomeActivity homeActivity;

    public HomeContentObserver(final MainViewModel MainViewModel, final String action, final HomeActivity homeActivity) {
        this.MainViewModel = MainViewModel;
        this.action = action;
        this.homeActivity = homeActivity;
    }

    @Override
    public void onChanged(final Object mgottcoreContent) {
        final BaseNetworkResource<MGOTTCoreContent> content = (BaseNetworkResource<MGOTTCoreContent>) mgottcoreContent;
        if (content != null) {
            switch (content.status.ordinal()) {
                case 0:
                    if (content.data != null) {
                        final Intent intent;
                        // action must be non-null, because a switch on a null String throws
                        // NullPointerException.
                        switch (this.action) {
                            case "PN_VOD":
                                intent = new Intent(this.homeActivity, PlayerActivity.class);
                                // The content goes in as a Parcelable extra. The media id is added
                                // under "playerId" only when present.
                                intent.putExtra("coreContent", (Parcelable) content.data);
                                if (content.data.getMediaId() != null) {
                                    intent.putExtra("playerId", content.data.getMediaId());
                                }
                                this.homeActivity.startActivity(intent);
                                break;
                            case "PN_TRAILER":
                                intent = new Intent(this.homeActivity, ContentDetailActivity.class);
                                intent.putExtra("contentDetailItem", (Parcelable) content.data);
                                if ("PN_TRAILER".equalsIgnoreCase(action)) {
                                    intent.putExtra("contentDetailShowNotifTrailer", true);
                                }
                                this.homeActivity.startActivity(intent);
                                break;
                            case "PN_CONTENT":
                                intent = new Intent(this.homeActivity, ContentDetailActivity.class);
                                intent.putExtra("contentDetailItem", (Parcelable) content.data);
                                if ("PN_TRAILER".equalsIgnoreCase(action)) {
                                    intent.putExtra("contentDetailShowNotifTrailer", true);
                                }
                                this.homeActivity.startActivity(intent);
                                break;
                            default:
                        }
                    }
                    break;
                case 1:
                    this.MainViewModel.showErrorDialog(this.homeActivity, content.errorCode);
                    break;
                default:
            }
        }
    }


}
