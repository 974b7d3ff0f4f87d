/*
 * Injects an AuthCompleteProfileActivity, acting as a child component that borrows its providers
 * from an AppComponent. The constructor keeps the parent, creates seven fragment providers tagged
 * with indexes 0 to 6, and builds four view-model factories from the parent's providers. inject
 * then fills the activity's fields, using activityInjector for a dispatcher that covers 51
 * activity, dialog and fragment classes and viewModelFactory for a factory keyed by four classes.
 * Neither helper caches its result, so every call builds a new map and a new wrapper.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import dagger.android.AndroidInjector;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;
import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.LoginPresenter;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import tvguide.TvGuideLiveDialog;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;

public final class ActivitiesComponentImpl implements AndroidInjector {
  /**
   * Source of every shared provider and of the 44 activity and dialog injector factories. The
   * constructor must set it first, because each factory built after it reads fields of this
   * parent.
   */
  public final AppComponent parentComponent;

  /**
   * Holds the same instance as this and is fixed at construction.
   */
  public final ActivitiesComponentImpl self = this;

  // Fragment injector factories, resolved by index
  public final IndexedProvider6 switchProvider0;

  /**
   * Bound to index 1, which activityInjector registers for AuthLoginFragment. Index 0 goes to
   * LoginFragment, and the pattern runs to index 6 for LoginTvFragment.
   */
  public final IndexedProvider6 switchProvider1;

  /**
   * Registered under the AccountFragment key in viewModelFactory, despite its name. It draws on
   * seven of the parent's providers.
   */
  public final AccountFragmentFactory authViewModelFactory;

  public final IndexedProvider6 switchProvider2;

  public final IndexedProvider6 switchProvider3;

  public final IndexedProvider6 switchProvider4;

  public final IndexedProvider6 switchProvider5;

  public final IndexedProvider6 switchProvider6;

  /**
   * Registered under the DownloadsController key in viewModelFactory. It shares its class with
   * profileViewModelProvider, but the two get different argument orders and trailing values.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Registered under the LoginPresenter key in viewModelFactory. Unlike the other factories, it
   * also receives the parent's downloadRepositoryProvider and booleanProvider.
   */
  public final HomeProviderFactory homeViewModelProvider;

  public final ViewModelFactory profileViewModelProvider;

  /**
   * Each switch provider receives this while the fields assigned after it are still null, so none
   * of them may read those fields during construction. The four view-model factories only read the
   * parent, which is already set by then.
   */
  public ActivitiesComponentImpl(AppComponent appComponent) {
    this.parentComponent = appComponent;
    this.switchProvider0 = new IndexedProvider6(this, 0);
    this.switchProvider1 = new IndexedProvider6(this, 1);
    this.switchProvider2 = new IndexedProvider6(this, 2);
    this.switchProvider3 = new IndexedProvider6(this, 3);
    this.switchProvider4 = new IndexedProvider6(this, 4);
    this.switchProvider5 = new IndexedProvider6(this, 5);
    this.switchProvider6 = new IndexedProvider6(this, 6);
    // The seven parent providers are passed as provider objects, not resolved values, so nothing
    // is fetched from them here.
    this.authViewModelFactory = new AccountFragmentFactory(parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.userProvider, parentComponent.tokenProvider, parentComponent.repositoryProvider);
    // The trailing 1 is passed as given, and profileViewModelProvider passes 2 to the same
    // constructor.
    this.downloadsViewModelProvider = new ViewModelFactory(parentComponent.userProvider, parentComponent.profileProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.viewModelKeyProvider, parentComponent.repositoryProvider, parentComponent.tokenProvider, 1);
    this.homeViewModelProvider = new HomeProviderFactory(parentComponent.userProvider, parentComponent.repositoryProvider, parentComponent.viewModelKeyProvider, parentComponent.downloadRepositoryProvider, parentComponent.preferencesProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.tokenProvider, parentComponent.booleanProvider, 1);
    // Same class as downloadsViewModelProvider, but the arguments start with repositoryProvider
    // and include downloadRepositoryProvider in place of profileProvider.
    this.profileViewModelProvider = new ViewModelFactory(parentComponent.repositoryProvider, parentComponent.viewModelKeyProvider, parentComponent.userProvider, parentComponent.preferencesProvider, parentComponent.downloadRepositoryProvider, parentComponent.glideRequestManagerProvider, parentComponent.repositoryModule, parentComponent.tokenProvider, 2);
  }

  /**
   * Serves one activity type only. Any other object fails the cast with ClassCastException, and a
   * null argument passes the cast but then throws NullPointerException on the first field write.
   */
  @Override
  public final void inject(Object arg0) {
    AuthCompleteProfileActivity instance = (AuthCompleteProfileActivity) arg0;
    // Each injection gets a newly built dispatcher, so two activities never share the same
    // injector or map instance.
    instance.androidInjector = activityInjector();
    // The parent's boolean provider is read and unboxed here, so a null value from it would throw
    // NullPointerException.
    instance.useLandscape = (Boolean) parentComponent.booleanProvider.get();
    instance.viewModelFactory = viewModelFactory();
    // The value from the parent's tokenProvider is cast to EventBus, so the activity fails with
    // ClassCastException if that provider yields any other type.
    instance.eventBus = (EventBus) parentComponent.tokenProvider.get();
    // Preferences come from a static helper on AppComponent given the parent, not from a field of
    // this component.
    instance.preferences = AppComponent.sharedPreferences(parentComponent);
  }

  public final DispatchingAndroidInjector activityInjector() {
    // The expected size matches the 51 entries put below, so the builder sizes its storage once
    // instead of growing.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(51);
    // Maps each exact class to its injector factory: 44 factories come from the parent, and the
    // last 7 fragment entries use this component's switch providers. Guava's build() throws
    // IllegalArgumentException if any class is put twice. The second map passed is always empty,
    // so only the class-keyed map supplies injectors.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, parentComponent.authActivityFactory).put(AuthLoginActivity.class, parentComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, parentComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, parentComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, parentComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, parentComponent.homeActivityFactory).put(VideosActivity.class, parentComponent.videosActivityFactory).put(ContentDetailActivity.class, parentComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, parentComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, parentComponent.searchActivityFactory).put(TVGuideActivity.class, parentComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, parentComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, parentComponent.playerActivityFactory).put(ProfileMainActivity.class, parentComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, parentComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, parentComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, parentComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, parentComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, parentComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, parentComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, parentComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, parentComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, parentComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, parentComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, parentComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, parentComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, parentComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, parentComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, parentComponent.tvBaseActivityFactory).put(TVLoginActivity.class, parentComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, parentComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, parentComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, parentComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, parentComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, parentComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, parentComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, parentComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, parentComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, parentComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, parentComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, parentComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, parentComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, parentComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, parentComponent.tvGuideLiveDialogFactory).put(LoginFragment.class, switchProvider0).put(AuthLoginFragment.class, switchProvider1).put(RegisterFragment.class, switchProvider2).put(RegisterProfileFragment.class, switchProvider3).put(CompleteProfileFragment.class, switchProvider4).put(TermsDialogFragment.class, switchProvider5).put(LoginTvFragment.class, switchProvider6).build(), ImmutableMap.of());
  }

  /**
   * Maps four key classes to this component's prebuilt factories, for example DownloadsController
   * to downloadsViewModelProvider. The map and wrapper are rebuilt on every call, but the four
   * factories inside are the same final instances each time.
   */
  public final ViewModelProviderFactory viewModelFactory() {
    // ImmutableMap.of with four pairs rejects duplicate keys, so each of the four classes must
    // stay distinct.
    return new ViewModelProviderFactory(ImmutableMap.of(AccountFragment.class, authViewModelFactory, DownloadsController.class, downloadsViewModelProvider, LoginPresenter.class, homeViewModelProvider, ProfileNavigator.class, profileViewModelProvider));
  }
}
