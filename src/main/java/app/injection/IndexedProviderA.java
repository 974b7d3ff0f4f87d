/*
 * Maps an index, fixed when the provider is built, to a newly created factory object on each get()
 * call. Every factory receives the owner MainComponent's component and self fields. The provider
 * keeps no state besides the index and the owner reference, so repeated get() calls return
 * distinct objects of the same kind.
 */
package app.injection;
import javax.inject.Provider;

public final class IndexedProviderA implements Provider {
    /**
     * Fixed at construction and read on every get(). Values 0 to 13 have their own case; anything
     * else falls to the default branch.
     */
    public final int providerIndex;
    public final MainComponent owner;

    public IndexedProviderA(MainComponent owner, int index) {
        this.providerIndex = index;
        this.owner = owner;
    }

    // Each index yields a new factory bound to the owner's component and itself.
    @Override
    public final Object get() {
        // The index is not passed on as it is. It is turned into a different integer and one of
        // two factory types: index 0 gives ProfileScreenInjectorFactory with 28, and index 1 gives
        // SwitchingFactory with 6.
        switch (providerIndex) {
            case 0: {
                MainComponent o = owner;
                return new ProfileScreenInjectorFactory(o.component, o.self, 28);
            }
            case 1: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 6);
            }
            case 2: {
                MainComponent o = owner;
                return new ProfileScreenInjectorFactory(o.component, o.self, 2);
            }
            case 3: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 8);
            }
            case 4: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 5);
            }
            case 5: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 2);
            }
            case 6: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 3);
            }
            case 7: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 4);
            }
            case 8: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 7);
            }
            case 9: {
                MainComponent o = owner;
                return new ProfileScreenInjectorFactory(o.component, o.self, 15);
            }
            case 10: {
                MainComponent o = owner;
                return new ProfileScreenInjectorFactory(o.component, o.self, 3);
            }
            case 11: {
                MainComponent o = owner;
                return new SwitchingFactory(o.component, o.self, 14);
            }
            case 12: {
                MainComponent o = owner;
                return new ProfileScreenInjectorFactory(o.component, o.self, 14);
            }
            case 13: {
                MainComponent o = owner;
                return new ProfileScreenInjectorFactory(o.component, o.self, 26);
            }
            // Taken by 14 and by every value outside 0–13, including negatives, so an unlisted
            // index still returns a factory here rather than throwing. For example, index 99
            // yields ProfileScreenInjectorFactory with 27.
            default: {
                MainComponent o = owner;
                return new ProfileScreenInjectorFactory(o.component, o.self, 27);
            }
        }
    }
}
