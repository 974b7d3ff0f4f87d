/*
 * Injects a ClassifyDialogFragment. The constructor builds eight view-model factories once from
 * the AppComponent's provider fields and keeps them for the injector's lifetime. Each inject call
 * casts the target and fills its fields from the component's providers and the ActivityInjector6
 * module. It also wraps the eight factories in a fresh class-keyed ImmutableMap inside a new
 * ViewModelProviderFactory. The component, module and factories are final and set only in the
 * constructor, so every injection from one instance shares the same eight factory objects.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.player2.PlayerViewModel;
import app.channel.GuideViewModel;
import app.events.VideosViewModel;

/**
 * Same injection as ViewModelFactoryInjector3, except activityInjectors comes from
 * ActivityInjector6.buildProviderMap(). The constructor's provider setup is line for line the same,
 * so a change to one factory belongs in both classes.
 */
public final class AltViewModelFactoryInjector implements AndroidInjector {
    public final AppComponent component;
    public final ActivityInjector6 module;
    /**
     * The eight factory fields below are keyed in inject by class, not by field name: this one
     * under AccountFragment.class, then DownloadsController, HomeViewModel, VideosViewModel,
     * ContentDetailViewModel, PlayerViewModel, GuideViewModel and ProfileNavigator in field order.
     */
    public final app.viewmodel.AccountFragmentFactory homeViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory profileViewModelProvider;
    public final ViewModelFactory playerViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory libraryViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory accountViewModelProvider;

    /**
     * Reads the component's provider fields once here and passes those references on, so a
     * provider the component reassigns after construction is not seen by these factories.
     */
    public AltViewModelFactoryInjector(AppComponent appComponent, ActivityInjector6 activityModule7) {
        this.component = appComponent;
        this.module = activityModule7;
        this.homeViewModelProvider = new app.viewmodel.AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        // The downloads, player and content-detail factories get the same eight providers in the
        // same order and differ only in the trailing int: 1, 5 and 0.
        this.downloadsViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        this.profileViewModelProvider = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        // Unlike the calls above, the second argument here is playerProvider, and in the next call
        // it is guideProvider.
        this.libraryViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        this.searchViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        // The argument order differs from the other ViewModelFactory calls, and
        // downloadRepositoryProvider is added. The constructor is called by position, so
        // reordering these to match the others would change what each slot receives.
        this.accountViewModelProvider = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // The cast happens before any field is set, so a target of another type throws
        // ClassCastException and is left untouched.
        ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
        // Calls the module anew on every injection instead of caching its result in this injector.
        classifyDialogFragment.activityInjectorMap = this.module.buildProviderMap();
        classifyDialogFragment.wrapContent = (Boolean) this.component.booleanProvider.get();
        classifyDialogFragment.eventTracker = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
        // A new map and ViewModelProviderFactory are built per injection around the shared
        // factories. Guava's builder throws on a duplicate key at build(), so each of the eight
        // classes may appear only once.
        classifyDialogFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(app.viewmodel.AccountFragment.class, this.homeViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.profileViewModelProvider).put(VideosViewModel.class, this.playerViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
    }
}
