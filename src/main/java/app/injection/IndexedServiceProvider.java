/*
 * Produces, on demand, one of several binding factories chosen by an integer fixed at
 * construction. get() switches on kind and returns a new ContentBindingFactory or
 * ComponentBuilderFactory, each given the ActivityModule6's parent and self plus an index looked
 * up from a fixed table rather than copied from kind. No instance is cached, so every get() call
 * constructs a new object.
 */
package app.injection;
import javax.inject.Provider;

public final class IndexedServiceProvider implements Provider {
  /**
   * Selects the switch case; it never changes after construction.
   */
  public final int kind;

  /**
   * Only its parent and self fields are read, and only inside get().
   */
  public final ActivityModule6 network;

  public IndexedServiceProvider(ActivityModule6 network, int kind) {
    this.kind = kind;
    this.network = network;
  }

  // Builds the factory for the requested index from the module's component and module.
  @Override
  public Object get() {
    // The mapping from kind to index is a table, not arithmetic: kind 3 yields
    // ContentBindingFactory with 5, and kind 22 yields ComponentBuilderFactory with 12. Reordering
    // cases or indexes changes which factory each caller receives.
    switch (kind) {
      case 0:
        return new ContentBindingFactory(network.parent, network.self, 23);
      case 1:
        return new ContentBindingFactory(network.parent, network.self, 17);
      case 2:
        return new ContentBindingFactory(network.parent, network.self, 18);
      case 3:
        return new ContentBindingFactory(network.parent, network.self, 5);
      case 4:
        return new ContentBindingFactory(network.parent, network.self, 8);
      case 5:
        return new ContentBindingFactory(network.parent, network.self, 4);
      case 6:
        return new ContentBindingFactory(network.parent, network.self, 12);
      case 7:
        return new ContentBindingFactory(network.parent, network.self, 19);
      case 8:
        return new ContentBindingFactory(network.parent, network.self, 13);
      case 9:
        return new ContentBindingFactory(network.parent, network.self, 22);
      case 10:
        return new ContentBindingFactory(network.parent, network.self, 6);
      case 11:
        return new ContentBindingFactory(network.parent, network.self, 20);
      case 12:
        return new ContentBindingFactory(network.parent, network.self, 16);
      case 13:
        return new ContentBindingFactory(network.parent, network.self, 21);
      case 14:
        return new ContentBindingFactory(network.parent, network.self, 9);
      case 15:
        return new ContentBindingFactory(network.parent, network.self, 7);
      case 16:
        return new ContentBindingFactory(network.parent, network.self, 10);
      case 17:
        return new ContentBindingFactory(network.parent, network.self, 11);
      case 18:
        return new ContentBindingFactory(network.parent, network.self, 0);
      case 19:
        // Index 1 also appears for ContentBindingFactory at kind 21. The target depends on both the class
        // and the index, so the two cases are not interchangeable.
        return new ComponentBuilderFactory(network.parent, network.self, 1);
      // Kind 20 passes 29, the largest index in this table.
      case 20:
        return new ContentBindingFactory(network.parent, network.self, 29);
      case 21:
        return new ContentBindingFactory(network.parent, network.self, 1);
      case 22:
        return new ComponentBuilderFactory(network.parent, network.self, 12);
      case 23:
        return new ComponentBuilderFactory(network.parent, network.self, 13);
      case 24:
        return new ComponentBuilderFactory(network.parent, network.self, 11);
      case 25:
        return new ComponentBuilderFactory(network.parent, network.self, 10);
      case 26:
        return new ContentBindingFactory(network.parent, network.self, 24);
      case 27:
        return new ContentBindingFactory(network.parent, network.self, 25);
      case 28:
        return new ComponentBuilderFactory(network.parent, network.self, 9);
      // Kind 29 and any value outside 0 to 28, negatives included, land here and get
      // ComponentBuilderFactory with index 0, so an unknown kind returns a factory instead of
      // failing.
      default:
        return new ComponentBuilderFactory(network.parent, network.self, 0);
    }
  }
}
