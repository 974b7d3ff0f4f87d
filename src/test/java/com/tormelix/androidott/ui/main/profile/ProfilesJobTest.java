/*
 * Drives the profile area end to end under Robolectric, against the backend that LoggedInStart
 * reaches. It covers the menu opened from home's header, the chooser reached from the menu or
 * right after login, the create and edit forms with their avatar, restriction and PIN screens, and
 * deleting a profile. Screens are chained by hand with ActivityController. next takes the intent
 * the current screen started, pauses that screen and builds the new one. back waits for the top
 * screen to finish and resumes the one under it, so each helper must follow the tap that opens or
 * closes a screen. Results are checked on screen and by asking the backend directly.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.ScreenLayout;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import app.auth.register.LoginFragment;
import app.ui.binding.ChannelHeaderBinding;
import app.viewmodel.GenericDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;


/** The profile area from home's header (the menu, the profiles to choose from and to edit, the languages) and login's "who's watching". */
@RunWith(RobolectricTestRunner.class)
public class ProfilesJobTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void theProfileMenuListsTheProfilesAndTheLanguages() throws Exception {
        HomeActivity home = LoggedInStart.home();
        ChannelHeaderBinding header = (ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer;
        ProfileMainActivity main = LoggedInStart.open(home, header.headerProfileIcon, ProfileMainActivity.class);
        LoggedInStart.await(() -> LoggedInStart.fragment(main, ProfileMenuFragment.class));

        // The menu's entries open their sections through the navigator; on a phone each is its own screen.
        ProfileNavigator.openProfileSection(main, "change_profile", null, null);
        // Robolectric only records started activities, so the intent is taken from the queue and
        // built by hand on the next line.
        Intent toProfiles = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ChangeProfileActivity.class.getName(), toProfiles.getComponent().getClassName());
        ChangeProfileActivity change = Robolectric.buildActivity(ChangeProfileActivity.class, toProfiles).setup().get();
        ChangeProfileFragment profiles = LoggedInStart.await(() -> LoggedInStart.fragment(change, ChangeProfileFragment.class));
        // Passes once any adapter entry is an MGOTTAccountProfile with a name; entries of other
        // types are skipped by the instanceof check.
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
        // languageAdapter can still be null right after the fragment appears, so it is checked
        // before its list is read.
        LoggedInStart.await(() -> languages.languageAdapter != null && !languages.languageAdapter.languages.isEmpty() ? Boolean.TRUE : null);
        assertFalse(language.isFinishing());
    }

    /**
     * Returns only element 1 of the reply, the body, and turns any exception into an
     * AssertionError. That lets it be called inside the await lambdas, whose bodies cannot throw
     * checked exceptions.
     */
    private static String backend(String method, String path, String token, String body) {
        try {
            return LoggedInStart.call(method, path, token, body)[1];
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the last tap on the given one opened, that one going under it as on a device. */
    private static <T extends Activity> ActivityController<T> next(ActivityController<?> under, Class<T> type) throws Exception {
        // The intent is awaited because the tap may start the screen a little later;
        // getNextStartedActivity removes the intent it returns, so each intent is used once.
        Intent intent = LoggedInStart.await(() -> Shadows.shadowOf(under.get()).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen underneath is paused before the new one is set up, following the device's
        // order; back resumes it later.
        under.pause();
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits for the screen on top to close itself, then brings back the one under it. */
    private static void back(ActivityController<?> top, ActivityController<?> under) throws Exception {
        // The top screen closes itself; the condition yields null until isFinishing turns true.
        LoggedInStart.await(() -> top.get().isFinishing() ? Boolean.TRUE : null);
        under.resume();
        // Lets the resumed screen handle the result and refresh before the test goes on.
        LoggedInStart.idle(3);
    }

    /** Home's header opens the profile menu. */
    private static ActivityController<ProfileMainActivity> menu(HomeActivity home) throws Exception {
        ((ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer).headerProfileIcon.performClick();
        // The header tap's intent is awaited, then built, and the menu fragment is awaited so
        // callers can use its binding at once.
        Intent intent = LoggedInStart.await(() -> Shadows.shadowOf(home).getNextStartedActivity());
        ActivityController<ProfileMainActivity> main = Robolectric.buildActivity(ProfileMainActivity.class, intent).setup();
        LoggedInStart.await(() -> LoggedInStart.fragment(main.get(), ProfileMenuFragment.class));
        return main;
    }

    /** Home, a second profile Rita made on the backend, and "who's watching" opened from the menu's change-user entry. */
    private static ActivityController<ChangeProfileActivity> whosWatchingWithRita() throws Exception {
        HomeActivity home = LoggedInStart.home();
        // The extra profile is created before the menu opens, so the chooser lists it when it
        // loads.
        backend("POST", "profile", LoggedInStart.token(), "{\"name\":\"Rita\"}");
        ActivityController<ProfileMainActivity> main = menu(home);
        LoggedInStart.fragment(main.get(), ProfileMenuFragment.class).binding.profileChangeUser.performClick();
        return next(main, ChangeProfileActivity.class);
    }

    /** The tile of the named profile in "who's watching". */
    private static View tile(Activity profiles, String name) throws Exception {
        // Matches tiles by the text of their profileName view, not by position, and returns the
        // tile's profileImage, which callers click or read; it yields null until a tile with that
        // name is laid out.
        return LoggedInStart.await(() -> {
            RecyclerView grid = LoggedInStart.fragment((ChangeProfileActivity) profiles, ChangeProfileFragment.class).binding.recyclerView;
            for (int i = 0; i < grid.getChildCount(); i++) {
                if (name.equals(((TextView) grid.getChildAt(i).findViewById(R.id.profileName)).getText().toString())) {
                    return grid.getChildAt(i).findViewById(R.id.profileImage);
                }
            }
            return null;
        });
    }

    @Test
    public void aProfileChosenInWhosWatchingIsSelectedAndHomeOpens() throws Exception {
        ActivityController<ChangeProfileActivity> change = whosWatchingWithRita();
        String token = LoggedInStart.token();
        tile(change.get(), "Rita").performClick();
        // The system's permission request may come first; home is the next screen.
        Intent toHome = LoggedInStart.await(() -> {
            Intent started = Shadows.shadowOf(change.get()).getNextStartedActivity();
            // Intents with no component are passed over by returning null, so the wait goes on to
            // the next one.
            return started == null || started.getComponent() == null ? null : started;
        });
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // The profile the backend now reports as current, read with the token taken before the
        // tap, must be the second profile.
        assertTrue(backend("GET", "profile", token, null).contains("\"name\":\"Rita\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNewProfileTileDiffersFromTheTileOfAProfileWithoutAPicture() throws Exception {
        ActivityController<ChangeProfileActivity> change = whosWatchingWithRita();
        // NATIVE graphics mode makes the images really render, so ScreenLayout.shown can tell the
        // two tiles apart.
        int rita = ScreenLayout.shown((ImageView) tile(change.get(), "Rita"));
        assertNotEquals(rita, ScreenLayout.shown((ImageView) tile(change.get(), change.get().getString(R.string.ACCOUNT_PROFILE_NEW_PROFILE))));
    }

    @Test
    public void theCreateFormFromWhosWatchingHasNoDeleteRowAndSavesTheNewProfile() throws Exception {
        HomeActivity home = LoggedInStart.home();
        ActivityController<ProfileMainActivity> main = menu(home);
        LoggedInStart.fragment(main.get(), ProfileMenuFragment.class).binding.profileChangeUser.performClick();
        ActivityController<ChangeProfileActivity> change = next(main, ChangeProfileActivity.class);
        // The new-profile tile is found by its label from the string resource, so it matches in
        // whatever language the resources give.
        tile(change.get(), change.get().getString(R.string.ACCOUNT_PROFILE_NEW_PROFILE)).performClick();
        ActivityController<EditMultiProfileActivity> create = next(change, EditMultiProfileActivity.class);
        EditProfileFragment form = LoggedInStart.await(() -> LoggedInStart.fragment(create.get(), EditProfileFragment.class));
        LoggedInStart.idle(5);
        // A form opened to create a profile must not show the delete row.
        assertFalse(form.binding.deleteProfileLayout.isShown());
        form.binding.fullNameEditText.setText("Leo");
        form.binding.profileSaveButtonLayout.performClick();
        // Saving runs in the background, so the backend's profile list is polled until the new
        // name appears.
        LoggedInStart.await(() -> backend("GET", "profiles", LoggedInStart.token(), null).contains("\"name\":\"Leo\"") ? Boolean.TRUE : null);
    }

    /** The launcher's login for an account that also has Kid, with PIN 5173: its "who's watching". */
    private static ActivityController<ChangeProfileActivity> whosWatchingAtLogin() throws Exception {
        // Signs up, then logs in straight on the backend to get an access token and adds a PIN
        // profile with it. Only then does it log in through the login screen, so the chooser shown
        // after login already lists that profile.
        LoggedInStart.signUp("viewer@example.com", "secret123");
        String login = backend("POST", "login", null, "{\"email\":\"viewer@example.com\",\"password\":\"secret123\"}");
        backend("POST", "profile", JsonParser.parseString(login).getAsJsonObject().get("access_token").getAsString(),
                "{\"name\":\"Kid\",\"code\":\"5173\"}");
        ActivityController<AuthActivity> auth = LoggedInStart.loginScreen();
        LoggedInStart.logIn(auth, LoggedInStart.fragment(auth.get(), LoginFragment.class), "viewer@example.com", "secret123");
        // Login starts home and home starts the chooser; each next consumes one intent and pauses
        // the screen below it.
        return next(next(auth, HomeActivity.class), ChangeProfileActivity.class);
    }

    /** Kid's tile, then the PIN typed key by key into the box that has focus, each digit landing in its own box; the screen closes itself. */
    private static void choosePinProfile(ActivityController<ChangeProfileActivity> change, String pin) throws Exception {
        tile(change.get(), "Kid").performClick();
        ActivityController<ProfileEnterPinCodeActivity> unlock = next(change, ProfileEnterPinCodeActivity.class);
        ProfileEnterPinCodeFragment digits = LoggedInStart.await(() -> LoggedInStart.fragment(unlock.get(), ProfileEnterPinCodeFragment.class));
        // The four boxes in order; box i must receive digit i.
        View[] boxes = {digits.binding.pinInput1, digits.binding.pinInput2, digits.binding.pinInput3, digits.binding.pinInput4};
        for (int i = 0; i < 4; i++) {
            // A digit character maps to its key code by offset: for '7', '7' - '0' is 7, and
            // KEYCODE_0 + 7 is KEYCODE_7. Only the first four characters are read, so pin must
            // have at least four.
            int key = KeyEvent.KEYCODE_0 + pin.charAt(i) - '0';
            // Keys go to the activity, not to a box, so they land wherever focus is; the assertion
            // below proves focus moved on after each digit.
            unlock.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            unlock.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            assertEquals(pin.substring(i, i + 1), ((EditText) boxes[i]).getText().toString());
        }
        // The PIN screen closes after the fourth digit whether the PIN is right or wrong; back
        // waits for that and resumes the chooser.
        back(unlock, change);
    }

    @Test
    public void aPinProfileChosenAtLoginShowsTheErrorForAWrongPinAndGoesHomeWithItsPin() throws Exception {
        ActivityController<ChangeProfileActivity> change = whosWatchingAtLogin();
        choosePinProfile(change, "9999");
        // A wrong PIN leaves a GenericDialogFragment tagged genericDialogTag on the chooser.
        GenericDialogFragment error = LoggedInStart.await(() -> (GenericDialogFragment) change.get().getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        // The fragment can exist before its view does, so the view is awaited before the positive
        // button is tapped to dismiss the dialog ahead of the second try.
        LoggedInStart.await(error::getView).findViewById(R.id.genericDialogPositiveButtonLayout).performClick();
        choosePinProfile(change, "5173");
        Intent toHome = LoggedInStart.await(() -> {
            Intent started = Shadows.shadowOf(change.get()).getNextStartedActivity();
            return started == null || started.getComponent() == null ? null : started;
        });
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // The backend's current profile for the session's token must be the PIN profile just
        // unlocked.
        assertEquals("Kid", chosenProfile(LoggedInStart.token()).get("name").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTitleOfWhosWatchingAtLoginReadsWhole() throws Exception {
        ActivityController<ChangeProfileActivity> change = whosWatchingAtLogin();
        // Called only to wait for the list to fill, so the header has been laid out when it is
        // read.
        tile(change.get(), "Kid");
        TextView title = LoggedInStart.fragment(change.get(), ChangeProfileFragment.class).binding.headerBinding.headerTitle;
        assertEquals(change.get().getString(R.string.ACCOUNT_OPTIONS_CHOOSE_PROFILE), title.getText().toString());
        // An ellipsis count of 0 on the first line means the title is not cut short.
        assertEquals(0, title.getLayout().getEllipsisCount(0));
    }

    /** The PIN screen: the switch on, then the same PIN in both fields; the screen closes itself. */
    private static void setPin(ActivityController<ProfilePinActivity> screen, String pin) throws Exception {
        ProfilePinFragment form = LoggedInStart.await(() -> LoggedInStart.fragment(screen.get(), ProfilePinFragment.class));
        // The switch is clicked only when it is off, since a click on an on switch would turn it
        // off again.
        if (!((com.google.android.material.switchmaterial.SwitchMaterial) form.binding.secondSection).isChecked()) {
            ((View) form.binding.secondSection).performClick();
        }
        ((EditText) screen.get().findViewById(R.id.newPinEditText)).setText(pin);
        ((EditText) screen.get().findViewById(R.id.confirmPinEditText)).setText(pin);
    }

    /**
     * Parses the backend's reply for the current profile; the tests read its id, name, pin, avatar
     * and restriction.
     */
    private static JsonObject chosenProfile(String token) {
        return JsonParser.parseString(backend("GET", "profile", token, null)).getAsJsonObject();
    }

    @Test
    public void theAvatarRuleAndPinPickedForTheProfileAreSavedOnTheBackend() throws Exception {
        HomeActivity home = LoggedInStart.home();
        String token = LoggedInStart.token();
        ActivityController<ProfileMainActivity> main = menu(home);
        LoggedInStart.fragment(main.get(), ProfileMenuFragment.class).binding.profileEditMenuIcon.performClick();
        ActivityController<EditMultiProfileActivity> edit = next(main, EditMultiProfileActivity.class);
        EditProfileFragment form = LoggedInStart.await(() -> LoggedInStart.fragment(edit.get(), EditProfileFragment.class));

        form.binding.profileImage.performClick();
        ActivityController<ProfileAvatarPickerActivity> avatars = next(edit, ProfileAvatarPickerActivity.class);
        // The first avatar view found in the picker is tapped, once one exists.
        LoggedInStart.<View>await(() -> avatars.get().findViewById(R.id.avatarImage)).performClick();
        back(avatars, edit);

        form.binding.restrictionsLayout.performClick();
        ActivityController<ProfileViewRestrictionsActivity> rules = next(edit, ProfileViewRestrictionsActivity.class);
        LinearLayout levels = (LinearLayout) LoggedInStart.await(() -> LoggedInStart.fragment(rules.get(), ProfileRestrictionsFragment.class)).binding.thirdChild;
        // Waits for all four levels, then taps the second one.
        LoggedInStart.await(() -> levels.getChildCount() == 4 ? levels : null).getChildAt(1).performClick();
        back(rules, edit);

        // The form keeps its PIN row hidden (as the first commit has it); the row's own listener opens the PIN screen.
        form.binding.pinProfileLayout.performClick();
        ActivityController<ProfilePinActivity> pin = next(edit, ProfilePinActivity.class);
        setPin(pin, "1357");
        back(pin, edit);

        form.binding.profileSaveButtonLayout.performClick();
        // Polls until the saved profile reports a PIN, then reads it once more for the checks
        // below.
        JsonObject profile = LoggedInStart.await(() -> chosenProfile(token).get("pin").getAsBoolean() ? chosenProfile(token) : null);
        assertEquals("a1", profile.getAsJsonObject("avatar").get("id").getAsString());
        assertEquals("r12", profile.getAsJsonObject("restriction").get("id").getAsString());
        // The PIN is never read back; the backend's validate call must accept the code typed in.
        String check = "{\"profile_id\":\"" + profile.get("id").getAsString() + "\",\"code\":\"1357\"}";
        assertTrue(backend("POST", "profile/pin/validate", token, check).contains("\"valid\":true"));
    }

    @Test
    public void theRightPinOpensTheProfilesFormWhereThePinIsChanged() throws Exception {
        HomeActivity home = LoggedInStart.home();
        String token = LoggedInStart.token();
        String id = chosenProfile(token).get("id").getAsString();
        // The PIN is set straight on the backend before the menu opens.
        backend("POST", "profile/pin", token, "{\"profile_id\":\"" + id + "\",\"new_code\":\"1357\"}");
        ActivityController<ProfileMainActivity> main = menu(home);
        ProfileMenuFragment menu = LoggedInStart.fragment(main.get(), ProfileMenuFragment.class);
        // Waits until the menu's view model sees the PIN, so the edit entry leads to the PIN
        // screen as the next step expects.
        LoggedInStart.await(() -> menu.profileViewModel.getHouseholdUser().hasPin() ? Boolean.TRUE : null);

        menu.binding.profileEditMenuIcon.performClick();
        ActivityController<ProfileEnterPinCodeActivity> unlock = next(main, ProfileEnterPinCodeActivity.class);
        ProfileEnterPinCodeFragment digits = LoggedInStart.await(() -> LoggedInStart.fragment(unlock.get(), ProfileEnterPinCodeFragment.class));
        View[] boxes = {digits.binding.pinInput1, digits.binding.pinInput2, digits.binding.pinInput3, digits.binding.pinInput4};
        // Here the digits are set straight into the boxes rather than typed as key events.
        for (int i = 0; i < 4; i++) {
            ((EditText) boxes[i]).setText("1357".substring(i, i + 1));
        }
        back(unlock, main);
        // Once the PIN screen has closed, the menu itself starts the edit form, so that intent is
        // taken from main.
        ActivityController<EditMultiProfileActivity> edit = next(main, EditMultiProfileActivity.class);
        EditProfileFragment form = LoggedInStart.await(() -> LoggedInStart.fragment(edit.get(), EditProfileFragment.class));

        form.binding.pinProfileLayout.performClick();
        ActivityController<ProfilePinActivity> pin = next(edit, ProfilePinActivity.class);
        setPin(pin, "2468");
        back(pin, edit);
        form.binding.profileSaveButtonLayout.performClick();
        String check = "{\"profile_id\":\"" + id + "\",\"code\":\"2468\"}";
        // The new PIN is checked only through the backend's validate call, polled because the save
        // runs in the background.
        LoggedInStart.await(() -> backend("POST", "profile/pin/validate", token, check).contains("\"valid\":true") ? Boolean.TRUE : null);
    }

    @Test
    public void anotherProfileIsDeletedOnceTheConfirmWordIsTyped() throws Exception {
        ActivityController<ChangeProfileActivity> change = whosWatchingWithRita();
        String token = LoggedInStart.token();
        // Waits for the tile to be laid out before the edit icon turns on edit mode.
        tile(change.get(), "Rita");
        LoggedInStart.fragment(change.get(), ChangeProfileFragment.class).binding.headerBinding.headerEditIcon.performClick();
        // Lets the grid rebind in edit mode, so the next tap opens the form instead of choosing
        // the profile.
        LoggedInStart.idle(2);
        tile(change.get(), "Rita").performClick();
        ActivityController<EditMultiProfileActivity> edit = next(change, EditMultiProfileActivity.class);
        EditProfileFragment form = LoggedInStart.await(() -> LoggedInStart.fragment(edit.get(), EditProfileFragment.class));
        // The form loads the profile in the background; its name must be filled before the delete
        // row is used.
        LoggedInStart.await(() -> "Rita".equals(form.binding.profileName.getText().toString()) ? Boolean.TRUE : null);

        form.binding.deleteProfileLayout.performClick();
        GenericDialogFragment dialog = LoggedInStart.await(() -> (GenericDialogFragment) edit.get().getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        View confirm = LoggedInStart.await(dialog::getView);
        ((EditText) confirm.findViewById(R.id.dialogEditText)).setText("delete");
        // The confirm word is set in the dialog's field before the positive button is tapped.
        confirm.findViewById(R.id.genericDialogPositiveButtonLayout).performClick();
        // The wait is inverted: it yields TRUE only once the name is gone from the backend's
        // profile list.
        LoggedInStart.await(() -> backend("GET", "profiles", token, null).contains("Rita") ? null : Boolean.TRUE);
    }
}
