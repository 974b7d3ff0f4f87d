/*
 * Fills the dependency fields of a `ProfileAccountDevicesFragment`. The constructor builds eight
 * view-model factories once from providers held by the `AppComponent`, and every `inject` call
 * reuses them, wrapping them in a new class-keyed map and `ViewModelProviderFactory`. The
 * remaining fields are read from component providers at injection time, while the fragment's
 * `androidInjector` comes from the `DaggerActivityInjectorComponent` passed in. The constructor
 * reads the component's provider fields immediately, so those fields need to be set before this
 * injector is created.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileAccountDevicesFragmentInjector
    implements AndroidInjector {
  /**
   * Source of every shared provider used here; read both in the constructor and on each `inject`
   * call.
   */
  public final AppComponent component;

  /**
   * Used only to supply the fragment's `androidInjector`, through `createInjector()`, which runs
   * on every `inject` call.
   */
  public final DaggerActivityInjectorComponent module;

  /**
   * Built from seven component providers with no trailing int; registered under the
   * `AccountFragment.class` key.
   */
  public final AccountFragmentFactory viewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sessionViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory extraViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public ProfileAccountDevicesFragmentInjector(AppComponent component,
      DaggerActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    this.viewModelProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // This factory and the session and content-detail factories receive the same providers in the
    // same order, so the trailing int (1, 5 and 0) is their only difference.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    // The only factory here given both `playerProvider` and `profileProvider`.
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.sessionViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Same shape as the downloads factory but with `playerProvider` in place of `profileProvider`;
    // the extra factory below swaps in `guideProvider` instead.
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.extraViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Takes its providers in a different order from the other factories and is the only one given
    // `downloadRepositoryProvider`, so keep the argument order as written when editing.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Passing any other type throws `ClassCastException` here, before any field is set.
    ProfileAccountDevicesFragment injectInstance = (ProfileAccountDevicesFragment) instance;
    injectInstance.androidInjector = this.module.createInjector();
    // Each provider result is cast to the field type; a provider yielding another type throws
    // `ClassCastException` here and leaves the later fields unset.
    injectInstance.eventBus = (EventBus) component.tokenProvider.get();
    injectInstance.appNavigator = (OfflineCache) component.userProvider.get();
    // Static helper on `AppComponent`, given this injector's component.
    injectInstance.preferences = AppComponent.sharedPreferences(this.component);
    // A new map and `ViewModelProviderFactory` are built on every call while the eight factories
    // are shared. The expected size 8 matches the eight `put` calls, and Guava's `build()` rejects
    // duplicate keys, so each view-model class may appear only once.
    injectInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.sessionViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.extraViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    injectInstance.requestManager = (RequestManager) this.component.glideRequestManagerProvider.get();
    // Read from `booleanProvider` at injection time, so the fragment holds whatever value the
    // provider gives at that moment.
    injectInstance.startedFlag = (Boolean) this.component.booleanProvider.get();
  }

}
