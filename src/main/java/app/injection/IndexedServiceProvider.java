package app.injection;
import javax.inject.Provider;

/**
 * Provider that builds one of several factories, chosen by a kind fixed at construction.
 */
public final class IndexedServiceProvider implements Provider {
  public final int kind;

  public final ActivityModule6 network;

  public IndexedServiceProvider(ActivityModule6 network, int kind) {
    this.kind = kind;
    this.network = network;
  }

  // Builds the factory for the requested index from the module's component and module.
  @Override
  public Object get() {
    // The component and module are read from network on each call, not captured in the
    // constructor, and every call builds a new factory. Kinds of 29 and above, or negative kinds,
    // fall to the default.
    switch (kind) {
      case 0:
        // The index passed on does not follow kind order. For example, kind 0 maps to 23 and kind
        // 18 maps to 0.
        return new IndexedFactory(network.component, network.module, 23);
      case 1:
        return new IndexedFactory(network.component, network.module, 17);
      case 2:
        return new IndexedFactory(network.component, network.module, 18);
      case 3:
        return new IndexedFactory(network.component, network.module, 5);
      case 4:
        return new IndexedFactory(network.component, network.module, 8);
      case 5:
        return new IndexedFactory(network.component, network.module, 4);
      case 6:
        return new IndexedFactory(network.component, network.module, 12);
      case 7:
        return new IndexedFactory(network.component, network.module, 19);
      case 8:
        return new IndexedFactory(network.component, network.module, 13);
      case 9:
        return new IndexedFactory(network.component, network.module, 22);
      case 10:
        return new IndexedFactory(network.component, network.module, 6);
      case 11:
        return new IndexedFactory(network.component, network.module, 20);
      case 12:
        return new IndexedFactory(network.component, network.module, 16);
      case 13:
        return new IndexedFactory(network.component, network.module, 21);
      case 14:
        return new IndexedFactory(network.component, network.module, 9);
      case 15:
        return new IndexedFactory(network.component, network.module, 7);
      case 16:
        return new IndexedFactory(network.component, network.module, 10);
      case 17:
        return new IndexedFactory(network.component, network.module, 11);
      case 18:
        return new IndexedFactory(network.component, network.module, 0);
      case 19:
        // Index 1 also appears for IndexedFactory at kind 21. The target depends on both the class
        // and the index, so the two cases are not interchangeable.
        return new SecondaryIndexedFactory(network.component, network.module, 1);
      case 20:
        return new IndexedFactory(network.component, network.module, 29);
      case 21:
        return new IndexedFactory(network.component, network.module, 1);
      case 22:
        return new SecondaryIndexedFactory(network.component, network.module, 12);
      case 23:
        return new SecondaryIndexedFactory(network.component, network.module, 13);
      case 24:
        return new SecondaryIndexedFactory(network.component, network.module, 11);
      case 25:
        return new SecondaryIndexedFactory(network.component, network.module, 10);
      case 26:
        return new IndexedFactory(network.component, network.module, 24);
      case 27:
        return new IndexedFactory(network.component, network.module, 25);
      case 28:
        return new SecondaryIndexedFactory(network.component, network.module, 9);
      default:
        return new SecondaryIndexedFactory(network.component, network.module, 0);
    }
  }
}
