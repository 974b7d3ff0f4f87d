/*
 * Chooses, by an int variant fixed at construction, which of two injector factory classes to build
 * and with which number, passing the module's parent and self to every branch. get() constructs a
 * new object on each call and keeps nothing, so repeated calls on one instance give distinct
 * objects of the same class and number.
 */
package app.injection;
import javax.inject.Provider;


/**
 * A raw Provider, so get() returns Object and each caller casts to the factory type it expects.
 */
public final class ServiceProvider3 implements Provider {
    public final int variant;
    /**
     * Read on every get() call; its parent and self fields are fetched then, not captured in the
     * constructor.
     */
    public final ActivityComponent9 module;

    public ServiceProvider3(final ActivityComponent9 module, final int variant) {
        this.variant = variant;
        this.module = module;
    }

    // Each variant creates its own binding from the component pair
    @Override
    public final Object get() {
        // Cases run from 0 to 28. Anything else, including negatives, reaches default and builds
        // ContentMembersInjectorFactory with 0. The variant is not the number passed on: variant 0 builds
        // ProfileInjectorFactory with 23.
        switch (this.variant) {
            // Every branch yields its own class-and-number pair: ProfileInjectorFactory receives
            // 23 distinct numbers across its 23 variants and ContentMembersInjectorFactory 7
            // distinct numbers across its six variants plus default, so no two listed variants
            // build the same binding.
            case 0: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 23);
            }
            // The numbers 2, 3, 14, 15 and 26 to 28 never reach ProfileInjectorFactory from this
            // switch.
            case 1: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 17);
            }
            case 2: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 18);
            }
            case 3: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 5);
            }
            case 4: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 8);
            }
            case 5: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 4);
            }
            case 6: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 12);
            }
            case 7: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 19);
            }
            case 8: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 13);
            }
            case 9: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 22);
            }
            case 10: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 6);
            }
            case 11: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 20);
            }
            case 12: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 16);
            }
            case 13: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 21);
            }
            case 14: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 9);
            }
            case 15: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 7);
            }
            case 16: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 10);
            }
            case 17: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 11);
            }
            case 18: {
                // Case 18 passes 0 to ProfileInjectorFactory, while default passes 0 to
                // ContentMembersInjectorFactory, so the two are different bindings.
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 0);
            }
            case 19: {
                // ContentMembersInjectorFactory is built only for variants 19, 22 to 25, 28 and default. Every
                // other variant builds ProfileInjectorFactory. The numbers 0, 1, 12 and 13 occur
                // with both classes, so the class and the number together decide the binding.
                return new ContentMembersInjectorFactory(this.module.parent, this.module.self, 1);
            }
            case 20: {
                // 29 is the largest number passed here; a variant of 29 does not come to this
                // branch but falls to default.
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 29);
            }
            case 21: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 1);
            }
            case 22: {
                return new ContentMembersInjectorFactory(this.module.parent, this.module.self, 12);
            }
            case 23: {
                return new ContentMembersInjectorFactory(this.module.parent, this.module.self, 13);
            }
            case 24: {
                return new ContentMembersInjectorFactory(this.module.parent, this.module.self, 11);
            }
            case 25: {
                return new ContentMembersInjectorFactory(this.module.parent, this.module.self, 10);
            }
            case 26: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 24);
            }
            case 27: {
                return new ProfileInjectorFactory(this.module.parent, this.module.self, 25);
            }
            case 28: {
                // 9, 10 and 11 also reach ProfileInjectorFactory, through variants 14, 16 and 17,
                // so those three numbers occur with both classes too.
                return new ContentMembersInjectorFactory(this.module.parent, this.module.self, 9);
            }
            default: {
                return new ContentMembersInjectorFactory(this.module.parent, this.module.self, 0);
            }
        }
    }
}
