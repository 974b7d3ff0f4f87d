/*
 * Maps a fragment to its injector by a fixed $id, but every branch returns the same class,
 * SwitchMembersInjector6, tagged with the branch's number. create goes through create2(Object),
 * which casts the instance by $id and calls createN, and createN passes N along with appComponent
 * and module. For $id 0 to 13 the injector gets the same number as the factory; any other $id
 * falls to create14 and so passes 14.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.menu.TvMenuFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;

public final class InjectorFactory4 implements AndroidInjector.Factory {
    /**
     * Shared by every SwitchMembersInjector6 this factory builds, together with appComponent.
     */
    public final ActivityInjectorComponent7 module;

    public final AppComponent appComponent;

    /**
     * Decides both which cast runs in create2(Object) and, for 0 to 13, the number handed on to
     * SwitchMembersInjector6.
     */
    public final int $id;

    public InjectorFactory4(AppComponent appComponent,ActivityInjectorComponent7 module, int i) {
        this.$id = i;
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * With an Object argument this statically binds to the switching create2, never to
     * create2(AvatarFragment).
     */
    @Override
    public AndroidInjector create(Object param) {
        return this.create2(param);
    }

    /**
     * The argument is unused; only the literal 0 and the two fields reach the injector, so even a
     * null fragment gets one.
     */
    public AndroidInjector create0(LoginTvFragment loginTvFragment) {
        return new SwitchMembersInjector6(appComponent, module, 0);
    }

    public AndroidInjector create1(TvMenuFragment tvMenuFragment) {
        return new SwitchMembersInjector6(appComponent, module, 1);
    }

    public AndroidInjector create10(TVVideosContentGridFragment tVVideosContentGridFragment) {
        return new SwitchMembersInjector6(appComponent, module, 10);
    }

    public AndroidInjector create11(TVVideosRowsFragment tVVideosRowsFragment) {
        return new SwitchMembersInjector6(appComponent, module, 11);
    }

    public AndroidInjector create12(com.tormelix.androidott.ui.tv.videos.VideosFragment videosFragment) {
        return new SwitchMembersInjector6(appComponent, module, 12);
    }

    public AndroidInjector create13(FiltersFragment tVVideosFilterFragment) {
        return new SwitchMembersInjector6(appComponent, module, 13);
    }

    /**
     * Reached for $id 14 and for every id outside 0 to 13, e.g. $id = 20 or -1, so such factories
     * always produce an injector tagged 14.
     */
    public AndroidInjector create14(app.events.VideosFragment videosFragment) {
        return new SwitchMembersInjector6(appComponent, module, 14);
    }

    /**
     * Example: with $id = 9 the instance is cast to app.panel.SearchFragment and create9 returns a
     * SwitchMembersInjector6 tagged 9; a fragment of the wrong class throws ClassCastException
     * before any injector exists.
     */
    public AndroidInjector create2(Object instance) {
        // $id selects the fragment type; anything past 13 is the videos fragment
        switch ($id) {
            case 0:
                return create0((LoginTvFragment) instance);
            case 1:
                return create1((TvMenuFragment) instance);
            case 2:
                // The AvatarFragment static type makes overload resolution choose
                // create2(AvatarFragment), not this method.
                return create2((AvatarFragment) instance);
            case 3:
                return create3((AvatarSelectionFragment) instance);
            case 4:
                return create4((EnterPinFragment) instance);
            case 5:
                return create5((ProfileEditFragment) instance);
            case 6:
                return create6((TvProfileFragment) instance);
            case 7:
                return create7((ProfileNameFragment) instance);
            case 8:
                return create8((ProfileSwitchFragment) instance);
            case 9:
                return create9((app.panel.SearchFragment) instance);
            case 10:
                return create10((TVVideosContentGridFragment) instance);
            case 11:
                return create11((TVVideosRowsFragment) instance);
            case 12:
                return create12((com.tormelix.androidott.ui.tv.videos.VideosFragment) instance);
            case 13:
                return create13((FiltersFragment) instance);
            default:
                return create14((app.events.VideosFragment) instance);
        }
    }

    /**
     * Named like the dispatcher; if renamed, case 2 would bind back to create2(Object) and recurse
     * without end.
     */
    public AndroidInjector create2(AvatarFragment avatarFragment) {
        return new SwitchMembersInjector6(appComponent, module, 2);
    }

    public AndroidInjector create3(AvatarSelectionFragment avatarSelectionFragment) {
        return new SwitchMembersInjector6(appComponent, module, 3);
    }

    public AndroidInjector create4(EnterPinFragment enterPinFragment) {
        return new SwitchMembersInjector6(appComponent, module, 4);
    }

    public AndroidInjector create5(ProfileEditFragment profileEditFragment) {
        return new SwitchMembersInjector6(appComponent, module, 5);
    }

    public AndroidInjector create6(TvProfileFragment tvProfileFragment) {
        return new SwitchMembersInjector6(appComponent, module, 6);
    }

    public AndroidInjector create7(ProfileNameFragment profileNameFragment) {
        return new SwitchMembersInjector6(appComponent, module, 7);
    }

    public AndroidInjector create8(ProfileSwitchFragment profileSwitchFragment) {
        return new SwitchMembersInjector6(appComponent, module, 8);
    }

    public AndroidInjector create9(app.panel.SearchFragment searchFragment) {
        return new SwitchMembersInjector6(appComponent, module, 9);
    }
}
