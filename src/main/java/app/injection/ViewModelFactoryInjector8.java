/*
 * Injects a `ClassifyDialogFragment`, giving it a view-model factory map assembled from eight
 * factory objects that the constructor builds from the `AppComponent`'s providers. The factories
 * sit in final fields. Each `inject` call wraps them in a new eight-entry `ImmutableMap` keyed by
 * view-model class and hands that map to a `ViewModelProviderFactory`. The other fragment fields
 * come straight from component providers and from the `ActivityInjectorComponent`, whose
 * `createViewModelFactory` fills `activityInjectorMap`.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;

/**
 * It has no factory id and handles only `ClassifyDialogFragment`; any other instance fails the
 * cast in `inject`.
 */
public final class ViewModelFactoryInjector8 implements AndroidInjector {
  public final AppComponent component;

  public final ActivityInjectorComponent module;

  public final AccountFragmentFactory playerFactory;

  /**
   * A field's name does not fix its map key; the keys are set in `inject`. For example,
   * `contentDetailProvider` is registered for `DownloadsController` and `downloadProvider` for
   * `VideosViewModel`.
   */
  public final ViewModelFactory contentDetailProvider;

  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory downloadProvider;

  public final ViewModelFactory contentDetailProvider2;

  public final ViewModelFactory playbackProvider;

  public final ViewModelFactory contentDetailProvider3;

  public final ViewModelFactory profileProvider;

  /**
   * Each provider is read from the component once into a local, and those same provider objects
   * are passed to every factory built below.
   */
  public ViewModelFactoryInjector8(AppComponent component, ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;

    // The view-model factories are built once and shared by every injection.
    Provider coreProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    Provider dependencyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    Provider sharedDependencyProvider = component.preferencesProvider;
    this.playerFactory = new AccountFragmentFactory(coreProvider, glideRequestManagerProvider, component.repositoryModule, dependencyProvider, userProvider, tokenProvider, component.repositoryProvider);

    SwitchingProvider2 contentDependencyProvider = component.profileProvider;
    // The trailing integers 1, 5, 0, 3, 4 and 2 are the only constant arguments that differ among
    // the six `ViewModelFactory` instances.
    this.contentDetailProvider = new ViewModelFactory(userProvider, contentDependencyProvider, coreProvider, glideRequestManagerProvider, component.repositoryModule, dependencyProvider, component.repositoryProvider, tokenProvider, 1);

    Provider homeDependencyProvider = component.playerProvider;
    // `HomeProviderFactory` is the only factory given both the player and the profile providers.
    this.homeProvider = new HomeProviderFactory(userProvider, homeDependencyProvider, coreProvider, glideRequestManagerProvider, component.repositoryModule, dependencyProvider, contentDependencyProvider, component.repositoryProvider, tokenProvider, 0);

    this.downloadProvider = new ViewModelFactory(userProvider, contentDependencyProvider, coreProvider, glideRequestManagerProvider, component.repositoryModule, dependencyProvider, component.repositoryProvider, tokenProvider, 5);

    this.contentDetailProvider2 = new ViewModelFactory(userProvider, contentDependencyProvider, coreProvider, glideRequestManagerProvider, component.repositoryModule, dependencyProvider, component.repositoryProvider, tokenProvider, 0);

    // `playbackProvider` takes the player provider, the one `homeProvider` also receives, where
    // the other factories take the profile provider.
    this.playbackProvider = new ViewModelFactory(userProvider, homeDependencyProvider, coreProvider, glideRequestManagerProvider, component.repositoryModule, dependencyProvider, component.repositoryProvider, tokenProvider, 3);

    SwitchingProvider2 guideDependencyProvider = component.guideProvider;
    this.contentDetailProvider3 = new ViewModelFactory(userProvider, guideDependencyProvider, coreProvider, glideRequestManagerProvider, component.repositoryModule, dependencyProvider, component.repositoryProvider, tokenProvider, 4);

    CombinedFactory profileDependencyProvider = component.downloadRepositoryProvider;
    // The arguments here are in a different order from the other ViewModelFactory calls,
    // so match them to the constructor by position.
    this.profileProvider = new ViewModelFactory(component.repositoryProvider, dependencyProvider, userProvider, coreProvider, profileDependencyProvider, glideRequestManagerProvider, component.repositoryModule, tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    ClassifyDialogFragment classifyDialogFragment = ((ClassifyDialogFragment) instance);
    classifyDialogFragment.activityInjectorMap = module.createViewModelFactory();
    classifyDialogFragment.wrapContent = (Boolean) component.booleanProvider.get();
    classifyDialogFragment.eventTracker = (EventBus) component.tokenProvider.get();
    // A new map and `ViewModelProviderFactory` are built on every call, while the eight stored
    // factories are reused. The expected size 8 only presizes the builder. Guava's `build()`
    // throws `IllegalArgumentException` on a repeated key, so any new entry needs a class not
    // already present.
    classifyDialogFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, playerFactory).put(DownloadsController.class, contentDetailProvider).put(HomeViewModel.class, homeProvider).put(VideosViewModel.class, downloadProvider).put(ContentDetailViewModel.class, contentDetailProvider2).put(PlayerViewModel.class, playbackProvider).put(GuideViewModel.class, contentDetailProvider3).put(ProfileNavigator.class, profileProvider).build());
    classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }
}
