/*
 * Turns a fixed index into a new injector factory on every get, reading appComponent and self from
 * the ActivityComponent4 it holds. It uses the same case-to-number table as
 * IndexedFactoryProvider, with PerFragmentInjectorFactory in place of ScopedInjectorFactory and
 * MemberInjectorSwitch in place of ComponentImplTabFactory. Nothing is cached, so each call
 * returns a separate object.
 */
package app.injection;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and the caller must cast the factory it
 * receives.
 */
public final class IndexedFactoryProviderAlt implements Provider {

  public final int index;
  /**
   * Read on each get rather than at construction, so a null module throws NullPointerException at
   * the first get, not in the constructor.
   */
  public final ActivityComponent4 module;

  /**
   * The index is not range-checked here; any value outside 0 to 28 reaches the default branch in
   * get.
   */
  public IndexedFactoryProviderAlt(ActivityComponent4 module, int index) {
    this.index = index;
    this.module = module;
  }

  /** Creates the injector factory registered under this provider's index. */
  @Override
  public final Object get() {
    // The case number is not the number passed on. For example, case 0 builds
    // PerFragmentInjectorFactory with 23 and case 18 builds it with 0. PerFragmentInjectorFactory
    // 1 (case 21) and MemberInjectorSwitch 1 (case 19) share a number but are different
    // slots.
    return switch (this.index) {
      // Within each factory type the second numbers never repeat: 23 PerFragmentInjectorFactory
      // cases pass 23 different numbers, and MemberInjectorSwitch's six cases plus the default
      // pass seven.
      case 0 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 23);
      case 1 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 17);
      case 2 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 18);
      case 3 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 5);
      case 4 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 8);
      case 5 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 4);
      case 6 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 12);
      case 7 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 19);
      case 8 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 13);
      case 9 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 22);
      case 10 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 6);
      case 11 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 20);
      case 12 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 16);
      case 13 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 21);
      case 14 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 9);
      case 15 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 7);
      case 16 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 10);
      case 17 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 11);
      case 18 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 0);
      case 19 -> new MemberInjectorSwitch(module.appComponent, module.self, 1);
      case 20 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 29);
      case 21 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 1);
      case 22 -> new MemberInjectorSwitch(module.appComponent, module.self, 12);
      case 23 -> new MemberInjectorSwitch(module.appComponent, module.self, 13);
      case 24 -> new MemberInjectorSwitch(module.appComponent, module.self, 11);
      case 25 -> new MemberInjectorSwitch(module.appComponent, module.self, 10);
      case 26 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 24);
      case 27 -> new PerFragmentInjectorFactory(module.appComponent, module.self, 25);
      case 28 -> new MemberInjectorSwitch(module.appComponent, module.self, 9);
      // Catches 29 and every unmatched value, negatives included, and builds MemberInjectorSwitch
      // with 0, so an out-of-range index yields a factory instead of an error.
      default -> new MemberInjectorSwitch(module.appComponent, module.self, 0);
    };
  }
}
