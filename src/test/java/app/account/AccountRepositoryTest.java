/*
 * Runs the account repository against a test backend through Robolectric. Each test starts logged
 * in and calls repository methods through resource(), passing the repository field and the request
 * that fills it. Each check then reads data for results, errorCode for refusals and status for
 * calls whose body is not checked. Several tests depend on the order of steps within one method,
 * such as checking the unchosen profile before switching, or setting a PIN before validating and
 * removing it.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.account.MGOTTAccountNotification;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileAvatar;
import com.tormelix.ottmodels.account.MGOTTAccountProfileRestriction;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;

import app.api.AccountApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account data, profiles, PIN, avatars, parental rules, translations, notifications, devices. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoryTest extends BackendTestSupport {
    /**
     * Rebuilt in logIn before every test, so no repository state carries from one test to the
     * next.
     */
    private AccountRepository repository;

    @Before
    public void logIn() throws Exception {
        signUpAndLogIn("ann@example.org");
        repository = new AccountRepository(retrofit.create(AccountApi.class));
    }

    /**
     * Returns the first profile in the household list, which the other tests use as the main
     * profile.
     */
    private MGOTTAccountProfile mainProfile() throws Exception {
        MGOTTAccount account = (MGOTTAccount) resource(repository.householdUsers, () -> repository.getHouseholdUsers(params())).data;
        return account.getProfiles().getFirst();
    }

    @Test
    public void accountIsReadAndUpdated() throws Exception {
        MGOTTAccount account = (MGOTTAccount) resource(repository.account, () -> repository.getAccount(params())).data;
        assertEquals("ann@example.org", account.getEmail());
        assertEquals("Ann Lee", account.getName());
        assertTrue(account.getProfiles().getFirst().isManager());
        assertFalse(account.isPremium());

        // The name is changed on the fetched object and the whole account is sent back. The
        // assertion reads the server's reply, not the local object.
        account.setName("Ann Smith Jones");
        MGOTTAccount updated = (MGOTTAccount) resource(repository.account, () -> repository.updateAccount(params("account", account))).data;
        assertEquals("Ann Smith Jones", updated.getName());
    }

    @Test
    public void profilesAreCreatedEditedAndChosen() throws Exception {
        MGOTTAccountProfile bob = new MGOTTAccountProfile();
        bob.setName("Bob");
        bob.setLocale("pt");
        MGOTTAccountProfile created = (MGOTTAccountProfile) resource(repository.createAccountProfile, () -> repository.createAccountProfile(params("profile", bob))).data;
        assertEquals("pt", created.getLocale());
        // Two profiles means the one already present plus the one just created.
        assertEquals(2, ((MGOTTAccount) resource(repository.householdUsers, () -> repository.getHouseholdUsers(params())).data).getProfiles().size());

        created.setName("Bobby");
        assertEquals("Bobby", ((MGOTTAccountProfile) resource(repository.updateAccountProfile, () -> repository.updateAccountProfile(params("profile", created))).data).getName());

        // Before any switch, the profile call is refused with profile_not_chosen, so this check
        // must stay ahead of switchHouseholdUser.
        assertEquals("profile_not_chosen", resource(repository.profile, () -> repository.getProfile(params())).errorCode);
        assertEquals(created.getId(), ((MGOTTAccountProfile) resource(repository.switchHouseholdUser, () -> repository.switchHouseholdUser(params("id", created.getId()))).data).getId());
        assertEquals("Bobby", ((MGOTTAccountProfile) resource(repository.profile, () -> repository.getProfile(params())).data).getName());
    }

    @Test
    public void pinIsSetCheckedAndRemoved() throws Exception {
        MGOTTAccountProfile profile = mainProfile();
        // The PIN 1234 set here is reused by the validation and removal steps below.
        BaseNetworkResource set = resource(repository.updateAccountProfilePin, () -> repository.updateAccountProfilePin(params("profile", profile, "code", "1234")));
        assertTrue(((MGOTTAccountProfile) set.data).hasPin());

        assertEquals("incorrect_profile_pin", resource(repository.validateAccountProfilePin, () -> repository.validateAccountProfilePin(params("profile", profile, "code", "0000"))).errorCode);
        assertEquals(Boolean.TRUE, resource(repository.validateAccountProfilePin, () -> repository.validateAccountProfilePin(params("profile", profile, "code", "1234"))).data);
        // Switching to a PIN-protected profile with a wrong code is refused with the same error
        // code as validation.
        assertEquals("incorrect_profile_pin", resource(repository.switchHouseholdUser, () -> repository.switchHouseholdUser(params("id", profile.getId(), "code", "9999"))).errorCode);

        // Removal sends the current PIN as password with delete set to true, and the reply must
        // show no PIN.
        BaseNetworkResource removed = resource(repository.updateAccountProfilePin, () -> repository.updateAccountProfilePin(params("profile", profile, "password", "1234", "delete", true)));
        assertFalse(((MGOTTAccountProfile) removed.data).hasPin());
        // Only the status is asserted for the forgot-PIN request, which passes the email as id.
        assertEquals(BaseNetworkResource.Status.SUCCESS, resource(repository.sendForgotPin, () -> repository.sendForgotPin(params("id", "ann@example.org"))).status);
    }

    @Test
    public void avatarAndParentalRuleAreChosen() throws Exception {
        MGOTTAccountProfile profile = mainProfile();
        HashMap avatars = (HashMap) resource(repository.profileAvatars, () -> repository.getProfileAvatars(params())).data;
        // The avatar map is keyed by group name. Index 1 of the Classic group must be a2, the id
        // used below.
        List<MGOTTAccountProfileAvatar> classic = (List<MGOTTAccountProfileAvatar>) avatars.get("Classic");
        assertEquals("a2", classic.get(1).getId());
        // Avatar URLs must begin with the test server's base URL.
        assertTrue(classic.get(1).getUrl().startsWith(baseUrl));
        MGOTTAccountProfile withAvatar = (MGOTTAccountProfile) resource(repository.updateAccountProfileAvatar, () -> repository.updateAccountProfileAvatar(params("id", profile.getId(), "avatarId", "a2"))).data;
        assertEquals("a2", withAvatar.getAvatar().getId());

        List<MGOTTAccountProfileRestriction> rules = (List<MGOTTAccountProfileRestriction>) resource(repository.parentalRules, () -> repository.getParentalRules(params())).data;
        // Four rules are expected, with the second named 12+. Enabling r12 must then give the
        // profile a rule value of 12.
        assertEquals(4, rules.size());
        assertEquals("12+", rules.get(1).getProfileName());
        MGOTTAccountProfile restricted = (MGOTTAccountProfile) resource(repository.enableParentalRule, () -> repository.enableParentalRule(params("profile", profile, "id", "r12"))).data;
        assertEquals(12, restricted.getParentalRule().getValue());
    }

    @Test
    public void settingsTranslationsNotificationsAndDevice() throws Exception {
        HashMap texts = (HashMap) resource(repository.translationTexts, () -> repository.getTranslationTexts(params("locale", "en"))).data;
        assertFalse(texts.isEmpty());

        List<MGOTTAccountNotification> notifications = (List<MGOTTAccountNotification>) resource(repository.notifications, () -> repository.getNotifications(params())).data;
        MGOTTAccountNotification optin = notifications.get(1);
        assertEquals("optin", optin.getName());
        // Flipping the flag makes the update change something whatever the starting state was, and
        // the reply must carry the new value.
        optin.setEnabled(!optin.isEnabled());
        MGOTTAccountNotification changed = (MGOTTAccountNotification) resource(repository.notification, () -> repository.putNotification(params("notification", optin))).data;
        assertEquals(optin.isEnabled(), changed.isEnabled());

        MGOTTAccountDevice device = (MGOTTAccountDevice) resource(repository.registeredDevice, () -> repository.registerDevice(params("deviceId", "android-1", "platform", "Android", "deviceName", "Pixel", "platformToken", "fcm"))).data;
        assertEquals("android-1", device.getId());
        assertEquals("Pixel", device.getName());
        // No brand id was sent at registration, so the reply must leave it null.
        assertNull(device.getBrandId());
    }
}
