/*
 * Provides member injection for one activity type, TVProfileEditUserActivity. inject casts the
 * instance and fills four fields; one of them is a DispatchingAndroidInjector that mapFactory
 * builds from 89 class-to-provider entries. Forty-four of those entries are activity and dialog
 * factories held by the shared AppComponent. The other forty-five are this injector's own provider
 * fields: thirty RepositoryProvider2 objects with indices 0 to 29 and fifteen ServiceProvider
 * objects with indices 0 to 14. All of them are created once in the constructor and each is handed
 * this injector. Every field is final, so repeated inject calls share the same providers but each
 * call gets a newly built map and dispatcher.
 */
package app.injection;
import org.greenrobot.eventbus.EventBus;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.player.PlayerFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
/**
 * Injects a TVProfileEditUserActivity by assigning it the class-to-factory map built in
 * mapFactory, and the fields its BaseActivity reads. It holds one provider per fragment type in that map, and every provider receives
 * this injector and a fixed index.
 */
public final class ActivityInjector2 implements AndroidInjector {
    /**
     * Holds a reference to this same object as a public field. It is set by the field initializer,
     * which runs before the constructor body, so it already equals this while the providers below
     * are being constructed.
     */
    public final ActivityInjector2 self = this;
    /**
     * Supplies the activity factories, the event bus provider, the preferences helper argument and
     * the view model factories. It is assigned first in the constructor, so it is already set when
     * each provider receives this injector.
     */
    public final AppComponent appComponent;
    /**
     * The RepositoryProvider2 fields carry indices 0 to 29 that match their numbers. A trailing b
     * does not mark the class: provider2b, provider9b and provider11b to provider14b are
     * RepositoryProvider2, but provider10b is a ServiceProvider. Go by the declared type when
     * pairing a field with a map key.
     */
    public final RepositoryProvider2 provider0;
    public final RepositoryProvider2 provider1;
    public final RepositoryProvider2 provider2b;
    public final RepositoryProvider2 provider3;
    public final RepositoryProvider2 provider4;
    public final RepositoryProvider2 provider5;
    public final RepositoryProvider2 provider6;
    public final RepositoryProvider2 provider7;
    public final RepositoryProvider2 provider8;
    public final RepositoryProvider2 provider9b;
    public final RepositoryProvider2 provider10;
    public final RepositoryProvider2 provider11b;
    public final RepositoryProvider2 provider12b;
    public final RepositoryProvider2 provider13b;
    public final RepositoryProvider2 provider14b;
    public final RepositoryProvider2 provider15;
    public final RepositoryProvider2 provider16;
    public final RepositoryProvider2 provider17;
    public final RepositoryProvider2 provider18;
    public final RepositoryProvider2 provider19;
    public final RepositoryProvider2 provider20;
    public final RepositoryProvider2 provider21;
    public final RepositoryProvider2 provider22;
    public final RepositoryProvider2 provider23;
    public final RepositoryProvider2 provider24;
    public final RepositoryProvider2 provider25;
    public final RepositoryProvider2 provider26;
    public final RepositoryProvider2 provider27;
    public final RepositoryProvider2 provider28;
    public final RepositoryProvider2 provider29;

    /**
     * These ServiceProvider fields have indices 2 and 9 to 14. provider2 and provider2b both use
     * index 2 but are different classes, so an index alone does not identify a provider.
     */
    public final ServiceProvider provider2;
    public final ServiceProvider provider9;
    public final ServiceProvider provider10b;
    public final ServiceProvider provider11;
    public final ServiceProvider provider12;
    public final ServiceProvider provider13;
    public final ServiceProvider provider14;

    /**
     * These hold the remaining ServiceProvider indices 0, 1 and 3 to 8. Together with the group
     * above, they cover 0 to 14 exactly once.
     */
    public final ServiceProvider switchProvider0;
    public final ServiceProvider switchProvider1;
    public final ServiceProvider switchProvider3;
    public final ServiceProvider switchProvider4;
    public final ServiceProvider switchProvider5;
    public final ServiceProvider switchProvider6;
    public final ServiceProvider switchProvider7;
    public final ServiceProvider switchProvider8;

    /**
     * Built last in the constructor from appComponent; inject asks it for a view model factory on
     * every call.
     */
    public final ScreenViewModelFactories viewModelFactories;

    /**
     * Creates every provider eagerly, each bound to this injector and a fixed index, so mapFactory
     * only reads fields and never constructs a provider.
     */
    public ActivityInjector2(AppComponent appComponent) {
        this.appComponent = appComponent;

        // These two RepositoryProvider2 instances are the ones mapFactory pairs with HomeFragment
        // and the content_detail ContentDetailFragment.
        this.provider10 = new RepositoryProvider2(this, 10);
        this.provider21 = new RepositoryProvider2(this, 21);

        // ServiceProvider indices 2 and 9 to 14 feed the seven fragment keys in mapFactory from
        // ContentDetailInfoFragment through TvGuideEpgFragment.
        this.provider2 = new ServiceProvider(this, 2);
        this.provider9 = new ServiceProvider(this, 9);
        this.provider10b = new ServiceProvider(this, 10);
        this.provider11 = new ServiceProvider(this, 11);
        this.provider12 = new ServiceProvider(this, 12);
        this.provider13 = new ServiceProvider(this, 13);
        this.provider14 = new ServiceProvider(this, 14);

        // Indices 10 and 21 are skipped here because they were created above, so each
        // RepositoryProvider2 index from 0 to 29 appears once.
        this.provider0 = new RepositoryProvider2(this, 0);
        this.provider1 = new RepositoryProvider2(this, 1);
        this.provider2b = new RepositoryProvider2(this, 2);
        this.provider3 = new RepositoryProvider2(this, 3);
        this.provider4 = new RepositoryProvider2(this, 4);
        this.provider5 = new RepositoryProvider2(this, 5);
        this.provider6 = new RepositoryProvider2(this, 6);
        this.provider7 = new RepositoryProvider2(this, 7);
        this.provider8 = new RepositoryProvider2(this, 8);
        this.provider9b = new RepositoryProvider2(this, 9);
        this.provider11b = new RepositoryProvider2(this, 11);
        this.provider12b = new RepositoryProvider2(this, 12);
        this.provider13b = new RepositoryProvider2(this, 13);
        this.provider14b = new RepositoryProvider2(this, 14);
        this.provider15 = new RepositoryProvider2(this, 15);
        this.provider16 = new RepositoryProvider2(this, 16);
        this.provider17 = new RepositoryProvider2(this, 17);
        this.provider18 = new RepositoryProvider2(this, 18);
        this.provider19 = new RepositoryProvider2(this, 19);
        this.provider20 = new RepositoryProvider2(this, 20);
        this.provider22 = new RepositoryProvider2(this, 22);
        this.provider23 = new RepositoryProvider2(this, 23);
        this.provider24 = new RepositoryProvider2(this, 24);
        this.provider25 = new RepositoryProvider2(this, 25);
        this.provider26 = new RepositoryProvider2(this, 26);
        this.provider27 = new RepositoryProvider2(this, 27);
        this.provider28 = new RepositoryProvider2(this, 28);
        this.provider29 = new RepositoryProvider2(this, 29);

        // Index 2 is skipped because provider2 already holds the ServiceProvider with that index.
        this.switchProvider0 = new ServiceProvider(this, 0);
        this.switchProvider1 = new ServiceProvider(this, 1);
        this.switchProvider3 = new ServiceProvider(this, 3);
        this.switchProvider4 = new ServiceProvider(this, 4);
        this.switchProvider5 = new ServiceProvider(this, 5);
        this.switchProvider6 = new ServiceProvider(this, 6);
        this.switchProvider7 = new ServiceProvider(this, 7);
        this.switchProvider8 = new ServiceProvider(this, 8);
        // Until this line runs, the field is null, including while the providers above are being
        // constructed with this injector.
        this.viewModelFactories = new ScreenViewModelFactories(appComponent);
    }

    /**
     * Expects a TVProfileEditUserActivity. Any other type fails the cast with ClassCastException
     * before a field is written. A null instance passes the cast and then throws
     * NullPointerException on the first assignment.
     */
    @Override
    public final void inject(Object instance) {
        TVProfileEditUserActivity activity = (TVProfileEditUserActivity) instance;
        // A new dispatcher is built on each call. Two activities injected by this object therefore
        // get separate dispatcher instances that are backed by the same provider fields.
        activity.androidInjector = mapFactory();
        // Asks viewModelFactories for its factory at injection time instead of keeping one in this
        // injector.
        activity.viewModelFactory = viewModelFactories.viewModelFactory();
        // The object supplied by appComponent.tokenProvider is cast to EventBus; if the provider
        // yields any other type, this line throws ClassCastException.
        activity.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Preferences come from a static AppComponent helper that takes the component as its
        // argument.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    /**
     * Dagger's dispatcher looks up the exact runtime class of the object being injected, gets a
     * factory from the provider mapped to it, and asks that factory for an injector. A class
     * absent from the map, including a subclass of a listed class, therefore cannot be injected
     * through it.
     */
    public final DispatchingAndroidInjector mapFactory() {
        // The expected size 89 equals the entry count: 44 factories from appComponent plus the 45
        // provider fields (30 RepositoryProvider2 and 15 ServiceProvider). It only presizes the
        // builder, but it should be kept in step when keys are added.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
        // Keys must be distinct, because Guava's build rejects duplicate keys with
        // IllegalArgumentException. Same-named classes are separate keys because they live in
        // different packages, which is why some are written with full package names. These are the
        // three VideosFragment types, the two SearchFragment types and the two
        // ContentDetailFragment types.
        ImmutableMap map = builder
                .put(AuthActivity.class, appComponent.authActivityFactory)
                .put(AuthLoginActivity.class, appComponent.authLoginActivityFactory)
                .put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory)
                .put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory)
                .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory)
                .put(HomeActivity.class, appComponent.homeActivityFactory)
                .put(VideosActivity.class, appComponent.videosActivityFactory)
                .put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory)
                .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory)
                .put(SearchActivity.class, appComponent.searchActivityFactory)
                .put(TVGuideActivity.class, appComponent.tvGuideActivityFactory)
                .put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory)
                .put(PlayerActivity.class, appComponent.playerActivityFactory)
                .put(ProfileMainActivity.class, appComponent.profileMainActivityFactory)
                .put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory)
                .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory)
                .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory)
                .put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory)
                .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory)
                .put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory)
                .put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory)
                .put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory)
                .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory)
                .put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory)
                .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory)
                .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory)
                .put(ProfilePinActivity.class, appComponent.profilePinActivityFactory)
                .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory)
                .put(TVBaseActivity.class, appComponent.tvBaseActivityFactory)
                .put(TVLoginActivity.class, appComponent.tvLoginActivityFactory)
                .put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory)
                .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory)
                .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory)
                .put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory)
                .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory)
                .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory)
                .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory)
                .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory)
                .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory)
                .put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory)
                .put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory)
                .put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory)
                .put(TvCodeDialog.class, appComponent.tvCodeDialogFactory)
                .put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory)
                .put(HomeFragment.class, provider10)
                .put(ContentDetailFragment.class, provider21)
                .put(ContentDetailInfoFragment.class, provider2)
                .put(PlaylistsFragment.class, provider9)
                .put(ContentDetailPlaylistsFragment.class, provider10b)
                .put(app.events.VideosFragment.class, provider11)
                .put(PlayerFragment.class, provider12)
                .put(SettingsFragment.class, provider13)
                .put(TvGuideEpgFragment.class, provider14)
                .put(app.player2.SearchFragment.class, provider0)
                .put(ProfileMenuFragment.class, provider1)
                .put(ProfileAccountDataFragment.class, provider2b)
                .put(EditProfileFragment.class, provider3)
                .put(ProfileAccountDevicesFragment.class, provider4)
                .put(ChangeProfileFragment.class, provider5)
                .put(ProfileAvatarPickerFragment.class, provider6)
                .put(ProfilePinFragment.class, provider7)
                .put(ProfileEnterPinCodeFragment.class, provider8)
                .put(ProfileRestrictionsFragment.class, provider9b)
                .put(ProfileNoSelectionFragment.class, provider11b)
                .put(ProfileLanguageFragment.class, provider12b)
                .put(ProfileTVCodeFragment.class, provider13b)
                .put(ProfileAccountDownloadsFragment.class, provider14b)
                .put(DownloadsDetailFragment.class, provider15)
                .put(ProfileAccountDownloadSettingsFragment.class, provider16)
                .put(ProfileAccountDownloadsSettingsQualityFragment.class, provider17)
                .put(ClassifyDialogFragment.class, provider18)
                .put(TvMenuFragment.class, provider19)
                .put(TvHomeFragment.class, provider20)
                .put(VideosFragment.class, provider22)
                .put(FiltersFragment.class, provider23)
                .put(TVVideosRowsFragment.class, provider24)
                .put(TVVideosContentGridFragment.class, provider25)
                .put(tv.contentdetail.ContentDetailFragment.class, provider26)
                .put(tv.contentdetail.VideosFragment.class, provider27)
                .put(app.panel.SearchFragment.class, provider28)
                .put(LoginTvFragment.class, provider29)
                .put(TvGuideFragment.class, switchProvider0)
                .put(TvProfileFragment.class, switchProvider1)
                .put(ProfileSwitchFragment.class, switchProvider3)
                .put(ProfileEditFragment.class, switchProvider4)
                .put(AvatarFragment.class, switchProvider5)
                .put(AvatarSelectionFragment.class, switchProvider6)
                .put(EnterPinFragment.class, switchProvider7)
                .put(ProfileNameFragment.class, switchProvider8)
                .build();
        // The string-keyed map is empty, so every lookup relies only on the class keys above.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Builds the dispatcher through Dagger's generated factory from the two maps, passing the
        // class-keyed map first.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }
}
