/*
 * Fills a ChangeProfileFragment's fields when dagger-android passes one to inject. The constructor
 * builds eight view-model factories once from providers held by the AppComponent and keeps them in
 * final fields. Each inject call casts the instance, gets a DispatchingAndroidInjector from the
 * ActivityInjectorComponent module, then writes that injector, several provider values, shared
 * preferences and a newly built class-to-factory map into the fragment. The factories are reused
 * across calls, while the map and its ViewModelProviderFactory are rebuilt on every call.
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Declared against the raw AndroidInjector type, so inject receives Object and the cast inside it
 * is the only check on what gets injected.
 */
public final class ChangeProfileFragmentMembersInjector implements AndroidInjector {
  /**
   * The only factory of type AccountFragmentFactory; it takes seven providers and, unlike the
   * others, no trailing int. It is registered under AccountFragment.class.
   */
  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sharedViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  /**
   * Every provider below is read from this component, both in the constructor and on each inject
   * call, so it must stay usable for the injector's whole lifetime.
   */
  public final AppComponent component;

  public final ActivityInjectorComponent module;

  /**
   * The constructor dereferences the component's provider fields immediately, so a null component
   * throws NullPointerException before any factory is built.
   */
  public ChangeProfileFragmentMembersInjector(AppComponent component,
      ActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
  // Five ViewModelFactory fields are built from the same providers except the second one (profile,
  // player or guide provider), plus a trailing int. Keep each int paired with the map key its
  // field is registered under when editing these lines.
  this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
  this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.sharedViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
  this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
  this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
  // Unlike the calls above, this one starts with repositoryProvider and takes
  // downloadRepositoryProvider instead of a profile, player or guide provider.
  this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any other type. The module call runs on every
    // injection, so each fragment receives whatever it returns at that moment.
    injectChangeProfileFragment((ChangeProfileFragment) instance, module.createViewModelFactory());
  }

  /**
   * Hands back the same instance it was given once the fields are filled; inject ignores the
   * return value.
   */
  private ChangeProfileFragment injectChangeProfileFragment(ChangeProfileFragment instance,
      DispatchingAndroidInjector contentEvent) {
    instance.androidInjector = contentEvent;
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // The map is sized for its eight entries. Guava's build throws IllegalArgumentException on a
    // duplicate key, so a repeated class here fails at injection time, not at compile time.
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
    return instance;
  }
}
