/*
 * Supplies objects through the javax.inject Provider interface, with the id given at construction
 * choosing which factory class to build and which inner number to pass it. Every get() call
 * constructs a new InjectorFactory8 or InjectorFactory4 from the module's parentComponent and
 * selfComponent. Nothing is cached between calls, and the switch runs again each time.
 */
package app.injection;
import javax.inject.Provider;


public final class ModuleProvider implements Provider<Object> {
  /**
   * Read only inside get(), so parentComponent and selfComponent are fetched at call time rather
   * than at construction, and both go unchanged to every factory built.
   */
  public final ActivityInjectorComponent7 module;
  @Override
  public final Object get() {
    // Ids 0 to 28 are matched explicitly, and 29 or any other value falls to the default. Across
    // the 30 ids, InjectorFactory8 receives 23 distinct inner numbers and
    // InjectorFactory4 receives 7 (0, 1 and 9 to 13). Those numbers only need to be unique
    // within one class: 0 appears for id 18 and the default, and 1 for ids 21 and 19.
    switch (id) {
      case 0:
        // The case id and the inner number are unrelated: id 0 yields InjectorFactory8 with 23,
        // and id 18 yields it with 0.
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 23);
      case 1:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 17);
      case 2:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 18);
      case 3:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 5);
      case 4:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 8);
      case 5:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 4);
      case 6:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 12);
      case 7:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 19);
      case 8:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 13);
      case 9:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 22);
      case 10:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 6);
      case 11:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 20);
      case 12:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 16);
      case 13:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 21);
      case 14:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 9);
      case 15:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 7);
      case 16:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 10);
      case 17:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 11);
      case 18:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 0);
      case 19:
        return new InjectorFactory4(module.parentComponent, module.selfComponent, 1);
      case 20:
        // Id 20 passes 29, the highest inner number used here, while some lower numbers such as 2,
        // 3 and 14 are never passed to InjectorFactory8.
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 29);
      case 21:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 1);
      case 22:
        return new InjectorFactory4(module.parentComponent, module.selfComponent, 12);
      case 23:
        return new InjectorFactory4(module.parentComponent, module.selfComponent, 13);
      case 24:
        return new InjectorFactory4(module.parentComponent, module.selfComponent, 11);
      case 25:
        return new InjectorFactory4(module.parentComponent, module.selfComponent, 10);
      case 26:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 24);
      case 27:
        return new InjectorFactory8(module.parentComponent, module.selfComponent, 25);
      case 28:
        return new InjectorFactory4(module.parentComponent, module.selfComponent, 9);
      // Id 29, a negative such as -1 and a larger value such as 100 all land here and build
      // InjectorFactory4 with 0.
      default:
        return new InjectorFactory4(module.parentComponent, module.selfComponent, 0);
    }
  }

  /**
   * Any int is accepted without a check; the id is stored and only consulted inside get().
   */
  public ModuleProvider(ActivityInjectorComponent7 module, int id) {
    this.module = module;
    this.id = id;
  }
  /**
   * Declared final, so each instance keeps one mapping for its whole lifetime.
   */
  public final int id;
}
