/*
 * Fills the fields of a ClassifyDialogFragment, building its view-model factory from eight
 * per-class factories that it creates once and keeps. The constructor assembles those factories
 * from provider fields on AppComponent, and each one gets a trailing integer. inject then casts
 * the instance and takes the injector map from ActivityComponent4. It draws the remaining values
 * from AppComponent providers and wraps the eight factories in a ViewModelProviderFactory keyed by
 * view-model class.
 */
package app.injection;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

/**
 * Keeps both components for the life of the injector, because inject reads providers from them on
 * every call rather than only at construction.
 */
public final class ContentDetailMembersInjector8 implements AndroidInjector {

  /**
   * Read only in inject, where it supplies the fragment's activityInjectorMap.
   */
  public final ActivityComponent4 provider;
  public final AppComponent component;
  /**
   * Each factory below is built once in the constructor and reused by every inject call, so all
   * fragments injected through one instance share these factory objects.
   */
  public final app.viewmodel.AccountFragmentFactory factory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsFactory;
  /**
   * Field names need not match the map keys: in inject, searchFactory is keyed to VideosViewModel,
   * libraryFactory to PlayerViewModel and playerFactory to GuideViewModel.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory searchFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerFactory;

  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory libraryFactory;
  /**
   * The constructor itself calls no get() on any provider; it only passes provider references on
   * to the factories.
   */
  public ContentDetailMembersInjector8(AppComponent component, ActivityComponent4 provider) {
    this.component = component;
    this.provider = provider;
    this.factory =  new app.viewmodel.AccountFragmentFactory(
            component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // Five ViewModelFactory instances take userProvider first, then a second provider that varies
    // (profileProvider, playerProvider or guideProvider), and end with a different integer: 1
    // here, then 5, 0, 3 and 4 below.
    this.downloadsFactory =  new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(
            component.userProvider,
            component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);

    // HomeProviderFactory takes ten arguments: it adds profileProvider after the shared group and
    // ends with 0.
    this.homeFactory =  new com.tormelix.androidott.ui.main.home.HomeProviderFactory(
            component.userProvider,
            component.playerProvider,component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider,component.tokenProvider,0);
    this.searchFactory =  new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider,
            component.profileProvider,component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,5);
    this.contentDetailFactory =  new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider,
            component.profileProvider,component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,0);
    this.libraryFactory =  new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider,
            component.playerProvider,component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,3);
    this.playerFactory =  new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider,
            component.guideProvider,component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider,component.tokenProvider,4);

              // profileFactory passes its providers in a different order, starts with
              // repositoryProvider, ends with 2, and is the only factory here that receives
              // downloadRepositoryProvider.
              this.profileFactory =  new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.repositoryProvider,  component.viewModelKeyProvider,component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule,component.tokenProvider,  2);

  }

  @Override
  public final void inject(Object instance) {
// The unchecked cast means any other instance type throws ClassCastException before a single field
// is written.
com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment fragment = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance;
    // Asked for on every inject call, not cached in this injector.
    fragment.activityInjectorMap = provider.createProviderMap();
    fragment.wrapContent = (java.lang.Boolean) component.booleanProvider.get();
    // tokenProvider is the source of the EventBus, stored here under the name eventTracker.
    fragment.eventTracker = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
    // The map and the ViewModelProviderFactory are rebuilt on each call around the same eight
    // factories. builderWithExpectedSize(8) matches the eight put calls, and Guava's build()
    // throws IllegalArgumentException if a key class were entered twice. Each factory is cast to
    // raw Provider to fit the declared value type.
    fragment.viewModelFactory = new ViewModelProviderFactory(
            ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8)
                    .put(app.viewmodel.AccountFragment.class, (javax.inject.Provider) factory)
                    .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, (javax.inject.Provider) downloadsFactory)
                    .put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, (javax.inject.Provider) homeFactory)
                    .put(app.events.VideosViewModel.class, (javax.inject.Provider) searchFactory)
                    .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, (javax.inject.Provider) contentDetailFactory)
                    .put(app.player2.PlayerViewModel.class, (javax.inject.Provider) libraryFactory)
                    .put(app.channel.GuideViewModel.class, (javax.inject.Provider) playerFactory)
                    .put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, (javax.inject.Provider) profileFactory)
                    .build());
    // Assigned last, so if an earlier cast or get() throws, imageLoader stays unset.
    fragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
  }

}
