/*
 * Fills the injectable fields of a ChangeProfileFragment from an AppComponent and an
 * ActivityInjector2. The constructor builds eight view-model factories once, from the component's
 * shared providers, and keeps them in final fields. Each inject call then places those same
 * factories into a fresh ViewModelProviderFactory map and pulls the other dependencies from the
 * component's providers at that moment. The factories capture whatever the component's provider
 * fields hold when the constructor runs.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;

/**
 * Implements the raw AndroidInjector, so inject receives a plain Object and the type is checked
 * only by the cast inside it.
 */
public final class ChangeProfileMembersInjector3 implements AndroidInjector {
    public final AppComponent appComponent;
    public final ActivityInjector2 module;
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    public ChangeProfileMembersInjector3(AppComponent appComponent, ActivityInjector2 fragmentModule2) {
        this.appComponent = appComponent;
        this.module = fragmentModule2;
        // AccountFragmentFactory lists preferencesProvider first and repositoryProvider last, an
        // order unlike the ViewModelFactory calls below.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // These locals only alias component fields, so every factory below holds the very same
        // provider objects.
        SwitchingProvider2 provider2 = appComponent.profileProvider;
        Provider provider22 = appComponent.userProvider;
        Provider provider23 = appComponent.preferencesProvider;
        Provider provider24 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 avatarCardPresenter = appComponent.viewModelKeyProvider;
        SwitchingProvider provider25 = appComponent.repositoryProvider;
        // The ViewModelFactory instances differ only in the second argument and the trailing
        // integer: 1 here, then 5, 0, 3, 4 and 2 below.
        this.downloadsViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, appComponent.tokenProvider, 1);
        // HomeProviderFactory takes ten arguments, with playerProvider second, profileProvider
        // seventh and a trailing 0.
        this.homeViewModelProvider = new HomeProviderFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider2, provider25, appComponent.tokenProvider, 0);
        // provider26 is the same tokenProvider object that the two calls above read directly.
        Provider provider26 = appComponent.tokenProvider;
        this.searchViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 0);
        this.profileViewModelProvider = new ViewModelFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 3);
        this.playerViewModelProvider = new ViewModelFactory(provider22, appComponent.guideProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 4);
        // The argument order changes here: repositoryProvider comes first, and
        // downloadRepositoryProvider, which no other factory in this class receives, sits fifth.
        this.accountViewModelProvider = new ViewModelFactory(provider25, avatarCardPresenter, provider22, provider23, appComponent.downloadRepositoryProvider, provider24, genericOttManagerFactory, provider26, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A fragment of any other type makes this cast throw ClassCastException before any field
        // is set.
        ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
        changeProfileFragment.androidInjector = this.module.mapFactory();
        // The provider is raw, so a result that is not an EventBus fails here, after
        // androidInjector has already been assigned.
        changeProfileFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.appComponent.tokenProvider.get();
        changeProfileFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        changeProfileFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // A new map and ViewModelProviderFactory are built on every call, but the eight factories
        // inside are those made once in the constructor. The keys must stay distinct, because
        // Guava's build throws IllegalArgumentException on a duplicate key. For example,
        // GuideViewModel.class is paired with the factory built from guideProvider with trailing
        // 4.
        changeProfileFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.profileViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        changeProfileFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        changeProfileFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
