/*
 * Supplies one injector factory, chosen by an integer fixed at construction and built against the
 * ActivityComponentImpl3 it holds. Each get call constructs a new object, so nothing is cached
 * between calls.
 */
package app.injection;
import javax.inject.Provider;


public final class ProviderSwitch4
  implements Provider
{
  /**
   * Set once in the constructor. Values 0 to 13 select an explicit case, and any other value,
   * negative ones included, falls through to the return after the switch.
   */
  public final int caseId;
  /**
   * Only its parent and self fields are read, and both are passed unchanged to whichever factory
   * gets built.
   */
  public final ActivityComponentImpl3 module;
  
  public ProviderSwitch4(final ActivityComponentImpl3 module, final int caseId) {
    this.caseId = caseId;
    this.module = module;
  }
  
  // Builds the binding selected by caseId
  @Override
  public final Object get() {
    // Cases 1, 3 to 8 and 11 build VideoItemFactory with ids 6, 8, 5, 2, 3, 4, 7 and 14; all other
    // explicit cases build FragmentInjectorFactory6. For example, caseId 9 yields
    // FragmentInjectorFactory6 with id 15.
    switch (caseId) {
        case 0: {
            ActivityComponentImpl3 id = module;
            return new FragmentInjectorFactory6(id.parent, id.self, 28);
        }
        case 1: {
            ActivityComponentImpl3 id = this.module;
            return new VideoItemFactory(id.parent, id.self, 6);
        }
        case 2: {
            ActivityComponentImpl3 id = module;
            return new FragmentInjectorFactory6(id.parent, id.self, 2);
        }
        case 3: {
            ActivityComponentImpl3 id = module;
            return new VideoItemFactory(id.parent, id.self, 8);
        }
        case 4: {
            ActivityComponentImpl3 id = module;
            return new VideoItemFactory(id.parent, id.self, 5);
        }
        case 5: {
          ActivityComponentImpl3 id = module;
          return new VideoItemFactory(id.parent, id.self, 2);
        }
        case 6: {
          ActivityComponentImpl3 id = module;
          return new VideoItemFactory(id.parent, id.self, 3);
        }
        case 7: {
          ActivityComponentImpl3 id = module;
          return new VideoItemFactory(id.parent, id.self, 4);
        }
        case 8: {
          ActivityComponentImpl3 id = module;
          return new VideoItemFactory(id.parent, id.self, 7);
        }
        case 9: {
          ActivityComponentImpl3 id = module;
          return new FragmentInjectorFactory6(id.parent, id.self, 15);
        }
        case 10: {
          ActivityComponentImpl3 id = module;
          return new FragmentInjectorFactory6(id.parent, id.self, 3);
        }
        case 11: {
          ActivityComponentImpl3 id = module;
          return new VideoItemFactory(id.parent, id.self, 14);
        }
        case 12: {
          ActivityComponentImpl3 id = module;
          return new FragmentInjectorFactory6(id.parent, id.self, 14);
        }
        case 13: {
          ActivityComponentImpl3 id = module;
          return new FragmentInjectorFactory6(id.parent, id.self, 26);
        }
      }
    // Reached for caseId 14 and for every value outside 0 to 13, giving FragmentInjectorFactory6
    // with id 27.
    ActivityComponentImpl3 id = module;
    return new FragmentInjectorFactory6(id.parent, id.self, 27);
  }
}
