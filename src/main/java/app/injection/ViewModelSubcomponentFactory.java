/*
 * Builds fragment injectors under one activity-level component, picking the fragment type from an
 * integer fixed at construction. Each create call casts the object to the type for that id and
 * returns a new TypedMembersInjector. That injector carries the same AppComponent and
 * ActivityComponent3 plus a type index, so all fifteen fragment types share one injector class and
 * differ only by that index.
 */
package app.injection;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.androidott.ui.tv.videos.VideosFragment;

/**
 * One instance handles a single fragment type, since the id never changes after construction.
 */
public final class ViewModelSubcomponentFactory
        implements AndroidInjector.Factory {
    /**
     * Both components are passed unchanged to every injector created; the factory holds no other
     * state.
     */
    public final AppComponent appComponent;

    public final ActivityComponent3 activityComponent3;

    /**
     * Values 0 to 13 have explicit cases; every other value uses the default branch.
     */
    public final int id;

    public ViewModelSubcomponentFactory(AppComponent appComponent,
                                        ActivityComponent3 activityComponent3, int id) {
        // Stored without checks, so a null component is passed on as is.
        this.id = id;
        this.appComponent = appComponent;
        this.activityComponent3 = activityComponent3;
    }

    /**
     * For ids 0 to 13 the index handed to TypedMembersInjector equals the id; for example, id 9
     * with a SearchFragment gives index 9. A new injector is returned on every call. An object of
     * the wrong type throws ClassCastException before the injector is built, while null passes
     * every cast.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        // Each id selects the injector for one fragment type; the cast checks the instance.
        switch (id) {
            case 0:
                LoginTvFragment loginTvFragment = (LoginTvFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 0);
            case 1:
                TvMenuFragment tvMenuFragment = (TvMenuFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 1);
            case 2:
                AvatarFragment avatarFragment = (AvatarFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 2);
            case 3:
                AvatarSelectionFragment avatarSelectionFragment = (AvatarSelectionFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 3);
            case 4:
                EnterPinFragment enterPinFragment = (EnterPinFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 4);
            case 5:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 5);
            case 6:
                TvProfileFragment tvProfileFragment = (TvProfileFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 6);
            case 7:
                ProfileNameFragment profileNameFragment = (ProfileNameFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 7);
            case 8:
                ProfileSwitchFragment profileSwitchFragment = (ProfileSwitchFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 8);
            case 9:
                SearchFragment searchFragment = (SearchFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 9);
            case 10:
                TVVideosContentGridFragment contentGridFragment = (TVVideosContentGridFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 10);
            case 11:
                TVVideosRowsFragment rowsFragment = (TVVideosRowsFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 11);
            case 12:
                // This VideosFragment is the imported class from the tv.videos package, a
                // different type from the one in the default branch.
                VideosFragment videosFragment = (VideosFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 12);
            case 13:
                FiltersFragment filterFragment = (FiltersFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 13);
            // The default always passes 14. An id of 14 or any unknown id therefore yields the
            // app.events.VideosFragment injector, provided obj passes that cast.
            default:
                // The fully qualified name is required because the simple name VideosFragment is
                // already bound by the import used in case 12.
                app.events.VideosFragment videosListFragment = (app.events.VideosFragment) obj;
                return new TypedMembersInjector(appComponent, activityComponent3, 14);
        }
    }
}
