/*
 * Fills a ProfileRestrictionsFragment with its dependencies, taken from the shared AppComponent
 * and the DaggerActivityInjectorComponent this injector hangs off. The constructor runs once,
 * copying the component's providers and creating eight view-model factories held in final fields.
 * On each inject call the instance is cast and its fields are assigned from providers and from the
 * parent. The instance also gets a ViewModelProviderFactory built over a fresh immutable map that
 * keys those eight factories by view-model class.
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileWidgetMembersInjector
        implements AndroidInjector {
    /**
     * Its createInjector result becomes the fragment's androidInjector on every inject call.
     */
    public final DaggerActivityInjectorComponent activityInjectorComponent;

    public final AppComponent appComponent;

    /**
     * These factory fields are written only by the constructor and then shared by every fragment
     * this instance injects.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    public final ViewModelFactory downloadsViewModelFactory;

    public final HomeProviderFactory homeProviderFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public ProfileWidgetMembersInjector(AppComponent appComponent,
                                        DaggerActivityInjectorComponent daggerActivityInjectorComponent) {
        this.appComponent = appComponent;
        this.activityInjectorComponent = daggerActivityInjectorComponent;
        // Providers are read from the component only during construction; the factories hold these
        // references from then on.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // The ViewModelFactory calls for downloads, videos, content detail, player and guide use
        // one argument order and vary only in the second provider and the final int: 1, 5, 0, 3
        // and 4 respectively.
        downloadsViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // Ten arguments here against nine for ViewModelFactory: profileProvider is added after
        // viewModelKeyProvider, and the trailing int is 0.
        homeProviderFactory = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        videosViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        contentDetailViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        guideViewModelFactory = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory configHolder = appComponent.downloadRepositoryProvider;
        // This one breaks the shared order, leading with repositoryProvider and passing the
        // CombinedFactory fifth, with trailing int 2; keep that order in line with the constructor
        // it calls.
        profileNavigatorFactory = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, configHolder, glideRequestManagerProvider, genericOttManagerFactory, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // An object of any other type throws ClassCastException here, so no field of it is
        // touched.
        ProfileRestrictionsFragment fragment = (ProfileRestrictionsFragment) instance;
        fragment.androidInjector = this.activityInjectorComponent.createInjector();
        AppComponent component = this.appComponent;
        // The values from tokenProvider and userProvider are cast to EventBus and OfflineCache;
        // get() runs on each call, so the result is whatever the provider returns at that moment.
        fragment.eventBus = (EventBus) component.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // The expected size equals the eight entries added below. Guava's build() throws
        // IllegalArgumentException on a repeated key, so a new entry must use a class not already
        // listed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(AccountFragment.class, this.accountFragmentFactory);
        builder.put(DownloadsController.class, this.downloadsViewModelFactory);
        builder.put(HomeViewModel.class, this.homeProviderFactory);
        builder.put(VideosViewModel.class, this.videosViewModelFactory);
        builder.put(ContentDetailViewModel.class, this.contentDetailViewModelFactory);
        builder.put(PlayerViewModel.class, this.playerViewModelFactory);
        builder.put(GuideViewModel.class, this.guideViewModelFactory);
        builder.put(ProfileNavigator.class, this.profileNavigatorFactory);
        // Each call wraps a brand-new map, but the factory values are the same objects on every
        // call.
        fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
        fragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        fragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
