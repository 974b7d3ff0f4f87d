/*
 * Fills the dependency fields of one of fifteen fragment types, chosen by an integer fixed when
 * the injector is built. inject casts its argument to that type and assigns the same seven fields
 * in the same order. The EventBus, OfflineCache, Glide RequestManager and Boolean come from the
 * app-level component, and the Android injector and view-model factory come from the
 * activity-level provider. ProfileEditFragment alone also receives four fields it declares itself.
 * Every assignment calls its source anew, so what fragments or repeated calls share depends on
 * those sources.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;

/**
 * The switch runs again on every inject call, but because id is final a given instance always
 * takes the same branch.
 */
public final class IndexedMembersInjector2 implements AndroidInjector {
  /**
   * Values 0 through 13 pick a named case, and every other int, negatives included, falls to the
   * default app.events VideosFragment branch. For example, id 5 selects ProfileEditFragment, while
   * id 14 or -1 selects the default.
   */
  public final int id;
  /**
   * App-level source of the EventBus (via tokenProvider), the OfflineCache (via userProvider), the
   * Glide RequestManager and the Boolean flag, and of shared preferences through the static
   * AppComponent.sharedPreferences helper.
   */
  public final AppComponent component;
  /**
   * Activity-level source of androidInjector and viewModelFactory. Unlike the other injectors
   * here, this one takes the view-model factory ready-made from it rather than assembling a
   * class-keyed map.
   */
  public final ActivityComponent6 provider;

  /**
   * Stores its arguments without checks, so an id outside 0 to 13 is accepted here and only shows
   * its effect as the default branch at injection time.
   */
  public IndexedMembersInjector2(AppComponent component, ActivityComponent6 provider, int id) {
      this.id = id;
      this.component = component;
      this.provider = provider;
  }

  /**
   * The cast at the top of each branch throws ClassCastException when instance is not the type the
   * id selects, before any field is touched. A null instance passes the cast and fails with
   * NullPointerException at the first field assignment, after that assignment's right-hand side
   * has already been evaluated.
   */
  @Override
  public final void inject(Object instance) {
      // The id selects which fragment type this injector serves
      switch (this.id) {
          // Every branch follows this shape: cast, then androidInjector, eventBus, appNavigator,
          // preferences, viewModelFactory, requestManager, startedFlag. A new fragment type needs
          // its own case filling these fields, otherwise its id lands in the default branch and
          // the cast there throws unless the instance is that branch's type.
          case 0:
              // LoginTvFragment is also filled by TertiaryMembersInjector, which gives it a
              // factory built from eight keyed view-model factories rather than this provider's,
              // so which injector runs decides what the fragment receives.
              LoginTvFragment loginTvFragment = (LoginTvFragment)instance;
              loginTvFragment.androidInjector = this.provider.androidInjector();
              // tokenProvider's result is cast to EventBus; if it yields another type, the
              // ClassCastException leaves androidInjector already set and the later fields
              // unassigned.
              loginTvFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              loginTvFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              // Preferences come through a static helper that takes the component, not through a
              // provider field, so there is no get() result to cast here.
              loginTvFragment.preferences = AppComponent.sharedPreferences(this.component);
              // Every branch makes this same call, so each of the fifteen types receives whatever
              // factory the provider returns, not one assembled per fragment type.
              loginTvFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              loginTvFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              // The Boolean cast makes a provider returning any other type fail here, after the
              // first six fields are already set.
              loginTvFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          // TvMenuFragment is also filled by QuaternaryMembersInjector, which assembles its
          // view-model factory locally; the two injectors hand this type factories from different
          // sources.
          case 1:
              TvMenuFragment tvMenuFragment = (TvMenuFragment)instance;
              tvMenuFragment.androidInjector = this.provider.androidInjector();
              tvMenuFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              tvMenuFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              tvMenuFragment.preferences = AppComponent.sharedPreferences(this.component);
              tvMenuFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              tvMenuFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              tvMenuFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 2:
              AvatarFragment avatarFragment = (AvatarFragment)instance;
              avatarFragment.androidInjector = this.provider.androidInjector();
              avatarFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              avatarFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              avatarFragment.preferences = AppComponent.sharedPreferences(this.component);
              avatarFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              avatarFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              avatarFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 3:
              AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment)instance;
              avatarSelectionFragment.androidInjector = this.provider.androidInjector();
              avatarSelectionFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              avatarSelectionFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              avatarSelectionFragment.preferences = AppComponent.sharedPreferences(this.component);
              avatarSelectionFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              avatarSelectionFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              avatarSelectionFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 4:
              EnterPinFragment enterPinFragment = (EnterPinFragment)instance;
              enterPinFragment.androidInjector = this.provider.androidInjector();
              enterPinFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              enterPinFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              enterPinFragment.preferences = AppComponent.sharedPreferences(this.component);
              enterPinFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              enterPinFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              enterPinFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          // ProfileEditFragment is the only type that also receives its own eventBus,
          // viewModelFactory and preferences, which hide BaseMainFragment's, and its glideManager.
          case 5:
              // On this type the names eventBus, viewModelFactory and preferences resolve to the
              // fragment's own fields, so the casts to BaseMainFragment on the next statements are
              // what reach the base-class copies. Without a cast, the assignment would hit the
              // subclass field instead and this injector would leave the base field unset.
              ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
              profileEditFragment.androidInjector = this.provider.androidInjector();
              ((BaseMainFragment) profileEditFragment).eventBus = (EventBus)this.component.tokenProvider.get();
              profileEditFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              ((BaseMainFragment) profileEditFragment).preferences = AppComponent.sharedPreferences(this.component);
              ((BaseMainFragment) profileEditFragment).viewModelFactory = this.provider.viewModelProviderFactory();
              // requestManager is not hidden on this type, so it needs no cast; the separate
              // glideManager field gets its own get() call at the end of the branch.
              profileEditFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              profileEditFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              // Each of these four is a separate provider call, distinct from the one that filled
              // the matching field above. Whether the fragment's own eventBus and
              // BaseMainFragment's end up as one object is decided by the provider, not by this
              // code.
              profileEditFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              profileEditFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              profileEditFragment.preferences = AppComponent.sharedPreferences(this.component);
              profileEditFragment.glideManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              break;
          case 6:
              TvProfileFragment tvProfileFragment = (TvProfileFragment)instance;
              tvProfileFragment.androidInjector = this.provider.androidInjector();
              tvProfileFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              tvProfileFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              tvProfileFragment.preferences = AppComponent.sharedPreferences(this.component);
              tvProfileFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              tvProfileFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              tvProfileFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 7:
              ProfileNameFragment profileNameFragment = (ProfileNameFragment)instance;
              profileNameFragment.androidInjector = this.provider.androidInjector();
              profileNameFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              profileNameFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              profileNameFragment.preferences = AppComponent.sharedPreferences(this.component);
              profileNameFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              profileNameFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              profileNameFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 8:
              ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment)instance;
              profileSwitchFragment.androidInjector = this.provider.androidInjector();
              profileSwitchFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              profileSwitchFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              profileSwitchFragment.preferences = AppComponent.sharedPreferences(this.component);
              profileSwitchFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              profileSwitchFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              profileSwitchFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 9:
              SearchFragment searchFragment = (SearchFragment)instance;
              searchFragment.androidInjector = this.provider.androidInjector();
              searchFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              searchFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              searchFragment.preferences = AppComponent.sharedPreferences(this.component);
              searchFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              searchFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              searchFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 10:
              TVVideosContentGridFragment contentGridFragment = (TVVideosContentGridFragment)instance;
              contentGridFragment.androidInjector = this.provider.androidInjector();
              contentGridFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              contentGridFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              contentGridFragment.preferences = AppComponent.sharedPreferences(this.component);
              contentGridFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              contentGridFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              contentGridFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 11:
              TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment)instance;
              rowsFragment.androidInjector = this.provider.androidInjector();
              rowsFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              rowsFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              rowsFragment.preferences = AppComponent.sharedPreferences(this.component);
              rowsFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              rowsFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              rowsFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          // This type is named fully qualified because the default branch uses another class with
          // the simple name VideosFragment, from app.events, and importing both would clash.
          case 12:
              com.tormelix.androidott.ui.tv.videos.VideosFragment tvVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment)instance;
              tvVideosFragment.androidInjector = this.provider.androidInjector();
              tvVideosFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              tvVideosFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              tvVideosFragment.preferences = AppComponent.sharedPreferences(this.component);
              tvVideosFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              tvVideosFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              tvVideosFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          case 13:
              FiltersFragment filterFragment = (FiltersFragment)instance;
              filterFragment.androidInjector = this.provider.androidInjector();
              filterFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              filterFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              filterFragment.preferences = AppComponent.sharedPreferences(this.component);
              filterFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              filterFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              filterFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
              break;
          // Catches ids 14 and above and every negative id. A mistyped id therefore most often
          // surfaces as a ClassCastException naming app.events VideosFragment rather than as a
          // missing case.
          default:
              app.events.VideosFragment videosFragment = (app.events.VideosFragment)instance;
              videosFragment.androidInjector = this.provider.androidInjector();
              videosFragment.eventBus = (EventBus)this.component.tokenProvider.get();
              videosFragment.appNavigator = (OfflineCache)this.component.userProvider.get();
              videosFragment.preferences = AppComponent.sharedPreferences(this.component);
              videosFragment.viewModelFactory = this.provider.viewModelProviderFactory();
              videosFragment.requestManager = (com.bumptech.glide.RequestManager)this.component.glideRequestManagerProvider.get();
              videosFragment.startedFlag = (Boolean)this.component.booleanProvider.get();
      }

  }
}
