/*
 * Fills a SettingsFragment's fields through the dagger.android AndroidInjector interface. The
 * constructor copies seven provider references from AppComponent once and builds eight view-model
 * factories shared by all later injections. inject casts the argument and hands it to
 * injectSettingsFragment. That method sets androidInjector from
 * ActivityInjectorComponent.createViewModelFactory() and takes the event bus, navigator,
 * preferences, request manager and flag from the component. It then sets a
 * ViewModelProviderFactory keyed by view-model class over the eight factories. Providers are read
 * only during construction, so the component must hold them by then.
 */
package app.injection;
import app.analytics.OfflineCache;
import dagger.android.AndroidInjector;

import androidx.lifecycle.ViewModel;
import app.account.GenericOttManagerFactory;
import app.channel.SettingsFragment;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import javax.inject.Provider;

public final class SectionMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public final AccountFragmentFactory viewModelFactory;

    public final ViewModelFactory downloadsProvider;

    public final HomeProviderFactory homeProvider;

    public final ViewModelFactory s1Provider;

    public final ViewModelFactory contentDetailProvider;

    public final ViewModelFactory q1Provider;

    public final ViewModelFactory r1Provider;

    public final ViewModelFactory profileProvider;

    public final ActivityInjectorComponent injector;

    public SectionMembersInjector(AppComponent component, ActivityInjectorComponent injector) {
      this.component = component;
      this.injector = injector;
      // Read once and passed to every factory below, so the factories share these exact provider
      // objects.
      Provider preferencesParam = component.preferencesProvider;
Provider glideRequestManagerParam = component.glideRequestManagerProvider;
GenericOttManagerFactory repositoryModuleParam = component.repositoryModule;
SwitchingProvider2 viewModelKeyParam = component.viewModelKeyProvider;
Provider userSessionManagerParam = component.userProvider;
Provider certificateTypeParam = component.tokenProvider;
SwitchingProvider repositoryParam = component.repositoryProvider;
this.viewModelFactory = new AccountFragmentFactory(preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,userSessionManagerParam,certificateTypeParam,repositoryParam);
// This call and contentDetailProvider's differ only in the last integer, 1 versus 0. That value is
// all that separates the two factories, so keep it paired with the right map key.
this.downloadsProvider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,1);
// HomeProviderFactory is the sole factory given both playerProvider and profileProvider, and it
// puts profileProvider after viewModelKeyParam.
this.homeProvider = new HomeProviderFactory(userSessionManagerParam,component.playerProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,component.profileProvider,repositoryParam,certificateTypeParam,0);
this.s1Provider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,5);
this.contentDetailProvider = new ViewModelFactory(userSessionManagerParam,component.profileProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,0);
this.q1Provider = new ViewModelFactory(userSessionManagerParam,component.playerProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,3);
this.r1Provider = new ViewModelFactory(userSessionManagerParam,component.guideProvider,preferencesParam,glideRequestManagerParam,repositoryModuleParam,viewModelKeyParam,repositoryParam,certificateTypeParam,4);
// The order here does not match the calls above: repositoryParam is first and
// downloadRepositoryProvider fifth. Keep it exactly as written.
this.profileProvider = new ViewModelFactory(repositoryParam,viewModelKeyParam,userSessionManagerParam,preferencesParam,component.downloadRepositoryProvider,glideRequestManagerParam,repositoryModuleParam,certificateTypeParam
,2);
    }

    /**
     * The cast to SettingsFragment precedes every assignment, so another type throws
     * ClassCastException with no field set. The helper's returned fragment is discarded.
     */
    @Override
    public final void inject(Object instance) {
      injectSettingsFragment((SettingsFragment) instance);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      instance.androidInjector = injector.createViewModelFactory();
      // These get() calls run on every injection. Whether fragments share the event bus or
      // navigator depends on the component's providers.
      instance.eventBus = (EventBus) component.tokenProvider.get();
      instance.appNavigator = (OfflineCache) component.userProvider.get();
      instance.preferences = AppComponent.sharedPreferences(component);

      // Each injection creates a new map and ViewModelProviderFactory, but the values are the
      // eight factories built once in the constructor. Guava's build() throws
      // IllegalArgumentException if a key class is put twice. With the raw Provider casts
      // bypassing generics, key and factory pairing is unchecked; DownloadsController.class, for
      // example, maps to downloadsProvider, built with trailing 1.
      instance.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(8).put(AccountFragment.class,(Provider) this.viewModelFactory).put(DownloadsController.class,(Provider) this.downloadsProvider).put(HomeViewModel.class,(Provider) this.homeProvider).put(VideosViewModel.class,(Provider) this.s1Provider).put(ContentDetailViewModel.class,(Provider) this.contentDetailProvider).put(PlayerViewModel.class,(Provider) this.q1Provider).put(GuideViewModel.class,(Provider) this.r1Provider).put(ProfileNavigator.class,(Provider) this.profileProvider).build());
      instance.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
      instance.startedFlag = (Boolean) component.booleanProvider.get();
      return instance;
    }
  }
