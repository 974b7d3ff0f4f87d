/*
 * Fills an AvatarFragment's injected fields. The child injector comes from the ActivityInjector6
 * holder. The event bus, OfflineCache, preferences, Glide request manager and Boolean flag come
 * from AppComponent providers. The view-model factory is assembled here. The constructor reads the
 * providers once and creates eight entry factories that last as long as this injector. Each inject
 * call wraps those same factories in a new class-keyed Guava ImmutableMap, so every fragment
 * filled by one instance shares them but gets its own ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.AvatarFragment;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ActivityViewModelInjector implements AndroidInjector {
    public final AppComponent component;
    public final ActivityInjector6 factoryHolder;
    public final AccountFragmentFactory mainViewModel;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory itemViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory settingsViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * Each provider is read from the component into a local once and handed to several entry
     * factories, so those factories hold references to the same provider objects.
     */
    public ActivityViewModelInjector(AppComponent component, ActivityInjector6 factoryHolder) {
        this.component = component;
        this.factoryHolder = factoryHolder;
        Provider prefs = component.preferencesProvider;
        Provider glide = component.glideRequestManagerProvider;
        GenericOttManagerFactory repoModule = component.repositoryModule;
        SwitchingProvider2 keyProv = component.viewModelKeyProvider;
        Provider user = component.userProvider;
        Provider token = component.tokenProvider;
        SwitchingProvider repo = component.repositoryProvider;
        this.mainViewModel = new AccountFragmentFactory(prefs, glide, repoModule, keyProv, user, token, repo);
        SwitchingProvider2 userDevices = component.profileProvider;
        // Six entries are ViewModelFactory instances told apart by their second provider and a
        // trailing int literal. For example, this one and itemViewModel get identical providers
        // and differ only by 1 versus 5.
        this.downloadsViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 1);
        SwitchingProvider2 userPrefs = component.playerProvider;
        this.homeViewModel = new HomeProviderFactory(user, userPrefs, prefs, glide, repoModule, keyProv, userDevices, repo, token, 0);
        this.itemViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 5);
        this.contentDetailViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 0);
        this.playerViewModel = new ViewModelFactory(user, userPrefs, prefs, glide, repoModule, keyProv, repo, token, 3);
        SwitchingProvider2 guide = component.guideProvider;
        this.settingsViewModel = new ViewModelFactory(user, guide, prefs, glide, repoModule, keyProv, repo, token, 4);
        CombinedFactory history = component.downloadRepositoryProvider;
        // This entry alone receives downloadRepositoryProvider, and it takes its arguments in a
        // different order from the other ViewModelFactory entries. Reordering them to match would
        // pass each provider to a different parameter.
        this.profileViewModel = new ViewModelFactory(repo, keyProv, user, prefs, history, glide, repoModule, token, 2);
    }

    @Override
    public final void inject(Object instance) {
        AvatarFragment fragment = (AvatarFragment) instance;
        fragment.androidInjector = this.factoryHolder.buildProviderMap();
        AppComponent c = this.component;
        // The providers are raw, so get() returns Object and each result is cast to the field's
        // type. A provider yielding another type fails at that cast, and the earlier fields stay
        // already set.
        fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) c.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(c);
        // builderWithExpectedSize(8) sizes the builder for the eight puts. Keys must stay
        // distinct, because build() throws IllegalArgumentException on a duplicate. The map and
        // factory are new on each call, but the values are the constructor's shared factories.
        fragment.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, this.mainViewModel)
                        .put(DownloadsController.class, this.downloadsViewModel)
                        .put(HomeViewModel.class, this.homeViewModel)
                        .put(VideosViewModel.class, this.itemViewModel)
                        .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                        .put(PlayerViewModel.class, this.playerViewModel)
                        .put(GuideViewModel.class, this.settingsViewModel)
                        .put(ProfileNavigator.class, this.profileViewModel)
                        .build());
        fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
        fragment.startedFlag = (Boolean) c.booleanProvider.get();
    }
}
