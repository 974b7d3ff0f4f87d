/*
 * Turns a fixed integer id into a new factory. get() switches on switchId and creates either a
 * ContentBindingFactory or a ComponentBuilderFactory. Each gets the module's parent and self
 * fields plus a number set by the case. Ids 0 to 13 have cases. Every other int, negatives
 * included, falls to the default ContentBindingFactory with 27 instead of raising an error.
 */
package app.injection;
import javax.inject.Provider;


public final class SwitchingProviderOne implements Provider {
    /**
     * Final, so an instance always resolves to the same case, while get() still builds a new
     * object on each call.
     */
    public final int switchId;

    public final ActivityModule6 component;

    public SwitchingProviderOne(ActivityModule6 component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    // Creates the factory selected by switchId.
    @Override
    public final Object get() {
        switch(switchId) {
            case 0:  {
                // Across the table ContentBindingFactory receives 28, 2, 15, 3, 14, 26 and,
                // through the default, 27, none of them twice.
                return new ContentBindingFactory(component.parent, component.self, 28);
            }

            case 1:  {
                // The trailing number is not the switchId: id 1 builds ComponentBuilderFactory with 6. Both
                // classes also receive 2, 3 and 14.
                return new ComponentBuilderFactory(component.parent, component.self, 6);
            }

            case 2:  {
                return new ContentBindingFactory(component.parent, component.self, 2);
            }

            case 3:  {
                return new ComponentBuilderFactory(component.parent, component.self, 8);
            }

            case 4:  {
                // Ids 3 to 8 pass 8, 5, 2, 3, 4 and 7, which is not id order, so reordering these
                // cases changes results.
                return new ComponentBuilderFactory(component.parent, component.self, 5);
            }

            case 5:  {
                return new ComponentBuilderFactory(component.parent, component.self, 2);
            }

            case 6:  {
                return new ComponentBuilderFactory(component.parent, component.self, 3);
            }

            case 7:  {
                return new ComponentBuilderFactory(component.parent, component.self, 4);
            }

            case 8:  {
                return new ComponentBuilderFactory(component.parent, component.self, 7);
            }

            case 9:  {
                return new ContentBindingFactory(component.parent, component.self, 15);
            }

            case 10:  {
                return new ContentBindingFactory(component.parent, component.self, 3);
            }

            case 11:  {
                return new ComponentBuilderFactory(component.parent, component.self, 14);
            }

            case 12:  {
                return new ContentBindingFactory(component.parent, component.self, 14);
            }

            case 13:  {
                return new ContentBindingFactory(component.parent, component.self, 26);
            }

            default:  {
                // A new id needs its own case, or it quietly shares this factory.
                return new ContentBindingFactory(component.parent, component.self, 27);
            }
        }
    }
}
