package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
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
import injector.MembersInjector;
import logging.ErrorLogger;
import providers.Provider2;
import providers.Providers;
import repository.RepositoryFactory;
import tvguide.TvGuideLiveDialog;
import util.Checks;

/**
 * Application-wide component: holds the shared providers and the injectors of every activity
 * and fragment.
 */
public final class AppComponent implements MembersInjector {
  public final AppComponent self = this;
  /**
   * Field initializers run before the constructor body, so every injector provider receives this
   * component while all of its provider fields are still null. These constructors may keep the
   * reference but must not read those fields. No two providers of the same class share a number.
   * InjectorProvider uses 0 to 29 once each and ExtraInjectorProvider uses 0 to 13 once each. A
   * number repeated across the two classes, such as 10 here and in homeActivityInjector, does not
   * collide.
   */
  public final InjectorProvider authActivityInjector = new InjectorProvider(this, 10);
  public final InjectorProvider authLoginActivityInjector = new InjectorProvider(this, 21);
  public final ExtraInjectorProvider authRegisterActivityInjector = new ExtraInjectorProvider(this, 2);
  public final ExtraInjectorProvider authCompleteProfileActivityInjector = new ExtraInjectorProvider(this, 8);
  public final ExtraInjectorProvider authRegisterProfileActivityInjector = new ExtraInjectorProvider(this, 9);
  public final ExtraInjectorProvider homeActivityInjector = new ExtraInjectorProvider(this, 10);
  public final ExtraInjectorProvider videosActivityInjector = new ExtraInjectorProvider(this, 11);
  public final ExtraInjectorProvider contentDetailActivityInjector = new ExtraInjectorProvider(this, 12);
  public final ExtraInjectorProvider contentDetailInfoActivityInjector = new ExtraInjectorProvider(this, 13);
  public final InjectorProvider searchActivityInjector = new InjectorProvider(this, 0);
  public final InjectorProvider tvGuideActivityInjector = new InjectorProvider(this, 1);
  public final InjectorProvider tvGuideLiveDialogActivityInjector = new InjectorProvider(this, 2);
  public final InjectorProvider playerActivityInjector = new InjectorProvider(this, 3);
  public final InjectorProvider profileMainActivityInjector = new InjectorProvider(this, 4);
  public final InjectorProvider profileMenuActivityInjector = new InjectorProvider(this, 5);
  public final InjectorProvider profileAccountDataActivityInjector = new InjectorProvider(this, 6);
  public final InjectorProvider profileAccountDevicesActivityInjector = new InjectorProvider(this, 7);
  public final InjectorProvider profileLanguageActivityInjector = new InjectorProvider(this, 8);
  public final InjectorProvider profileEnterPinCodeActivityInjector = new InjectorProvider(this, 9);
  public final InjectorProvider profileAccountDownloadsActivityInjector = new InjectorProvider(this, 11);
  public final InjectorProvider profileAccountDownloadSettingsActivityInjector = new InjectorProvider(this, 12);
  public final InjectorProvider profileAccountDownloadsSettingsQualityActivityInjector = new InjectorProvider(this, 13);
  public final InjectorProvider profileTVCodeActivityInjector = new InjectorProvider(this, 14);
  public final InjectorProvider changeProfileActivityInjector = new InjectorProvider(this, 15);
  public final InjectorProvider editMultiProfileActivityInjector = new InjectorProvider(this, 16);
  public final InjectorProvider profileAvatarPickerActivityInjector = new InjectorProvider(this, 17);
  public final InjectorProvider profilePinActivityInjector = new InjectorProvider(this, 18);
  public final InjectorProvider profileViewRestrictionsActivityInjector = new InjectorProvider(this, 19);
  public final InjectorProvider tvBaseActivityInjector = new InjectorProvider(this, 20);
  public final InjectorProvider tvLoginActivityInjector = new InjectorProvider(this, 22);
  public final InjectorProvider tvPlayerActivityInjector = new InjectorProvider(this, 23);
  public final InjectorProvider tvContentDetailActivityInjector = new InjectorProvider(this, 24);
  public final InjectorProvider tvContentDetailInfoActivityInjector = new InjectorProvider(this, 25);
  public final InjectorProvider tvContentDetailClassifyDialogActivityInjector = new InjectorProvider(this, 26);
  public final InjectorProvider tvGenericDialogActivityInjector = new InjectorProvider(this, 27);
  public final InjectorProvider tvProfileInfoActivityInjector = new InjectorProvider(this, 28);
  public final InjectorProvider tvProfileSwitchUserActivityInjector = new InjectorProvider(this, 29);
  public final ExtraInjectorProvider tvProfileEditUserActivityInjector = new ExtraInjectorProvider(this, 0);
  public final ExtraInjectorProvider tvProfileAvatarActivityInjector = new ExtraInjectorProvider(this, 1);
  public final ExtraInjectorProvider tvProfileNameActivityInjector = new ExtraInjectorProvider(this, 3);
  public final ExtraInjectorProvider tvProfileEnterPinCodeActivityInjector = new ExtraInjectorProvider(this, 4);
  public final ExtraInjectorProvider genericDialogFragmentInjector = new ExtraInjectorProvider(this, 5);
  public final ExtraInjectorProvider tvCodeDialogInjector = new ExtraInjectorProvider(this, 6);
  public final ExtraInjectorProvider tvGuideLiveDialogInjector = new ExtraInjectorProvider(this, 7);
  /**
   * Only some providers are wrapped in Providers.singleton. applicationProvider,
   * repositoryProvider, clientServiceProvider, repositoryModule, viewModelKeyProvider,
   * profileProvider, downloadRepositoryProvider, playerProvider and guideProvider are stored
   * unwrapped.
   */
  public final SwitchingFactory applicationProvider;
  public final Provider2 contextProvider;
  public final Provider2 booleanProvider;
  public final Provider2 preferencesProvider;
  public final Provider2 glideRequestManagerProvider;
  public final DependencyFactory repositoryProvider;
  public final Provider2 clientProvider;
  public final DependencyFactory clientServiceProvider;
  public final RepositoryFactory repositoryModule;
  public final SwitchingFactory viewModelKeyProvider;
  public final Provider2 userProvider;
  public final Provider2 tokenProvider;
  public final SwitchingFactory profileProvider;
  public final CombinedFactory downloadRepositoryProvider;
  public final SwitchingFactory playerProvider;
  public final SwitchingFactory guideProvider;

  /**
   * Statements follow their dependencies: each line uses only the arguments and providers assigned
   * above it. A line that reads a final field by simple name cannot move above that field's
   * assignment without failing to compile.
   */
  public AppComponent(ErrorLogger errorLogger, BaseApplication application) {
    applicationProvider = new SwitchingFactory(application, 6);
    contextProvider = Providers.singleton(new ContextFactory(applicationProvider, 0));
    booleanProvider = Providers.singleton(new DependencyFactory(contextProvider, 3));
    preferencesProvider = Providers.singleton(new DependencyFactory(contextProvider, 2));
    // staticProvider is used only to build glideRequestManagerProvider.
    Provider2 staticProvider = Providers.singleton(StaticFactory.INSTANCE);
    glideRequestManagerProvider = Providers.singleton(new CombinedFactory(applicationProvider, staticProvider, 0));
    repositoryProvider = new DependencyFactory(contextProvider, 1);
    // applicationFactory, and client further down, are aliases of applicationProvider and
    // clientProvider, so the same objects are passed on.
    SwitchingFactory applicationFactory = applicationProvider;
    CombinedFactory baseFactory = new CombinedFactory(repositoryProvider, applicationFactory);
    ContextFactory contextFactory = new ContextFactory(applicationFactory, 1);
    CombinedFactory clientFactory = new CombinedFactory(baseFactory, contextFactory, 2);
    // clientProvider feeds six DependencyFactory instances, numbered 4 to 9, either directly or
    // through clientDependency and clientServiceProvider. contextProvider feeds the ones numbered
    // 1 to 3.
    clientProvider = Providers.singleton(new SwitchingFactory(clientFactory, 1));
    DependencyFactory clientDependency = new DependencyFactory(clientProvider, 6);
    clientServiceProvider = new DependencyFactory(clientProvider, 5);
    repositoryModule = new RepositoryFactory(clientDependency, clientServiceProvider, repositoryProvider);
    DependencyFactory keyDependency = new DependencyFactory(clientProvider, 4);
    viewModelKeyProvider = new SwitchingFactory(keyDependency, 2);
    // userProvider and tokenProvider are the only providers built from errorLogger.
    userProvider = Providers.singleton(new DependencyFactory(errorLogger, contextProvider));
    tokenProvider = Providers.singleton(new SwitchingFactory(errorLogger, 0));
    Provider2 client = clientProvider;
    DependencyFactory profileDependency = new DependencyFactory(client, 9);
    profileProvider = new SwitchingFactory(profileDependency, 5);
    downloadRepositoryProvider = new CombinedFactory(clientServiceProvider, repositoryProvider, 3);
    DependencyFactory playerDependency = new DependencyFactory(client, 7);
    playerProvider = new SwitchingFactory(playerDependency, 3);
    DependencyFactory guideDependency = new DependencyFactory(client, 8);
    guideProvider = new SwitchingFactory(guideDependency, 4);
  }

  /**
   * Each call asks the context for the preferences named "AppSharedPref" with mode 0, which is
   * Context.MODE_PRIVATE. Android returns one SharedPreferences instance per name within a
   * process, so every injector calling this shares the same store.
   */
  public static SharedPreferences sharedPreferences(AppComponent component) {
    SharedPreferences sharedPreferences = ((Context) component.contextProvider.get()).getSharedPreferences("AppSharedPref", 0);
    Checks.checkNotNull(sharedPreferences);
    return sharedPreferences;
  }

  /**
   * Throws ClassCastException for anything other than a BaseApplication. The injector map is
   * rebuilt on every call.
   */
  @Override
  public final void injectMembers(Object target) {
    ((BaseApplication) target).androidInjector = buildAndroidInjector();
  }

  /** Maps every injectable activity and fragment class to the provider of its injector. */
  public final com.bumptech.glide.g_2 buildAndroidInjector() {
    // The expected size of 44 equals the 30 InjectorProvider fields plus the 14
    // ExtraInjectorProvider fields. Adding a screen needs a field, an unused number within its
    // provider class, and an entry here. build() throws IllegalArgumentException if a class is put
    // twice.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(44).put(AuthActivity.class, authActivityInjector)
        .put(AuthLoginActivity.class, authLoginActivityInjector).put(AuthRegisterActivity.class, authRegisterActivityInjector)
        .put(AuthCompleteProfileActivity.class, authCompleteProfileActivityInjector)
        .put(AuthRegisterProfileActivity.class, authRegisterProfileActivityInjector)
        .put(HomeActivity.class, homeActivityInjector).put(VideosActivity.class, videosActivityInjector)
        .put(ContentDetailActivity.class, contentDetailActivityInjector)
        .put(ContentDetailInfoActivity.class, contentDetailInfoActivityInjector)
        .put(SearchActivity.class, searchActivityInjector).put(TVGuideActivity.class, tvGuideActivityInjector)
        .put(TVGuideLiveDialogActivity.class, tvGuideLiveDialogActivityInjector)
        .put(PlayerActivity.class, playerActivityInjector).put(ProfileMainActivity.class, profileMainActivityInjector)
        .put(ProfileMenuActivity.class, profileMenuActivityInjector)
        .put(ProfileAccountDataActivity.class, profileAccountDataActivityInjector)
        .put(ProfileAccountDevicesActivity.class, profileAccountDevicesActivityInjector)
        .put(ProfileLanguageActivity.class, profileLanguageActivityInjector)
        .put(ProfileEnterPinCodeActivity.class, profileEnterPinCodeActivityInjector)
        .put(ProfileAccountDownloadsActivity.class, profileAccountDownloadsActivityInjector)
        .put(ProfileAccountDownloadSettingsActivity.class, profileAccountDownloadSettingsActivityInjector)
        .put(ProfileAccountDownloadsSettingsQualityActivity.class, profileAccountDownloadsSettingsQualityActivityInjector)
        .put(ProfileTVCodeActivity.class, profileTVCodeActivityInjector)
        .put(ChangeProfileActivity.class, changeProfileActivityInjector)
        .put(EditMultiProfileActivity.class, editMultiProfileActivityInjector)
        .put(ProfileAvatarPickerActivity.class, profileAvatarPickerActivityInjector)
        .put(ProfilePinActivity.class, profilePinActivityInjector)
        .put(ProfileViewRestrictionsActivity.class, profileViewRestrictionsActivityInjector)
        .put(TVBaseActivity.class, tvBaseActivityInjector)
        .put(TVLoginActivity.class, tvLoginActivityInjector).put(TVPlayerActivity.class, tvPlayerActivityInjector)
        .put(TVContentDetailActivity.class, tvContentDetailActivityInjector)
        .put(TVContentDetailInfoActivity.class, tvContentDetailInfoActivityInjector)
        .put(TVContentDetailClassifyDialogActivity.class, tvContentDetailClassifyDialogActivityInjector)
        .put(TVGenericDialogActivity.class, tvGenericDialogActivityInjector)
        .put(TVProfileInfoActivity.class, tvProfileInfoActivityInjector)
        .put(TVProfileSwitchUserActivity.class, tvProfileSwitchUserActivityInjector)
        .put(TVProfileEditUserActivity.class, tvProfileEditUserActivityInjector)
        .put(TVProfileAvatarActivity.class, tvProfileAvatarActivityInjector)
        .put(TVProfileNameActivity.class, tvProfileNameActivityInjector)
        .put(TVProfileEnterPinCodeActivity.class, tvProfileEnterPinCodeActivityInjector)
        .put(GenericDialogFragment.class, genericDialogFragmentInjector).put(TvCodeDialog.class, tvCodeDialogInjector)
        .put(TvGuideLiveDialog.class, tvGuideLiveDialogInjector).build();
    // The second argument to g_2 is always empty; every entry is in the class-keyed map above.
    ImmutableMap emptyMap = ImmutableMap.of();
    return new com.bumptech.glide.g_2(map, emptyMap);
  }
}
