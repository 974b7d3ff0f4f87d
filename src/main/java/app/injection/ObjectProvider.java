/*
 * Supplies, on each get call, a new factory object chosen by an integer kind fixed at
 * construction. Every branch reads appComponent and self from the ActivityInjectorComponent3 owner
 * and builds either a FragmentInjectorFactory3 or an IndexedInjectorFactory2 around them with a
 * fixed index. The index is not equal to kind: kind 0 becomes FragmentInjectorFactory3 with index
 * 23, and kind 19 becomes IndexedInjectorFactory2 with index 1. Kinds 0 through 28 have explicit
 * cases, and every other value, 29 included, gets IndexedInjectorFactory2 with index 0.
 */
package app.injection;
import javax.inject.Provider;

/**
 * get is typed as Object, so the static type says nothing about which of the two factory classes
 * comes back.
 */
public final class ObjectProvider implements Provider {

    /**
     * Selects the branch in get; the value is a table position, not the index forwarded to the
     * factory.
     */
    public final int kind;
    /**
     * Read afresh on every get call, so each new factory sees the owner's appComponent and self as
     * they are at that moment.
     */
    public final ActivityInjectorComponent3 owner;

    /**
     * Arguments are owner then kind, the reverse of the field order; new ObjectProvider(component,
     * 3) yields a FragmentInjectorFactory3 with index 5.
     */
    public ObjectProvider(ActivityInjectorComponent3 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * No caching: two get calls on the same provider return two distinct factory objects built
     * from the same owner fields.
     */
    @Override
    public final Object get() {
        // Twenty-three cases build FragmentInjectorFactory3 and seven, counting default, build
        // IndexedInjectorFactory2; both are called with appComponent, self and an int index.
        switch (kind) {
            case 0: {
                // The local only shortens the two field reads that follow.
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 23);
            }
            case 1: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 17);
            }
            case 2: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 18);
            }
            case 3: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 5);
            }
            case 4: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 8);
            }
            case 5: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 4);
            }
            case 6: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 12);
            }
            case 7: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 19);
            }
            case 8: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 13);
            }
            case 9: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 22);
            }
            case 10: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 6);
            }
            case 11: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 20);
            }
            case 12: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 16);
            }
            case 13: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 21);
            }
            case 14: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 9);
            }
            case 15: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 7);
            }
            case 16: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 10);
            }
            case 17: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 11);
            }
            case 18: {
                ActivityInjectorComponent3 component = owner;
                // Kind 18 forwards index 0, while kinds 0 to 17 forward scattered indices such as
                // 23, 17 and 18; reorder nothing here without checking which index the receiving
                // factory expects.
                return new FragmentInjectorFactory3(component.appComponent, component.self, 0);
            }
            case 19: {
                ActivityInjectorComponent3 component = owner;
                // First use of IndexedInjectorFactory2: kind 19 passes index 1 to that class,
                // separate from the index 1 passed to FragmentInjectorFactory3 at kind 21.
                return new IndexedInjectorFactory2(component.appComponent, component.self, 1);
            }
            case 20: {
                ActivityInjectorComponent3 component = owner;
                // Index 29 is the highest value forwarded to FragmentInjectorFactory3 anywhere in
                // this switch.
                return new FragmentInjectorFactory3(component.appComponent, component.self, 29);
            }
            case 21: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 1);
            }
            case 22: {
                ActivityInjectorComponent3 component = owner;
                return new IndexedInjectorFactory2(component.appComponent, component.self, 12);
            }
            case 23: {
                ActivityInjectorComponent3 component = owner;
                return new IndexedInjectorFactory2(component.appComponent, component.self, 13);
            }
            case 24: {
                ActivityInjectorComponent3 component = owner;
                return new IndexedInjectorFactory2(component.appComponent, component.self, 11);
            }
            case 25: {
                ActivityInjectorComponent3 component = owner;
                return new IndexedInjectorFactory2(component.appComponent, component.self, 10);
            }
            case 26: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 24);
            }
            case 27: {
                ActivityInjectorComponent3 component = owner;
                return new FragmentInjectorFactory3(component.appComponent, component.self, 25);
            }
            case 28: {
                ActivityInjectorComponent3 component = owner;
                return new IndexedInjectorFactory2(component.appComponent, component.self, 9);
            }
            // Catches kind 29 and any out-of-range value, negative ones included; for kind 99, get
            // still returns an IndexedInjectorFactory2 with index 0.
            default: {
                ActivityInjectorComponent3 component = owner;
                return new IndexedInjectorFactory2(component.appComponent, component.self, 0);
            }
        }
    }
}
