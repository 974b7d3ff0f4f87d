/*
 * Starts each TV dialog activity under Robolectric and checks, through injected, that it came up
 * with its injected fields and registered itself on the event bus. One logged-in shell drives all
 * four: the detail's description button yields the info intent, the rating intent is built by hand
 * from the header's content, the guide's live entry yields the live dialog, and reopening the
 * guide with the backend stopped yields the generic error dialog. The backend stop must come last,
 * since every earlier step loads from it.
 */
package com.tormelix.androidott.ui.tv.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuItemViewHolder;
import app.menu.TvMenuFragment;
import app.tvcode.BaseActivity;
import app.viewmodel.GenericDialogFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.contentdetail.ContentDetailFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;

/**
 * The TV dialog screens, each started as the app starts it (the detail's info, the guide's live
 * entry, an error while the backend is away) or, for the rating dialog that nothing starts, with
 * the detail's item; each starts with its fields injected.
 */
@RunWith(RobolectricTestRunner.class)
public class TVDialogActivitiesTest extends TvTestSupport {

    @Test
    public void theDetailInfoTheLiveEntryDialogTheRatingAndAnErrorDialogStartInjected() throws Exception {
        TVBaseActivity tv = loggedInTv("dialogs@example.com");
        TVContentDetailActivity detail = openFirstHomeItem(tv);
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        // Waits for the header's content, which the rating intent below reads.
        await(() -> header.binding.title.getText().length() > 0 ? Boolean.TRUE : null);

        detail.findViewById(R.id.contentDetailDescriptionButtonLayout).performClick();
        Intent toInfo = started(detail, TVContentDetailInfoActivity.class);
        // The info intent is the one the app's own click sent, so the extras checked are the
        // app's, not hand-made.
        assertNotNull(fragment(injected(TVContentDetailInfoActivity.class, toInfo), ContentDetailInfoFragment.class));

        // Nothing in the app starts the rating dialog; it gets the detail's item as its fragment reads it.
        Intent toRating = new Intent(detail, TVContentDetailClassifyDialogActivity.class)
                .putExtra("dialogText", header.content.getId()).putExtra("dialogNameText", header.content.getTitle());
        // A set viewModelFactory shows the fragment was injected too, not only its activity.
        assertNotNull(fragment(injected(TVContentDetailClassifyDialogActivity.class, toRating), ClassifyDialogFragment.class).viewModelFactory);

        // The guide, the menu's sixth entry, opens on all channels; the first live entry is on one that records: live or restart.
        RecyclerView menuList = (RecyclerView) fragment(tv, TvMenuFragment.class).binding.menuList;
        ((View) ((MenuItemViewHolder) await(() -> menuList.findViewHolderForAdapterPosition(5))).binding.itemLayout).performClick();
        TvGuideFragment guide = await(() -> fragment(tv, TvGuideFragment.class));
        RecyclerView.ViewHolder live = liveEntry(guide);
        // The click on this entry starts the live dialog, read below from the shell that starts
        // it.
        live.itemView.performClick();
        TVGuideLiveDialogActivity liveDialog = injected(TVGuideLiveDialogActivity.class, started(tv, TVGuideLiveDialogActivity.class));
        // isLiveContent confirms the dialog holds the live programme it was opened on.
        assertTrue(fragment(liveDialog, TvGuideLiveDialog.class).epg.isLiveContent());

        // With the backend away, opening the guide again fails: the error shows in the generic dialog.
        backend.get().stop();
        ((View) ((MenuItemViewHolder) await(() -> menuList.findViewHolderForAdapterPosition(5))).binding.itemLayout).performClick();
        // The failed guide load starts the generic dialog from the shell activity.
        TVGenericDialogActivity error = injected(TVGenericDialogActivity.class, started(tv, TVGenericDialogActivity.class));
        // The action names the default request error, not some other dialog.
        assertEquals("dialogDefaultRequestError", fragment(error, GenericDialogFragment.class).action);
    }

    /** Starts the activity from the intent and checks what its injector must have set for BaseActivity. */
    private static <T extends BaseActivity> T injected(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so whatever onCreate injects is in place before the
        // checks.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Each message is the class's simple name, so a failure names the dialog that missed its
        // injection.
        assertNotNull(type.getSimpleName(), activity.androidInjector);
        assertNotNull(type.getSimpleName(), activity.mainViewModel);
        assertNotNull(type.getSimpleName(), activity.preferences);
        // The activity must have registered itself with its event bus during setup.
        assertTrue(type.getSimpleName(), activity.eventBus.isRegistered(activity));
        return activity;
    }
}
