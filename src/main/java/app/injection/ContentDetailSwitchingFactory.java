/*
 * Produces members injectors for a screen's fragments, always a SwitchMembersInjector8 that shares
 * this factory's AppComponent and ActivityComponentImpl4. create ignores its argument and lets the
 * stored id alone pick the injector, building a new one on every call. Ids 0 to 13 pass through
 * unchanged, and any other id is turned into 14.
 */
package app.injection;
import dagger.android.AndroidInjector;


/**
 * Maps a fixed id to a members injector. The id is set once in the constructor, so a given
 * instance always yields the same kind of injector.
 */
public final class ContentDetailSwitchingFactory implements AndroidInjector.Factory {

    /**
     * The id is not range-checked here, and create's default branch absorbs values outside 0 to
     * 13.
     */
    public ContentDetailSwitchingFactory(AppComponent appcomponent, ActivityComponentImpl4 activitycomponentimpl4, int i) {
        id = i;
        appComponent = appcomponent;
        activityComponentImpl4 = activitycomponentimpl4;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Each case forwards its own number, so the switch only changes values outside 0 to 13.
        switch (id) {
        //LoginTvFragment 0
            case 0:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 0);
        //TvMenuFragment 1
            case 1:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 1);
        //AvatarFragment 2
            case 2:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 2);
        //AvatarSelectionFragment 3
            case 3:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 3);
        //EnterPinFragment 4
            case 4:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 4);
        //ProfileEditFragment 5
            case 5:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 5);
        //TvProfileFragment 6
            case 6:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 6);
        //ProfileNameFragment 7
            case 7:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 7);
        //ProfileSwitchFragment 8
            case 8:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 8);
        //SearchFragment 9
            case 9:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 9);
        //TVVideosContentGridFragment 10
            case 10:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 10);
        //TVVideosRowsFragment 11
            case 11:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 11);
        //VideosFragment 12
            case 12:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 12);
        //FiltersFragment 13
            case 13:
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 13);
        //any other index maps to 14
            default:
                // For example, an id of 15 or -1 builds an injector with 14, the same as an id of
                // 14.
                return new SwitchMembersInjector8(appComponent, activityComponentImpl4, 14);
        }
    }

    /**
     * Passed unchanged to every injector this factory creates.
     */
    public final ActivityComponentImpl4 activityComponentImpl4;
    public final AppComponent appComponent;
    public final int id;
}
