/*
 * Turns a fixed index into a new injector factory each time get is called, reading appComponent
 * and self from the ActivityComponentImpl2 it holds. Indexes 0 to 28 each select
 * ScopedInjectorFactory or ComponentImplTabFactory plus a second number, and every other index
 * falls to the default branch. Nothing is cached, so two get calls return two separate objects.
 */
package app.injection;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and the caller must cast the factory it
 * receives.
 */
public final class IndexedFactoryProvider implements Provider {

  public final int index;
  /**
   * Read on each get rather than at construction, so a null module throws NullPointerException at
   * the first get, not in the constructor.
   */
  public final ActivityComponentImpl2 module;

  /**
   * The index is not range-checked here; any value outside 0 to 28 reaches the default branch in
   * get.
   */
  public IndexedFactoryProvider(ActivityComponentImpl2 module, int index) {
    this.index = index;
    this.module = module;
  }

  /** Creates the injector factory registered under this provider's index. */
  @Override
  public final Object get() {
    // The case number is not the number passed on. For example, case 0 builds
    // ScopedInjectorFactory with 23 and case 18 builds it with 0. The two factory types share
    // the numbers, so ScopedInjectorFactory 1 (case 21) and ComponentImplTabFactory 1 (case
    // 19) are different slots.
    return switch (this.index) {
      // Within each factory type the second numbers never repeat: 23 ScopedInjectorFactory cases
      // pass 23 different numbers, and ComponentImplTabFactory's six cases plus the default pass
      // seven.
      case 0 -> new ScopedInjectorFactory(module.appComponent, module.self, 23);
      case 1 -> new ScopedInjectorFactory(module.appComponent, module.self, 17);
      case 2 -> new ScopedInjectorFactory(module.appComponent, module.self, 18);
      case 3 -> new ScopedInjectorFactory(module.appComponent, module.self, 5);
      case 4 -> new ScopedInjectorFactory(module.appComponent, module.self, 8);
      case 5 -> new ScopedInjectorFactory(module.appComponent, module.self, 4);
      case 6 -> new ScopedInjectorFactory(module.appComponent, module.self, 12);
      case 7 -> new ScopedInjectorFactory(module.appComponent, module.self, 19);
      case 8 -> new ScopedInjectorFactory(module.appComponent, module.self, 13);
      case 9 -> new ScopedInjectorFactory(module.appComponent, module.self, 22);
      case 10 -> new ScopedInjectorFactory(module.appComponent, module.self, 6);
      case 11 -> new ScopedInjectorFactory(module.appComponent, module.self, 20);
      case 12 -> new ScopedInjectorFactory(module.appComponent, module.self, 16);
      case 13 -> new ScopedInjectorFactory(module.appComponent, module.self, 21);
      case 14 -> new ScopedInjectorFactory(module.appComponent, module.self, 9);
      case 15 -> new ScopedInjectorFactory(module.appComponent, module.self, 7);
      case 16 -> new ScopedInjectorFactory(module.appComponent, module.self, 10);
      case 17 -> new ScopedInjectorFactory(module.appComponent, module.self, 11);
      case 18 -> new ScopedInjectorFactory(module.appComponent, module.self, 0);
      case 19 -> new ComponentImplTabFactory(module.appComponent, module.self, 1);
      case 20 -> new ScopedInjectorFactory(module.appComponent, module.self, 29);
      case 21 -> new ScopedInjectorFactory(module.appComponent, module.self, 1);
      case 22 -> new ComponentImplTabFactory(module.appComponent, module.self, 12);
      case 23 -> new ComponentImplTabFactory(module.appComponent, module.self, 13);
      case 24 -> new ComponentImplTabFactory(module.appComponent, module.self, 11);
      case 25 -> new ComponentImplTabFactory(module.appComponent, module.self, 10);
      case 26 -> new ScopedInjectorFactory(module.appComponent, module.self, 24);
      case 27 -> new ScopedInjectorFactory(module.appComponent, module.self, 25);
      case 28 -> new ComponentImplTabFactory(module.appComponent, module.self, 9);
      // Catches 29 and every unmatched value, negatives included, and builds
      // ComponentImplTabFactory with 0, so an out-of-range index yields a factory instead of an
      // error.
      default -> new ComponentImplTabFactory(module.appComponent, module.self, 0);
    };
  }
}
