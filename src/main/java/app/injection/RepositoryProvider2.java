/*
 * Returns a newly built factory for the module's appComponent and self on every get(), with
 * switchId choosing both the factory class and the int it receives. Ids 0 to 18, 20, 21, 26 and 27
 * build InjectorFactory9, using 23 distinct ints. Ids 19, 22 to 25 and 28, plus the default, build
 * ComponentFactory, using 0, 1 and 9 to 13 once each. No result is cached.
 */
package app.injection;
import javax.inject.Provider;

public final class RepositoryProvider2 implements Provider {

    public final int switchId;
    public final ActivityInjector2 module;

    public RepositoryProvider2(ActivityInjector2 module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override
    public final Object get() {
        // The int passed on is not the case number; for example, case 3 passes 5 and case 18
        // passes 0.
        switch (switchId) {
            case 0 :
                return new InjectorFactory9(module.appComponent, module.self, 23);
            case 1 :
                return new InjectorFactory9(module.appComponent, module.self, 17);
            case 2:
                return new InjectorFactory9(module.appComponent, module.self, 18);
            case 3 :
                return new InjectorFactory9(module.appComponent, module.self, 5);
            case 4 :
                return new InjectorFactory9(module.appComponent, module.self, 8);
            case 5 :
                return new InjectorFactory9(module.appComponent, module.self, 4);
            case 6 :
                return new InjectorFactory9(module.appComponent, module.self, 12);
            case 7 :
                return new InjectorFactory9(module.appComponent, module.self, 19);
            case 8 :
                return new InjectorFactory9(module.appComponent, module.self, 13);
            case 9 :
                return new InjectorFactory9(module.appComponent, module.self, 22);
            case 10 :
                return new InjectorFactory9(module.appComponent, module.self, 6);
            case 11 :
                return new InjectorFactory9(module.appComponent, module.self, 20);
            case 12 :
                return new InjectorFactory9(module.appComponent, module.self, 16);
            case 13 :
                return new InjectorFactory9(module.appComponent, module.self, 21);
            case 14 :
                return new InjectorFactory9(module.appComponent, module.self, 9);
            case 15 :
                return new InjectorFactory9(module.appComponent, module.self, 7);
            case 16 :
                return new InjectorFactory9(module.appComponent, module.self, 10);
            case 17 :
                return new InjectorFactory9(module.appComponent, module.self, 11);
            case 18 :
                // This 0 goes to InjectorFactory9, so it does not clash with the ComponentFactory
                // 0 in the default branch.
                return new InjectorFactory9(module.appComponent, module.self, 0);
            case 19 :
                return new ComponentFactory(module.appComponent, module.self, 1);
            case 20 :
                return new InjectorFactory9(module.appComponent, module.self, 29);
            case 21 :
                return new InjectorFactory9(module.appComponent, module.self, 1);
            case 22 :
                return new ComponentFactory(module.appComponent, module.self, 12);
            case 23 :
                return new ComponentFactory(module.appComponent, module.self, 13);
            case 24 :
                return new ComponentFactory(module.appComponent, module.self, 11);
            case 25 :
                return new ComponentFactory(module.appComponent, module.self, 10);
            case 26 :
                return new InjectorFactory9(module.appComponent, module.self, 24);
            case 27 :
                return new InjectorFactory9(module.appComponent, module.self, 25);
            case 28 :
                return new ComponentFactory(module.appComponent, module.self, 9);
            // Catches 29, every id above it and any negative id without error, giving
            // ComponentFactory with 0. The explicit cases stop at 28.
            default:
                return new ComponentFactory(module.appComponent, module.self, 0);
        }
    }
}
