/*
 * Provides a ProfileNameFragment's dependencies from the application component plus an
 * activity-level component. The constructor converts the component's providers into eight
 * view-model factories kept in final fields. The inject method casts its argument and obtains an
 * AndroidInjector value from the module's createViewModelFactory(). It fills bus, navigator,
 * preferences, request manager and flag from the component. It also gives the fragment a new
 * ViewModelProviderFactory built from the stored factories.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileNameFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ViewModelInjectorTwo3 implements AndroidInjector {
    public final AppComponent appComponent;

    /**
     * Its createViewModelFactory() result is what the fragment stores as androidInjector, not the
     * fragment's view-model factory.
     */
    public final ActivityInjectorComponent module;

    public final AccountFragmentFactory sharedViewModel;

    public final ViewModelFactory downloadsViewModel;

    public final HomeProviderFactory homeViewModel;

    public final ViewModelFactory tvViewModel;

    public final ViewModelFactory contentDetailViewModel;

    public final ViewModelFactory searchViewModel;

    public final ViewModelFactory userViewModel;

    public final ViewModelFactory profileViewModel;

    /**
     * Building the factories here means each inject call only allocates the map and its wrapper;
     * the factories stay shared across injections by this instance.
     */
    public ViewModelInjectorTwo3(AppComponent appComponent, ActivityInjectorComponent contentDetailModule) {
        this.appComponent = appComponent;
        this.module = contentDetailModule;
        // Seven providers and no trailing int, unlike every other factory below.
        this.sharedViewModel = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Downloads, tv and content-detail factories share providers and order, differing only in
        // the final int: 1, 5, 0.
        this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.tvViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Replaces profileProvider with playerProvider; final int 3.
        this.searchViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // Uses guideProvider in second place; final int 4.
        this.userViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Different argument order: repositoryProvider leads and downloadRepositoryProvider is
        // added; final int 2.
        this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A non-ProfileNameFragment argument throws ClassCastException here, so no field is
        // written.
        ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
        // The value assigned to androidInjector comes from createViewModelFactory(); it is fetched
        // anew on every call.
        profileNameFragment.androidInjector = this.module.createViewModelFactory();
        profileNameFragment.eventBus = (EventBus) this.appComponent.tokenProvider.get();
        // userProvider's result is cast to OfflineCache; the same provider also feeds every
        // factory built in the constructor.
        profileNameFragment.appNavigator = (OfflineCache) this.appComponent.userProvider.get();
        profileNameFragment.preferences = AppComponent.sharedPreferences(this.appComponent);
        // A new eight-entry ImmutableMap is built per call from class keys to the shared
        // factories. Guava's build() throws IllegalArgumentException if a key repeats, so a new
        // entry needs a class not already listed.
        profileNameFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.sharedViewModel).put(DownloadsController.class, this.downloadsViewModel).put(HomeViewModel.class, this.homeViewModel).put(VideosViewModel.class, this.tvViewModel).put(ContentDetailViewModel.class, this.contentDetailViewModel).put(PlayerViewModel.class, this.searchViewModel).put(GuideViewModel.class, this.userViewModel).put(ProfileNavigator.class, this.profileViewModel).build());
        profileNameFragment.requestManager = (com.bumptech.glide.RequestManager) this.appComponent.glideRequestManagerProvider.get();
        // The flag is read from booleanProvider as the last step of injection.
        profileNameFragment.startedFlag = (Boolean) this.appComponent.booleanProvider.get();
    }
}
