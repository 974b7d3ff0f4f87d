/*
 * A javax.inject Provider for an ActivityComponent10. Each get reads the component's appComponent
 * and self fields and returns a new factory, with kind choosing both the factory class and the
 * index passed to it.
 */
package app.injection;
import javax.inject.Provider;

/**
 * Eight kinds build ScreenInjectorFactory2, and the other seven, counting the default, build
 * FragmentBindingFactory.
 */
public final class ViewModelComponent implements Provider {
    public final int kind;
    public final ActivityComponent10 module;

    /**
     * Stores both values as given; nothing is read from the component until get runs.
     */
    public ViewModelComponent(ActivityComponent10 activityComponent10, int kind) {
        this.kind = kind;
        this.module = activityComponent10;
    }

    // Creates the injector factory selected by kind.
    @Override
    public final Object get() {
        ActivityComponent10 activityComponent10;
        // Indices are counted separately for each factory class, so 2, 3 and 14 go to both
        // classes. For example, kind 5 gives ScreenInjectorFactory2 index 2, while kind 2 gives
        // FragmentBindingFactory index 2.
        switch (this.kind) {
            case 0:
                activityComponent10 = this.module;
                return new FragmentBindingFactory(activityComponent10.appComponent, activityComponent10.self, 28);
            case 1:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 6);
            case 2:
                activityComponent10 = this.module;
                return new FragmentBindingFactory(activityComponent10.appComponent, activityComponent10.self, 2);
            case 3:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 8);
            case 4:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 5);
            case 5:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 2);
            case 6:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 3);
            case 7:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 4);
            case 8:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 7);
            case 9:
                activityComponent10 = this.module;
                return new FragmentBindingFactory(activityComponent10.appComponent, activityComponent10.self, 15);
            case 10:
                activityComponent10 = this.module;
                return new FragmentBindingFactory(activityComponent10.appComponent, activityComponent10.self, 3);
            case 11:
                activityComponent10 = this.module;
                return new ScreenInjectorFactory2(activityComponent10.appComponent, activityComponent10.self, 14);
            case 12:
                activityComponent10 = this.module;
                return new FragmentBindingFactory(activityComponent10.appComponent, activityComponent10.self, 14);
            case 13:
                activityComponent10 = this.module;
                return new FragmentBindingFactory(activityComponent10.appComponent, activityComponent10.self, 26);
            // Kind 14 and any other unlisted value, including negatives, build
            // FragmentBindingFactory with index 27.
            default:
                activityComponent10 = this.module;
                return new FragmentBindingFactory(activityComponent10.appComponent, activityComponent10.self, 27);
        }
    }
}
