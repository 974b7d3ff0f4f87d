/*
 * Fills the injected fields of a ProfileEditFragment. The constructor builds eight view-model
 * factories once from AppComponent providers. inject casts its target, takes an injector map from
 * the ActivityInjector6 subcomponent, reads further values from AppComponent providers and
 * installs ViewModelProviderFactory objects from viewModelFactory, which keys the eight factories
 * by view-model class. Several fields are written twice, through a BaseMainFragment cast and
 * through the ProfileEditFragment reference. Java resolves field access by static type, so if the
 * subclass declares fields with those names, each write lands in a different field.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileEditFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelInjectorProfileEdit implements AndroidInjector {
  public final AppComponent component;

  public final ActivityInjector6 subcomponent;

  public final AccountFragmentFactory viewModelFactories;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory rowViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * All eight factories are built once per injector and reused in every map viewModelFactory
   * returns. They receive the AppComponent's provider fields themselves, not values obtained from
   * them, since no get call is made here.
   */
  public ViewModelInjectorProfileEdit(AppComponent component, ActivityInjector6 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.viewModelFactories = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // The ViewModelFactory instances differ by trailing int, 0 to 5 across six fields. The second
    // argument also varies: profileProvider here, playerProvider for the player factory,
    // guideProvider for the row factory.
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.rowViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Unlike the other ViewModelFactory calls, this argument list starts with repositoryProvider,
    // and only this one passes downloadRepositoryProvider. The position-by-position pattern of its
    // neighbours does not carry over.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  /**
   * The cast comes first, so a target that is not a ProfileEditFragment throws ClassCastException
   * before any field is written.
   */
  @Override
  public final void inject(Object target) {
    ProfileEditFragment instance = (ProfileEditFragment) target;
    instance.androidInjector = subcomponent.buildProviderMap();
    ((BaseMainFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
    // userProvider's value is cast to OfflineCache. A provider returning some other type fails
    // here, after androidInjector and the base eventBus are already set.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(component);
    // Each viewModelFactory() call returns a new factory, so this field and the fragment's own
    // viewModelFactory hold distinct objects backed by the same provider instances.
    ((BaseMainFragment) instance).viewModelFactory = viewModelFactory();
    // requestManager and glideManager come from two separate get calls. Whether they refer to one
    // object depends on how glideRequestManagerProvider is scoped.
    instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) component.booleanProvider.get();
    instance.eventBus = (EventBus) component.tokenProvider.get();
    instance.viewModelFactory = viewModelFactory();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.glideManager = (RequestManager) component.glideRequestManagerProvider.get();
  }

  /**
   * The eight distinct class keys match the expected size of 8. Guava's builder throws at build()
   * on a duplicate key, so a new entry needs a class not already listed; entries keep insertion
   * order.
   */
  public final ViewModelProviderFactory viewModelFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactories).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, searchViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, rowViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }
}
