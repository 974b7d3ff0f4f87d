/*
 * Fills the injectable fields of a ProfileLanguageFragment. An AppComponent supplies the shared
 * providers and a DaggerActivityInjectorComponent supplies androidInjector. The eight view-model
 * factories are built once in the constructor and stored in final fields. Every inject call reuses
 * them inside a freshly built ViewModelProviderFactory, while the remaining fields are read
 * through the component's providers and its static sharedPreferences helper at the moment of the
 * call.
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
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;

/**
 * Raw AndroidInjector, so inject gets an Object that must be a ProfileLanguageFragment.
 */
public final class ProfileLanguageMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * createInjector on this module supplies androidInjector, once per inject.
     */
    public final DaggerActivityInjectorComponent module;
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    public ProfileLanguageMembersInjector(AppComponent appComponent, DaggerActivityInjectorComponent avatarPickerModule) {
        this.appComponent = appComponent;
        this.module = avatarPickerModule;
        // AccountFragmentFactory gets seven providers and no trailing integer, unlike the
        // ViewModelFactory calls below.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Aliases only; each local refers to the same provider object as the component field it
        // copies.
        SwitchingProvider2 provider2 = appComponent.profileProvider;
        Provider provider22 = appComponent.userProvider;
        Provider provider23 = appComponent.preferencesProvider;
        Provider provider24 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 avatarCardPresenter = appComponent.viewModelKeyProvider;
        SwitchingProvider provider25 = appComponent.repositoryProvider;
        // Only the second argument and trailing integer vary among the ViewModelFactory calls that
        // keep this order; here they are profileProvider and 1.
        this.downloadsViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, appComponent.tokenProvider, 1);
        // Ten arguments, including both playerProvider (second) and profileProvider (seventh), and
        // a trailing 0.
        this.homeViewModelProvider = new HomeProviderFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider2, provider25, appComponent.tokenProvider, 0);
        Provider provider26 = appComponent.tokenProvider;
        this.searchViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 0);
        // playerProvider is second here; with trailing 3, inject maps this factory to
        // PlayerViewModel.
        this.profileViewModelProvider = new ViewModelFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 3);
        this.playerViewModelProvider = new ViewModelFactory(provider22, appComponent.guideProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 4);
        // repositoryProvider comes first and downloadRepositoryProvider fifth, an order no other
        // call in this constructor uses.
        this.accountViewModelProvider = new ViewModelFactory(provider25, avatarCardPresenter, provider22, provider23, appComponent.downloadRepositoryProvider, provider24, genericOttManagerFactory, provider26, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A different fragment type fails this cast with ClassCastException before any field is
        // set.
        ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
        profileLanguageFragment.androidInjector = this.module.createInjector();
        // tokenProvider's raw result is cast to EventBus; a different type throws here.
        profileLanguageFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.appComponent.tokenProvider.get();
        profileLanguageFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        profileLanguageFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // Only the map and wrapper are new per call. For example, HomeViewModel.class maps to
        // homeViewModelProvider, the sole HomeProviderFactory. Guava's build rejects repeated keys
        // with IllegalArgumentException.
        profileLanguageFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.profileViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // The last field comes from the boolean provider, cast to Boolean.
        profileLanguageFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
