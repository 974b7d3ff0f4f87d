package app.injection;

import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.RequestManager;
import app.analytics.OfflineCache;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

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
import logging.ErrorLogger;
import dagger.internal.DoubleCheck;
import app.account.GenericOttManagerFactory;
import tvguide.TvGuideLiveDialog;
import dagger.internal.Preconditions;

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
   * number repeated across the two classes, such as 10 here and in homeActivityFactory, does not
   * collide.
   */
  public final ActivityInjectorProvider authActivityFactory = new ActivityInjectorProvider(this, 10);
  public final ActivityInjectorProvider authLoginActivityFactory = new ActivityInjectorProvider(this, 21);
  public final ExtraInjectorProvider authRegisterActivityFactory = new ExtraInjectorProvider(this, 2);
  public final ExtraInjectorProvider authCompleteProfileActivityFactory = new ExtraInjectorProvider(this, 8);
  public final ExtraInjectorProvider authRegisterProfileActivityFactory = new ExtraInjectorProvider(this, 9);
  public final ExtraInjectorProvider homeActivityFactory = new ExtraInjectorProvider(this, 10);
  public final ExtraInjectorProvider videosActivityFactory = new ExtraInjectorProvider(this, 11);
  public final ExtraInjectorProvider contentDetailActivityFactory = new ExtraInjectorProvider(this, 12);
  public final ExtraInjectorProvider contentDetailInfoActivityFactory = new ExtraInjectorProvider(this, 13);
  public final ActivityInjectorProvider searchActivityFactory = new ActivityInjectorProvider(this, 0);
  public final ActivityInjectorProvider tvGuideActivityFactory = new ActivityInjectorProvider(this, 1);
  public final ActivityInjectorProvider tvGuideLiveDialogActivityFactory = new ActivityInjectorProvider(this, 2);
  public final ActivityInjectorProvider playerActivityFactory = new ActivityInjectorProvider(this, 3);
  public final ActivityInjectorProvider profileMainActivityFactory = new ActivityInjectorProvider(this, 4);
  public final ActivityInjectorProvider profileMenuActivityFactory = new ActivityInjectorProvider(this, 5);
  public final ActivityInjectorProvider profileAccountDataActivityFactory = new ActivityInjectorProvider(this, 6);
  public final ActivityInjectorProvider profileAccountDevicesActivityFactory = new ActivityInjectorProvider(this, 7);
  public final ActivityInjectorProvider profileLanguageActivityFactory = new ActivityInjectorProvider(this, 8);
  public final ActivityInjectorProvider profileEnterPinCodeActivityFactory = new ActivityInjectorProvider(this, 9);
  public final ActivityInjectorProvider profileAccountDownloadsActivityFactory = new ActivityInjectorProvider(this, 11);
  public final ActivityInjectorProvider profileAccountDownloadSettingsActivityFactory = new ActivityInjectorProvider(this, 12);
  public final ActivityInjectorProvider profileAccountDownloadsSettingsQualityActivityFactory = new ActivityInjectorProvider(this, 13);
  public final ActivityInjectorProvider profileTVCodeActivityFactory = new ActivityInjectorProvider(this, 14);
  public final ActivityInjectorProvider changeProfileActivityFactory = new ActivityInjectorProvider(this, 15);
  public final ActivityInjectorProvider editMultiProfileActivityFactory = new ActivityInjectorProvider(this, 16);
  public final ActivityInjectorProvider profileAvatarPickerActivityFactory = new ActivityInjectorProvider(this, 17);
  public final ActivityInjectorProvider profilePinActivityFactory = new ActivityInjectorProvider(this, 18);
  public final ActivityInjectorProvider profileViewRestrictionsActivityFactory = new ActivityInjectorProvider(this, 19);
  public final ActivityInjectorProvider tvBaseActivityFactory = new ActivityInjectorProvider(this, 20);
  public final ActivityInjectorProvider tvLoginActivityFactory = new ActivityInjectorProvider(this, 22);
  public final ActivityInjectorProvider tvPlayerActivityFactory = new ActivityInjectorProvider(this, 23);
  public final ActivityInjectorProvider tvContentDetailActivityFactory = new ActivityInjectorProvider(this, 24);
  public final ActivityInjectorProvider tvContentDetailInfoActivityFactory = new ActivityInjectorProvider(this, 25);
  public final ActivityInjectorProvider tvContentDetailClassifyDialogActivityFactory = new ActivityInjectorProvider(this, 26);
  public final ActivityInjectorProvider tvGenericDialogActivityFactory = new ActivityInjectorProvider(this, 27);
  public final ActivityInjectorProvider tvProfileInfoActivityFactory = new ActivityInjectorProvider(this, 28);
  public final ActivityInjectorProvider tvProfileSwitchUserActivityFactory = new ActivityInjectorProvider(this, 29);
  public final ExtraInjectorProvider tvProfileEditUserActivityFactory = new ExtraInjectorProvider(this, 0);
  public final ExtraInjectorProvider tvProfileAvatarActivityFactory = new ExtraInjectorProvider(this, 1);
  public final ExtraInjectorProvider tvProfileNameActivityFactory = new ExtraInjectorProvider(this, 3);
  public final ExtraInjectorProvider tvProfileEnterPinCodeActivityFactory = new ExtraInjectorProvider(this, 4);
  public final ExtraInjectorProvider genericDialogFragmentFactory = new ExtraInjectorProvider(this, 5);
  public final ExtraInjectorProvider tvCodeDialogFactory = new ExtraInjectorProvider(this, 6);
  public final ExtraInjectorProvider tvGuideLiveDialogFactory = new ExtraInjectorProvider(this, 7);
  /**
   * Only some providers are wrapped in Providers.singleton. applicationProvider,
   * repositoryProvider, clientServiceProvider, repositoryModule, viewModelKeyProvider,
   * profileProvider, downloadRepositoryProvider, playerProvider and guideProvider are stored
   * unwrapped.
   */
  public final SwitchingProvider2 applicationProvider;
  public final Provider<Context> contextProvider;
  public final Provider<Boolean> booleanProvider;
  public final Provider preferencesProvider;
  public final Provider<RequestManager> glideRequestManagerProvider;
  public final SwitchingProvider repositoryProvider;
  public final Provider clientProvider;
  public final SwitchingProvider clientServiceProvider;
  public final GenericOttManagerFactory repositoryModule;
  public final SwitchingProvider2 viewModelKeyProvider;
  public final Provider<OfflineCache> userProvider;
  public final Provider<EventBus> tokenProvider;
  public final SwitchingProvider2 profileProvider;
  public final CombinedFactory downloadRepositoryProvider;
  public final SwitchingProvider2 playerProvider;
  public final SwitchingProvider2 guideProvider;

  /**
   * Statements follow their dependencies: each line uses only the arguments and providers assigned
   * above it. A line that reads a final field by simple name cannot move above that field's
   * assignment without failing to compile.
   */
  public AppComponent(ErrorLogger errorLogger, BaseApplication application) {
    applicationProvider = new SwitchingProvider2(application, 6);
    contextProvider = DoubleCheck.provider(new AppProvider(applicationProvider, 0));
    booleanProvider = DoubleCheck.provider(new SwitchingProvider(contextProvider, 3));
    preferencesProvider = DoubleCheck.provider(new SwitchingProvider(contextProvider, 2));
    // staticProvider is used only to build glideRequestManagerProvider.
    Provider staticProvider = DoubleCheck.provider(ProviderHolder.factory);
    glideRequestManagerProvider = DoubleCheck.provider(new CombinedFactory(applicationProvider, staticProvider, 0));
    repositoryProvider = new SwitchingProvider(contextProvider, 1);
    // applicationFactory, and client further down, are aliases of applicationProvider and
    // clientProvider, so the same objects are passed on.
    SwitchingProvider2 applicationFactory = applicationProvider;
    CombinedFactory baseFactory = new CombinedFactory(repositoryProvider, applicationFactory);
    AppProvider contextFactory = new AppProvider(applicationFactory, 1);
    CombinedFactory clientFactory = new CombinedFactory(baseFactory, contextFactory, 2);
    // clientProvider feeds six SwitchingProvider instances, numbered 4 to 9, either directly or
    // through clientDependency and clientServiceProvider. contextProvider feeds the ones numbered
    // 1 to 3.
    clientProvider = DoubleCheck.provider(new SwitchingProvider2(clientFactory, 1));
    SwitchingProvider clientDependency = new SwitchingProvider(clientProvider, 6);
    clientServiceProvider = new SwitchingProvider(clientProvider, 5);
    repositoryModule = new GenericOttManagerFactory(clientDependency, clientServiceProvider, repositoryProvider);
    SwitchingProvider keyDependency = new SwitchingProvider(clientProvider, 4);
    viewModelKeyProvider = new SwitchingProvider2(keyDependency, 2);
    // userProvider and tokenProvider are the only providers built from errorLogger.
    userProvider = DoubleCheck.provider(new SwitchingProvider(errorLogger, contextProvider));
    tokenProvider = DoubleCheck.provider(new SwitchingProvider2(errorLogger, 0));
    Provider client = clientProvider;
    SwitchingProvider profileDependency = new SwitchingProvider(client, 9);
    profileProvider = new SwitchingProvider2(profileDependency, 5);
    downloadRepositoryProvider = new CombinedFactory(clientServiceProvider, repositoryProvider, 3);
    SwitchingProvider playerDependency = new SwitchingProvider(client, 7);
    playerProvider = new SwitchingProvider2(playerDependency, 3);
    SwitchingProvider guideDependency = new SwitchingProvider(client, 8);
    guideProvider = new SwitchingProvider2(guideDependency, 4);
  }

  /**
   * Each call asks the context for the preferences named "AppSharedPref" with mode 0, which is
   * Context.MODE_PRIVATE. Android returns one SharedPreferences instance per name within a
   * process, so every injector calling this shares the same store.
   */
  public static SharedPreferences sharedPreferences(AppComponent component) {
    SharedPreferences sharedPreferences = ((Context) component.contextProvider.get()).getSharedPreferences("AppSharedPref", 0);
    Preconditions.checkNotNullFromProvides(sharedPreferences);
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
  public final DispatchingAndroidInjector buildAndroidInjector() {
    // The expected size of 44 equals the 30 InjectorProvider fields plus the 14
    // ExtraInjectorProvider fields. Adding a screen needs a field, an unused number within its
    // provider class, and an entry here. build() throws IllegalArgumentException if a class is put
    // twice.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(44).put(AuthActivity.class, authActivityFactory)
        .put(AuthLoginActivity.class, authLoginActivityFactory).put(AuthRegisterActivity.class, authRegisterActivityFactory)
        .put(AuthCompleteProfileActivity.class, authCompleteProfileActivityFactory)
        .put(AuthRegisterProfileActivity.class, authRegisterProfileActivityFactory)
        .put(HomeActivity.class, homeActivityFactory).put(VideosActivity.class, videosActivityFactory)
        .put(ContentDetailActivity.class, contentDetailActivityFactory)
        .put(ContentDetailInfoActivity.class, contentDetailInfoActivityFactory)
        .put(SearchActivity.class, searchActivityFactory).put(TVGuideActivity.class, tvGuideActivityFactory)
        .put(TVGuideLiveDialogActivity.class, tvGuideLiveDialogActivityFactory)
        .put(PlayerActivity.class, playerActivityFactory).put(ProfileMainActivity.class, profileMainActivityFactory)
        .put(ProfileMenuActivity.class, profileMenuActivityFactory)
        .put(ProfileAccountDataActivity.class, profileAccountDataActivityFactory)
        .put(ProfileAccountDevicesActivity.class, profileAccountDevicesActivityFactory)
        .put(ProfileLanguageActivity.class, profileLanguageActivityFactory)
        .put(ProfileEnterPinCodeActivity.class, profileEnterPinCodeActivityFactory)
        .put(ProfileAccountDownloadsActivity.class, profileAccountDownloadsActivityFactory)
        .put(ProfileAccountDownloadSettingsActivity.class, profileAccountDownloadSettingsActivityFactory)
        .put(ProfileAccountDownloadsSettingsQualityActivity.class, profileAccountDownloadsSettingsQualityActivityFactory)
        .put(ProfileTVCodeActivity.class, profileTVCodeActivityFactory)
        .put(ChangeProfileActivity.class, changeProfileActivityFactory)
        .put(EditMultiProfileActivity.class, editMultiProfileActivityFactory)
        .put(ProfileAvatarPickerActivity.class, profileAvatarPickerActivityFactory)
        .put(ProfilePinActivity.class, profilePinActivityFactory)
        .put(ProfileViewRestrictionsActivity.class, profileViewRestrictionsActivityFactory)
        .put(TVBaseActivity.class, tvBaseActivityFactory)
        .put(TVLoginActivity.class, tvLoginActivityFactory).put(TVPlayerActivity.class, tvPlayerActivityFactory)
        .put(TVContentDetailActivity.class, tvContentDetailActivityFactory)
        .put(TVContentDetailInfoActivity.class, tvContentDetailInfoActivityFactory)
        .put(TVContentDetailClassifyDialogActivity.class, tvContentDetailClassifyDialogActivityFactory)
        .put(TVGenericDialogActivity.class, tvGenericDialogActivityFactory)
        .put(TVProfileInfoActivity.class, tvProfileInfoActivityFactory)
        .put(TVProfileSwitchUserActivity.class, tvProfileSwitchUserActivityFactory)
        .put(TVProfileEditUserActivity.class, tvProfileEditUserActivityFactory)
        .put(TVProfileAvatarActivity.class, tvProfileAvatarActivityFactory)
        .put(TVProfileNameActivity.class, tvProfileNameActivityFactory)
        .put(TVProfileEnterPinCodeActivity.class, tvProfileEnterPinCodeActivityFactory)
        .put(GenericDialogFragment.class, genericDialogFragmentFactory).put(TvCodeDialog.class, tvCodeDialogFactory)
        .put(TvGuideLiveDialog.class, tvGuideLiveDialogFactory).build();
    // The second argument to DispatchingAndroidInjector is always empty; every entry is in the class-keyed map above.
    ImmutableMap emptyMap = ImmutableMap.of();
    return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }
}
