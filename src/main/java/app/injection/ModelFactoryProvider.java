/*
 * Supplies, by a fixed id, a new fragment injector factory built from an ActivityComponent10's
 * appComponent and self fields. get() switches on the id to choose between FragmentBindingFactory
 * and ScreenInjectorFactory2, and the number each one is built with. Every call returns a new
 * factory, and the owner's fields are read at call time rather than captured in the constructor.
 */
package app.injection;
import javax.inject.Provider;

public final class ModelFactoryProvider implements Provider {
    /**
     * Fixed at construction. Ids 0 to 28 each have their own case, and any other value, negative
     * ones included, falls to default.
     */
    public final int id;
    /**
     * Read on every get(), so owner.appComponent and owner.self must be set before the first call.
     */
    public final ActivityComponent10 owner;

    /**
     * Stores both arguments unchecked; a null owner fails only later, with NullPointerException in
     * get().
     */
    public ModelFactoryProvider(ActivityComponent10 owner, int id) {
        super();
        this.id = id;
        this.owner = owner;
    }

    // The id selects which fragment injector factory this provider creates.
    @Override
    public final Object get() {
        // Example: id 19 builds ScreenInjectorFactory2 with 1, while id 21 builds
        // FragmentBindingFactory with 1.
        switch (id) {
            case 0:
                // FragmentBindingFactory is built with 0, 1, 4 to 13, 16 to 25 and 29, each once.
                // ScreenInjectorFactory2 is built with 0, 1 and 9 to 13, each once. The numbers 0,
                // 1 and 9 to 13 occur with both classes, so only the class and number together
                // identify what is built. A new id must not reuse an existing pair.
                return new FragmentBindingFactory(owner.appComponent, owner.self, 23);
            case 1:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 17);
            case 2:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 18);
            case 3:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 5);
            case 4:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 8);
            case 5:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 4);
            case 6:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 12);
            case 7:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 19);
            case 8:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 13);
            case 9:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 22);
            case 10:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 6);
            case 11:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 20);
            case 12:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 16);
            case 13:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 21);
            case 14:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 9);
            case 15:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 7);
            case 16:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 10);
            case 17:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 11);
            case 18:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 0);
            case 19:
                return new ScreenInjectorFactory2(owner.appComponent, owner.self, 1);
            case 20:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 29);
            case 21:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 1);
            case 22:
                return new ScreenInjectorFactory2(owner.appComponent, owner.self, 12);
            case 23:
                return new ScreenInjectorFactory2(owner.appComponent, owner.self, 13);
            case 24:
                return new ScreenInjectorFactory2(owner.appComponent, owner.self, 11);
            case 25:
                return new ScreenInjectorFactory2(owner.appComponent, owner.self, 10);
            case 26:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 24);
            case 27:
                return new FragmentBindingFactory(owner.appComponent, owner.self, 25);
            case 28:
                return new ScreenInjectorFactory2(owner.appComponent, owner.self, 9);
            // Reached for id 29 and for any id outside 0 to 28, such as 30 or -1. Each gets
            // ScreenInjectorFactory2 with 0, so an unknown id still yields a factory instead of
            // failing.
            default:
                return new ScreenInjectorFactory2(owner.appComponent, owner.self, 0);
        }
    }
}
