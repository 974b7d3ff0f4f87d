/*
 * Populates a ContentDetailInfoFragment from providers on an AppComponent and an injector map from
 * a DaggerActivityInjectorComponent. The constructor reads seven shared providers once and turns
 * them into eight view-model factories held in final fields. inject then casts its argument and
 * calls seven helpers, each assigning one fragment field, and none of them reads a field another
 * helper sets. The factories are reused across injections, while every other value is fetched from
 * its provider again on each call.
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
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ContentDetailInjector6 implements AndroidInjector {
  public final ViewModelFactory contentDetailViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  /**
   * Only injectModule reads this, to obtain the fragment's androidInjector.
   */
  public final DaggerActivityInjectorComponent dependencies;

  public final AccountFragmentFactory viewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final ViewModelFactory settingsViewModelProvider;

  public final ViewModelFactory paymentViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final AppComponent component;

  public ContentDetailInjector6(AppComponent component, DaggerActivityInjectorComponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
    Provider preferencesProvider = component.preferencesProvider;
    Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = component.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    Provider userProvider = component.userProvider;
    Provider tokenProvider = component.tokenProvider;
    SwitchingProvider repositoryProvider = component.repositoryProvider;
    // AccountFragmentFactory takes just the seven shared providers, with no extra provider and no
    // trailing number.
    viewModelFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    downloadsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    // HomeProviderFactory alone takes both playerProvider and profileProvider. Its trailing 0
    // matches the content-detail factory's, but the two are different classes.
    homeViewModelProvider = new HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, component.profileProvider, repositoryProvider, tokenProvider, 0);
    settingsViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelProvider = new ViewModelFactory(userProvider, component.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // The player and payment factories swap the second provider for playerProvider and
    // guideProvider, with trailing numbers 3 and 4.
    playerViewModelProvider = new ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    paymentViewModelProvider = new ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  @Override
  public void inject(Object instance) {
    // A wrong argument type fails this cast with ClassCastException and leaves the fragment
    // untouched.
    ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) instance;
    injectModule(contentDetailInfoFragment);
    injectEventBus(contentDetailInfoFragment);
    injectOfflineCache(contentDetailInfoFragment);
    injectPreferences(contentDetailInfoFragment);
    injectViewModelFactory(contentDetailInfoFragment);
    injectRequestManager(contentDetailInfoFragment);
    injectStartedFlag(contentDetailInfoFragment);
  }

  private void injectEventBus(ContentDetailInfoFragment instance) {
    instance.eventBus = (EventBus) component.tokenProvider.get();
  }

  private void injectOfflineCache(ContentDetailInfoFragment instance) {
    // The appNavigator field is filled from userProvider, so that provider must yield an
    // OfflineCache.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
  }

  private void injectModule(ContentDetailInfoFragment instance) {
    instance.androidInjector = dependencies.createInjector();
  }

  private void injectPreferences(ContentDetailInfoFragment instance) {
    // Preferences come through a static helper that takes the component, not through a provider's
    // get().
    instance.preferences = AppComponent.sharedPreferences(component);
  }

  private void injectViewModelFactory(ContentDetailInfoFragment instance) {
    // The map is rebuilt on each call but points at the same eight factories; for example,
    // ViewModelProviderFactory receives ContentDetailViewModel.class mapped to
    // contentDetailViewModelProvider. The builder is sized to match the eight put calls, and
    // ImmutableMap rejects a duplicate key or a null value.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, settingsViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, paymentViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }

  private void injectRequestManager(ContentDetailInfoFragment instance) {
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

  private void injectStartedFlag(ContentDetailInfoFragment instance) {
    // The Boolean comes from booleanProvider at injection time, and the cast fails if the provider
    // yields another type.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
