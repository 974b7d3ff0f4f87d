/*
 * Builds the eight view-model factories for a ProfileNameFragment once, from the AppComponent's
 * provider fields. On each inject call it writes them, along with freshly resolved values, into
 * the fragment. Unlike the DataModule-based injectors, this one takes its child injector map from
 * an ActivityInjector6. The factories are the only state shared between calls, while the event
 * bus, offline cache, request manager and started flag are asked of the component's providers
 * every time.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.profile.ui.ProfileNameFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

/**
 * Fills the injectable fields of a ProfileNameFragment. The eight factories are built once in the
 * constructor and reused for every fragment this instance injects.
 */
public final class ProfileNameFragmentInjector implements AndroidInjector {

    /**
     * Kept so inject can resolve providers at call time rather than at construction time.
     */
    public final AppComponent appComponent;
    /**
     * Holds the ActivityInjector6 passed in, and inject calls its buildProviderMap() for each
     * fragment.
     */
    public final ActivityInjector6 activityComponentImpl6;
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider1;
    public final HomeProviderFactory sharedViewModelProvider2;
    public final ViewModelFactory sharedViewModelProvider3;
    public final ViewModelFactory sharedViewModelProvider4;
    public final ViewModelFactory sharedViewModelProvider5;
    public final ViewModelFactory sharedViewModelProvider6;
    /**
     * inject keys this one to ProfileNavigator, and the fields above follow the map order from
     * AccountFragment to GuideViewModel.
     */
    public final ViewModelFactory avatarCardPresenter2;

    /**
     * No provider's get() runs here, because the factories receive the provider objects
     * themselves.
     */
    public ProfileNameFragmentInjector(AppComponent appcomponent, ActivityInjector6 activitycomponentimpl6) {
        appComponent = appcomponent;
        activityComponentImpl6 = activitycomponentimpl6;
        // Providers are passed by position. Each list has to match its factory's constructor
        // order, because swapping two slots of the same type would still compile.
        sharedViewModelProvider = new AccountFragmentFactory(appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.tokenProvider, appcomponent.repositoryProvider);
        // Factories 1, 3 and 4 take identical providers, and only the trailing int separates them.
        sharedViewModelProvider1 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 1);
        // HomeProviderFactory takes playerProvider second and profileProvider seventh with
        // trailing 0, and it is keyed to HomeViewModel.
        sharedViewModelProvider2 = new HomeProviderFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.profileProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        // It has trailing 5 and is keyed to VideosViewModel.
        sharedViewModelProvider3 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 5);
        // It has trailing 0 and is keyed to ContentDetailViewModel.
        sharedViewModelProvider4 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        // It has playerProvider second and trailing 3, and is keyed to PlayerViewModel.
        sharedViewModelProvider5 = new ViewModelFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 3);
        // It has guideProvider second and trailing 4, and is keyed to GuideViewModel.
        sharedViewModelProvider6 = new ViewModelFactory(appcomponent.userProvider, appcomponent.guideProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 4);
        // This factory takes repositoryProvider first and is the only one given profileProvider.
        avatarCardPresenter2 = new ViewModelFactory(appcomponent.repositoryProvider, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.preferencesProvider, appcomponent.downloadRepositoryProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.tokenProvider, 2);
    }

    /**
     * Fields are set in order, so a failing cast leaves the earlier fields written and the later
     * ones untouched.
     */
    @Override
    public final void inject(Object obj) {
        // Passing anything but a ProfileNameFragment throws ClassCastException.
        ProfileNameFragment fragment = (ProfileNameFragment) obj;
        // The injector comes from buildProviderMap() on the activity component held here.
        fragment.androidInjector = activityComponentImpl6.buildProviderMap();
        // tokenProvider supplies the EventBus, and the cast fails on any other type.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // userProvider supplies the OfflineCache stored as appNavigator.
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // Read through AppComponent's static helper rather than through a provider field.
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The map and ViewModelProviderFactory are rebuilt on each call around the shared
        // factories. The eight entries match the expected size. Putting the same class twice makes
        // build() throw IllegalArgumentException.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelProvider).put(DownloadsController.class, sharedViewModelProvider1).put(HomeViewModel.class, sharedViewModelProvider2).put(VideosViewModel.class, sharedViewModelProvider3).put(ContentDetailViewModel.class, sharedViewModelProvider4).put(PlayerViewModel.class, sharedViewModelProvider5).put(GuideViewModel.class, sharedViewModelProvider6).put(ProfileNavigator.class, avatarCardPresenter2).build());
        // The Glide request manager is resolved again on every call.
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // A non-Boolean result throws ClassCastException after all the other fields are set.
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }

}
