package com.tormelix.androidott.ui.tv.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.player.PlayerFragment;

import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import tv.contentdetail.ContentDetailFragment;

/** The TV player: play on a content detail opens it, the item plays, and the remote's pause key pauses it. */
@RunWith(RobolectricTestRunner.class)
public class TVPlayerActivityTest extends TvTestSupport {

    @Test
    public void playOnTheDetailPlaysTheItemAndTheRemotePausesIt() throws Exception {
        TVContentDetailActivity detail = openFirstHomeItem(loggedInTv("player@example.com"));
        ContentDetailFragment header = await(() -> fragment(detail, ContentDetailFragment.class));
        await(() -> header.binding.title.getText().length() > 0 ? Boolean.TRUE : null);
        header.binding.play.performClick();

        TVPlayerActivity tvPlayer = Robolectric.buildActivity(TVPlayerActivity.class, started(detail, TVPlayerActivity.class)).setup().get();
        PlayerFragment player = tvPlayer.playerFragment;
        await(() -> player.player != null && player.player.isPlaying() ? Boolean.TRUE : null);
        long at = player.player.getCurrentPosition();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(player.player.getCurrentPosition() > at);

        tvPlayer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE));
        assertFalse(player.player.isPlaying());
    }
}
