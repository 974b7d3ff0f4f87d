/*
 * On each get(), builds a new injector factory chosen by switchId and hands it the module's
 * appComponent and self plus a fixed int. Nothing is cached, so repeated calls return distinct
 * objects. Within each factory type, no int is passed twice.
 */
package app.injection;
import javax.inject.Provider;

public final class CoreProvider implements Provider {

    public final int switchId;
    public final ActivityInjector module;

    public CoreProvider(ActivityInjector module, int switchId) {
        this.switchId = switchId;
        this.module = module;
    }

    @Override
    public final Object get() {
        // switchId is fixed at construction, so one instance always builds the same kind of
        // factory.
        switch (switchId) {
            case 0 :
                return new ContentInjectorFactory(module.appComponent, module.self, 28);
            case 1 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 6);
            case 2 :
                return new ContentInjectorFactory(module.appComponent, module.self, 2);
            case 3 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 8);
            case 4 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 5);
            case 5 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 2);
            case 6 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 3);
            case 7 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 4);
            case 8 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 7);
            case 9 :
                return new ContentInjectorFactory(module.appComponent, module.self, 15);
            case 10 :
                return new ContentInjectorFactory(module.appComponent, module.self, 3);
            case 11 :
                return new MembersInjectorFactory3(module.appComponent, module.self, 14);
            case 12 :
                return new ContentInjectorFactory(module.appComponent, module.self, 14);
            case 13 :
                return new ContentInjectorFactory(module.appComponent, module.self, 26);
            // Any id outside 0 to 13, negatives included, lands here without error and yields
            // ContentInjectorFactory with 27.
            default:
                return new ContentInjectorFactory(module.appComponent, module.self, 27);
        }
    }
}
