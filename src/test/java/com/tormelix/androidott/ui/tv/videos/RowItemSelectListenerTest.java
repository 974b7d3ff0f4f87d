/*
 * Builds a rows fragment with an EventBus of its own, a twenty-item row, and a rows adapter that
 * holds it. It then calls the selection listener directly with chosen items. A subscriber collects
 * whatever is posted on the bus, so the test sees how many page requests each selection made, and
 * with which row id and cursor.
 */
package com.tormelix.androidott.ui.tv.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.List;

import common.ContentRowAdapter;
import events.ContentRequestEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A row asks for its next page when the selection nears its end, until it is exhausted. */
@RunWith(RobolectricTestRunner.class)
public class RowItemSelectListenerTest {

    /**
     * Registered on the fragment's bus, it records every ContentRequestEvent posted, in order.
     */
    public static class Requests {
        public final List<ContentRequestEvent> events = new ArrayList<>();

        @Subscribe
        public void onRequest(ContentRequestEvent event) {
            events.add(event);
        }
    }

    @Test
    public void selectionNearTheEndRequestsTheNextPageOfThatRow() {
        TVVideosRowsFragment fragment = new TVVideosRowsFragment();
        // A bus of its own, so only this test's subscriber receives the posts.
        fragment.eventBus = new EventBus();
        Requests requests = new Requests();
        fragment.eventBus.register(requests);
        ContentRowAdapter row = new ContentRowAdapter(new FilterPresenter(), "playlist-7", "Films");
        for (int i = 0; i < 20; i++) {
            row.add(new MGOTTCoreContent("c" + i, "Film " + i));
        }
        RowItemSelectListener listener = new RowItemSelectListener(fragment);
        ListRow listRow = new ListRow(row);
        fragment.rowsAdapter = new ArrayObjectAdapter(new FilterPresenter());
        fragment.rowsAdapter.add(listRow);

        // Item 10 of 20 is not near enough to the end to ask for more.
        listener.onItemSelected(null, row.get(10), null, listRow);
        assertTrue(requests.events.isEmpty());

        // Item 15 is; the request names the row's id and, as its cursor, c19, the id of the row's
        // last item.
        listener.onItemSelected(null, row.get(15), null, listRow);
        assertEquals(1, requests.events.size());
        assertEquals("playlist-7", requests.events.get(0).id);
        assertEquals("c19", requests.events.get(0).cursor);

        // Once the row is marked exhausted, even item 18 asks for nothing more.
        fragment.markRowExhausted("playlist-7");
        listener.onItemSelected(null, row.get(18), null, listRow);
        assertEquals(1, requests.events.size());
    }
}
