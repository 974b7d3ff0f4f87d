/*
 * Checks AuthManagerImpl against a live local OttBackend using the helpers from
 * BackendTestSupport. Each call is made with params(), and its result is read back from the
 * manager's matching MutableLiveData through resource(). Session state passes through the shared
 * prefs: a login writes accessSessionToken and accessSessionExpiry, and every later params() call
 * sends that token as sessionToken. Tests that log in first therefore make their later calls as
 * that account. AccountRepository is used alongside to read back what the server actually stored
 * or now refuses.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.util.Pair;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.auth.LoginVodafoneResponse;

import app.api.AccountApi;
import app.api.AuthApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up, e-mail, operator and TV-code login, profile creation and deletion, logout. */
@RunWith(RobolectricTestRunner.class)
public class AuthManagerImplTest extends BackendTestSupport {

    @Test
    public void signUpAndLoginStoreTheSession() throws Exception {
        AuthManagerImpl auth = signUpAndLogIn("ann@example.org");
        // signUpAndLogIn has already waited for the login answer, so getValue() here is that
        // final, non-loading result.
        assertEquals(BaseNetworkResource.Status.SUCCESS, ((BaseNetworkResource) auth.loginAccountState.getValue()).status);
        assertFalse(prefs.getString("accessSessionToken", "").isEmpty());
        // The expiry is stored as a duration of 30 days in seconds (30 × 24 × 3600 = 2,592,000),
        // not a clock time, so the check does not depend on when the test runs.
        assertEquals(30L * 24 * 3600, prefs.getLong("accessSessionExpiry", 0));

        // The wrong password reports on the same loginAccountState; resource() clears it first, so
        // the ERROR read here cannot be the earlier SUCCESS.
        BaseNetworkResource wrong = resource(auth.loginAccountState, () -> auth.loginAccount(params("email", "ann@example.org", "password", "nope")));
        assertEquals(BaseNetworkResource.Status.ERROR, wrong.status);
        assertEquals("invalid_credentials", wrong.errorCode);
        // Every other field is valid, so the repeated e-mail is the only reason for the server's
        // email_already_exists refusal.
        BaseNetworkResource again = resource(auth.registerAccountState, () -> auth.registerAccount(params("account", accountOf("ann@example.org"), "birthday", "2000-01-01", "password", "x", "termsAccepted", true)));
        assertEquals("email_already_exists", again.errorCode);
    }

    @Test
    public void signUpKeepsEveryWordOfTheName() throws Exception {
        AuthManagerImpl auth = new AuthManagerImpl(retrofit.create(AuthApi.class), prefs);
        MGOTTAccount account = accountOf("ana@example.org");
        // A three-word name fails if the name is split into parts and any word is lost on the way
        // to or from the server.
        account.setName("Ana Maria Lopez");
        resource(auth.registerAccountState, () -> auth.registerAccount(params("account", account, "birthday", "2000-01-01", "password", "secret", "termsAccepted", true)));
        resource(auth.loginAccountState, () -> auth.loginAccount(params("email", "ana@example.org", "password", "secret")));
        // AccountRepository gets no prefs, yet getAccount returns this account because params()
        // adds the token that loginAccount just stored.
        AccountRepository repository = new AccountRepository(retrofit.create(AccountApi.class));
        assertEquals("Ana Maria Lopez", ((MGOTTAccount) resource(repository.account, () -> repository.getAccount(params())).data).getName());
    }

    @Test
    public void operatorLoginReportsTheServersRefusal() throws Exception {
        AuthManagerImpl auth = new AuthManagerImpl(retrofit.create(AuthApi.class), prefs);
        // The telco login reports on loginAccountState, the same LiveData as the e-mail login,
        // while the provider login below has its own operatorProviderLoginState.
        BaseNetworkResource telco = resource(auth.loginAccountState, () -> auth.loginTelcoAccount(params("telco", "nos", "accessToken", "t")));
        assertEquals("operator_login_refused", telco.errorCode);
        // The provider response is parsed from JSON with Gson, so the user_id field is filled the
        // way a server reply would fill it.
        BaseNetworkResource vodafone = resource(auth.operatorProviderLoginState, () -> auth.loginVodafoneProvider(params("vodafoneApiRequestResponse", new Gson().fromJson("{\"user_id\":\"u1\"}", LoginVodafoneResponse.class))));
        assertEquals("operator_login_unavailable", vodafone.errorCode);
    }

    @Test
    public void tvLogsInWithACodeThatAPhoneLinks() throws Exception {
        signUpAndLogIn("tv@example.org");
        // The phone's token is kept in a local variable because the next line erases it from
        // prefs.
        String phoneToken = prefs.getString("accessSessionToken", "");
        // commit() clears synchronously, so the TV manager starts with no session and params()
        // sends no sessionToken for its calls.
        prefs.edit().clear().commit();
        AuthManagerImpl tv = new AuthManagerImpl(retrofit.create(AuthApi.class), prefs);
        BaseNetworkResource code = resource(tv.loginCodeState, () -> tv.getLoginCode(params()));
        // The code arrives as a Pair; only its first element, the six-character code, is used.
        String tvCode = ((Pair<String, String>) code.data).first;
        assertEquals(6, tvCode.length());

        AccountRepository phone = new AccountRepository(retrofit.create(AccountApi.class));
        // The phone passes its token explicitly as ks, since prefs no longer hold it.
        BaseNetworkResource linked = resource(phone.sendTvCode, () -> phone.sendTvCode(params("ks", phoneToken, "tvCode", tvCode)));
        assertEquals(Boolean.TRUE, linked.data);
        // Validation must come after the phone has linked the code; swapping the two steps would
        // leave the code unlinked.
        BaseNetworkResource login = resource(tv.validateCodeState, () -> tv.validateLoginCode(params("tvCode", tvCode)));
        assertEquals(BaseNetworkResource.Status.SUCCESS, login.status);
        // The default is phoneToken, so a missing token fails too; only a newly stored, different
        // token passes.
        assertNotEquals(phoneToken, prefs.getString("accessSessionToken", phoneToken));
    }

    @Test
    public void profilesAreCreatedAndDeletedAndLogoutEndsTheSession() throws Exception {
        AuthManagerImpl auth = signUpAndLogIn("kids@example.org");
        MGOTTAccountProfile kid = new MGOTTAccountProfile();
        kid.setName("Kid");
        // The code 4321 becomes the new profile's PIN, which hasPin() then reports.
        BaseNetworkResource created = resource(auth.registerProfileState, () -> auth.registerAccountProfile(params("profile", kid, "code", "4321", "locale", "en")));
        MGOTTAccountProfile profile = (MGOTTAccountProfile) created.data;
        assertEquals("Kid", profile.getName());
        assertEquals(true, profile.hasPin());

        // The wrong PIN is tried first; if the correct one ran first, the profile would already be
        // gone.
        BaseNetworkResource wrongPin = resource(auth.deleteUserState, () -> auth.deleteUser(params("profile", profile, "code", "0000")));
        assertEquals("incorrect_profile_pin", wrongPin.errorCode);
        BaseNetworkResource deleted = resource(auth.deleteUserState, () -> auth.deleteUser(params("profile", profile, "code", "4321")));
        assertEquals(true, deleted.data);

        assertEquals(true, resource(auth.logoutState, () -> auth.logoutAccount(params())).data);
        AccountRepository repository = new AccountRepository(retrofit.create(AccountApi.class));
        // After logout the server must refuse the session, reported as invalid_token.
        assertEquals("invalid_token", resource(repository.account, () -> repository.getAccount(params())).errorCode);
    }

    /**
     * Builds an account with the given e-mail and a fixed name but no username, unlike the account
     * made in signUpAndLogIn.
     */
    private static MGOTTAccount accountOf(String email) {
        MGOTTAccount account = new MGOTTAccount();
        account.setEmail(email);
        account.setName("Ann Lee");
        return account;
    }
}
