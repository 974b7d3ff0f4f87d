/*
 * Prepares eight view model factories from the AppComponent's providers when constructed, then
 * fills a TvProfileFragment's seven injected fields on each inject call. Its viewModelFactory is a
 * freshly built ViewModelProviderFactory whose map sends eight view model classes to the prebuilt
 * factories, and its androidInjector comes from a DataModule. Apart from the fragment type and
 * that module, construction and injection match ViewModelMembersInjector5 step for step.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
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
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.profile.ui.TvProfileFragment;

// Injects a TvProfileFragment with a view model factory covering eight view model types.
public final class ViewModelMembersInjectorAlt implements AndroidInjector
{
    public final AppComponent appComponent;
    /**
     * Created once here and reused as the AccountFragment entry in every map that inject builds;
     * the seven factory fields below are shared the same way.
     */
    public final AccountFragmentFactory accountFragmentFactory;
    /**
     * Queried through injectorMap() on every inject for the fragment's androidInjector; the result
     * is not kept here.
     */
    public final DataModule dataModule;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory sectionsViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;
    
    public ViewModelMembersInjectorAlt(final AppComponent appComponent, final DataModule dataModule) {
        this.appComponent = appComponent;
        this.dataModule = dataModule;
        this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Six of the following constructors receive this same Provider object;
        // accountFragmentFactory above and profileViewModelProvider below read
        // appComponent.userProvider directly.
        final Provider userProvider = appComponent.userProvider;
        // Providers are passed, not their get() results, so building these factories resolves no
        // dependency. Each ViewModelFactory is given a distinct trailing int, which is passed on
        // unchanged.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.mediaViewModelProvider = new ViewModelFactory(userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.sectionsViewModelProvider = new ViewModelFactory(userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The only factory built with downloadRepositoryProvider, with its arguments beginning at
        // repositoryProvider rather than userProvider.
        this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }
    
    @Override
    public void inject(final Object instance) {
        // Any instance that is not a TvProfileFragment throws ClassCastException here, before any
        // field changes; null passes the cast and fails on the next line.
        final TvProfileFragment tvProfileFragment = (TvProfileFragment)instance;
        tvProfileFragment.androidInjector = this.dataModule.injectorMap();
        tvProfileFragment.eventBus = (EventBus)this.appComponent.tokenProvider.get();
        tvProfileFragment.appNavigator = (OfflineCache)this.appComponent.userProvider.get();
        tvProfileFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // The map and factory are new objects on each call while the eight values stay the same.
        // Guava's ImmutableMap builder throws IllegalArgumentException at build() if one class is
        // put twice, and the expected size of 8 is only a presizing hint.
        tvProfileFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFragmentFactory).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.searchViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.mediaViewModelProvider).put(GuideViewModel.class, this.sectionsViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
        tvProfileFragment.requestManager = (RequestManager)this.appComponent.glideRequestManagerProvider.get();
        // Like the other provider-backed fields, startedFlag comes from a per-call get(), so its
        // value is whatever booleanProvider yields at injection time.
        tvProfileFragment.startedFlag = (Boolean)this.appComponent.booleanProvider.get();
    }
}
