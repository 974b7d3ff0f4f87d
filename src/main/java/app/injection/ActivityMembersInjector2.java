/*
 * Injects a ProfileViewRestrictionsActivity. The constructor creates 45 switching providers and
 * eight view-model factories from the AppComponent's providers, once per instance. The
 * SwitchingProviderTwo providers use indices 0 to 29 and the SwitchingProvider11 providers use 0
 * to 14. On each inject call, dispatchingInjectorMap joins the AppComponent's activity and dialog
 * injector factories with those 45 providers into one class-keyed map for a new
 * DispatchingAndroidInjector. On the same call, viewModelFactory wraps the eight factories in a
 * new ViewModelProviderFactory. The activity's remaining fields come straight from AppComponent
 * providers, and every field of this class is final.
 */
package app.injection;
import app.analytics.OfflineCache;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.viewmodel.AccountFragmentFactory;

public final class ActivityMembersInjector2 implements AndroidInjector {
    /**
     * Same reference as this, assigned by the field initializer before the constructor body runs.
     */
    public final ActivityMembersInjector2 self = this;
    /**
     * Source of every app-wide Provider read in the constructor and in inject, and of the 44
     * activity and dialog injector factories placed in dispatchingInjectorMap.
     */
    public final AppComponent component;
    /**
     * Each SwitchingProviderTwo and SwitchingProvider11 field is the value for one fragment class
     * in dispatchingInjectorMap, and the field name does not tell which one. For example,
     * homeActivities is the entry for HomeFragment, downloadsActivities is the entry for the main
     * ContentDetailFragment and authActivities is the entry for ContentDetailInfoFragment, so find
     * a field's key in that map before changing it.
     */
    public final SwitchingProviderTwo homeActivities;
    public final SwitchingProviderTwo downloadsActivities;
    /**
     * SwitchingProvider11 has its own index range, 0 to 14, apart from SwitchingProviderTwo's 0 to
     * 29. For example, tvGuideProvider and tvAvatarProvider both carry index 0, yet they are
     * different objects registered under app.player2.SearchFragment and tvguide.TvGuideFragment.
     */
    public final SwitchingProvider11 authActivities;
    public final SwitchingProvider11 homeFragments;
    public final SwitchingProvider11 profileActivities;
    public final SwitchingProvider11 profileFragments;
    public final SwitchingProvider11 searchProviders;
    public final SwitchingProvider11 contentProviders;
    public final SwitchingProvider11 guideProviders;
    public final SwitchingProviderTwo tvGuideProvider;
    public final SwitchingProviderTwo tvDialogProvider;
    public final SwitchingProviderTwo playerProvider;
    public final SwitchingProviderTwo profileMainProvider;
    public final SwitchingProviderTwo profileMenuProvider;
    public final SwitchingProviderTwo accountDataProvider;
    public final SwitchingProviderTwo accountDevicesProvider;
    public final SwitchingProviderTwo languageProvider;
    public final SwitchingProviderTwo enterPinProvider;
    public final SwitchingProviderTwo downloadsProvider;
    public final SwitchingProviderTwo downloadSettingsProvider;
    public final SwitchingProviderTwo qualityProvider;
    public final SwitchingProviderTwo tvCodeProvider;
    public final SwitchingProviderTwo changeProfileProvider;
    public final SwitchingProviderTwo multiProfileProvider;
    public final SwitchingProviderTwo avatarPickerProvider;
    public final SwitchingProviderTwo profilePinProvider;
    public final SwitchingProviderTwo viewRestrictionsProvider;
    public final SwitchingProviderTwo tvBaseProvider;
    public final SwitchingProviderTwo tvLoginProvider;
    public final SwitchingProviderTwo tvPlayerProvider;
    public final SwitchingProviderTwo tvDetailProvider;
    public final SwitchingProviderTwo tvDetailInfoProvider;
    public final SwitchingProviderTwo tvClassifyProvider;
    public final SwitchingProviderTwo tvGenericProvider;
    public final SwitchingProviderTwo tvProfileInfoProvider;
    public final SwitchingProviderTwo tvSwitchUserProvider;
    public final SwitchingProviderTwo tvEditUserProvider;
    public final SwitchingProvider11 tvAvatarProvider;
    public final SwitchingProvider11 tvNameProvider;
    public final SwitchingProvider11 tvEnterPinProvider;
    public final SwitchingProvider11 tvGuideLiveProvider;
    public final SwitchingProvider11 tvVideoProvider;
    public final SwitchingProvider11 tvVideosDetailProvider;
    public final SwitchingProvider11 tvVideosFragmentProvider;
    public final SwitchingProvider11 tvVideosListProvider;
    /**
     * These eight factories are the values of the map built in viewModelFactory, one per
     * view-model key. They are created once here and shared by every ViewModelProviderFactory that
     * method returns, including the one given to each injected activity.
     */
    public final AccountFragmentFactory viewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
    public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playlistViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider2;
    public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileSwitchProvider;

    /**
     * Creates all 45 switching providers and eight view-model factories once per instance. It only
     * copies Provider references out of appComponent and never calls get on them, so no dependency
     * is fetched here.
     */
    public ActivityMembersInjector2(AppComponent appComponent) {
        this.component = appComponent;
        // Each switching provider receives this before the constructor ends, so the view-model
        // factory fields assigned further down are still null at the moment it is created.
        this.homeActivities = new SwitchingProviderTwo(this, 10);
        this.downloadsActivities = new SwitchingProviderTwo(this, 21);
        this.authActivities = new SwitchingProvider11(this, 2);
        this.homeFragments = new SwitchingProvider11(this, 9);
        this.profileActivities = new SwitchingProvider11(this, 10);
        this.profileFragments = new SwitchingProvider11(this, 11);
        this.searchProviders = new SwitchingProvider11(this, 12);
        this.contentProviders = new SwitchingProvider11(this, 13);
        this.guideProviders = new SwitchingProvider11(this, 14);
        // Together with homeActivities (10) and downloadsActivities (21) made above, the
        // SwitchingProviderTwo fields use every index from 0 to 29 exactly once, 30 fields in all.
        this.tvGuideProvider = new SwitchingProviderTwo(this, 0);
        this.tvDialogProvider = new SwitchingProviderTwo(this, 1);
        this.playerProvider = new SwitchingProviderTwo(this, 2);
        this.profileMainProvider = new SwitchingProviderTwo(this, 3);
        this.profileMenuProvider = new SwitchingProviderTwo(this, 4);
        this.accountDataProvider = new SwitchingProviderTwo(this, 5);
        this.accountDevicesProvider = new SwitchingProviderTwo(this, 6);
        this.languageProvider = new SwitchingProviderTwo(this, 7);
        this.enterPinProvider = new SwitchingProviderTwo(this, 8);
        this.downloadsProvider = new SwitchingProviderTwo(this, 9);
        this.downloadSettingsProvider = new SwitchingProviderTwo(this, 11);
        this.qualityProvider = new SwitchingProviderTwo(this, 12);
        this.tvCodeProvider = new SwitchingProviderTwo(this, 13);
        this.changeProfileProvider = new SwitchingProviderTwo(this, 14);
        this.multiProfileProvider = new SwitchingProviderTwo(this, 15);
        this.avatarPickerProvider = new SwitchingProviderTwo(this, 16);
        this.profilePinProvider = new SwitchingProviderTwo(this, 17);
        this.viewRestrictionsProvider = new SwitchingProviderTwo(this, 18);
        this.tvBaseProvider = new SwitchingProviderTwo(this, 19);
        this.tvLoginProvider = new SwitchingProviderTwo(this, 20);
        this.tvPlayerProvider = new SwitchingProviderTwo(this, 22);
        this.tvDetailProvider = new SwitchingProviderTwo(this, 23);
        this.tvDetailInfoProvider = new SwitchingProviderTwo(this, 24);
        this.tvClassifyProvider = new SwitchingProviderTwo(this, 25);
        this.tvGenericProvider = new SwitchingProviderTwo(this, 26);
        this.tvProfileInfoProvider = new SwitchingProviderTwo(this, 27);
        this.tvSwitchUserProvider = new SwitchingProviderTwo(this, 28);
        this.tvEditUserProvider = new SwitchingProviderTwo(this, 29);
        // Together with the seven SwitchingProvider11 fields above (indices 2 and 9 to 14), these
        // eight use each index from 0 to 14 once, giving 15. Added to the 30 SwitchingProviderTwo
        // fields, that makes the 45 local entries in dispatchingInjectorMap.
        this.tvAvatarProvider = new SwitchingProvider11(this, 0);
        this.tvNameProvider = new SwitchingProvider11(this, 1);
        this.tvEnterPinProvider = new SwitchingProvider11(this, 3);
        this.tvGuideLiveProvider = new SwitchingProvider11(this, 4);
        this.tvVideoProvider = new SwitchingProvider11(this, 5);
        this.tvVideosDetailProvider = new SwitchingProvider11(this, 6);
        this.tvVideosFragmentProvider = new SwitchingProvider11(this, 7);
        this.tvVideosListProvider = new SwitchingProvider11(this, 8);
        // These locals are plain aliases of AppComponent Provider fields, and their names do not
        // describe what they hold. avatarCardPresenter is viewModelKeyProvider,
        // genericOttManagerFactory is repositoryModule, dependencyLookup is repositoryProvider and
        // provider23 is userProvider.
        Provider provider2 = appComponent.preferencesProvider;
        Provider provider22 = appComponent.glideRequestManagerProvider;
        Provider genericOttManagerFactory = appComponent.repositoryModule;
        Provider avatarCardPresenter = appComponent.viewModelKeyProvider;
        Provider provider23 = appComponent.userProvider;
        Provider provider24 = appComponent.tokenProvider;
        Provider dependencyLookup = appComponent.repositoryProvider;
        AccountFragmentFactory accountFragmentFactory;
        // AccountFragmentFactory gets seven providers and, unlike the ViewModelFactory calls
        // below, no trailing int. It becomes the value for the AccountFragment key.
        accountFragmentFactory = new AccountFragmentFactory(provider2, provider22, genericOttManagerFactory, avatarCardPresenter, provider23, provider24,
                dependencyLookup);
        this.viewModelProvider = accountFragmentFactory;
        Provider avatarCardPresenter2 = appComponent.profileProvider;
        com.tormelix.androidott.ui.main.content_detail.ViewModelFactory viewModelFactory2;
        // The trailing int tells apart ViewModelFactory instances built from the same provider
        // list. This one (1), playlistViewModelProvider (5) and contentViewModelProvider (0) pass
        // identical providers in identical order. Across all six ViewModelFactory fields, the ints
        // 0 to 5 each appear once.
        this.downloadsViewModelProvider = viewModelFactory2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter2, provider2, provider22,
                genericOttManagerFactory, avatarCardPresenter,
                dependencyLookup, provider24, 1);
        Provider avatarCardPresenter3 = appComponent.playerProvider;
        com.tormelix.androidott.ui.main.home.HomeProviderFactory homeProviderFactory2;
        // HomeProviderFactory takes ten arguments, receiving both playerProvider (second) and
        // profileProvider (seventh), with trailing int 0. It is the only factory here that gets
        // both.
        this.homeViewModelProvider = homeProviderFactory2 = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(provider23, avatarCardPresenter3, provider2, provider22,
                genericOttManagerFactory, avatarCardPresenter,
                avatarCardPresenter2, dependencyLookup, provider24, 0);
        this.playlistViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter2, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 5);
        this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter2, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 0);
        // Same shape as the downloads factory, except that playerProvider sits in the second slot
        // where that one has profileProvider, and the trailing int is 3. It backs the
        // PlayerViewModel key.
        this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter3, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 3);
        Provider avatarCardPresenter4 = appComponent.guideProvider;
        // Here guideProvider takes the second slot, with trailing int 4, and this factory backs
        // the GuideViewModel key.
        this.profileViewModelProvider2 = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(provider23, avatarCardPresenter4, provider2, provider22, genericOttManagerFactory,
                avatarCardPresenter, dependencyLookup,
                provider24, 4);
        // Despite its name, this local is appComponent.userProvider, the same Provider as
        // provider23. appComponent.downloadRepositoryProvider is a different field and goes in as
        // the fifth argument below.
        Provider<OfflineCache> downloadRepositoryProvider = appComponent.userProvider;
        // This call differs from the other five ViewModelFactory calls in four ways. Its arguments
        // start with repositoryProvider and viewModelKeyProvider, it passes
        // downloadRepositoryProvider, it has no profile, player or guide provider, and its
        // trailing int is 2. It backs the ProfileNavigator key.
        this.profileSwitchProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(dependencyLookup, avatarCardPresenter, downloadRepositoryProvider, provider2, appComponent.downloadRepositoryProvider, provider22,
                genericOttManagerFactory, provider24, 2);
    }

    /**
     * Sets fields in the order androidInjector, useLandscape, viewModelFactory, eventBus,
     * preferences, so a failure partway leaves the later fields unset on the activity.
     */
    @Override
    public final void inject(Object obj) {
        // Only a ProfileViewRestrictionsActivity is accepted. Any other object throws
        // ClassCastException on this cast, before any field is written.
        ProfileViewRestrictionsActivity activity = (ProfileViewRestrictionsActivity) obj;
        // Each call builds a new 89-entry map and a new DispatchingAndroidInjector, so two
        // activities injected by this instance do not share an injector object.
        activity.androidInjector = dispatchingInjectorMap();
        AppComponent appComponent = this.component;
        // booleanProvider is queried on every inject and its value cast to Boolean. The same
        // provider feeds startedFlag in TVVideosMembersInjector.
        activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
        // A new ViewModelProviderFactory is made on each call, wrapping the eight factories
        // created once in the constructor.
        activity.viewModelFactory = viewModelFactory();
        // The value from tokenProvider is cast to the greenrobot EventBus. If that provider yields
        // another type, this throws ClassCastException after androidInjector, useLandscape and
        // viewModelFactory are already set.
        activity.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
        // Preferences come from the static AppComponent.sharedPreferences helper, given this
        // instance's component, rather than from a Provider field.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    /**
     * Builds the activity's DispatchingAndroidInjector from one class-keyed map. The first 44
     * entries take their factories from the AppComponent, and the last 45 are the local
     * switching-provider fields, each mapped from one fragment class.
     */
    public final DispatchingAndroidInjector dispatchingInjectorMap() {
        // The size hint matches the entries added: 44 from the AppComponent plus 15
        // SwitchingProvider11 and 30 SwitchingProviderTwo fields, 89 in all. It only presizes the
        // builder, so adding an entry without raising the hint still works.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        Class<AuthActivity> authClass = AuthActivity.class;
        AppComponent appComponent = this.component;
        // Guava's build throws IllegalArgumentException if a class is put twice, so every key must
        // be distinct. Several keys share a simple name but differ by package, such as three
        // VideosFragment classes, two ContentDetailFragment classes and two SearchFragment
        // classes.
        ImmutableMap activityMap = builder.put(authClass, appComponent.authActivityFactory).put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, appComponent.homeActivityFactory).put(VideosActivity.class, appComponent.videosActivityFactory).put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, appComponent.searchActivityFactory).put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, appComponent.playerActivityFactory).put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).put(app.viewmodel.GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).put(app.viewmodel.TvCodeDialog.class, appComponent.tvCodeDialogFactory).put(tvguide.TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, this.homeActivities).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, this.downloadsActivities).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, this.authActivities).put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, this.homeFragments).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, this.profileActivities).put(app.events.VideosFragment.class, this.profileFragments).put(app.player.PlayerFragment.class, this.searchProviders).put(app.channel.SettingsFragment.class, this.contentProviders).put(app.channel.TvGuideEpgFragment.class, this.guideProviders).put(app.player2.SearchFragment.class, this.tvGuideProvider).put(ProfileMenuFragment.class, this.tvDialogProvider).put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, this.playerProvider).put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, this.profileMainProvider).put(ProfileAccountDevicesFragment.class, this.profileMenuProvider).put(ChangeProfileFragment.class, this.accountDataProvider).put(ProfileAvatarPickerFragment.class, this.accountDevicesProvider).put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, this.languageProvider).put(ProfileEnterPinCodeFragment.class, this.enterPinProvider).put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, this.downloadsProvider).put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, this.downloadSettingsProvider).put(ProfileLanguageFragment.class, this.qualityProvider).put(ProfileTVCodeFragment.class, this.tvCodeProvider).put(ProfileAccountDownloadsFragment.class, this.changeProfileProvider).put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, this.multiProfileProvider).put(ProfileAccountDownloadSettingsFragment.class, this.avatarPickerProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, this.profilePinProvider).put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, this.viewRestrictionsProvider).put(app.menu.TvMenuFragment.class, this.tvBaseProvider).put(app.tv.ui.TvHomeFragment.class, this.tvLoginProvider).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, this.tvPlayerProvider).put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, this.tvDetailProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, this.tvDetailInfoProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, this.tvClassifyProvider).put(tv.contentdetail.ContentDetailFragment.class, this.tvGenericProvider).put(tv.contentdetail.VideosFragment.class, this.tvProfileInfoProvider).put(app.panel.SearchFragment.class, this.tvSwitchUserProvider).put(app.playback.LoginTvFragment.class, this.tvEditUserProvider).put(tvguide.TvGuideFragment.class, this.tvAvatarProvider).put(app.profile.ui.TvProfileFragment.class, this.tvNameProvider).put(app.profile.ui.ProfileSwitchFragment.class, this.tvEnterPinProvider).put(app.profile.ui.ProfileEditFragment.class, this.tvGuideLiveProvider).put(app.profile.ui.AvatarFragment.class, this.tvVideoProvider).put(app.profile.ui.AvatarSelectionFragment.class, this.tvVideosDetailProvider).put(app.profile.ui.EnterPinFragment.class, this.tvVideosFragmentProvider).put(app.profile.ui.ProfileNameFragment.class, this.tvVideosListProvider).build();
        // The second map passed to DispatchingAndroidInjector is always empty here.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Dagger's injector picks a factory by the runtime class of each object it injects, so a
        // class missing from activityMap cannot be injected through it.
        return DispatchingAndroidInjector_Factory.newInstance(activityMap, emptyMap);
    }

    /**
     * Returns a new ViewModelProviderFactory over an eight-entry map from view-model class to its
     * factory. The factory objects are the constructor's, so every returned map holds the same
     * instances, and TVVideosMembersInjector builds an identical map.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(app.viewmodel.AccountFragment.class, this.viewModelProvider).put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, this.downloadsViewModelProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, this.homeViewModelProvider).put(app.events.VideosViewModel.class, this.playlistViewModelProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, this.contentViewModelProvider).put(app.player2.PlayerViewModel.class, this.profileViewModelProvider).put(app.channel.GuideViewModel.class, this.profileViewModelProvider2).put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, this.profileSwitchProvider).build());
    }
}
