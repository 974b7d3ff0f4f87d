/*
 * Hands out activity-level factory objects chosen by an integer fixed at construction. get()
 * switches on that index and builds a new ActivitySubcomponentFactory or TVActivityInjectorFactory
 * around component.self with a constant id, so repeated calls on one instance never return the
 * same object. Indexes 0 to 28 each have their own case; any other value, negatives included,
 * falls through to a TVActivityInjectorFactory with id 11.
 */
package app.injection;
import javax.inject.Provider;

public final class ProviderSwitch5
implements Provider {
    /**
     * Chosen once by the caller and final, so one instance always yields the same factory type
     * with the same id.
     */
    public final int index;
    /**
     * Only component.self is used, and it is read on each get() call rather than captured here, so
     * it must be set before get() first runs.
     */
    public final AppComponent component;

    /**
     * No range check happens here; an out-of-range index is accepted and only selects the default
     * branch in get().
     */
    public ProviderSwitch5(AppComponent appComponent, int n) {
        this.index = n;
        this.component = appComponent;
    }

    // Each provider index yields a new factory with its own fixed id.
    @Override
    public Object get() {
        // Index and id are unrelated numbers, e.g. index 3 gives ActivitySubcomponentFactory id 11
        // and index 10 gives id 0; of the 29 cases, 23 build ActivitySubcomponentFactory and 6
        // build TVActivityInjectorFactory.
        switch (this.index) {
            case 0: {
                return new ActivitySubcomponentFactory(this.component.self, 25);
            }
            case 1: {
                // TVActivityInjectorFactory ids across the cases are 1, 2, 4, 5, 0 and 9, at
                // indexes 1, 2, 22, 23, 27 and 28.
                return new TVActivityInjectorFactory(this.component.self, 1);
            }
            case 2: {
                return new TVActivityInjectorFactory(this.component.self, 2);
            }
            case 3: {
                return new ActivitySubcomponentFactory(this.component.self, 11);
            }
            case 4: {
                return new ActivitySubcomponentFactory(this.component.self, 20);
            }
            case 5: {
                return new ActivitySubcomponentFactory(this.component.self, 21);
            }
            case 6: {
                return new ActivitySubcomponentFactory(this.component.self, 12);
            }
            case 7: {
                return new ActivitySubcomponentFactory(this.component.self, 13);
            }
            case 8: {
                return new ActivitySubcomponentFactory(this.component.self, 19);
            }
            case 9: {
                return new ActivitySubcomponentFactory(this.component.self, 18);
            }
            case 10: {
                return new ActivitySubcomponentFactory(this.component.self, 0);
            }
            case 11: {
                return new ActivitySubcomponentFactory(this.component.self, 15);
            }
            case 12: {
                return new ActivitySubcomponentFactory(this.component.self, 14);
            }
            case 13: {
                return new ActivitySubcomponentFactory(this.component.self, 16);
            }
            case 14: {
                return new ActivitySubcomponentFactory(this.component.self, 23);
            }
            case 15: {
                return new ActivitySubcomponentFactory(this.component.self, 5);
            }
            case 16: {
                return new ActivitySubcomponentFactory(this.component.self, 8);
            }
            case 17: {
                return new ActivitySubcomponentFactory(this.component.self, 17);
            }
            case 18: {
                return new ActivitySubcomponentFactory(this.component.self, 22);
            }
            case 19: {
                return new ActivitySubcomponentFactory(this.component.self, 24);
            }
            case 20: {
                return new ActivitySubcomponentFactory(this.component.self, 26);
            }
            case 21: {
                return new ActivitySubcomponentFactory(this.component.self, 2);
            }
            case 22: {
                return new TVActivityInjectorFactory(this.component.self, 4);
            }
            case 23: {
                return new TVActivityInjectorFactory(this.component.self, 5);
            }
            case 24: {
                return new ActivitySubcomponentFactory(this.component.self, 27);
            }
            case 25: {
                return new ActivitySubcomponentFactory(this.component.self, 29);
            }
            case 26: {
                return new ActivitySubcomponentFactory(this.component.self, 28);
            }
            case 27: {
                return new TVActivityInjectorFactory(this.component.self, 0);
            }
            case 28: {
                return new TVActivityInjectorFactory(this.component.self, 9);
            }
        }
        // Reached for any index outside 0 to 28, such as 29 or -1; id 11 also appears at case 3,
        // but there with ActivitySubcomponentFactory.
        return new TVActivityInjectorFactory(this.component.self, 11);
    }
}
