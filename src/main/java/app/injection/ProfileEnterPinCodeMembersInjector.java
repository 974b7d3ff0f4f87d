/*
 * Fills the injectable fields of a ProfileEnterPinCodeFragment from an AppComponent and an
 * ActivityInjector4. The constructor creates eight view-model factories from the component's
 * providers and keeps them for the injector's lifetime. inject casts the incoming object, assigns
 * androidInjector from the module, takes the event bus, navigator, preferences, Glide request
 * manager and started flag from the component, and wraps the stored factories in a new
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
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;

/**
 * inject accepts Object because this AndroidInjector is raw; the cast inside is the only type
 * check.
 */
public final class ProfileEnterPinCodeMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * buildInjectorMap is called on this module each time a fragment is injected.
     */
    public final ActivityInjector4 module;
    public final AccountFragmentFactory viewModelFactory;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    public ProfileEnterPinCodeMembersInjector(AppComponent appComponent, ActivityInjector4 fragmentModule3) {
        this.appComponent = appComponent;
        this.module = fragmentModule3;
        // Read once here, so this AccountFragmentFactory keeps the provider objects the component
        // held at construction.
        this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        SwitchingProvider2 provider2 = appComponent.profileProvider;
        Provider provider22 = appComponent.userProvider;
        Provider provider23 = appComponent.preferencesProvider;
        Provider provider24 = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        // viewModelKeyProvider is passed sixth to every ViewModelFactory and HomeProviderFactory,
        // but fourth to AccountFragmentFactory above.
        SwitchingProvider2 avatarCardPresenter = appComponent.viewModelKeyProvider;
        SwitchingProvider provider25 = appComponent.repositoryProvider;
        // Trailing integer 1; the content-detail factory below gets the same providers with 0.
        this.downloadsViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, appComponent.tokenProvider, 1);
        // HomeProviderFactory is the only factory given both playerProvider and profileProvider,
        // and it takes ten arguments.
        this.homeViewModelProvider = new HomeProviderFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider2, provider25, appComponent.tokenProvider, 0);
        Provider provider26 = appComponent.tokenProvider;
        this.searchViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(provider22, provider2, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 0);
        this.profileViewModelProvider = new ViewModelFactory(provider22, appComponent.playerProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 3);
        // guideProvider replaces profileProvider in the second slot here; with trailing 4, inject
        // registers this factory under GuideViewModel.
        this.playerViewModelProvider = new ViewModelFactory(provider22, appComponent.guideProvider, provider23, provider24, genericOttManagerFactory, avatarCardPresenter, provider25, provider26, 4);
        // repositoryProvider moves to the first position and downloadRepositoryProvider enters
        // fifth, so the usual argument order does not apply.
        this.accountViewModelProvider = new ViewModelFactory(provider25, avatarCardPresenter, provider22, provider23, appComponent.downloadRepositoryProvider, provider24, genericOttManagerFactory, provider26, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Cast first, so a wrong object type fails before any field is written.
        ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
        profileEnterPinCodeFragment.androidInjector = this.module.buildInjectorMap();
        profileEnterPinCodeFragment.eventBus = (org.greenrobot.eventbus.EventBus) this.appComponent.tokenProvider.get();
        // userProvider's result is cast to OfflineCache and stored in appNavigator.
        profileEnterPinCodeFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // New map and ViewModelProviderFactory on every call, reusing the constructor's factories.
        // For example, DownloadsController.class maps to downloadsViewModelProvider, built with
        // profileProvider and trailing 1. Guava's build throws if a key repeats.
        profileEnterPinCodeFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.viewModelFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.profileViewModelProvider).put(GuideViewModel.class, this.playerViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        // Glide's RequestManager is fetched from the component's provider and cast.
        profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        profileEnterPinCodeFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
