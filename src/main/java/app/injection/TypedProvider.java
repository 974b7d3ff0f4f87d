package app.injection;
import javax.inject.Provider;

/**
 * Provider whose get() picks one fragment injector factory by switchingId. The factory is built
 * from the appComponent and activitySubcomponent held by component.
 */
public final class TypedProvider implements Provider {
    public final int switchingId;
    public final ActivityModule4 component;

    public TypedProvider(ActivityModule4 component, int switchingId) {
        this.switchingId = switchingId;
        this.component = component;
    }

    @Override
    public java.lang.Object get() {
        // Every call builds a new factory and nothing is cached, so two get() calls never return
        // the same instance.
        switch (this.switchingId) {
            case 0:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory2(c.appComponent, c.activitySubcomponent, 28);
            }

            case 1:
            {
                ActivityModule4 c = this.component;
                // Both factory classes take an id, and the numbers overlap: 2, 3 and 14 each
                // appear with both. An id is meaningful only together with its class.
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 6);
            }

            case 2:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory2(c.appComponent, c.activitySubcomponent, 2);
            }

            case 3:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 8);
            }

            case 4:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 5);
            }

            case 5:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 2);
            }

            case 6:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 3);
            }

            case 7:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 4);
            }

            case 8:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 7);
            }

            case 9:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory2(c.appComponent, c.activitySubcomponent, 15);
            }

            case 10:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory2(c.appComponent, c.activitySubcomponent, 3);
            }

            case 11:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory(c.appComponent, c.activitySubcomponent, 14);
            }

            case 12:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory2(c.appComponent, c.activitySubcomponent, 14);
            }

            case 13:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory2(c.appComponent, c.activitySubcomponent, 26);
            }

            // Handles 14 and every id outside 0 to 13, including negatives. An unexpected
            // switchingId therefore yields this factory instead of an error.
            default:
            {
                ActivityModule4 c = this.component;
                return new FragmentInjectorFactory2(c.appComponent, c.activitySubcomponent, 27);
            }
        }
    }
}
