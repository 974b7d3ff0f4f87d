package app.injection;
import javax.inject.Provider;


/**
 * Same id-to-factory table as SwitchingProviderOne, case for case, with ContentViewFactory and
 * BindingFactory in place of BindingFactory and ViewFactory. Changing one table alone makes
 * the two diverge.
 */
public final class SwitchingProviderThree implements Provider {
    public final int switchId;

    public final ActivityInjector6 component;

    public SwitchingProviderThree(ActivityInjector6 component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    // Creates the factory selected by switchId.
    @Override
    public final Object get() {
        // A new factory is built on each get() call. Ids outside 0 to 13 go to the default
        // ContentViewFactory with 27.
        switch(switchId) {
            case 0:  {
                // Class and trailing number together select the target, since both factory classes
                // receive 2, 3 and 14.
                return new ContentViewFactory(component.appComponent, component.self, 28);
            }

            case 1:  {
                return new BindingFactory(component.appComponent, component.self, 6);
            }

            case 2:  {
                return new ContentViewFactory(component.appComponent, component.self, 2);
            }

            case 3:  {
                return new BindingFactory(component.appComponent, component.self, 8);
            }

            case 4:  {
                return new BindingFactory(component.appComponent, component.self, 5);
            }

            case 5:  {
                return new BindingFactory(component.appComponent, component.self, 2);
            }

            case 6:  {
                return new BindingFactory(component.appComponent, component.self, 3);
            }

            case 7:  {
                return new BindingFactory(component.appComponent, component.self, 4);
            }

            case 8:  {
                return new BindingFactory(component.appComponent, component.self, 7);
            }

            case 9:  {
                return new ContentViewFactory(component.appComponent, component.self, 15);
            }

            case 10:  {
                return new ContentViewFactory(component.appComponent, component.self, 3);
            }

            case 11:  {
                return new BindingFactory(component.appComponent, component.self, 14);
            }

            case 12:  {
                return new ContentViewFactory(component.appComponent, component.self, 14);
            }

            case 13:  {
                return new ContentViewFactory(component.appComponent, component.self, 26);
            }

            default:  {
                return new ContentViewFactory(component.appComponent, component.self, 27);
            }
        }
    }
}
