/*
 * Each test logs in through the support class and then opens either the switcher or the TV
 * settings. It follows the screen chain by building every activity from the intent the previous
 * one started, so what is checked is the intents the app really sends. Screens that load
 * asynchronously are reached through await, using suppliers that return null until they are ready.
 * Outcomes are confirmed against the backend through call, with the phone's or the TV's token.
 * Each test uses its own account address and shares no state with the others.
 */
package com.tormelix.androidott.ui.tv.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileGridAdapter;
import app.profile.ui.ProfileGridViewHolder;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.viewmodel.GenericDialogFragment;

import com.google.gson.JsonParser;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The TV profile screens, each started as the app starts it: switching to a PIN profile and deleting it, editing a profile, an info section, logging out. */
@RunWith(RobolectricTestRunner.class)
public class TVProfileActivitiesTest extends TvTestSupport {

    @Test
    public void withSeveralProfilesTheLoginLeadsToTheSwitcherAndAPinProfileIsEnteredWithItsPinThenDeletedFromTheSettings() throws Exception {
        String phoneToken = phoneAccount("family@example.com");
        // This second profile, created with code 1234, makes the TV login go to the switcher;
        // every PIN screen later asks for that same code.
        call("POST", "profile", phoneToken, "{\"name\":\"Kids\",\"code\":\"1234\"}");
        Intent toSwitch = logInOnTv(phoneToken);
        // The login hands back an intent rather than a running screen; its target class shows the
        // several-profiles path was taken.
        assertEquals(TVProfileSwitchUserActivity.class.getName(), toSwitch.getComponent().getClassName());

        TVProfileSwitchUserActivity switcher = Robolectric.buildActivity(TVProfileSwitchUserActivity.class, toSwitch).setup().get();
        ProfileSwitchFragment grid = await(() -> fragment(switcher, ProfileSwitchFragment.class));
        RecyclerView list = (RecyclerView) grid.binding.queue;
        // Two or more items means Viewer and Kids are both loaded; Kids is expected at position 1.
        await(() -> list.getAdapter().getItemCount() >= 2 ? Boolean.TRUE : null);
        // Without an explicit measure and layout, the list binds no holders and position 1 would
        // never be found.
        list.measure(0, 0);
        list.layout(0, 0, 1920, 1080);
        ProfileGridViewHolder kids = (ProfileGridViewHolder) await(() -> list.findViewHolderForAdapterPosition(1));
        ((View) kids.binding.contentListContainer).performClick();

        TVProfileEnterPinCodeActivity pinScreen = Robolectric.buildActivity(TVProfileEnterPinCodeActivity.class, started(switcher, TVProfileEnterPinCodeActivity.class)).setup().get();
        EnterPinFragment pin = await(() -> fragment(pinScreen, EnterPinFragment.class));
        // The PIN screen carries the tapped profile, so Kids confirms that the click reached the
        // right tile.
        assertEquals("Kids", pin.profile.getName());
        ((EditText) pin.binding.cardEditField).setText("1234");
        // No confirm click follows the digits; the screen finishing is the sign the code was
        // accepted.
        await(() -> pinScreen.isFinishing() ? Boolean.TRUE : null);

        TVBaseActivity tv = Robolectric.buildActivity(TVBaseActivity.class, started(switcher, TVBaseActivity.class)).setup().get();
        // Asked with the TV's current token, the profile endpoint must now return Kids.
        assertTrue(call("GET", "profile", LoggedInStart.token(), null).contains("\"Kids\""));

        // The settings edit Kids behind its PIN; its delete, once confirmed, removes it, and the
        // switcher, on the account's session again, offers the profile left.
        tv.showSection("menuSettings", "");
        TvProfileFragment settings = await(() -> fragment(tv, TvProfileFragment.class));
        // The screens load the chosen profile again as they open; the settings act on it once it is in.
        await(() -> settings.profileViewModel.getHouseholdUser() != null && settings.profileViewModel.getHouseholdUser().hasPin() ? Boolean.TRUE : null);
        // Because Kids has a PIN, the account-data row first asks for it and only then opens the
        // edit screen.
        settings.binding.accountDataLayout.performClick();
        TVProfileEnterPinCodeActivity editPin = Robolectric.buildActivity(TVProfileEnterPinCodeActivity.class, started(tv, TVProfileEnterPinCodeActivity.class)).setup().get();
        ((EditText) await(() -> fragment(editPin, EnterPinFragment.class)).binding.cardEditField).setText("1234");
        TVProfileEditUserActivity edit = Robolectric.buildActivity(TVProfileEditUserActivity.class, started(tv, TVProfileEditUserActivity.class)).setup().get();
        ProfileEditFragment form = await(() -> fragment(edit, ProfileEditFragment.class));
        // The delete row must be shown; performClick would fire even on a hidden view, so
        // visibility is asserted first.
        assertTrue(((View) form.binding.playlistItemProgressLayout).isShown());
        ((View) form.binding.playlistItemProgressLayout).performClick();
        TVGenericDialogActivity confirm = Robolectric.buildActivity(TVGenericDialogActivity.class, started(edit, TVGenericDialogActivity.class)).setup().get();
        // The dialog's positive button confirms the delete.
        fragment(confirm, GenericDialogFragment.class).binding.positiveLayout.performClick();
        // The edit screen finishes once the delete is done, so the backend check that follows sees
        // its result.
        await(() -> edit.isFinishing() ? Boolean.TRUE : null);
        // The account's phone token still lists the profiles, and Kids is no longer among them.
        assertFalse(call("GET", "profiles", phoneToken, null).contains("\"Kids\""));

        settings.binding.profileSwitchUser.performClick();
        TVProfileSwitchUserActivity after = Robolectric.buildActivity(TVProfileSwitchUserActivity.class, started(tv, TVProfileSwitchUserActivity.class)).setup().get();
        ProfileGridAdapter shown = await(() -> fragment(after, ProfileSwitchFragment.class)).profileAdapter;
        // The adapter fills asynchronously; an empty list yields null so await keeps polling, and
        // the exact comparison after it also rules out Kids lingering in the switcher.
        List<String> names = await(() -> {
            List<String> all = new ArrayList<>();
            for (Object profile : shown.items) {
                all.add(((MGOTTAccountProfile) profile).getName());
            }
            return all.isEmpty() ? null : all;
        });
        assertEquals(List.of("Viewer"), names);
    }

    /**
     * Renames the only profile and gives it an avatar, then checks that both reach the backend in
     * that one profile.
     */
    @Test
    public void theSettingsEditTheProfileWithANewNameAndAnAvatar() throws Exception {
        TVBaseActivity tv = loggedInTv("edit@example.com");
        tv.showSection("menuSettings", "");
        TvProfileFragment settings = await(() -> fragment(tv, TvProfileFragment.class));
        settings.binding.accountDataLayout.performClick();
        TVProfileEditUserActivity edit = Robolectric.buildActivity(TVProfileEditUserActivity.class, started(tv, TVProfileEditUserActivity.class)).setup().get();
        ProfileEditFragment form = await(() -> fragment(edit, ProfileEditFragment.class));

        ((View) form.binding.playlistItemFocusBackground).performClick();
        TVProfileNameActivity nameScreen = Robolectric.buildActivity(TVProfileNameActivity.class, started(edit, TVProfileNameActivity.class)).setup().get();
        ProfileNameFragment name = await(() -> fragment(nameScreen, ProfileNameFragment.class));
        ((EditText) name.binding.editText).setText("Grandma");
        ((View) name.binding.buttonLayout).performClick();
        // The name screen closes on the same click, with no wait needed.
        assertTrue(nameScreen.isFinishing());

        ((View) form.binding.playlistItemRemainingLayout).performClick();
        TVProfileAvatarActivity avatarScreen = Robolectric.buildActivity(TVProfileAvatarActivity.class, started(edit, TVProfileAvatarActivity.class)).setup().get();
        AvatarSelectionFragment avatars = await(() -> fragment(avatarScreen, AvatarSelectionFragment.class));
        // The supplier returns null until the adapter has rows; the first row is a ListRow of
        // avatars.
        ListRow row = await(() -> avatars.adapter != null && avatars.adapter.size() > 0 ? (ListRow) avatars.adapter.get(0) : null);
        // The listener is called directly with the row's first avatar, passing null for the view
        // holders that leanback would supply on a real click.
        avatars.onItemViewClickedListener.onItemClicked(null, row.getAdapter().get(0), null, row);
        // Choosing an avatar closes its screen at once.
        assertTrue(avatarScreen.isFinishing());

        ((View) form.binding.playlistItemBorder).performClick();
        await(() -> {
            try {
                String profile = call("GET", "profile", LoggedInStart.token(), null);
                // The regex looks for an avatar object in the profile JSON; (?s) lets .* run
                // across line breaks.
                return profile.contains("\"Grandma\"") && profile.matches("(?s).*\"avatar\":\\{.*") ? Boolean.TRUE : null;
            } catch (Exception e) {
                // Rethrown so that a failing call ends the test instead of hiding in the supplier.
                throw new AssertionError(e);
            }
        });
        // That profile only: the avatar's own name inside it is no profile of its own.
        assertEquals(1, JsonParser.parseString(call("GET", "profiles", LoggedInStart.token(), null)).getAsJsonArray().size());
    }

    /**
     * Checks that the privacy policy row opens the info screen, with the policy's title and text.
     */
    @Test
    public void theSettingsOpenAnInfoSectionUnderItsTitle() throws Exception {
        TVBaseActivity tv = loggedInTv("info@example.com");
        tv.showSection("menuSettings", "");
        TvProfileFragment settings = await(() -> fragment(tv, TvProfileFragment.class));
        settings.binding.privacyPolicyLayout.performClick();
        TVProfileInfoActivity info = Robolectric.buildActivity(TVProfileInfoActivity.class, started(tv, TVProfileInfoActivity.class)).setup().get();
        assertEquals(tv.getString(R.string.ACCOUNT_OPTIONS_PRIVACY_POLICY), ((TextView) info.findViewById(R.id.profileInfoTitle)).getText().toString());
        String text = ((TextView) info.findViewById(R.id.profileInfoText)).getText().toString();
        // The description resource holds a %1$s placeholder; with it stripped, the remaining fixed
        // text must start the shown text, whatever value fills the placeholder.
        assertTrue(text, text.startsWith(tv.getString(R.string.ACCOUNT_OPTIONS_PRIVACY_POLICY_DESC).replace("%1$s", "")));
    }

    @Test
    public void theSettingsLogOutOfTheTvToItsLogin() throws Exception {
        // The controller, not just the activity, is kept so that the test can pause and resume the
        // TV around the dialog.
        ActivityController<TVBaseActivity> tv = loggedInTvShell("logout@example.com");
        tv.get().showSection("menuSettings", "");
        await(() -> fragment(tv.get(), TvProfileFragment.class)).binding.logoutLayout.performClick();
        ActivityController<TVGenericDialogActivity> confirm = Robolectric.buildActivity(TVGenericDialogActivity.class, started(tv.get(), TVGenericDialogActivity.class)).setup();
        // The TV is paused while the dialog is in front and resumed after the confirm, in the
        // order Android would run it when the dialog closes.
        tv.pause();
        fragment(confirm.get(), GenericDialogFragment.class).binding.positiveLayout.performClick();
        confirm.pause();
        tv.resume();
        // The TV's logout ends the session on the device; the first commit's TV code sends the backend no logout.
        started(tv.get(), TVLoginActivity.class);
        // No session token remains on the device once logged out.
        assertNull(LoggedInStart.token());
    }
}
