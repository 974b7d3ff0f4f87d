/*
 * Fills the dependency fields of a fragment from two Dagger components. AppComponent supplies the
 * app-wide values, and ActivityInjectorComponent7 supplies the child injector map and the
 * view-model factory. The switch in inject(Object) only casts its argument. Java then picks the
 * private injectMembers overload at compile time from that cast's static type. Each overload calls
 * its providers again on every call and writes straight into the fragment's fields, so injection
 * must happen before the fragment reads them. The instance holds no mutable state of its own.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import org.greenrobot.eventbus.EventBus;

/**
 * Injects one fragment type per instance. The type is fixed by the index given at construction,
 * and inject(Object) casts its argument to that type and fills that type's injected fields from the two
 * components.
 */
public final class MultiFragmentInjector
implements AndroidInjector {
    /**
     * Source of the app-wide values: tokenProvider, userProvider, glideRequestManagerProvider,
     * booleanProvider, and the preferences returned by the static
     * AppComponent.sharedPreferences(AppComponent).
     */
    public final AppComponent appComponent;
    /**
     * Source of the two per-screen values, getActivityInjectorMap() and
     * getViewModelProviderFactory(). Both are called again on every inject, not cached in this
     * object.
     */
    public final ActivityInjectorComponent7 fragmentModule;
    /**
     * Must match the runtime type of every object later passed to inject(Object). A mismatch shows up
     * as a ClassCastException at the cast, not at construction.
     */
    public final int injectorIndex;

    /**
     * Stores its arguments without checks. A null component surfaces later, as a
     * NullPointerException inside an overload. An index outside 0 to 28 is accepted here and
     * routes to the default branch.
     */
    public MultiFragmentInjector(AppComponent appComponent, ActivityInjectorComponent7 moduleComponent, int n) {
        this.injectorIndex = n;
        this.appComponent = appComponent;
        this.fragmentModule = moduleComponent;
    }

    /**
     * Runs exactly one cast and one overload per call. A wrong-typed argument throws
     * ClassCastException at the cast, before any field of it is written.
     */
    @Override
    public final void inject(Object object) {
        // The index picks the fragment type this injector was created for.
        switch (injectorIndex) {
            // Java tries every numbered label before default, wherever default is placed. So this
            // branch runs only for an index with no label: 29 or -1 both arrive here and are cast
            // to app.tv.ui.TvHomeFragment. A new index given no label of its own will therefore be
            // cast to that type.
            default: {
                injectMembers((app.tv.ui.TvHomeFragment)object);
                return;
            }
            // The labels run down from 28 to 0, each naming one fragment type. Every one except 0
            // ends with return, so no two overloads run for the same object.
            case 28: {
                injectMembers((tvguide.TvGuideFragment)object);
                return;
            }
            case 27: {
                injectMembers((app.channel.TvGuideEpgFragment)object);
                return;
            }
            // Indexes 27 and 26 both use app.channel types, but they are separate classes with
            // separate overloads.
            case 26: {
                injectMembers((app.channel.SettingsFragment)object);
                return;
            }
            case 25: {
                injectMembers((tv.contentdetail.VideosFragment)object);
                return;
            }
            // Index 24 is tv.contentdetail.ContentDetailFragment, and index 1 is a different class
            // with the same simple name. The fully qualified cast is what selects the seven-field
            // overload here instead of the one that also fills preferences2.
            case 24: {
                injectMembers((tv.contentdetail.ContentDetailFragment)object);
                return;
            }
            case 23: {
                injectMembers((app.player2.SearchFragment)object);
                return;
            }
            // Indexes 22 down to 2 mix imported simple names with fully qualified names. Both
            // forms resolve to the same overloads, so either spelling may be used.
            case 22: {
                injectMembers((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment)object);
                return;
            }
            case 21: {
                injectMembers((ProfileTVCodeFragment)object);
                return;
            }
            case 20: {
                injectMembers((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment)object);
                return;
            }
            case 19: {
                injectMembers((com.tormelix.androidott.ui.main.profile.ProfilePinFragment)object);
                return;
            }
            case 18: {
                injectMembers((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment)object);
                return;
            }
            case 17: {
                injectMembers((ProfileMenuFragment)object);
                return;
            }
            case 16: {
                injectMembers((ProfileLanguageFragment)object);
                return;
            }
            case 15: {
                injectMembers((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment)object);
                return;
            }
            // Index 14 is the only type taken from the app.player package.
            case 14: {
                injectMembers((app.player.PlayerFragment)object);
                return;
            }
            case 13: {
                injectMembers((ProfileEnterPinCodeFragment)object);
                return;
            }
            case 12: {
                injectMembers((ProfileAvatarPickerFragment)object);
                return;
            }
            case 11: {
                injectMembers((ProfileAccountDownloadsSettingsQualityFragment)object);
                return;
            }
            case 10: {
                injectMembers((ProfileAccountDownloadSettingsFragment)object);
                return;
            }
            case 9: {
                injectMembers((ProfileAccountDownloadsFragment)object);
                return;
            }
            case 8: {
                injectMembers((ProfileAccountDevicesFragment)object);
                return;
            }
            case 7: {
                injectMembers((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment)object);
                return;
            }
            case 6: {
                injectMembers((com.tormelix.androidott.ui.main.home.HomeFragment)object);
                return;
            }
            case 5: {
                injectMembers((com.tormelix.androidott.ui.main.profile.EditProfileFragment)object);
                return;
            }
            case 4: {
                injectMembers((ChangeProfileFragment)object);
                return;
            }
            case 3: {
                injectMembers((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment)object);
                return;
            }
            case 2: {
                injectMembers((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment)object);
                return;
            }
            // Index 1 is the content_detail ContentDetailFragment. Its overload is the only one
            // that also fills preferences2.
            case 1: {
                injectMembers((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment)object);
                return;
            }
            // This label has no body and no return, so index 0 leaves the switch and falls to the
            // statement below. It is the only path that reaches that statement.
            case 0: 
        }
        // Reached only for index 0. If the case 0 label were removed, index 0 would go to the
        // default branch and be cast to TvHomeFragment instead.
        injectMembers((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment)object);
    }

    /**
     * Reached for any index without a label. Every overload below except the
     * ClassifyDialogFragment one writes these same seven fields from these same sources. The
     * injector map and view-model factory come from fragmentModule; the event bus, appNavigator,
     * RequestManager, startedFlag and preferences come from appComponent.
     */
    private void injectMembers(app.tv.ui.TvHomeFragment browseFragment) {
        browseFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        // Provider values arrive as Object. If tokenProvider yields something other than an
        // EventBus, or userProvider something other than an OfflineCache, the cast throws
        // ClassCastException. The fields assigned before it stay set and the ones after it stay
        // unset.
        browseFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        browseFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        // Preferences come through a static method that takes the component, not through a
        // provider field like the other app-wide values.
        browseFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        browseFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        browseFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        // Boolean is immutable, so the fragment keeps the value read here until it is injected
        // again.
        browseFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 28; same seven fields and sources as the TvHomeFragment overload.
     */
    private void injectMembers(tvguide.TvGuideFragment tvGuideFragment) {
        tvGuideFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        tvGuideFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        tvGuideFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        tvGuideFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        tvGuideFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        tvGuideFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        tvGuideFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 27; same seven fields and sources as the TvHomeFragment overload.
     */
    private void injectMembers(app.channel.TvGuideEpgFragment tvGuideEpgFragment) {
        tvGuideEpgFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        tvGuideEpgFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        tvGuideEpgFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        tvGuideEpgFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        tvGuideEpgFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        tvGuideEpgFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 26; same seven fields and sources.
     */
    private void injectMembers(app.channel.SettingsFragment settingsFragment) {
        settingsFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        settingsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        settingsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        settingsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        settingsFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        settingsFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        settingsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 25; same seven fields and sources.
     */
    private void injectMembers(tv.contentdetail.VideosFragment videosFragment) {
        videosFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        videosFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        videosFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        videosFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        videosFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        videosFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        videosFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 24. The simple name is shared with the index 1 type, so this parameter must stay fully
     * qualified to keep the two overloads distinct.
     */
    private void injectMembers(tv.contentdetail.ContentDetailFragment contentDetailFragment2) {
        contentDetailFragment2.androidInjector = this.fragmentModule.getActivityInjectorMap();
        contentDetailFragment2.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        contentDetailFragment2.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        contentDetailFragment2.preferences = AppComponent.sharedPreferences(this.appComponent);
        contentDetailFragment2.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        contentDetailFragment2.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        contentDetailFragment2.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 23; the parameter is app.player2.SearchFragment, with the same seven fields.
     */
    private void injectMembers(app.player2.SearchFragment searchFragment) {
        searchFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        searchFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        searchFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        searchFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        searchFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        searchFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        searchFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 22; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment profileRestrictionsFragment) {
        profileRestrictionsFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileRestrictionsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileRestrictionsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileRestrictionsFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileRestrictionsFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileRestrictionsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 21; same seven fields and sources.
     */
    private void injectMembers(ProfileTVCodeFragment profileTVCodeFragment) {
        profileTVCodeFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileTVCodeFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileTVCodeFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileTVCodeFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileTVCodeFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileTVCodeFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileTVCodeFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 20; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment profileNoSelectionFragment) {
        profileNoSelectionFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileNoSelectionFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileNoSelectionFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileNoSelectionFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileNoSelectionFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileNoSelectionFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 19; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.profile.ProfilePinFragment profilePinFragment) {
        profilePinFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profilePinFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profilePinFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profilePinFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profilePinFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profilePinFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profilePinFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 18; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment profileAccountDataFragment) {
        profileAccountDataFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileAccountDataFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileAccountDataFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileAccountDataFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileAccountDataFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileAccountDataFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileAccountDataFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 17; same seven fields and sources.
     */
    private void injectMembers(ProfileMenuFragment profileMenuFragment) {
        profileMenuFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileMenuFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileMenuFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileMenuFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileMenuFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileMenuFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileMenuFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 16; same seven fields and sources.
     */
    private void injectMembers(ProfileLanguageFragment profileLanguageFragment) {
        profileLanguageFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileLanguageFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileLanguageFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileLanguageFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileLanguageFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileLanguageFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 15; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment playlistsFragment) {
        playlistsFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        playlistsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        playlistsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        playlistsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        playlistsFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        playlistsFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        playlistsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 14; writes the shared seven fields from the same sources.
     */
    private void injectMembers(app.player.PlayerFragment playerFragment2) {
        playerFragment2.androidInjector = this.fragmentModule.getActivityInjectorMap();
        playerFragment2.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        playerFragment2.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        playerFragment2.preferences = AppComponent.sharedPreferences(this.appComponent);
        playerFragment2.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        playerFragment2.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        playerFragment2.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
        playerFragment2.preferences = AppComponent.sharedPreferences(this.appComponent);
    }

    /**
     * Index 13; same seven fields and sources.
     */
    private void injectMembers(ProfileEnterPinCodeFragment profileEnterPinCodeFragment) {
        profileEnterPinCodeFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileEnterPinCodeFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileEnterPinCodeFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileEnterPinCodeFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileEnterPinCodeFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 12; same seven fields and sources.
     */
    private void injectMembers(ProfileAvatarPickerFragment profileAvatarPickerFragment) {
        profileAvatarPickerFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileAvatarPickerFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileAvatarPickerFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileAvatarPickerFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileAvatarPickerFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 11; same seven fields and sources.
     */
    private void injectMembers(ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment) {
        profileAccountDownloadsSettingsQualityFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileAccountDownloadsSettingsQualityFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileAccountDownloadsSettingsQualityFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 10; same seven fields and sources.
     */
    private void injectMembers(ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment) {
        profileAccountDownloadSettingsFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileAccountDownloadSettingsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileAccountDownloadSettingsFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileAccountDownloadSettingsFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileAccountDownloadSettingsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 9; same seven fields and sources.
     */
    private void injectMembers(ProfileAccountDownloadsFragment profileAccountDownloadsFragment) {
        profileAccountDownloadsFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileAccountDownloadsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileAccountDownloadsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileAccountDownloadsFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileAccountDownloadsFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileAccountDownloadsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 8; same seven fields and sources.
     */
    private void injectMembers(ProfileAccountDevicesFragment profileAccountDevicesFragment) {
        profileAccountDevicesFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        profileAccountDevicesFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        profileAccountDevicesFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        profileAccountDevicesFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        profileAccountDevicesFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        profileAccountDevicesFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 7; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment downloadsDetailFragment) {
        downloadsDetailFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        downloadsDetailFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        downloadsDetailFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        downloadsDetailFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        downloadsDetailFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        downloadsDetailFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        downloadsDetailFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 6; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.home.HomeFragment homeFragment) {
        homeFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        homeFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        homeFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        homeFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        homeFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        homeFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        homeFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 5; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.profile.EditProfileFragment editProfileFragment) {
        editProfileFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        editProfileFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        editProfileFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        editProfileFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        editProfileFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        editProfileFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        editProfileFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 4; same seven fields and sources.
     */
    private void injectMembers(ChangeProfileFragment changeProfileFragment) {
        changeProfileFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        changeProfileFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        changeProfileFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        changeProfileFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        changeProfileFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        changeProfileFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        changeProfileFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 3; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment contentDetailPlaylistsFragment) {
        contentDetailPlaylistsFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        contentDetailPlaylistsFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        contentDetailPlaylistsFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        contentDetailPlaylistsFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        contentDetailPlaylistsFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        contentDetailPlaylistsFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 2; same seven fields and sources.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment contentDetailInfoFragment) {
        contentDetailInfoFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        contentDetailInfoFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        contentDetailInfoFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        contentDetailInfoFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        contentDetailInfoFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        contentDetailInfoFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }

    /**
     * Index 1. After the shared seven fields it also writes preferences2.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment contentDetailFragment) {
        contentDetailFragment.androidInjector = this.fragmentModule.getActivityInjectorMap();
        contentDetailFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        contentDetailFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        contentDetailFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        contentDetailFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        contentDetailFragment.requestManager = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
        contentDetailFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
        // preferences2 gets the result of its own sharedPreferences call rather than reusing the
        // value just given to preferences. Whether the two fields hold one object depends on what
        // that method returns.
        contentDetailFragment.preferences2 = AppComponent.sharedPreferences(this.appComponent);
    }

    /**
     * Index 0 only. It writes five fields under names that differ from the other overloads, drawn
     * from the same providers. Nothing is assigned for appNavigator or preferences.
     */
    private void injectMembers(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment classifyDialogFragment) {
        classifyDialogFragment.activityInjectorMap = this.fragmentModule.getActivityInjectorMap();
        // wrapContent receives the booleanProvider value that the other overloads store as
        // startedFlag.
        classifyDialogFragment.wrapContent = (Boolean)this.appComponent.booleanProvider.get();
        classifyDialogFragment.eventTracker = (EventBus)this.appComponent.tokenProvider.get();
        classifyDialogFragment.viewModelFactory = this.fragmentModule.getViewModelProviderFactory();
        classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager)this.appComponent.glideRequestManagerProvider.get();
    }
}
