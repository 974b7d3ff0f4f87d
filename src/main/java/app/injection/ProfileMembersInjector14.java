/*
 * Fills a ProfilePinFragment with its dependencies, drawn from the shared AppComponent and from
 * the ActivityInjector4 that owns this injector. Construction happens once: it copies providers
 * out of the component and builds eight view-model factories kept in final fields. Each inject
 * call casts the instance, assigns its injector map, event bus, navigator, preferences, image
 * request manager and started flag, and gives it a ViewModelProviderFactory over a newly built
 * immutable map of those eight factories.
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
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileMembersInjector14
        implements AndroidInjector {
    /**
     * Parent whose buildInjectorMap result is assigned to the fragment's androidInjector on each
     * call.
     */
    public final ActivityInjector4 activityInjector4;

    public final AppComponent appComponent;

    /**
     * The factory fields below are only written in the constructor, so all fragments injected by
     * this instance receive the same factory objects.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    public final ViewModelFactory downloadsViewModelFactory;

    public final HomeProviderFactory homeProviderFactory;

    public final ViewModelFactory videosViewModelFactory;

    public final ViewModelFactory contentDetailViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public final ViewModelFactory guideViewModelFactory;

    public final ViewModelFactory profileNavigatorFactory;

    public ProfileMembersInjector14(AppComponent appComponent,
                                    ActivityInjector4 activityInjector4) {
        this.appComponent = appComponent;
        this.activityInjector4 = activityInjector4;
        // The component's providers are copied into locals once, so later changes to the
        // component's fields would not reach these factories.
        Provider preferencesProvider = appComponent.preferencesProvider;
        Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
        GenericOttManagerFactory genericOttManagerFactory = appComponent.repositoryModule;
        SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
        Provider userProvider = appComponent.userProvider;
        Provider tokenProvider = appComponent.tokenProvider;
        SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
        accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        SwitchingProvider2 profileProvider = appComponent.profileProvider;
        // Downloads, videos, content detail, player and guide factories share one nine-argument
        // order and differ only by their second provider and the trailing int (1, 5, 0, 3, 4).
        downloadsViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        SwitchingProvider2 playerProvider = appComponent.playerProvider;
        // Unlike ViewModelFactory, this constructor takes ten arguments, with profileProvider
        // inserted after viewModelKeyProvider and a trailing 0.
        homeProviderFactory = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
        videosViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        contentDetailViewModelFactory = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelFactory = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        SwitchingProvider2 guideProvider = appComponent.guideProvider;
        guideViewModelFactory = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, genericOttManagerFactory, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        CombinedFactory configHolder = appComponent.downloadRepositoryProvider;
        // Argument order differs from the other factories: repositoryProvider comes first and the
        // CombinedFactory sits in the fifth slot, with trailing int 2.
        profileNavigatorFactory = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, configHolder, glideRequestManagerProvider, genericOttManagerFactory, tokenProvider, 2);
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any non-ProfilePinFragment before anything is
        // assigned; a null instance passes the cast and then fails on the first field write.
        ProfilePinFragment fragment = (ProfilePinFragment) instance;
        fragment.androidInjector = this.activityInjector4.buildInjectorMap();
        AppComponent component = this.appComponent;
        // tokenProvider's value is cast to EventBus and userProvider's to OfflineCache; each
        // provider is asked again on every inject call.
        fragment.eventBus = (EventBus) component.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) component.userProvider.get();
        fragment.preferences = AppComponent.sharedPreferences(component);
        // Sized for the eight puts that follow. Guava rejects duplicate keys at build() with
        // IllegalArgumentException, so each view-model class may appear only once.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(AccountFragment.class, this.accountFragmentFactory);
        builder.put(DownloadsController.class, this.downloadsViewModelFactory);
        builder.put(HomeViewModel.class, this.homeProviderFactory);
        builder.put(VideosViewModel.class, this.videosViewModelFactory);
        builder.put(ContentDetailViewModel.class, this.contentDetailViewModelFactory);
        builder.put(PlayerViewModel.class, this.playerViewModelFactory);
        builder.put(GuideViewModel.class, this.guideViewModelFactory);
        builder.put(ProfileNavigator.class, this.profileNavigatorFactory);
        // The wrapper and its map are new on each call even though the factories inside are
        // shared.
        fragment.viewModelFactory = new ViewModelProviderFactory(builder.build());
        fragment.requestManager = (RequestManager) component.glideRequestManagerProvider.get();
        fragment.startedFlag = (Boolean) component.booleanProvider.get();
    }
}
