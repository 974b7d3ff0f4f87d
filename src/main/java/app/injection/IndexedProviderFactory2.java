/*
 * Picks, by a fixed index, which fragment type a SwitchingMembersInjector7 will fill. Each create
 * call casts the instance to the type for that index and builds a new injector over the shared
 * component and ActivityComponent, forwarding the index. The index-to-type order here is its own:
 * 0 is TvMenuFragment and 9 is LoginTvFragment, so an index means something only with this
 * factory. A mismatched instance throws ClassCastException before any injector exists.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import app.events.VideosFragment;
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
 * One instance is bound to a single index for its whole life.
 */
public final class IndexedProviderFactory2 implements AndroidInjector.Factory {
   public final AppComponent component;
   /**
    * Passed to every SwitchingMembersInjector7 built by create.
    */
   public final ActivityComponent module;
   public final int index;

   public IndexedProviderFactory2(AppComponent component, ActivityComponent module, int index) {
      this.index = index;
      this.component = component;
      this.module = module;
   }

   // The index selects the screen type; every screen shares the same switching injector.
   @Override
   public final AndroidInjector create(Object instance) {
      // All fifteen branches assign injector, so the method never returns null.
      AndroidInjector injector = null;
      switch(this.index) {
      case 0:
         TvMenuFragment menuFragment = (TvMenuFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 0);
         break;
      case 1:
         SearchFragment searchFragment = (SearchFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 1);
         break;
      case 2:
         AvatarFragment avatarFragment = (AvatarFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 2);
         break;
      case 3:
         AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 3);
         break;
      case 4:
         EnterPinFragment enterPinFragment = (EnterPinFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 4);
         break;
      case 5:
         ProfileEditFragment profileEditFragment = (ProfileEditFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 5);
         break;
      case 6:
         ProfileNameFragment profileNameFragment = (ProfileNameFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 6);
         break;
      case 7:
         TvProfileFragment tvProfileFragment = (TvProfileFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 7);
         break;
      case 8:
         ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 8);
         break;
      case 9:
         LoginTvFragment loginFragment = (LoginTvFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 9);
         break;
      case 10:
         // The unqualified VideosFragment refers to the imported app.events type, so the tv.videos
         // class at index 10 needs its full name.
         com.tormelix.androidott.ui.tv.videos.VideosFragment tvVideosFragment = (com.tormelix.androidott.ui.tv.videos.VideosFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 10);
         break;
      case 11:
         TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 11);
         break;
      case 12:
         FiltersFragment listFragment = (FiltersFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 12);
         break;
      case 13:
         // Index 13 expects TVVideosContentGridFragment and index 12 FiltersFragment in this
         // factory's order.
         TVVideosContentGridFragment gridFragment = (TVVideosContentGridFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 13);
         break;
      // Any index other than 0 to 13, negative ones included, lands here and forwards 14. The
      // injector therefore only sees values 0 to 14.
      default:
         VideosFragment videosFragment = (VideosFragment)instance;
         injector = new SwitchingMembersInjector7(this.component, this.module, 14);
      }

      // A new injector per call; two calls with the same instance yield distinct objects.
      return injector;
   }
}
