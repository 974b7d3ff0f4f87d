package com.tormelix.androidott.ui.tv.content_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.tormelix.androidott.ui.tv.TvTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.contentdetail.ContentDetailFragment;

/** TV content detail: an item opened from a home row shows its detail, and the watchlist button keeps it in the profile's list. */
@RunWith(RobolectricTestRunner.class)
public class TVContentDetailActivityTest extends TvTestSupport {

    @Test
    public void anItemOpenedFromTheHomeShowsItsDetailAndGoesOnTheWatchlist() throws Exception {
        TVContentDetailActivity detail = openFirstHomeItem(loggedInTv("detail@example.com"));
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        await(() -> header.binding.title.getText().toString().equals("Harbour Lights") ? Boolean.TRUE : null);
        assertEquals("A pilot returns to the coast.", header.binding.description.getText().toString());

        header.binding.watchListButtonLayout.performClick();
        assertTrue(header.watchListed);
        String token = ApplicationProvider.getApplicationContext().getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE).getString("accessSessionToken", "");
        await(() -> {
            try {
                return call("GET", "content/item/m1", token, null).matches("(?s).*\"favorite\":true.*") ? Boolean.TRUE : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
