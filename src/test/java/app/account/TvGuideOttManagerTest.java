/*
 * Checks TvGuideOttManager's channel list and day guide, and HomeOttManager's search, against the
 * local backend. The day guide is requested in milliseconds and returned as an MGOTTCoreEpgDate
 * whose programmes are timed in seconds. Search always answers with a list of playlists, even when
 * nothing matches.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.List;

import app.api.HomeApi;
import app.api.TvGuideApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TV guide's channels and a day of programmes, and the search screen (HomeOttManager). */
@RunWith(RobolectricTestRunner.class)
public class TvGuideOttManagerTest extends BackendTestSupport {

    @Test
    public void guideListsChannelsAndTheirProgrammes() throws Exception {
        TvGuideOttManager manager = new TvGuideOttManager(retrofit.create(TvGuideApi.class));
        List<MGOTTCoreChannel> channels = (List<MGOTTCoreChannel>) resource(manager.channels, () -> manager.getChannels(params())).data;
        assertEquals(3, channels.size());
        // Logo URLs must start with the server's address, so relative image paths are resolved
        // against baseUrl.
        assertTrue(channels.get(0).getImageLogoUrl().startsWith(baseUrl));

        long day = 24 * 3600_000L;
        // Integer division floors now to a whole multiple of one day, for example 90,000,000
        // becomes 86,400,000, giving the start of the current UTC day in milliseconds.
        long start = System.currentTimeMillis() / day * day;
        MGOTTCoreEpgDate guide = (MGOTTCoreEpgDate) resource(manager.epgs, () -> manager.getEpgsByDay(params("startDate", start, "endDate", start + day, "channelSelected", "c2"))).data;
        List<MGOTTCoreEPG> programmes = guide.getEpgList();
        assertTrue(programmes.size() > 1);
        // Programme times are in seconds, hence start / 1000. The first programme must span the
        // day's start, so a programme that began before it is still included.
        assertTrue(programmes.get(0).getStartDate() <= start / 1000 && programmes.get(0).getEndDate() > start / 1000);
        // The last programme must also belong to the selected channel.
        assertEquals("c2", programmes.get(programmes.size() - 1).getChannel().getId());
    }

    @Test
    public void searchWrapsItsResultsInOnePlaylist() throws Exception {
        HomeOttManager manager = new HomeOttManager(retrofit.create(HomeApi.class));
        List<MGOTTCorePlaylist> found = (List<MGOTTCorePlaylist>) resource(manager.searchPlaylists, () -> manager.getSearchPlaylists(params("searchValue", "harbour"))).data;
        assertEquals(1, found.size());
        assertEquals("Search", found.get(0).getName());
        assertEquals("m1", found.get(0).getContents().get(0).getId());
        // A search with no match succeeds with an empty list rather than an error.
        assertTrue(((List) resource(manager.searchPlaylists, () -> manager.getSearchPlaylists(params("searchValue", "zzzz"))).data).isEmpty());
    }
}
