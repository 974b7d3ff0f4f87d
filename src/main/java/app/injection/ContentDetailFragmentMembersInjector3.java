/*
 * Fills a ContentDetailFragment's fields when dagger-android passes one to inject. The constructor
 * builds eight view-model factories once from the AppComponent's providers and stores them in
 * final fields. Each inject call casts the instance, gets a DispatchingAndroidInjector from the
 * DataModule, then assigns that injector, provider values, two preference fields and a newly built
 * map from view-model class to factory. Factories are shared across calls, while the map and the
 * ViewModelProviderFactory wrapping it are recreated per call.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Implements the raw AndroidInjector, so inject accepts any Object and relies on a cast to reject
 * the wrong fragment type.
 */
public final class ContentDetailFragmentMembersInjector3 implements AndroidInjector {
  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sharedViewModelProvider;

  /**
   * Built with trailing int 0, the same value the HomeProviderFactory gets, but it is a different
   * class and is stored under a different map key.
   */
  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  public final AppComponent component;

  /**
   * Used only in inject, to supply the DispatchingAndroidInjector for each fragment.
   */
  public final DataModule module;

  /**
   * Assigns component first because every factory line below reads its provider fields; a null
   * component fails with NullPointerException here.
   */
  public ContentDetailFragmentMembersInjector3(AppComponent component, DataModule module) {
    this.component = component;
    this.module = module;
  this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
  this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
  this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
  // Registered under VideosViewModel.class. Apart from its trailing int 5, it gets the same
  // providers in the same order as the downloads and content-detail factories.
  this.sharedViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
  this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
  this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
  // Argument order differs from the other ViewModelFactory calls: repositoryProvider comes first
  // and downloadRepositoryProvider replaces the profile, player or guide provider.
  this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A non-ContentDetailFragment argument throws ClassCastException. injectorMap() is called
    // again on every injection.
    injectContentDetailFragment((ContentDetailFragment) instance, module.injectorMap());
  }

  private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance,
      DispatchingAndroidInjector contentEvent) {
    instance.androidInjector = contentEvent;
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    // preferences and preferences2 each come from their own AppComponent.sharedPreferences call.
    // Whether they hold the same object depends on that method.
    instance.preferences = AppComponent.sharedPreferences(component);
    // Rebuilt on every injection with room for eight entries. Guava's build throws
    // IllegalArgumentException if two puts share a key.
    instance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8)
    .put(AccountFragment.class, sharedViewModelFactory)
    .put(DownloadsController.class, downloadsViewModelProvider)
    .put(HomeViewModel.class, homeViewModelProvider)
    .put(VideosViewModel.class, sharedViewModelProvider)
    .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
    .put(PlayerViewModel.class, playerViewModelProvider)
    .put(GuideViewModel.class, sectionViewModelProvider)
    .put(ProfileNavigator.class, profileSettingsViewModelProvider)
    .build());
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
    // Only this injector sets preferences2; the other fragment injectors stop after startedFlag.
    instance.preferences2 = AppComponent.sharedPreferences(component);
    return instance;
  }
}
