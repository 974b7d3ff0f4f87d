/*
 * Walks a 360 by 640 dp phone through the profile area as a logged-in user who first adds a
 * second, PIN-protected profile on the backend. The route goes from home's header to the menu,
 * then to the chooser and its PIN screen, then to the edit form and the avatar picker. Each screen
 * is checked with ScreenLayout.assertReadable only after its list or form has filled. At the end a
 * Picked subscriber is registered on the picker's event bus, the second avatar of the first
 * section is tapped, and the test checks that the picker closes having posted that exact avatar.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;

import org.greenrobot.eventbus.Subscribe;

import app.ui.binding.ChannelHeaderBinding;
import events.AvatarUpdateEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The profile screens on a phone, from home's header: each reads, and an avatar is picked by tapping it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ProfileScreensLayoutTest {
    /**
     * Keeps the last AvatarUpdateEvent posted on the bus it is registered with. event stays null
     * until one arrives, so the final assertion fails on reading picked.event.avatar if nothing
     * was posted.
     */
    public static class Picked {
        public AvatarUpdateEvent event;

        @Subscribe
        public void on(AvatarUpdateEvent picked) {
            event = picked;
        }
    }

    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void theProfileScreensReadAndAnAvatarIsPickedByTappingIt() throws Exception {
        HomeActivity home = LoggedInStart.home();
        String token = LoggedInStart.token();
        // The reply's first element is compared with "200", so the profile must exist before the
        // menu and the chooser load their lists.
        assertEquals("200", LoggedInStart.call("POST", "profile", token, "{\"name\":\"Kid\",\"code\":\"1234\"}")[0]);
        ChannelHeaderBinding header = (ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer;
        ProfileMainActivity main = LoggedInStart.open(home, header.headerProfileIcon, ProfileMainActivity.class);
        ProfileMenuFragment menu = LoggedInStart.await(() -> LoggedInStart.fragment(main, ProfileMenuFragment.class));
        // The condition yields null until the menu's list has two children, so the readability
        // check never runs on an empty screen.
        LoggedInStart.await(() -> menu.binding.viewNotificationsList.getChildCount() == 2 ? Boolean.TRUE : null);
        ScreenLayout.assertReadable(main);

        // "Who's watching": the other profile and a new one, side by side; the PIN-protected one asks for its PIN.
        ChangeProfileActivity chooser = LoggedInStart.open(main, menu.binding.profileChangeUser, ChangeProfileActivity.class);
        ChangeProfileFragment profiles = LoggedInStart.await(() -> LoggedInStart.fragment(chooser, ChangeProfileFragment.class));
        RecyclerView grid = profiles.binding.recyclerView;
        // Both tiles are awaited before getChildAt(0) is used, so the tapped child is never null.
        LoggedInStart.await(() -> grid.getChildCount() == 2 ? Boolean.TRUE : null);
        ScreenLayout.assertReadable(chooser);
        ProfileEnterPinCodeActivity pin = LoggedInStart.open(chooser, grid.getChildAt(0).findViewById(R.id.profileImage),
                ProfileEnterPinCodeActivity.class);
        LoggedInStart.await(() -> LoggedInStart.fragment(pin, ProfileEnterPinCodeFragment.class));
        ScreenLayout.assertReadable(pin);

        EditMultiProfileActivity edit = LoggedInStart.open(main, menu.binding.profileEditMenuIcon, EditMultiProfileActivity.class);
        EditProfileFragment form = LoggedInStart.await(() -> LoggedInStart.fragment(edit, EditProfileFragment.class));
        // Gives the form a few more loop passes after its fragment appears, so the check sees it
        // filled.
        LoggedInStart.idle(5);
        ScreenLayout.assertReadable(edit);

        ProfileAvatarPickerActivity picker = LoggedInStart.open(edit, form.binding.profileImageEdit, ProfileAvatarPickerActivity.class);
        ProfileAvatarPickerFragment avatars = LoggedInStart.await(() -> LoggedInStart.fragment(picker, ProfileAvatarPickerFragment.class));
        ViewGroup sections = (ViewGroup) avatars.binding.avatarSections;
        // Sections are added after the fragment shows, so this yields null until the first section
        // exists, then that section's avatar list.
        RecyclerView row = LoggedInStart.await(() -> sections.getChildCount() == 0 ? null
                : (RecyclerView) sections.getChildAt(0).findViewById(R.id.avatarSectionList));
        // Index 1 is tapped, so more than one avatar is awaited.
        View avatar = LoggedInStart.await(() -> row.getChildCount() > 1 ? row.getChildAt(1).findViewById(R.id.avatarImage) : null);
        ScreenLayout.assertReadable(picker);
        Picked picked = new Picked();
        // Registered before the click so that the event posted by the tap reaches it.
        avatars.eventBus.register(picked);
        avatar.performClick();
        assertTrue(picker.isFinishing());
        // The posted avatar must be the adapter's element at position 1, the one whose view was
        // clicked.
        assertEquals(((AvatarAdapter) row.getAdapter()).avatars.get(1), picked.event.avatar);
    }
}
