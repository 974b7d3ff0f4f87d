/*
 * Drives a freshly logged-in, one-profile TV account from the menu to a new profile. It waits
 * until the menu's first entry is bound to the profile name, then clicks it. Every following
 * screen is built from the intent the previous one started, and it is reached only after await
 * hands back its fragment. The edit form takes its name from the name screen, and the form's
 * border view then saves it. The backend's profile list, read with the TV's token, is polled until
 * the new name appears.
 */
package com.tormelix.androidott.ui.tv.profile;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.ProfileViewHolder;
import app.menu.TvMenuFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileGridViewHolder;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Right after a TV login on a one-profile account: the menu's profile entry names the profile and leads, through the switcher, to a new profile. */
@RunWith(RobolectricTestRunner.class)
public class TVMenuProfileEntryTest extends TvTestSupport {

    @Test
    public void theMenusProfileEntryOpensTheSwitcherWhoseNewProfileTileCreatesAProfile() throws Exception {
        TVBaseActivity tv = loggedInTv("single@example.com");
        RecyclerView menuList = (RecyclerView) fragment(tv, TvMenuFragment.class).binding.menuList;
        // The holder at position 0 may still be missing or unbound, so the supplier returns null
        // until its title reads Viewer; the click then lands on the bound profile entry.
        ProfileViewHolder entry = await(() -> {
            ProfileViewHolder holder = (ProfileViewHolder) menuList.findViewHolderForAdapterPosition(0);
            return holder != null && "Viewer".contentEquals(((TextView) holder.binding.titleText).getText()) ? holder : null;
        });
        ((View) entry.binding.contentGridContainer).performClick();

        // The current profile is left out of the grid; the manager is offered a new one instead.
        TVProfileSwitchUserActivity switcher = Robolectric.buildActivity(TVProfileSwitchUserActivity.class, started(tv, TVProfileSwitchUserActivity.class)).setup().get();
        RecyclerView grid = (RecyclerView) await(() -> fragment(switcher, ProfileSwitchFragment.class)).binding.queue;
        // With one profile and the current one left out, the grid holds only the new-profile tile,
        // so a count of one means the adapter has its data.
        await(() -> grid.getAdapter().getItemCount() == 1 ? Boolean.TRUE : null);
        // Robolectric does not lay the list out by itself; measuring it and laying it out at a
        // 1920 by 1080 frame makes it bind holders, so position 0 can be found.
        grid.measure(0, 0);
        grid.layout(0, 0, 1920, 1080);
        ProfileGridViewHolder newProfile = (ProfileGridViewHolder) await(() -> grid.findViewHolderForAdapterPosition(0));
        ((View) newProfile.binding.contentListContainer).performClick();

        Intent toCreate = started(switcher, TVProfileEditUserActivity.class);
        // The switcher sets this extra when the new-profile tile is clicked; a missing extra reads
        // as false and fails the assertion.
        assertTrue(toCreate.getBooleanExtra("profileNewUser", false));
        TVProfileEditUserActivity create = Robolectric.buildActivity(TVProfileEditUserActivity.class, toCreate).setup().get();
        ProfileEditFragment form = await(() -> fragment(create, ProfileEditFragment.class));
        ((View) form.binding.playlistItemFocusBackground).performClick();
        // The name row of the form started this screen; the typed name is confirmed with its
        // button before the form saves.
        TVProfileNameActivity nameScreen = Robolectric.buildActivity(TVProfileNameActivity.class, started(create, TVProfileNameActivity.class)).setup().get();
        ProfileNameFragment name = await(() -> fragment(nameScreen, ProfileNameFragment.class));
        ((EditText) name.binding.editText).setText("Guest");
        ((View) name.binding.buttonLayout).performClick();
        ((View) form.binding.playlistItemBorder).performClick();

        // The token is read after saving, so the list is asked for under the TV's session as it
        // stands now.
        String tvToken = LoggedInStart.token();
        String profiles = await(() -> {
            try {
                String list = call("GET", "profiles", tvToken, null);
                return list.contains("\"Guest\"") ? list : null;
            } catch (Exception e) {
                // Checked exceptions can't leave the supplier, so they are rethrown and fail the
                // test.
                throw new AssertionError(e);
            }
        });
        // Guest is added beside Viewer and does not replace it.
        assertTrue(profiles.contains("\"Viewer\""));
    }
}
