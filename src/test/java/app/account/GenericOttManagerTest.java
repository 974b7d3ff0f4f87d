/*
 * Checks GenericOttManager against the local backend: start-up configuration, section-to-screen
 * lookup, and the content and channel guide a push opens. No one logs in here, so params() sends
 * no session token. Section and screen calls are chained, with the screen id taken from the
 * section's answer. The configuration LiveData holds a plain map rather than a
 * BaseNetworkResource, so that call is read with answer() instead of resource().
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreSection;

import java.util.List;
import java.util.Map;

import app.api.AuthApi;
import app.api.RemoteApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start-up settings, home section and screen, and the content and channel a push opens. */
@RunWith(RobolectricTestRunner.class)
public class GenericOttManagerTest extends BackendTestSupport {

    private GenericOttManager manager() {
        return new GenericOttManager(retrofit.create(RemoteApi.class), retrofit.create(AuthApi.class), prefs);
    }

    @Test
    public void settingsBecomeTheClientConfiguration() throws Exception {
        GenericOttManager manager = manager();
        // The map is keyed by setting name, and each MGOTTClientConfig carries its value.
        Map<String, MGOTTClientConfig> config = (Map<String, MGOTTClientConfig>) answer(manager.configurations, () -> manager.getConfigurations(params()));
        assertEquals("home", config.get("sectionHomeId").getValue());
        // Values come back as strings, even numeric ones such as the profile limit.
        assertEquals("5", config.get("accountProfilesLimit").getValue());
    }

    @Test
    public void homeSectionLeadsToItsScreenRails() throws Exception {
        GenericOttManager manager = manager();
        MGOTTCoreSection section = (MGOTTCoreSection) resource(manager.section, () -> manager.getSectionById(params("sectionId", "home"))).data;
        assertEquals("screen-home", section.getScreen());
        // The screen id comes from the section, so a section that points at the wrong screen fails
        // here.
        List<MGOTTCorePlaylist> rails = (List<MGOTTCorePlaylist>) resource(manager.screen, () -> manager.getScreen(params("screenId", section.getScreen()))).data;
        assertFalse(rails.isEmpty());
        assertFalse(rails.get(0).getContents().isEmpty());

        // An unknown section id reports not_found on the same section LiveData.
        assertEquals("not_found", resource(manager.section, () -> manager.getSectionById(params("sectionId", "nope"))).errorCode);
    }

    @Test
    public void pushOpensContentAndChannelGuide() throws Exception {
        GenericOttManager manager = manager();
        // The push detail is keyed by seriesId even for the movie id m1.
        MGOTTCoreContent content = (MGOTTCoreContent) resource(manager.pushContentDetail, () -> manager.getPushContentDetail(params("seriesId", "m1"))).data;
        assertEquals("Harbour Lights", content.getTitle());
        assertEquals("not_found", resource(manager.pushContentDetail, () -> manager.getPushContentDetail(params("seriesId", "nope"))).errorCode);

        long now = System.currentTimeMillis();
        // Start and end are in milliseconds, one hour either side of now.
        MGOTTCoreEpgDate guide = (MGOTTCoreEpgDate) resource(manager.pushChannel, () -> manager.getPushChannel(params("startDate", now - 3600_000L, "endDate", now + 3600_000L, "channelSelected", "c1"))).data;
        assertTrue(guide.getEpgList().size() > 0);
        assertEquals("c1", guide.getEpgList().get(0).getChannel().getId());
        // The start date comes back without its sub-second part: for example, 1,700,000,000,123
        // becomes 1,700,000,000,000, which is what dividing by 1000 and multiplying back gives.
        assertEquals((now - 3600_000L) / 1000 * 1000, guide.getStartDate());
    }
}
