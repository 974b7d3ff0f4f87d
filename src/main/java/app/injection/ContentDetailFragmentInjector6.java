/*
 * Supplies a ContentDetailFragment with its dependencies, taken from an AppComponent and an
 * ActivityComponent4. Eight view model providers are created once in the constructor and kept in
 * final fields. On each inject call they go into a new ImmutableMap keyed by view model class,
 * which backs a new ViewModelProviderFactory. Two preference fields, preferences and preferences2,
 * are each filled by their own call to the same static AppComponent helper.
 */
package app.injection;
import javax.inject.Provider;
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

// Injects the fragment's dependencies, including a factory backed by the view model providers below.
public final class ContentDetailFragmentInjector6 implements AndroidInjector {
  /**
   * Every provider in this class is read from here; inject calls get() on them when it runs rather
   * than when the injector is built.
   */
  public final AppComponent component;

  /**
   * Used only in inject, through createProviderMap, to set androidInjector.
   */
  public final ActivityComponent4 module;

  public final AccountFragmentFactory sharedViewModelFactory;

  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * The one HomeProviderFactory: nine providers, including both playerProvider and
   * profileProvider, plus a trailing 0.
   */
  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory libraryViewModelProvider;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory pinCodeViewModelProvider;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;


  /**
   * The fields are final and set only here, so one injector gives the same eight provider objects
   * to every fragment it fills.
   */
  public ContentDetailFragmentInjector6(AppComponent component, ActivityComponent4 module) {
    this.component = component;
    this.module = module;

    // The arguments are positional, so swapping two providers of matching type would compile yet
    // wire a different dependency into the factory.
    this.sharedViewModelFactory = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    this.downloadsViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    // The trailing 0 also appears on homeViewModelProvider, but the two are different classes with
    // different argument lists, so the shared value does not make them interchangeable.
    this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    // Differs from the downloads list only by playerProvider in second place, with a trailing 3.
    this.pinCodeViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.playerViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    // Begins with repositoryProvider and viewModelKeyProvider and is the only call given
    // downloadRepositoryProvider.
    this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any other type, before any assignment runs.
    ContentDetailFragment target = (ContentDetailFragment) instance;

    target.androidInjector = module.createProviderMap();
    target.eventBus = component.tokenProvider.get();
    target.appNavigator = component.userProvider.get();
    target.preferences = AppComponent.sharedPreferences(component);
    // A new map and factory are built on every call, but the values are the shared fields.
    // PlayerViewModel.class maps to pinCodeViewModelProvider and GuideViewModel.class to
    // playerViewModelProvider, so the key, not the field name, fixes each pairing. A repeated key
    // makes Guava's build throw.
    target.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, libraryViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, pinCodeViewModelProvider).put(GuideViewModel.class, playerViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
    target.requestManager = component.glideRequestManagerProvider.get();
    target.startedFlag = component.booleanProvider.get();
    // A second call to the same helper fills a second field; whether both fields hold one object
    // depends on what sharedPreferences returns.
    target.preferences2 = AppComponent.sharedPreferences(component);
  }
}
