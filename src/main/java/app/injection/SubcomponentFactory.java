/*
 * Creates a FragmentMembersInjector14 from the app component, a parent component and a fixed id,
 * ignoring the data passed to create.
 */
package app.injection;
import dagger.android.AndroidInjector;

public final class SubcomponentFactory implements AndroidInjector.Factory {
  public final int id;

  public final AppComponent component;

  public final ActivityInjectorComponent9 parent;

  public SubcomponentFactory(final AppComponent appComponent, final ActivityInjectorComponent9 parent, int id) {
    this.id = id;
    this.component = appComponent;
    this.parent = parent;
  }

  // the id selects which fragment the created injector serves
  @Override
  public AndroidInjector create(Object data) {
    // Ids 0 to 5 pass through unchanged, and any other value, such as 9 or -1, becomes 6. Each
    // call returns a new injector.
    if (id == 0) {
      return new FragmentMembersInjector14(component, parent, id);
    }
    if (id == 1) {
      return new FragmentMembersInjector14(component, parent, id);
    }
    if (id == 2) {
      return new FragmentMembersInjector14(component, parent, id);
    }
    if (id == 3) {
      return new FragmentMembersInjector14(component, parent, id);
    }
    if (id == 4) {
      return new FragmentMembersInjector14(component, parent, id);
    }
    if (id == 5) {
      return new FragmentMembersInjector14(component, parent, id);
    }
    return new FragmentMembersInjector14(component, parent, 6);
  }
}
