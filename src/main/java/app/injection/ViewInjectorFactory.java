/*
 * Maps an integer fixed at construction to one of 30 concrete members injector classes, each built
 * with the same AppComponent and DataModule. Ids 0 to 28 each name one class. Any other value
 * falls through to ContentDetailInjector4, so an unknown id silently produces that injector
 * instead of raising an error.
 */
package app.injection;
import dagger.android.AndroidInjector;


/**
 * AndroidInjector.Factory that picks one concrete members injector class by type id. The object passed to create()
 * is not consulted, and each call builds a new injector from the same component and module.
 */
public final class ViewInjectorFactory implements AndroidInjector.Factory {

    /**
     * Selects the injector class in create(); unlike FragmentInjectorFactory5, it picks a class
     * rather than passing the id on to one.
     */
    public final int typeId;
    public final AppComponent component;
    /**
     * Passed as the second constructor argument to every injector, after component.
     */
    public final DataModule module;

    /**
     * No range check happens here; out-of-range ids are handled only by the default branch in
     * create().
     */
    public ViewInjectorFactory(AppComponent appComponent, DataModule dataModule, int typeId)
    {
        this.typeId = typeId;
        this.component = appComponent;
        this.module = dataModule;
    }

    /**
     * For example, typeId 4 gives a ChangeProfileFragmentInjector2, while typeId 29 or -1 gives a
     * ContentDetailInjector4.
     */
    @Override
    public final AndroidInjector create(Object instance)
    {
        // A new injector kind needs its own case placed before default; otherwise its id keeps
        // resolving to ContentDetailInjector4.
        switch (this.typeId)
        {
            case 0:
                return new ViewModelFactoryInjector9(this.component, this.module);
            case 1:
                return new ContentDetailFragmentMembersInjector3(this.component, this.module);
            case 2:
                return new ViewModelMembersInjector3(this.component, this.module);
            case 3:
                return new ContentDetailMembersInjector3(this.component, this.module);
            case 4:
                return new ChangeProfileFragmentInjector2(this.component, this.module);
            case 5:
                return new ProfileInjector(this.component, this.module);
            case 6:
                return new HomeFragmentMembersInjector2(this.component, this.module);
            case 7:
                return new DownloadsInjector2(this.component, this.module);
            case 8:
                return new ProfileAccountDevicesFragmentInjector3(this.component, this.module);
            case 9:
                return new ProfileAccountDownloadsMembersInjector3(this.component, this.module);
            case 10:
                return new ProfileAccountDownloadSettingsInjector3(this.component, this.module);
            case 11:
                return new ProfileAccountDownloadsSettingsQualityFragmentInjector4(this.component, this.module);
            case 12:
                return new ProfileAvatarPickerMembersInjector2(this.component, this.module);
            case 13:
                return new ProfileEnterPinCodeFragmentMembersInjector2(this.component, this.module);
            case 14:
                return new ViewModelFragmentMembersInjector(this.component, this.module);
            case 15:
                return new PlaylistFragmentInjector5(this.component, this.module);
            case 16:
                return new ProfileLanguageFragmentInjector(this.component, this.module);
            case 17:
                return new ProfileMenuFragmentInjector3(this.component, this.module);
            case 18:
                return new ProfileFragmentMembersInjector5(this.component, this.module);
            case 19:
                return new ProfileScreenInjector2(this.component, this.module);
            case 20:
                return new ProfileMembersInjector10(this.component, this.module);
            case 21:
                return new ProfileTVCodeFragmentInjector4(this.component, this.module);
            case 22:
                return new ProfileFragmentInjector2(this.component, this.module);
            case 23:
                return new ContentMembersInjector(this.component, this.module);
            case 24:
                return new ProfileFragmentMembersInjectorB(this.component, this.module);
            case 25:
                return new ContentFragmentInjector(this.component, this.module);
            case 26:
                return new ProfileSubscriptionInjector(this.component, this.module);
            case 27:
                return new ListFragmentInjector(this.component, this.module);
            case 28:
                return new ScreenMembersInjector(this.component, this.module);
            // Reached by every id outside 0 to 28. Since 29 has no case, it is the smallest id
            // that lands here.
            default:
                return new ContentDetailInjector4(this.component, this.module);
        }
    }
}
