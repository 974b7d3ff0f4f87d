/*
 * Fills the dependency fields of a ContentDetailFragment from the shared AppComponent. The
 * constructor builds eight view-model factories once from the component's providers, and these are
 * reused by every inject call. Each call casts the target, reads fresh values from the component's
 * providers, and wraps the eight factories in a new class-keyed map that it hands to
 * ViewModelProviderFactory. Only androidInjector comes from the module passed in; every other
 * field comes from component.
 */
package app.injection;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.events.VideosViewModel;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
public final class ContentDetailFragmentInjector4 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Read only in inject, where createInjector supplies the fragment's androidInjector.
     */
    public final DaggerActivityInjectorComponent module;

    /**
     * This is registered under AccountFragment.class. It is the only AccountFragmentFactory here
     * and the only factory built without a trailing integer.
     */
    public final AccountFragmentFactory repository;
    public final ViewModelFactory downloadViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    /**
     * Despite the field name, this factory is registered under VideosViewModel.class.
     */
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory playlistViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ContentDetailFragmentInjector4(
            AppComponent component,
            DaggerActivityInjectorComponent module) {
        this.component = component;
        this.module = module;

        this.repository = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule,component.viewModelKeyProvider,component.userProvider,component.tokenProvider, component.repositoryProvider);
        // ViewModelFactory is constructed six times here, with trailing integers 1, 5, 0, 3, 4 and
        // 2. Search and contentDetail receive identical providers and differ only by 5 versus 0,
        // so that integer alone sets those two instances apart.
        this.downloadViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 1);
        this.homeViewModelProvider = new HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.profileProvider,component.repositoryProvider,component.tokenProvider, 0);
        this.searchViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 0);
        this.libraryViewModelProvider = new ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 3);
        this.playlistViewModelProvider = new ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider,component.glideRequestManagerProvider,component.repositoryModule,component.viewModelKeyProvider,component.repositoryProvider,component.tokenProvider, 4);
        // The providers here come in a different order from the other ViewModelFactory calls, and
        // this is the only one given downloadRepositoryProvider. The order must match the
        // constructor parameters, because swapping two providers of the same type would compile
        // without error.
        this.profileViewModelProvider = new ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider,component.preferencesProvider,component.downloadRepositoryProvider,component.glideRequestManagerProvider,component.repositoryModule,component.tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for anything other than a ContentDetailFragment. A
        // null instance passes the cast and then fails with NullPointerException on the next field
        // write.
        ContentDetailFragment injectedInstance = (ContentDetailFragment) instance;
        injectedInstance.androidInjector = module.createInjector();
        // Casting the provider result here makes a wrong provider type fail at injection time
        // rather than at first use.
        injectedInstance.eventBus = (EventBus) component.tokenProvider.get();
        injectedInstance.appNavigator = (OfflineCache) component.userProvider.get();
        injectedInstance.preferences = app.injection.AppComponent.sharedPreferences(component);
        // A new map and ViewModelProviderFactory are built on each call, but the eight factories
        // inside them are shared. Guava's builder throws at build() on a duplicate key, so adding
        // a second entry for an existing class would break injection.
        injectedInstance.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
                .put(AccountFragment.class, repository)
                .put(DownloadsController.class, downloadViewModelProvider)
                .put(HomeViewModel.class, homeViewModelProvider)
                .put(VideosViewModel.class, searchViewModelProvider)
                .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                .put(PlayerViewModel.class, libraryViewModelProvider)
                .put(GuideViewModel.class, playlistViewModelProvider)
                .put(ProfileNavigator.class, profileViewModelProvider).build());
        injectedInstance.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        // The value is read from booleanProvider once, during inject. The field keeps that value
        // until inject runs again.
        injectedInstance.startedFlag = (Boolean) component.booleanProvider.get();
        // Calls the same accessor used for preferences a second time rather than reusing that
        // result.
        injectedInstance.preferences2 = app.injection.AppComponent.sharedPreferences(component);
    }
}
