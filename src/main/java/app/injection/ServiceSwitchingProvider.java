/*
 * Turns an integer id into a newly built factory. get() switches on providerId and builds an
 * InjectorFactory2 or an IndexedDelegateFactory from module.appComponent and
 * module.activitySubcomponent, with an index chosen by the case. A fresh object is returned on
 * every call.
 */
package app.injection;
import javax.inject.Provider;


public final class ServiceSwitchingProvider implements Provider<Object> {
  /**
   * Never reassigned, so each instance always picks the same branch.
   */
  public final int providerId;

  /**
   * appComponent and activitySubcomponent are read at get() time.
   */
  public final ActivitySubcomponent module;

  public ServiceSwitchingProvider(ActivitySubcomponent module, int providerId) {
    this.providerId = providerId;
    this.module = module;
  }

  // Each provider id selects the factory type and the index passed to it.
  @Override
  public Object get() {
    // Ids 0 to 13 are explicit, and every other id falls to the default, InjectorFactory2 with
    // index 27. The id-to-type-and-index table matches ClientSwitchingProvider case for case; for
    // example, id 1 gives an IndexedDelegateFactory with index 6 and id 13 gives an
    // InjectorFactory2 with index 26.
    switch (providerId) {
      case 0:
      return new InjectorFactory2(module.appComponent, module.activitySubcomponent, 28);

      case 1:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 6);

      case 2:
      return new InjectorFactory2(module.appComponent, module.activitySubcomponent, 2);

      case 3:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 8);

      case 4:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 5);

      case 5:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 2);

      case 6:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 3);

      case 7:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 4);

      case 8:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 7);

      case 9:
      return new InjectorFactory2(module.appComponent, module.activitySubcomponent, 15);

      case 10:
      return new InjectorFactory2(module.appComponent, module.activitySubcomponent, 3);

      case 11:
      return new IndexedDelegateFactory(module.appComponent, module.activitySubcomponent, 14);

      case 12:
      return new InjectorFactory2(module.appComponent, module.activitySubcomponent, 14);

      case 13:
      return new InjectorFactory2(module.appComponent, module.activitySubcomponent, 26);

      default:
      return new InjectorFactory2(module.appComponent, module.activitySubcomponent, 27);

    }
  }
}
