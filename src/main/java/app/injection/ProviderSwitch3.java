/*
 * Builds injector factories on demand: get() switches on the providerId fixed at construction to
 * choose the factory class and its integer argument. Each branch passes the parent component's
 * appComponent and self fields, and each call returns a new instance.
 */
package app.injection;
import javax.inject.Provider;


/** Creates the injector factory selected by {@link #providerId}. */
public final class ProviderSwitch3 implements Provider {
    /**
     * Only values 0 through 13 have their own branch; any other value reaches the default branch.
     */
    public final int providerId;
    public final ActivityInjectorComponent3 parent;

    /**
     * Neither argument is checked here, so a null component only fails later, when get() reads its
     * fields.
     */
    public ProviderSwitch3(ActivityInjectorComponent3 activityInjectorComponent3, int i) {
        this.providerId = i;
        this.parent = activityInjectorComponent3;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        ActivityInjectorComponent3 parent = this.parent;
        // The class is not implied by the integer passed on: case 3 yields IndexedInjectorFactory2
        // with 8, while case 12 yields FragmentInjectorFactory3 with 14.
        switch (i) {
            case 0:
                return new FragmentInjectorFactory3(parent.appComponent, parent.self, 28);
            case 1:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 6);
            case 2:
                return new FragmentInjectorFactory3(parent.appComponent, parent.self, 2);
            case 3:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 8);
            case 4:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 5);
            case 5:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 2);
            case 6:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 3);
            case 7:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 4);
            case 8:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 7);
            case 9:
                return new FragmentInjectorFactory3(parent.appComponent, parent.self, 15);
            case 10:
                return new FragmentInjectorFactory3(parent.appComponent, parent.self, 3);
            case 11:
                return new IndexedInjectorFactory2(parent.appComponent, parent.self, 14);
            case 12:
                return new FragmentInjectorFactory3(parent.appComponent, parent.self, 14);
            case 13:
                return new FragmentInjectorFactory3(parent.appComponent, parent.self, 26);
            // Catches 14 and above as well as any negative id, giving FragmentInjectorFactory3
            // with 27.
            default:
                return new FragmentInjectorFactory3(parent.appComponent, parent.self, 27);
        }
    }
}
