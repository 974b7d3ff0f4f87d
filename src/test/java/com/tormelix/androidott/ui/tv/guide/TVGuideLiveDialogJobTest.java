/*
 * Opens the TV guide from the menu's index-5 entry, clicks its live entry and checks what each of
 * the live dialog's two buttons sends to the TV player. liveDialog runs twice against the same
 * guide, since each button click finishes the dialog it sat on; the programme read from the first
 * dialog is reused to check the second one's intent. Start over is followed into a built
 * TVPlayerActivity to see DVR playback begin, while Live is checked at its intent only.
 */
package com.tormelix.androidott.ui.tv.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.MenuItemViewHolder;
import app.menu.TvMenuFragment;
import app.player.PlayerFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;

/** The TV guide's live dialog: its two buttons start the TV player from the programme's start or live. */
@RunWith(RobolectricTestRunner.class)
public class TVGuideLiveDialogJobTest extends TvTestSupport {

    /** A click on the guide's live entry (on a channel that records), and the dialog it opens. */
    private static TVGuideLiveDialogActivity liveDialog(TVBaseActivity tv, TvGuideFragment guide) throws Exception {
        RecyclerView.ViewHolder live = liveEntry(guide);
        live.itemView.performClick();
        // The live dialog is started by the shell and built here so its buttons can be clicked.
        return Robolectric.buildActivity(TVGuideLiveDialogActivity.class, started(tv, TVGuideLiveDialogActivity.class)).setup().get();
    }

    @Test
    public void startOverPlaysTheProgrammeFromItsStartAndLivePlaysTheChannelLive() throws Exception {
        TVBaseActivity tv = loggedInTv("liveguide@example.com");
        RecyclerView menuList = (RecyclerView) fragment(tv, TvMenuFragment.class).binding.menuList;
        ((View) ((MenuItemViewHolder) await(() -> menuList.findViewHolderForAdapterPosition(5))).binding.itemLayout).performClick();
        TvGuideFragment guide = await(() -> fragment(tv, TvGuideFragment.class));

        TVGuideLiveDialogActivity dialog = liveDialog(tv, guide);
        MGOTTCoreEPG epg = fragment(dialog, TvGuideLiveDialog.class).epg;
        // The negative button is Start over.
        dialog.findViewById(R.id.genericDialogNegativeButtonLayout).performClick();
        Intent startOver = started(dialog, TVPlayerActivity.class);
        assertTrue(dialog.isFinishing());
        // With false as the default, the extra must be present and true.
        assertTrue(startOver.getBooleanExtra("liveRewind", false));
        assertEquals(epg.getChannel().getMediaId(), startOver.getStringExtra("playerId"));
        // The programme's start date must travel with the intent; 0 is returned only when the
        // extra is missing.
        assertEquals(epg.getStartDate(), startOver.getLongExtra("liveContentStartDate", 0L));
        TVPlayerActivity player = Robolectric.buildActivity(TVPlayerActivity.class, startOver).setup().get();
        PlayerFragment playback = player.playerFragment;
        await(() -> playback.player != null && playback.player.isPlaying() ? Boolean.TRUE : null);
        // dvrPlaybackActive shows the player took the rewind path for this intent.
        assertTrue(playback.dvrPlaybackActive);

        TVGuideLiveDialogActivity again = liveDialog(tv, guide);
        // The positive button is Live.
        again.findViewById(R.id.genericDialogPositiveButtonLayout).performClick();
        Intent live = started(again, TVPlayerActivity.class);
        assertTrue(again.isFinishing());
        // With true as the default, a missing extra fails; it must be present and false.
        assertFalse(live.getBooleanExtra("liveRewind", true));
        assertEquals(epg.getChannel().getMediaId(), live.getStringExtra("playerId"));
    }
}
