/*
 * Hands out SwitchingMembersInjectorFactory instances chosen by a fixed index, each built from the
 * held module's parentComponent and self.
 */
package app.injection;
import javax.inject.Provider;


public final class IndexedProvider6 implements Provider {
  public final ActivitiesComponentImpl module;

  /**
   * Picks the target id passed to the factory in get; fixed at construction.
   */
  public final int index;

  public IndexedProvider6(ActivitiesComponentImpl module, int index) {
    this.index = index;
    this.module = module;
  }

  /**
   * Builds a new factory on every call; nothing is cached.
   */
  @Override
  public Object get() {
    // Each index yields a factory for its own target id; index 4 maps to id 0.
    switch (index) {
      case 0:
        return new SwitchingMembersInjectorFactory(module.parentComponent, module.self, 1);

      case 1:
        return new SwitchingMembersInjectorFactory(module.parentComponent, module.self, 2);

      case 2:
        return new SwitchingMembersInjectorFactory(module.parentComponent, module.self, 3);

      case 3:
        return new SwitchingMembersInjectorFactory(module.parentComponent, module.self, 4);

      case 4:
        return new SwitchingMembersInjectorFactory(module.parentComponent, module.self, 0);

      case 5:
        return new SwitchingMembersInjectorFactory(module.parentComponent, module.self, 5);

      // Any index outside 0 to 5, such as -1 or 9, lands here and gets id 6.
      default:
        return new SwitchingMembersInjectorFactory(module.parentComponent, module.self, 6);
    }
  }
}
