/*
 * Provides one of two factory types, chosen by an index fixed at construction, and builds it from
 * the ActivityInjector4's appModule and self fields. get() returns a new object on every call. The
 * result is a raw Object, so the caller must cast it to the type that index produces.
 */
package app.injection;
import javax.inject.Provider;

public final class ProviderSwitchTwo implements Provider {
  public final int index;

  /**
   * Its appModule and self are read on every get() call rather than in the constructor, so both
   * must be set before the first get().
   */
  public final ActivityInjector4 moduleRef;

  public ProviderSwitchTwo(ActivityInjector4 moduleRef, int i) {
    this.index = i;
    this.moduleRef = moduleRef;
  }

  @Override
  public final Object get() {
    // Cases 0 through 28 are explicit, and any other index, whether negative or above 28, reaches
    // the default and yields a ProviderFactory with 0. For example, index 4 gives a
    // ContentItemFactory with 8, and index 22 gives a ProviderFactory with 12. Most cases build a
    // ContentItemFactory; ProviderFactory appears only for 19, 22 to 25, 28 and the default.
    switch (index) {
      case 0: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 23);
      case 1: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 17);
      case 2: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 18);
      case 3: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 5);
      case 4: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 8);
      case 5: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 4);
      case 6: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 12);
      case 7: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 19);
      case 8: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 13);
      case 9: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 22);
      case 10: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 6);
      case 11: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 20);
      case 12: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 16);
      case 13: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 21);
      case 14: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 9);
      case 15: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 7);
      case 16: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 10);
      case 17: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 11);
      case 18: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 0);
      // The same integer is used with both classes, as 1 is here and in case 21, so the class and
      // the number together decide what is built.
      case 19: return new ProviderFactory(moduleRef.appModule, moduleRef.self, 1);
      case 20: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 29);
      case 21: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 1);
      case 22: return new ProviderFactory(moduleRef.appModule, moduleRef.self, 12);
      case 23: return new ProviderFactory(moduleRef.appModule, moduleRef.self, 13);
      case 24: return new ProviderFactory(moduleRef.appModule, moduleRef.self, 11);
      case 25: return new ProviderFactory(moduleRef.appModule, moduleRef.self, 10);
      case 26: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 24);
      case 27: return new ContentItemFactory(moduleRef.appModule, moduleRef.self, 25);
      case 28: return new ProviderFactory(moduleRef.appModule, moduleRef.self, 9);
      default: return new ProviderFactory(moduleRef.appModule, moduleRef.self, 0);
    }
  }
}
