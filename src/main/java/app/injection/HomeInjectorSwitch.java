package app.injection;
import javax.inject.Provider;


/**
 * Provider that returns one of several injector factories, chosen by an index fixed at
 * construction.
 */
public final class HomeInjectorSwitch implements Provider {
    public final HomeModule module;
    public final int index;

    public HomeInjectorSwitch(final HomeModule module, final int index) {
        this.index = index;
        this.module = module;
    }

    // Creates the injector factory selected by index.
    @Override
    public final Object get() {
        // A new factory is built on every get(), and nothing is cached. Any index outside 0–13,
        // negatives included, takes the default branch. The number passed on is not the index:
        // index 3 yields a member factory with 8.
        switch (index) {
            case 0:
                return new HomeInjectorFactory(this.module.root, this.module.parent, 28);
            case 1:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 6);
            case 2:
                return new HomeInjectorFactory(this.module.root, this.module.parent, 2);
            case 3:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 8);
            case 4:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 5);
            case 5:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 2);
            case 6:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 3);
            case 7:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 4);
            case 8:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 7);
            case 9:
                return new HomeInjectorFactory(this.module.root, this.module.parent, 15);
            case 10:
                return new HomeInjectorFactory(this.module.root, this.module.parent, 3);
            case 11:
                return new HomeMemberInjectorFactory(this.module.root, this.module.parent, 14);
            case 12:
                return new HomeInjectorFactory(this.module.root, this.module.parent, 14);
            case 13:
                return new HomeInjectorFactory(this.module.root, this.module.parent, 26);
            default:
                return new HomeInjectorFactory(this.module.root, this.module.parent, 27);
        }
    }
}
