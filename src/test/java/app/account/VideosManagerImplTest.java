/*
 * Checks VideosManagerImpl against the local backend, with AccountRepository used to choose a
 * profile and read back saved preferences. Every test starts logged in through signUpAndLogIn.
 * Watchlist, rating, progress and preference calls also need a profile chosen with chooseProfile
 * first. Catalogue tabs, playlist pages and season pages all report on filterPlaylists, wrapped in
 * an MGOTTCoreFilterWrapper, which the filter helper unwraps.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;

import app.api.AccountApi;
import app.api.ContentApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Catalogue tabs, playlists, content detail and seasons, watchlist, rating, progress, playback, channels. */
@RunWith(RobolectricTestRunner.class)
public class VideosManagerImplTest extends BackendTestSupport {
    private VideosManagerImpl manager;
    private AccountRepository account;

    @Before
    public void logIn() throws Exception {
        // Logging in stores the token in prefs, so every params() call below is made as this
        // account.
        signUpAndLogIn("ann@example.org");
        manager = new VideosManagerImpl(retrofit.create(ContentApi.class));
        account = new AccountRepository(retrofit.create(AccountApi.class));
    }

    private void chooseProfile() throws Exception {
        MGOTTAccount household = (MGOTTAccount) resource(account.householdUsers, () -> account.getHouseholdUsers(params())).data;
        // The first profile of the household is switched to, so later calls act for that profile.
        String id = household.getProfiles().getFirst().getId();
        resource(account.switchHouseholdUser, () -> account.switchHouseholdUser(params("id", id)));
    }

    private MGOTTCoreFilter filter(Runnable call) throws Exception {
        return ((MGOTTCoreFilterWrapper) resource(manager.filterPlaylists, call).data).getFilter();
    }

    @Test
    public void catalogueTabAndPlaylistPages() throws Exception {
        // The tab requested by typeFilter comes back with the same id and at least one collection.
        MGOTTCoreFilter tab = filter(() -> manager.getFilterPlaylists(params("typeFilter", "screen-movies")));
        assertEquals("screen-movies", tab.getId());
        assertFalse(tab.getCollections().isEmpty());

        // The requested filterSeason is carried back on the page as getSeason().
        MGOTTCoreFilter page = filter(() -> manager.getPlaylist(params("id", "pl-movies", "filterId", "movies", "filterSeason", 2)));
        assertEquals("movies", page.getId());
        assertEquals(2, page.getSeason());
        List<MGOTTCoreContent> contents = ((MGOTTCorePlaylist) page.getCollections().get(0)).getContents();
        // Passing the first item's id as cursor makes the next page start at the second item, so
        // the cursor item itself is left out.
        MGOTTCoreFilter next = filter(() -> manager.getPlaylist(params("id", "pl-movies", "filterId", "movies", "filterSeason", 2, "cursor", contents.get(0).getId())));
        assertEquals(contents.get(1).getId(), ((MGOTTCorePlaylist) next.getCollections().get(0)).getContents().get(0).getId());

        // An unknown playlist id reports not_found on filterPlaylists.
        assertEquals("not_found", resource(manager.filterPlaylists, () -> manager.getPlaylist(params("id", "nope", "filterId", "x", "filterSeason", 0))).errorCode);
    }

    @Test
    public void seriesDetailSeasonsAndEpisodes() throws Exception {
        MGOTTCoreContent series = (MGOTTCoreContent) resource(manager.contentDetail, () -> manager.getContentDetail(params("seriesId", "s1"))).data;
        assertEquals("River Street", series.getTitle());
        // Each season is an MGOTTCoreFilter; the second season's id is s1-2.
        List<MGOTTCoreFilter> seasons = (List<MGOTTCoreFilter>) resource(manager.contentDetailFilters, () -> manager.getContentDetailFilters(params("seriesId", "s1"))).data;
        assertEquals(2, seasons.size());
        assertEquals("s1-2", seasons.get(1).getId());

        // Season 2 of s1 holds two episodes in its first collection.
        MGOTTCoreFilter season = filter(() -> manager.getContentDetailFilter(params("seriesId", "s1", "seasonId", "s1-2", "seasonNumber", 2, "fromScroll", false)));
        assertEquals(2, ((MGOTTCorePlaylist) season.getCollections().get(0)).getContents().size());
        // Only the status of the episode list is checked.
        BaseNetworkResource episodes = resource(manager.episodeList, () -> manager.getEpisodeList(params("seriesId", "s1", "seasonId", "s1-1")));
        assertEquals(BaseNetworkResource.Status.SUCCESS, episodes.status);

        // The episode after s1e1 is s1e2.
        MGOTTCoreContent next = (MGOTTCoreContent) resource(manager.nextVod, () -> manager.getNextVod(params("vodId", "s1e1"))).data;
        assertEquals("s1e2", next.getId());
    }

    @Test
    public void watchlistRatingAndProgressNeedAChosenProfile() throws Exception {
        chooseProfile();
        // Adding and removing both answer with the updated content, whose userContent flag shows
        // the watchlist state.
        MGOTTCoreContent added = (MGOTTCoreContent) resource(manager.watchList, () -> manager.addWatchList(params("itemId", "m2"))).data;
        assertTrue(added.getUserContent().isOnWatchlist());
        MGOTTCoreContent removed = (MGOTTCoreContent) resource(manager.watchList, () -> manager.removeWatchList(params("itemId", "m2"))).data;
        assertFalse(removed.getUserContent().isOnWatchlist());

        assertEquals(BaseNetworkResource.Status.SUCCESS, resource(manager.classifyContentDetail, () -> manager.classifyContentDetail(params("itemId", "m2", "itemIdClassification", 4))).status);
        // Progress is sent as a float position and read back from the content detail as the whole
        // number 42.
        assertEquals(Boolean.TRUE, resource(manager.progress, () -> manager.putProgress(params("itemId", "m2", "currentPosition", 42f))).data);
        MGOTTCoreContent watched = (MGOTTCoreContent) resource(manager.contentDetail, () -> manager.getContentDetail(params("seriesId", "m2"))).data;
        assertEquals(42, watched.getUserContent().getProgress());

        // This call is not awaited through a LiveData, so the test polls the profile up to 100
        // times, 20 ms apart, until the subtitle language reads pt.
        manager.putProfilePreference(params("audioLanguage", "en", "subtitleLanguage", "pt"));
        for (int i = 0; i < 100; i++) {
            MGOTTAccountProfile profile = (MGOTTAccountProfile) resource(account.profile, () -> account.getProfile(params())).data;
            if ("pt".equals(profile.getSubtitleLanguage())) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("subtitle language not saved");
    }

    @Test
    public void playbackDataChannelsAndGuide() throws Exception {
        MGOTTCoreContent movie = (MGOTTCoreContent) resource(manager.contentDetail, () -> manager.getContentDetail(params("seriesId", "m1"))).data;
        // The answer is a map whose assetId must equal the content's media id and whose assetUrl
        // must point at the server.
        HashMap media = (HashMap) resource(manager.vodId, () -> manager.getVodId(params("vodId", movie.getMediaId()))).data;
        assertEquals(movie.getMediaId(), media.get("assetId"));
        assertTrue(media.get("assetUrl").toString().startsWith(baseUrl));

        List<MGOTTCoreChannel> channels = (List<MGOTTCoreChannel>) resource(manager.channels, () -> manager.getChannels(params())).data;
        assertEquals(3, channels.size());
        assertEquals("Two", ((MGOTTCoreChannel) resource(manager.channel, () -> manager.getChannel(params("channelId", "c2"))).data).getName());
        // This guide call is given times in seconds, an hour wide, and answers with a plain list
        // of programmes.
        long now = System.currentTimeMillis() / 1000;
        List<MGOTTCoreEPG> programmes = (List<MGOTTCoreEPG>) resource(manager.epgs, () -> manager.getEpgsByDay(params("startDate", now, "endDate", now + 3600, "channelSelected", "c3"))).data;
        assertEquals("c3", programmes.get(0).getChannel().getId());
    }
}
