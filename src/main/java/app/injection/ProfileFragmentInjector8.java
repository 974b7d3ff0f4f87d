/*
 * Fills a ProfileAccountDataFragment with its dependencies. An instance keeps the app component
 * and an AppInjectorComponent module, and builds eight view model factories once in its
 * constructor. Each inject call casts the target and takes androidInjector from the module's
 * getInjectorMap. It reads the remaining shared objects from the component's providers and wraps
 * the stored factories in a new ViewModelProviderFactory keyed by view model class. Fragments
 * injected through one instance share the same factories, while the map holding them is rebuilt on
 * each call.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

public final class ProfileFragmentInjector8 implements AndroidInjector {
  public final AppComponent component;

  /**
   * Only inject reads this, to obtain the fragment's injector map.
   */
  public final AppInjectorComponent module;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModel;

  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory contentViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory sessionViewModel;

  public final ViewModelFactory profileViewModel;

  public ProfileFragmentInjector8(final AppComponent appComponent, final AppInjectorComponent module) {
    this.component = appComponent;
    this.module = module;

    this.sharedViewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // ViewModelFactory takes this int as its final argument. The six instances built here use 0 to
    // 5 with different second providers, which is how they differ from one another.
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);

    this.contentViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.sessionViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Unlike the other calls, this one opens with repositoryProvider and viewModelKeyProvider and
    // passes downloadRepositoryProvider. Arguments are positional, so the sequence must stay as
    // written.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  /**
   * Only a ProfileAccountDataFragment passes the cast; other targets throw ClassCastException
   * before any assignment. Duplicate map keys would make ImmutableMap's build() throw, so each
   * view model class appears once. The size of 8 is just a hint.
   */
  @Override
  public void inject(final Object target) {
    ProfileAccountDataFragment instance = (ProfileAccountDataFragment) target;
    // Two statements share this line: the module supplies androidInjector, then eventBus is set
    // from tokenProvider cast to EventBus.
    instance.androidInjector = module.getInjectorMap();     instance.eventBus = (EventBus) component.tokenProvider.get();
    // appNavigator is userProvider's value cast to OfflineCache; every factory above receives this
    // same provider.
    instance.appNavigator = (OfflineCache) component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // view model factories keyed by the view model class they create
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelFactory).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, contentViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, sessionViewModel).put(ProfileNavigator.class, profileViewModel).build());
    instance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // ClassCastException follows if booleanProvider returns something other than a Boolean.
    instance.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
