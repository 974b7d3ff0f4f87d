/*
 * Turns a fragment into the AndroidInjector that will fill it, with the fragment type fixed when
 * the factory is built: $id picks one of fifteen branches. create hands the object to the Object
 * overload of create2, whose switch casts it to the type for $id and calls the matching createN
 * method. Each createN ignores its argument and returns a new injector of a per-type class built
 * from the same appComponent and module, so nothing is cached and every call yields a fresh
 * injector.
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

public final class ComponentFactory implements AndroidInjector.Factory {
    /**
     * Passed unchanged into every injector's constructor; this class reads it for nothing else.
     */
    public final ActivityInjector2 module;

    /**
     * Likewise forwarded to each injector, as its first constructor argument, and not otherwise
     * used here.
     */
    public final AppComponent appComponent;

    /**
     * Set once in the constructor and the sole input to the switch in create2(Object), so a given
     * factory instance only ever serves one branch.
     */
    public final int $id;

    /**
     * module is shared by every injector this factory creates, so all of them use the same
     * ActivityInjector2 and appComponent.
     */
    public ComponentFactory(AppComponent appComponent,ActivityInjector2 module, int i) {
        this.$id = i;
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * param is statically typed Object, so this binds to create2(Object) and not to the
     * AvatarFragment overload; every request therefore goes through the switch on $id.
     */
    @Override
    public AndroidInjector create(Object param) {
        return this.create2(param);
    }

    /**
     * The fragment parameter only types the branch; the injector is built from the two fields
     * alone, so a null fragment still gets an injector.
     */
    public AndroidInjector create0(LoginTvFragment loginTvFragment) {
        return new UserMembersInjector(appComponent, module);
    }

    public AndroidInjector create1(TvMenuFragment tvMenuFragment) {
        return new TvMenuFragmentInjector(appComponent, module);
    }

    public AndroidInjector create10(TVVideosContentGridFragment tVVideosContentGridFragment) {
        return new TvVideosFragmentInjector2(appComponent, module);
    }

    public AndroidInjector create11(TVVideosRowsFragment tVVideosRowsFragment) {
        return new VideoMembersInjector5(appComponent, module);
    }

    public AndroidInjector create12(com.tormelix.androidott.ui.tv.videos.VideosFragment videosFragment) {
        return new VideosFragmentMembersInjector2(appComponent, module);
    }

    public AndroidInjector create13(FiltersFragment tVVideosFilterFragment) {
        return new HomeViewInjector(appComponent, module);
    }

    public AndroidInjector create14(app.events.VideosFragment videosFragment) {
        return new ViewModelMembersInjector14(appComponent, module);
    }

    public AndroidInjector create2(Object instance) {
        // $id selects the fragment type; anything past 13 is the videos fragment
        switch ($id) {
            // Each cast checks the instance against the type for $id before any injector is built;
            // a fragment of another class throws ClassCastException, while null passes every cast.
            case 0:
                return create0((LoginTvFragment) instance);
            case 1:
                return create1((TvMenuFragment) instance);
            case 2:
                // With AvatarFragment as the static type, overload resolution picks
                // create2(AvatarFragment) rather than re-entering this method.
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
            // Negative ids land here as well: $id = -1 casts the instance to
            // app.events.VideosFragment and returns a ViewModelMembersInjector14.
            default:
                return create14((app.events.VideosFragment) instance);
        }
    }

    /**
     * Shares its name with the dispatcher and differs only in parameter type; if it were renamed,
     * case 2 would resolve to create2(Object) and call itself without end.
     */
    public AndroidInjector create2(AvatarFragment avatarFragment) {
        return new ModelFactoryInjectorA(appComponent, module);
    }

    public AndroidInjector create3(AvatarSelectionFragment avatarSelectionFragment) {
        return new VideoMembersInjector2(appComponent, module);
    }

    public AndroidInjector create4(EnterPinFragment enterPinFragment) {
        return new SettingsInjector(appComponent, module);
    }

    public AndroidInjector create5(ProfileEditFragment profileEditFragment) {
        return new SeriesMembersInjector(appComponent, module);
    }

    public AndroidInjector create6(TvProfileFragment tvProfileFragment) {
        return new ViewModelInjectorTwo2(appComponent, module);
    }

    public AndroidInjector create7(ProfileNameFragment profileNameFragment) {
        return new SecondFragmentMembersInjector(appComponent, module);
    }

    public AndroidInjector create8(ProfileSwitchFragment profileSwitchFragment) {
        return new MainMembersInjector2(appComponent, module);
    }

    public AndroidInjector create9(app.panel.SearchFragment searchFragment) {
        return new ContentFragmentMembersInjector(appComponent, module);
    }
}
