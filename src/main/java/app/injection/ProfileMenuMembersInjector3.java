/*
 * Injects a ProfileMenuFragment under the dagger.android AndroidInjector contract. The constructor
 * reads seven provider references from AppComponent once and builds eight view-model factories
 * that each subsequent injection reuses. inject casts its argument and calls
 * injectProfileMenuFragment. That method takes androidInjector from
 * ActivityInjector6.buildProviderMap() and pulls the event bus, navigator, preferences, request
 * manager and flag from the component. It then installs a ViewModelProviderFactory that maps eight
 * view-model classes to those factories. The component must have its providers set before this
 * runs, since they are read only here.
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
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

public final class ProfileMenuMembersInjector3 implements AndroidInjector {
    public final AppComponent component;

    public final AccountFragmentFactory viewModelFactory;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory s1Provider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory q1Provider;

    public final ViewModelFactory r1Provider;

    public final ViewModelFactory profileProvider;

    public final ActivityInjector6 injector;

    public ProfileMenuMembersInjector3(AppComponent component, ActivityInjector6 injector) {
      this.component = component;
      this.injector = injector;
      // Each local feeds several constructor calls below, so the eight factories all reference the
      // same provider objects.
      Provider preferencesParam = component.preferencesProvider;
Provider glideRequestManagerParam = component.glideRequestManagerProvider;
GenericOttManagerFactory repositoryModuleParam = component.repositoryModule;
SwitchingProvider2 viewModelKeyParam = component.viewModelKeyProvider;
Provider userSessionManagerParam = component.userProvider;
Provider certificateTypeParam = component.tokenProvider;
SwitchingProvider repositoryParam = component.repositoryProvider;
this.viewModelFactory = new AccountFragmentFactory(preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,userSessionManagerParam,certificateTypeParam,repositoryParam);
this.downloadsProvider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,1);
// Only this factory receives both playerProvider and profileProvider, and profileProvider comes
// after viewModelKeyParam here.
this.homeProvider = new HomeProviderFactory(userSessionManagerParam,component.playerProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,component.profileProvider,repositoryParam,certificateTypeParam,0);
// s1Provider and contentDetailProvider receive the same arguments except the trailing 5 and 0.
// Exchanging the two integers would silently swap what the two map entries create.
this.s1Provider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,5);
this.contentDetailProvider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,0);
this.q1Provider = new ViewModelFactory(userSessionManagerParam,component.playerProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,3);
this.r1Provider = new ViewModelFactory(userSessionManagerParam,component.guideProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,4);
// This call orders its arguments differently from the others, starting with repositoryParam and
// placing downloadRepositoryProvider fifth. Preserve this order when editing.
this.profileProvider = new ViewModelFactory(repositoryParam,viewModelKeyParam,userSessionManagerParam,preferencesParam,component.downloadRepositoryProvider,glideRequestManagerParam,repositoryModuleParam,certificateTypeParam
,2);
    }

    /**
     * The cast happens before any field write, so a non-ProfileMenuFragment argument throws
     * ClassCastException and nothing is assigned. The helper's result is unused.
     */
    @Override
    public final void inject(Object instance) {
      injectProfileMenuFragment((ProfileMenuFragment) instance);
    }

    private ProfileMenuFragment injectProfileMenuFragment(ProfileMenuFragment instance) {
      instance.androidInjector = injector.buildProviderMap();
      // Fresh get() calls on each injection mean any sharing of the event bus or navigator comes
      // from the component's provider scoping.
      instance.eventBus = (EventBus) component.tokenProvider.get();
      instance.appNavigator = (OfflineCache) component.userProvider.get();
      instance.preferences = AppComponent.sharedPreferences(component);

      // A new ImmutableMap and ViewModelProviderFactory are created per injection, but the values
      // are the same factories built in the constructor. Guava's build() throws
      // IllegalArgumentException if a key class repeats. The raw Provider casts skip generic
      // checks, so nothing confirms a key is served by the right factory; HomeViewModel.class, for
      // example, maps to homeProvider, built with trailing 0.
      instance.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class,(Provider) this.viewModelFactory).put(DownloadsController.class,(Provider) this.downloadsProvider).put(HomeViewModel.class,(Provider) this.homeProvider).put(VideosViewModel.class,(Provider) this.s1Provider).put(ContentDetailViewModel.class,(Provider) this.contentDetailProvider).put(PlayerViewModel.class,(Provider) this.q1Provider).put(GuideViewModel.class,(Provider) this.r1Provider).put(ProfileNavigator.class,(Provider) this.profileProvider).build());
      instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
      instance.startedFlag = (Boolean) component.booleanProvider.get();
      return instance;
    }
  }
