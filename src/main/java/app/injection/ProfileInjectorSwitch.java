/*
 * Resolves a fixed index into a new injector factory for one ActivityComponent6. The constructor
 * stores the module and the index. get() runs one of thirty branches, each passing the module's
 * appComponent and self, plus an integer tied to that branch, to FragmentInjectorFactory5 or
 * InjectorFactoryE. Each call creates a fresh object, so repeated get() calls on one switch never
 * return the same instance.
 */
package app.injection;
import javax.inject.Provider;


public final class ProfileInjectorSwitch implements Provider {
    /**
     * Source of appComponent and self. Both are read from the module every time get() is called.
     */
    public final ActivityComponent6 module;
    /**
     * Decides which branch get() takes. It is final, so it cannot be changed after construction.
     */
    public final int index;

    public ProfileInjectorSwitch(final ActivityComponent6 module, final int index) {
        this.index = index;
        this.module = module;
    }

    // Creates the injector factory selected by index.
    @Override
    public final Object get() {
        // Set by exactly one branch. The default case ensures it is assigned before being
        // returned.
        Object switchValue;

        // The index is not the integer passed on. Index 0 gives FragmentInjectorFactory5 with 23
        // and index 18 gives FragmentInjectorFactory5 with 0. Indices 19, 22, 23, 24, 25 and 28
        // build InjectorFactoryE instead. Index 19 (InjectorFactoryE, 1) and index 21
        // (FragmentInjectorFactory5, 1) share the integer 1, so class and integer must be read
        // together.
        switch (index) {
            case 0:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 23);
                break;
            case 1:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 17);
                break;
            case 2:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 18);
                break;
            case 3:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 5);
                break;
            case 4:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 8);
                break;
            case 5:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 4);
                break;
            case 6:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 12);
                break;
            case 7:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 19);
                break;
            case 8:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 13);
                break;
            case 9:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 22);
                break;
            case 10:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 6);
                break;
            case 11:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 20);
                break;
            case 12:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 16);
                break;
            case 13:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 21);
                break;
            case 14:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 9);
                break;
            case 15:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 7);
                break;
            case 16:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 10);
                break;
            case 17:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 11);
                break;
            case 18:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 0);
                break;
            case 19:
                switchValue = new InjectorFactoryE(module.appComponent, module.self, 1);
                break;
            case 20:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 29);
                break;
            case 21:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 1);
                break;
            case 22:
                switchValue = new InjectorFactoryE(module.appComponent, module.self, 12);
                break;
            case 23:
                switchValue = new InjectorFactoryE(module.appComponent, module.self, 13);
                break;
            case 24:
                switchValue = new InjectorFactoryE(module.appComponent, module.self, 11);
                break;
            case 25:
                switchValue = new InjectorFactoryE(module.appComponent, module.self, 10);
                break;
            case 26:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 24);
                break;
            case 27:
                switchValue = new FragmentInjectorFactory5(module.appComponent, module.self, 25);
                break;
            case 28:
                switchValue = new InjectorFactoryE(module.appComponent, module.self, 9);
                break;
            // Reached by every index outside 0–28, including negatives. It returns
            // InjectorFactoryE with 0 rather than failing.
            default:
                switchValue = new InjectorFactoryE(module.appComponent, module.self, 0);
                break;
        }
        return switchValue;
    }
}
