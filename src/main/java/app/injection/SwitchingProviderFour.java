/*
 * Builds a factory object chosen by a fixed integer id. get() switches on switchId and creates
 * either an InjectorFactory6 or an InjectorComponentTabFactory. Each factory receives the
 * component's appComponent and self fields plus a number set by the case. Both fields are assigned
 * once in the constructor, so an instance always resolves to the same case. The component's fields
 * are read inside get(), so each new factory gets their values at call time. Because the class
 * implements raw Provider, get() returns Object and the caller must cast it.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Mirrors SwitchingProviderTwo case for case, using InjectorFactory6 where it uses
 * FragmentInjectorFactory and InjectorComponentTabFactory where it uses TvVideoItemFactory. Edits to one table
 * leave the other unchanged.
 */
public final class SwitchingProviderFour implements Provider {
    /**
     * Chooses the case in get(). Ids are positions in this table, not the numbers passed on to the
     * factories: id 0 builds InjectorFactory6 with 23.
     */
    public final int switchId;

    /**
     * Supplies the appComponent and self values for every factory. It is only dereferenced inside
     * get(), so a null here passes the constructor and throws NullPointerException on the first
     * get().
     */
    public final ActivityInjectorComponent8 component;

    public SwitchingProviderFour(ActivityInjectorComponent8 component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    // Creates the factory selected by switchId.
    @Override
    public final Object get() {
        // Builds a new factory on each call. Ids 0 to 28 are listed; 29 and any other int,
        // including negatives, reach the default InjectorComponentTabFactory with 0 rather than an error.
        switch(switchId) {
            case 0:  {
                // Across the table InjectorFactory6 receives 23 numbers: 0, 1, 4 to 13, 16 to 25
                // and 29, each once. No two ids therefore build the same InjectorFactory6.
                return new InjectorFactory6(component.appComponent, component.self, 23);
            }

            case 1:  {
                return new InjectorFactory6(component.appComponent, component.self, 17);
            }

            case 2:  {
                return new InjectorFactory6(component.appComponent, component.self, 18);
            }

            case 3:  {
                return new InjectorFactory6(component.appComponent, component.self, 5);
            }

            case 4:  {
                return new InjectorFactory6(component.appComponent, component.self, 8);
            }

            case 5:  {
                return new InjectorFactory6(component.appComponent, component.self, 4);
            }

            case 6:  {
                return new InjectorFactory6(component.appComponent, component.self, 12);
            }

            case 7:  {
                return new InjectorFactory6(component.appComponent, component.self, 19);
            }

            case 8:  {
                return new InjectorFactory6(component.appComponent, component.self, 13);
            }

            case 9:  {
                return new InjectorFactory6(component.appComponent, component.self, 22);
            }

            case 10:  {
                return new InjectorFactory6(component.appComponent, component.self, 6);
            }

            case 11:  {
                return new InjectorFactory6(component.appComponent, component.self, 20);
            }

            case 12:  {
                return new InjectorFactory6(component.appComponent, component.self, 16);
            }

            case 13:  {
                return new InjectorFactory6(component.appComponent, component.self, 21);
            }

            case 14:  {
                return new InjectorFactory6(component.appComponent, component.self, 9);
            }

            case 15:  {
                return new InjectorFactory6(component.appComponent, component.self, 7);
            }

            case 16:  {
                return new InjectorFactory6(component.appComponent, component.self, 10);
            }

            case 17:  {
                return new InjectorFactory6(component.appComponent, component.self, 11);
            }

            case 18:  {
                return new InjectorFactory6(component.appComponent, component.self, 0);
            }

            case 19:  {
                // InjectorComponentTabFactory and InjectorFactory6 are both given 1 (ids 19 and 21) and 0 (the
                // default and id 18), so only the pair of class and number distinguishes targets.
                return new InjectorComponentTabFactory(component.appComponent, component.self, 1);
            }

            case 20:  {
                // Id 20 passes 29, which is larger than the highest id, 28, so these numbers have
                // their own range and are not ids.
                return new InjectorFactory6(component.appComponent, component.self, 29);
            }

            case 21:  {
                return new InjectorFactory6(component.appComponent, component.self, 1);
            }

            case 22:  {
                // Ids 22 to 25 pass 12, 13, 11 and 10, which is not id order. Reordering or
                // renumbering these cases changes which number each id yields.
                return new InjectorComponentTabFactory(component.appComponent, component.self, 12);
            }

            case 23:  {
                return new InjectorComponentTabFactory(component.appComponent, component.self, 13);
            }

            case 24:  {
                return new InjectorComponentTabFactory(component.appComponent, component.self, 11);
            }

            case 25:  {
                return new InjectorComponentTabFactory(component.appComponent, component.self, 10);
            }

            case 26:  {
                return new InjectorFactory6(component.appComponent, component.self, 24);
            }

            case 27:  {
                return new InjectorFactory6(component.appComponent, component.self, 25);
            }

            case 28:  {
                // Across the table InjectorComponentTabFactory receives 1, 12, 13, 11, 10, 9 and,
                // through the default, 0, each once.
                return new InjectorComponentTabFactory(component.appComponent, component.self, 9);
            }

            default:  {
                // An unlisted id lands here silently. A new id therefore needs its own case above,
                // or it shares this factory.
                return new InjectorComponentTabFactory(component.appComponent, component.self, 0);
            }
        }
    }
}
