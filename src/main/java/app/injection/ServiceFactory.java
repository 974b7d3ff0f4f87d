/*
 * Maps a small integer id to one of thirty factory constructions over the same ActivityComponent5.
 * A caller creates one ServiceFactory per id and later calls get(). get() reads appComponent and
 * selfRef from the stored module and passes them, with a fixed per-branch index, to either
 * IndexedInjectorFactory or TvScreenInjectorFactory. The id and the index are different numbers:
 * id 0 yields index 23, and id 18 yields index 0. Each get() call constructs a new factory object,
 * and nothing is cached here.
 */
package app.injection;
import javax.inject.Provider;


/**
 * Provider that builds one of two injector factory classes, chosen by an id fixed at
 * construction. It passes the module's app component and selfRef through to the factory.
 */
public final class ServiceFactory implements Provider {
    /**
     * Chooses the branch in get(). Ids 0 to 28 have named cases, and every other value, whether
     * negative or above 28, takes the default branch.
     */
    public final int id;

    /**
     * Read on each get() call rather than at construction, so get() uses whatever appComponent and
     * selfRef the module holds at that moment.
     */
    public final ActivityComponent5 module;

    /**
     * The id is stored without a range check. An unknown id fails neither here nor in get(); it
     * yields the default TvScreenInjectorFactory with index 0.
     */
    public ServiceFactory(ActivityComponent5 activityComponent5, int i) {
        this.id = i;
        this.module = activityComponent5;
    }

    // Builds the injector factory that belongs to this provider's id.
    @Override  // Provider
    public final Object get() {
        // Within each target class the indices are all distinct. IndexedInjectorFactory receives
        // 23 different values between 0 and 29, and TvScreenInjectorFactory receives seven (0, 1
        // and 9 to 13), so no two ids build the same class and index pair.
        switch (this.id) {
            case 0: {
                ActivityComponent5 activityComponent5 = this.module;
                // Example: new ServiceFactory(m, 0).get() returns an IndexedInjectorFactory built
                // from m.appComponent, m.selfRef and 23.
                return new IndexedInjectorFactory(activityComponent5.appComponent, activityComponent5.selfRef, 23);
            }
            case 1: {
                ActivityComponent5 activityComponent52 = this.module;
                return new IndexedInjectorFactory(activityComponent52.appComponent, activityComponent52.selfRef, 17);
            }
            case 2: {
                ActivityComponent5 activityComponent53 = this.module;
                return new IndexedInjectorFactory(activityComponent53.appComponent, activityComponent53.selfRef, 18);
            }
            case 3: {
                ActivityComponent5 activityComponent54 = this.module;
                return new IndexedInjectorFactory(activityComponent54.appComponent, activityComponent54.selfRef, 5);
            }
            case 4: {
                ActivityComponent5 activityComponent55 = this.module;
                return new IndexedInjectorFactory(activityComponent55.appComponent, activityComponent55.selfRef, 8);
            }
            case 5: {
                ActivityComponent5 activityComponent56 = this.module;
                return new IndexedInjectorFactory(activityComponent56.appComponent, activityComponent56.selfRef, 4);
            }
            case 6: {
                ActivityComponent5 activityComponent57 = this.module;
                return new IndexedInjectorFactory(activityComponent57.appComponent, activityComponent57.selfRef, 12);
            }
            case 7: {
                ActivityComponent5 activityComponent58 = this.module;
                return new IndexedInjectorFactory(activityComponent58.appComponent, activityComponent58.selfRef, 19);
            }
            case 8: {
                ActivityComponent5 activityComponent59 = this.module;
                return new IndexedInjectorFactory(activityComponent59.appComponent, activityComponent59.selfRef, 13);
            }
            case 9: {
                ActivityComponent5 activityComponent510 = this.module;
                return new IndexedInjectorFactory(activityComponent510.appComponent, activityComponent510.selfRef, 22);
            }
            case 10: {
                ActivityComponent5 activityComponent511 = this.module;
                return new IndexedInjectorFactory(activityComponent511.appComponent, activityComponent511.selfRef, 6);
            }
            case 11: {
                ActivityComponent5 activityComponent512 = this.module;
                return new IndexedInjectorFactory(activityComponent512.appComponent, activityComponent512.selfRef, 20);
            }
            case 12: {
                ActivityComponent5 activityComponent513 = this.module;
                return new IndexedInjectorFactory(activityComponent513.appComponent, activityComponent513.selfRef, 16);
            }
            case 13: {
                ActivityComponent5 activityComponent514 = this.module;
                return new IndexedInjectorFactory(activityComponent514.appComponent, activityComponent514.selfRef, 21);
            }
            case 14: {
                ActivityComponent5 activityComponent515 = this.module;
                return new IndexedInjectorFactory(activityComponent515.appComponent, activityComponent515.selfRef, 9);
            }
            case 15: {
                ActivityComponent5 activityComponent516 = this.module;
                return new IndexedInjectorFactory(activityComponent516.appComponent, activityComponent516.selfRef, 7);
            }
            case 16: {
                ActivityComponent5 activityComponent517 = this.module;
                return new IndexedInjectorFactory(activityComponent517.appComponent, activityComponent517.selfRef, 10);
            }
            case 17: {
                ActivityComponent5 activityComponent518 = this.module;
                return new IndexedInjectorFactory(activityComponent518.appComponent, activityComponent518.selfRef, 11);
            }
            case 18: {
                ActivityComponent5 activityComponent519 = this.module;
                // Id 18 is the only id that passes index 0 to IndexedInjectorFactory.
                return new IndexedInjectorFactory(activityComponent519.appComponent, activityComponent519.selfRef, 0);
            }
            case 19: {
                ActivityComponent5 activityComponent520 = this.module;
                // This is the first TvScreenInjectorFactory branch. That class serves ids 19, 22,
                // 23, 24, 25 and 28 plus the default. Its index 1 is also passed by id 21 below,
                // but to the other class.
                return new TvScreenInjectorFactory(activityComponent520.appComponent, activityComponent520.selfRef, 1);
            }
            case 20: {
                ActivityComponent5 activityComponent521 = this.module;
                // Index 29 is the largest value passed to either class.
                return new IndexedInjectorFactory(activityComponent521.appComponent, activityComponent521.selfRef, 29);
            }
            case 21: {
                ActivityComponent5 activityComponent522 = this.module;
                return new IndexedInjectorFactory(activityComponent522.appComponent, activityComponent522.selfRef, 1);
            }
            case 22: {
                ActivityComponent5 activityComponent523 = this.module;
                // Ids 22 to 25 use indices 12, 13, 11 and 10, so neighbouring ids do not map to
                // neighbouring indices.
                return new TvScreenInjectorFactory(activityComponent523.appComponent, activityComponent523.selfRef, 12);
            }
            case 23: {
                ActivityComponent5 activityComponent524 = this.module;
                return new TvScreenInjectorFactory(activityComponent524.appComponent, activityComponent524.selfRef, 13);
            }
            case 24: {
                ActivityComponent5 activityComponent525 = this.module;
                return new TvScreenInjectorFactory(activityComponent525.appComponent, activityComponent525.selfRef, 11);
            }
            case 25: {
                ActivityComponent5 activityComponent526 = this.module;
                return new TvScreenInjectorFactory(activityComponent526.appComponent, activityComponent526.selfRef, 10);
            }
            case 26: {
                ActivityComponent5 activityComponent527 = this.module;
                // Ids 26 and 27 go back to IndexedInjectorFactory, with indices 24 and 25.
                return new IndexedInjectorFactory(activityComponent527.appComponent, activityComponent527.selfRef, 24);
            }
            case 27: {
                ActivityComponent5 activityComponent528 = this.module;
                return new IndexedInjectorFactory(activityComponent528.appComponent, activityComponent528.selfRef, 25);
            }
            case 28: {
                ActivityComponent5 activityComponent529 = this.module;
                return new TvScreenInjectorFactory(activityComponent529.appComponent, activityComponent529.selfRef, 9);
            }
            // Reached by any id outside 0 to 28, for example 29 or -1. Every such id gets the same
            // result: a TvScreenInjectorFactory with index 0.
            default: {
                ActivityComponent5 activityComponent530 = this.module;
                return new TvScreenInjectorFactory(activityComponent530.appComponent, activityComponent530.selfRef, 0);
            }
        }
    }
}
