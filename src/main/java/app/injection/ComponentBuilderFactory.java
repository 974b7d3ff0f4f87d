/*
 * Builds SwitchMembersInjector instances for ActivityModule6 bindings, each carrying the
 * component, the module and an index taken from kind. Every branch constructs the same class, so
 * kind matters only as the index it passes on. That index is kept within 0 to 14.
 */
package app.injection;
import dagger.android.AndroidInjector;


public final class ComponentBuilderFactory implements AndroidInjector.Factory {
  public final AppComponent component;

  public final ActivityModule6 module;

  /**
   * Read only in create; its value reaches the injector unchanged when it is between 0 and 13.
   */
  public final int kind;

  public ComponentBuilderFactory(AppComponent appComponent, ActivityModule6 module, int kind) {
    this.kind = kind;
    this.component = appComponent;
    this.module = module;
  }

  /**
   * Ignores input and returns a new injector per call.
   */
  @Override
  public final AndroidInjector create(Object input) {
    // One shared injector class serves every binding; the index picks its target.
    switch (this.kind) {
      case 0:
        return new SwitchMembersInjector(this.component, this.module, 0);
      case 1:
        return new SwitchMembersInjector(this.component, this.module, 1);
      case 2:
        return new SwitchMembersInjector(this.component, this.module, 2);
      case 3:
        return new SwitchMembersInjector(this.component, this.module, 3);
      case 4:
        return new SwitchMembersInjector(this.component, this.module, 4);
      case 5:
        return new SwitchMembersInjector(this.component, this.module, 5);
      case 6:
        return new SwitchMembersInjector(this.component, this.module, 6);
      case 7:
        return new SwitchMembersInjector(this.component, this.module, 7);
      case 8:
        return new SwitchMembersInjector(this.component, this.module, 8);
      case 9:
        return new SwitchMembersInjector(this.component, this.module, 9);
      case 10:
        return new SwitchMembersInjector(this.component, this.module, 10);
      case 11:
        return new SwitchMembersInjector(this.component, this.module, 11);
      case 12:
        return new SwitchMembersInjector(this.component, this.module, 12);
      case 13:
        return new SwitchMembersInjector(this.component, this.module, 13);
      // Clamps everything else to 14: kind 14, -5 and 30 all produce index 14.
      default:
        return new SwitchMembersInjector(this.component, this.module, 14);
    }
  }
}
