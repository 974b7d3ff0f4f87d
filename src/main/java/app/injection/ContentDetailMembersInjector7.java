/*
 * Fills the injectable fields of a ContentDetailFragment from a shared AppComponent and an
 * ActivityInjector6. The constructor builds eight view-model factories once from the component's
 * providers and stores them in fields. As a result, every later inject call on this object hands
 * out the same factory instances. Each inject call casts its argument and reads fresh values from
 * the component's providers and from the activity-level injector. It then wraps the eight stored
 * factories in a new class-keyed map given to a new ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.events.VideosViewModel;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ContentDetailMembersInjector7 implements AndroidInjector {
	/**
	 * The constructor dereferences this component's provider fields at once, and every inject call
	 * reads it again, so a null component fails construction with NullPointerException.
	 */
	public final AppComponent component;
	/**
	 * Read only in inject, where buildProviderMap is called afresh for each fragment and its
	 * result becomes that fragment's androidInjector.
	 */
	public final ActivityInjector6 sessionProvider;
	/**
	 * Registered under AccountFragment.class in inject. It is built from seven component providers
	 * and, unlike the ViewModelFactory fields, takes no trailing integer.
	 */
	public final AccountFragmentFactory eventRepository;
	public final ViewModelFactory downloadsViewModelProvider;
	public final HomeProviderFactory homeViewModelProvider;
	public final ViewModelFactory searchViewModelProvider;
	public final ViewModelFactory contentDetailViewModelProvider;
	public final ViewModelFactory playerViewModelProvider;
	public final ViewModelFactory playlistViewModelProvider;
	public final ViewModelFactory profileViewModelProvider;

	public ContentDetailMembersInjector7(AppComponent component, ActivityInjector6 sessionProvider) {
		this.component = component;
		this.sessionProvider = sessionProvider;
		AccountFragmentFactory eventRepository = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
				this.eventRepository = eventRepository;
				// The ViewModelFactory instances differ by the trailing integer (1, 5, 0, 3, 4, 2
				// in order) and by some providers, so keep each number with the class key it is
				// registered under in inject.
				ViewModelFactory downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
				this.downloadsViewModelProvider = downloadsViewModelProvider;
				// HomeProviderFactory is the only factory here given both playerProvider and
				// profileProvider; it also takes a trailing 0.
				HomeProviderFactory homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
				this.homeViewModelProvider = homeViewModelProvider;
				ViewModelFactory searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
				this.searchViewModelProvider = searchViewModelProvider;
				ViewModelFactory contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
				this.contentDetailViewModelProvider = contentDetailViewModelProvider;
				ViewModelFactory playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
				this.playerViewModelProvider = playerViewModelProvider;
				ViewModelFactory playlistViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
				this.playlistViewModelProvider = playlistViewModelProvider;
				// This call lists repositoryProvider and viewModelKeyProvider first and uses
				// downloadRepositoryProvider where the others use profileProvider, so its argument
				// order differs from the other ViewModelFactory calls.
				ViewModelFactory profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
				this.profileViewModelProvider = profileViewModelProvider;
	}

	@Override
	public final void inject(Object instance) {
		ContentDetailFragment target;
		// Any argument other than a ContentDetailFragment throws ClassCastException before a field
		// is set; null passes the cast and then fails with NullPointerException at the first
		// assignment.
		target = (ContentDetailFragment) instance;
		target.androidInjector = sessionProvider.buildProviderMap();
// Each provider result is cast to the field's type, so a provider returning another type throws
// ClassCastException partway through, leaving the fields above already set.
target.eventBus = (EventBus) component.tokenProvider.get();
target.appNavigator = (OfflineCache) component.userProvider.get();
// preferences here and preferences2 below each make their own AppComponent.sharedPreferences call;
// whether they receive one shared object depends on that method.
target.preferences = AppComponent.sharedPreferences(component);
// A new map and ViewModelProviderFactory are created per injection, but the values are the shared
// factory fields. ImmutableMap.Builder.build throws IllegalArgumentException on a repeated key, so
// each class may be put only once; the expected size of 8 only presizes the builder.
target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
				.put(AccountFragment.class, eventRepository)
				.put(DownloadsController.class, downloadsViewModelProvider)
				.put(HomeViewModel.class, homeViewModelProvider)
				.put(VideosViewModel.class, searchViewModelProvider)
				.put(ContentDetailViewModel.class, contentDetailViewModelProvider)
				.put(PlayerViewModel.class, playerViewModelProvider)
				.put(GuideViewModel.class, playlistViewModelProvider)
				.put(ProfileNavigator.class, profileViewModelProvider)
				.build());
target.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
target.startedFlag = (Boolean) component.booleanProvider.get();
target.preferences2 = AppComponent.sharedPreferences(component);
	}
}
