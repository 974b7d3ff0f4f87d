/*
 * Hands out new injector factories on demand. get reads the stored index and builds an
 * InjectorFactory5 or AppActivityTabFactory from the enclosing AppActivityComponent's component
 * and self fields, passing a per-case int. Because the index and component are final, one
 * ServiceProvider2 returns the same kind of factory with the same int on every call.
 */
package app.injection;
import javax.inject.Provider;


/**
 * A Provider that picks one of 30 factory setups by index. Indices 0 to 28 each have their own
 * case, and every other value, 29 or not, falls to the default.
 */
public final class ServiceProvider2 implements Provider {
    /**
     * Chosen once at construction, this selects the switch case in get. Values outside 0 to 28 are
     * not rejected and reach the default case.
     */
    public final int index;
    /**
     * Read on every get for its component and self fields, which become the first two constructor
     * arguments of each factory built. A null here throws NullPointerException when get runs, not
     * when the provider is constructed.
     */
    public final AppActivityComponent component;

    /**
     * Stores both arguments without checking them, so a bad index or null component shows up only
     * on the first get.
     */
    public ServiceProvider2(AppActivityComponent component1, int i) {
        this.index = i;
        this.component = component1;
    }

    // Creates the injector factory bound to this provider's index.
    @Override
    public final Object get() {
        AppActivityComponent c;
        // Each call builds a new factory, and nothing is cached. For example, index 0 yields
        // InjectorFactory5 with 23, index 19 yields AppActivityTabFactory with 1, and index 29 or -1 yields
        // AppActivityTabFactory with 0. The ints passed to InjectorFactory5 are all distinct, as are those
        // passed to AppActivityTabFactory, so changing one case's int can make two indices build the same
        // factory.
        switch (this.index) {
            case 0:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 23);
            case 1:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 17);
            case 2:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 18);
            case 3:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 5);
            case 4:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 8);
            case 5:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 4);
            case 6:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 12);
            case 7:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 19);
            case 8:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 13);
            case 9:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 22);
            case 10:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 6);
            case 11:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 20);
            case 12:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 16);
            case 13:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 21);
            case 14:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 9);
            case 15:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 7);
            case 16:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 10);
            case 17:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 11);
            case 18:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 0);
            // Index 19 is the first of seven AppActivityTabFactory cases, the others being 22 to
            // 25, 28 and the default. Indices 0 to 18, 20, 21, 26 and 27, 23 cases in all, build
            // InjectorFactory5.
            case 19:
                c = this.component;
                return new AppActivityTabFactory(c.component, c.self, 1);
            // Case 20 passes 29, the largest int given to InjectorFactory5 here. The ints in use
            // do not form a contiguous range: 2, 3, 14, 15 and 26 to 28 are absent.
            case 20:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 29);
            case 21:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 1);
            case 22:
                c = this.component;
                return new AppActivityTabFactory(c.component, c.self, 12);
            case 23:
                c = this.component;
                return new AppActivityTabFactory(c.component, c.self, 13);
            case 24:
                c = this.component;
                return new AppActivityTabFactory(c.component, c.self, 11);
            case 25:
                c = this.component;
                return new AppActivityTabFactory(c.component, c.self, 10);
            case 26:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 24);
            case 27:
                c = this.component;
                return new InjectorFactory5(c.component, c.self, 25);
            case 28:
                c = this.component;
                return new AppActivityTabFactory(c.component, c.self, 9);
            default:
                c = this.component;
                return new AppActivityTabFactory(c.component, c.self, 0);
        }
    }
}
