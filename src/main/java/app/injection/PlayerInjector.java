/*
 * Injects a ProfileEditFragment in two passes. The first pass writes fields through a
 * BaseMainFragment cast, then writes the fragment's own same-named fields. androidInjector,
 * appNavigator, requestManager and startedFlag are written only once. The
 * DaggerActivityInjectorComponent supplies only the injector; everything else comes from
 * AppComponent. Unlike the other two injectors, this one builds the view-model map in a separate
 * public method and calls it twice per injection.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.analytics.OfflineCache;
import app.events.VideosViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.profile.ui.ProfileEditFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

/**
 * Fills BaseMainFragment's injectable fields on a ProfileEditFragment, then the fragment's own
 * eventBus, viewModelFactory and preferences, which hide them, and its glideManager. The eight
 * factories are created once per instance and shared by every injection.
 */
public final class PlayerInjector implements AndroidInjector {

    /**
     * Source of every provider lookup in inject and of the providers captured by the eight
     * factories.
     */
    public final AppComponent appComponent;
    /**
     * Used only by inject, through createInjector.
     */
    public final DaggerActivityInjectorComponent daggerActivityInjectorComponent;
    /**
     * The only factory built from AccountFragmentFactory; it takes seven providers and no trailing
     * int.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    /**
     * sharedViewModelProvider1, 3 and 4 are given identical providers and differ only in their
     * trailing ints 1, 5 and 0.
     */
    public final ViewModelFactory sharedViewModelProvider1;
    public final HomeProviderFactory sharedViewModelProvider2;
    public final ViewModelFactory sharedViewModelProvider3;
    public final ViewModelFactory sharedViewModelProvider4;
    public final ViewModelFactory sharedViewModelProvider5;
    public final ViewModelFactory sharedViewModelProvider6;
    /**
     * Registered under ProfileNavigator.class; it alone receives downloadRepositoryProvider, with
     * its providers in a different order.
     */
    public final ViewModelFactory avatarCardPresenter2;

    /**
     * Provider fields are read here, once, so later changes to them do not reach the factories.
     */
    public PlayerInjector(AppComponent appcomponent, DaggerActivityInjectorComponent daggeractivityinjectorcomponent) {
        appComponent = appcomponent;
        daggerActivityInjectorComponent = daggeractivityinjectorcomponent;
        sharedViewModelProvider = new AccountFragmentFactory(appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.tokenProvider, appcomponent.repositoryProvider);
        sharedViewModelProvider1 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 1);
        // Takes both playerProvider and profileProvider, nine providers before its trailing 0.
        sharedViewModelProvider2 = new HomeProviderFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.profileProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        sharedViewModelProvider3 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 5);
        sharedViewModelProvider4 = new ViewModelFactory(appcomponent.userProvider, appcomponent.profileProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 0);
        // Swaps playerProvider in where the profile-based factories take profileProvider;
        // guideProvider plays that role on the next line.
        sharedViewModelProvider5 = new ViewModelFactory(appcomponent.userProvider, appcomponent.playerProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 3);
        sharedViewModelProvider6 = new ViewModelFactory(appcomponent.userProvider, appcomponent.guideProvider, appcomponent.preferencesProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.viewModelKeyProvider, appcomponent.repositoryProvider, appcomponent.tokenProvider, 4);
        avatarCardPresenter2 = new ViewModelFactory(appcomponent.repositoryProvider, appcomponent.viewModelKeyProvider, appcomponent.userProvider, appcomponent.preferencesProvider, appcomponent.downloadRepositoryProvider, appcomponent.glideRequestManagerProvider, appcomponent.repositoryModule, appcomponent.tokenProvider, 2);
    }

    /**
     * Builds a new ImmutableMap and a new ViewModelProviderFactory on every call, but puts in the
     * same eight factory objects, which are never rebuilt.
     */
    public final ViewModelProviderFactory createViewModelFactory() {
        ViewModelProviderFactory factory;
        // Sized for the eight puts below; build() throws IllegalArgumentException on a repeated
        // key, so each entry needs its own class.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(AccountFragment.class, sharedViewModelProvider);
        builder.put(DownloadsController.class, sharedViewModelProvider1);
        builder.put(HomeViewModel.class, sharedViewModelProvider2);
        builder.put(VideosViewModel.class, sharedViewModelProvider3);
        builder.put(ContentDetailViewModel.class, sharedViewModelProvider4);
        builder.put(PlayerViewModel.class, sharedViewModelProvider5);
        builder.put(GuideViewModel.class, sharedViewModelProvider6);
        builder.put(ProfileNavigator.class, avatarCardPresenter2);
        // The result is not cached, so a caller wanting one shared instance must keep the returned
        // value itself.
        factory = new ViewModelProviderFactory(builder.build());
        return factory;
    }


    /**
     * Fields are written in a fixed order; a failed cast partway leaves earlier fields set and
     * later ones untouched.
     */
    @Override
    public final void inject(Object obj) {
        // Any object other than a ProfileEditFragment throws ClassCastException here, before any
        // field is written.
        ProfileEditFragment fragment = (ProfileEditFragment) obj;
        // A new injector is requested on each call.
        fragment.androidInjector = daggerActivityInjectorComponent.createInjector();
        ((BaseMainFragment) fragment).eventBus = (EventBus) appComponent.tokenProvider.get();
        // Written only once, through the fragment's own static type, unlike the eventBus and
        // preferences fields around it.
        fragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        ((BaseMainFragment) fragment).preferences = AppComponent.sharedPreferences(appComponent);
        // BaseMainFragment's viewModelFactory and the fragment's own come from separate calls, so
        // they are two distinct objects with the same entries.
        ((BaseMainFragment) fragment).viewModelFactory = createViewModelFactory();
        // Read through the same provider that later fills glideManager, by a separate get().
        fragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        // The provider's result is cast to Boolean, so another type throws ClassCastException
        // before the second pass runs.
        fragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        // The fragment's own eventBus and preferences and its glideManager each make their own
        // lookup. Whether they equal BaseMainFragment's eventBus, preferences and requestManager
        // depends on how those providers scope their instances.
        fragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Field access binds to the static type, so without the BaseMainFragment cast this writes
        // the fragment's own viewModelFactory.
        fragment.viewModelFactory = createViewModelFactory();
        // The static helper is called a second time rather than reusing the value given to
        // BaseMainFragment.
        fragment.preferences = AppComponent.sharedPreferences(appComponent);
        // Written last; a failure anywhere above leaves glideManager unset.
        fragment.glideManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    }

}
