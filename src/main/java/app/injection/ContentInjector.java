/*
 * Injects an AvatarFragment. Each call casts its argument, then writes the fragment's fields from
 * the shared AppComponent providers, plus one injector map from the ActivityInjector4 passed to
 * the constructor. The eight view-model factories are built once in the constructor from the
 * component's provider fields and kept in final fields. Each inject call wraps them in a fresh
 * eight-entry map and ViewModelProviderFactory. The constructor reads the provider fields at
 * construction time, so the factories capture whatever those fields hold at that moment.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.profile.ui.AvatarFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

public final class ContentInjector implements AndroidInjector {

    /**
     * Source of every per-call lookup in inject and of the providers the factories were built
     * from.
     */
    public final AppComponent appComponent;
    /**
     * Consulted only for the fragment's androidInjector, through buildInjectorMap on each inject
     * call.
     */
    public final ActivityInjector4 activityComponentImpl4;
    /**
     * Registered under AccountFragment.class. It is the only factory here built from
     * AccountFragmentFactory, taking seven providers and no trailing number.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    /**
     * sharedViewModelProvider1, 3 and 4 receive the same eight providers in the same order and
     * differ only in the trailing int (1, 5 and 0), so that number alone tells them apart.
     */
    public final ViewModelFactory sharedViewModelProvider1;
    public final HomeProviderFactory sharedViewModelProvider2;
    public final ViewModelFactory sharedViewModelProvider3;
    public final ViewModelFactory sharedViewModelProvider4;
    public final ViewModelFactory sharedViewModelProvider5;
    public final ViewModelFactory sharedViewModelProvider6;
    /**
     * Registered under ProfileNavigator.class. Unlike the other ViewModelFactory fields, it is
     * given downloadRepositoryProvider and takes its providers in a different order, with trailing
     * int 2.
     */
    public final ViewModelFactory avatarCardPresenter2;

    /**
     * Each factory is built here exactly once, so every later inject call reuses the same eight
     * factory objects.
     */
    public ContentInjector(AppComponent appcomponent, ActivityInjector4 activitycomponentimpl4) {
        appComponent = appcomponent;
        activityComponentImpl4 = activitycomponentimpl4;
        sharedViewModelProvider = new AccountFragmentFactory(appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.tokenProvider, appcomponent.repositoryProvider);
        sharedViewModelProvider1 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 1);
        // HomeProviderFactory takes both playerProvider and profileProvider, nine providers in
        // all, before its trailing 0.
        sharedViewModelProvider2 = new HomeProviderFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.profileProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        sharedViewModelProvider3 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 5);
        sharedViewModelProvider4 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        // Differs from the profile-based factories by taking playerProvider in second place; the
        // next factory does the same with guideProvider.
        sharedViewModelProvider5 = new ViewModelFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 3);
        sharedViewModelProvider6 = new ViewModelFactory(appcomponent.userProvider, appcomponent.guideProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 4);
        avatarCardPresenter2 = new ViewModelFactory(appcomponent.repositoryProvider, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.preferencesProvider, appcomponent.downloadRepositoryProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Any object other than an AvatarFragment makes this cast throw ClassCastException before
        // any field is set.
        AvatarFragment fragment = (AvatarFragment) obj;
        // A new injector map is requested on each call rather than cached in this class.
        fragment.androidInjector = activityComponentImpl4.buildInjectorMap();
        // Provider results are cast to the field types, so a provider yielding another type throws
        // ClassCastException here, leaving the fields above set and those below untouched.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        // Preferences come from a static helper on AppComponent rather than from a provider field.
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Eight distinct class keys map to the eight shared factories. ImmutableMap's builder
        // throws on a repeated key at build(), so a new entry needs its own class key. The map and
        // wrapper are new on every call, while the factories inside are the same objects each
        // time.
        fragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, sharedViewModelProvider).put(DownloadsController.class, sharedViewModelProvider1).put(HomeViewModel.class, sharedViewModelProvider2).put(VideosViewModel.class, sharedViewModelProvider3).put(ContentDetailViewModel.class, sharedViewModelProvider4).put(PlayerViewModel.class, sharedViewModelProvider5).put(GuideViewModel.class, sharedViewModelProvider6).put(ProfileNavigator.class, avatarCardPresenter2).build());
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // Written last, so a failed cast on any earlier line leaves this flag unset.
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
    }

}
