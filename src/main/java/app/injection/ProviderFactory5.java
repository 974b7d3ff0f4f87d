/*
 * Chooses a per-screen injector class by a fixed index. Unlike the switching factories, each
 * branch builds a different injector type from the component and DaggerActivityInjectorComponent,
 * and no index is forwarded. The class alone therefore decides what gets filled. create casts the
 * instance first, so a mismatched type throws ClassCastException before any injector is made.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import app.menu.TvMenuFragment;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;

/**
 * Maps each screen index to its own injector class. Every class is built from the same component
 * and DaggerActivityInjectorComponent.
 */
public final class ProviderFactory5 implements AndroidInjector.Factory {
   /**
    * Shared by all fifteen injector classes below; each is constructed with it and the component.
    */
   public final DaggerActivityInjectorComponent module;
   public final AppComponent component;
   /**
    * Set once, so a given factory always returns the same injector class.
    */
   public final int index;

   public ProviderFactory5(AppComponent component, DaggerActivityInjectorComponent module, int index) {
      this.index = index;
      this.component = component;
      this.module = module;
   }

   // The index selects the screen type and its dedicated injector.
   @Override
   public final AndroidInjector create(Object instance) {
      // Each branch assigns injector, so create never returns null.
      AndroidInjector injector = null;
      switch(this.index) {
      case 0:
         app.playback.LoginTvFragment menuFragment = (app.playback.LoginTvFragment)instance;
         injector = new MainMembersInjector3(this.component, this.module);
         break;
      case 1:
         app.menu.TvMenuFragment searchFragment = (app.menu.TvMenuFragment)instance;
         injector = new MembersInjectorOne(this.component, this.module);
         break;
      case 2:
         AvatarFragment avatarFragment = (AvatarFragment)instance;
         // Example: index 2 casts to AvatarFragment and returns a ViewModelMembersInjectorB built
         // from the same component and module.
         injector = new ViewModelMembersInjectorB(this.component, this.module);
         break;
      case 3:
         AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment)instance;
         injector = new VideoMembersInjector(this.component, this.module);
         break;
      case 4:
         EnterPinFragment enterPinFragment = (EnterPinFragment)instance;
         injector = new SettingsScreenInjector(this.component, this.module);
         break;
      case 5:
         ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
         injector = new PlayerInjector(this.component, this.module);
         break;
      case 6:
         app.profile.ui.TvProfileFragment profileNameFragment = (app.profile.ui.TvProfileFragment)instance;
         injector = new HomeActivityInjector(this.component, this.module);
         break;
      case 7:
         app.profile.ui.ProfileNameFragment tvProfileFragment = (app.profile.ui.ProfileNameFragment)instance;
         injector = new ViewModelFactoryInjector32(this.component, this.module);
         break;
      case 8:
         ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment)instance;
         injector = new ProfileMembersInjector13(this.component, this.module);
         break;
      case 9:
         app.panel.SearchFragment loginFragment = (app.panel.SearchFragment)instance;
         injector = new ViewModelMembersInjectorTwo(this.component, this.module);
         break;
      case 10:
         com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment tvVideosFragment = (com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment)instance;
         // The index-to-type order matches IndexedDelegateFactory2 case by case; index 10 here
         // also expects TVVideosContentGridFragment.
         injector = new TvVideosInjector(this.component, this.module);
         break;
      case 11:
         TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment)instance;
         injector = new VideosFragmentMembersInjector5(this.component, this.module);
         break;
      case 12:
         com.tormelix.androidott.ui.tv.videos.VideosFragment listFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment)instance;
         injector = new ViewModelInjectorFour(this.component, this.module);
         break;
      case 13:
         com.tormelix.androidott.ui.tv.videos.FiltersFragment gridFragment = (com.tormelix.androidott.ui.tv.videos.FiltersFragment)instance;
         injector = new VideoHomeMembersInjector(this.component, this.module);
         break;
      // Any index outside 0 to 13, negative ones included, lands here and requires a
      // app.events.VideosFragment.
      default:
         // Only a app.events.VideosFragment passes this cast; the tv.videos VideosFragment belongs
         // to index 12.
         app.events.VideosFragment videosFragment = (app.events.VideosFragment)instance;
         injector = new ViewModelMembersInjector11(this.component, this.module);
      }

      // The injector is newly built on each call and not kept by the factory.
      return injector;
   }
}
