/*
 * Builds its eight view-model factories once, in the constructor, from AppComponent's providers.
 * inject first writes the BaseMainFragment copies of the hidden fields through a cast. It then
 * sets androidInjector from the module's mapFactory, along with the navigator, request manager and
 * flag. Last come the fragment's own eventBus, viewModelFactory, preferences and glideManager.
 * createViewModelFactory is the single place the class-keyed map is defined, and inject calls it
 * twice per fragment.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.account.GenericOttManagerFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.profile.ui.ProfileEditFragment;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

/**
 * Fills the injectable fields of a ProfileEditFragment, including its own eventBus,
 * viewModelFactory and preferences, which hide BaseMainFragment's, and its glideManager. The
 * view-model factories are created once per instance and reused for every injection.
 */
public final class SeriesMembersInjector implements AndroidInjector {
  public final AppComponent component;

  /**
   * Only its mapFactory is read, to fill androidInjector.
   */
  public final ActivityInjector2 module;

  /**
   * Each factory field is created once and reused across all injections. Its role is set by the
   * class key in createViewModelFactory, not by its name; for example, contentDetailProvider is
   * keyed by ContentDetailViewModel, and profileProvider by ProfileNavigator.
   */
  public final HomeProviderFactory homeProvider;

  public final ViewModelFactory downloadsProvider;

  public final ViewModelFactory libraryProvider;

  public final ViewModelFactory contentDetailProvider;

  public final ViewModelFactory settingsProvider;

  public final ViewModelFactory searchProvider;

  public final ViewModelFactory profileProvider;

  public final AccountFragmentFactory sharedViewModel;

  public SeriesMembersInjector(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
    // All factories below are given these same local provider references, read from AppComponent
    // once.
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider =  component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    Provider viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider =  component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    AccountFragmentFactory accountFragmentFactory =
        new AccountFragmentFactory(
            preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    this.sharedViewModel = accountFragmentFactory;
    Provider profileProvider = component.profileProvider;
    // The trailing ints of the six ViewModelFactory calls are 1, 5, 0, 3, 4 and 2, each value from
    // 0 to 5 used once. HomeProviderFactory separately receives 0.
    ViewModelFactory downloadsFactory =
        new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    this.downloadsProvider = downloadsFactory;
    Provider playerProvider = component.playerProvider;
    HomeProviderFactory homeProviderFactory =
        new HomeProviderFactory(
            userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
    this.homeProvider = homeProviderFactory;
    ViewModelFactory viewModelFactory =
        new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.libraryProvider = viewModelFactory;
    ViewModelFactory viewModelFactory2 =
        new ViewModelFactory(
            userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    this.contentDetailProvider = viewModelFactory2;
    ViewModelFactory viewModelFactory3 =
        new ViewModelFactory(
            userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    this.settingsProvider = viewModelFactory3;
    Provider guideProvider = component.guideProvider;
    ViewModelFactory viewModelFactory4 =
        new ViewModelFactory(
            userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    this.searchProvider = viewModelFactory4;
    Provider downloadRepositoryProvider = component.downloadRepositoryProvider;
    // This factory's arguments are ordered differently from the others, starting with
    // repositoryProvider and including downloadRepositoryProvider.
    ViewModelFactory viewModelFactory5 =
        new ViewModelFactory(
            repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    this.profileProvider = viewModelFactory5;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is written. Java picks a field by
    // the static type of the expression, so the BaseMainFragment casts below reach the hidden
    // superclass fields; dropping a cast would write the fragment's own field instead.
    ProfileEditFragment localProfileEditFragment = (ProfileEditFragment) instance;
    // module.createViewModelFactory() belongs to ActivityInjector2. It is not this class's
    // createViewModelFactory(), which fills both viewModelFactory fields below.
    localProfileEditFragment.androidInjector = module.mapFactory();
    ((BaseMainFragment) localProfileEditFragment).eventBus = (EventBus) component.tokenProvider.get();
    // appNavigator, requestManager and startedFlag are written only once, so they are not among
    // the fields redeclared by the fragment.
    localProfileEditFragment.appNavigator = (OfflineCache) component.userProvider.get();
    ((BaseMainFragment) localProfileEditFragment).preferences = AppComponent.sharedPreferences(component);
    ((BaseMainFragment) localProfileEditFragment).viewModelFactory = createViewModelFactory();
    // requestManager and glideManager both come from glideRequestManagerProvider, each through its
    // own get() call.
    localProfileEditFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    localProfileEditFragment.startedFlag = (Boolean) component.booleanProvider.get();
    // The fragment's own fields, set after the inherited ones.
    localProfileEditFragment.eventBus = (EventBus) component.tokenProvider.get();
    // A second call, not the value from above, so BaseMainFragment's viewModelFactory and the
    // fragment's own are distinct objects backed by the same eight factories.
    localProfileEditFragment.viewModelFactory = createViewModelFactory();
    // AppComponent.sharedPreferences is called twice per inject, once for each copy of the
    // preferences field.
    localProfileEditFragment.preferences = AppComponent.sharedPreferences(component);
    localProfileEditFragment.glideManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

  /**
   * Returns a new ViewModelProviderFactory on every call, wrapping a new map over the same eight
   * factory fields. Guava's builder throws at build() on a duplicate key, so a new entry needs a
   * view-model class not listed yet.
   */
  public final ViewModelProviderFactory createViewModelFactory() {
    return new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)
        .put(AccountFragment.class, sharedViewModel)
        .put(DownloadsController.class, downloadsProvider)
        .put(HomeViewModel.class, homeProvider)
        .put(VideosViewModel.class, libraryProvider)
        .put(ContentDetailViewModel.class, contentDetailProvider)
        .put(PlayerViewModel.class, settingsProvider)
        .put(GuideViewModel.class, searchProvider)
        .put(ProfileNavigator.class, profileProvider)
        .build());
  }
}
