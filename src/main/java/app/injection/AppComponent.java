/*
 * Builds the application-wide dependency graph and hands the application its Android injector. The
 * constructor turns the error logger and the application into a chain of providers. It wraps the
 * Context, preferences, Boolean, Glide, client, OfflineCache and EventBus providers in DoubleCheck
 * so each yields one cached value per component, and leaves the rest uncached. Forty-four
 * injector-factory providers are field initializers, each paired with a number. injectMembers
 * stores on the application a DispatchingAndroidInjector that sends each activity or fragment
 * class to its provider, and the fragment injectors in this package read this component's provider
 * fields and its static sharedPreferences helper.
 */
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
  /**
   * Holds a second reference to this same instance; being declared first, it is set before any
   * other field initializer runs.
   */
  public final AppComponent self = this;
  /**
   * Field initializers run before the constructor body, so every injector provider receives this
   * component while all of its provider fields are still null. These constructors may keep the
   * reference but must not read those fields. No two providers of the same class share a number.
   * ProviderSwitch5 uses 0 to 29 once each and SwitchingProvider13 uses 0 to 13 once each. A
   * number repeated across the two classes, such as 10 here and in homeActivityFactory, does not
   * collide.
   */
  public final ProviderSwitch5 authActivityFactory = new ProviderSwitch5(this, 10);
  public final ProviderSwitch5 authLoginActivityFactory = new ProviderSwitch5(this, 21);
  public final SwitchingProvider13 authRegisterActivityFactory = new SwitchingProvider13(this, 2);
  public final SwitchingProvider13 authCompleteProfileActivityFactory = new SwitchingProvider13(this, 8);
  public final SwitchingProvider13 authRegisterProfileActivityFactory = new SwitchingProvider13(this, 9);
  public final SwitchingProvider13 homeActivityFactory = new SwitchingProvider13(this, 10);
  public final SwitchingProvider13 videosActivityFactory = new SwitchingProvider13(this, 11);
  public final SwitchingProvider13 contentDetailActivityFactory = new SwitchingProvider13(this, 12);
  public final SwitchingProvider13 contentDetailInfoActivityFactory = new SwitchingProvider13(this, 13);
  public final ProviderSwitch5 searchActivityFactory = new ProviderSwitch5(this, 0);
  public final ProviderSwitch5 tvGuideActivityFactory = new ProviderSwitch5(this, 1);
  public final ProviderSwitch5 tvGuideLiveDialogActivityFactory = new ProviderSwitch5(this, 2);
  public final ProviderSwitch5 playerActivityFactory = new ProviderSwitch5(this, 3);
  public final ProviderSwitch5 profileMainActivityFactory = new ProviderSwitch5(this, 4);
  public final ProviderSwitch5 profileMenuActivityFactory = new ProviderSwitch5(this, 5);
  public final ProviderSwitch5 profileAccountDataActivityFactory = new ProviderSwitch5(this, 6);
  public final ProviderSwitch5 profileAccountDevicesActivityFactory = new ProviderSwitch5(this, 7);
  public final ProviderSwitch5 profileLanguageActivityFactory = new ProviderSwitch5(this, 8);
  public final ProviderSwitch5 profileEnterPinCodeActivityFactory = new ProviderSwitch5(this, 9);
  public final ProviderSwitch5 profileAccountDownloadsActivityFactory = new ProviderSwitch5(this, 11);
  public final ProviderSwitch5 profileAccountDownloadSettingsActivityFactory = new ProviderSwitch5(this, 12);
  public final ProviderSwitch5 profileAccountDownloadsSettingsQualityActivityFactory = new ProviderSwitch5(this, 13);
  public final ProviderSwitch5 profileTVCodeActivityFactory = new ProviderSwitch5(this, 14);
  public final ProviderSwitch5 changeProfileActivityFactory = new ProviderSwitch5(this, 15);
  public final ProviderSwitch5 editMultiProfileActivityFactory = new ProviderSwitch5(this, 16);
  public final ProviderSwitch5 profileAvatarPickerActivityFactory = new ProviderSwitch5(this, 17);
  public final ProviderSwitch5 profilePinActivityFactory = new ProviderSwitch5(this, 18);
  public final ProviderSwitch5 profileViewRestrictionsActivityFactory = new ProviderSwitch5(this, 19);
  public final ProviderSwitch5 tvBaseActivityFactory = new ProviderSwitch5(this, 20);
  public final ProviderSwitch5 tvLoginActivityFactory = new ProviderSwitch5(this, 22);
  public final ProviderSwitch5 tvPlayerActivityFactory = new ProviderSwitch5(this, 23);
  public final ProviderSwitch5 tvContentDetailActivityFactory = new ProviderSwitch5(this, 24);
  public final ProviderSwitch5 tvContentDetailInfoActivityFactory = new ProviderSwitch5(this, 25);
  public final ProviderSwitch5 tvContentDetailClassifyDialogActivityFactory = new ProviderSwitch5(this, 26);
  public final ProviderSwitch5 tvGenericDialogActivityFactory = new ProviderSwitch5(this, 27);
  public final ProviderSwitch5 tvProfileInfoActivityFactory = new ProviderSwitch5(this, 28);
  public final ProviderSwitch5 tvProfileSwitchUserActivityFactory = new ProviderSwitch5(this, 29);
  public final SwitchingProvider13 tvProfileEditUserActivityFactory = new SwitchingProvider13(this, 0);
  public final SwitchingProvider13 tvProfileAvatarActivityFactory = new SwitchingProvider13(this, 1);
  public final SwitchingProvider13 tvProfileNameActivityFactory = new SwitchingProvider13(this, 3);
  public final SwitchingProvider13 tvProfileEnterPinCodeActivityFactory = new SwitchingProvider13(this, 4);
  public final SwitchingProvider13 genericDialogFragmentFactory = new SwitchingProvider13(this, 5);
  public final SwitchingProvider13 tvCodeDialogFactory = new SwitchingProvider13(this, 6);
  public final SwitchingProvider13 tvGuideLiveDialogFactory = new SwitchingProvider13(this, 7);
  /**
   * Built from the application in the constructor; the SwitchingProvider2 objects made there use
   * the numbers 0 to 6 once each, and this one has 6.
   */
  public final SwitchingProvider2 applicationProvider;
  public final Provider<Context> contextProvider;
  public final Provider<Boolean> booleanProvider;
  public final Provider preferencesProvider;
  public final Provider<RequestManager> glideRequestManagerProvider;
  /**
   * Left uncached; it feeds the client chain, repositoryModule, downloadRepositoryProvider and
   * every view-model factory in the fragment injectors.
   */
  public final SwitchingProvider repositoryProvider;
  public final Provider clientProvider;
  public final SwitchingProvider clientServiceProvider;
  /**
   * A plain object built from providers, not wrapped in DoubleCheck; the fragment injectors pass
   * it to every view-model factory they build.
   */
  public final GenericOttManagerFactory repositoryModule;
  public final SwitchingProvider2 viewModelKeyProvider;
  public final Provider<OfflineCache> userProvider;
  public final Provider<EventBus> tokenProvider;
  public final SwitchingProvider2 profileProvider;
  /**
   * Among the fragment injectors' factories, only profileViewModelProvider takes this one.
   */
  public final CombinedFactory downloadRepositoryProvider;
  public final SwitchingProvider2 playerProvider;
  public final SwitchingProvider2 guideProvider;

  /**
   * Each step reads only fields and locals assigned above it. The fields are final and read by
   * simple name, so moving a line above the assignment it depends on is a compile error rather
   * than a silent null. The error logger reaches only userProvider and tokenProvider, and the
   * application reaches only applicationProvider.
   */
  public AppComponent(ErrorLogger errorLogger, BaseApplication application) {
    applicationProvider = new SwitchingProvider2(application, 6);
    // DoubleCheck.provider keeps the result of the first get() and returns it on every later call,
    // so the whole component shares one Context.
    contextProvider = DoubleCheck.provider(new AppProvider(applicationProvider, 0));
    // booleanProvider and preferencesProvider both draw on the cached Context and are cached
    // themselves, so each is computed at most once per component.
    booleanProvider = DoubleCheck.provider(new SwitchingProvider(contextProvider, 3));
    preferencesProvider = DoubleCheck.provider(new SwitchingProvider(contextProvider, 2));
    // ProviderHolder.factory is static, but this DoubleCheck wrapper is new per component, so each
    // component caches its own value from it.
    Provider staticProvider = DoubleCheck.provider(ProviderHolder.factory);
    // Because this is cached, every fragment that reads glideRequestManagerProvider during inject
    // gets the same RequestManager.
    glideRequestManagerProvider = DoubleCheck.provider(new CombinedFactory(applicationProvider, staticProvider, 0));
    // Uncached, unlike the two contextProvider wrappers above, and used below both inside the
    // client chain and on its own.
    repositoryProvider = new SwitchingProvider(contextProvider, 1);
    // An alias, not a new provider: applicationFactory is the same object as applicationProvider,
    // just as client below is the same object as clientProvider.
    SwitchingProvider2 applicationFactory = applicationProvider;
    // baseFactory joins the repository with the application, and clientFactory then joins
    // baseFactory with the second AppProvider; only the result is cached, as clientProvider.
    CombinedFactory baseFactory = new CombinedFactory(repositoryProvider, applicationFactory);
    AppProvider contextFactory = new AppProvider(applicationFactory, 1);
    CombinedFactory clientFactory = new CombinedFactory(baseFactory, contextFactory, 2);
    // clientProvider feeds six SwitchingProvider instances, numbered 4 to 9, either directly or
    // through clientDependency and clientServiceProvider. contextProvider feeds the ones numbered
    // 1 to 3.
    clientProvider = DoubleCheck.provider(new SwitchingProvider2(clientFactory, 1));
    // Because clientProvider is cached, the SwitchingProvider objects numbered 4 to 9 all read the
    // same client value. Numbers 6 and 5 are made just before repositoryModule, which needs both.
    SwitchingProvider clientDependency = new SwitchingProvider(clientProvider, 6);
    clientServiceProvider = new SwitchingProvider(clientProvider, 5);
    repositoryModule = new GenericOttManagerFactory(clientDependency, clientServiceProvider, repositoryProvider);
    SwitchingProvider keyDependency = new SwitchingProvider(clientProvider, 4);
    // viewModelKeyProvider is SwitchingProvider2 number 2 over SwitchingProvider number 4; none of
    // these client wrappers is cached.
    viewModelKeyProvider = new SwitchingProvider2(keyDependency, 2);
    // This SwitchingProvider uses the two-argument form, with the logger and contextProvider,
    // instead of a number. Both it and tokenProvider are cached, so every fragment injected
    // through this component shares one OfflineCache and one EventBus.
    userProvider = DoubleCheck.provider(new SwitchingProvider(errorLogger, contextProvider));
    // SwitchingProvider2 number 0, built from the logger alone.
    tokenProvider = DoubleCheck.provider(new SwitchingProvider2(errorLogger, 0));
    Provider client = clientProvider;
    // profileProvider, playerProvider and guideProvider each wrap a client SwitchingProvider
    // (numbers 9, 7 and 8) in a SwitchingProvider2 (numbers 5, 3 and 4).
    SwitchingProvider profileDependency = new SwitchingProvider(client, 9);
    profileProvider = new SwitchingProvider2(profileDependency, 5);
    // CombinedFactory number 3, over the uncached clientServiceProvider and repositoryProvider;
    // the numbered CombinedFactory objects here use 0, 2 and 3.
    downloadRepositoryProvider = new CombinedFactory(clientServiceProvider, repositoryProvider, 3);
    SwitchingProvider playerDependency = new SwitchingProvider(client, 7);
    playerProvider = new SwitchingProvider2(playerDependency, 3);
    // In the fragment injectors, guideProvider feeds only the channel factory, while
    // playerProvider feeds the home and settings factories.
    SwitchingProvider guideDependency = new SwitchingProvider(client, 8);
    guideProvider = new SwitchingProvider2(guideDependency, 4);
  }

  /**
   * Opens the preferences file named AppSharedPref through the cached Context, with mode 0, which
   * Android defines as MODE_PRIVATE. It is static and takes the component as a parameter, and it
   * asks the Context on every call rather than reading preferencesProvider.
   */
  public static SharedPreferences sharedPreferences(AppComponent component) {
    SharedPreferences sharedPreferences = ((Context) component.contextProvider.get()).getSharedPreferences("AppSharedPref", 0);
    // Throws NullPointerException when the platform returns null, so a field never receives null
    // from this helper.
    Preconditions.checkNotNullFromProvides(sharedPreferences);
    return sharedPreferences;
  }

  /**
   * The target must be a BaseApplication or the cast throws ClassCastException. Each call builds a
   * new map and a new DispatchingAndroidInjector, replacing whatever the application held before.
   */
  @Override
  public final void injectMembers(Object target) {
    ((BaseApplication) target).androidInjector = buildAndroidInjector();
  }

  /** Maps every injectable activity and fragment class to the provider of its injector. */
  public final DispatchingAndroidInjector buildAndroidInjector() {
    // The expected size of 44 equals the 30 ProviderSwitch5 fields plus the 14
    // SwitchingProvider13 fields. Adding a screen needs a field, an unused number within its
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
    // DispatchingAndroidInjector looks up the exact runtime class of each object it is asked to
    // inject. A subclass of a listed class is therefore not matched and, like any unlisted class,
    // makes inject throw IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }
}
