/*
 * A view model of the profile screens that builds request maps and opens profile sections. Request
 * methods read the stored session token from preferences, and some also the device id and type.
 * Each adds its own keys and passes the map to the account manager, returning nothing. Navigation
 * helpers open a section either as a fragment in the details container or as a separate activity.
 * openProfileSection names each back-stack entry by its section type, and closeProfileDetail pops
 * that stack or finishes the activity once at most one entry is left. Leanback (TV) devices take
 * their own screens in goHome and switchHouseholdUser.
 */
package com.tormelix.androidott.ui.main.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.resources.ViewIds;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import java.util.HashMap;

/**
 * ViewModel for the profile section
 */
public final class ProfileNavigator extends MainViewModel {

    /**
     * The same preferences instance passed to the parent, kept here for reading the stored session
     * token and device values.
     */
    public final SharedPreferences profilePreferences;
    /**
     * The account manager given to the parent, kept under its own name; every profile and
     * household request here goes through it.
     */
    public final MGOTTAccountManager profileAccountManager;
    /**
     * Used only by clearLoginCode.
     */
    public final MGOTTAuthManager authManager;

    public ProfileNavigator(
            OfflineCache offlineCache,
            SharedPreferences preferences,
            InputMethodManager inputMethodManager,
            com.bumptech.glide.RequestManager glideRequestManager,
            MGOTTAccountManager accountManager,
            MGOTTAuthManager authManager,
            MGOTTGenericManager genericManager,
            EventBus eventBus
    ) {
        // The parent gets every dependency except the auth manager, which only this class needs.
        super(offlineCache, preferences, inputMethodManager, glideRequestManager, accountManager, genericManager, eventBus);
        this.profilePreferences = preferences;
        this.profileAccountManager = accountManager;
        this.authManager = authManager;
    }

    /**
     * Builds a readable device label. The prefix check ignores case, so manufacturer "acme" with
     * model "acme X1" gives "Acme X1", not "Acme acme X1". With model "X1" it gives "Acme X1".
     */
    @Override
    public final String getDeviceName() {
        // Build.MANUFACTURER and Build.MODEL are the device's own strings, for example
        // manufacturer "acme" and model "ACME-X1".
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Both sides are lowercased with the default locale before comparing. Model "ACME-X1"
        // starts with "acme", so it is returned as is, because its first letter is already
        // uppercase.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Uppercases only the first character and leaves the rest unchanged, so "x1 pro" becomes "X1
     * pro". An empty string returns "". A null argument throws NullPointerException.
     */
    public static String capitalize(String str) {
        // Checked before charAt(0), which would throw StringIndexOutOfBoundsException on "".
        if (str.length() == 0) return "";
        char first = str.charAt(0);
        // An uppercase first character returns the same string. A non-letter start such as "9x"
        // takes the else branch and comes back as "9x", because toUpperCase leaves digits
        // unchanged.
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            // substring(1) is "" for a one-character string, so "a" becomes "A".
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * A null activity is ignored.
     */
    public final void closeProfileDetail(final ProfileBaseActivity activity) {
        if (activity != null) {
            // With at most one back-stack entry there is no earlier detail to return to, so the
            // whole activity is finished. Otherwise only the top detail is popped.
            if (activity.getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                // Example: after openProfileSection has added "language" and then "downloads", the
                // count is 2, so one call pops back to language. The next call, at count 1,
                // finishes the activity through the null-safe finishActivity.
                finishActivity(activity);
            } else {
                activity.getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Open one of the activities for profile details,
     * depending on value
     *
     * @param activity Host activity
     * @param profile  account profile
     */
    public static void openProfileActivity(FragmentActivity activity,
                                           final MGOTTAccountProfile profile, final String profileViewType) {
        // Assigned in every branch and null for an unlisted type, so the check below starts
        // nothing for it.
        Intent intent;
        // Only these five types open a screen; any other value starts nothing. A null type throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (profileViewType) {
            case "profile_pin":
                intent = new Intent(activity, ProfilePinActivity.class);
                break;
            case "profile_view_restrictions":
                intent = new Intent(activity, ProfileViewRestrictionsActivity.class);
                break;
            case "account_devices":
                intent = new Intent(activity, ProfileAccountDevicesActivity.class);
                break;
            case "profile_enter_pin_code":
                intent = new Intent(activity, ProfileEnterPinCodeActivity.class);
                break;
            case "avatar_picker":
                intent = new Intent(activity, ProfileAvatarPickerActivity.class);
                break;
            default:
                intent = null;
                break;
        }
        // An unlisted type such as "language" reaches here as null, because this method knows only
        // five types; openProfileSection handles the rest.
        if (intent != null) {
            if (TextUtils.isEmpty(null) == false) { // If pin is present, propagate pin
                intent.putExtra("profilePinCode", (String) null);
            }
            // A null profile only leaves the extra out; the activity still starts. The key
            // "profile" matches the one openProfileSection uses.
            if (profile != null) { // if profile is available, set as extra data
                intent.putExtra("profile", profile);
            }
            activity.startActivity(intent);
            // Disable the transition animation
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Open one of the profile detail sections, as a fragment when the
     * details container is present, otherwise as an activity
     *
     * @param activity Host activity
     * @param profile  account profile
     */
    public static void openProfileSection(final ProfileMainActivity activity,
                                           final String profileViewType, final String pinCode, final MGOTTAccountProfile profile) {
        // The details container is present only in layouts that show details beside the menu.
        // Without it, every section opens as its own activity.
        if (activity.binding != null && activity.binding.secondary != null) {
            // A null profileViewType throws NullPointerException at the switch below, just as in
            // the activity branch.
            Fragment fragment = null;
            // The fragment and activity switches do not list the same types.
            // "profile_enter_pin_code" exists only as an activity and "avatar_picker" only as a
            // fragment, so each of them opens nothing in the other mode.
            switch (profileViewType) {
                case "language":
                    fragment = new ProfileLanguageFragment();
                    break;
                // Both edit types share one screen; which profile is edited comes from the
                // "profile" argument.
                case "edit_manager_multiprofile":
                case "edit_other_multiprofile":
                    fragment = new EditProfileFragment();
                    break;
                case "downloads":
                    fragment = new ProfileAccountDownloadsFragment();
                    break;
                case "downloads_settings":
                    fragment = new ProfileAccountDownloadSettingsFragment();
                    break;
                case "account_data":
                    fragment = new ProfileAccountDataFragment();
                    break;
                case "profile_pin":
                    fragment = new ProfilePinFragment();
                    break;
                case "profile_view_restrictions":
                    fragment = new ProfileRestrictionsFragment();
                    break;
                case "account_devices":
                    fragment = new ProfileAccountDevicesFragment();
                    break;
                case "change_profile":
                    fragment = new ChangeProfileFragment();
                    break;
                case "tv_code":
                    fragment = new ProfileTVCodeFragment();
                    break;
                case "avatar_picker":
                    fragment = new ProfileAvatarPickerFragment();
                    break;
            }
            // Reached only for listed types; the fragment then gets its arguments and goes into
            // ViewIds.profileDetailsContainer.
            if (fragment != null) {
                // Add arguments
                Bundle args = new Bundle();
                // isEmpty treats null and "" alike, so either one leaves the key out of the
                // arguments.
                if (TextUtils.isEmpty(pinCode) == false) { // If pin is present, propagate pin
                    args.putString("profilePinCode", pinCode);
                }
                if (profile != null) { // if profile is available, set as argument
                    // Here the profile is a Parcelable argument, while the activity branch passes
                    // it as an intent extra under the same key.
                    args.putParcelable("profile", profile);
                }
                fragment.setArguments(args);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Counted before the transaction, so the check sees the stack as it was before
                // this call. Example: with "language" on top, opening "language" again adds
                // nothing, while opening "downloads" replaces the container and grows the stack to
                // two entries.
                int backStackCount = fragmentManager.getBackStackEntryCount();
                {
                    // Verify index; an empty stack has no top entry
                    FragmentManager.BackStackEntry backEntry = backStackCount - 1 >= 0 ? fragmentManager.getBackStackEntryAt(backStackCount - 1) : null;
                    // The fragment is replaced only when the top entry has a different name, so
                    // opening the section already on top does not stack a duplicate. The entry is
                    // named by its type so this check works on the next call.
                    if (backEntry == null || backEntry.getName().equals(profileViewType) == false) {
                        // Add fragment and name it
                        activity.getSupportFragmentManager().beginTransaction().replace(ViewIds.profileDetailsContainer, fragment).addToBackStack(profileViewType).commit();
                    }
                }
            }
        } else {
            // Stays null for types that have no activity, such as "avatar_picker".
            Intent intent;
            // A null type throws NullPointerException here as well; unknown types start nothing.
            switch (profileViewType) {
                case "language":
                    intent = new Intent(activity, ProfileLanguageActivity.class);
                    break;
                case "edit_manager_multiprofile":
                case "edit_other_multiprofile":
                    intent = new Intent(activity, EditMultiProfileActivity.class);
                    break;
                case "downloads":
                    intent = new Intent(activity, ProfileAccountDownloadsActivity.class);
                    break;
                case "downloads_settings":
                    intent = new Intent(activity, ProfileAccountDownloadSettingsActivity.class);
                    break;
                case "account_data":
                    intent = new Intent(activity, ProfileAccountDataActivity.class);
                    break;
                case "profile_pin":
                    intent = new Intent(activity, ProfilePinActivity.class);
                    break;
                case "profile_view_restrictions":
                    intent = new Intent(activity, ProfileViewRestrictionsActivity.class);
                    break;
                case "account_devices":
                    intent = new Intent(activity, ProfileAccountDevicesActivity.class);
                    break;
                case "profile_enter_pin_code":
                    intent = new Intent(activity, ProfileEnterPinCodeActivity.class);
                    break;
                case "change_profile":
                    intent = new Intent(activity, ChangeProfileActivity.class);
                    break;
                case "tv_code":
                    intent = new Intent(activity, ProfileTVCodeActivity.class);
                    break;
                default:
                    intent = null;
                    break;
            }
            if (intent != null) {
                // The same rule as the fragment branch: a null or empty pin leaves the extra out.
                if (TextUtils.isEmpty(pinCode) == false) { // If pin is present, propagate pin
                    intent.putExtra("profilePinCode", pinCode);
                }
                if (profile != null) { // if profile is available, set as extra data for activity
                    intent.putExtra("profile", profile);
                }
                activity.startActivity(intent);
                // Disable the transition animation
                activity.overridePendingTransition(0, 0);
            }
        }
    }

    /**
     * A null activity is ignored.
     */
    public final void goHome(Activity activity) {
        if (activity != null) {
            // Leanback devices (TV) use the shared post-login navigation instead of opening
            // HomeActivity directly.
            if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                // The two flags are passed as they stand; this branch neither starts HomeActivity
                // nor finishes the current activity itself.
                navigateAfterLogin(activity, true, false);
            } else {
                // Open home activity and close section stack
                Intent intent = new Intent(activity, HomeActivity.class);
                // Skip the splash screen
                intent.putExtra("showSplashScreen", false);
                // The home screen is started before finishAffinity, so the task is never left
                // without a visible activity.
                activity.startActivity(intent);
                // Zero enter and exit animations, so the switch to home is instant.
                activity.overridePendingTransition(0, 0);
                // Finishes every activity of this affinity below the current one, so Back cannot
                // return to the profile screens.
                ActivityCompat.finishAffinity(activity);
            }
        }
    }

    /**
     * A null-safe wrapper around finish(), also used by closeProfileDetail.
     */
    public final void finishActivity(FragmentActivity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * A missing preference is sent as "" rather than omitted, so the request always carries these
     * keys.
     */
    public final void getProfile() {
        // The configuration map is read first and handed to the helper call below, together with
        // the "baseUrl" key.
        HashMap baseParams = getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = profilePreferences.getString("accessSessionToken", "");
        String deviceId = profilePreferences.getString("deviceId", "");
        String deviceType = profilePreferences.getString("deviceType", "");
        // The keys set here are sessionToken and xDeviceId; the device type is passed to the
        // helper call under xDeviceType.
        params.put("sessionToken", sessionToken);
        params.put("xDeviceId", deviceId);
        com.google.firebase.crashlytics.internal.model.a_2.m(params, "xDeviceType", deviceType, baseParams, "baseUrl");
        // Nothing is returned; the method only starts the request.
        profileAccountManager.getProfile(params);
    }

    /** The app language chosen in the profile (app_locale), which a logout keeps. */
    public final String getRetainedPreferences() {
        // A null default means no locale is stored, which saveRetainedPreferences treats as
        // nothing to write.
        return profilePreferences.getString("app_locale", null);
    }

    /** Writes back what getRetainedPreferences read; nothing when it was unset. */
    public final void saveRetainedPreferences(String retained) {
        // Example: a value of "es" is written back under app_locale, while null leaves the key
        // untouched.
        if (retained != null) {
            profilePreferences.edit().putString("app_locale", retained).apply();
        }
    }

    /** Forgets the TV login code once it was used, so a new login screen does not show it. */
    public final void clearLoginCode() {
        // Replaces the login code held by the auth manager with null.
        authManager.observeLoginCode().setValue(null);
    }

    /**
     * Builds the same map as getProfile, with "" for missing preferences, but starts the account
     * request instead.
     */
    public final void getAccount() {
        HashMap baseParams = getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = profilePreferences.getString("accessSessionToken", "");
        String deviceId = profilePreferences.getString("deviceId", "");
        String deviceType = profilePreferences.getString("deviceType", "");
        params.put("sessionToken", sessionToken);
        params.put("xDeviceId", deviceId);
        com.google.firebase.crashlytics.internal.model.a_2.m(params, "xDeviceType", deviceType, baseParams, "baseUrl");
        profileAccountManager.getAccount(params);
    }

    /**
     * Unlike getProfile and getAccount, device id and type are not read from preferences here;
     * fillRequestHeaders fills the params from the activity.
     */
    public final void getHouseholdUsers(final FragmentActivity activity) {
        getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = profilePreferences.getString("accessSessionToken", "");
        params.put("sessionToken", sessionToken);
        fillRequestHeaders(activity, params);
        profileAccountManager.getHouseholdUsers(params);
    }

    /**
     * A null profile sends no request.
     */
    public final void createProfile(final FragmentActivity activity, final MGOTTAccountProfile profile) {
        if (profile != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sessionToken = profilePreferences.getString("accessSessionToken", "");
            // The profile object itself is sent under "profile", with no check of its id, unlike
            // updateProfile.
            params.put("profile", profile);
            params.put("sessionToken", sessionToken);
            fillRequestHeaders(activity, params);
            profileAccountManager.createAccountProfile(params);
        }
    }

    /**
     * Requires a profile with a non-empty id. pinCode is sent as-is under "code" and may be null,
     * which HashMap accepts.
     */
    public final void updateProfile(final FragmentActivity activity, final MGOTTAccountProfile profile, final String pinCode) {
        // isEmpty rejects both a null and an empty id, so a profile with id "" sends nothing.
        if (profile != null && TextUtils.isEmpty(profile.getId()) == false) {
            HashMap<String, Object> params = new HashMap<>();
            String sessionToken = profilePreferences.getString("accessSessionToken", "");
            params.put("sessionToken", sessionToken);
            params.put("code", pinCode);
            params.put("profile", profile);
            fillRequestHeaders(activity, params);
            profileAccountManager.updateAccountProfile(params);
        }
    }

    /**
     * Neither the activity nor the id is checked; a null id goes into the map as a null "id"
     * value.
     */
    public final void getProfileEdit(final FragmentActivity activity, final String id) {
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = profilePreferences.getString("accessSessionToken", "");
        params.put("sessionToken", sessionToken);
        params.put("id", id);
        fillRequestHeaders(activity, params);
        profileAccountManager.getProfileEdit(params);
    }

    /**
     * profile and ruleId go in unchecked under "profile" and "id".
     */
    public final void enableParentalRule(final FragmentActivity activity, final MGOTTAccountProfile profile, final String ruleId) {
        getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = profilePreferences.getString("accessSessionToken", "");
        params.put("sessionToken", sessionToken);
        params.put("profile", profile);
        params.put("id", ruleId);
        fillRequestHeaders(activity, params);
        profileAccountManager.enableParentalRule(params);
    }

    /**
     * "password" carries the current PIN and "code" the new one. With delete set, the PIN is
     * removed. No argument is checked for null.
     */
    public final void updateProfilePin(final FragmentActivity activity, final boolean delete, final String oldPinCode, final String pinCode, final MGOTTAccountProfile profile) {
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = profilePreferences.getString("accessSessionToken", "");
        params.put("sessionToken", sessionToken);
        params.put("password", oldPinCode);
        params.put("code", pinCode);
        // delete is autoboxed to a Boolean in the map.
        params.put("delete", delete);
        params.put("profile", profile);
        fillRequestHeaders(activity, params);
        profileAccountManager.updateAccountProfilePin(params);
    }

    /**
     * Sends the same token, "code" and "profile" keys as updateProfilePin, but without "password"
     * and "delete", and starts a validation instead of an update.
     */
    public final void validateProfilePin(final FragmentActivity activity, final MGOTTAccountProfile profile, final String pinCode) {
        HashMap<String, Object> params = new HashMap<>();
        String sessionToken = profilePreferences.getString("accessSessionToken", "");
        params.put("sessionToken", sessionToken);
        params.put("code", pinCode);
        params.put("profile", profile);
        fillRequestHeaders(activity, params);
        profileAccountManager.validateAccountProfilePin(params);
    }

    /**
     * Does nothing unless the activity, the profile and its id are all non-null.
     */
    public final void switchHouseholdUser(final FragmentActivity activity, final MGOTTAccountProfile profile, final String pinCode) {
        // The id check covers null only; an empty id passes and is sent to the server switch
        // below.
        if (activity != null && profile != null && profile.getId() != null) {
            // "new_profile" is a placeholder id for the add-profile entry. It opens the creation
            // screen instead of switching users on the server.
            if ("new_profile".equals(profile.getId())) {
                // The same leanback test as goHome: TV gets the TV edit screen flagged as a new
                // user, while other devices get EditMultiProfileActivity.
                if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    Intent intent = new Intent(activity, TVProfileEditUserActivity.class);
                    // On TV only the new-user flag is sent, not the placeholder profile.
                    intent.putExtra("profileNewUser", true);
                    if (TextUtils.isEmpty(pinCode) == false) { // If pin is present, propagate pin
                        intent.putExtra("profilePinCode", pinCode);
                    }
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                } else {
                    // On non-TV devices the placeholder profile itself is passed to the edit
                    // screen.
                    Intent intent = new Intent(activity, EditMultiProfileActivity.class);
                    if (TextUtils.isEmpty(pinCode) == false) { // If pin is present, propagate pin
                        intent.putExtra("profilePinCode", pinCode);
                    }
                    intent.putExtra("profile", profile);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                }
            } else {
                // For a real id, only the server switch is requested; no screen is opened here.
                String id = profile.getId();
                HashMap<String, Object> params = new HashMap<>();
                String sessionToken = profilePreferences.getString("accessSessionToken", "");
                params.put("id", id);
                // The PIN is sent even when null or empty; the server decides whether this profile
                // needs one.
                params.put("code", pinCode);
                params.put("sessionToken", sessionToken);
                fillRequestHeaders(activity, params);
                profileAccountManager.switchHouseholdUser(params);
            }
        }
    }
}
