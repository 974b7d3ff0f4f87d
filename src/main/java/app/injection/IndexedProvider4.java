/*
 * Provider that, on each get call, builds a new injector factory chosen by its index. The factory
 * is either a FragmentInjectorFactory5 or an InjectorFactoryE, and each receives the component's
 * appComponent, its self reference and a second number fixed per case. Indices 0 to 13 have
 * explicit cases. Any other value, including a negative one, falls to the default case. Nothing is
 * cached, so two get calls on the same instance return distinct objects.
 */
package app.injection;
import javax.inject.Provider;

public final class IndexedProvider4 implements Provider {
   /**
    * Selects the switch case in get; fixed at construction.
    */
   public final int index;

   /**
    * Read on each get call for its appComponent and self fields.
    */
   public final ActivityComponent6 component;

   public IndexedProvider4(ActivityComponent6 component, int index) {
      this.index = index;
      this.component = component;
   }

   // Builds the injector factory selected by index.
   @Override
   public final Object get() {
      // For example, index 3 returns a new InjectorFactoryE with 8, and index 12 returns a new
      // FragmentInjectorFactory5 with 14. The second number is not the index itself.
      switch (index) {
         case 0:
            return new FragmentInjectorFactory5(component.appComponent, component.self, 28);
         case 1:
            return new InjectorFactoryE(component.appComponent, component.self, 6);
         case 2:
            return new FragmentInjectorFactory5(component.appComponent, component.self, 2);
         case 3:
            return new InjectorFactoryE(component.appComponent, component.self, 8);
         case 4:
            return new InjectorFactoryE(component.appComponent, component.self, 5);
         case 5:
            return new InjectorFactoryE(component.appComponent, component.self, 2);
         case 6:
            return new InjectorFactoryE(component.appComponent, component.self, 3);
         case 7:
            return new InjectorFactoryE(component.appComponent, component.self, 4);
         case 8:
            return new InjectorFactoryE(component.appComponent, component.self, 7);
         case 9:
            return new FragmentInjectorFactory5(component.appComponent, component.self, 15);
         case 10:
            return new FragmentInjectorFactory5(component.appComponent, component.self, 3);
         case 11:
            return new InjectorFactoryE(component.appComponent, component.self, 14);
         case 12:
            return new FragmentInjectorFactory5(component.appComponent, component.self, 14);
         case 13:
            return new FragmentInjectorFactory5(component.appComponent, component.self, 26);
         // Reached by index 14 and by any index outside 0 to 13, giving FragmentInjectorFactory5
         // with 27.
         default:
            return new FragmentInjectorFactory5(component.appComponent, component.self, 27);
      }
   }
}
