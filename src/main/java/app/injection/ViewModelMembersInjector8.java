/*
 * Fills the dependency fields of a ContentDetailFragment. The constructor creates eight view-model
 * factories a single time from the AppComponent's providers. Each inject call takes the
 * androidInjector from the ActivityInjector2 and fills the other fields from the AppComponent. It
 * also gives the fragment a fresh ViewModelProviderFactory whose class-keyed map points at those
 * shared factories. inject reads final fields set by the constructor, so it can only run on a
 * fully built instance.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import tv.contentdetail.ContentDetailFragment;

public final class ViewModelMembersInjector8 implements AndroidInjector {
    /**
     * Supplies the providers wired in the constructor and the values inject fetches on every call.
     */
    public final AppComponent component;
    /**
     * Used only through mapFactory(), whose result becomes the fragment's androidInjector.
     */
    public final ActivityInjector2 module;

    /**
     * Eight factories created once and shared by all inject calls. Each is the value stored under
     * one view-model class in the map inject builds.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory tvViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ViewModelMembersInjector8(AppComponent comp, ActivityInjector2 fm2) {
        component = comp;
        module = fm2;
        // The seven providers shared by all factories are read into locals once. Each factory
        // below differs by at most one extra provider: profile, player, guide or download.
        Provider pp = comp.preferencesProvider;
        Provider gp = comp.glideRequestManagerProvider;
        GenericOttManagerFactory rm = comp.repositoryModule;
        SwitchingProvider2 vk = comp.viewModelKeyProvider;
        Provider up = comp.userProvider;
        Provider tp = comp.tokenProvider;
        SwitchingProvider rp = comp.repositoryProvider;
        sharedViewModelProvider = new AccountFragmentFactory(pp, gp, rm, vk, up, tp, rp);
        SwitchingProvider2 profileP = comp.profileProvider;
        // Across the six ViewModelFactory instances the trailing int is distinct: 1 downloads, 5
        // search, 0 content detail, 3 media, 4 tv, 2 profile.
        downloadsViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 1);
        SwitchingProvider2 playerP = comp.playerProvider;
        // The home factory is the only one built with both playerP and profileP, and it is a
        // HomeProviderFactory.
        homeViewModelProvider = new HomeProviderFactory(up, playerP, pp, gp, rm, vk, profileP, rp, tp, 0);
        searchViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 5);
        contentDetailViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 0);
        mediaViewModelProvider = new ViewModelFactory(up, playerP, pp, gp, rm, vk, rp, tp, 3);
        SwitchingProvider2 guideP = comp.guideProvider;
        tvViewModelProvider = new ViewModelFactory(up, guideP, pp, gp, rm, vk, rp, tp, 4);
        CombinedFactory dp = comp.downloadRepositoryProvider;
        // The profile factory lists the repository provider first and takes dp, the download
        // repository provider, instead of a profile, player or guide provider.
        profileViewModelProvider = new ViewModelFactory(rp, vk, up, pp, dp, gp, rm, tp, 2);
    }

    @Override
    public final void inject(Object obj) {
        // Passing anything other than a ContentDetailFragment throws ClassCastException here, so
        // no field is assigned.
        ContentDetailFragment f = (ContentDetailFragment) obj;
        f.androidInjector = module.mapFactory();
        AppComponent comp = this.component;
        // Values from tokenProvider and userProvider are cast to EventBus and OfflineCache. A
        // provider yielding another type fails at that cast.
        f.eventBus = (EventBus) comp.tokenProvider.get();
        f.appNavigator = (OfflineCache) comp.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(comp);
        // Every inject call builds a new map and ViewModelProviderFactory, but the eight values
        // are the constructor's shared factories. The expected size 8 matches the entry count, and
        // ImmutableMap.build throws if a key repeats.
        f.viewModelFactory = new ViewModelProviderFactory(
                ImmutableMap.builderWithExpectedSize(8)
                        .put(AccountFragment.class, sharedViewModelProvider)
                        .put(DownloadsController.class, downloadsViewModelProvider)
                        .put(HomeViewModel.class, homeViewModelProvider)
                        .put(VideosViewModel.class, searchViewModelProvider)
                        .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
                        .put(PlayerViewModel.class, mediaViewModelProvider)
                        .put(GuideViewModel.class, tvViewModelProvider)
                        .put(ProfileNavigator.class, profileViewModelProvider)
                        .build());
        // The Glide request manager and the Boolean flag are read last, directly from the
        // component's providers.
        f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
        f.startedFlag = (Boolean) comp.booleanProvider.get();
    }
}
