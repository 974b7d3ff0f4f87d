/*
 * Fills the injectable fields of one of thirty fragment classes from two component objects, with
 * the class chosen by an integer fixed when the injector is built. A caller builds one
 * FragmentMembersInjector per fragment class, passing the shared AppComponent, the MainComponent
 * and the id. It then calls inject with a fragment instance, and inject casts that object to the
 * class the id selects and assigns each field from a provider or builder method on the components.
 * Nothing is cached here. Every inject call asks the components again, so whether two fragments
 * end up sharing an object depends only on those providers and builders.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import org.greenrobot.eventbus.EventBus;
import app.analytics.OfflineCache;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import tv.contentdetail.VideosFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;

/**
 * Holds no mutable state, because its three fields are final and set once. One instance can
 * therefore inject any number of fragments of the single class its id selects. It implements the
 * raw AndroidInjector type, so inject accepts any Object, and the only type check is the cast at
 * the start of each branch.
 */
public final class FragmentMembersInjector implements AndroidInjector {
    /**
     * Selector for the switch in inject. Values 0 to 28 each pick one fragment class, and any
     * other value, negative ones included, falls to the default branch, which expects a
     * TvHomeFragment.
     */
    public final int id;
    /**
     * Source of the application-wide providers used in every branch (booleanProvider,
     * tokenProvider, userProvider and glideRequestManagerProvider). It is also the argument passed
     * to the static AppComponent.sharedPreferences accessor.
     */
    public final AppComponent appComponent;
    /**
     * Source of the objects returned by buildActivityInjectors and buildViewModelFactory. Each
     * injected fragment gets the result of its own call to these two methods, made during its
     * inject call.
     */
    public final MainComponent mainComponent;

    /**
     * No argument is checked here, so a null component fails only later, with a
     * NullPointerException at its first use inside inject. The parameter order puts the id last,
     * unlike the field order, so callers must pass it as the third argument.
     */
    public FragmentMembersInjector(AppComponent appComponent, MainComponent mainComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.mainComponent = mainComponent;
    }

    /**
     * Every branch casts before it assigns anything. If o is not an instance of the class the id
     * selects, a ClassCastException is thrown and the fragment is left untouched. If o is null the
     * cast succeeds, and the first field assignment throws a NullPointerException instead. If a
     * provider or builder throws after the cast, the fields assigned before it stay set and the
     * later ones are not assigned.
     */
    @Override
    public final void inject(Object o) {
        // Each branch assigns its fields in a fixed order, and each field gets its own provider
        // get or builder call. A class with two preference fields, as at ids 1 and 14, therefore
        // causes two separate sharedPreferences lookups on the same inject call.
        switch (id) {
            // Id 0 has its own field set. It assigns five fields under names used nowhere else in
            // this switch, and it sets no appNavigator and no preferences, unlike every other
            // branch.
            case 0:
                ClassifyDialogFragment fragment = (ClassifyDialogFragment) o;
                // activityInjectorMap receives the same buildActivityInjectors result that fills
                // androidInjector in every other branch.
                fragment.activityInjectorMap = mainComponent.buildActivityInjectors();
                // The booleanProvider value that goes into startedFlag in every other branch goes
                // into wrapContent here.
                fragment.wrapContent = (Boolean) appComponent.booleanProvider.get();
                // The EventBus from tokenProvider is stored as eventTracker in this branch, while
                // every other branch stores it as eventBus.
                fragment.eventTracker = (EventBus) appComponent.tokenProvider.get();
                fragment.viewModelFactory = mainComponent.buildViewModelFactory();
                // imageLoader receives the Glide RequestManager, the object every other branch
                // stores in requestManager.
                fragment.imageLoader = (RequestManager) appComponent.glideRequestManagerProvider.get();
                break;
            // Id 1 assigns the seven fields that the later branches share, plus preferences2,
            // which is filled by its own sharedPreferences call after startedFlag.
            case 1:
                ContentDetailFragment fragment2 = (ContentDetailFragment) o;
                // The injector collection from buildActivityInjectors is built through
                // MainComponent rather than AppComponent, so it comes from the narrower of the two
                // components passed to the constructor.
                fragment2.androidInjector = mainComponent.buildActivityInjectors();
                fragment2.eventBus = (EventBus) appComponent.tokenProvider.get();
                // The userProvider result is cast to OfflineCache and stored in appNavigator. This
                // same pairing repeats in every branch except id 0.
                fragment2.appNavigator = (OfflineCache) appComponent.userProvider.get();
                // sharedPreferences is a static method on AppComponent that takes the component as
                // its argument, unlike the instance providers read on the neighbouring lines.
                fragment2.preferences = AppComponent.sharedPreferences(appComponent);
                fragment2.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment2.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                // The Boolean cast means a provider returning some other type fails here with a
                // ClassCastException, after the earlier fields of this branch have already been
                // assigned.
                fragment2.startedFlag = (Boolean) appComponent.booleanProvider.get();
                // Second call to the same accessor on this inject call. Whether preferences and
                // preferences2 end up holding one object or two depends on AppComponent, not on
                // this code.
                fragment2.preferences2 = AppComponent.sharedPreferences(appComponent);
                break;
            // Ids 2 to 13, 15 to 28 and the default branch each assign the same seven fields in
            // the same order and differ only in the target class. Each case is a separate copy, so
            // a field added to one of these classes needs its own assignment in that class's
            // branch.
            case 2:
                ContentDetailInfoFragment fragment3 = (ContentDetailInfoFragment) o;
                fragment3.androidInjector = mainComponent.buildActivityInjectors();
                fragment3.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment3.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment3.preferences = AppComponent.sharedPreferences(appComponent);
                fragment3.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment3.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment3.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Ids 0 to 3 cover the content_detail package. Of these, id 0 has its own field set,
            // id 1 receives a second preferences object, and ids 2 and 3 take only the shared
            // seven.
            case 3:
                ContentDetailPlaylistsFragment fragment4 = (ContentDetailPlaylistsFragment) o;
                fragment4.androidInjector = mainComponent.buildActivityInjectors();
                fragment4.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment4.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment4.preferences = AppComponent.sharedPreferences(appComponent);
                fragment4.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment4.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment4.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Ids 4 and 5 begin the classes from the profile package. The others from that package
            // are at ids 8, 12, 13 and 16 to 22, so ids do not follow package order.
            case 4:
                ChangeProfileFragment fragment5 = (ChangeProfileFragment) o;
                fragment5.androidInjector = mainComponent.buildActivityInjectors();
                fragment5.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment5.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment5.preferences = AppComponent.sharedPreferences(appComponent);
                fragment5.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment5.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment5.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 5:
                EditProfileFragment fragment6 = (EditProfileFragment) o;
                fragment6.androidInjector = mainComponent.buildActivityInjectors();
                fragment6.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment6.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment6.preferences = AppComponent.sharedPreferences(appComponent);
                fragment6.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment6.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment6.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 6:
                // HomeFragment is written with its full package name, while most classes in this
                // switch are named through imports. Apart from that, the branch matches its
                // neighbours field for field.
                com.tormelix.androidott.ui.main.home.HomeFragment fragment7 = (com.tormelix.androidott.ui.main.home.HomeFragment) o;
                fragment7.androidInjector = mainComponent.buildActivityInjectors();
                fragment7.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment7.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment7.preferences = AppComponent.sharedPreferences(appComponent);
                fragment7.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment7.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment7.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Ids 7 and 9 to 11 target the downloads package, with the profile class at id 8
            // falling between them. An injector built for one downloads class does not serve the
            // others, because each id casts to a single class.
            case 7:
                DownloadsDetailFragment fragment8 = (DownloadsDetailFragment) o;
                fragment8.androidInjector = mainComponent.buildActivityInjectors();
                fragment8.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment8.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment8.preferences = AppComponent.sharedPreferences(appComponent);
                fragment8.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment8.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment8.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 8:
                ProfileAccountDevicesFragment fragment9 = (ProfileAccountDevicesFragment) o;
                fragment9.androidInjector = mainComponent.buildActivityInjectors();
                fragment9.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment9.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment9.preferences = AppComponent.sharedPreferences(appComponent);
                fragment9.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment9.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment9.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 9:
                ProfileAccountDownloadsFragment fragment10 = (ProfileAccountDownloadsFragment) o;
                fragment10.androidInjector = mainComponent.buildActivityInjectors();
                fragment10.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment10.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment10.preferences = AppComponent.sharedPreferences(appComponent);
                fragment10.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment10.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment10.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Ids 10 and 11 target two download-settings classes with near-identical names. Each
            // still has its own id, and passing either fragment with the other's id works only if
            // the cast to that id's class succeeds.
            case 10:
                ProfileAccountDownloadSettingsFragment fragment11 = (ProfileAccountDownloadSettingsFragment) o;
                fragment11.androidInjector = mainComponent.buildActivityInjectors();
                fragment11.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment11.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment11.preferences = AppComponent.sharedPreferences(appComponent);
                fragment11.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment11.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment11.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment fragment12 = (ProfileAccountDownloadsSettingsQualityFragment) o;
                fragment12.androidInjector = mainComponent.buildActivityInjectors();
                fragment12.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment12.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment12.preferences = AppComponent.sharedPreferences(appComponent);
                fragment12.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment12.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment12.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 12:
                ProfileAvatarPickerFragment fragment13 = (ProfileAvatarPickerFragment) o;
                fragment13.androidInjector = mainComponent.buildActivityInjectors();
                fragment13.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment13.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment13.preferences = AppComponent.sharedPreferences(appComponent);
                fragment13.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment13.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment13.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 13:
                ProfileEnterPinCodeFragment fragment14 = (ProfileEnterPinCodeFragment) o;
                fragment14.androidInjector = mainComponent.buildActivityInjectors();
                fragment14.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment14.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment14.preferences = AppComponent.sharedPreferences(appComponent);
                fragment14.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment14.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment14.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Id 14 adds an eighth field, sharedPreferences, after the shared seven. This is the
            // only branch besides id 1 that reads preferences twice.
            case 14:
                PlayerFragment fragment15 = (PlayerFragment) o;
                fragment15.androidInjector = mainComponent.buildActivityInjectors();
                fragment15.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment15.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment15.preferences = AppComponent.sharedPreferences(appComponent);
                fragment15.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment15.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment15.startedFlag = (Boolean) appComponent.booleanProvider.get();
                // Filled by a fresh AppComponent.sharedPreferences call, separate from the one
                // already stored in preferences on this fragment earlier in the branch.
                fragment15.sharedPreferences = AppComponent.sharedPreferences(appComponent);
                break;
            // Id 15 targets the only class from the playlist package. The content_detail playlists
            // class has its own branch at id 3.
            case 15:
                PlaylistsFragment fragment16 = (PlaylistsFragment) o;
                fragment16.androidInjector = mainComponent.buildActivityInjectors();
                fragment16.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment16.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment16.preferences = AppComponent.sharedPreferences(appComponent);
                fragment16.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment16.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment16.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 16:
                ProfileLanguageFragment fragment17 = (ProfileLanguageFragment) o;
                fragment17.androidInjector = mainComponent.buildActivityInjectors();
                fragment17.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment17.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment17.preferences = AppComponent.sharedPreferences(appComponent);
                fragment17.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment17.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment17.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 17:
                ProfileMenuFragment fragment18 = (ProfileMenuFragment) o;
                fragment18.androidInjector = mainComponent.buildActivityInjectors();
                fragment18.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment18.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment18.preferences = AppComponent.sharedPreferences(appComponent);
                fragment18.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment18.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment18.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Id 18 sits among the profile ids but targets the account-data class. Its fields
            // match the shared seven exactly, so nothing account-specific is injected from here.
            case 18:
                ProfileAccountDataFragment fragment19 = (ProfileAccountDataFragment) o;
                fragment19.androidInjector = mainComponent.buildActivityInjectors();
                fragment19.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment19.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment19.preferences = AppComponent.sharedPreferences(appComponent);
                fragment19.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment19.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment19.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 19:
                ProfilePinFragment fragment20 = (ProfilePinFragment) o;
                fragment20.androidInjector = mainComponent.buildActivityInjectors();
                fragment20.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment20.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment20.preferences = AppComponent.sharedPreferences(appComponent);
                fragment20.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment20.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment20.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 20:
                ProfileNoSelectionFragment fragment21 = (ProfileNoSelectionFragment) o;
                fragment21.androidInjector = mainComponent.buildActivityInjectors();
                fragment21.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment21.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment21.preferences = AppComponent.sharedPreferences(appComponent);
                fragment21.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment21.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment21.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 21:
                ProfileTVCodeFragment fragment22 = (ProfileTVCodeFragment) o;
                fragment22.androidInjector = mainComponent.buildActivityInjectors();
                fragment22.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment22.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment22.preferences = AppComponent.sharedPreferences(appComponent);
                fragment22.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment22.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment22.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 22:
                ProfileRestrictionsFragment fragment23 = (ProfileRestrictionsFragment) o;
                fragment23.androidInjector = mainComponent.buildActivityInjectors();
                fragment23.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment23.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment23.preferences = AppComponent.sharedPreferences(appComponent);
                fragment23.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment23.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment23.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // SearchFragment comes from the app.player2 package, unlike the player class at id 14
            // in app.player. Despite the shared prefix, their branches differ: only id 14 receives
            // a second preferences field.
            case 23:
                SearchFragment fragment24 = (SearchFragment) o;
                fragment24.androidInjector = mainComponent.buildActivityInjectors();
                fragment24.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment24.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment24.preferences = AppComponent.sharedPreferences(appComponent);
                fragment24.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment24.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment24.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 24:
                // Written with its full package name because the content_detail
                // ContentDetailFragment is already imported for id 1. Id 24 targets the class in
                // tv.contentdetail, and each of the two ids casts only to its own class.
                tv.contentdetail.ContentDetailFragment fragment25 = (tv.contentdetail.ContentDetailFragment) o;
                fragment25.androidInjector = mainComponent.buildActivityInjectors();
                fragment25.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment25.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment25.preferences = AppComponent.sharedPreferences(appComponent);
                fragment25.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment25.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment25.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 25:
                // VideosFragment comes from the same tv.contentdetail package as the class at id
                // 24 and receives the same seven fields.
                VideosFragment fragment26 = (VideosFragment) o;
                fragment26.androidInjector = mainComponent.buildActivityInjectors();
                fragment26.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment26.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment26.preferences = AppComponent.sharedPreferences(appComponent);
                fragment26.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment26.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment26.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Id 26 targets a class from app.channel, the same package as the class at id 27.
            case 26:
                SettingsFragment fragment27 = (SettingsFragment) o;
                fragment27.androidInjector = mainComponent.buildActivityInjectors();
                fragment27.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment27.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment27.preferences = AppComponent.sharedPreferences(appComponent);
                fragment27.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment27.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment27.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            case 27:
                TvGuideEpgFragment fragment28 = (TvGuideEpgFragment) o;
                fragment28.androidInjector = mainComponent.buildActivityInjectors();
                fragment28.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment28.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment28.preferences = AppComponent.sharedPreferences(appComponent);
                fragment28.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment28.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment28.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Id 28 targets the class from the tvguide package. It is a different class from the
            // one at id 27, even though the names are similar.
            case 28:
                TvGuideFragment fragment29 = (TvGuideFragment) o;
                fragment29.androidInjector = mainComponent.buildActivityInjectors();
                fragment29.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment29.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment29.preferences = AppComponent.sharedPreferences(appComponent);
                fragment29.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment29.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment29.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
            // Catches every id outside 0 to 28, so an out-of-range id does not skip injection
            // silently. For example, id 29 and id -1 both cast o to TvHomeFragment, and either
            // throws a ClassCastException unless o is an instance of that class.
            default:
                TvHomeFragment fragment30 = (TvHomeFragment) o;
                // Apart from the target class, the default branch assigns exactly the seven fields
                // that ids 2 to 13 and 15 to 28 assign, in the same order.
                fragment30.androidInjector = mainComponent.buildActivityInjectors();
                fragment30.eventBus = (EventBus) appComponent.tokenProvider.get();
                fragment30.appNavigator = (OfflineCache) appComponent.userProvider.get();
                fragment30.preferences = AppComponent.sharedPreferences(appComponent);
                fragment30.viewModelFactory = mainComponent.buildViewModelFactory();
                fragment30.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
                fragment30.startedFlag = (Boolean) appComponent.booleanProvider.get();
                break;
        }
    }
}
