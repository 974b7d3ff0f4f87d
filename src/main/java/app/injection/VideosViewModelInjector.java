/*
 * Fills a TVVideosRowsFragment. Its child injector comes from the ActivityInjectorComponent
 * holder, its event bus, OfflineCache, preferences, Glide request manager and flag come from
 * AppComponent providers, and its view-model factory is assembled locally. The constructor creates
 * the eight entry factories once from shared provider references. inject reads only final fields,
 * so it can run any number of times after construction. Each run gets a fresh map and
 * ViewModelProviderFactory over the same entries.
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
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class VideosViewModelInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Only createViewModelFactory is called on this holder, and its result is stored as the
     * fragment's androidInjector.
     */
    public final ActivityInjectorComponent factoryHolder;
    public final AccountFragmentFactory mainViewModel;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory itemViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory settingsViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * The profileProvider local is read before homeViewModel is built, because HomeProviderFactory
     * takes it alongside playerProvider.
     */
    public VideosViewModelInjector(AppComponent component, ActivityInjectorComponent factoryHolder) {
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
        this.downloadsViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 1);
        SwitchingProvider2 userPrefs = component.playerProvider;
        this.homeViewModel = new HomeProviderFactory(user, userPrefs, prefs, glide, repoModule, keyProv, userDevices, repo, token, 0);
        // itemViewModel and contentDetailViewModel receive identical providers and differ only in
        // the trailing int, 5 versus 0. The AccountFragmentFactory entry takes no such int.
        this.itemViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 5);
        this.contentDetailViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 0);
        this.playerViewModel = new ViewModelFactory(user, userPrefs, prefs, glide, repoModule, keyProv, repo, token, 3);
        SwitchingProvider2 guide = component.guideProvider;
        this.settingsViewModel = new ViewModelFactory(user, guide, prefs, glide, repoModule, keyProv, repo, token, 4);
        CombinedFactory history = component.downloadRepositoryProvider;
        // downloadRepositoryProvider goes only to this entry, which takes its providers in a
        // different order from the others.
        this.profileViewModel = new ViewModelFactory(repo, keyProv, user, prefs, history, glide, repoModule, token, 2);
    }

    @Override
    public final void inject(Object instance) {
        // The cast comes first, so a mismatched instance fails with ClassCastException and leaves
        // every field untouched.
        TVVideosRowsFragment fragment = (TVVideosRowsFragment) instance;
        fragment.androidInjector = this.factoryHolder.createViewModelFactory();
        AppComponent c = this.component;
        fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) c.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(c);
        // builderWithExpectedSize(8) matches the eight puts, and all keys are distinct classes,
        // since build() rejects duplicates. The map and factory are rebuilt on each call over the
        // shared entries.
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
        // The Boolean cast is the last step; if it throws, the six earlier fields are already
        // assigned.
        fragment.startedFlag = (Boolean) c.booleanProvider.get();
    }
}
