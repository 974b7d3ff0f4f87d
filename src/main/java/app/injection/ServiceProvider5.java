package app.injection;
import javax.inject.Provider;


/**
 * Follows the same id-to-factory pattern as ComponentProvider2, but for an
 * ActivityInjectorComponent. It chooses between FragmentInjectorFactory4 and InjectorFactory7.
 */
public final class ServiceProvider5 implements Provider {
    public final int providerId;

    public final ActivityInjectorComponent module;

    public ServiceProvider5(ActivityInjectorComponent module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    // Creates the injector factory selected by providerId.
    @Override
    public final Object get() {
        // Each call builds a new factory from module.appComponent and module.self. Ids 0 to 13 are
        // explicit. Any other id, including 14 and negatives, falls to the default
        // FragmentInjectorFactory4 index 27.
        switch (providerId) {
            case 0:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 28);
            case 1:
                return new InjectorFactory7(module.appComponent, module.self, 6);
            case 2:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 2);
            case 3:
                return new InjectorFactory7(module.appComponent, module.self, 8);
            case 4:
                return new InjectorFactory7(module.appComponent, module.self, 5);
            case 5:
                return new InjectorFactory7(module.appComponent, module.self, 2);
            case 6:
                return new InjectorFactory7(module.appComponent, module.self, 3);
            case 7:
                return new InjectorFactory7(module.appComponent, module.self, 4);
            case 8:
                return new InjectorFactory7(module.appComponent, module.self, 7);
            case 9:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 15);
            case 10:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 3);
            case 11:
                return new InjectorFactory7(module.appComponent, module.self, 14);
            case 12:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 14);
            case 13:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 26);
            default:
                return new FragmentInjectorFactory4(module.appComponent, module.self, 27);
        }
    }
}
