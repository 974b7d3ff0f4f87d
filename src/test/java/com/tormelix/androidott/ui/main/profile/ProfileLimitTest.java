/*
 * Checks how ChangeProfileFragment fills its grid from an account's profiles when
 * accountProfilesLimit is 3. A real ChangeProfileActivity supplies the fragment. The test puts the
 * limit into the view model's configuration, makes a manager the current user and replaces the
 * adapter. It then feeds account snapshots straight to AccountProfilesObserver and reads back the
 * ids the adapter holds.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tormelix.androidott.BaseApplication;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/** "Who's watching": a manager is offered a new profile only while the account is under accountProfilesLimit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProfileLimitTest {

    /**
     * The id doubles as the name and the locale is pt; only "ana" passes true in the flag the test
     * treats as manager.
     */
    private static MGOTTAccountProfile profile(String id) {
        return new MGOTTAccountProfile(id, id, null, "pt", null, null, null, "ana".equals(id), false);
    }

    /**
     * Wraps the ids in an account, hands it to a fresh observer as a successful resource and
     * returns the adapter's ids in order, so each call shows the grid for one account snapshot.
     */
    private static List<String> shown(ChangeProfileFragment fragment, String... ids) {
        MGOTTAccount account = new MGOTTAccount();
        LinkedList<MGOTTAccountProfile> profiles = new LinkedList<>();
        for (String id : ids) {
            profiles.add(profile(id));
        }
        account.setProfiles(profiles);
        new AccountProfilesObserver(fragment).onChanged(BaseNetworkResource.success(account));
        List<String> shown = new ArrayList<>();
        for (Object item : fragment.profileAdapter.profiles) {
            shown.add(((MGOTTAccountProfile) item).getId());
        }
        return shown;
    }

    @Test
    public void aNewProfileIsOfferedOnlyBelowTheLimit() {
        FragmentActivity activity = Robolectric.buildActivity(ChangeProfileActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ChangeProfileFragment fragment = null;
        // The fragment is picked by type from those the activity's fragment manager holds; if none
        // matches it stays null and the next line throws.
        for (Fragment shownFragment : activity.getSupportFragmentManager().getFragments()) {
            if (shownFragment instanceof ChangeProfileFragment) {
                fragment = (ChangeProfileFragment) shownFragment;
            }
        }
        HashMap<String, MGOTTClientConfig> config = fragment.profileViewModel.getAppConfigurations();
        // The limit goes in as the string "3", and the edited map is set back on the view model.
        config.put("accountProfilesLimit", new MGOTTClientConfig("accountProfilesLimit", "3"));
        fragment.profileViewModel.setAppConfigurations(config);
        fragment.profileViewModel.setHouseholdUser(activity, profile("ana"));
        // The adapter is replaced after the config and user are set; shown reads
        // profileAdapter.profiles from this instance.
        fragment.profileAdapter = new ProfileGridAdapter(fragment.binding.recyclerView.getContext(), fragment.requestManager, fragment,
                fragment.profileViewModel, fragment, false);

        // Two profiles are under 3, so ana, the current user, is left out and new_profile is
        // appended; with three the limit is reached and only kid and bob are listed.
        assertEquals(Arrays.asList("kid", "new_profile"), shown(fragment, "ana", "kid"));
        assertEquals(Arrays.asList("kid", "bob"), shown(fragment, "ana", "kid", "bob"));
    }
}
