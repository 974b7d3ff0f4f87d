/*
 * Connects an AppComponent and an AppInjectorComponent to an AvatarFragment. Construction reads
 * eleven component fields and produces one AccountFragmentFactory, one HomeProviderFactory and six
 * ViewModelFactory instances. inject then casts its argument, takes androidInjector from
 * getInjectorMap(), and fills the event bus, appNavigator, preferences, view model factory,
 * request manager and started flag in that order. ProfileViewModelMembersInjector,
 * ProviderViewModelMembersInjector, VideosDetailMembersInjector and VideosFragmentMembersInjector5
 * build the same eight factories with the same arguments, so changing one factory's arguments
 * means changing it in each of them.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Fills the injectable fields of a app.profile.ui.AvatarFragment. The constructor builds the view model factories
 * once, and every fragment this injector serves shares them. Only the class-keyed map and its
 * wrapping ViewModelProviderFactory are rebuilt on each injection.
 */
public final class ViewModelMembersInjector10 implements AndroidInjector {
    /**
     * Read in inject as well as the constructor, for four provider calls and the sharedPreferences
     * lookup per fragment.
     */
    public final AppComponent component;
    /**
     * getInjectorMap() is called on it each time a fragment is injected; its result goes straight
     * to androidInjector.
     */
    public final AppInjectorComponent subcomponent;
    public final AccountFragmentFactory accountViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory videosViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory guideViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ViewModelMembersInjector10(final AppComponent component, final AppInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider repositoryProvider = component.repositoryProvider;
        // Takes the seven shared providers and, unlike every other factory here, no trailing
        // number.
        final AccountFragmentFactory viewModelProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.accountViewModelProvider = viewModelProvider;
        final Provider objectProvider = component.profileProvider;
        // One of six ViewModelFactory instances separated by second provider and final number:
        // profileProvider with 1 here, with 5 for videos and 0 for content detail.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        final Provider vodFactory2 = component.playerProvider;
        // The one factory receiving both playerProvider and profileProvider; being a
        // HomeProviderFactory, its 0 is not content detail's 0.
        final HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, objectProvider, repositoryProvider, tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        this.videosViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        final Provider startFactory2 = component.guideProvider;
        this.guideViewModelProvider = new ViewModelFactory(userProvider, startFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        final Provider<OfflineCache> serviceProvider = component.userProvider;
        // Gets component.downloadRepositoryProvider, which no other factory here receives, with
        // its providers in another order than the ViewModelFactory calls above, so match arguments
        // by name.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    @Override
    public final void inject(final Object instance) {
        // Any other type throws ClassCastException before a field is written.
        final app.profile.ui.AvatarFragment fragment = (app.profile.ui.AvatarFragment) instance;
        fragment.androidInjector = this.subcomponent.getInjectorMap();
        final AppComponent appComponent = this.component;
        // A separate get() per fragment; only tokenProvider decides whether fragments share an
        // EventBus.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Rebuilt per fragment from the shared factories; Guava's build() throws on a duplicated
        // class key, so a new view model needs a distinct key here and a matching factory field,
        // and the 8 only sizes the builder.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.guideViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
