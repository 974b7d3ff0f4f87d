/*
 * A javax.inject Provider whose get builds a new injector factory on every call, with kind
 * choosing both the factory class and the index it receives. get reads the module's component and
 * self fields at call time, not at construction.
 */
package app.injection;
import javax.inject.Provider;

/**
 * Holds no result of its own: every get returns a fresh factory, so a caller that needs one shared
 * instance must keep it itself.
 */
public final class ServiceProviderFactory implements Provider {
    /**
     * Fixed at construction. Values 0 to 28 have their own cases, and every other value, including
     * 29 and negatives, takes the default.
     */
    public final int kind;
    public final ComponentInjector module;

    /**
     * Stores both arguments without checks; a null module only fails, with NullPointerException,
     * once get reads its fields.
     */
    public ServiceProviderFactory(ComponentInjector apiModule, int kind) {
        this.kind = kind;
        this.module = apiModule;
    }

    // Creates the injector factory selected by kind.
    @Override
    public final Object get() {
        ComponentInjector apiModule;
        // Twenty-three kinds build InjectorFactory10, and seven, counting the default, build
        // InjectorFactoryByIndex. Within each class no index repeats. Kind and index differ: for
        // example, kind 3 builds InjectorFactory10 with index 5, and kind 19 builds
        // InjectorFactoryByIndex with index 1.
        switch (this.kind) {
            case 0:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 23);
            case 1:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 17);
            case 2:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 18);
            case 3:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 5);
            case 4:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 8);
            case 5:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 4);
            case 6:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 12);
            case 7:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 19);
            case 8:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 13);
            case 9:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 22);
            case 10:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 6);
            case 11:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 20);
            case 12:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 16);
            case 13:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 21);
            case 14:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 9);
            case 15:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 7);
            case 16:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 10);
            case 17:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 11);
            case 18:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 0);
            case 19:
                apiModule = this.module;
                return new InjectorFactoryByIndex(apiModule.component, apiModule.self, 1);
            case 20:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 29);
            case 21:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 1);
            case 22:
                apiModule = this.module;
                return new InjectorFactoryByIndex(apiModule.component, apiModule.self, 12);
            case 23:
                apiModule = this.module;
                return new InjectorFactoryByIndex(apiModule.component, apiModule.self, 13);
            case 24:
                apiModule = this.module;
                return new InjectorFactoryByIndex(apiModule.component, apiModule.self, 11);
            case 25:
                apiModule = this.module;
                return new InjectorFactoryByIndex(apiModule.component, apiModule.self, 10);
            case 26:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 24);
            case 27:
                apiModule = this.module;
                return new InjectorFactory10(apiModule.component, apiModule.self, 25);
            case 28:
                apiModule = this.module;
                return new InjectorFactoryByIndex(apiModule.component, apiModule.self, 9);
            // Kind 29 and any unlisted value end up here and get InjectorFactoryByIndex with index
            // 0.
            default:
                apiModule = this.module;
                return new InjectorFactoryByIndex(apiModule.component, apiModule.self, 0);
        }
    }
}
