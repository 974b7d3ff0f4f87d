/*
 * Supplies a new InjectorSubcomponentFactory on every get call, built from the held
 * ActivityComponentImpl's parentComponent and self plus a variant number picked by a fixed index.
 */
package app.injection;
import javax.inject.Provider;


// Each index creates an InjectorSubcomponentFactory of a different variant.
public final class IndexedProvider implements Provider {
    public final int index;
    public final ActivityComponentImpl module;

    @Override
    public final Object get() {
        Object factory;
        switch (this.index) {
            case 0: {
                factory = new InjectorSubcomponentFactory(this.module.parentComponent, this.module.self, 1);
                break;
            }
            case 1: {
                factory = new InjectorSubcomponentFactory(this.module.parentComponent, this.module.self, 2);
                break;
            }
            case 2: {
                factory = new InjectorSubcomponentFactory(this.module.parentComponent, this.module.self, 3);
                break;
            }
            case 3: {
                factory = new InjectorSubcomponentFactory(this.module.parentComponent, this.module.self, 4);
                break;
            }
            case 4: {
                // Not aligned with the index: 4 gives variant 0, while 0 to 3 give variants 1 to
                // 4.
                factory = new InjectorSubcomponentFactory(this.module.parentComponent, this.module.self, 0);
                break;
            }
            case 5: {
                factory = new InjectorSubcomponentFactory(this.module.parentComponent, this.module.self, 5);
                break;
            }
            // Any index other than 0 to 5, such as 9 or -1, gives variant 6.
            default: {
                factory = new InjectorSubcomponentFactory(this.module.parentComponent, this.module.self, 6);
            }
        }

        // Nothing is cached, so each get returns a distinct factory.
        return factory;
    }

    /**
     * The index is not range-checked; out-of-range values reach the default branch of get.
     */
    public IndexedProvider(ActivityComponentImpl module, int index) {
        this.index = index;
        this.module = module;
    }
}
