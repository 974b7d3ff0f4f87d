/*
 * Sets the dependency fields of a fragment handed in as Object, with the fragment class fixed by
 * an index given at construction. inject(Object) switches on that index, casts the argument to the
 * matching class and assigns its fields one by one. Values come from two holders.
 * ActivityInjectorComponent8 supplies the injector map and a view model factory. AppComponent
 * supplies an EventBus, an OfflineCache, a RequestManager value and a Boolean through its
 * providers, plus preferences through its static sharedPreferences helper. The class keeps no
 * state besides its three final fields, so each call reads the module and the providers again.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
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
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;

/* Injects the members of one fragment type, chosen by index. */
public final class FragmentMemberInjector implements AndroidInjector {
    /**
     * Selects the fragment type handled by inject(Object). Values 0 to 28 map to the explicit cases.
     * Every other value, whether negative or 29 and up, falls to TvHomeFragment. The value is
     * final, so one instance only ever injects one fragment type.
     */
    public final int index;
    /**
     * Holds the providers read at inject time. tokenProvider, glideRequestManagerProvider and
     * booleanProvider are read in every branch, and userProvider in every branch but case 0. It is
     * also the argument to the static AppComponent.sharedPreferences, which every branch except
     * case 0 calls.
     */
    public final AppComponent component;
    /**
     * Every branch calls this module twice: first activityInjectorMap(), then
     * buildViewModelFactory().
     */
    public final ActivityInjectorComponent8 module;

    /**
     * Stores the arguments without checks. A null module or component is not caught here. It
     * surfaces only inside inject(Object), and a null component fails after injectorMap has already
     * been written.
     */
    public FragmentMemberInjector(AppComponent appComponent, ActivityInjectorComponent8 activityInjectorComponent8, int i) {
        // Example: index 14 gives an injector whose inject needs a PlayerFragment, while index 31
        // or -1 gives one whose inject needs a TvHomeFragment.
        this.index = i;
        this.component = appComponent;
        this.module = activityInjectorComponent8;
    }

    /**
     * Writes fields straight onto the fragment, so each assigned field must be accessible from
     * app.injection. The fragment classes sit in other packages and this class is not their
     * subclass, so Java requires those fields to be public. Each branch ends in return, so no
     * branch falls through into the next. The method's only effect is on the fields of obj.
     */
    @Override
    public final void inject(Object obj) {
        // The switch value cannot change between calls, so one instance takes the same branch
        // every time. The type of obj is checked against it only by the cast at the top of each
        // branch.
        switch (this.index) {
            // This dialog is the one type with a different member set. It gets no offlineCache or
            // preferences. Its EventBus and RequestManager values go to eventTracker and imageLoader instead
            // of eventBus and requestManager.
            case 0:
                // The cast is the first statement, so a wrong type throws ClassCastException
                // before any field is written. A null obj passes the cast and fails with
                // NullPointerException at the first field assignment.
                ClassifyDialogFragment classifyDialogFragment = (ClassifyDialogFragment) obj;
                // The fields are copied into locals once per branch, and the locals serve the rest
                // of it. Because the fields are final, the copies always match them.
                ActivityInjectorComponent8 activityInjectorComponent8 = this.module;
                // This type receives the map in activityInjectorMap, while every other branch
                // writes it to androidInjector.
                classifyDialogFragment.activityInjectorMap = activityInjectorComponent8.activityInjectorMap();
                AppComponent appComponent = this.component;
                // wrapContent takes the booleanProvider value, the same source that the other
                // branches store in startedFlag. Here it is set second, right after the map,
                // rather than last.
                classifyDialogFragment.wrapContent = (Boolean) appComponent.booleanProvider.get();
                classifyDialogFragment.eventTracker = (EventBus) appComponent.tokenProvider.get();
                // The factory is built during this call and stored only on the fragment, so the
                // injector holds no reference to it afterwards.
                classifyDialogFragment.viewModelFactory = activityInjectorComponent8.buildViewModelFactory();
                // The value from glideRequestManagerProvider is cast to RequestManager. Whatever that
                // provider returns must be assignable to RequestManager, or this line throws.
                classifyDialogFragment.imageLoader = (RequestManager) appComponent.glideRequestManagerProvider.get();
                // Returning here keeps control from running into case 1 and attempting a
                // ContentDetailFragment cast on the same object.
                return;
            case 1:
                // Index 1 needs the ContentDetailFragment from the content_detail package. The
                // class of the same simple name in tv.contentdetail is handled by case 24 instead.
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent82 = this.module;
                contentDetailFragment.androidInjector = activityInjectorComponent82.activityInjectorMap();
                AppComponent appComponent2 = this.component;
                // From here on, every branch stores the tokenProvider value in eventBus and the
                // userProvider value, cast to OfflineCache, in appNavigator.
                contentDetailFragment.eventBus = (EventBus) appComponent2.tokenProvider.get();
                contentDetailFragment.appNavigator = (OfflineCache) appComponent2.userProvider.get();
                // sharedPreferences is a static method of AppComponent that takes the component as
                // its argument, so it is called on the class with appComponent2 passed in.
                contentDetailFragment.preferences = AppComponent.sharedPreferences(appComponent2);
                contentDetailFragment.viewModelFactory = activityInjectorComponent82.buildViewModelFactory();
                // If this cast fails, the fragment keeps androidInjector, eventBus, appNavigator,
                // preferences and viewModelFactory from above, but gets neither startedFlag nor
                // preferences2.
                contentDetailFragment.requestManager = (RequestManager) appComponent2.glideRequestManagerProvider.get();
                contentDetailFragment.startedFlag = (Boolean) appComponent2.booleanProvider.get();
                // preferences2 gets a separate call to the helper, made last, so this branch runs
                // sharedPreferences twice. Case 14 is the only other branch that does.
                contentDetailFragment.preferences2 = AppComponent.sharedPreferences(appComponent2);
                return;
            // Cases 2 through 28 and the default share one shape, written in this order: injector
            // map, EventBus, OfflineCache, preferences, view model factory, RequestManager value, started
            // flag. A new fragment type with the same members would follow this order.
            case 2:
                // An injector at index 2 needs a ContentDetailInfoFragment or a subclass of it.
                // Compared with case 1, it drops preferences2, so this fragment gets one
                // preferences value.
                ContentDetailInfoFragment contentDetailInfoFragment = (ContentDetailInfoFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent83 = this.module;
                contentDetailInfoFragment.androidInjector = activityInjectorComponent83.activityInjectorMap();
                AppComponent appComponent3 = this.component;
                // tokenProvider.get() runs on each inject call, so two fragments injected one
                // after the other each make their own get(). Whether both see one EventBus is up
                // to that provider.
                contentDetailInfoFragment.eventBus = (EventBus) appComponent3.tokenProvider.get();
                contentDetailInfoFragment.appNavigator = (OfflineCache) appComponent3.userProvider.get();
                contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(appComponent3);
                contentDetailInfoFragment.viewModelFactory = activityInjectorComponent83.buildViewModelFactory();
                contentDetailInfoFragment.requestManager = (RequestManager) appComponent3.glideRequestManagerProvider.get();
                contentDetailInfoFragment.startedFlag = (Boolean) appComponent3.booleanProvider.get();
                return;
            case 3:
                // Index 3 has the same members, order and sources as case 2. Only the cast target
                // differs.
                ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = (ContentDetailPlaylistsFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent84 = this.module;
                contentDetailPlaylistsFragment.androidInjector = activityInjectorComponent84.activityInjectorMap();
                AppComponent appComponent4 = this.component;
                contentDetailPlaylistsFragment.eventBus = (EventBus) appComponent4.tokenProvider.get();
                contentDetailPlaylistsFragment.appNavigator = (OfflineCache) appComponent4.userProvider.get();
                contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(appComponent4);
                // buildViewModelFactory runs after preferences is set. If it throws, the fragment
                // keeps the four values above and lacks the factory, the RequestManager value and
                // startedFlag.
                contentDetailPlaylistsFragment.viewModelFactory = activityInjectorComponent84.buildViewModelFactory();
                contentDetailPlaylistsFragment.requestManager = (RequestManager) appComponent4.glideRequestManagerProvider.get();
                contentDetailPlaylistsFragment.startedFlag = (Boolean) appComponent4.booleanProvider.get();
                return;
            case 4:
                // Index 4 needs a ChangeProfileFragment. An EditProfileFragment, which case 5
                // takes, fails this cast unless it extends ChangeProfileFragment.
                ChangeProfileFragment changeProfileFragment = (ChangeProfileFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent85 = this.module;
                changeProfileFragment.androidInjector = activityInjectorComponent85.activityInjectorMap();
                AppComponent appComponent5 = this.component;
                changeProfileFragment.eventBus = (EventBus) appComponent5.tokenProvider.get();
                // If userProvider returns something that is not an OfflineCache, this cast throws
                // with androidInjector and eventBus already set, leaving the fragment half filled.
                changeProfileFragment.appNavigator = (OfflineCache) appComponent5.userProvider.get();
                changeProfileFragment.preferences = AppComponent.sharedPreferences(appComponent5);
                changeProfileFragment.viewModelFactory = activityInjectorComponent85.buildViewModelFactory();
                changeProfileFragment.requestManager = (RequestManager) appComponent5.glideRequestManagerProvider.get();
                changeProfileFragment.startedFlag = (Boolean) appComponent5.booleanProvider.get();
                return;
            case 5:
                // Index 5 needs an EditProfileFragment. Its branch matches case 4 line for line
                // apart from the cast.
                EditProfileFragment editProfileFragment = (EditProfileFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent86 = this.module;
                editProfileFragment.androidInjector = activityInjectorComponent86.activityInjectorMap();
                AppComponent appComponent6 = this.component;
                editProfileFragment.eventBus = (EventBus) appComponent6.tokenProvider.get();
                editProfileFragment.appNavigator = (OfflineCache) appComponent6.userProvider.get();
                editProfileFragment.preferences = AppComponent.sharedPreferences(appComponent6);
                editProfileFragment.viewModelFactory = activityInjectorComponent86.buildViewModelFactory();
                // The glideRequestManagerProvider value is cast to RequestManager in every branch.
                // Case 0 stores it in imageLoader and the rest store it in requestManager.
                editProfileFragment.requestManager = (RequestManager) appComponent6.glideRequestManagerProvider.get();
                editProfileFragment.startedFlag = (Boolean) appComponent6.booleanProvider.get();
                return;
            case 6:
                // Index 6 needs a HomeFragment. TvHomeFragment has no numbered case and is reached
                // only through default, so the two home types never share an index.
                HomeFragment homeFragment = (HomeFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent87 = this.module;
                homeFragment.androidInjector = activityInjectorComponent87.activityInjectorMap();
                AppComponent appComponent7 = this.component;
                homeFragment.eventBus = (EventBus) appComponent7.tokenProvider.get();
                homeFragment.appNavigator = (OfflineCache) appComponent7.userProvider.get();
                homeFragment.preferences = AppComponent.sharedPreferences(appComponent7);
                homeFragment.viewModelFactory = activityInjectorComponent87.buildViewModelFactory();
                homeFragment.requestManager = (RequestManager) appComponent7.glideRequestManagerProvider.get();
                // startedFlag is set last here, after all other members, so a failure in any line
                // above leaves it unassigned.
                homeFragment.startedFlag = (Boolean) appComponent7.booleanProvider.get();
                return;
            case 7:
                // Index 7 needs a DownloadsDetailFragment. Passing the fragment for index 9 or 10
                // instead throws ClassCastException before eventBus or any other field is written.
                DownloadsDetailFragment downloadsDetailFragment = (DownloadsDetailFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent88 = this.module;
                downloadsDetailFragment.androidInjector = activityInjectorComponent88.activityInjectorMap();
                AppComponent appComponent8 = this.component;
                downloadsDetailFragment.eventBus = (EventBus) appComponent8.tokenProvider.get();
                downloadsDetailFragment.appNavigator = (OfflineCache) appComponent8.userProvider.get();
                downloadsDetailFragment.preferences = AppComponent.sharedPreferences(appComponent8);
                downloadsDetailFragment.viewModelFactory = activityInjectorComponent88.buildViewModelFactory();
                downloadsDetailFragment.requestManager = (RequestManager) appComponent8.glideRequestManagerProvider.get();
                downloadsDetailFragment.startedFlag = (Boolean) appComponent8.booleanProvider.get();
                return;
            case 8:
                // Index 8 needs a ProfileAccountDevicesFragment. The map comes from
                // module.activityInjectorMap() on every call, so a fragment injected twice gets it
                // assigned twice, from two separate calls.
                ProfileAccountDevicesFragment profileAccountDevicesFragment = (ProfileAccountDevicesFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent89 = this.module;
                profileAccountDevicesFragment.androidInjector = activityInjectorComponent89.activityInjectorMap();
                AppComponent appComponent9 = this.component;
                profileAccountDevicesFragment.eventBus = (EventBus) appComponent9.tokenProvider.get();
                profileAccountDevicesFragment.appNavigator = (OfflineCache) appComponent9.userProvider.get();
                profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(appComponent9);
                profileAccountDevicesFragment.viewModelFactory = activityInjectorComponent89.buildViewModelFactory();
                profileAccountDevicesFragment.requestManager = (RequestManager) appComponent9.glideRequestManagerProvider.get();
                profileAccountDevicesFragment.startedFlag = (Boolean) appComponent9.booleanProvider.get();
                return;
            case 9:
                // Index 9 needs a ProfileAccountDownloadsFragment. Cases 9, 10 and 11 each take a
                // different downloads type with the same seven members.
                ProfileAccountDownloadsFragment profileAccountDownloadsFragment = (ProfileAccountDownloadsFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent810 = this.module;
                profileAccountDownloadsFragment.androidInjector = activityInjectorComponent810.activityInjectorMap();
                AppComponent appComponent10 = this.component;
                profileAccountDownloadsFragment.eventBus = (EventBus) appComponent10.tokenProvider.get();
                profileAccountDownloadsFragment.appNavigator = (OfflineCache) appComponent10.userProvider.get();
                profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(appComponent10);
                profileAccountDownloadsFragment.viewModelFactory = activityInjectorComponent810.buildViewModelFactory();
                profileAccountDownloadsFragment.requestManager = (RequestManager) appComponent10.glideRequestManagerProvider.get();
                profileAccountDownloadsFragment.startedFlag = (Boolean) appComponent10.booleanProvider.get();
                return;
            case 10:
                // Index 10 needs a ProfileAccountDownloadSettingsFragment, spelled with singular
                // Download, unlike the plural Downloads in the types at 9 and 11.
                ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = (ProfileAccountDownloadSettingsFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent811 = this.module;
                profileAccountDownloadSettingsFragment.androidInjector = activityInjectorComponent811.activityInjectorMap();
                AppComponent appComponent11 = this.component;
                profileAccountDownloadSettingsFragment.eventBus = (EventBus) appComponent11.tokenProvider.get();
                profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) appComponent11.userProvider.get();
                profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(appComponent11);
                profileAccountDownloadSettingsFragment.viewModelFactory = activityInjectorComponent811.buildViewModelFactory();
                profileAccountDownloadSettingsFragment.requestManager = (RequestManager) appComponent11.glideRequestManagerProvider.get();
                profileAccountDownloadSettingsFragment.startedFlag = (Boolean) appComponent11.booleanProvider.get();
                return;
            case 11:
                ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = (ProfileAccountDownloadsSettingsQualityFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent812 = this.module;
                profileAccountDownloadsSettingsQualityFragment.androidInjector = activityInjectorComponent812.activityInjectorMap();
                AppComponent appComponent12 = this.component;
                profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus) appComponent12.tokenProvider.get();
                profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) appComponent12.userProvider.get();
                profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(appComponent12);
                profileAccountDownloadsSettingsQualityFragment.viewModelFactory = activityInjectorComponent812.buildViewModelFactory();
                profileAccountDownloadsSettingsQualityFragment.requestManager = (RequestManager) appComponent12.glideRequestManagerProvider.get();
                profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean) appComponent12.booleanProvider.get();
                return;
            case 12:
                // Index 12 needs a ProfileAvatarPickerFragment. Profile types sit at 4, 5, 8, 12,
                // 13 and 16 to 22, so the index order does not follow the package.
                ProfileAvatarPickerFragment profileAvatarPickerFragment = (ProfileAvatarPickerFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent813 = this.module;
                profileAvatarPickerFragment.androidInjector = activityInjectorComponent813.activityInjectorMap();
                AppComponent appComponent13 = this.component;
                profileAvatarPickerFragment.eventBus = (EventBus) appComponent13.tokenProvider.get();
                profileAvatarPickerFragment.appNavigator = (OfflineCache) appComponent13.userProvider.get();
                profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(appComponent13);
                profileAvatarPickerFragment.viewModelFactory = activityInjectorComponent813.buildViewModelFactory();
                profileAvatarPickerFragment.requestManager = (RequestManager) appComponent13.glideRequestManagerProvider.get();
                profileAvatarPickerFragment.startedFlag = (Boolean) appComponent13.booleanProvider.get();
                return;
            case 13:
                // Index 13 needs a ProfileEnterPinCodeFragment. Index 19 takes ProfilePinFragment,
                // a different class, so the two need separate injectors.
                ProfileEnterPinCodeFragment profileEnterPinCodeFragment = (ProfileEnterPinCodeFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent814 = this.module;
                profileEnterPinCodeFragment.androidInjector = activityInjectorComponent814.activityInjectorMap();
                AppComponent appComponent14 = this.component;
                profileEnterPinCodeFragment.eventBus = (EventBus) appComponent14.tokenProvider.get();
                profileEnterPinCodeFragment.appNavigator = (OfflineCache) appComponent14.userProvider.get();
                profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(appComponent14);
                profileEnterPinCodeFragment.viewModelFactory = activityInjectorComponent814.buildViewModelFactory();
                profileEnterPinCodeFragment.requestManager = (RequestManager) appComponent14.glideRequestManagerProvider.get();
                profileEnterPinCodeFragment.startedFlag = (Boolean) appComponent14.booleanProvider.get();
                return;
            case 14:
                // Index 14 needs a PlayerFragment from app.player. Case 1 and this case are the
                // only two branches with eight assignments rather than seven.
                PlayerFragment playerFragment = (PlayerFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent815 = this.module;
                playerFragment.androidInjector = activityInjectorComponent815.activityInjectorMap();
                AppComponent appComponent15 = this.component;
                playerFragment.eventBus = (EventBus) appComponent15.tokenProvider.get();
                playerFragment.appNavigator = (OfflineCache) appComponent15.userProvider.get();
                playerFragment.preferences = AppComponent.sharedPreferences(appComponent15);
                playerFragment.viewModelFactory = activityInjectorComponent815.buildViewModelFactory();
                playerFragment.requestManager = (RequestManager) appComponent15.glideRequestManagerProvider.get();
                playerFragment.startedFlag = (Boolean) appComponent15.booleanProvider.get();
                // Second sharedPreferences call for this type. Without it, this injector leaves
                // sharedPreferences unassigned.
                playerFragment.sharedPreferences = AppComponent.sharedPreferences(appComponent15);
                return;
            case 15:
                // Index 15 needs a PlaylistsFragment. ContentDetailPlaylistsFragment is a separate
                // class handled by case 3.
                PlaylistsFragment playlistsFragment = (PlaylistsFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent816 = this.module;
                playlistsFragment.androidInjector = activityInjectorComponent816.activityInjectorMap();
                AppComponent appComponent16 = this.component;
                playlistsFragment.eventBus = (EventBus) appComponent16.tokenProvider.get();
                playlistsFragment.appNavigator = (OfflineCache) appComponent16.userProvider.get();
                playlistsFragment.preferences = AppComponent.sharedPreferences(appComponent16);
                playlistsFragment.viewModelFactory = activityInjectorComponent816.buildViewModelFactory();
                playlistsFragment.requestManager = (RequestManager) appComponent16.glideRequestManagerProvider.get();
                playlistsFragment.startedFlag = (Boolean) appComponent16.booleanProvider.get();
                return;
            case 16:
                // Index 16 needs a ProfileLanguageFragment and starts the unbroken run of profile
                // types that ends at 22.
                ProfileLanguageFragment profileLanguageFragment = (ProfileLanguageFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent817 = this.module;
                profileLanguageFragment.androidInjector = activityInjectorComponent817.activityInjectorMap();
                AppComponent appComponent17 = this.component;
                profileLanguageFragment.eventBus = (EventBus) appComponent17.tokenProvider.get();
                profileLanguageFragment.appNavigator = (OfflineCache) appComponent17.userProvider.get();
                profileLanguageFragment.preferences = AppComponent.sharedPreferences(appComponent17);
                profileLanguageFragment.viewModelFactory = activityInjectorComponent817.buildViewModelFactory();
                profileLanguageFragment.requestManager = (RequestManager) appComponent17.glideRequestManagerProvider.get();
                profileLanguageFragment.startedFlag = (Boolean) appComponent17.booleanProvider.get();
                return;
            case 17:
                // Index 17 needs a ProfileMenuFragment. As in each seven-member branch, its
                // preferences value comes from the static helper, not from a provider field on the
                // component.
                ProfileMenuFragment profileMenuFragment = (ProfileMenuFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent818 = this.module;
                profileMenuFragment.androidInjector = activityInjectorComponent818.activityInjectorMap();
                AppComponent appComponent18 = this.component;
                profileMenuFragment.eventBus = (EventBus) appComponent18.tokenProvider.get();
                profileMenuFragment.appNavigator = (OfflineCache) appComponent18.userProvider.get();
                profileMenuFragment.preferences = AppComponent.sharedPreferences(appComponent18);
                profileMenuFragment.viewModelFactory = activityInjectorComponent818.buildViewModelFactory();
                profileMenuFragment.requestManager = (RequestManager) appComponent18.glideRequestManagerProvider.get();
                profileMenuFragment.startedFlag = (Boolean) appComponent18.booleanProvider.get();
                return;
            case 18:
                // Index 18 needs a ProfileAccountDataFragment. The account types are spread over
                // 8, 9, 10, 11 and 18 rather than grouped.
                ProfileAccountDataFragment profileAccountDataFragment = (ProfileAccountDataFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent819 = this.module;
                profileAccountDataFragment.androidInjector = activityInjectorComponent819.activityInjectorMap();
                AppComponent appComponent19 = this.component;
                profileAccountDataFragment.eventBus = (EventBus) appComponent19.tokenProvider.get();
                profileAccountDataFragment.appNavigator = (OfflineCache) appComponent19.userProvider.get();
                profileAccountDataFragment.preferences = AppComponent.sharedPreferences(appComponent19);
                profileAccountDataFragment.viewModelFactory = activityInjectorComponent819.buildViewModelFactory();
                profileAccountDataFragment.requestManager = (RequestManager) appComponent19.glideRequestManagerProvider.get();
                profileAccountDataFragment.startedFlag = (Boolean) appComponent19.booleanProvider.get();
                return;
            case 19:
                // Index 19 needs a ProfilePinFragment. Index 13 holds the other pin-named type.
                ProfilePinFragment profilePinFragment = (ProfilePinFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent820 = this.module;
                profilePinFragment.androidInjector = activityInjectorComponent820.activityInjectorMap();
                AppComponent appComponent20 = this.component;
                profilePinFragment.eventBus = (EventBus) appComponent20.tokenProvider.get();
                profilePinFragment.appNavigator = (OfflineCache) appComponent20.userProvider.get();
                profilePinFragment.preferences = AppComponent.sharedPreferences(appComponent20);
                profilePinFragment.viewModelFactory = activityInjectorComponent820.buildViewModelFactory();
                profilePinFragment.requestManager = (RequestManager) appComponent20.glideRequestManagerProvider.get();
                profilePinFragment.startedFlag = (Boolean) appComponent20.booleanProvider.get();
                return;
            case 20:
                // Index 20 needs a ProfileNoSelectionFragment. Like every type from index 2 on
                // apart from 14, it receives exactly the seven common members.
                ProfileNoSelectionFragment profileNoSelectionFragment = (ProfileNoSelectionFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent821 = this.module;
                profileNoSelectionFragment.androidInjector = activityInjectorComponent821.activityInjectorMap();
                AppComponent appComponent21 = this.component;
                profileNoSelectionFragment.eventBus = (EventBus) appComponent21.tokenProvider.get();
                profileNoSelectionFragment.appNavigator = (OfflineCache) appComponent21.userProvider.get();
                profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(appComponent21);
                profileNoSelectionFragment.viewModelFactory = activityInjectorComponent821.buildViewModelFactory();
                profileNoSelectionFragment.requestManager = (RequestManager) appComponent21.glideRequestManagerProvider.get();
                profileNoSelectionFragment.startedFlag = (Boolean) appComponent21.booleanProvider.get();
                return;
            case 21:
                // Index 21 needs a ProfileTVCodeFragment, which is imported from the profile
                // package, not from one of the tv packages.
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent822 = this.module;
                profileTVCodeFragment.androidInjector = activityInjectorComponent822.activityInjectorMap();
                AppComponent appComponent22 = this.component;
                profileTVCodeFragment.eventBus = (EventBus) appComponent22.tokenProvider.get();
                profileTVCodeFragment.appNavigator = (OfflineCache) appComponent22.userProvider.get();
                profileTVCodeFragment.preferences = AppComponent.sharedPreferences(appComponent22);
                profileTVCodeFragment.viewModelFactory = activityInjectorComponent822.buildViewModelFactory();
                profileTVCodeFragment.requestManager = (RequestManager) appComponent22.glideRequestManagerProvider.get();
                profileTVCodeFragment.startedFlag = (Boolean) appComponent22.booleanProvider.get();
                return;
            case 22:
                // Index 22 needs a ProfileRestrictionsFragment and is the last profile type.
                // Indexes 23 to 28 take types from app.player2, tv.contentdetail, app.channel and
                // tvguide.
                ProfileRestrictionsFragment profileRestrictionsFragment = (ProfileRestrictionsFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent823 = this.module;
                profileRestrictionsFragment.androidInjector = activityInjectorComponent823.activityInjectorMap();
                AppComponent appComponent23 = this.component;
                profileRestrictionsFragment.eventBus = (EventBus) appComponent23.tokenProvider.get();
                profileRestrictionsFragment.appNavigator = (OfflineCache) appComponent23.userProvider.get();
                profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(appComponent23);
                profileRestrictionsFragment.viewModelFactory = activityInjectorComponent823.buildViewModelFactory();
                profileRestrictionsFragment.requestManager = (RequestManager) appComponent23.glideRequestManagerProvider.get();
                profileRestrictionsFragment.startedFlag = (Boolean) appComponent23.booleanProvider.get();
                return;
            case 23:
                // Index 23 needs the SearchFragment imported from app.player2.
                SearchFragment searchFragment = (SearchFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent824 = this.module;
                searchFragment.androidInjector = activityInjectorComponent824.activityInjectorMap();
                AppComponent appComponent24 = this.component;
                searchFragment.eventBus = (EventBus) appComponent24.tokenProvider.get();
                searchFragment.appNavigator = (OfflineCache) appComponent24.userProvider.get();
                searchFragment.preferences = AppComponent.sharedPreferences(appComponent24);
                searchFragment.viewModelFactory = activityInjectorComponent824.buildViewModelFactory();
                searchFragment.requestManager = (RequestManager) appComponent24.glideRequestManagerProvider.get();
                searchFragment.startedFlag = (Boolean) appComponent24.booleanProvider.get();
                return;
            case 24:
                // Two classes named ContentDetailFragment are used here, and Java lets only one of
                // them be imported by simple name. The content_detail one is imported for case 1,
                // so this one, needed at index 24, is written fully qualified.
                tv.contentdetail.ContentDetailFragment contentDetailFragment2 = (tv.contentdetail.ContentDetailFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent825 = this.module;
                contentDetailFragment2.androidInjector = activityInjectorComponent825.activityInjectorMap();
                AppComponent appComponent25 = this.component;
                contentDetailFragment2.eventBus = (EventBus) appComponent25.tokenProvider.get();
                contentDetailFragment2.appNavigator = (OfflineCache) appComponent25.userProvider.get();
                contentDetailFragment2.preferences = AppComponent.sharedPreferences(appComponent25);
                contentDetailFragment2.viewModelFactory = activityInjectorComponent825.buildViewModelFactory();
                contentDetailFragment2.requestManager = (RequestManager) appComponent25.glideRequestManagerProvider.get();
                contentDetailFragment2.startedFlag = (Boolean) appComponent25.booleanProvider.get();
                return;
            case 25:
                // Index 25 needs a VideosFragment, the second tv.contentdetail type after case 24.
                VideosFragment videosFragment = (VideosFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent826 = this.module;
                videosFragment.androidInjector = activityInjectorComponent826.activityInjectorMap();
                AppComponent appComponent26 = this.component;
                videosFragment.eventBus = (EventBus) appComponent26.tokenProvider.get();
                videosFragment.appNavigator = (OfflineCache) appComponent26.userProvider.get();
                videosFragment.preferences = AppComponent.sharedPreferences(appComponent26);
                videosFragment.viewModelFactory = activityInjectorComponent826.buildViewModelFactory();
                videosFragment.requestManager = (RequestManager) appComponent26.glideRequestManagerProvider.get();
                videosFragment.startedFlag = (Boolean) appComponent26.booleanProvider.get();
                return;
            case 26:
                // Index 26 needs app.channel.SettingsFragment, not
                // ProfileAccountDownloadSettingsFragment, which belongs to index 10.
                SettingsFragment settingsFragment = (SettingsFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent827 = this.module;
                settingsFragment.androidInjector = activityInjectorComponent827.activityInjectorMap();
                AppComponent appComponent27 = this.component;
                settingsFragment.eventBus = (EventBus) appComponent27.tokenProvider.get();
                settingsFragment.appNavigator = (OfflineCache) appComponent27.userProvider.get();
                settingsFragment.preferences = AppComponent.sharedPreferences(appComponent27);
                settingsFragment.viewModelFactory = activityInjectorComponent827.buildViewModelFactory();
                settingsFragment.requestManager = (RequestManager) appComponent27.glideRequestManagerProvider.get();
                settingsFragment.startedFlag = (Boolean) appComponent27.booleanProvider.get();
                return;
            case 27:
                // Index 27 needs a TvGuideEpgFragment from app.channel, while index 28 needs
                // TvGuideFragment from tvguide. The two are separate classes with separate
                // injectors.
                TvGuideEpgFragment tvGuideEpgFragment = (TvGuideEpgFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent828 = this.module;
                tvGuideEpgFragment.androidInjector = activityInjectorComponent828.activityInjectorMap();
                AppComponent appComponent28 = this.component;
                tvGuideEpgFragment.eventBus = (EventBus) appComponent28.tokenProvider.get();
                tvGuideEpgFragment.appNavigator = (OfflineCache) appComponent28.userProvider.get();
                tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(appComponent28);
                tvGuideEpgFragment.viewModelFactory = activityInjectorComponent828.buildViewModelFactory();
                tvGuideEpgFragment.requestManager = (RequestManager) appComponent28.glideRequestManagerProvider.get();
                tvGuideEpgFragment.startedFlag = (Boolean) appComponent28.booleanProvider.get();
                return;
            case 28:
                // Index 28 is the last numbered case. Adding a numbered case at 29 would take that
                // value away from default and change which type an existing injector built with 29
                // expects.
                TvGuideFragment tvGuideFragment = (TvGuideFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent829 = this.module;
                tvGuideFragment.androidInjector = activityInjectorComponent829.activityInjectorMap();
                AppComponent appComponent29 = this.component;
                tvGuideFragment.eventBus = (EventBus) appComponent29.tokenProvider.get();
                tvGuideFragment.appNavigator = (OfflineCache) appComponent29.userProvider.get();
                tvGuideFragment.preferences = AppComponent.sharedPreferences(appComponent29);
                tvGuideFragment.viewModelFactory = activityInjectorComponent829.buildViewModelFactory();
                tvGuideFragment.requestManager = (RequestManager) appComponent29.glideRequestManagerProvider.get();
                tvGuideFragment.startedFlag = (Boolean) appComponent29.booleanProvider.get();
                return;
            default:
                // Example: an injector built with 29, 100 or -5 arrives here and casts obj to
                // TvHomeFragment. Handing it any other fragment type throws ClassCastException
                // rather than being ignored.
                TvHomeFragment tvHomeFragment = (TvHomeFragment) obj;
                ActivityInjectorComponent8 activityInjectorComponent830 = this.module;
                tvHomeFragment.androidInjector = activityInjectorComponent830.activityInjectorMap();
                AppComponent appComponent30 = this.component;
                tvHomeFragment.eventBus = (EventBus) appComponent30.tokenProvider.get();
                tvHomeFragment.appNavigator = (OfflineCache) appComponent30.userProvider.get();
                tvHomeFragment.preferences = AppComponent.sharedPreferences(appComponent30);
                tvHomeFragment.viewModelFactory = activityInjectorComponent830.buildViewModelFactory();
                tvHomeFragment.requestManager = (RequestManager) appComponent30.glideRequestManagerProvider.get();
                tvHomeFragment.startedFlag = (Boolean) appComponent30.booleanProvider.get();
                // Every branch returns, so the method never reaches the end of the switch. It
                // either completes one branch or throws.
                return;
        }
    }
}
