package com.tormelix.androidott.ui.tv.content_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.leanback.widget.ListRow;
import androidx.test.core.app.ApplicationProvider;

import app.tv.ui.RowClickListener;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.contentdetail.ContentDetailFragment;

/** TV content detail: an item opened from a home row shows its detail, and the watchlist button keeps it in the profile's list. */
@RunWith(RobolectricTestRunner.class)
public class TVContentDetailActivityTest extends TvTestSupport {

    @Test
    public void anItemOpenedFromTheHomeShowsItsDetailAndGoesOnTheWatchlist() throws Exception {
        TVBaseActivity tv = loggedInTv("detail@example.com");
        TvHomeFragment home = fragment(tv, TvHomeFragment.class);
        ListRow highlights = await(() -> home.rowsAdapter.size() > 0 ? (ListRow) home.rowsAdapter.get(0) : null);
        new RowClickListener(home).onItemClicked(null, highlights.getAdapter().get(0), null, highlights);
        Intent toDetail = started(tv, TVContentDetailActivity.class);

        TVContentDetailActivity detail = Robolectric.buildActivity(TVContentDetailActivity.class, toDetail).setup().get();
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        await(() -> header.binding.title.getText().toString().equals("Harbour Lights") ? Boolean.TRUE : null);
        assertTrue(header.binding.description.getText().toString().contains("lighthouse"));

        header.binding.watchListButtonLayout.performClick();
        String token = ApplicationProvider.getApplicationContext().getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE).getString("accessSessionToken", "");
        await(() -> {
            try {
                return call("GET", "content/item/m1", token, null).matches("(?s).*\"favorite\":true.*") ? Boolean.TRUE : null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(true, header.watchListed);
    }
}
