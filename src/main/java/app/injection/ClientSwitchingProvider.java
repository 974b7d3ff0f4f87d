/*
 * Turns a fixed integer id into a newly built factory object. get() switches on providerId and
 * constructs either an IndexedFragmentInjectorProvider or an IndexedDelegateFactory2 from the
 * module's appComponent and self fields, plus an index set by the case. Nothing is cached, so
 * every call returns a new object.
 */
package app.injection;
import javax.inject.Provider;


public final class ClientSwitchingProvider implements Provider<Object> {
  /**
   * Set once in the constructor, so a given instance always produces the same kind of factory with
   * the same index.
   */
  public final int providerId;

  /**
   * Its appComponent and self fields are read on each get() call, not at construction.
   */
  public final ActivityComponent8 module;

  public ClientSwitchingProvider(ActivityComponent8 module, int providerId) {
    this.providerId = providerId;
    this.module = module;
  }

  // Each provider id selects the factory type and the index passed to it.
  @Override
  public Object get() {
    // Ids 0 to 13 have their own cases, and any other value, negatives included, falls to the
    // default with index 27. The index alone does not decide the type: id 11 gives an
    // IndexedDelegateFactory2 with index 14, while id 12 gives an IndexedFragmentInjectorProvider
    // with the same 14.
    switch (providerId) {
      case 0:
      return new IndexedFragmentInjectorProvider(module.appComponent, module.self, 28);

      case 1:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 6);

      case 2:
      return new IndexedFragmentInjectorProvider(module.appComponent, module.self, 2);

      case 3:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 8);

      case 4:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 5);

      case 5:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 2);

      case 6:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 3);

      case 7:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 4);

      case 8:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 7);

      case 9:
      return new IndexedFragmentInjectorProvider(module.appComponent, module.self, 15);

      case 10:
      return new IndexedFragmentInjectorProvider(module.appComponent, module.self, 3);

      case 11:
      return new IndexedDelegateFactory2(module.appComponent, module.self, 14);

      case 12:
      return new IndexedFragmentInjectorProvider(module.appComponent, module.self, 14);

      case 13:
      return new IndexedFragmentInjectorProvider(module.appComponent, module.self, 26);

      default:
      return new IndexedFragmentInjectorProvider(module.appComponent, module.self, 27);

    }
  }
}
