/*
 * Fills the injectable fields of a ProfileAccountDataFragment from the shared AppComponent and an
 * ActivityInjectorComponent. The constructor builds eight view-model factories once from the
 * component's providers and keeps them in final fields. On each inject, the argument is cast and
 * given an androidInjector from createViewModelFactory, plus the event bus, OfflineCache,
 * preferences, Glide RequestManager and flag from component providers. A fresh
 * ViewModelProviderFactory then receives a class-keyed map of the stored factories.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentMembersInjector4 implements AndroidInjector {

    /**
     * Every provider used by this injector comes from here, in the constructor and again in each
     * inject call.
     */
    public final AppComponent component;

    /**
     * Called through createViewModelFactory on each inject for the fragment's androidInjector.
     */
    public final ActivityInjectorComponent presenter;

    public final AccountFragmentFactory accountFragmentFactory;

    /**
     * Like the other ViewModelFactory fields, built once and shared by all inject calls. The
     * fields vary in the trailing int (1, 5, 0, 3, 4, 2) and in the second-slot provider.
     */
    public final ViewModelFactory downloadsControllerFactory;

    public final HomeProviderFactory homeViewModelFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public ProfileFragmentMembersInjector4(AppComponent component, ActivityInjectorComponent presenter) {
        this.component = component;
        this.presenter = presenter;
        // Trace arguments by the component field on the right: offlineCacheProvider holds
        // userProvider and eventBusProvider holds tokenProvider, matching the OfflineCache and
        // EventBus casts in inject.
        Provider customProvider = component.preferencesProvider;
        Provider requestManagerProvider = component.glideRequestManagerProvider;
        Provider repositoryModuleProvider = component.repositoryModule;
        SwitchingProvider2 viewModelFactoryOfAccountFragmentProvider = component.playerProvider;
        Provider offlineCacheProvider = component.userProvider;
        Provider eventBusProvider = component.tokenProvider;
        SwitchingProvider switchingProvider = component.repositoryProvider;
        // Seven providers, repositoryProvider last, and no trailing int.
        this.accountFragmentFactory = new AccountFragmentFactory(customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, offlineCacheProvider, eventBusProvider, switchingProvider);
        SwitchingProvider2 downloadsProvider = component.profileProvider;
        // Reads component.playerProvider again, here as a plain Provider; this local, not the
        // SwitchingProvider2 one, reaches the home and player factories.
        Provider viewModelFactoryOfVideosViewModelProvider = component.playerProvider;
        // The downloads, videos and content-detail factories share profileProvider second and
        // differ only in trailing ints 1, 5 and 0.
        this.downloadsControllerFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 1);
        // Ten arguments: playerProvider second, profileProvider seventh, then repositoryProvider,
        // tokenProvider and 0.
        this.homeViewModelFactory = new HomeProviderFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, downloadsProvider, switchingProvider, eventBusProvider, 0);
        this.videosViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 5);
        this.contentDetailViewModelFactory = new ViewModelFactory(offlineCacheProvider, downloadsProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(offlineCacheProvider, viewModelFactoryOfVideosViewModelProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 3);
        SwitchingProvider2 guideProvider = component.guideProvider;
        // guideProvider appears only in this factory, with trailing int 4.
        this.guideViewModelFactory = new ViewModelFactory(offlineCacheProvider, guideProvider, customProvider, requestManagerProvider, repositoryModuleProvider, component.viewModelKeyProvider, switchingProvider, eventBusProvider, 4);
        Provider configHolder = component.downloadRepositoryProvider;
        // Different slot order from the ViewModelFactory calls above: repositoryProvider leads,
        // viewModelKeyProvider follows, and downloadRepositoryProvider sits fifth.
        this.profileNavigatorFactory = new ViewModelFactory(switchingProvider, component.viewModelKeyProvider, offlineCacheProvider, customProvider, configHolder, requestManagerProvider, repositoryModuleProvider, eventBusProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A non-ProfileAccountDataFragment argument throws ClassCastException before any
        // assignment.
        ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) obj;
        profileAccountDataFragment.androidInjector = this.presenter.createViewModelFactory();
        AppComponent playerProvider = this.component;
        profileAccountDataFragment.eventBus = (EventBus) playerProvider.tokenProvider.get();
        profileAccountDataFragment.appNavigator = (OfflineCache) playerProvider.userProvider.get();
        profileAccountDataFragment.preferences = AppComponent.sharedPreferences(playerProvider);
        // Eight unique class keys match the builder's expected size; ImmutableMap's build rejects
        // a duplicate key with IllegalArgumentException. The map is rebuilt per call over the
        // constructor's factory instances.
        profileAccountDataFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsControllerFactory).put(HomeViewModel.class, this.homeViewModelFactory).put(VideosViewModel.class, this.videosViewModelFactory).put(ContentDetailViewModel.class, this.contentDetailViewModelFactory).put(PlayerViewModel.class, this.playerViewModelFactory).put(GuideViewModel.class, this.guideViewModelFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        profileAccountDataFragment.requestManager = (RequestManager) playerProvider.glideRequestManagerProvider.get();
        // booleanProvider must yield a Boolean, or this cast throws ClassCastException.
        profileAccountDataFragment.startedFlag = (Boolean) playerProvider.booleanProvider.get();
    }
}
