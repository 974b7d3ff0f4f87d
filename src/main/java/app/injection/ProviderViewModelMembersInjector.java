/*
 * Builds the values a ProfileEditFragment needs from an AppComponent and an
 * ActivityInjectorComponent4. inject works in two passes over one fragment: first androidInjector,
 * appNavigator, requestManager, startedFlag and the eventBus, preferences and viewModelFactory
 * reached by casting to BaseMainFragment, then the same-named fields of ProfileEditFragment itself
 * plus glideManager. Each value comes from its own provider or factory call.
 * viewModelProviderFactory() is the single place that assembles the class-keyed map, used once for
 * each of the two viewModelFactory fields.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileEditFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;

/**
 * Fills a ProfileEditFragment, including its own eventBus, viewModelFactory and preferences, which
 * hide BaseMainFragment's, and its glideManager. The constructor builds the view model factories
 * once, and all fragments this injector serves share them.
 */
public final class ProviderViewModelMembersInjector implements AndroidInjector {
    /**
     * Kept for inject, which draws on its token, user, Glide request manager and boolean providers
     * and passes it to AppComponent.sharedPreferences twice per fragment.
     */
    public final AppComponent component;
    /**
     * Queried once per inject call through createViewModelFactories(), whose result goes to
     * androidInjector.
     */
    public final ActivityInjectorComponent4 subcomponent;
    public final AccountFragmentFactory accountViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory videosViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory guideViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProviderViewModelMembersInjector(final AppComponent component, final ActivityInjectorComponent4 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
        final Provider preferencesProvider = component.preferencesProvider;
        final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
        final GenericOttManagerFactory repositoryModule = component.repositoryModule;
        final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
        final Provider userProvider = component.userProvider;
        final Provider tokenProvider = component.tokenProvider;
        final SwitchingProvider repositoryProvider = component.repositoryProvider;
        final AccountFragmentFactory viewModelProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
        this.accountViewModelProvider = viewModelProvider;
        final Provider objectProvider = component.profileProvider;
        // Like the videos, content detail, player and guide factories below, this ViewModelFactory
        // is told apart only by its second provider and final number, here profileProvider and 1.
        this.downloadsViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
        final Provider vodFactory2 = component.playerProvider;
        // HomeProviderFactory is a separate class, so its 0 and the content detail factory's 0 are
        // not the same selection.
        final HomeProviderFactory homeProviderFactory = new HomeProviderFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, objectProvider, repositoryProvider, tokenProvider, 0);
        this.homeViewModelProvider = homeProviderFactory;
        this.videosViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(userProvider, objectProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(userProvider, vodFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
        final Provider startFactory2 = component.guideProvider;
        this.guideViewModelProvider = new ViewModelFactory(userProvider, startFactory2, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
        final Provider<OfflineCache> serviceProvider = component.userProvider;
        // The one factory given component.downloadRepositoryProvider, with its providers in a
        // different order from the other ViewModelFactory calls; match arguments by name when
        // editing.
        this.profileViewModelProvider = new ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, component.downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
    }

    /**
     * Per call this makes six provider get() calls, with tokenProvider and
     * glideRequestManagerProvider asked twice each, plus two sharedPreferences calls and two
     * viewModelProviderFactory calls, for eleven field assignments.
     */
    @Override
    public final void inject(final Object instance) {
        // Any other type throws ClassCastException before the fragment is touched.
        final ProfileEditFragment fragment = (ProfileEditFragment) instance;
        fragment.androidInjector = this.subcomponent.createViewModelFactories();
        final AppComponent appComponent = this.component;
        ((BaseMainFragment) fragment).eventBus = (EventBus) appComponent.tokenProvider.get();
        // Resolved against ProfileEditFragment's static type, so appNavigator, requestManager and
        // startedFlag are each set once, unlike the three fields assigned both through the cast
        // and directly.
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        ((BaseMainFragment) fragment).preferences = AppComponent.sharedPreferences(appComponent);
        // BaseMainFragment's viewModelFactory and the fragment's own come from two separate calls.
        // They are distinct objects backed by equal maps, so comparing them by identity gives
        // false.
        ((BaseMainFragment) fragment).viewModelFactory = viewModelProviderFactory();
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        // The fragment's own eventBus, from a second get() call, not a copy of BaseMainFragment's.
        // The two hold one object only if tokenProvider returns a shared instance. The same holds
        // for glideManager and requestManager.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        fragment.viewModelFactory = viewModelProviderFactory();
        // A second sharedPreferences call; the two preferences fields hold one object only if that
        // static method returns the same one each time.
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        fragment.glideManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    }

    /**
     * Each call builds a new immutable map and wrapper, but the map values are the eight factory
     * fields, so both viewModelFactory fields of a fragment, and all fragments this injector
     * serves, create view models through the same factory objects. Guava throws on a repeated
     * class key at build(), so each view model class may appear once.
     */
    public final ViewModelProviderFactory viewModelProviderFactory() {
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.homeViewModelProvider).put(VideosViewModel.class, this.videosViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.playerViewModelProvider).put(GuideViewModel.class, this.guideViewModelProvider).put(ProfileNavigator.class, this.profileViewModelProvider).build());
    }
}
