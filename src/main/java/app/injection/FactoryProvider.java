/*
 * Hands out, on each get call, a new factory built from the two components held by a
 * ScreenComponent, with switchId fixing both the factory class and the int passed to it. A caller
 * makes one FactoryProvider per id and calls get later. The components are read from module only
 * at that point, so appComponent and selfComponent must be in place on module before the first
 * get.
 */
package app.injection;
import javax.inject.Provider;


public final class FactoryProvider implements Provider {
    public final int switchId;

    public final ScreenComponent module;

    public FactoryProvider(ScreenComponent module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    // The switch id selects which factory is created and with which index.
    @Override
    public final Object get() {
        // Every branch returns a new object, so two get calls on one provider never yield the same
        // instance, and the raw Provider type leaves callers to cast the Object. The int alone
        // does not pick out a result: 14 goes to IndexedProviderFactory in case 11 and to
        // IndexedInjectorFactory3 in case 12, and 2 and 3 likewise appear with both classes, so a
        // case is identified by its class and number together.
        switch (switchId) {
            case 0:
            {
                return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 28);
            }

            case 1:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 6);
            }

            case 2:
            {
                return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 2);
            }

            case 3:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 8);
            }

            case 4:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 5);
            }

            case 5:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 2);
            }

            case 6:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 3);
            }

            case 7:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 4);
            }

            case 8:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 7);
            }

            case 9:
            {
                return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 15);
            }

            case 10:
            {
                return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 3);
            }

            case 11:
            {
                return new IndexedProviderFactory(module.appComponent, module.selfComponent, 14);
            }

            case 12:
            {
                return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 14);
            }

            case 13:
            {
                return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 26);
            }

            // Catches every id outside 0 to 13; for example, switchId 14 or -1 both give an
            // IndexedInjectorFactory3 with 27.
            default:
            {
                return new IndexedInjectorFactory3(module.appComponent, module.selfComponent, 27);
            }
        }
    }
}
