/*
 * Injects ContentDetailInfoFragment instances, building its own view model factory map instead of
 * taking a factory from an activity-level component. The constructor reads eleven values from the
 * AppComponent once and wires them into eight factory objects kept for the life of the injector.
 * Each inject call wraps those same eight factories in a new ImmutableMap keyed by view model
 * class. It then hands a new ViewModelProviderFactory to the fragment along with six other fields.
 */
package app.injection;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.RequestManager;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Injects ContentDetailInfoFragment with a view model factory covering eight view model types.
 */
public final class ViewModelMembersInjector implements AndroidInjector {

	/**
	 * Read on every inject call for the fragment's event bus, navigator, preferences, request
	 * manager and flag. It is also read once in the constructor to build the factories.
	 */
	public final AppComponent appComponent;
	/**
	 * Only its mapFactory method is used, to fill the fragment's androidInjector.
	 */
	public final ActivityInjector2 fragmentModule;

	/**
	 * Built once in the constructor. The same factory objects are reused by every map that inject
	 * builds.
	 */
	public final AccountFragmentFactory accountViewModelFactory;
	public final ViewModelFactory downloadsViewModelFactory;
	public final HomeProviderFactory homeViewModelFactory;
	public final ViewModelFactory videosViewModelFactory;
	public final ViewModelFactory contentDetailViewModelFactory;
	public final ViewModelFactory playerViewModelFactory;
	public final ViewModelFactory guideViewModelFactory;
	public final ViewModelFactory profileViewModelFactory;

	public ViewModelMembersInjector(AppComponent appComponent, ActivityInjector2 fragmentModule) {
		this.appComponent = appComponent;
		this.fragmentModule = fragmentModule;
		// The factories receive the provider objects themselves, not values obtained from them. No
		// get call happens in the constructor.
		Provider<OfflineCache> userProvider = appComponent.userProvider;
		Provider preferencesProvider = appComponent.preferencesProvider;
		Provider<RequestManager> glideProvider = appComponent.glideRequestManagerProvider;
		GenericOttManagerFactory repoModule = appComponent.repositoryModule;
		SwitchingProvider2 guideProvider = appComponent.guideProvider;
		SwitchingProvider2 profileProvider = appComponent.profileProvider;
		SwitchingProvider repoProvider = appComponent.repositoryProvider;
		Provider<EventBus> tokenProvider = appComponent.tokenProvider;
		SwitchingProvider2 playerProvider = appComponent.playerProvider;
		CombinedFactory downloadsProvider = appComponent.downloadRepositoryProvider;
		SwitchingProvider2 controllerProvider = appComponent.viewModelKeyProvider;
		// Takes seven arguments in an order unlike the ViewModelFactory calls, and receives no
		// guide, player or profile provider.
		this.accountViewModelFactory = new AccountFragmentFactory(
			preferencesProvider, glideProvider, repoModule,
			controllerProvider, userProvider,
			tokenProvider, repoProvider);
		// The six ViewModelFactory instances differ by their trailing int (here 1, then 5, 0, 3, 4
		// and 2) and by their second provider. That provider is profileProvider for downloads,
		// videos and content detail, playerProvider for player, and guideProvider for guide.
		this.downloadsViewModelFactory = new ViewModelFactory(
			userProvider, profileProvider, preferencesProvider,
			glideProvider, repoModule,
			controllerProvider,
			repoProvider, tokenProvider, 1);
		// The home factory is the only one given both playerProvider and profileProvider. Its
		// trailing int is 0, matching the content detail factory, though the two are different
		// classes.
		this.homeViewModelFactory = new HomeProviderFactory(
			userProvider, playerProvider, preferencesProvider,
			glideProvider, repoModule,
			controllerProvider,
			profileProvider, repoProvider, tokenProvider, 0);
		this.videosViewModelFactory = new ViewModelFactory(
			userProvider, profileProvider, preferencesProvider,
			glideProvider, repoModule,
			controllerProvider,
			repoProvider, tokenProvider, 5);
		this.contentDetailViewModelFactory = new ViewModelFactory(
			userProvider, profileProvider, preferencesProvider,
			glideProvider, repoModule,
			controllerProvider,
			repoProvider, tokenProvider, 0);
		this.playerViewModelFactory = new ViewModelFactory(
			userProvider, playerProvider, preferencesProvider,
			glideProvider, repoModule,
			controllerProvider,
			repoProvider, tokenProvider, 3);
		this.guideViewModelFactory = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideProvider, repoModule, controllerProvider, repoProvider, tokenProvider, 4);
		// Its arguments come in a different order from the other ViewModelFactory calls. It alone
		// receives downloadsProvider instead of a guide, player or profile provider.
		this.profileViewModelFactory = new ViewModelFactory(
			repoProvider, controllerProvider,
			userProvider, preferencesProvider,
			downloadsProvider, glideProvider,
			repoModule, tokenProvider, 2);
	}

	/**
	 * The cast is unchecked, so any object other than a ContentDetailInfoFragment throws
	 * ClassCastException before a field is set. It assigns the same seven fields as branch 2 of
	 * SwitchMembersInjector2, but androidInjector and viewModelFactory are built here rather than
	 * taken from an ActivityComponent7.
	 */
	@Override public final void inject(Object instance) {
		ContentDetailInfoFragment fragment = (ContentDetailInfoFragment) instance;
		fragment.androidInjector = fragmentModule.mapFactory();
		fragment.eventBus = appComponent.tokenProvider.get();
		fragment.appNavigator = appComponent.userProvider.get();
		fragment.preferences = AppComponent.sharedPreferences(appComponent);
		// A new map and ViewModelProviderFactory are created on every call, while the eight
		// factory values are the shared fields. ImmutableMap.Builder.build throws on a repeated
		// key, so a new entry needs a class not already listed. The expected size of 8 only
		// presizes the builder and does not cap it.
		fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap
			.builderWithExpectedSize(8)
			.put(AccountFragment.class, accountViewModelFactory)
			.put(DownloadsController.class, downloadsViewModelFactory)
			.put(HomeViewModel.class, homeViewModelFactory)
			.put(VideosViewModel.class, videosViewModelFactory)
			.put(ContentDetailViewModel.class, contentDetailViewModelFactory)
			.put(PlayerViewModel.class, playerViewModelFactory)
			.put(GuideViewModel.class, guideViewModelFactory)
			.put(ProfileNavigator.class, profileViewModelFactory)
			.build()
		);
		fragment.requestManager = appComponent.glideRequestManagerProvider.get();
		fragment.startedFlag = appComponent.booleanProvider.get();
	}
}
