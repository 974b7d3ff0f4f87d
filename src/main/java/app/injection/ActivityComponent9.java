/*
 * Wires Dagger Android injection for SearchActivity. The constructor creates one injector-factory
 * provider per fragment class and eight screen factories, all built on providers held by the
 * parent AppComponent. inject fills a SearchActivity's fields: it asks the parent for single
 * values and calls activityProviderMap and createViewModelFactory for the two composite ones.
 * activityProviderMap joins the parent's activity and dialog factories with this component's
 * fragment providers into one class-keyed DispatchingAndroidInjector. createViewModelFactory keys
 * the screen factories by class. The constructor must complete before inject, since both builders
 * read only fields it assigns.
 */
package app.injection;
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
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.player.PlayerFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.EnterPinFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileSwitchFragment;
import tvguide.TvGuideFragment;
import app.profile.ui.TvProfileFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideLiveDialog;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;

/**
 * AndroidInjector is used as a raw type, so inject accepts any Object and its cast is the only
 * type check. Only SearchActivity can be injected by this component.
 */
public final class ActivityComponent9 implements AndroidInjector {
    /**
     * There are thirty ServiceProvider3 fields. The constructor builds each one with this
     * component and its own index from 0 to 29, and activityProviderMap pairs each with exactly
     * one fragment class key. The class a provider serves is set by that pairing alone.
     */
    public final ServiceProvider3 avatarPickerProvider;
    public final ServiceProvider3 changeProfileProvider;
    public final ServiceProvider3 contentProvider;
    /**
     * Supplies the activity and dialog factories placed in activityProviderMap and the shared
     * providers read by the constructor and by inject.
     */
    public final AppComponent parent;
    /**
     * There are fifteen ServiceFactoryProvider fields, built with indices 0 to 14, and each is
     * paired with one fragment class in activityProviderMap.
     */
    public final ServiceFactoryProvider downloadProvider;
    public final ServiceFactoryProvider guideProvider;
    public final ServiceProvider3 homeProvider;
    public final ServiceProvider3 languageProvider;
    public final ServiceFactoryProvider playlistProvider;
    public final ServiceFactoryProvider playerProvider;
    public final ServiceProvider3 pinProvider;
    public final ServiceProvider3 profileAccountProvider;
    public final ServiceProvider3 profileDevicesProvider;
    public final ServiceProvider3 profileMainProvider;
    public final ServiceProvider3 profileMenuProvider;
    public final ServiceFactoryProvider searchProvider;
    public final ServiceProvider3 authLoginProvider;

    /**
     * Keyed by HomeViewModel.class. It is the only factory given both the parent's playerProvider
     * and its profileProvider, and it gets selector 0.
     */
    public final HomeProviderFactory homeViewModelProvider;

    /**
     * Keyed by AccountFragment.class. It is built from exactly the seven shared providers and
     * takes no selector argument.
     */
    public final AccountFragmentFactory viewModelFactoryProvider;
    /**
     * Keyed by GuideViewModel.class. This is ViewModelFactory variant 4, the only one given the
     * parent's guideProvider.
     */
    public final ViewModelFactory tvViewModelProvider;
    /**
     * Keyed by ContentDetailViewModel.class; variant 0, built with the parent's profileProvider.
     */
    public final ViewModelFactory detailViewModelProvider;
    public final ServiceProvider3 tvEditUserProvider;
    /**
     * Keyed by ProfileNavigator.class; variant 2, the only factory given the parent's
     * downloadRepositoryProvider.
     */
    public final ViewModelFactory profileViewModelProvider;
    public final ServiceProvider3 accountDownloadsProvider;
    public final ServiceProvider3 childClassifyDialogueProvider;
    public final ServiceFactoryProvider tvProvider;

    /**
     * Keyed by VideosViewModel.class; variant 5, built with the parent's profileProvider.
     */
    public final ViewModelFactory searchViewModelProvider;

    /**
     * Keyed by PlayerViewModel.class; variant 3, with the parent's playerProvider in the slot the
     * other variants fill with profileProvider.
     */
    public final ViewModelFactory playerViewModelProvider;
    public final ServiceFactoryProvider profileProvider;
    public final ServiceProvider3 authProvider;

    public final ServiceProvider3 tvNameProvider1;

    public final ServiceProvider3 profileResetPinProvider;

    public final ServiceProvider3 tvPlayerProvider;

    public final ServiceProvider3 profileResetProvider;

    public final ServiceFactoryProvider tvAvatarControllerProvider;
    public final ServiceFactoryProvider tvNameControllerProvider;
    public final ServiceFactoryProvider tvPinControllerProvider;

    public final ServiceFactoryProvider profileResetPinControllerProvider;
    public final ServiceFactoryProvider profileResetControllerProvider;
    public final ServiceFactoryProvider avatarFragmentControllerProvider;
    public final ServiceFactoryProvider enterPinControllerProvider;
    public final ServiceFactoryProvider profileNameControllerProvider;

    public final ServiceProvider3 downloadsProvider;
    public final ServiceProvider3 qualityFragmentProvider;
    public final ServiceProvider3 restrictionsProvider;


    public final ServiceProvider3 downloadsDetailProvider;
    /**
     * Field initializers run before the constructor body, so self already equals this when the
     * providers are created, and it never changes.
     */
    public final ActivityComponent9 self = this;

    public final ServiceProvider3 tvCodeDialogFactory;

    public final ServiceProvider3 tvHomeProvider;

    public final ServiceProvider3 tvMenuProvider;

    /**
     * Keyed by DownloadsController.class; variant 1, built with the parent's profileProvider.
     */
    public final ViewModelFactory downloadsViewModelProvider;

    /**
     * These four ServiceProvider3 fields use indices 24, 25, 26 and 29. Like the others, each
     * serves whichever fragment class activityProviderMap pairs it with.
     */
    public final ServiceProvider3 videosFilterProvider;
    public final ServiceProvider3 videosRowsProvider;
    public final ServiceProvider3 videosContentGridProvider;
    public final ServiceProvider3 injectableFragmentProvider;

    /**
     * Creates every provider and factory eagerly but calls get on none of them. Values are
     * produced only later, when the dispatcher or the screen factory asks for them. The parent's
     * provider fields are read here once, so swapping a parent provider afterwards does not reach
     * these factories.
     */
    public ActivityComponent9(AppComponent appComponent) {
        // activityProviderMap and inject reach the parent only through this field, while the rest
        // of the constructor uses the appComponent argument directly.
        this.parent = appComponent;
        // The integer chooses which binding the provider serves. Indices 0 to 29 each appear once
        // across the ServiceProvider3 fields, though not in field order.
        this.homeProvider = new ServiceProvider3(this, 10);
        this.contentProvider = new ServiceProvider3(this, 21);
        this.searchProvider = new ServiceFactoryProvider(this, 2);
        this.playlistProvider = new ServiceFactoryProvider(this, 9);
        this.profileProvider = new ServiceFactoryProvider(this, 10);
        this.downloadProvider = new ServiceFactoryProvider(this, 11);
        this.tvProvider = new ServiceFactoryProvider(this, 12);
        this.playerProvider = new ServiceFactoryProvider(this, 13);
        this.guideProvider = new ServiceFactoryProvider(this, 14);
        this.authLoginProvider = new ServiceProvider3(this, 0);
        this.profileMenuProvider = new ServiceProvider3(this, 1);
        this.profileDevicesProvider = new ServiceProvider3(this, 2);
        this.profileMainProvider = new ServiceProvider3(this, 3);
        this.profileAccountProvider = new ServiceProvider3(this, 4);
        this.changeProfileProvider = new ServiceProvider3(this, 5);
        this.avatarPickerProvider = new ServiceProvider3(this, 6);
        this.languageProvider = new ServiceProvider3(this, 7);
        this.pinProvider = new ServiceProvider3(this, 8);
        this.downloadsProvider = new ServiceProvider3(this, 9);
        this.profileResetPinProvider = new ServiceProvider3(this, 11);
        this.profileResetProvider = new ServiceProvider3(this, 12);
        this.accountDownloadsProvider = new ServiceProvider3(this, 13);
        this.tvCodeDialogFactory = new ServiceProvider3(this, 14);
        this.downloadsDetailProvider = new ServiceProvider3(this, 15);
        this.childClassifyDialogueProvider = new ServiceProvider3(this, 16);
        this.qualityFragmentProvider = new ServiceProvider3(this, 17);
        this.restrictionsProvider = new ServiceProvider3(this, 18);
        this.tvMenuProvider = new ServiceProvider3(this, 19);
        this.tvHomeProvider = new ServiceProvider3(this, 20);
        this.tvPlayerProvider = new ServiceProvider3(this, 22);
        this.authProvider = new ServiceProvider3(this, 23);
        this.videosFilterProvider = new ServiceProvider3(this, 24);
        this.videosRowsProvider = new ServiceProvider3(this, 25);
        this.videosContentGridProvider = new ServiceProvider3(this, 26);
        this.tvNameProvider1 = new ServiceProvider3(this,27);
        this.tvEditUserProvider = new ServiceProvider3(this, 28);
        this.injectableFragmentProvider = new ServiceProvider3(this, 29);
        // The ServiceFactoryProvider indices 0 to 14 likewise appear once each; indices 2 and 9 to
        // 14 were assigned above.
        this.tvAvatarControllerProvider = new ServiceFactoryProvider(this, 0);
        this.tvNameControllerProvider = new ServiceFactoryProvider(this, 1);
        this.tvPinControllerProvider = new ServiceFactoryProvider(this, 3);
        this.profileResetPinControllerProvider = new ServiceFactoryProvider(this, 4);
        this.profileResetControllerProvider = new ServiceFactoryProvider(this, 5);
        this.avatarFragmentControllerProvider = new ServiceFactoryProvider(this, 6);
        this.enterPinControllerProvider = new ServiceFactoryProvider(this, 7);
        this.profileNameControllerProvider = new ServiceFactoryProvider(this, 8);
        // These seven providers are shared by every factory below. They are taken from the parent
        // without calling get, so nothing is created yet.
        Provider providerV = appComponent.preferencesProvider;
        Provider providerA = appComponent.glideRequestManagerProvider;
        Provider viewModelFactoryW = appComponent.repositoryModule;
        Provider viewModelFactoryX = appComponent.viewModelKeyProvider;
        Provider provider2 = appComponent.userProvider;
        Provider viewModelFactoryZ = appComponent.tokenProvider;
        Provider viewModelFactoryEntryPoints = appComponent.repositoryProvider;
        // Receives the seven shared providers in the order they were just read.
        AccountFragmentFactory accountFragmentFactory = new AccountFragmentFactory(providerV, providerA, viewModelFactoryW, viewModelFactoryX, provider2, viewModelFactoryZ, viewModelFactoryEntryPoints);
        this.viewModelFactoryProvider =  accountFragmentFactory;
        // The parent's profileProvider goes to the downloads, home, search and detail factories.
        Provider switchingProvider = appComponent.profileProvider;
        // Layout shared by the ViewModelFactory calls below, except the profile one: user
        // provider, one screen-specific provider (here profileProvider), then preferences,
        // glideRequestManager, repositoryModule, viewModelKey, repository and token providers, and
        // last the variant selector, here 1.
        this.downloadsViewModelProvider = new ViewModelFactory(provider2, switchingProvider, providerV, providerA, viewModelFactoryW, viewModelFactoryX, viewModelFactoryEntryPoints, viewModelFactoryZ, 1);
        Provider viewModelFactoryL = appComponent.playerProvider;
        // Takes nine providers instead of eight. The parent's playerProvider sits second, and
        // profileProvider sits seventh, between the viewModelKey and repository providers.
        HomeProviderFactory homeProviderFactory = new HomeProviderFactory(provider2, viewModelFactoryL, providerV, providerA, viewModelFactoryW, viewModelFactoryX, switchingProvider, viewModelFactoryEntryPoints, viewModelFactoryZ, 0);
        this.homeViewModelProvider =  homeProviderFactory;
        // Same layout and profileProvider slot as the downloads factory, with selector 5.
        this.searchViewModelProvider = new ViewModelFactory(provider2, switchingProvider, providerV, providerA, viewModelFactoryW, viewModelFactoryX, viewModelFactoryEntryPoints, viewModelFactoryZ, 5);
        // Same layout as the downloads factory, with selector 0.
        this.detailViewModelProvider = new ViewModelFactory(provider2, switchingProvider, providerV, providerA, viewModelFactoryW, viewModelFactoryX, viewModelFactoryEntryPoints, viewModelFactoryZ, 0);
        // playerProvider fills the screen-specific slot; selector 3.
        this.playerViewModelProvider = new ViewModelFactory(provider2, viewModelFactoryL, providerV, providerA, viewModelFactoryW, viewModelFactoryX, viewModelFactoryEntryPoints, viewModelFactoryZ, 3);
        Provider viewModelFactoryM = appComponent.guideProvider;
        // guideProvider fills the screen-specific slot; selector 4.
        ViewModelFactory viewModelFactory = new ViewModelFactory(provider2, viewModelFactoryM, providerV, providerA, viewModelFactoryW, viewModelFactoryX, viewModelFactoryEntryPoints, viewModelFactoryZ, 4);
        this.tvViewModelProvider =  viewModelFactory;
        Provider switchingProvider2 = appComponent.downloadRepositoryProvider;
        // Uses its own argument order: it starts with the repository and viewModelKey providers
        // and puts the download repository fifth. With selector 2, it is the only factory given
        // downloadRepositoryProvider.
        ViewModelFactory viewModelFactory1 = new ViewModelFactory(viewModelFactoryEntryPoints, viewModelFactoryX, provider2, providerV, switchingProvider2, providerA, viewModelFactoryW, viewModelFactoryZ, 2);
        this.profileViewModelProvider =  viewModelFactory1;
    }

    /**
     * Each call overwrites all five fields. The dispatcher and the screen factory are new objects
     * on every call, while the boolean, event bus and preferences come from whatever the parent's
     * providers return.
     */
    @Override
    public final void inject(Object obj) {
        // Any object other than a SearchActivity fails here with ClassCastException before any
        // field is written.
        SearchActivity searchActivity = (SearchActivity) obj;
        // Gives the activity the class-keyed dispatcher, so classes registered in
        // activityProviderMap can be injected through it.
        searchActivity.androidInjector = activityProviderMap();
        // The parent's provider is untyped, so this cast fixes the expected type; a non-Boolean
        // value throws ClassCastException.
        searchActivity.useLandscape = (Boolean) this.parent.booleanProvider.get();
        // Built anew for each injection from the eight factories this component already holds.
        searchActivity.viewModelFactory = createViewModelFactory();
        // tokenProvider is the same parent provider passed to every screen factory as its token
        // argument, and this cast shows it yields an EventBus.
        searchActivity.eventBus = (EventBus) this.parent.tokenProvider.get();
        // Obtained through a static helper on AppComponent rather than through a provider field.
        searchActivity.preferences = AppComponent.sharedPreferences(this.parent);
    }

    // Maps every injectable activity and fragment class to the provider of its injector factory.
    public final DispatchingAndroidInjector activityProviderMap() {
        // The 89 matches the entries added below: 44 factories from the parent and 45 providers
        // from this component, one per provider field.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // The class object is held in a typed local only to start the chain of puts.
        Class<AuthActivity> authActivityClass = AuthActivity.class;
        AppComponent appComponent = this.parent;
        // Activity and dialog keys take factories from the parent, and fragment keys take this
        // component's providers. Classes that share a simple name but come from different packages
        // are written fully qualified and stay distinct keys. This matters because
        // ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key. For
        // example, VideosFragment appears three times, from app.events, the tv videos package and
        // tv.contentdetail, each with its own provider.
        ImmutableMap map = builder.put(authActivityClass, appComponent.authActivityFactory).put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, appComponent.homeActivityFactory).put(VideosActivity.class, appComponent.videosActivityFactory).put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, appComponent.searchActivityFactory).put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, appComponent.playerActivityFactory).put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, appComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).put(HomeFragment.class, this.homeProvider).put(ContentDetailFragment.class, this.contentProvider).put(ContentDetailInfoFragment.class, this.searchProvider).put(PlaylistsFragment.class, this.playlistProvider).put(ContentDetailPlaylistsFragment.class, this.profileProvider).put(app.events.VideosFragment.class, this.downloadProvider).put(PlayerFragment.class, this.tvProvider).put(SettingsFragment.class, this.playerProvider).put(TvGuideEpgFragment.class, this.guideProvider).put(app.player2.SearchFragment.class, this.authLoginProvider).put(ProfileMenuFragment.class, this.profileMenuProvider).put(ProfileAccountDataFragment.class, this.profileDevicesProvider).put(EditProfileFragment.class, this.profileMainProvider).put(ProfileAccountDevicesFragment.class, this.profileAccountProvider).put(ChangeProfileFragment.class, this.changeProfileProvider).put(ProfileAvatarPickerFragment.class, this.avatarPickerProvider).put(ProfilePinFragment.class, this.languageProvider).put(ProfileEnterPinCodeFragment.class, this.pinProvider).put(ProfileRestrictionsFragment.class, this.downloadsProvider).put(ProfileNoSelectionFragment.class, this.profileResetPinProvider).put(ProfileLanguageFragment.class, this.profileResetProvider).put(ProfileTVCodeFragment.class, this.accountDownloadsProvider).put(ProfileAccountDownloadsFragment.class, this.tvCodeDialogFactory).put(DownloadsDetailFragment.class, this.downloadsDetailProvider).put(ProfileAccountDownloadSettingsFragment.class, this.childClassifyDialogueProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, this.qualityFragmentProvider).put(ClassifyDialogFragment.class, this.restrictionsProvider).put(TvMenuFragment.class, this.tvMenuProvider).put(TvHomeFragment.class, this.tvHomeProvider).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, this.tvPlayerProvider).put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, this.authProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, this.videosFilterProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, this.videosRowsProvider).put(tv.contentdetail.ContentDetailFragment.class, this.videosContentGridProvider).put(tv.contentdetail.VideosFragment.class, this.tvNameProvider1).put(app.panel.SearchFragment.class, this.tvEditUserProvider).put(app.playback.LoginTvFragment.class, this.injectableFragmentProvider).put(tvguide.TvGuideFragment.class, this.tvAvatarControllerProvider).put(app.profile.ui.TvProfileFragment.class, this.tvNameControllerProvider).put(app.profile.ui.ProfileSwitchFragment.class, this.tvPinControllerProvider).put(app.profile.ui.ProfileEditFragment.class, this.profileResetPinControllerProvider).put(app.profile.ui.AvatarFragment.class, this.profileResetControllerProvider).put(app.profile.ui.AvatarSelectionFragment.class, this.avatarFragmentControllerProvider).put(app.profile.ui.EnterPinFragment.class, this.enterPinControllerProvider).put(app.profile.ui.ProfileNameFragment.class, this.profileNameControllerProvider).build();
        // No string-keyed factories are registered, so the dispatcher resolves targets only by
        // class through the map above.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Creates a new DispatchingAndroidInjector on every call. A class missing from the map has
        // no factory for the dispatcher to use.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    // Maps every ViewModel class to the provider that creates it.
    public final ViewModelProviderFactory createViewModelFactory() {
        // The map has eight entries, one per screen factory field, and lookup is by class.
        // AccountFragment and DownloadsController are therefore served the same way as the
        // ViewModel classes. Each call builds a new map and ViewModelProviderFactory, but the
        // factories inside are the same objects every time, created once in the constructor.
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactoryProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.detailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.tvViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    }
}
