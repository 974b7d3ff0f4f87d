/*
 * Builds the injection graph for ProfileAccountDownloadsActivity from the AppComponent passed to
 * the constructor. The constructor creates one provider object per fragment class, each tagged
 * with an index, and the view-model factories, all from providers held by that component. inject
 * then writes five activity fields. Two of them come from the builder methods here:
 * activityInjectors merges the component's 44 injector factories with the 45 fragment providers
 * made here into one class-keyed map for a DispatchingAndroidInjector, and viewModelFactory maps
 * eight classes to their factories for a ViewModelProviderFactory. All fields are final and set
 * once in the constructor, while both builders make a new map and wrapper object on every call.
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
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.tv.ui.TvHomeFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.events.VideosViewModel;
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

/** Injects ProfileAccountDownloadsActivity and holds the injector factories of its fragments. */
public final class ActivityModule6 implements AndroidInjector {

    /**
     * Refers to this same instance; it is the first field the constructor assigns.
     */
    public final ActivityModule6 self;
    /**
     * Fragment providers of type SwitchingProviderOne; each is built with this module and its own
     * index, and activityInjectors registers each under exactly one fragment class.
     */
    public final SwitchingProviderOne videosFragmentFactory;
    public final SwitchingProviderOne playerFragmentFactory;
    public final SwitchingProviderOne settingsFragmentFactory;
    public final SwitchingProviderOne tvGuideEpgFragmentFactory;
    /**
     * IndexedServiceProvider fields: the 30 instances share one type and differ only in the index
     * passed at construction, which runs from 0 to 29.
     */
    public final IndexedServiceProvider searchFragmentFactory;
    public final IndexedServiceProvider profileMenuFragmentFactory;
    public final IndexedServiceProvider profileAccountDataFragmentFactory;
    public final IndexedServiceProvider editProfileFragmentFactory;
    public final IndexedServiceProvider profileAccountDevicesFragmentFactory;
    public final IndexedServiceProvider changeProfileFragmentFactory;
    public final IndexedServiceProvider profileAvatarPickerFragmentFactory;
    public final IndexedServiceProvider profilePinFragmentFactory;
    public final IndexedServiceProvider profileEnterPinCodeFragmentFactory;
    public final IndexedServiceProvider profileRestrictionsFragmentFactory;
    public final IndexedServiceProvider profileNoSelectionFragmentFactory;
    public final IndexedServiceProvider profileLanguageFragmentFactory;
    public final IndexedServiceProvider profileTVCodeFragmentFactory;
    public final IndexedServiceProvider profileAccountDownloadsFragmentFactory;
    public final IndexedServiceProvider downloadsDetailFragmentFactory;
    public final IndexedServiceProvider profileAccountDownloadSettingsFragmentFactory;
    public final IndexedServiceProvider profileAccountDownloadsSettingsQualityFragmentFactory;
    public final IndexedServiceProvider classifyDialogFragmentFactory;
    public final IndexedServiceProvider tvMenuFragmentFactory;
    public final IndexedServiceProvider tvHomeFragmentFactory;
    public final IndexedServiceProvider tvVideosFragmentFactory;
    public final IndexedServiceProvider tvVideosFilterFragmentFactory;
    public final IndexedServiceProvider tvVideosRowsFragmentFactory;
    public final IndexedServiceProvider tvVideosContentGridFragmentFactory;
    public final IndexedServiceProvider tvContentDetailFragmentFactory;
    public final IndexedServiceProvider tvDetailVideosFragmentFactory;
    public final IndexedServiceProvider tvSearchFragmentFactory;
    public final IndexedServiceProvider loginTvFragmentFactory;
    /**
     * These SwitchingProviderOne fields take indexes 0, 1 and 3 to 8, the values left free by
     * those assigned near the top of the constructor.
     */
    public final SwitchingProviderOne tvGuideFragmentFactory;
    public final SwitchingProviderOne tvProfileFragmentFactory;
    public final SwitchingProviderOne profileSwitchFragmentFactory;
    public final SwitchingProviderOne profileEditFragmentFactory;
    public final SwitchingProviderOne avatarFragmentFactory;
    public final SwitchingProviderOne avatarSelectionFragmentFactory;
    public final SwitchingProviderOne enterPinFragmentFactory;
    public final SwitchingProviderOne profileNameFragmentFactory;
    /**
     * These five factories, with playerViewModelFactory, guideViewModelFactory and
     * profileNavigatorFactory, are the eight values viewModelFactory maps to classes.
     */
    public final AccountFragmentFactory accountFragmentFactory;
    /**
     * Built with trailing int 1; the other ViewModelFactory instances take 0, 2, 3, 4 and 5, one
     * each.
     */
    public final ViewModelFactory downloadsControllerFactory;
    /**
     * The only HomeProviderFactory here; it takes playerProvider second and profileProvider
     * seventh, where most ViewModelFactory instances take profileProvider second.
     */
    public final HomeProviderFactory homeViewModelFactory;
    public final ViewModelFactory videosViewModelFactory;
    public final ViewModelFactory contentDetailViewModelFactory;

    /**
     * Source of every shared provider and of the 44 activity and dialog injector factories; inject
     * reads it again on each call, not only during construction.
     */
    public final AppComponent parent;

    /**
     * Registered for HomeFragment and assigned before the other providers; the map in
     * activityInjectors is keyed by class, so assignment order does not affect lookups.
     */
    public final IndexedServiceProvider homeFragmentFactory;

    public final IndexedServiceProvider contentDetailFragmentFactory;

    public final SwitchingProviderOne contentDetailInfoFragmentFactory;

    /**
     * Keyed in activityInjectors under the PlaylistsFragment class from the playlist package,
     * written there by its full path.
     */
    public final SwitchingProviderOne playlistsFragmentFactory;

    /**
     * Separate from playlistsFragmentFactory: ContentDetailPlaylistsFragment gets its own map
     * entry and its own index, 10.
     */
    public final SwitchingProviderOne contentDetailPlaylistsFragmentFactory;

    /**
     * Takes playerProvider in second position, where most ViewModelFactory instances here pass
     * profileProvider.
     */
    public final ViewModelFactory playerViewModelFactory;

    /**
     * Its second argument is the local authRepositoryProvider, which the constructor reads from
     * parent.guideProvider.
     */
    public final ViewModelFactory guideViewModelFactory;

    /**
     * Takes its arguments in a different order from the other ViewModelFactory instances and is
     * the only one given localRepositoryProvider.
     */
    public final ViewModelFactory profileNavigatorFactory;

    /**
     * Needs a non-null parent: building accountFragmentFactory dereferences it and would throw
     * NullPointerException. Each provider receives this while later fields are still unassigned,
     * so a provider that read the module's fields inside its own constructor would find them null.
     */
    public ActivityModule6(final AppComponent parent) {
        // Set before anything else, so self is already non-null when this is handed to the
        // providers below.
        self = this;
        this.parent = parent;
        // The second argument selects which injector factory the provider creates.
        homeFragmentFactory = new IndexedServiceProvider(this, 10);
        // Index 21 here and 10 above are exactly the two values that the later run from 0 to 29
        // skips.
        contentDetailFragmentFactory = new IndexedServiceProvider(this, 21);
        // SwitchingProviderOne indexes 2 and 9 to 14 are set here; the later block fills 0, 1 and
        // 3 to 8, so each of 0 to 14 is used exactly once across the 15 instances.
        contentDetailInfoFragmentFactory = new SwitchingProviderOne(this, 2);
        playlistsFragmentFactory = new SwitchingProviderOne(this, 9);
        contentDetailPlaylistsFragmentFactory = new SwitchingProviderOne(this, 10);
        videosFragmentFactory = new SwitchingProviderOne(this, 11);
        playerFragmentFactory = new SwitchingProviderOne(this, 12);
        settingsFragmentFactory = new SwitchingProviderOne(this, 13);
        tvGuideEpgFragmentFactory = new SwitchingProviderOne(this, 14);
        // With the two above, the 30 IndexedServiceProvider instances use 0 to 29 once each, so no
        // two fields share an index.
        searchFragmentFactory = new IndexedServiceProvider(this, 0);
        profileMenuFragmentFactory = new IndexedServiceProvider(this, 1);
        profileAccountDataFragmentFactory = new IndexedServiceProvider(this, 2);
        editProfileFragmentFactory = new IndexedServiceProvider(this, 3);
        profileAccountDevicesFragmentFactory = new IndexedServiceProvider(this, 4);
        changeProfileFragmentFactory = new IndexedServiceProvider(this, 5);
        profileAvatarPickerFragmentFactory = new IndexedServiceProvider(this, 6);
        profilePinFragmentFactory = new IndexedServiceProvider(this, 7);
        profileEnterPinCodeFragmentFactory = new IndexedServiceProvider(this, 8);
        profileRestrictionsFragmentFactory = new IndexedServiceProvider(this, 9);
        profileNoSelectionFragmentFactory = new IndexedServiceProvider(this, 11);
        profileLanguageFragmentFactory = new IndexedServiceProvider(this, 12);
        profileTVCodeFragmentFactory = new IndexedServiceProvider(this, 13);
        profileAccountDownloadsFragmentFactory = new IndexedServiceProvider(this, 14);
        downloadsDetailFragmentFactory = new IndexedServiceProvider(this, 15);
        profileAccountDownloadSettingsFragmentFactory = new IndexedServiceProvider(this, 16);
        profileAccountDownloadsSettingsQualityFragmentFactory = new IndexedServiceProvider(this, 17);
        classifyDialogFragmentFactory = new IndexedServiceProvider(this, 18);
        tvMenuFragmentFactory = new IndexedServiceProvider(this, 19);
        tvHomeFragmentFactory = new IndexedServiceProvider(this, 20);
        tvVideosFragmentFactory = new IndexedServiceProvider(this, 22);
        tvVideosFilterFragmentFactory = new IndexedServiceProvider(this, 23);
        tvVideosRowsFragmentFactory = new IndexedServiceProvider(this, 24);
        tvVideosContentGridFragmentFactory = new IndexedServiceProvider(this, 25);
        tvContentDetailFragmentFactory = new IndexedServiceProvider(this, 26);
        tvDetailVideosFragmentFactory = new IndexedServiceProvider(this, 27);
        tvSearchFragmentFactory = new IndexedServiceProvider(this, 28);
        loginTvFragmentFactory = new IndexedServiceProvider(this, 29);
        // Example: the TvGuideFragment entry in activityInjectors resolves to the provider built
        // here with index 0.
        tvGuideFragmentFactory = new SwitchingProviderOne(this, 0);
        tvProfileFragmentFactory = new SwitchingProviderOne(this, 1);
        profileSwitchFragmentFactory = new SwitchingProviderOne(this, 3);
        profileEditFragmentFactory = new SwitchingProviderOne(this, 4);
        avatarFragmentFactory = new SwitchingProviderOne(this, 5);
        avatarSelectionFragmentFactory = new SwitchingProviderOne(this, 6);
        enterPinFragmentFactory = new SwitchingProviderOne(this, 7);
        profileNameFragmentFactory = new SwitchingProviderOne(this, 8);
        // Reads seven providers straight from parent, because the locals declared next are not yet
        // in scope at this point.
        accountFragmentFactory = new AccountFragmentFactory(parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.userProvider, parent.tokenProvider, parent.repositoryProvider);
        // The locals only copy references, so every factory below shares parent's provider
        // objects; some names hold the same field, for example remoteRepositoryProvider and
        // repositoryProvider both hold parent.repositoryProvider.
        final Provider userProvider = parent.userProvider;
        final Provider profileProvider = parent.profileProvider;
        final Provider prefProvider = parent.preferencesProvider;
        final Provider repositoryProvider = parent.repositoryProvider;
        final Provider downloadRepositoryProvider = parent.downloadRepositoryProvider;
        final Provider playerProvider = parent.playerProvider;
        final Provider guideProvider = parent.guideProvider;
        // authRepositoryProvider holds parent.guideProvider and is passed only to
        // guideViewModelFactory.
        final Provider authRepositoryProvider = parent.guideProvider;
        final Provider localRepositoryProvider = parent.downloadRepositoryProvider;
        final Provider remoteRepositoryProvider = parent.repositoryProvider;
        // defaultRepositoryProvider holds parent.tokenProvider, the same provider inject reads for
        // the activity's EventBus; every view-model factory below takes it as the last provider
        // before the trailing int.
        final Provider defaultRepositoryProvider = parent.tokenProvider;
        // Each ViewModelFactory gets a distinct trailing int: 1 here, then 5, 0, 3, 4 and 2 in the
        // lines that follow.
        downloadsControllerFactory = new ViewModelFactory(userProvider, profileProvider, prefProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, remoteRepositoryProvider, defaultRepositoryProvider, 1);
        homeViewModelFactory = new HomeProviderFactory(userProvider, playerProvider, prefProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, profileProvider, remoteRepositoryProvider, defaultRepositoryProvider, 0);
        videosViewModelFactory = new ViewModelFactory(userProvider, profileProvider, prefProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, remoteRepositoryProvider, defaultRepositoryProvider, 5);
        // videosViewModelFactory and contentDetailViewModelFactory match
        // downloadsControllerFactory argument for argument; only the trailing int differs.
        contentDetailViewModelFactory = new ViewModelFactory(userProvider, profileProvider, prefProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, remoteRepositoryProvider, defaultRepositoryProvider, 0);
        playerViewModelFactory = new ViewModelFactory(userProvider, playerProvider, prefProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, remoteRepositoryProvider, defaultRepositoryProvider, 3);
        guideViewModelFactory = new ViewModelFactory(userProvider, authRepositoryProvider, prefProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, remoteRepositoryProvider, defaultRepositoryProvider, 4);
        // Argument order differs here: remoteRepositoryProvider comes first and
        // localRepositoryProvider, which holds parent.downloadRepositoryProvider, comes fifth.
        profileNavigatorFactory = new ViewModelFactory(remoteRepositoryProvider, parent.viewModelKeyProvider, userProvider, prefProvider, localRepositoryProvider, parent.glideRequestManagerProvider, parent.repositoryModule, defaultRepositoryProvider, 2);
    }

    /**
     * Casts instance to ProfileAccountDownloadsActivity before each write; an instance of another
     * type throws ClassCastException on the first assignment, before any field is set. The value
     * from booleanProvider must be a Boolean and the one from tokenProvider an EventBus, or those
     * casts throw. Each call builds a fresh dispatching injector and view-model factory and calls
     * get() on two parent providers, so this method caches nothing between calls.
     */
    @Override
    public final void inject(Object instance) {
        ((ProfileAccountDownloadsActivity) instance).androidInjector = activityInjectors();
        ((ProfileAccountDownloadsActivity) instance).useLandscape = (Boolean) parent.booleanProvider.get();
        ((ProfileAccountDownloadsActivity) instance).viewModelFactory = viewModelFactory();
        ((ProfileAccountDownloadsActivity) instance).eventBus = (EventBus) parent.tokenProvider.get();
        ((ProfileAccountDownloadsActivity) instance).preferences = AppComponent.sharedPreferences(parent);
    }

    /**
     * Merges 44 injector factories owned by parent with the 45 providers this module created,
     * keyed by class.
     */
    public final DispatchingAndroidInjector activityInjectors() {
        // The expected size 89 equals those 44 plus 45 entries, so the builder never has to grow.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // Three VideosFragment, two SearchFragment and two ContentDetailFragment keys come from
        // different packages and stay distinct; a repeated class would make build() throw
        // IllegalArgumentException. The empty second map adds no entries keyed by class name.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, parent.authActivityFactory).put(AuthLoginActivity.class, parent.authLoginActivityFactory).put(AuthRegisterActivity.class, parent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, parent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, parent.authRegisterProfileActivityFactory).put(HomeActivity.class, parent.homeActivityFactory).put(VideosActivity.class, parent.videosActivityFactory).put(ContentDetailActivity.class, parent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, parent.contentDetailInfoActivityFactory).put(SearchActivity.class, parent.searchActivityFactory).put(TVGuideActivity.class, parent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, parent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, parent.playerActivityFactory).put(ProfileMainActivity.class, parent.profileMainActivityFactory).put(ProfileMenuActivity.class, parent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, parent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, parent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, parent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, parent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, parent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, parent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, parent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, parent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, parent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, parent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, parent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, parent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, parent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, parent.tvBaseActivityFactory).put(TVLoginActivity.class, parent.tvLoginActivityFactory).put(TVPlayerActivity.class, parent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, parent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, parent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, parent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, parent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, parent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, parent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, parent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, parent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, parent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, parent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, parent.genericDialogFragmentFactory).put(TvCodeDialog.class, parent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, parent.tvGuideLiveDialogFactory).put(HomeFragment.class, homeFragmentFactory).put(ContentDetailFragment.class, contentDetailFragmentFactory).put(ContentDetailInfoFragment.class, contentDetailInfoFragmentFactory).put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistsFragmentFactory).put(ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentFactory).put(app.events.VideosFragment.class, videosFragmentFactory).put(PlayerFragment.class, playerFragmentFactory).put(SettingsFragment.class, settingsFragmentFactory).put(TvGuideEpgFragment.class, tvGuideEpgFragmentFactory).put(app.player2.SearchFragment.class, searchFragmentFactory).put(ProfileMenuFragment.class, profileMenuFragmentFactory).put(ProfileAccountDataFragment.class, profileAccountDataFragmentFactory).put(EditProfileFragment.class, editProfileFragmentFactory).put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentFactory).put(ChangeProfileFragment.class, changeProfileFragmentFactory).put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentFactory).put(ProfilePinFragment.class, profilePinFragmentFactory).put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentFactory).put(ProfileRestrictionsFragment.class, profileRestrictionsFragmentFactory).put(ProfileNoSelectionFragment.class, profileNoSelectionFragmentFactory).put(ProfileLanguageFragment.class, profileLanguageFragmentFactory).put(ProfileTVCodeFragment.class, profileTVCodeFragmentFactory).put(ProfileAccountDownloadsFragment.class, profileAccountDownloadsFragmentFactory).put(DownloadsDetailFragment.class, downloadsDetailFragmentFactory).put(ProfileAccountDownloadSettingsFragment.class, profileAccountDownloadSettingsFragmentFactory).put(ProfileAccountDownloadsSettingsQualityFragment.class, profileAccountDownloadsSettingsQualityFragmentFactory).put(ClassifyDialogFragment.class, classifyDialogFragmentFactory).put(TvMenuFragment.class, tvMenuFragmentFactory).put(TvHomeFragment.class, tvHomeFragmentFactory).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosFragmentFactory).put(FiltersFragment.class, tvVideosFilterFragmentFactory).put(TVVideosRowsFragment.class, tvVideosRowsFragmentFactory).put(TVVideosContentGridFragment.class, tvVideosContentGridFragmentFactory).put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentFactory).put(tv.contentdetail.VideosFragment.class, tvDetailVideosFragmentFactory).put(app.panel.SearchFragment.class, tvSearchFragmentFactory).put(LoginTvFragment.class, loginTvFragmentFactory).put(TvGuideFragment.class, tvGuideFragmentFactory).put(TvProfileFragment.class, tvProfileFragmentFactory).put(ProfileSwitchFragment.class, profileSwitchFragmentFactory).put(ProfileEditFragment.class, profileEditFragmentFactory).put(AvatarFragment.class, avatarFragmentFactory).put(AvatarSelectionFragment.class, avatarSelectionFragmentFactory).put(EnterPinFragment.class, enterPinFragmentFactory).put(ProfileNameFragment.class, profileNameFragmentFactory).build(), ImmutableMap.of());
    }

    /**
     * Builds a new ViewModelProviderFactory on each call from eight class-to-factory entries, with
     * the builder sized to exactly eight.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        // AccountFragment.class maps to accountFragmentFactory, the one factory here built from
        // parent fields directly instead of from the constructor's locals.
        return new ViewModelProviderFactory(builder.put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsControllerFactory).put(HomeViewModel.class, homeViewModelFactory).put(VideosViewModel.class, videosViewModelFactory).put(ContentDetailViewModel.class, contentDetailViewModelFactory).put(PlayerViewModel.class, playerViewModelFactory).put(GuideViewModel.class, guideViewModelFactory).put(ProfileNavigator.class, profileNavigatorFactory).build());
    }
}
