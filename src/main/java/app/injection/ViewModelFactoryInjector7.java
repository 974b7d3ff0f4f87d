/*
 * Fills a ClassifyDialogFragment, the only type inject accepts, using view model factories built
 * once in the constructor. The constructor wires eight factory objects from the AppComponent's
 * providers and keeps them in final fields. Each injection then wraps those same objects in a
 * newly built class-keyed ImmutableMap inside a ViewModelProviderFactory. The remaining fields
 * come from the AppInjectorComponent's injector map and from component providers read at injection
 * time, so only the factories are shared across injections.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

@SuppressWarnings("unchecked")
public final class ViewModelFactoryInjector7 implements AndroidInjector {
	public final AppInjectorComponent module;
	public final ViewModelFactory playerViewModelProvider;
	public final ViewModelFactory accountViewModelProvider;
	public final AccountFragmentFactory repository;
	public final ViewModelFactory downloadsViewModelProvider;
	public final HomeProviderFactory homeViewModelProvider;
	public final ViewModelFactory seriesViewModelProvider;
	public final ViewModelFactory profileViewModelProvider;
	public final ViewModelFactory libraryViewModelProvider;
	public final AppComponent component;

	public ViewModelFactoryInjector7(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
		component = appComponent;
		module = appInjectorComponent;
		AccountFragmentFactory accountFragmentFactory;
		accountFragmentFactory = new AccountFragmentFactory(
			appComponent.preferencesProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.viewModelKeyProvider,
			appComponent.userProvider,
			appComponent.tokenProvider,
			appComponent.repositoryProvider
        );
		this.repository = accountFragmentFactory;
		// These two switching providers are read once and reused. The first feeds the downloads,
		// series and player factories and the home factory's seventh argument; the second feeds
		// the home factory's second argument and the profile factory.
		SwitchingProvider2 avatarCardPresenter = appComponent.profileProvider;
		SwitchingProvider2 avatarCardPresenter2 = appComponent.playerProvider;
		ViewModelFactory viewModelFactory;
		// The trailing int differs per instance: 1 here, then 5, 0, 3, 4 and 2 below, with 0 for
		// the home factory. The downloads, series and player factories take identical providers
		// and differ only in that value.
		viewModelFactory = new ViewModelFactory(
			appComponent.userProvider,
			avatarCardPresenter,
			appComponent.preferencesProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.viewModelKeyProvider,
			appComponent.repositoryProvider,
			appComponent.tokenProvider,
			1
        );
		this.downloadsViewModelProvider = viewModelFactory;
		HomeProviderFactory homeProviderFactory;
		homeProviderFactory = new HomeProviderFactory(
			appComponent.userProvider,
			avatarCardPresenter2,
			appComponent.preferencesProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.viewModelKeyProvider,
			avatarCardPresenter,
			appComponent.repositoryProvider,
			appComponent.tokenProvider,
			0
        );
		this.homeViewModelProvider = homeProviderFactory;
		ViewModelFactory viewModelFactory2;
		viewModelFactory2 = new ViewModelFactory(
			appComponent.userProvider,
			avatarCardPresenter,
			appComponent.preferencesProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.viewModelKeyProvider,
			appComponent.repositoryProvider,
			appComponent.tokenProvider,
			5
        );
		this.seriesViewModelProvider = viewModelFactory2;
		ViewModelFactory viewModelFactory3;
		viewModelFactory3 = new ViewModelFactory(
			appComponent.userProvider,
			avatarCardPresenter,
			appComponent.preferencesProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.viewModelKeyProvider,
			appComponent.repositoryProvider,
			appComponent.tokenProvider,
			0
        );
		this.playerViewModelProvider = viewModelFactory3;
		// This reuses the local variable. downloadsViewModelProvider already holds the earlier
		// instance, and reassigning the local does not change that field.
		viewModelFactory = new ViewModelFactory(
			appComponent.userProvider,
			avatarCardPresenter2,
			appComponent.preferencesProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.viewModelKeyProvider,
			appComponent.repositoryProvider,
			appComponent.tokenProvider,
			3
        );
		this.profileViewModelProvider = viewModelFactory;
		ViewModelFactory viewModelFactory4;
		viewModelFactory4 = new ViewModelFactory(
			appComponent.userProvider,
			appComponent.guideProvider,
			appComponent.preferencesProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.viewModelKeyProvider,
			appComponent.repositoryProvider,
			appComponent.tokenProvider,
			4
        );
		this.libraryViewModelProvider = viewModelFactory4;
		// This factory takes its arguments in a different order and includes
		// downloadRepositoryProvider, with no switching provider.
		viewModelFactory = new ViewModelFactory(
			appComponent.repositoryProvider,
			appComponent.viewModelKeyProvider,
			appComponent.userProvider,
			appComponent.preferencesProvider,
			appComponent.downloadRepositoryProvider,
			appComponent.glideRequestManagerProvider,
			appComponent.repositoryModule,
			appComponent.tokenProvider,
			2
        );
		this.accountViewModelProvider = viewModelFactory;
	}
	@Override
	public final void inject(Object incompleteInstance) {
		// Any object other than a ClassifyDialogFragment throws ClassCastException here, since
		// there is no id to select another type.
		ClassifyDialogFragment instance = (ClassifyDialogFragment)
				incompleteInstance;
		injectMembers2(instance); 
	}
	// Builds a fresh view model factory mapping each view model class to its provider.
	private void injectMembers2(ClassifyDialogFragment instance) {
		// Unlike FragmentMembersInjector13, the injector map comes from getInjectorMap on an
		// AppInjectorComponent.
		instance.activityInjectorMap = module.getInjectorMap();
 		instance.wrapContent = component.booleanProvider.get();
 		instance.eventTracker = component.tokenProvider.get();
 		// The expected size 8 matches the eight puts. The keys must stay distinct, since
 		// ImmutableMap's build rejects duplicate keys, so a second put for an existing class would
 		// throw at injection time. Keys pair with fields exactly as written, for example
 		// PlayerViewModel with profileViewModelProvider.
 		instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
            .put(AccountFragment.class, repository)
            .put(DownloadsController.class, downloadsViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(VideosViewModel.class, seriesViewModelProvider)
            .put(ContentDetailViewModel.class, playerViewModelProvider)
            .put(PlayerViewModel.class, profileViewModelProvider)
            .put(GuideViewModel.class, libraryViewModelProvider)
            .put(ProfileNavigator.class, accountViewModelProvider)
            .build());
 		instance.imageLoader = component.glideRequestManagerProvider.get();
	}
}
