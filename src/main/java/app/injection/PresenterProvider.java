/*
 * Supplies a new SubcomponentFactory on each get call, built from the parent
 * ActivityInjectorComponent9's component and self fields, with a factory int chosen by this
 * provider's fixed index.
 */
package app.injection;
import javax.inject.Provider;


public final class PresenterProvider implements Provider {
    public final int index;
    public final ActivityInjectorComponent9 component;

    public PresenterProvider(ActivityInjectorComponent9 parentDependencies, int i) {
        this.index = i;
        this.component = parentDependencies;
    }

    // Creates the subcomponent factory bound to this provider's index.
    @Override
    public final Object get() {
        ActivityInjectorComponent9 c;
        // Indices 0 to 3 pass 1 to 4, index 4 passes 0 and index 5 passes 5. Any other value, 6 or
        // a negative alike, passes 6. Nothing is cached, so each get returns a fresh factory.
        switch (this.index) {
            case 0:
                c = this.component;
                return new SubcomponentFactory(c.component, c.self, 1);
            case 1:
                c = this.component;
                return new SubcomponentFactory(c.component, c.self, 2);
            case 2:
                c = this.component;
                return new SubcomponentFactory(c.component, c.self, 3);
            case 3:
                c = this.component;
                return new SubcomponentFactory(c.component, c.self, 4);
            case 4:
                c = this.component;
                return new SubcomponentFactory(c.component, c.self, 0);
            case 5:
                c = this.component;
                return new SubcomponentFactory(c.component, c.self, 5);
            default:
                c = this.component;
                return new SubcomponentFactory(c.component, c.self, 6);
        }
    }
}
