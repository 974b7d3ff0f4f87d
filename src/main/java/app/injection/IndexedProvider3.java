/*
 * Hands out one of a fixed set of injector factories, chosen by an index given at construction.
 * Each get call switches on providerIndex and constructs a new ProfileScreenInjectorFactory or
 * SwitchingFactory. Each one receives the MainComponent's component and self fields plus a second
 * int. Nothing is cached, so repeated calls return distinct objects.
 */
package app.injection;
import javax.inject.Provider;

public final class IndexedProvider3 implements Provider {
  /**
   * Fixed for the life of the provider. Values 0 to 28 pick a listed case; any other value,
   * negative ones included, falls to the default.
   */
  public final int providerIndex;

  /**
   * Only its component and self fields are used, and they are read on each get rather than at
   * construction.
   */
  public final MainComponent component;

  public IndexedProvider3(MainComponent component, int providerIndex) {
    this.providerIndex = providerIndex;
    this.component = component;
  }

  @Override
  public final Object get() {
    // The null start is always overwritten, because the default branch covers every index outside
    // the listed cases.
    Object result = null;
    switch(providerIndex) {
      // The case index and the int passed on do not match: index 3 builds a
      // ProfileScreenInjectorFactory with 5, and index 18 one with 0.
      case 0 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 23);
        break;

      case 1 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 17);
        break;

      case 2 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 18);
        break;

      case 3 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 5);
        break;

      case 4 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 8);
        break;

      case 5 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 4);
        break;

      case 6 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 12);
        break;

      case 7 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 19);
        break;

      case 8 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 13);
        break;

      case 9 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 22);
        break;

      case 10 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 6);
        break;

      case 11 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 20);
        break;

      case 12 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 16);
        break;

      case 13 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 21);
        break;

      case 14 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 9);
        break;

      case 15 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 7);
        break;

      case 16 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 10);
        break;

      case 17 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 11);
        break;

      case 18 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 0);
        break;

      case 19 :
        // Six listed indexes (19, 22 to 25 and 28) build a SwitchingFactory; the other 23 listed
        // indexes build a ProfileScreenInjectorFactory.
        result = new SwitchingFactory(component.component, component.self, 1);
        break;

      case 20 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 29);
        break;

      case 21 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 1);
        break;

      case 22 :
        result = new SwitchingFactory(component.component, component.self, 12);
        break;

      case 23 :
        result = new SwitchingFactory(component.component, component.self, 13);
        break;

      case 24 :
        result = new SwitchingFactory(component.component, component.self, 11);
        break;

      case 25 :
        result = new SwitchingFactory(component.component, component.self, 10);
        break;

      case 26 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 24);
        break;

      case 27 :
        result = new ProfileScreenInjectorFactory(component.component, component.self, 25);
        break;

      case 28 :
        result = new SwitchingFactory(component.component, component.self, 9);
        break;

      // An out-of-range index is not rejected. It yields a SwitchingFactory with 0, so a wrong
      // index shows up only as the wrong factory.
      default :
        result = new SwitchingFactory(component.component, component.self, 0);
        break;
    }
    return result;
  }
}
