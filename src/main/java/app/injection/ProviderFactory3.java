/*
 * Each get call builds a new injector factory from the owning DataModule's appComponent and self.
 * It picks either ViewInjectorFactory or InjectorFactoryF, together with that class's index, from
 * providerIndex.
 */
package app.injection;
import javax.inject.Provider;

public final class ProviderFactory3 implements Provider {

  /**
   * Its appComponent and self are read on every get, not copied at construction.
   */
  public final DataModule owner;
  public final int providerIndex;

  public ProviderFactory3(DataModule owner, int providerIndex) {
    this.providerIndex = providerIndex;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // The inner index is numbered separately for each class. providerIndex 2 gives
    // ViewInjectorFactory 2, while 5 gives InjectorFactoryF 2. Any value outside 0 to 13 takes the
    // default, ViewInjectorFactory 27.
    switch (providerIndex) {
      case 0: return new ViewInjectorFactory(owner.appComponent, owner.self, 28);
    case 1: return new InjectorFactoryF(owner.appComponent, owner.self, 6);
    case 2: return new ViewInjectorFactory(owner.appComponent, owner.self, 2);
    case 3: return new InjectorFactoryF(owner.appComponent, owner.self, 8);
    case 4: return new InjectorFactoryF(owner.appComponent, owner.self, 5);
    case 5: return new InjectorFactoryF(owner.appComponent, owner.self, 2);
    case 6: return new InjectorFactoryF(owner.appComponent, owner.self, 3);
    case 7: return new InjectorFactoryF(owner.appComponent, owner.self, 4);
    case 8: return new InjectorFactoryF(owner.appComponent, owner.self, 7);
    case 9: return new ViewInjectorFactory(owner.appComponent, owner.self, 15);
    case 10: return new ViewInjectorFactory(owner.appComponent, owner.self, 3);
    case 11: return new InjectorFactoryF(owner.appComponent, owner.self, 14);
    case 12: return new ViewInjectorFactory(owner.appComponent, owner.self, 14);
    case 13: return new ViewInjectorFactory(owner.appComponent, owner.self, 26);

      default: return new ViewInjectorFactory(owner.appComponent, owner.self, 27);
    }
  }
}
