/*
 * Turns an index, fixed at construction, into a freshly built factory on each get() call, passing
 * the owning ActivityComponentImpl3's parent and self fields to it. Cases 0 to 28 and a default
 * choose between FragmentInjectorFactory6 and VideoItemFactory, each with its own integer third
 * argument. The provider keeps nothing besides the index and the owner, so it can be asked
 * repeatedly and returns a new object each time.
 */
package app.injection;
import javax.inject.Provider;

public final class IndexedProviderB implements Provider {
    /**
     * Selects the switch branch. It cannot change after construction, so one instance keeps
     * producing the same kind of factory with the same integer.
     */
    public final int providerIndex;
    /**
     * Read again in every branch. This owner's parent and self become the first two constructor
     * arguments of whichever factory is built.
     */
    public final ActivityComponentImpl3 owner;

    public IndexedProviderB(ActivityComponentImpl3 owner, int index) {
        this.providerIndex = index;
        this.owner = owner;
    }

    // Each index yields a new factory bound to the owner's parent and itself.
    @Override
    public final Object get() {
        // The index and the integer handed to the factory differ: index 0 builds
        // FragmentInjectorFactory6 with 23, and index 18 builds it with 0. Renumbering a case
        // changes what every caller holding that index receives.
        switch (providerIndex) {
            case 0: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 23);
            }
            case 1: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 17);
            }
            case 2: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 18);
            }
            case 3: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 5);
            }
            case 4: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 8);
            }
            case 5: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 4);
            }
            case 6: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 12);
            }
            case 7: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 19);
            }
            case 8: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 13);
            }
            case 9: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 22);
            }
            case 10: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 6);
            }
            case 11: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 20);
            }
            case 12: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 16);
            }
            case 13: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 21);
            }
            case 14: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 9);
            }
            case 15: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 7);
            }
            case 16: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 10);
            }
            case 17: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 11);
            }
            case 18: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 0);
            }
            // First of the VideoItemFactory cases. Indices 19, 22, 23, 24, 25, 28 and the default
            // build VideoItemFactory; every other listed index builds FragmentInjectorFactory6.
            case 19: {
                ActivityComponentImpl3 o = owner;
                return new VideoItemFactory(o.parent, o.self, 1);
            }
            case 20: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 29);
            }
            case 21: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 1);
            }
            case 22: {
                ActivityComponentImpl3 o = owner;
                return new VideoItemFactory(o.parent, o.self, 12);
            }
            case 23: {
                ActivityComponentImpl3 o = owner;
                return new VideoItemFactory(o.parent, o.self, 13);
            }
            case 24: {
                ActivityComponentImpl3 o = owner;
                return new VideoItemFactory(o.parent, o.self, 11);
            }
            case 25: {
                ActivityComponentImpl3 o = owner;
                return new VideoItemFactory(o.parent, o.self, 10);
            }
            case 26: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 24);
            }
            case 27: {
                ActivityComponentImpl3 o = owner;
                return new FragmentInjectorFactory6(o.parent, o.self, 25);
            }
            case 28: {
                ActivityComponentImpl3 o = owner;
                return new VideoItemFactory(o.parent, o.self, 9);
            }
            // Reached by 29 and by any value outside 0–28, including negatives. For example, index
            // 40 returns VideoItemFactory with 0 instead of raising an error.
            default: {
                ActivityComponentImpl3 o = owner;
                return new VideoItemFactory(o.parent, o.self, 0);
            }
        }
    }
}
