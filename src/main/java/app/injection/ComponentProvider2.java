/*
 * Turns an integer id into an injector factory for an ActivityComponent. get() switches on the id
 * fixed at construction and builds a new MemberInjectorFactory or IndexedProviderFactory2 from the
 * component's appComponent and self, passing a second index. Nothing is cached, so each get() call
 * returns a fresh factory object.
 */
package app.injection;
import javax.inject.Provider;


public final class ComponentProvider2 implements Provider {
    /**
     * Fixed at construction. Ids 0 to 28 have their own case, and any other value, including
     * negatives, gets the default.
     */
    public final int providerId;

    /**
     * Read on each get() call rather than at construction, so its appComponent and self fields
     * must be set before the first get().
     */
    public final ActivityComponent module;

    public ComponentProvider2(ActivityComponent module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    // Creates the injector factory selected by providerId.
    @Override
    public final Object get() {
        // The id and the passed index differ: for example, id 3 gives MemberInjectorFactory index
        // 5, and id 22 gives IndexedProviderFactory2 index 12. IndexedProviderFactory2 is built
        // for ids 19, 22 to 25 and 28 and for the default (index 0). MemberInjectorFactory is
        // built for all other explicit ids.
        switch (providerId) {
            case 0:
                return new MemberInjectorFactory(module.appComponent, module.self, 23);
            case 1:
                return new MemberInjectorFactory(module.appComponent, module.self, 17);
            case 2:
                return new MemberInjectorFactory(module.appComponent, module.self, 18);
            case 3:
                return new MemberInjectorFactory(module.appComponent, module.self, 5);
            case 4:
                return new MemberInjectorFactory(module.appComponent, module.self, 8);
            case 5:
                return new MemberInjectorFactory(module.appComponent, module.self, 4);
            case 6:
                return new MemberInjectorFactory(module.appComponent, module.self, 12);
            case 7:
                return new MemberInjectorFactory(module.appComponent, module.self, 19);
            case 8:
                return new MemberInjectorFactory(module.appComponent, module.self, 13);
            case 9:
                return new MemberInjectorFactory(module.appComponent, module.self, 22);
            case 10:
                return new MemberInjectorFactory(module.appComponent, module.self, 6);
            case 11:
                return new MemberInjectorFactory(module.appComponent, module.self, 20);
            case 12:
                return new MemberInjectorFactory(module.appComponent, module.self, 16);
            case 13:
                return new MemberInjectorFactory(module.appComponent, module.self, 21);
            case 14:
                return new MemberInjectorFactory(module.appComponent, module.self, 9);
            case 15:
                return new MemberInjectorFactory(module.appComponent, module.self, 7);
            case 16:
                return new MemberInjectorFactory(module.appComponent, module.self, 10);
            case 17:
                return new MemberInjectorFactory(module.appComponent, module.self, 11);
            case 18:
                return new MemberInjectorFactory(module.appComponent, module.self, 0);
            case 19:
                return new IndexedProviderFactory2(module.appComponent, module.self, 1);
            case 20:
                return new MemberInjectorFactory(module.appComponent, module.self, 29);
            case 21:
                return new MemberInjectorFactory(module.appComponent, module.self, 1);
            case 22:
                return new IndexedProviderFactory2(module.appComponent, module.self, 12);
            case 23:
                return new IndexedProviderFactory2(module.appComponent, module.self, 13);
            case 24:
                return new IndexedProviderFactory2(module.appComponent, module.self, 11);
            case 25:
                return new IndexedProviderFactory2(module.appComponent, module.self, 10);
            case 26:
                return new MemberInjectorFactory(module.appComponent, module.self, 24);
            case 27:
                return new MemberInjectorFactory(module.appComponent, module.self, 25);
            case 28:
                return new IndexedProviderFactory2(module.appComponent, module.self, 9);
            default:
                return new IndexedProviderFactory2(module.appComponent, module.self, 0);
        }
    }
}
