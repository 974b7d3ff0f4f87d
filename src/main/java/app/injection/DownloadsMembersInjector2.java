/*
 * Fills the injectable fields of a DownloadsDetailFragment, using an AppComponent for shared
 * dependencies and an AppInjectorComponent for the fragment's own androidInjector. The constructor
 * converts the component's providers into eight view-model factories, each stored in a final
 * field, so they are created once per injector instance. Each inject call casts its argument,
 * assigns the fields in a fixed order and wraps the stored factories in a fresh class-keyed
 * ViewModelProviderFactory.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;

/**
 * inject takes Object because the AndroidInjector is raw; any type other than
 * DownloadsDetailFragment fails on the cast.
 */
public final class DownloadsMembersInjector2 implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * getInjectorMap on this object supplies androidInjector during every inject.
     */
    public final AppInjectorComponent module;
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    public DownloadsMembersInjector2(AppComponent appComponent, AppInjectorComponent activityModule5) {
        this.appComponent = appComponent;
        this.module = activityModule5;
        // The AccountFragmentFactory reads seven component providers directly, with no locals, and
        // gets no integer argument.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        SwitchingProvider2 provider2 = appComponent.profileProvider;
        Provider provider22 = appComponent.userProvider;
        Provider provider23 = appComponent.preferencesProvider;
        Provider provider24 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 avatarCardPresenter = appComponent.viewModelKeyProvider;
        // repositoryProvider is a SwitchingProvider, while profileProvider and
        // viewModelKeyProvider are SwitchingProvider2; all are passed through unchanged.
        SwitchingProvider provider25 = appComponent.repositoryProvider;
        // The trailing integer 1 is all that separates this factory from the one built for
        // ContentDetailViewModel, which receives the same providers with 0.
        this.downloadsViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider2, provider25, appComponent.tokenProvider, 0);
        Provider provider26 = appComponent.tokenProvider;
        this.searchViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 0);
        // Here the second argument switches from profileProvider to playerProvider; with trailing
        // 3, this factory is mapped to PlayerViewModel in inject.
        this.profileViewModelProvider = new ViewModelFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 3);
        this.playerViewModelProvider = new ViewModelFactory(provider22, appComponent.guideProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 4);
        // repositoryProvider moves to the first slot and downloadRepositoryProvider appears fifth,
        // so this call cannot be checked against its neighbours position by position.
        this.accountViewModelProvider = new ViewModelFactory(provider25, avatarCardPresenter, provider22, provider23, appComponent.downloadRepositoryProvider, provider24, genericOttManagerFactory, provider26, 2);
    }

    @Override
    public final void inject(Object obj) {
        DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
        // Assigned before the other fields, so a failing cast further down still leaves
        // androidInjector set.
        downloadsDetailFragment.androidInjector = this.module.getInjectorMap();
        downloadsDetailFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.appComponent.tokenProvider.get();
        // userProvider's raw result is cast to OfflineCache; a different type throws
        // ClassCastException here.
        downloadsDetailFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        downloadsDetailFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Only the map and wrapper are new on each call; the factories stay shared across
        // injections. For example, VideosViewModel.class maps to searchViewModelProvider, trailing
        // 5. Guava rejects duplicate keys at build.
        downloadsDetailFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.profileViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        downloadsDetailFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // Last assignment: the boolean provider's value, cast to Boolean.
        downloadsDetailFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
