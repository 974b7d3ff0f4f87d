/*
 * Creates members injectors on demand for Dagger Android, with one factory instance per fragment
 * or activity type. The index fixed at construction selects which injector class create returns,
 * and every created injector shares the same AppComponent and ActivityInjectorComponent4. The
 * object passed to create is never examined, so a type mismatch surfaces only when the returned
 * injector casts it.
 */
package app.injection;
import dagger.android.AndroidInjector;


public final class FragmentInjectorFactory implements AndroidInjector.Factory {

    /**
     * Values 0 to 28 choose a specific injector; every other value, negative ones included, falls
     * through to MainActivityInjector.
     */
    public final int index;
    public final AppComponent component;
    public final ActivityInjectorComponent4 module;

    /**
     * Construction only records the arguments; no injector is built until create runs.
     */
    public FragmentInjectorFactory(AppComponent appComponent, ActivityInjectorComponent4 homeModule, int index) {
        this.index = index;
        this.component = appComponent;
        this.module = homeModule;
    }

    // The index picks which fragment's members injector gets created.
    @Override
    public final AndroidInjector create(Object input) {
        // Each call builds a new injector, so per-injector setup, such as the eight view-model
        // factories in ContentDetailFragmentInjector, is repeated on every create call and not
        // shared between calls.
        switch (index) {
            case 0:
                return new ViewModelFragmentInjector(this.component, this.module);
            case 1:
                return new ContentDetailMembersInjector5(this.component, this.module);

            case 2:
                return new ViewModelFactoryInjector(this.component, this.module);
            case 3:
                // ContentDetailFragmentInjector casts its target to
                // ContentDetailPlaylistsFragment, so the factory built with index 3 must be bound
                // to that fragment type.
                return new ContentDetailFragmentInjector(this.component, this.module);
            case 4:
                return new ChangeProfileFragmentInjector(this.component, this.module);
            case 5:
                return new ProfileMembersInjector2(this.component, this.module);
            case 6:
                return new HomeInjector(this.component, this.module);
            case 7:
                return new DownloadsInjector(this.component, this.module);
            case 8:
                return new ProfileAccountDevicesMembersInjector(this.component, this.module);
            case 9:
                return new ProfileDownloadsInjector(this.component, this.module);
            case 10:
                return new ProfileAccountDownloadSettingsMembersInjector(this.component, this.module);
            case 11:
                return new AccountDownloadsQualityFragmentInjector(this.component, this.module);

            case 12:
                return new ProfileAvatarPickerFragmentInjector(this.component, this.module);
            case 13:
                return new ProfileEnterPinCodeFragmentMembersInjector(this.component, this.module);
            case 14:
                return new PlayerFragmentMembersInjector2(this.component, this.module);
            case 15:
                return new PlaylistFragmentMembersInjector(this.component, this.module);
            case 16:
                return new ProfileLanguageFragmentInjector4(this.component, this.module);
            case 17:
                return new ProfileMenuFragmentInjector2(this.component, this.module);
            case 18:
                return new ProfileFragmentMembersInjector3(this.component, this.module);
            case 19:
                return new ProfileAccountInjector(this.component, this.module);
            case 20:
                return new ProfileNoSelectionMembersInjector(this.component, this.module);
            case 21:
                return new TVCodeFragmentInjector(this.component, this.module);
            case 22:
                return new ProfileMainInjector(this.component, this.module);
            case 23:
                return new ScreenMembersInjector2(this.component, this.module);
            case 24:
                return new SettingsFragmentInjector2(this.component, this.module);
            case 25:
                return new ArtistMembersInjector(this.component, this.module);
            case 26:
                return new TertiaryViewModelMembersInjector(this.component, this.module);
            case 27:
                return new DetailMembersInjector(this.component, this.module);
            case 28:
                return new LoginMembersInjector(this.component, this.module);
            // An index of 29 or -1, for example, lands here and yields MainActivityInjector rather
            // than an error.
            default:
                return new MainActivityInjector(this.component, this.module);
        }
    }
}
