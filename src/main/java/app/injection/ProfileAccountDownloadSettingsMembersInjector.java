/*
 * Fills the injectable fields of a ProfileAccountDownloadSettingsFragment. An AppComponent
 * supplies the shared providers and an ActivityInjectorComponent4 supplies the fragment's
 * androidInjector. At construction, eight view-model factories are created from the component's
 * providers and kept in final fields. inject later combines them into a class-keyed
 * ViewModelProviderFactory and reads every other dependency from the component at call time, in a
 * fixed order that starts with androidInjector and ends with startedFlag.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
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
 * The AndroidInjector is raw, so inject's argument is typed Object and checked only by its cast.
 */
public final class ProfileAccountDownloadSettingsMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Source of androidInjector through createViewModelFactories, called once per inject.
     */
    public final ActivityInjectorComponent4 module;
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    public ProfileAccountDownloadSettingsMembersInjector(AppComponent appComponent, ActivityInjectorComponent4 homeModule) {
        this.appComponent = appComponent;
        this.module = homeModule;
        // Seven component providers go straight into AccountFragmentFactory, with
        // preferencesProvider first and repositoryProvider last.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Local aliases keep the long constructor calls below shorter; each one refers to the same
        // object as its component field.
        SwitchingProvider2 provider2 = appComponent.profileProvider;
        Provider provider22 = appComponent.userProvider;
        Provider provider23 = appComponent.preferencesProvider;
        Provider provider24 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 avatarCardPresenter = appComponent.viewModelKeyProvider;
        SwitchingProvider provider25 = appComponent.repositoryProvider;
        // The ViewModelFactory calls pass eight providers plus a trailing integer: 1 here, then 5,
        // 0, 3, 4 and 2 below, so no two share one.
        this.downloadsViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, appComponent.tokenProvider, 1);
        // HomeProviderFactory receives ten arguments: playerProvider in second place,
        // profileProvider seventh, and a trailing 0.
        this.homeViewModelProvider = new HomeProviderFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider2, provider25, appComponent.tokenProvider, 0);
        // provider26 holds the same tokenProvider that the two preceding calls read directly.
        Provider provider26 = appComponent.tokenProvider;
        this.searchViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 5);
        // Identical provider arguments to searchViewModelProvider; only the trailing 0 here and 5
        // there separate them.
        this.contentDetailViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 0);
        this.profileViewModelProvider = new ViewModelFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 3);
        this.playerViewModelProvider = new ViewModelFactory(provider22, appComponent.guideProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 4);
        // The order differs from the other ViewModelFactory calls: repositoryProvider leads, and
        // downloadRepositoryProvider is fifth.
        this.accountViewModelProvider = new ViewModelFactory(provider25, avatarCardPresenter, provider22, provider23, appComponent.downloadRepositoryProvider, provider24, genericOttManagerFactory, provider26, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A wrong fragment type throws ClassCastException here before any assignment.
        ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
        profileAccountDownloadSettingsFragment.androidInjector = this.module.createViewModelFactories();
        // tokenProvider's raw result is cast to EventBus, so another runtime type fails at this
        // point, after androidInjector is set.
        profileAccountDownloadSettingsFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.appComponent.tokenProvider.get();
        profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // The wrapper and map are rebuilt on each call from the constructor's eight factories. For
        // example, ProfileNavigator.class maps to accountViewModelProvider, built with
        // downloadRepositoryProvider and trailing 2. A duplicated key would make Guava's build
        // throw.
        profileAccountDownloadSettingsFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.profileViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        profileAccountDownloadSettingsFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // The boolean provider's result is cast to Boolean as the final step.
        profileAccountDownloadSettingsFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
