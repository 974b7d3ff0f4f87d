package app.injection;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.di.MembersInjector;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileNameFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of a ProfileNameFragment. The view-model factories are built once, in
 * the constructor, and every fragment this injector handles shares them.
 */
public final class ContentFragmentInjector2 implements MembersInjector {
  public final AccountFragmentFactory accountViewModelProvider;

  public final ViewModelFactory browseViewModelProvider;

  public final AppComponent component;

  public final ViewModelFactory contentDetailViewModelProvider;

  public final ViewModelFactory downloadsViewModelProvider;

  public final HomeProviderFactory homeViewModelProvider;

  public final AppInjectorComponent module;

  public final ViewModelFactory playerViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  public final ViewModelFactory searchViewModelProvider;

  /**
   * Only wraps the component's providers into factories and calls no get(). The ViewModelFactory
   * instances share one constructor shape and differ in their trailing int and in the repository
   * provider they are given.
   */
  public ContentFragmentInjector2(final AppComponent component, final AppInjectorComponent module) {
    this.component = component;
    this.module = module;
    // Takes seven providers and no trailing int, unlike every factory below.
    AccountFragmentFactory accountViewModelProvider = new AccountFragmentFactory(
        component.contextProvider, component.requestManagerProvider, component.apiProvider, component.repositoryProvider, component.offlineCacheProvider, component.eventBusProvider, 
        component.sessionProvider);
    this.accountViewModelProvider = accountViewModelProvider;
    // Downloads, search and content detail pass identical providers. Only the trailing int (1, 5,
    // 0) tells them apart.
    ViewModelFactory downloadsViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.contentRepositoryProvider, component.contextProvider, component.requestManagerProvider, component.apiProvider, component.repositoryProvider, component.sessionProvider, component.eventBusProvider, 
        1);
    this.downloadsViewModelProvider = downloadsViewModelProvider;
    // The only factory given both homeRepositoryProvider and contentRepositoryProvider.
    HomeProviderFactory homeViewModelProvider = new HomeProviderFactory(component.offlineCacheProvider, component.homeRepositoryProvider, component.contextProvider, component.requestManagerProvider, component.apiProvider, component.repositoryProvider, component.contentRepositoryProvider, component.sessionProvider, component.eventBusProvider, 
        0);
    this.homeViewModelProvider = homeViewModelProvider;
    ViewModelFactory searchViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.contentRepositoryProvider, component.contextProvider, component.requestManagerProvider, component.apiProvider, component.repositoryProvider, component.sessionProvider, component.eventBusProvider, 
        5);
    this.searchViewModelProvider = searchViewModelProvider;
    ViewModelFactory contentDetailViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.contentRepositoryProvider, component.contextProvider, component.requestManagerProvider, component.apiProvider, component.repositoryProvider, component.sessionProvider, component.eventBusProvider, 
        0);
    this.contentDetailViewModelProvider = contentDetailViewModelProvider;
    // Gets homeRepositoryProvider in the second slot, where the instances above get
    // contentRepositoryProvider.
    ViewModelFactory browseViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.homeRepositoryProvider, component.contextProvider, component.requestManagerProvider, component.apiProvider, component.repositoryProvider, component.sessionProvider, component.eventBusProvider, 
        3);
    this.browseViewModelProvider = browseViewModelProvider;
    // The only factory given guideRepositoryProvider.
    ViewModelFactory playerViewModelProvider = new ViewModelFactory(component.offlineCacheProvider, component.guideRepositoryProvider, component.contextProvider, component.requestManagerProvider, component.apiProvider, component.repositoryProvider, component.sessionProvider, component.eventBusProvider, 
        4);
    this.playerViewModelProvider = playerViewModelProvider;
    // Same constructor, other argument order: session first, profileRepositoryProvider fifth.
    // Arguments are positional, so reordering changes what each slot receives.
    ViewModelFactory profileViewModelProvider = new ViewModelFactory(component.sessionProvider, component.repositoryProvider, component.offlineCacheProvider, component.contextProvider, component.profileRepositoryProvider, component.requestManagerProvider, component.apiProvider, component.eventBusProvider, 
        2);
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException for any instance that is not a ProfileNameFragment.
    ProfileNameFragment profileNameFragment = (ProfileNameFragment)instance;
    profileNameFragment.androidInjector = module.androidInjector();
    profileNameFragment.eventBus = (EventBus)component.eventBusProvider.get();
    profileNameFragment.offlineCache = (OfflineCache)component.offlineCacheProvider.get();
    profileNameFragment.backgroundToaster = AppComponent.backgroundToaster(component);
    // A new factory and map on every call, holding the same shared providers.
    // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so the eight
    // keys must stay distinct. As written, PlayerViewModel is served by browseViewModelProvider
    // and GuideViewModel by playerViewModelProvider.
    profileNameFragment.viewModelFactory = new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider)
    .put(DownloadsController.class, this.downloadsViewModelProvider)
    .put(HomeViewModel.class, this.homeViewModelProvider)
    .put(VideosViewModel.class, this.searchViewModelProvider)
    .put(ContentDetailViewModel.class, this.contentDetailViewModelProvider)
    .put(PlayerViewModel.class, this.browseViewModelProvider)
    .put(GuideViewModel.class, this.playerViewModelProvider)
    .put(ProfileViewModel.class, this.profileViewModelProvider)
    .build());
    profileNameFragment.requestManager = (RequestManager)component.requestManagerProvider.get();
    profileNameFragment.featureFlag = (Boolean)component.featureFlagProvider.get();
  }
}
