/*
 * Produces one of two factory kinds on demand, chosen by the switchingId fixed at construction.
 * get() switches on that id and returns a new FragmentInjectorFactory2 or
 * SwitchingSubcomponentFactory1. Each is built from the component's injectActivity and self fields
 * plus a number set per case.
 */
package app.injection;
import javax.inject.Provider;

public final class TypedProvider implements Provider {
    public final int switchingId;
    public final ActivityInjectorComponent6 component;

    public TypedProvider(ActivityInjectorComponent6 component, int switchingId) {
        this.switchingId = switchingId;
        this.component = component;
    }

    @Override
    public java.lang.Object get() {
        // Every call allocates a new factory; nothing is cached. The forwarded number is not the
        // case label: case 5 passes 2, case 12 passes 14, and case 1 passes 6. The number 14 goes
        // to SwitchingSubcomponentFactory1 in case 11 and to FragmentInjectorFactory2 in case 12,
        // so a number means something only together with the class it is given to.
        switch (this.switchingId) {
            case 0:
            {
                ActivityInjectorComponent6 c = this.component;
                return new FragmentInjectorFactory2(c.injectActivity, c.self, 28);
            }

            case 1:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 6);
            }

            case 2:
            {
                ActivityInjectorComponent6 c = this.component;
                return new FragmentInjectorFactory2(c.injectActivity, c.self, 2);
            }

            case 3:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 8);
            }

            case 4:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 5);
            }

            case 5:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 2);
            }

            case 6:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 3);
            }

            case 7:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 4);
            }

            case 8:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 7);
            }

            case 9:
            {
                ActivityInjectorComponent6 c = this.component;
                return new FragmentInjectorFactory2(c.injectActivity, c.self, 15);
            }

            case 10:
            {
                ActivityInjectorComponent6 c = this.component;
                return new FragmentInjectorFactory2(c.injectActivity, c.self, 3);
            }

            case 11:
            {
                ActivityInjectorComponent6 c = this.component;
                return new SwitchingSubcomponentFactory1(c.injectActivity, c.self, 14);
            }

            case 12:
            {
                ActivityInjectorComponent6 c = this.component;
                return new FragmentInjectorFactory2(c.injectActivity, c.self, 14);
            }

            case 13:
            {
                ActivityInjectorComponent6 c = this.component;
                return new FragmentInjectorFactory2(c.injectActivity, c.self, 26);
            }

            // Covers id 14 and every value without its own case, including negative ids or ids
            // above 14. Any such id yields a FragmentInjectorFactory2 with 27 instead of failing.
            default:
            {
                ActivityInjectorComponent6 c = this.component;
                return new FragmentInjectorFactory2(c.injectActivity, c.self, 27);
            }
        }
    }
}
