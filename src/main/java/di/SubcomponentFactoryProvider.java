/*
 * Supplies factory objects on demand. A SubcomponentFactoryProvider is built with a component and
 * an index. Each call to get uses that index to choose one of two factory classes and an integer
 * code, then builds a new instance from the component's appComponent and self fields. Nothing
 * changes after construction, so one provider passes the same arguments on every call, and several
 * providers with different indices can share one component. Callers receive a plain Object through
 * the raw Provider type and must cast it to the factory class that matches the index.
 */
package di;
import javax.inject.Provider;
import app.injection.AppInjectorComponent;
import app.injection.FragmentSubcomponentFactory;
import app.injection.TypedInjectorFactory;


/**
 * Because Provider is used as a raw type, get returns Object, so checking the result's type is
 * left to whoever consumes it.
 */
public final class SubcomponentFactoryProvider implements Provider {
    /**
     * Component whose appComponent and self fields go to every factory built here; those fields
     * are read at each get call, not captured in the constructor.
     */
    public final AppInjectorComponent module;

    /**
     * Selects the branch in get; 0 through 28 have explicit cases, and any other value, including
     * a negative one, takes the default branch.
     */
    public final int index;

    /**
     * Neither argument is checked here: a null module only throws a NullPointerException later,
     * when get dereferences it, and any int is accepted as the index.
     */
    public SubcomponentFactoryProvider(AppInjectorComponent module, int index) {
        this.index = index;
        this.module = module;
    }

    // Creates a new factory of the kind registered under this provider's index.
    @Override
    public final Object get() {
        // The index and the integer passed on follow separate mappings. For example, index 0
        // builds a FragmentSubcomponentFactory with 23, while index 18 passes 0. Both constructors
        // take the same three arguments, so only the class and the number differ between branches.
        switch (index) {
            case 0: {
                AppInjectorComponent module = this.module;
                // The object returned is newly allocated, so two get calls never hand back the
                // same factory instance.
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 23);
            }
            case 1: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 17);
            }
            case 2: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 18);
            }
            case 3: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 5);
            }
            case 4: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 8);
            }
            case 5: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 4);
            }
            case 6: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 12);
            }
            case 7: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 19);
            }
            case 8: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 13);
            }
            case 9: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 22);
            }
            case 10: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 6);
            }
            case 11: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 20);
            }
            case 12: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 16);
            }
            case 13: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 21);
            }
            case 14: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 9);
            }
            case 15: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 7);
            }
            case 16: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 10);
            }
            case 17: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 11);
            }
            case 18: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 0);
            }
            // Index 19 is the first case that builds a TypedInjectorFactory; indices 22 to 25 and
            // 28 also do, while 20, 21, 26 and 27 go back to FragmentSubcomponentFactory.
            case 19: {
                AppInjectorComponent module = this.module;
                return new TypedInjectorFactory(module.appComponent, module.self, 1);
            }
            case 20: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 29);
            }
            case 21: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 1);
            }
            case 22: {
                AppInjectorComponent module = this.module;
                // The two classes reuse integer codes: index 6 passes 12 to
                // FragmentSubcomponentFactory and index 22 passes 12 here, so a code identifies a
                // factory only together with its class.
                return new TypedInjectorFactory(module.appComponent, module.self, 12);
            }
            case 23: {
                AppInjectorComponent module = this.module;
                return new TypedInjectorFactory(module.appComponent, module.self, 13);
            }
            case 24: {
                AppInjectorComponent module = this.module;
                return new TypedInjectorFactory(module.appComponent, module.self, 11);
            }
            case 25: {
                AppInjectorComponent module = this.module;
                return new TypedInjectorFactory(module.appComponent, module.self, 10);
            }
            case 26: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 24);
            }
            case 27: {
                AppInjectorComponent module = this.module;
                return new FragmentSubcomponentFactory(module.appComponent, module.self, 25);
            }
            case 28: {
                AppInjectorComponent module = this.module;
                return new TypedInjectorFactory(module.appComponent, module.self, 9);
            }
            // Any index not matched above, such as 29 or -1, lands here and yields a
            // TypedInjectorFactory with code 0, so an unlisted index returns a factory rather than
            // throwing.
            default: {
                AppInjectorComponent module = this.module;
                return new TypedInjectorFactory(module.appComponent, module.self, 0);
            }
        }
    }
}
