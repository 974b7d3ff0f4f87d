/*
 * Fills the dependency fields of a ProfileTVCodeFragment. The constructor wires eight view-model
 * factories once from the AppComponent's providers. Each inject call takes the androidInjector
 * from the ActivityInjectorComponent and reads the other fields from the AppComponent. It then
 * wraps the shared factories in a fresh class-keyed ViewModelProviderFactory for that fragment.
 * inject depends on the final fields the constructor sets, so construction must come first.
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
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public final class ProfileTVCodeFragmentMembersInjector2 implements AndroidInjector {
    /**
     * Holds every provider used here, both for wiring the factories and for the values inject
     * reads on each call.
     */
    public final AppComponent component;
    /**
     * Used only through createViewModelFactory(), whose result is stored as the fragment's
     * androidInjector.
     */
    public final ActivityInjectorComponent module;

    /**
     * Eight factories built once in the constructor and reused across all inject calls. Each one
     * is the value for one view-model class in the map built by inject.
     */
    public final AccountFragmentFactory sharedViewModelProvider;
    public final ViewModelFactory downloadsViewModelProvider;
    public final HomeProviderFactory homeViewModelProvider;
    public final ViewModelFactory searchViewModelProvider;
    public final ViewModelFactory contentDetailViewModelProvider;
    public final ViewModelFactory mediaViewModelProvider;
    public final ViewModelFactory tvViewModelProvider;
    public final ViewModelFactory profileViewModelProvider;

    public ProfileTVCodeFragmentMembersInjector2(AppComponent comp, ActivityInjectorComponent aic) {
        component = comp;
        module = aic;
        // The seven providers every factory needs are read into locals once. Each factory then
        // adds at most one more: profile, player, guide or download.
        Provider pp = comp.preferencesProvider;
        Provider gp = comp.glideRequestManagerProvider;
        GenericOttManagerFactory rm = comp.repositoryModule;
        SwitchingProvider2 vk = comp.viewModelKeyProvider;
        Provider up = comp.userProvider;
        Provider tp = comp.tokenProvider;
        SwitchingProvider rp = comp.repositoryProvider;
        sharedViewModelProvider = new AccountFragmentFactory(pp, gp, rm, vk, up, tp, rp);
        SwitchingProvider2 profileP = comp.profileProvider;
        // The six ViewModelFactory instances take distinct trailing ints: 1 for downloads, 5 for
        // search, 0 for content detail, 3 for media, 4 for tv and 2 for profile.
        downloadsViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 1);
        SwitchingProvider2 playerP = comp.playerProvider;
        // Home is the only factory that receives both playerP and profileP, and it uses
        // HomeProviderFactory rather than ViewModelFactory.
        homeViewModelProvider = new HomeProviderFactory(up, playerP, pp, gp, rm, vk, profileP, rp, tp, 0);
        searchViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 5);
        contentDetailViewModelProvider = new ViewModelFactory(up, profileP, pp, gp, rm, vk, rp, tp, 0);
        mediaViewModelProvider = new ViewModelFactory(up, playerP, pp, gp, rm, vk, rp, tp, 3);
        SwitchingProvider2 guideP = comp.guideProvider;
        tvViewModelProvider = new ViewModelFactory(up, guideP, pp, gp, rm, vk, rp, tp, 4);
        CombinedFactory dp = comp.downloadRepositoryProvider;
        // Unlike the others, this call starts with the repository provider and takes the download
        // repository provider dp in place of a profile, player or guide provider.
        profileViewModelProvider = new ViewModelFactory(rp, vk, up, pp, dp, gp, rm, tp, 2);
    }

    @Override
    public final void inject(Object obj) {
        // A fragment of any other type throws ClassCastException at this cast, so no field is
        // touched.
        ProfileTVCodeFragment f = (ProfileTVCodeFragment) obj;
        f.androidInjector = module.createViewModelFactory();
        AppComponent comp = this.component;
        // tokenProvider supplies the event bus and userProvider supplies appNavigator. Each value
        // is cast, so a provider returning a different type fails here.
        f.eventBus = (EventBus) comp.tokenProvider.get();
        f.appNavigator = (OfflineCache) comp.userProvider.get();
        f.preferences = AppComponent.sharedPreferences(comp);
        // A new ImmutableMap and ViewModelProviderFactory are created per inject call over the
        // eight shared factories. The expected size of 8 equals the entry count, and build throws
        // on a duplicate key.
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
        // The request manager and the Boolean flag come last, each straight from its component
        // provider.
        f.requestManager = (com.bumptech.glide.RequestManager) comp.glideRequestManagerProvider.get();
        f.startedFlag = (Boolean) comp.booleanProvider.get();
    }
}
