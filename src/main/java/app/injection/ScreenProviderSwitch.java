/*
 * Produces one of two factory types for a caseId fixed at construction; both are wired to the
 * parent and componentSelf fields of the AppComponentImpl it holds. Every get call returns a newly
 * built instance.
 */
package app.injection;
import javax.inject.Provider;


public final class ScreenProviderSwitch
  implements Provider
{
  /**
   * Cases 0 through 13 are explicit; any other number, including negatives, takes the return below
   * the switch.
   */
  public final int caseId;
  /**
   * Read anew in each branch, and only its parent and componentSelf fields are used.
   */
  public final AppComponentImpl module;
  
  public ScreenProviderSwitch(final AppComponentImpl module, final int caseId) {
    this.caseId = caseId;
    this.module = module;
  }
  
  // Builds the binding selected by caseId
  @Override
  public final Object get() {
    // Cases 1, 3, 4, 5, 6, 7, 8 and 11 build SwitchingSubcomponentFactory2 with ids 6, 8, 5, 2, 3,
    // 4, 7 and 14. Cases 0, 2, 9, 10, 12 and 13 build MemberInjectorFactory2 with ids 28, 2, 15,
    // 3, 14 and 26. For example, caseId 4 gives SwitchingSubcomponentFactory2 with id 5, while
    // caseId 12 gives MemberInjectorFactory2 with id 14.
    switch (caseId) {

        case 0: {
            AppComponentImpl id = module;
            return new MemberInjectorFactory2(id.parent, id.componentSelf, 28);
        }
        case 1: {
            AppComponentImpl id = this.module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 6);
        }
        case 2: {
            AppComponentImpl id = module;
            return new MemberInjectorFactory2(id.parent, id.componentSelf, 2);
        }
        case 3: {
            AppComponentImpl id = module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 8);
        }
        case 4: {
            AppComponentImpl id = module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 5);
        }
        case 5: {
            AppComponentImpl id = module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 2);
        }
        case 6: {
            AppComponentImpl id = module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 3);
        }
        case 7: {
            AppComponentImpl id = module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 4);
        }
        case 8: {
            AppComponentImpl id = module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 7);
        }
        case 9: {
            AppComponentImpl id = module;
            return new MemberInjectorFactory2(id.parent, id.componentSelf, 15);
        }
        case 10: {
            AppComponentImpl id = module;
            return new MemberInjectorFactory2(id.parent, id.componentSelf, 3);
        }
        case 11: {
            AppComponentImpl id = module;
            return new SwitchingSubcomponentFactory2(id.parent, id.componentSelf, 14);
        }
        case 12: {
            AppComponentImpl id = module;
            return new MemberInjectorFactory2(id.parent, id.componentSelf, 14);
        }
        case 13: {
            AppComponentImpl id = module;
            return new MemberInjectorFactory2(id.parent, id.componentSelf, 26);
        }
      }
    // Fallback for caseId 14 and any unmatched value: MemberInjectorFactory2 with id 27, so an
    // unexpected caseId yields this factory rather than an error.
    AppComponentImpl id = module;
    return new MemberInjectorFactory2(id.parent, id.componentSelf, 27);
  }
}
