package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import app.ui.binding.ChannelHeaderBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import ottbackend.OttBackend;

/** The profile area from home's header: the menu, the profiles to choose from, and the languages. */
@RunWith(RobolectricTestRunner.class)
public class ProfilesJobTest {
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
    public void theProfileMenuListsTheProfilesAndTheLanguages() throws Exception {
        HomeActivity home = LoggedInStart.home();
        ChannelHeaderBinding header = (ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer;
        ProfileMainActivity main = LoggedInStart.open(home, header.headerLeftIcon, ProfileMainActivity.class);
        LoggedInStart.await(() -> LoggedInStart.fragment(main, ProfileMenuFragment.class));

        // The menu's entries open their sections through the navigator; on a phone each is its own screen.
        ProfileNavigator.openProfileSection(main, "change_profile", null, null);
        Intent toProfiles = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeProfileActivity.class.getName(), toProfiles.getComponent().getClassName());
        ChangeProfileActivity change = Robolectric.buildActivity(ChangeProfileActivity.class, toProfiles).setup().get();
        ChangeProfileFragment profiles = LoggedInStart.await(() -> LoggedInStart.fragment(change, ChangeProfileFragment.class));
        LoggedInStart.await(() -> {
            for (Object profile : profiles.profileAdapter.profiles) {
                if (profile instanceof MGOTTAccountProfile && ((MGOTTAccountProfile) profile).getName() != null) {
                    return Boolean.TRUE;
                }
            }
            return null;
        });

        ProfileNavigator.openProfileSection(main, "language", null, null);
        Intent toLanguages = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileLanguageActivity.class.getName(), toLanguages.getComponent().getClassName());
        ProfileLanguageActivity language = Robolectric.buildActivity(ProfileLanguageActivity.class, toLanguages).setup().get();
        ProfileLanguageFragment languages = LoggedInStart.await(() -> LoggedInStart.fragment(language, ProfileLanguageFragment.class));
        LoggedInStart.await(() -> languages.languageAdapter != null && !languages.languageAdapter.languages.isEmpty() ? Boolean.TRUE : null);
        assertFalse(language.isFinishing());
    }
}
