/*
 * Wires one activity-level injection graph on top of an AppComponent. The constructor creates 45
 * id-tagged providers of two kinds, ServiceProvider2 and RepositoryProvider3, and each one binds a
 * single fragment class. It then builds eight view-model factories from seven shared AppComponent
 * providers. activityInjectorMap joins those providers with the AppComponent's own activity and
 * dialog factories into one class-keyed DispatchingAndroidInjector. viewModelFactory wraps the
 * eight factories in a class-keyed ViewModelProviderFactory, and inject uses both to fill a
 * ProfileAccountDownloadsSettingsQualityActivity.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.events.VideosFragment;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.tv.ui.TvHomeFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;

/**
 * Implements AndroidInjector as a raw type, so inject accepts any Object and only the cast inside
 * it rejects a wrong instance.
 */
public final class AppActivityComponent implements AndroidInjector {
    /**
     * Set by the field initializer, which runs before the constructor body, so self already holds
     * this when the providers created there receive the component.
     */
    public final AppActivityComponent self = this;

    /**
     * The app-wide component; every factory in both maps, every shared input of the view-model
     * factories and every value inject writes comes from it or from providers built on it.
     */
    public final AppComponent component;
    /**
     * Each of the 45 provider fields from here down is a value in activityInjectorMap under one
     * fragment class. Find its key there rather than going by its name: searchProvider, for
     * example, serves PlayerFragment and loginProvider serves SearchFragment.
     */
    public final ServiceProvider2 homeNavigator;
    public final ServiceProvider2 contentDetailVm;
    public final RepositoryProvider3 contentDetailStore;
    public final RepositoryProvider3 playlistVm;
    public final RepositoryProvider3 contentDetailHelper;
    public final RepositoryProvider3 downloadsInjector;
    public final RepositoryProvider3 searchProvider;
    public final RepositoryProvider3 playerProvider;
    public final RepositoryProvider3 liveProvider;
    public final ServiceProvider2 loginProvider;
    public final ServiceProvider2 menuProvider;
    public final ServiceProvider2 profileProvider;
    public final ServiceProvider2 deviceProvider;
    public final ServiceProvider2 accountProvider;
    public final ServiceProvider2 changeProfileProvider;
    public final ServiceProvider2 avatarProvider;
    public final ServiceProvider2 pinProvider;
    public final ServiceProvider2 tvCodeProvider;
    public final ServiceProvider2 languageProvider;
    public final ServiceProvider2 restrictionsProvider;
    public final ServiceProvider2 downloadSettingsProvider;
    public final ServiceProvider2 downloadsProvider;
    public final ServiceProvider2 multiProfileProvider;
    public final ServiceProvider2 videoProvider;
    public final ServiceProvider2 guideProvider;
    public final ServiceProvider2 tvVideoProvider;
    public final ServiceProvider2 tvDetailProvider;
    public final ServiceProvider2 tvPlayerProvider;
    public final ServiceProvider2 tvLoginProvider;
    public final ServiceProvider2 tvInfoProvider;
    public final ServiceProvider2 tvClassifyProvider;
    public final ServiceProvider2 tvDialogProvider;
    public final ServiceProvider2 tvGuideDialogProvider;
    public final ServiceProvider2 tvProfileProvider;
    public final ServiceProvider2 tvSwitchUserProvider;
    public final ServiceProvider2 tvEditUserProvider;
    public final ServiceProvider2 tvAvatarProvider;
    public final RepositoryProvider3 tvNameProvider;
    public final RepositoryProvider3 tvPinProvider;
    public final RepositoryProvider3 tvEnterPinProvider;
    public final RepositoryProvider3 profileEditFragmentProvider;
    public final RepositoryProvider3 avatarFragmentProvider;
    public final RepositoryProvider3 avatarSelectionFragmentProvider;
    public final RepositoryProvider3 enterPinFragmentProvider;
    public final RepositoryProvider3 profileNameFragmentProvider;

    /**
     * Built once in the constructor and shared. Every ViewModelProviderFactory that
     * viewModelFactory returns holds these same eight instances, so whatever they hold is shared
     * across injections.
     */
    public final AccountFragmentFactory viewModelFactoryProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory feedViewModelProvider;
    public final ViewModelFactory contentViewModelProvider;
    public final ViewModelFactory liveViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    /**
     * component must be non-null, because its fields are dereferenced in this body and a null
     * throws NullPointerException before any view-model factory is built.
     */
    public AppActivityComponent(AppComponent component) {
        // Assigned before any provider is created, so a provider constructor that reads the
        // component through this already sees it.
        this.component = component;
        // ServiceProvider2 ids run from 0 to 29 and RepositoryProvider3 ids from 0 to 14, and each
        // id is used exactly once here. The providers receive this while the view-model factory
        // fields further down are still null. Those fields are only set before the constructor
        // returns.
        this.homeNavigator = new ServiceProvider2(this, 10);
        // Bound to ContentDetailFragment, while homeNavigator above is bound to HomeFragment.
        // ServiceProvider2 ids 10 and 21 are created ahead of the rest, so creation order here is
        // not id order.
        this.contentDetailVm = new ServiceProvider2(this, 21);
        // RepositoryProvider3 ids 2 and 9 to 14 serve, in this order, ContentDetailInfoFragment,
        // PlaylistsFragment, ContentDetailPlaylistsFragment, app.events.VideosFragment,
        // PlayerFragment, SettingsFragment and TvGuideEpgFragment.
        this.contentDetailStore = new RepositoryProvider3(this, 2);
        this.playlistVm = new RepositoryProvider3(this, 9);
        this.contentDetailHelper = new RepositoryProvider3(this, 10);
        this.downloadsInjector = new RepositoryProvider3(this, 11);
        this.searchProvider = new RepositoryProvider3(this, 12);
        this.playerProvider = new RepositoryProvider3(this, 13);
        this.liveProvider = new RepositoryProvider3(this, 14);
        // ServiceProvider2 ids 0 to 9 serve app.player2.SearchFragment, ProfileMenuFragment,
        // ProfileAccountDataFragment, EditProfileFragment, ProfileAccountDevicesFragment,
        // ChangeProfileFragment, ProfileAvatarPickerFragment, ProfilePinFragment,
        // ProfileEnterPinCodeFragment and ProfileRestrictionsFragment, in that order.
        this.loginProvider = new ServiceProvider2(this, 0);
        this.menuProvider = new ServiceProvider2(this, 1);
        this.profileProvider = new ServiceProvider2(this, 2);
        this.deviceProvider = new ServiceProvider2(this, 3);
        this.accountProvider = new ServiceProvider2(this, 4);
        this.changeProfileProvider = new ServiceProvider2(this, 5);
        this.avatarProvider = new ServiceProvider2(this, 6);
        this.pinProvider = new ServiceProvider2(this, 7);
        this.tvCodeProvider = new ServiceProvider2(this, 8);
        this.languageProvider = new ServiceProvider2(this, 9);
        // Ids 11 to 20 serve ProfileNoSelectionFragment, ProfileLanguageFragment,
        // ProfileTVCodeFragment, ProfileAccountDownloadsFragment, DownloadsDetailFragment,
        // ProfileAccountDownloadSettingsFragment, ProfileAccountDownloadsSettingsQualityFragment,
        // ClassifyDialogFragment, TvMenuFragment and TvHomeFragment, in that order.
        this.restrictionsProvider = new ServiceProvider2(this, 11);
        this.downloadSettingsProvider = new ServiceProvider2(this, 12);
        this.downloadsProvider = new ServiceProvider2(this, 13);
        this.multiProfileProvider = new ServiceProvider2(this, 14);
        this.videoProvider = new ServiceProvider2(this, 15);
        this.guideProvider = new ServiceProvider2(this, 16);
        this.tvVideoProvider = new ServiceProvider2(this, 17);
        this.tvDetailProvider = new ServiceProvider2(this, 18);
        this.tvPlayerProvider = new ServiceProvider2(this, 19);
        this.tvLoginProvider = new ServiceProvider2(this, 20);
        // Ids 22 to 25 serve the four com.tormelix.androidott.ui.tv.videos fragments:
        // VideosFragment, FiltersFragment, TVVideosRowsFragment and TVVideosContentGridFragment.
        // Ids 26 to 29 serve tv.contentdetail.ContentDetailFragment,
        // tv.contentdetail.VideosFragment, app.panel.SearchFragment and LoginTvFragment.
        this.tvInfoProvider = new ServiceProvider2(this, 22);
        this.tvClassifyProvider = new ServiceProvider2(this, 23);
        this.tvDialogProvider = new ServiceProvider2(this, 24);
        this.tvGuideDialogProvider = new ServiceProvider2(this, 25);
        this.tvProfileProvider = new ServiceProvider2(this, 26);
        this.tvSwitchUserProvider = new ServiceProvider2(this, 27);
        this.tvEditUserProvider = new ServiceProvider2(this, 28);
        this.tvAvatarProvider = new ServiceProvider2(this, 29);
        // RepositoryProvider3 ids 0, 1 and 3 to 8 serve TvGuideFragment, TvProfileFragment,
        // ProfileSwitchFragment, ProfileEditFragment, AvatarFragment, AvatarSelectionFragment,
        // EnterPinFragment and ProfileNameFragment. Only TvGuideFragment of these lies outside
        // app.profile.ui.
        this.tvNameProvider = new RepositoryProvider3(this, 0);
        this.tvPinProvider = new RepositoryProvider3(this, 1);
        this.tvEnterPinProvider = new RepositoryProvider3(this, 3);
        this.profileEditFragmentProvider = new RepositoryProvider3(this, 4);
        this.avatarFragmentProvider = new RepositoryProvider3(this, 5);
        this.avatarSelectionFragmentProvider = new RepositoryProvider3(this, 6);
        this.enterPinFragmentProvider = new RepositoryProvider3(this, 7);
        this.profileNameFragmentProvider = new RepositoryProvider3(this, 8);

        // The seven shared inputs are read once into locals and reused by all eight factories, so
        // every factory receives the same provider objects. The local names differ from the
        // AppComponent fields they hold: context holds tokenProvider, which inject casts to
        // EventBus, and repository holds userProvider.
        Provider preferences = component.preferencesProvider;
        Provider requestManager = component.glideRequestManagerProvider;
        GenericOttManagerFactory accessor = component.repositoryModule;
        SwitchingProvider2 backHandler = component.viewModelKeyProvider;
        Provider repository = component.userProvider;
        Provider context = component.tokenProvider;
        SwitchingProvider cast = component.repositoryProvider;
        // AccountFragmentFactory takes these seven inputs with no trailing number, unlike the
        // ViewModelFactory and HomeProviderFactory calls below.
        this.viewModelFactoryProvider = new AccountFragmentFactory(preferences, requestManager, accessor, backHandler, repository, context, cast);
        // splashFactory and videosFactory are the inputs that vary between factories. The second
        // argument picks one of them per factory: splashFactory for the downloads, feed and
        // content factories, and videosFactory for the live one.
        SwitchingProvider2 splashFactory = component.profileProvider;
        SwitchingProvider2 videosFactory = component.playerProvider;
        // The last argument is a per-instance number. Across the six ViewModelFactory instances it
        // is 1, 5, 0, 3, 4 and 2, each used once. The downloads, feed and content factories get
        // identical arguments apart from this number, so it alone tells those three apart.
        this.downloadsViewModelProvider = new ViewModelFactory(repository, splashFactory, preferences, requestManager, accessor, backHandler, cast, context, 1);
        // HomeProviderFactory is the only factory given both videosFactory and splashFactory,
        // videosFactory in second place and splashFactory in seventh. Its 0 belongs to a different
        // class, so it does not repeat the content factory's 0.
        this.homeViewModelProvider = new HomeProviderFactory(repository, videosFactory, preferences, requestManager, accessor, backHandler, splashFactory, cast, context, 0);
        this.feedViewModelProvider = new ViewModelFactory(repository, splashFactory, preferences, requestManager, accessor, backHandler, cast, context, 5);
        this.contentViewModelProvider = new ViewModelFactory(repository, splashFactory, preferences, requestManager, accessor, backHandler, cast, context, 0);
        // Same arguments as the content factory, except videosFactory in second place and the
        // number 3.
        this.liveViewModelProvider = new ViewModelFactory(repository, videosFactory, preferences, requestManager, accessor, backHandler, cast, context, 3);
        SwitchingProvider2 tvFactory = component.guideProvider;
        // Differs from the live factory only by tvFactory, which holds guideProvider, and by the
        // number 4. viewModelFactory stores it under GuideViewModel, not PlayerViewModel.
        this.playerViewModelProvider = new ViewModelFactory(repository, tvFactory, preferences, requestManager, accessor, backHandler, cast, context, 4);
        // downloadRepositoryProvider is a CombinedFactory rather than a SwitchingProvider2 and
        // goes only to the profile factory.
        CombinedFactory tvPanelFactory = component.downloadRepositoryProvider;
        // This call takes its inputs in its own order, starting with cast and backHandler and
        // leaving out splashFactory and videosFactory. Several arguments share the raw Provider
        // type, so the other calls' order is no guide here; keep this one as written.
        this.profileViewModelProvider = new ViewModelFactory(cast, backHandler, repository, preferences, tvPanelFactory, requestManager, accessor, context, 2);
    }

    /**
     * Fills a ProfileAccountDownloadsSettingsQualityActivity. Any other instance fails the cast
     * with ClassCastException, and null passes the cast but throws NullPointerException at the
     * first field write.
     */
    @Override
    public final void inject(Object instance) {
        ProfileAccountDownloadsSettingsQualityActivity activity = (ProfileAccountDownloadsSettingsQualityActivity) instance;
        // Builds a new DispatchingAndroidInjector, with its full 89-entry map, on every call, so
        // nothing is cached between injections.
        activity.androidInjector = activityInjectorMap();
        // booleanProvider is read on each injection and its value cast to Boolean, so a provider
        // that supplies another type makes this line throw ClassCastException.
        activity.useLandscape = (Boolean) component.booleanProvider.get();
        // A new ViewModelProviderFactory on each call, but its map values are the eight shared
        // factories built in the constructor.
        activity.viewModelFactory = viewModelFactory();
        // tokenProvider is the same provider every view-model factory receives as context, so the
        // activity and those factories draw from one source.
        activity.eventBus = (EventBus) component.tokenProvider.get();
        activity.preferences = AppComponent.sharedPreferences(component);
    }

    // Maps every injectable activity and fragment class to its injector factory.
    public final DispatchingAndroidInjector activityInjectorMap() {
        // There are 44 entries from component factories and 45 from this class's own providers (30
        // ServiceProvider2 and 15 RepositoryProvider3), giving the expected 89. That size only
        // presizes the builder, so a wrong count does not fail. A repeated key does fail: build()
        // throws IllegalArgumentException, so each class may appear once. The three
        // VideosFragment, two ContentDetailFragment and two SearchFragment classes share simple
        // names. They come from different packages, however, so their keys are distinct. A class
        // with no entry here gets no injector from this map.
        ImmutableMap activityMap = ImmutableMap.builderWithExpectedSize(89)
                .put(AuthActivity.class, component.authActivityFactory)
                .put(AuthLoginActivity.class, component.authLoginActivityFactory)
                .put(AuthRegisterActivity.class, component.authRegisterActivityFactory)
                .put(AuthCompleteProfileActivity.class, component.authCompleteProfileActivityFactory)
                .put(AuthRegisterProfileActivity.class, component.authRegisterProfileActivityFactory)
                .put(HomeActivity.class, component.homeActivityFactory)
                .put(VideosActivity.class, component.videosActivityFactory)
                .put(ContentDetailActivity.class, component.contentDetailActivityFactory)
                .put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityFactory)
                .put(SearchActivity.class, component.searchActivityFactory)
                .put(TVGuideActivity.class, component.tvGuideActivityFactory)
                .put(TVGuideLiveDialogActivity.class, component.tvGuideLiveDialogActivityFactory)
                .put(PlayerActivity.class, component.playerActivityFactory)
                .put(ProfileMainActivity.class, component.profileMainActivityFactory)
                .put(ProfileMenuActivity.class, component.profileMenuActivityFactory)
                .put(ProfileAccountDataActivity.class, component.profileAccountDataActivityFactory)
                .put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityFactory)
                .put(ProfileLanguageActivity.class, component.profileLanguageActivityFactory)
                .put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeActivityFactory)
                .put(ProfileAccountDownloadsActivity.class, component.profileAccountDownloadsActivityFactory)
                .put(ProfileAccountDownloadSettingsActivity.class, component.profileAccountDownloadSettingsActivityFactory)
                .put(ProfileAccountDownloadsSettingsQualityActivity.class, component.profileAccountDownloadsSettingsQualityActivityFactory)
                .put(ProfileTVCodeActivity.class, component.profileTVCodeActivityFactory)
                .put(ChangeProfileActivity.class, component.changeProfileActivityFactory)
                .put(EditMultiProfileActivity.class, component.editMultiProfileActivityFactory)
                .put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityFactory)
                .put(ProfilePinActivity.class, component.profilePinActivityFactory)
                .put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsActivityFactory)
                .put(TVBaseActivity.class, component.tvBaseActivityFactory)
                .put(TVLoginActivity.class, component.tvLoginActivityFactory)
                .put(TVPlayerActivity.class, component.tvPlayerActivityFactory)
                .put(TVContentDetailActivity.class, component.tvContentDetailActivityFactory)
                .put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityFactory)
                .put(TVContentDetailClassifyDialogActivity.class, component.tvContentDetailClassifyDialogActivityFactory)
                .put(TVGenericDialogActivity.class, component.tvGenericDialogActivityFactory)
                .put(TVProfileInfoActivity.class, component.tvProfileInfoActivityFactory)
                .put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityFactory)
                .put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityFactory)
                .put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityFactory)
                .put(TVProfileNameActivity.class, component.tvProfileNameActivityFactory)
                .put(TVProfileEnterPinCodeActivity.class, component.tvProfileEnterPinCodeActivityFactory)
                .put(GenericDialogFragment.class, component.genericDialogFragmentFactory)
                .put(TvCodeDialog.class, component.tvCodeDialogFactory)
                .put(TvGuideLiveDialog.class, component.tvGuideLiveDialogFactory)
                .put(HomeFragment.class, homeNavigator)
                .put(ContentDetailFragment.class, contentDetailVm)
                .put(ContentDetailInfoFragment.class, contentDetailStore)
                .put(PlaylistsFragment.class, playlistVm)
                .put(ContentDetailPlaylistsFragment.class, contentDetailHelper)
                .put(VideosFragment.class, downloadsInjector)
                .put(PlayerFragment.class, searchProvider)
                .put(SettingsFragment.class, playerProvider)
                .put(TvGuideEpgFragment.class, liveProvider)
                .put(SearchFragment.class, loginProvider)
                .put(ProfileMenuFragment.class, menuProvider)
                .put(ProfileAccountDataFragment.class, profileProvider)
                .put(EditProfileFragment.class, deviceProvider)
                .put(ProfileAccountDevicesFragment.class, accountProvider)
                .put(ChangeProfileFragment.class, changeProfileProvider)
                .put(ProfileAvatarPickerFragment.class, avatarProvider)
                .put(ProfilePinFragment.class, pinProvider)
                .put(ProfileEnterPinCodeFragment.class, tvCodeProvider)
                .put(ProfileRestrictionsFragment.class, languageProvider)
                .put(ProfileNoSelectionFragment.class, restrictionsProvider)
                .put(ProfileLanguageFragment.class, downloadSettingsProvider)
                .put(ProfileTVCodeFragment.class, downloadsProvider)
                .put(ProfileAccountDownloadsFragment.class, multiProfileProvider)
                .put(DownloadsDetailFragment.class, videoProvider)
                .put(ProfileAccountDownloadSettingsFragment.class, guideProvider)
                .put(ProfileAccountDownloadsSettingsQualityFragment.class, tvVideoProvider)
                .put(ClassifyDialogFragment.class, tvDetailProvider)
                .put(TvMenuFragment.class, tvPlayerProvider)
                .put(TvHomeFragment.class, tvLoginProvider)
                .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvInfoProvider)
                .put(FiltersFragment.class, tvClassifyProvider)
                .put(TVVideosRowsFragment.class, tvDialogProvider)
                .put(TVVideosContentGridFragment.class, tvGuideDialogProvider)
                .put(tv.contentdetail.ContentDetailFragment.class, tvProfileProvider)
                .put(tv.contentdetail.VideosFragment.class, tvSwitchUserProvider)
                .put(app.panel.SearchFragment.class, tvEditUserProvider)
                .put(LoginTvFragment.class, tvAvatarProvider)
                .put(TvGuideFragment.class, tvNameProvider)
                .put(TvProfileFragment.class, tvPinProvider)
                .put(ProfileSwitchFragment.class, tvEnterPinProvider)
                .put(ProfileEditFragment.class, profileEditFragmentProvider)
                .put(AvatarFragment.class, avatarFragmentProvider)
                .put(AvatarSelectionFragment.class, avatarSelectionFragmentProvider)
                .put(EnterPinFragment.class, enterPinFragmentProvider)
                .put(ProfileNameFragment.class, profileNameFragmentProvider)
                .build();
        // No bindings keyed by class-name string, so every lookup goes through activityMap.
        ImmutableMap stringMap = ImmutableMap.of();
        // Returns a fresh injector over the two maps on each call. Dagger's
        // DispatchingAndroidInjector calls a provider's get() only when an instance of that
        // provider's key class is injected, so these factories are created per injection and not
        // here.
        return DispatchingAndroidInjector_Factory.newInstance(activityMap, stringMap);
    }

    /**
     * Binds eight classes to the factories created in the constructor. The map is rebuilt on every
     * call, and build() throws IllegalArgumentException if a class is put twice; the expected size
     * of 8 only presizes the builder.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        ImmutableMap.Builder viewModels = ImmutableMap.builderWithExpectedSize(8);
        // Keys do not follow the field names: PlayerViewModel gets liveViewModelProvider and
        // GuideViewModel gets playerViewModelProvider.
        return new ViewModelProviderFactory(viewModels
                .put(AccountFragment.class, viewModelFactoryProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, feedViewModelProvider)
                .put(ContentDetailViewModel.class, contentViewModelProvider)
                .put(PlayerViewModel.class, liveViewModelProvider)
                .put(GuideViewModel.class, playerViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider)
                .build());
    }
}
