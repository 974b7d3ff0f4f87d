/*
 * Fills the injected fields of a ProfileNameFragment. The constructor pulls providers from the
 * AppComponent once and turns them into eight long-lived view-model factories. inject then casts
 * its argument and sets androidInjector from the module's createInjector(). Next it assigns values
 * fetched from the AppComponent's providers. Last it hands the factories, keyed by class, to a new
 * ViewModelProviderFactory, so the eight factories are built once per injector while that map is
 * rebuilt on each call.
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
import app.profile.ui.ProfileNameFragment;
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

public final class ViewModelFactoryInjector32 implements AndroidInjector {
    /**
     * Supplies every provider read in the constructor and again in inject.
     */
    public final AppComponent component;

    /**
     * Used only in inject, whose createInjector() result becomes the fragment's androidInjector.
     */
    public final DaggerActivityInjectorComponent module;

    /**
     * Registered under AccountFragment.class. Unlike the ViewModelFactory fields, it takes no
     * trailing index.
     */
    public final AccountFragmentFactory viewModel;

    public final ViewModelFactory downloadsViewModelProvider;

    /**
     * The only HomeProviderFactory; it is registered under HomeViewModel.class.
     */
    public final HomeProviderFactory homeViewModelProvider;

    public final ViewModelFactory settingsViewModelProvider;

    public final ViewModelFactory contentDetailViewModelProvider;

    public final ViewModelFactory libraryViewModelProvider;

    public final ViewModelFactory sessionViewModelProvider;

    public final ViewModelFactory profileViewModelProvider;

    /**
     * Each provider is read from appComponent into a local once, so all factories built here hold
     * the same provider objects.
     */
    public ViewModelFactoryInjector32(AppComponent appComponent, DaggerActivityInjectorComponent daggerActivityInjectorComponent) {
        this.component = appComponent;
        this.module = daggerActivityInjectorComponent;
        Provider provider = appComponent.preferencesProvider;
        Provider provider2 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 switchingProvider2 = appComponent.viewModelKeyProvider;
        Provider provider3 = appComponent.userProvider;
        Provider provider4 = appComponent.tokenProvider;
        SwitchingProvider switchingProvider = appComponent.repositoryProvider;
        this.viewModel = new AccountFragmentFactory(provider, provider2, genericOttManagerFactory, switchingProvider2, provider3, provider4, switchingProvider);
        SwitchingProvider2 switchingProvider22 = appComponent.profileProvider;
        // ViewModelFactory calls for indices 0, 1, 3, 4 and 5 share one argument order and differ
        // only in the second argument and the trailing index. Index 1 uses profileProvider.
        this.downloadsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 1);
        SwitchingProvider2 switchingProvider23 = appComponent.playerProvider;
        this.homeViewModelProvider = new HomeProviderFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider22, switchingProvider, provider4, 0);
        // Registered under VideosViewModel.class, with index 5.
        this.settingsViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider3, switchingProvider22, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 0);
        this.libraryViewModelProvider = new ViewModelFactory(provider3, switchingProvider23, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 3);
        SwitchingProvider2 switchingProvider24 = appComponent.guideProvider;
        // Registered under GuideViewModel.class; it is the only factory given guideProvider.
        this.sessionViewModelProvider = new ViewModelFactory(provider3, switchingProvider24, provider, provider2, genericOttManagerFactory, switchingProvider2, switchingProvider, provider4, 4);
        // Index 2 is the only call with this argument order and the only one given
        // downloadRepositoryProvider.
        this.profileViewModelProvider = new ViewModelFactory(switchingProvider, switchingProvider2, provider3, provider, appComponent.downloadRepositoryProvider, provider2, genericOttManagerFactory, provider4, 2);
    }

    @Override  // AndroidInjector
    public final void inject(Object obj) {
        // The cast throws ClassCastException for anything but a ProfileNameFragment, before any
        // field is written.
        ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
        profileNameFragment.androidInjector = this.module.createInjector();
        AppComponent appComponent = this.component;
        // tokenProvider's value is cast to EventBus and userProvider's to OfflineCache. A
        // mismatched type fails at runtime here, after androidInjector has been set.
        profileNameFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        profileNameFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        profileNameFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The map and ViewModelProviderFactory are new on each call; the eight factory values are
        // the ones built in the constructor. Guava's build() throws IllegalArgumentException if a
        // key is repeated, which none is here.
        profileNameFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModel).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.settingsViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.sessionViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        profileNameFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // The started flag is read from booleanProvider at injection time, not cached by the
        // injector.
        profileNameFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }
}
