/*
 * Fills the injected fields of a ContentDetailInfoFragment. The constructor turns the
 * AppComponent's providers into eight view-model factories once and keeps them in final fields.
 * Each inject call casts its argument, reads the remaining values from the component's providers
 * and the AppInjectorComponent, and wraps the stored factories in a new class-keyed
 * ViewModelProviderFactory. Fragments injected by one instance therefore share the factory objects
 * but not the map.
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ContentDetailMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public final AppInjectorComponent module;
    /**
     * Created once here and reused as a map value on every inject call.
     */
    public final AccountFragmentFactory accountFactory;
    public final ViewModelFactory downloadsFactory;
    public final HomeProviderFactory homeFactory;
    public final ViewModelFactory videosFactory;
    public final ViewModelFactory contentDetailFactory;
    public final ViewModelFactory playerFactory;
    public final ViewModelFactory guideFactory;
    public final ViewModelFactory profileNavigatorFactory;

    public ContentDetailMembersInjector(AppComponent appComponent, AppInjectorComponent activityModule5) {
        this.component = appComponent;
        this.module = activityModule5;
        this.accountFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Six ViewModelFactory instances share one provider list and differ in the trailing int
        // (1, 5, 0, 3, 4, 2) and in the second provider: profileProvider here, and playerProvider
        // and guideProvider for the player and guide factories.
        this.downloadsFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        this.homeFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.videosFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        this.contentDetailFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        this.playerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        this.guideFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // Argument order differs from the sibling calls, with repositoryProvider first and
        // userProvider third, and downloadRepositoryProvider replaces profileProvider. This line
        // therefore cannot be copied from a sibling with only the int changed.
        this.profileNavigatorFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Any argument other than a ContentDetailInfoFragment throws ClassCastException here,
        // before any field is touched. A null argument passes the cast and then fails with
        // NullPointerException at the first field assignment.
        ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
        // Fetched from the module on each call instead of being cached in a field.
        contentDetailInfoFragment.androidInjector = this.module.getInjectorMap();
        // The tokenProvider passed to every factory above also supplies the event bus, and a
        // result of another type fails this cast.
        contentDetailInfoFragment.eventBus = (EventBus) this.component.tokenProvider.get();
        contentDetailInfoFragment.appNavigator = (OfflineCache) this.component.userProvider.get();
        contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(this.component);
        // There are exactly eight distinct class keys, matching the size hint, and Guava's builder
        // throws IllegalArgumentException at build() on a repeated key. A view-model class not
        // listed has no factory in this map.
        contentDetailInfoFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, this.accountFactory).put(DownloadsController.class, this.downloadsFactory).put(HomeViewModel.class, this.homeFactory).put(VideosViewModel.class, this.videosFactory).put(ContentDetailViewModel.class, this.contentDetailFactory).put(PlayerViewModel.class, this.playerFactory).put(GuideViewModel.class, this.guideFactory).put(ProfileNavigator.class, this.profileNavigatorFactory).build());
        contentDetailInfoFragment.requestManager = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
        // A provider result other than a Boolean throws ClassCastException here.
        contentDetailInfoFragment.startedFlag = (Boolean) this.component.booleanProvider.get();
    }
}
