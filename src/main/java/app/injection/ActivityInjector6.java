/*
 * Fills the injectable fields of a TVGuideLiveDialogActivity from one shared AppComponent. inject
 * casts the instance and sets four fields on it. The first of those fields is a
 * DispatchingAndroidInjector, which buildProviderMap builds from a class-keyed map. In that map,
 * 44 activity and dialog classes point at factories held by AppComponent, and 45 fragment classes
 * point at the providers this instance builds in its constructor. buildProviderMap reads every
 * provider field, so it relies on the constructor having assigned all of them first.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import org.greenrobot.eventbus.EventBus;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import tvguide.TvGuideLiveDialog;
import app.events.VideosFragment;
import app.player.PlayerFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player2.SearchFragment;
import app.menu.TvMenuFragment;
import app.tv.ui.TvHomeFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import app.playback.LoginTvFragment;
import tvguide.TvGuideFragment;
import app.profile.ui.TvProfileFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileNameFragment;

/**
 * Members injector that fills the injector map of a TVGuideLiveDialogActivity. It owns 45
 * providers, 30 of type ActivityProvider and 15 of type SwitchingProviderThree. Each is built
 * around this instance and an index, and the index, not the field name, decides what the provider
 * yields.
 */
public final class ActivityInjector6 implements AndroidInjector {
    /**
     * Points at this instance itself; the providers built in the constructor are handed this
     * directly instead.
     */
    public final ActivityInjector6 self = this;
    /**
     * Shared application graph: inject draws the preferences and the event bus from it, and
     * buildProviderMap takes its 44 activity and dialog factories from its fields.
     */
    public final AppComponent appComponent;
    /**
     * Built once in the constructor from appComponent and kept for the life of this injector;
     * inject asks it for the activity's view-model factory on each call.
     */
    public final ScreenViewModelFactories viewModelFactories;
    /**
     * Read the provider field names only as labels: the class key each field is put under in
     * buildProviderMap decides which fragment it serves, together with its index. For example,
     * searchProvider is the value for PlayerFragment and guideProvider the value for
     * SearchFragment.
     */
    public final ActivityProvider homeProvider;
    public final ActivityProvider contentDetailProvider;
    public final SwitchingProviderThree contentDetailInfoProvider;
    public final SwitchingProviderThree playlistProvider;
    public final SwitchingProviderThree contentDetailPlayerProvider;
    public final SwitchingProviderThree downloadProvider;
    public final SwitchingProviderThree searchProvider;
    public final SwitchingProviderThree playerProvider;
    public final SwitchingProviderThree playerControlProvider;
    public final ActivityProvider guideProvider;
    public final ActivityProvider profileMenuProvider;
    public final ActivityProvider profileDataProvider;
    public final ActivityProvider profileMainProvider;
    public final ActivityProvider profileDevicesProvider;
    public final ActivityProvider changeProfileProvider;
    public final ActivityProvider avatarPickerProvider;
    public final ActivityProvider profileAccountProvider;
    public final ActivityProvider enterPinCodeProvider;
    public final ActivityProvider profileSettingsProvider;
    public final ActivityProvider profileDownloadProvider;
    public final ActivityProvider profileLanguageProvider;
    public final ActivityProvider profileTVCodeProvider;
    public final ActivityProvider profileDownloadsProvider;
    public final ActivityProvider downloadsViewModelProvider;
    public final ActivityProvider downloadSettingsProvider;
    public final ActivityProvider downloadQualityProvider;
    public final ActivityProvider contentDetailFragmentProvider;
    public final ActivityProvider viewModelProvider;
    public final ActivityProvider videoPlayerProvider;
    public final ActivityProvider tvVideosProvider;
    public final ActivityProvider tvVideoListProvider;
    public final ActivityProvider tvVideoFragmentProvider;
    public final ActivityProvider tvVideoCardProvider;
    public final ActivityProvider tvPlayerProvider;
    public final ActivityProvider tvPlayerControlProvider;
    public final ActivityProvider tvGuideProvider;
    public final ActivityProvider tvProfileProvider;
    public final SwitchingProviderThree tvProfileAvatarProvider;
    public final SwitchingProviderThree tvProfileNameProvider;
    public final SwitchingProviderThree tvProfilePinProvider;
    public final SwitchingProviderThree viewModelFactoryProvider;
    public final SwitchingProviderThree sharedPreferencesProvider;
    public final SwitchingProviderThree adapterProvider;
    public final SwitchingProviderThree repositoryProvider;
    public final SwitchingProviderThree sessionProvider;

    /**
     * Builds viewModelFactories from appComponent, then all 45 providers, each receiving this
     * instance and its index; no provider's get() is called here.
     */
    public ActivityInjector6(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Created before any provider and from the same appComponent; inject later calls
        // viewModelFactory() on this object rather than on appComponent.
        this.viewModelFactories = new ScreenViewModelFactories(appComponent);
        // ActivityProvider indices cover 0 to 29, each exactly once: 10 and 21 here, then 0–9,
        // 11–20 and 22–29 below. A new provider needs an unused index. Two fields sharing an index
        // would give their map keys the same binding.
        homeProvider = new ActivityProvider(this, 10);
        contentDetailProvider = new ActivityProvider(this, 21);
        // SwitchingProviderThree indices likewise cover 0 to 14, each exactly once: 2 and 9 to 14
        // here, then 0, 1 and 3 to 8 further down. The same numbers also appear among
        // ActivityProvider fields, since each type is given its own range.
        contentDetailInfoProvider = new SwitchingProviderThree(this, 2);
        playlistProvider = new SwitchingProviderThree(this, 9);
        contentDetailPlayerProvider = new SwitchingProviderThree(this, 10);
        downloadProvider = new SwitchingProviderThree(this, 11);
        searchProvider = new SwitchingProviderThree(this, 12);
        playerProvider = new SwitchingProviderThree(this, 13);
        playerControlProvider = new SwitchingProviderThree(this, 14);
        guideProvider = new ActivityProvider(this, 0);
        profileMenuProvider = new ActivityProvider(this, 1);
        profileDataProvider = new ActivityProvider(this, 2);
        profileMainProvider = new ActivityProvider(this, 3);
        profileDevicesProvider = new ActivityProvider(this, 4);
        changeProfileProvider = new ActivityProvider(this, 5);
        avatarPickerProvider = new ActivityProvider(this, 6);
        profileAccountProvider = new ActivityProvider(this, 7);
        enterPinCodeProvider = new ActivityProvider(this, 8);
        profileSettingsProvider = new ActivityProvider(this, 9);
        profileDownloadProvider = new ActivityProvider(this, 11);
        profileLanguageProvider = new ActivityProvider(this, 12);
        profileTVCodeProvider = new ActivityProvider(this, 13);
        profileDownloadsProvider = new ActivityProvider(this, 14);
        downloadsViewModelProvider = new ActivityProvider(this, 15);
        downloadSettingsProvider = new ActivityProvider(this, 16);
        downloadQualityProvider = new ActivityProvider(this, 17);
        contentDetailFragmentProvider = new ActivityProvider(this, 18);
        viewModelProvider = new ActivityProvider(this, 19);
        videoPlayerProvider = new ActivityProvider(this, 20);
        tvVideosProvider = new ActivityProvider(this, 22);
        tvVideoListProvider = new ActivityProvider(this, 23);
        tvVideoFragmentProvider = new ActivityProvider(this, 24);
        tvVideoCardProvider = new ActivityProvider(this, 25);
        tvPlayerProvider = new ActivityProvider(this, 26);
        tvPlayerControlProvider = new ActivityProvider(this, 27);
        tvGuideProvider = new ActivityProvider(this, 28);
        tvProfileProvider = new ActivityProvider(this, 29);
        // The remaining SwitchingProviderThree indices 0, 1 and 3 to 8 are assigned here; index 2
        // already went to contentDetailInfoProvider.
        tvProfileAvatarProvider = new SwitchingProviderThree(this, 0);
        tvProfileNameProvider = new SwitchingProviderThree(this, 1);
        tvProfilePinProvider = new SwitchingProviderThree(this, 3);
        viewModelFactoryProvider = new SwitchingProviderThree(this, 4);
        sharedPreferencesProvider = new SwitchingProviderThree(this, 5);
        adapterProvider = new SwitchingProviderThree(this, 6);
        repositoryProvider = new SwitchingProviderThree(this, 7);
        sessionProvider = new SwitchingProviderThree(this, 8);
    }

    @Override
    public final void inject(Object instance) {
        // Expects a TVGuideLiveDialogActivity; any other instance fails this cast with
        // ClassCastException before a single field is written.
        TVGuideLiveDialogActivity activity = (TVGuideLiveDialogActivity) instance;
        // buildProviderMap runs on every inject call, so each injected activity gets its own
        // DispatchingAndroidInjector built over a freshly built map.
        activity.androidInjector = buildProviderMap();
        // Taken from the factory holder kept on this injector, not read from appComponent
        // directly.
        activity.viewModelFactory = viewModelFactories.viewModelFactory();
        // Preferences are fetched through a static AppComponent accessor on each call rather than
        // stored on this injector.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
        // tokenProvider yields an untyped Object, which is cast here to EventBus; a value of any
        // other type would throw ClassCastException at this point.
        activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    }

    /** Maps every injectable activity and fragment class to the provider of its injector factory. */
    public final DispatchingAndroidInjector buildProviderMap() {
        // The expected size 89 equals the number of puts below: 44 entries backed by appComponent
        // plus 45 backed by this instance's providers. Adding or removing an entry should keep
        // this hint in step, though a mismatch only changes how much the builder resizes.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(89);
        // The AppComponent-backed part of the map runs from here through TvGuideLiveDialog; each
        // value is read straight from an appComponent field, and nothing is asked of it while the
        // map is built.
        mapBuilder.put(AuthActivity.class, appComponent.authActivityFactory);
        mapBuilder.put(AuthLoginActivity.class, appComponent.authLoginActivityFactory);
        mapBuilder.put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory);
        mapBuilder.put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory);
        mapBuilder.put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory);
        mapBuilder.put(HomeActivity.class, appComponent.homeActivityFactory);
        mapBuilder.put(VideosActivity.class, appComponent.videosActivityFactory);
        mapBuilder.put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory);
        mapBuilder.put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory);
        mapBuilder.put(SearchActivity.class, appComponent.searchActivityFactory);
        mapBuilder.put(TVGuideActivity.class, appComponent.tvGuideActivityFactory);
        // Includes TVGuideLiveDialogActivity itself, the same type inject casts its instance to.
        mapBuilder.put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory);
        mapBuilder.put(PlayerActivity.class, appComponent.playerActivityFactory);
        mapBuilder.put(ProfileMainActivity.class, appComponent.profileMainActivityFactory);
        mapBuilder.put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory);
        mapBuilder.put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory);
        mapBuilder.put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory);
        mapBuilder.put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory);
        mapBuilder.put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory);
        mapBuilder.put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory);
        mapBuilder.put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory);
        mapBuilder.put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory);
        mapBuilder.put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory);
        mapBuilder.put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory);
        mapBuilder.put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory);
        mapBuilder.put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory);
        mapBuilder.put(ProfilePinActivity.class, appComponent.profilePinActivityFactory);
        mapBuilder.put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory);
        // The TV activities start here; like the phone activities above, their factories come from
        // appComponent, not from this injector.
        mapBuilder.put(TVBaseActivity.class, appComponent.tvBaseActivityFactory);
        mapBuilder.put(TVLoginActivity.class, appComponent.tvLoginActivityFactory);
        mapBuilder.put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory);
        mapBuilder.put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory);
        mapBuilder.put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory);
        mapBuilder.put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory);
        mapBuilder.put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory);
        mapBuilder.put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory);
        mapBuilder.put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory);
        mapBuilder.put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory);
        mapBuilder.put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory);
        mapBuilder.put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory);
        mapBuilder.put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory);
        // Three dialog classes close the AppComponent-backed part of the map.
        mapBuilder.put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory);
        mapBuilder.put(TvCodeDialog.class, appComponent.tvCodeDialogFactory);
        mapBuilder.put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory);
        // From here on, every value is one of this instance's 45 provider fields, taken in
        // declaration order and each used exactly once. Removing a fragment here leaves its
        // provider field without a key.
        mapBuilder.put(HomeFragment.class, homeProvider);
        mapBuilder.put(ContentDetailFragment.class, contentDetailProvider);
        // ActivityProvider and SwitchingProviderThree values sit side by side in the map; a lookup
        // goes only through the class key.
        mapBuilder.put(ContentDetailInfoFragment.class, contentDetailInfoProvider);
        mapBuilder.put(PlaylistsFragment.class, playlistProvider);
        mapBuilder.put(ContentDetailPlaylistsFragment.class, contentDetailPlayerProvider);
        // This VideosFragment is the imported app.events class; the two other VideosFragment
        // classes further down get keys of their own, written out by full name.
        mapBuilder.put(VideosFragment.class, downloadProvider);
        mapBuilder.put(PlayerFragment.class, searchProvider);
        mapBuilder.put(SettingsFragment.class, playerProvider);
        mapBuilder.put(TvGuideEpgFragment.class, playerControlProvider);
        // This SearchFragment is the imported app.player2 class; app.panel.SearchFragment further
        // down is a separate key, bound to tvGuideProvider.
        mapBuilder.put(SearchFragment.class, guideProvider);
        mapBuilder.put(ProfileMenuFragment.class, profileMenuProvider);
        mapBuilder.put(ProfileAccountDataFragment.class, profileDataProvider);
        mapBuilder.put(EditProfileFragment.class, profileMainProvider);
        mapBuilder.put(ProfileAccountDevicesFragment.class, profileDevicesProvider);
        mapBuilder.put(ChangeProfileFragment.class, changeProfileProvider);
        mapBuilder.put(ProfileAvatarPickerFragment.class, avatarPickerProvider);
        mapBuilder.put(ProfilePinFragment.class, profileAccountProvider);
        mapBuilder.put(ProfileEnterPinCodeFragment.class, enterPinCodeProvider);
        mapBuilder.put(ProfileRestrictionsFragment.class, profileSettingsProvider);
        mapBuilder.put(ProfileNoSelectionFragment.class, profileDownloadProvider);
        mapBuilder.put(ProfileLanguageFragment.class, profileLanguageProvider);
        mapBuilder.put(ProfileTVCodeFragment.class, profileTVCodeProvider);
        mapBuilder.put(ProfileAccountDownloadsFragment.class, profileDownloadsProvider);
        mapBuilder.put(DownloadsDetailFragment.class, downloadsViewModelProvider);
        mapBuilder.put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsProvider);
        mapBuilder.put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadQualityProvider);
        mapBuilder.put(ClassifyDialogFragment.class, contentDetailFragmentProvider);
        mapBuilder.put(TvMenuFragment.class, viewModelProvider);
        mapBuilder.put(TvHomeFragment.class, videoPlayerProvider);
        // Written out in full because the simple name VideosFragment already refers to the
        // app.events import.
        mapBuilder.put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosProvider);
        mapBuilder.put(FiltersFragment.class, tvVideoListProvider);
        mapBuilder.put(TVVideosRowsFragment.class, tvVideoFragmentProvider);
        mapBuilder.put(TVVideosContentGridFragment.class, tvVideoCardProvider);
        // The tv.contentdetail classes are named in full because ContentDetailFragment and
        // VideosFragment already refer to imported classes. Class keys are compared by identity,
        // so these entries do not collide with those.
        mapBuilder.put(tv.contentdetail.ContentDetailFragment.class, tvPlayerProvider);
        mapBuilder.put(tv.contentdetail.VideosFragment.class, tvPlayerControlProvider);
        mapBuilder.put(app.panel.SearchFragment.class, tvGuideProvider);
        mapBuilder.put(LoginTvFragment.class, tvProfileProvider);
        // SwitchingProviderThree fields supply the last eight values; for example, TvGuideFragment
        // is served by the provider built with index 0.
        mapBuilder.put(TvGuideFragment.class, tvProfileAvatarProvider);
        mapBuilder.put(TvProfileFragment.class, tvProfileNameProvider);
        mapBuilder.put(ProfileSwitchFragment.class, tvProfilePinProvider);
        mapBuilder.put(ProfileEditFragment.class, viewModelFactoryProvider);
        mapBuilder.put(AvatarFragment.class, sharedPreferencesProvider);
        mapBuilder.put(AvatarSelectionFragment.class, adapterProvider);
        mapBuilder.put(EnterPinFragment.class, repositoryProvider);
        mapBuilder.put(ProfileNameFragment.class, sessionProvider);
        // Guava's build() throws IllegalArgumentException on duplicate keys, so a class registered
        // twice fails here, at injection time rather than at compile time. The empty second map
        // leaves no string-keyed bindings, so lookups are by class only.
        return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), ImmutableMap.of());
    }
}
