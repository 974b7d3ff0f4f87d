/*
 * Injects a PlaylistsFragment using the dagger.android AndroidInjector interface. Construction
 * copies seven provider references out of AppComponent and builds eight view-model factories that
 * every later injection reuses. inject casts the incoming object and delegates to
 * injectPlaylistsFragment. That method sets androidInjector from ActivityInjector2.mapFactory()
 * and fills the event bus, navigator, preferences, request manager and flag from the component. It
 * also sets a ViewModelProviderFactory that maps eight view-model classes to those factories.
 * Because references are copied once, the component's providers must be set before this
 * constructor is called.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import app.account.GenericOttManagerFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

public final class PlaylistMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public final AccountFragmentFactory viewModelFactory;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory s1Provider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory q1Provider;

    public final ViewModelFactory r1Provider;

    public final ViewModelFactory profileProvider;

    public final ActivityInjector2 injector;

    public PlaylistMembersInjector(AppComponent component, ActivityInjector2 injector) {
      this.component = component;
      this.injector = injector;
      // Each local is handed to several factories, so all eight factories end up holding the same
      // seven provider instances.
      Provider preferencesParam = component.preferencesProvider;
Provider glideRequestManagerParam = component.glideRequestManagerProvider;
GenericOttManagerFactory repositoryModuleParam = component.repositoryModule;
SwitchingProvider2 viewModelKeyParam = component.viewModelKeyProvider;
Provider userSessionManagerParam = component.userProvider;
Provider certificateTypeParam = component.tokenProvider;
SwitchingProvider repositoryParam = component.repositoryProvider;
this.viewModelFactory = new AccountFragmentFactory(preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,userSessionManagerParam,certificateTypeParam,repositoryParam);
this.downloadsProvider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,1);
// This is the one factory that receives both playerProvider and profileProvider, with
// profileProvider seventh in the list.
this.homeProvider = new HomeProviderFactory(userSessionManagerParam,component.playerProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,component.profileProvider,repositoryParam,certificateTypeParam,0);
// s1Provider and contentDetailProvider differ only in their last integer, 5 versus 0. Swapping
// those integers would swap what the two map entries build, with no compile error.
this.s1Provider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,5);
this.contentDetailProvider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,0);
this.q1Provider = new ViewModelFactory(userSessionManagerParam,component.playerProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,3);
this.r1Provider = new ViewModelFactory(userSessionManagerParam,component.guideProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,4);
// Unlike the other ViewModelFactory calls, this one starts with repositoryParam and passes
// downloadRepositoryProvider in fifth position. Its order must be kept exactly.
this.profileProvider = new ViewModelFactory(repositoryParam,viewModelKeyParam,userSessionManagerParam,preferencesParam,component.downloadRepositoryProvider,glideRequestManagerParam,repositoryModuleParam,certificateTypeParam
,2);
    }

    /**
     * The cast to PlaylistsFragment comes first, so any other object fails with ClassCastException
     * before a single field is written. The return value of the helper is unused.
     */
    @Override
    public final void inject(Object instance) {
      injectPlaylistsFragment((PlaylistsFragment) instance);
    }

    private PlaylistsFragment injectPlaylistsFragment(PlaylistsFragment instance) {
      instance.androidInjector = injector.mapFactory();
      // These providers are queried anew for each fragment. Any sharing of the event bus or
      // navigator between fragments comes from the component's providers, not from this class.
      instance.eventBus = (EventBus) component.tokenProvider.get();
      instance.appNavigator = (OfflineCache) component.userProvider.get();
      instance.preferences = AppComponent.sharedPreferences(component);

      // A new ImmutableMap and ViewModelProviderFactory are made per injection, while the eight
      // values are the same factories built once per injector. Putting one key class twice would
      // make Guava's build() throw IllegalArgumentException. Since the raw Provider casts bypass
      // generic checks, key and factory pairs must be kept right by hand; PlayerViewModel.class,
      // for instance, gets q1Provider, built with playerProvider and 3.
      instance.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class,(Provider) this.viewModelFactory).put(DownloadsController.class,(Provider) this.downloadsProvider).put(HomeViewModel.class,(Provider) this.homeProvider).put(VideosViewModel.class,(Provider) this.s1Provider).put(ContentDetailViewModel.class,(Provider) this.contentDetailProvider).put(PlayerViewModel.class,(Provider) this.q1Provider).put(GuideViewModel.class,(Provider) this.r1Provider).put(ProfileNavigator.class,(Provider) this.profileProvider).build());
      instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
      instance.startedFlag = (Boolean) component.booleanProvider.get();
      return instance;
    }
  }
