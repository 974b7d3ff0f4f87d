/*
 * Turns a fixed index into a newly built injector factory for one ActivityInjectorComponent4.
 * get() chooses FragmentInjectorFactory or ScreenInjectorFactory by index and passes the module's
 * appComponent and self with a branch-specific integer. A new factory is created on every call.
 */
package app.injection;
import javax.inject.Provider;


public final class HomeInjectorSwitch implements Provider {
    /**
     * appComponent and self are read from this module each time get() runs, not copied in the
     * constructor.
     */
    public final ActivityInjectorComponent4 module;
    /**
     * Fixed branch selector; the same instance always returns the same class and integer.
     */
    public final int index;

    public HomeInjectorSwitch(final ActivityInjectorComponent4 module, final int index) {
        this.index = index;
        this.module = module;
    }

    // Creates the injector factory selected by index.
    @Override
    public final Object get() {
        // Index and integer differ. For example, index 1 yields ScreenInjectorFactory with 6 and
        // index 9 yields FragmentInjectorFactory with 15. Indices 0, 2, 9, 10, 12, 13 and every
        // value outside 0–13 give FragmentInjectorFactory. The default, reached by negative or
        // large indices, uses 27.
        switch (index) {
            case 0:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.self, 28);
            case 1:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 6);
            case 2:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.self, 2);
            case 3:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 8);
            case 4:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 5);
            case 5:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 2);
            case 6:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 3);
            case 7:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 4);
            case 8:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 7);
            case 9:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.self, 15);
            case 10:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.self, 3);
            case 11:
                return new ScreenInjectorFactory(this.module.appComponent, this.module.self, 14);
            case 12:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.self, 14);
            case 13:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.self, 26);
            default:
                return new FragmentInjectorFactory(this.module.appComponent, this.module.self, 27);
        }
    }
}
