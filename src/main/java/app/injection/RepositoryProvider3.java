package app.injection;
import javax.inject.Provider;


/**
 * The variant is fixed at construction. Every get() call creates a new object and never returns a
 * cached one.
 */
public final class RepositoryProvider3 implements Provider {
    public final int variant;
    public final AppActivityComponent module;

    public RepositoryProvider3(final AppActivityComponent module, final int variant) {
        this.variant = variant;
        this.module = module;
    }

    // Each variant creates its own binding from the component pair
    @Override
    public final Object get() {
        // Variants 0 to 13 are listed. Any other value, negatives included, falls to default and
        // builds InjectorFactory5 with 27. The trailing number alone does not name a binding: InjectorFactory5
        // 2 (variant 2) and AppActivityTabFactory 2 (variant 5) differ, as do the two 3s and the two 14s.
        switch (this.variant) {
            case 0: {
                return new InjectorFactory5(this.module.component, this.module.self, 28);
            }
            case 1: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 6);
            }
            case 2: {
                return new InjectorFactory5(this.module.component, this.module.self, 2);
            }
            case 3: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 8);
            }
            case 4: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 5);
            }
            case 5: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 2);
            }
            case 6: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 3);
            }
            case 7: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 4);
            }
            case 8: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 7);
            }
            case 9: {
                return new InjectorFactory5(this.module.component, this.module.self, 15);
            }
            case 10: {
                return new InjectorFactory5(this.module.component, this.module.self, 3);
            }
            case 11: {
                return new AppActivityTabFactory(this.module.component, this.module.self, 14);
            }
            case 12: {
                return new InjectorFactory5(this.module.component, this.module.self, 14);
            }
            case 13: {
                return new InjectorFactory5(this.module.component, this.module.self, 26);
            }
            default: {
                return new InjectorFactory5(this.module.component, this.module.self, 27);
            }
        }
    }
}
