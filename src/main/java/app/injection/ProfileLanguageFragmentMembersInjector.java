/*
 * Fills a ProfileLanguageFragment's fields when dagger-android passes one to inject. Eight
 * view-model factories are built once in the constructor from AppComponent providers and stored in
 * final fields. Each inject casts the instance, gets a DispatchingAndroidInjector from the
 * ActivityInjector4 module, and writes that injector, provider values, preferences and a new map
 * from view-model class to factory into the fragment. The factories are reused between calls,
 * whereas the map and its ViewModelProviderFactory are built afresh each time.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Because the raw AndroidInjector is implemented, inject's parameter is Object and the cast is the
 * sole type guard.
 */
public final class ProfileLanguageFragmentMembersInjector implements AndroidInjector {
  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * The only factory of type HomeProviderFactory. It receives nine providers plus trailing int 0
   * and is registered under HomeViewModel.class.
   */
  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory sharedViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory sectionViewModelProvider;

  public final ViewModelFactory profileSettingsViewModelProvider;

  public final AppComponent component;

  /**
   * Used solely in inject, where buildInjectorMap() yields the injector assigned to each fragment.
   */
  public final ActivityInjector4 module;

  /**
   * All factory lines read component fields, so component is stored first and must not be null.
   */
  public ProfileLanguageFragmentMembersInjector(AppComponent component, ActivityInjector4 module) {
    this.component = component;
    this.module = module;
  this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
  // Trailing ints for the ViewModelFactory fields run 1, 5, 0, 3, 4 and 2 down these lines. Each
  // stays tied to the map key its field is put under.
  this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
  this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.sharedViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
  this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
  this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
  this.sectionViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
  // Omits profileProvider, playerProvider and guideProvider and includes
  // downloadRepositoryProvider, with repositoryProvider first.
  this.profileSettingsViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for other fragment types, and buildInjectorMap() is
    // called once per injection.
    injectProfileLanguageFragment((ProfileLanguageFragment) instance, module.buildInjectorMap());
  }

  private ProfileLanguageFragment injectProfileLanguageFragment(
      ProfileLanguageFragment instance, DispatchingAndroidInjector contentEvent) {
    instance.androidInjector = contentEvent;
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    // A fresh eight-entry map is created for every fragment. Guava's build fails with
    // IllegalArgumentException on duplicate keys, and a view-model class absent here has no
    // factory in this map.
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
    // Both requestManager and startedFlag are fetched from providers at injection time and then
    // assigned; the method then returns the same fragment.
    instance.startedFlag = component.booleanProvider.get();
    return instance;
  }
}
