/*
 * Turns a fixed index into a newly built factory object, either an InjectorFactory or a
 * ViewModelSubcomponentFactory. Each one gets the owner's appComponent and self plus a selector
 * number. Because the index never changes, an instance always takes the same branch, yet each
 * get() call constructs a fresh object and nothing is cached. Indexes 0 to 28 each have their own
 * case, and every other value goes to the default branch.
 */
package app.injection;
import javax.inject.Provider;


/** Creates a new instance of the binding selected by {@code index} on every call to {@link #get()}. */
public final class IndexedProvider2 implements Provider {
  /**
   * Selects the branch in get() and cannot change after construction. Out-of-range values,
   * negatives included, are not rejected; they fall to the default case.
   */
  public final int index;

  /**
   * Only appComponent and self are read from it, and they are read on each get() call rather than
   * in the constructor.
   */
  public final ActivityComponent3 owner;

  public IndexedProvider2(final ActivityComponent3 owner, final int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object get() {
    // The index is remapped, not passed through: index 3 builds InjectorFactory with 5, and index
    // 19 builds ViewModelSubcomponentFactory with 1. One selector can appear for both kinds, as 1
    // does in cases 19 and 21, so the factory class matters as much as the number.
    switch (index) {
      case 0:
      return new InjectorFactory(owner.appComponent, owner.self, 23);
      case 1:
      return new InjectorFactory(owner.appComponent, owner.self, 17);
      case 2:
      return new InjectorFactory(owner.appComponent, owner.self, 18);
      case 3:
      return new InjectorFactory(owner.appComponent, owner.self, 5);
      case 4:
      return new InjectorFactory(owner.appComponent, owner.self, 8);
      case 5:
      return new InjectorFactory(owner.appComponent, owner.self, 4);
      case 6:
      return new InjectorFactory(owner.appComponent, owner.self, 12);
      case 7:
      return new InjectorFactory(owner.appComponent, owner.self, 19);
      case 8:
      return new InjectorFactory(owner.appComponent, owner.self, 13);
      case 9:
      return new InjectorFactory(owner.appComponent, owner.self, 22);
      case 10:
      return new InjectorFactory(owner.appComponent, owner.self, 6);
      case 11:
      return new InjectorFactory(owner.appComponent, owner.self, 20);
      case 12:
      return new InjectorFactory(owner.appComponent, owner.self, 16);
      case 13:
      return new InjectorFactory(owner.appComponent, owner.self, 21);
      case 14:
      return new InjectorFactory(owner.appComponent, owner.self, 9);
      case 15:
      return new InjectorFactory(owner.appComponent, owner.self, 7);
      case 16:
      return new InjectorFactory(owner.appComponent, owner.self, 10);
      case 17:
      return new InjectorFactory(owner.appComponent, owner.self, 11);
      case 18:
      return new InjectorFactory(owner.appComponent, owner.self, 0);
      case 19:
      return new ViewModelSubcomponentFactory(owner.appComponent, owner.self, 1);
      case 20:
      return new InjectorFactory(owner.appComponent, owner.self, 29);
      case 21:
      return new InjectorFactory(owner.appComponent, owner.self, 1);
      case 22:
      return new ViewModelSubcomponentFactory(owner.appComponent, owner.self, 12);
      case 23:
      return new ViewModelSubcomponentFactory(owner.appComponent, owner.self, 13);
      case 24:
      return new ViewModelSubcomponentFactory(owner.appComponent, owner.self, 11);
      case 25:
      return new ViewModelSubcomponentFactory(owner.appComponent, owner.self, 10);
      case 26:
      return new InjectorFactory(owner.appComponent, owner.self, 24);
      case 27:
      return new InjectorFactory(owner.appComponent, owner.self, 25);
      case 28:
      return new ViewModelSubcomponentFactory(owner.appComponent, owner.self, 9);
      // Reached for index 29 and any unlisted value, and yields ViewModelSubcomponentFactory with
      // selector 0.
      default:
      return new ViewModelSubcomponentFactory(owner.appComponent, owner.self, 0);
    }
  }
}
