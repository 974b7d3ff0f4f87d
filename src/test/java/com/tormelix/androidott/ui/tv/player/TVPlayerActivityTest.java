package com.tormelix.androidott.ui.tv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.ListRow;

import app.player.PlayerFragment;
import app.tv.ui.RowClickListener;
import app.tv.ui.TvHomeFragment;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import tv.contentdetail.ContentDetailFragment;

/** The TV player: play on a content detail opens it, the item plays, the remote pauses and seeks it, and the preview limit holds. */
@RunWith(RobolectricTestRunner.class)
public class TVPlayerActivityTest extends TvTestSupport {

    /** Play on the detail, to the TV player playing the item. */
    private static TVPlayerActivity play(TVContentDetailActivity detail) throws Exception {
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        await(() -> header.binding.title.getText().length() > 0 ? Boolean.TRUE : null);
        header.binding.play.performClick();
        TVPlayerActivity tvPlayer = Robolectric.buildActivity(TVPlayerActivity.class, started(detail, TVPlayerActivity.class)).setup().get();
        await(() -> tvPlayer.playerFragment.player != null && tvPlayer.playerFragment.player.isPlaying() ? Boolean.TRUE : null);
        return tvPlayer;
    }

    @Test
    public void playOnTheDetailPlaysTheItemAndTheRemoteSeeksItWhileItPlaysAndPausesIt() throws Exception {
        TVPlayerActivity tvPlayer = play(openFirstHomeItem(loggedInTv("player@example.com")));
        PlayerFragment player = tvPlayer.playerFragment;
        long at = player.player.getCurrentPosition();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(player.player.getCurrentPosition() > at);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());

        // With the controls hidden, right and fast-forward show them, seek bar focused, and each move a movie by the player's 10 s step.
        long playing = player.player.getCurrentPosition();
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(playing + 10_000L, player.player.getCurrentPosition(), 100);
        assertTrue(player.binding.playerControls.findViewById(R.id.playerSeekBar).hasFocus());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        assertEquals(playing + 20_000L, player.player.getCurrentPosition(), 100);
        assertTrue(player.player.isPlaying());

        // Hidden again, centre only shows them; then pause stops the movie.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, player.binding.playerControls.getVisibility());
        assertTrue(player.player.isPlaying());
        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertFalse(player.player.isPlaying());
    }

    @Test
    public void premiumContentStopsAtThePreviewLimitOfAnUnpaidAccountWithItsDialog() throws Exception {
        TVBaseActivity tv = loggedInTv("preview@example.com");
        TvHomeFragment home = fragment(tv, TvHomeFragment.class);
        Object[] premium = await(() -> {
            for (int i = 0; i < home.rowsAdapter.size(); i++) {
                ListRow row = (ListRow) home.rowsAdapter.get(i);
                for (int j = 0; j < row.getAdapter().size(); j++) {
                    if (row.getAdapter().get(j) instanceof MGOTTCoreContent && "Night Market".equals(((MGOTTCoreContent) row.getAdapter().get(j)).getTitle())) {
                        return new Object[]{row, row.getAdapter().get(j)};
                    }
                }
            }
            return null;
        });
        new RowClickListener(home).onItemClicked(null, premium[1], null, (ListRow) premium[0]);
        TVPlayerActivity tvPlayer = play(Robolectric.buildActivity(TVContentDetailActivity.class, started(tv, TVContentDetailActivity.class)).setup().get());

        ShadowLooper.idleMainLooper(295, TimeUnit.SECONDS);
        assertFalse(tvPlayer.isFinishing());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(tvPlayer.isFinishing());
        assertEquals("dialogContinueWatching", started(tvPlayer, TVGenericDialogActivity.class).getStringExtra("dialogAction"));
    }
}
