/*
 * Supplies a SearchFragment with its dependencies. The constructor reads shared providers off the
 * AppComponent once and builds eight view-model factories, which it keeps in final fields for the
 * life of this injector. Each inject call casts the fragment and fills it: the event bus,
 * navigator, Glide request manager and started flag come from component providers, and the android
 * injector comes from the module. It also builds a new ViewModelProviderFactory over a class-keyed
 * map of the eight factories. inject reads the factory fields the constructor fills, so
 * construction must finish first.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.panel.SearchFragment;
import app.player2.PlayerViewModel;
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

public final class FragmentMembersInjector7 implements AndroidInjector {
  /**
   * Source of every provider read in the constructor and in inject; inject calls get on its
   * providers again on each call rather than keeping the values.
   */
  public final AppComponent component;

  /**
   * Read only in inject, where createViewModelFactory supplies the fragment's androidInjector.
   */
  public final ActivityInjectorComponent module;

  /**
   * Mapped to AccountFragment.class; unlike the ViewModelFactory fields it takes seven providers
   * and no trailing int.
   */
  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsProvider;

  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory playerProvider;

  public final ViewModelFactory libraryProvider;

  public final ViewModelFactory profileProvider;

  public FragmentMembersInjector7(AppComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Copying the component's providers into locals lets every factory below share the same
    // provider objects.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    viewModelFactory = new AccountFragmentFactory(
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            userProvider,
            tokenProvider,
            repositoryProvider);
    // This local shadows the profileProvider field. Until the assignment to this.profileProvider
    // further down, the bare name means the component's provider, not the field.
    SwitchingProvider2 profileProvider = component.profileProvider;
    // downloadsProvider, searchProvider and contentDetailProvider get the same providers in the
    // same order and differ only in the trailing int: 1, 5 and 0.
    downloadsProvider =
            new ViewModelFactory(
                    userProvider,
                    profileProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    1);
    // Also a local that shadows a field, which is why the later assignment to the field needs
    // this.
    SwitchingProvider2 playerProvider = component.playerProvider;
    // The only factory given both playerProvider and profileProvider, with ten arguments in all.
    homeProvider =
            new HomeProviderFactory(
                    userProvider,
                    playerProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    profileProvider,
                    repositoryProvider,
                    tokenProvider,
                    0);
    searchProvider =
            new ViewModelFactory(
                    userProvider,
                    profileProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    5);
    contentDetailProvider =
            new ViewModelFactory(
                    userProvider,
                    profileProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    0);
    this.playerProvider =
            new ViewModelFactory(
                    userProvider,
                    playerProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    3);
    // guideProvider takes the second slot that profileProvider or playerProvider fills in the
    // other ViewModelFactory calls, with trailing int 4.
    SwitchingProvider2 guideProvider = component.guideProvider;
    libraryProvider =
            new ViewModelFactory(
                    userProvider,
                    guideProvider,
                    preferencesProvider,
                    glideRequestManagerProvider,
                    (GenericOttManagerFactory) repositoryModule,
                    viewModelKeyProvider,
                    repositoryProvider,
                    tokenProvider,
                    4);
    CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // Orders its arguments differently from the other ViewModelFactory calls, with
    // repositoryProvider first, and is the only one given downloadRepositoryProvider.
    this.profileProvider =
            new ViewModelFactory(
                    repositoryProvider,
                    viewModelKeyProvider,
                    userProvider,
                    preferencesProvider,
                    downloadRepositoryProvider,
                    glideRequestManagerProvider,
                    repositoryModule,
                    tokenProvider,
                    2);
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException if handed anything other than a SearchFragment.
    SearchFragment instance2 = ((SearchFragment) instance); 
    instance2.androidInjector = this.module.createViewModelFactory();
    instance2.eventBus = ((EventBus) component.tokenProvider.get());
    instance2.appNavigator = ((OfflineCache) component.userProvider.get());
    // Unlike the other values, preferences come from a static AppComponent helper rather than a
    // provider.
    instance2.preferences = AppComponent.sharedPreferences(component);
    // The expected size of 8 matches the eight put calls. ImmutableMap.build rejects duplicate
    // keys, so listing a class twice fails here at inject time. A fresh map and
    // ViewModelProviderFactory are built on each inject, but the factories inside are the shared
    // fields.
    instance2.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, viewModelFactory)
        .put(DownloadsController.class, downloadsProvider)
        .put(HomeViewModel.class, homeProvider)
        .put(VideosViewModel.class, searchProvider)
        .put(ContentDetailViewModel.class, contentDetailProvider)
        .put(PlayerViewModel.class, playerProvider)
        .put(GuideViewModel.class, libraryProvider)
        .put(ProfileNavigator.class, profileProvider)
        .build());
    instance2.requestManager = ((com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get());
    // The provider's result is cast to Boolean, so a provider that yields another type fails here
    // with ClassCastException.
    instance2.startedFlag = ((Boolean) component.booleanProvider.get());
  }
}
