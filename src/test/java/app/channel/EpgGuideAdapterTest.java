/*
 * Builds one guide day of three programmes placed around the current clock: one that ended an hour
 * ago, one airing now, and one starting when the live one ends. It then runs
 * EpgGuideAdapter.buildSections on that day twice, once with titles and once without. The returned
 * pair holds the flattened row list and the index of the live row, and the assertions check both
 * against the section layout.
 */
package app.channel;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A day of the guide: past, live and upcoming programmes, each section opened by its rows. */
@RunWith(RobolectricTestRunner.class)
public class EpgGuideAdapterTest {

    /**
     * The id is passed as both of the first two constructor arguments, and start and end are in
     * seconds, to match the clock value computed in the test.
     */
    private static MGOTTCoreEPG programme(String id, long startSeconds, long endSeconds) {
        return new MGOTTCoreEPG(id, id, startSeconds, endSeconds);
    }

    @Test
    public void aDayIsSplitIntoPastLiveAndNextWithTheLiveRowIndexed() {
        // The division turns milliseconds into seconds, so every offset below is in seconds: 3600
        // is one hour and 60 is one minute.
        long now = System.currentTimeMillis() / 1000L;
        List<MGOTTCoreEPG> day = Arrays.asList(programme("past", now - 7200, now - 3600),
                programme("live", now - 60, now + 3600), programme("next", now + 3600, now + 7200));

        Pair<List<MGOTTCoreEPG>, Integer> rows = EpgGuideAdapter.buildSections(day, true);

        // title, date, past | title, date, live | title, date, next
        assertEquals(9, rows.first.size());
        assertEquals("tvGuideMorningTitle", rows.first.get(0).getGuideSection());
        assertEquals("past", rows.first.get(2).getId());
        assertEquals("tvGuidePreviousEpg", rows.first.get(2).getGuideSection());
        assertEquals("tvGuideLiveEpg", rows.first.get(5).getGuideSection());
        // The pair's second value is the live programme's own row, index 5, not its section title
        // row at index 3.
        assertEquals(5, (int) rows.second);
        assertEquals("tvGuideNextEpg", rows.first.get(8).getGuideSection());
        // Without titles the live row moves up by the two title rows before it.
        assertEquals(3, (int) EpgGuideAdapter.buildSections(day, false).second);
    }
}
