package com.tormelix.androidott.ui.main.tvguide;

import static org.junit.Assert.assertEquals;

import android.view.View;


import com.google.android.material.tabs.TabLayout;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;

import app.channel.SettingsFragment;
import app.ui.binding.FooterBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ottbackend.OttBackend;

/** The TV tab: the channels (with "all channels" first) and a tab per day. */
@RunWith(RobolectricTestRunner.class)
public class TvGuideJobTest {
    private OttBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = LoggedInStart.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theGuideShowsTheChannelsAndADayTabForEachDay() throws Exception {
        HomeActivity home = LoggedInStart.home();
        FooterBinding footer = (FooterBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.contentListContainer;
        TVGuideActivity activity = LoggedInStart.open(home, (View) footer.footerFourthTab, TVGuideActivity.class);
        SettingsFragment guide = LoggedInStart.await(() -> LoggedInStart.fragment(activity, SettingsFragment.class));
        LoggedInStart.await(() -> guide.channelAdapter.allChannels.size() > 1 ? Boolean.TRUE : null);
        assertEquals("tvGuideAllChannels", guide.selectedChannel.getName());
        // Yesterday to three days ahead, as the settings say.
        assertEquals(5, ((TabLayout) guide.binding.footerThirdTab).getTabCount());
    }
}
