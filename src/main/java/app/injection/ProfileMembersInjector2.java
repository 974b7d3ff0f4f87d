/*
 * Wires an EditProfileFragment. The constructor converts the AppComponent's providers into eight
 * view-model factories held in final fields. inject casts the argument, sets androidInjector from
 * the ActivityInjectorComponent4, and sets the remaining six fields from the component. Apart from
 * the module call, the inject body matches the ones for the downloads and content-detail fragments
 * line for line.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Fills the injected fields of an EditProfileFragment. Its injectorMap comes from
 * ActivityInjectorComponent4.createViewModelFactories, not createInjectorMap. The eight view-model factories are
 * built once here and shared by every fragment injected; the map and ViewModelProviderFactory are
 * rebuilt per call.
 */
public final class ProfileMembersInjector2 implements AndroidInjector {
    public final AppComponent component;
    /**
     * Used only for androidInjector in inject, and held for the injector's lifetime.
     */
    public final ActivityInjectorComponent4 module;
    public final AccountFragmentFactory accountFactory;
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileNavigatorFactory;

    /**
     * No argument is checked, and a null component fails here with NullPointerException on the
     * first provider read.
     */
    public ProfileMembersInjector2(AppComponent appComponent, ActivityInjectorComponent4 homeModule) {
        this.component = appComponent;
        this.module = homeModule;
        this.accountFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // HomeProviderFactory gets both playerProvider and profileProvider, one more provider than
        // each ViewModelFactory call. Its trailing 0 is the same value the content-detail factory
        // below uses.
        this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // The player and guide factories swap profileProvider for playerProvider and guideProvider
        // respectively, keeping the other seven arguments in place.
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        this.profileNavigatorFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A ClassCastException here means this injector was handed another fragment type, and
        // nothing has been assigned at that point.
        EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
        // The module call runs on every inject rather than once in the constructor, so each
        // fragment receives whatever it returns at injection time.
        editProfileFragment.androidInjector = this.module.createViewModelFactories();
        editProfileFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        // userProvider's result is cast to OfflineCache, and the same provider is the first
        // argument of six of the eight factories above.
        editProfileFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        editProfileFragment.preferences = AppComponent.sharedPreferences(this.component);
        // Keys are view-model classes and values are the stored factories, so a class not among
        // these eight has no entry. Duplicate keys would make Guava's build() throw
        // IllegalArgumentException.
        editProfileFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFactory).put(DownloadsController.class, this.downloadsFactory).put(HomeViewModel.class, this.homeFactory).put(VideosViewModel.class, this.videosFactory).put(ContentDetailViewModel.class, this.contentDetailFactory).put(PlayerViewModel.class, this.playerFactory).put(GuideViewModel.class, this.guideFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        editProfileFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
        // The result is cast to Boolean from booleanProvider, and any other result type throws
        // ClassCastException.
        editProfileFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
