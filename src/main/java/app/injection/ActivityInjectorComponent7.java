/*
 * Wires an EditMultiProfileActivity. The constructor takes a finished parent AppComponent, creates
 * 45 screen providers that each receive this component and an id, and builds seven view model
 * factories from the parent's shared providers. inject then fills five fields on the activity. Two
 * of them come from maps that are rebuilt on every call: a class-to-injector map that pairs the
 * parent's 44 activity and dialog injector factories with this component's 45 providers, and a
 * class-to-factory map over the seven view model factories. Because everything reads
 * parentComponent, construction has to finish before inject or either getter is called.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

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
 * Component that takes shared bindings from its parent AppComponent and adds one provider per
 * screen. ModuleProvider and InjectorProvider ids overlap (0..29 and 0..14), so a provider is told
 * apart only by its class together with its id. Although it implements AndroidInjector,
 * injectMembers handles only EditMultiProfileActivity.
 */
public final class ActivityInjectorComponent7 implements AndroidInjector {
    /**
     * The source of every shared provider and of the 44 activity and dialog injector factories.
     * The three view model getters and inject all read through it.
     */
    public final AppComponent parentComponent;
    /**
     * Always this same instance, assigned before any provider is created.
     */
    public final ActivityInjectorComponent7 selfComponent;
    /**
     * ModuleProvider id 10, registered under HomeFragment in the injector map.
     */
    public final ModuleProvider providerQ10;
    /**
     * ModuleProvider id 21, registered under ContentDetailFragment.
     */
    public final ModuleProvider providerQ21;
    /**
     * The only AccountFragmentFactory, keyed by AccountFragment. Unlike the ViewModelFactory
     * instances, it takes no trailing number and gets no profile, player or guide provider.
     */
    public final AccountFragmentFactory viewModelValues;
    /**
     * Keyed by DownloadsController. Its second argument is profileProvider and its number is 1.
     */
    public final ViewModelFactory downloadsViewModel;
    /**
     * The only HomeProviderFactory, keyed by HomeViewModel. It gets both playerProvider and
     * profileProvider, where each ViewModelFactory gets at most one of them.
     */
    public final HomeProviderFactory homeViewModel;
    /**
     * Keyed by VideosViewModel. Its second argument is profileProvider and its number is 5.
     */
    public final ViewModelFactory playlistViewModel;
    /**
     * Keyed by ContentDetailViewModel, with number 0. homeViewModel also uses 0, but it is a
     * different factory class.
     */
    public final ViewModelFactory contentDetailViewModel;
    /**
     * Keyed by PlayerViewModel. Its second argument is playerProvider and its number is 3.
     */
    public final ViewModelFactory liveViewModel;
    /**
     * Keyed by GuideViewModel. Its second argument is guideProvider and its number is 4.
     */
    public final ViewModelFactory profileViewModel;
    /**
     * Keyed by ProfileNavigator. It is the only factory that receives downloadRepositoryProvider.
     */
    public final ViewModelFactory profileMenuViewModel;
    /**
     * InjectorProvider id 2, registered under ContentDetailInfoFragment.
     */
    public final InjectorProvider providerR2;
    /**
     * InjectorProvider id 9, registered under PlaylistsFragment.
     */
    public final InjectorProvider providerR9;
    /**
     * InjectorProvider id 10, registered under ContentDetailPlaylistsFragment.
     */
    public final InjectorProvider providerR10;
    /**
     * InjectorProvider id 11, registered under the app.events VideosFragment, not either of the
     * two other VideosFragment classes.
     */
    public final InjectorProvider providerR11;
    /**
     * InjectorProvider id 12, registered under PlayerFragment.
     */
    public final InjectorProvider providerR12;
    /**
     * InjectorProvider id 13, registered under SettingsFragment.
     */
    public final InjectorProvider providerR13;
    /**
     * InjectorProvider id 14, the highest InjectorProvider id, registered under
     * TvGuideEpgFragment.
     */
    public final InjectorProvider providerR14;
    /**
     * ModuleProvider id 0, registered under the app.player2 SearchFragment. The app.panel
     * SearchFragment goes to providerQ28 instead.
     */
    public final ModuleProvider providerQ0;
    /**
     * ModuleProvider id 1, registered under ProfileMenuFragment.
     */
    public final ModuleProvider providerQ1;
    /**
     * ModuleProvider id 2, registered under ProfileAccountDataFragment.
     */
    public final ModuleProvider providerQ2;
    /**
     * ModuleProvider id 3, registered under EditProfileFragment.
     */
    public final ModuleProvider providerQ3;
    /**
     * ModuleProvider id 4, registered under ProfileAccountDevicesFragment.
     */
    public final ModuleProvider providerQ4;
    /**
     * ModuleProvider id 5, registered under ChangeProfileFragment.
     */
    public final ModuleProvider providerQ5;
    /**
     * ModuleProvider id 6, registered under ProfileAvatarPickerFragment.
     */
    public final ModuleProvider providerQ6;
    /**
     * ModuleProvider id 7, registered under ProfilePinFragment.
     */
    public final ModuleProvider providerQ7;
    /**
     * ModuleProvider id 8, registered under ProfileEnterPinCodeFragment.
     */
    public final ModuleProvider providerQ8;
    /**
     * ModuleProvider id 9, registered under ProfileRestrictionsFragment.
     */
    public final ModuleProvider providerQ9;
    /**
     * ModuleProvider id 11, registered under ProfileNoSelectionFragment.
     */
    public final ModuleProvider providerQ11;
    /**
     * ModuleProvider id 12, registered under ProfileLanguageFragment.
     */
    public final ModuleProvider providerQ12;
    /**
     * ModuleProvider id 13, registered under ProfileTVCodeFragment.
     */
    public final ModuleProvider providerQ13;
    /**
     * ModuleProvider id 14, registered under ProfileAccountDownloadsFragment.
     */
    public final ModuleProvider providerQ14;
    /**
     * ModuleProvider id 15, registered under DownloadsDetailFragment.
     */
    public final ModuleProvider providerQ15;
    /**
     * ModuleProvider id 16, registered under ProfileAccountDownloadSettingsFragment.
     */
    public final ModuleProvider providerQ16;
    /**
     * ModuleProvider id 17, registered under ProfileAccountDownloadsSettingsQualityFragment.
     */
    public final ModuleProvider providerQ17;
    /**
     * ModuleProvider id 18, registered under ClassifyDialogFragment.
     */
    public final ModuleProvider providerQ18;
    /**
     * ModuleProvider id 19, registered under TvMenuFragment.
     */
    public final ModuleProvider providerQ19;
    /**
     * ModuleProvider id 20, registered under TvHomeFragment.
     */
    public final ModuleProvider providerQ20;
    /**
     * ModuleProvider id 22, registered under the tv.videos VideosFragment.
     */
    public final ModuleProvider providerQ22;
    /**
     * ModuleProvider id 23, registered under FiltersFragment.
     */
    public final ModuleProvider providerQ23;
    /**
     * ModuleProvider id 24, registered under TVVideosRowsFragment.
     */
    public final ModuleProvider providerQ24;
    /**
     * ModuleProvider id 25, registered under TVVideosContentGridFragment.
     */
    public final ModuleProvider providerQ25;
    /**
     * ModuleProvider id 26, registered under tv.contentdetail.ContentDetailFragment, a different
     * class from the one providerQ21 serves.
     */
    public final ModuleProvider providerQ26;
    /**
     * ModuleProvider id 27, registered under tv.contentdetail.VideosFragment.
     */
    public final ModuleProvider providerQ27;
    /**
     * ModuleProvider id 28, registered under app.panel.SearchFragment.
     */
    public final ModuleProvider providerQ28;
    /**
     * ModuleProvider id 29, the highest ModuleProvider id, registered under LoginTvFragment.
     */
    public final ModuleProvider providerQ29;
    /**
     * InjectorProvider id 0, registered under TvGuideFragment.
     */
    public final InjectorProvider providerR0;
    /**
     * InjectorProvider id 1, registered under TvProfileFragment.
     */
    public final InjectorProvider providerR1;
    /**
     * InjectorProvider id 3, registered under ProfileSwitchFragment.
     */
    public final InjectorProvider providerR3;
    /**
     * InjectorProvider id 4, registered under ProfileEditFragment.
     */
    public final InjectorProvider providerR4;
    /**
     * InjectorProvider id 5, registered under AvatarFragment.
     */
    public final InjectorProvider providerR5;
    /**
     * InjectorProvider id 6, registered under AvatarSelectionFragment.
     */
    public final InjectorProvider providerR6;
    /**
     * InjectorProvider id 7, registered under EnterPinFragment.
     */
    public final InjectorProvider providerR7;
    /**
     * InjectorProvider id 8, registered under ProfileNameFragment.
     */
    public final InjectorProvider providerR8;

    /**
     * The parent has to be fully built before it is passed in, because the view model factories
     * below read its fields right away.
     */
    public ActivityInjectorComponent7(AppComponent appComponent) {
        // Assigned first, so the field already holds this component before any provider line runs.
        this.selfComponent = this;
        // This has to stay ahead of the factory lines at the end of the constructor. Each of them
        // reads parentComponent, and before this assignment that field is still null, so those
        // lines would throw NullPointerException.
        this.parentComponent = appComponent;
        // Every provider receives this component while the constructor is still running. At that
        // moment the view model factory fields assigned below are still null, so a provider must
        // not read them while it is being constructed.
        this.providerQ10 = new ModuleProvider(this, 10);
        // Each id is used exactly once per provider class: across the constructor, ModuleProvider
        // gets every id from 0 to 29 and InjectorProvider every id from 0 to 14. Reusing an id
        // within one class would give two fields that cannot be told apart by class and id.
        this.providerQ21 = new ModuleProvider(this, 21);
        // The order in which providers are created has no effect on the injector map, whose entry
        // order is fixed by the put sequence in getActivityInjectorMap.
        this.providerR2 = new InjectorProvider(this, 2);
        this.providerR9 = new InjectorProvider(this, 9);
        this.providerR10 = new InjectorProvider(this, 10);
        this.providerR11 = new InjectorProvider(this, 11);
        this.providerR12 = new InjectorProvider(this, 12);
        this.providerR13 = new InjectorProvider(this, 13);
        this.providerR14 = new InjectorProvider(this, 14);
        // The remaining ModuleProvider ids follow in ascending order, leaving out 10 and 21, which
        // were created above.
        this.providerQ0 = new ModuleProvider(this, 0);
        this.providerQ1 = new ModuleProvider(this, 1);
        this.providerQ2 = new ModuleProvider(this, 2);
        this.providerQ3 = new ModuleProvider(this, 3);
        this.providerQ4 = new ModuleProvider(this, 4);
        this.providerQ5 = new ModuleProvider(this, 5);
        this.providerQ6 = new ModuleProvider(this, 6);
        this.providerQ7 = new ModuleProvider(this, 7);
        this.providerQ8 = new ModuleProvider(this, 8);
        this.providerQ9 = new ModuleProvider(this, 9);
        this.providerQ11 = new ModuleProvider(this, 11);
        this.providerQ12 = new ModuleProvider(this, 12);
        this.providerQ13 = new ModuleProvider(this, 13);
        this.providerQ14 = new ModuleProvider(this, 14);
        this.providerQ15 = new ModuleProvider(this, 15);
        this.providerQ16 = new ModuleProvider(this, 16);
        this.providerQ17 = new ModuleProvider(this, 17);
        this.providerQ18 = new ModuleProvider(this, 18);
        this.providerQ19 = new ModuleProvider(this, 19);
        this.providerQ20 = new ModuleProvider(this, 20);
        this.providerQ22 = new ModuleProvider(this, 22);
        this.providerQ23 = new ModuleProvider(this, 23);
        this.providerQ24 = new ModuleProvider(this, 24);
        this.providerQ25 = new ModuleProvider(this, 25);
        this.providerQ26 = new ModuleProvider(this, 26);
        this.providerQ27 = new ModuleProvider(this, 27);
        this.providerQ28 = new ModuleProvider(this, 28);
        this.providerQ29 = new ModuleProvider(this, 29);
        // The remaining InjectorProvider ids follow, leaving out 2 and 9 through 14, which were
        // created above.
        this.providerR0 = new InjectorProvider(this, 0);
        this.providerR1 = new InjectorProvider(this, 1);
        this.providerR3 = new InjectorProvider(this, 3);
        this.providerR4 = new InjectorProvider(this, 4);
        this.providerR5 = new InjectorProvider(this, 5);
        this.providerR6 = new InjectorProvider(this, 6);
        this.providerR7 = new InjectorProvider(this, 7);
        this.providerR8 = new InjectorProvider(this, 8);
        // From here on, each factory takes its shared dependencies from the parent. The providers
        // are handed over as objects, not resolved, so nothing is fetched from them during
        // construction.
        this.viewModelValues = new AccountFragmentFactory(parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.userProvider, parentComponent.tokenProvider, parentComponent.repositoryProvider);
        // ViewModelFactory is built six times. The instances differ only in the second argument
        // (the data source) and in the last number: downloads 1, playlist 5, content detail 0,
        // live 3, profile 4, profile menu 2. Each instance keeps its own number.
        this.downloadsViewModel = new ViewModelFactory(parentComponent.userProvider, parentComponent.profileProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.repositoryProvider, parentComponent.tokenProvider, 1);
        // HomeProviderFactory takes nine providers before its number, one more than
        // ViewModelFactory, because it receives playerProvider and profileProvider side by side.
        this.homeViewModel = new HomeProviderFactory(parentComponent.userProvider, parentComponent.playerProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.profileProvider, parentComponent.repositoryProvider, parentComponent.tokenProvider, 0);
        // Apart from the final 5, this has the same arguments in the same order as
        // downloadsViewModel, so the number is the only thing that tells the two apart.
        this.playlistViewModel = new ViewModelFactory(parentComponent.userProvider, parentComponent.profileProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.repositoryProvider, parentComponent.tokenProvider, 5);
        // Apart from the final 0, this has the same arguments as downloadsViewModel and
        // playlistViewModel.
        this.contentDetailViewModel = new ViewModelFactory(parentComponent.userProvider, parentComponent.profileProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.repositoryProvider, parentComponent.tokenProvider, 0);
        // Here playerProvider takes the second slot, where the three instances above pass
        // profileProvider.
        this.liveViewModel = new ViewModelFactory(parentComponent.userProvider, parentComponent.playerProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.repositoryProvider, parentComponent.tokenProvider, 3);
        // Here guideProvider takes the second slot, which no other factory in this constructor
        // receives.
        this.profileViewModel = new ViewModelFactory(parentComponent.userProvider, parentComponent.guideProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.repositoryProvider, parentComponent.tokenProvider, 4);
        // Here the arguments come in a different order from the other ViewModelFactory calls, and
        // profileSource is passed. The last argument, 2, keeps this instance apart from the
        // others.
        this.profileMenuViewModel = new ViewModelFactory(parentComponent.repositoryProvider, parentComponent.viewModelKeyProvider, parentComponent.userProvider, parentComponent.preferencesProvider, parentComponent.downloadRepositoryProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.tokenProvider, 2);
    }

    /**
     * Casts the argument without checking its type. Any object that is not an
     * EditMultiProfileActivity causes a ClassCastException before a single field is set.
     */
    @Override
    public final void inject(Object obj) {
        // A subclass of EditMultiProfileActivity also passes this cast and gets the same five
        // fields set.
        EditMultiProfileActivity editMultiProfileActivity = (EditMultiProfileActivity) obj;
        // Each call builds a fresh injector map and a fresh ViewModelProviderFactory, so two
        // injected activities never share these instances.
        editMultiProfileActivity.androidInjector = getActivityInjectorMap();
        // The provider's value is cast to Boolean. If it returns null, a field of type boolean
        // would throw on unboxing, while a Boolean field would simply hold null.
        editMultiProfileActivity.useLandscape = (Boolean) this.parentComponent.booleanProvider.get();
        // The field assignments are not atomic. If the EventBus cast or the preferences call below
        // throws, androidInjector, useLandscape and viewModelFactory stay assigned on the
        // activity.
        editMultiProfileActivity.viewModelFactory = getViewModelProviderFactory();
        // The value comes from tokenProvider, the same provider passed to every view model factory
        // above. It is cast to EventBus, and any other type throws ClassCastException.
        editMultiProfileActivity.eventBus = (EventBus) this.parentComponent.tokenProvider.get();
        // Unlike the other fields, this value comes from a static AppComponent method that is
        // handed the parent, not from a provider's get.
        editMultiProfileActivity.preferences = AppComponent.sharedPreferences(this.parentComponent);
    }

    /**
     * Maps each key class to the factory that creates its view model. The keys go by the classes
     * named here, not by the field names: AccountFragment, for example, maps to viewModelValues.
     */
    public final ViewModelProviderFactory getViewModelProviderFactory() {
        // The expected size of 8 matches the eight put calls. It only presizes the builder and
        // does not cap it. build() throws IllegalArgumentException if the same class is put twice.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        // A new map is built on each call, but its values are this component's final fields, so
        // every map points at the same seven factory objects. For example, a lookup of
        // PlayerViewModel.class yields liveViewModel, the instance built with playerProvider and
        // number 3. ViewModelFactory accounts for six of the eight entries.
        return new ViewModelProviderFactory(builder.put(AccountFragment.class, this.viewModelValues).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.playlistViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.liveViewModel).put(GuideViewModel.class, this.profileViewModel).put(ProfileNavigator.class, this.profileMenuViewModel).build());
    }

    /**
     * Builds the class-to-injector map for every activity, dialog and fragment this component
     * knows. The map is rebuilt on every call and never cached.
     */
    public final DispatchingAndroidInjector getActivityInjectorMap() {
        // 89 entries: 44 injector factories from the parent (activities and dialogs) plus this
        // component's 45 providers (30 ModuleProvider ids 0..29 and 15 InjectorProvider ids
        // 0..14). When adding or removing an entry, update this number as well, although a wrong
        // number only affects presizing.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // Several screens share a simple name: VideosFragment, ContentDetailFragment and
        // SearchFragment each exist in more than one package. Those entries are written fully
        // qualified, and since they are distinct Class objects, build() does not reject them as
        // duplicates. Repeating one class, however, would make it throw IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, this.parentComponent.authActivityFactory).put(AuthLoginActivity.class, this.parentComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, this.parentComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, this.parentComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, this.parentComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, this.parentComponent.homeActivityFactory).put(VideosActivity.class, this.parentComponent.videosActivityFactory).put(ContentDetailActivity.class, this.parentComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, this.parentComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, this.parentComponent.searchActivityFactory).put(TVGuideActivity.class, this.parentComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, this.parentComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, this.parentComponent.playerActivityFactory).put(ProfileMainActivity.class, this.parentComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, this.parentComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, this.parentComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, this.parentComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, this.parentComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, this.parentComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, this.parentComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, this.parentComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, this.parentComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, this.parentComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, this.parentComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, this.parentComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, this.parentComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, this.parentComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, this.parentComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, this.parentComponent.tvBaseActivityFactory).put(TVLoginActivity.class, this.parentComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, this.parentComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, this.parentComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, this.parentComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, this.parentComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, this.parentComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, this.parentComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, this.parentComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, this.parentComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, this.parentComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, this.parentComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, this.parentComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, this.parentComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, this.parentComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, this.parentComponent.tvGuideLiveDialogFactory).put(HomeFragment.class, this.providerQ10).put(ContentDetailFragment.class, this.providerQ21).put(ContentDetailInfoFragment.class, this.providerR2).put(PlaylistsFragment.class, this.providerR9).put(ContentDetailPlaylistsFragment.class, this.providerR10).put(VideosFragment.class, this.providerR11).put(PlayerFragment.class, this.providerR12).put(SettingsFragment.class, this.providerR13).put(TvGuideEpgFragment.class, this.providerR14).put(SearchFragment.class, this.providerQ0).put(ProfileMenuFragment.class, this.providerQ1).put(ProfileAccountDataFragment.class, this.providerQ2).put(EditProfileFragment.class, this.providerQ3).put(ProfileAccountDevicesFragment.class, this.providerQ4).put(ChangeProfileFragment.class, this.providerQ5).put(ProfileAvatarPickerFragment.class, this.providerQ6).put(ProfilePinFragment.class, this.providerQ7).put(ProfileEnterPinCodeFragment.class, this.providerQ8).put(ProfileRestrictionsFragment.class, this.providerQ9).put(ProfileNoSelectionFragment.class, this.providerQ11).put(ProfileLanguageFragment.class, this.providerQ12).put(ProfileTVCodeFragment.class, this.providerQ13).put(ProfileAccountDownloadsFragment.class, this.providerQ14).put(DownloadsDetailFragment.class, this.providerQ15).put(ProfileAccountDownloadSettingsFragment.class, this.providerQ16).put(ProfileAccountDownloadsSettingsQualityFragment.class, this.providerQ17).put(ClassifyDialogFragment.class, this.providerQ18).put(TvMenuFragment.class, this.providerQ19).put(TvHomeFragment.class, this.providerQ20).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, this.providerQ22).put(FiltersFragment.class, this.providerQ23).put(TVVideosRowsFragment.class, this.providerQ24).put(TVVideosContentGridFragment.class, this.providerQ25).put(tv.contentdetail.ContentDetailFragment.class, this.providerQ26).put(tv.contentdetail.VideosFragment.class, this.providerQ27).put(app.panel.SearchFragment.class, this.providerQ28).put(LoginTvFragment.class, this.providerQ29).put(TvGuideFragment.class, this.providerR0).put(TvProfileFragment.class, this.providerR1).put(ProfileSwitchFragment.class, this.providerR3).put(ProfileEditFragment.class, this.providerR4).put(AvatarFragment.class, this.providerR5).put(AvatarSelectionFragment.class, this.providerR6).put(EnterPinFragment.class, this.providerR7).put(ProfileNameFragment.class, this.providerR8).build(), ImmutableMap.of());
    }
}
