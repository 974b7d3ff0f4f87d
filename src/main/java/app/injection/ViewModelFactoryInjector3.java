/*
 * Builds the view-model factories a ClassifyDialogFragment needs and injects them together with
 * its other fields. Eight factories are made once in the constructor from the AppComponent's
 * providers. inject casts its argument and sets the fragment's injector map from
 * ActivityInjector4.buildInjectorMap(), a Boolean, an EventBus and a Glide RequestManager from the
 * component. It also sets a ViewModelProviderFactory over a freshly built class-keyed map of those
 * eight factories.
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

public final class ViewModelFactoryInjector3 implements AndroidInjector {
    public final AppComponent component;
    public final ActivityInjector4 module;
    /**
     * Field names do not match their map keys: this factory serves AccountFragment.class, and the
     * rest map in order to DownloadsController, HomeViewModel, VideosViewModel,
     * ContentDetailViewModel, PlayerViewModel, GuideViewModel and ProfileNavigator.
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
     * The component's provider fields are read only at this point, so values assigned to them
     * later are not picked up by these factories.
     */
    public ViewModelFactoryInjector3(AppComponent appComponent, ActivityInjector4 fragmentModule3) {
        this.component = appComponent;
        this.module = fragmentModule3;
        // AccountFragmentFactory takes seven providers and, unlike the ViewModelFactory calls, no
        // trailing int.
        this.homeViewModelProvider = new app.viewmodel.AccountFragmentFactory(this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.userProvider, this.component.tokenProvider, this.component.repositoryProvider);
        // The trailing int is the only argument that separates this call from the player (5) and
        // content-detail (0) ones. The library (3) and search (4) calls also change the second
        // provider.
        this.downloadsViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 1);
        this.profileViewModelProvider = new HomeProviderFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.profileProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.playerViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 5);
        this.contentDetailViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.profileProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 0);
        this.libraryViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.playerProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 3);
        this.searchViewModelProvider = new ViewModelFactory(this.component.userProvider, this.component.guideProvider, this.component.preferencesProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.viewModelKeyProvider, this.component.repositoryProvider, this.component.tokenProvider, 4);
        // The positional arguments come in a different order from the calls above, with
        // downloadRepositoryProvider added; keep this order when editing.
        this.accountViewModelProvider = new ViewModelFactory(this.component.repositoryProvider, this.component.viewModelKeyProvider, this.component.userProvider, this.component.preferencesProvider, this.component.downloadRepositoryProvider, this.component.glideRequestManagerProvider, this.component.repositoryModule, this.component.tokenProvider, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Casting first means a wrong target type fails with ClassCastException before any field
        // is written.
        ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
        classifyDialogFragment.activityInjectorMap = this.module.buildInjectorMap();
        // Provider values are cast to their field types. A provider returning another type fails
        // at that cast, after the injector map is already set.
        classifyDialogFragment.wrapContent = (Boolean) this.component.booleanProvider.get();
        classifyDialogFragment.eventTracker = (org.greenrobot.eventbus.EventBus) this.component.tokenProvider.get();
        // Rebuilt on every inject, so two injections get distinct ViewModelProviderFactory
        // instances that share the same eight factory objects. The builder's expected size matches
        // the eight entries put, and a duplicate key would make build() throw.
        classifyDialogFragment.viewModelFactory = new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(app.viewmodel.AccountFragment.class, this.homeViewModelProvider).put(DownloadsController.class, this.downloadsViewModelProvider).put(HomeViewModel.class, this.profileViewModelProvider).put(VideosViewModel.class, this.playerViewModelProvider).put(ContentDetailViewModel.class, this.contentDetailViewModelProvider).put(PlayerViewModel.class, this.libraryViewModelProvider).put(GuideViewModel.class, this.searchViewModelProvider).put(ProfileNavigator.class, this.accountViewModelProvider).build());
        classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) this.component.glideRequestManagerProvider.get();
    }
}
