/*
 * Fills the injected fields of an EnterPinFragment. It follows the same two-stage pattern as the
 * other injectors: the constructor builds eight view-model factories from the AppComponent's
 * providers once, and every inject call reuses them. inject sets androidInjector from the module's
 * buildInjectorMap(). It then fetches fresh values from the AppComponent's token, user, Glide and
 * boolean providers and its shared preferences. It also creates a new ViewModelProviderFactory
 * over a map of the eight factories.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.EnterPinFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelFactoryInjector22 implements AndroidInjector {
    /**
     * Kept so that inject can read tokenProvider, userProvider, glideRequestManagerProvider and
     * booleanProvider on each call, not just at construction.
     */
    public final AppComponent component;

    /**
     * Consulted only by inject, through buildInjectorMap().
     */
    public final ActivityInjector4 module;

    public final AccountFragmentFactory viewModel;

    /**
     * Mapped to DownloadsController.class in inject. It is built with profileProvider and trailing
     * index 1.
     */
    public final ViewModelFactory downloadsViewModelProvider;

    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory sessionViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * No inject call is needed to build the factories. They are created here once and shared by
     * every later inject on this instance.
     */
    public ViewModelFactoryInjector22(AppComponent appComponent, ActivityInjector4 activityInjector4) {
        this.component = appComponent;
        this.module = activityInjector4;
        Provider provider = appComponent.preferencesProvider;
        Provider provider2 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 switchingProvider2 = appComponent.viewModelKeyProvider;
        Provider provider3 = appComponent.userProvider;
        Provider provider4 = appComponent.tokenProvider;
        SwitchingProvider switchingProvider = appComponent.repositoryProvider;
        this.viewModel = new AccountFragmentFactory(provider, provider2, genericOttManagerFactory, switchingProvider2, provider3, provider4, switchingProvider);
        SwitchingProvider2 switchingProvider22 = appComponent.profileProvider;
        // Indices 0, 1 and 5 are built with profileProvider as the second argument, 3 with
        // playerProvider and 4 with guideProvider; the other arguments keep the same positions.
        this.downloadsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 1);
        SwitchingProvider2 switchingProvider23 = appComponent.playerProvider;
        this.homeViewModelProvider = new HomeProviderFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider4, 0);
        this.settingsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 0);
        // Registered under PlayerViewModel.class; it shares playerProvider with the
        // HomeProviderFactory above.
        this.libraryViewModelProvider = new ViewModelFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 3);
        SwitchingProvider2 switchingProvider24 = appComponent.guideProvider;
        this.sessionViewModelProvider = new ViewModelFactory(provider3, switchingProvider24, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 4);
        // The argument order here differs from the other ViewModelFactory calls, with
        // repositoryProvider first and downloadRepositoryProvider fifth, so a swap of positions
        // would still compile as long as the types match.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider3, provider, appComponent.downloadRepositoryProvider, provider2, genericOttManagerFactory, provider4, 2);
    }

    @Override  // AndroidInjector
    public final void inject(Object obj) {
        // Any argument that is not an EnterPinFragment throws ClassCastException here.
        EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
        // Set first, so if a later provider call or cast fails, the fragment is left with only
        // this field assigned.
        enterPinFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        enterPinFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        enterPinFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // Unlike the other fields, preferences comes from a static helper on AppComponent rather
        // than from a provider.
        enterPinFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The map has exactly eight entries, each keyed by a distinct class, so Guava's build()
        // does not reject it. Adding a key that is already present would make build() throw
        // IllegalArgumentException.
        enterPinFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModel).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.sessionViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        enterPinFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // Read on every inject, so each fragment gets the provider's value at the time it is
        // injected.
        enterPinFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
