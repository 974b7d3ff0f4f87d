/*
 * Provider whose get() builds a new injector factory chosen by the int fixed at construction,
 * passing along the component and self of the ActivityMembersInjector2 it holds.
 */
package app.injection;
import javax.inject.Provider;


/** Creates the injector factory selected by the switch id. */
public final class SwitchingProvider11 implements Provider {

  /**
   * get() reads component and self from this object on every call, so both must be set before the
   * first call.
   */
  public final ActivityMembersInjector2 parent;

  public final int switchId;

  public SwitchingProvider11(ActivityMembersInjector2 parent, int switchId) {
    this.switchId = switchId;
    this.parent = parent;
  }

  /**
   * Creates a new object on every call and keeps none. TvVideoItemFactory serves ids 1, 3 to 8 and
   * 11, and FragmentMembersInjectorFactory serves the rest. Example: id 3 gives a
   * TvVideoItemFactory with index 8.
   */
  @Override
  public final Object get() {
      switch (switchId) {
        case 0:
    return new FragmentMembersInjectorFactory(parent.component, parent.self, 28);
  
                case 1:
    return new TvVideoItemFactory(parent.component, parent.self, 6);
            case 2:
    return new FragmentMembersInjectorFactory(parent.component, parent.self, 2);
            case 3:
    return new TvVideoItemFactory(parent.component, parent.self, 8);
  
                case 4:
    return new TvVideoItemFactory(parent.component, parent.self, 5);
  
                case 5:
    return new TvVideoItemFactory(parent.component, parent.self, 2);
  
                case 6:
    return new TvVideoItemFactory(parent.component, parent.self, 3);
  
                case 7:
    return new TvVideoItemFactory(parent.component, parent.self, 4);
    
                case 8:
    return new TvVideoItemFactory(parent.component, parent.self, 7);
  
                case 9:
    return new FragmentMembersInjectorFactory(parent.component, parent.self, 15);
    
                case 10:
    return new FragmentMembersInjectorFactory(parent.component, parent.self, 3);
  
                case 11:
    return new TvVideoItemFactory(parent.component, parent.self, 14);
    
                case 12:
    return new FragmentMembersInjectorFactory(parent.component, parent.self, 14);
    
                case 13:
    return new FragmentMembersInjectorFactory(parent.component, parent.self, 26);
  // Any id outside 0 to 13, negative or larger, lands here and gets FragmentMembersInjectorFactory
  // index 27.
  default:
    return new FragmentMembersInjectorFactory(parent.component, parent.self, 27);
  }
  }
}
