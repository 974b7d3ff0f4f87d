/*
 * Fills the injectable fields of a ContentDetailFragment from an AppComponent and an
 * ActivityInjectorComponent. The constructor reads the component's providers once and turns them
 * into eight view-model factories held in final fields. inject reuses those factories in a
 * class-keyed map and fetches the event bus, navigator, preferences, Glide request manager and
 * started flag through the component at call time. This fragment also receives preferences a
 * second time, in preferences2.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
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
 * Raw AndroidInjector, so the fragment arrives as Object and must be a ContentDetailFragment.
 */
public final class ContentDetailMembersInjector6 implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Supplies the fragment's androidInjector; createViewModelFactory is called on it afresh for
     * each injected fragment.
     */
    public final ActivityInjectorComponent module;
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    public ContentDetailMembersInjector6(AppComponent appComponent, ActivityInjectorComponent contentDetailModule) {
        this.appComponent = appComponent;
        this.module = contentDetailModule;
        // Built once per injector, this AccountFragmentFactory is shared by every fragment that
        // this instance injects.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        SwitchingProvider2 provider2 = appComponent.profileProvider;
        Provider provider22 = appComponent.userProvider;
        Provider provider23 = appComponent.preferencesProvider;
        Provider provider24 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 avatarCardPresenter = appComponent.viewModelKeyProvider;
        SwitchingProvider provider25 = appComponent.repositoryProvider;
        // This call and the four after it that pass profileProvider, playerProvider or
        // guideProvider second keep the same remaining argument order; only the trailing integer
        // separates this one (1) from the content-detail one (0).
        this.downloadsViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, appComponent.tokenProvider, 1);
        // Unlike ViewModelFactory, HomeProviderFactory gets both playerProvider and
        // profileProvider.
        this.homeViewModelProvider = new HomeProviderFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider2, provider25, appComponent.tokenProvider, 0);
        Provider provider26 = appComponent.tokenProvider;
        this.searchViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 0);
        this.profileViewModelProvider = new ViewModelFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 3);
        this.playerViewModelProvider = new ViewModelFactory(provider22, appComponent.guideProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 4);
        // Here repositoryProvider leads and downloadRepositoryProvider fills the fifth slot, an
        // argument order used by no other call in this constructor.
        this.accountViewModelProvider = new ViewModelFactory(provider25, avatarCardPresenter, provider22, provider23, appComponent.downloadRepositoryProvider, provider24, genericOttManagerFactory, provider26, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Cast first, so a wrong fragment type fails before any field changes.
        ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
        contentDetailFragment.androidInjector = this.module.createViewModelFactory();
        contentDetailFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.appComponent.tokenProvider.get();
        // userProvider's raw result is cast to OfflineCache and stored as appNavigator.
        contentDetailFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        contentDetailFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // The eight keys map to the constructor's factories. For example, PlayerViewModel.class
        // maps to profileViewModelProvider, built with playerProvider and trailing 3. Duplicate
        // keys would make Guava's build throw.
        contentDetailFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.profileViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        // Glide's RequestManager comes from the component's provider on each call.
        contentDetailFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        contentDetailFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
        // A second call of the same static helper fills preferences2, after every other field has
        // been set.
        contentDetailFragment.preferences2 = AppComponent.sharedPreferences(this.appComponent);
    }
}
