/*
 * Hands out a new indexed factory for the screen component, chosen by a fixed integer id, so one
 * class serves as many different providers. get() switches on the id and builds either an
 * IndexedInjectorFactory3 or an IndexedProviderFactory. Each factory receives the screen
 * component's appComponent and selfComponent together with a per-case index. Nothing is cached:
 * each get() call constructs a new factory object.
 */
package app.injection;
import javax.inject.Provider;


public final class ProviderSwitch
        implements Provider {

    /**
     * Set once in the constructor and never changed, so a given instance always returns the same
     * kind of factory with the same index.
     */
    public final int providerId;
    /**
     * Its appComponent and selfComponent fields are read on every get() call rather than captured
     * at construction.
     */
    public final ScreenComponent module;

    public ProviderSwitch(ScreenComponent screenComponent, int providerId) {
        this.providerId = providerId; this.module = screenComponent;
    }

    // Each provider id maps to one indexed factory of the screen component.
    @Override
    public final Object get() {
        // The id is not the index. For example, id 3 yields IndexedInjectorFactory3 with index 5,
        // id 19 yields IndexedProviderFactory with index 1, and id 21 yields
        // IndexedInjectorFactory3 with index 1. Ids 19, 22 to 25 and 28 choose
        // IndexedProviderFactory, and the rest of 0 to 28 choose IndexedInjectorFactory3.
        switch (providerId) {
            case 0: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 23);
            case 1: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 17);
            case 2: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 18);
            case 3: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 5);
            case 4: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 8);
            case 5: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 4);
            case 6: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 12);
            case 7: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 19);
            case 8: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 13);
            case 9: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 22);
            case 10: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 6);
            case 11: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 20);
            case 12: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 16);
            case 13: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 21);
            case 14: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 9);
            case 15: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 7);
            case 16: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 10);
            case 17: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 11);
            case 18: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 0);
            case 19: return new IndexedProviderFactory(module.appComponent, module.selfComponent, 1);
            case 20: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 29);
            case 21: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 1);
            case 22: return new IndexedProviderFactory(module.appComponent, module.selfComponent, 12);
            case 23: return new IndexedProviderFactory(module.appComponent, module.selfComponent, 13);
            case 24: return new IndexedProviderFactory(module.appComponent, module.selfComponent, 11);
            case 25: return new IndexedProviderFactory(module.appComponent, module.selfComponent, 10);
            case 26: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 24);
            case 27: return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 25);
            case 28: return new IndexedProviderFactory(module.appComponent, module.selfComponent, 9);
            // Any id outside 0 to 28, including negatives, lands here and yields
            // IndexedProviderFactory with index 0, an index that no explicit case uses for that
            // class.
            default: return new IndexedProviderFactory(module.appComponent, module.selfComponent, 0);
        }
    }
}
