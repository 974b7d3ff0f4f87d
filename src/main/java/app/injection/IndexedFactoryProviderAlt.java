package app.injection;
import javax.inject.Provider;

/**
 * Uses the same index-to-number table as IndexedFactoryProvider but builds the Alt factory types
 * from an ActivityComponent4. The two tables are separate, so a change to one does not carry over
 * to the other. Every get() call returns a new factory.
 */
public final class IndexedFactoryProviderAlt implements Provider {

  public final int index;
  public final ActivityComponent4 module;

  /**
   * get() reads appComponent and parentComponent from the module on each call, so the values the
   * module holds at call time are the ones used.
   */
  public IndexedFactoryProviderAlt(ActivityComponent4 module, int index) {
    this.index = index;
    this.module = module;
  }

  /** Creates the injector factory registered under this provider's index. */
  @Override
  public final Object get() {
    // The case number is not the number passed on. For example, case 0 builds
    // AltFragmentInjectorFactory with 23 and case 18 builds it with 0. AltFragmentInjectorFactory
    // 1 (case 21) and AltExtraFragmentInjectorFactory 1 (case 19) share a number but are different
    // slots.
    return switch (this.index) {
      case 0 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 23);
      case 1 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 17);
      case 2 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 18);
      case 3 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 5);
      case 4 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 8);
      case 5 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 4);
      case 6 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 12);
      case 7 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 19);
      case 8 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 13);
      case 9 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 22);
      case 10 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 6);
      case 11 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 20);
      case 12 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 16);
      case 13 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 21);
      case 14 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 9);
      case 15 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 7);
      case 16 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 10);
      case 17 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 11);
      case 18 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 0);
      case 19 -> new AltExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 1);
      case 20 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 29);
      case 21 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 1);
      case 22 -> new AltExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 12);
      case 23 -> new AltExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 13);
      case 24 -> new AltExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 11);
      case 25 -> new AltExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 10);
      case 26 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 24);
      case 27 -> new AltFragmentInjectorFactory(module.appComponent, module.parentComponent, 25);
      case 28 -> new AltExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 9);
      // Any index outside 0 to 28, including 29 and negatives, lands here instead of failing.
      default -> new AltExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 0);
    };
  }
}
