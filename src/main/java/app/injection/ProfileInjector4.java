/*
 * Supplies a ProfilePinFragment with shared objects from AppComponent and a view-model factory.
 * Eight view-model factories are created once in the constructor from the component's provider
 * fields, which must already be set, since the factories keep the provider references they are
 * given. On each inject the target is cast, its Android injector is taken from
 * DaggerActivityInjectorComponent and five fields are read from the component. The eight factories
 * are then wrapped in a new ViewModelProviderFactory keyed by view-model class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/** Injects the fields of a {@link ProfilePinFragment}. */
public final class ProfileInjector4 implements AndroidInjector {
  public final AppComponent component;
  /**
   * Consulted only for the fragment's androidInjector; the other six fields come from component.
   */
  public final DaggerActivityInjectorComponent dependency;
  /**
   * Each factory stores providers, not built objects, and lives as long as this injector, so
   * repeated inject calls reuse it. The ViewModelFactory objects carry the trailing numbers 0 to 5
   * once each; HomeProviderFactory carries 0.
   */
  public final AccountFragmentFactory viewModelFactoryProvider;
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory settingsViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  public ProfileInjector4(AppComponent component, DaggerActivityInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
    this.viewModelFactoryProvider = new AccountFragmentFactory(
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.userProvider,
        component.tokenProvider,
        component.repositoryProvider);
    // Second argument varies across the ViewModelFactory objects: profileProvider for downloads,
    // search and content detail, playerProvider for settings, guideProvider for channel.
    this.downloadsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 1);
    // Nine providers here, including both playerProvider and profileProvider, where each
    // ViewModelFactory takes eight.
    this.homeViewModelProvider = new HomeProviderFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.profileProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.searchViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 5);
    this.contentDetailViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.profileProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 0);
    this.settingsViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.playerProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 3);
    this.channelViewModelProvider = new ViewModelFactory(
        component.userProvider,
        component.guideProvider,
        component.preferencesProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.viewModelKeyProvider,
        component.repositoryProvider,
        component.tokenProvider, 4);
    // Differs from the others in argument order, opening with repositoryProvider, and in taking
    // downloadRepositoryProvider rather than a profile, player or guide provider.
    this.profileViewModelProvider = new ViewModelFactory(
        component.repositoryProvider,
        component.viewModelKeyProvider,
        component.userProvider,
        component.preferencesProvider,
        component.downloadRepositoryProvider,
        component.glideRequestManagerProvider,
        component.repositoryModule,
        component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object target) {
    // The cast fails with ClassCastException for any other type, and no field is written in that
    // case.
    ProfilePinFragment instance = (ProfilePinFragment) target;
    // Taken from the activity-level component rather than from AppComponent.
    instance.androidInjector = dependency.createInjector();
    // These reads hit DoubleCheck-cached providers, as do the RequestManager and Boolean reads
    // below, so every fragment injected through one component gets the same four objects.
    instance.eventBus = (EventBus) component.tokenProvider.get();
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    // A fresh lookup through the Context on each inject; preferencesProvider is not used.
    instance.preferences = AppComponent.sharedPreferences(component);
    // A new map and ViewModelProviderFactory are built per inject, over the same eight factory
    // objects. Keys do not follow field names: VideosViewModel maps to searchViewModelProvider and
    // PlayerViewModel to settingsViewModelProvider. A repeated key makes build() throw
    // IllegalArgumentException.
    instance.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, viewModelFactoryProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, searchViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, settingsViewModelProvider)
                .put(GuideViewModel.class, channelViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider)
                .build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
