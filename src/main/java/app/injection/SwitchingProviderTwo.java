/*
 * Creates a new factory on each get() by switching on a fixed switchId. It passes the
 * ActivityMembersInjector2's component and self fields plus a number set by the case. Ids 0 to 28
 * have explicit cases. Any other int, negatives included, falls to the default TvVideoItemFactory
 * with 0, so no id raises an error. The number given to a factory is not the id: id 0 builds
 * FragmentMembersInjectorFactory with 23. SwitchingProviderFour keeps its own copy of this exact
 * table, so a change here does not carry over.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Provider keyed by a fixed switchId that builds either a FragmentMembersInjectorFactory or a
 * TvVideoItemFactory for ActivityMembersInjector2.
 */
public final class SwitchingProviderTwo implements Provider {
    /**
     * Final and set once, so each instance resolves to one case for its whole life.
     */
    public final int switchId;

    /**
     * Read only inside get(). A null component passes the constructor and throws
     * NullPointerException on the first get().
     */
    public final ActivityMembersInjector2 component;

    public SwitchingProviderTwo(ActivityMembersInjector2 component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    // Creates the factory selected by switchId.
    @Override
    public final Object get() {
        switch(switchId) {
            case 0:  {
                // FragmentMembersInjectorFactory receives 23 distinct numbers here: 0, 1, 4 to 13,
                // 16 to 25 and 29. No two ids build the same FragmentMembersInjectorFactory.
                return new FragmentMembersInjectorFactory(component.component, component.self, 23);
            }

            case 1:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 17);
            }

            case 2:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 18);
            }

            case 3:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 5);
            }

            case 4:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 8);
            }

            case 5:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 4);
            }

            case 6:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 12);
            }

            case 7:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 19);
            }

            case 8:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 13);
            }

            case 9:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 22);
            }

            case 10:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 6);
            }

            case 11:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 20);
            }

            case 12:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 16);
            }

            case 13:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 21);
            }

            case 14:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 9);
            }

            case 15:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 7);
            }

            case 16:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 10);
            }

            case 17:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 11);
            }

            case 18:  {
                // Id 18 and the default both pass 0, but to different classes, so they still give
                // different results.
                return new FragmentMembersInjectorFactory(component.component, component.self, 0);
            }

            case 19:  {
                // TvVideoItemFactory and FragmentMembersInjectorFactory both receive 1 (ids 19 and 21),
                // so only the class together with the number identifies the target.
                return new TvVideoItemFactory(component.component, component.self, 1);
            }

            case 20:  {
                // 29 is larger than the highest id, 28, which shows that these numbers have their
                // own range.
                return new FragmentMembersInjectorFactory(component.component, component.self, 29);
            }

            case 21:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 1);
            }

            case 22:  {
                // Ids 22 to 25 pass 12, 13, 11 and 10 to TvVideoItemFactory, not in id order.
                // Reordering these cases changes what each id builds.
                return new TvVideoItemFactory(component.component, component.self, 12);
            }

            case 23:  {
                return new TvVideoItemFactory(component.component, component.self, 13);
            }

            case 24:  {
                return new TvVideoItemFactory(component.component, component.self, 11);
            }

            case 25:  {
                return new TvVideoItemFactory(component.component, component.self, 10);
            }

            case 26:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 24);
            }

            case 27:  {
                return new FragmentMembersInjectorFactory(component.component, component.self, 25);
            }

            case 28:  {
                return new TvVideoItemFactory(component.component, component.self, 9);
            }

            default:  {
                // Unlisted ids reach this branch without an error. A new id needs its own case
                // here, and in SwitchingProviderFour if the two tables are to stay alike.
                return new TvVideoItemFactory(component.component, component.self, 0);
            }
        }
    }
}
