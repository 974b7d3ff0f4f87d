package app.injection;
import javax.inject.Provider;

/**
 * Each instance stands for one slot chosen by index. get() builds a new factory on every call, so
 * nothing is cached and two calls never return the same object.
 */
public final class IndexedFactoryProvider implements Provider {

  public final int index;
  public final ActivityComponentImpl2 module;

  /**
   * get() reads appComponent and parentComponent from the module on each call rather than copying
   * them here, so whatever the module holds at call time is what the factory receives.
   */
  public IndexedFactoryProvider(ActivityComponentImpl2 module, int index) {
    this.index = index;
    this.module = module;
  }

  /** Creates the injector factory registered under this provider's index. */
  @Override
  public final Object get() {
    // The case number is not the number passed on. For example, case 0 builds
    // FragmentInjectorFactory with 23 and case 18 builds it with 0. The two factory types share
    // the numbers, so FragmentInjectorFactory 1 (case 21) and ExtraFragmentInjectorFactory 1 (case
    // 19) are different slots.
    return switch (this.index) {
      case 0 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 23);
      case 1 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 17);
      case 2 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 18);
      case 3 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 5);
      case 4 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 8);
      case 5 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 4);
      case 6 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 12);
      case 7 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 19);
      case 8 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 13);
      case 9 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 22);
      case 10 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 6);
      case 11 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 20);
      case 12 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 16);
      case 13 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 21);
      case 14 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 9);
      case 15 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 7);
      case 16 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 10);
      case 17 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 11);
      case 18 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 0);
      case 19 -> new ExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 1);
      case 20 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 29);
      case 21 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 1);
      case 22 -> new ExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 12);
      case 23 -> new ExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 13);
      case 24 -> new ExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 11);
      case 25 -> new ExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 10);
      case 26 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 24);
      case 27 -> new FragmentInjectorFactory(module.appComponent, module.parentComponent, 25);
      case 28 -> new ExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 9);
      // Any index outside 0 to 28, including 29 and negatives, lands here instead of failing.
      default -> new ExtraFragmentInjectorFactory(module.appComponent, module.parentComponent, 0);
    };
  }
}
