/*
 * Fills the dependency fields of a ProfileAccountDataFragment. The constructor builds eight
 * view-model factories once, from providers held by the AppComponent. Each inject call then reads
 * further values from that component and from the DataModule. It also gives the fragment a new
 * ViewModelProviderFactory, keyed by view-model class, that wraps those same eight factories. The
 * constructor has to finish before inject runs, because inject reads the final fields it sets.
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
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileFragmentMembersInjector5 implements AndroidInjector {
    /**
     * Source of every provider the constructor wires, and of the event bus, preferences, request
     * manager and flag that inject reads on each call.
     */
    public final AppComponent component;
    /**
     * Used only in inject, through injectorMap(), to fill the fragment's androidInjector.
     */
    public final DataModule module;

    /**
     * These eight factories are built once and shared by every inject call on this instance. Each
     * becomes one value in the class-keyed map that inject passes to ViewModelProviderFactory.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory tvViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileFragmentMembersInjector5(AppComponent comp, DataModule dm) {
        component = comp;
        module = dm;
        // Seven shared providers are read once into locals and passed to each factory below. What
        // sets the factories apart is which extra provider each one gets: profile, player, guide
        // or download.
        Provider pp = comp.preferencesProvider;
        Provider gp = comp.glideRequestManagerProvider;
        GenericOttManagerFactory rm = comp.repositoryModule;
        SwitchingProvider2 vk = comp.viewModelKeyProvider;
        Provider up = comp.userProvider;
        Provider tp = comp.tokenProvider;
        SwitchingProvider rp = comp.repositoryProvider;
        sharedViewModelProvider = new AccountFragmentFactory(pp, gp, rm, vk, up, tp, rp);
        SwitchingProvider2 profileP = comp.profileProvider;
        // The trailing int differs across the six ViewModelFactory instances: 1 here, 5 for
        // search, 0 for content detail, 3 for media, 4 for tv and 2 for profile. No two instances
        // share a value.
        downloadsViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 1);
        SwitchingProvider2 playerP = comp.playerProvider;
        // HomeProviderFactory is the only factory given both the player and the profile providers,
        // and it has its own trailing 0.
        homeViewModelProvider = new HomeProviderFactory(up, playerP, pp, gp, rm, vk, profileP, rp, tp, 0);
        searchViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 5);
        contentDetailViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 0);
        mediaViewModelProvider = new ViewModelFactory(up, playerP, pp, gp, rm, vk, rp, tp, 3);
        SwitchingProvider2 guideP = comp.guideProvider;
        tvViewModelProvider = new ViewModelFactory(up, guideP, pp, gp, rm, vk, rp, tp, 4);
        CombinedFactory dp = comp.downloadRepositoryProvider;
        // The profile factory takes its arguments in a different order, starting with the
        // repository provider. It receives the download repository provider instead of a profile,
        // player or guide provider.
        profileViewModelProvider = new ViewModelFactory(rp, vk, up, pp, dp, gp, rm, tp, 2);
    }

    @Override
    public final void inject(Object obj) {
        // An argument that is not a ProfileAccountDataFragment throws ClassCastException here,
        // before any field is set.
        ProfileAccountDataFragment f = (ProfileAccountDataFragment) obj;
        f.androidInjector = module.injectorMap();
        AppComponent comp = this.component;
        // The event bus comes from tokenProvider and appNavigator from userProvider, cast to
        // EventBus and OfflineCache. A provider that returns another type fails at the cast.
        f.eventBus = (EventBus) comp.tokenProvider.get();
        f.appNavigator = (OfflineCache) comp.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(comp);
        // A new map and ViewModelProviderFactory are made on every inject call, but the values are
        // the shared factories from the constructor. The expected size of 8 matches the eight
        // entries, and ImmutableMap.build rejects a repeated key.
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
        // The Glide request manager and the Boolean flag are fetched last, straight from the
        // component's providers.
        f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
        f.startedFlag = (Boolean) comp.booleanProvider.get();
    }
}
