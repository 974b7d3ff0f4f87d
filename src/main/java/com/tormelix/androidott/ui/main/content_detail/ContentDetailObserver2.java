/*
 * Applies the result of loading a content's details to the fragment: it stores the content, binds
 * it to the screen and then starts follow-up work according to the content type. Series content
 * triggers an episode-list request. Anything that is neither a movie nor an episode has its
 * filters fetched, while movies and episodes get a toolbar that does not scroll. A pending trailer
 * request opens the player once. A failure, or a success without data, shows an error dialog with
 * the resource's error code.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

public final class ContentDetailObserver2 implements Observer {
    public final ContentDetailFragment fragment;

    public ContentDetailObserver2(ContentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object resourceObj) {
        BaseNetworkResource resource = (BaseNetworkResource) resourceObj;
        if (resource != null) {
            // Switches on the status ordinal: ordinal 0 is the case that carries data, ordinal 1
            // is the failure case, and any other status is ignored.
            switch (resource.status.ordinal()) {
                case 0:
                    this.fragment.contentViewModel.hideProgress();
                    if (resource.data != null) {
                        // Stored first, because bindContent and the checks that follow read the
                        // fragment's content field.
                        this.fragment.content = (MGOTTCoreContent) resource.data;

                        // Builds the episode-list request parameters from the series id, stored
                        // preferences and app configuration; missing preference values fall back
                        // to empty strings.
                        if (MGOTTCoreContent.ContentType.series.equals(this.fragment.content.getContentType())) {
                            ContentDetailViewModel viewModel = this.fragment.contentViewModel;
                            String id = this.fragment.content.getId();
                            HashMap configMap = viewModel.getAppConfigurations();
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("seriesId", id);
                            SharedPreferences preferences = viewModel.preferences;
                            com.google.firebase.crashlytics.internal.model.a_2.m(params, "sessionToken",
                                    preferences.getString("accessSessionToken", ""), configMap, "baseUrl");
                            params.put("xDeviceId", preferences.getString("deviceId", ""));
                            viewModel.videosManager.getContentDetailEpisodesList(params);
                        }

                        // Resets paging to the first page for each loaded content; later filter
                        // fetches read this value.
                        this.fragment.pageNumber = 1;

                        // Without user data, the previous watchlist flag is kept.
                        if (this.fragment.content.getUserContent() != null) {
                            this.fragment.onWatchlist = this.fragment.content.getUserContent().isOnWatchlist();
                        }

                        ContentDetailFragment.bindContent(this.fragment);

                        // Series also reach this branch, so they get both the episode request
                        // above and a filter fetch keyed by their id.
                        if (!MGOTTCoreContent.ContentType.movie.equals(this.fragment.content.getContentType()) && !MGOTTCoreContent.ContentType.episode.equals(this.fragment.content.getContentType())) {
                            this.fragment.seriesId = this.fragment.content.getId();
                            this.fragment.contentViewModel.fetchSeriesFilters(this.fragment.seriesId);
                        } else {
                            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) this.fragment.binding.collapsingToolbar.getLayoutParams();
                            // Scroll flags of 0 keep the collapsing toolbar from scrolling away,
                            // since no filters are fetched for movies and episodes.
                            layoutParams.setScrollFlags(0);
                            this.fragment.binding.collapsingToolbar.setLayoutParams(layoutParams);
                        }

                        if (this.fragment.showTrailerNotification && this.fragment.getActivity() != null) {
                            // Cleared before the player starts, so a later emission of the same
                            // result does not open the trailer again.
                            this.fragment.showTrailerNotification = false;

                            Intent intent = new Intent(this.fragment.getActivity(), PlayerActivity.class);
                            intent.putExtra("coreContent", (Parcelable) resource.data);
                            // Without a trailer id, the player still opens with the content and
                            // the trailer flag set.
                            if (((MGOTTCoreContent) resource.data).getTrailerId() != null) {
                                intent.putExtra("playerId", ((MGOTTCoreContent) resource.data).getTrailerId());
                            }
                            intent.putExtra("isTrailer", true);

                            this.fragment.getActivity().startActivity(intent);
                        }
                    } else {
                        this.fragment.contentViewModel.showErrorDialog(this.fragment.getActivity(), resource.errorCode);
                    }
                    break;

                case 1:
                    this.fragment.contentViewModel.hideProgress();
                    // A failed load also cancels any pending trailer launch.
                    this.fragment.showTrailerNotification = false;
                    this.fragment.contentViewModel.showErrorDialog(this.fragment.getActivity(), resource.errorCode);
                    break;

                default:
                    break;
            }
        }
    }
}
