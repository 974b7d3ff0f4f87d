/*
 * Prepares a TVVideosContentGridFragment for use by writing its dependencies into its public
 * fields. The constructor takes providers from the AppComponent and captures them in eight
 * view-model factory objects. inject() then pulls fresh values from the same component's providers
 * and gets an injector map from the activity component. It also wraps the stored factories in a
 * map keyed by view-model class. Create the injector first, then call inject() for each fragment;
 * repeated calls reuse the factories but rebuild everything else.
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
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;

/**
 * Fills the injectable fields of a TVVideosContentGridFragment. The eight factories are
 * constructed once per instance and shared by all later injections.
 */
public final class VideoInjector2 implements AndroidInjector {

    /**
     * Kept because inject() calls get() on its providers every time, whereas the factories took
     * their providers once, at construction.
     */
    public final AppComponent appComponent;
    /**
     * Only createProviderMap() is used from it, and it is called again on each inject(), so no map
     * is cached here.
     */
    public final ActivityComponent4 activityComponentImpl4;
    /**
     * The key a factory is put under in inject() decides which view model it serves, not the field
     * name; for example avatarCardPresenter2 is stored under ProfileNavigator.class and
     * sharedViewModelProvider3 under VideosViewModel.class.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory sharedViewModelProvider1;
    public final HomeProviderFactory sharedViewModelProvider2;
    public final ViewModelFactory sharedViewModelProvider3;
    public final ViewModelFactory sharedViewModelProvider4;
    public final ViewModelFactory sharedViewModelProvider5;
    public final ViewModelFactory sharedViewModelProvider6;
    public final ViewModelFactory avatarCardPresenter2;

    /**
     * Both components must be non-null: appcomponent is dereferenced right away and
     * activitycomponentimpl4 on every inject().
     */
    public VideoInjector2(AppComponent appcomponent, ActivityComponent4 activitycomponentimpl4) {
        appComponent = appcomponent;
        activityComponentImpl4 = activitycomponentimpl4;
        // Provider order is positional. Each argument list must follow its factory's constructor,
        // since same-typed slots can be swapped without a compile error.
        sharedViewModelProvider = new AccountFragmentFactory(appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.tokenProvider, appcomponent.repositoryProvider);
        // Factories 1, 3 and 4 are given the same providers and differ only in their trailing int.
        sharedViewModelProvider1 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 1);
        // The only HomeProviderFactory takes ten arguments, with playerProvider second and
        // profileProvider seventh, after viewModelKeyProvider.
        sharedViewModelProvider2 = new HomeProviderFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.profileProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        sharedViewModelProvider3 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 5);
        sharedViewModelProvider4 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        // Like factory 4 except that playerProvider takes the second slot and the trailing int is
        // 3.
        sharedViewModelProvider5 = new ViewModelFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 3);
        // guideProvider takes the second slot here, with trailing int 4.
        sharedViewModelProvider6 = new ViewModelFactory(appcomponent.userProvider, appcomponent.guideProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 4);
        // Here repositoryProvider comes first and profileProvider is added, unlike the other
        // factories.
        avatarCardPresenter2 = new ViewModelFactory(appcomponent.repositoryProvider, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.preferencesProvider, appcomponent.downloadRepositoryProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.tokenProvider, 2);
    }

    /**
     * Every call overwrites the fragment's fields, so injecting one fragment twice swaps in fresh
     * provider values and a new factory map, while the wrapped factories stay the same objects.
     */
    @Override
    public final void inject(Object obj) {
        // A ClassCastException is thrown if obj is not a TVVideosContentGridFragment.
        TVVideosContentGridFragment fragment = (TVVideosContentGridFragment) obj;
        // createProviderMap() is called again on each injection; this class keeps no copy of the
        // result.
        fragment.androidInjector = activityComponentImpl4.createProviderMap();
        // The EventBus is taken from tokenProvider and the OfflineCache from userProvider. Each
        // cast fails at runtime if its provider yields another type.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // Preferences come from a static accessor that is given the whole component, not from one
        // provider field.
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Every call makes a fresh map and ViewModelProviderFactory, but the factories inside are
        // the shared fields. The eight puts match the expected size of 8, and a duplicate key
        // makes build() throw IllegalArgumentException.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelProvider).put(DownloadsController.class, sharedViewModelProvider1).put(HomeViewModel.class, sharedViewModelProvider2).put(VideosViewModel.class, sharedViewModelProvider3).put(ContentDetailViewModel.class, sharedViewModelProvider4).put(PlayerViewModel.class, sharedViewModelProvider5).put(GuideViewModel.class, sharedViewModelProvider6).put(ProfileNavigator.class, avatarCardPresenter2).build());
        // The cast throws ClassCastException if glideRequestManagerProvider yields anything other
        // than a Glide RequestManager.
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // The same holds for booleanProvider: any value other than a Boolean or null fails the
        // cast.
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }

}
