/*
 * Wires dependency injection for one activity type. The constructor takes the application-level
 * AppComponent, creates 45 index-tagged child providers that all receive this component, and
 * builds eight view model factories from providers read off AppComponent. When inject runs, it
 * fills the activity's fields: a dispatching injector built from an 89-entry class map, a view
 * model factory built from an 8-entry map, a boolean, an event bus and preferences. All fields are
 * final and set once in the constructor. Both maps are rebuilt from those fields on every call to
 * inject rather than kept.
 */
package app.injection;
import org.greenrobot.eventbus.EventBus;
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

/**
 * Injector for {@link ProfileTVCodeActivity}: holds the providers of the fragments and view models
 * reachable from that screen.
 */
public final class ActivityInjectorComponent6 implements AndroidInjector {
	/**
	 * Points at this same instance. Java runs field initializers before the constructor body, so
	 * self is already non-null when the providers below receive it.
	 */
	public final ActivityInjectorComponent6 self = this;

	/**
	 * Which class a provider field serves is set only by its entry in activityInjectorMap, not by
	 * its name. For example, searchProvider (a TypedProvider) serves app.player.PlayerFragment and
	 * tvLoginProvider serves app.tv.ui.TvHomeFragment, so check the map entry before changing one.
	 */
	public final RepositorySwitchingProvider homeProvider;

	public final RepositorySwitchingProvider contentDetailFragmentProvider;

	public final RepositorySwitchingProvider tvCodeFragmentProvider;

	public final RepositorySwitchingProvider tvVideosItemProvider;

	public final RepositorySwitchingProvider tvSearchProvider;

	public final RepositorySwitchingProvider downloadsItemProvider;

	/**
	 * TypedProvider fields have their own index range, 0 to 14. For example,
	 * contentDetailUnitProvider is TypedProvider 2 and serves ContentDetailInfoFragment.
	 */
	public final TypedProvider contentDetailUnitProvider;

	public final TypedProvider contentDetailItemProvider;

	public final TypedProvider tvPlayerProvider;

	public final TypedProvider tvContentInfoProvider;

	public final TypedProvider playerControlProvider;

	public final TypedProvider tvGuideLiveProvider;

	public final RepositorySwitchingProvider profileMenuFragmentProvider;

	public final RepositorySwitchingProvider profileDevicesFragmentProvider;

	public final RepositorySwitchingProvider profileAvatarProvider;

	public final RepositorySwitchingProvider profileRestrictionsProvider;

	public final RepositorySwitchingProvider tvProfileInfoProvider;

	public final TypedProvider searchProvider;

	public final TypedProvider tvCodeDialogProvider;

	public final TypedProvider settingsFragmentProvider;

	public final RepositorySwitchingProvider tvBaseProvider;

	public final TypedProvider tvProfileProvider;

	public final RepositorySwitchingProvider contentDetailProvider;

	public final RepositorySwitchingProvider downloadQualityFragmentProvider;

	public final RepositorySwitchingProvider tvLoginProvider;

	public final TypedProvider tvGenericDialogProvider;

	/**
	 * The parent component. activityInjectorMap takes every non-fragment factory from it, and
	 * inject reads booleanProvider, tokenProvider and the preferences through it.
	 */
	public final AppComponent injectActivity;

	public final RepositorySwitchingProvider languageFragmentProvider;

	/**
	 * Registered under app.viewmodel.AccountFragment in viewModelProviderFactory. Unlike the other
	 * seven view model factories, it is built without a trailing number.
	 */
	public final app.viewmodel.AccountFragmentFactory viewModelFactoryParts;

	/**
	 * The six ViewModelFactory fields differ by their trailing constructor number (0 to 5, each
	 * used once) and by the provider passed as their second or first argument; see the
	 * constructor.
	 */
	public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;

	public final RepositorySwitchingProvider profileMainProvider;

	public final RepositorySwitchingProvider tvProfileSwitchProvider;

	public final RepositorySwitchingProvider avatarPickerFragmentProvider;

	public final RepositorySwitchingProvider profileMainFragmentProvider;

	public final RepositorySwitchingProvider tvVideosListProvider;

	/**
	 * Registered for HomeViewModel. Its trailing number 0 belongs to HomeProviderFactory, so it
	 * does not clash with the 0 given to contentViewModelProvider, which is a ViewModelFactory.
	 */
	public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;

	public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playlistViewModelProvider;

	public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;

	public final RepositorySwitchingProvider enterPinFragmentProvider;

	public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerProvider;

	public final TypedProvider tvProfilePinProvider;

	public final RepositorySwitchingProvider downloadsFragmentProvider;

	public final RepositorySwitchingProvider downloadSettingsFragmentProvider;

	public final RepositorySwitchingProvider tvVideosProvider;

	public final RepositorySwitchingProvider changeProfileFragmentProvider;

	public final RepositorySwitchingProvider tvVideosCardProvider;

	public final RepositorySwitchingProvider genericProvider;

	public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

	public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory accountViewModelProvider;

	public final TypedProvider playlistProvider;

	public final RepositorySwitchingProvider profilePinProvider;

	public final RepositorySwitchingProvider tvGuideProvider;

	public final TypedProvider tvProfileNameProvider;

	public final TypedProvider seriesProvider;

	/**
	 * Builds every provider eagerly. Each provider gets this component and an index. Indices are
	 * numbered separately for RepositorySwitchingProvider and TypedProvider, so the same number may appear once
	 * in each.
	 */
	public ActivityInjectorComponent6(AppComponent appComponent) {

		// Assigned first, so the component handed to each provider already has its parent set.
		// Every field assigned further down is still null at the moment a provider receives self.
		this.injectActivity = appComponent;

		// RepositorySwitchingProvider 10 serves HomeFragment, and 21 on the next statement serves
		// the phone ContentDetailFragment. Both are created ahead of the rest of the 0 to 29 run
		// below.
		this.homeProvider =new RepositorySwitchingProvider(self, 10);

		this.contentDetailProvider =new RepositorySwitchingProvider(self, 21);

		// TypedProviders 2 and 9 to 14 are created here, and 0, 1 and 3 to 8 after the
		// RepositorySwitchingProviders. The order of creation does not change which class each one
		// serves, because activityInjectorMap looks them up by field.
		this.contentDetailUnitProvider =new TypedProvider(self, 2);

		this.playlistProvider =new TypedProvider(self, 9);

		// TypedProvider 10 is a separate entry from RepositorySwitchingProvider 10 (homeProvider); the two sets
		// of indices never mix.
		this.contentDetailItemProvider =new TypedProvider(self, 10);

		this.seriesProvider =new TypedProvider(self, 11);

		this.searchProvider =new TypedProvider(self, 12);

		this.settingsFragmentProvider =new TypedProvider(self, 13);

		this.playerControlProvider =new TypedProvider(self, 14);

		// With 10 and 21 above, the RepositorySwitchingProvider indices run from 0 to 29, and each one is used
		// exactly once.
		this.genericProvider =new RepositorySwitchingProvider(self, 0);

		this.profileMenuFragmentProvider =new RepositorySwitchingProvider(self, 1);

		this.profileMainProvider =new RepositorySwitchingProvider(self, 2);

		this.profileMainFragmentProvider =new RepositorySwitchingProvider(self, 3);

		this.profileDevicesFragmentProvider =new RepositorySwitchingProvider(self, 4);

		this.changeProfileFragmentProvider =new RepositorySwitchingProvider(self, 5);

		this.avatarPickerFragmentProvider =new RepositorySwitchingProvider(self, 6);

		this.profileAvatarProvider =new RepositorySwitchingProvider(self, 7);

		this.enterPinFragmentProvider =new RepositorySwitchingProvider(self, 8);

		this.profileRestrictionsProvider =new RepositorySwitchingProvider(self, 9);

		// Index 10 is passed over because homeProvider already holds it. Index 11 serves
		// ProfileNoSelectionFragment in the map.
		this.profilePinProvider =new RepositorySwitchingProvider(self, 11);

		this.languageFragmentProvider =new RepositorySwitchingProvider(self, 12);

		this.tvCodeFragmentProvider =new RepositorySwitchingProvider(self, 13);

		this.downloadsFragmentProvider =new RepositorySwitchingProvider(self, 14);

		this.downloadsItemProvider =new RepositorySwitchingProvider(self, 15);

		this.downloadSettingsFragmentProvider =new RepositorySwitchingProvider(self, 16);

		this.downloadQualityFragmentProvider =new RepositorySwitchingProvider(self, 17);

		this.contentDetailFragmentProvider =new RepositorySwitchingProvider(self, 18);

		this.tvBaseProvider =new RepositorySwitchingProvider(self, 19);

		this.tvLoginProvider =new RepositorySwitchingProvider(self, 20);

		// Index 21 is passed over because contentDetailProvider holds it.
		this.tvVideosProvider =new RepositorySwitchingProvider(self, 22);

		this.tvVideosListProvider =new RepositorySwitchingProvider(self, 23);

		this.tvVideosItemProvider =new RepositorySwitchingProvider(self, 24);

		this.tvVideosCardProvider =new RepositorySwitchingProvider(self, 25);

		this.tvProfileInfoProvider =new RepositorySwitchingProvider(self, 26);

		this.tvProfileSwitchProvider =new RepositorySwitchingProvider(self, 27);

		this.tvSearchProvider =new RepositorySwitchingProvider(self, 28);

		this.tvGuideProvider =new RepositorySwitchingProvider(self, 29);

		this.tvProfileNameProvider =new TypedProvider(self, 0);

		this.tvProfileProvider =new TypedProvider(self, 1);

		// Index 2 is passed over because contentDetailUnitProvider holds it.
		this.tvProfilePinProvider =new TypedProvider(self, 3);

		this.tvPlayerProvider =new TypedProvider(self, 4);

		this.tvCodeDialogProvider =new TypedProvider(self, 5);

		this.tvContentInfoProvider =new TypedProvider(self, 6);

		this.tvGenericDialogProvider =new TypedProvider(self, 7);

		this.tvGuideLiveProvider =new TypedProvider(self, 8);

		// The locals below are each read once from AppComponent and then shared. Every factory
		// that takes, for example, tokenProvider holds the very same provider object.
		Provider preferencesProviderProvider = appComponent.preferencesProvider;
		Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
		Provider repositoryModule = appComponent.repositoryModule;
		Provider viewModelKeyProvider = appComponent.viewModelKeyProvider;
		Provider userProviderProvider = appComponent.userProvider;
		Provider tokenProvider = appComponent.tokenProvider;
		Provider profileProvider = appComponent.profileProvider;
		// Takes seven providers and no trailing number, unlike the seven factories built after it.
		viewModelFactoryParts = new app.viewmodel.AccountFragmentFactory(preferencesProviderProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProviderProvider, tokenProvider, appComponent.repositoryProvider);
		// Five ViewModelFactory calls share one argument order: user provider, one varying
		// provider, preferences, image request manager, repository module, view model key,
		// repository, token. The sixth, accountViewModelProvider below, uses a different order.
		// Each call ends with a number from 0 to 5; for example, 1 here.
		downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProviderProvider, profileProvider, preferencesProviderProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.repositoryProvider, tokenProvider, 1);
		Provider playerProviderProvider = appComponent.playerProvider;
		// HomeProviderFactory takes ten arguments. It gets both playerProvider, in second place,
		// and profileProvider, in seventh place, and ends with 0.
		homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProviderProvider, playerProviderProvider, preferencesProviderProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, appComponent.repositoryProvider, tokenProvider, 0);
		playlistViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProviderProvider, profileProvider, preferencesProviderProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.repositoryProvider, tokenProvider, 5);
		contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProviderProvider, profileProvider, preferencesProviderProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.repositoryProvider, tokenProvider, 0);
		// Same shape as the ViewModelFactory calls above, but the second argument is
		// playerProvider instead of profileProvider.
		playerProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProviderProvider, playerProviderProvider, preferencesProviderProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.repositoryProvider, tokenProvider, 3);
		Provider guideProvider = appComponent.guideProvider;
		// The second argument here is guideProvider. viewModelProviderFactory registers this
		// factory for app.channel.GuideViewModel.
		profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProviderProvider, guideProvider, preferencesProviderProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, appComponent.repositoryProvider, tokenProvider, 4);
		Provider downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
		// The argument order differs from the other five ViewModelFactory calls:
		// repositoryProvider comes first, and downloadRepositoryProvider takes fifth place. The
		// locals are typed only as Provider, so the compiler does not check which provider lands
		// in which position. This factory is registered for ProfileNavigator.
		accountViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.repositoryProvider, viewModelKeyProvider, userProviderProvider, preferencesProviderProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
	}

	/**
	 * Precondition: o must be a ProfileTVCodeActivity, or the cast throws ClassCastException. Each
	 * call builds a new dispatching injector and a new view model factory. Two injected activities
	 * therefore get separate injector and factory objects, while the providers inside them are
	 * shared.
	 */
	@Override
	public final void inject(Object o) {
		ProfileTVCodeActivity instance = (ProfileTVCodeActivity) o;
		instance.androidInjector = activityInjectorMap();
		// The provider's value is cast to Boolean, so anything else supplied by booleanProvider
		// fails here with ClassCastException.
		instance.useLandscape = (Boolean) injectActivity.booleanProvider.get();
		// viewModelProviderFactory reads the eight view model factory fields. The constructor has
		// assigned all of them before any inject call can happen.
		instance.viewModelFactory = viewModelProviderFactory();
		// The event bus comes from the provider named tokenProvider. All eight view model
		// factories built in the constructor receive that same provider.
		instance.eventBus = (EventBus) injectActivity.tokenProvider.get();
		// Preferences come from a static helper on AppComponent that is given the parent
		// component, not from one of the provider fields.
		instance.preferences = AppComponent.sharedPreferences(injectActivity);
	}

	/**
	 * Maps eight view model classes to the factories built in the constructor, and the expected
	 * size of 8 equals the number of put calls. Guava's build() throws IllegalArgumentException on
	 * a repeated key, so adding a class that is already present fails on the first inject, not at
	 * compile time.
	 */
	public final ViewModelProviderFactory viewModelProviderFactory() {
		return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(app.viewmodel.AccountFragment.class, viewModelFactoryParts).put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsViewModelProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelProvider).put(app.events.VideosViewModel.class, playlistViewModelProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentViewModelProvider).put(app.player2.PlayerViewModel.class, playerProvider).put(app.channel.GuideViewModel.class, profileViewModelProvider).put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, accountViewModelProvider).build());
	}

	/**
	 * The expected size is 89. That is 41 activities and 3 dialogs served by the app component,
	 * plus the 45 providers owned by this component (30 RepositorySwitchingProvider and 15 TypedProvider),
	 * giving 44 + 45 = 89.
	 */
	public final DispatchingAndroidInjector activityInjectorMap() {
		// Entries come in two groups: factories read from the AppComponent, then this component's
		// own provider fields. Several simple names repeat across packages (SearchFragment,
		// VideosFragment, ContentDetailFragment), so each key must keep its full package. A second
		// put of the same Class makes build() throw IllegalArgumentException.
		ImmutableMap puttedmap = ImmutableMap.builderWithExpectedSize(89).put(AuthActivity.class, injectActivity.authActivityFactory).put(AuthLoginActivity.class, injectActivity.authLoginActivityFactory).put(AuthRegisterActivity.class, injectActivity.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, injectActivity.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, injectActivity.authRegisterProfileActivityFactory).put(HomeActivity.class, injectActivity.homeActivityFactory).put(VideosActivity.class, injectActivity.videosActivityFactory).put(ContentDetailActivity.class, injectActivity.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, injectActivity.contentDetailInfoActivityFactory).put(SearchActivity.class, injectActivity.searchActivityFactory).put(TVGuideActivity.class, injectActivity.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, injectActivity.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, injectActivity.playerActivityFactory).put(ProfileMainActivity.class, injectActivity.profileMainActivityFactory).put(ProfileMenuActivity.class, injectActivity.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, injectActivity.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, injectActivity.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, injectActivity.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, injectActivity.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, injectActivity.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, injectActivity.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, injectActivity.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, injectActivity.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, injectActivity.changeProfileActivityFactory).put(EditMultiProfileActivity.class, injectActivity.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, injectActivity.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, injectActivity.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, injectActivity.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, injectActivity.tvBaseActivityFactory).put(TVLoginActivity.class, injectActivity.tvLoginActivityFactory).put(TVPlayerActivity.class, injectActivity.tvPlayerActivityFactory).put(TVContentDetailActivity.class, injectActivity.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, injectActivity.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, injectActivity.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, injectActivity.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, injectActivity.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, injectActivity.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, injectActivity.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, injectActivity.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, injectActivity.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, injectActivity.tvProfileEnterPinCodeActivityFactory).put(app.viewmodel.GenericDialogFragment.class, injectActivity.genericDialogFragmentFactory).put(app.viewmodel.TvCodeDialog.class, injectActivity.tvCodeDialogFactory).put(tvguide.TvGuideLiveDialog.class, injectActivity.tvGuideLiveDialogFactory).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, contentDetailProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, contentDetailUnitProvider).put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, contentDetailItemProvider).put(app.events.VideosFragment.class, seriesProvider).put(app.player.PlayerFragment.class, searchProvider).put(app.channel.SettingsFragment.class, settingsFragmentProvider).put(app.channel.TvGuideEpgFragment.class, playerControlProvider).put(app.player2.SearchFragment.class, genericProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, profileMainProvider).put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, profileMainFragmentProvider).put(ProfileAccountDevicesFragment.class, profileDevicesFragmentProvider).put(ChangeProfileFragment.class, changeProfileFragmentProvider).put(ProfileAvatarPickerFragment.class, avatarPickerFragmentProvider).put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, profileAvatarProvider).put(ProfileEnterPinCodeFragment.class, enterPinFragmentProvider).put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, profileRestrictionsProvider).put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, profilePinProvider).put(ProfileLanguageFragment.class, languageFragmentProvider).put(ProfileTVCodeFragment.class, tvCodeFragmentProvider).put(ProfileAccountDownloadsFragment.class, downloadsFragmentProvider).put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, downloadsItemProvider).put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsFragmentProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadQualityFragmentProvider).put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, contentDetailFragmentProvider).put(app.menu.TvMenuFragment.class, tvBaseProvider).put(app.tv.ui.TvHomeFragment.class, tvLoginProvider).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosProvider).put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, tvVideosListProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, tvVideosItemProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, tvVideosCardProvider).put(tv.contentdetail.ContentDetailFragment.class, tvProfileInfoProvider).put(tv.contentdetail.VideosFragment.class, tvProfileSwitchProvider).put(app.panel.SearchFragment.class, tvSearchProvider).put(app.playback.LoginTvFragment.class, tvGuideProvider).put(tvguide.TvGuideFragment.class, tvProfileNameProvider).put(app.profile.ui.TvProfileFragment.class, tvProfileProvider).put(app.profile.ui.ProfileSwitchFragment.class, tvProfilePinProvider).put(app.profile.ui.ProfileEditFragment.class, tvPlayerProvider).put(app.profile.ui.AvatarFragment.class, tvCodeDialogProvider).put(app.profile.ui.AvatarSelectionFragment.class, tvContentInfoProvider).put(app.profile.ui.EnterPinFragment.class, tvGenericDialogProvider).put(app.profile.ui.ProfileNameFragment.class, tvGuideLiveProvider).build();
		// The empty second map means nothing is keyed by class-name string, so Dagger can find an
		// injector only through the Class keys above. An object whose class is absent from that
		// map gets no injector from this dispatcher.
		return DispatchingAndroidInjector_Factory.newInstance(puttedmap, ImmutableMap.of());
	}
}
