/*
 * Hands out injector factories for one ActivityInjectorComponent7, choosing the factory type and
 * id from providerId. Every get call builds a new factory from the component's parentComponent and
 * selfComponent, so nothing is cached between calls.
 */
package app.injection;
import javax.inject.Provider;


public final class InjectorProvider implements Provider {
  public final int providerId;

  public final ActivityInjectorComponent7 component;

  public InjectorProvider(ActivityInjectorComponent7 component, int providerId) {
    this.providerId = providerId;
    this.component = component;
  }

  // Each provider id yields the injector factory for one screen.
  @Override
  public final Object get() {
    // Ids 1, 3 to 8 and 11 give InjectorFactory4, the rest InjectorFactory8; providerIds 11 and 12
    // both pass 14, one to each type. For example, providerId 9 gives an InjectorFactory8 with 15,
    // whose create returns a MultiFragmentInjector with id 15.
    switch (providerId) {
      case 0: return new InjectorFactory8(component.parentComponent, component.selfComponent, 28);
      case 1: return new InjectorFactory4(component.parentComponent, component.selfComponent, 6);
      case 2: return new InjectorFactory8(component.parentComponent, component.selfComponent, 2);
      case 3: return new InjectorFactory4(component.parentComponent, component.selfComponent, 8);
      case 4: return new InjectorFactory4(component.parentComponent, component.selfComponent, 5);
      case 5: return new InjectorFactory4(component.parentComponent, component.selfComponent, 2);
      case 6: return new InjectorFactory4(component.parentComponent, component.selfComponent, 3);
      case 7: return new InjectorFactory4(component.parentComponent, component.selfComponent, 4);
      case 8: return new InjectorFactory4(component.parentComponent, component.selfComponent, 7);
      case 9: return new InjectorFactory8(component.parentComponent, component.selfComponent, 15);
      case 10: return new InjectorFactory8(component.parentComponent, component.selfComponent, 3);
      case 11: return new InjectorFactory4(component.parentComponent, component.selfComponent, 14);
      case 12: return new InjectorFactory8(component.parentComponent, component.selfComponent, 14);
      case 13: return new InjectorFactory8(component.parentComponent, component.selfComponent, 26);
      // Covers 14 and any other unlisted providerId, all mapping to InjectorFactory8 with id 27.
      default: return new InjectorFactory8(component.parentComponent, component.selfComponent, 27);
    }
  }
}
