/*
 * Fills the injectable fields of a TvGuideFragment. Eight view-model factories are built once in
 * the constructor from AppComponent's providers and are shared by every inject call. Each inject
 * puts them into a new class-keyed ImmutableMap for a new ViewModelProviderFactory, and reads the
 * remaining fields from AppComponent's providers at that moment. androidInjector alone comes from
 * the ActivityInjector2 passed in.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.AccountFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tvguide.TvGuideFragment;

/**
 * Raw AndroidInjector, so the type of the object passed to inject is checked only by the cast
 * inside it.
 */
public final class PlaybackFragmentInjector implements AndroidInjector {

  /**
   * Kept because inject reads its providers on each call, not only during construction.
   */
  public final AppComponent component;
  /**
   * Used only for mapFactory() in inject.
   */
  public final ActivityInjector2 module;
  /**
   * Mapped under AccountFragment.class; the field names of these eight factories differ from their
   * map keys, so trace the put calls.
   */
  public final AccountFragmentFactory mainViewModelProvider;
  /**
   * Six of the eight fields are ViewModelFactory instances, told apart by the trailing int and by
   * the provider passed second.
   */
  public final ViewModelFactory downloadsViewModelProvider;
  public final HomeProviderFactory homeViewModelProvider;
  public final ViewModelFactory searchViewModelProvider;
  public final ViewModelFactory contentDetailViewModelProvider;
  public final ViewModelFactory playbackViewModelProvider;
  public final ViewModelFactory channelViewModelProvider;
  public final ViewModelFactory profileViewModelProvider;

  /**
   * All eight factories exist before the first inject, so every injected fragment shares them.
   */
  public PlaybackFragmentInjector(AppComponent component, ActivityInjector2 module) {
    this.component = component;
    this.module = module;
    this.mainViewModelProvider =
        new AccountFragmentFactory(
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.userProvider,
            component.tokenProvider,
            component.repositoryProvider);
    // The trailing 1 goes straight to ViewModelFactory, where its meaning lives.
    this.downloadsViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.profileProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            1);
    // Ten arguments, with playerProvider second, profileProvider seventh and a trailing 0.
    this.homeViewModelProvider =
        new HomeProviderFactory(
            component.userProvider,
            component.playerProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.profileProvider,
            component.repositoryProvider,
            component.tokenProvider,
            0);
    this.searchViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.profileProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            5);
    // Same arguments as downloadsViewModelProvider except a trailing 0, so the int alone separates
    // them.
    this.contentDetailViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.profileProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            0);
    // playerProvider replaces profileProvider in second place, with a trailing 3.
    this.playbackViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.playerProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            3);
    // guideProvider in second place, with a trailing 4.
    this.channelViewModelProvider =
        new ViewModelFactory(
            component.userProvider,
            component.guideProvider,
            component.preferencesProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.viewModelKeyProvider,
            component.repositoryProvider,
            component.tokenProvider,
            4);
    // Different argument order: repositoryProvider first, and downloadRepositoryProvider where the
    // others pass profileProvider. Check ViewModelFactory's constructor before editing.
    this.profileViewModelProvider =
        new ViewModelFactory(
            component.repositoryProvider,
            component.viewModelKeyProvider,
            component.userProvider,
            component.preferencesProvider,
            component.downloadRepositoryProvider,
            component.glideRequestManagerProvider,
            component.repositoryModule,
            component.tokenProvider,
            2);
  }

  @Override
  public void inject(Object instance) {
    // Any other type throws ClassCastException here, before anything is assigned.
    TvGuideFragment injectee = (TvGuideFragment) instance;
    injectee.androidInjector = module.mapFactory();
    // get() runs on each inject call, and the cast turns a provider of the wrong type into a
    // runtime failure at this line.
    injectee.eventBus = (EventBus) component.tokenProvider.get();
    injectee.appNavigator = (OfflineCache) component.userProvider.get();
    // Comes from a static AppComponent helper rather than a provider field.
    injectee.preferences = AppComponent.sharedPreferences(component);
    // A new map is built on each call around the shared factories. Since ImmutableMap's build
    // throws on a repeated key, all eight classes must stay distinct; the size of 8 matches the
    // puts.
    injectee.viewModelFactory =
        new ViewModelProviderFactory(
            ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, mainViewModelProvider)
                .put(DownloadsController.class, downloadsViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, searchViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, playbackViewModelProvider)
                .put(GuideViewModel.class, channelViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider)
                .build());
    injectee.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
    // If an earlier get() or cast throws, this and the later fields are never assigned.
    injectee.startedFlag = (Boolean) component.booleanProvider.get();
  }
}
