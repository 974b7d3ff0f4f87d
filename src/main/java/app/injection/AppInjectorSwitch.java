/*
 * Turns a fixed index into a newly built injector factory. The index is set once in the
 * constructor, and get() maps it to either an IndexedInjectorFactory or a TvScreenInjectorFactory,
 * passing along the ActivityComponent5's appComponent and selfRef. Nothing is cached, so every
 * get() call builds a new factory object.
 */
package app.injection;
import javax.inject.Provider;


public final class AppInjectorSwitch implements Provider {
    /**
     * get() reads appComponent and selfRef from this module on every call rather than copying them
     * at construction.
     */
    public final ActivityComponent5 module;
    /**
     * Selects the branch in get(); because it is final, one instance always yields the same kind
     * of factory.
     */
    public final int index;

    public AppInjectorSwitch(final ActivityComponent5 module, final int index) {
        this.index = index;
        this.module = module;
    }

    // Creates the injector factory selected by index.
    @Override
    public final Object get() {
        // The integer passed on is not the index. For example, index 3 gives
        // TvScreenInjectorFactory with 8, while index 2 gives IndexedInjectorFactory with 2. Any
        // index outside 0–13, including a negative one, falls to the default.
        switch (index) {
            case 0:
                return new IndexedInjectorFactory(this.module.appComponent, this.module.selfRef, 28);
            case 1:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 6);
            case 2:
                return new IndexedInjectorFactory(this.module.appComponent, this.module.selfRef, 2);
            case 3:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 8);
            case 4:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 5);
            case 5:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 2);
            case 6:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 3);
            case 7:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 4);
            case 8:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 7);
            case 9:
                return new IndexedInjectorFactory(this.module.appComponent, this.module.selfRef, 15);
            case 10:
                return new IndexedInjectorFactory(this.module.appComponent, this.module.selfRef, 3);
            case 11:
                return new TvScreenInjectorFactory(this.module.appComponent, this.module.selfRef, 14);
            case 12:
                return new IndexedInjectorFactory(this.module.appComponent, this.module.selfRef, 14);
            case 13:
                return new IndexedInjectorFactory(this.module.appComponent, this.module.selfRef, 26);
            default:
                return new IndexedInjectorFactory(this.module.appComponent, this.module.selfRef, 27);
        }
    }
}
