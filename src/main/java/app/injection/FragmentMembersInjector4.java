/*
 * Fills the dependency fields of one of thirty fragment types, the type being fixed by an integer
 * given at construction. A call to inject goes through a switch on that integer, which casts the
 * object and hands it to a private overload written for that one type. Each overload reads from
 * two sources: the activity-level component held in module supplies the dispatching injector and
 * the view-model factory, while the application-level component supplies the other values through
 * its provider fields and a static SharedPreferences helper. All three fields are final, so the
 * only thing a call changes is the fragment passed in. Every overload writes its fields one at a
 * time in a fixed order, so a failure partway leaves the earlier fields set and the later ones
 * unwritten.
 */
package app.injection;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import org.greenrobot.eventbus.EventBus;
import java.util.Map;
import app.analytics.OfflineCache;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;

/**
 * Implements AndroidInjector without a type argument, so inject accepts any Object and the only
 * type check is the cast inside the switch; passing the wrong fragment compiles and fails only at
 * run time.
 */
public final class FragmentMembersInjector4 implements AndroidInjector {
    // Selects which fragment type this injector fills in.
    public final int classId;
    /**
     * Application-level source: tokenProvider, userProvider, glideRequestManagerProvider and
     * booleanProvider are read off it directly, and it is also the argument to the static
     * AppComponent.sharedPreferences helper.
     */
    public final AppComponent component;
    /**
     * Activity-level source: every overload calls activityFragmentInjectors() and
     * viewModelFactory() on it, first and fifth in the order of writes.
     */
    public final ActivityComponent5 module;

    /**
     * Stores its three arguments without checks, so a null component or module shows up only when
     * inject runs, as a NullPointerException on the first dereference. Because classId is final,
     * an instance built with 17 handles ProfileMenuFragment for its whole life and rejects any
     * other fragment.
     */
    public FragmentMembersInjector4(AppComponent appComponent, ActivityComponent5 activityComponent5, int i) {
        this.classId = i;
        this.component = appComponent;
        this.module = activityComponent5;
    }

    /**
     * Entry point of AndroidInjector. It dispatches on classId and casts obj to the matching fragment type,
     * and the static type of that cast picks the injectMembers overload at compile time. An object
     * of the wrong type fails with ClassCastException before any field is written. A null obj
     * passes the cast, then fails with NullPointerException on the first field write, after the
     * activity component's map has already been requested.
     */
    @Override
    public final void inject(Object obj) {
        // Cases 0 to 28 each map to one fragment type; any other value, negative or above 28,
        // falls to the default and is treated as TvHomeFragment. So classId 29 and classId -5 both
        // cast obj to TvHomeFragment, and nothing else gets past that cast.
        switch (this.classId) {
            case 0:
                // ClassifyDialogFragment is the one type whose overload writes a different set of
                // fields from the rest.
                injectMembers((ClassifyDialogFragment) obj);
                // Each case returns right after its overload, so no case falls through into the
                // next cast and each call writes into one fragment only.
                return;
            case 1:
                // The ContentDetailFragment imported from the content_detail package; case 24
                // names a tv.contentdetail class with the same simple name in full, and the cast
                // type alone decides which of the two overloads runs.
                injectMembers((ContentDetailFragment) obj);
                return;
            case 2:
                injectMembers((ContentDetailInfoFragment) obj);
                return;
            case 3:
                injectMembers((ContentDetailPlaylistsFragment) obj);
                return;
            case 4:
                injectMembers((ChangeProfileFragment) obj);
                return;
            case 5:
                injectMembers((EditProfileFragment) obj);
                return;
            case 6:
                injectMembers((HomeFragment) obj);
                return;
            case 7:
                // Case 7 is the downloads detail screen; it shares the seven-step order with the
                // profile and home overloads around it.
                injectMembers((DownloadsDetailFragment) obj);
                return;
            case 8:
                injectMembers((ProfileAccountDevicesFragment) obj);
                return;
            case 9:
                injectMembers((ProfileAccountDownloadsFragment) obj);
                return;
            case 10:
                // Cases 9, 10 and 11 name three download types whose names differ by a word or a
                // letter; swapping two of these case numbers would still compile and fail only at
                // run time with ClassCastException.
                injectMembers((ProfileAccountDownloadSettingsFragment) obj);
                return;
            case 11:
                injectMembers((ProfileAccountDownloadsSettingsQualityFragment) obj);
                return;
            case 12:
                injectMembers((ProfileAvatarPickerFragment) obj);
                return;
            case 13:
                injectMembers((ProfileEnterPinCodeFragment) obj);
                return;
            case 14:
                // PlayerFragment comes from app.player, outside the ui.main packages of the types
                // around it, but dispatch works the same way.
                injectMembers((PlayerFragment) obj);
                return;
            case 15:
                injectMembers((PlaylistsFragment) obj);
                return;
            case 16:
                injectMembers((ProfileLanguageFragment) obj);
                return;
            case 17:
                injectMembers((ProfileMenuFragment) obj);
                return;
            case 18:
                injectMembers((ProfileAccountDataFragment) obj);
                return;
            case 19:
                injectMembers((ProfilePinFragment) obj);
                return;
            case 20:
                injectMembers((ProfileNoSelectionFragment) obj);
                return;
            case 21:
                injectMembers((ProfileTVCodeFragment) obj);
                return;
            case 22:
                injectMembers((ProfileRestrictionsFragment) obj);
                return;
            case 23:
                // SearchFragment is imported from app.player2, so a search fragment from any other
                // package would not match this cast.
                injectMembers((SearchFragment) obj);
                return;
            case 24:
                // Written with its full package name because the simple name ContentDetailFragment
                // already refers to the import used in case 1.
                injectMembers((tv.contentdetail.ContentDetailFragment) obj);
                return;
            case 25:
                injectMembers((VideosFragment) obj);
                return;
            case 26:
                injectMembers((SettingsFragment) obj);
                return;
            case 27:
                injectMembers((TvGuideEpgFragment) obj);
                return;
            case 28:
                injectMembers((TvGuideFragment) obj);
                return;
            default:
                // Also the landing point for any classId outside 0 to 28, so a mistyped id gives a
                // ClassCastException naming TvHomeFragment, not the intended type.
                injectMembers((TvHomeFragment) obj);
                return;
        }
    }

    /**
     * Writes five fields in its own order: the dispatching injector, then the Boolean, then the
     * EventBus, then the view-model factory, then the Glide manager. It takes nothing from
     * userProvider and never calls the SharedPreferences helper, so those sources are not touched
     * on this path.
     */
    private void injectMembers(ClassifyDialogFragment classifyDialogFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        // Uses the local copy of module for both activity-level calls, this one and
        // viewModelFactory below.
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        classifyDialogFragment.activityInjectorMap = activityFragmentInjectors;
        // The Boolean comes second here, while every other overload fetches it last; a throw from
        // booleanProvider at this point leaves only activityInjectorMap written.
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        classifyDialogFragment.wrapContent = bool;
        // The raw provider's get returns Object, so the EventBus cast is checked at run time; a
        // value of another type would throw with two fields already set.
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        classifyDialogFragment.eventTracker = eventBus;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        classifyDialogFragment.viewModelFactory = viewModelFactory;
        // Last step: if the Glide provider or its cast fails, the four fields above stay written
        // and imageLoader keeps whatever it held before.
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        classifyDialogFragment.imageLoader = glideRequestManager;
    }

    /**
     * Writes eight fields: the seven-step sequence shared by most overloads, plus a second
     * SharedPreferences stored in preferences2 at the very end.
     */
    private void injectMembers(ContentDetailFragment contentDetailFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        // The activity-level injector goes in first, so a failure in any application-level
        // provider below still leaves androidInjector set.
        contentDetailFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        contentDetailFragment.eventBus = eventBus;
        // userProvider's value, cast to OfflineCache, is what fills appNavigator, here and in
        // every overload except the dialog one.
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        contentDetailFragment.appNavigator = offlineCache;
        // Obtained through the static helper on AppComponent, not a provider field, so no cast is
        // needed; the component is passed in as its argument.
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        contentDetailFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        contentDetailFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        contentDetailFragment.requestManager = glideRequestManager;
        // Fetched after the Glide manager; if it throws, startedFlag and preferences2 are both
        // left unwritten while six fields are already set.
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        contentDetailFragment.startedFlag = bool;
        // A separate, second call to the helper for preferences2; whether it returns the same
        // object as the one in preferences depends on the helper, not on this code.
        SharedPreferences sharedPreferences2 = AppComponent.sharedPreferences(this.component);
        contentDetailFragment.preferences2 = sharedPreferences2;
    }

    /**
     * Reached from case 2. Same seven writes in the same order as the shared sequence: injector,
     * EventBus, OfflineCache, SharedPreferences, view-model factory, Glide manager, Boolean, with
     * no preferences2 step.
     */
    private void injectMembers(ContentDetailInfoFragment contentDetailInfoFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        contentDetailInfoFragment.androidInjector = activityFragmentInjectors;
        // tokenProvider's value is cast to EventBus before it is stored; this is the second write
        // in the sequence.
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        contentDetailInfoFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        contentDetailInfoFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        contentDetailInfoFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        contentDetailInfoFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        contentDetailInfoFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        contentDetailInfoFragment.startedFlag = bool;
    }

    /**
     * Reached from case 3. A ClassCastException from the OfflineCache cast here would leave
     * androidInjector and eventBus written and the other five fields untouched.
     */
    private void injectMembers(ContentDetailPlaylistsFragment contentDetailPlaylistsFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        contentDetailPlaylistsFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        contentDetailPlaylistsFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        contentDetailPlaylistsFragment.appNavigator = offlineCache;
        // The helper needs no cast, so this step can fail only from inside the helper itself.
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        contentDetailPlaylistsFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        contentDetailPlaylistsFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        contentDetailPlaylistsFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        contentDetailPlaylistsFragment.startedFlag = bool;
    }

    /**
     * Reached from case 4. Its steps match the overload above; only the parameter type differs,
     * and the compiler chooses this method from the cast in inject.
     */
    private void injectMembers(ChangeProfileFragment changeProfileFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        changeProfileFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        changeProfileFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        changeProfileFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        changeProfileFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        changeProfileFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        changeProfileFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        changeProfileFragment.startedFlag = bool;
    }

    /**
     * Reached from case 5. startedFlag receives a boxed Boolean, so the assignment does no
     * unboxing and a null from booleanProvider would be stored as is, without an exception here.
     */
    private void injectMembers(EditProfileFragment editProfileFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        editProfileFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        editProfileFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        editProfileFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        editProfileFragment.preferences = sharedPreferences;
        // viewModelFactory is called on the local activityComponent5, which holds the same final
        // module reference read at the top of the method.
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        editProfileFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        editProfileFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        editProfileFragment.startedFlag = bool;
    }

    /**
     * Reached from case 6. Two values come from the activity component, first and fifth, and five
     * from AppComponent, interleaved in the fixed order below.
     */
    private void injectMembers(HomeFragment homeFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        homeFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        homeFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        homeFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        homeFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        homeFragment.viewModelFactory = viewModelFactory;
        // The Glide manager is fetched sixth; a failure here leaves five fields written and
        // requestManager and startedFlag unwritten.
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        homeFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        homeFragment.startedFlag = bool;
    }

    /**
     * Reached from case 7. The fields are written in statement order, so a throw at any step
     * leaves the fragment with exactly the fields written before it.
     */
    private void injectMembers(DownloadsDetailFragment downloadsDetailFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        downloadsDetailFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        downloadsDetailFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        downloadsDetailFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        downloadsDetailFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        downloadsDetailFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        downloadsDetailFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        downloadsDetailFragment.startedFlag = bool;
    }

    /**
     * Reached from case 8. Every value is fetched fresh on each call; whether repeated calls give
     * the same instances depends on the providers and the two components, not on this method.
     */
    private void injectMembers(ProfileAccountDevicesFragment profileAccountDevicesFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileAccountDevicesFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileAccountDevicesFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileAccountDevicesFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileAccountDevicesFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileAccountDevicesFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileAccountDevicesFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileAccountDevicesFragment.startedFlag = bool;
    }

    /**
     * Reached from case 9. Its neighbours in cases 10 and 11 have near-identical type names, and
     * only the cast type in inject keeps the three apart.
     */
    private void injectMembers(ProfileAccountDownloadsFragment profileAccountDownloadsFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileAccountDownloadsFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileAccountDownloadsFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileAccountDownloadsFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileAccountDownloadsFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileAccountDownloadsFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileAccountDownloadsFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileAccountDownloadsFragment.startedFlag = bool;
    }

    /**
     * Reached from case 10. The parameter type is ProfileAccountDownloadSettingsFragment, without
     * the s after Download used in cases 9 and 11.
     */
    private void injectMembers(ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileAccountDownloadSettingsFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileAccountDownloadSettingsFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileAccountDownloadSettingsFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileAccountDownloadSettingsFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileAccountDownloadSettingsFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileAccountDownloadSettingsFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileAccountDownloadSettingsFragment.startedFlag = bool;
    }

    /**
     * Reached from case 11. Follows the seven-step order unchanged; adding a field to this
     * fragment would need a new step here, since nothing else writes these fields in the code
     * shown.
     */
    private void injectMembers(ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileAccountDownloadsSettingsQualityFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileAccountDownloadsSettingsQualityFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileAccountDownloadsSettingsQualityFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileAccountDownloadsSettingsQualityFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileAccountDownloadsSettingsQualityFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileAccountDownloadsSettingsQualityFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileAccountDownloadsSettingsQualityFragment.startedFlag = bool;
    }

    /**
     * Reached from case 12. A null fragment reaches this method through the cast and fails on the
     * androidInjector write, after activityFragmentInjectors has already run.
     */
    private void injectMembers(ProfileAvatarPickerFragment profileAvatarPickerFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileAvatarPickerFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileAvatarPickerFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileAvatarPickerFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileAvatarPickerFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileAvatarPickerFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileAvatarPickerFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileAvatarPickerFragment.startedFlag = bool;
    }

    /**
     * Reached from case 13, a different type from ProfilePinFragment in case 19 although both deal
     * with PIN screens by name.
     */
    private void injectMembers(ProfileEnterPinCodeFragment profileEnterPinCodeFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileEnterPinCodeFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileEnterPinCodeFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileEnterPinCodeFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileEnterPinCodeFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileEnterPinCodeFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileEnterPinCodeFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileEnterPinCodeFragment.startedFlag = bool;
    }

    /**
     * Reached from case 14. The first seven steps follow the shared order; the SharedPreferences
     * helper is called twice in this method.
     */
    private void injectMembers(PlayerFragment playerFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        playerFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        playerFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        playerFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        playerFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        playerFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        playerFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        playerFragment.startedFlag = bool;
        SharedPreferences sharedPreferences2 = AppComponent.sharedPreferences(this.component);
        playerFragment.preferences = sharedPreferences2;
    }

    /**
     * Reached from case 15. Writes the seven shared fields and nothing else.
     */
    private void injectMembers(PlaylistsFragment playlistsFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        playlistsFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        playlistsFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        playlistsFragment.appNavigator = offlineCache;
        // Third application-level value, after the EventBus and the OfflineCache; a failure here
        // leaves three fields set.
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        playlistsFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        playlistsFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        playlistsFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        playlistsFragment.startedFlag = bool;
    }

    /**
     * Reached from case 16. Identical steps to the playlists overload; only the receiving type
     * changes.
     */
    private void injectMembers(ProfileLanguageFragment profileLanguageFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileLanguageFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileLanguageFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileLanguageFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileLanguageFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileLanguageFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileLanguageFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileLanguageFragment.startedFlag = bool;
    }

    /**
     * Reached from case 17, so an instance constructed with classId 17 runs only this overload.
     */
    private void injectMembers(ProfileMenuFragment profileMenuFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileMenuFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileMenuFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileMenuFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileMenuFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileMenuFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileMenuFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileMenuFragment.startedFlag = bool;
    }

    /**
     * Reached from case 18. The case numbers follow neither alphabetical nor package order, so the
     * switch is the only place that ties a number to this type.
     */
    private void injectMembers(ProfileAccountDataFragment profileAccountDataFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileAccountDataFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileAccountDataFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileAccountDataFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileAccountDataFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileAccountDataFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileAccountDataFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileAccountDataFragment.startedFlag = bool;
    }

    /**
     * Reached from case 19. Writes the seven shared fields in the shared order.
     */
    private void injectMembers(ProfilePinFragment profilePinFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profilePinFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profilePinFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profilePinFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profilePinFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profilePinFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profilePinFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profilePinFragment.startedFlag = bool;
    }

    /**
     * Reached from case 20. As in every overload, the raw provider results are cast before
     * storing, so a provider bound to the wrong type fails here at run time rather than at compile
     * time.
     */
    private void injectMembers(ProfileNoSelectionFragment profileNoSelectionFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileNoSelectionFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileNoSelectionFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileNoSelectionFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileNoSelectionFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileNoSelectionFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileNoSelectionFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileNoSelectionFragment.startedFlag = bool;
    }

    /**
     * Reached from case 21. Writes the seven shared fields; androidInjector first, startedFlag
     * last.
     */
    private void injectMembers(ProfileTVCodeFragment profileTVCodeFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileTVCodeFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileTVCodeFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileTVCodeFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileTVCodeFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileTVCodeFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileTVCodeFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileTVCodeFragment.startedFlag = bool;
    }

    /**
     * Reached from case 22. Identical in steps to the overloads for cases 15 through 21.
     */
    private void injectMembers(ProfileRestrictionsFragment profileRestrictionsFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        profileRestrictionsFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        profileRestrictionsFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        profileRestrictionsFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        profileRestrictionsFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        profileRestrictionsFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        profileRestrictionsFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        profileRestrictionsFragment.startedFlag = bool;
    }

    /**
     * Reached from case 23, for the SearchFragment imported from app.player2.
     */
    private void injectMembers(SearchFragment searchFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        searchFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        searchFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        searchFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        searchFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        searchFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        searchFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        searchFragment.startedFlag = bool;
    }

    /**
     * Reached from case 24. The fully qualified parameter type is what lets this overload sit
     * beside the one for the imported ContentDetailFragment; unlike that one, it writes no
     * preferences2.
     */
    private void injectMembers(tv.contentdetail.ContentDetailFragment contentDetailFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        contentDetailFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        contentDetailFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        contentDetailFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        contentDetailFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        contentDetailFragment.viewModelFactory = viewModelFactory;
        // Sixth write; the Glide RequestManager is cast from the raw provider result like the
        // other provider values.
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        contentDetailFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        contentDetailFragment.startedFlag = bool;
    }

    /**
     * Reached from case 25. Writes the seven shared fields in the shared order.
     */
    private void injectMembers(VideosFragment videosFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        videosFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        videosFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        videosFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        videosFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        videosFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        videosFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        videosFragment.startedFlag = bool;
    }

    /**
     * Reached from case 26, for the SettingsFragment in app.channel.
     */
    private void injectMembers(SettingsFragment settingsFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        settingsFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        settingsFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        settingsFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        settingsFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        settingsFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        settingsFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        settingsFragment.startedFlag = bool;
    }

    /**
     * Reached from case 27, for the TvGuideEpgFragment in app.channel, a separate type from
     * TvGuideFragment in case 28.
     */
    private void injectMembers(TvGuideEpgFragment tvGuideEpgFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        tvGuideEpgFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        tvGuideEpgFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        tvGuideEpgFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        tvGuideEpgFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        tvGuideEpgFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        tvGuideEpgFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        tvGuideEpgFragment.startedFlag = bool;
    }

    /**
     * Reached from case 28, the highest explicit case; classId 29 does not come here but goes to
     * the TvHomeFragment overload.
     */
    private void injectMembers(TvGuideFragment tvGuideFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        tvGuideFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        tvGuideFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        tvGuideFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        tvGuideFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        tvGuideFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        tvGuideFragment.requestManager = glideRequestManager;
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        tvGuideFragment.startedFlag = bool;
    }

    /**
     * Reached through the default branch, so it serves classId values outside 0 to 28 as well as
     * the value meant for TvHomeFragment.
     */
    private void injectMembers(TvHomeFragment tvHomeFragment) {
        ActivityComponent5 activityComponent5 = this.module;
        DispatchingAndroidInjector activityFragmentInjectors = activityComponent5.activityFragmentInjectors();
        tvHomeFragment.androidInjector = activityFragmentInjectors;
        EventBus eventBus = (EventBus) this.component.tokenProvider.get();
        tvHomeFragment.eventBus = eventBus;
        OfflineCache offlineCache = (OfflineCache) this.component.userProvider.get();
        tvHomeFragment.appNavigator = offlineCache;
        SharedPreferences sharedPreferences = AppComponent.sharedPreferences(this.component);
        tvHomeFragment.preferences = sharedPreferences;
        ViewModelProviderFactory viewModelFactory = activityComponent5.viewModelFactory();
        tvHomeFragment.viewModelFactory = viewModelFactory;
        RequestManager glideRequestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
        tvHomeFragment.requestManager = glideRequestManager;
        // Last step of the last overload; like the others, a throw here leaves the six earlier
        // fields written and startedFlag unwritten.
        Boolean bool = (Boolean) this.component.booleanProvider.get();
        tvHomeFragment.startedFlag = bool;
    }
}
