/*
 * Injects a ProfileEditFragment in a fixed sequence. First it casts the instance and sets the
 * child injector from ActivityComponent4. It then writes the superclass fields through a cast,
 * followed by the uncast shared fields, and finally the subclass's own fields. The constructor
 * builds the eight entry factories from AppComponent providers. createViewModelFactory is the
 * single place here that turns those stored factories into a class-keyed map, so both view-model
 * factory fields get identical keys and values.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.analytics.OfflineCache;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.player2.PlayerViewModel;
import app.profile.ui.ProfileEditFragment;
import app.events.VideosViewModel;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills ProfileEditFragment, including its own eventBus, viewModelFactory and preferences, which
 * hide BaseMainFragment's, and its glideManager. The entry factories are built once per injector
 * and reused for both view-model factory fields.
 */
public final class ExtendedViewModelInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Only createProviderMap is called on this holder, to supply the fragment's child injector.
     */
    public final ActivityComponent4 factoryHolder;
    public final AccountFragmentFactory mainViewModel;
    public final ViewModelFactory downloadsViewModel;
    public final HomeProviderFactory homeViewModel;
    public final ViewModelFactory itemViewModel;
    public final ViewModelFactory contentDetailViewModel;
    public final ViewModelFactory playerViewModel;
    public final ViewModelFactory settingsViewModel;
    public final ViewModelFactory profileViewModel;

    /**
     * Providers are read into locals once and passed to entry factories that this injector keeps
     * for its whole lifetime. The six ViewModelFactory entries differ by second provider and
     * trailing int; contentDetailViewModel and downloadsViewModel share every provider and differ
     * only by 0 versus 1.
     */
    public ExtendedViewModelInjector(AppComponent component, ActivityComponent4 factoryHolder) {
        this.component = component;
        this.factoryHolder = factoryHolder;
        Provider prefs = component.preferencesProvider;
        Provider glide = component.glideRequestManagerProvider;
        GenericOttManagerFactory repoModule = component.repositoryModule;
        SwitchingProvider2 keyProv = component.viewModelKeyProvider;
        Provider user = component.userProvider;
        Provider token = component.tokenProvider;
        SwitchingProvider repo = component.repositoryProvider;
        this.mainViewModel = new AccountFragmentFactory(prefs, glide, repoModule, keyProv, user, token, repo);
        SwitchingProvider2 userDevices = component.profileProvider;
        this.downloadsViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 1);
        SwitchingProvider2 userPrefs = component.playerProvider;
        this.homeViewModel = new HomeProviderFactory(user, userPrefs, prefs, glide, repoModule, keyProv, userDevices, repo, token, 0);
        this.itemViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 5);
        this.contentDetailViewModel = new ViewModelFactory(user, userDevices, prefs, glide, repoModule, keyProv, repo, token, 0);
        this.playerViewModel = new ViewModelFactory(user, userPrefs, prefs, glide, repoModule, keyProv, repo, token, 3);
        SwitchingProvider2 guide = component.guideProvider;
        this.settingsViewModel = new ViewModelFactory(user, guide, prefs, glide, repoModule, keyProv, repo, token, 4);
        CombinedFactory history = component.downloadRepositoryProvider;
        // This entry alone gets downloadRepositoryProvider and lists repositoryProvider first. Its
        // argument order is not interchangeable with the other entries'.
        this.profileViewModel = new ViewModelFactory(repo, keyProv, user, prefs, history, glide, repoModule, token, 2);
    }

    @Override
    public final void inject(Object instance) {
        // A mismatched instance throws ClassCastException here, before any field is written.
        ProfileEditFragment fragment = (ProfileEditFragment) instance;
        fragment.androidInjector = this.factoryHolder.createProviderMap();
        // The writes through a BaseMainFragment cast below reach the superclass's fields. Java
        // resolves a field by the static type of the expression, not by the object's runtime
        // class.
        AppComponent c = this.component;
        ((BaseMainFragment) fragment).eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
        // appNavigator, requestManager and startedFlag are written without a cast, so they go to
        // whichever declaration is visible from ProfileEditFragment.
        fragment.appNavigator = (OfflineCache) c.userProvider.get();
        ((BaseMainFragment) fragment).preferences = AppComponent.sharedPreferences(c);
        // createViewModelFactory builds a new object each time. So BaseMainFragment's and the
        // fragment's own viewModelFactory are distinct instances backed by the same shared entry
        // factories.
        ((BaseMainFragment) fragment).viewModelFactory = createViewModelFactory();
        fragment.requestManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
        // A non-Boolean provider result throws here. At that point the BaseMainFragment fields are
        // set but the subclass's own fields are not.
        fragment.startedFlag = (Boolean) c.booleanProvider.get();
        // The fragment's own eventBus, viewModelFactory and preferences, and its glideManager,
        // repeat the provider and preference calls instead of copying BaseMainFragment's values.
        fragment.eventBus = (org.greenrobot.eventbus.EventBus) c.tokenProvider.get();
        fragment.viewModelFactory = createViewModelFactory();
        fragment.preferences = AppComponent.sharedPreferences(c);
        // glideManager and requestManager come from separate get() calls. They refer to the same
        // object only if glideRequestManagerProvider returns one instance each time.
        fragment.glideManager = (com.bumptech.glide.RequestManager) c.glideRequestManagerProvider.get();
    }

    /**
     * Reads only final fields, so it can be called any time after construction. Each call returns
     * a new ViewModelProviderFactory over a new ImmutableMap, whose build() would throw
     * IllegalArgumentException if two puts shared a key.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        return new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, this.mainViewModel)
                        .put(DownloadsController.class, this.downloadsViewModel)
                        .put(HomeViewModel.class, this.homeViewModel)
                        .put(VideosViewModel.class, this.itemViewModel)
                        .put(ContentDetailViewModel.class, this.contentDetailViewModel)
                        .put(PlayerViewModel.class, this.playerViewModel)
                        .put(GuideViewModel.class, this.settingsViewModel)
                        .put(ProfileNavigator.class, this.profileViewModel)
                        .build());
    }
}
