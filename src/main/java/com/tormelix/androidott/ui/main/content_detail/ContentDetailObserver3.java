/*
 * A LiveData observer whose work depends on `kind`, with `target` cast to the fragment type that
 * kind expects. Kinds 0 to 2 find the changed content by case-insensitive id and refresh only its
 * row. Kind 1 also swaps in the new object, and drops the item when it has no download content.
 * Kind 3 passes a configuration map to the login fragment's view model. Kind 4 reloads the player
 * when it shows the same content. Any other kind handles the TV home network resource by caching
 * and showing its playlist groups. A kind that does not match the target's type fails at the cast
 * with ClassCastException.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.playlist.PlaylistAdapter2;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;

import app.auth.register.LoginFragment;
import app.player.PlayerFragment;
import app.tracking.TrackingHelper;
import app.tv.ui.TvHomeFragment;

public final class ContentDetailObserver3 implements Observer
{



    /**
     * Chosen by the creator and fixed; the same value must always be paired with the matching
     * fragment type, for example 0 with ContentDetailPlaylistsFragment.
     */
    public final int              kind;
    public final BaseMainFragment target;

    public ContentDetailObserver3(BaseMainFragment target, int kind)
    {
        this.kind   = kind;
        this.target = target;

    }

    @Override
    public void onChanged(Object o)
    {

        switch (kind)
        {
            case 0:
            {
                // A null emission is ignored. The adapter may be null before the first page of
                // playlists has been shown.
                final MGOTTCoreContent content = (MGOTTCoreContent) o;

                if (content != null)
                {
                    final ContentDetailPlaylistsFragment fragment = (ContentDetailPlaylistsFragment) target;
                    if (fragment.adapter != null)
                    {
                        int currentPosition = -1;

                        // indexOf looks the matched element up again by equals, so when the list
                        // holds equal items the first of them is the one refreshed.
                        for (MGOTTCoreContent it : fragment.adapter.contents)
                        {
                            if (it.getId().equalsIgnoreCase(content.getId()))
                            {
                                currentPosition = fragment.adapter.contents.indexOf(it);
                                break;
                            }
                        }

                        fragment.adapter.notifyItemChanged(currentPosition);
                    }
                }
                break;
            }

            case 1:
            {
                final MGOTTCoreContent            content  = (MGOTTCoreContent) o;
                final DownloadsDetailFragment fragment = (DownloadsDetailFragment) target;
                // The cast happens before the null check, so the target must be a
                // DownloadsDetailFragment even when the value is null.
                if (content != null)
                {
                    // The findPosition guard skips lists that do not hold the content. The loop
                    // has no break, so every item whose id matches is replaced by the new object
                    // before the row is refreshed.
                    if (fragment.contentAdapter != null && fragment.contentAdapter.findPosition(content) != -1)
                    {
                        for (MGOTTCoreContent it : (List<MGOTTCoreContent>) fragment.contentAdapter.items)
                        {
                            if (it.getId().equalsIgnoreCase(content.getId()))
                            {
                                int position = fragment.contentAdapter.items.indexOf(it);
                                fragment.contentAdapter.items.set(position, content);
                            }
                        }
                        fragment.contentAdapter.notifyItemChanged(fragment.contentAdapter.findPosition(content));
                    }
                }

                // Missing download content means the download is gone. The item then leaves both
                // fragment.contents and the shown list, even when contentAdapter is null.
                if (content != null && content.getDownloadContent() == null)
                {
                    fragment.contents.remove(content);
                    fragment.removeContent(content);
                }
                // Runs on every emission, including null ones, so the selection bar always
                // reflects the current edit mode.
                fragment.updateSelectionBar(fragment.editMode);
                break;
            }
            case 2:
            {
                final MGOTTCoreContent currentContent = (MGOTTCoreContent) o;
                if (currentContent != null)
                {
                    final PlaylistsFragment frag     = (PlaylistsFragment) target;
                    if (frag.adapter != null)
                    {
                        PlaylistAdapter2 adapter2 = null;
                        // Each pending entry pairs a nested adapter with its contents. The break
                        // only ends the inner loop, so when several pairs hold the id, the last
                        // one scanned wins.
                        for(Object pending : frag.adapter.pendingPairs)
                        {
                            Pair<PlaylistAdapter2, List<MGOTTCoreContent>> data = (Pair<PlaylistAdapter2, List<MGOTTCoreContent>>) pending;
                            List<MGOTTCoreContent> contents = data.second;
                            if (contents != null)
                            {
                                for (MGOTTCoreContent content : contents)
                                {
                                    if (content.getId().equalsIgnoreCase(currentContent.getId()))
                                    {
                                        adapter2 = data.first;
                                        break;
                                    }
                                }
                            }
                        }
                        // The nested adapter must still hold the content at notify time; otherwise
                        // nothing is refreshed.
                        if (adapter2 != null && adapter2.indexOfContent(currentContent) != -1)
                        {
                            adapter2.notifyItemChanged(adapter2.indexOfContent(currentContent));
                        }
                    }
                }
                break;
            }

            case 3:
            {
                final HashMap data = (HashMap) o;
                if( data != null )
                {
                    final LoginFragment frag = (LoginFragment) target;
                    // The configuration is stored first, then the same map is used for the version
                    // check with the activity and a false flag.
                    frag.authViewModel.setAppConfigurations( data );
                    frag.authViewModel.checkAppVersion( data, frag.getActivity(), false );
                }
                break;
            }

            case 4:
            {
                final MGOTTCoreContent mggotCoreContent =   (MGOTTCoreContent) o;

                if (mggotCoreContent != null)
                {
                    final PlayerFragment playerFragment = (PlayerFragment) target;
                    // Updates for other content are ignored, and so is any update before the
                    // player has content. A match replaces the held object and prepares playback
                    // again with it.
                    if (playerFragment.coreContent != null && mggotCoreContent.getId().equalsIgnoreCase(playerFragment.coreContent.getId()) )
                    {
                        playerFragment.coreContent = mggotCoreContent;
                        playerFragment.prepareContent(mggotCoreContent);
                    }
                }
                break;
            }

            default:
            {
                // Reached by every kind other than 0 to 4, so any such observer must target a
                // TvHomeFragment.
                final BaseNetworkResource message = (BaseNetworkResource) o;

                final TvHomeFragment fragment = (TvHomeFragment) target;

                if (message != null)
                {
                    switch (message.status)
                    {
                        case SUCCESS:
                        {
                            if (message.data != null)
                            {
                                // cache the received home playlists
                                HomeViewModel homeViewModel = fragment.viewModel;
                                // The list is serialized with the view model's playlistsType, so
                                // Gson writes it using that declared type. apply() stores it under
                                // "home_playlists" without blocking.
                                List playlistsGroups = (List) message.data;
                                String json = new Gson().toJson(playlistsGroups, homeViewModel.playlistsType);
                                SharedPreferences.Editor editor = homeViewModel.preferences.edit();
                                editor.putString("home_playlists", json);
                                editor.apply();

                                TrackingHelper.populateHomeRows(fragment.getContext(), fragment.requestManager, fragment.viewModel, (androidx.leanback.widget.ArrayObjectAdapter) fragment.adapter, playlistsGroups, fragment.shouldReload, true);
                                // Cleared after the first successful population, so later
                                // successes pass false until something sets shouldReload again.
                                fragment.shouldReload = false;
                            }
                            break;
                        }
                        case ERROR:
                        {
                            // Only ERROR shows a dialog; any other status, such as a loading one,
                            // falls through unhandled.
                            fragment.viewModel.showErrorDialog(fragment.getActivity(), message.errorCode );
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }

    }
}
