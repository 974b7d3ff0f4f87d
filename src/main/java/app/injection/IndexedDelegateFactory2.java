/*
 * Turns a fixed index into an injector for one fragment type. The index is set once in the
 * constructor. Each create call casts the given instance to the type that index expects. It then
 * returns a new MemberInjectorSwitch2 over the same component and module, passing an index along.
 * A fragment of the wrong type makes the cast throw ClassCastException, so each index must be
 * paired with its matching fragment type.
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
 * Hands out a MemberInjectorSwitch2 for one of fifteen screen types, keyed by the index given at
 * construction, with ActivityComponent8 as its module.
 */
public final class IndexedDelegateFactory2 implements AndroidInjector.Factory {
   /**
    * Handed unchanged to every MemberInjectorSwitch2 this factory builds.
    */
   public final ActivityComponent8 module;
   /**
    * Fixed for the factory's lifetime, so one instance only ever takes one branch of create.
    */
   public final int index;
   public final AppComponent component;

   public IndexedDelegateFactory2(AppComponent component, ActivityComponent8 module, int index) {
      this.index = index;
      this.component = component;
      this.module = module;
   }

   // The index selects the screen type; every screen shares the same switching injector.
   @Override
   public final AndroidInjector create(Object instance) {
      // Every branch, the default included, assigns injector, so create never returns null.
      AndroidInjector injector = null;
      switch(this.index) {
      case 0:
         app.playback.LoginTvFragment menuFragment = (app.playback.LoginTvFragment)instance;
         // Cases 0 to 13 forward their own number; for example index 7 casts to
         // ProfileNameFragment and passes 7.
         injector = new MemberInjectorSwitch2(this.component, this.module, 0);
         break;
      case 1:
         app.menu.TvMenuFragment searchFragment = (app.menu.TvMenuFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 1);
         break;
      case 2:
         AvatarFragment avatarFragment = (AvatarFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 2);
         break;
      case 3:
         AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 3);
         break;
      case 4:
         EnterPinFragment enterPinFragment = (EnterPinFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 4);
         break;
      case 5:
         ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 5);
         break;
      case 6:
         // Index 6 requires a TvProfileFragment and index 7 a ProfileNameFragment; only the cast
         // type is checked.
         app.profile.ui.TvProfileFragment profileNameFragment = (app.profile.ui.TvProfileFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 6);
         break;
      case 7:
         app.profile.ui.ProfileNameFragment tvProfileFragment = (app.profile.ui.ProfileNameFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 7);
         break;
      case 8:
         ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 8);
         break;
      case 9:
         app.panel.SearchFragment loginFragment = (app.panel.SearchFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 9);
         break;
      case 10:
         // The tv.videos types in cases 10 to 13 are written with full names, keeping them apart
         // from app.events.VideosFragment in the default branch.
         com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment tvVideosFragment = (com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 10);
         break;
      case 11:
         TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 11);
         break;
      case 12:
         com.tormelix.androidott.ui.tv.videos.VideosFragment listFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 12);
         break;
      case 13:
         com.tormelix.androidott.ui.tv.videos.FiltersFragment gridFragment = (com.tormelix.androidott.ui.tv.videos.FiltersFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 13);
         break;
      // Indexes outside 0 to 13, for example -1 or 15, end here. They expect a app.events.VideosFragment and
      // forward 14, so the switch never receives a value above 14.
      default:
         app.events.VideosFragment videosFragment = (app.events.VideosFragment)instance;
         injector = new MemberInjectorSwitch2(this.component, this.module, 14);
      }

      // A fresh injector is returned on each call; nothing is cached between calls.
      return injector;
   }
}
