/*
 * Creates fragment injectors, choosing among them by the integer fixed at construction and passing
 * its shared AppComponent and ActivitiesComponentImpl to each.
 */
package app.injection;
import dagger.android.AndroidInjector;


public final class SwitchingMembersInjectorFactory implements AndroidInjector.Factory {
    public final int id;

    public final AppComponent component;

    public final ActivitiesComponentImpl factory;

    public SwitchingMembersInjectorFactory(AppComponent component,ActivitiesComponentImpl factory,int id) {
      this.id = id;
      this.component = component;
      this.factory = factory;
    }

    /**
     * arg is never read, and each call returns a new SwitchingMembersInjector4. For ids 0 to 5,
     * the id is forwarded unchanged.
     */
    @Override
    public final AndroidInjector create(Object arg) {
      // The id picks the fragment injector; any id past 5 gets injector 6
      switch( this.id ) {
        case 0:
          return new SwitchingMembersInjector4(this.component,this.factory,0);
        case 1:
          return new SwitchingMembersInjector4(this.component,this.factory,1);
        case 2:
          return new SwitchingMembersInjector4(this.component,this.factory,2);
        case 3:
          return new SwitchingMembersInjector4(this.component,this.factory,3);
        case 4:
          return new SwitchingMembersInjector4(this.component,this.factory,4);
        case 5:
          return new SwitchingMembersInjector4(this.component,this.factory,5);
        // Negative ids also fall through to this branch: both id -1 and id 9 yield
        // SwitchingMembersInjector4 with 6.
        default:
          return new SwitchingMembersInjector4(this.component,this.factory,6);
      }
    }
  }
