/*
 * Creates a SwitchingFragmentInjector for Dagger Android, passing it the AppComponent, the
 * ScreenComponent module and an index that the injector uses to pick its target. Every factory
 * instance returns the same injector class and differs only in that index, which create derives
 * from the stored one. The object passed to create is ignored, and each call builds a new
 * injector.
 */
package app.injection;
import dagger.android.AndroidInjector;


public final class IndexedInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Values 0 to 28 are forwarded unchanged; the default branch of create turns any other value
     * into 29.
     */
    public final int index;
    public final AppComponent component;
    public final ScreenComponent module;

    /**
     * Construction only records the arguments; the module is passed unchanged to every injector
     * this factory creates.
     */
    public IndexedInjectorFactory3(AppComponent appComponent, ScreenComponent providerModule, int index) {
        this.index = index;
        this.component = appComponent;
        this.module = providerModule;
    }

    // One switching injector class serves every fragment; the index tells it which one.
    @Override
    public final AndroidInjector create(Object input) {
        // Cases 0 to 28 each pass their own number, so for them the switch returns exactly new
        // SwitchingFragmentInjector(component, module, index); only the default case changes the
        // value.
        switch (index) {
            case 0:
                return new SwitchingFragmentInjector(this.component, this.module, 0);
            case 1:
                return new SwitchingFragmentInjector(this.component, this.module, 1);
            case 2:
                return new SwitchingFragmentInjector(this.component, this.module, 2);
            case 3:
                return new SwitchingFragmentInjector(this.component, this.module, 3);
            case 4:
                return new SwitchingFragmentInjector(this.component, this.module, 4);
            case 5:
                return new SwitchingFragmentInjector(this.component, this.module, 5);
            case 6:
                return new SwitchingFragmentInjector(this.component, this.module, 6);
            case 7:
                return new SwitchingFragmentInjector(this.component, this.module, 7);
            case 8:
                return new SwitchingFragmentInjector(this.component, this.module, 8);
            case 9:
                return new SwitchingFragmentInjector(this.component, this.module, 9);
            case 10:
                return new SwitchingFragmentInjector(this.component, this.module, 10);
            case 11:
                return new SwitchingFragmentInjector(this.component, this.module, 11);
            case 12:
                return new SwitchingFragmentInjector(this.component, this.module, 12);
            case 13:
                return new SwitchingFragmentInjector(this.component, this.module, 13);
            case 14:
                return new SwitchingFragmentInjector(this.component, this.module, 14);
            case 15:
                return new SwitchingFragmentInjector(this.component, this.module, 15);
            case 16:
                return new SwitchingFragmentInjector(this.component, this.module, 16);
            case 17:
                return new SwitchingFragmentInjector(this.component, this.module, 17);
            case 18:
                return new SwitchingFragmentInjector(this.component, this.module, 18);
            case 19:
                return new SwitchingFragmentInjector(this.component, this.module, 19);
            case 20:
                return new SwitchingFragmentInjector(this.component, this.module, 20);
            case 21:
                return new SwitchingFragmentInjector(this.component, this.module, 21);
            case 22:
                return new SwitchingFragmentInjector(this.component, this.module, 22);
            case 23:
                return new SwitchingFragmentInjector(this.component, this.module, 23);
            case 24:
                return new SwitchingFragmentInjector(this.component, this.module, 24);
            case 25:
                return new SwitchingFragmentInjector(this.component, this.module, 25);
            case 26:
                return new SwitchingFragmentInjector(this.component, this.module, 26);
            case 27:
                return new SwitchingFragmentInjector(this.component, this.module, 27);
            case 28:
                return new SwitchingFragmentInjector(this.component, this.module, 28);
            // Indices outside 0 to 28, such as 29, 57 or -1, all produce index 29, so distinct
            // out-of-range indices share one injector target and no error is raised.
            default:
                return new SwitchingFragmentInjector(this.component, this.module, 29);
        }
    }
}
