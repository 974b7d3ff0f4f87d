/*
 * Wires a ContentDetailInfoActivity from an AppComponent. The constructor builds, once, 45 indexed
 * fragment providers and eight view-model factories, all taken from or tied to that AppComponent.
 * inject() then casts its argument and fills six activity fields. Two of those come from helpers
 * that build fresh maps on each call: activityInjector() pairs 44 activity and dialog factories
 * held by appComponent with the component's own fragment providers, and viewModelFactory() keys
 * the shared view-model factories by class. Every provider holds this component, and every read
 * goes through appComponent, so the constructor must finish before inject() runs.
 */
package app.injection;
import org.greenrobot.eventbus.EventBus;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.channel.GuideViewModel;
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.player.PlayerFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.player2.PlayerViewModel;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.events.VideosViewModel;

/**
 * Member injector for ContentDetailInfoActivity. It owns one provider per fragment class it can
 * inject, all built once in the constructor. The activity receives them through the map in
 * activityInjector().
 */
public final class ActivityComponent7 implements AndroidInjector {
    /**
     * Field initializers run before the constructor body, so component already equals this when
     * the constructor passes it to each provider. The providers therefore hold the component
     * before construction has finished.
     */
    public final ActivityComponent7 component = this;

    /**
     * Value for the HomeFragment key in activityInjector(). It is one of only two
     * RepositoryProviders that the map uses ahead of the fragments in the TV and profile packages.
     */
    public final RepositoryProviders repositoryProvider10;

    /**
     * Value for ContentDetailInfoFragment, the fragment of the activity this component injects.
     */
    public final SwitchingProvider8 switchingProvider2;

    /**
     * Value for the PlaylistsFragment key.
     */
    public final SwitchingProvider8 switchingProvider9;

    /**
     * Value for the ContentDetailPlaylistsFragment key.
     */
    public final SwitchingProvider8 switchingProvider10;

    /**
     * Value for app.events.VideosFragment, which is written fully qualified because two other
     * VideosFragment classes are also keys.
     */
    public final SwitchingProvider8 switchingProvider11;

    /**
     * Value for the PlayerFragment key.
     */
    public final SwitchingProvider8 switchingProvider12;

    /**
     * Value for the SettingsFragment key.
     */
    public final SwitchingProvider8 switchingProvider13;

    /**
     * Value for TvGuideEpgFragment. It is the last SwitchingProvider8 made in the early block of
     * the constructor.
     */
    public final SwitchingProvider8 switchingProvider14;

    /**
     * Value for the imported ContentDetailFragment. It stays a separate key from
     * tv.contentdetail.ContentDetailFragment, which maps to repositoryProvider26.
     */
    public final RepositoryProviders repositoryProvider21;

    /**
     * Value for app.player2.SearchFragment. app.panel.SearchFragment is a separate key served by
     * repositoryProvider28.
     */
    public final RepositoryProviders repositoryProvider0;

    /**
     * Value for the ProfileMenuFragment key.
     */
    public final RepositoryProviders repositoryProvider1;

    /**
     * Value for the ProfileAccountDataFragment key.
     */
    public final RepositoryProviders repositoryProvider2;

    /**
     * Value for EditProfileFragment, which is not the same key as ProfileEditFragment served by
     * switchingProvider4.
     */
    public final RepositoryProviders repositoryProvider3;

    /**
     * Value for the ProfileAccountDevicesFragment key.
     */
    public final RepositoryProviders repositoryProvider4;

    /**
     * Value for the ChangeProfileFragment key.
     */
    public final RepositoryProviders repositoryProvider5;

    /**
     * Value for ProfileAvatarPickerFragment, distinct from AvatarFragment and
     * AvatarSelectionFragment.
     */
    public final RepositoryProviders repositoryProvider6;

    /**
     * Value for the ProfilePinFragment key.
     */
    public final RepositoryProviders repositoryProvider7;

    /**
     * Value for ProfileEnterPinCodeFragment, distinct from EnterPinFragment served by
     * switchingProvider7.
     */
    public final RepositoryProviders repositoryProvider8;

    /**
     * Value for the ProfileRestrictionsFragment key.
     */
    public final RepositoryProviders repositoryProvider9;

    /**
     * Value for the ProfileNoSelectionFragment key. It is the first repository provider after the
     * gap left by index 10.
     */
    public final RepositoryProviders repositoryProvider11;

    /**
     * Value for the ProfileLanguageFragment key.
     */
    public final RepositoryProviders repositoryProvider12;

    /**
     * Value for the ProfileTVCodeFragment key.
     */
    public final RepositoryProviders repositoryProvider13;

    /**
     * Value for the ProfileAccountDownloadsFragment key.
     */
    public final RepositoryProviders repositoryProvider14;

    /**
     * Value for the DownloadsDetailFragment key.
     */
    public final RepositoryProviders repositoryProvider15;

    /**
     * Value for the ProfileAccountDownloadSettingsFragment key.
     */
    public final RepositoryProviders repositoryProvider16;

    /**
     * Value for the ProfileAccountDownloadsSettingsQualityFragment key.
     */
    public final RepositoryProviders repositoryProvider17;

    /**
     * Value for the ClassifyDialogFragment key.
     */
    public final RepositoryProviders repositoryProvider18;

    /**
     * Value for the TvMenuFragment key.
     */
    public final RepositoryProviders repositoryProvider19;

    /**
     * Value for the TvHomeFragment key. The map entry for index 21 sits between this one and index
     * 22.
     */
    public final RepositoryProviders repositoryProvider20;

    /**
     * Value for the imported VideosFragment from the TV videos package. It is the third
     * VideosFragment key, beside the app.events and tv.contentdetail ones.
     */
    public final RepositoryProviders repositoryProvider22;

    /**
     * Value for the FiltersFragment key.
     */
    public final RepositoryProviders repositoryProvider23;

    /**
     * Value for the TVVideosRowsFragment key.
     */
    public final RepositoryProviders repositoryProvider24;

    /**
     * Value for the TVVideosContentGridFragment key.
     */
    public final RepositoryProviders repositoryProvider25;

    /**
     * Value for tv.contentdetail.ContentDetailFragment, named fully qualified to keep it apart
     * from the imported ContentDetailFragment.
     */
    public final RepositoryProviders repositoryProvider26;

    /**
     * Value for tv.contentdetail.VideosFragment.
     */
    public final RepositoryProviders repositoryProvider27;

    /**
     * Value for app.panel.SearchFragment.
     */
    public final RepositoryProviders repositoryProvider28;

    /**
     * Value for LoginTvFragment. With index 29 it is the highest RepositoryProviders index.
     */
    public final RepositoryProviders repositoryProvider29;

    /**
     * Value for the TvGuideFragment key.
     */
    public final SwitchingProvider8 switchingProvider0;

    /**
     * Value for the TvProfileFragment key.
     */
    public final SwitchingProvider8 switchingProvider1;

    /**
     * Value for the ProfileSwitchFragment key. Index 2 is skipped in this run because
     * switchingProvider2 is built earlier.
     */
    public final SwitchingProvider8 switchingProvider3;

    /**
     * Value for ProfileEditFragment, distinct from EditProfileFragment.
     */
    public final SwitchingProvider8 switchingProvider4;

    /**
     * Value for the AvatarFragment key.
     */
    public final SwitchingProvider8 switchingProvider5;

    /**
     * Value for the AvatarSelectionFragment key.
     */
    public final SwitchingProvider8 switchingProvider6;

    /**
     * Value for EnterPinFragment, distinct from ProfileEnterPinCodeFragment.
     */
    public final SwitchingProvider8 switchingProvider7;

    /**
     * Value for ProfileNameFragment, the last entry put into the map.
     */
    public final SwitchingProvider8 switchingProvider8;

    /**
     * Supplies everything this component does not build itself: the 44 activity and dialog
     * factories, the boolean, token and preference values read in inject(), and the providers
     * handed to each factory. inject() and activityInjector() read it on every call, not just at
     * construction.
     */
    public final AppComponent appComponent;

    /**
     * Value for the AccountFragment key in viewModelFactory(). Unlike the ViewModelFactory fields,
     * it takes seven providers and no trailing number.
     */
    public final AccountFragmentFactory accountFragmentFactory;

    /**
     * Value for the DownloadsController key in viewModelFactory().
     */
    public final ViewModelFactory viewModelFactory1;

    /**
     * Value for the HomeViewModel key. It is the only HomeProviderFactory and the only factory
     * given both playerProvider and profileProvider.
     */
    public final HomeProviderFactory homeProviderFactory;

    /**
     * Value for the VideosViewModel key.
     */
    public final ViewModelFactory viewModelFactory5;

    /**
     * Value for the ContentDetailViewModel key, the first entry whose field suffix does not match
     * its place in the map.
     */
    public final ViewModelFactory viewModelFactory0;

    /**
     * Value for the PlayerViewModel key. It is built with playerProvider in the second argument
     * slot.
     */
    public final ViewModelFactory viewModelFactory3;

    /**
     * Value for the GuideViewModel key. It is built with guideProvider in the second argument
     * slot.
     */
    public final ViewModelFactory viewModelFactory4;

    /**
     * Value for the ProfileNavigator key. It is the ViewModelFactory built from
     * downloadRepositoryProvider.
     */
    public final ViewModelFactory viewModelFactory2;

    /**
     * Every field is final and assigned exactly once here. RepositoryProviders get indexes 0 to 29
     * and SwitchingProvider8 gets 0 to 14, and each field's name suffix equals the index it was
     * given.
     */
    public ActivityComponent7(AppComponent appComponent) {
        // The field is set first, yet the rest of the constructor reads only the parameter. The
        // field matters later, when inject() and activityInjector() read it.
        this.appComponent = appComponent;
        // Providers 10 and 21 are created ahead of numeric order. Creation order does not change
        // the map in activityInjector(), whose keys are given explicitly; HomeFragment and
        // ContentDetailFragment map to these two.
        this.repositoryProvider10 = new RepositoryProviders(component, 10);
        // Index 21 serves the imported ContentDetailFragment, not
        // tv.contentdetail.ContentDetailFragment.
        this.repositoryProvider21 = new RepositoryProviders(component, 21);
        // SwitchingProvider8 indexes 2 and 9 to 14 are also made before the rest. Their map keys
        // are the fragments in the content detail, playlist, events, player and channel packages.
        this.switchingProvider2 = new SwitchingProvider8(component, 2);
        this.switchingProvider9 = new SwitchingProvider8(component, 9);
        this.switchingProvider10 = new SwitchingProvider8(component, 10);
        this.switchingProvider11 = new SwitchingProvider8(component, 11);
        this.switchingProvider12 = new SwitchingProvider8(component, 12);
        this.switchingProvider13 = new SwitchingProvider8(component, 13);
        this.switchingProvider14 = new SwitchingProvider8(component, 14);
        // Repository indexes 0 to 9 follow in order. Each call passes this component and a number,
        // so a wrong number here would give a map key a different provider while still compiling.
        this.repositoryProvider0 = new RepositoryProviders(component, 0);
        this.repositoryProvider1 = new RepositoryProviders(component, 1);
        this.repositoryProvider2 = new RepositoryProviders(component, 2);
        this.repositoryProvider3 = new RepositoryProviders(component, 3);
        this.repositoryProvider4 = new RepositoryProviders(component, 4);
        this.repositoryProvider5 = new RepositoryProviders(component, 5);
        this.repositoryProvider6 = new RepositoryProviders(component, 6);
        this.repositoryProvider7 = new RepositoryProviders(component, 7);
        this.repositoryProvider8 = new RepositoryProviders(component, 8);
        this.repositoryProvider9 = new RepositoryProviders(component, 9);
        // Index 10 is skipped because repositoryProvider10 already exists. Reassigning a final
        // field would not compile.
        this.repositoryProvider11 = new RepositoryProviders(component, 11);
        this.repositoryProvider12 = new RepositoryProviders(component, 12);
        this.repositoryProvider13 = new RepositoryProviders(component, 13);
        this.repositoryProvider14 = new RepositoryProviders(component, 14);
        this.repositoryProvider15 = new RepositoryProviders(component, 15);
        this.repositoryProvider16 = new RepositoryProviders(component, 16);
        this.repositoryProvider17 = new RepositoryProviders(component, 17);
        this.repositoryProvider18 = new RepositoryProviders(component, 18);
        this.repositoryProvider19 = new RepositoryProviders(component, 19);
        this.repositoryProvider20 = new RepositoryProviders(component, 20);
        // Index 21 is skipped for the same reason as 10.
        this.repositoryProvider22 = new RepositoryProviders(component, 22);
        this.repositoryProvider23 = new RepositoryProviders(component, 23);
        this.repositoryProvider24 = new RepositoryProviders(component, 24);
        this.repositoryProvider25 = new RepositoryProviders(component, 25);
        this.repositoryProvider26 = new RepositoryProviders(component, 26);
        this.repositoryProvider27 = new RepositoryProviders(component, 27);
        this.repositoryProvider28 = new RepositoryProviders(component, 28);
        this.repositoryProvider29 = new RepositoryProviders(component, 29);
        // The remaining SwitchingProvider8 indexes, 0, 1 and 3 to 8, are built last. This
        // completes 0 to 14.
        this.switchingProvider0 = new SwitchingProvider8(component, 0);
        this.switchingProvider1 = new SwitchingProvider8(component, 1);
        // Index 2 is skipped because switchingProvider2 was created in the early block.
        this.switchingProvider3 = new SwitchingProvider8(component, 3);
        this.switchingProvider4 = new SwitchingProvider8(component, 4);
        this.switchingProvider5 = new SwitchingProvider8(component, 5);
        this.switchingProvider6 = new SwitchingProvider8(component, 6);
        this.switchingProvider7 = new SwitchingProvider8(component, 7);
        this.switchingProvider8 = new SwitchingProvider8(component, 8);
        // The factories read the parameter appComponent, which shadows the field of the same name.
        // A null appComponent fails here at the latest. These factories are created once and
        // shared by every ViewModelProviderFactory that viewModelFactory() returns.
        this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
        // Each ViewModelFactory gets eight providers and a trailing number equal to its field
        // suffix. The calls are not interchangeable. Number 3 passes playerProvider and number 4
        // passes guideProvider where the others pass profileProvider. Number 2 takes
        // downloadRepositoryProvider and lists its arguments in a different order.
        this.viewModelFactory1 = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
        // Takes nine providers, playerProvider and profileProvider both included, with trailing
        // number 0.
        this.homeProviderFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // Arguments match viewModelFactory1 exactly except for the trailing 5. Only that number
        // sets it apart from factories 0 and 1.
        this.viewModelFactory5 = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
        // Same arguments as factory 1 with trailing 0. It is mapped to ContentDetailViewModel.
        this.viewModelFactory0 = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
        // The only ViewModelFactory given playerProvider. It backs PlayerViewModel.
        this.viewModelFactory3 = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
        // The only factory of any kind given guideProvider. It backs GuideViewModel.
        this.viewModelFactory4 = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
        // The only factory given downloadRepositoryProvider, and the only ViewModelFactory without
        // profileProvider, playerProvider or guideProvider. Because the argument order differs,
        // each position must be checked on its own against the constructor's parameters.
        this.viewModelFactory2 = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
    }

    /**
     * Fields are set in written order. If a later step throws, the fields set before it keep their
     * values.
     */
    @Override
    public final void inject(Object instance) {
        // Any instance that is not a ContentDetailInfoActivity throws ClassCastException here. A
        // null instance passes the cast and fails on the next line.
        ContentDetailInfoActivity activity = (ContentDetailInfoActivity) instance;
        // Each injection builds a fresh 89-entry map and a new injector around it. Two activities
        // never share one.
        activity.androidInjector = activityInjector();
        // The provider's result is cast to Boolean. A null result is stored as null, and any other
        // type throws ClassCastException.
        activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
        // Each activity gets its own ViewModelProviderFactory, while the factories inside it are
        // the shared instances from the constructor.
        activity.viewModelFactory = viewModelFactory();
        // tokenProvider is also passed to all eight factories. Here its value is cast to EventBus,
        // and any other type throws ClassCastException.
        activity.eventBus = (EventBus) appComponent.tokenProvider.get();
        // Preferences come from a static helper given the component instance, not from a provider
        // get() as the fields above do.
        activity.preferences = AppComponent.sharedPreferences(appComponent);
    }

    /**
     * Builds a new map on every call. The first 44 entries map activity and dialog classes to
     * factories held by appComponent. The other 45 map fragment classes to providers owned by this
     * component: 30 RepositoryProviders and 15 SwitchingProvider8. 44 + 45 = 89, matching the
     * expected size, which only presizes the builder.
     */
    public final DispatchingAndroidInjector activityInjector() {
        // Guava's builder throws from build() if a key repeats. It also throws a
        // NullPointerException for a null key or value, so every appComponent factory used here
        // must be set before this runs. VideosFragment, SearchFragment and ContentDetailFragment
        // each appear more than once by simple name. They stay separate keys only because they
        // come from different packages, which is why some are written fully qualified. Iteration
        // follows insertion order.
        ImmutableMap map = ImmutableMap.builderWithExpectedSize(89).put(AuthActivity.class, appComponent.authActivityFactory).put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, appComponent.homeActivityFactory).put(VideosActivity.class, appComponent.videosActivityFactory).put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, appComponent.searchActivityFactory).put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, appComponent.playerActivityFactory).put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, appComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).put(HomeFragment.class, repositoryProvider10).put(ContentDetailFragment.class, repositoryProvider21).put(ContentDetailInfoFragment.class, switchingProvider2).put(PlaylistsFragment.class, switchingProvider9).put(ContentDetailPlaylistsFragment.class, switchingProvider10).put(app.events.VideosFragment.class, switchingProvider11).put(PlayerFragment.class, switchingProvider12).put(SettingsFragment.class, switchingProvider13).put(TvGuideEpgFragment.class, switchingProvider14).put(app.player2.SearchFragment.class, repositoryProvider0).put(ProfileMenuFragment.class, repositoryProvider1).put(ProfileAccountDataFragment.class, repositoryProvider2).put(EditProfileFragment.class, repositoryProvider3).put(ProfileAccountDevicesFragment.class, repositoryProvider4).put(ChangeProfileFragment.class, repositoryProvider5).put(ProfileAvatarPickerFragment.class, repositoryProvider6).put(ProfilePinFragment.class, repositoryProvider7).put(ProfileEnterPinCodeFragment.class, repositoryProvider8).put(ProfileRestrictionsFragment.class, repositoryProvider9).put(ProfileNoSelectionFragment.class, repositoryProvider11).put(ProfileLanguageFragment.class, repositoryProvider12).put(ProfileTVCodeFragment.class, repositoryProvider13).put(ProfileAccountDownloadsFragment.class, repositoryProvider14).put(DownloadsDetailFragment.class, repositoryProvider15).put(ProfileAccountDownloadSettingsFragment.class, repositoryProvider16).put(ProfileAccountDownloadsSettingsQualityFragment.class, repositoryProvider17).put(ClassifyDialogFragment.class, repositoryProvider18).put(TvMenuFragment.class, repositoryProvider19).put(TvHomeFragment.class, repositoryProvider20).put(VideosFragment.class, repositoryProvider22).put(FiltersFragment.class, repositoryProvider23).put(TVVideosRowsFragment.class, repositoryProvider24).put(TVVideosContentGridFragment.class, repositoryProvider25).put(tv.contentdetail.ContentDetailFragment.class, repositoryProvider26).put(tv.contentdetail.VideosFragment.class, repositoryProvider27).put(app.panel.SearchFragment.class, repositoryProvider28).put(LoginTvFragment.class, repositoryProvider29).put(TvGuideFragment.class, switchingProvider0).put(TvProfileFragment.class, switchingProvider1).put(ProfileSwitchFragment.class, switchingProvider3).put(ProfileEditFragment.class, switchingProvider4).put(AvatarFragment.class, switchingProvider5).put(AvatarSelectionFragment.class, switchingProvider6).put(EnterPinFragment.class, switchingProvider7).put(ProfileNameFragment.class, switchingProvider8).build();
        // The second argument is always empty from this component.
        ImmutableMap emptyMap = ImmutableMap.of();
        // Wraps the new map in a fresh DispatchingAndroidInjector. Nothing is cached, so calling
        // this twice yields two injectors over equal maps.
        return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
    }

    /**
     * Builds a new ViewModelProviderFactory on each call over eight entries. Each key class is
     * paired with a factory made once in the constructor. Field suffixes do not follow map order:
     * ContentDetailViewModel uses viewModelFactory0, and DownloadsController uses
     * viewModelFactory1. A repeated key would make build() throw.
     */
    public final ViewModelProviderFactory viewModelFactory() {
        // Called once per inject(). The 8 passed to the builder is only a size hint, so adding a
        // ninth key without raising it costs a resize, not a failure.
        return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, viewModelFactory1).put(HomeViewModel.class, homeProviderFactory).put(VideosViewModel.class, viewModelFactory5).put(ContentDetailViewModel.class, viewModelFactory0).put(PlayerViewModel.class, viewModelFactory3).put(GuideViewModel.class, viewModelFactory4).put(ProfileNavigator.class, viewModelFactory2).build());
    }
}
